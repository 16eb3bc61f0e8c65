/*
 * Stand-in for XPopup's OnSrcViewUpdateListener (JitPack-only library, not served): told which image
 * the viewer has paged to, so the caller can hand it the matching source view.
 */
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}
