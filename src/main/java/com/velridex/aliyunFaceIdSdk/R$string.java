package com.velridex.aliyunFaceIdSdk;

/**
 * Gives each piece of user-visible text an integer identifier that Android resolves to the string
 * for the active locale, through calls such as getString or setText with a resource identifier.
 * Translated resource files can change the wording while these numbers stay fixed for a build. The
 * values are compile-time constants, so Java copies them into every class that uses them, and an
 * edited number only reaches those classes after they are recompiled.
 */
public final class R$string {
    /**
     * From dtf_action_next_step to dtf_wish_message_box_title_sys_not_support, the values rise by
     * exactly one per line in alphabetical order, from 2131821032 to 2131821119, which makes
     * eighty-eight identifiers.
     */
    public static final int dtf_action_next_step = 2131821032;
    public static final int dtf_audio_permission_open_hint = 2131821033;
    /**
     * The dtf_bad_ group names five separate texts, for brightness, eye openness, pitch, quality
     * and yaw, at 2131821034 through 2131821038.
     */
    public static final int dtf_bad_brightness = 2131821034;
    public static final int dtf_bad_eye_openness = 2131821035;
    public static final int dtf_bad_pitch = 2131821036;
    public static final int dtf_bad_quality = 2131821037;
    public static final int dtf_bad_yaw = 2131821038;
    public static final int dtf_blink_openness = 2131821039;
    /**
     * Calibrate, distance and target each come as a too-close and too-far pair on adjacent values,
     * for example distance at 2131821043 and 2131821044.
     */
    public static final int dtf_calibrate_too_close = 2131821040;
    public static final int dtf_calibrate_too_far = 2131821041;
    public static final int dtf_camera_permission_open_hint = 2131821042;
    public static final int dtf_distance_too_close = 2131821043;
    public static final int dtf_distance_too_far = 2131821044;
    public static final int dtf_face_comm_tips_text = 2131821045;
    public static final int dtf_face_init_text = 2131821046;
    public static final int dtf_face_message_box_title_failed = 2131821047;
    public static final int dtf_face_name = 2131821048;
    public static final int dtf_face_not_in_center = 2131821049;
    public static final int dtf_face_not_in_position = 2131821050;
    public static final int dtf_face_photinus_comm_tips_text = 2131821051;
    public static final int dtf_face_processing = 2131821052;
    public static final int dtf_face_suitable_exit = 2131821053;
    public static final int dtf_face_too_more = 2131821054;
    public static final int dtf_has_hat = 2131821055;
    public static final int dtf_has_occlusion = 2131821056;
    public static final int dtf_is_blur = 2131821057;
    public static final int dtf_is_moving = 2131821058;
    public static final int dtf_left_yaw_guide = 2131821059;
    /**
     * Message box button labels come first, following alphabetical order: btn_ entries run from
     * 2131821060 to 2131821067, message_ entries start at 2131821068, and title_ entries start at
     * 2131821079.
     */
    public static final int dtf_message_box_btn_cancel_tip = 2131821060;
    public static final int dtf_message_box_btn_confirm = 2131821061;
    public static final int dtf_message_box_btn_exit = 2131821062;
    public static final int dtf_message_box_btn_i_know = 2131821063;
    public static final int dtf_message_box_btn_ok_tip = 2131821064;
    public static final int dtf_message_box_btn_retry = 2131821065;
    public static final int dtf_message_box_btn_retry_exit = 2131821066;
    public static final int dtf_message_box_btn_retry_ok = 2131821067;
    public static final int dtf_message_box_message_btn_retry_ok_time_out = 2131821068;
    public static final int dtf_message_box_message_exit_tip = 2131821069;
    public static final int dtf_message_box_message_network = 2131821070;
    public static final int dtf_message_box_message_not_support = 2131821071;
    public static final int dtf_message_box_message_operation_fail = 2131821072;
    public static final int dtf_message_box_message_operation_time_out = 2131821073;
    public static final int dtf_message_box_message_reopen = 2131821074;
    public static final int dtf_message_box_message_retry_face_scan = 2131821075;
    public static final int dtf_message_box_message_retry_face_scan_time_out = 2131821076;
    public static final int dtf_message_box_message_sys_error = 2131821077;
    public static final int dtf_message_box_message_verify = 2131821078;
    /**
     * Every message box title except camera_open_fail has a message with the same suffix, for
     * example title_network at 2131821081 pairs with message_network at 2131821070.
     */
    public static final int dtf_message_box_title_camera_open_fail = 2131821079;
    public static final int dtf_message_box_title_exit_tip = 2131821080;
    public static final int dtf_message_box_title_network = 2131821081;
    public static final int dtf_message_box_title_not_support = 2131821082;
    public static final int dtf_message_box_title_operation_fail = 2131821083;
    public static final int dtf_message_box_title_operation_time_out = 2131821084;
    public static final int dtf_message_box_title_retry_face_scan = 2131821085;
    public static final int dtf_message_box_title_retry_face_scan_time_out = 2131821086;
    public static final int dtf_message_box_title_sys_error = 2131821087;
    public static final int dtf_message_box_title_verify = 2131821088;
    /**
     * dtf_multi_lan_download_url is a string resource like the rest; this class holds only its
     * identifier, and the text comes from the same lookup as every other string.
     */
    public static final int dtf_multi_lan_download_url = 2131821089;
    public static final int dtf_nearfar_collect = 2131821090;
    public static final int dtf_no_face = 2131821091;
    /**
     * The permission texts name the audio, camera and screen record permissions separately,
     * followed by the shared content, SDK name, setting, refusal, title and warm tip texts.
     */
    public static final int dtf_permission_audio = 2131821092;
    public static final int dtf_permission_camera = 2131821093;
    public static final int dtf_permission_content = 2131821094;
    public static final int dtf_permission_screen_record = 2131821095;
    public static final int dtf_permission_sdk_name = 2131821096;
    public static final int dtf_permission_setting = 2131821097;
    public static final int dtf_permission_setting_refuse = 2131821098;
    public static final int dtf_permission_title = 2131821099;
    public static final int dtf_permission_warm_tip = 2131821100;
    public static final int dtf_right_yaw_guide = 2131821101;
    public static final int dtf_stack_time = 2131821102;
    public static final int dtf_static_message_left_yaw_liveness = 2131821103;
    public static final int dtf_static_message_quality_tips = 2131821104;
    public static final int dtf_static_message_right_yaw_liveness = 2131821105;
    public static final int dtf_tantan_top_tip_text = 2131821106;
    public static final int dtf_target_too_close = 2131821107;
    public static final int dtf_target_too_far = 2131821108;
    public static final int dtf_topText_do_photinus = 2131821109;
    /**
     * The dtf_wish_ entries hold their own exit dialog texts and failure messages, at values
     * 2131821110 through 2131821119.
     */
    public static final int dtf_wish_dlg_exit = 2131821110;
    public static final int dtf_wish_dlg_exit_cancel = 2131821111;
    public static final int dtf_wish_dlg_exit_msg = 2131821112;
    public static final int dtf_wish_dlg_exit_title = 2131821113;
    public static final int dtf_wish_message_box_message_permission_not_granted = 2131821114;
    public static final int dtf_wish_message_box_message_screen_not_support = 2131821115;
    public static final int dtf_wish_message_box_message_space_not_enough = 2131821116;
    public static final int dtf_wish_message_box_message_system_not_support = 2131821117;
    public static final int dtf_wish_message_box_title_failed = 2131821118;
    public static final int dtf_wish_message_box_title_sys_not_support = 2131821119;
    /**
     * known_staff breaks the run at 2131822021, which is 902 above the last dtf_ value.
     */
    public static final int known_staff = 2131822021;
}
