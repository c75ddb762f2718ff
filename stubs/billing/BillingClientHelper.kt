// Stand-in for the Play Billing client helper (no store is reached): every sku answers unpaid until
// a purchase is recorded, which only a test does.
package billing

import android.content.Context

class BillingClientHelper(
    val context: Context,
    val skus: List<String>,
    val removeAdsSkus: List<String>,
    val billingConfig: BillingConfig,
    val autoConnect: Boolean,
) {

    private val purchased = mutableSetOf<String>()

    fun isPurchased(sku: String): Boolean = billingConfig.isEnabled() && sku in purchased

    fun recordPurchase(sku: String) {
        purchased.add(sku)
    }
}
