/*
 * Room entity for t_project, holding a project's area type, workId, Wi-Fi settings, a
 * debugging-finished flag, name and address. Gateways point to it through projectId, and both
 * GatewayDao and ProjectDao look projects up by workId.
 */
package com.lorrevel.urzl.device.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.lorrevel.urzl.device.bean.ProjectAreaEnum

@Entity(
    tableName = "t_project",
    indices = [Index(value = ["workId"], unique = true)]
)
class Project : IEntity {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    @ColumnInfo(name = "type")
    var type: ProjectAreaEnum = ProjectAreaEnum.none

    /**
     * The unique index on this column means a workId identifies at most one project, which the
     * workId lookups and joins rely on.
     */
    @ColumnInfo(name = "workId")
    var workId: String = ""

    //wifi名称
    @ColumnInfo(name = "wifiSSID")
    var wifiSSID: String? = null

    //wifi密码
    @ColumnInfo(name = "wifiPWD")
    var wifiPWD: String? = null

    //wifi 默认路由器
    @ColumnInfo(name = "wifiRouter")
    var wifiRouter: String? = null

    //是否调试结束
    @ColumnInfo(name = "debuggingEnd")
    var debuggingEnd: Boolean = false

    //项目名称
    @ColumnInfo(name = "name")
    var name: String? = null

    //项目地址
    @ColumnInfo(name = "address")
    var address: String? = null

    override fun dbId(): Long {
        return id
    }

    override fun dbId(idInDb: Long) {
        id = idInDb
    }
}
