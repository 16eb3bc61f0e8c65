/*
 * Three independent checks of app.util helpers; the throttle keeps its last accepted click in a
 * static field shared by every caller.
 */
package app.util

import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules of app.util that the screens use: the wallet's month formatting, MD5 and the route click throttle. */
class AppUtilTest {

    @Test
    fun dateIsFormattedWithThePatternAndNoDateGivesEmpty() {
        val date = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 5) }.time
        assertEquals("2024-03", DateUtil.convertDate2String("yyyy-MM", date))
        assertEquals("", DateUtil.convertDate2String("yyyy-MM", null))
    }

    @Test
    fun md5IsTheLowerCaseHexOfTheUtf8Bytes() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", Md5Utils.md5("abc"))
        assertEquals("b7648655b680c080a9906b6bc8bdbc8e", Md5Utils.md5("租号"))
    }

    @Test
    fun clicksWithin800msOfTheLastAcceptedOneAreFast() {
        // Zero puts the last click far in the past, so the first call is accepted and records the
        // current time. That makes the immediate second call fast.
        ClickThrottle.lastClickTime = 0
        assertFalse(ClickThrottle.isFastClick())
        assertTrue(ClickThrottle.isFastClick())
        // A gap of 800 ms, or slightly more by the time the call runs, is accepted again.
        ClickThrottle.lastClickTime = System.currentTimeMillis() - 800
        assertFalse(ClickThrottle.isFastClick())
    }
}
