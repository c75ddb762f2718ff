// Stand-in for the ads SDK's manager (no ads network): holds the app's ad unit source (banner and
// interstitial ids) that ads are shown with.
package ads

import app.auth.AuthHelper

object AdsManager {
    @JvmField
    var adsHelper: AuthHelper? = null
}
