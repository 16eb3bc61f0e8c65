/*
 * Stand-in for the Umeng push SDK's oppo vendor channel (not served): no vendor push service exists
 * here, so registering does nothing.
 */
package org.android.agoo.oppo;

import android.content.Context;

public class OppoRegister {
    public static void register(Context context, String appKey, String appSecret) {
    }
}
