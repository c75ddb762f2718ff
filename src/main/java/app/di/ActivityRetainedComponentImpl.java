/*
 * Activity-retained component that keeps a link to the app-wide component and to a
 * retained-lifecycle provider.
 */
package app.di;

import dagger.internal.DoubleCheck;

public final class ActivityRetainedComponentImpl implements dagger.hilt.android.components.ActivityRetainedComponent,
        dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.f_2,
        dagger.hilt.internal.GeneratedComponent {
    public final AppComponent appComponent;
    public final ActivityRetainedComponentImpl self = this;

    public javax.inject.Provider retainedLifecycleProvider;

    public ActivityRetainedComponentImpl(AppComponent appComponent) {
        this.appComponent = appComponent;
        // DoubleCheck caches the first result, so every get on this provider returns the same
        // RetainedLifecycleImpl for this component instead of a new one each time.
        this.retainedLifecycleProvider = DoubleCheck.provider(new ViewModelFactoryProvider());
    }
}
