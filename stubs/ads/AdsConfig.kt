// Stand-in for the ads SDK's shared configuration (no ads network): the loader, context, app id, whether ads are
// on, and the analytics helpers the ads report to.
package ads

import adsloading.AdsHelper
import analytics.AnalyticsHelper
import android.content.Context

object AdsConfig {
    @JvmField
    var loader: AdsHelper? = null
    @JvmField
    var context: Context? = null
    @JvmField
    var appId: String? = null
    @JvmField
    var adsEnabled: Boolean = true

    private var analyticsHelpers: MutableList<AnalyticsHelper>? = null

    /** Switches ads on or off; while off the loader loads nothing. */
    @JvmStatic
    fun setEnabled(enabled: Boolean) {
        adsEnabled = enabled
    }

    @JvmStatic
    fun getAnalyticsHelpers(): MutableList<AnalyticsHelper>? = analyticsHelpers

    @JvmStatic
    fun setAnalyticsHelpers(helpers: MutableList<AnalyticsHelper>?) {
        analyticsHelpers = helpers
    }
}
