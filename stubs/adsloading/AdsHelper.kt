// Stand-in for the ads SDK's loader (no ads network): loads nothing, keeps the ads settings it was given.
package adsloading

import adsdata.AdsRepository

class AdsHelper(
    @JvmField val adsRepository: AdsRepository,
    @JvmField val testMode: Boolean
)
