/*
 * Shows a full-width dialog with a fixed height and margin. Tapping its text view pushes "aa" to
 * whoever observes the dialog. The tap does not close the dialog, so each further tap sends the
 * same value again while the dialog stays open.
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

class ProjectDownDialog : ObserveDialog<String, MainActivity>() {

    companion object {
        @JvmStatic
        fun newInstance(): ProjectDownDialog {
            val fragment = ProjectDownDialog()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun intLayoutId(): Int {
        return R.layout.dialog_project_down
    }

    override fun convertView(view: View?) {
        // The height and margin are read from dimension resources as pixel values.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(DeviceUtil.getDimensionPx(R.dimen.dp_269))
                .setMargin(DeviceUtil.getDimensionPx(R.dimen.dp_16))

        view?.findViewById<View>(R.id.text)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                dialogEmitter.onNext("aa")
                dialogEmitter
            }

        })
    }

}
