package app.di;

import hiltlifecycle.RetainedLifecycleImpl;

/**
 * Returns a new RetainedLifecycleImpl per call; reuse comes from the DoubleCheck that wraps it.
 */
public final class ViewModelFactoryProvider implements inject.Provider {
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
