/*
 * One history entry, holding the name its row shows and the Uri its picture is loaded from.
 */
package lordanix.videodanphoto.save.Model;

import android.net.Uri;

public class Files {

    private String name;
    private Uri uri;
    private String filename;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }
}
