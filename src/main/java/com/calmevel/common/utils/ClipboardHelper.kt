/*
 * Wraps ClipboardUtils so that clearing, copying and reading the clipboard only happen while
 * UserManager reports a logged-in user. Otherwise writes are skipped and getText returns an empty
 * string. showPermissionNotice shows a full-screen XPopup notice only while a boolean flag in
 * SPUtils is false, and sets the flag after the first show. The notice closes on tap or three
 * seconds after it appears. Its click-through and touch-through settings let the screen beneath
 * keep receiving touches.
 */
package com.calmevel.common.utils

import android.content.Context
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.calmevel.common.R
import com.calmevel.zubajie.databinding.DialogClipboardPermissionNoticeBinding
import com.calmevel.common.user.UserManager
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.FullScreenPopupView
import com.lxj.xpopup.XPopup

class ClipboardHelper {
    fun clear() {
        if (isLogin())
            ClipboardUtils.clear()
    }

    fun copyText(text: String?) {
        if (isLogin())
            ClipboardUtils.copyText(text)
    }

    fun getText(): String? =
        when (isLogin()) {
            // A null clipboard text becomes an empty string, so getText never returns null here.
            true -> ClipboardUtils.getText()?.toString() ?: ""
            else -> ""
        }

    fun showPermissionNotice(context: Context) {
        if (!SPUtils.getInstance().getBoolean("is_show_permission_notice", false)) {
            PermissionNoticeDialog(context).showDialog()

            // The flag is written as soon as showDialog returns, not when the user dismisses the
            // notice, so the notice is not shown again even if it was closed early.
            SPUtils.getInstance()
                .put("is_show_permission_notice", true)
        }
    }

    private fun isLogin(): Boolean = UserManager.isLogin()

    class PermissionNoticeDialog(context: Context) :
        FullScreenPopupView(context) {

        // Lazy because popupImplView only exists after the popup has inflated getImplLayoutId; the
        // binding is first used in onCreate.
        private val viewBinding by lazy {
            DialogClipboardPermissionNoticeBinding.bind(popupImplView)
        }

        public override fun onCreate() {
            super.onCreate()
            viewBinding.root.setOnClickListener { dismiss() }
        }

        public override fun onShow() {
            super.onShow()
            // The isShow check skips dismiss when the user already closed the popup by tapping
            // within the three seconds.
            ThreadUtils.runOnUiThreadDelayed({
                if (isShow)
                    dismiss()
            }, 3000L)
        }

        fun showDialog() {
            // isDestroyOnDismiss(true) releases the view after it closes, so a dismissed instance
            // is not shown again; showPermissionNotice builds a new one on each call.
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .hasStatusBar(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromTop)
                .hasShadowBg(false)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .isViewMode(true)
                .isClickThrough(true)
                .isTouchThrough(true)
                .asCustom(this)
                .show()
        }

        public override fun getImplLayoutId() = R.layout.dialog_clipboard_permission_notice
    }

}
