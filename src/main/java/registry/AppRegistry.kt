package registry

import billing.BillingClientHelper
import crashreporting.CrashReportingHelper

/**
 * App-wide registrations made at start.
 */
object AppRegistry {

    private var skus: List<String> = emptyList()
    private var removeAdsSkus: List<String> = emptyList()
    private var billingClient: BillingClientHelper? = null
    private var crashReportingHelpers: MutableList<CrashReportingHelper>? = null

    fun setSkus(skus: List<String>) {
        this.skus = skus
    }

    fun setRemoveAdsSkus(skus: List<String>) {
        removeAdsSkus = skus
    }

    fun setBillingClient(client: BillingClientHelper) {
        billingClient = client
    }

    fun getBillingClient(): BillingClientHelper? = billingClient

    fun getCrashReportingHelpers(): MutableList<CrashReportingHelper>? = crashReportingHelpers

    fun setCrashReportingHelpers(helpers: MutableList<CrashReportingHelper>?) {
        crashReportingHelpers = helpers
    }
}
