/*
 * Base fragment for device debugging screens: on view creation it reads a device id and a gateway
 * from the fragment arguments. If the view model is an AbsDeviceDebuggingViewModel, it passes both
 * to the model and then calls arrived(). Subclasses override initDeviceIds to choose which ids the
 * model gets.
 */
package com.lorrevel.urzl.project.controller.debugging

import android.databinding.ViewDataBinding
import android.os.Bundle
import android.view.View

import com.lorrevel.urzl.device.db.Gateway
import com.lorrevel.urzl.device.mvvm.vm.AbsVm
import com.lorrevel.urzl.device.mvvm.vm.AbsVmFm
import com.lorrevel.urzl.project.controller.MainActivity
import com.lorrevel.urzl.project.controller.debugging.vm.AbsDeviceDebuggingViewModel

abstract class AbsDeviceDebuggingFm<VD : ViewDataBinding, VM : AbsVm<*, *>> :AbsVmFm<VD, VM, MainActivity>() {
    var did = 0L
    lateinit var gateway: Gateway
    /**
     * 创建View
     */
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // When the arguments are missing, the id becomes 0 and the gateway a new empty Gateway, so
        // the screen does not fail.
        did = arguments?.getLong("did") ?: 0L
        gateway = arguments?.getParcelable<Gateway>("gateway")?:Gateway()
        (vm as? AbsDeviceDebuggingViewModel<*, *>)?.let { vmm ->
            initDeviceIds(vmm)
            vmm.gateway = gateway
            // Called last, so the ids and the gateway are already set when the model starts.
            vmm.arrived()
        }
    }

    open fun initDeviceIds(vmm: AbsDeviceDebuggingViewModel<*, *>) {
        vmm.deviceIds.add(did.toInt())
    }

    override fun initVariableId() = 13
}
