// Stand-in for the billing library's purchase record listener.
package billing

interface PurchaseListener {
    fun onPurchaseRecordRetrieved(sku: String, purchased: Boolean)

    fun onPurchaseHistoryRecordRetrieved(sku: String, details: String, purchased: Boolean)
}
