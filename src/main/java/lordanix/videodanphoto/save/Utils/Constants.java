/*
 * Holds the preferences name and the folder segment appended to external storage.
 */
package lordanix.videodanphoto.save.Utils;

public class Constants {

    public static String MyPREFERENCES = "PREFS";

    public static final String FOLDER_NAME = "/InstaKeep/";

}
