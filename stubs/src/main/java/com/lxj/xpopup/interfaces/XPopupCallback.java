/*
 * Stand-in for XPopup's XPopupCallback (JitPack-only library, not served): the lifecycle events a
 * popup reports to the callback given to XPopup.Builder.setPopupCallback.
 */
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {
    void onCreated(BasePopupView popupView);

    void beforeShow(BasePopupView popupView);

    void onShow(BasePopupView popupView);

    void onDismiss(BasePopupView popupView);

    void beforeDismiss(BasePopupView popupView);

    /** Returns true when it handled the back press itself, so the popup does not dismiss. */
    boolean onBackPressed(BasePopupView popupView);

    /** Not reported by this stand-in: it does not watch the soft keyboard. */
    void onKeyBoardStateChanged(BasePopupView popupView, int height);

    /** Not reported by this stand-in: its popups are not dragged. */
    void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft);

    void onClickOutside(BasePopupView popupView);
}
