package com.calmevel.zhwmodule.utils

import androidx.annotation.Keep

@Keep
enum class BusinessType {
    click_tab,
    game,
    account,
    order,//开始下单
    imroute,//启动im路由
    pre_create_order,//开始拟定单接口
    pre_create_order_success,//拟定单接口成功
    pre_create_order_fail,//拟定单接口错误
    create_order,//创建正式订单
    create_order_success,//创建订单成功
    create_order_fail,//创建订单失败
    launch_game,//启动自有
    launch_game_success,//启动自有成功
    launch_game_fail,//启动自有失败
    launch_game_open_window,//打开游戏弹窗
    launch_game_close_window,//关闭游戏弹窗
    launch_game_window_permissions_show,
    launch_game_window_permissions_cancel,
    launch_game_window_permissions_ok,
    close_order,//结束订单
    screenshot,
    screenshot_success,
    screenshot_pic_error,//错误图片
    screenshot_pic_success,//正确图片
    screenshot_scan_sucess//截图成功
}
