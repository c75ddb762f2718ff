/*
 * Pairs a handler with the result it will receive; every permission starts as DENIED until the
 * system answers.
 */
package ii;

/** A permission request: its handler and the states of its permissions. */
public final class PermissionRequest {
    public PermissionCallback handler;
    public final PermissionResult result;

    public PermissionRequest(PermissionCallback handler, String[] permissions) {
        this.handler = handler;
        this.result = new PermissionResult(permissions);
    }
}
