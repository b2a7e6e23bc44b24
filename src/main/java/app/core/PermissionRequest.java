package app.core;

/**
 * A request for a permission, pending until it is granted.
 */
public class PermissionRequest {
    private boolean granted;

    public boolean isPending() {
        return !granted;
    }

    public static void grant(PermissionRequest request) {
        request.granted = true;
    }
}
