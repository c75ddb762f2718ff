/*
 * Base Application that owns the Hilt component manager. On the first onCreate it pulls slots 0
 * and 4 from the application component into the fields of MyApplication. generatedComponent simply
 * forwards to the manager, which is created once per application object by the field initializer.
 */
package app.di;

import android.app.Application;

import com.velrobex.yunocalendar.MyApplication;

import core.AppDependency;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import lambdas.LambdaGroup;

public abstract class InjectingApplication extends Application implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new LambdaGroup(this,13));

    public boolean injected;

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // Inject the application's fields once, before the platform callback runs.
        if (!injected) {
            injected = true;
            ApplicationInjector injector = (ApplicationInjector) generatedComponent();
            ((MyApplication)this).appDependency = (AppDependency) ((AppComponent)injector).provider0.get();
            ((MyApplication)this).appService = (support.AppService) ((AppComponent)injector).provider4.get();
        }

        super.onCreate();
    }
}
