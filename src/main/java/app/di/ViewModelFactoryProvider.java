/*
 * Hands out a new RetainedLifecycleImpl on every get; reuse comes only from the DoubleCheck
 * wrapper in ActivityRetainedComponentImpl.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class ViewModelFactoryProvider implements javax.inject.Provider {
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
