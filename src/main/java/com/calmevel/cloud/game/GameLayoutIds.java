/*
 * Gathers the module's layout ids in one class so code outside R can name them. Each field takes
 * the value of the R.layout field of the same name when this class is initialised. The generated
 * view bindings take their names from these layouts: for example, CloudGameView inflates
 * lib_cloud_game_view_cloud_game through LibCloudGameViewCloudGameBinding. Renaming a layout
 * therefore also renames its binding class.
 */
package com.calmevel.cloud.game;

/** Layout ids of the cloud-game bindings. */
public final class GameLayoutIds {
    public static final int lib_cloud_game_activity_cloud_game = R.layout.lib_cloud_game_activity_cloud_game;
    public static final int lib_cloud_game_cloud_lib_view_loading = R.layout.lib_cloud_game_cloud_lib_view_loading;
    public static final int lib_cloud_game_dialog_common = R.layout.lib_cloud_game_dialog_common;
    public static final int lib_cloud_game_item_resolution_info = R.layout.lib_cloud_game_item_resolution_info;
    public static final int lib_cloud_game_view_cloud_game = R.layout.lib_cloud_game_view_cloud_game;
    public static final int lib_cloud_game_view_cloud_game_debug = R.layout.lib_cloud_game_view_cloud_game_debug;
    public static final int lib_cloud_game_view_cloud_game_setting = R.layout.lib_cloud_game_view_cloud_game_setting;
    public static final int lib_cloud_game_view_common_tips = R.layout.lib_cloud_game_view_common_tips;
    public static final int lib_cloud_game_view_game_trusteeship = R.layout.lib_cloud_game_view_game_trusteeship;
    public static final int lib_cloud_game_view_renewal_tips = R.layout.lib_cloud_game_view_renewal_tips;
}
