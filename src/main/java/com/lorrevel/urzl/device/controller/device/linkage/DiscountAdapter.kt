/*
 * Binds linkage-add rows in a multi-type list and opens a bottom-sheet dialog when a row's
 * repetition area is tapped. The init block ties each of three item types to its own row layout,
 * and convert then fills each row. Only TYPE_ONE rows get a preset label, while any row whose
 * layout holds rl_reptition gets the same click handler. The dialog is built fresh on each tap and
 * shown through the hosting DeviceActivity's fragment manager.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.bean.LinkageAddBean
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DiscountAdapter(data: MutableList<LinkageAddBean>?) :
    BaseMultiItemQuickAdapter<LinkageAddBean, BaseViewHolder>(data) {
    /**
     * A row's layout is picked by the item type value on LinkageAddBean, so each type constant
     * needs a layout registered here.
     */
    init {
        addItemType(
            LinkageAddBean.TYPE_ONE,
            R.layout.item_linkage_create_recompensas_add_eltime
        )
        addItemType(
            LinkageAddBean.TYPE_TWO,
            R.layout.item_linkage_create_recompensas_add_pdtime
        )
        addItemType(
            LinkageAddBean.TYPE_THREE,
            R.layout.item_linkage_create_recompensas_add_equipo
        )
    }

    override fun convert(helper: BaseViewHolder?, item: LinkageAddBean?) {

        // This is null when the row's layout has no rl_reptition view, and in that case no click
        // handler is attached.
        val rlRepetition = helper?.getView<FrameLayout>(R.id.rl_reptition)
        //根据不同的类型进行数据绑定
        val typeOne = helper?.itemViewType
        if (typeOne == LinkageAddBean.TYPE_ONE) {
            helper?.setText(R.id.text_xuanze, "选择1")
        }

        // The listener is set on every bind, so it replaces the one left by a recycled row.
        rlRepetition?.setOnClickListener {
            // The cast of the clicked view's context needs the list to be hosted in a
            // DeviceActivity; any other host throws ClassCastException.
            RxDialog.newBuilder()
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_content_repetition_condition)
                .build()
                .setAdapter(object : RxDialogAdapter<String, DeviceActivity>() {
                    override fun getView(v: View?, dialog: RxDialog<String, DeviceActivity>?) {
                        val tv_everyday_condition = v?.findViewById<TextView>(R.id.tv_everyday_condition)
                        tv_everyday_condition?.setOnClickListener {
                            // Dismissing while allowing state loss keeps the call from throwing
                            // after the activity has saved its state.
                            dialog?.dismissAllowingStateLoss()
                        }
                    }
                })
                .observe(
                    (it.context as DeviceActivity).supportFragmentManager,
                    "R.layout.dialog_content_aceptar_condition"
                )
                .subscribe()
        }


    }
}
