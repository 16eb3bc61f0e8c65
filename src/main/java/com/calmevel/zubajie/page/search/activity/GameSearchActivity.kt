/*
 * Runs a search screen built from three panels: the preview (history and hot keywords), the
 * suggestions and the paged results. show keeps exactly one of them visible. keyword holds the
 * committed search term, and it stays empty outside result mode: associate clears it on any other
 * edit, and search sets it. search also records history, resets pageNum and increments searchId,
 * and loadAccounts fetches each page. Late replies are dropped, by checking the box text for
 * suggestions and searchId for pages. History is a JSON list under HISTORY_KEY.
 */
package com.calmevel.zubajie.page.search.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.calmevel.httpmodule.HttpManager
import com.calmevel.httpmodule.ResponseBean
import com.calmevel.httpmodule.RxSchedulers
import com.calmevel.zubajie.base.BaseFragmentActivity
import com.calmevel.zubajie.databinding.ActivityGameSearchBinding
import com.calmevel.zubajie.page.common.api.ApiService
import com.calmevel.zubajie.page.common.cbean.MultiItemEntityBean
import com.calmevel.zubajie.page.search.adapter.GameSearchResultAdapter
import com.calmevel.zubajie.page.search.adapter.PreviewSearchAdapter
import com.calmevel.zubajie.page.search.adapter.ProbablyGamesListAdapter
import com.calmevel.zubajie.page.search.bean.KeywordAssociationBean
import com.evrivo.c.zhhu.R
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import retrofit2.Response

/**
 * Account search, from the home header. Before typing: recent searches and the hot keywords of the
 * game. While typing: keyword suggestions, each naming its game. A search (button, keyboard, a
 * keyword or a suggestion, which also switches to the suggestion's game) lists the matching
 * accounts page by page; an account opens its detail.
 */
class GameSearchActivity : BaseFragmentActivity() {

    private val binding by lazy { ActivityGameSearchBinding.inflate(layoutInflater) }

    override val viewBinding: ViewBinding
        get() = binding

    private val apiService by lazy { HttpManager.getService(ApiService::class.java) }

    /**
     * Sent with the hot keyword, suggestion and account requests. Picking a suggestion that names
     * a game switches it.
     */
    private var gameId: String? = null
    private var keyword = ""
    /**
     * Holds the next page to request. A search resets it to 1, and only a successful page advances
     * it, so a failed load-more retries the same page.
     */
    private var pageNum = 1
    /**
     * A generation counter: page replies captured under an older value are ignored.
     */
    private var searchId = 0
    private var hotKeywords: List<String> = emptyList()

    private val previewAdapter by lazy { PreviewSearchAdapter(mutableListOf()) { search(it) } }
    private val probablyAdapter by lazy { ProbablyGamesListAdapter(mutableListOf()) }
    private val resultAdapter by lazy { GameSearchResultAdapter(mutableListOf()) }

    override fun initialize() {
        gameId = intent.getStringExtra(GAME_ID)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = previewAdapter
        binding.rvProbably.layoutManager = LinearLayoutManager(this)
        binding.rvProbably.adapter = probablyAdapter
        binding.mainRecycleView.layoutManager = LinearLayoutManager(this)
        binding.mainRecycleView.adapter = resultAdapter

        previewAdapter.addChildClickViewIds(R.id.delete)
        // The only registered child view is the delete button, so any child click clears the whole
        // history.
        previewAdapter.setOnItemChildClickListener { _, _, _ ->
            SPStaticUtils.remove(HISTORY_KEY)
            showPreview()
        }
        probablyAdapter.setOnItemClickListener { _, _, position ->
            (probablyAdapter.data[position].t as? KeywordAssociationBean)?.let {
                gameId = it.gameId ?: gameId
                search(it.keyword)
            }
        }
        // Pull-to-refresh is off, and this layout is used only for loading more results.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnLoadMoreListener { loadAccounts() }
        binding.ivCancel.setOnClickListener { finish() }
        binding.bSearch.setOnClickListener { search(binding.etSearch.text.toString()) }
        binding.etSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return@setOnEditorActionListener false
            search(v.text.toString())
            true
        }
        binding.etSearch.doAfterTextChanged { associate(it?.toString().orEmpty().trim()) }

        showPreview()
        // Hot keywords are fetched once. The preview is redrawn only if no search was committed
        // meanwhile, so results already on screen are not replaced.
        request(apiService.getHotKeywords(gameId), {
            hotKeywords = it.orEmpty()
            if (keyword.isEmpty()) showPreview()
        })
    }

    /**
     * A missing key parses as "[]", and a null parse result becomes an empty list.
     */
    private fun history(): MutableList<String> = GsonUtils.fromJson<MutableList<String>>(
        SPStaticUtils.getString(HISTORY_KEY, "[]"), object : TypeToken<MutableList<String>>() {}.type
    ) ?: mutableListOf()

    private fun show(view: View) {
        listOf(binding.recyclerView, binding.rvProbably, binding.refreshLayout).forEach {
            it.visibility = if (it == view) View.VISIBLE else View.GONE
        }
    }

    private fun showPreview() {
        val data = mutableListOf<MultiItemEntityBean<Any>>()
        // Section type 1 is history and type 2 is hot keywords. Empty sections are left out, so
        // the preview can be blank.
        history().takeIf { it.isNotEmpty() }?.let { data.add(MultiItemEntityBean(1, it)) }
        if (hotKeywords.isNotEmpty()) data.add(MultiItemEntityBean(2, hotKeywords))
        previewAdapter.setList(data)
        show(binding.recyclerView)
    }

    private fun associate(text: String) {
        // Text equal to the committed keyword comes from search writing it into the box, so no
        // suggestion request is made.
        if (text == keyword) return
        // Any other edit leaves result mode, which lets a suggestion reply show again.
        keyword = ""
        if (text.isEmpty()) {
            showPreview()
            return
        }
        request(apiService.getKeywordAssociation(gameId, text), { list ->
            // Only the answer for what the box still holds is shown.
            if (text != binding.etSearch.text.toString().trim() || keyword.isNotEmpty()) return@request
            probablyAdapter.setList(list.orEmpty().map { MultiItemEntityBean<Any>(1, it) })
            show(binding.rvProbably)
        })
    }

    private fun search(word: String) {
        val text = word.trim()
        if (text.isEmpty()) {
            ToastUtils.showShort("请输入搜索内容")
            return
        }
        // Removes any earlier copy, puts the term first and keeps 10 entries: with [a, b, c],
        // searching "b" gives [b, a, c].
        SPStaticUtils.put(HISTORY_KEY, GsonUtils.toJson(history().apply {
            remove(text)
            add(0, text)
        }.take(HISTORY_SIZE)))
        // Set before setText, so the text-change callback that setText triggers hits the early
        // return in associate.
        keyword = text
        binding.etSearch.setText(text)
        binding.etSearch.setSelection(text.length)
        KeyboardUtils.hideSoftInput(this)
        pageNum = 1
        // Invalidates any page reply still pending from the previous search.
        searchId++
        resultAdapter.setList(null)
        show(binding.refreshLayout)
        loadAccounts()
    }

    private fun loadAccounts() {
        val body = JsonObject().apply {
            // gameId is left out of the body when it is null or empty.
            gameId?.takeIf { it.isNotEmpty() }?.let { addProperty("gameId", it) }
            addProperty("keyword", keyword)
            addProperty("pageNum", pageNum)
            addProperty("pageSize", PAGE_SIZE)
        }
        val requestedSearch = searchId
        request(apiService.getAccounts(body), { list ->
            if (requestedSearch != searchId) return@request
            val accounts = list.orEmpty()
            // Page 1 replaces the list, and later pages append to it.
            if (pageNum == 1) resultAdapter.setList(accounts) else resultAdapter.addData(accounts)
            pageNum++
            binding.refreshLayout.finishLoadMore()
            // A full page keeps load-more on, and a short one ends it: 20 results allow more, 13
            // do not.
            binding.refreshLayout.setEnableLoadMore(accounts.size >= PAGE_SIZE)
        }, { if (requestedSearch == searchId) binding.refreshLayout.finishLoadMore(false) })
    }

    /**
     * Switches the request to io and the result to the main thread, passes it through
     * liftHandleResult, and hands the subscription to autoDispose. onSuccess receives the data
     * field, which may be null, and any error calls onError.
     */
    private fun <T> request(api: Observable<Response<ResponseBean<T>>>, onSuccess: (T?) -> Unit, onError: () -> Unit = {}) {
        autoDispose(
            api.compose(RxSchedulers.io2main())
                .lift(RxSchedulers.liftHandleResult<ResponseBean<T>>(false))
                .subscribe({ onSuccess(it.data) }, { onError() })
        )
    }

    companion object {
        private const val GAME_ID = "gameId"
        private const val HISTORY_KEY = "game_search_history"
        private const val HISTORY_SIZE = 10
        private const val PAGE_SIZE = 20

        fun startActivity(context: Context, gameId: String?) {
            context.startActivity(Intent(context, GameSearchActivity::class.java).putExtra(GAME_ID, gameId))
        }
    }
}
