package sj;

/** Told the outcome of a permission request. */
public interface PermissionListener {
    /** Every permission asked for is granted. */
    void onGranted();

    /** Some permission was refused. */
    void onDenied();
}
