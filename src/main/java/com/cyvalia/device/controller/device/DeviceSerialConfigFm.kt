/*
 * Edits one serial device's parameters and the list of devices it controls, built on a view model
 * that loads, saves and reports back through vmAction. The fragment reads the project id and the
 * serial device from its arguments, binds two adapters over one shared list, asks the view model
 * for data and listens on RxBus for "SerialConfig" events that refill the list. Saving is refused
 * until a control type is chosen. When the view model reports a successful save, setData writes
 * the list and each device's panels to the database on the IO scheduler, deletes stored children
 * that are no longer listed, and then pops the fragment.
 */
package com.cyvalia.device.controller.device

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.activity.SearchRelpaceSerialActivity
import com.cyvalia.device.bean.ConstantDevice
import com.cyvalia.device.bean.ControlTypeEnum
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.vm.DeviceSerialConfigViewModel
import com.cyvalia.device.controller.dialog.DeviceSerialParityDialog
import com.cyvalia.device.controller.dialog.DeviceSerialWifiModelDialog
import com.cyvalia.device.databinding.FmDeviceSerialConfigBinding
import com.cyvalia.device.databinding.ItemDeviceSerialConfigBinding
import com.cyvalia.device.databinding.ItemDeviceSerialConfigSingleBinding
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Device
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.device.util.RxBus

import ink.itwo.common.util.DeviceUtil
import ink.itwo.common.util.ILog
import ink.itwo.common.view.Divider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlin.TypeCastException
import kotlin.jvm.JvmStatic

class DeviceSerialConfigFm : AbsVmFm<FmDeviceSerialConfigBinding, DeviceSerialConfigViewModel, DeviceActivity>() {
    /**
     * Both adapters are built on this same list object, so it is always cleared and refilled in
     * place rather than reassigned, and both adapters are notified after each change.
     */
    private var dataList = mutableListOf<Device>()
    private var adapter = object :
        RecyclerViewAdapter<Device, ItemDeviceSerialConfigBinding>(BR.bean, R.layout.item_device_serial_config, dataList) {
        override fun convert(
            helper: BaseBindingViewHolder<ItemDeviceSerialConfigBinding>,
            itemBind: ItemDeviceSerialConfigBinding,
            item: Device
        ) {
            super.convert(helper, itemBind, item)
            // Both branches set visibility because view holders are reused, and a hidden row would
            // otherwise stay hidden for the next item bound to it.
            if (item.type == "RL-AC-COM-CARRIER-01") {
                itemBind.viewArea.visibility = View.GONE
                itemBind.tvArea.visibility = View.GONE
            } else {
                itemBind.viewArea.visibility = View.VISIBLE
                itemBind.tvArea.visibility = View.VISIBLE
            }
        }
    }
    private var adapterSingle = object :
        RecyclerViewAdapter<Device, ItemDeviceSerialConfigSingleBinding>(
            BR.bean,
            R.layout.item_device_serial_config_single,
            dataList
        ) {
        override fun convert(
            helper: BaseBindingViewHolder<ItemDeviceSerialConfigSingleBinding>,
            itemBind: ItemDeviceSerialConfigSingleBinding,
            item: Device
        ) {
            super.convert(helper, itemBind, item)
            // Which info field supplies the address depends on the device type; see listAddr.
            itemBind.tvAddr.text = listAddr(item)
        }
    }

    override fun initVariableId(): Int = BR.vm
    override fun initViewModel(): DeviceSerialConfigViewModel = DeviceSerialConfigViewModel(this, bind)
    override fun initLayoutId(): Int = R.layout.fm_device_serial_config

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        setTitle("串口参数配置")
        setTvSave(null, View.OnClickListener {
            save()
        })

        // A missing project id falls back to 0, but a missing serial throws, so this fragment must
        // be created through newInstance.
        vm.pId = arguments?.getLong("pId", 0) ?: 0
        vm.serial = arguments?.getParcelable("serial") ?: throw TypeCastException()
        // The bean is parsed from its string form only when it is null, so an already filled bean
        // keeps its edits; ipOrigin then keeps the IP as it was before any editing.
        if (vm.serial.infoBean == null)
            vm.serial.infoBean = vm.serial.infoBeanFromStr
        vm.ipOrigin = vm.serial.infoBean?.ip

        bind.recyclerView.addItemDecoration(
            Divider.newBuilder()
                .put(3, DeviceUtil.getDimensionPx(R.dimen.dp_10))
                .put(1, DeviceUtil.getDimensionPx(R.dimen.dp_10))
                .put(2, DeviceUtil.getDimensionPx(R.dimen.dp_10))
                .build()
        )
        adapter.bindToRecyclerView(bind.recyclerView)
        adapterSingle.bindToRecyclerView(bind.recyclerViewSingle)

        // The module's answers are listened for before the request goes out, so the first answer has a receiver.
        vm.initData()
        vm.getData()
        RxBus.instance.toObservable()
            .filter { it["flag"] == "SerialConfig" }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { addDisposableLife(it) }
            .doOnNext {
                dataList.clear()
                // The cast is unchecked, so the event's "device" entry must be a
                // MutableList<Device>.
                var list: MutableList<Device> = it["device"] as MutableList<Device>
                ILog.d("\n串口设备信息---> ${Gson().toJson(list)}")
                // An empty list leaves dataList cleared and the adapters still refresh to show
                // nothing, while the serial's control and panel list stay untouched.
                if (list.isNotEmpty()) {
                    vm.serial.control = list.first().control
                    dataList.addAll(list)
                    // The panel list gets a fresh copy, so later clears of dataList do not empty
                    // it.
                    vm.serial.infoBean?.panelList = mutableListOf()
                    vm.serial.infoBean?.panelList?.addAll(dataList)
                    //新设备
                    if (list.first().did == 0L) {
                        list.first().type?.let { type ->
                            vm.pl?.uart?.let {
                                ConstantDevice.getDeviceSerialParam(type, it)
                            }
                        }
                    }
                    vm.notifyChange()
                }
                adapter.notifyDataSetChanged()
                adapterSingle.notifyDataSetChanged()
            }.subscribe()
        // The replace row is set only when hasSet is known; a null bean or flag leaves the
        // layout's own visibility.
        vm.serial.infoBean?.hasSet?.let {
            if (it) {
                bind.layoutReplace.visibility = View.VISIBLE
            } else {
                bind.layoutReplace.visibility = View.GONE
            }
        }
    }

    override fun vmAction(action: String) {
        when {
            "success" == action -> {//串口参数修改保存成功
                setData()
            }
            "restartSuccess" == action -> {
                // A restart follows the same write-and-close path as "success", after restartAP is
                // called.
                vm?.restartAP()
                mActivity.runOnUiThread {
                }//AP修改成功
                setData()
            }
            "data" == action -> {
                // This mirrors the RxBus path, copying the view model's list into the shared list
                // and into a fresh panel list.
                dataList.clear()
                dataList.addAll(vm.dataList)
                vm.serial.infoBean?.panelList = mutableListOf()
                vm.serial.infoBean?.panelList?.addAll(dataList)
                adapter.notifyDataSetChanged()
                adapterSingle.notifyDataSetChanged()
            }
        }
        // Every call ends by clearing the action, whatever it was, including actions not matched
        // above.
        vm.action = ""
    }

    fun onDeviceSelectClick(v: View) {
        // The select screen receives the same serial object, so choices made there change this
        // fragment's data directly.
        hideSoftInput()
        mActivity.start(DeviceSerialSelectConfigFm.newInstance(vm.serial))
    }

    fun onAPStateClick(v: View) {
        DeviceSerialWifiModelDialog.newInstance().observe((mActivity as DeviceActivity).supportFragmentManager, "DeviceSerialWifiModelDialog")
            .doOnNext {
                vm.setAPMode(it)
            }.subscribe()
    }

    fun onIPClearClick(v: View) {
        // Clearing sets an empty string rather than null; notifyChange then refreshes the bound
        // fields.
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
        // The focused view's tag is stored, and "" when focus is lost; since Kotlin's toString on
        // a null tag gives "null", an untagged view stores that text.
        vm?.tagFocus?.set(if (hasFocus) v.tag.toString() else "")
        vm?.notifyChange()
    }

    fun onSerialParityChangeClick(v: View) {
        DeviceSerialParityDialog.newInstance().observe((mActivity as DeviceActivity).supportFragmentManager, "onSerialParityChangeClick")
            .doOnNext {
                // Parity is stored as the chosen enum constant's name.
                vm.pl?.uart?.parity = it.name
                vm.notifyChange()
            }.subscribe()
    }
    private fun save() {
        if (vm.serial.control == ControlTypeEnum.NONE) {
            ToastUtils.showShort("请选择被控制设备")
            return
        }
        // The emptiness check runs before trimming, so input of only spaces, such as "  ", passes
        // the check and stores "".
        if (bind.etChannel.text.toString().isNotEmpty()) {
            vm.serial.infoBean?.serialChannel = bind.etChannel.text.toString().trim()
        }
        vm.save()
    }

    private fun setData() {
        // The map step runs on the IO scheduler and gathers the serial's stored children plus one
        // further level below them, upserts the edited devices and their panels, removes each
        // upserted did from that list, and deletes whatever remains.
        DB.instance.deviceDao().queryByPId(vm.pId)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map {
                //删除控制后以及清除面板时的删除
                var list: MutableList<Device> =
                    DB.instance.deviceDao().queryByParentId(vm.serial.did, vm.pId).blockingGet()
                if (!list.isNullOrEmpty()) {
                    var listTmp = mutableListOf<Device>()
                    list.forEach {
                        listTmp.addAll(DB.instance.deviceDao().queryByParentId(it.did, vm.pId).blockingGet())
                    }
                    list.addAll(listTmp)
                }
                //更新设备
                var panelList = mutableListOf<Device>()//更新控制中的面板
                dataList.forEach {
                    // The new did is assigned before the panels are read, so each panel's parentId
                    // points at the stored id and not at 0.
                    if (it.did == 0L) it.did = DB.instance.deviceDao().getNewDidByPid(vm.pId)
                    if (it.type.isNullOrEmpty()) it.type = it.control?.panelTypeStr
                    it.parentId = vm.serial.did
                    it.infoBean?.panelList?.forEach { panel ->
                        panel.parentId = it.did
                        panelList.add(panel)
                    }
                    // The panel list is cleared before toJson, so panels are not embedded in the
                    // parent's info but are stored as rows of their own.
                    it.infoBean?.panelList = null
                    it.info = it.infoBean?.toJson()
                    DB.instance.deviceDao().insertReplace(it)
                    list.removeAll { device -> device.did == it.did }
                }
                panelList.forEach {
                    if (it.did == 0L) it.did = DB.instance.deviceDao().getNewDidByPid(vm.pId)
                    if (it.type.isNullOrEmpty()) it.type = it.control?.panelTypeStr
                    DB.instance.deviceDao().insertReplace(it)
                    list.removeAll { device -> device.did == it.did }
                }

                DB.instance.deviceDao().deleteByDeviceList(list)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                // The loader is dismissed and the fragment closed only when the database work
                // succeeds.
                vm.load?.dismiss()
                pop()
            }.subscribe()
    }

    fun searchDeviceReplace(v: View) {
        var intent = Intent(mActivity, SearchRelpaceSerialActivity::class.java)
        // Request code 100 here must match the check in onActivityResult.
        intent.putExtra("projectId", vm.serial.pId)
        intent.putExtra("did", vm.serial.did)
        startActivityForResult(intent, 100)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any RESULT_OK from the replace screen closes this fragment without reloading.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            pop()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(pId: Long, serial: Device): DeviceSerialConfigFm {
            val args = Bundle()
            // These keys must match the ones read in onCreateView.
            args.putLong("pId", pId)
            args.putParcelable("serial", serial)
            val fragment = DeviceSerialConfigFm()
            fragment.arguments = args
            return fragment
        }
    }
}

/** The address a serial device list shows: the runner types keep theirs in sys1addr instead of addr. */
internal fun listAddr(item: Device): String? =
    if (item.type == "RL-DH-COM-TOYOSAN-01" || item.type == "RL-DH-COM-TOYOSAN-02" || item.type == "RL-DH-COM-TOYOSAN-03")
        /**
         * Type matching is exact and case-sensitive; a null type falls to addr, and a null
         * infoBean gives null in either branch.
         */
        item.infoBean?.sys1addr
    else
        item.infoBean?.addr
