/*
 * Edits the list of air-conditioner panels that belong to one IRACC gateway. The gateway comes in
 * through the fragment arguments, readDB loads its devices, and the "data" action copies them into
 * dataList, which backs the adapter. The user picks a brand, adds panels up to 64, deletes them,
 * picks each panel's room, and renames them. Changing brand deletes every panel after a
 * confirmation. The save button passes dataList to writeDB, and the "success" action closes the
 * screen.
 */
package com.cyvalia.device.controller.device

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.base.base.BaseActivity
import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.AirBrandEnum
import com.cyvalia.device.bean.ControlTypeEnum
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.vm.DeviceIRACCConfigViewModel
import com.cyvalia.device.controller.dialog.DeviceSerialAliasDialog
import com.cyvalia.device.databinding.FmDeviceIraccConfigBinding
import com.cyvalia.device.databinding.ItemDeviceIraccBinding
import com.cyvalia.device.db.Area
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Gateway
import com.cyvalia.device.db.Info
import com.cyvalia.device.db.Room
import com.cyvalia.device.dialog.AffirmDialog
import com.cyvalia.device.mvvm.vm.AbsVmFm

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.UUID

class DeviceIRACCConfigFm : AbsVmFm<FmDeviceIraccConfigBinding, DeviceIRACCConfigViewModel, DeviceActivity>() {
    /**
     * Changed only in place and always followed by notifyDataSetChanged. The adapter was built
     * with this list, and the save button passes this same list to writeDB.
     */
    private var dataList: MutableList<Device> = mutableListOf()

    /**
     * Each row binds its Device as bean and this fragment as handler, so the row's bindings can
     * call the per-item click methods below.
     */
    private var adapter: RecyclerViewAdapter<Device, ItemDeviceIraccBinding> = object : RecyclerViewAdapter<Device, ItemDeviceIraccBinding>(BR.bean, R.layout.item_device_iracc, dataList) {
        override fun convert(helper: BaseBindingViewHolder<ItemDeviceIraccBinding>, itemBind: ItemDeviceIraccBinding, item: Device) {
            super.convert(helper, itemBind, item)
            itemBind.setVariable(BR.handler, this@DeviceIRACCConfigFm)
            itemBind.executePendingBindings()
            itemBind.setVariable(BR.bean, item)
            // Builds the area label. It is empty when there is no area name, and it is the room
            // name alone for that one special area name. Otherwise it is "area-room", so area "A"
            // with room "101" shows "A-101".
            if (item.infoBean?.areaName == null) {
                helper.setText(R.id.tv_area, "")
            } else if ("平层套房" == item.infoBean?.areaName) {
                helper.setText(R.id.tv_area, item.infoBean?.roomName)
            } else {
                helper.setText(R.id.tv_area, item.infoBean?.areaName + "-" + item.infoBean?.roomName)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(gateway: Gateway): DeviceIRACCConfigFm {
            val fm = DeviceIRACCConfigFm()
            val bundle = Bundle()
            bundle.putParcelable("gateway", gateway)
            fm.arguments = bundle
            return fm
        }
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_iracc_config
    }

    override fun initViewModel(): DeviceIRACCConfigViewModel {
        return DeviceIRACCConfigViewModel(this, getBind())
    }

    /**
     * The gateway is set from the arguments before readDB runs. The save button is registered
     * before any data exists, but it reads dataList at click time.
     */
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        getBind().setVariable(BR.handler, this)
        setTitle("IRACC网关配置")
        setTvSave(null) {
            vm?.writeDB(dataList)
        }
        vm.gateway = arguments?.getParcelable("gateway") ?: Gateway()
        adapter.bindToRecyclerView(bind.recyclerView)
        vm?.readDB()
    }

    /**
     * "data" replaces the list contents with vm.datas, and "success" pops this fragment. Any other
     * action string is ignored.
     */
    override fun vmAction(action: String) {
        if ("data" == action) {
            dataList.clear()
            dataList.addAll(vm.datas)
            adapter.notifyDataSetChanged()
        } else if ("success" == action) {
            pop()
        }
    }

    /**
     * Adding needs a brand to be chosen first. The check is size < 64, so lists of size 0 to 63
     * can grow, and the list stops at 64 panels. position is the current size, so the new panel
     * lands last. uniqueId is "IRACC_" plus the UUID's 32 hex digits with the dashes removed.
     */
    fun onAddClick(v: View) {
        if (vm.node.infoBean?.brandEnum == null) {
            ToastUtils.showShort("请选择空调品牌")
            return
        }
        if (dataList.size < 64) {
            val device = Device()
            device.pId = vm.gateway.projectId
            device.aliasName = vm.node.infoBean?.brandEnum?.brandStr
            device.infoBean = Info()
            device.position = dataList.size
            device.control = ControlTypeEnum.IRACC_PANEL
            device.type = "RL-ACP-NET-UR-01"
            device.gatewayId = vm.gateway.did
            device.uniqueId = "IRACC_" + UUID.randomUUID().toString().replace("-", "")
            device.infoBean?.brandEnum = vm?.node?.infoBean?.brandEnum
            // The address takes the lowest unit number no other panel uses, two digits after the
            // dash as the address rule wants, so a panel added after a delete repeats no address.
            // For example, the sixth Daikin panel gets "1-05". Brands other than these two leave
            // addr unset.
            var unit = 0
            // Only the two-digit suffix is compared, not the prefix. With addresses "1-00" and
            // "1-02" present, unit 0 is taken and 1 is free, so the new panel gets "1-01".
            while (dataList.any { it.infoBean?.addr?.endsWith("-" + String.format("%02d", unit)) == true }) unit++
            if (vm?.node?.infoBean?.brandEnum == AirBrandEnum.DAIKIN) {
                device.infoBean?.addr = "1-" + String.format("%02d", unit)
            } else if (vm?.node?.infoBean?.brandEnum == AirBrandEnum.HITACHI) {
                device.infoBean?.addr = "0-" + String.format("%02d", unit)
            }
            dataList.add(device)
            adapter.notifyDataSetChanged()
        } else {
            ToastUtils.showShort("面板已添加到最大数量")
        }
    }

    fun onDelClick(v: View, ext: Device) {
        // Rows with id 0 are only dropped from the list. Other rows are deleted from the database
        // on the io thread first. The list update and refresh then run on the main thread.
        Observable.just(ext)
                .observeOn(Schedulers.io())
                .map {
                    if (it.id != 0L) {
                        DB.getInstance().deviceDao().delete(it)
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    dataList.remove(ext)
                    adapter.notifyDataSetChanged()
                }
                .subscribe()
    }

    /**
     * Opens the area picker for the device's project and current room. The device changes only
     * when a room comes back. Its area name can still end up null when no Area is returned, and
     * the row label is then empty.
     */
    fun onItemClick(v: View, ext: Device) {
        DeviceAreaFm.pickArea(mActivity as BaseActivity, ext.pId, ext.roomId)
                .doOnSubscribe { addDisposableLife(it) }
                .doOnNext {
                    // The picker result is a map read by the keys "room" and "areaCheck".
                    val room = it["room"] as Room?
                    val areaCheck = it["areaCheck"] as Area?
                    if (room != null) {
                        ext.roomId = room.rid
                        ext.areaId = room.areaId
                        ext.infoBean?.roomName = room.name
                        ext.infoBean?.areaName = areaCheck?.name
                    }
                    adapter.notifyDataSetChanged()
                }
                .subscribe()
    }

    /**
     * Shows a bottom-sheet brand picker with two brands and a cancel option. Picking the brand
     * already set only dismisses the sheet. With no brand set yet, the choice applies at once.
     * Switching to the other brand first asks for confirmation, then sets the brand and clears
     * every panel. vm.action is reset to "" before notifyChange in each path.
     */
    fun onBrandClick(v: View) {
        RxDialog.newBuilder()
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_serial_air_brand)
                .build()
                .setAdapter(object : RxDialogAdapter<String, DeviceActivity>() {
                    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
                        view?.findViewById<TextView>(R.id.tv_dakin)?.setOnClickListener {
                            dialog?.dismissAllowingStateLoss()
                            if (vm.node?.infoBean?.brandEnum == null) {
                                vm.node?.infoBean?.brandEnum = AirBrandEnum.DAIKIN
                                vm.action = ""
                                vm.notifyChange()
                            } else if (vm.node?.infoBean?.brandEnum != AirBrandEnum.DAIKIN) {
                                AffirmDialog((mActivity as Context), "这将删除日立空调所有面板设备", "删除", object : AffirmDialog.AffirOnClickListener {
                                    override fun rightOnClickListener() {
                                        vm.node?.infoBean?.brandEnum = AirBrandEnum.DAIKIN
                                        clearPanel()
                                        vm.action = ""
                                        vm.notifyChange()
                                    }
                                }).show()
                            }
                        }
                        view?.findViewById<TextView>(R.id.tv_hitachi)?.setOnClickListener {
                            dialog?.dismissAllowingStateLoss()
                            if (vm.node?.infoBean?.brandEnum == null) {
                                vm.node?.infoBean?.brandEnum = AirBrandEnum.HITACHI
                                vm.action = ""
                                vm.notifyChange()
                            } else if (vm.node?.infoBean?.brandEnum != AirBrandEnum.HITACHI) {
                                AffirmDialog((mActivity as Context), "这将删除大金空调所有面板设备", "删除", object : AffirmDialog.AffirOnClickListener {
                                    override fun rightOnClickListener() {
                                        vm.node?.infoBean?.brandEnum = AirBrandEnum.HITACHI
                                        clearPanel()
                                        vm.action = ""
                                        vm.notifyChange()
                                    }
                                }).show()
                            }
                        }
                        view?.findViewById<TextView>(R.id.tv_esc)?.setOnClickListener {
                            dialog?.dismissAllowingStateLoss()
                        }
                    }
                })
                .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_serial_air_brand")
                .subscribe()
    }

    /**
     * Does nothing on an empty list. Otherwise saved rows are deleted on the io thread, and the
     * list is then cleared and refreshed on the main thread. Because this is asynchronous, the new
     * brand is already set while the old panels are still being deleted.
     */
    private fun clearPanel() {
        if (dataList.isNotEmpty()) {
            Observable.just(dataList).observeOn(Schedulers.io()).doOnNext {
                for (device in dataList) {
                    if (device.id != 0L) {
                        DB.getInstance().deviceDao().delete(device)
                    }
                }
            }.observeOn(AndroidSchedulers.mainThread()).doOnNext {
                dataList.clear()
                adapter.notifyDataSetChanged()
            }.subscribe()
        }
    }

    /**
     * tagFocus holds the tag of the field that has focus, or "" when focus leaves. notifyChange
     * then re-evaluates the bindings that read it.
     */
    fun onFocusChange(v: View, hasFocus: Boolean) {
        vm?.tagFocus?.set(if (hasFocus) v.tag.toString() else "")
        vm?.notifyChange()
    }

    /**
     * The view's tag picks the field to empty, and "gatewayIP" empties addr. A null or unknown tag
     * clears nothing but still triggers a refresh.
     */
    fun onCleanClick(v: View) {
        when (v.tag?.toString()) {
            "ip" -> vm.node?.infoBean?.ip = ""
            "port" -> vm.node?.infoBean?.port = ""
            "gatewayIP" -> vm.node?.infoBean?.addr = ""
        }
        vm.notifyChange()
    }

    /**
     * Refreshes the bindings on every edit, so values derived from the field contents stay current
     * while typing.
     */
    fun onAfterTextChanged(editable: Editable) {
        vm.notifyChange()
    }

    /**
     * The alias dialog opens prefilled with the current alias. The returned name is written to the
     * device in memory and reaches the database only through the save button.
     */
    fun onAliasClick(v: View, ext: Device) {
        DeviceSerialAliasDialog.newInstance(ext.aliasName)
                .observe((mActivity as DeviceActivity).supportFragmentManager, "DeviceSerialAliasDialog")
                .doOnNext {
                    ext.aliasName = it
                    adapter.notifyDataSetChanged()
                }
                .subscribe()
    }
}
