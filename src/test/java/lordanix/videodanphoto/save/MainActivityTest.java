/*
 * Tests how Constant.color becomes a theme; the colour is set before use, since
 * MainActivity.onCreate derives Constant.theme from it through Methods.setColorTheme.
 */
package lordanix.videodanphoto.save;

import static org.junit.Assert.*;

import android.support.v4.app.Fragment;
import android.util.TypedValue;

import lordanix.videodanphoto.save.Activities.MainActivity;
import lordanix.videodanphoto.save.Fragment.HistoryFragment;
import lordanix.videodanphoto.save.Fragment.HomeMainFragment;
import lordanix.videodanphoto.save.Utils.Constant;
import lordanix.videodanphoto.save.Utils.Methods;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsBothPagesUnderTheChosenColour() {
        Constant.color = 0xFFF44336;
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        Fragment home = activity.getSupportFragmentManager().findFragmentById(R.id.home_main);
        Fragment history = activity.getSupportFragmentManager().findFragmentById(R.id.history);
        // Both fragments must be attached and visible after setupActivity, which runs the activity
        // up to resumed.
        assertTrue(home instanceof HomeMainFragment && home.isVisible());
        assertTrue(history instanceof HistoryFragment && history.isVisible());
        TypedValue primary = new TypedValue();
        activity.getTheme().resolveAttribute(R.attr.colorPrimary, primary, true);
        // primary.data is the resolved colour as a whole ARGB int, so it equals the value put in
        // Constant.color.
        assertEquals(0xFFF44336, primary.data);
    }

    @Test
    public void setColorThemeMatchesTheWholeValueElseAppTheme() {
        Constant.color = 0xFF4CAF50;
        new Methods().setColorTheme();
        assertEquals(R.style.AppTheme_green, Constant.theme);

        // This is the value that gave AppTheme_green, with alpha 0x80 instead of 0xFF. All 32 bits
        // must match for a colour theme, so this value and an unknown colour both fall back to
        // AppTheme.
        Constant.color = 0x804CAF50;
        new Methods().setColorTheme();
        assertEquals(R.style.AppTheme, Constant.theme);

        Constant.color = 0xFF123456;
        new Methods().setColorTheme();
        assertEquals(R.style.AppTheme, Constant.theme);
    }
}
