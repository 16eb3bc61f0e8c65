/* Stand-in for XPopup's CenterPopupView (JitPack-only library, not served): content centred over the screen. */
package com.lxj.xpopup.core;

import android.content.Context;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }
}
