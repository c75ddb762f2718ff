// Stand-in for the SDKs' shared registry (no network): the billing skus and the billing client.
package registry

import billing.BillingClientHelper
import crashreporting.CrashReportingHelper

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
