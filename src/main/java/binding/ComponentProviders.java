/*
 * Hands out a caching SwitchingProvider for a given id.
 */
package binding;

import app.di.AppComponent;
import app.di.SwitchingProvider;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * The singleton component's providers: each id's SwitchingProvider, built once on its first get().
 */
public final class ComponentProviders {
    private ComponentProviders() {
    }

    public static Provider forId(AppComponent appComponent, int id) {
        // DoubleCheck builds the instance at most once per returned provider, so two forId calls
        // with one id give two separate instances.
        return DoubleCheck.provider(new SwitchingProvider(appComponent, id));
    }
}
