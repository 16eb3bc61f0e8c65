/*
 * Tests BaseActivity through VideoFullscreenActivity in two parts. The first test checks that the
 * page's binding and view model come from its type arguments and that the view model can finish
 * the page. The second configures BaseLibrary with loading, page-status and switch-animation
 * implementations plus a font scale, then checks that each one takes effect. BaseLibrary.config is
 * global, so resetLibrary clears it after each test to keep the second test's settings out of the
 * first.
 */
package com.vallario.base

import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.media3.ui.PlayerView
import com.calmevel.zubajie.base.ActivityLoadingImp
import com.calmevel.zubajie.base.ActivityPageStatusImp
import com.calmevel.zubajie.base.BaseActivitySwitchAnim
import com.calmevel.zubajie.page.common.video.VideoFullscreenActivity
import com.evrivo.c.zhhu.R
import com.vallario.base.viewmodel.BaseViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseActivityTest {

    @After
    fun resetLibrary() {
        BaseLibrary.config = null
    }

    @Test
    fun activityInflatesItsBindingAndCreatesItsViewModelFromTheTypeArguments() {
        val activity = Robolectric.buildActivity(VideoFullscreenActivity::class.java).setup().get()

        // the binding of the second type argument is the page's content, and initData ran
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        assertTrue(activity.viewBinding.root is PlayerView)
        assertSame(activity.viewBinding.root, content.getChildAt(0))
        // The landscape request is the sign, mentioned above, that initData ran after the binding
        // was set.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)
        // The view model must be exactly BaseViewModel, not a subclass.
        assertEquals(BaseViewModel::class.java, activity.viewModel.javaClass)

        // A view model action must reach back to its activity.
        activity.viewModel.finishPage()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun libraryConfigDrivesLoadingPageStatusFontScaleAndSwitchAnimation() {
        BaseLibraryBuilder().setLoadingImp(ActivityLoadingImp()).setPageStatusImp(ActivityPageStatusImp())
            .setActivitySwitchAnim(BaseActivitySwitchAnim()).setPageFontScale(1.5f).init()
        val activity = Robolectric.buildActivity(VideoFullscreenActivity::class.java).setup().get()
        val page = activity.viewBinding.root
        // The configured font scale shows up in the activity's resources configuration, so 1.5 is
        // read back from there.
        assertEquals(1.5f, activity.resources.configuration.fontScale)

        activity.viewModel.showLoading("正在处理中...")
        // The loading view is a Dialog, so Robolectric's latest dialog is the one just shown.
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading.isShowing)
        assertEquals("正在处理中...", loading.findViewById<TextView>(R.id.loadingMsg).text.toString())
        activity.viewModel.dismissLoading()
        assertTrue(!loading.isShowing)

        // status 2 is the network error page of ActivityPageStatusImp, laid over the content
        activity.viewModel.changePageStatus(2, "网络异常")
        val error = activity.findViewById<TextView>(R.id.tv_error_msg)
        assertEquals("网络异常", error.text.toString())
        // The content is made INVISIBLE rather than GONE under the error page, so it keeps its
        // place in the layout.
        assertEquals(View.INVISIBLE, page.visibility)
        // an unknown status leaves the page as it is
        activity.switchPageStatus(99)
        // 99 has no page in ActivityPageStatusImp, so the page stays INVISIBLE as status 2 left
        // it.
        assertEquals(View.INVISIBLE, page.visibility)

        activity.switchPageSucceedStatus()
        assertEquals(View.VISIBLE, page.visibility)
        // The error text's parent is the error page itself, and it is GONE again after the succeed
        // status.
        assertEquals(View.GONE, (error.parent as View).visibility)

        activity.startActivity(Intent(activity, VideoFullscreenActivity::class.java))
        // The configured BaseActivitySwitchAnim supplies the right-in enter animation when an
        // activity is started.
        assertEquals(R.anim.anim_page_right_in, shadowOf(activity).pendingTransitionEnterAnimationResourceId)
        activity.finish()
        // It also supplies the right-out exit animation on finish.
        assertEquals(R.anim.anim_page_right_out, shadowOf(activity).pendingTransitionExitAnimationResourceId)
    }
}
