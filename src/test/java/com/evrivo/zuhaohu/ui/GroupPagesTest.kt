/*
 * Starts two screens under Robolectric and checks that each one shows its own text. The text is
 * read from the first child of the first view placed in the window's content frame.
 */
package com.evrivo.zuhaohu.ui

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import com.evrivo.zuhaohu.ui.firstgroup.FirstGroupPageZeroActivity
import com.evrivo.zuhaohu.ui.thirdgroup.ThirdGroupPageThreeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GroupPagesTest {

    /**
     * Builds the activity through its full setup, then walks from the content frame to its first
     * child and then to that group's first child. The casts throw ClassCastException if a layout's
     * root is not a ViewGroup or its first view is not a TextView.
     */
    private fun shownText(activity: Class<out Activity>): String {
        val screen = Robolectric.buildActivity(activity).setup().get()
        val content = screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        return (content.getChildAt(0) as TextView).text.toString()
    }

    @Test
    fun eachScreenShowsItsOwnLayout() {
        assertEquals("First group, page 0", shownText(FirstGroupPageZeroActivity::class.java))
        assertEquals("Third group, page 3", shownText(ThirdGroupPageThreeActivity::class.java))
    }
}
