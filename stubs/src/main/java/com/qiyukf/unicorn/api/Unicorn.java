/*
 * Stand-in for the NetEase QiYu customer service SDK's entry (com.qiyukf.unicorn, a vendor AAR that
 * no registry serves). No chat service is rebuilt: opening the service only logs the source it was
 * opened from.
 */
package com.qiyukf.unicorn.api;

import android.content.Context;
import android.util.Log;

public class Unicorn {
    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        Log.i("Unicorn", "customer service is not available in this build: " + (source == null ? null : source.sourceTitle));
    }
}
