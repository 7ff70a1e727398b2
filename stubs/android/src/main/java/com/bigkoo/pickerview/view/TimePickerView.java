// Stand-in for Android-PickerView (com.bigkoo.pickerview), a wheel date/time picker: one NumberPicker wheel per
// shown field (year, month, day, hours, minutes, seconds), a cancel and a confirm button; confirm hands the picked
// time to the OnTimeSelectListener. Fields whose wheel is hidden keep the start date's value; the range bounds the
// year, month and day wheels. Shown in its own dialog, or over the activity's content. Written from the app's callers.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;
import java.util.Locale;

/**
 * Built here through one constructor that takes every option as an argument, whereas the library
 * builds it through TimePickerBuilder. The wheels are the platform NumberPicker, whereas the
 * library draws its own wheel view. Showing and dismissing happen at once here, without the
 * library's slide-in and slide-out animation.
 */
public class TimePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Context context;
    private final OnTimeSelectListener selectListener;
    private final OnTimeSelectChangeListener changeListener;
    private final Calendar rangeStart;
    private final Calendar rangeEnd;
    private final Calendar current;
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];
    private final FrameLayout rootView;
    private final LinearLayout contentContainer;
    private Dialog dialog;
    private View clickView;

    public TimePickerView(Context context, OnTimeSelectListener selectListener, OnTimeSelectChangeListener changeListener,
                          boolean[] type, Calendar date, Calendar rangeStart, Calendar rangeEnd, boolean isDialog) {
        this.context = context;
        this.selectListener = selectListener;
        this.changeListener = changeListener;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.current = (Calendar) (date != null ? date : Calendar.getInstance()).clone();
        clampDay();

        rootView = new FrameLayout(context);
        rootView.setOnClickListener(v -> dismiss());
        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setBackgroundColor(Color.WHITE);
        contentContainer.setClickable(true);
        contentContainer.addView(buttonBar());
        LinearLayout wheelRow = new LinearLayout(context);
        wheelRow.setGravity(Gravity.CENTER);
        for (int i = 0; i < FIELDS.length; i++) {
            if (i < type.length && type[i]) {
                wheels[i] = wheel(i);
                wheelRow.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
        }
        contentContainer.addView(wheelRow);
        rootView.addView(contentContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        updateWheels();

        if (isDialog) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(rootView);
            dialog.setCanceledOnTouchOutside(true);
        } else {
            rootView.setBackgroundColor(0x60000000);
        }
    }

    public Dialog getDialog() {
        return dialog;
    }

    /** The picker's panel (buttons and wheels), laid out in a FrameLayout. */
    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }

    /** Opens the picker; v is handed back to the OnTimeSelectListener. */
    public void show(View v) {
        clickView = v;
        if (dialog != null) {
            dialog.show();
        } else if (rootView.getParent() == null && context instanceof Activity) {
            ((ViewGroup) ((Activity) context).findViewById(android.R.id.content)).addView(rootView,
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    private View buttonBar() {
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = button("取消");
        cancel.setOnClickListener(v -> dismiss());
        TextView confirm = button("确定");
        confirm.setOnClickListener(v -> {
            if (selectListener != null) {
                selectListener.onTimeSelect(current.getTime(), clickView);
            }
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(confirm);
        return bar;
    }

    private TextView button(String text) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextSize(16);
        button.setTextColor(0xFF057DFF);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad, pad, pad);
        return button;
    }

    private NumberPicker wheel(int index) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        if (index >= 3) {
            wheel.setFormatter(value -> String.format(Locale.US, "%02d", value));
        }
        wheel.setOnValueChangedListener((picker, oldValue, newValue) -> {
            current.set(FIELDS[index], index == 1 ? newValue - 1 : newValue);
            clampDay();
            updateWheels();
            if (changeListener != null) {
                changeListener.onTimeSelectChanged(current.getTime());
            }
        });
        return wheel;
    }

    /** Keeps the day within its month and the year, month and day within the range. */
    private void clampDay() {
        if (rangeStart != null && dayOf(current) < dayOf(rangeStart)) {
            setDay(rangeStart);
        } else if (rangeEnd != null && dayOf(current) > dayOf(rangeEnd)) {
            setDay(rangeEnd);
        }
    }

    private void setDay(Calendar from) {
        current.set(from.get(Calendar.YEAR), from.get(Calendar.MONTH), from.get(Calendar.DAY_OF_MONTH));
    }

    private static int dayOf(Calendar c) {
        return c.get(Calendar.YEAR) * 10000 + c.get(Calendar.MONTH) * 100 + c.get(Calendar.DAY_OF_MONTH);
    }

    private void updateWheels() {
        int year = current.get(Calendar.YEAR);
        int month = current.get(Calendar.MONTH);
        boolean startYear = rangeStart != null && year == rangeStart.get(Calendar.YEAR);
        boolean endYear = rangeEnd != null && year == rangeEnd.get(Calendar.YEAR);
        boolean startMonth = startYear && month == rangeStart.get(Calendar.MONTH);
        boolean endMonth = endYear && month == rangeEnd.get(Calendar.MONTH);
        int[][] bounds = {
                {rangeStart != null ? rangeStart.get(Calendar.YEAR) : 1900, rangeEnd != null ? rangeEnd.get(Calendar.YEAR) : 2100},
                {startYear ? rangeStart.get(Calendar.MONTH) + 1 : 1, endYear ? rangeEnd.get(Calendar.MONTH) + 1 : 12},
                {startMonth ? rangeStart.get(Calendar.DAY_OF_MONTH) : 1,
                        endMonth ? rangeEnd.get(Calendar.DAY_OF_MONTH) : current.getActualMaximum(Calendar.DAY_OF_MONTH)},
                {0, 23}, {0, 59}, {0, 59}};
        for (int i = 0; i < FIELDS.length; i++) {
            if (wheels[i] == null) {
                continue;
            }
            wheels[i].setMinValue(Math.min(bounds[i][0], bounds[i][1]));
            wheels[i].setMaxValue(bounds[i][1]);
            wheels[i].setValue(current.get(FIELDS[i]) + (i == 1 ? 1 : 0));
        }
    }
}
