/*
 * Provides integer identifiers for dimension resources such as font sizes, margins and view widths
 * and heights. Android resolves each identifier to a size for the current display, so the constant
 * itself is not a pixel count and must not be used as one.
 */
package com.velridex.aliyunFaceIdSdk;

public final class R$dimen {
    /**
     * The entries from dtf_back_progress_height to dtf_toyger_toger_main_scan_frame_margin_top
     * count up by one, from 2131167338 to 2131167360, twenty-three identifiers in all.
     */
    public static final int dtf_back_progress_height = 2131167338;
    public static final int dtf_back_progress_width = 2131167339;
    public static final int dtf_comm_action_bar_height = 2131167340;
    public static final int dtf_comm_normal_font_size = 2131167341;
    public static final int dtf_comm_normal_mid_font_size = 2131167342;
    public static final int dtf_comm_normal_small2_font_size = 2131167343;
    public static final int dtf_comm_normal_small_font_size = 2131167344;
    public static final int dtf_comm_title_font_size = 2131167345;
    public static final int dtf_container_height = 2131167346;
    public static final int dtf_container_margin_top = 2131167347;
    public static final int dtf_container_width = 2131167348;
    public static final int dtf_fab_height = 2131167349;
    public static final int dtf_fab_margin = 2131167350;
    public static final int dtf_fab_width = 2131167351;
    public static final int dtf_face_message_code_alpha = 2131167352;
    public static final int dtf_round_width = 2131167353;
    public static final int dtf_toyger_circle_surfaceview_height = 2131167354;
    public static final int dtf_toyger_circle_surfaceview_width = 2131167355;
    public static final int dtf_toyger_circle_tips_margin_top = 2131167356;
    public static final int dtf_toyger_loading_padding_top = 2131167357;
    public static final int dtf_toyger_near_far_main_scan_margin_top = 2131167358;
    public static final int dtf_toyger_near_far_tip_margin_top = 2131167359;
    public static final int dtf_toyger_toger_main_scan_frame_margin_top = 2131167360;
    /**
     * margin_size_60 stands apart at 2131167508; the 60 in its name is not read by any code here,
     * and only the resource value it points to sets the size.
     */
    public static final int margin_size_60 = 2131167508;
}
