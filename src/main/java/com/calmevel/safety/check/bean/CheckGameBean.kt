package com.calmevel.safety.check.bean

/**
 * 下单参数 checkGame 解密后的列表项：需安装的游戏包名与签名
 */
typealias CheckGameBean = AppSignBean
