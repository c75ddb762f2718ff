// Stand-in for the SDKs' shared registry (no network): the crash reporting helpers and the billing skus.
package registry

import crashreporting.CrashReportingHelper

object AppRegistry {
    private var crashReportingHelpers: MutableList<CrashReportingHelper>? = null
    private var skus: List<String>? = null
    private var removeAdsSkus: List<String>? = null

    @JvmStatic
    fun getCrashReportingHelpers(): MutableList<CrashReportingHelper>? = crashReportingHelpers

    @JvmStatic
    fun setCrashReportingHelpers(helpers: MutableList<CrashReportingHelper>?) {
        crashReportingHelpers = helpers
    }

    @JvmStatic
    fun getSkus(): List<String>? = skus

    @JvmStatic
    fun setSkus(skus: List<String>?) {
        this.skus = skus
    }

    @JvmStatic
    fun getRemoveAdsSkus(): List<String>? = removeAdsSkus

    @JvmStatic
    fun setRemoveAdsSkus(skus: List<String>?) {
        removeAdsSkus = skus
    }
}
