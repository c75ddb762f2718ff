/*
 * Installs the analytics layers in AdsConfig. It creates the shared helper list if none exists,
 * empties it, then adds the single AnalyticsHelper, so running it again replaces the list's
 * contents instead of adding to them.
 */
package com.velrobex.yunocalendar.revamp.initializer

import ads.AdsConfig
import analytics.AnalyticsHelper
import android.content.Context
import androidx.startup.Initializer

class AnalyticsInitializer : Initializer<Unit> {

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf()
    }

    override fun create(context: Context) {

        val techLayers = arrayOf(
            AnalyticsHelper(context)
        )

        if (AdsConfig.getAnalyticsHelpers() == null) {
            AdsConfig.setAnalyticsHelpers(mutableListOf())
        }
        AdsConfig.getAnalyticsHelpers()!!.clear()
        for (layer in techLayers) {
            AdsConfig.getAnalyticsHelpers()!!.add(layer)
        }

    }
}
