/*
 * A full-screen XPopup that shows a remote image from `data.icon`, with a close button and a
 * transparent tap overlay. `showDialog()` builds the popup so that outside touches and the back
 * key do nothing, which leaves the two views as the only ways to close it. `onCreate` binds the
 * views, registers this class as their click listener and loads the image with Glide. Tapping
 * close sends a request keyed by `data.type`, and tapping the overlay routes to `data.route`. Both
 * actions start only after the dismiss completes.
 */
package com.calmevel.common.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.calmevel.common.R
import com.calmevel.common.api.CommonApiService
import com.calmevel.common.bean.HomeCommonImageDialogBean
import com.calmevel.router.RouterManage
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.FullScreenPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.vallario.network.request.ApiRequest
import com.lxj.xpopup.XPopup

class HomeImageDialog(context: Context, val data: HomeCommonImageDialogBean) :
    FullScreenPopupView(context), View.OnClickListener {

    private var imageView: ImageView? = null
    private var closeBtn: ImageView? = null
    private var clickView: View? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_home_image
    }


    /**
     * Each branch puts its follow-up inside `dismissWith`, so the request or navigation starts
     * only once the popup has gone. Taps on any other view are ignored.
     */
    override fun onClick(view: View) {
        if (view.id == R.id.closeBtn) {
            dismissWith {
                // A null type counts as 0, so a request is sent only for a real nonzero type. For
                // example, null or 0 sends nothing, while 3 calls `homeImageRequest(3)`. No
                // handler is attached to the response.
                if ((data.type ?: 0L) != 0L) {
                    val homeImageRequest = ApiRequest.getDefaultApiService(CommonApiService::class.java)
                    ApiRequest.safeApiRequest<Any> { setApi { homeImageRequest.homeImageRequest(data.type) } }
                }
            }
        } else if (view.id == R.id.clickView) {
            dismissWith {
                RouterManage.executeRouter(context, data.route)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        imageView = findViewById(R.id.image)
        closeBtn = findViewById(R.id.closeBtn)
        clickView = findViewById(R.id.clickView)
        // The overlay stays transparent so the image beneath it remains visible while the overlay
        // takes the taps.
        clickView?.setBackgroundColor(
            ContextCompat.getColor(this@HomeImageDialog.context,
                R.color.transparent
            )
        )
        closeBtn?.setOnClickListener(this@HomeImageDialog)
        clickView?.setOnClickListener(this@HomeImageDialog)
        imageView?.let {
            Glide.with(it.context)
                .load(data.icon)
                .into(it)
        }
    }

    /**
     * Scale-and-fade animation from the centre. The `SimpleCallback` is an empty listener.
     */
    fun showDialog() {
        XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .setPopupCallback(SimpleCallback())
            .asCustom(this@HomeImageDialog)
            .show()
    }
}
