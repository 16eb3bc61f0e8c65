/*
 * A floating panel with three buttons. Two of them copy the game account or the game password from
 * LaunchGame.config to the clipboard and show a short toast. The third asks
 * LaunchGame.windowManage to dismiss the panel by its TAG. The layout is inflated in init before
 * initView runs, so the buttons exist when their listeners are set.
 */
package com.calmevel.zhwmodule.window

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.blankj.utilcode.util.ToastUtils
import com.vallario.expand.safetyExecute
import com.calmevel.common.utils.ClipboardHelper
import com.calmevel.zhwmodule.R
import com.calmevel.zhwmodule.game.LaunchGame

class CopyAccountPasswordFloatWindow @JvmOverloads
constructor(context: Context, attributeSet: AttributeSet? = null) : FrameLayout(context, attributeSet),
    View.OnClickListener {

    companion object {
        /**
         * Passed to LaunchGame.windowManage.dismiss by the close button.
         */
        const val TAG = "CopyAccountPasswordFloatWindow"
    }

    init {
        inflate(context, R.layout.float_copy_account_password, this)
        initView()
    }

    private fun initView() {
        findViewById<View>(R.id.copyAccount).setOnClickListener(this)
        findViewById<View>(R.id.copyPassword).setOnClickListener(this)
        findViewById<View>(R.id.closeBtn).setOnClickListener(this)
    }

    // A new ClipboardHelper is made on each click, and the config values are read at click time,
    // so the latest account and password are copied.
    override fun onClick(view: View) {
        when (view.id) {
            R.id.copyAccount -> {
                safetyExecute {
                    ClipboardHelper().copyText(LaunchGame.config.gameAccount)
                    ToastUtils.showShort("复制账号成功")
                }
            }
            R.id.copyPassword -> {
                safetyExecute {
                    ClipboardHelper().copyText(LaunchGame.config.gamePassword)
                    ToastUtils.showShort("复制密码成功")
                }
            }
            R.id.closeBtn -> {
                LaunchGame.windowManage.dismiss(TAG)
            }
        }
    }
}
