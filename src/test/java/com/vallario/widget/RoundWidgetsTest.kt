/*
 * Robolectric tests of two custom views, each built from an XML attribute set made in code. The
 * first builds a RoundLinearLayout, reads the corner radii, border and fill back through its
 * roundDelegate and its GradientDrawable background, then checks that setViewBackgroundColor
 * replaces the fill. The second builds an AppButton that starts disabled and checks three things:
 * the disabled colours apply, a click then reaches only the disable handler, and after
 * setDisable(false) the normal background returns and a click reaches the enable handler.
 */
package com.vallario.widget

import android.app.Application
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.ContextThemeWrapper
import com.vallario.widget.button.AppButton
import com.vallario.widget.layout.RoundLinearLayout
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoundWidgetsTest {

    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light
    )

    @Test
    fun roundLayoutDrawsItsCornersBorderAndFillFromAttributes() {
        // Sizes are given in px so the expected values do not depend on screen density: 8px reads
        // back as 8f.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.round_radius, "8px")
            .addAttribute(R.attr.round_topLeftRadius, "4px")
            .addAttribute(R.attr.round_borderWidth, "2px")
            .addAttribute(R.attr.round_borderColor, "#ff0000ff")
            .addAttribute(R.attr.round_backgroundColor, "#ff00ff00")
            .build()
        // radii holds an x and a y value per corner, top-left first, so the 4px corner gives 4f,
        // 4f and every other corner gives 8f.
        val layout = RoundLinearLayout(context, attrs)

        // top-left takes its own radius, the others the common one
        assertArrayEquals(floatArrayOf(4f, 4f, 8f, 8f, 8f, 8f, 8f, 8f), layout.roundDelegate.radii, 0f)
        assertEquals(2f, layout.roundDelegate.borderWidth)
        assertEquals(Color.BLUE, layout.roundDelegate.borderColor)
        val background = layout.background as GradientDrawable
        assertEquals(Color.GREEN, background.color!!.defaultColor)

        layout.setViewBackgroundColor(Color.RED)
        // The background is cast again, so the check holds whether the fill is changed in place or
        // a new drawable is set.
        assertEquals(Color.RED, (layout.background as GradientDrawable).color!!.defaultColor)
    }

    @Test
    fun appButtonSwapsColorsAndClickEventWhenDisabled() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.round_backgroundColor, "#ffff0000")
            .addAttribute(R.attr.disable, "true")
            .addAttribute(R.attr.disableBackgroundColor, "#ff888888")
            .addAttribute(R.attr.disableTextColor, "#ff444444")
            .build()
        val button = AppButton(context, attrs)
        val clicks = mutableListOf<String>()
        button.setOnEnableClickEvent { clicks += "enable" }
        button.setOnDisableClickEvent { clicks += "disable" }

        assertTrue(button.isDisable)
        // 0xff888888 is too big for an Int literal, so it is written as a Long and turned into the
        // same ARGB bits that the parsed colour has.
        assertEquals(0xff888888.toInt(), button.roundDelegate.backgroundColor)
        assertEquals(0xff444444.toInt(), button.currentTextColor)
        button.performClick()

        button.setDisable(false)
        assertFalse(button.isDisable)
        assertEquals(Color.RED, button.roundDelegate.backgroundColor)
        button.performClick()

        assertEquals(listOf("disable", "enable"), clicks)
    }
}
