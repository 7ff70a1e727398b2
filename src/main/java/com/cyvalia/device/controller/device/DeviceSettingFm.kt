/*
 * Hosts four configuration child fragments (gateway, ZigBee, serial, IRACC) in one frame, switches
 * between them with a radio group, and sends the search button to the search screen that matches
 * the visible tab. Two RxBus subscriptions hold shared state: the gateway picked in the gateway
 * tab and the option id posted by the serial tab. groupClick reads the gateway to block leaving
 * the gateway tab, and toSearch reads both values to decide what to open. Both subscriptions are
 * tied to the fragment's lifetime through addDisposableLife.
 */
package com.cyvalia.device.controller.device

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.device.R
import com.cyvalia.device.base.BaseFragment
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.databinding.FmDeviceSettingBinding
import com.cyvalia.device.db.Gateway
import com.cyvalia.device.mvvm.vm.VMFragment
import com.cyvalia.device.util.RxBus

class DeviceSettingFm : VMFragment<FmDeviceSettingBinding, DeviceActivity>() {

    companion object {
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

    private var pId: Long = 0
    /**
     * Index into fms of the visible tab, 0 to 3, set by groupClick and read by toSearch.
     */
    private var position = 0
    /**
     * List order must match the position mapping in groupClick: gateway 0, ZigBee 1, serial 2,
     * IRACC 3.
     */
    private val fms: MutableList<BaseFragment<DeviceActivity>> = mutableListOf()
    private var gatewayCheck: Gateway? = null
    /**
     * Last checkedId posted by the serial tab; toSearch only compares it with 2.
     */
    private var check = 0

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("设备配置")
        pId = arguments?.getLong("pId") ?: 0
        bind.radioGroup.setOnCheckedChangeListener { group, checkId -> groupClick(group, checkId) }
        viewRoot.findViewById<View>(R.id.tv_search).visibility = View.VISIBLE
        viewRoot.findViewById<View>(R.id.tv_search)?.setOnClickListener { toSearch() }

        val fm = DeviceGatewayFm.newInstance(pId)
        val fm1 = DeviceZigBeeFm.newInstance(pId)
        val fm2 = DeviceSerialFm.newInstance(pId)
        val fm3 = DeviceIRACCFm.newInstance(pId)

        fms.add(fm)
        fms.add(fm1)
        fms.add(fm2)
        fms.add(fm3)

        // Keeps track of the gateway selected in the gateway tab
        RxBus.getInstance().toObservable().filter { o -> o["flag"] == "bus_device_gateway" }
                .doOnSubscribe { addDisposableLife(it) }
                .doOnNext { gatewayCheck = (it as Map<*, *>)["value"] as Gateway }
                .subscribe()

        // Keeps track of the option chosen in the serial tab
        RxBus.getInstance().toObservable().filter { o -> o["flag"] == "DeviceSerialFm" }
                .doOnSubscribe { addDisposableLife(it) }
                .doOnNext { check = (it as Map<*, *>)["checkedId"] as Int }
                .subscribe()

        // All four children load at once with index 0 shown, so the initial position of 0 matches
        // the visible child.
        loadMultipleRootFragment(R.id.frame_layout, 0, fms[0], fms[1], fms[2], fms[3])
    }

    override fun pop() {
        super.pop()
        // Also finishes the host activity, so leaving this fragment closes the whole screen.
        mActivity.finish()
    }

    private fun groupClick(group: RadioGroup, checkId: Int) {
        // Any tab but the gateway tab needs a gateway whose check flag is true. For example, with
        // no gateway yet and serial tapped, a toast shows and check(radio_gateway) fires this
        // listener again, which shows fms[0].
        if (checkId != R.id.radio_gateway) {
            if (gatewayCheck == null) {
                ToastUtils.showShort("请选择网关")
                group.check(R.id.radio_gateway)
                return
            } else if (gatewayCheck != null && !gatewayCheck!!.check) {
                ToastUtils.showShort("请选择网关")
                group.check(R.id.radio_gateway)
                return
            }
        }

        // Unknown ids fall back to 0, the gateway tab.
        position = when (checkId) {
            R.id.radio_zigbee -> 1
            R.id.radio_serial -> 2
            R.id.radio_ipacc -> 3
            else -> 0
        }
        showHideFragment(fms[position])
    }

    private fun toSearch() {
        when (position) {
            0 -> {
                mActivity.start(DeviceGatewaySearchFm.newInstance(pId))
            }
            1 -> {
                // ZigBee search opens only for types outside the four listed. With no gateway, the
                // comparisons all pass but let skips the start, so nothing happens.
                if (gatewayCheck?.type != "RL-GW-NET-UR-02"
                        && gatewayCheck?.type != "RL-GW-NET-UR-03"
                        && gatewayCheck?.type != "RL-GW-NET-UR-05"
                        && gatewayCheck?.type != "RL-GW-NET-UR-06"
                ) {
                    gatewayCheck?.let { mActivity.start(DeviceZigBeeSearchFm.newInstance(pId, it.did)) }
                } else {
                    ToastUtils.showLong("该网关无ZigBee配置功能")
                }
            }
            2 -> {
                // Serial search opens directly for types outside these three. For the listed types
                // it opens only when the serial tab last posted 2.
                if (gatewayCheck?.type != "RL-GW-NET-UR-02"
                        && gatewayCheck?.type != "RL-GW-NET-UR-03"
                        && gatewayCheck?.type != "RL-GW-NET-UR-06"
                ) {
                    gatewayCheck?.let { mActivity.start(DeviceSerialSearchFm.newInstance(pId, it.did)) }
                } else if (check == 2) {
                    gatewayCheck?.let { mActivity.start(DeviceSerialSearchFm.newInstance(pId, it.did)) }
                } else {
                    ToastUtils.showShort("该配置下无搜索功能")
                }
            }
            3 -> {
                // The IRACC tab never offers search.
                ToastUtils.showShort("该配置下无搜索功能")
            }
        }
    }
}
