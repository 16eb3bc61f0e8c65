/*
 * Stand-in for Android-PickerView's TimePickerView (com.contrarywind:Android-PickerView, not
 * served): a bottom dialog of year/month/day/hour/minute/second wheels, those the type shows,
 * limited to the range date and starting at the given date. With a custom layout the wheels are
 * its views with the ids year, month, day, hour, min and second; without one, a confirm button
 * heads the wheels. returnData() hands the wheels' time to the OnTimeSelectListener.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.contrarywind.view.WheelView;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {
    private static final String[] IDS = {"year", "month", "day", "hour", "min", "second"};
    private final PickerOptions options;
    private final Dialog dialog;
    private final WheelView[] wheels = new WheelView[6];
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(PickerOptions options) {
        this.options = options;
        Context context = options.context;
        start = options.startDate != null ? options.startDate : calendar(1900, Calendar.JANUARY, 1);
        end = options.endDate != null ? options.endDate : calendar(2100, Calendar.DECEMBER, 31);
        View content;
        if (options.layoutRes != 0) {
            content = LayoutInflater.from(context).inflate(options.layoutRes, null);
            for (int i = 0; i < 6; i++) {
                int id = context.getResources().getIdentifier(IDS[i], "id", context.getPackageName());
                View view = id == 0 ? null : content.findViewById(id);
                if (view instanceof WheelView) wheels[i] = (WheelView) view;
            }
            if (options.customListener != null) options.customListener.customLayout(content);
        } else {
            content = defaultLayout(context);
        }
        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        int[] fields = {date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH),
                date.get(Calendar.HOUR_OF_DAY), date.get(Calendar.MINUTE), date.get(Calendar.SECOND)};
        int[] min = {start.get(Calendar.YEAR), 1, 1, 0, 0, 0};
        int[] max = {end.get(Calendar.YEAR), 12, 31, 23, 59, 59};
        for (int i = 0; i < 6; i++) {
            WheelView wheel = wheels[i];
            if (wheel == null) continue;
            wheel.setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            wheel.setRange(min[i], max[i], options.labels[i]);
            wheel.setValue(fields[i]);
            // Text colour and size are applied only from API 29, where NumberPicker gained
            // setTextColor and setTextSize; on older devices they are ignored, unlike the library,
            // which applies them on every version.
            if (Build.VERSION.SDK_INT >= 29) {
                if (options.textColorCenter != 0) wheel.setTextColor(options.textColorCenter);
                if (options.textSizeContent > 0) {
                    wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.textSizeContent,
                            context.getResources().getDisplayMetrics()));
                }
            }
            if (i < 2) wheel.setOnValueChangedListener((picker, oldValue, newValue) -> limitToRange());
        }
        limitToRange();
        for (WheelView wheel : wheels) if (wheel != null) wheel.setWrapSelectorWheel(options.cyclic);

        // The picker is always a Dialog with no animation. By default, the library adds the picker
        // to the activity's decor view and slides it in.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        dialog.setCanceledOnTouchOutside(options.outSideCancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public TimePickerView setOnDismissListener(OnDismissListener listener) {
        dialog.setOnDismissListener(d -> listener.onDismiss(this));
        return this;
    }

    /** Hands the wheels' time to the listener. */
    public void returnData() {
        // The view argument is always null here, whereas the library passes the view that was
        // clicked.
        if (options.timeSelectListener != null) options.timeSelectListener.onTimeSelect(getTime(), null);
    }

    private Date getTime() {
        Calendar time = calendar(value(0, start.get(Calendar.YEAR)), value(1, 1) - 1, value(2, 1));
        time.set(Calendar.HOUR_OF_DAY, value(3, 0));
        time.set(Calendar.MINUTE, value(4, 0));
        time.set(Calendar.SECOND, value(5, 0));
        return time.getTime();
    }

    private int value(int wheel, int fallback) {
        return wheels[wheel] != null ? wheels[wheel].getValue() : fallback;
    }

    /** Keeps the year, month and day wheels within the range date and the month's length. */
    private void limitToRange() {
        int year = value(0, start.get(Calendar.YEAR));
        int firstMonth = year == start.get(Calendar.YEAR) ? start.get(Calendar.MONTH) + 1 : 1;
        int lastMonth = year == end.get(Calendar.YEAR) ? end.get(Calendar.MONTH) + 1 : 12;
        if (wheels[1] != null) wheels[1].setRange(firstMonth, lastMonth, options.labels[1]);
        int month = Math.max(firstMonth, Math.min(lastMonth, value(1, firstMonth)));
        Calendar first = calendar(year, month - 1, 1);
        boolean startMonth = year == start.get(Calendar.YEAR) && month == start.get(Calendar.MONTH) + 1;
        boolean endMonth = year == end.get(Calendar.YEAR) && month == end.get(Calendar.MONTH) + 1;
        int firstDay = startMonth ? start.get(Calendar.DAY_OF_MONTH) : 1;
        int lastDay = endMonth ? end.get(Calendar.DAY_OF_MONTH) : first.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (wheels[2] != null) wheels[2].setRange(firstDay, lastDay, options.labels[2]);
    }

    private View defaultLayout(Context context) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setBackgroundColor(Color.WHITE);
        // No cancel button or title is made, both of which the library's default layout has.
        TextView confirm = new TextView(context);
        confirm.setText("确定");
        confirm.setGravity(Gravity.END);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        confirm.setPadding(padding, padding, padding, padding);
        confirm.setOnClickListener(v -> {
            returnData();
            dismiss();
        });
        column.addView(confirm);
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < 6; i++) {
            wheels[i] = new WheelView(context);
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        column.addView(row);
        return column;
    }

    private static Calendar calendar(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return calendar;
    }
}
