/*
 * Builds a value-picker dialog for one row of the stat list. getView attaches a click handler to
 * each of twelve TextViews, and each handler closes the dialog, stores its fixed string into slist
 * at the given position, then refreshes the whole list. Before wiring, it checks the bean's type,
 * and for one exact type it hides the auto, zero and ten layouts. The bean is read only for that
 * check, while the adapter and position are used for every write.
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

//联动设备事件-级别
class StatValueDialogAdapter(private val adapter:DeviceLinkageCreateRecompensasAddFm.statAdapter,private var condsItemBean:StatBean,private var position:Int): RxDialogAdapter<String, DeviceActivity>() {

    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // The type is compared as an exact string, so any other type, or the same text in another
        // case, leaves every option visible. Listeners are still attached below to views inside
        // hidden layouts, but GONE views receive no taps.
        if (condsItemBean.type == "RL-FA-COM-HDDJ-01"){
            view?.findViewById<LinearLayout>(R.id.ll_auto_condition)?.visibility = View.GONE
            view?.findViewById<LinearLayout>(R.id.layout_zero_condition)?.visibility = View.GONE
            view?.findViewById<LinearLayout>(R.id.layout_ten_condition)?.visibility = View.GONE
        }

        // The auto option stores "255" instead of a word, so the row always holds a numeric
        // string. For example, tapping it for position 2 sets slist[2].value to "255".
        view?.findViewById<TextView>(R.id.tv_auto_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "255"
            adapter.notifyDataSetChanged()
        }

        // From here on, each TextView stores one of the strings "0" through "10". Misspelled IDs
        // such as fore, serven and fif still map to 4, 7 and 5.
        view?.findViewById<TextView>(R.id.tv_zero_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "0"
            adapter.notifyDataSetChanged()
        }

        view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "1"
            adapter.notifyDataSetChanged()
        }

        view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "2"
            adapter.notifyDataSetChanged()
        }

        view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "3"
            adapter.notifyDataSetChanged()
        }

        view?.findViewById<TextView>(R.id.tv_fore_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "4"
            adapter.notifyDataSetChanged()
        }

        view?.findViewById<TextView>(R.id.tv_fif_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "5"
            adapter.notifyDataSetChanged()
        }

        view?.findViewById<TextView>(R.id.tv_six_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "6"
            adapter.notifyDataSetChanged()
        }

        view?.findViewById<TextView>(R.id.tv_serven_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "7"
            adapter.notifyDataSetChanged()
        }

        view?.findViewById<TextView>(R.id.tv_eighth_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "8"
            adapter.notifyDataSetChanged()
        }

        view?.findViewById<TextView>(R.id.tv_nine_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "9"
            adapter.notifyDataSetChanged()
        }

        // Ten is the last option and follows the same order: dismiss, write, then a full refresh.
        view?.findViewById<TextView>(R.id.tv_ten_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "10"
            adapter.notifyDataSetChanged()
        }
    }
}
