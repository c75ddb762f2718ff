// Stand-in for the app's logging library: hands on to android.util.Log.
package logging

import android.util.Log

object Logger {
    private const val TAG = "App"

    @JvmStatic
    fun info(message: String) {
        Log.i(TAG, message)
    }

    @JvmStatic
    fun error(message: String) {
        Log.e(TAG, message)
    }
}
