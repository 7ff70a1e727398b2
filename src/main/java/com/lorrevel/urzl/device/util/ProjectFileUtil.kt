/*
 * Builds, caches and reads the project description for one project, and holds the helpers for file
 * paths, MD5 hashing and JSON indentation. getDeviceJson reads rooms, areas, gateways and devices
 * from the database and assembles a CfgDevice. It then serialises that object and stores it
 * through putProjectJson. getEquiPoDataOnly later reads that string back and turns it into
 * EquiPoData, keeping the result in an in-memory LruCache. Every write or removal clears that
 * cache entry, so the next read parses again. The scene, room and device helpers all start from
 * getEquiPoData and regroup its lists.
 */
package com.lorrevel.urzl.device.util

import android.util.LruCache

import com.lorrevel.urzl.device.bean.ControlTypeEnum
import com.lorrevel.urzl.device.bean.DeviceTypeEnum
import com.lorrevel.urzl.device.bean.SerialTypeEnum
import com.lorrevel.urzl.device.data.CfgAreaBean
import com.lorrevel.urzl.device.data.CfgChildBean
import com.lorrevel.urzl.device.data.CfgDevice
import com.lorrevel.urzl.device.data.CfgDeviceBean
import com.lorrevel.urzl.device.data.CfgGatewayBean
import com.lorrevel.urzl.device.data.CfgInfoBean
import com.lorrevel.urzl.device.data.CfgLinkBean
import com.lorrevel.urzl.device.data.CfgParentBean
import com.lorrevel.urzl.device.data.CfgRoomBean
import com.lorrevel.urzl.device.data.RxNet
import com.lorrevel.urzl.device.data.WifiBean
import com.lorrevel.urzl.device.db.DB
import com.lorrevel.urzl.device.net.Areas
import com.lorrevel.urzl.device.net.Device
import com.lorrevel.urzl.device.net.Devlink
import com.lorrevel.urzl.device.net.EquiPoData
import com.lorrevel.urzl.device.net.PGateway
import com.lorrevel.urzl.device.net.Room
import com.lorrevel.urzl.device.net.Scenelist

import ink.itwo.common.util.CacheUtil
import ink.itwo.common.util.JSONUtils
import ink.itwo.common.util.Utils
import ink.itwo.net.exception.ClientException

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileInputStream
import java.math.BigInteger
import java.nio.channels.FileChannel
import java.security.MessageDigest

import kotlin.jvm.JvmStatic

object ProjectFileUtil {
    const val fileFixed = "dev.json"
    const val fileVariable = "conf.json"
    const val fileParent = "proj"
    const val devLib = "devlib"
    const val text = "text"

    /**
     * Example: workId "w" and sn "s" give "<filesDir>/w/s/proj/", and the devlib and text paths
     * below add one more folder with a trailing slash.
     */
    fun getFileParent(workId: String, sn: String) =
        "${Utils.context.filesDir?.path}/$workId/$sn/${fileParent}/"

    fun getDevLibPath(workId: String, sn: String) = "${getFileParent(workId, sn)}${devLib}/"
    fun getTextPath(workId: String, sn: String) = "${getFileParent(workId, sn)}${text}/"
    fun getZipPath(name: String) = "${Utils.context.filesDir?.path}/${name}.zip"

    /**
     * Both keys are fixed, so only one parsed project and one stored JSON string exist at a time.
     */
    private const val KEY_LRU_CACHE_PROJECT_JSON = "KEY_LRU_CACHE_PROJECT_JSON"
    private const val KEY_CACHE_PROJECT_JSON = "KEY_CACHE_PROJECT_JSON"

    //缓存工程json
    private val proJsonLruCache = LruCache<String, EquiPoData>(2 * 1024 * 1024)

    //工程json类型，2时额外写入网关网络信息、串口MAC和WiFi信息
    const val deviceJsonType_project = 1
    const val deviceJsonType_back = 2

    //格式化json字符串
    internal fun formatJson(jsonStr: String?): String {
        // A null input and an empty input both give "".
        jsonStr?.let {
            if (jsonStr.isEmpty())
                return ""

            val sb = StringBuilder()
            var last: Char? = null
            var current: Char? = null
            var indent = 0
            // Each brace or bracket starts a new line and changes the tab depth by one, and each
            // comma ends a line. Example: {"a":1,"b":[2]} becomes {, tab "a":1,, tab "b":[, two
            // tabs 2, tab ], then } with each on its own line.
            for (i in jsonStr.indices) {
                last = current
                current = jsonStr[i]
                when (current) {
                    '{', '[' -> {
                        sb.append(current)
                        sb.append('\n')
                        indent++
                        addIndentBlank(sb, indent)
                    }

                    '}', ']' -> {
                        sb.append('\n')
                        indent--
                        addIndentBlank(sb, indent)
                        sb.append(current)
                    }

                    ',' -> {
                        sb.append(current)
                        // A comma directly after a backslash is copied without a line break.
                        if (last != '\\') {
                            sb.append('\n')
                            addIndentBlank(sb, indent)
                        }
                    }

                    else -> sb.append(current)
                }
            }
            return sb.toString()
        }
        return ""
    }

    private fun addIndentBlank(sb: StringBuilder, indent: Int) {
        for (i in 0 until indent) {
            sb.append('\t')
        }
    }

    /**
     * Returns a 32-character lowercase hex MD5 of the whole file. A missing file gives "", and any
     * exception during mapping or hashing is swallowed and leaves the result null.
     */
    fun getMd5ByFile(file: File): String? {
        if (!file.exists())
            return ""

        var value: String? = null
        val inStream = FileInputStream(file)
        try {
            // Maps the whole file read-only, so the digest covers exactly file.length() bytes.
            val byteBuffer = inStream.channel.map(FileChannel.MapMode.READ_ONLY, 0, file.length())
            val md5 = MessageDigest.getInstance("MD5")
            md5.update(byteBuffer)
            // Signum 1 keeps the digest positive. toString(16) drops leading zeros, so a
            // shorter result is padded with "0" back to 32.
            val bi = BigInteger(1, md5.digest())
            value = bi.toString(16)
            if (value!!.length < 32)
                value = value.padStart(32, '0')
        } catch (e: Exception) {

        } finally {
            inStream.close()
        }
        return value
    }

    /**
     * Emits the cached or freshly parsed project once. When nothing can be read, it emits
     * ClientException with code -1 instead.
     */
    fun getEquiPoData(): Observable<EquiPoData> {
        return getEquiPoDataOnly()?.let {
            return Observable.just(it)
        } ?: return Observable.error { ClientException(-1, "工程文件读取错误") }

    }

    /**
     * Lookup order is the in-memory LruCache, then the JSON string kept by CacheUtil, then
     * parsing. A successful parse is put back into the LruCache, so later calls skip parsing until
     * putProjectJson or removeCache clears it.
     */
    fun getEquiPoDataOnly(): EquiPoData? {
        //from LruCache
        var od = proJsonLruCache[KEY_LRU_CACHE_PROJECT_JSON]
        if (od != null)
            return od

        //from Cache
        val json = getProjectJson()
        if (json.isNullOrEmpty())
            return null

        // For the client source the stored string is already in EquiPoData form. Any other source
        // stores the CfgDevice form written by getDeviceJson, which formatProJson converts.
        if (RxNet.source == RxNet.Source.client) {
            od = JSONUtils.getObj(json, EquiPoData::class.java)
            if (od != null) {
                proJsonLruCache.put(KEY_LRU_CACHE_PROJECT_JSON, od)
                return od
            }
            return null
        }

        //from json str
        od = formatProJson(json)
        if (od != null) {
            proJsonLruCache.put(KEY_LRU_CACHE_PROJECT_JSON, od)
            return od
        }
        return null
    }

    /**
     * Converts the CfgDevice form into EquiPoData. Returns null only when the JSON does not parse.
     * The area, device, room, gw and devlink lists and the non-null-asserted ids must all be
     * present, otherwise a NullPointerException is thrown to the caller.
     */
    private fun formatProJson(json: String): EquiPoData? {
        val cfg = JSONUtils.getObj(json, CfgDevice::class.java)
        //cfg是Cfg类型工程文件的实体类
        if (cfg != null) {
            // Area room lists and device info objects are cleared before the conversion below
            // reads them.
            cfg.area?.forEach {
                it.rooms = null
            }
            cfg.device?.forEach {
                it.info = null
            }
            val areas: ArrayList<Areas> = ArrayList()
            for (i in 0 until cfg.area!!.size) {
                areas.add(
                    Areas(
                        cfg.area!![i].aid!!.toInt(),
                        cfg.area!![i].aid!!.toInt(),
                        cfg.area!![i].name!!,
                        cfg.area!![i].rooms.toString()
                    )
                )
            }
            // Each device takes the config did and the area of its room.
            val devices: ArrayList<Device> = ArrayList()
            // Example: a device with rid 5 and a room with rid 5 and aid 2 gives aid 2. A rid with
            // no matching room gives aid 0.
            for (i in 0 until cfg.device!!.size) {
                devices.add(
                    Device(
                        aid = cfg.room?.firstOrNull { r -> r.rid == cfg.device!![i].rid }?.aid?.toInt() ?: 0,
                        did = cfg.device!![i].did.toInt(),
                        alias = cfg.device!![i].alias,
                        gw = cfg.device!![i].gw?.toInt(),
                        info = cfg.device!![i].info.toString(),
                        rid = cfg.device!![i].rid!!.toInt(),
                        type = cfg.device!![i].type
                    )
                )
            }
            val rooms: ArrayList<Room> = ArrayList()
            for (i in 0 until cfg.room!!.size) {
                // The room name fills both mold and name, and num is left empty.
                rooms.add(
                    Room(
                        aid = cfg.room!![i].aid!!.toInt(),
                        mold = cfg.room!![i].name!!,
                        name = cfg.room!![i].name!!,
                        num = "",
                        rid = cfg.room!![i].rid!!.toInt()
                    )
                )
            }
            val gateways: ArrayList<PGateway> = ArrayList()
            for (i in 0 until cfg.gw!!.size) {
                gateways.add(
                    PGateway().apply {
                        alias = cfg.gw!![i].alias
                        did = cfg.gw!![i].did?.toInt()
                        info = cfg.gw!![i].info.toString()
                        mode = cfg.gw!![i].mode
                        sn = cfg.gw!![i].sn
                        type = cfg.gw!![i].type
                    }
                )
            }
            val devlinks: ArrayList<Devlink> = ArrayList()
            for (i in 0 until cfg.devlink!!.size) {
                devlinks.add(
                    Devlink().apply {
                        child = cfg.devlink!![i].child.toString()
                        parent = cfg.devlink!![i].parent.toString()
                    }
                )
            }
            // No scenes are taken from the CfgDevice form, so data built here always has an empty
            // scenelist.
            val scenes: ArrayList<Scenelist> = ArrayList()
            return EquiPoData(areas, devices, rooms, scenes, gateways, devlinks)
        } else {
            return null
        }
    }

    //移除工程json在缓存中的缓存
    fun removeCache() {
        // Clears both layers, so getEquiPoDataOnly returns null until putProjectJson stores a new
        // string.
        proJsonLruCache.remove(KEY_LRU_CACHE_PROJECT_JSON)
        CacheUtil.remove(KEY_CACHE_PROJECT_JSON)
    }

    fun putProjectJson(json: String): Boolean {
        // Only the parsed copy is evicted here; the new string is parsed lazily on the next
        // getEquiPoDataOnly call.
        proJsonLruCache.remove(KEY_LRU_CACHE_PROJECT_JSON)
        return CacheUtil.put(KEY_CACHE_PROJECT_JSON, json)
    }

    fun getProjectJson() = CacheUtil.getString(KEY_CACHE_PROJECT_JSON)

    /**
     * Builds the CfgDevice for project pId through a chain of flatMap stages on the io scheduler:
     * rooms, then areas, then gateways, then devices, links and WiFi. The chain finishes by
     * storing the JSON through putProjectJson. One cfg object is created per call and filled in
     * that order. Each list is created only when null, so every stage appends to it.
     */
    @JvmStatic
    fun getDeviceJson(
        pId: Long, deviceJsonType: Int? = deviceJsonType_project
    ): Single<CfgDevice> {
        val cfg = CfgDevice()
        return DB.instance.roomDao().queryByPIdToSingle(pId)
            .subscribeOn(Schedulers.io())
            .flatMap {//房间
                cfg.room ?: let {
                    cfg.room = arrayListOf()
                }
                for (room in it) {
                    cfg.room?.add(CfgRoomBean().apply {
                        rid = room.id
                        name = room.name
                        aid = room.areaId
                    })
                }
                // Two fixed rooms are always appended. Inside apply, aid = rid reads the rid just
                // set, so the rooms get aid 0 and aid 65535, matching the fixed areas added in the
                // next stage.
                cfg.room!!.add(CfgRoomBean().apply {
                    rid = 0L
                    name = "设备间"
                    aid = rid
                })
                cfg.room!!.add(CfgRoomBean().apply {
                    rid = 65535L
                    name = "隐藏设备间"
                    aid = rid
                })
                // Passes the room list on unchanged, so the area stage can group rooms by areaId.
                return@flatMap Single.just(it)
            }.flatMap {//区域
                cfg.area ?: let {
                    cfg.area = arrayListOf()
                }
                // An area with no rooms in the query gets an empty room id list rather than null.
                val roomMap = it.groupBy { room -> room.areaId }
                val areaAndRoomIds = DB.instance.areaDao().queryAreaAndRoomIdsByPId(pId)
                areaAndRoomIds?.let { areas ->
                    for (ext in areas) {
                        val rooms = roomMap[ext.id]
                        cfg.area!!.add(CfgAreaBean().apply {
                            aid = ext.id
                            name = ext.name
                            this.rooms = arrayListOf<Long>().apply {
                                rooms?.let { r ->
                                    for (room in r) {
                                        add(room.id)
                                    }
                                }
                            }
                        })
                    }
                }
                // The fixed areas 0 and 65535 each list only their own fixed room.
                cfg.area!!.add(CfgAreaBean().apply {
                    aid = 0
                    name = "设备区域"
                    rooms = arrayListOf(0L)
                })
                cfg.area!!.add(CfgAreaBean().apply {
                    aid = 65535
                    name = "隐藏设备区域"
                    rooms = arrayListOf(65535L)
                })
                return@flatMap DB.instance.gatewayDao().queryByProjectId(pId)
            }.flatMap {//网关
                cfg.gw ?: let {
                    cfg.gw = arrayListOf()
                }
                for (g in it) {
                    val bean = CfgGatewayBean()
                    bean.did = g.id
                    bean.alias = g.aliasName
                    bean.sn = g.sn
                    bean.type = g.type
                    // A true mode flag is written as "master" and false as "slaver".
                    bean.mode = if (g.mode) "master" else "slaver"
                    val info = CfgInfoBean().apply {
                        ip = g.ip
                    }
                    // Only the back type adds mask, gateway, DNS and version fields. The project
                    // type carries just the IP.
                    if (deviceJsonType == deviceJsonType_back) {
                        info.mask = g.mask
                        info.gw = g.gw
                        info.dns = g.dns
                        info.swver = g.swver
                        info.hwver = g.hwver
                    }
                    bean.info = info
                    cfg.gw!!.add(bean)
                }
                return@flatMap DB.instance.deviceDao().queryByPId(pId)
            }.flatMap {//子设备
                // Devices whose ids appear in the unused-serial query are left out of both the
                // device list and the link list.
                val unusedSerial = DB.instance.deviceDao().queryUnusedSerial(pId)
                val idx = unusedSerial.map { deviceBean -> deviceBean.id }
                val devices = it.filter { deviceBean -> deviceBean.id !in idx }

                cfg.device ?: let {
                    cfg.device = arrayListOf()
                }
                for (d in devices) {
                    val bean = CfgDeviceBean()
                    d.infoBean = d.infoBeanFromStr
                    val deviceInfo = d.infoBean
                    bean.did = d.id
                    bean.rid = d.roomId
                    bean.gw = d.gatewayId
                    bean.alias = d.aliasName

                    // Serial devices get one of two fixed type strings, chosen by the serial
                    // module type. Every other device takes its type from the control panel type,
                    // which is null when control is null.
                    val isSerialDevice = d.deviceType == DeviceTypeEnum.serial
                    if (isSerialDevice) {
                        if (deviceInfo?.serialType == SerialTypeEnum.HF2211) {
                            bean.type = "RZ-N2C-WSP-UR-01" //hf模块
                        } else {
                            bean.type = "RZ-N2C-CSP-UR-01"
                        }
                    } else {
                        bean.type = d.control?.panelTypeStr
                    }
                    bean.info = CfgInfoBean()

                    //通信地址
                    if (bean.type == "RZ-AC-COM-UR-01"
                        || bean.type == "RZ-FH-COM-MENRED-01"
                        || bean.type == "RZ-FA-COM-VORTICE-01"
                        || bean.type == "RZ-SM-COM-CHNT-01"
                        || bean.type == "RZ-WTS-COM-RK-01"
                        || bean.type == "RZ-AC-COM-MCQUAY-01"
                        || bean.type == "RZ-AC-COM-MCQUAY-01-PANEL"
                        || bean.type == "RZ-AC-COM-EMERSON-01"
                        || bean.type == "RZ-AC-COM-EMERSON-01-PANEL"
                        || bean.type == "RZ-AC-NET-UR-01"
                        || bean.type == "RZ-FH-COM-HL-01"
                        || bean.type == "RZ-FA-COM-HL-01"
                    ) {
                        // For these types the address is passed through a string with every ".0"
                        // removed. Example: 3.0 becomes "3.0", then "3", then 3. A null address
                        // becomes "null", which parses to null.
                        bean.info?.addr = deviceInfo?.addr.toString().replace(".0", "").toLongOrNull()
                    } else {
                        bean.info?.addr = deviceInfo?.addr
                    }

                    bean.info?.ip = deviceInfo?.ip
                    bean.info?.port = deviceInfo?.port?.toLong()
                    bean.info?.brand = deviceInfo?.brandEnum?.name
                    bean.info?.type = deviceInfo?.ammeterName

                    // These two overrides run after the general address mapping, so they replace
                    // its result for the matching control and device type.
                    if (d.control == ControlTypeEnum.menred_panle && d.deviceType == DeviceTypeEnum.panel) {
                        //门锐面板：地址作为通道号写入
                        bean.info?.channel = deviceInfo?.addr.toString().toLongOrNull()
                        bean.info?.addr = null
                    } else if (d.control == ControlTypeEnum.IRACC && d.deviceType == DeviceTypeEnum.iracc) {
                        //IRACC空调：地址取网关IP字段
                        bean.info?.addr = deviceInfo?.gatewayIP.toString().toLongOrNull()
                    }

                    // This fixed port replaces the port copied from the device info a few lines
                    // above.
                    if (d.deviceType == DeviceTypeEnum.serial) {
                        //串口设备端口固定为8899
                        bean.info?.port = 8899L
                    }
                    // An empty alias falls back to the control's default name.
                    if (bean.alias.isNullOrEmpty()) {
                        bean.alias = d.control?.getNameDefault()
                    }
                    if (deviceJsonType == deviceJsonType_back && d.deviceType == DeviceTypeEnum.serial) {
                        //串口设备的MAC保存
                        bean.info?.mac = d.uniqueId
                    }
                    cfg.device!!.add(bean)
                }

                // Devices are grouped by parentId. A parent of 0 means no link, and every other
                // parent gets one link per child, with node "" and idx 0.
                val devicesMap = devices.groupBy { deviceBean -> deviceBean.parentId }

                //设备关联关系
                cfg.devlink ?: let {
                    cfg.devlink = arrayListOf()
                }
                for ((key, value) in devicesMap) {
                    if (key != 0L) {
                        for (v in value) {
                            val link = CfgLinkBean()
                            val parent = CfgParentBean()
                            val child = CfgChildBean()
                            parent.did = key!!
                            parent.node = ""
                            parent.idx = 0L
                            child.did = v.id
                            link.child = child
                            link.parent = parent
                            cfg.devlink!!.add(link)
                        }
                    }
                }

                // WiFi is written only for the back type and only when the project has a non-null
                // SSID.
                if (deviceJsonType == deviceJsonType_back) {//wifi
                    val projectBean =
                        DB.instance.projectDao().queryProject(pId)?.firstOrNull()
                    projectBean?.run {
                        if (projectBean.wifiSSID != null) {
                            cfg.wifi = WifiBean()
                            cfg.wifi?.pwd = projectBean.wifiPWD
                            cfg.wifi?.ssid = projectBean.wifiSSID
                        }
                    }
                }
                val jsonStr = cfg.toJson()
                // Storing the JSON also evicts the parsed copy, so the next getEquiPoDataOnly call
                // parses this new project.
                putProjectJson(jsonStr)
                return@flatMap Single.just(cfg)
            }

    }

    //获取各个区域下的情景
    fun getSceneGroupByArea(): Observable<Map<Areas, List<Scenelist>>> {
        // Keys follow the order of the area list. Areas without scenes are left out, and a null
        // scenelist gives an empty map.
        return getEquiPoData().flatMap { od ->
            val map = LinkedHashMap<Areas, List<Scenelist>>()
            val groupBy = od.scenelist?.groupBy { it.aid }
            od.area?.forEach {
                groupBy?.get(it.aid)?.apply { map[it] = this }
            }
            Observable.just<Map<Areas, List<Scenelist>>>(map)
        }
    }

    //获取各房间下的情景
    fun getSceneGroupByRoom(): Observable<Map<Room, List<Scenelist>>> {
        return getEquiPoData().flatMap { od ->
            val map = LinkedHashMap<Room, List<Scenelist>>()
            // Scenes are grouped by rid, and only rooms that have scenes appear, in room-list
            // order.
            val groupBy = od.scenelist?.groupBy { it.rid }
            od.room?.forEach {
                groupBy?.get(it.rid)?.apply { map[it] = this }
            }
            Observable.just<Map<Room, List<Scenelist>>>(map)
        }
    }

    //房间情景列表
    fun getSceneListInRoom(): Observable<List<Room>> {
        return getSceneGroupByRoom().flatMap {
            val dataList = arrayListOf<Room>()
            // Writes the scene lists into the Room objects themselves, which are the instances
            // held by the cached EquiPoData.
            it.forEach { (t, u) ->
                t.scenelist = u.toMutableList()
                dataList.add(t)
            }
            Observable.just(dataList)
        }
    }

    //根据情景ID获取情景
    fun getSceneByIds(vararg ids: String): Observable<List<Scenelist>> {
        return getEquiPoData().flatMap { od ->
            return@flatMap Observable.just(
                od.scenelist?.filter {
                    // Ids are compared as strings. Example: ids "3" and "7" select scenes whose
                    // sid is 3 or 7. A null scenelist throws inside flatMap and reaches
                    // subscribers as an error.
                    ids.contains("${it.sid}")
                }!!.toMutableList()
            )
        }
    }

    //区域下的房间列表
    fun getRoomInArea(): Observable<List<Areas>> {
        return getEquiPoData().flatMap { eq ->
            val map = eq.room.groupBy { room ->
                room.aid
            }
            // Sets roomList on the cached Areas objects. An area with no rooms gets null rather
            // than an empty list.
            eq.area.forEach { it.roomList = map[it.aid]?.toMutableList() }
            return@flatMap Observable.just(eq.area)
        }
    }

    /**
     * 返回房间下的设备信息
     */
    fun getDeviceInRoom(): Observable<List<Room>> = getEquiPoData().flatMap { eq ->
        val deviceMap = eq.device.groupBy { it.rid }
        // Devices are matched to rooms by rid, and the lists are stored on the cached Room
        // objects. A room with no devices gets null.
        eq.room?.forEach { r -> r.deviceLsit = deviceMap[r.rid]?.toMutableList() }
        if (eq.room == null) {
            // A missing room list completes without emitting anything instead of emitting an empty
            // list.
            Observable.empty()
        } else {
            Observable.just(eq.room)
        }
    }


}
