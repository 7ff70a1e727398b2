/*
 * Queries and deletes device rows, mostly scoped by project id pId. Some queries return RxJava
 * Single and others run synchronously. getNewDidByPid and deleteDeviceAndPanel call blockingGet on
 * Single queries, so they hold the calling thread until the reads finish. Row-level operations
 * such as delete come from BaseDao.
 */
package com.cyvalia.device.db

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Single

@Dao
abstract class DeviceDao : BaseDao<Device>() {
    @Query("select * from device where pId = :pId ")
    abstract fun queryByPId(pId: Long): Single<MutableList<Device>>

    @Query("select * from device where id = :did and pId = :pId ")
    abstract fun queryById(did: Long, pId: Long): Single<MutableList<Device>>

    /**
     * Adds 1 to the did of the last row, in whatever order queryByPId returns. For example, if the
     * last row has did 1005, the result is 1006. A project with no devices gets 1001.
     */
    fun getNewDidByPid(pId: Long): Long {
        val list = queryByPId(pId).blockingGet()
        if (list.isNullOrEmpty()) return 1001
        return list.last().did + 1
    }

    @Query("select * from device where uniqueId = :uniqueStr and pId = :pId")
    abstract fun queryByUnique(pId: Long, uniqueStr: String) : MutableList<Device>

    /**
     * Has no pId filter, so rows with this gatewayId are removed in every project. Returns the
     * number of rows deleted.
     */
    @Query("delete from device where gatewayId = :did ")
    abstract fun deleteByGatewayId(did: Long): Int

    @Query("select * from device where pId = :pId and gatewayId = :gwId")
    abstract fun queryByGatewayId(pId: Long, gwId: Long): MutableList<Device>

    /**
     * Room expands typeList into one placeholder per element of the IN list.
     */
    @Query("select * from device where pId = :pId and type in (:typeList)")
    abstract fun queryListByType(typeList: MutableList<String>, pId: Long): Single<MutableList<Device>>

    @Query("select * from device where parentId = :parentId and pId = :pId ")
    abstract fun queryByParentId(parentId: Long, pId: Long): Single<MutableList<Device>>

    @Query("select * from device where uniqueId =:alias and pId = :pId and gatewayId = :gwId ")
    abstract fun queryByAlias(pId: Long, gwId: Long, alias: String): Single<MutableList<Device>>

    @Query("delete from device where pId = :pId ")
    abstract fun deleteByPId(pId: Long): Int

    @Query("select * from device where roomId = :roomId and pId = :pId ")
    abstract fun queryDeviceByRoomId(roomId: Long, pId: Long): Single<MutableList<Device>>

    /**
     * Matches row ids across all projects, with no pId filter.
     */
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




    /**
     * Issues one inherited delete call per device, in list order.
     */
    fun deleteByDeviceList(device: MutableList<Device>) {
        device.forEach {
            delete(it)
        }
    }

    /**
     * 删除设备，同时删除其下级设备以及下级设备的下级设备。
     */
    fun deleteDeviceAndPanel(dev: Device) {
        // Reaches two levels below dev: its children (parentId equal to dev.did) and their
        // children. For example, panel 1001 with child 1002, whose own child is 1003, deletes
        // 1003, 1002 and 1001. Anything deeper is left in place.
        val panelSubDeviceList = queryByParentId(dev.did, dev.pId).blockingGet()
        //加到一块准备删除
        val deleteDevice = mutableListOf<Device>()
        for (panelSubDevice in panelSubDeviceList) {
            deleteDevice.addAll(queryByParentId(panelSubDevice.did, panelSubDevice.pId).blockingGet())
        }
        // Grandchildren are deleted first, then children, then the device itself.
        deleteDevice.addAll(panelSubDeviceList)
        deleteDevice.add(dev)
        deleteByDeviceList(deleteDevice)
    }

    /**
     * Empties the device table for all projects.
     */
    @Query("delete from device")
    abstract fun deleteAll()
}
