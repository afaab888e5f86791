/*
 * Turns the ARGB value in Constant.color into a theme style resource, storing it in
 * Constant.theme. Both are static fields on Constant, so the result is shared across the app. The
 * method keeps no state of its own but is an instance method, so callers need a Methods object. It
 * reads Constant.color only when called, so a later change to color needs another call before
 * theme reflects it.
 */
package lordanix.videodanphoto.save.Utils;

import lordanix.videodanphoto.save.R;

public class Methods {


    public void setColorTheme() {

        // Matches the full 32-bit value exactly, alpha included: 0xFF000000 gives AppTheme_black,
        // while 0x80000000 falls to default.
        switch (Constant.color) {
            case 0xFFFFEB3B:
                Constant.theme = R.style.AppTheme_yellow;
                break;
            case 0xFFFFC107:
                Constant.theme = R.style.AppTheme_amber;
                break;
            case 0xFFFF9800:
                Constant.theme = R.style.AppTheme_orange;
                break;
            case 0xFFFF5722:
                Constant.theme = R.style.AppTheme_dorange;
                break;
            case 0xFF000000:
                Constant.theme = R.style.AppTheme_black;
                break;
            case 0xFFE91E63:
                Constant.theme = R.style.AppTheme_pink;
                break;
            case 0xFFF44336:
                Constant.theme = R.style.AppTheme_red;
                break;
            case 0xFFCDDC39:
                Constant.theme = R.style.AppTheme_lime;
                break;
            case 0xFF8BC34A:
                Constant.theme = R.style.AppTheme_lgreen;
                break;
            case 0xFF4CAF50:
                Constant.theme = R.style.AppTheme_green;
                break;
            case 0xFF03A9F4:
                Constant.theme = R.style.AppTheme_skyblue;
                break;
            case 0xFF00BCD4:
                Constant.theme = R.style.AppTheme_cyan;
                break;
            case 0xFF009688:
                Constant.theme = R.style.AppTheme_teal;
                break;
            case 0xFF2196F3:
                Constant.theme = R.style.AppTheme_bluee;
                break;
            case 0xFF3F51B5:
                Constant.theme = R.style.AppTheme_blue;
                break;
            case 0xFF673AB7:
                Constant.theme = R.style.AppTheme_violet;
                break;
            case 0xFF9C27B0:
                Constant.theme = R.style.AppTheme_darpink;
                break;
            case 0xFF795548:
                Constant.theme = R.style.AppTheme_brown;
                break;
            case 0xFF9E9E9E:
                Constant.theme = R.style.AppTheme_grey;
                break;
            case 0xFF607D8B:
                Constant.theme = R.style.AppTheme_gray;
                break;
            // Any unmatched color, including Constant's starting 0xFF212121, resets theme to
            // AppTheme rather than leaving the previous style in place.
            default:
                Constant.theme = R.style.AppTheme;
                break;
        }

    }
}
