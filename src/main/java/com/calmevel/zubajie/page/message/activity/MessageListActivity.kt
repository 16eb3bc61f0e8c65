/*
 * Shows a paged list of messages for one sender and type, both read from the launching intent.
 * initData sets the title and wires up the list and refresh layout, then loads page 0.
 * Pull-to-refresh, retry and load-more all request pages through viewModel.getMsgList. Each answer
 * comes back through the messageList observer: a non-null result feeds the adapter, and null
 * counts as a failed request. pagerNumber is the state shared between the request side and the
 * observer.
 */
package com.calmevel.zubajie.page.message.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calmevel.router.RouterManage
import com.calmevel.zubajie.databinding.ActivityMessageListBinding
import com.calmevel.zubajie.extension.handleRefreshLayoutWhenResponseError
import com.calmevel.zubajie.extension.handleRefreshLayoutWhenResponseSuccess
import com.calmevel.zubajie.extension.removeAllItemDecoration
import com.calmevel.zubajie.page.common.widget.EmptyCommonView
import com.calmevel.zubajie.page.message.MsgViewModel
import com.calmevel.zubajie.page.message.adapter.MessageListAdapter
import com.vallario.base.activity.BaseActivity

class MessageListActivity : BaseActivity<MsgViewModel, ActivityMessageListBinding>() {

    private var pagerNumber = 0
    var sender: Long = 0
    var type = 0
    var pageTitle = ""

    private val mAdapter: MessageListAdapter by lazy {
        MessageListAdapter().apply {
            setEmptyView(EmptyCommonView(this@MessageListActivity).setUI(EmptyCommonView.Type.Message))
            // The clicked position indexes the adapter's current data, so the route comes from the
            // item on screen.
            setOnItemClickListener { _, _, i ->
                RouterManage.executeRouter(this@MessageListActivity, data[i].buttonRoute)
            }
        }
    }

    private fun initRefresh() = with(viewBinding.refreshLayout) {
        setOnRefreshListener { refreshData() }
        setOnLoadMoreListener {
            // Pre-increment: a refresh loads page 0, so each load-more asks for the next page (1,
            // 2, …) and pagerNumber holds the last page requested, stepped back when a load-more fails.
            val num = ++pagerNumber
            viewModel.getMsgList(num, sender, type)
        }
    }

    private fun initRv() = with(viewBinding.recyclerView) {
        layoutManager = LinearLayoutManager(context)
        removeAllItemDecoration()
        addItemDecoration(object : RecyclerView.ItemDecoration() {})
        adapter = mAdapter
    }

    override fun initData() {
        // The default covers a missing key, and the elvis covers a missing extras bundle, so both
        // fall back to the same title.
        pageTitle = intent.extras?.getString("title", "消息") ?: "消息"
        // Missing extras or keys leave type and sender at 0.
        type = intent.extras?.getInt("type") ?: 0
        sender = intent.extras?.getLong("sender") ?: 0

        with(viewBinding) {
            title.setTitle(pageTitle)
        }

        initRv()
        initRefresh()
        refreshData()
    }

    override fun onRetryClick() {
        // Retry reloads from page 0, like a pull-to-refresh.
        switchPageStatus(1)
        refreshData()
    }

    fun refreshData() {
        // Resetting first means the next load-more asks for page 1.
        pagerNumber = 0
        viewModel.getMsgList(pagerNumber, sender, type)
    }

    /**
     * A null emission signals that the request failed.
     */
    override fun createdObserve() = viewModel.messageList.observe(this) { bean ->
        bean?.let {
            viewBinding.refreshLayout.handleRefreshLayoutWhenResponseSuccess(
                mAdapter, (it.list ?: emptyList()).toMutableList()
            )
        } ?: run {
            viewBinding.refreshLayout.handleRefreshLayoutWhenResponseError()
            // This undoes the load-more increment so the same page is asked for again. For
            // example, with pages up to 2 loaded, a failed load-more moves pagerNumber from 3 back
            // to 2. The guard stops a failed page-0 refresh from going negative.
            if (pagerNumber > 0) pagerNumber--
            return@observe
        }
    }
}
