/*
 * Shows a full-width dialog at the bottom of the screen that offers cloud, local or escape. Each
 * tap sends one string through the dialog's emitter and then dismisses the dialog, so subscribers
 * get the choice before it closes.
 */
package com.cyvalia.project.controller.pm

import android.view.View
import android.view.ViewGroup
import com.cyvalia.project.R
import com.cyvalia.project.controller.MainActivity
import ink.itwo.common.ctrl.ObserveDialog

class ProjectCreateDialog : ObserveDialog<String, MainActivity>() {

    override fun intLayoutId(): Int = R.layout.dialog_project_create

    override fun convertView(view: View) {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT).setHeight(ViewGroup.LayoutParams.WRAP_CONTENT).setShowBottom(true)

        view.findViewById<View>(R.id.tv_cloud).setOnClickListener {
            dialogEmitter.onNext("cloud")
            dismissAllowingStateLoss()
        }
        view.findViewById<View>(R.id.tv_local).setOnClickListener {
            dialogEmitter.onNext("local")
            dismissAllowingStateLoss()
        }
        view.findViewById<View>(R.id.tv_esc).setOnClickListener {
            // Escape also sends a value, so subscribers learn of a cancel instead of getting
            // nothing.
            dialogEmitter.onNext("esc")
            dismissAllowingStateLoss()
        }
    }
}
