/*
 * Stand-in for the Umeng push SDK's vivo vendor channel (not served): no vendor push service exists
 * here, so registering does nothing.
 */
package org.android.agoo.vivo;

import android.content.Context;

public class VivoRegister {
    public static void register(Context context) {
    }
}
