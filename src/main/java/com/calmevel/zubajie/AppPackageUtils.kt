/*
 * Maps the running app's package name to an AppTypeEnum so shared code can branch per app.
 * withAppType runs a block with that type.
 */
package com.calmevel.zubajie

import com.blankj.utilcode.util.AppUtils

/**
 * 根据包名获取当前app类型
 */
object AppPackageUtils {

    /**
     * 根据包名获取当前app类型
     * @return AppTypeEnum 当前app类型
     */
    fun getCurrentAppType(): AppTypeEnum {
        val packageName = AppUtils.getAppPackageName()
        // Unknown package names fall back to ZUBAJIE, the same result as its own package, so a
        // type is always returned.
        return when (packageName) {
            "com.calmevel.lszh" ->  AppTypeEnum.LSZH
            "com.evrivo.c.zhhu" ->  AppTypeEnum.ZHHU
            "com.evrivo.c.zhzx" ->  AppTypeEnum.ZHZX
            "com.calmevel.zubajie" ->  AppTypeEnum.ZUBAJIE
            "com.evrivo.c.zhwan" -> AppTypeEnum.ZHWAN
            else -> AppTypeEnum.ZUBAJIE
        }
    }

    /**
     * app类型枚举
     */
    enum class AppTypeEnum{
        ZUBAJIE,
        ZHHU,
        ZHWAN,
        ZHZX,
        LSZH,
    }

    /**
     * 根据app类型进行不同的操作
     * @param block 根据app类型进行不同的operation
     */
    fun <T> withAppType(block: (AppTypeEnum) -> T): T {
        // The type is worked out again from the package name on every call.
        return block(getCurrentAppType())
    }
}
