/*
 * Works like AppIconDialog but shows a picture loaded by Glide from the banners list. When it
 * loops, nextBanner is posted on this view's handler and posts itself again after each load, and
 * onDismiss removes it. Without a loop, the first banner stays. With an empty list the image is
 * hidden and nothing is posted.
 */
package com.calmevel.common.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.calmevel.common.R
import com.calmevel.common.utils.HtmlTextUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

/**
 * A dialog with a picture over its content (route /imageDialog). With several banners and a
 * loopInterval above 0 (ms) the picture turns to the next banner at that interval.
 */
class AppImageDialog(
    context: Context,
    val title: String? = "",
    val desc: String? = "",
    val banners: List<String> = emptyList(),
    val okBtnStr: String? = "确认",
    val cancelBtnStr: String? = "取消",
    val loopInterval: Long? = 0,
    val commitToCancel: (() -> Unit)? = null
) : CenterPopupView(context), View.OnClickListener {

    private lateinit var imageView: ImageView
    /**
     * Index into banners of the picture on screen; it starts at the first banner.
     */
    private var bannerIndex = 0

    private val nextBanner = object : Runnable {
        override fun run() {
            // Wraps around: with three banners the index goes 0, 1, 2, 0. This runs only when
            // there are at least two banners, so the modulo never divides by zero.
            bannerIndex = (bannerIndex + 1) % banners.size
            loadBanner()
            postDelayed(this, loopInterval ?: 0)
        }
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_app_image

    override fun onCreate() {
        super.onCreate()
        imageView = findViewById(R.id.image)
        findViewById<TextView>(R.id.title).text = if (TextUtils.isEmpty(title)) "温馨提示" else title
        HtmlTextUtils.setHtml(desc, findViewById(R.id.content))
        val okBtn = findViewById<TextView>(R.id.okBtn)
        val cancelBtn = findViewById<TextView>(R.id.cancelBtn)
        okBtn.text = okBtnStr ?: ""
        cancelBtn.text = cancelBtnStr ?: ""
        okBtn.visibility = if (TextUtils.isEmpty(okBtnStr)) View.GONE else View.VISIBLE
        cancelBtn.visibility = if (TextUtils.isEmpty(cancelBtnStr)) View.GONE else View.VISIBLE
        okBtn.setOnClickListener(this)
        cancelBtn.setOnClickListener(this)
        if (banners.isEmpty()) {
            imageView.visibility = View.GONE
        } else {
            loadBanner()
            // Loops only with two or more banners and an interval above 0; a null interval counts
            // as 0 and posts nothing.
            if (banners.size > 1 && (loopInterval ?: 0) > 0) {
                postDelayed(nextBanner, loopInterval ?: 0)
            }
        }
    }

    private fun loadBanner() {
        Glide.with(imageView.context).load(banners[bannerIndex]).into(imageView)
    }

    override fun onClick(view: View) {
        if (view.id == R.id.okBtn) {
            dismiss()
            commitToCancel?.invoke()
        } else if (view.id == R.id.cancelBtn) {
            dismiss()
        }
    }

    /**
     * Removing the callback stops the loop, so no banner keeps loading after dismissal.
     */
    override fun onDismiss() {
        super.onDismiss()
        removeCallbacks(nextBanner)
    }

    /**
     * A back press closes this dialog but a touch outside does not; these settings are fixed,
     * unlike AppIconDialog's.
     */
    fun showDialog() {
        XPopup.Builder(context)
            .hasShadowBg(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(true)
            .asCustom(this)
            .show()
    }
}
