package com.velrobex.yunocalendar

import app.di.InjectingApplication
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

    override fun onCreate() {
        super.onCreate()
        ViewPump.init(appService as ViewPump)
    }
}
