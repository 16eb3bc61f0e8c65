/*
 * Stand-in for the Umeng push SDK's honor vendor channel (not served): no vendor push service exists
 * here, so registering does nothing.
 */
package org.android.agoo.honor;

import android.content.Context;

public class HonorRegister {
    public static void register(Context context) {
    }
}
