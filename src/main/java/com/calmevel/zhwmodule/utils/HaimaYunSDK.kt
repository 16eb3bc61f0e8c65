/*
 * application stays null until init. init stores it, installs a HaimaYunLaunchGameCallback as
 * CloudGameSDK's launch callback and writes a debug log.
 */
package com.calmevel.zhwmodule.utils

import android.app.Application
import com.calmevel.cloud.game.CloudGameSDK
import com.blankj.utilcode.util.LogUtils

/**
 * Wrapper of the Haima cloud-gaming SDK (com.haima.hmcp), which no registry serves and which is not
 * rebuilt here: init keeps the application for the cloud-game screens and starts no vendor
 * service, so cloud games cannot start in this build.
 */
object HaimaYunSDK {

    var application: Application? = null
        private set

    fun init(application: Application) {
        this.application = application
        CloudGameSDK.launchGameCallback = HaimaYunLaunchGameCallback()
        LogUtils.d("HaimaYunSDK init: the vendor cloud-gaming SDK is not in this build")
    }
}
