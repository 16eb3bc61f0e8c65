/*
 * Inflates one header cell and fills it with a prop name and its owned and total counts, all
 * passed in as ready-made strings.
 */
package com.calmevel.zubajie.page.detail.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.calmevel.zubajie.databinding.ViewHeaderPropCountBinding

/** One prop type in the prop detail header: its name and owned/total count. */
class AccountPropCountDescView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val viewBinding = ViewHeaderPropCountBinding.inflate(LayoutInflater.from(context), this, true)

    fun config(name: String?, ownNum: String?, totalNum: String?) {
        viewBinding.tvTitle.text = name
        viewBinding.tvOwnerCount.text = ownNum
        // A totalNum of "12" shows "/12". A null total still shows the slash, with nothing after
        // it.
        viewBinding.tvAllCount.text = "/${totalNum.orEmpty()}"
    }
}
