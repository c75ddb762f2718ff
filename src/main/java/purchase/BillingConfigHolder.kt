/*
 * A single process-wide slot for the billing config, null until something sets it.
 */
package purchase

import billing.BillingConfig

object BillingConfigHolder {

    var billingConfig: BillingConfig? = null
}
