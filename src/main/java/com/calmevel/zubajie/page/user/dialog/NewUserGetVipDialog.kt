/*
 * Shows a centered popup that offers a new user a membership, filled at creation from the shared
 * NewUserBootUtils.data. Tapping the background image sends a visitor to login. Otherwise it
 * submits a NewUserGetVipRequest carrying the current clipboard text and this dialog. The close
 * button only dismisses. Every dismissal, however it is triggered, runs the caller's callback
 * through onDismiss.
 */
package com.calmevel.zubajie.page.user.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.evrivo.c.zhhu.R
import com.calmevel.common.user.UserManager
import com.calmevel.common.utils.ClipboardHelper
import com.calmevel.zubajie.page.login.activity.LoginManager
import com.calmevel.zubajie.page.user.boot.NewUserBootUtils
import com.lxj.xpopup.core.CenterPopupView
import com.vallario.network.request.ApiRequest
import com.vallario.widget.image.NetworkImageView
import com.lxj.xpopup.XPopup

class NewUserGetVipDialog(context: Context, val callback: () -> Unit) :
    CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_new_user_get_vip
    }

    /**
     * These view references stay null until onCreate looks them up, so every later access goes
     * through safe calls.
     */
    private var dialogBg: NetworkImageView? = null
    private var closeBtn: ImageView? = null
    private var priceLayout: LinearLayout? = null
    private var discountLayout: LinearLayout? = null
    private var price: TextView? = null
    private var discount: TextView? = null

    override fun onCreate() {
        super.onCreate()
        dialogBg = findViewById(R.id.dialogBg)
        priceLayout = findViewById(R.id.priceLayout)
        discountLayout = findViewById(R.id.discountLayout)
        discount = findViewById(R.id.discount)
        price = findViewById(R.id.price)
        closeBtn = findViewById(R.id.closeBtn)
        val data = NewUserBootUtils.data
        // INVISIBLE rather than GONE keeps the row's space in the layout, so an empty or missing
        // price hides the row without shifting the other views.
        priceLayout?.visibility =
            if (TextUtils.isEmpty(data?.price)) View.INVISIBLE else View.VISIBLE
        discountLayout?.visibility =
            if (TextUtils.isEmpty(data?.discount)) View.INVISIBLE else View.VISIBLE
        // When data is null, every field below falls back to null or an empty string, so the popup
        // still opens with blank text.
        dialogBg?.load(data?.picUrl)
        discount?.text = data?.discount ?: ""
        price?.text = data?.price ?: ""
        closeBtn?.setOnClickListener {
            dismiss()
        }
        dialogBg?.setOnClickListener {
            // Visitors have to log in before claiming
            if (UserManager.isVisitor()) {
                LoginManager.goLogin()
                return@setOnClickListener
            }
            // A null clipboard read becomes an empty string, so the request always receives a
            // non-null value.
            val copyContent: String = ClipboardHelper().getText() ?: ""
            ApiRequest.safeApiRequest(
                NewUserGetVipRequest(
                    copyContent,
                    this@NewUserGetVipDialog
                )
            )
        }
    }

    /**
     * Runs after every dismissal, whether from the close button or from any other call to dismiss,
     * so the callback fires even when nothing was claimed.
     */
    override fun onDismiss() {
        super.onDismiss()
        callback()
    }

    /**
     * The popup draws no shadow behind it, and touching outside does not close it.
     */
    fun showDialog() {
        XPopup.Builder(context)
            .hasShadowBg(false)
            .dismissOnTouchOutside(false)
            .asCustom(this)
            .show()
    }
}
