/*
 * Warns the user about a flagged plugin and sends them to a next step that depends on the plugin's
 * ban level. A level of 3 or more, with null treated as 0, gets the penalty title, text and image.
 * After dismissal it opens UnlockBannedPayActivity when alreadyCert is true, and
 * FaceVerifyActivity otherwise. Lower levels get the warning texts and open
 * PluginUnLockBannedDialog with the same bean. Both paths are reached only from OK, and only once
 * the plugin app is no longer installed.
 */
package com.calmevel.safety.check.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.AppUtils
import com.calmevel.safety.check.R
import com.calmevel.safety.check.activity.FaceVerifyActivity
import com.calmevel.safety.check.activity.FaceVerifyOrigin
import com.calmevel.safety.check.activity.UnlockBannedPayActivity
import com.calmevel.safety.check.bean.UserPluginBean
import com.calmevel.safety.check.databinding.LibSafetyCheckDialogPluginWarningBinding
import com.lxj.xpopup.core.BottomPopupView
import com.vallario.expand.toHtml
import com.vallario.widget.button.AppButton
import com.vallario.widget.image.NetworkRoundImageView
import com.lxj.xpopup.XPopup

class PluginWarningDialog(context: Context, val data: UserPluginBean) : BottomPopupView(context) {
    private var tvTitle: TextView? = null
    private var appIcon: NetworkRoundImageView? = null
    private var appName: TextView? = null
    private var imgDismiss: ImageView? = null
    private var desc: TextView? = null
    private var cancelBtn: AppButton? = null
    private var okBtn: AppButton? = null

    override fun onCreate() {
        super.onCreate()
        appIcon = findViewById(R.id.appIcon)
        appName = findViewById(R.id.appName)
        tvTitle = findViewById(R.id.tvTitle)
        imgDismiss = findViewById(R.id.imgDismiss)
        desc = findViewById(R.id.desc)
        cancelBtn = findViewById(R.id.cancelBtn)
        okBtn = findViewById(R.id.okBtn)
        // For example, a level of 3 or 5 takes this branch, while 2, 0 or null takes the warning
        // branch. The OK handler repeats the same test, so the two must change together.
        if ((data.plugBannedLevel ?: 0) >= 3) {
            tvTitle?.text = "处罚提示"
            desc?.let {
                // The plugin name is formatted into plugin_warning_2 and rendered as HTML, and the
                // else branch does the same with plugin_warning_1.
                val desc2 = context.getString(R.string.plugin_warning_2, data.plugName.toString())
                it.text = desc2.toHtml()
            }
            // This first use of viewBinding binds it to popupImplView, so it must not be read
            // before the popup's layout exists.
            viewBinding.networkImg.load("https://data.app-assets.example/static/img/plugins/ic_plugins_banned.png")
        } else {
            tvTitle?.text = "违规警告"
            desc?.let {
                val desc1 = context.getString(R.string.plugin_warning_1, data.plugName.toString())
                it.text = desc1.toHtml()
            }
            viewBinding.networkImg.load("https://data.app-assets.example/static/img/plugins/ic_plugins_warning.png")
        }
        // The icon is loaded from the bean's picture value by the network image view, and the name
        // is shown beside it.
        appIcon?.load(data.plugPic)
        appName?.text = data.plugName
        okBtn?.setOnClickListener {
            // While AppUtils.isAppInstalled is true for the package name, okBtn only shows a toast and
            // the dialog stays open.
            if (AppUtils.isAppInstalled(data.packageName ?: "")) {
                ToastUtils.showShort("检测到存在违规软件${data.plugName}，请先卸载")
            } else {
                // The next screen or popup is opened in the dismiss callback, so it starts only
                // after this sheet has closed.
                dismissWith {
                    if ((data.plugBannedLevel ?: 0) >= 3) {
                        //验证是否已经实名
                        if (data.alreadyCert == true) {
                            UnlockBannedPayActivity.jump(context)
                        } else {
                            // Uncertified users go to face verification, with the origin taken
                            // from FaceVerifyOrigin.
                            FaceVerifyActivity.jump(context, FaceVerifyOrigin.解除外挂.origin)
                        }
                    } else {
                        // Lower levels go straight to the typed-confirmation dialog.
                        PluginUnLockBannedDialog(context, data).showDialog()
                    }
                }
            }
        }
        imgDismiss?.setOnClickListener {
            dismiss()
        }
        cancelBtn?.setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.lib_safety_check_dialog_plugin_warning

    /**
     * Bound lazily because popupImplView exists only after the layout is inflated, and onCreate is
     * the first place that reads it.
     */
    private val viewBinding by lazy {
        LibSafetyCheckDialogPluginWarningBinding.bind(popupImplView)
    }

    /**
     * Shows on a light theme with no shadow background and no status bar or navigation bar
     * handling.
     */
    fun showDialog() {
        XPopup.Builder(context)
            .hasShadowBg(false)
            .hasNavigationBar(false)
            .isDarkTheme(false)
            .hasStatusBar(false)
            .asCustom(this)
            .show()
    }

}
