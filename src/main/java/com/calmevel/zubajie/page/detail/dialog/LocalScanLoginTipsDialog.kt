/*
 * A centred popup with a banner that pages through three fixed tip layouts behind a page
 * indicator, plus a close button and a start button. The banner adapter holds no data and only
 * inflates a layout for each page. The start button closes the dialog before it runs launch.
 */
package com.calmevel.zubajie.page.detail.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.databinding.DialogLocalScanLoginTipsBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

/**
 * Before a scan-login game starts on this phone: three pages of how the scan login goes, and a
 * button that closes the dialog and then starts the game (launch).
 */
class LocalScanLoginTipsDialog(context: Context, private val launch: () -> Unit) : CenterPopupView(context) {

    private val viewBinding by lazy { DialogLocalScanLoginTipsBinding.bind(popupImplView) }

    private val pages = intArrayOf(
        R.layout.item_dialog_local_scan_login_tips_1,
        R.layout.item_dialog_local_scan_login_tips_2,
        R.layout.item_dialog_local_scan_login_tips_3
    )

    override fun getImplLayoutId(): Int = R.layout.dialog_local_scan_login_tips

    override fun onCreate() {
        super.onCreate()
        // The indicator count is taken from pages, so a layout added to pages updates both the
        // indicator and the adapter.
        viewBinding.indicatorView.initIndicatorCount(pages.size)
        viewBinding.banner.setIndicator(viewBinding.indicatorView, false)
        viewBinding.banner.setAdapter(object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false)) {}

            // Returning the layout id as the view type gives each page its own holder type, and
            // lets onCreateViewHolder inflate viewType directly.
            override fun getItemViewType(position: Int) = pages[position]

            override fun getItemCount() = pages.size

            // There is nothing to bind, because each page is a fixed layout.
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        })
        viewBinding.closeBtn.setOnClickListener { dismiss() }
        // The close button never calls launch. Here, launch runs in dismissWith's callback, after
        // the popup has been dismissed.
        viewBinding.launchGameBtn.setOnClickListener { dismissWith { launch() } }
    }

    fun showDialog() {
        XPopup.Builder(context).asCustom(this).show()
    }
}
