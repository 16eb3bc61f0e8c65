/*
 * Shows a bottom sheet telling the user that a plugin is banned, with the plugin name taken from
 * the UserPluginBean it is given. onCreate looks up the views in the layout named by
 * getImplLayoutId and fills in the text, and showDialog wraps this view in an XPopup and shows it.
 */
package com.calmevel.safety.check.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.calmevel.safety.check.R
import com.calmevel.safety.check.bean.UserPluginBean
import com.lxj.xpopup.core.BottomPopupView
import com.vallario.expand.toHtml
import com.vallario.widget.button.AppButton
import com.lxj.xpopup.XPopup

class PluginBannedDialog(context: Context, val data: UserPluginBean) : BottomPopupView(context) {
    private var desc: TextView? = null
    private var okBtn: AppButton? = null
    private var imgDismiss: ImageView? = null

    override fun onCreate() {
        super.onCreate()
        desc = findViewById(R.id.desc)
        okBtn = findViewById(R.id.okBtn)
        imgDismiss = findViewById(R.id.imgDismiss)
        desc?.let {
            // The plugin name fills the format argument of plugin_banned, and the result is parsed
            // as HTML so that markup in the string resource is rendered.
            val desc = context.getString(R.string.plugin_banned, data.plugName)
            it.text = desc.toHtml()
        }
        // The dismissWith callback is empty, so OK only closes the sheet and nothing runs
        // afterwards.
        okBtn?.setOnClickListener {
            dismissWith {

            }
        }
        // The close icon behaves exactly like OK.
        imgDismiss?.setOnClickListener {
            dismissWith {

            }
        }
    }

    override fun getImplLayoutId(): Int = R.layout.lib_safety_check_dialog_plugin_banned

    /**
     * Each call builds a new XPopup around this same view, with no shadow background and no status
     * bar or navigation bar handling.
     */
    fun showDialog() {
        XPopup.Builder(context)
            .hasShadowBg(false)
            .hasStatusBar(false)
            .hasNavigationBar(false)
            .isDarkTheme(false)
            .asCustom(this)
            .show()
    }
}
