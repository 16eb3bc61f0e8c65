/* Stand-in for XPopup's FullScreenPopupView (JitPack-only library, not served): content filling the activity's content area. */
package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;

/**
 * Extends CenterPopupView here, while XPopup's class extends BasePopupView directly.
 */
public class FullScreenPopupView extends CenterPopupView {
    public FullScreenPopupView(Context context) {
        super(context);
    }
}
