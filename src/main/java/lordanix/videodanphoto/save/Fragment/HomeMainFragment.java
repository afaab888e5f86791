/*
 * Shows the fragment_home_main layout and holds no logic of its own.
 */
package lordanix.videodanphoto.save.Fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lordanix.videodanphoto.save.R;

public class HomeMainFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_home_main, container, false);
    }

}
