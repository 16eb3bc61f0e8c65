package com.calmevel.scan.code.bean

import androidx.annotation.Keep

import java.io.Serializable

/**
 * Serializable so it can be passed in Intents or Bundles; defaults apply when fields are absent.
 */
@Keep
class ModelTimeInfoBean : Serializable {

    /**
     * 轮询请求dialog状态 单位 毫秒
     */
    var dialogStatusInterval: Long = 10 * 1000L

    /**
     * 等待人脸认证多久  单位 毫秒
     */
    var faceVerifyAwait: Long = 8 * 60 * 1000L


    /**
     * Banner auto-scroll interval in milliseconds: 4000.
     */
    var bannerLoopInterval: Long = 4 * 1000L

    /**
     * 人脸状态 ,等待二维码人脸认证 时间 毫秒
     */
    var faceAwaitOwnerScan: Long = 2 * 60 * 1000L + 5 * 1000L


    /**
     * 人脸状态 ,等待 认证ok、失败、超时等  时间 毫秒
     */
    var faceAwaitOwnerAssist = 3 * 60 * 1000L

}
