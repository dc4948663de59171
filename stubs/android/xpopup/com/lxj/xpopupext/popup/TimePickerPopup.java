// Stand-in for XPopupExt's TimePickerPopup: year, month and day wheels at the bottom of the screen.
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopupext.listener.TimePickerListener;

import java.util.Calendar;

/**
 * Shows a bottom panel with a cancel and confirm bar over year (1900 to 2100), month and day
 * wheels seeded from the default date. Each wheel move rewrites the shared Calendar, limits the
 * day wheel to that month's length and reports onTimeChanged. Confirm reports the Calendar's time,
 * then dismisses.
 */
public class TimePickerPopup extends BasePopupView {

    private Calendar date = Calendar.getInstance();
    private TimePickerListener listener;
    private NumberPicker year, month, day;

    public TimePickerPopup(@NonNull Context context) {
        super(context);
    }

    public TimePickerPopup setDefaultDate(Calendar date) {
        this.date = (Calendar) date.clone();
        return this;
    }

    public TimePickerPopup setTimePickerListener(TimePickerListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected int getPopupGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected void onCreate() {
        int pad = (int) (14 * getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(getContext());
        TextView cancel = new TextView(getContext());
        TextView confirm = new TextView(getContext());
        cancel.setText("取消");
        confirm.setText("确定");
        cancel.setTextColor(Color.GRAY);
        confirm.setTextColor(Color.parseColor("#FF5722"));
        cancel.setPadding(pad, pad, pad, pad);
        confirm.setPadding(pad, pad, pad, pad);
        bar.addView(cancel, new LinearLayout.LayoutParams(0, -2, 1));
        bar.addView(confirm);
        box.addView(bar);
        LinearLayout wheels = new LinearLayout(getContext());
        wheels.setGravity(Gravity.CENTER);
        year = wheel(wheels, 1900, 2100, date.get(Calendar.YEAR));
        month = wheel(wheels, 1, 12, date.get(Calendar.MONTH) + 1);
        day = wheel(wheels, 1, date.getActualMaximum(Calendar.DAY_OF_MONTH), date.get(Calendar.DAY_OF_MONTH));
        box.addView(wheels);
        addView(box);
        cancel.setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(v -> {
            if (listener != null) {
                listener.onTimeConfirm(date.getTime(), v);
            }
            dismiss();
        });
    }

    private NumberPicker wheel(LinearLayout parent, int min, int max, int value) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        picker.setOnValueChangedListener((p, oldValue, newValue) -> onWheel());
        parent.addView(picker, new LinearLayout.LayoutParams(0, -2, 1));
        return picker;
    }

    private void onWheel() {
        date.set(Calendar.DAY_OF_MONTH, 1);
        date.set(Calendar.YEAR, year.getValue());
        date.set(Calendar.MONTH, month.getValue() - 1);
        day.setMaxValue(date.getActualMaximum(Calendar.DAY_OF_MONTH));
        date.set(Calendar.DAY_OF_MONTH, day.getValue());
        if (listener != null) {
            listener.onTimeChanged(date.getTime());
        }
    }
}
