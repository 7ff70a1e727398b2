/*
 * Opens a bottom dialog for one condition row. Each click builds a new dialog, gives it a
 * RelationSelectListener whose outer is this listener, and shows it on the hosting activity's
 * fragment manager. RelationSelectListener reaches the row through the item and helper that this
 * class exposes as a RelationDialogHost.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import android.view.WindowManager
import android.widget.TextView

import com.chad.library.adapter.base.BaseViewHolder
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.bean.CondsItemBean
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class ConditionClickListener(adapter: DeviceLinkageCreateRecompensasUpdateFm.MultiItemAdapter, helper: BaseViewHolder, item: CondsItemBean) : View.OnClickListener, RelationDialogHost {

    private val adapter = adapter
    override val item = item
    override val helper = helper
    override fun onClick(view: View?) {
        val dialog = RxDialog.newBuilder()
                .setHeight(WindowManager.LayoutParams.WRAP_CONTENT)
                .setWidth(WindowManager.LayoutParams.MATCH_PARENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_content_aceptar_condition)
                .build()
        // The option listeners get the dialog's adapter, whose outer is this row listener.
        dialog.setAdapter(RelationSelectListener(this))
        // The tag is the literal text, not the layout id, and the stream is subscribed without
        // handlers, so any value it emits is dropped.
        dialog.observe(adapter.fragment.mActivity.supportFragmentManager, "R.layout.dialog_content_aceptar_condition").subscribe()
    }
}
