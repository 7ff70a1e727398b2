/*
 * Lets the user configure one mixing-control device on a gateway's project. It finds the project's
 * device whose type is "RL-HB-INT-UR-01", or builds a new one with every channel "off", and shows
 * its flags as switches. Switch listeners write "on"/"off" straight into device.infoBean, and the
 * alias and area pickers change fields and then redraw through setData. Nothing is stored until
 * pop(). There, a new device with no channel on is left unsaved. Otherwise pop() needs a room,
 * gives the device an id if it has none, writes infoBean into info, stores the row and sends a bus
 * event before closing.
 */
package com.cyvalia.device.controller.device

import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.cyvalia.base.base.BaseActivity
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.ControlTypeEnum
import com.cyvalia.device.bean.ProjectAreaEnum
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.dialog.DeviceSerialAliasDialog
import com.cyvalia.device.databinding.FmDeviceGatewayMixingConfigBinding
import com.cyvalia.device.db.Area
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Gateway
import com.cyvalia.device.db.Info
import com.cyvalia.device.db.Project
import com.cyvalia.device.db.Room
import com.cyvalia.device.mvvm.vm.VMFragment
import com.cyvalia.device.util.RxBus

import ink.itwo.common.util.ILog
import ink.itwo.common.widget.SwitchButton

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceGatewayMixingConfigFm : VMFragment<FmDeviceGatewayMixingConfigBinding, DeviceActivity>() {

    /**
     * Read from the fragment arguments in onCreateView. It is a default-constructed Gateway when
     * no "gateway" parcelable was passed.
     */
    private lateinit var gateway: Gateway
    /**
     * Replaced when the database query returns. Until then it is a default-constructed Device, and
     * any edits made to it are dropped when the query result takes its place.
     */
    private lateinit var device: Device

    override fun initLayoutId() = R.layout.fm_device_gateway_mixing_config

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        setTitle("混水控制配置")

        gateway = arguments?.getParcelable("gateway") ?: Gateway()
        device = Device()
        // Loads the project's devices off the main thread and takes the first one with the
        // matching type. Result handling and setData run on the main thread because they touch
        // views.
        DB.getInstance().deviceDao().queryByPId(gateway.projectId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                device = it.firstOrNull { d -> d.type == "RL-HB-INT-UR-01" }
                    ?: Device()
                // A did of 0 is treated as a device not yet stored. Such a device gets the
                // project, gateway, control type and that type's label as its alias, and every
                // channel flag starts at "off".
                if (device.did == 0L) {
                    device.pId = gateway.projectId
                    device.infoBean = Info()
                    device.gatewayId = gateway.did
                    device.type = "RL-HB-INT-UR-01"
                    device.control = ControlTypeEnum.INLAY_MIXTURE_CONTROL
                    device.aliasName = device.control?.str
                    device.infoBean?.watervalve1 = "off"
                    device.infoBean?.watervalve2 = "off"
                    device.infoBean?.waterpump1 = "off"
                    device.infoBean?.waterpump2 = "off"
                    device.infoBean?.leakalarm1 = "off"
                    device.infoBean?.leakalarm2 = "off"
                    device.infoBean?.adjustvalveopening1 = "off"
                    device.infoBean?.adjustvalveopening2 = "off"
                    device.infoBean?.adjustvalve1 = "off"
                    device.infoBean?.adjustvalve2 = "off"
                    device.infoBean?.outlettemp1 = "off"
                    device.infoBean?.outlettemp2 = "off"
                } else {
                    // Stored devices keep their flags in string form in info. This rebuilds
                    // infoBean from that string so setData and pop() can read single fields.
                    device.infoBean = device.getInfoBeanFromStr()
                }
                ILog.d("\n混水控制器信息---> ${Gson().toJson(device)}")
                setData()
            }
            .subscribe()
    }

    /**
     * A switch is checked only when its flag is exactly "on". A null infoBean or any other value
     * shows as unchecked.
     */
    private fun setData() {
        bind.tvArea.text = device.infoBean?.roomName
        bind.tvName.text = device.aliasName
        bind.sbValve1.isChecked = device.infoBean?.watervalve1 == "on"
        bind.sbValve2.isChecked = device.infoBean?.watervalve2 == "on"
        bind.sbPump1.isChecked = device.infoBean?.waterpump1 == "on"
        bind.sbPump2.isChecked = device.infoBean?.waterpump2 == "on"
        bind.sbFlow.isChecked = device.infoBean?.leakalarm1 == "on"
        bind.sbFigure.isChecked = device.infoBean?.leakalarm2 == "on"
        bind.sbOpen1.isChecked = device.infoBean?.adjustvalveopening1 == "on"
        bind.sbOpen2.isChecked = device.infoBean?.adjustvalveopening2 == "on"
        bind.sbControl1.isChecked = device.infoBean?.adjustvalve1 == "on"
        bind.sbControl2.isChecked = device.infoBean?.adjustvalve2 == "on"
        bind.sbOut.isChecked = device.infoBean?.outlettemp1 == "on"
        bind.sbIn.isChecked = device.infoBean?.outlettemp2 == "on"
    }

    /**
     * Opens the alias dialog with the current name. Each value it emits replaces aliasName and
     * redraws the views.
     */
    fun onAliasClick(v: View) {
        DeviceSerialAliasDialog.newInstance(device.aliasName)
            .observe(mActivity.supportFragmentManager, "onAliasClick")
            .doOnNext {
                device.aliasName = it
                setData()
            }
            .subscribe()
    }

    /**
     * Picks a room in the gateway's project. The label is "area-room" when an area was chosen and
     * the project type is not single, and otherwise just the room name. For example, area "A" and
     * room "B" in a multi-area project give "A-B". If no room comes back, the device is unchanged
     * but still redrawn.
     */
    fun onItemAreaClick(v: View) {
        hideSoftInput()
        DeviceAreaFm.pickArea(mActivity as BaseActivity, gateway.projectId, null)
            .doOnSubscribe { addDisposableLife(it) }
            .doOnNext {
                // The picker result is a map keyed by "room", "areaCheck" and "project", and each
                // cast allows null.
                val room = it["room"] as Room?
                val areaCheck = it["areaCheck"] as Area?
                val project = it["project"] as Project?
                if (room != null) {
                    device.areaId = room.areaId
                    device.roomId = room.rid
                    device.infoBean?.roomName =
                        if (areaCheck != null && project?.type != ProjectAreaEnum.single) areaCheck.name + "-" + room.name else room.name
                }
                setData()
            }
            .subscribe()
    }

    /**
     * Each listener maps one switch to one infoBean flag as "on" or "off". The change stays in
     * memory until pop() saves it, and the ?. means nothing is recorded while infoBean is null.
     */
    fun onValve1ButtonCheckListener(button: SwitchButton, isChecked: Boolean) {
        device.infoBean?.watervalve1 = if (isChecked) "on" else "off"
    }

    fun onValve2ButtonCheckListener(button: SwitchButton, isChecked: Boolean) {
        device.infoBean?.watervalve2 = if (isChecked) "on" else "off"
    }

    fun onPump1ButtonCheckListener(button: SwitchButton, isChecked: Boolean) {
        device.infoBean?.waterpump1 = if (isChecked) "on" else "off"
    }

    fun onPump2ButtonCheckListener(button: SwitchButton, isChecked: Boolean) {
        device.infoBean?.waterpump2 = if (isChecked) "on" else "off"
    }

    /**
     * Switch names do not match field names: Flow and Figure write the two leakalarm flags, and
     * Out and In write outlettemp1 and outlettemp2.
     */
    fun onFlowButtonCheckListener(button: SwitchButton, isChecked: Boolean) {
        device.infoBean?.leakalarm1 = if (isChecked) "on" else "off"
    }

    fun onFigureButtonCheckListener(button: SwitchButton, isChecked: Boolean) {
        device.infoBean?.leakalarm2 = if (isChecked) "on" else "off"
    }

    fun onOpen1ButtonCheckListener(button: SwitchButton, isChecked: Boolean) {
        device.infoBean?.adjustvalveopening1 = if (isChecked) "on" else "off"
    }

    fun onOpen2ButtonCheckListener(button: SwitchButton, isChecked: Boolean) {
        device.infoBean?.adjustvalveopening2 = if (isChecked) "on" else "off"
    }

    fun onControl1ButtonCheckListener(button: SwitchButton, isChecked: Boolean) {
        device.infoBean?.adjustvalve1 = if (isChecked) "on" else "off"
    }

    fun onControl2ButtonCheckListener(button: SwitchButton, isChecked: Boolean) {
        device.infoBean?.adjustvalve2 = if (isChecked) "on" else "off"
    }

    fun onOutButtonCheckListener(button: SwitchButton, isChecked: Boolean) {
        device.infoBean?.outlettemp1 = if (isChecked) "on" else "off"
    }

    fun onInButtonCheckListener(button: SwitchButton, isChecked: Boolean) {
        device.infoBean?.outlettemp2 = if (isChecked) "on" else "off"
    }


    /**
     * Runs when the user leaves the screen, so edits are either dropped for an unchanged new
     * device or stored before the fragment closes.
     */
    override fun pop() {
        // new device with nothing switched on: leave without saving
        if (device.did == 0L && device.infoBean?.watervalve1 != "on" && device.infoBean?.watervalve2 != "on" && device.infoBean?.waterpump1 != "on" &&
            device.infoBean?.waterpump2 != "on" && device.infoBean?.leakalarm1 != "on" && device.infoBean?.leakalarm2 != "on"
            && device.infoBean?.adjustvalveopening1 != "on" && device.infoBean?.adjustvalveopening2 != "on" && device.infoBean?.adjustvalve1 != "on" && device.infoBean?.adjustvalve2 != "on"
            && device.infoBean?.outlettemp1 != "on" && device.infoBean?.outlettemp2 != "on"
        ) {
            super.pop()
            return
        }
        // When the device is saved, leaving is blocked until a room is chosen.
        if (device.roomId == 0L) {
            ToastUtils.showShort("请添加区域")
            return
        }
        // The database work runs on the io scheduler. A new device first gets an id from
        // getNewDidByPid, then infoBean is serialised into info and the row is inserted or
        // replaced. Back on the main thread, a map with flag BUS_MIXING_CONFIG is sent on RxBus
        // and the fragment closes.
        Observable.just(gateway.projectId)
            .observeOn(Schedulers.io())
            .doOnNext {
                if (device.did == 0L) {
                    // The id is assigned in the same io step just before insertReplace, so the
                    // stored row always carries it.
                    device.did = DB.getInstance().deviceDao().getNewDidByPid(gateway.projectId)
                }
                device.info = device.infoBean?.toJson()
                DB.getInstance().deviceDao().insertReplace(device)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                RxBus.getInstance().send(mutableMapOf("flag" to "BUS_MIXING_CONFIG"))
                super.pop()
            }
            .subscribe()
    }

    companion object {

        /**
         * Puts the gateway into the "gateway" parcelable argument that onCreateView reads back.
         */
        @JvmStatic
        fun newInstance(gateway: Gateway): DeviceGatewayMixingConfigFm {

            return DeviceGatewayMixingConfigFm().apply {
                arguments = Bundle().also {
                    it.putParcelable("gateway", gateway)
                }
            }
        }
    }
}
