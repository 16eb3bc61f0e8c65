/*
 * An object, not an Activity: startActivity opens FaceVerifyActivity through its jump helper with
 * the origin value of FaceVerifyOrigin.其他类型.
 */
package com.calmevel.zubajie.page.wallet

import android.content.Context
import com.calmevel.safety.check.activity.FaceVerifyActivity
import com.calmevel.safety.check.activity.FaceVerifyOrigin

/**
 * 实名认证入口：填写姓名与身份证号后做人脸核验（FaceVerifyActivity，可编辑、不回填）
 */
object RealNameActivity {
    fun startActivity(context: Context) {
        FaceVerifyActivity.jump(context, FaceVerifyOrigin.其他类型.origin)
    }
}
