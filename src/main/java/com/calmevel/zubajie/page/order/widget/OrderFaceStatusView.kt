/*
 * Shows a title and an explanatory text for one of three face-verification states of an order.
 * setStatus matches the int against the codes held by the nested FaceStatus constants. The
 * matching constant supplies the title, and each branch sets its own fixed description.
 */
package com.calmevel.zubajie.page.order.widget

import app.util.ColorResolver
import app.util.SpannableTextBuilder

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.databinding.ViewOrderFaceStatusBinding

class OrderFaceStatusView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated without attaching, so that init adds the root exactly once.
     */
    private val viewBinding: ViewOrderFaceStatusBinding by lazy {
        ViewOrderFaceStatusBinding.inflate(LayoutInflater.from(context), this, false)
    }

    init {
        addView(viewBinding.root)

    }

    /**
     * Codes are read from the enum on each call, so 2 selects Facing. A code that matches no
     * constant leaves both texts as they were.
     */
    fun setStatus(status: Int) {
        when (status) {
            FaceStatus.FaceOverTime.getStatus() -> {
                viewBinding.tvTitle.setText(FaceStatus.FaceOverTime.getDesc())
                viewBinding.tvDesc.setText("号主超时未解除人脸验证，您可以尝试重新呼叫号主，或直接申请退款。")
            }

            FaceStatus.Facing.getStatus() -> {
                viewBinding.tvTitle.setText(FaceStatus.Facing.getDesc())
                viewBinding.tvDesc.setText("正在等待号主协助，如号主超时未解除，您可尝试重新呼叫号主，或直接申请退款。")
            }

            FaceStatus.FaceDismiss.getStatus() -> {
                viewBinding.tvTitle.setText(FaceStatus.FaceDismiss.getDesc())
                // Only the bracketed middle segment gets the highlight color. The text before and
                // after it keeps the view's default color.
                viewBinding.tvDesc.setText(
                    SpannableTextBuilder.of("号主已完成登录验证，请点击")
                        .of("「启动游戏」").color(ColorResolver.getColor(context,R.color.c_ff3022))
                        .of("按钮重新上号。").build())
            }
        }
    }

    /**
     * The constructor arguments are copied into mutable fields. Because the constants are shared,
     * the setters change the desc or code seen by every later lookup, including the matching in
     * setStatus.
     */
    enum class FaceStatus(desc: String, status: Int) {
        FaceOverTime("号主验证超时", 1), Facing("触发登录验证", 2), FaceDismiss("登录验证已解除", 3);

        private var desc: String
        private var status = 0

        init {
            this.desc = desc
            this.status = status
        }

        fun getDesc(): String {
            return desc
        }

        fun setDesc(desc: String) {
            this.desc = desc
        }

        fun getStatus(): Int {
            return status
        }

        fun setStatus(status: Int) {
            this.status = status
        }
    }
}
