/*
 * Identifiers of layout resources that are passed to setContentView or LayoutInflater.inflate to
 * build a view tree; the seven dtf_ entries count up by one from 2131558563.
 */
package com.velridex.aliyunFaceIdSdk;

public final class R$layout {
    public static final int dtf_activity_toyger = 2131558563;
    public static final int dtf_activity_toyger_near_far = 2131558564;
    public static final int dtf_activity_toyger_suitable = 2131558565;
    public static final int dtf_comm_alert_layout = 2131558566;
    public static final int dtf_custom_toast = 2131558567;
    public static final int dtf_fragment_face_loading = 2131558568;
    public static final int dtf_layout_loading = 2131558569;
    public static final int layout_notice = 2131558784;
    public static final int view_stub_notice = 2131561411;
}
