/*
 * Opens web pages in one shared activity and guards each load with a timeout. The open helpers
 * build the final URL, choose an initial page status and pass both as extras. When a status is
 * set, initData shows it and posts a delayed message; if that message fires, the page switches to
 * status 3 with a retry hint. A finished load or onDestroy clears pending messages, and a retry
 * reloads and arms the timeout again.
 */
package com.calmevel.zubajie.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.calmevel.common.utils.SystemConfigUtils
import com.calmevel.zubajie.databinding.ActivityBaseWebViewBinding
import com.calmevel.zubajie.utils.WebUtils
import com.vallario.base.viewmodel.BaseViewModel
import com.vallario.expand.safetyExecute
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.Unicorn

/**
 * Desc：web页面通用入口
 */
class WebViewActivity : BaseWebViewActivity<BaseViewModel, ActivityBaseWebViewBinding>() {

    // 加载超时后切换到错误页
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // This is reached only when neither onWebLoadComplete nor onDestroy has removed
                // the message within LOAD_TIME_OUT.
                10001 -> {
                    switchPageStatus(3, "网络不稳定，请尝试刷新页面")
                }
            }
        }
    }

    override fun createdObserve() {
    }

    override fun initData() {
        // -1 is the value open uses when no status is wanted, so the timeout is armed only for
        // pages that are opened with a status.
        val pageStatus = intent.getIntExtra("pageStatus", -1)
        if (pageStatus != -1) {
            handler.sendEmptyMessageDelayed(10001, LOAD_TIME_OUT)
            switchPageStatus(pageStatus)
        } else {
            switchPageSucceedStatus()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops a pending timeout so that it does not fire after the activity is gone.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onWebLoadComplete() {
        handler.removeCallbacksAndMessages(null)
        switchPageSucceedStatus()
    }

    override fun onRetryClick() {
        reloadPage()
        switchPageStatus(1)
        // Arming the timeout again after reloadPage gives the retried load its own LOAD_TIME_OUT
        // window.
        handler.sendEmptyMessageDelayed(10001, LOAD_TIME_OUT)
    }

    override fun onOverrideUrlLoading() {
        dismissLoading()
    }

    companion object {

        /**
         * 10秒加载超时
         */
        const val LOAD_TIME_OUT = 10000L

        /**
         * 打开web页面，url是完整地址
         */
        @JvmStatic
        fun open(context: Context, url: String?, translucent: Boolean = true,paramsMap:HashMap<String,String>?=null) {
            val sysConfigBean = SystemConfigUtils.getSysConfigBean()
            var pageStatus = -1
            // A status of 1 is set only when the system config enables it and WebUtils accepts the
            // URL; every other page starts at -1.
            if (sysConfigBean?.isLoadingWebView == true && WebUtils.isOneselfUrl(url)) {
                pageStatus = 1
            }
            val originUrl = WebUtils.addUrlParams(url,paramsMap)
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("web_url", originUrl)
            intent.putExtra("translucent", translucent)
            intent.putExtra("pageStatus", pageStatus)
            // Starting an activity from a non-Activity context, such as an Application, needs a
            // new task.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /**
         * 拼接系统基础地址
         */
        @JvmStatic
        fun openSelfUrl(context: Context, url: String?) {
            // A leading slash is kept, so "/a" becomes the base plus "/a"; otherwise a slash is
            // inserted, so "a" gives the same result.
            var basicUrl = if (url!=null && url.startsWith("/")){
                "https://api.example" + url
            }else{
                "https://api.example/$url"
            }
            open(context, basicUrl, true)
        }

        /**
         * 打开七鱼客服
         */
        fun openQiYuService(context: Context, url: String?) {
            safetyExecute {
                val source = ConsultSource(url, null, null)
                Unicorn.openServiceActivity(context, null, source)
            }
        }


    }
}
