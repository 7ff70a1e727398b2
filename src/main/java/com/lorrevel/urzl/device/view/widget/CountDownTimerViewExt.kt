package com.lorrevel.urzl.device.view.widget

import android.content.Context
import android.util.AttributeSet

import ink.itwo.common.widget.CountDownTimerView

/**
 * The send-code countdown button of the account forms; the form binds its mobile number to it
 * (setMobile). An intercept that returns true swallows the click, so no code is asked for and no
 * countdown starts.
 */
class CountDownTimerViewExt @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    CountDownTimerView(context, attrs) {

    private var intercept: (() -> Boolean)? = null

    fun setIntercept(intercept: () -> Boolean) {
        this.intercept = intercept
    }

    override fun performClick(): Boolean {
        if (intercept?.invoke() == true) return true
        return super.performClick()
    }
}
