/*
 * Starts the app the way a fresh process would and checks what startup leaves behind. startProcess
 * clears the static instances and creates App Startup's provider, whose initializers fill the
 * singletons the assertions then read: the ads config, analytics and crash helpers, remote config,
 * billing and WorkManager. Finally the launcher activity is built from the package's launch intent
 * and must reach RESUMED with its view model.
 */
package com.velrobex.yunocalendar

import ads.AdsConfig
import androidx.lifecycle.Lifecycle
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.impl.WorkManagerImpl
import com.joanzapata.iconify.Iconify
import com.velrobex.brazilcalendar.R
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel
import configstore.RemoteConfigStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import registry.AppRegistry
import repository.LocalDataRepositoryImpl
import viewpump.ViewPump

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun startsTheAppThroughItsGraphAndInitializers() {
        val app = RuntimeEnvironment.getApplication() as MyApplication
        StartApp.startProcess()
        assertTrue(app.appDependency is LocalDataRepositoryImpl)
        assertTrue(app.appService is ViewPump)

        // Ads start disabled, yet the app id and loader are already set from resources.
        assertFalse(AdsConfig.adsEnabled)
        assertEquals(app.getString(R.string.admob_app_id), AdsConfig.appId)
        assertNotNull(AdsConfig.loader)
        assertEquals(1, AdsConfig.getAnalyticsHelpers()!!.size)
        assertEquals(1, AppRegistry.getCrashReportingHelpers()!!.size)
        assertNotNull(RemoteConfigStore.getInstance())
        val billing = AppRegistry.getBillingClient()!!
        assertEquals(listOf(app.getString(R.string.sku_remove_ads_id)), billing.removeAdsSkus)
        // A fresh billing client lists the remove-ads SKU but does not report it as purchased.
        assertFalse(billing.isPurchased(app.getString(R.string.sku_remove_ads_id)))
        // WorkManager must use the Hilt worker factory, so workers can be injected.
        assertTrue(WorkManagerImpl.getInstance(app).configuration.workerFactory is HiltWorkerFactory)
        Iconify.compute(app, "{md-home} {mdi-calendar} {wi_day_sunny}", null)

        // The activity is built with the manifest's launch intent, as the launcher would start it.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val controller = Robolectric.buildActivity(Main2Activity::class.java, launch).setup()
        assertEquals(Lifecycle.State.RESUMED, controller.get().lifecycle.currentState)
        assertTrue(controller.get().viewModel is Main2ViewModel)
    }
}
