/*
 * Stores a RemoteConfigHelper as the shared remote config instance only when none is set, so an
 * instance set earlier is kept. Analytics setup runs first because of the dependency list.
 */
package com.velrobex.yunocalendar.revamp.initializer

import android.content.Context
import androidx.startup.Initializer
import configstore.RemoteConfigStore
import remoteconfig.RemoteConfigHelper

class RemoteConfigInitializer : Initializer<Unit> {

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf(
            AnalyticsInitializer::class.java
        )
    }

    override fun create(context: Context) {

        val remoteConfigHelper = RemoteConfigHelper()
        if (RemoteConfigStore.getInstance() == null) {
            RemoteConfigStore.setInstance(remoteConfigHelper)
        }
    }
}
