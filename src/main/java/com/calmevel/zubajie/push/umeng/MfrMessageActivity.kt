/*
 * Handles a tap on a push notification: the Umeng click helper receives the intent on creation or
 * on redelivery, the raw message JSON is parsed into MiPushBean, and its custom payload is routed.
 * If no MainActivity is in the activity list, one is started before routing. The activity finishes
 * after every attempt.
 */
package com.calmevel.zubajie.push.umeng

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.GsonUtils
import com.calmevel.router.RouterManage
import com.calmevel.zubajie.page.common.bean.MiPushBean
import com.calmevel.zubajie.page.main.activity.MainActivity
import com.umeng.message.UmengNotifyClick
import com.umeng.message.entity.UMessage

class MfrMessageActivity : Activity() {

    private val mNotificationClick = object : UmengNotifyClick() {
        override fun onMessage(message: UMessage?) {
            try {
                // A null message gives the string "null", which Gson parses to null, so nothing is
                // routed.
                val raw = message?.raw.toString()
                LogUtils.i("push 点击通知:$raw")
                val miPushBean: MiPushBean? = GsonUtils.fromJson(raw, MiPushBean::class.java)
                if (miPushBean?.body != null) {
                    var exist = false
                    // return@forEach only skips to the next element, so the loop still visits
                    // every activity.
                    ActivityUtils.getActivityList()?.forEach {
                        if (it is MainActivity) {
                            exist = true
                            return@forEach
                        }
                    }
                    if (exist) {
                        RouterManage.executeRouter(this@MfrMessageActivity, miPushBean.body.custom)
                    } else {
                        ActivityUtils.startActivity(MainActivity::class.java)
                        RouterManage.executeRouter(this@MfrMessageActivity, miPushBean.body.custom)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                LogUtils.i("push 点击通知异常:$e")
            } finally {
                // Finishing here also covers parse or routing exceptions.
                finish()
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mNotificationClick.onCreate(this, intent)
    }

    public override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        mNotificationClick.onNewIntent(intent)
    }
}
