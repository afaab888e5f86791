package lordanix.videodanphoto.save;

/** Wrapper class that exposes the Manifest resources. */
public final class Manifest {
    /** Wrapper class that exposes the permission resources. */
    public static final class permission {
        /**
         * The permission name is the app package followed by ".permission.C2D_MESSAGE".
         */
        public static final String C2D_MESSAGE = "lordanix.videodanphoto.save.permission.C2D_MESSAGE";
    }
}
