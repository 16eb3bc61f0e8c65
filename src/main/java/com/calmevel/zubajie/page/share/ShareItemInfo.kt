/*
 * Enumerates the four share destinations in a fixed order.
 */
package com.calmevel.zubajie.page.share

/** Where a share goes. */
enum class ShareItemInfo {
    WECHAT,
    MOMENTS,
    QQ,
    QZONE
}
