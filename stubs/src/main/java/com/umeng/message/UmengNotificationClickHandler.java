/*
 * Stand-in for the Umeng push SDK's notification-click handler: by default a clicked notification's URL
 * opens in the system browser.
 */
package com.umeng.message;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.umeng.message.entity.UMessage;

public class UmengNotificationClickHandler {
    public void openUrl(Context context, UMessage msg) {
        if (msg == null || msg.url == null) return;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(msg.url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
