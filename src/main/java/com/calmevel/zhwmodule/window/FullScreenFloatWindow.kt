/*
 * A full-screen floating overlay whose close button calls dismissFullScreenFloatWindow instead of
 * the tag-based dismiss used by the other windows.
 */
package com.calmevel.zhwmodule.window

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.calmevel.zhwmodule.R
import com.calmevel.zhwmodule.game.LaunchGame

class FullScreenFloatWindow @JvmOverloads
constructor(context: Context, attributeSet: AttributeSet? = null) : FrameLayout(context, attributeSet) {

    companion object {
        const val TAG = "FullScreenFloatWindow"
    }

    init {
        inflate(context, R.layout.float_full_screen, this)
        findViewById<View>(R.id.closeBtn).setOnClickListener {
            LaunchGame.windowManage.dismissFullScreenFloatWindow()
        }
        // A clickable, focusable root consumes touch events that land on it instead of letting
        // them fall through.
        isClickable = true
        isFocusable = true
    }

}
