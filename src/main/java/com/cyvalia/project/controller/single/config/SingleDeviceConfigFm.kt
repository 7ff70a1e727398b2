/*
 * Configures one device passed in through the fragment arguments: it loads the device, asks the
 * view model for area data and, for an online device, compares cached firmware with the installed
 * version to offer an upgrade. Picking an area writes the chosen area and room ids into the shared
 * vm.device. save then checks that device, gives it a new did and stores it. An upgrade needs
 * confirmation in an alert dialog before the gateway update request is sent with the device sn.
 * Create the fragment through newInstance so onCreateView finds its "device" argument.
 */
package com.cyvalia.project.controller.single.config

import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.base.base.BaseActivity
import com.cyvalia.device.controller.device.DeviceAreaFm
import com.cyvalia.device.controller.dialog.RxAlertDialog
import com.cyvalia.device.data.Firmware
import com.cyvalia.device.db.Area
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Project
import com.cyvalia.device.db.Room
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.device.net.ProjectAPI
import com.cyvalia.device.util.StringUtils
import com.cyvalia.net.NetManager
import com.cyvalia.project.controller.MainActivity
import com.cyvalia.project.controller.dialog.DeviceConfigAddrDialog
import com.cyvalia.project.controller.single.config.vm.SingleDeviceConfigViewModel
import com.cyvalia.project.databinding.FmSingleDeviceConfigBinding
import com.cyvalia.project.util.FirmwareCache

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlin.jvm.JvmStatic

class SingleDeviceConfigFm: AbsVmFm<FmSingleDeviceConfigBinding, SingleDeviceConfigViewModel, MainActivity>() {

    /**
     * Copy of the firmware cache, refilled on each onCreateView and used only for the version
     * check there.
     */
    private val fList: MutableList<Firmware> = mutableListOf()
    companion object {
        @JvmStatic
        fun newInstance(device: Device) =
            SingleDeviceConfigFm().apply {
                arguments = Bundle().apply {
                    // This key must match the one read in onCreateView, where the cast to Device
                    // fails if the argument is absent.
                    putParcelable("device", device)
                }
            }
    }

    override fun initLayoutId(): Int = com.cyvalia.project.R.layout.fm_single_device_config
    override fun initVariableId(): Int = 21
    override fun initViewModel(): SingleDeviceConfigViewModel = SingleDeviceConfigViewModel(this, bind)

    override fun onCreateView(view: View) {
        super.onCreateView(view)
        // Exposes this fragment to the layout as binding variable 8.
        bind.setVariable(8, this)
        setTitle("配置单品")
        setTvSave(null, View.OnClickListener { save() })
        vm.device = arguments?.getParcelable<Device>("device") as Device
        // Parses infoBean from its string form so the swver check and save's hasSet and toJson
        // work on an object.
        vm.device.infoBean = vm.device.infoBeanFromStr
        vm.getAreaData()
        if (vm.device.online == true) {
            vm.device.infoBean?.let {  ibs->
                ibs.swver?.let {   swver->
                    // check cached firmware of this device type against the installed version
                    fList.clear()
                    fList.addAll(FirmwareCache.getList())
                    // An upgrade is offered when any cached firmware of the same type satisfies
                    // StringUtils.isCompare against the installed swver; cached entries with a
                    // null swver never match.
                    if (fList.any { it.type == vm.device.type && it.swver?.let { fwSwver -> StringUtils.isCompare(fwSwver, swver) } == true }) {
                        update()
                    }
                }
            }
        }
    }

    fun onAreaSelectClick(v: View) {
        DeviceAreaFm
            .pickArea(mActivity as BaseActivity, vm.device.pId, null)
            .doOnSubscribe { addDisposableLife(it) }
            .doOnNext {
                // These casts throw if the picker's result map lacks a key or holds another type.
                vm.area = it["areaCheck"] as Area
                vm.room = it["room"] as Room
                vm.project = it["project"] as Project

                vm.device?.let{
                    // A null area or room falls back to id 0.
                    it.areaId = vm.area?.aid?:0
                }
                vm.device?.let{
                    it.roomId = vm.room?.rid?:0
                }
                vm.notifyChange()
            }.subscribe()
    }

    fun onAddSelectClick(v: View) {
        DeviceConfigAddrDialog().observe((mActivity as MainActivity).supportFragmentManager, "onAddSelectClick")
            .doOnNext {
            }.subscribe()
    }
    fun updataClick(v: View) {
        // Offline devices get only a toast; update is never called for them.
        if (vm.device.online == true) {
            update()
        }else{
            ToastUtils.showShort("设备离线")
        }
    }

    private fun update(){
        RxAlertDialog.newInstance("升级设备软件版本\n请等待15秒").observe((mActivity as MainActivity).supportFragmentManager, "updataClick")
            .doOnNext {
                // Only the "success" result starts the request; any other dialog result does
                // nothing.
                if ("success" == it) {
                    val update = NetManager.http().create(ProjectAPI::class.java)
                    val map = mutableMapOf<String, Any>()
                    // With no sn the request is sent with an empty map.
                    vm.device.sn?.let { v->
                        map["sn"] = v
                    }
                    update.updateGateway(map).doOnSubscribe { addDisposableLife(it) }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext {
                            // Failures show the server's msg; a successful response shows nothing.
                            if (!it.isSuccess) {
                                ToastUtils.showShort(it.msg)
                            }
                        }
                        .subscribe()
                }
            }
            .subscribe()
    }

    private fun save() {
        // Area is checked before alias, and each check returns after its toast, so at most one
        // message appears.
        if (vm.getAreaText().isNullOrEmpty()) {
            ToastUtils.showShort("请选择区域")
            return
        }
        if (vm.device?.aliasName.isNullOrEmpty()) {
            ToastUtils.showShort("请设置设备别名")
            return
        }
        Observable.just(1)
            .observeOn(Schedulers.io())
            .map {
                // The database work runs after observeOn(Schedulers.io()), and hasSet is set
                // before infoBean is serialized into info so the stored JSON carries it.
                vm.device.did = DB.getInstance().deviceDao().getNewDidByPid(vm.device.pId)
                vm.device.infoBean?.hasSet = true
                vm.device.info = vm.device.infoBean?.toJson()
                DB.getInstance().deviceDao().insertReplace(vm.device)
            }.observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Runs on the main thread after the insert, then leaves the screen.
                ToastUtils.showShort("添加成功")
                pop()
            }.subscribe()
    }
}
