/*
 * Serves as the result callback of a permission request. A denial ends it silently. A grant builds
 * FaceVerifyUtils with the ID number under "idcard" and the name under "name", and hands
 * successCallBack to FaceVerifyResultCallback.
 */
package com.calmevel.zhwmodule

import android.content.Context
import com.calmevel.common.utils.FaceVerifyUtils

/**
 * Camera permission result for a face verification with a known name and ID number: once granted,
 * the verification starts and FaceVerifyResultCallback reports its outcome.
 */
class FaceVerifyPermissionCallback(
    private val context: Context,
    private val cardId: String,
    private val name: String,
    private val successCallBack: () -> Unit
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (!granted) return
        FaceVerifyUtils(context)
            .addParams("idcard", cardId)
            .addParams("name", name)
            .startFaceVerify(FaceVerifyResultCallback(successCallBack, context))
    }
}
