// Stand-in for Dagger's DoubleCheck as the generated graph names it: hands on to dagger.internal.DoubleCheck.
package daggerinternal;

import inject.Provider;

public final class DoubleCheck {
    private DoubleCheck() {
    }

    /** A provider that builds its value once, on the first get(), and then returns that value. */
    public static Provider provider(Provider delegate) {
        javax.inject.Provider<Object> memoized = dagger.internal.DoubleCheck.provider((javax.inject.Provider<Object>) delegate::get);
        return memoized::get;
    }
}
