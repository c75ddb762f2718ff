/*
 * Sets up the process: Firebase starts when the base context attaches, and once created the
 * injected app service becomes the global ViewPump. Both fields are lateinit, so reading one
 * before injection throws.
 */
package com.velrobex.yunocalendar

import android.content.Context
import app.di.InjectingApplication
import com.google.firebase.FirebaseApp
import core.AppDependency
import support.AppService
import viewpump.ViewPump

/**
 * The application. InjectingApplication fills both fields before onCreate goes on; the app service
 * is the ViewPump every inflation then goes through.
 */
class MyApplication : InjectingApplication() {

    lateinit var appDependency: AppDependency

    lateinit var appService: AppService

    // Content providers, App Startup's among them, start before onCreate: Firebase's default app
    // is set up before them, as its own provider would.
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs after super so that the context Firebase reads is already attached.
        FirebaseApp.initializeApp(this)
    }

    override fun onCreate() {
        super.onCreate()
        // If the injected service is not a ViewPump, this cast throws and the app fails to start.
        ViewPump.init(appService as ViewPump)
    }
}
