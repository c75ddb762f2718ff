/*
 * An abstract type with no members of its own that bundles the eight interfaces the application
 * component must implement: ApplicationInjector, the entry points of four initializers,
 * entry.ComponentBuilderEntryPoint and two dagger.hilt interfaces.
 */
package app.di;

import com.velrobex.yunocalendar.revamp.initializer.AdsInitializer;
import com.velrobex.yunocalendar.revamp.initializer.AuthInitializer;
import com.velrobex.yunocalendar.revamp.initializer.CustomWorkManagerInitializer;
import com.velrobex.yunocalendar.revamp.initializer.IapInitializer;

public abstract class AppComponentBase implements ApplicationInjector,AdsInitializer.AdsEntryPoint, AuthInitializer.AuthEntryPoint,
        CustomWorkManagerInitializer.CustomWorkManagerEntryPoint,IapInitializer.IapEntryPoint, entry.ComponentBuilderEntryPoint,
    dagger.hilt.android.internal.managers.d_2,
        dagger.hilt.internal.GeneratedComponent {
}
