/*
 * Stand-in for the Umeng push SDK's huawei vendor channel (not served): no vendor push service exists
 * here, so registering does nothing.
 */
package org.android.agoo.huawei;

import android.content.Context;

public class HuaWeiRegister {
    public static void register(Context context) {
    }
}
