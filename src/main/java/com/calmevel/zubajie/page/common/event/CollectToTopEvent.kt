package com.calmevel.zubajie.page.common.event

/**
 * 收藏页切换到第 styleType 个子页
 */
class CollectToTopEvent(val styleType: Int)
