/*
 * Shows a full-screen game picker with three lists: played games, all games, and search results
 * filtered from the full list. showDialog first requests the full list and only builds and shows
 * the popup once that request invokes its callback. The played-games request is started from the
 * full-list request and keeps only entries also present in the full list. onCreate sets up the
 * lists and the search box; typing switches between the search section and the two default
 * sections through updateDisplay. Picking a row from any list passes its GameBean to callback and
 * closes the popup.
 */
package com.calmevel.zubajie.page.home.dialog

import com.chad.library.adapter.base.listener.OnItemClickListener
import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.databinding.DialogAllGamesBinding
import com.calmevel.zubajie.page.common.api.MainApiService
import com.calmevel.zubajie.page.home.adapter.SwitchGameAdapter
import com.calmevel.zubajie.page.home.bean.GameBean
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.lxj.xpopup.impl.FullScreenPopupView
import com.vallario.base.activity.BaseActivity
import com.vallario.expand.addTextChangeCallback
import com.vallario.expand.getDp
import com.vallario.expand.safetyExecute
import com.vallario.network.request.ApiRequest
import com.lxj.xpopup.XPopup

class AllGameDialog(context: Context, val callback: (gameBean: GameBean) -> Unit) : FullScreenPopupView(context),
    OnItemClickListener {
    private val mainApiService: MainApiService = ApiRequest.getDefaultApiService(MainApiService::class.java)
    /**
     * Binds lazily to popupImplView, so it must first be read once the content view exists, which
     * is why onCreate is the first caller and getPlayedGames checks popupImplView.
     */
    private val viewBinding: DialogAllGamesBinding by lazy { DialogAllGamesBinding.bind(popupImplView) }
    /**
     * The three adapters share one row layout but are separate instances, so onItemClick can tell
     * them apart by identity.
     */
    private val havePlayedAdapter: SwitchGameAdapter by lazy { SwitchGameAdapter(R.layout.adapter_list_item_switch_game) }
    private val gamesAdapter: SwitchGameAdapter by lazy { SwitchGameAdapter(R.layout.adapter_list_item_switch_game) }
    private val searchAdapter: SwitchGameAdapter by lazy { SwitchGameAdapter(R.layout.adapter_list_item_switch_game) }

    /**
     * Does nothing when the context is not a BaseActivity, because the safe cast yields null.
     */
    private fun showLoading(msg: String) = (context as? BaseActivity<*, *>)?.showLoading(msg)

    private fun hideLoading() = (context as? BaseActivity<*, *>)?.dismissLoading()

    public override fun getImplLayoutId(): Int {
        return R.layout.dialog_all_games
    }
    private fun initRecyclerView() {
        // Vertical scrolling is turned off for each list, so none of them scrolls by itself.
        this.viewBinding.havePlayedData.layoutManager = object : LinearLayoutManager(this.context) {
            override fun canScrollVertically(): Boolean = false
        }
        this.viewBinding.gamesData.layoutManager = object : LinearLayoutManager(this.context) {
            override fun canScrollVertically(): Boolean = false
        }
        this.viewBinding.searchData.layoutManager = object : LinearLayoutManager(this.context) {
            override fun canScrollVertically(): Boolean = false
        }

        /* 添加分割线 */
        val decoration = this.context.dividerBuilder()
            .asSpace()
            .size(16.getDp())
            .build()
        // One space decoration of 16 dp is shared by all three lists.
        decoration.addTo(this.viewBinding.havePlayedData)
        decoration.addTo(this.viewBinding.gamesData)
        decoration.addTo(this.viewBinding.searchData)

        this.viewBinding.havePlayedData.adapter = this.havePlayedAdapter
        this.viewBinding.gamesData.adapter = this.gamesAdapter
        this.viewBinding.searchData.adapter = this.searchAdapter

        /* 条目点击事件 */
        this.havePlayedAdapter.setOnItemClickListener(this)
        this.gamesAdapter.setOnItemClickListener(this)
        this.searchAdapter.setOnItemClickListener(this)

        /* 返回 */
        this.viewBinding.backHome.setOnClickListener { dismiss() }
        /* 清空输入框 */
        this.viewBinding.cleanInput.setOnClickListener { this.viewBinding.inputSearch.setText("") }

        // This reflects the played list at creation time; a later played-games result and
        // updateDisplay recompute it.
        this.viewBinding.havePlayed.visibility = if (this.havePlayedAdapter.data.size > 0) View.VISIBLE else View.GONE
    }
    /**
     * With input, both default sections are hidden and either the results or emptyView is shown,
     * e.g. a query matching nothing shows only emptyView; without input, each default section
     * appears only if it has rows.
     */
    private fun updateDisplay(haveInputValue: Boolean) {
        if (haveInputValue) {
            this.viewBinding.havePlayed.visibility = View.GONE
            this.viewBinding.games.visibility = View.GONE

            this.viewBinding.search.visibility = if (this.searchAdapter.data.size > 0) View.VISIBLE else View.GONE
            this.viewBinding.emptyView.visibility = if (this.searchAdapter.data.size > 0) View.GONE else View.VISIBLE
        } else {
            this.viewBinding.havePlayed.visibility = if (this.havePlayedAdapter.data.size > 0) View.VISIBLE else View.GONE
            this.viewBinding.games.visibility = if (this.gamesAdapter.data.size > 0) View.VISIBLE else View.GONE

            this.viewBinding.search.visibility = View.GONE
            this.viewBinding.emptyView.visibility = View.GONE
        }
    }
    public override fun onCreate() {
        super.onCreate()
        initRecyclerView()
        /* 搜索 */
        handlerSearch()
    }

    private fun getAllGames(callbackFn: () -> Unit) {
        ApiRequest.safeApiRequest<List<GameBean>> {
            api = { mainApiService.gameList(true) }
            onLoading { if (!it) showLoading("加载中...") }
            // The played-games request is started here rather than separately, so it runs as part
            // of the full-list request.
            onCustomHandler { getPlayedGames() }
            onSuccess { gamesAdapter.setNewInstance(it.toMutableList()) }
            onCustomHandlerComplete { callbackFn() }
            onFailed {  }
            onHideLoading { hideLoading() }
        }
    }

    private fun getPlayedGames() {
        ApiRequest.safeApiRequest<List<GameBean>> {
            api = { mainApiService.getPlayedGame() }
            onSuccess {
                // Keeps full-list entries whose id appears in the played response, so order
                // follows the full list; for full [A, B, C] and played [C, A, X] the result is [A,
                // C].
                havePlayedAdapter.setNewInstance(gamesAdapter.data.filter { item -> it.any { it.id == item.id } }.toMutableList())
                // The response can arrive before the popup is inflated; then only the adapter is
                // filled and initRecyclerView sets visibility later. A non-empty query keeps the
                // played section hidden.
                if (popupImplView != null && TextUtils.isEmpty(viewBinding.inputSearch.text)) {
                    viewBinding.havePlayed.visibility = if (havePlayedAdapter.data.size > 0) View.VISIBLE else View.GONE
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        safetyExecute {
            /* item数据 */
            val curData = when {
                // Each adapter is matched to its own data list, and position indexes that list.
                adapter == this.gamesAdapter -> { this.gamesAdapter.data[position] }
                adapter == this.havePlayedAdapter -> { this.havePlayedAdapter.data[position] }
                adapter == this.searchAdapter -> { this.searchAdapter.data[position] }
                else -> { null }
            } ?: return@safetyExecute

            // The callback runs before dismiss, while the popup is still showing.
            this.callback(curData)
            dismiss()
        }
    }

    /**
     * 搜索
     */
    private fun handlerSearch() {
        this.viewBinding.inputSearch.addTextChangeCallback {
            if (!TextUtils.isEmpty(it)) {
                // Case-sensitive substring match on the name, so "ch" matches "Archer" but not
                // "Chess"; entries with a null name never match.
                val list = this.gamesAdapter
                    .data
                    .filter { item: GameBean -> item.name?.contains(it ?: "") == true }
                    .toMutableList()
                this.searchAdapter.setNewInstance(list)
                this.searchAdapter.updateKeyword(it)
                this.viewBinding.cleanInput.visibility = View.VISIBLE
                updateDisplay(true)
            } else {
                // Clearing the text, including through cleanInput, restores the default sections;
                // the old search results stay in the adapter but are hidden.
                updateDisplay(false)
                this.viewBinding.cleanInput.visibility = View.GONE
            }
        }
    }

    /**
     * 显示对话框
     */
    fun showDialog() {
        // The popup is only built inside the function passed to getAllGames, so opening waits on
        // the full-list request.
        getAllGames(fun (){ XPopup.Builder(context)
            .hasStatusBarShadow(true)
            .hasShadowBg(false)
            .autoOpenSoftInput(true)
            .statusBarBgColor(ContextCompat.getColor(context, R.color.white))
            .asCustom(this)
            .show() })
    }

}
