package com.calmevel.zhwmodule.bean

/**
 * 人脸检测后返回订单页的事件
 */
class GameFaceCheckReturnOrderPageEvent
