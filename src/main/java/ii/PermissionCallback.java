/*
 * Implemented by whoever asks for permissions; PermissionManager calls onResult once the system's
 * answer for that request arrives.
 */
package ii;

/** Handles a permission request: its result, and the rationale to show before asking. */
public interface PermissionCallback {
    void onResult(PermissionResult result);

    /** Shows why the permissions are needed; the continuation asks for them or gives up. */
    void showRationale(androidx.appcompat.app.k_2 continuation, String[] permissions);
}
