/*
 * Stand-in for the Umeng push SDK's vendor-channel click helper: the activity that a vendor notification
 * opens hands its intent here, and the message it carries (the raw JSON in the string extra "body") is
 * passed to onMessage; no vendor channel exists, so only an intent built by a caller carries one.
 */
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;

import com.umeng.message.entity.UMessage;

import org.json.JSONObject;

public abstract class UmengNotifyClick {

    public void onCreate(Activity activity, Intent intent) {
        onNewIntent(intent);
    }

    public void onNewIntent(Intent intent) {
        UMessage message = null;
        String body = intent == null ? null : intent.getStringExtra("body");
        if (body != null) {
            try {
                message = new UMessage(new JSONObject(body));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        onMessage(message);
    }

    public abstract void onMessage(UMessage message);
}
