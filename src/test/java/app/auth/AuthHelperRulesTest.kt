/*
 * JVM tests of three AuthHelper rules: which code points count as punctuation, how a paragraph
 * direction is found from the text before an index, and how a navigator class's name is read from
 * its NavigatorName annotation.
 */
package app.auth

import navigation.NavigatorName
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class AuthHelperRulesTest {

    @NavigatorName("dialog")
    private class DialogNavigator

    private class UnnamedNavigator

    @Test
    fun punctuationCountsOnlyTheSevenPunctuationCategories() {
        // One character from each punctuation category; the symbol, letter, space and digit in the
        // next loop fall outside them.
        for (c in listOf('-', '(', ')', '\u00AB', '\u00BB', '!', '_')) {
            assertTrue("$c", AuthHelper.isPunctuationType(c.code))
        }
        for (c in listOf('+', '$', 'a', ' ', '5')) {
            assertFalse("$c", AuthHelper.isPunctuationType(c.code))
        }
    }

    @Test
    fun paragraphDirectionComesFromTheFirstStrongCharacterBeforeTheIndex() {
        val helper = AuthHelper()
        // At index 4 of "12 abc" the letter a comes before the index and gives 1. At index 3 only
        // digits and a space come before, which gives 2, the same as an empty prefix at index 0.
        assertEquals(1, helper.getParagraphDirection(4, "12 abc"))
        assertEquals(2, helper.getParagraphDirection(3, "12 abc"))
        // The escaped letter at position 2 comes before b, so it decides and gives 0.
        assertEquals(0, helper.getParagraphDirection(4, "1 \u05D0b"))
        assertEquals(0, helper.getParagraphDirection(1, "\u0627"))
        assertEquals(2, helper.getParagraphDirection(2, "12a"))
        assertEquals(2, helper.getParagraphDirection(0, "abc"))
    }

    @Test
    fun navigatorNameComesFromTheAnnotationAndIsRequired() {
        assertEquals("dialog", AuthHelper.getNavigatorName(DialogNavigator::class.java))
        val error = assertThrows(IllegalArgumentException::class.java) {
            AuthHelper.getNavigatorName(UnnamedNavigator::class.java)
        }
        // The message uses the class's simple name.
        assertEquals("No @Navigator.Name annotation found for UnnamedNavigator", error.message)
    }
}
