/*
 * Provides a debugging screen for a floor-heating device, with its listeners wired directly in
 * onCreateView. The switch sends an on/off command. The setting row opens an input dialog bounded
 * by the capacity's tempLimit, and the dialog's result becomes the set temperature.
 */
package com.lorrevel.urzl.project.controller.debugging

import android.os.Bundle
import android.view.View
import com.lorrevel.urzl.device.data.SwitchStateEnum
import com.lorrevel.urzl.device.db.Gateway
import com.lorrevel.urzl.project.R
import com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingHongYanHeatViewModel
import com.lorrevel.urzl.project.databinding.FmDeviceDebuggingHongYanHeatBinding
import ink.itwo.common.util.ILog

/**
 * 鸿雁地暖 控制界面
 */
class DeviceDebuggingHongYanHeatFm :
    AbsDeviceDebuggingFm<FmDeviceDebuggingHongYanHeatBinding, DeviceDebuggingHongYanHeatViewModel>() {
    companion object {
        //必须非空
        @JvmStatic
        fun newInstance(did: Long, gateway: Gateway) = DeviceDebuggingHongYanHeatFm().also {
            val arg = Bundle()
            arg.putLong("did", did)
            arg.putParcelable("gateway", gateway)
            it.arguments = arg
        }
    }

    override fun initLayoutId(): Int = R.layout.fm_device_debugging_hong_yan_heat

    override fun initViewModel(): DeviceDebuggingHongYanHeatViewModel {
        return DeviceDebuggingHongYanHeatViewModel(this, bind)
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("瑞灵地暖")
        // Every check change, including one made from code, sends a control command immediately.
        // No local query state is updated here.
        bind.cbSwitch.setOnCheckedChangeListener { _, isChecked ->
            vm?.control(
                vm.capacity.controlSwitch,
                if (!isChecked) SwitchStateEnum.on.name else SwitchStateEnum.off.name //开启 关闭
            )
        }
        bind.layoutSetting.setOnClickListener(View.OnClickListener {
            DeviceDebuggingInputDialog.newInstance(vm.capacity.tempLimit)
                .observe(mActivity.supportFragmentManager, "DeviceDebuggingInputDialog")
                .doOnNext { result ->
                    vm.capacity.querySetTemp = result
                    // The stored query value keeps the dialog's result as given, while the command
                    // carries it converted with toInt().
                    vm.control(vm.capacity.controlSetTemp, result.toInt())
                    vm.notifyChange()

                    // The soft keyboard is hidden once a value arrives. Errors from the dialog
                    // stream are only logged.
                    hideSoftInput()
                }
                .doOnError { ILog.d(it) }
                .subscribe()
        })

    }
}
