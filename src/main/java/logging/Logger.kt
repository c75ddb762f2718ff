/*
 * Writes error and info messages to Logcat under one fixed tag.
 */
package logging

import android.util.Log

object Logger {

    private const val TAG = "YunoCalendar"

    @JvmStatic
    fun error(message: String) {
        Log.e(TAG, message)
    }

    @JvmStatic
    fun info(message: String) {
        Log.i(TAG, message)
    }
}
