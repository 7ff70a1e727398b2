/*
 * Shows a fixed-size notice dialog whose title and content come from the arguments bundle that
 * newInstance builds. convertView binds them to the layout's text views, and the commit view
 * closes the dialog.
 */
package com.lorrevel.urzl.project.controller.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.lorrevel.urzl.project.R
import com.lorrevel.urzl.project.controller.MainActivity
import ink.itwo.common.ctrl.CommonDialog
import ink.itwo.common.util.DeviceUtil

/**
 * describe：自定义固定宽高提示框
 */
class NotifyDialog: CommonDialog<MainActivity>() {

    override fun convertView(view: View?) {

        // The size comes from two dimension resources, so the box does not grow to fit long
        // content.
        setWidth(DeviceUtil.getDimensionPx(R.dimen.dp_270)).setHeight(DeviceUtil.getDimensionPx(R.dimen.dp_193))


        arguments?.getString("type")
        var title = arguments?.getString("title")
        var content = arguments?.getString("content")

        val tv_title = view?.findViewById<TextView>(R.id.tv_title)
        val tv_content = view?.findViewById<TextView>(R.id.tv_content)
        val tv_commit = view?.findViewById<TextView>(R.id.tv_commit)

        // If newInstance was given a null title or content, that key was never put, so these reads
        // yield null and the text view is set to null.
        tv_title?.text = title
        tv_content?.text = content

        tv_commit?.setOnClickListener {
            // Dismisses in a way that tolerates state loss, so a tap after the host has saved its
            // state does not throw.
            dismissAllowingStateLoss()
        }
    }

    override fun intLayoutId(): Int {
       return R.layout.dialog_notify
    }

    companion object {

        /**
         * 展示自定义固定宽高提示框
         * content: 提示框内容
         */
        @JvmStatic
        fun newInstance(type: String, title: String?, content: String?): NotifyDialog {
            val dialog = NotifyDialog()
            val bundle = Bundle().apply {
                putString("type", type)
                if (title != null) {
                   putString("title", title)
                }
                if (content != null) {
                    putString("content", content)
                }
            }
            dialog.arguments = bundle
            return dialog
        }
    }

}
