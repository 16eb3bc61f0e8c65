/*
 * Handles cloud game launch callbacks. Only a non-empty route string does anything: it is executed
 * against the current top activity, while the stop and launch-success events are ignored.
 */
package com.calmevel.zhwmodule.utils

import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.calmevel.cloud.game.bean.CloudGameConfigBean
import com.calmevel.cloud.game.callback.OnLaunchGameCallback
import com.calmevel.router.RouterManage

class HaimaYunLaunchGameCallback : OnLaunchGameCallback {

    override fun onRouter(route: String?) {
        if (!TextUtils.isEmpty(route)) {
            RouterManage.executeRouter(ActivityUtils.getTopActivity(), route)
        }
    }

    override fun gameStop() {

    }

    override fun launchGameSucceed(config: CloudGameConfigBean) {

    }


}
