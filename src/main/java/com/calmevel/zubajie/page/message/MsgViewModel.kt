/*
 * Loads the message tab's data into LiveData for the screen to observe. getMessageType fills
 * messageTypeList and refreshes the global unread total from the same response. readAllMsg marks
 * everything read on the server and then reloads the categories, so the counts update. getMsgList
 * loads one page of a category.
 */
package com.calmevel.zubajie.page.message

import androidx.lifecycle.MutableLiveData
import com.calmevel.zubajie.global.GlobalLiveData
import com.calmevel.zubajie.page.common.api.MainApiService
import com.calmevel.zubajie.page.message.bean.MessageListBean
import com.calmevel.zubajie.page.message.bean.MessageTypeBean
import com.vallario.base.viewmodel.BaseViewModel
import com.vallario.network.expand.getDefaultApiService
import com.vallario.network.expand.safeApiRequest

/**
 * The message categories (with the customer service entry last) and a category's messages. A
 * failed request sets null.
 */
class MsgViewModel : BaseViewModel() {
    private val apiService = getDefaultApiService(MainApiService::class.java)

    val messageTypeList = MutableLiveData<List<MessageTypeBean>?>()
    val messageList = MutableLiveData<MessageListBean?>()

    fun getMessageType() {
        safeApiRequest<MutableList<MessageTypeBean>> {
            api = { apiService.getMessageType() }
            onSuccess { list ->
                messageTypeList.value = list.addCustomMessageType()
                // A null unReadNum counts as 0 in the total.
                GlobalLiveData.unReaderNumberData.value = list.sumOf { it.unReadNum ?: 0 }
            }
            onFailed { _: Int -> messageTypeList.value = null }
        }
    }

    fun readAllMsg() {
        safeApiRequest<Any?> {
            api = { apiService.readAllMsg() }
            // Reloading after success brings both the category list and the global unread count up
            // to date.
            onSuccessEmptyData { getMessageType() }
        }
    }

    fun getMsgList(pageNum: Int, sender: Long, type: Int) {
        safeApiRequest<MessageListBean?> {
            api = { apiService.getMsgList(pageNum, pageSize, sender, type) }
            // Observers get null both on failure and when the data is empty, and must handle it.
            onSuccessEmptyData { messageList.value = it }
            onFailed { _: Int -> messageList.value = null }
        }
    }
}
