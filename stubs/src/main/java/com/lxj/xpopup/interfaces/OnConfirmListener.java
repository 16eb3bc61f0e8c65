/* Stand-in for XPopup's OnConfirmListener (JitPack-only library, not served): the confirm button of asConfirm. */
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
