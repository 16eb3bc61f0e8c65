/*
 * BaseActivity uses it instead of a plain Toast when one is configured.
 */
package com.vallario.base.imp

import android.content.Context

/**
 * toast 的显示方式
 */
interface BaseToastModel {
    fun showToast(context: Context, msg: String)
}
