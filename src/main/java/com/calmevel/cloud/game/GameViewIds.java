package com.calmevel.cloud.game;

/** View ids of the cloud-game bindings. */
public final class GameViewIds {
    public static final int loading = R.id.loading;
    public static final int video_view = R.id.video_view;
    public static final int loading_view = R.id.loading_view;
    public static final int cancel_btn = R.id.cancel_btn;
    public static final int desc = R.id.desc;
    public static final int ok_btn = R.id.ok_btn;
    public static final int title = R.id.title;
    public static final int name = R.id.name;
    public static final int commonTipsView = R.id.commonTipsView;
    public static final int debug_view = R.id.debug_view;
    public static final int gamePanelView = R.id.gamePanelView;
    public static final int renewalTipsView = R.id.renewalTipsView;
    public static final int deleteBtn = R.id.deleteBtn;
    public static final int exit_game = R.id.exit_game;
    public static final int launch_game = R.id.launch_game;
    public static final int queryAllData = R.id.queryAllData;
    public static final int updateBtn = R.id.updateBtn;
}
