/*
 * Inflates a small layout with a tv_desc TextView, puts the message in it and shows that view as a
 * toast through ToastUtils; the context is used only for inflation.
 */
package com.calmevel.zubajie.page.common.widget.utils

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.evrivo.c.zhhu.R

object MyToastUtil {
    /**
     * Uses the same failure layout as showFailureToast, so both toasts look alike.
     */
    fun showToast(context: Context, content: String) {
        val view =
            LayoutInflater.from(context).inflate(R.layout.view_failure_logo_layout, null)
        view.findViewById<TextView>(R.id.tv_desc).text = content
        ToastUtils.make().show(view)

    }

    fun showSuccessToast(context: Context, content: String) {
        val view =
            LayoutInflater.from(context).inflate(R.layout.view_correct_logo_layout, null)
        view.findViewById<TextView>(R.id.tv_desc).text = content
        ToastUtils.make()
            .show(view)
    }

    fun showFailureToast(context: Context, content: String) {
        val view =
            LayoutInflater.from(context).inflate(R.layout.view_failure_logo_layout, null)
        view.findViewById<TextView>(R.id.tv_desc).text = content
        ToastUtils.make()
            .show(view)
    }
}
