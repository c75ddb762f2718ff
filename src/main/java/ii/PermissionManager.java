/*
 * Tracks the activity in front through the application's lifecycle callbacks and routes the
 * system's permission answers back to whoever asked. A caller attaches a context and stores a
 * PermissionRequest in pendingRequests under a code before asking. The activity forwards
 * onRequestPermissionsResult here, which removes that request, fills in its result and calls its
 * handler. All of this goes through one shared instance.
 */
package ii;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * The permission manager: follows the activity on screen, keeps the requests sent to the system
 * under their request codes and hands each result to its request's handler.
 */
public final class PermissionManager implements Application.ActivityLifecycleCallbacks {
    public static final PermissionManager INSTANCE = new PermissionManager();

    /** Requests waiting for the system's answer, by request code. */
    public final HashMap<Integer, PermissionRequest> pendingRequests = new HashMap<>();
    /** Next request code. */
    public int nextRequestCode = 1;
    /**
     * Weak, so holding it does not keep a finished activity alive; it may read null between calls.
     */
    private WeakReference<Activity> current = new WeakReference<>(null);
    /**
     * Remembered so that attach registers the callbacks once per application and moves them if the
     * application changes.
     */
    private Application registeredOn;

    private PermissionManager() {
    }

    /** Follows the activities of the context's application, starting with the context itself. */
    public void attach(Context context) {
        if (context instanceof Activity) {
            current = new WeakReference<>((Activity) context);
        }
        // Precondition: the context's application context must be an Application.
        Application application = (Application) context.getApplicationContext();
        if (registeredOn != application) {
            if (registeredOn != null) {
                registeredOn.unregisterActivityLifecycleCallbacks(this);
            }
            application.registerActivityLifecycleCallbacks(this);
            registeredOn = application;
        }
    }

    /** The activity on screen. */
    public Activity currentActivity() {
        Activity activity = current.get();
        if (activity == null) {
            // Throws rather than returning null when no activity has been seen or the last one was
            // destroyed.
            throw new IllegalStateException("No activity to ask for permissions from");
        }
        return activity;
    }

    /** The system's answer to request code (from the activity's onRequestPermissionsResult). */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Removing first means a repeated or unknown request code is ignored.
        PermissionRequest request = pendingRequests.remove(requestCode);
        if (request == null) {
            return;
        }
        Activity activity = current.get();
        // Goes only as far as the shorter array; permissions left out of the answer keep their
        // earlier state, which starts as DENIED.
        for (int index = 0; index < permissions.length && index < grantResults.length; index++) {
            PermissionState state;
            if (grantResults[index] == PackageManager.PERMISSION_GRANTED) {
                state = PermissionState.GRANTED;
            } else if (activity != null && ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[index])) {
                state = PermissionState.DENIED;
            } else {
                state = PermissionState.PERMANENTLY_DENIED;
            }
            request.result.states.put(permissions[index], state);
        }
        request.handler.onResult(request.result);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Both creation and resuming make the activity current, so the latest one shown wins.
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Only the current activity clears the reference; destroying an activity in the background
        // leaves it in place.
        if (current.get() == activity) {
            current = new WeakReference<>(null);
        }
    }
}
