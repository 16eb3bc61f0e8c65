/*
 * A plain floating loading view that only inflates its layout; unlike the other windows, its TAG
 * does not repeat the class name.
 */
package com.calmevel.zhwmodule.window

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.calmevel.zhwmodule.R

class LoadingFloatWindow @JvmOverloads
constructor(context: Context, attributeSet: AttributeSet? = null) : FrameLayout(context, attributeSet) {

    companion object {
        const val TAG = "Loading"
    }

    init {
        inflate(context, R.layout.module_zhw_float_loading, this)
    }
}
