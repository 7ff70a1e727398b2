package com.cyvalia.device.view.widget

import android.content.Context
import android.util.AttributeSet

import ink.itwo.common.widget.CountDownTimerView

/**
 * The send-code countdown button of the account forms, bound to the mobile number the code goes
 * to.
 */
class CountDownTimerViewExt @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    CountDownTimerView(context, attrs) {

    /** The mobile number typed in the form; the code is sent to it. */
    var mobile: String? = null
}
