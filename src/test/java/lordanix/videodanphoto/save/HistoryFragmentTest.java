/*
 * Robolectric tests of the history grid: each saves empty files with set modification times into
 * the app's folder on simulated external storage, starts MainActivity, and reads the shown names
 * through Start.cells to check order, naming, the notice txtTidakada and refresh.
 */
package lordanix.videodanphoto.save;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.os.Environment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import lordanix.videodanphoto.save.Activities.MainActivity;
import lordanix.videodanphoto.save.Fragment.HistoryFragment;
import lordanix.videodanphoto.save.Utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

// Decodes each cell's picture as a device does.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class HistoryFragmentTest {

    /**
     * Missing parent folders are made first so createNewFile can succeed; the modification time,
     * in epoch milliseconds, is what orders the grid.
     */
    private static void save(String name, long modified) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory() + Constants.FOLDER_NAME + name);
        file.getParentFile().mkdirs();
        file.createNewFile();
        file.setLastModified(modified);
    }

    @Test
    public void listsNewestFirstUnderTheNameBeforeTheFirstPlus() throws Exception {
        // Gaps far wider than an int's range of milliseconds.
        save("old+1.jpg", 1_000_000_000_000L);
        save("new+2+3.mp4", 1_700_000_000_000L);
        save("mid.png", 1_500_000_000_000L);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        // The cells run newest first by time: new (1.7e12), mid.png (1.5e12), old (1.0e12). Each
        // name loses everything from its first '+', and mid.png, having none, keeps its extension.
        assertEquals(asList("new", "mid.png", "old"), Start.cells(activity));
        assertEquals(View.GONE, MainActivity.txtTidakada.getVisibility());
    }

    @Test
    public void missingFolderShowsTheNoticeAndAnEmptyGrid() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        assertEquals(View.VISIBLE, MainActivity.txtTidakada.getVisibility());
        assertEquals(asList(), Start.cells(activity));
    }

    @Test
    public void refreshShowsAFileSavedAfterStartAndStopsTheSpinner() throws Exception {
        // The folder exists but is empty, so the notice shows at start; the later file can appear
        // only through onRefresh.
        new File(Environment.getExternalStorageDirectory() + Constants.FOLDER_NAME).mkdirs();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals(View.VISIBLE, MainActivity.txtTidakada.getVisibility());

        save("late+1.jpg", 1_700_000_000_000L);
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipeRecyclerView);
        // The spinner is turned on by hand, as a swipe would do, so the last check proves that
        // onRefresh turns it off.
        swipe.setRefreshing(true);
        ((HistoryFragment) activity.getSupportFragmentManager().findFragmentById(R.id.history)).onRefresh();

        assertEquals(asList("late"), Start.cells(activity));
        assertEquals(View.GONE, MainActivity.txtTidakada.getVisibility());
        assertFalse(swipe.isRefreshing());
    }
}
