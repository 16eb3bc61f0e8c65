/*
 * Maps each color resource name to the integer identifier that Android resolves at runtime through
 * a Resources or Context color lookup. The values are compile-time constants copied into callers,
 * so they must match the identifiers in the packaged resource table. If they do not, a lookup
 * returns a different color or throws Resources.NotFoundException.
 */
package com.velridex.aliyunFaceIdSdk;

public final class R$color {
    /**
     * The dtf_ entries are numbered without gaps, one per name in alphabetical order, from
     * 2131100187 through 2131100216, which makes thirty identifiers in this run.
     */
    public static final int dtf_color_nfc_main_color = 2131100187;
    public static final int dtf_color_reading_signal_gray = 2131100188;
    public static final int dtf_color_signal = 2131100189;
    public static final int dtf_color_signal_gray = 2131100190;
    public static final int dtf_dialog_cancel_color = 2131100191;
    public static final int dtf_dialog_confirm_color = 2131100192;
    public static final int dtf_dialog_msg_color = 2131100193;
    public static final int dtf_dialog_title_color = 2131100194;
    public static final int dtf_face_liveness_color = 2131100195;
    public static final int dtf_face_message_code_bg_color = 2131100196;
    public static final int dtf_face_message_code_color = 2131100197;
    public static final int dtf_face_notice_bg_color = 2131100198;
    public static final int dtf_face_notice_txt_color = 2131100199;
    public static final int dtf_face_submit_txt_color = 2131100200;
    public static final int dtf_guide_loading_page_default = 2131100201;
    public static final int dtf_guide_permission_toast_bg = 2131100202;
    public static final int dtf_guide_permission_toast_msg_color = 2131100203;
    public static final int dtf_guide_permission_toast_title_color = 2131100204;
    public static final int dtf_guide_status_bar_txt_default = 2131100205;
    public static final int dtf_guide_transparent = 2131100206;
    public static final int dtf_ocr_notice_bg = 2131100207;
    public static final int dtf_ocr_theme = 2131100208;
    public static final int dtf_toyger_circle_background = 2131100209;
    public static final int dtf_toyger_circle_gradient_color_end = 2131100210;
    public static final int dtf_toyger_circle_gradient_color_start = 2131100211;
    public static final int dtf_toyger_circle_pattern_border = 2131100212;
    public static final int dtf_toyger_circle_progress_background = 2131100213;
    public static final int dtf_toyger_circle_top_tip = 2131100214;
    public static final int dtf_toyger_message_box_color_black = 2131100215;
    public static final int dtf_toyger_message_box_color_blue = 2131100216;
    /**
     * The toyger_ entries jump to 2131100496, well past the run above, and then continue by one to
     * 2131100497 for the circle progress foreground.
     */
    public static final int toyger_btn_txt_color = 2131100496;
    public static final int toyger_circle_progress_foreground = 2131100497;
}
