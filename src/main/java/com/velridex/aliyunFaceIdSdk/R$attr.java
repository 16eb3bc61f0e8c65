/*
 * Lists the integer identifiers of custom view attributes. The same numbers appear again, written
 * in hexadecimal, inside the R$styleable arrays, so the two classes must change together. Each is
 * a compile-time constant, so Java copies it into every class that reads it. An edited value only
 * takes effect in those classes after they are recompiled.
 */
package com.velridex.aliyunFaceIdSdk;

public final class R$attr {
    public static final int borderWidth = 2130968711;
    /**
     * The dtf_face_ attributes run without gaps from 2130968962 to 2130968977, matching slots 0 to
     * 15 of dtf_face_round_progressBar in R$styleable.
     */
    public static final int dtf_face_background_color = 2130968962;
    public static final int dtf_face_color_bg_width = 2130968963;
    public static final int dtf_face_end_angle = 2130968964;
    public static final int dtf_face_gradient_color_end = 2130968965;
    public static final int dtf_face_gradient_color_start = 2130968966;
    public static final int dtf_face_max = 2130968967;
    public static final int dtf_face_progress_shader = 2130968968;
    public static final int dtf_face_round_color = 2130968969;
    public static final int dtf_face_round_progress_color = 2130968970;
    public static final int dtf_face_round_width = 2130968971;
    public static final int dtf_face_start_angle = 2130968972;
    public static final int dtf_face_style = 2130968973;
    public static final int dtf_face_text_color = 2130968974;
    public static final int dtf_face_text_is_displayable = 2130968975;
    public static final int dtf_face_text_size = 2130968976;
    public static final int dtf_face_use_xml = 2130968977;
    public static final int duration = 2130968978;
    public static final int holeHCenter = 2130969128;
    public static final int holeHeight = 2130969129;
    public static final int holeLeft = 2130969130;
    public static final int holeTop = 2130969131;
    public static final int holeVCenter = 2130969132;
    public static final int holeWidth = 2130969133;
    public static final int lineType = 2130969333;
    public static final int lineWidth = 2130969334;
    public static final int useXml = 2130969959;
}
