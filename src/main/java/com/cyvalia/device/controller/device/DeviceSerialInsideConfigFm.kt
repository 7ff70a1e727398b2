/*
 * Edits the serial (RS485) setup of one gateway channel and saves it as a tree of Device rows. On
 * open, it loads the Device aliased "RS485-<index>" with its children, or prepares a new one, and
 * keeps it in vm.serial. The controlled panels live in `list`, which both recycler adapters show.
 * That list is filled from the database or from a "SerialConfig" RxBus event sent by the selection
 * screen. save() checks the input, rewrites the serial device, its panels and their sub-devices on
 * the io scheduler, then posts "SerialInside" and pops.
 */
package com.cyvalia.device.controller.device

import android.os.Bundle
import android.os.Parcelable
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.ConstantDevice
import com.cyvalia.device.bean.ControlTypeEnum
import com.cyvalia.device.bean.SerialTypeEnum
import com.cyvalia.device.bean.UART
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.vm.DeviceSerialInsideConfigViewModel
import com.cyvalia.device.databinding.FmDeviceSerialInsideConfigBinding
import com.cyvalia.device.databinding.ItemDeviceSerialConfigBinding
import com.cyvalia.device.databinding.ItemDeviceSerialConfigSingleBinding
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Gateway
import com.cyvalia.device.db.Info
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.device.util.RxBus

import ink.itwo.common.util.ILog
import ink.itwo.common.util.IToast
import ink.itwo.common.util.JSONUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlin.jvm.JvmStatic

/**
 * Hosted by DeviceActivity, whose start() onItemClick uses to push the device selection screen.
 */
class DeviceSerialInsideConfigFm : AbsVmFm<FmDeviceSerialInsideConfigBinding, DeviceSerialInsideConfigViewModel, DeviceActivity>() {

    companion object {

        @JvmStatic
        fun newInstance(gateway: Gateway, index: String): DeviceSerialInsideConfigFm {

            val fm = DeviceSerialInsideConfigFm()
            val bundle = Bundle()
            bundle.putParcelable("gateway", gateway)
            bundle.putString("index", index)
            fm.arguments = bundle
            return fm
        }
    }

    /**
     * Placeholder until onCreateView replaces it with the gateway from the arguments.
     */
    private var gateway = Gateway()
    /**
     * Both adapters receive this instance when they are built, so it is always cleared and
     * refilled in place, never reassigned.
     */
    private var list: MutableList<Device> = ArrayList()
    /**
     * Becomes false once save() passes validation, so a second tap during the database write is
     * ignored.
     */
    private var isClick = true

    override fun initViewModel(): DeviceSerialInsideConfigViewModel = DeviceSerialInsideConfigViewModel(this, bind)

    override fun initLayoutId(): Int = R.layout.fm_device_serial_inside_config

    override fun initVariableId(): Int = BR.vm

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Exposes this fragment to the layout's data binding under the handler variable.
        bind.setVariable(BR.handler, this)
        setTitle("串口参数配置")
        setTvSave(null, View.OnClickListener { save() })

        // The cast requires the arguments written by newInstance; the index may be null if absent.
        gateway = arguments?.getParcelable<Parcelable>("gateway") as Gateway
        val index = arguments?.getString("index")
        // Binding happens before the async query fills the list; the adapters are notified when
        // data arrives.
        adapter.bindToRecyclerView(bind.recyclerView)
        adapterSingle.bindToRecyclerView(bind.recyclerViewSingle)

        // No stored serial device for this channel yet: prepare a fresh one
        DB.instance.deviceDao().queryByAlias(gateway.projectId, gateway.did, "RS485-$index")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    // A new record gets the gateway's project, did and type and an Info marked
                    // RS485 on this channel; did is left as is, and save() allocates one when it
                    // is 0.
                    if (it.isNullOrEmpty()) {
                        vm.serial.pId = gateway.projectId
                        vm.serial.roomId = 65535L
                        vm.serial.gatewayId = gateway.did
                        vm.serial.type = gateway.type
                        vm.serial.aliasName = "RS485-$index"
                        vm.serial.infoBean = Info()
                        vm.serial.infoBean?.hostName = "RS485-$index"
                        vm.serial.infoBean?.serialChannel = index
                        vm.serial.infoBean?.serialType = SerialTypeEnum.RS485
                    } else {
                        // The first matching row is used, its Info is parsed from the stored
                        // string, and getData() then loads its panels.
                        vm.serial = it.first()
                        vm.serial.infoBean = vm.serial.infoBeanFromStr
                        getData()
                    }
                    vm.notifyChange()
                }
                .subscribe()

        // The selection screen's result: the first device's control sets the serial type, which in
        // turn picks default UART values through ConstantDevice.getDeviceSerialParam.
        RxBus.instance.toObservable().filter { e -> e["flag"] == "SerialConfig" }
                .doOnSubscribe { addDisposableLife(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { e ->
                    val data = (e as Map<*, *>)["device"]
                    val device = data as MutableList<Device>
                    ILog.d("\n串口设备信息---> ${Gson().toJson(device)}")
                    if (device.isNotEmpty()) {
                        vm.serial.control = device.first().control
                        vm.serial.type = device.first().control?.panelTypeStr
                        vm.serial.infoBean?.hasSet = true

                        // With no type, param is null and all four UART fields become null.
                        val param = vm.serial.type?.let { ConstantDevice.getDeviceSerialParam(it, UART()) }
                        vm.serial.infoBean?.baudrate = param?.baudrate
                        vm.serial.infoBean?.databit = param?.databits
                        vm.serial.infoBean?.stopbit = param?.stopbits
                        vm.serial.infoBean?.parity = param?.parity
                        // Same list instance refilled so both adapters see it; panelList gets its
                        // own copy.
                        list.clear()
                        list.addAll(device)
                        vm.serial.infoBean?.panelList = ArrayList()
                        vm.serial.infoBean?.panelList?.addAll(list)
                        adapter.notifyDataSetChanged()
                        adapterSingle.notifyDataSetChanged()
                        vm.notifyChange()
                    }
                }
                .subscribe()
    }

    /**
     * Loads two levels: the serial's child panels, then each panel's own children into its
     * panelList, parsing the Info JSON at every level.
     */
    private fun getData() {
        DB.instance.deviceDao().queryByParentId(vm.serial.did, vm.serial.pId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map {
                    it.forEach {
                        it.infoBean = it.infoBeanFromStr
                        it.infoBean?.panelList = ArrayList()
                        // blockingGet is used here because the map already runs on the io
                        // scheduler.
                        it.infoBean?.panelList?.addAll(DB.instance.deviceDao().queryByParentId(it.did, it.pId).blockingGet())
                        it.infoBean?.panelList?.forEach {
                            it.infoBean = it.infoBeanFromStr
                        }
                    }
                    it
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    list.clear()
                    list.addAll(it)
                    vm.serial.infoBean?.panelList = ArrayList()
                    vm.serial.infoBean?.panelList?.addAll(list)
                    adapter.notifyDataSetChanged()
                    adapterSingle.notifyDataSetChanged()
                }
                .subscribe()
    }

    /**
     * Plain adapter; the single-line variant below shares the same list, so both are notified
     * together.
     */
    private var adapter = object : RecyclerViewAdapter<Device, ItemDeviceSerialConfigBinding>(BR.bean, R.layout.item_device_serial_config, list) {}

    private var adapterSingle = object : RecyclerViewAdapter<Device, ItemDeviceSerialConfigSingleBinding>(BR.bean, R.layout.item_device_serial_config_single, list) {
        // Same item binding as the base adapter, plus the address text from listAddr.
        override fun convert(helper: BaseBindingViewHolder<ItemDeviceSerialConfigSingleBinding>, itemBind: ItemDeviceSerialConfigSingleBinding, item: Device) {
            super.convert(helper, itemBind, item)
            itemBind.tvAddr.text = listAddr(item)
        }
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        // Closes the keyboard whenever the fragment is hidden behind another screen.
        hideSoftInput()
    }

    private fun save() {
        // Checks run in order: control, then panels, then the four UART fields. Each failure shows
        // a toast and returns before isClick is touched, so the user can correct the input and tap
        // again.
        if (vm.serial.control == ControlTypeEnum.NONE) {
            IToast.show("请选择被控制的设备")
            return
        }
        if (list.isEmpty()) {
            IToast.show("请添加被控制设备的面板")
            return
        }

        val etBaudrate = bind.etBaudrate
        if (etBaudrate.text.isNullOrEmpty()) {
            IToast.show("波特率不能为空")
            return
        }
        val etDatabit = bind.etDatabit
        if (etDatabit.text.isNullOrEmpty()) {
            IToast.show("数据位不能为空")
            return
        }
        val etStopbit = bind.etStopbit
        if (etStopbit.text.isNullOrEmpty()) {
            IToast.show("停止位不能为空")
            return
        }
        val etParity = bind.etParity
        if (etParity.text.isNullOrEmpty()) {
            IToast.show("校验位不能为空")
            return
        }
        if (!isClick) return
        isClick = false

        // Trimmed values go into infoBean, which is then serialized into info so the stored JSON
        // matches the form.
        vm.serial.infoBean?.baudrate = etBaudrate.text.toString().trim()
        vm.serial.infoBean?.databit = etDatabit.text.toString().trim()
        vm.serial.infoBean?.stopbit = etStopbit.text.toString().trim()
        vm.serial.infoBean?.parity = etParity.text.toString().trim()
        vm.serial.info = JSONUtils.toJson(vm.serial.infoBean)

        // The emitted value is not read; this Single only starts the write chain on the io
        // scheduler.
        DB.instance.deviceDao().queryByPId(gateway.projectId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map {
                    // A did of 0 means the serial was never stored, so a new id is allocated.
                    // Otherwise, old descendants are removed first so that dropped panels do not
                    // remain.
                    if (vm.serial.did == 0L) {
                        vm.serial.did = DB.instance.deviceDao().getNewDidByPid(gateway.projectId)
                    } else {
                        // Drop the previously stored child devices and their panels before saving again
                        val parDev = DB.instance.deviceDao().queryByParentId(vm.serial.did, vm.serial.pId).blockingGet()
                        if (parDev.isNotEmpty()) {
                            val lightSwitch = ArrayList<Device>()
                            parDev.forEach {
                                val devices = DB.instance.deviceDao().queryByParentId(it.did, it.pId).blockingGet()
                                lightSwitch.addAll(devices)
                            }
                            // Grandchildren are appended so one delete call clears both levels.
                            // For example, 2 panels with 3 sub-devices each gives 8 rows deleted.
                            parDev.addAll(lightSwitch)
                        }
                        DB.instance.deviceDao().deleteByDeviceList(parDev)
                    }
                    // Inserted only after its did is final, because the children below take it as
                    // their parentId.
                    DB.instance.deviceDao().insertReplace(vm.serial)

                    val panelSubDevices = ArrayList<Device>()
                    list.forEach {
                        it.parentId = vm.serial.did
                        it.type = it.control?.panelTypeStr
                        // Each panel gets its did before its sub-devices read it as their
                        // parentId.
                        if (it.did == 0L) {
                            it.did = DB.instance.deviceDao().getNewDidByPid(gateway.projectId)
                        }
                        it.infoBean?.panelList?.forEach { panelDevice ->
                            panelDevice.parentId = it.did
                            panelDevice.type = panelDevice.control?.panelTypeStr
                            panelDevice.info = panelDevice.infoBean?.toJson()
                            panelSubDevices.add(panelDevice)
                        }
                        // panelList is cleared before toJson, so sub-devices are stored as their
                        // own rows rather than inside the panel's info.
                        it.infoBean?.panelList = null
                        it.info = it.infoBean?.toJson()
                        DB.instance.deviceDao().insertReplace(it)
                    }

                    // Sub-devices are written last, once every parent panel has a did. New ones
                    // get an id here.
                    panelSubDevices.forEach {
                        if (it.did == 0L) {
                            it.did = DB.instance.deviceDao().getNewDidByPid(gateway.projectId)
                        }
                        DB.instance.deviceDao().insertReplace(it)
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    ToastUtils.showShort("配置成功")
                    // Returns the saved serial to the earlier screen through RxBus, then closes
                    // this one.
                    RxBus.instance.send(
                            mutableMapOf<String, Any>(
                                    Pair("flag", "SerialInside"),
                                    Pair("serial", vm.serial)
                            ))
                    pop()
                }
                .subscribe()
    }

    /**
     * Opens the selection screen for vm.serial; its choice comes back as the "SerialConfig" event
     * handled in onCreateView.
     */
    fun onItemClick(v: View) {
        hideSoftInput()
        mActivity.start(DeviceSerialSelectConfigFm.newInstance(vm.serial))
    }

}
