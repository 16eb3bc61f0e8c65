/*
 * Names the storage keys for the last launched order id and game package.
 */
package com.calmevel.scan.code.enums

enum class KeyEnum(val key: String) {
    最后启动的订单ID("KEY_LAST_ORDER_ID"),
    最后启动的游戏包名("KEY_LAST_PACKAGE_NAME")
}
