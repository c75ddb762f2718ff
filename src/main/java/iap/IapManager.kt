/*
 * Keeps no state of its own: the property reads and writes AuthHelper.iapHelper, so both always
 * see the same helper.
 */
package iap

import app.auth.AuthHelper

/**
 * Holds the installed helper; it is the one that AuthHelper reads, so setting it here installs it
 * for sign-in.
 */
object IapManager {

    var iapHelper: IapHelper?
        get() = AuthHelper.iapHelper
        set(value) {
            AuthHelper.iapHelper = value
        }
}
