// Stand-in for the billing library's purchase check failure callback.
package purchases

interface PurchaseCallback {
    fun onPurchaseRecordCheckFailed(error: Throwable)
}
