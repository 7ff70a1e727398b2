/*
 * Lets the user choose which devices of one room take part in a preset scene, configure each one
 * on a device-specific settings page, and hand the edited scene back to whoever opened this page.
 * pickArea wraps the fragment in an Observable: subscribing pushes the page, and the map that pop
 * builds ("sceneAction" and "sceneList") arrives at the subscriber as onNext through the listener.
 * onCreateView copies the room's devices, drops types that cannot be configured, and sets each
 * remaining Device's visibool when the scene has an action with its did. A row click sends the
 * current scenebean to a settings page chosen by the device type string; the returned scene
 * replaces scenebean and the flags are recomputed. onDelClick strips a device's actions after a
 * confirm dialog, and scenebean, sceneList and the row list are state shared by all of these
 * methods.
 */
package com.cyvalia.device.controller.device.scene

import android.os.Bundle
import android.view.View

import com.cyvalia.base.base.BaseActivity
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.TypeSensorEnum
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.scene.device.DeviceRZCOMEMERSONSettingFm
import com.cyvalia.device.controller.device.scene.device.DeviceRZCOMHLDNSettingFm
import com.cyvalia.device.controller.device.scene.device.DeviceRZCOMHLXFSettingFm
import com.cyvalia.device.controller.device.scene.device.DeviceRZCOMMCQUAYPASettingFm
import com.cyvalia.device.controller.device.scene.device.DeviceRZCOMMCQUAYSettingFm
import com.cyvalia.device.controller.device.scene.device.DeviceRZCOMVORTICESettingFm
import com.cyvalia.device.controller.device.scene.device.DeviceRZZBISSettingFm
import com.cyvalia.device.controller.device.scene.device.DeviceSceneHDDJWindFm
import com.cyvalia.device.controller.device.scene.device.DeviceSceneMECAirFm
import com.cyvalia.device.controller.device.scene.device.DeviceSceneMcQuay03SettingFm
import com.cyvalia.device.controller.device.scene.device.DeviceSceneMcQuayPanelSettingFm
import com.cyvalia.device.controller.device.scene.device.DeviceSceneMenredWindFm
import com.cyvalia.device.controller.device.scene.device.DeviceSceneNoahWindFm
import com.cyvalia.device.controller.device.scene.device.DeviceScenePanasonicWindFm
import com.cyvalia.device.controller.device.scene.device.DeviceSceneRotaryFm
import com.cyvalia.device.controller.device.scene.device.DeviceSceneSDWind3Fm
import com.cyvalia.device.controller.device.scene.device.DeviceSceneSDWindFm
import com.cyvalia.device.controller.device.scene.device.DeviceSceneSINKOFm
import com.cyvalia.device.controller.device.scene.device.DeviceSceneSINKOPanelFm
import com.cyvalia.device.controller.device.scene.device.DeviceSceneSJDehumidityFm
import com.cyvalia.device.controller.device.scene.device.DeviceSceneSTDehumidityFm
import com.cyvalia.device.controller.device.scene.device.DeviceSceneSTWindFm
import com.cyvalia.device.controller.device.scene.device.DeviceSceneSmartWindFm
import com.cyvalia.device.controller.device.scene.device.DeviceSceneTraneFm
import com.cyvalia.device.controller.device.scene.device.DeviceSceneVorticeHr450Fm
import com.cyvalia.device.controller.device.scene.device.DeviceSceneVorticeHrcSettingFm
import com.cyvalia.device.controller.device.scene.device.DeviceSceneVorticeWindDryFm
import com.cyvalia.device.controller.device.scene.device.DeviceSceneWFIAirFm
import com.cyvalia.device.controller.device.scene.device.DeviceSceneWindPanelFm
import com.cyvalia.device.controller.device.scene.device.DeviceSceneWnAirSettingFm
import com.cyvalia.device.controller.device.scene.device.DeviceSceneWnIntroWindSettingFm
import com.cyvalia.device.controller.device.scene.device.DeviceSceneWnRecoWindSettingFm
import com.cyvalia.device.controller.device.scene.device.DeviceSceneWolfVmFm
import com.cyvalia.device.controller.device.scene.device.DeviceSceneYAKEWindFm
import com.cyvalia.device.controller.device.scene.device.DeviceSceneYkAirFm
import com.cyvalia.device.controller.device.scene.device.DeviceSceneYkAirOutFm
import com.cyvalia.device.controller.dialog.RxAlertDialog
import com.cyvalia.device.databinding.FmDeviceSceneCreateFacilityDeviceBinding
import com.cyvalia.device.db.Scene
import com.cyvalia.device.mvvm.vm.VMFragment
import com.cyvalia.device.net.Device
import com.cyvalia.device.net.Room

import ink.itwo.common.util.ILog

import io.reactivex.Observable

import kotlin.jvm.JvmStatic

/**
 * @description: 联动场景预设设备配置---子集 ---已选区域的场景预设子设备配置
 */
class DeviceSceneCreateFacilityDeviceFm: VMFragment<FmDeviceSceneCreateFacilityDeviceBinding, DeviceActivity>() {



    /**
     * Room passed in under "DataBeanX". Being lateinit, reading it before onCreateView assigns it
     * throws UninitializedPropertyAccessException. It supplies the page title, the device rows and
     * the rid copied into the scene.
     */
    private lateinit var listRidBean:Room
    /**
     * Nullable result callback. pop skips the call when none was set, for example when the page
     * was started from newInstance alone rather than through pickArea.
     */
    private var listener: ((Map<String, Any>) -> Unit)? = null
    /**
     * Rows shown by the adapter. The adapter is built over this same list instance, so the list
     * must be filled and filtered in place and never reassigned, or the adapter would keep showing
     * the old list. Each Device's visibool records whether the scene currently holds an action for
     * it.
     */
    var equipoSettingBeanList: MutableList<Device>? = mutableListOf<Device>()
    var sdidList= mutableListOf<Int>()
    /**
     * Scene being edited. The default object is replaced in onCreateView by the "itemscene"
     * argument and again by every settings page result, and all later reads and edits use
     * whichever object is current.
     */
    var scenebean=Scene()//预设场景保存bean
    /**
     * Scenes returned under "sceneList" by pop. Entries are the scenebean object itself, not
     * copies: it is added once on open when it has actions, and again for each settings page
     * result. Every row click clears the list first.
     */
    private var sceneList= mutableListOf<Scene>()//预设场景保存bean

    companion object {

        // Stores the room and the scene as Parcelables under "DataBeanX" and "itemscene".
        // onCreateView reads them back by exactly these keys, so a key renamed on one side only
        // breaks the page on open.
        @JvmStatic
        fun newInstance(data: Room,itemscene:Scene) =
            DeviceSceneCreateFacilityDeviceFm().apply {
                arguments = Bundle().apply {
                    putParcelable("DataBeanX", data)
                    putParcelable("itemscene", itemscene)
                }
            }

        // Builds the fragment immediately but pushes it only when the returned Observable is
        // subscribed. The listener forwards the map from pop as an onNext item. Only onNext is
        // sent from here, so a subscriber gets one item per pop.
        @JvmStatic
        fun pickArea(activity:BaseActivity,data: Room,itemscene: Scene): Observable<Map<String,Any>> {
            val fm= newInstance(data,itemscene)
            return Observable.create<Map<String,Any>> { emit ->
                fm.setListener {
                    emit.onNext(it)
                }
                activity.start(fm)
            }
        }
    }



    /**
     * Setup runs in a fixed order: read arguments, set title, bind adapter, copy devices, filter
     * out types, then mark selection flags. The marking walks the filtered list, so it has to stay
     * after every removeAll pass or removed devices would be marked for nothing.
     */
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        // arguments!! throws NullPointerException when no Bundle was set, so the page must be
        // created through newInstance or get a Bundle with the same keys.
        listRidBean = arguments!!.getParcelable("DataBeanX")
        // The cast to the non-null Scene type throws when "itemscene" is absent, because null
        // cannot be cast to Scene.
        scenebean = arguments?.getParcelable("itemscene") as Scene

        // Title is the room's aname and name joined by a hyphen; for example, aname "A" and name
        // "B" give "A-B".
        setTitle("${listRidBean.aname}-${listRidBean.name}")

        // Attaches the adapter created at field initialisation to the layout's recyclerView; the
        // adapter's rows are equipoSettingBeanList.
        adapter.bindToRecyclerView(bind.recyclerView)
        // Copies references, not objects: the rows are the room's own Device instances, so
        // visibool set later is set on them as well. A null deviceLsit leaves the rows empty, and
        // every later step then does nothing.
        listRidBean.deviceLsit?.forEach {

            //先屏蔽掉VRV
            if (it.type=="RL-FHD-ZB-UR-01"){

                // For type "RL-FHD-ZB-UR-01", only devices whose mode is not "VRV" are kept; a
                // null mode is also not "VRV", so such a device is kept. Every other type is kept
                // here and left to the removeAll passes below.
                if ("VRV" != it.mode){
                    equipoSettingBeanList?.add(it)
                }
            }else{
                equipoSettingBeanList?.add(it)
            }

        }

        //过滤掉不能配置的预置场景设备
        equipoSettingBeanList?.removeAll {
            // Each removeAll drops every device whose type equals any value listed in its lambda.
            // The passes are independent, so their order does not change the result, and a type
            // named in no pass stays in the rows. For example, rows of types SENSOR, RACC and an
            // unlisted type leave only the unlisted one after the first two passes.
            it.type == TypeSensorEnum.ESPLUG_M
                    ||it.type == TypeSensorEnum.SENSOR
                    ||it.type == TypeSensorEnum.RXWZTH
                    ||it.type == TypeSensorEnum.MNT_WZTH
                    ||it.type == TypeSensorEnum.MNT_RT
                    ||it.type == TypeSensorEnum.MNTCJ
                    ||it.type == TypeSensorEnum.SMOKEB
                    ||it.type == TypeSensorEnum.DHM
                    ||it.type == TypeSensorEnum.GSBJQSSR
                    ||it.type == TypeSensorEnum.GSBJYGAS
                    ||it.type == TypeSensorEnum.TDXFBRE
                    ||it.type == TypeSensorEnum.ESCURTAIN
                    ||it.type == TypeSensorEnum.VSFK
                    ||it.type == TypeSensorEnum.ZB_FLOOR
                    ||it.type == TypeSensorEnum.GSBJYAQLEAK
        }
        // Same rule as the pass above for a second group of types. Merging these passes or
        // splitting them further gives the same rows.
        equipoSettingBeanList?.removeAll {
            it.type == TypeSensorEnum.HZPAQS
                    ||it.type == TypeSensorEnum.HZEP100
                    ||it.type == TypeSensorEnum.HZEP300
                    ||it.type == TypeSensorEnum.GSBJPM25
                    ||it.type == TypeSensorEnum.RZPAQS
                    ||it.type == TypeSensorEnum.COM_KH_MOT_ACT_GATE
                    ||it.type == TypeSensorEnum.RACC
        }

        // From here on each pass removes a single type. Hiding one more device type from scene
        // setup means adding one more equality to any of these passes; nothing else here depends
        // on which pass holds it.
        equipoSettingBeanList?.removeAll {
            it.type == TypeSensorEnum.COM_CH_HEATING_FORCES

        }

        equipoSettingBeanList?.removeAll {

            it.type == TypeSensorEnum.COM_ZH_01
        }

        equipoSettingBeanList?.removeAll {

            it.type == TypeSensorEnum.COM_FSPL
        }

        equipoSettingBeanList?.removeAll {

            it.type == TypeSensorEnum.COM_IRC
        }

        equipoSettingBeanList?.removeAll {

            it.type == TypeSensorEnum.COM_IECC
        }

        equipoSettingBeanList?.removeAll {

            it.type == TypeSensorEnum.COM_ENERVENT
        }

        equipoSettingBeanList?.removeAll {

            it.type == TypeSensorEnum.COM_BICT
        }

        equipoSettingBeanList?.removeAll {

            it.type == TypeSensorEnum.BDYXPLUS
        }

        equipoSettingBeanList?.removeAll {

            it.type == TypeSensorEnum.XIAOMI_EYEGLASS_BODYSENSOR
        }


        equipoSettingBeanList?.removeAll {

            it.type == TypeSensorEnum.XIAOMI_CURTAIN_ALONE
        }

        equipoSettingBeanList?.removeAll {

            it.type == TypeSensorEnum.XIAOMI_KETTLE
        }

        equipoSettingBeanList?.removeAll {

            it.type == TypeSensorEnum.XIAOMI_DOOR_BELL
        }

        equipoSettingBeanList?.removeAll {

            it.type == TypeSensorEnum.XIAOMI_BLE_LIGHT
        }

        equipoSettingBeanList?.removeAll {

            it.type == TypeSensorEnum.XIAOMI_LIGHTING_PASSIVE_TWO
        }


        equipoSettingBeanList?.removeAll {

            it.type == TypeSensorEnum.XIAOMI_TEMP_HUMIDITY_LIGHTING
        }

        equipoSettingBeanList?.removeAll {

            it.type == TypeSensorEnum.XIAOMI_MOS_INGRESS
        }

        equipoSettingBeanList?.removeAll {

            it.type == TypeSensorEnum.XIAOMI_MALL
        }

        equipoSettingBeanList?.removeAll {

            it.type == TypeSensorEnum.XIAOMI_OVERALL4
        }

        equipoSettingBeanList?.removeAll {

            it.type == TypeSensorEnum.XIAOMI_SINGLE_HOOK
        }

        equipoSettingBeanList?.removeAll {

            it.type == TypeSensorEnum.XIAOMI_MAGIC_CUBE
        }

        equipoSettingBeanList?.removeAll {

            it.type == TypeSensorEnum.XIAOMI_ZIGBEE_TEMPTEMP
        }


        // actionsBean?.size is null when actionsBean itself is null, and null != 0 is true, so a
        // null list also takes this branch. There the inner forEach is skipped and every flag ends
        // false. Only an empty, non-null list takes the else branch.
        if (scenebean?.actionsBean?.size!=0){

            // Ties the scene to this room's rid before it is queued as a result; the else branch
            // leaves roomId as the scene arrived.
            scenebean.roomId=listRidBean.rid
            // Adds the same object, not a copy, so edits made later to this scenebean, such as
            // onDelClick removals, also show in sceneList until a row click clears the list.
            sceneList.add(scenebean)

            // Each row is reset to false and then set true when any action shares its did. For
            // example, actions with did 5 and 9 against rows with did 5 and 7 give visibool true
            // for 5 and false for 7. A row matched by several actions is still just true.
            equipoSettingBeanList?.forEach {
                it.visibool=false
                scenebean?.actionsBean?.forEach { scene ->
                    if (scene.did==it.did){
                        it.visibool=true
                    }
                }
            }
        }else{
            // Empty, non-null action list: nothing is preselected, and scenebean is not added to
            // sceneList on open.
            equipoSettingBeanList?.forEach {
                it.visibool=false
            }
        }

        // Rows were added after the adapter was bound, so a full refresh is needed for them and
        // their flags to show.
        adapter.notifyDataSetChanged()
    }

    /**
     * Initialised at construction, after equipoSettingBeanList above, so the !! sees the non-null
     * list made there. Moving this declaration above that field would break that. The list is
     * passed by reference, so the in-place edits in onCreateView reach the adapter once
     * notifyDataSetChanged runs.
     */
    var adapter = FacilityDeviceAdapter(this, R.layout.item_scene_craete_facility_setting_item, BR.bean, equipoSettingBeanList!!)

    /**
     * Layout inflated for this page; it must provide the recyclerView that onCreateView binds the
     * adapter to.
     */
    override fun initLayoutId(): Int {
        return R.layout.fm_device_scene_create_facility_device
    }

    /**
     * Hands the result out before closing. The listener gets the current scenebean and sceneList
     * first, then super.pop removes the page. Every exit path here, including the back key, passes
     * through this method, so the opener always receives a map when the page is popped this way.
     */
    override fun pop() {
        // The key "sceneAction" is the same one this page reads from each settings page's result
        // in onItemDeviceClick, so results from this page and from those pages are read the same
        // way.
        var data= mutableMapOf<String, Any>()
        data["sceneAction"] = scenebean
        data["sceneList"] = sceneList

        listener?.invoke(data)
        super.pop()
    }

    /**
     * Dispatches on the exact device type string to that family's settings page. A type listed in
     * no branch does nothing except clear sceneList. Each branch passes the current scenebean in
     * and, for each result, replaces it, appends it to sceneList, recomputes every row's visibool
     * and refreshes the list.
     */
    fun onItemDeviceClick(v: View, dev: Device) {
        //添加选定设备到 联动联动
        val did = dev.did ?: 0L
        val alias = dev.alias ?: ""
        val type = dev.type


        // Cleared before the settings page opens, so afterwards sceneList holds only what that
        // page returns. If it returns nothing, pop reports an empty sceneList while scenebean
        // keeps its earlier actions.
        sceneList.clear()

        ILog.d("\n" + "点击的设备类型---> "+type)

        // Matching is by exact string equality, and when takes the first matching branch. A type
        // string must therefore appear in only one branch; a second occurrence further down would
        // never be reached.
        when (type) {

            "RL-ACD-ZB-HY-01" -> {
                // DeviceSceneDjFacilitySettingFm has no import, so it lives in this same package,
                // as do the other settings pages used without imports. doOnSubscribe hands the
                // Disposable to addDisposableLife, and subscribe() is what actually opens the
                // page.
                DeviceSceneDjFacilitySettingFm.pickArea(mActivity as BaseActivity, did, alias,scenebean)

                    .doOnSubscribe { addDisposableLife(it) }
                    .doOnNext {

                        // The returned map must hold a Scene under "sceneAction". Otherwise the
                        // cast throws inside doOnNext and the rest of this block is skipped for
                        // that item.
                        scenebean = it["sceneAction"] as Scene
                        // Every result is appended. If a settings page emits more than once during
                        // one open, sceneList gets one entry per emission.
                        sceneList.add(scenebean)

                        //更新预设选择代理变更

                        equipoSettingBeanList?.forEach {
                            // Same recompute as in onCreateView, but run against the scene just
                            // returned. A device whose action the settings page removed loses its
                            // flag, and one it added gains it.
                            it.visibool=false
                            scenebean.actionsBean?.forEach { scene ->
                                if (scene.did==it.did){
                                    it.visibool=true
                                }
                            }
                        }
                        adapter.notifyDataSetChanged()
                    }.subscribe()
            }

            "RL-ACP-ZB-UR-01",
            "RL-ACP-GW-UR-01",
            "RL-ACP-COM-UR-02" -> {
                // brand may be null; its name then falls back to an empty string. This is the only
                // branch that passes a brand name on to its settings page.
                val brand = dev.brand
                DeviceSceneAirFacilitySettingFm.pickArea(mActivity as BaseActivity, did, alias,type,brand?.name ?: "",scenebean)
                    .doOnSubscribe { addDisposableLife(it) }
                    .doOnNext {

                        scenebean = it["sceneAction"] as Scene
                        sceneList.add(scenebean)

                        //更新预设选择代理变更

                        equipoSettingBeanList?.forEach {
                            it.visibool=false
                            scenebean.actionsBean?.forEach { scene ->
                                if (scene.did==it.did){
                                    it.visibool=true
                                }
                            }
                        }
                        adapter.notifyDataSetChanged()
                    }.subscribe()
            }

            "RL-ACP-COM-UR-01",
            "RL-ACP-ZB-UR-02" -> {
                // Two type strings share this page, and it is given only did, alias and the scene,
                // without the type.
                DeviceSceneUACCFacilitySettingFm.pickArea(mActivity as BaseActivity, did, alias,scenebean)

                    .doOnSubscribe { addDisposableLife(it) }
                    .doOnNext {

                        scenebean = it["sceneAction"] as Scene
                        sceneList.add(scenebean)

                        //更新预设选择代理变更

                        equipoSettingBeanList?.forEach {
                            it.visibool=false
                            scenebean.actionsBean?.forEach { scene ->
                                if (scene.did==it.did){
                                    it.visibool=true
                                }
                            }
                        }
                        adapter.notifyDataSetChanged()
                    }.subscribe()
            }

            "RL-ACP-NET-UR-01" -> {
                DeviceSceneAir2FacilitySettingFm.pickArea(mActivity as BaseActivity, did, alias,scenebean)

                    .doOnSubscribe { addDisposableLife(it) }
                    .doOnNext {

                        scenebean = it["sceneAction"] as Scene
                        sceneList.add(scenebean)

                        //更新预设选择代理变更

                        equipoSettingBeanList?.forEach {
                            it.visibool=false
                            scenebean.actionsBean?.forEach { scene ->
                                if (scene.did==it.did){
                                    it.visibool=true
                                }
                            }
                        }
                        adapter.notifyDataSetChanged()
                    }.subscribe()
            }

            "RL-IS-ZB-UR-01",
            "RL-WD-ZB-UR-01",
            "RL-SM-COM-CHNT-01",
            "RL-ZY-COM-ARW-01",
            "RL-FA-COM-ARW-01",
            "RL-LMP-COM-UR-01" -> {
                // Argument order differs between settings pages. Here type comes before alias,
                // while pages such as DeviceRZCOMMCQUAYSettingFm take alias before type, so check
                // each pickArea signature when adding or editing a branch.
                DeviceRZZBISSettingFm.pickArea(mActivity as BaseActivity, did,type, alias,scenebean)

                    .doOnSubscribe { addDisposableLife(it) }
                    .doOnNext {

                        scenebean = it["sceneAction"] as Scene
                        sceneList.add(scenebean)

                        //更新预设选择代理变更

                        equipoSettingBeanList?.forEach {
                            it.visibool=false
                            scenebean.actionsBean?.forEach { scene ->
                                if (scene.did==it.did){
                                    it.visibool=true
                                }
                            }
                        }
                        adapter.notifyDataSetChanged()
                    }.subscribe()
            }

            "RL-ACP-COM-EMERSON-01-RT81",
            "RL-ACP-COM-EMERSON-01-RT61",
            "RL-ACP-COM-EMERSON-01-RT5112PA",
            "RL-ACP-COM-EMERSON-01-RT5130PA",
            "RL-ACP-COM-EMERSON-02-RT81",
            "RL-ACP-COM-EMERSON-02-RT61",
            "RL-ACP-COM-EMERSON-02-RT5112PA",
            "RL-ACP-COM-EMERSON-02-RT5130PA",
            "RL-ACP-COM-EMERSON-01" -> {
                // Nine strings, the plain one and its suffixed variants, share this page, and the
                // clicked type is passed along so the variant reaches the page.
                DeviceRZCOMEMERSONSettingFm.pickArea(mActivity as BaseActivity, did,type, alias,scenebean)

                    .doOnSubscribe { addDisposableLife(it) }
                    .doOnNext {

                        scenebean = it["sceneAction"] as Scene
                        sceneList.add(scenebean)

                        //更新预设选择代理变更

                        equipoSettingBeanList?.forEach {
                            it.visibool=false
                            scenebean.actionsBean?.forEach { scene ->
                                if (scene.did==it.did){
                                    it.visibool=true
                                }
                            }
                        }
                        adapter.notifyDataSetChanged()
                    }.subscribe()
            }

            "RL-ACP-COM-MCQUAY-01",
            "RL-ACP-COM-MCQUAY-01-30",
            "RL-ACP-COM-MCQUAY-01-40",
            "RL-ACP-COM-MCQUAY-01-41",
            "RL-ACP-COM-MCQUAY-01-50" -> {
                // The plain and numeric-suffixed "-01" strings go here. "-B320" and "-D330" are
                // listed separately below and go to a different page, since matching is exact
                // rather than by prefix.
                DeviceRZCOMMCQUAYSettingFm.pickArea(mActivity as BaseActivity, did, alias,type,scenebean)

                    .doOnSubscribe { addDisposableLife(it) }
                    .doOnNext {

                        scenebean = it["sceneAction"] as Scene
                        sceneList.add(scenebean)

                        //更新预设选择代理变更

                        equipoSettingBeanList?.forEach {
                            it.visibool=false
                            scenebean.actionsBean?.forEach { scene ->
                                if (scene.did==it.did){
                                    it.visibool=true
                                }
                            }
                        }
                        adapter.notifyDataSetChanged()
                    }.subscribe()
            }

            "RL-ACP-COM-MCQUAY-01-B320",
            "RL-ACP-COM-MCQUAY-01-D330" -> {
                DeviceSceneMcQuayPanelSettingFm.pickArea(mActivity as BaseActivity, did, alias,type,scenebean)

                    .doOnSubscribe { addDisposableLife(it) }
                    .doOnNext {

                        scenebean = it["sceneAction"] as Scene
                        sceneList.add(scenebean)

                        //更新预设选择代理变更

                        equipoSettingBeanList?.forEach {
                            it.visibool=false
                            scenebean.actionsBean?.forEach { scene ->
                                if (scene.did==it.did){
                                    it.visibool=true
                                }
                            }
                        }
                        adapter.notifyDataSetChanged()
                    }.subscribe()
            }

            "RL-AC-COM-MCQUAY-01",
            "RL-AC-COM-MCQUAY-02" -> {
                // These "RL-AC-" strings without the P go to a different page than the "RL-ACP-"
                // strings of the same family above.
                DeviceRZCOMMCQUAYPASettingFm.pickArea(mActivity as BaseActivity, did, alias,scenebean)

                    .doOnSubscribe { addDisposableLife(it) }
                    .doOnNext {

                        scenebean = it["sceneAction"] as Scene
                        sceneList.add(scenebean)

                        //更新预设选择代理变更

                        equipoSettingBeanList?.forEach {
                            it.visibool=false
                            scenebean.actionsBean?.forEach { scene ->
                                if (scene.did==it.did){
                                    it.visibool=true
                                }
                            }
                        }
                        adapter.notifyDataSetChanged()
                    }.subscribe()
            }

            "RL-AC-COM-MCQUAY-03" -> {
                DeviceSceneMcQuay03SettingFm.pickArea(mActivity as BaseActivity, did, alias,scenebean)

                    .doOnSubscribe { addDisposableLife(it) }
                    .doOnNext {

                        scenebean = it["sceneAction"] as Scene
                        sceneList.add(scenebean)

                        //更新预设选择代理变更

                        equipoSettingBeanList?.forEach {
                            it.visibool=false
                            scenebean.actionsBean?.forEach { scene ->
                                if (scene.did==it.did){
                                    it.visibool=true
                                }
                            }
                        }
                        adapter.notifyDataSetChanged()
                    }.subscribe()
            }

            "RL-FHD-COM-HL-01",
            "RL-FHD-ZB-HY-01",
            "RL-SMTC-ZB-UR-01",
            "RL-SMTC-ZB-UR-02",
            "RL-FHP-COM-MENRED-01",
            "RL-FHD-ZB-UR-01",
            "RL-FHD-ZB-LF-01",
            "RL-SMTC-ZB-UR-03",
            "RL-FHD-ZB-UR-02",
            "RL-FHD-ZB-UR-03",
            "RL-FHD-ZB-UR-04" -> {
                // Eleven strings share this page, including "RL-FHD-ZB-UR-01". Devices of that
                // type with mode "VRV" never reach this branch, because onCreateView left them out
                // of the rows.
                DeviceRZCOMHLDNSettingFm.pickArea(mActivity as BaseActivity, did,type, alias,scenebean)

                    .doOnSubscribe { addDisposableLife(it) }
                    .doOnNext {

                        scenebean = it["sceneAction"] as Scene
                        sceneList.add(scenebean)

                        //更新预设选择代理变更

                        equipoSettingBeanList?.forEach {
                            it.visibool=false
                            scenebean.actionsBean?.forEach { scene ->
                                if (scene.did==it.did){
                                    it.visibool=true
                                }
                            }
                        }
                        adapter.notifyDataSetChanged()
                    }.subscribe()
            }

            "RL-FA-COM-VORTICE-01",
            "RL-FA-ZB-HY-01" -> {
                DeviceRZCOMVORTICESettingFm.pickArea(mActivity as BaseActivity, did,type, alias,scenebean)

                    .doOnSubscribe { addDisposableLife(it) }
                    .doOnNext {

                        scenebean = it["sceneAction"] as Scene
                        sceneList.add(scenebean)

                        //更新预设选择代理变更

                        equipoSettingBeanList?.forEach {
                            it.visibool=false
                            scenebean.actionsBean?.forEach { scene ->
                                if (scene.did==it.did){
                                    it.visibool=true
                                }
                            }
                        }
                        adapter.notifyDataSetChanged()
                    }.subscribe()
            }

            "RL-FA-COM-HL-01" -> {
                DeviceRZCOMHLXFSettingFm.pickArea(mActivity as BaseActivity, did, alias,scenebean)

                    .doOnSubscribe { addDisposableLife(it) }
                    .doOnNext {

                        scenebean = it["sceneAction"] as Scene
                        sceneList.add(scenebean)

                        //更新预设选择代理变更

                        equipoSettingBeanList?.forEach {
                            it.visibool=false
                            scenebean.actionsBean?.forEach { scene ->
                                if (scene.did==it.did){
                                    it.visibool=true
                                }
                            }
                        }
                        adapter.notifyDataSetChanged()
                    }.subscribe()
            }

            "RL-FA-ZB-UR-01",
            "RL-FA-COM-HONEYWELL-01",
            "RL-FA-COM-NILAN-01" -> {
                // Three strings share this page, which is given the type before the alias.
                DeviceSceneWindPanelFm.pickArea(mActivity as BaseActivity, did,type, alias,scenebean)

                    .doOnSubscribe { addDisposableLife(it) }
                    .doOnNext {

                        scenebean = it["sceneAction"] as Scene
                        sceneList.add(scenebean)

                        //更新预设选择代理变更

                        equipoSettingBeanList?.forEach {
                            it.visibool=false
                            scenebean.actionsBean?.forEach { scene ->
                                if (scene.did==it.did){
                                    it.visibool=true
                                }
                            }
                        }
                        adapter.notifyDataSetChanged()
                    }.subscribe()
            }

            "RL-FA-COM-VORTICE-03" -> {
                // mActivity is passed without the BaseActivity cast most branches use, so this
                // page's pickArea accepts mActivity's declared type as it is. The same holds in
                // the later branches written this way.
                DeviceSceneVorticeHrcSettingFm.pickArea(mActivity, did, alias,scenebean)

                    .doOnSubscribe { addDisposableLife(it) }
                    .doOnNext {

                        scenebean = it["sceneAction"] as Scene
                        sceneList.add(scenebean)

                        //更新预设选择代理变更

                        equipoSettingBeanList?.forEach {
                            it.visibool=false
                            scenebean.actionsBean?.forEach { scene ->
                                if (scene.did==it.did){
                                    it.visibool=true
                                }
                            }
                        }
                        adapter.notifyDataSetChanged()
                    }.subscribe()
            }

            "RL-FA-COM-VORTICE-04" -> {
                DeviceSceneVorticeHr450Fm.pickArea(mActivity, did, alias,scenebean)

                    .doOnSubscribe { addDisposableLife(it) }
                    .doOnNext {

                        scenebean = it["sceneAction"] as Scene
                        sceneList.add(scenebean)

                        //更新预设选择代理变更

                        equipoSettingBeanList?.forEach {
                            it.visibool=false
                            scenebean.actionsBean?.forEach { scene ->
                                if (scene.did==it.did){
                                    it.visibool=true
                                }
                            }
                        }
                        adapter.notifyDataSetChanged()
                    }.subscribe()
            }

            "RL-FA-COM-WOLF-01" -> {
                DeviceSceneWolfVmFm.pickArea(mActivity, did, alias,scenebean)

                    .doOnSubscribe { addDisposableLife(it) }
                    .doOnNext {

                        scenebean = it["sceneAction"] as Scene
                        sceneList.add(scenebean)

                        //更新预设选择代理变更

                        equipoSettingBeanList?.forEach {
                            it.visibool=false
                            scenebean.actionsBean?.forEach { scene ->
                                if (scene.did==it.did){
                                    it.visibool=true
                                }
                            }
                        }
                        adapter.notifyDataSetChanged()
                    }.subscribe()
            }

            "RL-FA-COM-ZEHNDER-02",
            "RL-FA-COM-ZEHNDER-01" -> {
                // Suffixes 01 and 02 share this page, while suffix 03 of the same family goes to
                // DeviceSceneSDWind3Fm in the next branch.
                DeviceSceneSDWindFm.pickArea(mActivity as BaseActivity, did, alias,type,scenebean)

                    .doOnSubscribe { addDisposableLife(it) }
                    .doOnNext {

                        scenebean = it["sceneAction"] as Scene
                        sceneList.add(scenebean)

                        //更新预设选择代理变更

                        equipoSettingBeanList?.forEach {
                            it.visibool=false
                            scenebean.actionsBean?.forEach { scene ->
                                if (scene.did==it.did){
                                    it.visibool=true
                                }
                            }
                        }
                        adapter.notifyDataSetChanged()
                    }.subscribe()
            }

            "RL-FA-COM-ZEHNDER-03" -> {
                DeviceSceneSDWind3Fm.pickArea(mActivity as BaseActivity, did, alias,type,scenebean)
                    .doOnSubscribe { addDisposableLife(it) }
                    .doOnNext {
                        scenebean = it["sceneAction"] as Scene
                        sceneList.add(scenebean)

                        //更新预设选择代理变更

                        equipoSettingBeanList?.forEach {
                            it.visibool=false
                            scenebean.actionsBean?.forEach { scene ->
                                if (scene.did==it.did){
                                    it.visibool=true
                                }
                            }
                        }
                        adapter.notifyDataSetChanged()
                    }.subscribe()
            }

            "RL-AFD-ZB-UR-01" -> {
                // This page is also used without an import, so it sits in this package rather than
                // in the device subpackage the imported pages come from.
                DeviceSceneWaterAirFacilitySettingFm.pickArea(mActivity as BaseActivity, did, alias,scenebean)

                    .doOnSubscribe { addDisposableLife(it) }
                    .doOnNext {

                        scenebean = it["sceneAction"] as Scene
                        sceneList.add(scenebean)

                        //更新预设选择代理变更

                        equipoSettingBeanList?.forEach {
                            it.visibool=false
                            scenebean.actionsBean?.forEach { scene ->
                                if (scene.did==it.did){
                                    it.visibool=true
                                }
                            }
                        }
                        adapter.notifyDataSetChanged()
                    }.subscribe()
            }

            "RL-FA-COM-VORTICE-02" -> {
                DeviceSceneVorticeWindDryFm.pickArea(mActivity as BaseActivity, did, alias,scenebean)

                    .doOnSubscribe { addDisposableLife(it) }
                    .doOnNext {

                        scenebean = it["sceneAction"] as Scene
                        sceneList.add(scenebean)

                        //更新预设选择代理变更

                        equipoSettingBeanList?.forEach {
                            it.visibool=false
                            scenebean.actionsBean?.forEach { scene ->
                                if (scene.did==it.did){
                                    it.visibool=true
                                }
                            }
                        }
                        adapter.notifyDataSetChanged()
                    }.subscribe()
            }

            "RL-ACP-COM-VAILLANT-01" -> {
                // This and the next two branches each map one string of a single family to its own
                // page, so the three are not interchangeable.
                DeviceSceneWnAirSettingFm.pickArea(mActivity as BaseActivity, did, alias,scenebean)

                    .doOnSubscribe { addDisposableLife(it) }
                    .doOnNext {

                        scenebean = it["sceneAction"] as Scene
                        sceneList.add(scenebean)

                        //更新预设选择代理变更

                        equipoSettingBeanList?.forEach {
                            it.visibool=false
                            scenebean.actionsBean?.forEach { scene ->
                                if (scene.did==it.did){
                                    it.visibool=true
                                }
                            }
                        }
                        adapter.notifyDataSetChanged()
                    }.subscribe()
            }

            "RL-FA-COM-VAILLANT-01" -> {
                DeviceSceneWnIntroWindSettingFm.pickArea(mActivity as BaseActivity, did, alias,scenebean)

                    .doOnSubscribe { addDisposableLife(it) }
                    .doOnNext {

                        scenebean = it["sceneAction"] as Scene
                        sceneList.add(scenebean)

                        //更新预设选择代理变更

                        equipoSettingBeanList?.forEach {
                            it.visibool=false
                            scenebean.actionsBean?.forEach { scene ->
                                if (scene.did==it.did){
                                    it.visibool=true
                                }
                            }
                        }
                        adapter.notifyDataSetChanged()
                    }.subscribe()
            }

            "RL-FA-COM-VAILLANT-02" -> {
                DeviceSceneWnRecoWindSettingFm.pickArea(mActivity as BaseActivity, did, alias,scenebean)

                    .doOnSubscribe { addDisposableLife(it) }
                    .doOnNext {

                        scenebean = it["sceneAction"] as Scene
                        sceneList.add(scenebean)

                        //更新预设选择代理变更

                        equipoSettingBeanList?.forEach {
                            it.visibool=false
                            scenebean.actionsBean?.forEach { scene ->
                                if (scene.did==it.did){
                                    it.visibool=true
                                }
                            }
                        }
                        adapter.notifyDataSetChanged()
                    }.subscribe()
            }

            "RL-AC-COM-YORK-01" -> {
                // This string and the one in the next branch differ only in "AC" versus "ACP" and
                // open separate pages.
                DeviceSceneYkAirOutFm.pickArea(mActivity, did, alias,scenebean)

                    .doOnSubscribe { addDisposableLife(it) }
                    .doOnNext {

                        scenebean = it["sceneAction"] as Scene
                        sceneList.add(scenebean)

                        //更新预设选择代理变更

                        equipoSettingBeanList?.forEach {
                            it.visibool=false
                            scenebean.actionsBean?.forEach { scene ->
                                if (scene.did==it.did){
                                    it.visibool=true
                                }
                            }
                        }
                        adapter.notifyDataSetChanged()
                    }.subscribe()
            }

            "RL-ACP-COM-YORK-01" -> {
                DeviceSceneYkAirFm.pickArea(mActivity, did, alias,scenebean)

                    .doOnSubscribe { addDisposableLife(it) }
                    .doOnNext {

                        scenebean = it["sceneAction"] as Scene
                        sceneList.add(scenebean)

                        //更新预设选择代理变更

                        equipoSettingBeanList?.forEach {
                            it.visibool=false
                            scenebean.actionsBean?.forEach { scene ->
                                if (scene.did==it.did){
                                    it.visibool=true
                                }
                            }
                        }
                        adapter.notifyDataSetChanged()
                    }.subscribe()
            }

            "RL-FA-COM-NOAH-01",
            "RL-FA-COM-NOAH-02" -> {
                // Both suffixes share this page, which gets alias before type.
                DeviceSceneNoahWindFm.pickArea(mActivity as BaseActivity, did, alias,type,scenebean)

                    .doOnSubscribe { addDisposableLife(it) }
                    .doOnNext {

                        scenebean = it["sceneAction"] as Scene
                        sceneList.add(scenebean)

                        //更新预设选择代理变更

                        equipoSettingBeanList?.forEach {
                            it.visibool=false
                            scenebean.actionsBean?.forEach { scene ->
                                if (scene.did==it.did){
                                    it.visibool=true
                                }
                            }
                        }
                        adapter.notifyDataSetChanged()
                    }.subscribe()
            }

            "RL-FA-COM-SMART-01",
            "RL-FA-COM-SMART-02" -> {
                // Passes mActivity uncast and puts type before alias, an order unlike the branch
                // just above.
                DeviceSceneSmartWindFm.pickArea(mActivity, did, type, alias,scenebean)

                    .doOnSubscribe { addDisposableLife(it) }
                    .doOnNext {

                        scenebean = it["sceneAction"] as Scene
                        sceneList.add(scenebean)

                        //更新预设选择代理变更

                        equipoSettingBeanList?.forEach {
                            it.visibool=false
                            scenebean.actionsBean?.forEach { scene ->
                                if (scene.did==it.did){
                                    it.visibool=true
                                }
                            }
                        }
                        adapter.notifyDataSetChanged()
                    }.subscribe()
            }

            "RL-FA-COM-HDDJ-01" -> {
                DeviceSceneHDDJWindFm.pickArea(mActivity as BaseActivity, did, alias,scenebean)

                    .doOnSubscribe { addDisposableLife(it) }
                    .doOnNext {

                        scenebean = it["sceneAction"] as Scene
                        sceneList.add(scenebean)

                        //更新预设选择代理变更

                        equipoSettingBeanList?.forEach {
                            it.visibool=false
                            scenebean.actionsBean?.forEach { scene ->
                                if (scene.did==it.did){
                                    it.visibool=true
                                }
                            }
                        }
                        adapter.notifyDataSetChanged()
                    }.subscribe()
            }

            "RL-DH-COM-SJ-01" -> {
                // The "SJ" and "ST" dehumidity strings, here and in the next branch, open separate
                // pages that are given no type.
                DeviceSceneSJDehumidityFm.pickArea(mActivity, did, alias,scenebean)

                    .doOnSubscribe { addDisposableLife(it) }
                    .doOnNext {

                        scenebean = it["sceneAction"] as Scene
                        sceneList.add(scenebean)

                        //更新预设选择代理变更

                        equipoSettingBeanList?.forEach {
                            it.visibool=false
                            scenebean.actionsBean?.forEach { scene ->
                                if (scene.did==it.did){
                                    it.visibool=true
                                }
                            }
                        }
                        adapter.notifyDataSetChanged()
                    }.subscribe()
            }

            "RL-DH-COM-ST-01" -> {
                DeviceSceneSTDehumidityFm.pickArea(mActivity, did, alias,scenebean)

                    .doOnSubscribe { addDisposableLife(it) }
                    .doOnNext {

                        scenebean = it["sceneAction"] as Scene
                        sceneList.add(scenebean)

                        //更新预设选择代理变更

                        equipoSettingBeanList?.forEach {
                            it.visibool=false
                            scenebean.actionsBean?.forEach { scene ->
                                if (scene.did==it.did){
                                    it.visibool=true
                                }
                            }
                        }
                        adapter.notifyDataSetChanged()
                    }.subscribe()
            }

            "RL-ACD-ZB-LF-01" -> {
                DeviceSceneRotaryFm.pickArea(mActivity as BaseActivity, did, alias,scenebean)

                    .doOnSubscribe { addDisposableLife(it) }
                    .doOnNext {

                        scenebean = it["sceneAction"] as Scene
                        sceneList.add(scenebean)

                        //更新预设选择代理变更

                        equipoSettingBeanList?.forEach {
                            it.visibool=false
                            scenebean.actionsBean?.forEach { scene ->
                                if (scene.did==it.did){
                                    it.visibool=true
                                }
                            }
                        }
                        adapter.notifyDataSetChanged()
                    }.subscribe()
            }

            "RL-ACP-COM-TRANE-01",
            "RL-ACP-COM-TRANE-02",
            "RL-ACP-COM-TRANE-03" -> {//特灵

                // Three suffixed strings share this page, which is given the type before the
                // alias.
                DeviceSceneTraneFm.pickArea(mActivity as BaseActivity, did, type,alias,scenebean)

                    .doOnSubscribe { addDisposableLife(it) }
                    .doOnNext {

                        scenebean = it["sceneAction"] as Scene
                        sceneList.add(scenebean)

                        //更新预设选择代理变更

                        equipoSettingBeanList?.forEach {
                            it.visibool=false
                            scenebean.actionsBean?.forEach { scene ->
                                if (scene.did==it.did){
                                    it.visibool=true
                                }
                            }
                        }
                        adapter.notifyDataSetChanged()
                    }.subscribe()
            }

            "RL-FA-COM-ST-01" -> {

                // This "RL-FA-" string with suffix ST-01 is distinct from the "RL-DH-" one above
                // and opens a different page.
                DeviceSceneSTWindFm.pickArea(mActivity as BaseActivity, did, type,alias,scenebean)

                    .doOnSubscribe { addDisposableLife(it) }
                    .doOnNext {

                        scenebean = it["sceneAction"] as Scene
                        sceneList.add(scenebean)

                        //更新预设选择代理变更

                        equipoSettingBeanList?.forEach {
                            it.visibool=false
                            scenebean.actionsBean?.forEach { scene ->
                                if (scene.did==it.did){
                                    it.visibool=true
                                }
                            }
                        }
                        adapter.notifyDataSetChanged()
                    }.subscribe()
            }

            "RL-FA-COM-YAKE-01" -> {
                DeviceSceneYAKEWindFm.pickArea(mActivity as BaseActivity, did, alias,scenebean)

                    .doOnSubscribe { addDisposableLife(it) }
                    .doOnNext {

                        scenebean = it["sceneAction"] as Scene
                        sceneList.add(scenebean)

                        //更新预设选择代理变更

                        equipoSettingBeanList?.forEach {
                            it.visibool=false
                            scenebean.actionsBean?.forEach { scene ->
                                if (scene.did==it.did){
                                    it.visibool=true
                                }
                            }
                        }
                        adapter.notifyDataSetChanged()
                    }.subscribe()
            }

            "RL-ACD-COM-SINKO-01" -> {
                // This "RL-ACD-" string and the "RL-AFD-" string in the next branch share a family
                // suffix but open different pages.
                DeviceSceneSINKOFm.pickArea(mActivity as BaseActivity, did, alias,scenebean)

                    .doOnSubscribe { addDisposableLife(it) }
                    .doOnNext {

                        scenebean = it["sceneAction"] as Scene
                        sceneList.add(scenebean)

                        //更新预设选择代理变更

                        equipoSettingBeanList?.forEach {
                            it.visibool=false
                            scenebean.actionsBean?.forEach { scene ->
                                if (scene.did==it.did){
                                    it.visibool=true
                                }
                            }
                        }
                        adapter.notifyDataSetChanged()
                    }.subscribe()
            }

            "RL-AFD-COM-SINKO-01" -> {
                DeviceSceneSINKOPanelFm.pickArea(mActivity as BaseActivity, did, alias,scenebean)

                    .doOnSubscribe { addDisposableLife(it) }
                    .doOnNext {

                        scenebean = it["sceneAction"] as Scene
                        sceneList.add(scenebean)

                        //更新预设选择代理变更

                        equipoSettingBeanList?.forEach {
                            it.visibool=false
                            scenebean.actionsBean?.forEach { scene ->
                                if (scene.did==it.did){
                                    it.visibool=true
                                }
                            }
                        }
                        adapter.notifyDataSetChanged()
                    }.subscribe()
            }

            "RL-ACP-COM-MEC-01",
            "RL-FA-COM-MEC-01" -> {
                // One "RL-ACP-" and one "RL-FA-" string share this page, which gets alias before
                // type.
                DeviceSceneMECAirFm.pickArea(mActivity as BaseActivity, did, alias, type,scenebean)
                    .doOnSubscribe { addDisposableLife(it) }
                    .doOnNext {

                        scenebean = it["sceneAction"] as Scene
                        sceneList.add(scenebean)

                        //更新预设选择代理变更

                        equipoSettingBeanList?.forEach {
                            it.visibool=false
                            scenebean.actionsBean?.forEach { scene ->
                                if (scene.did==it.did){
                                    it.visibool=true
                                }
                            }
                        }
                        adapter.notifyDataSetChanged()
                    }.subscribe()
            }

            "RL-FA-COM-MENRED-01" -> {

                // The "RL-FHP-COM" string with the same family suffix is matched earlier by the
                // DeviceRZCOMHLDNSettingFm branch, so only this "RL-FA-COM" one reaches here.
                DeviceSceneMenredWindFm.pickArea(mActivity as BaseActivity, did, alias,scenebean)

                    .doOnSubscribe { addDisposableLife(it) }
                    .doOnNext {

                        scenebean = it["sceneAction"] as Scene
                        sceneList.add(scenebean)

                        //更新预设选择代理变更

                        equipoSettingBeanList?.forEach {
                            it.visibool=false
                            scenebean.actionsBean?.forEach { scene ->
                                if (scene.did==it.did){
                                    it.visibool=true
                                }
                            }
                        }
                        adapter.notifyDataSetChanged()
                    }.subscribe()
            }

            "RL-FA-COM-PANASONIC-01-F",
            "RL-FA-COM-PANASONIC-01-B",
            "RL-FA-COM-PANASONIC-01-FL" -> {//松下新风

                // Three letter-suffixed strings share this page, and alias comes before type.
                DeviceScenePanasonicWindFm.pickArea(mActivity as BaseActivity, did, alias,type,scenebean)
                    .doOnSubscribe { addDisposableLife(it) }
                    .doOnNext {

                        scenebean = it["sceneAction"] as Scene
                        sceneList.add(scenebean)

                        //更新预设选择代理变更

                        equipoSettingBeanList?.forEach {
                            it.visibool=false
                            scenebean.actionsBean?.forEach { scene ->
                                if (scene.did==it.did){
                                    it.visibool=true
                                }
                            }
                        }
                        adapter.notifyDataSetChanged()
                    }.subscribe()
            }

            "RL-AC-COM-WFI-01" -> {
                // Last branch; a type matching none of the branches above falls through the when
                // with no action.
                DeviceSceneWFIAirFm.pickArea(mActivity as BaseActivity, did, alias, scenebean)
                    .doOnSubscribe { addDisposableLife(it) }
                    .doOnNext {

                        scenebean = it["sceneAction"] as Scene
                        sceneList.add(scenebean)

                        //更新预设选择代理变更

                        equipoSettingBeanList?.forEach {
                          it.visibool = false
                          scenebean.actionsBean?.forEach { scene ->
                            if (scene.did == it.did) {
                              it.visibool = true
                            }
                          }
                        }
                        adapter.notifyDataSetChanged()
                      }.subscribe()
            }

        }


    }

    /**
     * 删除选项
     */
    fun onDelClick(view: View, item: Device) {

        // The removal below runs only when the dialog answers "success". Otherwise the selection
        // stays as it was.
        val dialog = RxAlertDialog.newInstance("确定要清除\n已配置的设备吗？")
        // mActivity must be a DeviceActivity here, or the cast throws ClassCastException before
        // the dialog is shown. The dialog is shown under the tag "facilityDel".
        dialog.observe((mActivity as DeviceActivity).supportFragmentManager, "facilityDel")
            .filter { "success" == it }
            .doOnNext {
              //取消选定
              item.visibool = false
              // Removes every action carrying this did, not just the first; a device with no
              // action leaves the list unchanged.
              scenebean.actionsBean?.removeAll { scene -> scene.did == item.did }
              // sceneList entries are usually scenebean itself, so that entry has nothing left to
              // remove. The pass matters for any entry that is a different Scene object, such as
              // an earlier result from the same settings page.
              sceneList.forEach {
                it.actionsBean?.removeAll { scene -> scene.did == item.did }
              }
              // The flag change and the action removal show in the rows only after this refresh.
              adapter.notifyDataSetChanged()
            }.subscribe()
    }

    /**
     * 物理返回键
     */
    override fun onBackPressedSupport(): Boolean {
        // Back goes through pop so the listener gets the result just as on any other exit through
        // pop, and returning true marks the back press as handled.
        pop()
        return true
    }

    /**
     * pickArea calls this before starting the page. Only one callback is kept, so a later call
     * replaces the earlier one.
     */
    fun setListener(listener: (Map<String, Any>) -> Unit) {

        this.listener = listener
    }
}
