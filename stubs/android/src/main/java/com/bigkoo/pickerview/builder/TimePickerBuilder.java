// Stand-in for Android-PickerView (com.bigkoo.pickerview), a wheel date/time picker: the builder of
// view.TimePickerView. Written from the app's callers.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {

    private final Context context;
    private final OnTimeSelectListener selectListener;
    private OnTimeSelectChangeListener changeListener;
    /** Which wheels show: year, month, day, hours, minutes, seconds. */
    private boolean[] type = {true, true, true, true, true, true};
    private Calendar date;
    private Calendar rangeStart;
    private Calendar rangeEnd;
    private boolean dialog;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.selectListener = listener;
    }

    public TimePickerBuilder setTimeSelectChangeListener(OnTimeSelectChangeListener listener) {
        this.changeListener = listener;
        return this;
    }

    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    /** Bounds the year, month and day wheels. */
    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        this.rangeStart = startDate;
        this.rangeEnd = endDate;
        return this;
    }

    /** true: the picker opens in its own dialog; false: over the activity's content. */
    public TimePickerBuilder isDialog(boolean dialog) {
        this.dialog = dialog;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(context, selectListener, changeListener, type, date, rangeStart, rangeEnd, dialog);
    }
}
