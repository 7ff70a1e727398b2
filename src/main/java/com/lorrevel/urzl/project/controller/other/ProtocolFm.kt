/*
 * Shows a consent paragraph in which the two 《…》 titles are blue and tappable, plus confirm and
 * cancel buttons. Every tap is reported as a string to the one callback given through setListener.
 * A title tap sends "a" or "b" and leaves the page open. Confirm sends "success" and cancel sends
 * "esc", and each then pops the fragment. Call setListener before the user can tap, because taps
 * made with no callback set are dropped.
 */
package com.lorrevel.urzl.project.controller.other

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.project.R
import com.lorrevel.urzl.project.base.BaseProjectFm
import com.lorrevel.urzl.project.controller.MainActivity

import kotlin.jvm.JvmStatic

import me.yokeyword.fragmentation.anim.DefaultNoAnimator
import me.yokeyword.fragmentation.anim.FragmentAnimator

class ProtocolFm : BaseProjectFm<MainActivity>() {

    /**
     * The callback is held only in this instance and not in the arguments bundle, so a fragment
     * rebuilt by the system starts with no callback.
     */
    private var listener: ((String) -> Unit)? = null


    companion object {
        @JvmStatic
        fun newInstance(): ProtocolFm {
            val fragment = ProtocolFm()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_protocol
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        val textView = viewRoot.findViewById<TextView>(R.id.text_view)
        val str = "请你务必审慎阅读、充分理解“服务协议”和“隐私政策”各项条款。当您点击【同意】即表示您已充分阅读、理解并接受《用户协议》和《隐私政策》的全部内容。"
        // temp holds the first 《 and temp2 the last one. The text must contain at least one 《, and
        // if it holds only one, both spans fall on the same title.
        var temp = -1
        var temp2 = -1
        for (i in str.indices) {
            if (str[i] == '《') {
                temp = i
                break
            }
        }
        for (i in str.length - 1 downTo 0) {
            if (str[i] == '《') {
                temp2 = i
                break
            }
        }
        val ss = SpannableString(str)
        // Each span covers six characters: the two brackets plus a four-character title. For
        // example, 《用户协议》 starts at temp and ends before temp + 6, since the end index is
        // exclusive.
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                this@ProtocolFm.listener?.invoke("a")
            }

        }, temp, temp + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(ForegroundColorSpan(0xFF007AFF.toInt()), temp, temp + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                this@ProtocolFm.listener?.invoke("b")
            }

        }, temp2, temp2 + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(ForegroundColorSpan(0xFF007AFF.toInt()), temp2, temp2 + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Without LinkMovementMethod the ClickableSpans are still drawn but never receive taps.
        textView?.movementMethod = LinkMovementMethod.getInstance()
        textView?.text = ss

        viewRoot.findViewById<View>(R.id.tvConfirm)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                listener?.invoke("success")
                pop()
            }
        })

        viewRoot.findViewById<View>(R.id.tvEsc)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                listener?.invoke("esc")
                pop()
            }
        })
    }

    fun setListener(run: (String) -> Unit) {
        listener = run
    }

    /**
     * This page opens and closes with no animation.
     */
    override fun onCreateFragmentAnimator(): FragmentAnimator {
        return DefaultNoAnimator()
    }

}
