/*
 * Builds a seven-choice dialog headed "空气质量" for one row of a statAdapter list. Each option view
 * gets its own listener object, built from this instance and the dialog. getView sets no option
 * text, so the labels come from the layout.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType26:RxDialogAdapter<String, DeviceActivity>{
    /**
     * The row's list adapter and index. They are public, so anything holding this instance can
     * read them, and position is not range-checked here.
     */
    var adapter:DeviceLinkageCreateRecompensasAddFm.statAdapter
    var position:Int
    constructor(adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, position: Int) : super() {
        this.adapter = adapter
        this.position = position
    }

    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_total_condition)?.text = "空气质量"
        // These four views are forced visible whatever the layout's default. The three
        // "_condition" option views keep the layout's visibility and only get listeners.
        view?.findViewById<TextView>(R.id.tv_zero)?.visibility = View.VISIBLE
        view?.findViewById<TextView>(R.id.tv_four)?.visibility = View.VISIBLE
        view?.findViewById<TextView>(R.id.tv_five)?.visibility = View.VISIBLE
        view?.findViewById<TextView>(R.id.tv_six)?.visibility = View.VISIBLE
        // Listeners Value0 to Value6 pair in order with views zero, one, two, three, four, five
        // and six. Swapping a line changes which listener answers a view.
        view?.findViewById<TextView>(R.id.tv_zero)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType26Value0ClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType26Value1ClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType26Value2ClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType26Value3ClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_four)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType26Value4ClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_five)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType26Value5ClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_six)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType26Value6ClickListener(this, dialog))


    }

}
