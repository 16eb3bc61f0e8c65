/*
 * Sets up this module when the host calls init: it stores the Application and user agent in static
 * fields, then configures GameProxy, preloads images and registers the start-game event callback.
 */
package com.calmevel.zhwmodule

import android.app.Application
import com.calmevel.zhwmodule.launch.StartGame
import com.calmevel.zhwmodule.launch.StartGameEventCallback
import com.calmevel.zhwmodule.utils.PreLoadImage
import com.game.proxy.GameProxy
import modules.ModuleApp

class ZhwApp : ModuleApp {

    companion object {
        /**
         * Both fields are lateinit, so reading either before init runs throws
         * UninitializedPropertyAccessException.
         */
        lateinit var mApplication: Application
        lateinit var mUserAgent: String
    }

    override fun init(application: Application, userAgent: String) {
        mApplication = application
        mUserAgent = userAgent
        GameProxy.setNotificationIcon(com.calmevel.zhwmodule.R.mipmap.module_zhw_ic_round_app_icon)
        GameProxy.setDebug(false)
        PreLoadImage.preLoadImage(application)
        StartGame.setStartGameEventCallback(StartGameEventCallback())
    }
}
