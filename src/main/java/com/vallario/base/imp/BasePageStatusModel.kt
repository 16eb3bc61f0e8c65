/*
 * Each PageStatusController calls it once, at construction.
 */
package com.vallario.base.imp

import com.vallario.base.status.BasePageStatus

/**
 * 页面状态（加载中、网络错误、空数据……）的提供者，每个页面调用一次，返回新的实例
 */
interface BasePageStatusModel {
    fun createPageStatus(): List<BasePageStatus>
}
