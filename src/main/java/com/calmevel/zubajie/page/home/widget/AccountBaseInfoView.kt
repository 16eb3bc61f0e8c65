/*
 * A frame layout that inflates an account summary card and fills it through setBaseInfo with
 * title, server type, cover, labels, gem amount and a cloud marker, plus optional tap and
 * long-press actions. Sections whose data is absent or zero are hidden. setWidth resizes the
 * card's inner layout.
 */
package com.calmevel.zubajie.page.home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.blankj.utilcode.util.SizeUtils
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.databinding.ViewAccountBaseInfoBinding
import com.calmevel.zubajie.extension.nullAsFalse
import com.calmevel.zubajie.page.common.widget.utils.GlideManager
import com.calmevel.zubajie.page.detail.activity.AccountDetailActivity
import com.calmevel.zubajie.page.detail.bean.Label

class AccountBaseInfoView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    /**
     * Inflated without attaching, then added in init; because init reads it, the lazy binding is
     * created during construction.
     */
    private val viewBinding by lazy { ViewAccountBaseInfoBinding.inflate(LayoutInflater.from(context), this, false) }

    init {
        addView(viewBinding.root)
    }

    fun setBaseInfo(
        accountId: String,
        title: String?,
        serverType: String?,
        cover: String?,
        labels: List<Label>?,
        gemAmount: Float?,
        cloudFlag: Int?,
        showGestureAction:Boolean? = true,
        longClickListener: (() -> Boolean)? = null
    ) {
        viewBinding.tvTitle.text = title
        viewBinding.tvServerType.text = serverType
        // The tap listener that opens the detail screen is set only when showGestureAction passes
        // nullAsFalse, and a tap does nothing when accountId is empty.
        if (showGestureAction.nullAsFalse()){
        viewBinding.clContent.setOnClickListener {
            if (accountId.isNotEmpty()) {
                AccountDetailActivity.show(context, accountId)
            }
        }}
        if (longClickListener != null) viewBinding.clContent.setOnLongClickListener {
            longClickListener.invoke()
            // Returning true consumes the long press, whatever longClickListener returns.
            true
        }
        GlideManager.loadRoundImage(cover.orEmpty(), viewBinding.imgCover, R.drawable.icon_v3_app_placeholder, 10)
        // Null counts as 0, so null or 0.0 hides the pay row; for example, 2.5 shows the text
        // "2.5".
        if ((gemAmount ?: 0f) == 0.0f) {
            viewBinding.llPayContent.visibility = View.GONE
        } else {
            viewBinding.llPayContent.visibility = View.VISIBLE
            viewBinding.tvGemNumber.text = gemAmount.toString()
        }

        if (labels.isNullOrEmpty()) {
            viewBinding.homeTag.visibility = View.GONE
        } else {
            viewBinding.homeTag.visibility = View.VISIBLE
            viewBinding.homeTag.setData(labels)
        }

        // Only a flag of exactly 1 shows the cloud icon; null or any other value hides it.
        if (cloudFlag == 1) {
            viewBinding.imgCloud.visibility = View.VISIBLE
        } else {
            viewBinding.imgCloud.visibility = View.GONE
        }
    }

    fun setWidth(widthF: Float) {
        // widthF is in dp and is converted to pixels before it is set.
        viewBinding.rfLayout.layoutParams.width = SizeUtils.dp2px(widthF)
    }
}
