/*
 * A small floating view built from the mini verify-status layout; tapping anywhere on it launches
 * the app whose package name is stored in LaunchGame.config.
 */
package com.calmevel.zhwmodule.window

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.FrameLayout
import com.blankj.utilcode.util.AppUtils
import com.calmevel.zhwmodule.R
import com.calmevel.zhwmodule.game.LaunchGame

class DesktopFloatWindow @JvmOverloads
constructor(context: Context, attributeSet: AttributeSet? = null) : FrameLayout(context, attributeSet) {

    companion object {
        const val TAG = "DesktopFloatWindow"
    }

    init {
        inflate(context, R.layout.module_zhw_float_verify_status_mini, this)

        setOnClickListener {
            // TextUtils.isEmpty is true for null or empty, so in those cases the tap does nothing.
            if (!TextUtils.isEmpty(LaunchGame.config.packageName)) {
                AppUtils.launchApp(LaunchGame.config.packageName)
            }
        }
    }
}
