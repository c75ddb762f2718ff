// Stand-in for a merged appcompat class (obfuscated androidx.appcompat.app.k_2): AlertDialog's
// builder (handing on to the real one), and the continuation of a permission request waiting
// behind its rationale.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class k_2 {
    private final AlertDialog.Builder builder;
    private final ii.PermissionManager manager;
    private final int requestCode;

    public k_2(Context context) {
        this.builder = new AlertDialog.Builder(context);
        this.manager = null;
        this.requestCode = 0;
    }

    public k_2(ii.PermissionManager manager, int requestCode) {
        this.builder = null;
        this.manager = manager;
        this.requestCode = requestCode;
    }

    public k_2 q(int titleRes) {
        builder.setTitle(titleRes);
        return this;
    }

    public k_2 k(CharSequence[] items, DialogInterface.OnClickListener listener) {
        builder.setItems(items, listener);
        return this;
    }

    public AlertDialog t() {
        return builder.show();
    }

    /** After the rationale: asks the system for the request's permissions. */
    public void a() {
        ii.PermissionRequest request = manager.pendingRequests.get(requestCode);
        if (request != null) {
            androidx.core.app.ActivityCompat.requestPermissions(manager.currentActivity(), request.result.notGranted(), requestCode);
        }
    }

    /** The rationale was declined: the request ends with its permissions still denied. */
    public void b() {
        ii.PermissionRequest request = manager.pendingRequests.remove(requestCode);
        if (request != null) {
            request.handler.onResult(request.result);
        }
    }
}
