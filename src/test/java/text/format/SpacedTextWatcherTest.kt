/*
 * Robolectric tests of a text watcher that groups a phone number's digits 3-4-4 with spaces.
 * type() mimics a keystroke: it appends a character, puts the cursor at the end and calls
 * afterTextChanged. The listener's last call is kept in number and complete for the checks.
 */
package text.format

import android.text.Selection
import android.text.SpannableStringBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SpacedTextWatcherTest {

    private var number = ""
    private var complete = false
    private val watcher = SpacedTextWatcher().apply {
        setListener(object : TextChangeListener() {
            override fun afterTextChanged(phoneNumber: String, isPhoneNumber: Boolean) {
                number = phoneNumber
                complete = isPhoneNumber
            }
        })
    }

    private fun type(text: SpannableStringBuilder, c: Char) {
        text.append(c)
        Selection.setSelection(text, text.length)
        watcher.afterTextChanged(text)
    }

    @Test
    fun typedDigitsAreGroupedThreeFourFour() {
        val text = SpannableStringBuilder()
        "13812345678".forEach { type(text, it) }
        assertEquals("138 1234 5678", text.toString())
        assertEquals("13812345678", number)
        assertTrue(complete)
        assertEquals(text.length, Selection.getSelectionEnd(text))
    }

    @Test
    fun deletionInTheMiddleRegroupsAndKeepsTheCursor() {
        val text = SpannableStringBuilder()
        "13812345678".forEach { type(text, it) }
        // Index 4 is the 1 just after the first space, so ten digits are left; regrouped, they
        // read 138 2345 678.
        text.delete(4, 5)
        Selection.setSelection(text, 4)
        watcher.afterTextChanged(text)
        assertEquals("138 2345 678", text.toString())
        // The cursor was set at 4, just after the space, and the watcher is expected to move it to
        // 3, just before that space.
        assertEquals(3, Selection.getSelectionEnd(text))
        assertEquals("1382345678", number)
        assertFalse(complete)
    }

    @Test
    fun nonDigitsAreDropped() {
        // Letters, dashes and the typed space are removed before grouping, so the digits 1380 give
        // 138 and 0.
        assertEquals("138 0", watcher.formatDigits("1-3a8 0"))
    }
}
