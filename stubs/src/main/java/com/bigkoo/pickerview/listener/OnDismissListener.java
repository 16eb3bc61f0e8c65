/* Stand-in for Android-PickerView's OnDismissListener (com.contrarywind:Android-PickerView, not served): told the picker closed. */
package com.bigkoo.pickerview.listener;

public interface OnDismissListener {
    void onDismiss(Object o);
}
