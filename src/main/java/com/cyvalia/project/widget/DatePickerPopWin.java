/*
 * Builds a bottom pop-up in code: a bar with Cancel and Confirm above three NumberPicker wheels
 * for year, month and day. A Builder holds the date limits, texts, colors and listener. The
 * constructor links year and month changes to updateRanges, which narrows the month and day wheels
 * to what the limits allow, so the wheels only hold dates inside the range. Confirm reads the
 * three wheels, formats the date, hands it to the listener and closes the pop-up. showPopWin shows
 * it only when it is given an Activity.
 */
package com.cyvalia.project.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

/**
 * Bottom pop-up with year, month and day wheels between a minimum and a maximum date. Confirm
 * hands the picked date to the listener, with its text as yyyy-MM-dd.
 */
public class DatePickerPopWin extends PopupWindow {

    /**
     * Called on Confirm. month is 1-based, as on the wheel, and dateDesc is the same date
     * zero-padded, for example 2024-03-05.
     */
    public interface OnDatePickedListener {
        void onDatePickCompleted(int year, int month, int day, String dateDesc);
    }

    /**
     * The year wheel's range is fixed at build time; updateRanges resets the month and day ranges
     * each time the year or month changes.
     */
    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker dayPicker;
    /**
     * Kept after construction because updateRanges reads the limits from it every time a wheel
     * moves.
     */
    private final Builder builder;

    private DatePickerPopWin(Builder builder) {
        super(builder.context);
        this.builder = builder;
        Context context = builder.context;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = new TextView(context);
        cancel.setText(builder.textCancel);
        cancel.setTextColor(builder.colorCancel);
        cancel.setPadding(32, 24, 32, 24);
        View space = new View(context);
        TextView confirm = new TextView(context);
        confirm.setText(builder.textConfirm);
        confirm.setTextColor(builder.colorConfirm);
        confirm.setPadding(32, 24, 32, 24);
        bar.addView(cancel);
        // The zero-width spacer has weight 1, so it takes all free width and pushes Confirm to the
        // right edge.
        bar.addView(space, new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(confirm);
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        yearPicker = new NumberPicker(context);
        monthPicker = new NumberPicker(context);
        dayPicker = new NumberPicker(context);
        // Width 0 with weight 1 gives the three wheels equal thirds; each wheel gets its own copy
        // of these params.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        wheels.addView(yearPicker, lp);
        wheels.addView(monthPicker, new LinearLayout.LayoutParams(lp));
        wheels.addView(dayPicker, new LinearLayout.LayoutParams(lp));
        root.addView(wheels);

        yearPicker.setMinValue(builder.minYear);
        yearPicker.setMaxValue(builder.maxYear);
        // The year starts at minYear, and updateRanges pulls the month and day wheels up to their
        // minimums. So the pop-up opens on the minimum date, for example 2020-03-15 after
        // setMinDate(2020, 3, 15).
        yearPicker.setValue(builder.minYear);
        // The day wheel gets no listener, because the day never changes another wheel's range.
        NumberPicker.OnValueChangeListener refresh = (picker, oldVal, newVal) -> updateRanges();
        yearPicker.setOnValueChangedListener(refresh);
        monthPicker.setOnValueChangedListener(refresh);
        // Must run after the year range is set, because it reads the year wheel's value.
        updateRanges();

        cancel.setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(v -> {
            int year = yearPicker.getValue();
            int month = monthPicker.getValue();
            int day = dayPicker.getValue();
            // With no listener, Confirm only closes the pop-up.
            if (builder.listener != null) {
                builder.listener.onDatePickCompleted(year, month, day,
                        String.format(Locale.CHINA, "%d-%02d-%02d", year, month, day));
            }
            dismiss();
        });

        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable lets the back key close the pop-up, and outside-touchable lets a tap outside
        // close it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Keeps month and day inside the allowed range for the year and month shown.
     */
    private void updateRanges() {
        int year = yearPicker.getValue();
        // Only the boundary years narrow the months. With limits 2020-03-15 to 2021-06-10, year
        // 2020 allows months 3 to 12 and year 2021 allows months 1 to 6.
        int minMonth = year == builder.minYear ? builder.minMonth : 1;
        int maxMonth = year == builder.maxYear ? builder.maxMonth : 12;
        monthPicker.setMinValue(minMonth);
        monthPicker.setMaxValue(maxMonth);
        // Read after the new range is set, because NumberPicker clamps its value into the range;
        // this is the month the wheel now shows.
        int month = monthPicker.getValue();
        Calendar calendar = Calendar.getInstance();
        // Setting day 1 keeps the date valid in any month, so getActualMaximum gives that month's
        // length: 29 for February 2024, 28 for February 2023.
        calendar.set(year, month - 1, 1);
        int minDay = (year == builder.minYear && month == builder.minMonth) ? builder.minDay : 1;
        int maxDay = (year == builder.maxYear && month == builder.maxMonth)
                ? builder.maxDay : calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // If the day wheel held 31 and the new maximum is 30, NumberPicker clamps it to 30.
        dayPicker.setMinValue(minDay);
        dayPicker.setMaxValue(maxDay);
    }

    public void showPopWin(Context context) {
        // Only an Activity gives a decor view to anchor on; with any other context nothing is
        // shown.
        View anchor = null;
        if (context instanceof android.app.Activity) {
            anchor = ((android.app.Activity) context).getWindow().getDecorView();
        }
        if (anchor != null) {
            showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        }
    }

    public static class Builder {
        private final Context context;
        private final OnDatePickedListener listener;
        /**
         * The defaults allow 1900-01-01 to 2100-12-31. Months are 1-based, and the setters below
         * do no checks.
         */
        private int minYear = 1900, minMonth = 1, minDay = 1;
        private int maxYear = 2100, maxMonth = 12, maxDay = 31;
        private String textCancel = "Cancel";
        private String textConfirm = "Confirm";
        private int colorCancel = Color.parseColor("#999999");
        private int colorConfirm = Color.parseColor("#303F9F");

        public Builder(Context context, OnDatePickedListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /**
         * Uses the same 1-based month as the wheels. The minimum day applies only in this exact
         * year and month.
         */
        public Builder setMinDate(int year, int month, int day) {
            minYear = year;
            minMonth = month;
            minDay = day;
            return this;
        }

        public Builder setMaxDate(int year, int month, int day) {
            maxYear = year;
            maxMonth = month;
            maxDay = day;
            return this;
        }

        public Builder textCancel(String text) {
            textCancel = text;
            return this;
        }

        public Builder textConfirm(String text) {
            textConfirm = text;
            return this;
        }

        public Builder colorCancel(int color) {
            colorCancel = color;
            return this;
        }

        public DatePickerPopWin build() {
            return new DatePickerPopWin(this);
        }
    }
}
