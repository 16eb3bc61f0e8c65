/*
 * Every intent, whether from creation or from a reused instance, goes to the WeChat API object;
 * when the application holds none, the one ThirdPartyLoginManager.regToWx returns is used. The API
 * calls onReq or onResp, and both finish the activity; an intent the API cannot handle finishes it
 * at once.
 */
package com.evrivo.c.zhhu.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.calmevel.zubajie.MainApplication
import com.calmevel.zubajie.page.login.bean.WxLoginBus
import com.calmevel.zubajie.page.login.utils.ThirdPartyLoginManager
import com.calmevel.zubajie.page.user.bean.WxBindBus
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import org.greenrobot.eventbus.EventBus

/**
 * Where WeChat hands its answers back to the app: an auth code goes to the sign-in (WxLoginBus) or to
 * the binding (WxBindBus), as the request's state says.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handle(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that later getIntent calls see the new one.
        setIntent(intent)
        handle(intent)
    }

    private fun handle(intent: Intent) {
        val api = MainApplication.mWxApi ?: ThirdPartyLoginManager.regToWx(this)
        if (!api.handleIntent(intent, this)) finish()
    }

    override fun onReq(req: BaseReq?) {
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        // Cancelled, denied or non-auth responses post nothing and only close the screen.
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(
                if (resp.state == ThirdPartyLoginManager.WX_BIND_STATE) WxBindBus(resp.code) else WxLoginBus(resp.code)
            )
        }
        finish()
    }
}
