/*
 * Hosts the screen that configures one ZigBee device. It reads the project id and the device from
 * its arguments, hands the device to its view model, and shows a function row only for two device
 * types. Area picks and function picks from a bottom dialog are written into the view model and
 * the local mode field. Save checks these inputs, refreshes the device's info JSON, and inserts or
 * updates its row on an IO thread. It then posts an update map over RxBus on the main thread and
 * closes the screen. Build it through newInstance so the arguments it reads exist.
 */
package com.lorrevel.urzl.device.controller.device

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lorrevel.urzl.device.BR
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity
import com.lorrevel.urzl.device.controller.device.vm.DeviceZigBeeConfigViewModel
import com.lorrevel.urzl.device.databinding.FmDeviceZigbeeConfigBinding
import com.lorrevel.urzl.device.db.Area
import com.lorrevel.urzl.device.db.DB
import com.lorrevel.urzl.device.db.Device
import com.lorrevel.urzl.device.db.Gateway
import com.lorrevel.urzl.device.db.Project
import com.lorrevel.urzl.device.db.Room
import com.lorrevel.urzl.device.mvvm.vm.AbsVmFm
import com.lorrevel.urzl.device.util.RxBus
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter
import ink.itwo.common.util.IToast
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 配置ZigBee设备
 */
class DeviceZigBeeConfigFm : AbsVmFm<FmDeviceZigbeeConfigBinding, DeviceZigBeeConfigViewModel, DeviceActivity>() {

    override fun initVariableId() = BR.vm

    override fun initViewModel(): DeviceZigBeeConfigViewModel {
        return DeviceZigBeeConfigViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_zigbee_config
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("配置ZigBee")
        setTvSave(null, View.OnClickListener { save() })
        bind.setVariable(BR.handler, this)
        // A missing argument gives 0, and that id is used later for the area picker and the local
        // DB lookup.
        pId = arguments?.getLong("pId") ?: 0L
        // The cast throws if the argument is absent, so this screen depends on newInstance having
        // stored the device.
        zigBee = arguments?.getParcelable<Device>("zigBee") as Device
        vm.zigBee = zigBee
        vm.getData()
        // Only these two type strings show the function row. The label comes from the stored mode,
        // so "RZ-IR-ZB-UR-01" with mode "normal" shows 移动侦测. An empty or other mode leaves the
        // label blank until the user picks one.
        if ("RZ-SO-ZB-UR-01" == vm.zigBee.infoBean?.type) {
            bind.flFunction.visibility = View.VISIBLE
            if (!vm.zigBee.infoBean?.mode.isNullOrEmpty()) {
                if ("alarm" == vm.zigBee.infoBean?.mode) {
                    bind.tvFunction.text = "一键报警"
                } else if ("normal" == vm.zigBee.infoBean?.mode) {
                    bind.tvFunction.text = "一键场景"
                }
            }
        } else if ("RZ-IR-ZB-UR-01" == vm.zigBee.infoBean?.type) {
            bind.flFunction.visibility = View.VISIBLE
            if (!vm.zigBee.infoBean?.mode.isNullOrEmpty()) {
                if ("alarm" == vm.zigBee.infoBean?.mode) {
                    bind.tvFunction.text = "红外报警"
                } else if ("normal" == vm.zigBee.infoBean?.mode) {
                    bind.tvFunction.text = "移动侦测"
                }
            }
        } else {
            bind.flFunction.visibility = View.GONE
        }
    }

    private var pId = 0L
    /**
     * Null means no function was picked on this screen, and in that case save keeps the mode
     * already in infoBean.
     */
    private var mode: String?= null
    private lateinit var zigBee: Device

    companion object {
        const val BUS_ZIG_BEE_UPDATE = "BUS_ZIG_BEE_UPDATE"

        @JvmStatic
        fun newInstance(pId: Long, gateway: Gateway, zigBee: Device)
                : DeviceZigBeeConfigFm {
            return DeviceZigBeeConfigFm().apply {
                arguments = Bundle().apply {
                    putLong("pId", pId)
                    putParcelable("gateway", gateway)
                    putParcelable("zigBee", zigBee)
                }
            }
        }
    }


    private fun save() {
        // The checks run in order and stop at the first failure, showing a toast and saving
        // nothing.
        if (vm.areaText.isNullOrEmpty()) {
            IToast.show("请选择区域")
            return
        }
        if (vm?.zigBee?.aliasName.isNullOrEmpty()) {
            IToast.show("请设置设备别名")
            return
        }
        // This check applies only when the row is shown, which means only the two types from
        // onCreateView are held to it.
        if (bind.flFunction.visibility == View.VISIBLE) {
            if (bind.tvFunction.text.toString().trim().isEmpty()) {
                IToast.show("请选择功能")
                return
            }
        }
        vm?.zigBee?.let { d ->
            d.infoBean?.hasSet = true

            // The mode is written only for those types and only when a pick was made, so skipping
            // the dialog keeps the existing mode.
            if ("RZ-SO-ZB-UR-01" == vm.zigBee.infoBean?.type || "RZ-IR-ZB-UR-01" == vm.zigBee.infoBean?.type) {
                mode?.let { d.infoBean?.mode = it }
            }
            // info is rebuilt after hasSet and mode change, so the stored JSON includes both.
            d.info = d.infoBean?.toJson()
            // Observable.just only triggers the chain. The map runs the DB work on the IO
            // scheduler, and doOnNext then switches to the main thread for the UI steps.
            Observable.just(1).observeOn(Schedulers.io())
                .map {
                    val list = d.uniqueId?.let { uniqueId -> DB.getInstance().deviceDao().queryByUnique(pId, uniqueId) }
                    // If uniqueId is null or the query finds no row for (pId, uniqueId), the
                    // device is inserted; otherwise the existing row is updated.
                    return@map if (list?.firstOrNull() == null) {
                        // 本地没有数据
                        DB.getInstance().deviceDao().insertIgnore(d)
                    } else {
                        // 本地有数据
                        DB.getInstance().deviceDao().update(d)
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Area, room and project are added only when set, so a listener may get a map
                    // with just "value" and "flag".
                    val map = mutableMapOf<String, Any?>(
                        "value" to vm.zigBee,
                        "flag" to BUS_ZIG_BEE_UPDATE
                    )
                    vm.area?.let { map["area"] = it }
                    vm.room?.let { map["room"] = it }
                    vm.project?.let { map["project"] = it }
                    RxBus.getInstance().send(map)
                    // pop runs only after the bus message is sent, so the screen closes only once
                    // the DB write has emitted.
                    pop()
                }
                .subscribe()
        }

    }

    override fun pop() {
        hideSoftInput()
        super.pop()
    }

    fun onAreaSelectClick(v: View) {
        DeviceAreaFm.pickArea(mActivity, pId, null)
            .doOnSubscribe { addDisposableLife(it) }
            .doOnNext {
                // These casts assume the picker result holds non-null entries for all three keys.
                vm.area = it["areaCheck"] as Area
                vm.room = it["room"] as Room
                vm.project = it["project"] as Project
                // Missing ids fall back to 0. The device's pId is set to the picked project's id,
                // while the DB lookup in save still uses the fragment's pId.
                vm.zigBee?.areaId = vm.area?.id ?: 0L
                vm.zigBee?.roomId = vm.room?.id ?: 0L
                vm.zigBee?.pId = vm.project?.id ?: 0L
                vm.notifyChange()
            }
            .subscribe()
    }


    fun onAreaFunctionClick(v: View) {
        // Opens a full-width bottom dialog whose two options are relabelled for the device type.
        RxDialog.newBuilder()
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_give_sort_select)
            .build().setAdapter(object: RxDialogAdapter<String, DeviceActivity>() {
                override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
                    val alarm = view?.findViewById<TextView>(R.id.tv_total_condition)
                    val normal = view?.findViewById<TextView>(R.id.tv_one_condition)
                    // The labels set here must match the strings compared in the click handlers
                    // below, because the mode is derived from the label text.
                    if ("RZ-SO-ZB-UR-01" == vm.zigBee.infoBean?.type) {
                        alarm?.text = "一键报警"
                        normal?.text = "一键场景"
                    } else if ("RZ-IR-ZB-UR-01" == vm.zigBee.infoBean?.type) {
                        alarm?.text = "红外报警"
                        normal?.text = "移动侦测"
                    }
                    alarm?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                        // Both alarm-style labels map to "alarm" and both others map to "normal",
                        // so the stored mode does not depend on the device type.
                        if ("一键报警" == alarm?.text.toString().trim()) {
                            mode = "alarm"
                        } else if ("红外报警" == alarm?.text.toString().trim()) {
                            mode = "alarm"
                        }
                        bind.tvFunction.text = alarm?.text.toString().trim()
                    }
                    normal?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                        if ("一键场景" == normal?.text.toString().trim()) {
                            mode = "normal"
                        } else if ("移动侦测" == normal?.text.toString().trim()) {
                            mode = "normal"
                        }
                        bind.tvFunction.text = normal?.text.toString().trim()
                    }
                    view?.findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                        // Cancel clears both the mode and the label, so save rejects the screen
                        // until a function is picked again.
                        mode = null
                        bind.tvFunction.text = mode
                    }
                }
            }).observe(mActivity.supportFragmentManager, "R.layout.dialog_give_sort_select").subscribe()
    }
}
