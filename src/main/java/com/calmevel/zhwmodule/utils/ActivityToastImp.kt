/*
 * Always uses the application context, so the toast does not hold on to the given context.
 */
package com.calmevel.zhwmodule.utils

import android.content.Context
import android.widget.Toast
import com.vallario.base.imp.BaseToastModel

/**
 * 页面 toast：短时显示在默认位置
 */
class ActivityToastImp : BaseToastModel {
    override fun showToast(context: Context, msg: String) {
        Toast.makeText(context.applicationContext, msg, Toast.LENGTH_SHORT).show()
    }
}
