/*
 * Lists one room's devices so the user can attach device actions to a scene, then hands the edited
 * scene back to whoever opened this screen. newInstance or pickArea put the id, room and scene
 * into the arguments. onCreateView reads them, drops device types that are never offered, marks
 * each device that already has an action in the scene, and binds the list. Tapping a row routes by
 * type string to a per-device setting screen, most of them through their own pickArea Observable.
 * That screen's result may replace vm.scenebean and is appended to sceneList, and pop passes both
 * to the listener that pickArea installed.
 */
package com.lorrevel.urzl.device.controller.device.scene

import android.os.Bundle
import android.view.View

import com.lorrevel.base.BaseActivity
import com.lorrevel.urzl.device.BR
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.bean.ScenelistBean
import com.lorrevel.urzl.device.controller.DeviceActivity
import com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMEMERSONSettingFm
import com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMHLDNSettingFm
import com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMHLXFSettingFm
import com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMMCQUAYPASettingFm
import com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMMCQUAYSettingFm
import com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMMRDSettingFm
import com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMSMSettingFm
import com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMVORTICESettingFm
import com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZNETACGWPASettingFm
import com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZZBISSettingFm
import com.lorrevel.urzl.device.controller.device.scene.vm.DeviceSceneCreateFacilityDeviceViewModel
import com.lorrevel.urzl.device.controller.dialog.RxAlertDialog
import com.lorrevel.urzl.device.databinding.FmDeviceSceneCreateFacilityDeviceBinding
import com.lorrevel.urzl.device.mvvm.vm.AbsVmFm
import com.lorrevel.urzl.device.net.Device
import com.lorrevel.urzl.device.net.Room
import com.lorrevel.urzl.device.util.RxBus

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

//场景设备新建
class DeviceSceneCreateFacilityDeviceFm :
        AbsVmFm<FmDeviceSceneCreateFacilityDeviceBinding, DeviceSceneCreateFacilityDeviceViewModel, DeviceActivity>() {
    //带过来的数据
    var pId = 0
    // 房间
    lateinit var listRidBean: Room
    // 当前的Rid下的所有的设备
    var equipoSettingBeanList: MutableList<Device>? = arrayListOf()
    /**
     * Scene objects gathered during this visit: the passed scene when it qualifies at start, plus
     * vm.scenebean once for each result a setting screen returns. The same object can therefore be
     * added several times; pop returns the whole list under "sceneList".
     */
    var sceneList: MutableList<ScenelistBean> = arrayListOf()
    // 删除
    var sdidList: MutableList<Int> = arrayListOf()

    // 场景实体类
    var itemscene: ScenelistBean? = null

    // 观察者
    private var listener: ((Map<String, Any>) -> Unit)? = null

    //adapter


    var adapter = DeviceSceneCreateFacilityDeviceFmAdapter(this, BR.bean, R.layout.item_scene_craete_facility_setting_item, equipoSettingBeanList)
    /**
     * The view model gets this fragment and the binding. Its scenebean is the shared scene that
     * every click handler and pop read and may overwrite.
     */
    override fun initViewModel(): DeviceSceneCreateFacilityDeviceViewModel {
        return DeviceSceneCreateFacilityDeviceViewModel(this, bind)
    }

    /**
     * Layout whose generated binding supplies the recyclerView used in onCreateView.
     */
    override fun initLayoutId(): Int = R.layout.fm_device_scene_create_facility_device

    override fun initVariableId(): Int = BR.vm

    /**
     * Reads the arguments, filters and marks the room's devices, then binds them. Marking and
     * binding both run on the already filtered list, so the filters must come first.
     */
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // With no arguments at all this throws instead of defaulting; with arguments but no "pId"
        // key, Bundle.getInt yields 0.
        pId = arguments?.getInt("pId") ?: throw TypeCastException("null cannot be cast to non-null type kotlin.Int")
        // The room is required, and the key names match those written by newInstance.
        listRidBean = arguments!!.getParcelable<Room>("DataBeanX");
        // The scene may be absent. In that case vm.scenebean stays null and every pickArea branch
        // in onItemDeviceClick does nothing.
        itemscene = arguments?.getParcelable<ScenelistBean>("itemscene");

        // From here on, vm.scenebean rather than itemscene is the scene that later steps read and
        // replace.
        vm.scenebean = itemscene

        // Passes unless the scene exists with a non-null but empty actions list. For example,
        // actions of size 2 add the scene to sceneList and actions of size 0 skip it; a null scene
        // passes, but let then adds nothing.
        if (itemscene == null || itemscene!!.actions == null || itemscene!!.actions.size != 0) {
            itemscene?.let { sceneList.add(it) }
        }

        // The title is the room's aname and name joined by a hyphen.
        setTitle("${listRidBean!!.aname}-${listRidBean!!.name}")

        // The cast does not copy, so equipoSettingBeanList is the room's own device list and the
        // removals below change the Room object too.
        equipoSettingBeanList = listRidBean.deviceLsit as MutableList<Device>?
        //实现过滤
        //根据三元组 过滤 设备

        var data = equipoSettingBeanList//这些数据都不显示
        // Each removeAll drops every device whose type equals one of the listed strings, so those
        // types never reach the adapter and can't be tapped. data is the same list object, the
        // order of these calls does not change the result, and a null list passes through
        // untouched.
        data?.removeAll {
            it.type == "RZ-SR-ZB-HY-01" || it.type == "RZ-FA-ZB-HY-01"
        }
        data?.removeAll {
            it.type == "RZ-ST-ZB-HY-01"
        }
        data?.removeAll {
            it.type == "RZ-AC-PM25-FH-01-PANEL"
        }
        data?.removeAll {
            it.type == "RZ-ES-GATEWY-UR-01"
        }
        data?.removeAll {
            it.type == "RZ-AC-GATEWY-FH-01"
        }
        data?.removeAll {
            it.type == "RZ-AC-GATEWY-FH-02"
        }
        data?.removeAll {
            it.type == "RZ-IS-US-01"
        }
        data?.removeAll {
            it.type == "RZ-ES-GW-PURL-01"


        }
        data?.removeAll {
            it.type == "RZ-IS-PM2-ZB-HY-02"
        }
        data?.removeAll {
            it.type == "RZ-IS-ZB-FH-01-01"
        }
        data?.removeAll {
            it.type == "RZ-IS-ZB-FH-01-02"
        }
        data?.removeAll {
            it.type == "RZ-IS-ZB-FH-01-03"
        }

        // Attaches the adapter, which was built at field init around the then-empty list, to the
        // layout's recycler view before data is set.
        adapter.bindToRecyclerView(bind.recyclerView)

        // Same condition as for sceneList above: a scene whose actions list is present but empty
        // skips marking.
        if (vm.scenebean == null || vm.scenebean!!.actions == null || vm.scenebean!!.actions.size != 0) {
            // Marks by device id. With actions for did 5 and 9 and devices 3, 5 and 9, only rows 5
            // and 9 get visibool true. Nothing here sets the flag back to false; only onDelClick
            // does.
            for (equipoSetting in equipoSettingBeanList.orEmpty()) {
                if (vm.scenebean != null) {
                    if (vm.scenebean!!.actions != null) {
                        for (list in vm.scenebean!!.actions) {
                            if (list.did == equipoSetting.did) {
                                equipoSetting.visibool = true
                            }
                        }
                    }
                }
            }
            adapter!!.notifyDataSetChanged()
        }
        // Hands the filtered, marked list to the adapter so the rows reflect the flags just set.
        adapter!!.setNewData(equipoSettingBeanList)

        adapter!!.notifyDataSetChanged()
        // Listens on the shared bus only for events whose "flag" equals
        // BUS_DEVICE_SCENE_CREATE_FACILITY, delivered on the main thread. The subscription is
        // registered with addDisposableLife so it is bound to the fragment's lifecycle.
        RxBus.instance.toObservable()
                .filter { it["flag"] == BUS_DEVICE_SCENE_CREATE_FACILITY }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { addDisposableLife(it) }
                .doOnNext {
                }
                .subscribe()


    }

    /**
     * Sends results back before leaving. The map always holds "sceneList", and holds "sceneAction"
     * only when vm.scenebean is non-null.
     */
    override fun pop() {
        val bundle = mutableMapOf<String, Any>()
        if (vm.scenebean != null) {
            bundle["sceneAction"] = vm.scenebean!!
        }
        bundle["sceneList"] = sceneList

        // Called before super.pop so the opener's Observable emits while this fragment is still on
        // the stack. With no listener, as after newInstance alone, nothing is delivered.
        listener?.let { it(bundle) }
        super.pop()
    }


    /**
     * Chooses a setting screen by device type string. Some types only start
     * DeviceRZNETACGWPASettingFm or DeviceRZCOMSMSettingFm and take no result back. The rest call
     * a pickArea with pId, the device id, the name and the current scene, then merge the returned
     * scene. Types that match no branch do nothing.
     */
    fun onItemDeviceClick(v: View, did: Int, alname: String, sType: String) {
        //根据stype来匹配 不同的设备
        if (sType == "RZ-AC-NET-UR-01") {
            //出风面板
            mActivity.start(DeviceRZNETACGWPASettingFm.newInstance(this.pId, alname))
        }else if (sType == "RZ-AC-NET-UR-01-PANEL") {
            // When vm.scenebean is null, let returns null and the safe calls skip the whole chain,
            // so no screen opens. The subscription is tied to this fragment through
            // addDisposableLife.
            vm.scenebean?.let { DeviceSceneCreateFacilitySettingFm.pickArea(mActivity, pId,did,alname,it) }?.doOnSubscribe { addDisposableLife(it) }
                    ?.doOnNext {
                        // The setting screen must put a ScenelistBean under "sceneAction"; a
                        // missing or differently typed value makes this cast throw.
                        val scenelistBean = it["sceneAction"] as ScenelistBean;
                        if (vm.scenebean != null) {
                            // The returned scene replaces the current one only when the current
                            // actions list is non-null and empty. Otherwise vm.scenebean is kept;
                            // for example, a scene already holding 3 actions is not swapped.
                            if (vm.scenebean!!.actions != null && vm.scenebean!!.actions.size == 0) {
                                vm.scenebean = scenelistBean;
                            }
                        }
                        // Appends once per result, so configuring the same device twice adds the
                        // same object twice.
                        sceneList.add(vm.scenebean!!)

                        // Refreshes the data-bound views that read the view model.
                        vm.notifyChange()
                        // Re-runs the marking from onCreateView so the device whose settings were
                        // just returned shows as configured.
                        if (vm.scenebean == null || vm.scenebean!!.actions == null || vm.scenebean!!.actions.size != 0) {
                            for (equipoSetting in equipoSettingBeanList.orEmpty()) {
                                if (vm.scenebean != null) {
                                    if (vm.scenebean!!.actions != null) {
                                        for (list in vm.scenebean!!.actions) {
                                            if (list.did == equipoSetting.did) {
                                                equipoSetting.visibool = true
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // Redraws the rows after the visibool flags change.
                        adapter.notifyDataSetChanged()
                    }
                    ?.subscribe()
        } else if (sType == "RZ-AC-COM-UR-01-PANEL" || sType == "RZ-AC-ZB-HY-01") {
            //风盘面板
            vm.scenebean?.let { DeviceSceneDjFacilitySettingFm.pickArea(mActivity, pId,did,sType,alname,it) }?.doOnSubscribe { addDisposableLife(it) }
                    ?.doOnNext {
                        // DeviceSceneDjFacilitySettingFm was also given sType because this branch
                        // serves two device types. The result is merged exactly as in the previous
                        // branch.
                        val scenelistBean = it["sceneAction"] as ScenelistBean;
                        if (vm.scenebean != null) {
                            if (vm.scenebean!!.actions != null && vm.scenebean!!.actions.size == 0) {
                                vm.scenebean = scenelistBean;
                            }
                        }
                        sceneList.add(vm.scenebean!!)

                        vm.notifyChange()
                        if (vm.scenebean == null || vm.scenebean!!.actions == null || vm.scenebean!!.actions.size != 0) {
                            for (equipoSetting in equipoSettingBeanList.orEmpty()) {
                                if (vm.scenebean != null) {
                                    if (vm.scenebean!!.actions != null) {
                                        for (list in vm.scenebean!!.actions) {
                                            if (list.did == equipoSetting.did) {
                                                equipoSetting.visibool = true
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        adapter.notifyDataSetChanged()
                    }
                    ?.subscribe()
        } else if (sType == "RZ-AC-COM-UR-01") {
            //风盘NET-AC-GW-PA 风管机新的三元组
            mActivity.start(DeviceRZNETACGWPASettingFm.newInstance(this.pId, alname))
        } else if (sType == "RZ-ES-ZB-UR-01") {
            //风盘NET-AC-GW-PA 能源计量的三元组
            mActivity.start(DeviceRZNETACGWPASettingFm.newInstance(this.pId, alname))
        } else if (sType == "RZ-IS-ZB-UR-01") {
            // Result handling here, and in every pickArea branch below, mirrors the first pickArea
            // branch: possible replacement of an empty scene, one sceneList append, re-marking and
            // a redraw.
            vm.scenebean?.let { DeviceRZZBISSettingFm.pickArea(mActivity, pId,did,alname,it) }?.doOnSubscribe { addDisposableLife(it) }
                    ?.doOnNext {
                        val scenelistBean = it["sceneAction"] as ScenelistBean;
                        if (vm.scenebean != null) {
                            if (vm.scenebean!!.actions != null && vm.scenebean!!.actions.size == 0) {
                                vm.scenebean = scenelistBean;
                            }
                        }
                        sceneList.add(vm.scenebean!!)

                        vm.notifyChange()
                        if (vm.scenebean == null || vm.scenebean!!.actions == null || vm.scenebean!!.actions.size != 0) {
                            for (equipoSetting in equipoSettingBeanList.orEmpty()) {
                                if (vm.scenebean != null) {
                                    if (vm.scenebean!!.actions != null) {
                                        for (list in vm.scenebean!!.actions) {
                                            if (list.did == equipoSetting.did) {
                                                equipoSetting.visibool = true
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        adapter.notifyDataSetChanged()
                    }
                    ?.subscribe()
        } else if (sType == "RZ-AC-COM-EMERSON-01-PANEL") {
            //艾默生中央空调面板
            vm.scenebean?.let { DeviceRZCOMEMERSONSettingFm.pickArea(mActivity, pId,did,alname,it) }?.doOnSubscribe { addDisposableLife(it) }
                    ?.doOnNext {
                        // The merge keeps the current scene unless its actions list is empty, so a
                        // scene that already has actions is the one collected into sceneList.
                        val scenelistBean = it["sceneAction"] as ScenelistBean;
                        if (vm.scenebean != null) {
                            if (vm.scenebean!!.actions != null && vm.scenebean!!.actions.size == 0) {
                                vm.scenebean = scenelistBean;
                            }
                        }
                        sceneList.add(vm.scenebean!!)

                        vm.notifyChange()
                        if (vm.scenebean == null || vm.scenebean!!.actions == null || vm.scenebean!!.actions.size != 0) {
                            for (equipoSetting in equipoSettingBeanList.orEmpty()) {
                                if (vm.scenebean != null) {
                                    if (vm.scenebean!!.actions != null) {
                                        for (list in vm.scenebean!!.actions) {
                                            if (list.did == equipoSetting.did) {
                                                equipoSetting.visibool = true
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        adapter.notifyDataSetChanged()
                    }
                    ?.subscribe()
        } else if (sType == "RZ-AC-COM-EMERSON-01") {
            //艾默生新的三元组
            mActivity.start(DeviceRZNETACGWPASettingFm.newInstance(this.pId, alname))
        } else if (sType == "RZ-AC-COM-MCQUAY-01-PANEL") {
            //麦克维尔面板
            vm.scenebean?.let { DeviceRZCOMMCQUAYSettingFm.pickArea(mActivity, pId,did,alname,it) }?.doOnSubscribe { addDisposableLife(it) }
                    ?.doOnNext {
                        // The panel variant of this type opens DeviceRZCOMMCQUAYSettingFm. The
                        // plain variant below opens DeviceRZCOMMCQUAYPASettingFm instead.
                        val scenelistBean = it["sceneAction"] as ScenelistBean;
                        if (vm.scenebean != null) {
                            if (vm.scenebean!!.actions != null && vm.scenebean!!.actions.size == 0) {
                                vm.scenebean = scenelistBean;
                            }
                        }
                        sceneList.add(vm.scenebean!!)

                        vm.notifyChange()
                        if (vm.scenebean == null || vm.scenebean!!.actions == null || vm.scenebean!!.actions.size != 0) {
                            for (equipoSetting in equipoSettingBeanList.orEmpty()) {
                                if (vm.scenebean != null) {
                                    if (vm.scenebean!!.actions != null) {
                                        for (list in vm.scenebean!!.actions) {
                                            if (list.did == equipoSetting.did) {
                                                equipoSetting.visibool = true
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        adapter.notifyDataSetChanged()
                    }
                    ?.subscribe()
        } else if (sType == "RZ-AC-COM-MCQUAY-01") {
            //麦克维尔新的三元组
            //有面板
            vm.scenebean?.let { DeviceRZCOMMCQUAYPASettingFm.pickArea(mActivity, pId,did,alname,it) }?.doOnSubscribe { addDisposableLife(it) }
                    ?.doOnNext {
                        // The result of DeviceRZCOMMCQUAYPASettingFm is merged the same way as the
                        // panel variant's result.
                        val scenelistBean = it["sceneAction"] as ScenelistBean;
                        if (vm.scenebean != null) {
                            if (vm.scenebean!!.actions != null && vm.scenebean!!.actions.size == 0) {
                                vm.scenebean = scenelistBean;
                            }
                        }
                        sceneList.add(vm.scenebean!!)

                        vm.notifyChange()
                        if (vm.scenebean == null || vm.scenebean!!.actions == null || vm.scenebean!!.actions.size != 0) {
                            for (equipoSetting in equipoSettingBeanList.orEmpty()) {
                                if (vm.scenebean != null) {
                                    if (vm.scenebean!!.actions != null) {
                                        for (list in vm.scenebean!!.actions) {
                                            if (list.did == equipoSetting.did) {
                                                equipoSetting.visibool = true
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        adapter.notifyDataSetChanged()
                    }
                    ?.subscribe()
        } else if (sType == "RZ-FH-COM-MENRED-01-PANEL") {
            //新风风机面板
            vm.scenebean?.let { DeviceRZCOMMRDSettingFm.pickArea(mActivity, pId,did,alname,it) }?.doOnSubscribe { addDisposableLife(it) }?.doOnNext {
                // Here doOnNext is chained on the same line as the call, but the steps match the
                // other branches.
                val scenelistBean = it["sceneAction"] as ScenelistBean;
                if (vm.scenebean != null) {
                    if (vm.scenebean!!.actions != null && vm.scenebean!!.actions.size == 0) {
                        vm.scenebean = scenelistBean;
                    }
                }
                sceneList.add(vm.scenebean!!)

                vm.notifyChange()
                if (vm.scenebean == null || vm.scenebean!!.actions == null || vm.scenebean!!.actions.size != 0) {
                    for (equipoSetting in equipoSettingBeanList.orEmpty()) {
                        if (vm.scenebean != null) {
                            if (vm.scenebean!!.actions != null) {
                                for (list in vm.scenebean!!.actions) {
                                    if (list.did == equipoSetting.did) {
                                        equipoSetting.visibool = true
                                    }
                                }
                            }
                        }
                    }
                }

                adapter.notifyDataSetChanged()
            }?.subscribe()
        } else if (sType == "RZ-FH-COM-HL-01" || sType == "RZ-FH-ZB-HY-01") {
            //新风RZCOMHLDN（新的三元组特有的风盘面板）
            vm.scenebean?.let { DeviceRZCOMHLDNSettingFm.pickArea(mActivity, pId, did, alname, it) }?.doOnSubscribe { addDisposableLife(it) }
                    ?.doOnNext {
                        // One screen covers both listed types and, unlike the vortice branch
                        // below, is not passed sType.
                        val scenelistBean = it["sceneAction"] as ScenelistBean;
                        if (vm.scenebean != null) {
                            if (vm.scenebean!!.actions != null && vm.scenebean!!.actions.size == 0) {
                                vm.scenebean = scenelistBean;
                            }
                        }
                        sceneList.add(vm.scenebean!!)

                        vm.notifyChange()
                        if (vm.scenebean == null || vm.scenebean!!.actions == null || vm.scenebean!!.actions.size != 0) {
                            for (equipoSetting in equipoSettingBeanList.orEmpty()) {
                                if (vm.scenebean != null) {
                                    if (vm.scenebean!!.actions != null) {
                                        for (list in vm.scenebean!!.actions) {
                                            if (list.did == equipoSetting.did) {
                                                equipoSetting.visibool = true
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        adapter.notifyDataSetChanged()
                    }
                    ?.subscribe()
        } else if (sType == "RZ-FA-COM-VORTICE-01" || sType == "RZ-FA-ZB-HY-01") {
            //新风涡流面板

            vm.scenebean?.let { DeviceRZCOMVORTICESettingFm.pickArea(mActivity, pId,did,sType,alname,it) }?.doOnSubscribe { addDisposableLife(it) }
                    ?.doOnNext {
                        // The call above also passes sType, because this branch covers two device
                        // types.
                        val scenelistBean = it["sceneAction"] as ScenelistBean;
                        if (vm.scenebean != null) {
                            if (vm.scenebean!!.actions != null && vm.scenebean!!.actions.size == 0) {
                                vm.scenebean = scenelistBean;
                            }
                        }
                        sceneList.add(vm.scenebean!!)

                        vm.notifyChange()
                        if (vm.scenebean == null || vm.scenebean!!.actions == null || vm.scenebean!!.actions.size != 0) {
                            for (equipoSetting in equipoSettingBeanList.orEmpty()) {
                                if (vm.scenebean != null) {
                                    if (vm.scenebean!!.actions != null) {
                                        for (list in vm.scenebean!!.actions) {
                                            if (list.did == equipoSetting.did) {
                                                equipoSetting.visibool = true
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        adapter.notifyDataSetChanged()
                    }
                    ?.subscribe()
        } else if (sType == "RZ-FA-COM-HL-01") {
            //新风涡流RZCOMHLXF
            vm.scenebean?.let { DeviceRZCOMHLXFSettingFm.pickArea(mActivity, pId,did,alname,it) }?.doOnSubscribe { addDisposableLife(it) }
                    ?.doOnNext {
                        // Same merge steps as the other pickArea branches, applied to the result
                        // of DeviceRZCOMHLXFSettingFm.
                        val scenelistBean = it["sceneAction"] as ScenelistBean;
                        if (vm.scenebean != null) {
                            if (vm.scenebean!!.actions != null && vm.scenebean!!.actions.size == 0) {
                                vm.scenebean = scenelistBean;
                            }
                        }
                        sceneList.add(vm.scenebean!!)

                        vm.notifyChange()
                        if (vm.scenebean == null || vm.scenebean!!.actions == null || vm.scenebean!!.actions.size != 0) {
                            for (equipoSetting in equipoSettingBeanList.orEmpty()) {
                                if (vm.scenebean != null) {
                                    if (vm.scenebean!!.actions != null) {
                                        for (list in vm.scenebean!!.actions) {
                                            if (list.did == equipoSetting.did) {
                                                equipoSetting.visibool = true
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        adapter.notifyDataSetChanged()
                    }
                    ?.subscribe()

        } else if (sType == "RZ-SM-COM-CHNT-01") {
            //智能面板
            mActivity.start(DeviceRZCOMSMSettingFm.newInstance(this.pId, alname))
        }
    }
    //删除设备操作

    fun onDelClick(view: View, item: Device) {
        // Asks for confirmation. The device's flag is cleared and its actions dropped only when
        // the dialog emits, so closing it without an emission leaves the scene unchanged.
        RxAlertDialog.newInstance(
                "确定要清除\n" + "已配置的设备吗？")
                .observe((mActivity as DeviceActivity).supportFragmentManager, "facilityDel")
                .doOnNext {
                    item.visibool = false
                    // Removes every action for this device id from the scene. A null scene or
                    // action list skips the removal, but the flag is still cleared.
                    vm.scenebean?.actions?.removeAll { action -> action.did == item.did }
                    // Redraws so the row loses its configured state.
                    adapter.notifyDataSetChanged()
                }
                .subscribe()
    }

    /**
     * Stores the single callback that pop invokes; a later call replaces the earlier one.
     */
    fun setListener(listener: (Map<String, Any>) -> Unit) {
        this.listener = listener
    }

    companion object {
        /**
         * The flag value that the bus filter in onCreateView matches.
         */
        const val BUS_DEVICE_SCENE_CREATE_FACILITY = "BUS_DEVICE_SCENE_CREATE_FACILITY"

        /**
         * Packs the id, room and scene under the keys onCreateView reads. The returned fragment
         * has no listener yet.
         */
        @JvmStatic
        fun newInstance(pId: Int, data: Room, itemscene: ScenelistBean): DeviceSceneCreateFacilityDeviceFm {

            val fm = DeviceSceneCreateFacilityDeviceFm()
            val bundle = Bundle()
            bundle.putInt("pId", pId)
            bundle.putParcelable("DataBeanX", data)
            bundle.putParcelable("itemscene", itemscene)
            fm.arguments = bundle
            return fm
        }

        // 打开页面，返回时发出选择结果
        @JvmStatic
        fun pickArea(activity: BaseActivity, pId: Int, data: Room, itemscene: ScenelistBean): Observable<Map<String, Any>> {
            // The fragment is built once per pickArea call, outside the create block.
            val fm = newInstance(pId, data, itemscene)
            // Each subscription sets the listener and starts the fragment. Only onNext is ever
            // called, so the stream emits one map per pop and never completes or errors on its
            // own.
            return Observable.create<Map<String, Any>> { emitter ->
                fm.setListener { emitter.onNext(it) }
                activity.start(fm)
            }
        }
    }

}
