/*
 * Copies the files of the folder named by the 'files' system property, if set, into the app's
 * folder. It then starts MainActivity, prints whether the notice is shown and the grid's names,
 * and draws the window to target/screen.png. HistoryFragmentTest reads the grid through its cells
 * helper.
 */
package lordanix.videodanphoto.save;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import lordanix.videodanphoto.save.Activities.MainActivity;
import lordanix.videodanphoto.save.Utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

/** Starts the app as README says. Not named like a test, so the tests skip it. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        if (System.getProperty("files") != null) {
            File folder = new File(Environment.getExternalStorageDirectory() + Constants.FOLDER_NAME);
            folder.mkdirs();
            for (File file : new File(System.getProperty("files")).listFiles()) {
                // COPY_ATTRIBUTES keeps each modification time, which sets the file's place in the
                // grid; a name already in the folder makes the copy throw, as nothing replaces it.
                Files.copy(file.toPath(), new File(folder, file.getName()).toPath(), StandardCopyOption.COPY_ATTRIBUTES);
            }
        }
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        System.out.println("txtTidakada: " + (MainActivity.txtTidakada.isShown() ? "visible" : "hidden"));
        System.out.println("cells: " + cells(activity));
        View screen = activity.getWindow().getDecorView();
        // setupActivity has laid the window out, so the decor view's size is the simulated
        // screen's; PNG ignores the quality 100.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/screen.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + png);
    }

    /** The names that the history grid's cells show, in order, once laid out. */
    static List<String> cells(Activity activity) {
        // Runs the main looper's pending work first so that layout is done. The grid's children
        // are only its attached views, so cells scrolled past the screen's edge are left out.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            names.add(((TextView) grid.getChildAt(i).findViewById(R.id.name)).getText().toString());
        }
        return names;
    }
}
