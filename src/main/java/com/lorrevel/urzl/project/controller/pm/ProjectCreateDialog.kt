/*
 * A bottom dialog that offers three choices and reports the pick as a string through
 * dialogEmitter: "local" and "esc" emit and dismiss at once, while the cloud choice downloads the
 * project config for workId, saves it and emits "cloud" only once that succeeds. The download
 * posts the token parameters plus workId to ProjectAPI.projectTempDownload, parses the "json" text
 * of the result into a CfgDevice, and runs formatData on the io scheduler before the main-thread
 * callbacks. formatData saves in dependency order: project, areas, room configs, rooms, gateways,
 * ammeters, devices, then device links and project fields. Each stage writes database ids back
 * onto the config beans (idInDb, areaIdDb, devieInDb), so later stages can turn config keys (aid,
 * rid, did, gw) into row ids. The pending download is held in a CompositeDisposable that is
 * cleared when the view is destroyed.
 */
package com.lorrevel.urzl.project.controller.pm

import android.os.Bundle
import android.view.View

import com.google.gson.JsonObject
import com.lorrevel.urzl.device.bean.AirBrandEnum
import com.lorrevel.urzl.device.bean.ControlTypeEnum
import com.lorrevel.urzl.device.bean.DeviceTypeEnum
import com.lorrevel.urzl.device.bean.ProjectAreaEnum
import com.lorrevel.urzl.device.bean.SerialTypeEnum
import com.lorrevel.urzl.device.bean.getControlType
import com.lorrevel.urzl.device.bean.getDeviceType
import com.lorrevel.urzl.device.data.CfgDevice
import com.lorrevel.urzl.device.data.CfgDeviceBean
import com.lorrevel.urzl.device.db.Ammeter
import com.lorrevel.urzl.device.db.Area
import com.lorrevel.urzl.device.db.DB
import com.lorrevel.urzl.device.db.Device
import com.lorrevel.urzl.device.db.Gateway
import com.lorrevel.urzl.device.db.Info
import com.lorrevel.urzl.device.db.Project
import com.lorrevel.urzl.device.db.Room
import com.lorrevel.urzl.device.db.RoomConfig
import com.lorrevel.urzl.project.R
import com.lorrevel.urzl.project.controller.MainActivity
import com.lorrevel.urzl.project.net.ParamBody
import com.lorrevel.urzl.project.net.ProjectAPI

import ink.itwo.common.ctrl.ObserveDialog
import ink.itwo.common.util.DeviceUtil
import ink.itwo.common.util.ILog
import ink.itwo.common.util.IToast
import ink.itwo.common.util.JSONUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.UUID

/**
 * Emits String results to its observer and is hosted by MainActivity.
 */
class ProjectCreateDialog : ObserveDialog<String, MainActivity>() {


    companion object {
        /**
         * The workId goes into the arguments bundle under "workId", and convertView reads it back
         * from there.
         */
        @JvmStatic
        fun newInstance(workId: String): ProjectCreateDialog {
            return ProjectCreateDialog().apply {
                arguments = Bundle().apply {
                    putString("workId", workId)
                }
            }
        }
    }

    /**
     * Null until convertView runs; when null, the request sends an empty workId, the delete is
     * skipped and any new Project gets an empty workId.
     */
    private var workId: String? = null

    /**
     * Holds the download subscription so onDestroyView can dispose it.
     */
    private val disposables = CompositeDisposable()

    override fun convertView(view: View) {
        setWidth(-1).setHeight(DeviceUtil.getDimensionPx(R.dimen.dp_176)).setShowBottom(true)

        workId = arguments?.getString("workId")
        view.findViewById<View>(R.id.tv_local)?.setOnClickListener {
            dialogEmitter.onNext("local")
            dismissAllowingStateLoss()
        }
        // Unlike the other two buttons, this one does not dismiss here; the dialog closes only
        // after a successful download and save, and stays open on error.
        view.findViewById<View>(R.id.tv_cloud)?.setOnClickListener {
            projectJsonDownload()
        }
        view.findViewById<View>(R.id.tv_esc)?.setOnClickListener {
            dialogEmitter.onNext("esc")
            dismissAllowingStateLoss()
        }
    }

    /**
     * 从服务上下载工程json数据
     */
    private fun projectJsonDownload() {
        // Adds workId to the token parameter map, or an empty string when it is null.
        val requestBody = ParamBody.bodyTokenMap.apply {
            put("workId", workId ?: "")
        }
        disposables.add(ink.itwo.net.NetManager.http().create(ProjectAPI::class.java)
            .projectTempDownload(requestBody)
            .compose(ink.itwo.net.transformer.ResultTransformer.handleResult())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .map {
                // The result data must be a JsonObject with a string "json" member; a failed cast
                // or parse throws inside map and reaches doOnError, so nothing is saved.
                val entity = JSONUtils.getObj(
                    (it.data as JsonObject).get("json").asString,
                    CfgDevice::class.java
                )
                //格式化数据并保存到数据库
                formatData(entity)
                // Returns the parsed config so the main-thread callback can log it.
                entity
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Runs on the main thread because of observeOn, after formatData has finished on
                // the io thread.
                dialogEmitter.onNext("cloud")
                IToast.show("文件下载完成")
                dismissAllowingStateLoss()
                ILog.d(it)
            }
            .doOnError {
                // Shows the error message and leaves the dialog open.
                IToast.show(it.message)
                ILog.d(it)
            }
            .subscribe())
    }

    override fun onDestroyView() {
        // Disposes a download still in flight, so its callbacks do not touch a dialog whose view
        // is gone.
        disposables.clear()
        super.onDestroyView()
    }


    /**
     *从云端下载下来的数据，需要处理后存入数据库
     */
    private fun formatData(cfgDevice: CfgDevice?) {
        // Rooms whose rid is 0 or 65535 are dropped before any lookup map is built. A device that
        // points at such a rid finds no room, so its roomId and areaId fall back to 0.
        cfgDevice?.room?.removeAll {
            it.rid == 0L || it.rid == UShort.MAX_VALUE.toLong()
        }
        cfgDevice?.area?.removeAll {
            it.aid == 0L || it.aid == UShort.MAX_VALUE.toLong()
        }
        //先将之前下载过的数据删除
        workId?.let { DB.getInstance().projectDao().deleteAllByPIdWorkId(it) }
        // If no project matches the workId, a new Project for it is inserted first, so every row
        // below links to its id.
        val project = workId?.let { DB.getInstance().projectDao().queryByWorkId(it) }?.firstOrNull() ?: Project().apply {
            workId = this@ProjectCreateDialog.workId ?: ""
            id = DB.getInstance().projectDao().insert(this)
        }


        //默认区域名称
        val projectDefAreaNames = resources.getStringArray(R.array.project_default_area).toMutableList()
        //保存工程区域
        val areaList = cfgDevice?.area?.map {
            // hasDefault is true when the area name appears in the project_default_area string
            // array.
            Area().apply {
                name = it.name ?: ""
                projectId = project.id.toString()
                hasDefault = projectDefAreaNames.contains(it.name)
            }
        } ?: listOf()
        DB.getInstance().areaDao().insertORUpdate(areaList)

        // Each config area takes the id of the first saved Area with the same name, so two areas
        // with one name share one id.
        cfgDevice?.area?.forEach { cfgAreaBean ->
            cfgAreaBean.idInDb = areaList.filter { it.name == cfgAreaBean.name }.getOrNull(0)?.id
        }
        //区域 aid CfgAreaBean的idInDb
        val mapOfAreaIdToArea = cfgDevice?.area?.groupBy {
            // Lookups below take the first bean of each group, so a duplicated aid resolves to the
            // first area.
            it.aid
        }

        //common:false的，也就是不存在的房间类型就直接存数据库
        val commonRoomNames = DB.getInstance().roomConfigDao().queryCommonName()
        val noCommonRoomList = cfgDevice?.room?.filter { room ->
            commonRoomNames.contains(room.name).not()
        }?.map { room ->
            RoomConfig().apply {
                name = room.name ?: ""
                common = false;
                areaId = mapOfAreaIdToArea?.get(room.aid)?.getOrNull(0)?.idInDb ?: 0
            }
        } ?: listOf()
        if (noCommonRoomList.isNotEmpty()) {
            DB.getInstance().roomConfigDao().insertORUpdate(noCommonRoomList)
        }
        // Queried after that insert, so names added just above are found when rooms look up their
        // config id.
        val mapOfCfgRoomNameToRoomType =
                DB.getInstance().roomConfigDao().queryAll()?.groupBy { it.name }
        //保存房间
        val roomList = cfgDevice?.room?.map {
            Room().apply {
                name = it.name ?: ""
                projectId = project.id
                // Uses the first config with the room's name, or 0 when none has it.
                roomCfgId = mapOfCfgRoomNameToRoomType!![it.name]?.getOrNull(0)?.id ?: 0
                areaId = mapOfAreaIdToArea?.get(it.aid)?.getOrNull(0)?.idInDb ?: 0
            }
        } ?: listOf()

        DB.getInstance().roomDao().insertORUpdate(roomList)

        //以 areaId-name 为键的房间
        val mapOfAidRid = roomList.groupBy {
            "${it.areaId}-${it.name}"
        }

        cfgDevice?.room?.forEach { room ->
            room.areaIdDb = mapOfAreaIdToArea?.get(room.aid)?.getOrNull(0)?.idInDb
            // The key must match the "areaId-name" format above. If the aid has no area, areaIdDb
            // is null and the key uses 0, matching the "0-<name>" key the room was stored under.
            room.idInDb = mapOfAidRid["${room.areaIdDb ?: 0}-${room.name}"]?.getOrNull(0)?.id ?: 0
        }
        //CfgRoomBean.rid CfgRoomBean.aid，以rid为键，room:CfgRoomBean为值
        val mapOfRidToRoom = cfgDevice?.room?.groupBy {
            // Grouped by rid so devices can reach their room, and through it the area, by rid.
            it.rid
        }
        val gatewayList = cfgDevice?.gw?.map {
            Gateway().apply {
                aliasName = it.alias
                hasSet = false
                type = it.type
                mode = it.mode=="master"
                // mode is true only when the config mode is exactly "master".
                ip = it.info?.ip
                sn = it.sn
                projectId = project.id
                mask = it.info?.mask
                gw = it.info?.gw
                dns = it.info?.dns
                hwver = it.info?.hwver
                swver = it.info?.swver
            }
        } ?: listOf()
        DB.getInstance().gatewayDao().insertORUpdate(gatewayList)

        // Matched by sn, so gateways sharing one sn all take the first one's id.
        cfgDevice?.gw?.forEach { gw ->
            gw.idInDb = gatewayList.filter {
                it.sn == gw.sn
            }.getOrNull(0)?.id
        }
        //CfgGatewayBean.idInDb 以did为键，CfgGatewayBean为值
        val mapOfDidToGateway = cfgDevice?.gw?.groupBy {
            // Devices refer to their gateway by this did through their gw field.
            it.did
        }
        val defAmmeterNames =
                resources.getStringArray(R.array.project_default_ammeter).toMutableList()

        val ammeterList = cfgDevice?.device
                ?.filter {
                    // Creates one Ammeter for each device whose info.type is set and is not in the
                    // project_default_ammeter array.
                    it.info?.type != null && defAmmeterNames.contains(it.info?.type).not()
                }
                ?.map {
                    Ammeter().apply {
                        name = it.info?.type ?: ""
                        pId = project.id
                    }
                } ?: listOf()
        DB.getInstance().ammeterDao().insertORUpdate(ammeterList)

        val deviceList = cfgDevice?.device
                ?.map { cfgDeviceBean: CfgDeviceBean ->
                    Device().apply {
                        pId = project.id
                        // Takes the area id stored on the room bean by the room loop above, or 0
                        // when the rid has no room.
                        areaId = mapOfRidToRoom?.get(cfgDeviceBean.rid)?.firstOrNull()?.areaIdDb ?: 0L
                        roomId = mapOfRidToRoom?.get(cfgDeviceBean.rid)?.getOrNull(0)?.idInDb ?: 0L
                        gatewayId = mapOfDidToGateway?.get(cfgDeviceBean.gw)?.getOrNull(0)?.idInDb
                                ?: 0
                        aliasName = cfgDeviceBean.alias
                        control = cfgDeviceBean.type?.getControlType()
                            ?: ControlTypeEnum.none
                        deviceType = cfgDeviceBean.type?.getDeviceType()
                        infoBean = Info()

                        // For these listed types, addr is read as a number and truncated: "12.0"
                        // becomes 12.0, then 12, then "12", and non-numeric text gives null. Every
                        // other type keeps addr as given.
                        if (cfgDeviceBean.type == "RZ-AC-COM-UR-01" ||
                            cfgDeviceBean.type == "RZ-FH-COM-MENRED-01"||
                            cfgDeviceBean.type == "RZ-FA-COM-VORTICE-01" ||
                            cfgDeviceBean.type == "RZ-SM-COM-CHNT-01"||
                            cfgDeviceBean.type == "RZ-WTS-COM-RK-01" ||
                            cfgDeviceBean.type == "RZ-AC-COM-MCQUAY-01" ||
                            cfgDeviceBean.type == "RZ-AC-COM-MCQUAY-01-PANEL" ||
                            cfgDeviceBean.type == "RZ-AC-COM-EMERSON-01" ||
                            cfgDeviceBean.type == "RZ-AC-COM-EMERSON-01-PANEL" ||
                            cfgDeviceBean.type == "RZ-AC-NET-UR-01" ||
                            cfgDeviceBean.type == "RZ-FH-COM-HL-01" ||
                            cfgDeviceBean.type == "RZ-FA-COM-HL-01"){

                            infoBean?.addr =cfgDeviceBean.info?.addr?.toString()?.toDoubleOrNull()?.toInt()?.toString()
                        }else{
                            infoBean?.addr =cfgDeviceBean.info?.addr?.toString()
                        }
                        if(cfgDeviceBean.type == "RZ-AC-NET-UR-01"){
                            // For this type the gateway IP is the normalized addr.
                            infoBean?.gatewayIP =infoBean?.addr
                        }
                        infoBean?.ip =cfgDeviceBean.info?.ip
                        infoBean?.port =cfgDeviceBean.info?.port?.toString()
                        infoBean?.mac =cfgDeviceBean.info?.mac
                        infoBean?.brandEnum =cfgDeviceBean.info?.brand?.let { AirBrandEnum.valueOf(it) }
                        // When a channel is present it overwrites addr, so channel 2 makes addr
                        // "2" whatever the address was.
                        cfgDeviceBean.info?.channel?.run {
                            infoBean?.addr=this.toString()
                        }
                        infoBean?.ammeterName=cfgDeviceBean.info?.type
                        //串口设备需要根据type来判断是哪款串口设备
                        if (deviceType == DeviceTypeEnum.serial){
                            // HF2211 only for type RZ-N2C-WSP-UR-01; any other serial device gets
                            // HF5142B.
                            infoBean?.serialType = if(cfgDeviceBean.type=="RZ-N2C-WSP-UR-01"){SerialTypeEnum.HF2211}else{SerialTypeEnum.HF5142B}
                            //串口设备房间id固定为65535
                            roomId=65535
                        }
                        if (deviceType == DeviceTypeEnum.serial || ( control == ControlTypeEnum.menred&&deviceType == DeviceTypeEnum.node)){
                            //串口设备及menred节点房间id固定为65535
                            roomId=65535
                        }
                        // Serial devices use the MAC and zigbee devices use the raw config addr,
                        // not the normalized one. All others get the device type name plus the 32
                        // hex characters of a random UUID, so the id differs on each import.
                        uniqueId =
                            if (deviceType == DeviceTypeEnum.serial) cfgDeviceBean.info?.mac
                            else if (deviceType == DeviceTypeEnum.zigbee) cfgDeviceBean.info?.addr?.toString()
                            else "${deviceType?.name}${UUID.randomUUID().toString().replace("-", "")}"
                        val cfgRoom = mapOfRidToRoom?.get(cfgDeviceBean.rid)?.firstOrNull()
                        val cfgArea = mapOfAreaIdToArea?.get(cfgRoom?.aid)?.firstOrNull()
                        // roomName is written as "area-room", for example "Floor1-Kitchen", only
                        // when both the room and its area were found.
                        if (cfgArea != null && cfgRoom != null) {
                            this.infoBean?.roomName = "${cfgArea.name}-${cfgRoom.name}"
                        }
                        // The info JSON is taken from infoBean here, so any later change to
                        // infoBean is not stored in info.
                        info=infoBean?.toJson()
                        // Keeps the Device on its config bean so the link stage can set parentId
                        // and control and save it again.
                        cfgDeviceBean.devieInDb = this
                    }
                } ?: listOf()
        DB.getInstance().deviceDao().insertORUpdate(deviceList)

        //回写设备在数据库中的id
        cfgDevice?.device?.forEach {
            // Copies the id of the saved device back, or 0 when none is known.
            it.idInDb = it.devieInDb?.id ?: 0
        }

        //设备间的连接关系处理
        // 以CfgLinkBean.child.did 为键，CfgLinkBean 为值
        val mapOfDidToLinks = cfgDevice?.devlink?.groupBy {
            // With several links for one child, only the first is used to find its parent.
            it.child?.did
        }
        // 以CfgLinkBean.parent.did 为键，CfgLinkBean 为值
        val mapOfDidToLinks2 = cfgDevice?.devlink?.groupBy {
            // Keyed by parent did so a serial device can find its first child.
            it.parent?.did
        }
        // 以CfgDeviceBean.did 为键，CfgDeviceBean为值
        val map = cfgDevice?.device?.groupBy {
            it.did
        }
        // 更新孩子的 parentId
        cfgDevice?.device?.forEach {
            val childDid = it.did
            val parentDid = mapOfDidToLinks?.get(childDid)?.firstOrNull()?.parent?.did
            // Uses ids from the first device save. parentId is 0 when there is no link or the
            // parent did matches no device.
            it.devieInDb?.parentId = map?.get(parentDid)?.firstOrNull()?.devieInDb?.id ?: 0
            //串口设备的控制类型取其下联设备的控制类型
            if(it.devieInDb?.deviceType == DeviceTypeEnum.serial){
                val sonDid = mapOfDidToLinks2?.get(it.did)?.firstOrNull()?.child?.did
                // The serial device takes the control type of its first linked child, or null when
                // none is found.
                it.devieInDb?.control = map?.get(sonDid)?.firstOrNull()?.devieInDb?.control
            }
        }
        val sDeviceList = arrayListOf<Device>()
        //再次更新保存设备列表
        cfgDevice?.device?.forEach {
            it.devieInDb?.let { device -> sDeviceList.add(device) }
        }
        // Saves all devices again so the parentId and control values set above are stored.
        DB.getInstance().deviceDao().insertORUpdate(sDeviceList)


        // Each import marks the project as not finished debugging.
        project.debuggingEnd = false

        project.wifiPWD = cfgDevice?.wifi?.pwd
        project.wifiSSID = cfgDevice?.wifi?.ssid
        // single only when exactly one area is left after filtering; zero areas or a missing list
        // give multiple.
        project.type =
            if (cfgDevice?.area?.size == 1) ProjectAreaEnum.single else ProjectAreaEnum.multiple
        // The router comes from the gw field of the first gateway, or null when there is none.
        project.wifiRouter = gatewayList.getOrNull(0)?.gw

        DB.getInstance().projectDao().update(project)
    }

    /**
     * Layout inflated for the dialog, which convertView then wires up.
     */
    override fun intLayoutId() = R.layout.dialog_project_create
}
