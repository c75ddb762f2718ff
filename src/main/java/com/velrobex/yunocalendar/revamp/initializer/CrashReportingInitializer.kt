/*
 * Registers crash reporting in AppRegistry the same way analytics is registered. It makes sure the
 * helper list exists, clears it and adds one CrashReportingHelper. Because AnalyticsInitializer is
 * listed as a dependency, App Startup runs it first.
 */
package com.velrobex.yunocalendar.revamp.initializer

import android.content.Context
import androidx.startup.Initializer
import crashreporting.CrashReportingHelper
import registry.AppRegistry

class CrashReportingInitializer : Initializer<Unit> {

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf(
            AnalyticsInitializer::class.java
        )
    }

    override fun create(context: Context) {

        val techLayers = arrayOf(
            CrashReportingHelper()
        )

        if (AppRegistry.getCrashReportingHelpers() == null) {
            AppRegistry.setCrashReportingHelpers(mutableListOf())
        }
        AppRegistry.getCrashReportingHelpers()!!.clear()
        for (layer in techLayers) {
            AppRegistry.getCrashReportingHelpers()!!.add(layer)
        }
    }
}
