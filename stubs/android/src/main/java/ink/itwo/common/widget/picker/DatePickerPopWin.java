package ink.itwo.common.widget.picker;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

/**
 * Stand-in for the common library's DatePickerPopWin: a bottom popup with year, month and day
 * wheels, a cancel and a confirm text. Confirm hands the chosen date (month 1-12) and its
 * yyyy-MM-dd text to the listener and closes the popup.
 */
public class DatePickerPopWin extends PopupWindow {

    public interface OnDatePickedListener {
        void onDatePickCompleted(int year, int month, int day, String dateDesc);
    }

    public static class Builder {
        private final Context context;
        private final OnDatePickedListener listener;
        private String dateChose;
        private int maxYear = 2100;
        private int maxMonth = 12;
        private int maxDay = 31;
        private String textConfirm = "OK";
        private String textCancel = "Cancel";

        public Builder(Context context, OnDatePickedListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /** The initially selected date, as yyyy-MM-dd. */
        public Builder dateChose(String dateChose) {
            this.dateChose = dateChose;
            return this;
        }

        public Builder setMaxDate(int year, int month, int day) {
            this.maxYear = year;
            this.maxMonth = month;
            this.maxDay = day;
            return this;
        }

        public Builder textConfirm(String text) {
            this.textConfirm = text;
            return this;
        }

        public Builder textCancel(String text) {
            this.textCancel = text;
            return this;
        }

        public DatePickerPopWin build() {
            return new DatePickerPopWin(this);
        }
    }

    private static final int MIN_YEAR = 1900;

    private final Builder builder;
    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker dayPicker;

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
        cancel.setPadding(32, 24, 32, 24);
        cancel.setOnClickListener(v -> dismiss());
        TextView confirm = new TextView(context);
        confirm.setText(builder.textConfirm);
        confirm.setPadding(32, 24, 32, 24);
        confirm.setGravity(Gravity.END);
        confirm.setOnClickListener(v -> confirm());
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        yearPicker = new NumberPicker(context);
        monthPicker = new NumberPicker(context);
        dayPicker = new NumberPicker(context);
        for (NumberPicker picker : new NumberPicker[]{yearPicker, monthPicker, dayPicker}) {
            picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            wheels.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(wheels);

        Calendar start = Calendar.getInstance();
        if (builder.dateChose != null) {
            String[] parts = builder.dateChose.split("-");
            if (parts.length == 3) {
                try {
                    start.set(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()) - 1,
                            Integer.parseInt(parts[2].trim()));
                } catch (NumberFormatException ignored) {
                    // keeps today
                }
            }
        }
        yearPicker.setMinValue(MIN_YEAR);
        yearPicker.setMaxValue(builder.maxYear);
        yearPicker.setValue(Math.min(start.get(Calendar.YEAR), builder.maxYear));
        monthPicker.setMinValue(1);
        monthPicker.setValue(start.get(Calendar.MONTH) + 1);
        NumberPicker.OnValueChangeListener update = (picker, oldVal, newVal) -> updateRanges();
        yearPicker.setOnValueChangedListener(update);
        monthPicker.setOnValueChangedListener(update);
        updateRanges();
        monthPicker.setValue(start.get(Calendar.MONTH) + 1);
        updateRanges();
        dayPicker.setValue(start.get(Calendar.DAY_OF_MONTH));

        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        setFocusable(true);
    }

    /** Keeps month and day within the month's length and the maximum date. */
    private void updateRanges() {
        int year = yearPicker.getValue();
        int maxMonth = year == builder.maxYear ? builder.maxMonth : 12;
        monthPicker.setMaxValue(maxMonth);
        int month = monthPicker.getValue();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int maxDay = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (year == builder.maxYear && month == builder.maxMonth) {
            maxDay = Math.min(maxDay, builder.maxDay);
        }
        dayPicker.setMinValue(1);
        dayPicker.setMaxValue(maxDay);
    }

    private void confirm() {
        int year = yearPicker.getValue();
        int month = monthPicker.getValue();
        int day = dayPicker.getValue();
        if (builder.listener != null) {
            builder.listener.onDatePickCompleted(year, month, day,
                    String.format(Locale.US, "%04d-%02d-%02d", year, month, day));
        }
        dismiss();
    }

    public void showPopWin(Activity activity) {
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
