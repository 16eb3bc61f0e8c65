/*
 * Pairs attribute arrays with index constants for reading custom view attributes. A view passes an
 * array to obtainStyledAttributes, and the returned TypedArray holds one value per array slot,
 * read back with the matching index constant. The array entries equal the R$attr identifiers
 * written in hexadecimal, so the arrays and the indices must change together.
 */
package com.velridex.aliyunFaceIdSdk;

public final class R$styleable {
    /**
     * Entries run in ascending order; slot 0, 0x7f040228, equals R$attr.holeHCenter at 2130969128,
     * and slot 6, 0x7f040567, equals R$attr.useXml at 2130969959.
     */
    public static final int[] DtfCircleHoleView = new int[]{0x7f040228, 0x7f040229, 0x7f04022a, 0x7f04022b, 0x7f04022c, 0x7f04022d, 0x7f040567};
    public static final int DtfCircleHoleView_holeHCenter = 0;
    public static final int DtfCircleHoleView_holeHeight = 1;
    public static final int DtfCircleHoleView_holeLeft = 2;
    public static final int DtfCircleHoleView_holeTop = 3;
    public static final int DtfCircleHoleView_holeVCenter = 4;
    public static final int DtfCircleHoleView_holeWidth = 5;
    /**
     * useXml takes the last slot, so an index of 7 or more would fall outside this seven-entry
     * array.
     */
    public static final int DtfCircleHoleView_useXml = 6;
    /**
     * Holds sixteen consecutive attribute identifiers, so indices 0 to 15 cover every slot; index
     * 15 reads 0x7f040191, which is R$attr.dtf_face_use_xml at 2130968977.
     */
    public static final int[] dtf_face_round_progressBar = new int[]{0x7f040182, 0x7f040183, 0x7f040184, 0x7f040185, 0x7f040186, 0x7f040187, 0x7f040188, 0x7f040189, 0x7f04018a, 0x7f04018b, 0x7f04018c, 0x7f04018d, 0x7f04018e, 0x7f04018f, 0x7f040190, 0x7f040191};
    public static final int dtf_face_round_progressBar_dtf_face_background_color = 0;
    public static final int dtf_face_round_progressBar_dtf_face_color_bg_width = 1;
    public static final int dtf_face_round_progressBar_dtf_face_end_angle = 2;
    public static final int dtf_face_round_progressBar_dtf_face_gradient_color_end = 3;
    public static final int dtf_face_round_progressBar_dtf_face_gradient_color_start = 4;
    public static final int dtf_face_round_progressBar_dtf_face_max = 5;
    public static final int dtf_face_round_progressBar_dtf_face_progress_shader = 6;
    public static final int dtf_face_round_progressBar_dtf_face_round_color = 7;
    public static final int dtf_face_round_progressBar_dtf_face_round_progress_color = 8;
    public static final int dtf_face_round_progressBar_dtf_face_round_width = 9;
    public static final int dtf_face_round_progressBar_dtf_face_start_angle = 10;
    public static final int dtf_face_round_progressBar_dtf_face_style = 11;
    public static final int dtf_face_round_progressBar_dtf_face_text_color = 12;
    public static final int dtf_face_round_progressBar_dtf_face_text_is_displayable = 13;
    public static final int dtf_face_round_progressBar_dtf_face_text_size = 14;
    public static final int dtf_face_round_progressBar_dtf_face_use_xml = 15;
}
