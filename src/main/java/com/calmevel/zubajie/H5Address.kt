/*
 * Holds the web page addresses the app opens. The first five vars add a "t" query value taken from
 * the clock, so caches get a new address on each app run. The rest are fixed addresses on the
 * app's own API host.
 */
package com.calmevel.zubajie

import com.calmevel.common.utils.ChannelUtils

object H5Address {
    /**
     * The timestamp and the channel are read once, when this object is first used. They then stay
     * the same for the rest of the process, unless code assigns a new value to the var.
     */
    var AGREEMENT_URL = "https://static-game.rentapp.example/web/explain/agreement.html?t=" + System.currentTimeMillis() + "&channel=" + ChannelUtils.getChannel() + "&appType=8"
    var PRIVACY_URL = "https://static-game.rentapp.example/web/explain/privacy.html?t=" + System.currentTimeMillis() + "&channel=" + ChannelUtils.getChannel() + "&appType=8"
    /**
     * Unlike the two addresses above, this one and the next two carry no channel value. They only
     * add the timestamp and appType=8.
     */
    var RENT_AGREEMENT_URL = "https://static-game.rentapp.example/web/explain/serviceNotice.html?t=" + System.currentTimeMillis() + "&appType=8"
    var THIRD_PARTY_COLLECT_LIST = "https://static-game.rentapp.example/web/explain/third_parties_share_list.html?t=" + System.currentTimeMillis() + "&appType=8"
    var ACCOUNT_CANCEL = "https://static-game.rentapp.example/web/explain/accountCancellation.html?t=" + System.currentTimeMillis() + "&appType=8"

    //充值说明
    val RECHARGE_ERROR = "https://api-game.partner.example/web/quGame/QAdetail?appType=8&type=zhcz_q1&title=充值没到账&t=" + System.currentTimeMillis()

    //个人信息收集清单
    var USER_INFO_COLLECT_LIST = "https://api-game.rentapp.example/web/user/userInfoCollectionList"

    //个性化推荐
    var PERSONALIZED_RECOMMENDATIONS_URL = "https://api-game.rentapp.example/rentgame/recInfo/index"

    //关于我们
    var ABOUT_US = "https://api-game.rentapp.example/web/about"

    //退款详情
    var REFUND_DETAIL = "https://api-game.rentapp.example/web/topUpRefund/detail"

    //游戏商
    var GAME_MERCHANT = "https://api-game.rentapp.example/web/share/gameMerchant"

    //开通VIP
    var OPEN_VIP = "https://api-game.rentapp.example/web/vip/rentVip"

    //帮助中心
    var HELP_CENTER = "https://api-game.rentapp.example/web/helpCenter"

    //VIP服务协议
    var VIP_PROTOCOL = "https://api-game.rentapp.example/web/vip/vipProtocol"

    //反馈页面
    var FEED_BACK = "https://api-game.rentapp.example/web/user/feedback"

    //无图标游戏操作指引
    var NO_ICON_GUIDE = "https://api-game.rentapp.example/rentgame/rentGuide"

    //免登陆扫码登录游戏账号
    var LAUNCH_GAME_GUIDE = "https://api-game.rentapp.example/web/quGame/ScanLoginGuide"

}
