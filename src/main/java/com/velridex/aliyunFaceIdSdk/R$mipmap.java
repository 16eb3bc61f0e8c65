/*
 * Identifiers of mipmap image resources used as icons, such as audio on and off, a back arrow, a
 * close button, and read success or error marks.
 */
package com.velridex.aliyunFaceIdSdk;

public final class R$mipmap {
    public static final int comm_stage_finish_icon = 2131623936;
    public static final int comm_stage_icon = 2131623937;
    public static final int dtf_audio_off = 2131623938;
    public static final int dtf_audio_on = 2131623939;
    public static final int dtf_back_arrow = 2131623940;
    public static final int dtf_face_black_close = 2131623941;
    public static final int dtf_face_nothing = 2131623942;
    public static final int dtf_finger = 2131623943;
    public static final int dtf_idcard = 2131623944;
    public static final int dtf_nfc_reading_bg = 2131623945;
    public static final int dtf_ocr_icon_notice = 2131623946;
    public static final int dtf_read_error = 2131623947;
    public static final int dtf_read_success = 2131623948;
    /**
     * ocr_take_photo_confirm stands apart at 2131624002, while the entries above it count up by
     * one from 2131623936 to 2131623948.
     */
    public static final int ocr_take_photo_confirm = 2131624002;
}
