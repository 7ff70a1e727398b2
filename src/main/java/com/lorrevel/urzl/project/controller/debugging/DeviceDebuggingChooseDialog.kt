/*
 * Bottom-sheet dialog that shows a titled list of choices and emits the one the user taps. Each
 * entry is a Triple: first is the text shown, second is stored as the row's tag, and third shows
 * the check mark. newInstance puts the title, an auto-mode flag and a copy of the list into the
 * arguments. convertView reads them back and fills the adapter, and on a row click it sends
 * Pair(first, second) through dialogEmitter and dismisses the dialog.
 */
package com.lorrevel.urzl.project.controller.debugging

import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorrevel.urzl.device.controller.DeviceActivity
import com.lorrevel.urzl.project.R

import ink.itwo.common.ctrl.ObserveDialog
import ink.itwo.common.widget.SwitchButton

class DeviceDebuggingChooseDialog : ObserveDialog<Pair<String, String>, DeviceActivity>() {
    /**
     * Declared before adapter, which is built from this list, and rows are added to it only after
     * the adapter is bound to the RecyclerView.
     */
    private var dataList = arrayListOf<Triple<String, String, Boolean>>()
    private val adapter = object :
        BaseQuickAdapter<Triple<String, String, Boolean>, BaseViewHolder>(
            R.layout.item_dialog_debugging_choose, dataList
        ) {
        override fun convert(helper: BaseViewHolder, item: Triple<String, String, Boolean>) {
            helper.getView<TextView>(R.id.text).let {
                it.text = item.first
                it.tag = item.second
            }
            // The click is registered on the row layout as a child view, so it reaches
            // onItemChildClickListener rather than an item click listener.
            helper.addOnClickListener(R.id.layout)
            helper.getView<View>(R.id.iv_hook).visibility =
                if (item.third) View.VISIBLE else View.GONE
        }
    }
    private var title: String? = null
    private var auto = false
    /**
     * 创建View
     */
    override fun convertView(view: View) {
        val dialog = setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setShowBottom(true)
        title = arguments?.getString("title")
        auto = arguments?.getBoolean("auto") ?: false
        val list =
            arguments?.getSerializable("dataList") as ArrayList<Triple<String, String, Boolean>>
        // With no title or an empty list, nothing is filled in, and the dialog opens with its
        // layout unchanged.
        if (title != null && list.isNotEmpty()) {
            val tvTitle = view.findViewById<TextView>(R.id.tv_title)
            tvTitle.text = title
            val tvAuto = view.findViewById<TextView>(R.id.tv_auto)
            val button = view.findViewById<SwitchButton>(R.id.switch_button)
            tvAuto.visibility = if (auto) View.VISIBLE else View.GONE
            button.visibility = if (auto) View.VISIBLE else View.GONE
            adapter.onItemChildClickListener =
                BaseQuickAdapter.OnItemChildClickListener { _, _, position ->
                    dialogEmitter.onNext(dataList[position].let { Pair(it.first, it.second) })
                    dismissAllowingStateLoss()
                }
            val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
            adapter.bindToRecyclerView(recyclerView)
            dataList.addAll(list)
            adapter.notifyDataSetChanged()
        }
    }

    override fun intLayoutId() = R.layout.dialog_device_debugging_choose

    companion object {
        @JvmStatic
        fun newInstance(
            title: String,
            withAutoMode: Boolean,
            list: List<Triple<String, String, Boolean>>
        ): DeviceDebuggingChooseDialog {
            return DeviceDebuggingChooseDialog().apply {
                arguments = Bundle().apply {
                    putString("title", title)
                    putBoolean("auto", withAutoMode)
                    // The list is wrapped in an ArrayList, which is Serializable, so it can be
                    // stored in the Bundle.
                    putSerializable("dataList", ArrayList(list))
                }
            }
        }
    }
}
