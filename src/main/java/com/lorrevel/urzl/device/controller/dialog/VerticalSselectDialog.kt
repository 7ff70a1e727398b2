/*
 * A full-width, bottom-anchored picker that offers two labelled options. newInstance stores both
 * labels in the arguments under title1 and title2. convertView reads them back, shows them, and
 * emits the tapped label on dialogEmitter before dismissing. The cancel view completes the emitter
 * instead of emitting, so subscribers see completion with no value.
 */
package com.lorrevel.urzl.device.controller.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lorrevel.base.BaseActivity
import com.lorrevel.urzl.device.R
import ink.itwo.common.ctrl.ObserveDialog
import ink.itwo.common.util.DeviceUtil

class VerticalSselectDialog : ObserveDialog<String, BaseActivity>() {
    private lateinit var titleA: String
    private lateinit var titleB: String

    override fun intLayoutId(): Int {
        return R.layout.vertical_sselect_dialog
    }

    override fun convertView(view: View) {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setHeight(DeviceUtil.getDimensionPx(R.dimen.dp_176)).setShowBottom(true)
        // Missing labels fall back to empty strings, and an option with an empty label still emits
        // that empty string when tapped.
        titleA = arguments?.getString("title1") ?: ""
        titleB = arguments?.getString("title2") ?: ""
        view.findViewById<TextView>(R.id.text_a)?.text = titleA
        view.findViewById<TextView>(R.id.text_b)?.text = titleB
        view.findViewById<TextView>(R.id.text_a).setOnClickListener {
            dialogEmitter.onNext(titleA)
            dismissAllowingStateLoss()
        }

        view.findViewById<TextView>(R.id.text_b).setOnClickListener {
            dialogEmitter.onNext(titleB)
            dismissAllowingStateLoss()
        }

        view.findViewById<TextView>(R.id.tv_esc).setOnClickListener {
            dialogEmitter.onComplete()
            dismissAllowingStateLoss()
        }

    }

    companion object {
        @JvmStatic
        fun newInstance(strA: String, strB: String): VerticalSselectDialog {
            val frManager = VerticalSselectDialog()
            val bundle = Bundle()
            bundle.putString("title1", strA)
            bundle.putString("title2", strB)
            frManager.arguments = bundle
            return frManager
        }
    }
}
