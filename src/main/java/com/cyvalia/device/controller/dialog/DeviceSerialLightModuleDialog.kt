/*
 * Bottom sheet that lists the numbers 1 to num as strings. Tapping one emits its label, completes
 * the emitter and dismisses.
 */
package com.cyvalia.device.controller.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.ObserveDialog
import ink.itwo.common.util.DeviceUtil

//光照模块展示
class DeviceSerialLightModuleDialog:ObserveDialog<String,DeviceActivity>() {

    private var num=2
    private var dataList:  MutableList<String> = mutableListOf()
    private val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(
        R.layout.item_device_serial_light_module,dataList) {
        override fun convert(helper: BaseViewHolder, item: String) {
            helper.setText(R.id.tv_name,item)
        }
    }
    override fun intLayoutId(): Int {
        return R.layout.dialog_device_serial_light_module
    }

    override fun convertView(view: View) {
        setWidth(MATCH_PARENT).setHeight(DeviceUtil.getDimensionPx(R.dimen.dp_500)).setShowBottom(true)
        // getInt returns 0 for a missing key, so the fallback 2 applies only when there is no
        // argument Bundle at all.
        num=arguments?.getInt("num")?:2
        val recyclerView=view.findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.adapter=adapter
        // The position indexes dataList directly because the adapter wraps that same list.
        adapter.setOnItemClickListener { adapter, v, position ->
            dialogEmitter.onNext(dataList[position])
            dialogEmitter.onComplete()
            dismissAllowingStateLoss()
        }
        // Clearing first stops the list from doubling if the view is built again; num 3 gives
        // "1","2","3", while num 0 or less makes 1..num empty and shows no rows.
        dataList.clear()
        for (i in 1..num){
            dataList.add("${i}")
        }
        adapter.notifyDataSetChanged()

    }



    companion object {
        @JvmStatic
        fun newInstance(num:Int) = DeviceSerialLightModuleDialog().apply {
            arguments = Bundle().apply {
                putInt("num", num)
            }
        }
    }
}
