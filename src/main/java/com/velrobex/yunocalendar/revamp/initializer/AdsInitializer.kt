/*
 * Wires the ad stack at app start. It pulls the ad repository out of the Hilt singleton graph and
 * gives AdsManager an ad unit source built on that repository. It then fills the shared AdsConfig
 * object with a loader, the context and the app id read from resources, and ends by turning it
 * off. The empty dependency list lets App Startup run it without waiting for any other
 * initializer.
 */
package com.velrobex.yunocalendar.revamp.initializer

import adsdata.AdsRepository
import adsloading.AdsHelper
import ads.AdsConfig
import ads.AdsManager
import android.content.Context
import androidx.startup.Initializer
import app.auth.AuthHelper
import com.velrobex.brazilcalendar.R
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

class AdsInitializer : Initializer<Unit> {

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf()
    }

    override fun create(context: Context) {

        val adsRepository = EntryPointAccessors.fromApplication(
            context,
            AdsEntryPoint::class.java
        ).adsRepository()
        // The manager takes the app's ad unit source (AuthHelper gives the banner and interstitial
        // ids); the loader goes to AdsConfig below.
        AdsManager.adsHelper = AuthHelper(adsRepository)

        val admobAppId = context.getString(R.string.admob_app_id)

        // AdsConfig is one shared object, so this alias only shortens the assignments below.
        val configureAdsWrapper = AdsConfig
        configureAdsWrapper.loader = AdsHelper(adsRepository, false)
        configureAdsWrapper.context = context
        configureAdsWrapper.appId = admobAppId
        configureAdsWrapper.setEnabled(false)

    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface AdsEntryPoint {
        fun adsRepository() : AdsRepository
    }
}
