package com.calmevel.cloud.game;

/** View ids of the setting, tips, trusteeship and renewal bindings, under their scrambled names. */
public final class Ml_2 {
    public static final int AXMLJfIOE = R.id.closeBtn;
    public static final int lWfCD = R.id.delay;
    public static final int ursOtbh = R.id.exitGameBtn;
    public static final int HrYUNOmOxjQ = R.id.exitGameIcon;
    public static final int kvzaUD = R.id.exitGameText;
    public static final int LLP = R.id.imageQuality;
    public static final int HVBvxTfClENn = R.id.timerView;
    public static final int JnqXY = R.id.tips;
    public static final int HfPotJi = R.id.completeBtn;
    public static final int uRivjcyygsTQ = R.id.desc;
    public static final int VniZScVzS = R.id.cancelBtn;
    public static final int Ml = R.id.confirmBtn;
}
