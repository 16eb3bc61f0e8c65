package com.vallario.expand

import android.view.View
import android.view.ViewGroup

// 修改view宽高，单位px，-1 为 MATCH_PARENT，-2 为 WRAP_CONTENT
fun changeSize(view: View?, width: Int, height: Int) {
    view ?: return
    // A view without params gets plain ViewGroup.LayoutParams.
    val params = view.layoutParams ?: ViewGroup.LayoutParams(width, height)
    params.width = width
    params.height = height
    view.layoutParams = params
}
