package com.calmevel.cloud.game;

/** Layout ids of the setting, tips, trusteeship and renewal bindings, under their scrambled names. */
public final class nPjbHWCmP_2 {
    public static final int nPjbHWCmP = R.layout.lib_cloud_game_view_cloud_game_setting;
    public static final int lWfCD = R.layout.lib_cloud_game_view_common_tips;
    public static final int DdUFILGDRvWa = R.layout.lib_cloud_game_view_game_trusteeship;
    public static final int uRivjcyygsTQ = R.layout.lib_cloud_game_view_renewal_tips;
}
