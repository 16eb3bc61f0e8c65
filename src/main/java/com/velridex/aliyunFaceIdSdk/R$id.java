/*
 * Holds view identifiers that layouts assign with android:id and that code passes to findViewById
 * to reach one specific view. The numbers carry no order of use and only equality matters. Each
 * must stay distinct within this class and equal to the identifier the compiled layouts carry,
 * otherwise findViewById returns null or a different view.
 */
package com.velridex.aliyunFaceIdSdk;

public final class R$id {
    /**
     * ZFACE_FILL and ZFACE_STROKE take the adjacent values 2131361827 and 2131361828, unlike most
     * entries here, which are spread far apart.
     */
    public static final int ZFACE_FILL = 2131361827;
    public static final int ZFACE_STROKE = 2131361828;
    public static final int bar_title = 2131362908;
    public static final int btn_exit = 2131363580;
    public static final int btn_toyger_audio = 2131363581;
    public static final int close_toyger_btn = 2131364262;
    public static final int close_toyger_icon = 2131364263;
    /**
     * The comm_alert_ identifiers run by one from 2131364377 to 2131364383, and
     * comm_background_shadow follows directly at 2131364384.
     */
    public static final int comm_alert_button_1 = 2131364377;
    public static final int comm_alert_button_2 = 2131364378;
    public static final int comm_alert_cancel = 2131364379;
    public static final int comm_alert_confirm = 2131364380;
    public static final int comm_alert_confirm1 = 2131364381;
    public static final int comm_alert_message_text = 2131364382;
    public static final int comm_alert_title_text = 2131364383;
    public static final int comm_background_shadow = 2131364384;
    public static final int face_common_tips = 2131366705;
    public static final int face_notice_view = 2131366706;
    public static final int fl_webview_container = 2131367123;
    /**
     * iOSLoadingView keeps its mixed-case name as the Java field name, so renaming it breaks every
     * source reference to the field.
     */
    public static final int iOSLoadingView = 2131369432;
    public static final int iv_custom_icon = 2131370267;
    public static final int iv_notice_icon = 2131370272;
    public static final int iv_toyger_audio_icon = 2131370274;
    public static final int ll_container = 2131372751;
    public static final int ll_notice = 2131372776;
    public static final int loading_container = 2131372902;
    public static final int loading_title_bar = 2131372905;
    public static final int loading_view = 2131372906;
    public static final int messageCode = 2131373540;
    public static final int message_box_overlay = 2131373541;
    public static final int ocr_take_photo_require_page = 2131375310;
    public static final int permission_toast_view = 2131376260;
    public static final int process_loading_text = 2131376710;
    public static final int rl_eldly = 2131378263;
    public static final int rl_permission_toast = 2131378269;
    public static final int scan_progress = 2131378911;
    public static final int screen_main_frame = 2131378940;
    public static final int stub_notice = 2131379627;
    public static final int title_back = 2131380211;
    public static final int title_close = 2131380212;
    public static final int toger_main_scan_frame = 2131380389;
    /**
     * The toyger_ camera container, container, face circle hole view, eye loading page, main page
     * and photinus container are consecutive, 2131380427 through 2131380432.
     */
    public static final int toyger_camera_container = 2131380427;
    public static final int toyger_container = 2131380428;
    public static final int toyger_face_circle_hole_view = 2131380429;
    public static final int toyger_face_eye_loading_page = 2131380430;
    public static final int toyger_main_page = 2131380431;
    public static final int toyger_photinus_container = 2131380432;
    public static final int tv_phone = 2131380791;
    /**
     * txt_content, txt_exit, txt_notice and txt_title follow each other by one, 2131380962 to
     * 2131380965, in the same order as their names sort.
     */
    public static final int txt_content = 2131380962;
    public static final int txt_exit = 2131380963;
    public static final int txt_notice = 2131380964;
    public static final int txt_title = 2131380965;
    public static final int web_progress_bar = 2131383096;
}
