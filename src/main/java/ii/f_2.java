package ii;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * The permission manager: follows the activity on screen, keeps the requests sent to the system
 * under their request codes and hands each result to its request's handler.
 */
public final class f_2 implements Application.ActivityLifecycleCallbacks {
    public static final f_2 d = new f_2();

    /** Requests waiting for the system's answer, by request code. */
    public final HashMap<Integer, c_2> a = new HashMap<>();
    /** Next request code. */
    public int c = 1;
    private WeakReference<Activity> current = new WeakReference<>(null);
    private Application registeredOn;

    private f_2() {
    }

    /** Follows the activities of the context's application, starting with the context itself. */
    public void c(Context context) {
        if (context instanceof Activity) {
            current = new WeakReference<>((Activity) context);
        }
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
    public Activity a() {
        Activity activity = current.get();
        if (activity == null) {
            throw new IllegalStateException("No activity to ask for permissions from");
        }
        return activity;
    }

    /** The system's answer to request code (from the activity's onRequestPermissionsResult). */
    public void b(int requestCode, String[] permissions, int[] grantResults) {
        c_2 request = a.remove(requestCode);
        if (request == null) {
            return;
        }
        Activity activity = current.get();
        for (int index = 0; index < permissions.length && index < grantResults.length; index++) {
            d_2 state;
            if (grantResults[index] == PackageManager.PERMISSION_GRANTED) {
                state = d_2.GRANTED;
            } else if (activity != null && f3.f_2.b(activity, permissions[index])) {
                state = d_2.DENIED;
            } else {
                state = d_2.PERMANENTLY_DENIED;
            }
            request.b.a.put(permissions[index], state);
        }
        request.a.f(request.b);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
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
        if (current.get() == activity) {
            current = new WeakReference<>(null);
        }
    }
}
