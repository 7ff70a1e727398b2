/*
 * Shows a confirmation dialog whose text comes from the argument set in newInstance and closes it
 * when the confirm view is tapped.
 */
package com.cyvalia.project.controller.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.cyvalia.project.R
import com.cyvalia.project.controller.MainActivity

import ink.itwo.common.ctrl.CommonDialog
import ink.itwo.common.util.DeviceUtil

class TaskConfigUPSuccessDialog : CommonDialog<MainActivity>() {
    /**
     * Used when the arguments lack a "value" key.
     */
    private var value: String = "上传成功"

    companion object {
        @JvmStatic
        fun newInstance(value: String): TaskConfigUPSuccessDialog {
            val dialog = TaskConfigUPSuccessDialog()
            val bundle = Bundle()
            bundle.putString("value", value)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun intLayoutId(): Int = R.layout.dialog_project_config_up_success

    override fun convertView(view: View) {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(DeviceUtil.getDimensionPx(R.dimen.dp_270))
                .setMargin(DeviceUtil.getDimensionPx(R.dimen.dp_16))

        // The fallback applies only when the key is absent or null. An empty string stored by
        // newInstance is shown as-is.
        value = arguments?.getString("value") ?: "上传成功"
        val tvValue = view.findViewById<TextView>(R.id.tv_value)
        tvValue.text = value

        val tvConfirm = view.findViewById<TextView>(R.id.tv_confirm)
        tvConfirm.setOnClickListener {
            // Tapping confirm only closes the dialog and reports no result.
            dismissAllowingStateLoss()
        }
    }
}
