/*
 * Shows a remote image from NewUserBootUtils.dialogImageUrl with a close button and sends visitors
 * to login when they tap the image. onCreate looks up both views and makes this class their click
 * listener. onClick then dispatches by view id. Whenever the popup closes, the dismiss callback
 * runs after it has gone.
 */
package com.calmevel.zubajie.page.user.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.evrivo.c.zhhu.R
import com.calmevel.common.user.UserManager
import com.calmevel.zubajie.page.user.boot.NewUserBootUtils
import com.calmevel.zubajie.router.RouteTo
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.XPopup

class NewUserCouponCompleteDialog(context: Context, val dismiss: () -> Unit) :
    CenterPopupView(context), View.OnClickListener {

    /**
     * Assigned in onCreate, so reading either view before the popup is created throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var netBg: ImageView

    private lateinit var closeBtn: ImageView

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_new_user_coupon_complete
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.closeBtn -> {
                // This calls the constructor's dismiss lambda, not the popup's own dismiss method,
                // once the close has finished.
                dismissWith { dismiss.invoke() }
            }
            R.id.netBg -> {
                // Visitors keep the dialog open and go to login only when ActivityUtils.getTopActivity() returns
                // non-null. Signed-in users close it, as with the close button.
                if (UserManager.isVisitor()) {
                    if (ActivityUtils.getTopActivity() != null) {
                        RouteTo.goLogin()
                    }
                } else {
                    dismissWith { dismiss.invoke() }
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        netBg = findViewById(R.id.netBg)
        closeBtn = findViewById(R.id.closeBtn)
        closeBtn.setOnClickListener(this)
        netBg.setOnClickListener(this)
        // Glide is bound to netBg, so the image request follows that view's lifecycle.
        Glide.with(netBg)
            .load(NewUserBootUtils.dialogImageUrl)
            .into(netBg)
    }

    fun showDialog() {
        XPopup.Builder(context)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(this)
            .show()
    }
}
