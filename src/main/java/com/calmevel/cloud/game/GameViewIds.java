/*
 * Gathers the view ids of the cloud-game layouts in one class; each field takes the value of the
 * R.id field of the same name. Binding classes expose these ids as camel-case fields, so
 * CloudGameView reaches gamePanelView and renewalTipsView this way, GameSettingPanelView reaches
 * closeBtn and exitGameBtn, and RenewalTipsView reaches confirmBtn and cancelBtn.
 */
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
    public static final int closeBtn = R.id.closeBtn;
    public static final int delay = R.id.delay;
    public static final int exitGameBtn = R.id.exitGameBtn;
    public static final int exitGameIcon = R.id.exitGameIcon;
    public static final int exitGameText = R.id.exitGameText;
    public static final int imageQuality = R.id.imageQuality;
    public static final int timerView = R.id.timerView;
    public static final int tips = R.id.tips;
    public static final int completeBtn = R.id.completeBtn;
    /**
     * cancelBtn and cancel_btn are separate ids, and the same holds for ok_btn and confirmBtn, so
     * a layout must use exactly the one its binding reads.
     */
    public static final int cancelBtn = R.id.cancelBtn;
    public static final int confirmBtn = R.id.confirmBtn;
}
