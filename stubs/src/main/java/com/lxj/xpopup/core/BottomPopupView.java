/* Stand-in for XPopup's BottomPopupView (JitPack-only library, not served): full-width content at the bottom, sliding up. */
package com.lxj.xpopup.core;

import android.content.Context;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }
}
