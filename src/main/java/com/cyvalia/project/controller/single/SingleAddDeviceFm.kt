/*
 * Shows a fixed list of device type codes as list items, each with a name from getControlType and
 * a picture from ConstantDevice.getSingleImg, and opens SingleAddDeviceHintFm for the tapped type.
 * The codes are added in onCreateView after the adapter is attached, then shown with a single
 * notifyDataSetChanged call.
 */
package com.cyvalia.project.controller.single

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.device.bean.ConstantDevice
import com.cyvalia.device.bean.getControlType
import com.cyvalia.device.mvvm.vm.VMFragment
import com.cyvalia.project.R
import com.cyvalia.project.controller.MainActivity
import com.cyvalia.project.databinding.FmSingleAddDeviceBinding

class SingleAddDeviceFm:VMFragment<FmSingleAddDeviceBinding,MainActivity>() {

    private var deviceList: MutableList<String> = mutableListOf()

    /**
     * Built from deviceList during field initialization, so deviceList must stay declared above
     * this field or it would still be null here.
     */
    private val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_single_add_device,deviceList){
        override fun convert(helper: BaseViewHolder, item: String) {

            helper.setText(R.id.tv_name, item.getControlType().str)
            helper.setImageResource(R.id.iv_pic, ConstantDevice.getSingleImg(item))
        }
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        bind.setVariable(8, this)
        setTitle("添加设备")

        bind.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val type = deviceList[position]
            val hintFm = SingleAddDeviceHintFm.newInstance(type)
            mActivity.start(hintFm)
        }

        deviceList.add("RL-GL-WIFI-UR-01")
        deviceList.add("RL-BOILER-WIFI-UR-01")
        deviceList.add("RL-BOILER-WIFI-UR-02")
        deviceList.add("RL-BOILER-WIFI-UR-03")
        deviceList.add("RL-AC-WIFI-UR-01-GE")
        deviceList.add("RL-AC-WIFI-UR-01-DK")
        deviceList.add("RL-AC-WIFI-UR-01-HT")
        deviceList.add("RL-AC-WIFI-UR-01-TS")
        deviceList.add("RL-AC-WIFI-UR-01-ALL")
        deviceList.add("RL-BOILER-WIFI-UR-04")

        // Needed because the items were added after the adapter was already set on the
        // RecyclerView.
        adapter.notifyDataSetChanged()
    }

    override fun initLayoutId(): Int{
        return R.layout.fm_single_add_device
    }
}
