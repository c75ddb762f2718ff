package ii;

/** Handles a permission request: its result, and the rationale to show before asking. */
public interface PermissionCallback {
    void f(PermissionResult result);

    /** Shows why the permissions are needed; the continuation asks for them or gives up. */
    void h(androidx.appcompat.app.k_2 continuation, String[] permissions);
}
