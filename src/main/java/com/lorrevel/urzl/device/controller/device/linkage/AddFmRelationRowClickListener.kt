/*
 * Click handler that opens a dialog anchored to the bottom, built from the
 * dialog_content_aceptar_condition layout and shown on the activity of the adapter's fragment; the
 * only action it wires up is the cancel text, which closes the dialog.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseViewHolder
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.bean.CondsItemBean
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class AddFmRelationRowClickListener(
    private val adapter: DeviceLinkageCreateRecompensasAddFm.MultiItemAdapter,
    private val helper: BaseViewHolder,
    private val item: CondsItemBean
):View.OnClickListener {

    override fun onClick(v: View?) {
        RxDialog.newBuilder()
            .setHeight(-2)
            .setWidth(-1)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_content_aceptar_condition)
            .build()
            .setAdapter(object : RxDialogAdapter<String, DeviceActivity>() {
                override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
                    // The dialog is dismissed while allowing state loss, so cancelling after the
                    // activity's state has been saved does not throw.
                    view?.findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener { dialog?.dismissAllowingStateLoss() }
                }
            })
            .observe(adapter.fm.mActivity.supportFragmentManager, "R.layout.dialog_content_aceptar_condition")
            .subscribe()
    }
}
