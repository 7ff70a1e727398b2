/*
 * Shows the user-agreement and privacy-policy consent text, with both bracketed titles made
 * tappable, plus agree and decline buttons. Every interaction is reported as a string on
 * dialogEmitter: "a" and "b" for the two titles, and "true" or "false" for the buttons. Agreeing
 * initializes push through PushHelper and stores 1 under KEY_CACHE_IS_PROTOCOL, while declining
 * stores 2; both buttons close the dialog, and outside taps are turned off with
 * setOutCancel(false).
 */
package com.cyvalia.project.dialog

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import com.cyvalia.project.R
import com.cyvalia.project.controller.MainActivity
import com.cyvalia.project.util.PushHelper

import ink.itwo.common.ctrl.ObserveDialog
import ink.itwo.common.util.CacheUtil
import ink.itwo.common.util.DeviceUtil

/**
用户协议和隐私政策
 */
class ProtocolDialog : ObserveDialog<String,MainActivity>() {

    override fun convertView(view: View) {
        setWidth(DeviceUtil.getDimensionPx(R.dimen.dp_270)).setHeight(WindowManager.LayoutParams.WRAP_CONTENT)
            .setOutCancel(false)
        val tvContent: TextView? = view.findViewById(R.id.text_view)
        val content = "请你务必审慎阅读、充分理解“服务协议”和“隐私政策”各项条款。当您点击【同意】即表示您已充分阅读、理解并接受《用户协议》和《隐私政策》的全部内容。"
        val res = SpannableString(content)
        // The text contains exactly two 《 characters, so indexOf finds the first title and
        // lastIndexOf finds the second.
        val leftIndex = content.indexOf("《")
        val rightIndex = content.lastIndexOf("《")
        val cs1: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                dialogEmitter.onNext("a")
            }
        }
        // Each title with its brackets, 《用户协议》 and 《隐私政策》, is six characters long, so start+6 is
        // the exclusive end; changing a title's length means changing this offset too.
        res.setSpan(cs1, leftIndex, leftIndex+6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        res.setSpan(
            ForegroundColorSpan(0xFF007AFF.toInt()),
            leftIndex,
            leftIndex+6,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val cs2: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                dialogEmitter.onNext("b")
            }
        }
        res.setSpan(cs2, rightIndex, rightIndex+6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        res.setSpan(
            ForegroundColorSpan(0xFF007AFF.toInt()),
            rightIndex,
            rightIndex+6,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tvContent?.run {
            // LinkMovementMethod is what routes taps on the text to the ClickableSpans; without
            // it, onClick never fires.
            movementMethod = LinkMovementMethod.getInstance()
            text = res
        }

        val btnEnter: TextView = view.findViewById(R.id.tv_confirm)
        btnEnter.setOnClickListener {
            // Push is initialized only on consent, before the choice is stored and emitted.
            PushHelper.init(mActivity)
            CacheUtil.put("KEY_CACHE_IS_PROTOCOL", 1)
            dialogEmitter.onNext("true")
            dismissAllowingStateLoss()
        }

        val btnCancel: TextView = view.findViewById(R.id.tv_esc)
        btnCancel.setOnClickListener {
            CacheUtil.put("KEY_CACHE_IS_PROTOCOL", 2)
            dialogEmitter.onNext("false")
            dismissAllowingStateLoss()
        }
    }

    override fun intLayoutId(): Int {
        return R.layout.dialog_protocol
    }

}
