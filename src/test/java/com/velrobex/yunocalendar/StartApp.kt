/*
 * Starts the app from the command line: main runs the Start class through JUnit, prints any
 * failure traces and exits with 0 on success or 1 otherwise. Start creates App Startup's provider
 * and builds the launcher activity from its launch intent. It then prints the application class,
 * the activity's state and title, and every visible non-empty text found by walking the decor
 * view. AppStartTest shares startProcess and calls it before reading the singletons the
 * initializers create.
 */
package com.velrobex.yunocalendar

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.work.impl.WorkManagerImpl
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The README's start: starts the app under Robolectric (the application from the manifest, App
 * Startup's provider, the launcher activity) and prints what the app shows.
 */
object StartApp {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore.runClasses(Start::class.java)
        result.failures.forEach { println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }

    /**
     * Runs App Startup as a new process would. WorkManager and App Startup keep their instances in
     * statics, which an earlier start in this JVM may have set; a started process has none.
     */
    @JvmStatic
    fun startProcess() {
        // The private statics are reached by name through reflection. Nulling them lets
        // WorkManager and App Startup build fresh instances when the provider is created below.
        val statics = listOf(WorkManagerImpl::class.java to "sDefaultInstance", WorkManagerImpl::class.java to "sDelegatedInstance", AppInitializer::class.java to "sInstance")
        for ((owner, name) in statics) owner.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        // Robolectric creates no content provider at start; App Startup's is created here, as the
        // system would before the first activity.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
    }

    @RunWith(RobolectricTestRunner::class)
    class Start {
        @Test
        fun start() {
            val app = RuntimeEnvironment.getApplication()
            // Unlike startProcess, this path clears no statics before creating the provider.
            Robolectric.setupContentProvider(InitializationProvider::class.java)
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            val activity = Robolectric.buildActivity(Main2Activity::class.java, launch).setup().get()
            println("Application: ${app.javaClass.name}")
            println("Launcher activity: ${activity.javaClass.name} (${activity.lifecycle.currentState})")
            println("Title: ${activity.title}")
            printTexts(activity.window.decorView)
        }

        /**
         * Walks the tree depth first. A TextView is printed only when shown and not empty, and a
         * ViewGroup's children are visited in index order.
         */
        private fun printTexts(view: View) {
            if (view is TextView && view.isShown && view.text.isNotEmpty()) println("Text: ${view.text}")
            if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
        }
    }
}
