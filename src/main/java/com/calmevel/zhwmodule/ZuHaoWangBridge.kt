/*
 * Gives the rest of the app one entry point into this module: YiDun SDK setup and login, a
 * pre-order safety check, face verification, starting and stopping the IM connection, order and
 * login API calls, and routing. Most methods forward to a single SDK or helper. moneySafeCheck is
 * the one that combines several: it submits a tracking event, builds a SafetyCheck from several
 * steps, and then either calls the pass callback or shows a toast and submits a failure event.
 */
package com.calmevel.zhwmodule

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.blankj.utilcode.util.ToastUtils
import com.calmevel.cloud.game.CloudGameSDK
import com.calmevel.common.bean.LauncherGameInfo
import com.calmevel.common.utils.SystemConfigUtils
import com.calmevel.permission.RxPermissionUtils
import com.calmevel.router.RouterManage
import com.calmevel.safety.check.SafetyCheck
import com.calmevel.safety.check.activity.FaceVerifyActivity
import com.calmevel.safety.check.activity.FaceVerifyOrigin
import com.calmevel.safety.check.sdk.YiDunSDK
import com.calmevel.safety.check.steps.DeviceRootCheckStep
import com.calmevel.safety.check.steps.GameLauncherInstallStatusCheckStep
import com.calmevel.safety.check.steps.GamePluginCheckStep
import com.calmevel.safety.check.steps.YiDunCheckStep
import com.calmevel.track.TrackBuilder
import com.calmevel.track.enums.TrackType
import com.calmevel.zhwmodule.bean.OrderDetailInfoBean
import com.calmevel.zhwmodule.bean.PassInfoBean
import com.calmevel.zhwmodule.net.ZhwApiServiceKt
import com.library.im.service.ImMessageService
import com.vallario.expand.safetyExecute
import com.vallario.network.request.ApiRequest

object ZuHaoWangBridge {

    //region 接口
    internal val apiService: ZhwApiServiceKt =
        ApiRequest.getApiService("ZHW_HOST", ZhwApiServiceKt::class.java)

    //endregion

    /**
     * 初始化易盾SDK
     * @param context 上下文
     * @param userId 用户id
     * @param nickName 昵称
     * @param dunSwitch 开关配置
     */
    fun initYiDunSdk(context: Context, userId: String, nickName: String, dunSwitch: String) {
        YiDunSDK.initSDK(context, userId, nickName)
        YiDunSDK.setSwitch(dunSwitch)
    }

    /**
     * 下单前置条件检测
     */
    fun moneySafeCheck(
        context: Context,
        accountId: String,
        orderReqType: Int,
        launcherGameInfo: LauncherGameInfo?,
        defaultLauncherGameInfo: LauncherGameInfo?,
        pluginDesc: String,
        passCallback: () -> Unit
    ) {
        //下单端统计
        TrackBuilder().setTrackType(TrackType.业务埋点)
            .addParams("bhvType", "pre_create_order")
            .addParams("itemId", accountId)
            .addParams("itemType", "account")
            .addParams("sceneId", "rent")
            .addParams("pageId", ZuHaoWangBridge::class.java.name)
            .submit()

        // The pre_create_order event has already been submitted by this point, so it is logged on
        // every attempt, passed or not. authType is 2 when orderReqType is 9 and 1 otherwise, so
        // orderReqType 10 gives authType 1.
        val safetyCheck = SafetyCheck(context)
            .addParams("sourceType", 0)
            .addParams(
                "authType", if (orderReqType == 9) {
                    2
                } else {
                    1
                }
            )
        // The launcher install step is added only when orderReqType is 10 and launcherGameInfo is
        // non-null, and it is added before the root, YiDun and plugin steps;
        // defaultLauncherGameInfo may still be null.
        if (orderReqType == 10 && launcherGameInfo != null) {
            safetyCheck.addSteps(
                GameLauncherInstallStatusCheckStep(
                    launcherGameInfo,
                    defaultLauncherGameInfo,
                    false
                )
            )
        }
        // The root step text falls back to an empty string when the config bean or its field is
        // null; startCheck is called only after every step and handler is attached.
        safetyCheck
            .addSteps(
                DeviceRootCheckStep(
                    SystemConfigUtils.getSysConfigBean()?.safeCheckRootShow ?: ""
                )
            )
            .addSteps(YiDunCheckStep(2))
            .addSteps(GamePluginCheckStep(pluginDesc))
            .onPass(MoneySafeCheckPass(passCallback))
            .onNoPass {
                // The no-pass message is toasted only when non-empty, but the failure event below
                // is submitted in every no-pass case, with the message in its description.
                if (it.isNotEmpty()) {
                    ToastUtils.showShort(it)
                }
                //下单端统计
                TrackBuilder().setTrackType(TrackType.业务埋点)
                    .addParams("bhvType", "pre_create_order_fail")
                    .addParams("itemId", accountId)
                    .addParams("itemType", "account")
                    .addParams("sceneId", "rent")
                    .addParams("pageId", ZuHaoWangBridge::class.java.name)
                    .addBusinessParams("desc", "启动环境检测不通过:$it")
                    .submit()
            }
            .startCheck()
    }

    /**
     * 前往人脸识别界面
     * @param name 姓名
     * @param cardId 身份证号
     * @param successCallBack 成功回调
     */
    fun startFaveVerifyWithoutInput(
        context: Context,
        name: String,
        cardId: String,
        successCallBack: () -> Unit
    ) {
        // A non-Activity context ends here silently: no permission is requested and
        // successCallBack is never called.
        val activity = context as? Activity ?: return
        val callback =
            FaceVerifyPermissionCallback(context, cardId, name, successCallBack)
        // The camera permission result goes to FaceVerifyPermissionCallback, which holds the card
        // id, name and success callback.
        RxPermissionUtils.requestPermission(
            activity,
            RxPermissionUtils.PermissionType.相机,
            callback
        )
    }

    /**
     * 隐藏续租金入口
     */
    @JvmStatic
    fun hideRenewalTipsView() {
        // @JvmStatic lets Java callers reach this method and the IM methods without going through
        // INSTANCE.
        CloudGameSDK.hideRenewalTipsView()
    }

    /**
     * im连接
     */
    @JvmStatic
    fun start(context: Context?, address: String, userId: String) {
        if (context == null) {
            return
        }
        safetyExecute {
            // Each guard below returns without connecting: an empty user id, the literal id "-1",
            // or an empty address.
            if (TextUtils.isEmpty(userId)) {
                return@safetyExecute
            }
            if (TextUtils.equals(userId, "-1")) {
                return@safetyExecute
            }
            if (TextUtils.isEmpty(address)) {
                return@safetyExecute
            }
            // userId is parsed as a Long here; for example, "12345" with a non-empty address
            // starts the service with 12345L and the fixed "pro" argument.
            ImMessageService.start(context, address, userId.toLong(), "pro")
        }
    }

    /**
     * im断开
     */
    @JvmStatic
    fun stop(context: Context?) {
        if (context == null) {
            return
        }
        // Unlike start, stop has no user or address guard; only a null context skips it.
        ImMessageService.stop(context)
    }

    //region 余额下单API

    /**
     * 查询余额下单订单详情
     */
    fun getMoneyOrderDetail(orderId: String, callBack: (OrderDetailInfoBean) -> Unit) {
        // These API methods return nothing, and results reach the caller only through callBack,
        // via the request object given to ApiRequest.safeApiRequest.
        ApiRequest.safeApiRequest(MoneyOrderDetailRequest(orderId, callBack))
    }

    /**
     * 查询订单是否已经完成人脸识别
     */
    fun getOrderFaceResult(orderId: String, callBack: (Int) -> Unit) {
        ApiRequest.safeApiRequest(OrderFaceResultRequest(orderId, callBack))
    }


    /**
     * 请求登录数据
     */
    fun queryLoginData(phone: String?, callBack: (PassInfoBean) -> Unit) {
        // phone may be null and is passed unchanged to LoginDataRequest.
        ApiRequest.safeApiRequest(LoginDataRequest(phone, callBack))
    }
    //endregion

    /**
     * 路由跳转
     */
    fun routeBridge(context: Context, route: String) {
        RouterManage.executeRouter(context, route)
    }

    /**
     *跳转到人脸识别界面
     */
    fun startFaceVerify(context: Context) {
        // Unlike startFaveVerifyWithoutInput, this requests no camera permission and opens
        // FaceVerifyActivity with the 下单安全 origin.
        FaceVerifyActivity.jump(context, FaceVerifyOrigin.下单安全.origin)
    }

    /**
     * 易盾设置Uid,登录
     */
    fun yiDunLogin(userId: String, nickName: String) {
        // Takes the same user id and nickname as initYiDunSdk, but no context or switch string.
        YiDunSDK.login(userId, nickName)
    }

    /**
     * 易盾登出
     */
    fun yiDunLoginOut() {
        YiDunSDK.loginOut()
    }

}
