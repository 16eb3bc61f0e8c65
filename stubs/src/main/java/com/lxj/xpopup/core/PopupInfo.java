/*
 * Stand-in for XPopup's PopupInfo (JitPack-only library, not served): the options an XPopup.Builder
 * collects and hands to the popup it shows. Only the options this stand-in acts on are kept.
 */
package com.lxj.xpopup.core;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    /** 0: XPopup's shared shadow colour. */
    public int shadowBgColor = 0;
    /** Takes the focus, and with it the back key, when shown. */
    public boolean isRequestFocus = true;
    /** A touch outside the content reaches the views below the popup. */
    public boolean isClickThrough = false;
    public boolean autoOpenSoftInput = false;
    /** PositionPopupView: where the content's top-left corner goes, in screen pixels. */
    public int offsetX = 0;
    public int offsetY = 0;
    /** null: the popup kind's own animation. */
    public PopupAnimation popupAnimation = null;
    public XPopupCallback xPopupCallback = null;
}
