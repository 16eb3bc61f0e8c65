/*
 * Stays hidden and inert until setRecyclerView attaches it to a list.
 */
package com.calmevel.zubajie.page.home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.vallario.expand.dp

/** "Back to top": shown once the list has scrolled 600dp, a tap scrolls it to the top. */
class HomeBackTopView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    init {
        text = "顶部"
        gravity = Gravity.CENTER
        visibility = GONE
    }

    fun setRecyclerView(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Checks the total vertical offset rather than dy, so visibility matches the
                // position after any kind of scroll. The value 600.dp is converted to pixels.
                visibility = if (recyclerView.computeVerticalScrollOffset() > 600.dp) VISIBLE else GONE
            }
        })
        setOnClickListener {
            recyclerView.scrollToPosition(0)
            // Hides at once instead of waiting for the next onScrolled call.
            visibility = GONE
        }
    }
}
