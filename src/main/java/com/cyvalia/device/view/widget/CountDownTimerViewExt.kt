package com.cyvalia.device.view.widget

import android.content.Context
import android.util.AttributeSet

import ink.itwo.common.widget.CountDownTimerView

/**
 * The send-code countdown button of the account forms; the form binds its mobile number to it
 * (setMobile).
 */
class CountDownTimerViewExt @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    CountDownTimerView(context, attrs)
