/*
 * Stand-in for XPopup's PopupAnimation (JitPack-only library, not served): the ways a popup's
 * content enters and leaves, as BasePopupView plays them.
 */
package com.lxj.xpopup.enums;

/**
 * XPopup's enum has more constants than these six.
 */
public enum PopupAnimation {
    ScaleAlphaFromCenter,
    TranslateAlphaFromLeft,
    TranslateAlphaFromRight,
    TranslateAlphaFromTop,
    TranslateAlphaFromBottom,
    NoAnimation
}
