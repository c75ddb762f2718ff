/*
 * Bridges a permission request to an sj.PermissionListener. Construction attaches the context to
 * the shared PermissionManager. showRationale asks the user through a dialog and passes the answer
 * to the continuation. onResult calls onGranted only when every permission was granted, and
 * onDenied otherwise, partial grants included.
 */
package fh;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import app.util.AppUtils;
import ii.PermissionCallback;
import ii.PermissionResult;

/** Handles a request made through AppUtils: shows the rationale and tells the caller the outcome. */
public final class PermissionRequestHandler implements PermissionCallback {
    private final sj.PermissionListener callback;
    private final String[] permissions;
    private final Context context;
    private final ArrayList<Integer> rationales;

    public PermissionRequestHandler(sj.PermissionListener callback, String[] permissions, Context context, ArrayList<Integer> rationales, int flags) {
        this.callback = callback;
        this.permissions = permissions;
        this.context = context;
        this.rationales = rationales;
        ii.PermissionManager.INSTANCE.attach(context);
    }

    @Override
    public void onResult(PermissionResult result) {
        if (result.allGranted()) {
            callback.onGranted();
        } else {
            callback.onDenied();
        }
    }

    @Override
    public void showRationale(androidx.appcompat.app.k_2 continuation, String[] needRationale) {
        // A LinkedHashSet keeps first-seen order and drops repeats, so two permissions of one
        // group put that group's name in the title once.
        Set<String> groups = new LinkedHashSet<>();
        for (String permission : needRationale) {
            groups.add(context.getString(AppUtils.getPermissionGroupName(permission)));
        }
        // The dialog is not cancelable, so back or an outside touch cannot close it, and it closes
        // only through OK or Cancel, each calling the continuation.
        new AlertDialog.Builder(context)
                .setTitle(android.text.TextUtils.join(", ", groups))
                .setMessage(AppUtils.buildRationaleText(context, rationales))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> continuation.a())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> continuation.b())
                .setCancelable(false)
                .show();
    }
}
