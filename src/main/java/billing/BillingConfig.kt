/*
 * Holds a public key and an on/off flag, which start empty and false until their setters run.
 */
package billing

import iapdata.IapRepository

/**
 * Billing settings: the store's public key and whether billing is on, over the app's purchase
 * data.
 */
class BillingConfig(val iapRepository: IapRepository) {

    private var publicKey = ""

    private var enabled = false

    fun setPublicKey(key: String) {
        publicKey = key
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    fun isEnabled(): Boolean = enabled
}
