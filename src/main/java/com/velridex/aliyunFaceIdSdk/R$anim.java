/*
 * Holds the integer identifiers of the fade-in and fade-out animation resources.
 */
package com.velridex.aliyunFaceIdSdk;

public final class R$anim {
    public static final int fade_in = 2130772003;
    public static final int fade_out = 2130772005;
}
