/*
 * Checks that Double?.format rounds correctly when the default locale writes decimals with a
 * comma, and that a null number formats to zero.
 */
package com.vallario.expand

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Locale
import kotlin.concurrent.thread

class NumberExpandTest {

    @Test
    fun aCommaLocaleAndGroupingStillGiveTheRoundedNumber() {
        val default = Locale.getDefault()
        Locale.setDefault(Locale.GERMANY)
        try {
            var results = listOf<Double>()
            // Each thread builds its format from the locale of its first call.
            thread { results = listOf(1234.567.format(2), 1234.567.format(true, 3, 1)) }.join()
            assertEquals(listOf(1234.57, 1234.6), results)
        } finally {
            // Restores the default locale even when an assertion fails, so later tests in this JVM
            // keep their locale.
            Locale.setDefault(default)
        }
    }

    @Test
    fun aNullNumberGivesZero() {
        assertEquals(0.0, (null as Double?).format(2), 0.0)
    }
}
