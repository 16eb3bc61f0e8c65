package com.calmevel.zubajie.page.common.widget

import android.content.Context
import android.util.AttributeSet
import com.flyco.tablayout.CommonTabLayout

/**
 * 页面内的分段 tab
 */
class CustomTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CommonTabLayout(context, attrs)
