/*
 * Holds app-wide mutable static flags and theme values; the starting color matches no case in
 * setColorTheme.
 */
package lordanix.videodanphoto.save.Utils;

import lordanix.videodanphoto.save.R;

import java.io.Serializable;

public class Constant implements Serializable {

    public static int nav_clicked;
    public static Boolean isNavClicked = false;
    public static Boolean isToggle = true;

    public static int color = 0xFF212121;
    public static int theme = R.style.AppTheme;


}
