/*
 * Starts up the app process. Every process gets the network, HTTP, base-library and MMKV setup.
 * Only the main process goes on to register lifecycle observers, set UI defaults, start modules
 * and count launches. SDKs that collect device or account data start in privacySdkInit, which
 * onCreate calls only after the user has agreed to the privacy terms. The companion object keeps
 * the application reference and the third-party handles that privacySdkInit fills in. Module
 * classes named in MODULES_LIST are loaded by reflection and given the default WebView user agent.
 */
package com.calmevel.zubajie

import modules.ModuleApp
import app.util.AppLifecycle
import app.util.ColorResolver
import io.reactivex.plugins.RxJavaPlugins
import com.lxj.xpopup.XPopup
import android.app.Application
import android.util.Log
import android.view.Gravity
import android.webkit.WebSettings
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ProcessUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.evrivo.c.zhhu.R
import com.calmevel.cloud.game.CloudGameSDK
import com.calmevel.common.utils.ChannelUtils
import com.calmevel.common.utils.DeviceInfoManage
import com.calmevel.common.utils.SystemConfigUtils
import com.calmevel.download.DownloadManager
import com.calmevel.httpmodule.HttpConfigBuilder
import com.calmevel.track.TrackSDK
import com.calmevel.zhwmodule.MonkeyDataManager
import com.calmevel.zhwmodule.ZuHaoWangBridge
import com.calmevel.zhwmodule.utils.ActivityLoadingImp
import com.calmevel.zhwmodule.utils.ActivityToastImp
import com.calmevel.zhwmodule.utils.HaimaYunSDK
import com.calmevel.zhwmodule.utils.ImMessageSDK
import com.calmevel.zubajie.base.ActivityPageStatusImp
import com.calmevel.zubajie.base.BaseActivitySwitchAnim
import com.calmevel.zubajie.net.ParamsInterceptor
import com.calmevel.zubajie.net.RequestApiExceptionHandler
import com.calmevel.zubajie.net.RequestResultHandler
import com.calmevel.zubajie.page.common.widget.utils.AppLifecycleDispatcher
import com.calmevel.zubajie.page.common.widget.utils.SoundPoolUtils
import com.calmevel.zubajie.page.home.widget.RefreshHeaderView
import com.calmevel.zubajie.page.login.activity.LoginManager
import com.calmevel.zubajie.page.login.utils.ThirdPartyLoginManager
import com.calmevel.zubajie.page.wallet.RechargePayManager
import com.calmevel.zubajie.push.PushHelper
import com.calmevel.zubajie.trace.TraceManager
import com.calmevel.zubajie.utils.BuglyUtil
import com.calmevel.zubajie.utils.WebViewUtils
import com.excelliance.lbsdk.LebianSdk
import com.vallario.base.BaseLibraryBuilder
import com.vallario.expand.getResColor
import com.vallario.netflow.monitor.NetflowMonitorSDK
import com.vallario.network.NetworkLibraryBuilder
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mmkv.MMKV
import com.tencent.tauth.Tencent
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

open class MainApplication : Application(), Configuration.Provider {

    /**
     * WorkManager reads this configuration on demand, so only INFO-level and higher WorkManager
     * logs are printed.
     */
    override fun getWorkManagerConfiguration(): Configuration {
        return Configuration.Builder().setMinimumLoggingLevel(Log.INFO).build()
    }

    override fun onCreate() {
        super.onCreate()
        // This must be assigned before any init below, because privacySdkInit and the modules
        // reach the context through mContext.
        mContext = this
        //模块初始化使用
        initBaseSDK()
        // Any other process stops after the base setup, so none of the listeners, SDKs or launch
        // counting below runs there.
        if (ProcessUtils.isMainProcess()) {
            //注册进程生命周期监听
            ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleDispatcher)
            RechargePayManager.shared.startListener()
            //设置popup一些默认背景色
            XPopup.setShadowBgColor(getResColor(R.color.black_50))
            //初始化异常处理
            rxErrorHandlerInit()
            // The user agent is read once here and passed to each module, so modules do not have
            // to query WebSettings themselves.
            val userAgent = WebSettings.getDefaultUserAgent(this)
            //初始化各模块，传入默认 UserAgent
            modulesApplicationInit(userAgent)
            //友盟预初始化
            initUmeng()
            //注册 App 前台、后台监听
            initFrontBackListener()
            //记录启动次数
            var launchTime = SPStaticUtils.getInt("sp_launch_app_times", 0)
            // The count starts at 0 when the key is missing, so the first launch stores 1.
            launchTime += 1
            SPStaticUtils.put("sp_launch_app_times", launchTime)

            //智能下拉刷新
            initSmartRefresh()

            //toast 设置
            ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0).setBgColor(ColorResolver.getColor(R.color.black_60)).setTextColor(ColorResolver.getColor(R.color.white_100))

            //初始化声音播放工具类
            SoundPoolUtils.initSoundPool(this)

            //游戏下载
            DownloadManager.setupOnApplicationOnCreate(this)

            LogUtils.getConfig().setGlobalTag("===>>>").setLogHeadSwitch(false)
                .setBorderSwitch(false)
                .setLog2FileSwitch(false)

            // If the user has not agreed yet, privacy-bound SDKs stay off for this start. mWxApi,
            // mTencentApi and mOAId then stay null.
            if (DeviceInfoManage.isAgreePrivacy()) {
                privacySdkInit()
            }

            NetflowMonitorSDK.setDebugModel(false)
        }
    }

    /**
     * This runs in every process, before the main-process check.
     */
    private fun initBaseSDK() {
        ChannelUtils.initChannel(this)
        WebViewUtils.fixBug(this)

        // Each base URL is stored under a key. Requests and SDKs pick a host by that key;
        // CloudGameSDK uses "ZHW_HOST" later in privacySdkInit. The read and write timeouts are
        // both 10 * 1000L = 10000.
        NetworkLibraryBuilder()
            //添加默认 base url
            .addBaseUrl("DEFAULT_HOST", "https://api-game.rentapp.example")
            //添加额外 base url
            .addBaseUrl("ZHW_HOST", "https://api-game.partner.example")
            // 租号玩扫码登录与安全检测模块的接口
            .addBaseUrl("ZHW_API_URL", "https://api-game.partner.example")
            .addBaseUrl("CAPTURE_API_URL", "https://api-capture.partner.example")
            .addInterceptor(ParamsInterceptor())
            .setLogcatTag("OKHttp")
            .setOpenCurlLog(false)
            .setReadTimeout(10 * 1000L)
            .setWriteTimeout(10 * 1000L)
            .setCurlLogcatTag("LargeCurl")
            .setRequestResultHandler(RequestResultHandler())
            .setOpenLog(false)
            .init()

        // This is a second HTTP stack with its own ParamsInterceptor instance. Its errors go to
        // RequestApiExceptionHandler rather than RequestResultHandler.
        HttpConfigBuilder()
            .addInterceptor(ParamsInterceptor())
            .setResultHandler(RequestApiExceptionHandler())
            .setLogcatTag("OKHttp")
            .setCurlLogcatTag("LargeCurl")
            .setOpenCurlLog(false)
            .setOpenLog(false)
            .init()
        BaseLibraryBuilder().setLoadingImp(ActivityLoadingImp())
            .setPageStatusImp(ActivityPageStatusImp())
            .setToastImp(ActivityToastImp())
            .setActivitySwitchAnim(BaseActivitySwitchAnim())
            .setDefaultPageSize(20)
            .setPageFontScale(1f)
            .init()
        // MMKV is set up last in this method, so nothing above can read MMKV storage.
        MMKV.initialize(this)
    }

    private fun initFrontBackListener() {
        AppLifecycle.getInstance().init(this, object : AppLifecycle.ForegroundListener {
            override fun onFront() {
                // When no system config has been loaded, the bridge gets an empty domain, because
                // of the elvis fallback.
                ZuHaoWangBridge.start(ActivityUtils.getTopActivity(), SystemConfigUtils.getSysConfigBean()?.monkeyWsDomain ?: "", MonkeyDataManager.getMonkeyUserId())
                TraceManager.onFront()

            }

            override fun onBack() {
                TraceManager.onBack()
            }
        })
    }

    private fun initSmartRefresh() {
        // Each new SmartRefreshLayout gets a RefreshHeaderView tinted with the primary color,
        // unless that layout sets its own header.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            RefreshHeaderView(context).apply {
                setColorSchemeColors(ColorResolver.getColor(R.color.primaryColor))
            }
        }

        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            layout.setEnableFooterFollowWhenNoMoreData(false)//是否跟随内容高度
            ClassicsFooter(context).setTextSizeTitle(20f)
        }

        // This empties the footer text shown once there is no more data to load.
        ClassicsFooter.REFRESH_FOOTER_NOTHING = ""
    }

    /**
     * Push is only pre-initialised here. PushHelper.init runs later in privacySdkInit, after the
     * user's consent.
     */
    private fun initUmeng() {
        PushHelper.preInit(this)
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
    }

    private fun modulesApplicationInit(userAgent: String) {
        // A module that fails to load or construct only prints its stack trace, and the loop moves
        // on to the next name. Class.newInstance needs a public no-argument constructor. A class
        // that is not a ModuleApp is created but never initialised.
        for (element in MODULES_LIST) {
            try {
                val kInstance = Class.forName(element).newInstance()
                if (kInstance is ModuleApp) {
                    kInstance.init(this, userAgent)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun rxErrorHandlerInit() {
        // With a handler set, errors that RxJava cannot deliver are only printed. Without it, they
        // would be thrown to the thread's uncaught-exception handler and could crash the app.
        RxJavaPlugins.setErrorHandler { error -> error.printStackTrace() }
    }

    companion object {
        /**
         * Reading this before onCreate has run throws UninitializedPropertyAccessException.
         */
        lateinit var mContext: MainApplication
        var mWxApi: IWXAPI? = null
        var mTencentApi: Tencent? = null
        var mOAId: String? = null
        /**
         * Each name here must be a fully qualified class on the classpath, or
         * modulesApplicationInit skips it.
         */
        private var MODULES_LIST =
            arrayOf(
                "com.calmevel.zhwmodule.ZhwApp",
            )

        /**
         * This may be called from outside onCreate once consent is given, but only after onCreate
         * has set mContext. Calling it twice registers the SDKs again.
         */
        fun privacySdkInit() {
            LogUtils.d("privacySdkInit")
            mWxApi = ThirdPartyLoginManager.regToWx(mContext)
            mTencentApi = ThirdPartyLoginManager.regToQQ()
            LoginManager.init(mContext)
            PushHelper.init(mContext)

            // 获取oaid
            UMConfigure.getOaid(mContext) {
                // The OAID callback may come on another thread. Posting to the UI thread makes
                // sure mOAId is stored and sdkRegister(true) runs on the main thread. This happens
                // after privacySdkInit has returned, so mOAId is still null just after the call.
                ThreadUtils.runOnUiThread {
                    mOAId = it
                    ThirdPartyLoginManager.sdkRegister(true);
                    LogUtils.d("获取到OAID$mOAId")
                }
            }

            ImMessageSDK.init()
            HaimaYunSDK.init(mContext)
            // The key must match a base URL added to NetworkLibraryBuilder in initBaseSDK.
            CloudGameSDK.setApiHostKey("ZHW_HOST")
            CloudGameSDK.setApplicationEnvironment(2)
            DeviceInfoManage.initDeviceInfo()

            TrackSDK.init(mContext, false)
            // 通知乐变sdk已同意隐私政策
            LebianSdk.setPrivacyChecked(mContext)

            //bugly 初始化
            BuglyUtil.init(mContext)
        }
    }

}
