/*
 * Identifiers of three drawable resources: the alert and toast shapes and an exit button
 * background.
 */
package com.velridex.aliyunFaceIdSdk;

public final class R$drawable {
    public static final int dtf_alert_round_shape = 2131230962;
    public static final int dtf_custom_toast_shape = 2131230963;
    public static final int dtf_toyger_exit_btn_bg = 2131230964;
}
