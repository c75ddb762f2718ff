// Stand-in for the analytics SDK (no network): a helper bound to the app context that sends nothing.
package analytics

import android.content.Context

class AnalyticsHelper(@JvmField val context: Context)
