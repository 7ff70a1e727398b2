/*
 * Bottom-sheet chooser with two or three stacked text options and a cancel row. The option labels
 * pass through arguments and are copied into titleA to titleC in convertView. The label text
 * itself is what dialogEmitter receives when a row is tapped, and cancel completes the stream
 * without a value.
 */
package com.cyvalia.device.controller.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible

import com.cyvalia.base.base.BaseActivity
import com.cyvalia.device.R

import ink.itwo.common.ctrl.ObserveDialog

class VerticalSselectDialog : ObserveDialog<String, BaseActivity>() {

    companion object {
        @JvmStatic
        fun newInstance(
            strA: String,
            strB: String,
            strC: String = ""
        ): VerticalSselectDialog {
            val dialog = VerticalSselectDialog()
            dialog.arguments = Bundle().also { args ->
                args.putString("title1", strA)
                args.putString("title2", strB)
                args.putString("title3", strC)
            }
            return dialog
        }
    }

    /**
     * These fields hold the labels so the click lambdas emit exactly what was shown. They stay
     * empty until convertView runs.
     */
    private var titleA = ""
    private var titleB = ""
    private var titleC = ""

    override fun intLayoutId(): Int = R.layout.dialog_vertical_sselect

    override fun convertView(view: View) {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setShowBottom(true)
        titleA = arguments?.getString("title1") ?: ""
        titleB = arguments?.getString("title2") ?: ""
        titleC = arguments?.getString("title3") ?: ""
        view.findViewById<TextView>(R.id.text_a)?.text = titleA
        view.findViewById<TextView>(R.id.text_b)?.text = titleB
        view.findViewById<TextView>(R.id.text_c)?.text = titleC
        // Only text_c is hidden when its label is empty. An empty strA or strB still shows a blank
        // row, and tapping it emits an empty string.
        view.findViewById<View>(R.id.text_c).isVisible = titleC.isNotEmpty()
        view.findViewById<TextView>(R.id.text_a).setOnClickListener {
            // The emitted value is the label, so if two labels are equal the subscriber cannot
            // tell which row was tapped.
            dialogEmitter.onNext(titleA)
            dismissAllowingStateLoss()
        }
        view.findViewById<TextView>(R.id.text_b).setOnClickListener {
            dialogEmitter.onNext(titleB)
            dismissAllowingStateLoss()
        }
        view.findViewById<TextView>(R.id.text_c).setOnClickListener {
            dialogEmitter.onNext(titleC)
            dismissAllowingStateLoss()
        }
        view.findViewById<TextView>(R.id.tv_esc).setOnClickListener {
            dialogEmitter.onComplete()
            dismissAllowingStateLoss()
        }
    }
}
