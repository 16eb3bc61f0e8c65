/*
 * Shows a centered popup with a coupon image that Glide loads from
 * NewUserBootUtils.dialogImageUrl. Tapping either the image or the close button closes the popup.
 * Once the dismissal finishes, it runs the caller's dismiss callback. Touching outside does
 * nothing.
 */
package com.calmevel.zubajie.page.user.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.page.user.boot.NewUserBootUtils
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.XPopup

class ReStartGetCouponDialog(context: Context, val dismiss: () -> Unit) :
    CenterPopupView(context), View.OnClickListener {

    /**
     * These are lateinit, so they must not be touched before onCreate assigns them.
     */
    private lateinit var netBg: ImageView
    private lateinit var closeBtn: ImageView

    /**
     * The constructor property named dismiss is the caller's callback, not the popup's own
     * dismiss(). Calling dismiss.invoke() only runs that callback, while dismissWith does the
     * actual closing first.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.closeBtn, R.id.netBg -> {
                dismissWith {
                    dismiss.invoke()
                }
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_restart_get_coupon
    }

    override fun onCreate() {
        super.onCreate()
        netBg = findViewById(R.id.netBg)
        closeBtn = findViewById(R.id.closeBtn)
        closeBtn.setOnClickListener(this)
        netBg.setOnClickListener(this)
        Glide.with(netBg).load(NewUserBootUtils.dialogImageUrl)
            .into(netBg)
    }

    fun showDialog() {
        XPopup.Builder(context)
            .shadowBgColor(ContextCompat.getColor(context, R.color.black_80))
            .dismissOnTouchOutside(false)
            .hasShadowBg(false)
            .asCustom(this)
            .show()
    }
}
