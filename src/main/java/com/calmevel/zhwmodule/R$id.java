/*
 * Holds 655 named int constants gathered in one final class that has no methods and no instance
 * state. Each value is a compile-time constant with 0x7f0a in its upper 16 bits, and the values
 * rise strictly from the first field to the last, so no two names share a number. Names appear in
 * character-code order: upper-case names come first, then the one name that starts with an
 * underscore, then the lower-case names. Other code reads these fields directly by name, and
 * nothing has to be called or set up before it does.
 */
package com.calmevel.zhwmodule;

/**
 * Declared final so it cannot be subclassed. With no explicit constructor it gets the default
 * public no-argument constructor, but an instance would hold nothing, since every member is
 * static; callers use the fields as R$id.name.
 */
public final class R$id {
  /**
   * Each field here is static final and is set by a constant expression, so javac copies its value
   * into every class that uses it. Editing a number in this file changes those classes only after
   * they are recompiled against it.
   */
  public static final int BOTTOM_END = 0x7f0a0004;

  /**
   * Exactly one above BOTTOM_END. The listing mixes runs of neighbouring values like this one with
   * jumps of many values, so no id should be worked out by adding an offset to another.
   */
  public static final int BOTTOM_START = 0x7f0a0005;

  /**
   * Sorts after both BOTTOM_ names because character-code order compares their second letters, 'O'
   * (79) against 'a' (97). The values follow the same order, so this one takes 0x7f0a0006 right
   * after BOTTOM_START.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f0a0006;

  public static final int BaseQuickAdapter_dragging_support = 0x7f0a0007;

  public static final int BaseQuickAdapter_swiping_support = 0x7f0a0008;

  /**
   * The four BaseQuickAdapter_ names take the consecutive values 0x7f0a0006 through 0x7f0a0009, in
   * the order their suffixes sort: databinding, dragging, swiping, viewholder.
   */
  public static final int BaseQuickAdapter_viewholder_support = 0x7f0a0009;

  /**
   * Jumps from 0x7f0a0009 to 0x7f0a0014, which leaves the ten values 0x7f0a000a to 0x7f0a0013
   * unused by any name in this class.
   */
  public static final int NO_DEBUG = 0x7f0a0014;

  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS take 0x7f0a0018 to 0x7f0a001a in name order, with 'A'
   * before 'P' and "PATH" before "PROGRESS" because 'A' precedes 'R'.
   */
  public static final int SHOW_ALL = 0x7f0a0018;

  public static final int SHOW_PATH = 0x7f0a0019;

  public static final int SHOW_PROGRESS = 0x7f0a001a;

  public static final int TOP_END = 0x7f0a001e;

  public static final int TOP_START = 0x7f0a001f;

  /**
   * ZFACE_FILL and ZFACE_STROKE are the last upper-case names, and they take the adjacent values
   * 0x7f0a0023 and 0x7f0a0024.
   */
  public static final int ZFACE_FILL = 0x7f0a0023;

  public static final int ZFACE_STROKE = 0x7f0a0024;

  /**
   * This is the only name that starts with an underscore. In character-code order '_' (95) falls
   * between the upper-case letters and 'a' (97), which is why it comes after ZFACE_STROKE and
   * before accelerate.
   */
  public static final int _ll_temp = 0x7f0a0025;

  /**
   * Follows _ll_temp (0x7f0a0025) after a gap of 65 unused values, 0x7f0a0026 through 0x7f0a0066.
   * This is one of the larger jumps near the start of the list.
   */
  public static final int accelerate = 0x7f0a0067;

  public static final int accessibility_action_clickable_span = 0x7f0a0069;

  /**
   * The 32 accessibility_custom_action_ names fill 0x7f0a006a through 0x7f0a0089 with no gap. They
   * are ordered by the string of their suffix, not by its number.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a006a;

  public static final int accessibility_custom_action_1 = 0x7f0a006b;

  /**
   * An example of that string order: _10 is 0x7f0a006c, right after _1, while _2 comes only at
   * 0x7f0a0076, twelve places after _0. Code must not find action n as _0 plus n.
   */
  public static final int accessibility_custom_action_10 = 0x7f0a006c;

  public static final int accessibility_custom_action_11 = 0x7f0a006d;

  public static final int accessibility_custom_action_12 = 0x7f0a006e;

  public static final int accessibility_custom_action_13 = 0x7f0a006f;

  public static final int accessibility_custom_action_14 = 0x7f0a0070;

  public static final int accessibility_custom_action_15 = 0x7f0a0071;

  public static final int accessibility_custom_action_16 = 0x7f0a0072;

  public static final int accessibility_custom_action_17 = 0x7f0a0073;

  public static final int accessibility_custom_action_18 = 0x7f0a0074;

  public static final int accessibility_custom_action_19 = 0x7f0a0075;

  public static final int accessibility_custom_action_2 = 0x7f0a0076;

  public static final int accessibility_custom_action_20 = 0x7f0a0077;

  public static final int accessibility_custom_action_21 = 0x7f0a0078;

  public static final int accessibility_custom_action_22 = 0x7f0a0079;

  public static final int accessibility_custom_action_23 = 0x7f0a007a;

  public static final int accessibility_custom_action_24 = 0x7f0a007b;

  public static final int accessibility_custom_action_25 = 0x7f0a007c;

  public static final int accessibility_custom_action_26 = 0x7f0a007d;

  public static final int accessibility_custom_action_27 = 0x7f0a007e;

  public static final int accessibility_custom_action_28 = 0x7f0a007f;

  public static final int accessibility_custom_action_29 = 0x7f0a0080;

  public static final int accessibility_custom_action_3 = 0x7f0a0081;

  public static final int accessibility_custom_action_30 = 0x7f0a0082;

  public static final int accessibility_custom_action_31 = 0x7f0a0083;

  public static final int accessibility_custom_action_4 = 0x7f0a0084;

  public static final int accessibility_custom_action_5 = 0x7f0a0085;

  public static final int accessibility_custom_action_6 = 0x7f0a0086;

  public static final int accessibility_custom_action_7 = 0x7f0a0087;

  public static final int accessibility_custom_action_8 = 0x7f0a0088;

  /**
   * The last of the accessibility_custom_action_ run, _9 is _0 plus 31 (0x89 minus 0x6a), not _0
   * plus 9, because ten two-digit names sort in ahead of it.
   */
  public static final int accessibility_custom_action_9 = 0x7f0a0089;

  /**
   * action1 to action4 take 0x7f0a00ad to 0x7f0a00b0. They sort before action_bar because the
   * digits '1' to '4' (49 to 52) precede '_' (95), and action_bar then continues the run at
   * 0x7f0a00b1.
   */
  public static final int action1 = 0x7f0a00ad;

  public static final int action2 = 0x7f0a00ae;

  public static final int action3 = 0x7f0a00af;

  public static final int action4 = 0x7f0a00b0;

  public static final int action_bar = 0x7f0a00b1;

  public static final int action_bar_activity_content = 0x7f0a00b2;

  public static final int action_bar_container = 0x7f0a00b3;

  public static final int action_bar_root = 0x7f0a00b4;

  public static final int action_bar_spinner = 0x7f0a00b5;

  public static final int action_bar_subtitle = 0x7f0a00b6;

  public static final int action_bar_title = 0x7f0a00b7;

  public static final int action_container = 0x7f0a00b8;

  public static final int action_context_bar = 0x7f0a00b9;

  public static final int action_divider = 0x7f0a00ba;

  public static final int action_image = 0x7f0a00bb;

  public static final int action_menu_divider = 0x7f0a00bc;

  public static final int action_menu_presenter = 0x7f0a00bd;

  public static final int action_mode_bar = 0x7f0a00be;

  public static final int action_mode_bar_stub = 0x7f0a00bf;

  public static final int action_mode_close_button = 0x7f0a00c0;

  public static final int action_text = 0x7f0a00c1;

  public static final int actions = 0x7f0a00c2;

  public static final int activity_chooser_view_content = 0x7f0a00c3;

  /**
   * From add (0x7f0a00d5) the list jumps to agreementContent at 0x7f0a015e, which leaves 136
   * values unused between the two names.
   */
  public static final int add = 0x7f0a00d5;

  public static final int agreementContent = 0x7f0a015e;

  public static final int alertTitle = 0x7f0a0203;

  public static final int aligned = 0x7f0a0208;

  public static final int alpha = 0x7f0a0211;

  public static final int animateToEnd = 0x7f0a0257;

  public static final int animateToStart = 0x7f0a0258;

  public static final int appDetail = 0x7f0a02a3;

  public static final int appIcon = 0x7f0a02a4;

  public static final int appName = 0x7f0a02a5;

  public static final int applicationInfo = 0x7f0a02a6;

  public static final int arc = 0x7f0a02db;

  public static final int asConfigured = 0x7f0a02fc;

  public static final int async = 0x7f0a0323;

  public static final int attachPopupContainer = 0x7f0a0346;

  public static final int auto = 0x7f0a0378;

  public static final int autoComplete = 0x7f0a0379;

  public static final int autoCompleteToEnd = 0x7f0a037a;

  public static final int autoCompleteToStart = 0x7f0a037b;

  public static final int auto_focus = 0x7f0a037c;

  /**
   * backAppBtn1 and backAppBtn2 follow backAppBtn directly. backBtn comes next at 0x7f0a0443,
   * because at the fifth character 'A' (65) sorts before 'B' (66).
   */
  public static final int backAppBtn = 0x7f0a0440;

  public static final int backAppBtn1 = 0x7f0a0441;

  public static final int backAppBtn2 = 0x7f0a0442;

  public static final int backBtn = 0x7f0a0443;

  public static final int backgroundView = 0x7f0a0447;

  public static final int balance = 0x7f0a0452;

  public static final int bannerView = 0x7f0a0457;

  public static final int bar_title = 0x7f0a045c;

  public static final int barrier = 0x7f0a045d;

  public static final int baseline = 0x7f0a0460;

  public static final int blocking = 0x7f0a05d9;

  public static final int bottom = 0x7f0a0646;

  public static final int bottomPopupContainer = 0x7f0a0649;

  public static final int bottom_action = 0x7f0a064b;

  public static final int bounce = 0x7f0a064e;

  public static final int btn = 0x7f0a06f6;

  public static final int btnLayout = 0x7f0a06f8;

  public static final int btnSpace = 0x7f0a06f9;

  public static final int btn_exit = 0x7f0a06fc;

  public static final int btn_toyger_audio = 0x7f0a06fd;

  public static final int bubbleContainer = 0x7f0a0709;

  public static final int buttonLayout = 0x7f0a0720;

  public static final int buttonPanel = 0x7f0a0721;

  /**
   * callRootView, the three callTimeOut names and the two callTips names fill 0x7f0a07e1 to
   * 0x7f0a07e6. "callTimeOut" sorts before "callTips" because 'm' (109) precedes 'p' (112).
   */
  public static final int callRootView = 0x7f0a07e1;

  public static final int callTimeOutRootView = 0x7f0a07e2;

  public static final int callTimeOutTips1 = 0x7f0a07e3;

  public static final int callTimeOutTips2 = 0x7f0a07e4;

  public static final int callTips1 = 0x7f0a07e5;

  public static final int callTips2 = 0x7f0a07e6;

  /**
   * cancelBtn (0x7f0a07e8) and cancel_button (0x7f0a07ea) are separate ids two apart. Code that
   * matches on one of them will never match the other, so the two names cannot be swapped for each
   * other.
   */
  public static final int cancelBtn = 0x7f0a07e8;

  public static final int cancel_button = 0x7f0a07ea;

  public static final int cardIdInput = 0x7f0a07f1;

  public static final int center = 0x7f0a088a;

  public static final int centerPopupContainer = 0x7f0a088b;

  public static final int chain = 0x7f0a08e9;

  /**
   * checkBtn, check_view, checkbox and checked take 0x7f0a08ef, 0x7f0a08f1, 0x7f0a08f2 and
   * 0x7f0a08f3. At the sixth character 'B' (66) comes before '_' (95), '_' before 'b' (98), and
   * 'b' before 'e' (101).
   */
  public static final int checkBtn = 0x7f0a08ef;

  public static final int check_view = 0x7f0a08f1;

  public static final int checkbox = 0x7f0a08f2;

  public static final int checked = 0x7f0a08f3;

  /**
   * chip, chip1, chip2, chip3 and chip_group fill 0x7f0a08fc to 0x7f0a0900 without a gap. The bare
   * name comes first because a shorter prefix sorts ahead of any longer name that starts with it.
   */
  public static final int chip = 0x7f0a08fc;

  public static final int chip1 = 0x7f0a08fd;

  public static final int chip2 = 0x7f0a08fe;

  public static final int chip3 = 0x7f0a08ff;

  public static final int chip_group = 0x7f0a0900;

  public static final int chronometer = 0x7f0a0907;

  public static final int circle = 0x7f0a092c;

  public static final int circle_center = 0x7f0a092d;

  public static final int clear_text = 0x7f0a098c;

  public static final int clickView = 0x7f0a0995;

  public static final int clockwise = 0x7f0a099d;

  /**
   * closeBtn through closeBtn5 take the six values 0x7f0a099e to 0x7f0a09a3, and closeFloatBtn
   * follows at 0x7f0a09a4. The numbered suffix matches the offset from closeBtn only inside this
   * short run.
   */
  public static final int closeBtn = 0x7f0a099e;

  public static final int closeBtn1 = 0x7f0a099f;

  public static final int closeBtn2 = 0x7f0a09a0;

  public static final int closeBtn3 = 0x7f0a09a1;

  public static final int closeBtn4 = 0x7f0a09a2;

  public static final int closeBtn5 = 0x7f0a09a3;

  public static final int closeFloatBtn = 0x7f0a09a4;

  /**
   * After closeFloatBtn (0x7f0a09a4) one value, 0x7f0a09a5, is skipped before close_toyger_btn.
   * The underscore sorts after the upper-case 'F', which puts these names after closeFloatBtn.
   */
  public static final int close_toyger_btn = 0x7f0a09a6;

  public static final int close_toyger_icon = 0x7f0a09a7;

  public static final int cloudGameCustomView = 0x7f0a09a8;

  public static final int color = 0x7f0a0a15;

  /**
   * The seven comm_alert_ names take 0x7f0a0a19 to 0x7f0a0a1f, and comm_background_shadow follows
   * at 0x7f0a0a20, because "alert" sorts before "background".
   */
  public static final int comm_alert_button_1 = 0x7f0a0a19;

  public static final int comm_alert_button_2 = 0x7f0a0a1a;

  public static final int comm_alert_cancel = 0x7f0a0a1b;

  public static final int comm_alert_confirm = 0x7f0a0a1c;

  public static final int comm_alert_confirm1 = 0x7f0a0a1d;

  public static final int comm_alert_message_text = 0x7f0a0a1e;

  public static final int comm_alert_title_text = 0x7f0a0a1f;

  public static final int comm_background_shadow = 0x7f0a0a20;

  public static final int commonTipsView = 0x7f0a0a21;

  public static final int completeBtn = 0x7f0a0a22;

  /**
   * confirmBtn (0x7f0a0a23) and confirm_button (0x7f0a0a24) differ by one. Like the cancel pair,
   * they are distinct ids, and matching on one never finds the other.
   */
  public static final int confirmBtn = 0x7f0a0a23;

  public static final int confirm_button = 0x7f0a0a24;

  public static final int container = 0x7f0a0a28;

  public static final int content = 0x7f0a0a29;

  public static final int contentBg = 0x7f0a0a2a;

  public static final int contentLayout = 0x7f0a0a2c;

  public static final int contentPanel = 0x7f0a0a2d;

  public static final int contiguous = 0x7f0a0a31;

  public static final int coordinator = 0x7f0a0a35;

  public static final int copyAccount = 0x7f0a0a39;

  public static final int copyPassword = 0x7f0a0a3c;

  public static final int cos = 0x7f0a0a3d;

  public static final int counterclockwise = 0x7f0a0a41;

  public static final int custom = 0x7f0a0b10;

  public static final int customPanel = 0x7f0a0b12;

  public static final int cut = 0x7f0a0b13;

  public static final int date_picker_actions = 0x7f0a0bd6;

  public static final int decelerate = 0x7f0a0c3e;

  public static final int decelerateAndComplete = 0x7f0a0c3f;

  /**
   * decode, decode_failed and decode_succeeded sit at 0x7f0a0c40 to 0x7f0a0c42. The matching
   * encode_ names are far away at 0x7f0a1127 and 0x7f0a1128, because only alphabetical position
   * decides where a value falls.
   */
  public static final int decode = 0x7f0a0c40;

  public static final int decode_failed = 0x7f0a0c41;

  public static final int decode_succeeded = 0x7f0a0c42;

  public static final int decor_content_parent = 0x7f0a0c43;

  public static final int defaultAnim = 0x7f0a0c4c;

  public static final int default_activity_button = 0x7f0a0c4d;

  public static final int delay = 0x7f0a0c52;

  public static final int deleteBtn = 0x7f0a0c54;

  public static final int deltaRelative = 0x7f0a0c56;

  public static final int desc = 0x7f0a0c62;

  public static final int descView = 0x7f0a0c64;

  public static final int design_bottom_sheet = 0x7f0a0c66;

  public static final int design_menu_item_action_area = 0x7f0a0c67;

  public static final int design_menu_item_action_area_stub = 0x7f0a0c68;

  public static final int design_menu_item_text = 0x7f0a0c69;

  public static final int design_navigation_view = 0x7f0a0c6a;

  public static final int dialog_button = 0x7f0a0cd7;

  public static final int disjoint = 0x7f0a0cff;

  public static final int downloadComponent = 0x7f0a0dd0;

  /**
   * The six drag names fill 0x7f0a0e14 to 0x7f0a0e19 in the order Down, End, Left, Right, Start,
   * Up, and drawerContentContainer takes the next value, 0x7f0a0e1a.
   */
  public static final int dragDown = 0x7f0a0e14;

  public static final int dragEnd = 0x7f0a0e15;

  public static final int dragLeft = 0x7f0a0e16;

  public static final int dragRight = 0x7f0a0e17;

  public static final int dragStart = 0x7f0a0e18;

  public static final int dragUp = 0x7f0a0e19;

  public static final int drawerContentContainer = 0x7f0a0e1a;

  public static final int drawerLayout = 0x7f0a0e1b;

  public static final int dropdown_menu = 0x7f0a0e32;

  public static final int easeIn = 0x7f0a0f81;

  public static final int easeInOut = 0x7f0a0f82;

  public static final int easeOut = 0x7f0a0f83;

  public static final int edit_query = 0x7f0a0fd6;

  public static final int elastic = 0x7f0a10d7;

  public static final int encode_failed = 0x7f0a1127;

  public static final int encode_succeeded = 0x7f0a1128;

  /**
   * end (0x7f0a1129) directly follows encode_succeeded (0x7f0a1128). Then endToStart comes three
   * values later at 0x7f0a112c.
   */
  public static final int end = 0x7f0a1129;

  public static final int endToStart = 0x7f0a112c;

  public static final int et_input = 0x7f0a1205;

  public static final int exitGame = 0x7f0a12a3;

  public static final int exitGameBtn = 0x7f0a12a4;

  public static final int exitGameIcon = 0x7f0a12a5;

  public static final int exitGameText = 0x7f0a12a6;

  public static final int expand_activities_button = 0x7f0a12e2;

  public static final int expanded_menu = 0x7f0a12e3;

  public static final int faceVerifyCount = 0x7f0a1330;

  public static final int face_common_tips = 0x7f0a1331;

  public static final int face_notice_view = 0x7f0a1332;

  public static final int fade = 0x7f0a1333;

  public static final int fill = 0x7f0a1454;

  public static final int filled = 0x7f0a1457;

  public static final int fixed = 0x7f0a146f;

  public static final int fl_webview_container = 0x7f0a14d3;

  public static final int fl_zxing_container = 0x7f0a14d4;

  public static final int flip = 0x7f0a14e3;

  public static final int floating = 0x7f0a14ed;

  public static final int forever = 0x7f0a1551;

  public static final int fragment_container_view_tag = 0x7f0a15a6;

  public static final int fullPopupContainer = 0x7f0a161b;

  public static final int fullTips = 0x7f0a161c;

  public static final int gamePanelView = 0x7f0a16f5;

  public static final int ghost_view = 0x7f0a17ec;

  public static final int ghost_view_holder = 0x7f0a17ed;

  public static final int glide_custom_view_target_tag = 0x7f0a185f;

  public static final int gone = 0x7f0a18d0;

  public static final int group_divider = 0x7f0a1954;

  public static final int guideline = 0x7f0a19bb;

  public static final int header_title = 0x7f0a1af3;

  public static final int home = 0x7f0a1c4a;

  public static final int honorRequest = 0x7f0a1c50;

  public static final int horizontal_progress = 0x7f0a1c56;

  public static final int iOSLoadingView = 0x7f0a1dd8;

  public static final int icon = 0x7f0a1e1d;

  public static final int iconImageView = 0x7f0a1e1f;

  public static final int icon_group = 0x7f0a1e20;

  public static final int ignore = 0x7f0a1ea5;

  public static final int ignoreRequest = 0x7f0a1ea6;

  public static final int image = 0x7f0a1f72;

  public static final int imageQuality = 0x7f0a1f74;

  public static final int imageView = 0x7f0a1f75;

  /**
   * imgDismiss (0x7f0a1f89) and img_dismiss (0x7f0a1fbb) are separate ids 50 apart. The upper-case
   * 'D' sorts before '_', so the camel-case name comes first.
   */
  public static final int imgDismiss = 0x7f0a1f89;

  public static final int img_dismiss = 0x7f0a1fbb;

  public static final int img_empty = 0x7f0a1fbd;

  public static final int img_error = 0x7f0a1fbe;

  public static final int img_icon = 0x7f0a1fc7;

  public static final int img_install_correct = 0x7f0a1fc8;

  public static final int immersion_fits_layout_overlap = 0x7f0a1ff0;

  public static final int immersion_navigation_bar_view = 0x7f0a1ff1;

  public static final int immersion_status_bar_view = 0x7f0a1ff2;

  public static final int indicatorView = 0x7f0a2005;

  public static final int info = 0x7f0a2008;

  public static final int inputView = 0x7f0a2014;

  public static final int instructionsBtn = 0x7f0a201a;

  public static final int invisible = 0x7f0a201d;

  public static final int inward = 0x7f0a201e;

  public static final int italic = 0x7f0a20cc;

  public static final int item_touch_helper_previous_elevation = 0x7f0a20d5;

  public static final int iv_add = 0x7f0a2117;

  public static final int iv_custom_icon = 0x7f0a211b;

  public static final int iv_delete = 0x7f0a211c;

  public static final int iv_image = 0x7f0a211d;

  public static final int iv_notice_icon = 0x7f0a2120;

  public static final int iv_toyger_audio_icon = 0x7f0a2122;

  public static final int jumpToEnd = 0x7f0a249a;

  public static final int jumpToStart = 0x7f0a249b;

  /**
   * The seven kbl_ names fill 0x7f0a258b to 0x7f0a2591 with no gap. The three kbl_origin names
   * come in a row because "origin_height" sorts before "origin_visible_height".
   */
  public static final int kbl_close_keyboard = 0x7f0a258b;

  public static final int kbl_keyboard_listener = 0x7f0a258c;

  public static final int kbl_keyboard_opened = 0x7f0a258d;

  public static final int kbl_open_keyboard = 0x7f0a258e;

  public static final int kbl_origin_height = 0x7f0a258f;

  public static final int kbl_origin_visible_height = 0x7f0a2590;

  public static final int kbl_visible_height = 0x7f0a2591;

  public static final int labeled = 0x7f0a28d8;

  public static final int lastStep = 0x7f0a28f0;

  public static final int launchGame = 0x7f0a28f2;

  public static final int launch_product_query = 0x7f0a28f5;

  public static final int launcherGameItem = 0x7f0a28f6;

  public static final int launcherGameItemNotGame = 0x7f0a28f7;

  public static final int launcherItem = 0x7f0a28f8;

  public static final int layout = 0x7f0a2901;

  public static final int left = 0x7f0a29b2;

  public static final int leftToRight = 0x7f0a29b6;

  public static final int line1 = 0x7f0a2a54;

  public static final int line2 = 0x7f0a2a55;

  public static final int line3 = 0x7f0a2a56;

  public static final int linear = 0x7f0a2a57;

  public static final int listMode = 0x7f0a2a63;

  public static final int list_item = 0x7f0a2a64;

  public static final int ll_container = 0x7f0a2acf;

  public static final int ll_notice = 0x7f0a2ae8;

  public static final int ll_tip = 0x7f0a2b00;

  /**
   * loadProgress through loadview form a run of 16 values, 0x7f0a2b5c to 0x7f0a2b6b. loadingView
   * (0x7f0a2b65) and loading_view (0x7f0a2b6a) are two different ids inside this run.
   */
  public static final int loadProgress = 0x7f0a2b5c;

  public static final int load_more_load_complete_view = 0x7f0a2b5d;

  public static final int load_more_load_end_view = 0x7f0a2b5e;

  public static final int load_more_load_fail_view = 0x7f0a2b5f;

  public static final int load_more_loading_view = 0x7f0a2b60;

  public static final int loading = 0x7f0a2b61;

  public static final int loadingLayout = 0x7f0a2b62;

  public static final int loadingMsg = 0x7f0a2b63;

  public static final int loadingTips = 0x7f0a2b64;

  public static final int loadingView = 0x7f0a2b65;

  public static final int loading_container = 0x7f0a2b66;

  public static final int loading_progress = 0x7f0a2b67;

  public static final int loading_text = 0x7f0a2b68;

  public static final int loading_title_bar = 0x7f0a2b69;

  public static final int loading_view = 0x7f0a2b6a;

  public static final int loadview = 0x7f0a2b6b;

  public static final int main = 0x7f0a2d26;

  public static final int mainBtn = 0x7f0a2d27;

  /**
   * masked takes 0x7f0a2d40 and one value, 0x7f0a2d41, is skipped. The 19 material_ names then run
   * from 0x7f0a2d42 to 0x7f0a2d54 without a gap.
   */
  public static final int masked = 0x7f0a2d40;

  public static final int material_clock_display = 0x7f0a2d42;

  public static final int material_clock_face = 0x7f0a2d43;

  public static final int material_clock_hand = 0x7f0a2d44;

  public static final int material_clock_period_am_button = 0x7f0a2d45;

  public static final int material_clock_period_pm_button = 0x7f0a2d46;

  public static final int material_clock_period_toggle = 0x7f0a2d47;

  public static final int material_hour_text_input = 0x7f0a2d48;

  public static final int material_hour_tv = 0x7f0a2d49;

  public static final int material_label = 0x7f0a2d4a;

  public static final int material_minute_text_input = 0x7f0a2d4b;

  public static final int material_minute_tv = 0x7f0a2d4c;

  public static final int material_textinput_timepicker = 0x7f0a2d4d;

  public static final int material_timepicker_cancel_button = 0x7f0a2d4e;

  public static final int material_timepicker_container = 0x7f0a2d4f;

  public static final int material_timepicker_edit_text = 0x7f0a2d50;

  public static final int material_timepicker_mode_button = 0x7f0a2d51;

  public static final int material_timepicker_ok_button = 0x7f0a2d52;

  public static final int material_timepicker_view = 0x7f0a2d53;

  public static final int material_value_index = 0x7f0a2d54;

  public static final int message = 0x7f0a2de3;

  public static final int messageCode = 0x7f0a2de4;

  public static final int message_box_overlay = 0x7f0a2de5;

  public static final int middle = 0x7f0a2e48;

  public static final int mini = 0x7f0a2e56;

  public static final int month_grid = 0x7f0a2f28;

  public static final int month_navigation_bar = 0x7f0a2f29;

  public static final int month_navigation_fragment_toggle = 0x7f0a2f2a;

  public static final int month_navigation_next = 0x7f0a2f2b;

  public static final int month_navigation_previous = 0x7f0a2f2c;

  public static final int month_title = 0x7f0a2f2d;

  public static final int motion_base = 0x7f0a2f36;

  /**
   * The 23 mtrl_ names fill 0x7f0a2fdd to 0x7f0a2ff3, a difference of 0x16, or 22, between the
   * first and the last.
   */
  public static final int mtrl_anchor_parent = 0x7f0a2fdd;

  public static final int mtrl_calendar_day_selector_frame = 0x7f0a2fde;

  public static final int mtrl_calendar_days_of_week = 0x7f0a2fdf;

  public static final int mtrl_calendar_frame = 0x7f0a2fe0;

  public static final int mtrl_calendar_main_pane = 0x7f0a2fe1;

  public static final int mtrl_calendar_months = 0x7f0a2fe2;

  public static final int mtrl_calendar_selection_frame = 0x7f0a2fe3;

  public static final int mtrl_calendar_text_input_frame = 0x7f0a2fe4;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0a2fe5;

  public static final int mtrl_card_checked_layer_id = 0x7f0a2fe6;

  public static final int mtrl_child_content_container = 0x7f0a2fe7;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0a2fe8;

  public static final int mtrl_motion_snapshot_view = 0x7f0a2fe9;

  public static final int mtrl_picker_fullscreen = 0x7f0a2fea;

  public static final int mtrl_picker_header = 0x7f0a2feb;

  public static final int mtrl_picker_header_selection_text = 0x7f0a2fec;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0a2fed;

  public static final int mtrl_picker_header_toggle = 0x7f0a2fee;

  public static final int mtrl_picker_text_input_date = 0x7f0a2fef;

  public static final int mtrl_picker_text_input_range_end = 0x7f0a2ff0;

  public static final int mtrl_picker_text_input_range_start = 0x7f0a2ff1;

  public static final int mtrl_picker_title_text = 0x7f0a2ff2;

  public static final int mtrl_view_tag_bottom_padding = 0x7f0a2ff3;

  public static final int multiply = 0x7f0a300a;

  public static final int name = 0x7f0a30cb;

  public static final int nameInput = 0x7f0a30cc;

  /**
   * The four navigation_bar_item_ names take 0x7f0a30db to 0x7f0a30de, and
   * navigation_header_container follows at 0x7f0a30df, because "bar" sorts before "header".
   */
  public static final int navigation_bar_item_icon_view = 0x7f0a30db;

  public static final int navigation_bar_item_labels_group = 0x7f0a30dc;

  public static final int navigation_bar_item_large_label_view = 0x7f0a30dd;

  public static final int navigation_bar_item_small_label_view = 0x7f0a30de;

  public static final int navigation_header_container = 0x7f0a30df;

  public static final int needPay = 0x7f0a3159;

  public static final int networkImg = 0x7f0a3173;

  public static final int nextStep = 0x7f0a317a;

  public static final int none = 0x7f0a32df;

  public static final int normal = 0x7f0a32e7;

  public static final int notification_background = 0x7f0a32ec;

  public static final int notification_main_column = 0x7f0a32ed;

  public static final int notification_main_column_container = 0x7f0a32ee;

  public static final int ocr_take_photo_require_page = 0x7f0a34ce;

  public static final int off = 0x7f0a3514;

  public static final int okBtn = 0x7f0a35b2;

  public static final int on = 0x7f0a3610;

  public static final int outline = 0x7f0a371a;

  public static final int outward = 0x7f0a371d;

  public static final int oval = 0x7f0a3726;

  public static final int packed = 0x7f0a37d7;

  public static final int pager = 0x7f0a37dd;

  public static final int parallax = 0x7f0a37eb;

  public static final int parent = 0x7f0a37ed;

  public static final int parentPanel = 0x7f0a37ee;

  public static final int parentRelative = 0x7f0a37ef;

  public static final int parent_matrix = 0x7f0a37f0;

  public static final int password_toggle = 0x7f0a37f7;

  public static final int path = 0x7f0a37f8;

  public static final int pathRelative = 0x7f0a37f9;

  public static final int percent = 0x7f0a3882;

  public static final int permissionDesc = 0x7f0a3883;

  public static final int permission_toast_view = 0x7f0a3884;

  public static final int photoViewContainer = 0x7f0a38d4;

  public static final int pin = 0x7f0a38f0;

  public static final int placeholderView = 0x7f0a3954;

  public static final int position = 0x7f0a39e9;

  public static final int positionPopupContainer = 0x7f0a39ea;

  public static final int postLayout = 0x7f0a39ec;

  public static final int postScript = 0x7f0a39ed;

  public static final int preview_view = 0x7f0a3a3c;

  public static final int process_loading_text = 0x7f0a3a46;

  public static final int progressBar = 0x7f0a3a47;

  public static final int progressValue = 0x7f0a3a48;

  public static final int progress_circular = 0x7f0a3a4a;

  public static final int progress_horizontal = 0x7f0a3a4b;

  /**
   * proxyDataNumber, proxyReceiveNumber and proxyStatus take 0x7f0a3a50 to 0x7f0a3a52. The three
   * reverseProxy names repeat the same suffix order much later, at 0x7f0a3f74 to 0x7f0a3f76.
   */
  public static final int proxyDataNumber = 0x7f0a3a50;

  public static final int proxyReceiveNumber = 0x7f0a3a51;

  public static final int proxyStatus = 0x7f0a3a52;

  public static final int queryAllData = 0x7f0a3e0a;

  public static final int quit = 0x7f0a3e10;

  public static final int radio = 0x7f0a3ebc;

  public static final int rect = 0x7f0a3f40;

  public static final int rectangles = 0x7f0a3f41;

  public static final int recyclerView = 0x7f0a3f46;

  public static final int renewalTipsView = 0x7f0a3f61;

  public static final int restartCaptureBtn = 0x7f0a3f6e;

  public static final int restart_preview = 0x7f0a3f6f;

  public static final int retryBtn = 0x7f0a3f70;

  public static final int return_scan_result = 0x7f0a3f71;

  public static final int reverseProxyDataNumber = 0x7f0a3f74;

  public static final int reverseProxyReceiveNumber = 0x7f0a3f75;

  public static final int reverseProxyStatus = 0x7f0a3f76;

  public static final int reverseSawtooth = 0x7f0a3f77;

  public static final int rf_content = 0x7f0a3f7c;

  public static final int right = 0x7f0a3fe2;

  public static final int rightBtn = 0x7f0a3fe4;

  public static final int rightText = 0x7f0a3fe7;

  public static final int rightToLeft = 0x7f0a3fe8;

  public static final int right_icon = 0x7f0a3fea;

  public static final int right_side = 0x7f0a3feb;

  public static final int rl_eldly = 0x7f0a4057;

  public static final int rl_item1 = 0x7f0a4059;

  public static final int rl_item2 = 0x7f0a405a;

  public static final int rl_permission_toast = 0x7f0a405d;

  public static final int rootView = 0x7f0a40da;

  public static final int rounded = 0x7f0a40e4;

  public static final int row_index_key = 0x7f0a40ea;

  public static final int rt_next = 0x7f0a416e;

  public static final int save_non_transition_alpha = 0x7f0a42b2;

  public static final int save_overlay_view = 0x7f0a42b3;

  public static final int sawtooth = 0x7f0a42b6;

  public static final int scale = 0x7f0a42dd;

  public static final int scan_progress = 0x7f0a42df;

  public static final int screen = 0x7f0a42fb;

  public static final int screen_main_frame = 0x7f0a42fc;

  public static final int screenshotBtn = 0x7f0a42fd;

  public static final int scrollIndicatorDown = 0x7f0a4300;

  public static final int scrollIndicatorUp = 0x7f0a4301;

  public static final int scrollView = 0x7f0a4302;

  public static final int scrollable = 0x7f0a4303;

  /**
   * search_badge and search_bar take 0x7f0a4338 and 0x7f0a4339. Then 0x7f0a433a is skipped before
   * search_book_contents_failed, so even names that sort next to each other can sit one gap apart.
   */
  public static final int search_badge = 0x7f0a4338;

  public static final int search_bar = 0x7f0a4339;

  public static final int search_book_contents_failed = 0x7f0a433b;

  public static final int search_book_contents_succeeded = 0x7f0a433c;

  public static final int search_button = 0x7f0a433d;

  public static final int search_close_btn = 0x7f0a433e;

  public static final int search_edit_frame = 0x7f0a433f;

  public static final int search_go_btn = 0x7f0a4340;

  public static final int search_mag_icon = 0x7f0a4341;

  public static final int search_plate = 0x7f0a4342;

  public static final int search_src_text = 0x7f0a4343;

  public static final int search_voice_btn = 0x7f0a4344;

  public static final int select_dialog_listview = 0x7f0a435a;

  public static final int selected = 0x7f0a435c;

  public static final int selection_type = 0x7f0a435e;

  public static final int shortcut = 0x7f0a43d8;

  public static final int sin = 0x7f0a43f6;

  public static final int slide = 0x7f0a4477;

  public static final int snackbar_action = 0x7f0a44ac;

  public static final int snackbar_text = 0x7f0a44ad;

  public static final int spacer = 0x7f0a44f0;

  public static final int special_effects_controller_view_tag = 0x7f0a44f5;

  public static final int spline = 0x7f0a4501;

  public static final int split_action_bar = 0x7f0a4503;

  public static final int spread = 0x7f0a450b;

  public static final int spread_inside = 0x7f0a450c;

  public static final int square = 0x7f0a452b;

  public static final int src_atop = 0x7f0a4532;

  public static final int src_in = 0x7f0a4533;

  public static final int src_over = 0x7f0a4534;

  public static final int standard = 0x7f0a4575;

  public static final int start = 0x7f0a4577;

  public static final int startHorizontal = 0x7f0a4578;

  public static final int startToEnd = 0x7f0a457b;

  public static final int startVertical = 0x7f0a457c;

  public static final int staticLayout = 0x7f0a457d;

  public static final int staticPostLayout = 0x7f0a457e;

  public static final int statusBarView = 0x7f0a4580;

  public static final int stop = 0x7f0a459b;

  public static final int stretch = 0x7f0a45a4;

  public static final int stub_notice = 0x7f0a45ab;

  public static final int submenuarrow = 0x7f0a45b8;

  public static final int submit_area = 0x7f0a45ba;

  public static final int succeedBtn = 0x7f0a45bc;

  public static final int switchIcon = 0x7f0a4619;

  public static final int tabMode = 0x7f0a4687;

  /**
   * The 13 tag_ names fill 0x7f0a4692 to 0x7f0a469e. In this class they are plain ints, with
   * nothing to set them apart from the other fields.
   */
  public static final int tag_accessibility_actions = 0x7f0a4692;

  public static final int tag_accessibility_clickable_spans = 0x7f0a4693;

  public static final int tag_accessibility_heading = 0x7f0a4694;

  public static final int tag_accessibility_pane_title = 0x7f0a4695;

  public static final int tag_on_apply_window_listener = 0x7f0a4696;

  public static final int tag_on_receive_content_listener = 0x7f0a4697;

  public static final int tag_on_receive_content_mime_types = 0x7f0a4698;

  public static final int tag_screen_reader_focusable = 0x7f0a4699;

  public static final int tag_state_description = 0x7f0a469a;

  public static final int tag_transition_group = 0x7f0a469b;

  public static final int tag_unhandled_key_event_manager = 0x7f0a469c;

  public static final int tag_unhandled_key_listeners = 0x7f0a469d;

  public static final int tag_window_insets_animation_callback = 0x7f0a469e;

  /**
   * The four test_ names take 0x7f0a472c to 0x7f0a472f. "checkbox" sorts before "radiobutton", and
   * "android" sorts before "app" because 'n' precedes 'p'.
   */
  public static final int test_checkbox_android_button_tint = 0x7f0a472c;

  public static final int test_checkbox_app_button_tint = 0x7f0a472d;

  public static final int test_radiobutton_android_button_tint = 0x7f0a472e;

  public static final int test_radiobutton_app_button_tint = 0x7f0a472f;

  /**
   * All values here are distinct compile-time constants, so any of them can appear together as
   * case labels of one switch. Giving two fields the same number would make such a switch fail to
   * compile.
   */
  public static final int text = 0x7f0a4735;

  public static final int text2 = 0x7f0a4736;

  public static final int textSpacerNoButtons = 0x7f0a4738;

  public static final int textSpacerNoTitle = 0x7f0a4739;

  public static final int text_input_end_icon = 0x7f0a473c;

  public static final int text_input_error_icon = 0x7f0a473d;

  public static final int text_input_start_icon = 0x7f0a473e;

  /**
   * The six textinput_ names take 0x7f0a473f to 0x7f0a4744. The three text_input_ icon names sit
   * just before them at 0x7f0a473c to 0x7f0a473e, because '_' sorts before 'i'.
   */
  public static final int textinput_counter = 0x7f0a473f;

  public static final int textinput_error = 0x7f0a4740;

  public static final int textinput_helper_text = 0x7f0a4741;

  public static final int textinput_placeholder = 0x7f0a4742;

  public static final int textinput_prefix_text = 0x7f0a4743;

  public static final int textinput_suffix_text = 0x7f0a4744;

  /**
   * time, timeView, timeView1 and timeView2 take 0x7f0a47d4 to 0x7f0a47d7. Then 0x7f0a47d8 is
   * skipped before timer at 0x7f0a47d9.
   */
  public static final int time = 0x7f0a47d4;

  public static final int timeView = 0x7f0a47d5;

  public static final int timeView1 = 0x7f0a47d6;

  public static final int timeView2 = 0x7f0a47d7;

  public static final int timer = 0x7f0a47d9;

  public static final int timerView = 0x7f0a47da;

  public static final int tips = 0x7f0a47de;

  public static final int tipsView = 0x7f0a47e6;

  public static final int title = 0x7f0a47ef;

  public static final int titleDividerNoCustom = 0x7f0a47f1;

  public static final int titleView = 0x7f0a47f2;

  public static final int title_back = 0x7f0a47f3;

  public static final int title_close = 0x7f0a47f4;

  public static final int title_template = 0x7f0a47f5;

  public static final int toast_text = 0x7f0a489f;

  public static final int toger_main_scan_frame = 0x7f0a48a5;

  public static final int top = 0x7f0a48b4;

  public static final int topPanel = 0x7f0a48b6;

  public static final int topTips = 0x7f0a48b8;

  public static final int topTipsView = 0x7f0a48b9;

  public static final int touch_outside = 0x7f0a48c6;

  /**
   * The six toyger_ names fill 0x7f0a48cb to 0x7f0a48d0. Other names that contain "toyger" further
   * in, such as close_toyger_btn, sit far away, because only the leading characters decide where a
   * name sorts.
   */
  public static final int toyger_camera_container = 0x7f0a48cb;

  public static final int toyger_container = 0x7f0a48cc;

  public static final int toyger_face_circle_hole_view = 0x7f0a48cd;

  public static final int toyger_face_eye_loading_page = 0x7f0a48ce;

  public static final int toyger_main_page = 0x7f0a48cf;

  public static final int toyger_photinus_container = 0x7f0a48d0;

  /**
   * The five transition_ names take 0x7f0a491a to 0x7f0a491e, and triangle follows at 0x7f0a4929,
   * ten values later.
   */
  public static final int transition_current_scene = 0x7f0a491a;

  public static final int transition_layout_save = 0x7f0a491b;

  public static final int transition_position = 0x7f0a491c;

  public static final int transition_scene_layoutid_cache = 0x7f0a491d;

  public static final int transition_transform = 0x7f0a491e;

  public static final int triangle = 0x7f0a4929;

  public static final int tvTest = 0x7f0a49cf;

  public static final int tvTitle = 0x7f0a49d2;

  public static final int tv_add = 0x7f0a49d8;

  public static final int tv_agreement = 0x7f0a49d9;

  public static final int tv_cancel = 0x7f0a49e4;

  public static final int tv_company = 0x7f0a49ea;

  public static final int tv_confirm = 0x7f0a49eb;

  public static final int tv_content = 0x7f0a49ed;

  public static final int tv_delete = 0x7f0a49f8;

  public static final int tv_desc1 = 0x7f0a49fa;

  public static final int tv_desc2 = 0x7f0a49fb;

  public static final int tv_empty_msg = 0x7f0a4a01;

  public static final int tv_error_msg = 0x7f0a4a02;

  public static final int tv_loading_msg = 0x7f0a4a1c;

  public static final int tv_name = 0x7f0a4a20;

  public static final int tv_next = 0x7f0a4a22;

  public static final int tv_pager_indicator = 0x7f0a4a31;

  public static final int tv_phone = 0x7f0a4a37;

  public static final int tv_previous = 0x7f0a4a3d;

  public static final int tv_prompt = 0x7f0a4a45;

  public static final int tv_save = 0x7f0a4a59;

  public static final int tv_status = 0x7f0a4a69;

  public static final int tv_text = 0x7f0a4a6f;

  public static final int tv_tip = 0x7f0a4a71;

  /**
   * tv_title, tv_title1 and tv_title2 take 0x7f0a4a73 to 0x7f0a4a75. The bare name comes first
   * because it is a prefix of the other two.
   */
  public static final int tv_title = 0x7f0a4a73;

  public static final int tv_title1 = 0x7f0a4a74;

  public static final int tv_title2 = 0x7f0a4a75;

  public static final int tv_version = 0x7f0a4a80;

  public static final int txt_content = 0x7f0a4ae2;

  public static final int txt_exit = 0x7f0a4ae3;

  public static final int txt_notice = 0x7f0a4ae4;

  public static final int txt_title = 0x7f0a4ae5;

  public static final int unLockFaceBtn = 0x7f0a4d0e;

  public static final int unchecked = 0x7f0a4d14;

  public static final int uniform = 0x7f0a4d1a;

  public static final int unlabeled = 0x7f0a4d24;

  public static final int up = 0x7f0a4d59;

  public static final int updateBtn = 0x7f0a4d5f;

  /**
   * The four utv icon names take 0x7f0a4e06 to 0x7f0a4e09 in the order Bottom, Left, Right, Top.
   */
  public static final int utvBottomIconView = 0x7f0a4e06;

  public static final int utvLeftIconView = 0x7f0a4e07;

  public static final int utvRightIconView = 0x7f0a4e08;

  public static final int utvTopIconView = 0x7f0a4e09;

  /**
   * The three verify names take 0x7f0a4f97 to 0x7f0a4f99. Then 0x7f0a4f9a is skipped before
   * version at 0x7f0a4f9b.
   */
  public static final int verifyFailureOutRootView = 0x7f0a4f97;

  public static final int verifyRootView = 0x7f0a4f98;

  public static final int verifySucceedOutRootView = 0x7f0a4f99;

  public static final int version = 0x7f0a4f9b;

  public static final int videoView = 0x7f0a501a;

  /**
   * viewPager (0x7f0a5022) and view_pager (0x7f0a5031) are distinct ids 15 apart. Code has to use
   * the same one of the two that the matching element was given.
   */
  public static final int viewPager = 0x7f0a5022;

  public static final int view_indicator = 0x7f0a502e;

  public static final int view_offset_helper = 0x7f0a5030;

  public static final int view_pager = 0x7f0a5031;

  /**
   * The three view_tree_ names take 0x7f0a503c to 0x7f0a503e, in the order lifecycle, saved_state,
   * view_model.
   */
  public static final int view_tree_lifecycle_owner = 0x7f0a503c;

  public static final int view_tree_saved_state_registry_owner = 0x7f0a503d;

  public static final int view_tree_view_model_store_owner = 0x7f0a503e;

  public static final int viewfinder_view = 0x7f0a5040;

  public static final int visible = 0x7f0a5064;

  public static final int visible_removing_fragment_view_tag = 0x7f0a5065;

  public static final int vv_divider = 0x7f0a520f;

  public static final int web_progress_bar = 0x7f0a5338;

  public static final int withinBounds = 0x7f0a53db;

  /**
   * wrap and wrap_content take the adjacent values 0x7f0a54de and 0x7f0a54df. The bare name sorts
   * first because it is a prefix of the longer one.
   */
  public static final int wrap = 0x7f0a54de;

  public static final int wrap_content = 0x7f0a54df;

  /**
   * xpopup_divider, xpopup_divider1 and xpopup_divider2 fill 0x7f0a5852 to 0x7f0a5854.
   */
  public static final int xpopup_divider = 0x7f0a5852;

  public static final int xpopup_divider1 = 0x7f0a5853;

  public static final int xpopup_divider2 = 0x7f0a5854;

  public static final int zero_corner_chip = 0x7f0a5de2;

  /**
   * This is the highest value in the class. The 655 fields span 0x7f0a0004 to 0x7f0a5f38, a range
   * of 24,373 values, so most numbers in that range are not assigned to any name here.
   */
  public static final int zoomAnim = 0x7f0a5f38;
}
