/*
 * Stand-in for XPopup's PositionPopupView (JitPack-only library, not served): content whose top-left
 * corner goes to the builder's offsetX/offsetY, in screen pixels.
 */
package com.lxj.xpopup.core;

import android.content.Context;

public class PositionPopupView extends BasePopupView {
    public PositionPopupView(Context context) {
        super(context);
    }
}
