/*
 * Shows the devices passed in the "list" argument as a bottom dialog and hands the chosen one back
 * through dialogEmitter. Picking a row emits it with onNext and dismisses the dialog, and the
 * cancel view emits onComplete and dismisses it. A pick does not call onComplete.
 */
package com.lorrevel.urzl.project.controller.task

import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.WindowManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorrevel.urzl.device.db.Device
import com.lorrevel.urzl.project.R
import com.lorrevel.urzl.project.controller.MainActivity
import ink.itwo.common.ctrl.ObserveDialog

class TaskDebuggingSelectDeviceDialog : ObserveDialog<Device, MainActivity>() {

    override fun intLayoutId(): Int = R.layout.dialog_task_debugging_select_device


    override fun convertView(view: View) {
        // Full width, height of the content, anchored at the bottom.
        setWidth(WindowManager.LayoutParams.MATCH_PARENT)
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT)
        setShowBottom(true)
        // Null when arguments are missing; the as? cast below also yields null if the list is not
        // a MutableList.
        val list = arguments?.getParcelableArrayList<Device>("list")
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
        val adapter = object :
                BaseQuickAdapter<Device, BaseViewHolder>(R.layout.item_task_debugging_select_device,
                    list as? MutableList<Device>
                ) {
            override fun convert(helper: BaseViewHolder, item: Device) {
                helper.setText(R.id.text, if (item.aliasName.isNullOrBlank()) {
                    item.control?.str
                } else {
                    item.aliasName
                })
                helper.addOnClickListener(R.id.text)
            }
        }
        // The dialog is dismissed after every tap, even when the item is null or the lookup
        // throws.
        adapter.setOnItemChildClickListener { _, _, position ->
            try {
                val item = list?.get(position)
                if (item != null) {
                    dialogEmitter?.onNext(item)
                }
            } catch (e: Exception) {

            }
            dismissAllowingStateLoss()
        }
        adapter.bindToRecyclerView(recyclerView)
        // Cancel ends the stream without emitting a device.
        view.findViewById<View>(R.id.tv_esc).setOnClickListener {
            dialogEmitter?.onComplete()
            dismissAllowingStateLoss()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(list: ArrayList<Device>): TaskDebuggingSelectDeviceDialog {
            val dialog = TaskDebuggingSelectDeviceDialog()
            val bundle = Bundle()
            bundle.putParcelableArrayList("list", list)
            dialog.arguments = bundle
            return dialog
        }
    }
}
