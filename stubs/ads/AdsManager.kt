// Stand-in for the ads SDK's manager (no ads network): holds the helper ads are shown through.
package ads

import app.auth.AuthHelper

object AdsManager {
    @JvmField
    var adsHelper: AuthHelper? = null
}
