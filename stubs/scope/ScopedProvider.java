// Stand-in for Dagger's SingleCheck as the generated graph names it: hands on to dagger.internal.SingleCheck.
package scope;

import inject.Provider;

public final class ScopedProvider {
    private ScopedProvider() {
    }

    /** A provider that keeps the first value it builds, without locking. */
    public static Provider of(Provider delegate) {
        javax.inject.Provider<Object> single = dagger.internal.SingleCheck.provider((javax.inject.Provider<Object>) delegate::get);
        return single::get;
    }
}
