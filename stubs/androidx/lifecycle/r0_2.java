// Stand-in for lifecycle-runtime's ReportFragment.LifecycleCallbacks (obfuscated
// androidx.lifecycle.r0_2; the served class is internal): from API 29 it dispatches the activity's
// lifecycle events through the served ReportFragment.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Unlike lifecycle-runtime's internal class, which has a static registerIn(activity) to register
 * itself, this one is public and has none; each callback sends the same event as the library's.
 */
public class r0_2 implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
        ReportFragment.dispatch$lifecycle_runtime_release(activity, Lifecycle.Event.ON_CREATE);
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        ReportFragment.dispatch$lifecycle_runtime_release(activity, Lifecycle.Event.ON_START);
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        ReportFragment.dispatch$lifecycle_runtime_release(activity, Lifecycle.Event.ON_RESUME);
    }

    @Override
    public void onActivityPrePaused(Activity activity) {
        ReportFragment.dispatch$lifecycle_runtime_release(activity, Lifecycle.Event.ON_PAUSE);
    }

    @Override
    public void onActivityPreStopped(Activity activity) {
        ReportFragment.dispatch$lifecycle_runtime_release(activity, Lifecycle.Event.ON_STOP);
    }

    @Override
    public void onActivityPreDestroyed(Activity activity) {
        ReportFragment.dispatch$lifecycle_runtime_release(activity, Lifecycle.Event.ON_DESTROY);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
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
    }
}
