/*
 * Event with a mutable styleType that stays 0 unless set after construction.
 */
package com.calmevel.zubajie.page.common.event

/**
 * 首页列表回到顶部
 */
class HomeToTopEvent {
    var styleType: Int = 0
}
