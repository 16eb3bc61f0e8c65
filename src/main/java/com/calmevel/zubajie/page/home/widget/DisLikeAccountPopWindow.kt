/*
 * A positioned popup that offers a dislike action for one GameAccountBean, sized by the Style the
 * caller passes. showDialog reads the anchor view's screen position and uses it as the popup's
 * offsets, with no animation and no shadow. Tapping the dislike row records a trace, shows a
 * toast, runs the optional dislikeCallback and dismisses. Tapping the content frame or the close
 * icon only dismisses.
 */
package com.calmevel.zubajie.page.home.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.databinding.PopWindowDislikeAccountBinding
import com.calmevel.zubajie.page.home.bean.GameAccountBean
import com.calmevel.zubajie.trace.TraceManager
import com.calmevel.zubajie.trace.bean.TraceBean
import com.lxj.xpopup.core.PositionPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.vallario.expand.dp
import com.lxj.xpopup.XPopup

@SuppressLint("ViewConstructor")
class DisLikeAccountPopWindow(
    context: Context,
    var info: GameAccountBean,
    var style: Style,
    private var dislikeCallback: (() -> Unit)? = null
) : PositionPopupView(context) {

    private val viewBinding: PopWindowDislikeAccountBinding by lazy {
        PopWindowDislikeAccountBinding.bind(popupImplView)
    }

    override fun onCreate() {
        super.onCreate()

        // Style sizes are dp values converted to pixels; for example, 首页卡片 gives a 168 by 226 dp
        // frame.
        viewBinding.flDislikeContent.layoutParams.width = style.width.dp.toInt()
        viewBinding.flDislikeContent.layoutParams.height = style.height.dp.toInt()

        // A tap on the frame closes the popup, and the dislike row and close icon handle their own
        // taps.
        viewBinding.flDislikeContent.setOnClickListener { dismiss() }

        viewBinding.rlAccountDislike.setOnClickListener {
            // The trace is added first, carrying the account's id and trace values, so it is
            // recorded whatever the callback then does.
            TraceManager.addTrace(
                TraceBean(
                    info.id,
                    TraceManager.TraceType.不喜欢.bhvType,
                    "",
                    info.trace
                )
            )
            ToastUtils.showShort("已收到您的反馈")
            // When no callback was passed, only the toast and dismissal happen.
            dislikeCallback?.invoke()
            dismiss()
        }
        viewBinding.imgCloseDislike.setOnClickListener { dismiss() }
    }

    override fun getImplLayoutId(): Int = R.layout.pop_window_dislike_account

    /**
     * 不喜欢窗口展示风格
     */
    enum class Style(var width: Float, var height: Float) {
        /**
         * Each entry's width and height are in dp.
         */
        首页卡片(168F, 226F),
        账号详情页(283F, 135F)
    }

    fun showDialog(view: View) {
        val location = IntArray(2)
        // location[0] and location[1] are the anchor's left and top on screen, passed below as the
        // X and Y offsets.
        view.getLocationOnScreen(location)

        XPopup.Builder(context)
            .popupAnimation(PopupAnimation.NoAnimation)
            .offsetX(location[0])
            .offsetY(location[1])
            .enableDrag(false)
            .hasShadowBg(false)
            .asCustom(this)
            .show()
    }
}
