/*
 * Removes every item decoration from a RecyclerView, wrapped in safetyExecute.
 */
package com.vallario.expand

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.removeAllItemDecoration() {
    safetyExecute {
        // 每次移除后其余装饰前移，所以始终移除第一个
        repeat(itemDecorationCount) {
            removeItemDecorationAt(0)
        }
    }
}
