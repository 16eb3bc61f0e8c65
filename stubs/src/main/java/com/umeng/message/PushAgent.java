/*
 * Stand-in for the Umeng push SDK's PushAgent (com.umeng.message, push 6.5+; the registry serves only
 * 6.0.1, which lacks UPushRegisterCallback, setThirdTokenCallback, setResourcePackageName and
 * UmengNotifyClick). Push is not rebuilt: registration reports that no device token is available, and a
 * message arrives only when a caller hands one to the handlers set here.
 */
package com.umeng.message;

import android.content.Context;

import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.api.UPushThirdTokenCallback;

public class PushAgent {
    private static PushAgent instance;
    private int displayNotificationNumber;
    private UmengMessageHandler messageHandler = new UmengMessageHandler();
    private UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler();

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) instance = new PushAgent();
        return instance;
    }

    public int getDisplayNotificationNumber() {
        return displayNotificationNumber;
    }

    public void setDisplayNotificationNumber(int number) {
        displayNotificationNumber = number;
    }

    public UmengMessageHandler getMessageHandler() {
        return messageHandler;
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler;
    }

    public UmengNotificationClickHandler getNotificationClickHandler() {
        return notificationClickHandler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        notificationClickHandler = handler;
    }

    public void setResourcePackageName(String packageName) {
    }

    /** No vendor channel is connected, so no third-party token is ever reported. */
    public void setThirdTokenCallback(UPushThirdTokenCallback callback) {
    }

    public void register(UPushRegisterCallback callback) {
        // Registration always ends in onFailure with code "-1", and onSuccess is never called,
        // unlike the Umeng SDK, which registers with its push service and reports a device token
        // on success.
        if (callback != null) callback.onFailure("-1", "push service unavailable: no device token");
    }
}
