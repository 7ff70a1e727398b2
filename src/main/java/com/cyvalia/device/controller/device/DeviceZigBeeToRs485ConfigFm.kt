/*
 * Configures a ZigBee-to-RS485 device: the project id, gateway and ZigBee device come from the
 * arguments, and an RxBus event flagged SerialConfig supplies the list of controlled devices
 * together with the serial parameters. Two adapters show the same dataList in two recycler views,
 * so every change to that list is followed by refreshing both. Saving validates the serial
 * settings, then on the io scheduler writes the ZigBee device, its children and their panel
 * children, and deletes earlier descendants that were not written again. When saving succeeds, or
 * the replace search returns OK, the fragment pops itself.
 */
package com.cyvalia.device.controller.device

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.activity.config.SearchReplaceZigbeeActivity
import com.cyvalia.device.bean.ConstantDevice
import com.cyvalia.device.bean.UART
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.vm.DeviceZigBeeToRs485ConfigViewModel
import com.cyvalia.device.controller.dialog.DeviceSerialParityDialog
import com.cyvalia.device.databinding.FmDeviceZigbeeToRs485ConfigBinding
import com.cyvalia.device.databinding.ItemDeviceSerialConfigBinding
import com.cyvalia.device.databinding.ItemDeviceSerialConfigSingleBinding
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Gateway
import com.cyvalia.device.db.Info
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.device.util.RxBus

import ink.itwo.common.util.DeviceUtil
import ink.itwo.common.util.ILog
import ink.itwo.common.view.Divider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceZigBeeToRs485ConfigFm :
    AbsVmFm<FmDeviceZigbeeToRs485ConfigBinding, DeviceZigBeeToRs485ConfigViewModel, DeviceActivity>() {


    /**
     * Stores pId, gateway and zigBee under the same keys that onCreateView reads back, so the keys
     * must stay in step.
     */
    companion object {
        @JvmStatic
        fun newInstance(pId: Long, gateway: Gateway, zigBee: Device) =
            DeviceZigBeeToRs485ConfigFm().apply {
                arguments = Bundle().apply {
                    putLong("pId", pId)
                    putParcelable("gateway", gateway)
                    putParcelable("zigBee", zigBee)
                }
            }
    }

    override fun initVariableId(): Int = BR.vm

    override fun initViewModel(): DeviceZigBeeToRs485ConfigViewModel = DeviceZigBeeToRs485ConfigViewModel(this, bind)
    override fun initLayoutId(): Int {
        return R.layout.fm_device_zigbee_to_rs485_config

    }

    /**
     * Defaults to 0 when the arguments carry no pId, and every DAO call in save is scoped by it.
     */
    private var pId: Long = 0
    private var gateway: Gateway = Gateway()
    /**
     * Both adapters hold this same list instance, so it is only changed in place with clear and
     * addAll, never reassigned. It is declared above the adapters because Kotlin runs property
     * initializers in order, and the adapters capture it when they are built.
     */
    private var dataList: MutableList<Device> = mutableListOf()
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        pId = arguments?.getLong("pId") ?: 0L
        // The cast requires arguments with a gateway; a null value throws here.
        gateway = arguments?.getParcelable<Gateway>("gateway") as Gateway
        vm.zigBee = arguments?.getParcelable<Device>("zigBee") as Device
        setTitle(vm.zigBee.aliasName)
        setTvSave("保存", View.OnClickListener { save() })
        // vm.device starts with this pId and an empty panel list, and it is what gets passed to
        // the selection screen.
        vm.device.pId = pId
        vm.device.infoBean = Info()
        vm.device.infoBean?.panelList = mutableListOf()
        // A null hasSet changes nothing, so the replace section keeps the visibility set in the
        // layout.
        val hasSet = vm.zigBee.infoBean?.hasSet
        if (hasSet == true) {
            bind.layoutReplace.visibility = View.VISIBLE
        } else if (hasSet == false) {
            bind.layoutReplace.visibility = View.GONE
        }
        bind.recyclerView.addItemDecoration(
            Divider.newBuilder().put(
                3,
                DeviceUtil.getDimensionPx(R.dimen.dp_10)
            ).put(
                1,
                DeviceUtil.getDimensionPx(R.dimen.dp_10)
            ).put(
                2,
                DeviceUtil.getDimensionPx(R.dimen.dp_10)
            ).build()
        )
        // Two views, two item layouts, one backing list.
        adapter.bindToRecyclerView(bind.recyclerView)
        adapterSingle.bindToRecyclerView(bind.recyclerViewSingle)

        // Disposed with the fragment's lifecycle through addDisposableLife, and observed on the
        // main thread because it touches the adapters.
        RxBus.instance.toObservable()
            .filter {
                (it["flag"] == "SerialConfig")
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { addDisposableLife(it) }
            .doOnNext {
                dataList.clear()
                // Unchecked cast; an event without a device list throws here.
                val list = it["device"] as MutableList<Device>
                ILog.d("\nzigBee设备信息---> ${Gson().toJson(list)}")
                if (list.isNotEmpty()) {
                    dataList.addAll(list)
                    // Only the first device decides control and the serial parameters. If its type
                    // is null, uart is null and all four fields become null, so save later stops
                    // at the baud rate check.
                    vm.device.control = list.first().control
                    vm.device.infoBean?.panelList = dataList
                    val uart = list.first().type?.let { ConstantDevice.getDeviceSerialParam(it, UART()) }
                    vm.zigBee.infoBean?.baudrate = uart?.baudrate
                    vm.zigBee.infoBean?.databit = uart?.databits
                    vm.zigBee.infoBean?.stopbit = uart?.stopbits
                    vm.zigBee.infoBean?.parity = uart?.parity
                    vm.notifyChange()
                }
                // Both adapters share dataList, so each of them has to be refreshed after it
                // changes, also when an empty list left it cleared.
                adapter.notifyDataSetChanged()
                adapterSingle.notifyDataSetChanged()
            }.subscribe()
    }

    /**
     * Any action is reset to an empty string after handling, but only "succeed" replaces the list
     * with vm.deviceList.
     */
    override fun vmAction(action: String) {
        if ("succeed" == action) {
            dataList.clear()
            dataList.addAll(vm.deviceList)
            adapter.notifyDataSetChanged()
            adapterSingle.notifyDataSetChanged()
        }
        vm.action = ""
    }

    private var adapter = object : RecyclerViewAdapter<Device, ItemDeviceSerialConfigBinding>(
        BR.bean,
        R.layout.item_device_serial_config,
        dataList
    ) {
    }

    private var adapterSingle =
        object :
            RecyclerViewAdapter<Device, ItemDeviceSerialConfigSingleBinding>(
                BR.bean,
                R.layout.item_device_serial_config_single,
                dataList
            ) {
            // The two TOYOSAN types show sys1addr as their address, and every other type shows
            // addr.
            override fun convert(
                helper: BaseBindingViewHolder<ItemDeviceSerialConfigSingleBinding>,
                itemBind: ItemDeviceSerialConfigSingleBinding,
                item: Device
            ) {
                super.convert(helper, itemBind, item)
                if (item.type == "RL-DH-COM-TOYOSAN-01" || item.type == "RL-DH-COM-TOYOSAN-02") {
                    itemBind.tvAddr.text = item.infoBean?.sys1addr
                } else {
                    itemBind.tvAddr.text = item.infoBean?.addr
                }
            }

        }

    /**
     * infoBean is serialized into info first, so the selection screen receives the current panel
     * list as a string.
     */
    fun onDeviceSelectClick(v: View) {
        hideSoftInput()
        vm.device.info = vm.device.infoBean?.toJson()
        mActivity.start(DeviceSerialSelectConfigFm.newInstance(vm.device))
    }

    /**
     * 串口校验位
     */
    fun onSerialParityChangeClick(v: View) {
        // The chosen parity is stored by its name.
        DeviceSerialParityDialog.newInstance().observe(
            (mActivity as DeviceActivity).supportFragmentManager,
            "onSerialParityChangeClick"
        ).doOnNext {
            vm.zigBee.infoBean?.parity = it.name
            vm.notifyChange()
        }.subscribe()
    }


    /**
     * Checks run in order and stop at the first failure with a toast, so only one missing setting
     * is reported at a time.
     */
    private fun save() {
        if (dataList.isEmpty()) {
            ToastUtils.showShort("请选择被控制设备")
            return
        }
        if (vm.zigBee.aliasName.isNullOrEmpty()) {
            ToastUtils.showShort("请设置设备别名")
            return
        }
        if (vm.zigBee.infoBean?.baudrate.isNullOrEmpty()) {
            ToastUtils.showShort("请设置波特率")
            return
        }
        if (vm.zigBee.infoBean?.databit.isNullOrEmpty()) {
            ToastUtils.showShort("请设置数据位")
            return
        }
        if (vm.zigBee.infoBean?.stopbit.isNullOrEmpty()) {
            ToastUtils.showShort("请设置停止位")
            return
        }
        if (vm.zigBee.infoBean?.parity.isNullOrEmpty()) {
            ToastUtils.showShort("请设置校验位")
            return
        }
        // Room is fixed to the shown name with roomId 0, and hasSet is set before info is rebuilt
        // from infoBean, so the stored string reflects these edits.
        vm.zigBee.infoBean?.roomName = "设备间"
        vm.zigBee.roomId = 0
        vm.zigBee.infoBean?.hasSet = true
        vm.zigBee.info = vm.zigBee.infoBean?.toJson()
        // The query's emission triggers the map on io, and the DAO calls inside it block with
        // blockingGet.
        DB.instance.deviceDao().queryByPId(pId)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map {
                // A did of 0 marks a device not stored yet, so a new did is allocated for this pId
                // before it is inserted.
                if (vm.zigBee.did == 0L) {
                    vm.zigBee.did = DB.instance.deviceDao().getNewDidByPid(pId)
                }
                DB.instance.deviceDao().insertReplace(vm.zigBee)
                // listOld first gets the direct children, then their children as well. Example:
                // with children A and B, where A has panels A1 and A2, it holds A, B, A1 and A2.
                // Saving A with only A1 leaves B and A2 to be deleted.
                val listOld =
                    DB.instance.deviceDao().queryByParentId(vm.zigBee.did!!, pId).blockingGet()
                // Existing children and grandchildren; whatever is not saved again below gets deleted
                if (listOld?.isNotEmpty() == true) {
                    val allList = mutableListOf<Device>()
                    listOld.forEach {
                        val twoList =
                            DB.instance.deviceDao().queryByParentId(it.did!!, pId).blockingGet()
                        allList.addAll(twoList)
                    }
                    listOld.addAll(allList)
                }
                val deviceExpands = mutableListOf<Device>()
                // Each selected device is attached to the ZigBee device and its gateway, and its
                // panels are set aside for a second pass under the device's did.
                dataList.forEach { device ->
                    if (device.did == 0L) {
                        device.did = DB.instance.deviceDao().getNewDidByPid(pId)
                    }
                    if (device.type.isNullOrEmpty()) {
                        device.type = device.control?.panelTypeStr
                    }
                    device.gatewayId = vm.zigBee.gatewayId
                    device.parentId = vm.zigBee.did!!
                    device.infoBean?.panelList?.forEach {
                        it.parentId = device.did!!
                        it.gatewayId = device.gatewayId
                        deviceExpands.add(it)
                    }
                    // panelList is cleared before serializing so the children are stored as their
                    // own rows, not nested inside info.
                    device.infoBean?.panelList = null
                    device.info = device.infoBean?.toJson()
                    DB.instance.deviceDao().insertReplace(device)
                    // Removing by did spares a saved device from the final delete.
                    listOld.removeAll { it.did == device.did }
                }
                // Second level, saved with the parentId and gatewayId assigned in the loop above.
                deviceExpands.forEach { device ->
                    if (device.did == 0L) {
                        device.did = DB.instance.deviceDao().getNewDidByPid(pId)
                    }
                    if (device.type.isNullOrEmpty()) {
                        device.type = device.control?.panelTypeStr
                    }
                    DB.instance.deviceDao().insertReplace(device)
                    listOld.removeAll { it.did == device.did }
                }
                //删除未被添加
                DB.instance.deviceDao().deleteByDeviceList(listOld)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                // Only reached after every write and the delete have finished.
                ToastUtils.showShort("配置成功")
                pop()
            }.subscribe()
    }

    /**
     * Request code 100 must match the check in onActivityResult. The three !! values throw if the
     * gateway's projectId or the ZigBee did is null.
     */
    fun searchDeviceReplace(v: View) {
        val intent = Intent(mActivity, SearchReplaceZigbeeActivity::class.java)
        intent.putExtra("projectId", gateway?.projectId!!)
        intent.putExtra("sn", gateway?.sn)
        intent.putExtra("did", vm.zigBee.did!!)
        startActivityForResult(intent, 100)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful replace closes this screen without saving.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            pop()
        }
    }
}
