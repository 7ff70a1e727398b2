// Stand-in for Android-PickerView (com.bigkoo.pickerview), a wheel date/time picker; see view.TimePickerView.
// Called with the picked time when the picker's confirm button is pressed. Written from the app's callers.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    /** v is the view the picker was shown for. */
    void onTimeSelect(Date date, View v);
}
