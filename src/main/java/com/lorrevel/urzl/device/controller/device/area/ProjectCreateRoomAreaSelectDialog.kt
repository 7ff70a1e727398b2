/*
 * Lets the user pick one area from a bottom sheet and reports the pick through dialogEmitter when
 * the dialog closes. newInstance stores an EquiPoData and a project id in the arguments.
 * convertView merges any "dataList" argument with the data's areas, leaving out those whose aid is
 * 0 or 0xFFFF, and binds the result to the adapter. Tapping a row records it as checkArea and
 * dismisses; onDismiss then emits checkArea whenever it is set.
 */
package com.lorrevel.urzl.device.controller.device.area

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorrevel.base.BaseActivity
import com.lorrevel.mvvm.vm.VMDialog
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.databinding.DialogProjectAreaSelectBinding
import com.lorrevel.urzl.device.net.Areas
import com.lorrevel.urzl.device.net.EquiPoData

import kotlin.jvm.JvmStatic

class ProjectCreateRoomAreaSelectDialog<MActivity : BaseActivity> : VMDialog<Areas, MActivity, DialogProjectAreaSelectBinding>() {
    private var equiPoData: EquiPoData? = null
    /**
     * The adapter holds this same list, so convertView fills it in place and then calls notify.
     */
    private val dataList: MutableList<Areas> = arrayListOf()
    private var projectId = 0L
    private val adapter = object : BaseQuickAdapter<Areas, BaseViewHolder>(R.layout.item_project_area_select, dataList) {
        override fun convert(helper: BaseViewHolder, item: Areas) {
            helper.setText(R.id.tv_name, item.name)
            // The check mark depends on == between Areas, so it follows Areas' equals.
            helper.getView<ImageView>(R.id.iv_hook).visibility = if (item == checkArea) View.VISIBLE else View.GONE
            helper.getView<View>(R.id.layout).setOnClickListener {
                checkArea = item
                // Dismissing leads to onDismiss, which emits the item just stored in checkArea.
                dismiss()
                notifyDataSetChanged()
            }
        }
    }
    var checkArea: Areas? = null

    override fun intLayoutId(): Int = R.layout.dialog_project_area_select

    override fun convertView(view: View) {
        setWidth(-1).setHeight(-2).setShowBottom(true)
        arguments?.getParcelableArrayList<Areas>("dataList")?.let { dataList.addAll(it) }
        equiPoData = arguments?.getParcelable("equiPoData")
        // These removals change the EquiPoData read from the arguments before its areas are copied
        // into dataList.
        equiPoData?.area?.removeAll { it.aid == 0xFFFF }
        equiPoData?.area?.removeAll { it.aid == 0 }
        equiPoData?.area?.let { dataList.addAll(it) }
        adapter.notifyDataSetChanged()
        adapter.bindToRecyclerView(bind.recyclerView)
        bind.layout_2.setOnClickListener {
            dismiss()
        }
        view.findViewById<ImageView>(R.id.iv_add).visibility = View.GONE
    }

    companion object {
        @JvmStatic
        fun <MActivity : BaseActivity> newInstance(equiPoData: EquiPoData?, projectId: Long): ProjectCreateRoomAreaSelectDialog<MActivity> =
            ProjectCreateRoomAreaSelectDialog<MActivity>().apply {
                arguments = Bundle().apply {
                    putParcelable("equiPoData", equiPoData)
                    putLong("projectId", projectId)
                }
            }
    }

    /**
     * Emits only when a row has been tapped. The emitter is not completed here, so each dismissal
     * that has a pick sends another value.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        checkArea?.let { dialogEmitter.onNext(it) }
    }
}
