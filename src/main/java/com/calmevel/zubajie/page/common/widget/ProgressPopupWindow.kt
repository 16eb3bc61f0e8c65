/*
 * A full-screen transparent popup with a progress bar and a percent label. updateProgress sets
 * both. The cancel button, shown only when cancelable, pauses the download for url and closes the
 * popup.
 */
package com.calmevel.zubajie.page.common.widget

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.calmevel.download.DownloadManager
import com.calmevel.zubajie.databinding.DialogProgressDialogBinding

/**
 * 下载进度弹窗；可取消时点"取消"暂停该下载
 */
class ProgressPopupWindow(
    activity: Activity,
    cancelable: Boolean,
    private val url: String
) : PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) {

    private val viewBinding = DialogProgressDialogBinding.inflate(LayoutInflater.from(activity))

    init {
        contentView = viewBinding.root
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Touches outside the content do not dismiss it.
        isOutsideTouchable = false
        viewBinding.mTvCancel.visibility = if (cancelable) View.VISIBLE else View.GONE
        viewBinding.mTvCancel.setOnClickListener {
            DownloadManager.pauseTask(url)
            dismiss()
        }
        // Starts at 0%.
        updateProgress(0)
    }

    fun updateProgress(progress: Int) {
        viewBinding.mPbProgress.progress = progress
        // Shows the value as passed: updateProgress(42) displays 42%, and nothing here clamps it.
        viewBinding.mTvProgress.text = "$progress%"
    }
}
