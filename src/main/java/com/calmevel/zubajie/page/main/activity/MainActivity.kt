/*
 * Hosts the app's bottom-navigation shell. It swaps tab fragments inside one container, holds
 * startup work behind the privacy agreement, and reacts to login, logout, bind and tab events.
 * initData sets the order of startup: EventBus registration, the fragment map, navigation, the
 * register subscription, and finally the agreement check. When navigation finishes initializing,
 * it selects the home tab, and the tab change goes through onNavigationChange into switchFragment.
 * Logins arrive from the view model's integratedLogin data, from EventBus login requests or from
 * WeChat bind results, and all of them go through doLoginSuccess. onDestroy releases EventBus and
 * the register subscription.
 */
package com.calmevel.zubajie.page.main.activity

import event.LogoutEvent

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent

import androidx.lifecycle.Lifecycle

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.evrivo.c.zhhu.R
import com.calmevel.common.bean.AppUpdateBean
import com.calmevel.common.bean.LoginBean
import com.calmevel.common.user.UserManager
import com.calmevel.common.utils.ClipboardHelper
import com.calmevel.common.utils.DeviceInfoManage
import com.calmevel.common.utils.SystemConfigUtils
import com.calmevel.router.RouterManage
import com.calmevel.zhwmodule.MonkeyDataManager
import com.calmevel.zhwmodule.ZuHaoWangBridge
import com.calmevel.zubajie.AppBus
import com.calmevel.zubajie.MainApplication
import com.calmevel.zubajie.databinding.ActivityMainBinding
import com.calmevel.zubajie.global.GlobalLiveData
import com.calmevel.zubajie.page.common.activity.VersionUpgradeDialogActivity
import com.calmevel.zubajie.page.common.cbean.BottomTabSelectEvent
import com.calmevel.zubajie.page.common.manager.ThemeManager
import com.calmevel.zubajie.page.common.widget.AgreementDialog
import com.calmevel.zubajie.page.home.HomeMineFragment
import com.calmevel.zubajie.page.login.bean.LoginRequestBean
import com.calmevel.zubajie.page.login.bean.LoginSuccessBus
import com.calmevel.zubajie.page.main.navigation.NavigationChangeListener
import com.calmevel.zubajie.page.main.navigation.NavigationItemData
import com.calmevel.zubajie.page.main.navigation.NavigationUtils
import com.calmevel.zubajie.page.user.activity.AccountSecurityActivity
import com.calmevel.zubajie.page.user.bean.WxBindBus
import com.calmevel.zubajie.page.user.boot.NewUserBootUtils
import com.calmevel.zubajie.push.PushHelper
import com.calmevel.zubajie.router.RouteTo
import com.vallario.base.activity.BaseActivity
import com.vallario.base.fragment.BaseFragment
import com.vallario.request.permission.RequestPermissionBuilder
import io.reactivex.disposables.Disposable

import kotlin.coroutines.resume

import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : BaseActivity<MainActivityViewModel, ActivityMainBinding>(),
    NewUserBootUtils.OnNewUserDialogStatus, NavigationChangeListener {

    /**
     * Time of the last back press that showed the exit toast. Starting at 0 makes the first press
     * show the toast.
     */
    private var mBackTime: Long = 0
    /**
     * Maps tab id to fragment and is filled by initFragments. switchFragment ignores any id that
     * has no entry here.
     */
    private var fragments: HashMap<String, BaseFragment<*, *>> = HashMap()
    private val fragmentHelper by lazy { HomeFragmentHelper() }
    /**
     * Null until the first switch, so the first switch has nothing to hide.
     */
    private var currentFragment: BaseFragment<*, *>? = null
    /**
     * Kept so onDestroy can dispose the AppBus register subscription.
     */
    private var registerSubscription: Disposable? = null

    /**
     * Skipping super means the framework's own state, fragment manager state included, is not
     * written into outState.
     */
    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        // 不调用 super，不保存实例状态
    }

    override fun createdObserve() {
        // observeForever is not bound to this lifecycle, so the destroyed/finishing check keeps
        // doLoginSuccess off a dead activity's views.
        viewModel.integratedLogin.observeForever {
            if (!isDestroyed && !isFinishing) {
                doLoginSuccess(it)
            }
        }
        viewModel.loginResult.observe(this) {
            // Posts 2 whatever the payload is, while doLoginSuccess posts 1.
            GlobalLiveData.loginStatusChange.value = 2
        }

        GlobalLiveData.unReaderNumberData.observe(this) {
            // A null count is shown as 0.
            viewBinding.bottomNavigation.setUnreadNumber(it ?: 0)
        }
    }

    override fun initData() {
        changeStatusBar()
        // Registered before anything can post to this screen and unregistered in onDestroy.
        EventBus.getDefault().register(this)
        initFragments()
        initNavigation()
        initVm()
        showAgreement()
    }

    @SuppressLint("CheckResult")
    private fun initVm() {
        val registerSubject = AppBus.registerSubject
        // Each AppBus register emission re-checks the new-user dialog and refreshes the login
        // view.
        registerSubscription = registerSubject.subscribe {
            NewUserBootUtils.checkShowDialog(this, true, this)
            viewBinding.newUserLoginView.updateLoginStatus()
        }
    }

    private fun showAgreement() {
        // Runs in a coroutine so the dialog result can be awaited. initializeOthers runs whether
        // the user agrees or not. Only agreement stores the flag and runs privacySdkInit, so after
        // a refusal the dialog shows again on the next start.
        launch {
            if (DeviceInfoManage.isAgreePrivacy()) {
                initializeOthers()
            } else {
                if (showAgreementDialog()) {
                    DeviceInfoManage.setAgreePrivacy(true)
                    MainApplication.privacySdkInit()
                }
                initializeOthers()
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A deep link handed over while this screen runs (singleTask) is routed as the first one is.
        routeBrowserUrl(intent)
    }

    private fun routeBrowserUrl(intent: Intent?) {
        ThreadUtils.runOnUiThreadDelayed(
            {
                // A missing or empty browserUrl extra routes nothing. The route runs 1500 ms after
                // startup or the new intent.
                val browserUrl = intent?.getStringExtra("browserUrl") ?: ""
                if (browserUrl.isNotEmpty()) {
                    RouterManage.executeRouter(this@MainActivity, browserUrl)
                }
            }, 1500
        )
    }

    @SuppressLint("SetJavaScriptEnabled", "CheckResult")
    private fun initializeOthers() {
        // The launch intent is routed here, after the agreement gate, so a cold-start deep link
        // waits for the user's answer.
        routeBrowserUrl(intent)
        // When the config comes back, this starts IM and YiDun, hands the config to the VIP float
        // view and fetches the unread count. It opens the update screen only when the config has
        // an update and isShowUpdate allows it.
        SystemConfigUtils.updateSysConfigFromServer { sysConfigBean ->
            initImService()
            // 有盾初始化
            ZuHaoWangBridge.initYiDunSdk(
                MainApplication.mContext, UserManager.getUserId(), UserManager.getNickName(),
                SystemConfigUtils.getSysConfigBean()?.dunSwitch ?: ""
            )
            viewBinding.vipFloatView.setData(sysConfigBean)
            viewModel.getUnReaderMsgNumber()
            val appUpdateBean = sysConfigBean.update
            if (appUpdateBean != null) {
                if (isShowUpdate(appUpdateBean)) {
                    VersionUpgradeDialogActivity.startActivity(this, appUpdateBean)
                }
            }
        }
        // The theme callback replaces the navigation items and stores the splash image, saving an
        // empty string when openPic is null.
        ThemeManager.pullServiceConfig { theme, items ->
            viewBinding.bottomNavigation.setNewInstance(items)
            ThemeManager.saveSplashImage(theme.openPic ?: "")
        }
    }


    /**
     * Reads the socket domain from the cached config, or uses an empty string when there is none.
     * It is called at startup and again after login.
     */
    private fun initImService() {
        ZuHaoWangBridge.start(
            this,
            SystemConfigUtils.getSysConfigBean()?.monkeyWsDomain ?: "",
            MonkeyDataManager.getMonkeyUserId()
        )
    }

    /**
     * updateType 1 is skippable: it shows unless appVersion equals the version saved under
     * no_normal_update_version. For example, appVersion "2.1" against a saved "2.1" gives false.
     * Type 2 always shows, and any other value never shows.
     */
    private fun isShowUpdate(appUpdate: AppUpdateBean): Boolean {
        return when (appUpdate.updateType) {
            1 -> {
                appUpdate.appVersion != SPStaticUtils.getString("no_normal_update_version", "")
            }

            2 -> {
                true
            }

            else -> {
                false
            }
        }
    }

    /**
     * Suspends the caller until the dialog reports: agree resumes with true, disagree with false.
     */
    private suspend fun showAgreementDialog(): Boolean =
        suspendCancellableCoroutine { cancellableContinuation ->
            val callback = object : AgreementDialog.ResultCallback {
                override fun agree() {
                    cancellableContinuation.resume(true)
                }

                override fun disagree() {
                    cancellableContinuation.resume(false)
                }
            }
            val dialog = AgreementDialog(this, callback)
            dialog.showDialog()
        }

    private fun initNavigation() {
        // The listener is set before initialize so the completion callback reaches
        // onNavigationInitializeComplete.
        viewBinding.bottomNavigation.setOnNavigationChangeListener(this)
        viewBinding.bottomNavigation.initialize()
    }

    private fun initFragments() {
        // Cleared first so a repeated call leaves no stale entries before the helper fills the
        // map.
        fragments.clear()
        getFragmentHelper().getFragments(fragments)
    }

    override fun onNavigationChange(item: NavigationItemData?) {
        if (item == null) {
            return
        }
        // Both floating views get the tab id before the fragment switch.
        viewBinding.vipFloatView.setTabType(item.id)
        viewBinding.newUserLoginView.setTabType(item.id)
        switchFragment(item.id)
    }

    override fun onNavigationNeedLogin(): Boolean {
        // Returns true after routing to login when no user is logged in, and false when the tab
        // may open directly.
        return if (UserManager.isLogin()) {
            false
        } else {
            RouteTo.goLogin()
            true
        }
    }

    override fun onNavigationInitializeComplete() {
        // Selects the home tab id, taken from string resources, once the navigation has built its
        // items.
        val homeItemId = NavigationUtils.getId(R.string.navigation_id_home)
        viewBinding.bottomNavigation.checkedItem(homeItemId)
    }

    private fun switchFragment(id: String) {
        if (TextUtils.isEmpty(id)) {
            return
        }
        val newFragment: BaseFragment<*, *> = fragments[id] ?: return
        // Reselecting the current fragment does nothing. Otherwise the old fragment is hidden and
        // capped at STARTED, so it pauses but stays attached, while the new one is shown and
        // allowed to reach RESUMED.
        if (currentFragment != newFragment) {
            val supportFragmentManager = supportFragmentManager
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            if (null != currentFragment) {
                fragmentTransaction.hide(currentFragment!!)
                fragmentTransaction.setMaxLifecycle(currentFragment!!, Lifecycle.State.STARTED)
            }
            // The tag is "TAG" plus the id, for example id "home" becomes "TAGhome". The check
            // against an existing fragment with that tag keeps the same fragment from being added
            // twice to fragmentContent.
            if (!newFragment.isAdded && null == supportFragmentManager.findFragmentByTag("TAG$id")) {
                fragmentTransaction.add(R.id.fragmentContent, newFragment, "TAG$id")
            }
            fragmentTransaction.show(newFragment)
            fragmentTransaction.setMaxLifecycle(newFragment, Lifecycle.State.RESUMED)
            currentFragment = newFragment
            // commitAllowingStateLoss does not throw when the commit happens after the state has
            // been saved.
            fragmentTransaction.commitAllowingStateLoss()
            // HomeMineFragment uses a non-light status bar, and every other tab uses the light
            // one.
            if (currentFragment is HomeMineFragment) {
                changeStatusBar(false)
            } else {
                changeStatusBar(true)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTabSelected(e: BottomTabSelectEvent) {
        // Brings this screen to the front before checking the tab. A null id is passed on as an
        // empty string.
        startActivity(Intent(this, MainActivity::class.java))
        viewBinding.bottomNavigation.checkedItem(e.id ?: "")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWxBindSuccess(e: WxBindBus) {
        // Ignored while AccountSecurityActivity is in the back stack. Otherwise it logs in with
        // the bind code and type 1.
        if (ActivityUtils.isActivityExistsInStack(AccountSecurityActivity::class.java)) {
            return
        }
        viewModel.wechatLogin(e.code ?: "", 1)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogout(e: LogoutEvent) {
        doLogoutSuccess()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginReq(e: LoginRequestBean) {
        // Type 1 sends content to integrated login, type 4 uses a ready LoginBean, and other types
        // are ignored.
        when (e.type) {
            1 -> {
                viewModel.postIntegratedLogin(e.content, 0)
            }

            4 -> {
                if (e.loginBean != null) {
                    doLoginSuccess(e.loginBean!!)
                }
            }
        }
    }

    private fun doLoginSuccess(bean: LoginBean) {
        // The permission request is started but not awaited, so the rest of the login steps run at
        // once.
        RequestPermissionBuilder(this)
            .addPermissions("com.android.permission.GET_INSTALLED_APPS")
            .permissionsDesc("我们需要访问您的已安装应用列表，以帮助您检测潜在的恶意软件，并保障设备的安全。")
            .request()
        val userMgr = UserManager
        // The bean is saved before initImService and yiDunLogin so that they read the new user's
        // id and nickname.
        userMgr.saveLoginBean(bean)
        initImService()
        viewModel.newUserReceive(0)
        NewUserBootUtils.checkShowDialog(this@MainActivity, true, this)
        ZuHaoWangBridge.yiDunLogin(userMgr.getUserId(), userMgr.getNickName())
        // When the refreshed config has monkeyLock true, a toast is shown. The return leaves only
        // the lambda, so the login steps below still run.
        SystemConfigUtils.updateSysConfigFromServer {
            if (it.monkeyLock == true) {
                ToastUtils
                    .showShort("您的猴子账户由于连续检测到异常环境已被锁定，请于次日重试")
                return@updateSysConfigFromServer
            }
        }
        EventBus.getDefault().post(LoginSuccessBus())
        GlobalLiveData.loginStatusChange.value = 1
        viewModel.getUnReaderMsgNumber()
        viewBinding.newUserLoginView.updateLoginStatus()
        // 剪切板剪切
        ClipboardHelper().showPermissionNotice(this)
        // 提前初始化
        PushHelper.preInit(this)
    }

    private fun doLogoutSuccess() {
        // The empty callback means the config is just refreshed for the logged-out state.
        SystemConfigUtils.updateSysConfigFromServer {
        }
        ZuHaoWangBridge.stop(this)
        ZuHaoWangBridge.yiDunLoginOut()
        // The monkey id and token are cleared to empty strings after the IM connection stops.
        MonkeyDataManager.setMonkeyUserId("")
        MonkeyDataManager.setMonkeyToken("")
        viewBinding.bottomNavigation.setUnreadNumber(0)
        viewBinding.newUserLoginView.updateLoginStatus()
    }

    override fun onResume() {
        super.onResume()
        try {
            // Hides the soft keyboard 100 ms after each resume, and any exception is only printed.
            ThreadUtils.runOnUiThreadDelayed(
                { KeyboardUtils.hideSoftInput(this) },
                100
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        registerSubscription?.dispose()
    }

    override fun onNewUserDialogStatus(isShow: Boolean) {
        // The home image dialog is checked only when the new-user dialog is not showing, so the
        // two are not shown at once.
        if (!isShow) {
            viewModel.checkHomeCommonImageDialog()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A second press within 2000 ms finishes the screen. For example, a press at 10000 ms
            // shows the toast, a press at 11500 ms finishes, and a press at 12500 ms would show
            // the toast again. The back key is consumed either way.
            if ((System.currentTimeMillis() - mBackTime) > 2000) {
                ToastUtils.showShort("再按一次退出APP")
                mBackTime = System.currentTimeMillis()
            } else {
                this.finish()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    @JvmName("fragmentHelperOf")
    private fun getFragmentHelper(): HomeFragmentHelper {
        return fragmentHelper
    }

    private fun changeStatusBar(lightMode: Boolean = true) {
        // Keeps the status bar white and fitted to the system windows, with only the light-mode
        // flag changing between tabs.
        configBar(
            statusBarColor = R.color.white,
            isLightMode = lightMode,
            isFitSystem = true
        )
    }
}
