/*
 * Shows a home-screen grid of quick links, five cells per row with 6dp spacing, filled by a
 * QuickLinkAdapter. setData stores the game id and replaces the adapter's list. A tap on a cell
 * first checks login for items that need it. It then either opens QuickLinkActivity with the
 * stored game id or runs the item's route string through RouterManage.
 */
package com.calmevel.zubajie.page.home.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.calmevel.common.user.UserManager
import com.calmevel.router.RouterManage
import com.calmevel.common.expand.size
import com.calmevel.zubajie.page.home.QuickLinkActivity
import com.calmevel.zubajie.page.home.adapter.QuickLinkAdapter
import com.calmevel.zubajie.page.home.bean.QuickLinkBean
import com.calmevel.zubajie.router.RouteTo
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.vallario.expand.dp

class HomeQuickLinkView : FrameLayout {

    private val recyclerView by lazy { RecyclerView(context) }
    private val adapter by lazy { QuickLinkAdapter() }
    /**
     * Passed to QuickLinkActivity on type 1 taps; a null stored by setData is sent as an empty
     * string there.
     */
    private var gameId: String? = ""

    constructor(context: Context) : this(context, null)

    constructor(context: Context, set: AttributeSet?) : super(context, set)

    init {
        // -1 and -2 are the values of MATCH_PARENT and WRAP_CONTENT.
        recyclerView.size(-1, -2)
        addView(recyclerView)
        initRecyclerView()
    }

    private fun initRecyclerView() {
        recyclerView.apply {
            layoutManager = GridLayoutManager(context, 5)
            adapter = this@HomeQuickLinkView.adapter
            // A space-only divider, so cells are separated by 6dp gaps without drawn lines.
            context.dividerBuilder().asSpace().size(6.dp).build().addTo(this)
            this@HomeQuickLinkView.adapter.setOnItemClickListener { _, _, position ->
                this@HomeQuickLinkView.adapter.data[position].apply {
                    // needAuth is nullable, so only an explicit true asks for login. A logged-out
                    // user or a visitor is routed to login only when a top activity exists, and
                    // the tap is dropped either way.
                    if (this.needAuth == true) {
                        if (!UserManager.isLogin() || UserManager.isVisitor()) {
                            if (ActivityUtils.getTopActivity() != null) { RouteTo.goLogin() }
                            return@apply
                        }
                    }
                    // Types other than 1 and 2 do nothing on tap; a null route is executed as an
                    // empty string.
                    when (this.type) {
                        1 -> {
                            //打开快捷链接页面
                            QuickLinkActivity.startActivity(context, this@HomeQuickLinkView.gameId ?: "", this)
                        }
                        2 -> {
                            //直接跳转 内容
                            RouterManage.executeRouter(context, this.route ?: "")
                        }
                    }
                }
            }
        }
    }

    /**
     * Taps read gameId at click time, so they always use the id from the most recent setData call.
     */
    fun setData(gameId: String?, data: MutableList<QuickLinkBean>) {
        this.gameId = gameId
        adapter.setNewInstance(data)
    }
}
