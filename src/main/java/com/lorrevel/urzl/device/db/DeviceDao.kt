package com.lorrevel.urzl.device.db

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.lorrevel.urzl.device.bean.ControlTypeEnum
import com.lorrevel.urzl.device.bean.DeviceTypeEnum
import io.reactivex.Single

@Dao
abstract class DeviceDao : BaseDao<Device>() {
    @Query("select * from device where pId = :pId ")
    abstract fun queryByPId(pId: Long): Single<MutableList<Device>>

    /**
     * Matches the row id, not did.
     */
    @Query("select * from device where id = :did and pId = :pId ")
    abstract fun queryById(did: Long, pId: Long): Single<MutableList<Device>>

    /**
     * The first device in a project gets 1001; otherwise the highest did plus one,
     * e.g. 1005 becomes 1006.
     */
    fun getNewDidByPid(pId: Long): Long {
        val list = queryByPId(pId).blockingGet()
        if (list.isNullOrEmpty()) return 1001
        return list.maxOf { it.did } + 1
    }

    @Query("select * from device where uniqueId = :uniqueStr and pId = :pId")
    abstract fun queryByUnique(pId: Long, uniqueStr: String) : MutableList<Device>

    /**
     * Has no pId filter, so matching rows in every project are removed.
     */
    @Query("delete from device where gatewayId = :did ")
    abstract fun deleteByGatewayId(did: Long): Int

    @Query("select * from device where pId = :pId and gatewayId = :gwId")
    abstract fun queryByGatewayId(pId: Long, gwId: Long): MutableList<Device>

    @Query("select * from device where pId = :pId and type in (:typeList)")
    abstract fun queryListByType(typeList: MutableList<String>, pId: Long): Single<MutableList<Device>>

    /**
     * Devices of one kind under a gateway.
     */
    @Query("select * from device where gatewayId = :gwId and deviceType = :deviceType")
    abstract fun queryByGatewayId(gwId: Long, deviceType: DeviceTypeEnum): Single<List<Device>>

    /**
     * The devices directly under one device (a serial's nodes, a node's panels).
     */
    @Query("select * from device where parentId = :parentId")
    abstract fun queryByParentId(parentId: Long): Single<MutableList<Device>>

    @Query("select * from device where parentId = :parentId and pId = :pId ")
    abstract fun queryByParentId(parentId: Long, pId: Long): Single<MutableList<Device>>

    /**
     * The alias argument is compared with uniqueId, scoped to one project and gateway.
     */
    @Query("select * from device where uniqueId =:alias and pId = :pId and gatewayId = :gwId ")
    abstract fun queryByAlias(pId: Long, gwId: Long, alias: String): Single<MutableList<Device>>

    @Query("delete from device where pId = :pId ")
    abstract fun deleteByPId(pId: Long): Int

    @Query("select * from device where roomId = :roomId")
    abstract fun queryDeviceByRoomId(roomId: Long): Single<MutableList<Device>>

    /**
     * The devices of one control type in a room (a room row of the task's device list).
     */
    @Query("select * from device where roomId = :roomId and control = :control")
    abstract fun queryDeviceByRoomId(roomId: Long, control: ControlTypeEnum): Single<List<Device>>

    /**
     * The project's devices that belong to no room: the download puts serial devices and Menred
     * nodes in room 65535, the "device room" of the debugging screens.
     */
    @Query("select * from device where pId = :pId and roomId = 65535")
    abstract fun queryDeviceRoom(pId: Long): Single<MutableList<Device>>

    @Query("select * from device where id in (:ids) ")
    abstract fun queryDeviceByIds(ids: MutableList<Long>): MutableList<Device>

    @Query("select * from device where parentId in (:parentIds) and pId = :pId ")
    abstract fun queryListByParentIds(parentIds: MutableList<Long>, pId: Long): MutableList<Device>


    @Query("delete from device where areaId = :areaId and pId = :pId")
    abstract fun deleteByAreaId(areaId: Long, pId: Long): Int

    @Query("delete from device where parentId = :did and pId = :pId ")
    abstract fun deleteByParentId(did: Long, pId: Long): Int

    @Query("delete from device where type in (:typeList) and pId = :pId")
    abstract fun deleteListByType(typeList: MutableList<String>, pId: Long): Int




    fun deleteByDeviceList(device: MutableList<Device>) {
        device.forEach {
            delete(it)
        }
    }

    /**
     * 删除设备，同时删除其下级设备以及下级设备的下级设备。
     */
    fun deleteDeviceAndPanel(dev: Device) {
        val panelSubDeviceList = queryByParentId(dev.id, dev.pId).blockingGet()
        //加到一块准备删除
        val deleteDevice = mutableListOf<Device>()
        // All rows are gathered before any delete, because a child removed first could no longer
        // be found by its parentId.
        for (panelSubDevice in panelSubDeviceList) {
            deleteDevice.addAll(queryByParentId(panelSubDevice.id, panelSubDevice.pId).blockingGet())
        }
        // Deepest level first, then direct children, then dev itself last.
        deleteDevice.addAll(panelSubDeviceList)
        deleteDevice.add(dev)
        deleteByDeviceList(deleteDevice)
    }

    @Query("delete from device")
    abstract fun deleteAll()
    @Query("delete from device where parentId = :parentId")
    abstract fun deleteByParentIds(parentId: Long): Int

    @Query("delete from device where roomId = :roomId")
    abstract fun deleteByRoomId(roomId: Long): Int

    /**
     * Deletes a serial device, its nodes and the panels of those nodes.
     */
    @Query("delete from device where id = :serialId or parentId = :serialId or parentId in (select id from device where parentId = :serialId)")
    abstract fun deleteBySerialId(serialId: Long): Single<Int>

    @Query("select * from device where parentId in (:parentIds)")
    abstract fun queryByParentIds(parentIds: MutableList<Long>): Single<MutableList<Device>>

    @Query("select * from device where parentId = :parentId")
    abstract fun queryListByParentId(parentId: Long): MutableList<Device>

    @Query("select * from device where control = :control and deviceType = :deviceType")
    abstract fun queryByControlType(control: ControlTypeEnum, deviceType: DeviceTypeEnum): Single<MutableList<Device>>

    @Query("select * from device where deviceType = :deviceType and control = :control")
    abstract fun queryByDeviceTypeAndControlType(deviceType: DeviceTypeEnum, control: ControlTypeEnum): Single<MutableList<Device>>

    @Query("select distinct control from device where pId = :pId")
    abstract fun queryControlTypeListByPId(pId: Long): MutableList<ControlTypeEnum>

    /**
     * Each room of the project that holds devices (one row a room, with one of its devices), with
     * its room and area names (a room's areaId is its area's id) and the project's type.
     */
    @Query("select device.id AS deviceId, device.areaId AS areaId, DB_AREA.name AS areaName, device.roomId AS roomId, t_room.name AS roomName, device.pId AS pId, t_project.type AS projectType from device JOIN t_room ON device.roomId = t_room.id LEFT JOIN DB_AREA ON t_room.areaId = DB_AREA.id LEFT JOIN t_project ON t_project.id = device.pId where device.pId = :pId GROUP BY device.roomId")
    abstract fun queryDeviceRoomNameByProjectId(pId: Long): Single<List<DeviceNameExt>>

    /**
     * Each device of the project with its room, as rows that the caller sorts by control type.
     */
    @Query("select device.id AS deviceId, device.areaId AS areaId, device.roomId AS roomId, t_room.name AS roomName, device.pId AS pId from device JOIN t_room ON device.roomId = t_room.id where device.pId = :pId")
    abstract fun queryDeviceControlAndRoomByProject(pId: Long): Single<List<DeviceNameExt>>

    /**
     * Serial devices of the project that have no node under them.
     */
    @Query("select * from device where pId = :pId and deviceType = 'serial' and id not in (select parentId from device where pId = :pId)")
    abstract fun queryUnusedSerial(pId: Long): List<Device>

    /**
     * Saves the nodes of a serial device under it; returns their row ids.
     */
    @Transaction
    open fun insertPanelMultiNode(serial: Device, nodes: List<Device>): List<Long> {
        nodes.forEach { it.parentId = serial.id }
        return insert(nodes)
    }

    /**
     * Saves a node and the panels under it.
     */
    @Transaction
    open fun insertPanelSingleNode(node: Device, panels: List<Device>) {
        insertORUpdate(node)
        panels.forEach { it.parentId = node.id }
        insertORUpdate(panels)
    }
}
