/*
 * Drives a debugging screen for one air-conditioning panel, identified by a device id and gateway
 * passed through newInstance. The view model holds a capacity object: its query fields back the
 * layout through data binding, and its control fields name the commands sent to the device. Each
 * user handler follows the same path. It updates the matching query field so the screen shows the
 * choice at once, calls notifyChange so bound views refresh, then calls vm.control with the
 * matching control field and the value in the form the device takes. Error entries reach the list
 * only when the view model raises the "dataErrorList" action, which copies them into the adapter's
 * backing list.
 */
package com.lorrevel.urzl.project.controller.debugging

import android.os.Bundle
import android.view.View

import com.lorrevel.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.urzl.device.data.EmersonPanelCapacity
import com.lorrevel.urzl.device.data.SwitchStateEnum
import com.lorrevel.urzl.device.db.Gateway
import com.lorrevel.urzl.project.R
import com.lorrevel.urzl.project.controller.MainActivity
import com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingEmersonPanelViewModel
import com.lorrevel.urzl.project.databinding.FmDeviceDebuggingEmersonPanelBinding
import com.lorrevel.urzl.project.databinding.ItemDeviceDebuggingEmersonPanelErrorBinding

import ink.itwo.common.util.ILog
import ink.itwo.common.widget.SwitchButton

class DeviceDebuggingEmersonPanelFm : AbsDeviceDebuggingFm<FmDeviceDebuggingEmersonPanelBinding, DeviceDebuggingEmersonPanelViewModel>() {
    companion object {
        /**
         * Puts the device id and gateway into the arguments bundle under the keys "did" and
         * "gateway"; arguments survive fragment recreation, unlike constructor parameters.
         */
        @JvmStatic
        fun newInstance(did: Long, gateway: Gateway): DeviceDebuggingEmersonPanelFm =
            DeviceDebuggingEmersonPanelFm().apply {
                this.arguments = Bundle().apply {
                    this.putLong("did", did)
                    this.putParcelable("gateway", gateway)
                }
            }
    }

    override fun initLayoutId(): Int = R.layout.fm_device_debugging_emerson_panel
    override fun initViewModel(): DeviceDebuggingEmersonPanelViewModel =
        DeviceDebuggingEmersonPanelViewModel(this, bind)

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(2, this)
        setTitle("艾默生空调")
        // The adapter already exists here because property initializers run when the fragment is
        // constructed, before onCreateView.
        adapter.bindToRecyclerView(bind.recyclerView)
    }

    /**
     * Shared with the adapter below by reference, so it must be filled in place, never reassigned;
     * it is declared before the adapter because Kotlin runs property initializers in order.
     */
    var dataErrorList : MutableList<Pair<String, String>> = mutableListOf()
    var adapter: RecyclerViewAdapter<Pair<String, String>, ItemDeviceDebuggingEmersonPanelErrorBinding> = object : RecyclerViewAdapter<Pair<String, String>, ItemDeviceDebuggingEmersonPanelErrorBinding>(17, R.layout.item_device_debugging_emerson_panel_error ,dataErrorList) {

    }

    /**
     * Only the "dataErrorList" action is handled; any other action string is ignored.
     */
    override fun vmAction(action: String) {
        when (action) {
            "dataErrorList" -> {
                // Clear then addAll keeps the adapter's list instance; the elements are copied, so
                // later changes to vm.dataErrorList appear only after the next such action.
                dataErrorList.clear()
                dataErrorList.addAll(vm.dataErrorList)
                adapter.notifyDataSetChanged()
            }
        }
    }

    //开关
    fun onSwitchButtonCheckListener(sb: SwitchButton, isCheck: Boolean) {
        // querySwitch holds a Boolean, while the command is sent as the on/off enum name string.
        vm.capacity.querySwitch = isCheck
        vm.notifyChange()
        vm.control(vm.capacity.controlSwitch, if (isCheck) {
            SwitchStateEnum.on.name
        } else {
            SwitchStateEnum.off.name
        })
    }

    //休眠
    fun onSleepModeCheckListener(sb: SwitchButton, isCheck: Boolean) {
        // The sleep and key-lock handlers store the enum itself in the query field but send its
        // name string.
        vm.capacity.querySleepMode = if (isCheck) {
            SwitchStateEnum.on
        } else {
            SwitchStateEnum.off
        }
        vm.notifyChange()
        vm.control(vm.capacity.controlSleepMode, if (isCheck) {
            SwitchStateEnum.on.name
        } else {
            SwitchStateEnum.off.name
        })
    }

    //锁定
    fun onKeyLockCheckListener(sb: SwitchButton, isCheck: Boolean) {
        vm.capacity.queryKeyLock = if (isCheck) {
            EmersonPanelCapacity.KeyLockValue.lock
        } else {
            EmersonPanelCapacity.KeyLockValue.unlock
        }
        vm.notifyChange()
        vm.control(vm.capacity.controlKeyLock, if (isCheck) {
            EmersonPanelCapacity.KeyLockValue.lock.name
        } else {
            EmersonPanelCapacity.KeyLockValue.unlock.name
        })
    }

    //温度单位 ℃ ℉
    fun onCFChange(v: View) {
        // The cast throws ClassCastException if the host activity is not MainActivity; the same
        // holds for every dialog below.
        DeviceDebuggingChooseDialog.newInstance(
            "CF切换",
            withAutoMode = false,
            list = vm.capacity.cfValueList
        ).observe((mActivity as MainActivity).supportFragmentManager, "DeviceDebuggingChooseDialog")
            .doOnNext {
                // it.second is the picked entry; valueOf throws IllegalArgumentException if it
                // matches no CFValue constant name, so cfValueList entries must use those names.
                vm.capacity.queryCFSwitch = EmersonPanelCapacity.CFValue.valueOf(it.second)
                vm.notifyChange()
                // Inside let, it is the enum just stored, not the dialog pair.
                vm?.capacity?.queryCFSwitch?.let {
                    vm.control(vm.capacity.controlCFSwitch, it.name)
                }
            }
            .subscribe()
    }

    //模式
    fun onTempModeChange(v: View) {
        DeviceDebuggingChooseDialog.newInstance(
            "温控温度选择",
            withAutoMode = false,
            list = vm.capacity.tempModeValueList
        ).observe((mActivity as MainActivity).supportFragmentManager, "DeviceDebuggingChooseDialog")
            .doOnNext {
                vm.capacity.queryTempModeSwitch = EmersonPanelCapacity.TempModeSwitchValue.valueOf(it.second)
                vm.notifyChange()
                vm?.capacity?.queryTempModeSwitch?.let {
                    vm.control(vm.capacity.controlTempModeSwitch, it.name)
                }
            }
            .subscribe()
    }

    //模式
    fun onModeClick(v: View) {
        DeviceDebuggingChooseDialog.newInstance(
            "运行模式",
            withAutoMode = false,
            list = vm.capacity.modeValueList
        ).observe((mActivity as MainActivity).supportFragmentManager, "DeviceDebuggingChooseDialog")
            .doOnNext {
                vm.capacity.queryMode = EmersonPanelCapacity.ModeValue.valueOf(it.second)
                vm.notifyChange()
                vm?.capacity?.queryMode?.let {
                    // Unlike the other pickers, the mode is sent by its value property rather than
                    // its name.
                    vm.control(vm.capacity.controlMode, it.value)
                }
            }
            .subscribe()
    }

    //风速
    fun onFanSpeedClick(v: View) {
        DeviceDebuggingChooseDialog.newInstance(
            "风速",
            withAutoMode = false,
            list = vm.capacity.fanSpeedList
        ).observe((mActivity as MainActivity).supportFragmentManager, "DeviceDebuggingChooseDialog")
            .doOnNext {
                // Fan speed stays a string in the query field but is sent as an Int; a non-numeric
                // entry throws NumberFormatException at toInt.
                vm.capacity.queryFanSpeed = it.second
                vm.notifyChange()
                vm?.control(vm.capacity.controlFanSpeed, it.second.toInt())
            }
            .subscribe()
    }

    //温度
    fun onSetTempClick(v:View) {
        DeviceDebuggingInputDialog.newInstance(vm.capacity.tempLimit)
            .observe((mActivity as MainActivity).supportFragmentManager, "DeviceDebuggingInputDialog")
            .doOnNext {
                vm.capacity.querySetTemp = it
                // Here the command goes out before notifyChange, the reverse of the other
                // handlers; hideSoftInput then closes the keyboard used for typing the value.
                vm.control(vm.capacity.controlSetTemp, it.toInt())
                vm.notifyChange()
                hideSoftInput()
            }.doOnError {
                // Errors from the dialog or from the steps above are only logged here.
                ILog.d(it)
            }.subscribe()
    }
}
