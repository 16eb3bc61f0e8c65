/*
 * Lists the values CloudGameConfigBean.launchType can take.
 */
package com.calmevel.cloud.game.enums

/** Why a cloud game is launched. */
enum class LaunchTypeEnum {
    云游戏托管, 普通托管, 更新授权, 租号, 获取控制权
}
