/*
 * Shows a bottom dialog with two choice labels whose texts come from the arguments bundle written
 * by newInstance. Tapping the first label emits ProjectAreaEnum.single through dialogEmitter, and
 * tapping the second emits ProjectAreaEnum.multiple. The escape view completes the emitter without
 * a value. Every one of these taps then dismisses the dialog.
 */
package com.cyvalia.project.controller.pm

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.cyvalia.device.bean.ProjectAreaEnum
import com.cyvalia.project.R
import com.cyvalia.project.controller.MainActivity

import ink.itwo.common.ctrl.ObserveDialog
import ink.itwo.common.util.DeviceUtil

class ProjectHouseTypeDialog : ObserveDialog<ProjectAreaEnum, MainActivity>() {
    private var title1 = ""
    private var title2 = ""

    override fun convertView(view: View) {
        setWidth(-1).setHeight(DeviceUtil.getDimensionPx(R.dimen.dp_176)).setShowBottom(true)
        // A missing bundle or a missing key falls back to an empty label, and the keys must match
        // the ones written in newInstance.
        title1 = if (arguments == null || arguments?.getString("title1") == null) "" else arguments?.getString("title1")!!
        title2 = if (arguments == null || arguments?.getString("title2") == null) "" else arguments?.getString("title2")!!

        view.findViewById<TextView?>(R.id.text_1)?.let {
            it.text = title1
        }
        view.findViewById<TextView?>(R.id.text_2)?.let {
            it.text = title2
        }

        view.findViewById<View>(R.id.text_1).setOnClickListener {
            dialogEmitter.onNext(ProjectAreaEnum.single)
            dismissAllowingStateLoss()
        }
        view.findViewById<View>(R.id.text_2).setOnClickListener {
            dialogEmitter.onNext(ProjectAreaEnum.multiple)
            dismissAllowingStateLoss()
        }
        // Cancelling completes the stream without emitting, so observers receive no area type at
        // all rather than a default.
        view.findViewById<View>(R.id.tv_esc).setOnClickListener {
            dialogEmitter.onComplete()
            dismissAllowingStateLoss()
        }
    }

    override fun intLayoutId(): Int {
        return R.layout.dialog_project_house_type
    }

    companion object {
        @JvmStatic
        fun newInstance(title1: String, title2: String): ProjectHouseTypeDialog {
            // The titles go into the arguments bundle, not into fields, so they are still
            // available when the dialog is rebuilt from its saved arguments.
            val dialog = ProjectHouseTypeDialog()
            val bundle = Bundle()
            bundle.putString("title1", title1)
            bundle.putString("title2", title2)
            dialog.arguments = bundle
            return dialog
        }
    }

}
