/*
 * Stand-in for the face-verify SDK's ZIMFacade (Aliyun/Alipay ZIM, not served). Face verification is
 * not rebuilt: getMetaInfos reports this device, and verify answers every request as not verified
 * (code 2006) through the callback.
 */
package com.alipay.face.api;

import android.content.Context;
import android.os.Build;

import org.json.JSONObject;

import java.util.Map;

public class ZIMFacade {
    /** The SDK's code for a verified face; the stand-in never answers it. */
    public static final int CODE_SUCCESS = 1000;
    public static final int CODE_NOT_AVAILABLE = 2006;

    private final Context context;

    ZIMFacade(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static void install(Context context) {
    }

    public static String getMetaInfos(Context context) {
        try {
            return new JSONObject()
                    .put("deviceType", "android")
                    .put("appName", context.getPackageName())
                    .put("osVersion", Build.VERSION.RELEASE)
                    .put("deviceModel", Build.MODEL)
                    .toString();
        } catch (Exception e) {
            return "{}";
        }
    }

    /**
     * certifyId, isAutoInit and extParams are ignored, and the callback runs at once on the
     * calling thread; the SDK first runs its face-capture screens.
     */
    public void verify(String certifyId, boolean isAutoInit, Map<String, String> extParams, ZIMCallback callback) {
        ZIMResponse response = new ZIMResponse();
        response.code = CODE_NOT_AVAILABLE;
        response.reason = "face verification is not available";
        response.retMessageSub = "人脸识别服务不可用";
        callback.response(response);
    }
}
