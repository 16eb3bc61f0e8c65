/*
 * Stand-in for the wheel view of Android-PickerView (com.contrarywind:wheelview, not served): the
 * platform's NumberPicker, showing each number of its range followed by a label.
 */
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

public class WheelView extends NumberPicker {
    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Offers min..max, each shown with label after it; the value is kept within the new range. */
    public void setRange(int min, int max, String label) {
        // The library's WheelView has no setRange; it takes its items from a WheelAdapter.
        int value = Math.max(min, Math.min(max, getValue()));
        setDisplayedValues(null);
        setMinValue(min);
        setMaxValue(max);
        String[] shown = new String[max - min + 1];
        for (int i = min; i <= max; i++) shown[i - min] = (i < 10 ? "0" + i : String.valueOf(i)) + (label == null ? "" : label);
        setDisplayedValues(shown);
        setValue(value);
    }
}
