/*
 * Builds WorkManager by hand so that workers are created by Hilt's worker factory. The factory
 * comes from the singleton graph through an entry point and is put into a Configuration.
 * WorkManager is initialized with that configuration and returned as this initializer's result.
 */
package com.velrobex.yunocalendar.revamp.initializer

import android.content.Context
import androidx.hilt.work.HiltWorkerFactory
import androidx.startup.Initializer
import androidx.work.Configuration
import androidx.work.WorkManager
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

class CustomWorkManagerInitializer: Initializer<WorkManager> {

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf()
    }

    override fun create(context: Context): WorkManager {
        val appContext = context.applicationContext
        val appComponent = EntryPointAccessors.fromApplication(appContext,
            CustomWorkManagerEntryPoint::class.java)

        val workFactory = appComponent.hiltWorkerFactory()

        val config = Configuration.Builder()
        config.setWorkerFactory(workFactory)
        // WorkManager.initialize throws if WorkManager has already been initialized in the
        // process, so no other code may initialize it before this call.
        WorkManager.initialize(context, config.build())
        return WorkManager.getInstance(context)
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface CustomWorkManagerEntryPoint {
        fun hiltWorkerFactory(): HiltWorkerFactory
    }
}
