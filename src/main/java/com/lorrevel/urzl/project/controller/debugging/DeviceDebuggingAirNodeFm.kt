/*
 * Debugging screen for an air-conditioner outdoor unit. It builds its own view model, and once the
 * base class has set up the device id and gateway, it reads the brand argument and picks the page
 * title from it. newInstance packs did, brand and gateway into the arguments that this class and
 * the base class read back.
 */
package com.lorrevel.urzl.project.controller.debugging

import android.os.Bundle
import android.view.View

import com.lorrevel.urzl.device.bean.AirBrandEnum
import com.lorrevel.urzl.device.db.Gateway
import com.lorrevel.urzl.project.R
import com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingAirNodeViewModel
import com.lorrevel.urzl.project.databinding.FmDeviceDebuggingAirNodeBinding

class DeviceDebuggingAirNodeFm : AbsDeviceDebuggingFm<FmDeviceDebuggingAirNodeBinding, DeviceDebuggingAirNodeViewModel>() {
    private lateinit var brand: AirBrandEnum
    override fun initViewModel() = DeviceDebuggingAirNodeViewModel(this, bind)
    /**
     * 创建View
     */
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // A missing brand falls back to DAIKIN, and the cast expects the stored value to be an
        // AirBrandEnum.
        brand = (arguments?.getSerializable("brand") ?: AirBrandEnum.DAIKIN) as AirBrandEnum
        // Only DAIKIN gets the first title, and every other brand shows the second.
        setTitle( if (brand == AirBrandEnum.DAIKIN) "大金空调外机设置" else "日立空调外机设置")
    }
    companion object {
        @JvmStatic
        fun newInstance(did: Long, brand: AirBrandEnum, gateway: Gateway): DeviceDebuggingAirNodeFm {
             return DeviceDebuggingAirNodeFm().apply {
                 arguments = Bundle().apply {
                     putLong("did", did)
                     putSerializable("brand", brand)
                     putParcelable("gateway", gateway)
                 }
             }
        }
    }

    override fun initLayoutId() = R.layout.fm_device_debugging_air_node
}
