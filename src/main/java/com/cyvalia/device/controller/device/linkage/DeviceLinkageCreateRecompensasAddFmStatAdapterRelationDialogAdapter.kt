/*
 * Builds the relation-choice dialog for one condition row. getView looks at the StatBean shown at
 * a position and decides which comparison options stay visible and which click handler each option
 * gets. The checks run in a fixed order: the bean's type first, then its node name. Every handler
 * receives this adapter object and the dialog. The inline handler in the last branch shows the
 * path a choice takes: set the relation on the list item, refresh the adapter, then dismiss the
 * dialog.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.db.StatBean

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * The three constructor values are fixed for the dialog's life. condsItembean only decides which
 * options are shown. The inline handler writes to adapter.slist at position instead, so both must
 * refer to the same row for the choice to land on the row that was tapped.
 */
class DeviceLinkageCreateRecompensasAddFmStatAdapterRelationDialogAdapter(
    internal val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter,
    internal val condsItembean: StatBean,
    internal val position: Int
) : RxDialogAdapter<String, DeviceActivity>() {


    /**
     * Every lookup uses safe calls, so a null view leaves the layout untouched and attaches no
     * handlers, and a null dialog is passed on unchanged. Only the first matching branch runs. For
     * example, a bean of type RL-FA-COM-VORTICE-01 whose node is QueryVOC gets the single equal
     * option, not the VOC set.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {

        // Each option row is hidden together with its matching view_* sibling. Rows zero, one,
        // three and four are removed, leaving tv_two_condition as the only choice.
        if (condsItembean.getType() == "RL-FA-COM-VORTICE-01") {

            // 只保留 tv_two_condition 选项
            view?.findViewById<LinearLayout>(R.id.ll_zero_condition)?.visibility = View.GONE

            view?.findViewById<View>(R.id.view_zero_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_one_condition)?.visibility = View.GONE

            view?.findViewById<View>(R.id.view_one_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_three_condition)?.visibility = View.GONE

            view?.findViewById<View>(R.id.view_three_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_fore_condition)?.visibility = View.GONE


            view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterVorticeRelationEqualClickListener(this, dialog))


        }

        else if (condsItembean.getNode() == "QuerySwitch"
            || condsItembean.getNode() == "QueryLoopMode"
            || condsItembean.getNode() == "QueryAlarmStat"
            || condsItembean.getNode() == "QueryFanSpeed"
            || condsItembean.getNode() == "QueryOpenStat"
            || condsItembean.getNode() == "QueryInStat"
            || condsItembean.getNode() == "QueryHeatStat"
            || condsItembean.getNode() == "QueryBypassVavle"
            || condsItembean.getNode() == "QueryWaterValve"
            || condsItembean.getNode() == "QueryMode"
            || condsItembean.getNode() == "QueryFilterAlarm"
            || condsItembean.getNode() == "QueryAntiFrezAlarm"
            || condsItembean.getNode() == "QuerySpeed"
            || condsItembean.getNode() == "QueryMeshExpire"
            || condsItembean.getNode() == "QueryMuteMode"
            || condsItembean.getNode() == "QueryImportSpeed"
            || condsItembean.getNode() == "QueryExportSpeed"
            || condsItembean.getNode() == "QueryFanValve"
            || condsItembean.getNode() == "QueryAnion"
            || condsItembean.getNode() == "QueryDehum"
            || condsItembean.getNode() == "QueryHumidify"
            || condsItembean.getNode() == "QueryInnerLoop"
            || condsItembean.getNode() == "QueryPurge"
            || condsItembean.getNode() == "QuerySleepMode"
        ) {


            // This is the same reduction to one option, but with the node-based equal handler. A
            // node that matches none of the 24 names falls through to the QueryVOC test or to the
            // full five-option set.
            view?.findViewById<LinearLayout>(R.id.ll_zero_condition)?.visibility = View.GONE

            view?.findViewById<View>(R.id.view_zero_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_one_condition)?.visibility = View.GONE

            view?.findViewById<View>(R.id.view_one_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_three_condition)?.visibility = View.GONE

            view?.findViewById<View>(R.id.view_three_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_fore_condition)?.visibility = View.GONE



            view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterNodeRelationEqualClickListener(this, dialog))


        }

        else if (condsItembean.getNode() == "QueryVOC")
        {

            // For QueryVOC, these six types keep all five options, each wired to a VOC-specific
            // handler. Nothing is hidden here, so the layout's own visibility decides what shows.
            if(condsItembean.getType() == "RL-FA-COM-VORTICE-03" ||
                condsItembean.getType() == "RL-FA-COM-WOLF-01"||
                condsItembean.getType() == "RL-ES-COM-HL-01"||
                condsItembean.getType() == "RL-FA-COM-NOAH-01"||
                condsItembean.getType() == "RL-FA-COM-NOAH-02"||
            condsItembean.getType() == "RL-DH-COM-SJ-01"){
                view?.findViewById<TextView>(R.id.tv_zero_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterVocRelationGreaterEqualClickListener(this, dialog))

                view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterVocRelationGreaterClickListener(this, dialog))

                view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterVocRelationEqualClickListener(this, dialog))

                view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterVocRelationLessClickListener(this, dialog))

                view?.findViewById<TextView>(R.id.tv_fore_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterVocRelationLessEqualClickListener(this, dialog))
            }
            else{
                // Any other type with a QueryVOC node is cut down to the single tv_two_condition
                // option.
                view?.findViewById<LinearLayout>(R.id.ll_zero_condition)?.visibility = View.GONE

                view?.findViewById<View>(R.id.view_zero_condition)?.visibility = View.GONE

                view?.findViewById<LinearLayout>(R.id.ll_one_condition)?.visibility = View.GONE

                view?.findViewById<View>(R.id.view_one_condition)?.visibility = View.GONE

                view?.findViewById<LinearLayout>(R.id.ll_three_condition)?.visibility = View.GONE

                view?.findViewById<View>(R.id.view_three_condition)?.visibility = View.GONE

                view?.findViewById<LinearLayout>(R.id.ll_fore_condition)?.visibility = View.GONE
                view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterVocOtherTypeRelationEqualClickListener(this, dialog))

            }


        }
        else {
            // This is the fallback for all remaining beans: all five options stay, and the zero
            // option is handled inline rather than by a separate class.
            view?.findViewById<TextView>(R.id.tv_zero_condition)?.setOnClickListener {
                // The item is read from slist when the option is tapped, not when the dialog was
                // built, so the write goes to whichever item then sits at that index.
                val stat = adapter.slist.get(position)
                (stat).setRelation(">=")
                // The refresh makes the row show ">=" at once. The dialog is dismissed only after
                // the list is updated.
                adapter.notifyDataSetChanged()
                dialog?.dismissAllowingStateLoss()
            }

            // Options one to four use separate handler classes. Each gets this adapter and the
            // dialog, the same inputs the inline handler above uses.
            view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterRelationGreaterClickListener(this, dialog))

            view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterRelationEqualClickListener(this, dialog))

            view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterRelationLessClickListener(this, dialog))

            view?.findViewById<TextView>(R.id.tv_fore_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterRelationLessEqualClickListener(this, dialog))
        }


    }




}
