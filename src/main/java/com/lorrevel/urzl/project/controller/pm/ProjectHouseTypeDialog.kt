/*
 * A bottom-sheet dialog that asks for one of two project area types and reports the choice through
 * dialogEmitter. The two option labels come from the arguments set in newInstance. Tapping the
 * first emits ProjectAreaEnum.single, the second emits multiple, and cancel completes the emitter
 * without a value. Each tap then dismisses the dialog.
 */
package com.lorrevel.urzl.project.controller.pm

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.bean.ProjectAreaEnum
import com.lorrevel.urzl.project.R
import com.lorrevel.urzl.project.controller.MainActivity

import ink.itwo.common.ctrl.ObserveDialog
import ink.itwo.common.util.DeviceUtil

class ProjectHouseTypeDialog : ObserveDialog<ProjectAreaEnum, MainActivity>() {

    private lateinit var title1: String
    private lateinit var title2: String

    override fun intLayoutId(): Int {
        return R.layout.dialog_project_house_type
    }

    override fun convertView(view: View) {
        setWidth(-1)
            .setHeight(DeviceUtil.getDimensionPx(R.dimen.dp_176))
            .setShowBottom(true)
        // A missing argument falls back to an empty string, so both lateinit fields are always set
        // before they are shown.
        title1 = arguments?.getString("title1") ?: ""
        title2 = arguments?.getString("title2") ?: ""
        view.findViewById<TextView>(R.id.text_1)?.text = title1
        view.findViewById<TextView>(R.id.text_2)?.text = title2

        view.findViewById<View>(R.id.text_1).setOnClickListener {
            dialogEmitter.onNext(ProjectAreaEnum.single)
            dismissAllowingStateLoss()
        }
        view.findViewById<View>(R.id.text_2).setOnClickListener {
            dialogEmitter.onNext(ProjectAreaEnum.multiple)
            dismissAllowingStateLoss()
        }
        view.findViewById<View>(R.id.tv_esc).setOnClickListener {
            // Cancel completes instead of emitting, so subscribers see the end of the stream with
            // no area type.
            dialogEmitter.onComplete()
            dismissAllowingStateLoss()
        }
    }

    companion object {
        /**
         * The bundle keys must match the ones convertView reads, or the labels show empty.
         */
        @JvmStatic
        fun newInstance(title1: String, title2: String): ProjectHouseTypeDialog {
            val fm = ProjectHouseTypeDialog()
            val bundle = Bundle()
            bundle.putString("title1", title1)
            bundle.putString("title2", title2)
            fm.arguments = bundle
            return fm
        }
    }
}
