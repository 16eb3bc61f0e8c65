/*
 * Shows a bottom sheet that asks the user to enable the overlay permission (SYSTEM_ALERT_WINDOW)
 * for this app. onCreate finds the tip text and two buttons in the layout from getImplLayoutId,
 * builds the tip, and wires the buttons. showDialog hands this view to an XPopup builder to
 * display it.
 */
package com.calmevel.safety.check.dialog

import android.Manifest
import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.calmevel.safety.check.R
import com.lxj.xpopup.core.BottomPopupView
import com.vallario.widget.button.AppButton
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup

class FloatPermissionDialog(context: Context) : BottomPopupView(context) {

    private var tipsView: TextView? = null
    private var cancelBtn: AppButton? = null
    private var okBtn: AppButton? = null

    override fun onCreate() {
        super.onCreate()
        tipsView = findViewById(R.id.tips)
        cancelBtn = findViewById(R.id.cancelBtn)
        okBtn = findViewById(R.id.okBtn)

        // Only the app name gets a foreground color, black; the text around it keeps the
        // TextView's own color.
        SpanUtils.with(tipsView)
            .append("点击「去开启」在应用内找到")
            .append(AppUtils.getAppName())
            .setForegroundColor(ContextCompat.getColor(context, R.color.black))
            .append("，开启权限：")
            .create()

        okBtn?.setOnClickListener {
            // The permission page opens inside dismissWith's callback, after the sheet has closed.
            // If XXPermissions throws, the stack trace is printed and a toast asks the user to
            // enable the permission by hand.
            dismissWith {
                try {
                    XXPermissions.startPermissionActivity(
                        context,
                        Manifest.permission.SYSTEM_ALERT_WINDOW
                    )
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    ToastUtils.showShort("请手动开启悬浮窗权限")
                }
            }
        }

        cancelBtn?.setOnClickListener {
            // Cancel only closes the sheet and requests nothing.
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.lib_safety_check_dialog_float_permission_tips
    }

    fun showDialog() {
        XPopup.Builder(context).asCustom(this).show()
    }
}
