/*
 * Shows a prop category's owned and total counts, an optional description and a horizontal list of
 * its props, plus a show-all button. Assigning prop rebinds the whole view from its first element.
 * The second element is passed to PropDetailActivity, unless h5Route is set, in which case that
 * route runs instead.
 */
package com.calmevel.zubajie.page.detail.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.calmevel.router.RouterManage
import com.calmevel.zubajie.databinding.ItemviewAccountDetailPropViewBinding
import com.calmevel.zubajie.page.detail.activity.PropDetailActivity
import com.calmevel.zubajie.page.detail.adapter.AccountDetailPropListAdapter
import com.calmevel.zubajie.page.detail.bean.PropCountBean

class AccountDetailPropView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    var h5Route:String? = ""

    /**
     * The setter runs config on every assignment. A null value hides the description and empties
     * the list.
     */
    var prop: Pair<PropCountBean, String>? = null
        set(value) {
            field = value
            config(field?.first)
        }

    private val viewBinding: ItemviewAccountDetailPropViewBinding by lazy {
        ItemviewAccountDetailPropViewBinding.inflate(LayoutInflater.from(context), this, false)
    }

    init {
        addView(viewBinding.root)
        viewBinding.llShowAll.setOnClickListener {
            showDetail()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun config(propCount: PropCountBean?) {
        propCount?.apply {
            // Each text is set only when its field is non-null, so a null field leaves the
            // previous text in place.
            propTypeName?.apply { viewBinding.tvTitle.text = this }
            ownNum?.apply { viewBinding.tvCountCurrent.text = this }
            totalNum?.apply { viewBinding.tvCountAll.text = "/$this" }
        }
        viewBinding.extendNumber.apply {
            this.visibility =
                if (!TextUtils.isEmpty(propCount?.originalSkinDesc)) View.VISIBLE else View.GONE
        }
        viewBinding.extendNumber.text = propCount?.originalSkinDesc ?: ""

        viewBinding.recycleView.apply {
            // A new adapter replaces the old one on each config. Missing items give an empty list,
            // and a missing game id is passed as an empty string.
            adapter = AccountDetailPropListAdapter(
                propCount?.items?.toMutableList() ?: mutableListOf(),
                propCount?.gameId ?: ""
            )
            layoutManager = LinearLayoutManager(this@AccountDetailPropView.context, LinearLayoutManager.HORIZONTAL, false)
            // Removing the first decoration before adding one stops repeated configs from stacking
            // decorations.
            if (itemDecorationCount > 0) {
                removeItemDecorationAt(0)
            }
            addItemDecoration(object : RecyclerView.ItemDecoration() {})
        }
    }

    private fun showDetail() {
        // 存在自定义点击--直接返回--不走道具明细页
        if (!TextUtils.isEmpty(h5Route)) {
            RouterManage.executeRouter(context, h5Route)
            return
        }
        // Navigation happens only when prop and its second element are non-null, and it uses the
        // top activity rather than this view's context.
        prop?.second?.apply {
            val activity: Activity = ActivityUtils.getTopActivity()
            PropDetailActivity.startActivity(activity, prop!!.second, prop!!.first)
        }
    }
}
