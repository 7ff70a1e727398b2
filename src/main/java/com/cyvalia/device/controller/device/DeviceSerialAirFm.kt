/*
 * Edits a serial air-conditioner host record and the panel child devices under one gateway, then
 * writes them to the database. The gateway arrives as a fragment argument, and the view model
 * loads the existing data. When it signals "succeed", its list is copied into the adapter's
 * dataList. Click handlers reached through data binding open dialogs whose results change Device
 * objects in dataList in place and then refresh the adapter. The host record in vm.device holds
 * the shared brand: panels can only be added once a brand is set, and switching brands while
 * panels exist clears the list. Saving checks every panel, then inserts or replaces the host and
 * its panels on the io scheduler.
 */
package com.cyvalia.device.controller.device

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.base.base.BaseActivity
import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.AirBrandEnum
import com.cyvalia.device.bean.ControlTypeEnum
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.vm.DeviceSerialAirViewModel
import com.cyvalia.device.controller.dialog.DeviceSerialAddDialog
import com.cyvalia.device.controller.dialog.DeviceSerialAliasDialog
import com.cyvalia.device.controller.dialog.VerticalSselectDialog
import com.cyvalia.device.databinding.FmDeviceSerialAirBinding
import com.cyvalia.device.databinding.ItemDeviceSerialAirBinding
import com.cyvalia.device.db.Area
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Gateway
import com.cyvalia.device.db.Info
import com.cyvalia.device.db.Project
import com.cyvalia.device.db.Room
import com.cyvalia.device.dialog.AffirmDialog
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.device.util.DBUtil
import ink.itwo.common.util.JSONUtils
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceSerialAirFm : AbsVmFm<FmDeviceSerialAirBinding, DeviceSerialAirViewModel, DeviceActivity>() {

    companion object {
        @JvmStatic
        fun newInstance(gateway: Gateway): DeviceSerialAirFm {
            val fm = DeviceSerialAirFm()
            val bundle = Bundle()
            bundle.putParcelable("gateway", gateway)
            fm.arguments = bundle
            return fm
        }
    }

    override fun initViewModel(): DeviceSerialAirViewModel = DeviceSerialAirViewModel(this, bind)

    override fun initLayoutId(): Int = R.layout.fm_device_serial_air

    override fun initVariableId(): Int = BR.vm

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        // The cast to a non-null Gateway throws if the argument is missing, so the fragment must
        // be created through newInstance, which stores it under the same "gateway" key.
        vm.gateway = arguments?.getParcelable<Gateway>("gateway") as Gateway
        adapter.setEmptyView(R.layout.empty_device_serial_node_single, bind.recyclerView)
        adapter.bindToRecyclerView(bind.recyclerView)

        vm.getDeviceData()
    }

    override fun vmAction(action: String) {
        super.vmAction(action)
        when (action) {
            "succeed" -> {
                // The list is cleared and refilled rather than reassigned because the adapter was
                // built around this exact list instance and keeps reading it.
                dataList.clear()
                dataList.addAll(vm.dataList)
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Declared before adapter because property initializers run in order and the adapter captures
     * this reference at construction. Every later change must therefore mutate this list in place.
     */
    private var dataList: MutableList<Device> = mutableListOf()
    private var adapter = object : RecyclerViewAdapter<Device, ItemDeviceSerialAirBinding>(BR.bean, R.layout.item_device_serial_air, dataList) {
        override fun convert(helper: BaseBindingViewHolder<ItemDeviceSerialAirBinding>, itemBind: ItemDeviceSerialAirBinding, item: Device?) {
            super.convert(helper, itemBind, item)
            // Each row gets the fragment as its handler so item layouts can reach the fragment's
            // per-item click methods with their Device.
            itemBind.setVariable(BR.handler, this@DeviceSerialAirFm)
            itemBind.executePendingBindings()
            itemBind.setVariable(BR.bean, item)
        }
    }

    /**
     * With no panels, the picked label sets the host brand directly: one label maps to DAIKIN, the
     * other to HITACHI. With panels present and a label different from the current brandStr, the
     * user must first accept a confirmation. Accepting clears dataList locally, without touching
     * the database, and sets the new brand. Picking the label already in use does nothing.
     */
    fun onBrandClick(v: View) {
        VerticalSselectDialog.newInstance("大金空调", "日立空调")
                .observe(mActivity.supportFragmentManager, "DeviceSerialFm")
                .doOnNext {
                    if (dataList.isEmpty()) {
                        bind.tvBrand.text = it
                        if ("大金空调" == it) {
                            vm.device.infoBean?.brandEnum = AirBrandEnum.DAIKIN
                        } else if ("日立空调" == it) {
                            vm.device.infoBean?.brandEnum = AirBrandEnum.HITACHI
                        }
                    } else if (vm.device.infoBean?.brandEnum?.brandStr != it) {

                        AffirmDialog(mActivity, "这将立即删除" + it + "所有设备",
                                "删除", object : AffirmDialog.AffirOnClickListener {
                            override fun rightOnClickListener() {
                                bind.tvBrand.text = it
                                dataList.clear()
                                if ("大金空调" == it) {
                                    vm.device.infoBean?.brandEnum = AirBrandEnum.DAIKIN
                                } else if ("日立空调" == it) {
                                    vm.device.infoBean?.brandEnum = AirBrandEnum.HITACHI
                                }
                                adapter.notifyDataSetChanged()
                            }
                        }).show()
                    }
                }.subscribe()
    }

    fun onAddClick(v:View){
        // A new panel inherits the host brand, so adding is refused until a brand has been chosen.
        if (vm.device.infoBean?.brandEnum == null) {
            ToastUtils.showShort("请选择空调品牌")
            return
        }
        val device = Device()
        device.gatewayId = vm.gateway.did
        device.pId = vm.gateway.projectId
        device.control = ControlTypeEnum.MULTIPLE_SERIAL_AIR_PANEL
        device.type = "RL-ACP-GW-UR-01"
        device.infoBean = Info()
        device.infoBean?.brandEnum = vm.device.infoBean?.brandEnum
        // The alias defaults to the brand's brandStr, which passes the non-empty alias check in
        // onSaveClick until the user edits it.
        device.aliasName = device.infoBean?.brandEnum?.brandStr
        dataList.add(device)

        // Positions are renumbered over the whole list so each one equals its index. For example,
        // adding to a two-item list gives positions 0, 1, 2.
        dataList.forEachIndexed { index, d ->
            d.position = index
        }
        adapter.notifyDataSetChanged()
    }

    fun onAliasClick(v: View, ext: Device) {
        // The dialog opens prefilled with the current alias. Its result is written into the same
        // Device object held in dataList, so refreshing the adapter shows the change.
        DeviceSerialAliasDialog.newInstance(ext.aliasName).observe(mActivity.supportFragmentManager, "DeviceSerialAliasDialog")
                .doOnNext {
                    ext.aliasName = it
                    adapter.notifyDataSetChanged()
                }
                .subscribe()
    }

    fun onItemClick(v:View,ext: Device){
        // The subscription is tied to the fragment's lifecycle through addDisposableLife. The
        // result map must contain "areaCheck", "room" and "project", or the casts below throw.
        DeviceAreaFm.pickArea(mActivity as BaseActivity, vm.gateway.projectId, null)
                .doOnSubscribe { addDisposableLife(it) }
                .doOnNext { map ->
                    val area = map["areaCheck"] as Area
                    val room = map["room"] as Room
                    val project = map["project"] as Project

                    ext.areaId = area.aid
                    // The stored room name is the area name, a hyphen and the room name, e.g. "A"
                    // and "B" give "A-B". onSaveClick checks this field to confirm an area was
                    // chosen.
                    ext.infoBean?.roomName = area.name + "-" + room.name
                    ext.roomId = room.rid
                    ext.pId = project.id
                    adapter.notifyDataSetChanged()
                }.subscribe()
    }

    fun onItemDelClick(v:View,dev:Device){
        // A did of 0 marks a panel that was never saved, so it is only removed from the list. A
        // stored panel is first checked with queryConfig for this project.
        if (dev.did == 0L) {
            dataList.remove(dev)
            adapter.notifyDataSetChanged()
            resetBrandIfEmpty()
        } else {
            DBUtil.queryConfig(vm.gateway.projectId, dev.did)
                    .observeOn(Schedulers.io())
                    .flatMap {
                        // The row is deleted on the io thread only when queryConfig emits false.
                        // Single.just passes the same flag on, so the main-thread step removes the
                        // list item only in that case; when it emits true, nothing changes.
                        if (!it) {
                            DB.instance.deviceDao().delete(dev)
                        }
                        Single.just(it)
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess {
                        if (!it) {
                            dataList.remove(dev)
                            adapter.notifyDataSetChanged()
                            resetBrandIfEmpty()
                        }
                    }
                    .subscribe()
        }
    }

    /**
     * Runs after each removal. Once the last panel is gone, the brand is cleared, and if the host
     * has a stored did, its row is deleted on the io thread as well.
     */
    private fun resetBrandIfEmpty() {
        if (dataList.isEmpty()) {
            bind.tvBrand.text = ""
            vm.device.infoBean?.brandEnum = null
            if (vm.device.did != 0L) {
                Observable.just(1)
                        .observeOn(Schedulers.io())
                        .doOnNext {
                            DB.instance.deviceDao().delete(vm.device)
                        }
                        .subscribe()
            }
        }
    }

    fun onInputClick(v: View, dev: Device) {
        // The address dialog opens prefilled with the panel's current addr, and its result is
        // written back into that panel's infoBean.
        DeviceSerialAddDialog.newInstance(dev.infoBean?.addr)
                .observe(mActivity.supportFragmentManager, "DeviceSerialAddDialog")
                .doOnNext {
                    dev.infoBean?.addr = it
                    adapter.notifyDataSetChanged()
                }
                .subscribe()
    }

    fun onSaveClick(v: View) {
        if (vm.device.infoBean?.brandEnum == null) {
            ToastUtils.showShort("请选择空调品牌")
            return
        }

        // The checks run in order: brand, then at least one panel, then each panel's alias, room
        // name and address. The first one that is missing shows a toast and stops the save.
        if (dataList.isEmpty()) {
            ToastUtils.showShort("请添加面板区域")
            return
        }

        vm.device.info = vm.device.infoBean?.toJson()
        for (item in dataList) {
            if (item.aliasName.isNullOrEmpty()) {
                ToastUtils.showShort("请输入设备别名");
                return
            } else if (item.infoBean?.roomName.isNullOrEmpty()) {
                ToastUtils.showShort("请选择面板区域");
                return;
            } else if (item.infoBean?.addr.isNullOrEmpty()) {
                ToastUtils.showShort("请输入面板地址");
                return;
            }else{
                // Each panel's info JSON is filled in as it passes the checks, so a later failure
                // leaves earlier panels already serialized.
                item.info = JSONUtils.toJson(item.infoBean)
            }
        }

        hideSoftInput()


        DB.instance.deviceDao().queryByPId(vm.gateway.projectId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map {
                    // 新建时先插入主机再插入各面板；已有主机时替换主机并重建面板
                    if (vm.device.did == 0L) {
                        // The host gets its did before insertion so that each panel can use it as
                        // parentId. Each panel's did is taken from getNewDidByPid just before that
                        // panel is inserted.
                        vm.device.did = DB.instance.deviceDao().getNewDidByPid(vm.gateway.projectId)
                        DB.instance.deviceDao().insert(vm.device)
                        for (device in dataList) {
                            device.did = DB.instance.deviceDao().getNewDidByPid(vm.gateway.projectId)
                            device.parentId = vm.device.did
                            DB.instance.deviceDao().insert(device)
                        }
                    } else {
                        // The host row is replaced, and the panels the view model loaded are
                        // deleted. Every panel in dataList then gets a fresh did and is inserted
                        // in one call, so panels kept from before are stored again under new ids.
                        DB.instance.deviceDao().insertReplace(vm.device)
                        DB.instance.deviceDao().deleteByDeviceList(vm.dataList)

                        for (device in dataList) {
                            device.parentId = vm.device.did
                            device.did = DB.instance.deviceDao().getNewDidByPid(vm.gateway.projectId)
                        }
                        DB.instance.deviceDao().insertReplace(dataList)
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    // Switched back to the main thread so the toast appears only after all
                    // database writes have finished.
                    ToastUtils.showShort("配置成功")
                }
                .subscribe()
    }
}
