// Stand-in for androidx.preference's Preference.SummaryProvider (renamed; the served one is
// generic): the summary shown for a preference.
package preferences

import androidx.preference.Preference

interface SummaryProvider {
    fun getSummary(preference: Preference): CharSequence?
}
