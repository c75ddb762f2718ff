/*
 * Checks the list summary provider against a real ListPreference: it shows Not set until a value
 * is chosen.
 */
package app.auth

import androidx.preference.ListPreference
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AuthHelperSummaryTest {

    @Test
    fun listSummaryShowsTheChosenEntryOrNotSet() {
        val preference = ListPreference(RuntimeEnvironment.getApplication())
        preference.entries = arrayOf("Monday", "Sunday")
        preference.entryValues = arrayOf("1", "7")
        assertEquals("Not set", AuthHelper.summaryProvider.getSummary(preference))
        preference.value = "7"
        // Value 7 is at index 1 of entryValues, so the entry at index 1, Sunday, is shown.
        assertEquals("Sunday", AuthHelper.summaryProvider.getSummary(preference))
    }
}
