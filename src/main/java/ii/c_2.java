package ii;

/** A permission request: its handler and the states of its permissions. */
public final class c_2 {
    public PermissionCallback a;
    public final PermissionResult b;

    public c_2(PermissionCallback handler, String[] permissions) {
        this.a = handler;
        this.b = new PermissionResult(permissions);
    }
}
