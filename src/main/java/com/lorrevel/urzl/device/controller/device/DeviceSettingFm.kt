/*
 * Hosts a four-tab device configuration screen, where a radio group switches between gateway,
 * ZigBee, serial and DeviceIRACCFm child fragments built for the project id in the arguments. A
 * gateway selection arrives over RxBus under the BUS_DEVICE_GATEWAY flag, and a device list
 * arrives over RxBusUtil. Both are checked before switching tabs, searching or moving forward from
 * the bottom bar. Moving forward passes the gateway's sn and ip to RxNet and opens the scene
 * configuration screen. Going back also finishes the activity.
 */
package com.lorrevel.urzl.device.controller.device

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.base.BaseDeviceFm
import com.lorrevel.urzl.device.bean.ConstantDevice
import com.lorrevel.urzl.device.controller.DeviceActivity
import com.lorrevel.urzl.device.data.RxNet
import com.lorrevel.urzl.device.databinding.FmDeviceSettingBinding
import com.lorrevel.urzl.device.db.Device
import com.lorrevel.urzl.device.db.Gateway
import com.lorrevel.urzl.device.mvvm.vm.AbsVmFm
import com.lorrevel.urzl.device.mvvm.vm.VMFragment
import com.lorrevel.urzl.device.util.RxBus
import com.lorrevel.urzl.device.util.RxBusUtil
import com.lorrevel.urzl.device.util.registerInBus
import com.lorrevel.urzl.device.view.widget.ProjectCreateBottomView

import ink.itwo.common.util.IToast

import kotlin.jvm.JvmStatic

class DeviceSettingFm : VMFragment<FmDeviceSettingBinding, DeviceActivity>() {
    /**
     * Filled only by RxBusUtil user-list events; while still null, the bottom bar's size check
     * (null == 0 is false) does not block moving forward.
     */
    private var mDeviceList : MutableList<Device>? = null
    private var pId: Long = 0
    /**
     * Index into fms set by groupClick and read by toSearch: 0 gateway, 1 zigbee, 2 serial, 3
     * ipacc.
     */
    private var position: Int = 0
    /**
     * Replaced by each RxBus event flagged BUS_DEVICE_GATEWAY; any tab other than the gateway tab
     * requires it to be non-null with check == true.
     */
    private var gatewayCheck : Gateway? = null
    private var deviceCheck : Device? = null
    /**
     * Must be filled in the order 0..3 so the indexes match the position values computed in
     * groupClick.
     */
    private val fms : MutableList<BaseDeviceFm<DeviceActivity>> = mutableListOf()
    companion object {
        const val BUS_DEVICE_GATEWAY = "bus_device_gateway"
        @JvmStatic
        fun newInstance(pId: Long): DeviceSettingFm {
            val fm = DeviceSettingFm()
            val bundle = Bundle()
            bundle.putLong("pId", pId)
            fm.arguments = bundle
            return fm
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_setting
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("设备配置")
        viewRoot.findViewById<View>(R.id.tv_search).visibility = View.VISIBLE
        // Falls back to 0 without arguments; every child and next screen receives this same id.
        pId = arguments?.getLong("pId") ?: 0
        bind.bottomView.setBottomViewListener { direction ->
            if (gatewayCheck == null) {
                IToast.show("请先选择网关")
            } else if (mDeviceList?.size == 0) {
                IToast.show("请先选择串口设备")
            } else {
                gatewayCheck?.let { bottomClick(direction, it) }
            }
        }
        bind.radioGroup.setOnCheckedChangeListener { group, i -> groupClick(group, i) }
        viewRoot.findViewById<View>(R.id.tv_search)?.setOnClickListener {
            toSearch()
        }
        val fm1 = DeviceGatewayFm.newInstance(pId)
        val fm2 = DeviceZigBeeFm.newInstance(pId)
        val fm3 = DeviceSerialFm.newInstance(pId)
        val fm4 = DeviceIRACCFm.newInstance(pId)
        fms.add(fm1)
        fms.add(fm2)
        fms.add(fm3)
        fms.add(fm4)
        RxBusUtil.rxBus.ofType(RxBusUtil.UserListEvent::class.java)
                .subscribe { userListEvent -> mDeviceList = userListEvent.users }.registerInBus(this)
        RxBus.getInstance().toObservable()
            .filter { it["flag"] == BUS_DEVICE_GATEWAY }
            .doOnSubscribe{addDisposableLife(it)}
            .doOnNext {
                // The event's value is cast to Gateway and overwrites any earlier selection.
                gatewayCheck = it["value"] as Gateway
            }
            .subscribe()
        // Index 0 shows the gateway fragment first, which matches the initial position of 0.
        loadMultipleRootFragment(R.id.frame_layout, 0, fm1, fm2 , fm3, fm4)
    }

    override fun pop() {
        super.pop()
        // Leaving this screen also closes the hosting DeviceActivity.
        mActivity.finish()
    }

    private fun bottomClick(direction: ProjectCreateBottomView.Direction, gateway: Gateway?) {
        // Matches the enum constant's name string; any other name does nothing.
        if (direction.name == "left") {
            pop()
        } else if (direction.name == "right") {
            gateway?.let {
                // A null sn or ip is sent as an empty string, together with the default password
                // constant.
                RxNet.setGateway(it.sn ?: "", ConstantDevice.GATEWAY_PASSWOD_DEFAULT ,it.ip ?: "")
                mActivity.start(DeviceSceneConfigFm.newInstance(pId))
            }
        }
    }

    private fun groupClick(group : RadioGroup, checkId: Int) {
        // If the gateway is missing or unchecked, the group is forced back to radio_gateway. That
        // re-fires this listener with the gateway id, which sets position back to 0.
        if (checkId != R.id.radio_gateway) {
            if (gatewayCheck == null) {
                IToast.show("请先选择网关")
                group.check(R.id.radio_gateway)
                return
            } else {
                if (gatewayCheck!!.check != true) {
                    IToast.show("请先选择网关")
                    group.check(R.id.radio_gateway)
                    return
                }
            }
        }
        // Example: radio_serial gives position 2, which shows fms[2], the serial fragment; any
        // other id falls back to 0.
        position =
            if (checkId == R.id.radio_zigbee) {
                1
            } else if (checkId == R.id.radio_serial) {
                2
            } else if (checkId == R.id.radio_ipacc) {
                3
            } else {
                0
            }
        showHideFragment(fms[position])
    }

    private fun toSearch() {
        var fm : AbsVmFm<*, *, *>? = null
        // Position 3 has no branch, so search does nothing on that tab. ZigBee search receives the
        // whole Gateway, while serial search receives only its id.
        when(position) {
            0 -> {
                fm = DeviceGatewaySearchFm.newInstance(pId)
            }
            1-> {
                if (gatewayCheck != null) {
                    fm = DeviceZigBeeSearchFm.newInstance(pId, gatewayCheck!!)
                }
            }
            2-> {
                if (gatewayCheck != null) {
                    fm = DeviceSerialSearchFm.newInstance(pId, gatewayCheck!!.id)
                }
            }
        }
        if (fm != null) {
            mActivity.start(fm)
        }
    }
}
