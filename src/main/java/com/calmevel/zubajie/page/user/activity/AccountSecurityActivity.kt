/*
 * Shows the account's phone, real-name and WeChat bindings, lets the user bind or unbind them, and
 * offers account cancellation. initialize registers for bus events and third-party SDKs, creates
 * the one-key phone auth helper before styling its page, attaches LiveData observers, requests
 * bind info and wires click handlers. Bind and unbind results, bus events and the return from the
 * real-name flow all end in getBindInfo. Its response flows through mBindInfoLD to refresh the
 * rows and the cached mBindInfoBean that click handlers read. isPreGetSuccess, set by the token
 * listener, decides whether tapping an unbound phone opens the one-key page or the manual bind
 * screen.
 */
package com.calmevel.zubajie.page.user.activity

import app.util.ColorResolver
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.evrivo.c.zhhu.R
import com.calmevel.common.dialog.AppCenterDialog
import com.calmevel.common.user.UserManager
import com.calmevel.zubajie.H5Address
import com.calmevel.zubajie.base.BaseActivity
import com.calmevel.zubajie.databinding.ActivityAccountSecurityBinding
import com.calmevel.zubajie.extension.nullAsFalse
import com.calmevel.zubajie.page.home.AccountViewModel
import com.calmevel.zubajie.page.login.bean.AliTokenResultBean
import com.calmevel.zubajie.page.login.utils.ThirdPartyLoginManager
import com.calmevel.zubajie.page.user.bean.PhoneBindSuccessBus
import com.calmevel.zubajie.page.user.bean.RefreshBindAliPayBus
import com.calmevel.zubajie.page.user.bean.UserBindInfoBean
import com.calmevel.zubajie.page.user.bean.WxBindBus
import com.calmevel.zubajie.page.user.dialog.AccountSecurityDialog
import com.calmevel.zubajie.page.user.viewModel.UserCenterViewModel
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.PreLoginResultListener
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 账号安全
 */
class AccountSecurityActivity : BaseActivity() {
    /**
     * Assigned in initPhoneNumberAuth before it is handed to PhoneNumberAuthHelper.getInstance, so
     * that method must run before the helper is used.
     */
    private lateinit var mTokenListener: TokenResultListener
    /**
     * Starts false and is inverted on each auth-page click reported with code "700003", so its
     * value depends on how many such clicks have happened.
     */
    private var isAgreementConfirm: Boolean = false
    /**
     * Set true by any onTokenSuccess callback and false by a failure whose code is not 700000; the
     * phone row click reads it to choose between the one-key page and BindPhoneActivity.
     */
    private var isPreGetSuccess: Boolean = false
    /**
     * Raised just before the real-name jump so that the next onResume reloads bind info once and
     * then clears it.
     */
    private var isRequestRefresh: Boolean = false

    private val binding by lazy {
        ActivityAccountSecurityBinding.inflate(
            layoutInflater
        )
    }
    /**
     * ViewModelProvider(this) scopes both view models to this activity, so the observers in initVm
     * and the click handlers share the same instances.
     */
    private val mUserViewMode: UserCenterViewModel by lazy {
        ViewModelProvider(this).get(UserCenterViewModel::class.java)
    }
    private val mAccountViewModel: AccountViewModel by lazy {
        ViewModelProvider(this).get(AccountViewModel::class.java)
    }
    /**
     * Passed to Tencent.onActivityResultData; since every callback is empty, this activity itself
     * takes no action on the forwarded result.
     */
    private val mIUListener by lazy {
        object : IUiListener {
            override fun onComplete(response: Any?) {
            }

            override fun onError(error: UiError?) {
            }

            override fun onCancel() {
            }

            override fun onWarning(code: Int) {
            }
        }
    }

    /**
     * Null until the first successful response; handlers then see phone and WeChat as empty
     * through orEmpty and treat them as unbound.
     */
    private var mBindInfoBean: UserBindInfoBean? = null//绑定信息

    /**
     * Any access before initPhoneNumberAuth assigns it throws
     * UninitializedPropertyAccessException, which is why initialize calls that method before
     * initPhoneBindView.
     */
    private lateinit var mAliComAuthHelper: PhoneNumberAuthHelper

    override fun getViewBinding(): ViewBinding {
        return binding
    }

    /**
     * Styles the one-key auth page and adds a custom layout whose link leads to manual binding
     * instead.
     */
    private fun initPhoneBindView() {
        mAliComAuthHelper.setUIClickListener { code, context, jsonObj ->
            LogUtils.d("点击状态码$code")
            when (code) {
                "700003" -> isAgreementConfirm = !isAgreementConfirm
            }
        }
        // Clears previously added custom XML configs first, so only the layout_bind_phone config
        // added at the end stays registered.
        mAliComAuthHelper.removeAuthRegisterXmlConfig()
        val uiConfig = AuthUIConfig.Builder()
            .setLightColor(true) //状态栏 亮色模式 或者暗色模式
            .setNavColor(ColorResolver.getColor(R.color.white)) //导航栏背景颜色
            .setBottomNavColor(ColorUtils.getColor(R.color.white)) //底部导航栏颜色
            .setNavText("") //导航栏文字
            .setNavReturnImgPath("ic_login_close") //导航栏返回按钮图标路径
            .setNavReturnImgHeight(16)
            .setNavReturnImgWidth(16)
            .setNumFieldOffsetY(140) //手机号码栏距离顶部导航栏偏移量
            .setNumberSize(28) //字体尺寸
            .setNumberColor(ColorResolver.getColor(R.color.black)) //字体颜色
            .setSloganTextSize(12) //slogan 尺寸
            .setSloganTextColor(ColorResolver.getColor(R.color.black_50))
            .setSloganOffsetY(182) //slogan 距离导航栏偏移
            .setLogBtnText(ColorResolver.getString(R.string.phone_one_key_to_bind))
            .setLogBtnBackgroundPath("radius_20_soild_ffe600")
            .setLogBtnHeight(40)
            .setLogBtnWidth(320)
            .setLogBtnOffsetY(330)//登录按钮偏移量
            .setLogBtnTextColor(ColorResolver.getColor(R.color.primaryColor)) //登录按钮字体颜色
            .setSwitchAccHidden(true) //去除切换账号按钮
            .setPrivacyBefore("阅读并同意") //协议文字
            .setPrivacyTextSize(10) //协议文字大小
            .setAppPrivacyOne("用户协议", H5Address.AGREEMENT_URL) //协议
            .setAppPrivacyTwo("隐私政策", H5Address.PRIVACY_URL)
            .setAppPrivacyColor(
                ColorResolver.getColor(R.color.c_666666),
                ColorResolver.getColor(R.color.c_FF8A00)
            )
            .setPrivacyState(false) //协议是否默认选择
            .setPrivacyOffsetY(270) //协议栏距离导航栏偏移量
            .setCheckBoxWidth(20) //单选框宽度
            .setCheckBoxHeight(20) //单选框高度
            .setUncheckedImgPath("icon_circle_unselect") //单选框未选中样式
            .setCheckedImgPath("svg_pay_check") //单选款已选中样式
            .create()
        mAliComAuthHelper.setAuthUIConfig(uiConfig)
        //添加自定义控件
        val configBuilder = AuthRegisterXmlConfig.Builder()
        configBuilder.setLayout(
            R.layout.layout_bind_phone,
            object : AbstractPnsViewDelegate() {
                override fun onViewCreated(view: View) {
                    val mBindView = view.findViewById<View>(R.id.tv_bind_phone)
                    // Starts manual binding and then closes the auth page, so the user continues
                    // in BindPhoneActivity rather than on the one-key screen.
                    mBindView.setOnClickListener {
                        ActivityUtils.startActivity(BindPhoneActivity::class.java)
                        mAliComAuthHelper.quitLoginPage()
                    }
                }
            }

        )
        mAliComAuthHelper.addAuthRegisterXmlConfig(configBuilder.build())
    }

    private fun initPhoneNumberAuth() {
        // Both callbacks post their work with runOnUiThread because it closes the auth page and
        // calls the view model.
        mTokenListener = object : TokenResultListener {
            //token 获取成功的回调
            override fun onTokenSuccess(jsonStr: String) {
                // Set outside the runnable and before parsing, so a success callback marks
                // pre-fetch as available whatever code it carries.
                isPreGetSuccess = true
                runOnUiThread(kotlinx.coroutines.Runnable {
                    val bean = GsonUtils.fromJson(jsonStr, AliTokenResultBean::class.java)
                    when (bean.code) {
                        //获取token成功
                        600000 -> {
                            mAliComAuthHelper.quitLoginPage()
                            mAliComAuthHelper.hideLoginLoading()
                            // The result arrives in mIntegratedLoginLD, whose observer saves the
                            // login bean and reloads bind info.
                            mAccountViewModel.integratedLogin(bean.token, 1)
                        }
                    }
                })

            }

            //token 失败
            override fun onTokenFailed(jsonStr: String) {
                runOnUiThread(kotlinx.coroutines.Runnable {
                    val bean = GsonUtils.fromJson(jsonStr, AliTokenResultBean::class.java)
                    mAliComAuthHelper.quitLoginPage()
                    mAliComAuthHelper.hideLoginLoading()
                    // Example: a failure with code 700000 leaves isPreGetSuccess as it was, while
                    // any other code clears it, so the next phone tap opens BindPhoneActivity.
                    if (bean.code != 700000) {
                        isPreGetSuccess = false
                    }
                })
            }
        }
        // Results of getLoginToken on this helper are delivered to mTokenListener above.
        mAliComAuthHelper = PhoneNumberAuthHelper.getInstance(this, mTokenListener)
        mAliComAuthHelper.apply {
            setAuthSDKInfo("YOUR_AUTH_SDK_INFO")
            checkEnvAvailable(2)
            // Both pre-login callbacks are empty, so only the token listener changes state here.
            accelerateVerify(5000, object : PreLoginResultListener {
                override fun onTokenSuccess(vendor: String?) {
                }

                override fun onTokenFailed(vendor: String?, ret: String?) {
                }
            })
        }
    }

    private fun initVm() {
        // Only a successful response with non-null data touches the rows; otherwise the previous
        // rows and mBindInfoBean stay as they were.
        mUserViewMode.mBindInfoLD.observe(this) {
            if (it?.isSuccess.nullAsFalse()) {
                it?.data?.let { bindInfo ->
                    mBindInfoBean = bindInfo
                    if (bindInfo.phone.orEmpty().isNotEmpty()) {
                        binding.tiPhoneName.setContent(bindInfo.phone.orEmpty())
                        // The cancellation row is shown only while a phone is bound.
                        binding.tiCancel.visibility = View.VISIBLE
                    } else {
                        binding.tiPhoneName.setContent("未绑定")
                        binding.tiCancel.visibility = View.GONE
                    }
                    //实名验证
                    if (bindInfo.realName.orEmpty().isNotEmpty()) {
                        binding.tiAuthRealName.setContent(bindInfo.realName.toString())
                    } else {
                        binding.tiAuthRealName.setContent("去认证")
                    }
                    if (!TextUtils.isEmpty(bindInfo.wechatName)) {
                        binding.wechatNo.setContent(bindInfo.wechatName.orEmpty())
                    } else {
                        binding.wechatNo.setContent("未绑定")
                    }
                }
            }
        }
        // The three login observers share one rule: a null value is ignored, otherwise the
        // returned login bean is saved and bind info reloaded so the row shows the new binding.
        mAccountViewModel.mWxLoginLD.observe(this) {
            if (it != null) {
                ToastUtils.showShort("绑定成功")
                UserManager.saveLoginBean(it)
                getBindInfo()
            }
        }
        mAccountViewModel.mQQLoginLD.observe(this) {
            if (it != null) {
                ToastUtils.showShort("绑定成功")
                UserManager.saveLoginBean(it)
                getBindInfo()
            }
        }
        mAccountViewModel.mIntegratedLoginLD.observe(this) {
            if (it != null) {
                ToastUtils.showShort("绑定成功")
                UserManager.saveLoginBean(it)
                getBindInfo()
            }
        }
        // Reloads whatever the outcome, so the WeChat row is re-synced even when unbinding reports
        // false.
        mAccountViewModel.mUnBindWeChat.observe(this) {
            if (it) {
                ToastUtils.showShort("解绑成功")
            }
            getBindInfo()
        }
    }

    /**
     * Each handler reads mBindInfoBean when tapped, so it acts on the most recently loaded state.
     */
    private fun onViewClicked() {
        binding.tiPhoneName.setOnClickListener {
            val phone = mBindInfoBean?.phone
            if (phone.orEmpty().isEmpty()) {
                //打开一键登录
                if (isPreGetSuccess) {
                    // Opens the one-key page; its outcome is reported to mTokenListener.
                    mAliComAuthHelper.getLoginToken(this, 5000)
                } else {
                    BindPhoneActivity.startActivity(context, 1) //去绑定
                }
            } else {
                ActivityUtils.startActivity(ChangePhoneBindActivity::class.java)
            }
        }

        binding.wechatNo.setOnClickListener {
            val wechatName = mBindInfoBean?.wechatName
            if (wechatName.orEmpty().isEmpty()) {
                // The bind finishes only when a WxBindBus arrives in onWxBindSuccess, which passes
                // its code to wxLogin.
                ThirdPartyLoginManager.bindWx() //进行绑定微信操作
            } else {
                //解绑微信弹窗
                AppCenterDialog(context,
                    "是否解除微信绑定？",
                    "解除绑定后将无法使用该微信登录" + AppUtils.getAppName(),
                    "确认解除",
                    "取消") {
                    // Runs only from the confirm button; the result comes back through
                    // mUnBindWeChat.
                    mAccountViewModel.unBindWeChat()
                }.showDialog()
            }
        }

        //实名认证
        binding.tiAuthRealName.setOnClickListener {
                // The flag is set before the jump so the return to this screen triggers onResume's
                // reload.
                isRequestRefresh = true
                mAccountViewModel.jump2RealName()
        }

        //注销账号
        binding.tiCancel.setOnClickListener {
            AccountSecurityDialog(
                context,
                "温馨提示",
                "账号注销后无法恢复，请您谨慎操作",
                "我再想想"
            ) {
                // The dialog passes a boolean, and only true continues to AccountCancelActivity.
                if (it) {
                    ActivityUtils.startActivity(AccountCancelActivity::class.java)
                }
            }.showDialog()

        }

    }

    /**
     * Order matters: the auth helper must exist before its page is configured, and observers are
     * attached before the first getBindInfo request.
     */
    override fun initialize() {
        EventBus.getDefault().register(this)
        ThirdPartyLoginManager.regToQQ()
        ThirdPartyLoginManager.regToWx(this)
        initPhoneNumberAuth()
        initPhoneBindView()
        initVm()
        getBindInfo()
        onViewClicked()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every activity result to the Tencent SDK together with the empty mIUListener.
        Tencent.onActivityResultData(requestCode, resultCode, data, mIUListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initialize so this activity stops receiving bus events
        // once destroyed.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPhoneBindSuccess(phoneBindSuccessBus: PhoneBindSuccessBus) {
        // Closes the one-key page and its loading state in case they are still showing after
        // manual binding, then reloads.
        mAliComAuthHelper.quitLoginPage()
        mAliComAuthHelper.hideLoginLoading()
        getBindInfo()
    }

    override fun customQQLoginListener(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWxBindSuccess(wxBindBus: WxBindBus) {
        LogUtils.d("onWxBindSuccess", wxBindBus)
        val code = wxBindBus.code
        // A null code is turned into an empty string and is still sent to wxLogin.
        mAccountViewModel.wxLogin(code.orEmpty(), 1)
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, but only the first resume after the real-name jump reloads.
        if (isRequestRefresh) {
            getBindInfo()
            isRequestRefresh = false
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshAliPayInfo(refreshBindAliPayBus: RefreshBindAliPayBus) {
        // Any AliPay refresh event reloads the full bind info, not only the AliPay part.
        getBindInfo()
    }

    /**
     * Single reload path; the response lands in mBindInfoLD, which initVm observes.
     */
    private fun getBindInfo() {
        mUserViewMode.getBindInfo()
    }

}
