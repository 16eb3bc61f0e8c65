/*
 * Shows the message categories in a refreshable list, reloading them through
 * MsgViewModel.getMessageType on pull and on every resume, and rendering whatever messageTypeList
 * posts. Tapping a row branches on switchType: the customer service entry goes to QiYuUtil, and
 * any other row opens MessageListActivity with the row's title, type and sender. The nav bar's
 * right button marks everything read through readAllMsg.
 */
package com.calmevel.zubajie.page.home

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.calmevel.zubajie.databinding.FragmentMessageBinding
import com.calmevel.zubajie.extension.handleRefreshLayoutWhenResponseError
import com.calmevel.zubajie.extension.handleRefreshLayoutWhenResponseSuccess
import com.calmevel.zubajie.page.message.MsgViewModel
import com.calmevel.zubajie.page.message.activity.MessageListActivity
import com.calmevel.zubajie.page.message.adapter.MessageTypeAdapter
import com.calmevel.zubajie.page.user.utils.QiYuUtil
import com.vallario.base.fragment.BaseFragment

/**
 * The message tab: message categories with their unread counts; a category opens its messages,
 * the customer service entry opens customer service.
 */
class MessageFragment : BaseFragment<MsgViewModel, FragmentMessageBinding>() {

    private val adapter by lazy {
        MessageTypeAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val item = data[position]
                if (item.switchType == CUSTOM_MESSAGE_TYPE) {
                    QiYuUtil.start(requireContext(), "消息")
                } else {
                    // A null switchType is sent as 0 and a null sender as 0L, so
                    // MessageListActivity always receives both extras.
                    startActivity(
                        Intent(requireContext(), MessageListActivity::class.java)
                            .putExtra("title", item.switchTypeName)
                            .putExtra("type", item.switchType ?: 0)
                            .putExtra("sender", item.sender ?: 0L)
                    )
                }
            }
        }
    }

    override fun initData() {
        viewBinding.navComponent.setTitle("消息")
        // 主页的标签页没有返回
        viewBinding.navComponent.hideBack()
        viewBinding.navComponent.setRightTitle("全部已读")
        viewBinding.navComponent.setRightClickListener { viewModel.readAllMsg() }
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.recyclerView.adapter = adapter
        // Only pull-to-refresh is enabled, and the categories come from a single request with no
        // paging.
        viewBinding.refreshLayout.setEnableLoadMore(false)
        viewBinding.refreshLayout.setOnRefreshListener { onRefreshPageData() }
    }

    override fun createdObserve() {
        viewModel.messageTypeList.observe(viewLifecycleOwner) {
            // A null list is the failure signal. Any other list, even an empty one, goes through
            // the success helper as a mutable copy.
            if (it == null) viewBinding.refreshLayout.handleRefreshLayoutWhenResponseError()
            else viewBinding.refreshLayout.handleRefreshLayoutWhenResponseSuccess(adapter, it.toMutableList())
        }
    }

    /** Every return to the tab reloads, so counts read elsewhere show here. */
    override fun onResume() {
        super.onResume()
        // initData itself sends no request, so loading the page relies on this call.
        onRefreshPageData()
    }

    override fun onRefreshPageData() {
        viewModel.getMessageType()
    }

    companion object {
        /** switchType of the local customer service entry. */
        const val CUSTOM_MESSAGE_TYPE = -1

        fun newInstance() = MessageFragment()
    }
}
