/*
 * Fills a relation-picking dialog in one of two modes, chosen by the constructor that built it.
 * getView is the entry point the dialog calls. A non-null parent selects the logic mode, which
 * writes straight into the host's row. Otherwise the relation mode hides unsupported options and
 * wires each visible option text to a listener object. Each listener receives this adapter and the
 * dialog, so it can reach condsItembean, position and fragment.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.bean.Statlists
import com.lorrevel.urzl.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter
import ink.itwo.common.util.IToast

/**
 * 选择条件关系的弹窗 adapter. Built with a row host it offers the logic of the row's conditions
 * (同时满足/任一满足); built with the update screen, a condition and its position it lets the user
 * pick the relation for the condition at position in the fragment's startlist.
 */
class RelationDialogAdapter private constructor(
    private val parent: RelationDialogHost?,
    private val fm: DeviceLinkageCreateRecompensasUpdateFm?,
    val condsItembean: Statlists?,
    val position: Int
) : RxDialogAdapter<String, DeviceActivity>() {

    /**
     * Logic mode: no fragment, no condition and position -1. The non-null parent is what makes
     * getView choose getLogicView.
     */
    constructor(parent: RelationDialogHost) : this(parent, null, null, -1)

    constructor(fragment: DeviceLinkageCreateRecompensasUpdateFm, condsItembean: Statlists, position: Int)
            : this(null, fragment, condsItembean, position)

    /**
     * Throws NullPointerException when the adapter was built with the host constructor, so read it
     * only from relation-mode listeners.
     */
    val fragment: DeviceLinkageCreateRecompensasUpdateFm get() = fm!!

    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        if (parent != null) {
            getLogicView(parent, view, dialog)
        } else {
            getRelationView(view, dialog)
        }
    }

    /**
     * Each choice dismisses the dialog first, then writes the label into the host row's
     * text_ralation view and sets item.logic to "all" or "one". Cancel only shows a toast and
     * dismisses, leaving logic unchanged.
     */
    private fun getLogicView(parent: RelationDialogHost, view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_total_condition)?.run {
            this.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                parent.helper.getView<TextView>(R.id.text_ralation).text = "同时满足"
                parent.item.logic = "all"
            }
        }
        view?.findViewById<TextView>(R.id.tv_one_condition)?.run {
            this.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                parent.helper.getView<TextView>(R.id.text_ralation).text = "任一满足"
                parent.item.logic = "one"
            }
        }
        view?.findViewById<TextView>(R.id.tv_cancel)?.run {
            this.setOnClickListener {
                IToast.show("取消")
                dialog?.dismissAllowingStateLoss()
            }
        }
    }

    /**
     * The branches are checked in order, so a condition of the listed type goes to the first
     * branch whatever its node is. A null condsItembean fails both tests and gets all five
     * options.
     */
    private fun getRelationView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // This device type and these query nodes only offer the "=" relation
        if(condsItembean?.type=="RZ-FA-COM-VORTICE-01") {

            view?.findViewById<LinearLayout>(R.id.ll_zero_condition)?.visibility=View.GONE
            view?.findViewById<View>(R.id.view_zero_condition)?.visibility=View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_one_condition)?.visibility=View.GONE
            view?.findViewById<View>(R.id.view_one_condition)?.visibility=View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_three_condition)?.visibility=View.GONE
            view?.findViewById<View>(R.id.view_three_condition)?.visibility=View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_fore_condition)?.visibility=View.GONE

            view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener(TypeRelationEqualClickListener(this, dialog))
        }else if(condsItembean?.node=="QuerySwitch"||condsItembean?.node=="QueryLoopMode"||condsItembean?.node=="QueryAlarmStat") {

            view?.findViewById<LinearLayout>(R.id.ll_zero_condition)?.visibility=View.GONE
            view?.findViewById<View>(R.id.view_zero_condition)?.visibility=View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_one_condition)?.visibility=View.GONE
            view?.findViewById<View>(R.id.view_one_condition)?.visibility=View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_three_condition)?.visibility=View.GONE
            view?.findViewById<View>(R.id.view_three_condition)?.visibility=View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_fore_condition)?.visibility=View.GONE

            view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener(NodeRelationEqualClickListener(this, dialog))
        }else {
            // All five options stay visible here, and each option text gets its own listener built
            // with this adapter and the dialog.
            view?.findViewById<TextView>(R.id.tv_zero_condition)?.setOnClickListener(RelationGreaterEqualClickListener(this, dialog))

            view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener(RelationGreaterClickListener(this, dialog))

            view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener(RelationEqualClickListener(this, dialog))

            view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener(RelationLessClickListener(this, dialog))

            view?.findViewById<TextView>(R.id.tv_fore_condition)?.setOnClickListener(RelationLessEqualClickListener(this, dialog))

        }

    }

}
