/*
 * Hosts the main screen. onCreate gets Main2ViewModel through the activity's component factory and
 * then inflates activity_main2, with every inflation wrapped by ViewPump. Permission results go on
 * to the shared PermissionManager. showDatePicker opens a picker in a chosen locale that reports a
 * LocalDate, and selectItem records a choice in selectedItem and echoes it on screen. selectedItem
 * stays null until the first selectItem call.
 */
package com.velrobex.yunocalendar.revamp.ui.main

import android.app.DatePickerDialog
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.di.ComponentViewModelFactory
import com.velrobex.brazilcalendar.R
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import java.time.LocalDate
import java.util.Calendar
import java.util.Locale

/**
 * The launcher activity. Its view model comes from the app's view-model component, like every
 * screen's.
 */
class Main2Activity : AppCompatActivity(), MainHost {

    /**
     * Because it is lateinit, reading it before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: Main2ViewModel

    /** The last item chosen through selectItem: request code, type and position. */
    var selectedItem: IntArray? = null

    override fun attachBaseContext(newBase: Context) {
        // Inflation goes through the ViewPump that MyApplication installed (Calligraphy's fonts).
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider returns the same instance across configuration changes, so a rotation
        // reuses this Main2ViewModel instead of building a new one.
        viewModel = ViewModelProvider(this, ComponentViewModelFactory.forActivity(this))[Main2ViewModel::class.java]
        setContentView(R.layout.activity_main2)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The permission manager hands the answer to the request that asked.
        ii.PermissionManager.INSTANCE.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Opens a date picker in the given locale and theme at desiredDate; no day before the later
     * of startDate and minimumDate can be picked. The picked day goes to onApply.
     */
    fun showDatePicker(
        locale: Locale,
        theme: Int,
        desiredDate: LocalDate,
        startDate: LocalDate,
        minimumDate: LocalDate,
        onApply: (Any?) -> Any?
    ) {
        // This is a copy, so setting the locale leaves the activity's own resources alone, while
        // the context built from it gives the dialog that locale.
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        // The picker's months are zero-based, so a desiredDate with monthValue 3 passes 2, and a
        // pick of month index 2 comes back as monthValue 3.
        val dialog = DatePickerDialog(
            createConfigurationContext(configuration),
            theme,
            { _, year, month, dayOfMonth -> onApply.invoke(LocalDate.of(year, month + 1, dayOfMonth)) },
            desiredDate.year,
            desiredDate.monthValue - 1,
            desiredDate.dayOfMonth
        )
        // Both bounds are local midnights, so the day of the later bound can still be picked.
        dialog.datePicker.minDate = maxOf(toMillis(startDate), toMillis(minimumDate))
        dialog.show()
    }

    /**
     * Selects the item of the given type for the request, and shows it on the main screen.
     */
    fun selectItem(requestCode: Int, type: Int, position: Int) {
        selectedItem = intArrayOf(requestCode, type, position)
        findViewById<TextView>(R.id.main_selected_item)?.text =
            getString(R.string.main_selected_item, requestCode, type, position)
    }

    /**
     * clear() first zeroes the time fields that getInstance filled from the current moment, so the
     * result is the date's midnight in the default zone.
     */
    private fun toMillis(date: LocalDate): Long {
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar.set(date.year, date.monthValue - 1, date.dayOfMonth)
        return calendar.timeInMillis
    }
}
