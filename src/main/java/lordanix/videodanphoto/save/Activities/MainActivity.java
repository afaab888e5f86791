/*
 * Sets up the one screen: applies a theme made from the chosen colour, inflates the layout,
 * publishes the notice view in a static field, and adds the home and history fragments.
 */
package lordanix.videodanphoto.save.Activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import lordanix.videodanphoto.save.Fragment.HistoryFragment;
import lordanix.videodanphoto.save.Fragment.HomeMainFragment;
import lordanix.videodanphoto.save.R;
import lordanix.videodanphoto.save.Utils.Constant;
import lordanix.videodanphoto.save.Utils.Methods;

public class MainActivity extends AppCompatActivity {

    public static TextView txtTidakada;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be applied before super.onCreate so that the views inflate with its
        // colours.
        new Methods().setColorTheme();
        setTheme(Constant.theme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Before the fragments: HistoryFragment reads it.
        txtTidakada = findViewById(R.id.txtTidakada);
        // On recreation the fragment manager restores both fragments, so adding them again would
        // duplicate them.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.home_main, new HomeMainFragment())
                    .add(R.id.history, new HistoryFragment())
                    .commit();
        }
    }
}
