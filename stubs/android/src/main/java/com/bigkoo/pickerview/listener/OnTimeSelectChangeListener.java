// Stand-in for Android-PickerView (com.bigkoo.pickerview), a wheel date/time picker; see view.TimePickerView.
// Called with the time shown each time a wheel turns. Written from the app's callers.
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
