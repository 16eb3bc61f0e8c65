/*
 * Side values handed to a DividerDrawer; NONE marks the axis that has no divider.
 */
package com.calmevel.zubajie.utils.decoration

/**
 * 分割线相对于它所属的 item 的位置
 */
enum class Gravity {
    NONE, TOP, BOTTOM, LEFT, RIGHT
}
