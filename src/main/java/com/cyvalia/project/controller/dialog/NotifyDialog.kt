/*
 * Shows a fixed-size dialog with a title, a content text and a button that closes it. newInstance
 * stores only the non-null title and content in the arguments. convertView reads both back, so a
 * missing key comes back as null and leaves that TextView empty.
 */
package com.cyvalia.project.controller.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.cyvalia.project.R
import com.cyvalia.project.controller.MainActivity

import ink.itwo.common.ctrl.CommonDialog
import ink.itwo.common.util.DeviceUtil

class NotifyDialog : CommonDialog<MainActivity>() {

    override fun intLayoutId() = R.layout.dialog_notify

    override fun convertView(view: View?) {
        setWidth(DeviceUtil.getDimensionPx(R.dimen.dp_270)).setHeight(DeviceUtil.getDimensionPx(R.dimen.dp_193))
        val title: String? = arguments?.getString("title")
        val content: String? = arguments?.getString("content")
        val tvTitle: TextView? = view?.findViewById(R.id.tv_title)
        val tvContent: TextView? = view?.findViewById(R.id.tv_content)
        val tvCommit: TextView? = view?.findViewById(R.id.tv_commit)
        tvTitle?.text = title
        tvContent?.text = content
        tvCommit?.setOnClickListener {
            // dismissAllowingStateLoss lets the tap close the dialog even after the host's state
            // has been saved, where a plain dismiss would throw.
            dismissAllowingStateLoss()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(title: String?, content: String?) = NotifyDialog().apply {
            val bundle = Bundle()
            // A null title or content is left out of the bundle rather than stored, and getString
            // then returns null for it.
            title?.let { bundle.putString("title", it) }
            content?.let { bundle.putString("content", it) }
            arguments = bundle
        }
    }
}
