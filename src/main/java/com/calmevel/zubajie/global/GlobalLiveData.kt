package com.calmevel.zubajie.global

import androidx.lifecycle.MutableLiveData

/**
 * 页面之间共享的事件
 */
object GlobalLiveData {
    /** 登录状态变化：1 登录成功，2 收到登录结果 */
    val loginStatusChange = MutableLiveData<Int>()

    /** 下单成功 */
    val createOrderEvent = MutableLiveData<Boolean>()

    /** 刷新某个页面，值为该页面的刷新码 */
    val refreshEvent = MutableLiveData<Int>()

    /** 收藏状态变化 */
    val collectStatusChange = MutableLiveData<Int>()

    /** 未读消息数 */
    val unReaderNumberData = MutableLiveData<Int>()
}
