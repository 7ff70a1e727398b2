/*
 * Shows and edits a serial module's configuration: its device list in two recycler views, plus
 * network and UART settings held by the view model. newInstance packs the parent id, gateway id
 * and module into arguments. onCreateView unpacks them into the view model, binds the adapters and
 * subscribes to two RxBus events that change the module's control type. The view model's results
 * arrive as vmAction strings, and the bound click, focus and text handlers write into view-model
 * data and then call notifyChange so the layout rebinds.
 */
package com.lorrevel.urzl.device.controller.device

import android.os.Bundle
import android.text.Editable
import android.view.View
import com.lorrevel.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.urzl.device.BR
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.bean.ControlTypeEnum
import com.lorrevel.urzl.device.controller.DeviceActivity
import com.lorrevel.urzl.device.controller.device.dg.DeviceSerialParityDialog
import com.lorrevel.urzl.device.controller.device.dg.DeviceSerialWifiModelDialog
import com.lorrevel.urzl.device.controller.device.serial.DeviceSerialNodeSingleFm
import com.lorrevel.urzl.device.controller.device.serial.DeviceSerialSelectFm
import com.lorrevel.urzl.device.controller.device.vm.DeviceSerialConfigViewModel
import com.lorrevel.urzl.device.databinding.FmDeviceSerialConfigBinding
import com.lorrevel.urzl.device.databinding.ItemDeviceSerialConfigBinding
import com.lorrevel.urzl.device.databinding.ItemDeviceSerialConfigSingleBinding
import com.lorrevel.urzl.device.db.Device
import com.lorrevel.urzl.device.mvvm.vm.AbsVmFm
import com.lorrevel.urzl.device.util.RxBus
import ink.itwo.common.util.DeviceUtil
import ink.itwo.common.util.IToast
import ink.itwo.common.view.Divider
import io.reactivex.android.schedulers.AndroidSchedulers

class DeviceSerialConfigFm : AbsVmFm<FmDeviceSerialConfigBinding, DeviceSerialConfigViewModel, DeviceActivity>() {

    companion object {
        const val BUS_SERIAL_CONTROL = "BUS_SERIAL_CONTROL"

        @JvmStatic
        fun newInstance(pId: Long, gatewayId: Long, serial: Device): DeviceSerialConfigFm {
            // These keys must match those read in onCreateView, which casts the "serial" argument
            // to Device, so this factory is the expected way to create the fragment.
            return DeviceSerialConfigFm().let {
                it.arguments = Bundle().apply {
                    putLong("pId", pId)
                    putLong("gatewayId", gatewayId)
                    putParcelable("serial", serial)
                }
                it
            }
        }
    }

    private var pId = 0L
    private var gatewayId = 0L
    private lateinit var serial: Device

    /**
     * Both adapters below are given this same list, so filling it once feeds both recycler views.
     */
    private val dataList = mutableListOf<Device>()
    private val adapter = object : RecyclerViewAdapter<Device, ItemDeviceSerialConfigBinding>(BR.bean, R.layout.item_device_serial_config, dataList) {

    }
    private val adapterSingle = object : RecyclerViewAdapter<Device, ItemDeviceSerialConfigSingleBinding>(BR.bean, R.layout.item_device_serial_config_single, dataList) {

    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initViewModel(): DeviceSerialConfigViewModel {
        return DeviceSerialConfigViewModel(this, bind as FmDeviceSerialConfigBinding)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_serial_config
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Registers this fragment as the layout's handler, which is how the layout reaches the
        // click, focus and text methods below.
        bind.setVariable(BR.handler, this)

        setTitle("串口参数配置")
        setTvSave(null, { save() })

        pId = arguments?.getLong("pId") ?: 0L
        gatewayId = arguments?.getLong("gatewayId") ?: 0L
        serial = arguments?.getParcelable<Device>("serial") as Device

        // infoBean is rebuilt from its string form before ipOrigin is read, so the IP held when
        // the screen opens is captured even when only the string form was stored.
        if (serial.infoBean == null) {
            serial.infoBean = serial.infoBeanFromStr
        }
        vm.pId = pId
        vm.gatewayId = gatewayId
        vm.serial = serial
        vm.ipOrigin = serial.infoBean?.ip

        bind.recyclerView.addItemDecoration(Divider.newBuilder()
                .put(3, DeviceUtil.getDimensionPx(R.dimen.dp_10))
                .put(1, DeviceUtil.getDimensionPx(R.dimen.dp_10))
                .put(2, DeviceUtil.getDimensionPx(R.dimen.dp_10))
                .build())
        adapter.bindToRecyclerView(bind.recyclerView)
        adapterSingle.bindToRecyclerView(bind.recyclerViewSingle)

        // Events flagged BUS_SERIAL_CONTROL set the module's type; the subscriptions are tied to the
        // fragment's lifecycle through addDisposableLife.
        RxBus.getInstance().toObservable()
                .filter { it["flag"] == BUS_SERIAL_CONTROL }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { addDisposableLife(it) }
                .doOnNext {
                    val cte = it["value"] as ControlTypeEnum
                    vm?.serial?.control = cte
                    vm.notifyChange()
                }
                .subscribe()
        // The panel and node screens send BUS_DEVICE_SERIAL_AIR_NODE on 下一步 once their devices
        // are stored: the module takes the chosen type and its devices are read again.
        RxBus.getInstance().toObservable()
                .filter { it["flag"] == DeviceSerialNodeSingleFm.BUS_DEVICE_SERIAL_AIR_NODE }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { addDisposableLife(it) }
                .doOnNext {
                    vm?.serial?.control = it["type"] as ControlTypeEnum
                    // Clearing before readDB means the reread starts from an empty list.
                    vm.dataList.clear()
                    vm.readDB()
                }
                .subscribe()
    }

    override fun vmAction(action: String) {
        when (action) {
            "success" -> pop()
            "restartSuccess" -> {
                vm?.restartAP()
                // The toast is posted to the UI thread, so it can show whichever thread delivers
                // the action; pop then follows right away.
                mActivity.runOnUiThread {
                    IToast.show("设置成功，设备正在重启")
                }
                pop()
            }
            "modeSuccess" -> {
            }
            "data" -> {
                val list = vm.dataList
                // The fragment's list is cleared and refilled from the view model's list, and both
                // adapters are notified because they read this same list.
                dataList.clear()
                dataList.addAll(list)
                adapter.notifyDataSetChanged()
                adapterSingle.notifyDataSetChanged()
            }
        }
    }

    fun onDeviceSelectClick(v: View) {
        mActivity.start(DeviceSerialSelectFm.newInstance(pId, gatewayId, serial))
    }

    fun onAPStateClick(v: View) {
        // The wifi-mode dialog's chosen value is handed to the view model's setAPMode.
        DeviceSerialWifiModelDialog.newInstance().observe(mActivity.supportFragmentManager, "DeviceSerialWifiModelDialog")
                .doOnNext { vm?.setAPMode(it) }
                .subscribe()
    }

    fun onIPClearClick(v: View) {
        // Clearing writes an empty string into the view model's settings, and notifyChange makes
        // the bound field show it.
        vm?.pl?.sys?.ipAddr = ""
        vm.notifyChange()
    }

    fun onMaskClearClick(v: View) {
        vm?.pl?.sys?.mask = ""
        vm.notifyChange()
    }

    fun onAfterTextChanged(editable: Editable) {
        vm.notifyChange()
    }

    fun onFocusChange(v: View, hasFocus: Boolean) {
        // tagFocus holds the focused view's tag as text, or an empty string once focus leaves; a
        // view with no tag gives the text "null".
        vm?.tagFocus?.set(if (hasFocus) v.tag.toString() else "")
        vm?.notifyChange()
    }

    fun onSerialParityChangeClick(v: View) {
        DeviceSerialParityDialog.newInstance().observe(mActivity.supportFragmentManager, "onSerialParityChangeClick")
                .doOnNext {
                    // Only the chosen item's name is stored, as the UART parity string.
                    vm?.pl?.uart?.parity = it.name
                    vm.notifyChange()
                }
                .subscribe()
    }

    private fun save() {
        // The save button set in onCreateView lands here, and the work is handed to the view
        // model.
        vm.save()
    }

}
