/*
 * Opens a bottom dialog where the user picks how a condition's sub-conditions combine. The choice
 * is written to the condition's logic field as "all" or "one". The row list is then redrawn and
 * the dialog closed; cancel only closes it.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.db.CondsBean
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class ConvertConditionClickListener(
    private val adapter: DeviceLinkageCreateRecompensasAddFm.MultiItemAdapter,
    private val item: CondsBean
) : View.OnClickListener {

    override fun onClick(view: View) {
        // The dialog is full width, wraps its height and sits at the bottom of the screen. It is
        // shown on the activity's fragment manager, tagged with the layout name text. mActivity
        // must be non-null here, or the !! throws.
        RxDialog.newBuilder()
            .setHeight(WRAP_CONTENT)
            .setWidth(MATCH_PARENT)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_content_aceptar_condition)
            .build()
            .setAdapter(object :
                RxDialogAdapter<String, DeviceActivity>() {
                // Called with the inflated layout; each view lookup is null-safe, so a missing id
                // just leaves that option without a handler.
                override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
                    view?.findViewById<TextView>(R.id.tv_total_condition)?.setOnClickListener {
                        // "all" presumably means every condition must match; the adapter redraw
                        // makes the row show the new logic.
                        item.logic = "all"
                        adapter.notifyDataSetChanged()
                        dialog?.dismissAllowingStateLoss()
                    }
                    view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener {
                        // "one" is the other accepted logic value; it is written the same way as
                        // "all".
                        item.logic = "one"
                        adapter.notifyDataSetChanged()
                        dialog?.dismissAllowingStateLoss()
                    }
                    // Cancel leaves item.logic unchanged.
                    view?.findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                    }
                }
            }).observe(
                adapter.fragment.mActivity!!.supportFragmentManager,
                "R.layout.dialog_content_aceptar_condition"
            ).subscribe()
    }

}
