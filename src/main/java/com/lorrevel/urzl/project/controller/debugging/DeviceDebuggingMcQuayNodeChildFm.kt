/*
 * Shows a debugging screen for one McQuay node, with two lists fed by the view model and handlers
 * that edit settings held in vm.capacity and send them to the device. Data from the view model
 * reaches the local lists through vmAction, which then refreshes the matching adapter. Each edit
 * goes through a dialog. The emitted value is written to a capacity query field, announced with
 * notifyChange, and passed to vm.control under the matching control key. Instances are made with
 * newInstance, which packs the device id and gateway into the arguments.
 */
package com.lorrevel.urzl.project.controller.debugging

import android.os.Bundle
import android.view.View

import com.lorrevel.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.urzl.device.data.McQuayNodeCapacity
import com.lorrevel.urzl.device.data.SwitchStateEnum
import com.lorrevel.urzl.device.db.Gateway
import com.lorrevel.urzl.project.R
import com.lorrevel.urzl.project.controller.MainActivity
import com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingMcQuayNodeChildViewModel
import com.lorrevel.urzl.project.databinding.FmDeviceDebuggingMcquayNodeChildBinding
import com.lorrevel.urzl.project.databinding.ItemDeviceDebuggingEmeronNodeChildBinding
import com.lorrevel.urzl.project.databinding.ItemDeviceDebuggingEmeronNodeChildErrorBinding

import ink.itwo.common.util.ILog
import ink.itwo.common.widget.SwitchButton

class DeviceDebuggingMcQuayNodeChildFm : AbsDeviceDebuggingFm<FmDeviceDebuggingMcquayNodeChildBinding, DeviceDebuggingMcQuayNodeChildViewModel>() {

    /**
     * Backs adapterInfo, which receives this list object. So it must be declared above the
     * adapters to be initialised first. It must also be refilled in place, not reassigned, or the
     * adapter keeps showing the old list.
     */
    var dataInfoList: MutableList<Triple<String, String, String>> = mutableListOf()
    /**
     * Same rule as dataInfoList, applied to adapterError, holding pairs instead of triples.
     */
    var dataErrorList: MutableList<Pair<String, String>> = mutableListOf()

    private val adapterInfo = object : RecyclerViewAdapter<Triple<String, String, String>, ItemDeviceDebuggingEmeronNodeChildBinding>(
            17,
            R.layout.item_device_debugging_emeron_node_child,
            dataInfoList
    ) {

    }

    private val adapterError = object : RecyclerViewAdapter<Pair<String, String>, ItemDeviceDebuggingEmeronNodeChildErrorBinding>(
            17,
            R.layout.item_device_debugging_emeron_node_child_error,
            dataErrorList
    ) {

    }

    override fun initLayoutId() = R.layout.fm_device_debugging_mcquay_node_child
    override fun initViewModel(): DeviceDebuggingMcQuayNodeChildViewModel {
        return DeviceDebuggingMcQuayNodeChildViewModel(this, bind)
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setSwipeBackEnable(false)
        // Registers this fragment as a variable of the layout's binding.
        bind.setVariable(2, this)

        // Each RecyclerView gets its own adapter, so the two lists refresh independently.
        adapterInfo.bindToRecyclerView(bind.recyclerViewInfo)
        adapterError.bindToRecyclerView(bind.recyclerViewError)
    }

    /**
     * Only the two list names are handled, and any other action string is ignored. Each case
     * copies the view model's list into the local one before a full refresh. For example, three
     * entries in vm.dataInfoList replace whatever adapterInfo showed before.
     */
    override fun vmAction(action: String) {
        when(action) {
            "dataInfoList" -> {
                dataInfoList.clear()
                dataInfoList.addAll(vm.dataInfoList)
                adapterInfo.notifyDataSetChanged()
            }

            "dataErrorList" -> {
                dataErrorList.clear()
                dataErrorList.addAll(vm.dataErrorList)
                adapterError.notifyDataSetChanged()
            }
        }
    }

    fun onModeClick(v: View) {
        // The dialog shows these triples, and the second element of the pair it emits is the
        // chosen value string.
        val modeValueList: List<Triple<String, String, Boolean>> = vm.capacity.modeValueList
        DeviceDebuggingChooseDialog.newInstance(
                "运行模式",
                false,
                modeValueList
        ).observe((mActivity as MainActivity).supportFragmentManager, "DeviceDebuggingChooseDialog")
                .doOnNext { (_, value) ->
                    vm.capacity.queryMode = McQuayNodeCapacity.ModeValue.valueOf(value)
                    // valueOf needs value to equal a ModeValue constant name exactly, or it throws
                    // before notifyChange and control run. The local capacity is updated and shown
                    // first, then the same string goes to the device under controlMode.
                    vm.notifyChange()
                    vm?.control(
                            key = vm.capacity.controlMode,
                            value = value
                    )
                }
                .subscribe()
    }

    fun onLowNoiseModeClick(v: View) {
        val lowNoiseModeValueList: List<Triple<String, String, Boolean>> = vm.capacity.lowNoiseModeValueList
        DeviceDebuggingChooseDialog.newInstance(
                "低噪模式",
                false,
                lowNoiseModeValueList
        ).observe((mActivity as MainActivity).supportFragmentManager, "DeviceDebuggingChooseDialog")
                .doOnNext { (_, value) ->
                    vm.capacity.queryLowNoiseMode = McQuayNodeCapacity.LowNoiseModeValue.valueOf(value)
                    // Same order as onModeClick, using LowNoiseModeValue and controlLowNoiseMode.
                    vm.notifyChange()
                    vm?.control(
                            key = vm.capacity.controlLowNoiseMode,
                            value = value
                    )
                }
                .subscribe()
    }

    fun onEnergySavingModeClick(v: View) {
        val energySavingModeValueList: List<Triple<String, String, Boolean>> = vm.capacity.energySavingModeValueList
        DeviceDebuggingChooseDialog.newInstance(
                "节能模式",
                false,
                energySavingModeValueList
        ).observe((mActivity as MainActivity).supportFragmentManager, "DeviceDebuggingChooseDialog")
                .doOnNext { (_, value) ->
                    vm.capacity.queryEnergySavingMode = McQuayNodeCapacity.EnergySavingModeValue.valueOf(value)
                    // Same order as onModeClick, using EnergySavingModeValue and
                    // controlEnergySavingMode.
                    vm.notifyChange()
                    vm?.control(
                            key = vm.capacity.controlEnergySavingMode,
                            value = value
                    )
                }
                .subscribe()
    }

    fun onSwitchButtonCheckListener(sb: SwitchButton, isCheck: Boolean) {
        // Runs inside capacity, so querySwitch and controlSwitch refer to its members. A checked
        // switch sends the name of SwitchStateEnum.on, and an unchecked one sends the name of off.
        this.vm.capacity.run {
            querySwitch = isCheck
            vm.notifyChange()
            vm?.control(
                    key = controlSwitch,
                    value = if (isCheck) SwitchStateEnum.on.name else SwitchStateEnum.off.name
            )
        }
    }

    fun onCoolInletWaterTempClick(v: View) {
        // The four temperature handlers differ only in the Pair passed to the input dialog (here
        // 10 and 25) and in the query and control fields they use. Unlike the choice handlers,
        // they send control before notifyChange.
        DeviceDebuggingInputDialog.newInstance(vm.capacity, "", Pair(10, 25))
                .observe((mActivity as MainActivity).supportFragmentManager, "DeviceDebuggingInputDialog")
                .doOnNext {
                    vm.capacity.run {
                        queryCoolInletWaterTemp = it
                    }
                    // The entered value is stored unchanged in the query field but sent as an Int.
                    // If toInt throws, RxJava turns it into an error that doOnError logs, and the
                    // query field stays changed.
                    vm.control(
                            key = vm.capacity.controlCoolInletWaterTemp,
                            value = it.toInt()
                    )
                    vm.notifyChange()
                    hideSoftInput()
                }
                .doOnError {
                    ILog.d(it)
                }
                .subscribe()
    }

    fun onHeatInletWaterTempClick(v: View) {
        // Heating inlet, with the pair 25 and 50; the steps match onCoolInletWaterTempClick.
        DeviceDebuggingInputDialog.newInstance(vm.capacity, "", Pair(25, 50))
                .observe((mActivity as MainActivity).supportFragmentManager, "DeviceDebuggingInputDialog")
                .doOnNext {
                    vm.capacity.run {
                        queryHeatInletWaterTemp = it
                    }
                    vm.control(
                            key = vm.capacity.controlHeatInletWaterTemp,
                            value = it.toInt()
                    )
                    vm.notifyChange()
                    hideSoftInput()
                }
                .doOnError {
                    ILog.d(it)
                }
                .subscribe()
    }

    fun onCoolOutletWaterTempClick(v: View) {
        // Cooling outlet, with the pair 5 and 20; the steps match onCoolInletWaterTempClick.
        DeviceDebuggingInputDialog.newInstance(vm.capacity, "", Pair(5, 20))
                .observe((mActivity as MainActivity).supportFragmentManager, "DeviceDebuggingInputDialog")
                .doOnNext {
                    vm.capacity.run {
                        queryCoolOutletWaterTemp = it
                    }
                    vm.control(
                            key = vm.capacity.controlCoolOutletWaterTemp,
                            value = it.toInt()
                    )
                    vm.notifyChange()
                    hideSoftInput()
                }
                .doOnError {
                    ILog.d(it)
                }
                .subscribe()
    }

    fun onHeatOutletWaterTempClick(v: View) {
        // Heating outlet, with the pair 30 and 55; the steps match onCoolInletWaterTempClick.
        DeviceDebuggingInputDialog.newInstance(vm.capacity, "", Pair(30, 55))
                .observe((mActivity as MainActivity).supportFragmentManager, "DeviceDebuggingInputDialog")
                .doOnNext {
                    vm.capacity.run {
                        queryHeatOutletWaterTemp = it
                    }
                    vm.control(
                            key = vm.capacity.controlHeatOutletWaterTemp,
                            value = it.toInt()
                    )
                    vm.notifyChange()
                    hideSoftInput()
                }
                .doOnError {
                    ILog.d(it)
                }
                .subscribe()
    }

    override fun isImmersionBarEnabled(): Boolean = false


    companion object {

        /**
         * Stores the device id under "did" and the gateway as a Parcelable under "gateway". Code
         * reading the arguments must use these exact keys.
         */
        @JvmStatic
        fun newInstance(did: Long, gateway: Gateway): DeviceDebuggingMcQuayNodeChildFm =
                DeviceDebuggingMcQuayNodeChildFm().apply {
                    arguments = Bundle().apply {
                        putLong("did", did)
                        putParcelable("gateway", gateway)
                    }
                }
    }

}
