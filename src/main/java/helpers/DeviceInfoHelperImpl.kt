/*
 * Device info helper implementation, built on a Context.
 */
package helpers

import android.content.Context

class DeviceInfoHelperImpl(
    private val context: Context
) : DeviceInfoHelper
