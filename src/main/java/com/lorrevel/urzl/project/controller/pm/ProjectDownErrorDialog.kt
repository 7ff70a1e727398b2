/*
 * Uses the same sizing as the download dialog. A tap on its text emits an empty string and then
 * closes the dialog, so observers receive a signal that carries no data.
 */
package com.lorrevel.urzl.project.controller.pm

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.lorrevel.urzl.project.R
import com.lorrevel.urzl.project.controller.MainActivity

import ink.itwo.common.ctrl.ObserveDialog
import ink.itwo.common.util.DeviceUtil

import kotlin.jvm.JvmStatic

class ProjectDownErrorDialog : ObserveDialog<String, MainActivity>() {

    companion object {
        @JvmStatic
        fun newInstance(): ProjectDownErrorDialog {
            val fragment = ProjectDownErrorDialog()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun intLayoutId(): Int {
        return R.layout.dialog_project_down_error
    }

    override fun convertView(view: View) {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(DeviceUtil.getDimensionPx(R.dimen.dp_269))
                .setMargin(DeviceUtil.getDimensionPx(R.dimen.dp_16))
        // The view here is not null, and the text view must exist in the layout, because neither
        // lookup checks for null.
        view.findViewById<View>(R.id.text).setOnClickListener {
            dialogEmitter.onNext("")
            // dismissAllowingStateLoss still closes the dialog after the host has saved its state,
            // where dismiss would throw.
            dismissAllowingStateLoss()
        }
    }

}
