/*
 * A placeholder view for empty or failed screens, configured by chained calls that each return the
 * same instance. setUI takes the icon and texts from a Type entry. The Error entry shows a
 * tappable reload hint. Other entries show their hint and, if they carry button text, a tappable
 * tvTitle. Both tap targets invoke the callback stored by setOnClickListener, which is read at tap
 * time, so it may be set before or after setUI. matchParent and wrapContent resize the inflated
 * root inside this frame.
 */
package com.calmevel.zubajie.page.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import app.util.ColorResolver
import app.util.SpannableTextBuilder
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.databinding.EmptyViewCommonBinding
import com.calmevel.common.expand.setMargin
import com.calmevel.common.expand.size
import com.vallario.expand.getDp

class EmptyCommonView(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated without attaching so that init can add the root itself; matchParent and wrapContent
     * later change this root's size.
     */
    private val viewBinding: EmptyViewCommonBinding by lazy {
        EmptyViewCommonBinding.inflate(LayoutInflater.from(context), this, false)
    }

    private var callBack: (() -> Unit)? = null

    init {
        addView(viewBinding.root)
    }


    fun marginTop(top: Int): EmptyCommonView {
        val content = viewBinding.content
        content.setMargin(top = top)
        return this
    }

    /**
     * Only stores the callback and does not make this view clickable; nothing reacts until setUI
     * wires up a tap target.
     */
    fun setOnClickListener(click: () -> Unit): EmptyCommonView {
        this.callBack = click
        return this
    }

    fun setUI(type: Type): EmptyCommonView {
        viewBinding.imgIcon.setImageDrawable(ColorResolver.getDrawable(type.icon))
        when (type) {
            Type.Error -> {
                viewBinding.tvHint.text = SpannableTextBuilder.begin("您的网络可能存在异常，请点击 ")
                    .append("重新加载").setForegroundColor(ColorResolver.getColor(R.color.primaryColor))
                    .build()
                (viewBinding.tvHint.layoutParams as LinearLayout.LayoutParams).apply {
                    setMargins(0, 32.getDp(), 0, 0)
                    viewBinding.tvHint.layoutParams = this
                }
                viewBinding.tvTitle.visibility = View.GONE
                viewBinding.tvHint.setOnClickListener {
                    callBack?.invoke()
                }
            }
            else -> {
                viewBinding.tvHint.text = type.title
                // Example: Order shows 去逛逛 as a tappable tvTitle, while List hides tvTitle and
                // leaves only its hint.
                if (type.button != null) {
                    viewBinding.tvTitle.visibility = View.VISIBLE
                    viewBinding.tvTitle.text = type.button
                    viewBinding.tvTitle.setOnClickListener {
                        callBack?.invoke()
                    }
                } else {
                    viewBinding.tvTitle.visibility = View.GONE
                }
            }
        }
        return this
    }

    fun matchParent(): EmptyCommonView {
        viewBinding.root.size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return this
    }

    /**
     * Both sizing calls keep the width at MATCH_PARENT; only the height differs.
     */
    fun wrapContent(): EmptyCommonView {
        viewBinding.root.size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return this
    }

    /**
     * Each entry pairs an icon with an optional hint and optional button text. Error has neither,
     * because setUI writes its hint directly.
     */
    enum class Type(@DrawableRes val icon: Int, val title: String? = null, val button: String? = null) {
        Search(R.drawable.ic_empty, "没有找到您想要的，换个词试试吧~"),
        List(R.drawable.ic_empty, "暂无数据"),
        Home(R.drawable.ic_empty, "没有找到您想要的账号～"),
        Message(R.drawable.ic_empty, "当前还没有消息哦~"),
        GEM(R.drawable.ic_empty, "当前还没有记录哦~"),
        Coupon(R.drawable.ic_empty, "当前没有可用红包哦~"),
        CouponJump(R.drawable.ic_empty, "当前没有可用红包哦~", "邀请好友领红包"),
        Order(R.drawable.ic_empty, "当前还没有订单数据哦~", "去逛逛"),
        Collect(R.drawable.ic_empty, "当前还没有记录哦~", "去逛逛"),
        FootPoint(R.drawable.ic_empty, "当前还没有记录哦~", "去逛逛"),
        InvitationRecord(R.drawable.ic_empty, "当前还没有邀请记录哦~", "去邀请"),
        Punish(R.drawable.ic_empty, "当前没有违规记录哦，继续保持～"),
        Error(R.drawable.ic_empty)
    }
}
