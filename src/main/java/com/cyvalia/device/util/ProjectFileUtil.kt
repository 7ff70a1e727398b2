/*
 * Converts a project's rooms, areas, gateways, devices and automation records between the local
 * database and two JSON-shaped models, CfgDevice and CfgConfig, and also computes a file's MD5 hex
 * string. getDeviceJson and getConfigJson read rows by project id and build the models.
 * setProjectDB and setProjectConfigDB parse JSON with Gson, delete the project's existing rows and
 * insert rebuilt ones. The device pair works in reverse of each other. Export adds fixed rooms and
 * areas 0 and 65535, which import skips. It also folds RS485 channel devices into their gateway's
 * info and names their children's parent as gateway plus channel, while import rebuilds those
 * channel devices with fresh dids. Device type strings select per-model field moves in both
 * directions, and symboldevlink entries carry panel and serial-channel links between a controller
 * and its targets.
 */
package com.cyvalia.device.util

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PathUtils
import com.google.gson.Gson
import com.cyvalia.device.bean.AirBrandEnum
import com.cyvalia.device.bean.ProjectAreaEnum
import com.cyvalia.device.bean.SerialTypeEnum
import com.cyvalia.device.bean.getControlType
import com.cyvalia.device.data.ActionBean
import com.cyvalia.device.data.ActionX
import com.cyvalia.device.data.CavBean
import com.cyvalia.device.data.CfgAreaBean
import com.cyvalia.device.data.CfgChildBean
import com.cyvalia.device.data.CfgConfig
import com.cyvalia.device.data.CfgCtBean
import com.cyvalia.device.data.CfgDevice
import com.cyvalia.device.data.CfgDeviceBean
import com.cyvalia.device.data.CfgEtBean
import com.cyvalia.device.data.CfgGatewayBean
import com.cyvalia.device.data.CfgInfoBean
import com.cyvalia.device.data.CfgLinkBean
import com.cyvalia.device.data.CfgParentBean
import com.cyvalia.device.data.CfgRoomBean
import com.cyvalia.device.data.CfgSymbolBean
import com.cyvalia.device.data.CondBean
import com.cyvalia.device.data.CondlistBean
import com.cyvalia.device.data.DevBean
import com.cyvalia.device.data.LinkBean
import com.cyvalia.device.data.SceneBean
import com.cyvalia.device.data.SecurityBean
import com.cyvalia.device.data.TimezoneBean
import com.cyvalia.device.data.TipBean
import com.cyvalia.device.data.panel
import com.cyvalia.device.data.rs485
import com.cyvalia.device.db.Area
import com.cyvalia.device.db.Cav
import com.cyvalia.device.db.Cond
import com.cyvalia.device.db.CondsBean
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Devlist
import com.cyvalia.device.db.Gateway
import com.cyvalia.device.db.Info
import com.cyvalia.device.db.Link
import com.cyvalia.device.db.Room
import com.cyvalia.device.db.Scene
import com.cyvalia.device.db.SceneAction
import com.cyvalia.device.db.Security
import com.cyvalia.device.db.StatBean
import com.cyvalia.device.db.Timezone
import com.cyvalia.device.db.Tip
import ink.itwo.common.util.ILog
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.math.BigInteger
import java.nio.channels.FileChannel
import java.security.MessageDigest
import kotlin.jvm.JvmStatic

/**
 * Holds no state of its own besides the computed path: each method reads or writes the shared
 * DB.instance and builds new beans on every call, so nothing is kept between calls except the
 * database rows.
 */
object ProjectFileUtil {

    /**
     * 外部存储下以应用包名命名的目录
     */
    val path: String
        get() = PathUtils.getExternalStoragePath() + "/" + AppUtils.getAppPackageName()


    /**
     * Builds the device model in a fixed order: rooms, areas, gateways, devices, then parent
     * links. The gateway pass must run before the device pass because it sets masterId, which
     * devices with no gateway inherit. The link pass runs last so it can see every device's parsed
     * infoBean. Each top-level list is created when the fresh CfgDevice leaves it null, so room,
     * area, gw, device and devlink come back as lists. symboldevlink is only created here when a
     * device type that needs it is present. The device query waits through blockingGet.
     */
    @JvmStatic
    fun getDeviceJson(pId: Long):CfgDevice {
        val mtach = CfgDevice()

        /**rooms*/
        val rooms = DB.instance.roomDao().queryByPId(pId)
        // Every stored room of the project is copied with its rid, name and area id, ahead of the
        // two fixed rooms added below.
        if (mtach.room == null) {
            mtach.room = ArrayList()
        }
        rooms?.forEach {
            mtach.room?.add(CfgRoomBean().also { bean ->
                bean.rid = it.rid
                bean.name = it.name
                bean.aid = it.areaId
            })
        }

        // Two fixed rooms are always appended after the stored ones: rid 0 in area 0, and rid
        // 65535 in area 65535. setProjectDB skips these two ids when it reads the file back, and
        // gives devices in them fixed area and room names instead.
        mtach.room?.add(CfgRoomBean().also { bean ->
            bean.rid = 0
            bean.aid = 0
            bean.name = "设备间"
        })
        mtach.room?.add(CfgRoomBean().also { bean ->
            bean.rid = 65535
            bean.aid = 65535
            bean.name = "隐藏设备间"
        })

        /**areas*/
        if (mtach.area == null) {
            mtach.area = ArrayList()
        }

        // Rooms are grouped by area id so each area lists the rids of its rooms. For example,
        // rooms 3 and 4 with areaId 2 give area 2 the list [3, 4]. An area with no rooms has no
        // group, so its list stays empty.
        val roomGroup = rooms.groupBy { it.areaId }
        DB.instance.areaDao().queryAreaAndRoomIdsByPId(pId)?.forEach { area ->
            val room = roomGroup[area.aid]
            mtach.area?.add(CfgAreaBean().also { bean ->
                bean.aid = area.aid
                bean.name = area.name
                bean.rooms = ArrayList<Long>().also { its -> room?.forEach {
                    its.add(it.rid)
                }}
            })
        }

        // The fixed areas 0 and 65535 pair with the fixed rooms above, and each one holds only its
        // own room id.
        mtach.area?.add(CfgAreaBean().also { bean ->
            bean.aid = 0
            bean.name = "设备间"
            bean.rooms = arrayListOf(0)
        })
        mtach.area?.add(CfgAreaBean().also { bean ->
            bean.aid = 65535
            bean.name = "隐藏设备区域"
            bean.rooms = arrayListOf(65535)
        })

        /**gateways*/
        val gateways = DB.instance.gatewayDao().queryListByProjectId(pId)
        if (mtach.gw == null) {
            mtach.gw = ArrayList()
        }
        // Holds the did of a gateway whose mode flag is true. If several gateways have the flag,
        // the last one in query order wins; with none, it stays 0, and devices without a gateway
        // then get 0.
        var masterId = 0L
        gateways?.forEach {
            mtach.gw?.add(CfgGatewayBean().also { bean ->
                bean.did = it.did
                bean.alias = it.aliasName
                bean.sn = it.sn
                bean.type = it.type
                bean.mode = if (it.mode) {
                    masterId = it.did
                    "master"
                } else "slaver"
                bean.info = CfgInfoBean().also { it2 ->
                    it2.ip = it.ip
                    // Only these four gateway types list RS485 channels. Each device bound to this
                    // gateway whose parsed info has serial type RS485 becomes one rs485 entry with
                    // its channel, baud rate, data bits, stop bits and parity. Missing numeric
                    // values become 0.
                    if (it.type == "RL-GW-NET-UR-02" || it.type == "RL-GW-NET-UR-03" || it.type == "RL-GW-NET-UR-05" || it.type == "RL-GW-NET-UR-06") {

                        // The lookup uses the gateway row's own projectId and did. It runs once
                        // per gateway of these types, inside the gateway loop.
                        val list = DB.instance.deviceDao().queryByGatewayId(it.projectId, it.did)

                        if (list.isNotEmpty()) {
                            it2.RS485 = ArrayList()
                            list.forEach { d ->
                                d.infoBean = d.getInfoBeanFromStr()
                                if (d.infoBean?.serialType == SerialTypeEnum.RS485) {
                                    it2.RS485?.add(rs485().also { bean ->
                                        bean.cnl = d.infoBean?.serialChannel?.toLong() ?: 0
                                        bean.baudrate = d.infoBean?.baudrate?.toLong() ?: 0
                                        bean.databit = d.infoBean?.databit?.toLong() ?: 0
                                        bean.stopbit = d.infoBean?.stopbit?.toLong() ?: 0
                                        bean.parity = d.infoBean?.parity
                                    })
                                }
                            }

                            // If devices exist for the gateway but none of them is an RS485
                            // channel, the empty list is set back to null. RS485 is therefore
                            // either null or non-empty when it leaves this block.
                            if (it2.RS485?.isNullOrEmpty() == true) {
                                it2.RS485 = null
                            }
                        }
                    }
                }
            })
        }

        /**devices*/
        val devices = DB.instance.deviceDao().queryByPId(pId).blockingGet()
        if (mtach.device == null) {
            mtach.device = ArrayList()
        }
        devices?.forEach { device ->
            device.infoBean = device.getInfoBeanFromStr()
            // infoBean is parsed from the stored string before any field is read. Devices of
            // serial type RS485 are channel entries already written into their gateway's RS485
            // list, so they are left out of the device list. They still take part in the link pass
            // at the end.
            if (device.infoBean?.serialType != SerialTypeEnum.RS485) {
                mtach.device?.add(CfgDeviceBean().also { bean ->
                    bean.did = device.did
                    bean.rid = device.roomId
                    bean.gw = device.gatewayId
                    /*未关联网关时使用主网关*/
                    if (bean.gw == 0L) {
                        bean.gw = masterId
                    }
                    bean.alias = device.aliasName
                    bean.type = device.type
                    // info first receives the common fields copied from infoBean. The
                    // type-specific blocks below then overwrite, move or clear some of them, so
                    // these assignments must come first.
                    bean.info = CfgInfoBean().also { it2 ->
                        it2.brand = device.infoBean?.brandEnum?.name
                        it2.sn = device.sn
                        it2.no = device.infoBean?.no
                        it2.addr = device.infoBean?.addr
                        it2.sensor = device.infoBean?.sensor
                        it2.sys1addr = device.infoBean?.sys1addr
                        it2.sys2addr = device.infoBean?.sys2addr
                        it2.dewpoint = device.infoBean?.dewpoint
                        it2.zerocoldwater = device.infoBean?.zerocoldwater
                        it2.ch = device.infoBean?.ch
                        it2.scene = device.infoBean?.scene
                        it2.inversion = device.infoBean?.inversion
                        it2.ip = device.infoBean?.ip
                        it2.port = device.infoBean?.port?.toLong()
                        it2.mode = device.infoBean?.mode
                        it2.model = device.infoBean?.model
                        it2.modules = device.infoBean?.modules
                        it2.slavernum = device.infoBean?.slavernum
                        it2.watervalve1 = device.infoBean?.watervalve1
                        it2.watervalve2 = device.infoBean?.watervalve2
                        it2.waterpump1 = device.infoBean?.waterpump1
                        it2.waterpump2 = device.infoBean?.waterpump2
                        it2.leakalarm1 = device.infoBean?.leakalarm1
                        it2.leakalarm2 = device.infoBean?.leakalarm2
                        it2.adjustvalveopening1 = device.infoBean?.adjustvalveopening1
                        it2.adjustvalveopening2 = device.infoBean?.adjustvalveopening2
                        it2.adjustvalve1 = device.infoBean?.adjustvalve1
                        it2.adjustvalve2 = device.infoBean?.adjustvalve2
                        it2.outlettemp1 = device.infoBean?.outlettemp1
                        it2.outlettemp2 = device.infoBean?.outlettemp2
                        it2.minvolume = device.infoBean?.minvolume
                        it2.boilerProtocol = device.infoBean?.boilerProtocol
                        it2.ctltype = device.infoBean?.ctltype
                        it2.anion = device.infoBean?.anion

                        // For these two types, the serial channel text is written into the device
                        // alias and the port is fixed at 8899. The serial parameters are added as
                        // numbers. setProjectDB reads the alias back into serialChannel.
                        if (device.type == "RL-NTC-WSP-UR-01" || device.type == "RL-NTC-CSP-UR-01") {
                            bean.alias = device.infoBean?.serialChannel
                            it2.ip = device.infoBean?.ip
                            it2.port = 8899L
                            it2.baudrate = device.infoBean?.baudrate?.toLong()
                            it2.databit = device.infoBean?.databit?.toLong()
                            it2.stopbit = device.infoBean?.stopbit?.toLong()
                            it2.parity = device.infoBean?.parity
                        }

                        // An empty alias falls back to the text of the device's control value.
                        // This includes an alias just taken from an empty serial channel.
                        if (bean.alias.isNullOrEmpty()) {
                            bean.alias = device.control?.str
                        }
                        when (bean.type) {
                            "RL-AC-COM-UR-01", "RL-AC-COM-UR-02", "RL-FH-COM-MENRED-01", "RL-FA-COM-VORTICE-01",
                            "RL-SM-COM-CHNT-01", "RL-WTS-COM-RK-01", "RL-AC-COM-MCQUAY-01","RL-ACP-COM-MCQUAY-01",
                            "RL-AC-COM-EMERSON-01","RL-ACP-COM-EMERSON-01-RT81","RL-ACP-COM-EMERSON-01-RT61",
                            "RL-ACP-COM-EMERSON-01-RT5112PA","RL-ACP-COM-EMERSON-01-RT5130PA","RL-AC-COM-EMERSON-02",
                        "RL-ACP-COM-EMERSON-02-RT61","RL-ACP-COM-EMERSON-02-RT5112PA","RL-ACP-COM-EMERSON-02-RT5130PA",
                        "RL-ACP-COM-EMERSON-02-RT81","RL-FHD-COM-HL-01","RL-FA-COM-HL-01","RL-FHP-COM-MENRED-01",
                        "RL-AC-NET-UR-01","RL-FA-COM-ZEHNDER-01","RL-FA-COM-ZEHNDER-02","RL-FA-COM-VORTICE-02",
                        "RL-ACP-COM-EMERSON-01"-> {
                                // For these types, every ".0" is removed from the address text, so
                                // a stored "3.0" is sent as "3".
                                it2.addr = device.infoBean?.addr?.replace(".0", "")
                            }
                        }
                        // This switch handles fields whose place depends on the type. Most
                        // branches have a counterpart in the device switch of setProjectDB, which
                        // moves the values back.
                        when (bean.type) {
                            "RL-SM-COM-HM-01", "RL-DLQ-COM-UR-01", "RL-SM-COM-CHNT-01", "RL-SM-COM-CHNT-02" -> {
                                // For meter types, the meter name is sent in the type field of
                                // info.
                                it2.type = device.infoBean?.ammeterName
                            }
                            "RL-AHU-COM-TROX-01", "RL-AHU-NET-TROX-01" -> {
                                // Air handling units send the value kept in no as volume and clear
                                // no. They also list each stored cav zone with its value. Import
                                // moves volume back into no and rebuilds the cav list.
                                it2.ip = device.infoBean?.ip
                                it2.port = device.infoBean?.port?.toLong()
                                it2.volume = device.infoBean?.no
                                it2.no = null
                                it2.cav = ArrayList()
                                device.infoBean?.cavList?.forEach { cav ->
                                    CavBean().also { bean ->
                                        bean.zone = cav.zone
                                        bean.value = cav.value
                                    }.let { b ->
                                        it2.cav?.add(b)
                                    }
                                }
                            }
                            "RL-VAV-COM-TROX-01", "RL-VAV-COM-UR-01" -> {
                                // Uses the same volume-for-no swap as the air handling branch,
                                // without the zone list.
                                it2.volume = device.infoBean?.no
                                it2.no = null
                            }
                            "RL-BOILER-WIFI-UR-04" -> {
                                // This boiler type is sent without an IP, which clears the one
                                // copied in the common block.
                                it2.ip = null
                            }
                            "RL-FHB-ZB-UR-01" -> {
                                // The FHB mode decides what is sent. "CC" sends msmode from
                                // ctltype plus one panel entry per panel with its channel and room
                                // id. "WS" sends only funclist, and "CC+WS" sends both. Any other
                                // mode adds nothing here. Import does the reverse: it builds
                                // panels unless the mode is "WS", and copies funclist unless it is
                                // "CC".
                                when (device.infoBean?.mode) {
                                    "CC+WS" -> {
                                        it2.msmode = device.infoBean?.ctltype
                                        it2.panelarea = ArrayList()
                                        device.infoBean?.panelList?.forEach {p ->
                                            panel().also { panel ->
                                                panel.cnl = p.infoBean?.serialChannel?.toLong()
                                                panel.rid = p.roomId
                                            }.let { b ->
                                                it2.panelarea?.add(b)
                                            }
                                        }
                                        it2.funclist = device.infoBean?.funclist
                                    }
                                    "WS" -> {
                                        it2.funclist = device.infoBean?.funclist
                                    }
                                    "CC" -> {
                                        it2.msmode = device.infoBean?.ctltype
                                        it2.panelarea = ArrayList()
                                        device.infoBean?.panelList?.forEach {p ->
                                            panel().also { panel ->
                                                panel.cnl = p.infoBean?.serialChannel?.toLong()
                                                panel.rid = p.roomId
                                            }.let { b ->
                                                it2.panelarea?.add(b)
                                            }
                                        }
                                    }
                                }
                            }
                            "RL-DIDO-COM-CORX-01" -> {
                                // Both channel lists are made non-null before filling, so a DIDO
                                // device sends output and input lists that are empty when info
                                // holds none. Outputs carry channel, alias and mode, and inputs
                                // also carry their open and close names.
                                if (it2.output == null) it2.output = ArrayList()
                                if (it2.input == null) it2.input = ArrayList()
                                device.infoBean?.output?.forEach { c ->
                                    CavBean().also { cav ->
                                        cav.ch = c.ch
                                        cav.alias = c.alias
                                        cav.mode = c.mode
                                    }.also { b ->
                                        it2.output?.add(b)
                                    }
                                }
                                device.infoBean?.input?.forEach { c ->
                                    CavBean().also { cav ->
                                        cav.ch = c.ch
                                        cav.alias = c.alias
                                        cav.mode = c.mode
                                        cav.openname = c.openname
                                        cav.closename = c.closename
                                    }.also { b ->
                                        it2.input?.add(b)
                                    }
                                }
                            }
                            "RL-DI-COM-CORX-01" -> {
                                // Input-only variant of the DIDO branch above, with the same
                                // per-channel fields.
                                if (it2.input == null) it2.input = ArrayList()
                                device.infoBean?.input?.forEach { c ->
                                    CavBean().also { cav ->
                                        cav.ch = c.ch
                                        cav.alias = c.alias
                                        cav.mode = c.mode
                                        cav.openname = c.openname
                                        cav.closename = c.closename
                                    }.also { b ->
                                        it2.input?.add(b)
                                    }
                                }
                            }
                            "RL-WC-ZB-HY-01", "RL-WC-ZB-HY-02", "RL-WC-ZB-LF-01" -> {
                                // For these types, the stored mode value is sent as model and mode
                                // is cleared. Import copies model back into mode.
                                it2.model = device.infoBean?.mode
                                it2.mode = null
                            }
                            "RL-DH-COM-TOYOSAN-03" -> {
                                // The stored sys1addr is sent as addr and sys1addr is cleared.
                                // Import moves addr back into sys1addr.
                                it2.addr = device.infoBean?.sys1addr
                                it2.sys1addr = null
                            }
                            "RL-ACP-COM-LF-01-TP4" -> {
                                // The value kept in no is sent under vavle and no is cleared.
                                // Import reads vavle back into no.
                                it2.vavle = device.infoBean?.no
                                it2.no = null
                            }
                            "RL-FHD-RF-UR-01" -> {
                                // mac is sent only for this type, while import reads mac for every
                                // device.
                                it2.mac = device.infoBean?.mac
                            }
                            "RL-ZTC-ZB-UR-01" -> {
                                // This type adds serial parameters without the channel, IP or
                                // fixed port that the NTC types send.
                                it2.baudrate = device.infoBean?.baudrate?.toLong()
                                it2.databit = device.infoBean?.databit?.toLong()
                                it2.stopbit = device.infoBean?.stopbit?.toLong()
                                it2.parity = device.infoBean?.parity
                            }
                            "RL-FHD-COM-LF-01-E", "RL-FHD-ZB-LF-01-E" -> {
                                // When link is "on", each panel becomes a symboldevlink entry. Its
                                // ct is this device, and its et holds the panel's did, interface
                                // "Valve" and the channel number. Import rebuilds panelList from
                                // the entries whose ct did equals the device's did. When link is
                                // off, only the link flag is sent, although the symboldevlink list
                                // is still created.
                                if (mtach.symboldevlink == null) mtach.symboldevlink = ArrayList()
                                it2.link = device.infoBean?.link
                                if (device.infoBean?.link == "on"){
                                    device.infoBean?.panelList?.forEach { bean ->
                                        CfgSymbolBean().also { s ->
                                            s.ct = CfgCtBean().also { c ->
                                                c.did = device.did
                                            }
                                            s.et = CfgEtBean().also { e ->
                                                e.did = bean.did
                                                e.itf = "Valve"
                                                e.cnl = bean.infoBean?.serialChannel?.toLong()
                                            }
                                        }.let { s ->
                                            mtach.symboldevlink?.add(s)
                                        }
                                    }
                                }
                            }

                            "RL-UAC-ZB-LF-01-B", "RL-UAC-COM-LF-01-B" -> {
                                // One entry links this device to a target whose did is the
                                // device's serial channel text read as a number, or 0 when the
                                // channel is missing. Import turns et.did back into serialChannel.
                                if (mtach.symboldevlink == null) mtach.symboldevlink = ArrayList()
                                mtach.symboldevlink?.add(CfgSymbolBean().also { s ->
                                    s.ct = CfgCtBean().also { c ->
                                        c.did = device.did
                                    }
                                    s.et = CfgEtBean().also { e ->
                                        e.did = device.infoBean?.serialChannel?.toLong() ?: 0
                                    }
                                })
                            }
                            "RL-FHD-ZB-LF-03", "RL-FHD-ZB-UR-01", "RL-FHD-ZB-UR-02", "RL-FHD-ZB-UR-03",
                            "RL-FHD-ZB-UR-04" -> {
                                // Mode "FH" adds no link. "FH+VRV" and "VRV" link to the serial
                                // channel number as the et did. "WFH" links only the first panel,
                                // if there is one, as a "Valve" entry with its channel. "WFH+VRV"
                                // adds both entries, the channel entry first. Import tells the two
                                // "WFH+VRV" entries apart by the "Valve" interface, not by their
                                // order.
                                if (device.infoBean?.mode != "FH") {
                                    if (mtach.symboldevlink == null) mtach.symboldevlink = ArrayList()
                                    when (device.infoBean?.mode) {
                                        "FH+VRV", "VRV" -> {
                                            mtach.symboldevlink?.add(CfgSymbolBean().also { s ->
                                                s.ct = CfgCtBean().also { c ->
                                                    c.did = device.did
                                                }
                                                s.et = CfgEtBean().also { e ->
                                                    e.did = device.infoBean?.serialChannel?.toLong() ?: 0
                                                }
                                            })
                                        }
                                        "WFH" -> {
                                            val panel = device.infoBean?.panelList?.firstOrNull()
                                            if (panel != null) {
                                                CfgSymbolBean().also { s ->
                                                    s.ct = CfgCtBean().also { c ->
                                                        c.did = device.did
                                                    }
                                                    s.et = CfgEtBean().also { e ->
                                                        e.did = panel.did
                                                        e.itf = "Valve"
                                                        e.cnl = panel.infoBean?.serialChannel?.toLong()
                                                    }
                                                }.let { s ->
                                                    mtach.symboldevlink?.add(s)
                                                }
                                            }
                                        }
                                        "WFH+VRV" -> {
                                            CfgSymbolBean().also { s ->
                                                s.ct = CfgCtBean().also { c ->
                                                    c.did = device.did
                                                }
                                                s.et = CfgEtBean().also { e ->
                                                    e.did = device.infoBean?.serialChannel?.toLong() ?: 0
                                                }
                                            }.let { s ->
                                                mtach.symboldevlink?.add(s)
                                            }

                                            val panel = device.infoBean?.panelList?.firstOrNull()
                                            if (panel != null) {
                                                CfgSymbolBean().also { s ->
                                                    s.ct = CfgCtBean().also { c ->
                                                        c.did = device.did
                                                    }
                                                    s.et = CfgEtBean().also { e ->
                                                        e.did = panel.did
                                                        e.itf = "Valve"
                                                        e.cnl = panel.infoBean?.serialChannel?.toLong()
                                                    }
                                                }.let { s ->
                                                    mtach.symboldevlink?.add(s)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                })
            }
        }

        // Devices are grouped by parentId, and every group except key 0 produces one devlink per
        // child. Each link holds the parent did, node "" and idx 0. Devices whose parentId is 0
        // get no link.
        val groupParents = devices?.groupBy { it.parentId }
        if (mtach.devlink == null) {
            mtach.devlink = ArrayList()
        }
        groupParents?.forEach {
            if (it.key != 0L) {
                it.value.forEach { device ->
                    CfgLinkBean().also { bean ->
                        bean.parent = CfgParentBean().also { p ->
                            p.did = it.key
                            p.node = ""
                            p.idx = 0
                        }
                        bean.child = CfgChildBean().also { c ->
                            c.did = device.did
                        }
                    }.also { b ->
                        mtach.devlink?.add(b)
                    }
                }
            }
        }
        // 挂在 RS485 通道下的设备，父节点改为所在网关及通道号
        mtach.devlink?.forEach { link ->
            devices?.forEach {dev ->
                if (link.parent?.did == dev.did) {
                    // Only parents that are RS485 channel devices are rewritten, to name the
                    // gateway did, node "RS485" and the channel number. For example, a child of
                    // channel device 14, where that device is channel 2 on gateway 5, ends up with
                    // parent {did 5, node RS485, idx 2}. setProjectDB maps this back to its
                    // rebuilt channel device.
                    if (dev.infoBean?.serialType == SerialTypeEnum.RS485) {
                        dev.infoBean = dev.getInfoBeanFromStr()
                        link.parent?.node = "RS485"
                        link.parent?.idx = dev.infoBean?.serialChannel?.toLong()!!
                        link.parent?.did = dev.gatewayId
                    }
                }
            }
        }

        return mtach
    }

    /**
     * Builds the automation model from five stored lists in turn: conditions, scenes, tips,
     * linkages and security groups. Each row keeps its nested data as a string, so the row's parse
     * helper runs first. The parsed beans are then copied field by field into new output beans.
     * The five lists of a new CfgConfig are used without null checks. Every query waits through
     * blockingGet.
     */
    @JvmStatic
    fun getConfigJson(pId: Long): CfgConfig {
        val cond = CfgConfig()

        val condlist = DB.instance.condDao().queryCondByPid(pId).blockingGet()
        condlist.forEach {
            cond.condlist.add(CondlistBean().also { bean ->
                bean.cid = it.cid
                bean.logic = it.logic
                bean.name = it.name
                // The stored conds string is parsed into condsBean before the loop. repeat, time,
                // type, logic, did, begin and end are copied for every condition entry.
                it.condsBean = it.getCondsFromBean()
                bean.conds = ArrayList()
                it.condsBean.forEach { c ->
                    CondBean().also { it2 ->
                        it2.repeat = c.repeat
                        it2.time = c.time
                        it2.type = c.type
                        it2.logic = c.logic
                        it2.did = c.did
                        it2.begin = c.begin
                        it2.end = c.end

                        // Only "devstat" entries send a statlist, and only "devevent" entries send
                        // node and idx. Entries of any other type carry just the common fields.
                        if (c.type == "devstat") {
                            it2.statlist = ArrayList()
                            c.statlist?.forEach { s ->
                                com.cyvalia.device.data.StatBean().also { b ->
                                    b.idx = s.idx!!
                                    b.node = s.node
                                    b.relation = s.relation
                                    b.value = s.value
                                }.let { b ->
                                    it2.statlist?.add(b)
                                }
                            }
                        } else if (c.type == "devevent") {
                            it2.node = c.node
                            it2.idx = c.idx
                        }
                    }.let {
                        bean.conds?.add(it)
                    }
                }
            })
        }

        val scenelist = DB.instance.sceneDao().querySceneByPid(pId).blockingGet()
        scenelist.forEach {
            cond.scenelist.add(SceneBean().also { bean ->
                it.actionsBean = it.getSceneBeanFromStr()
                bean.icon = it.icon
                bean.name = it.name
                bean.rid = it.roomId
                bean.sid = it.sid
                bean.stag = it.stag
                bean.actions = ArrayList()
                it.actionsBean.forEach {
                    ActionBean().also { a->
                        a.delay = it.delay
                        a.did = it.did
                        a.idx = it.idx
                        a.node = it.node
                        // The value of a "SetTemp" action is sent as a Float, so a stored "22.5"
                        // goes out as 22.5. Every other node sends the stored value unchanged.
                        // setProjectConfigDB turns values back into text with toString.
                        if ("SetTemp" == it.node) {
                            a.value = it.value?.toFloat()
                        } else {
                            a.value = it.value
                        }
                    }.let {
                        bean.actions?.add(it)
                    }
                }
            })
        }

        // Tips are copied flat, because they have no nested string to parse.
        val tiplist = DB.instance.tipDao().queryTipByPid(pId).blockingGet()
        tiplist.forEach{
            cond.tiplist.add(TipBean().also { bean ->
                bean.level = it.level
                bean.name = it.name
                bean.tid = it.tId
                bean.content = it.content
            })
        }

        val linkagelist = DB.instance.linkDao().queryLinkByPid(pId).blockingGet()
        linkagelist.forEach{
            cond.linkagelist.add(LinkBean().also { bean ->
                bean.cid = it.cId
                bean.lid = it.lid
                bean.name = it.name
                // A linkage's stored actions string is parsed only when it is non-empty. It yields
                // one action whose sid, tid and type form a one-element actions list. Without it,
                // actions stays as the new LinkBean has it.
                if (!it.actions.isNullOrEmpty()) {
                    it.actionsBean = it.getLinkActionFromStr()
                    bean.actions = ArrayList()
                    ActionX().also { a ->
                        a.sid = it.actionsBean.sid
                        a.tid = it.actionsBean.tid
                        a.type = it.actionsBean.type
                    }.let {
                        bean.actions?.add(it)
                    }
                }
            })
        }

        val securitylist = DB.instance.securityDao().querySecurityByPid(pId).blockingGet()
        securitylist.forEach {
            cond.securitylist.add(SecurityBean().also { bean ->
                bean.name = it.name
                bean.secid = it.secid
                // The device list and the time zones are each parsed only when their stored string
                // is non-empty. An empty string leaves that field as the new SecurityBean has it.
                if (!it.devlist.isNullOrEmpty()) {
                    it.devListBean = it.getDevlistBeanFromStr()
                    bean.devlist = ArrayList()
                    it.devListBean.forEach {
                        DevBean().also { d ->
                            d.did = it.did
                            d.idx = it.idx
                            d.node = it.node
                        }.let {
                            bean.devlist?.add(it)
                        }
                    }
                }
                if (!it.timezone.isNullOrEmpty()) {
                    it.timezoneBean = it.getTimezoneBeanFromStr()
                    bean.timezone = ArrayList()
                    it.timezoneBean.forEach {
                        TimezoneBean().also { t ->
                            t.begin = it.begin
                            t.end = it.end
                            t.repeat = it.repeat
                        }.let {
                            bean.timezone?.add(it)
                        }
                    }
                }
            })
        }

        return cond
    }

    /**
     * Returns the lowercase hex MD5 of the whole file, read through a read-only memory map of its
     * full length. A missing file gives an empty string. An exception while mapping or hashing is
     * swallowed and gives null, while a failure to open the file is thrown as declared. The stream
     * is closed in finally, also after a failure.
     */
    @Throws(FileNotFoundException::class, IOException::class)
    fun getMd5ByFile(file: File): String? {
        if (!file.exists()) {
            return ""
        }
        var value: String? = null
        val `in` = FileInputStream(file)
        try {
            val byteBuffer = `in`.channel.map(FileChannel.MapMode.READ_ONLY, 0, file.length())
            val md5 = MessageDigest.getInstance("MD5")
            md5.update(byteBuffer)
            val bi = BigInteger(1, md5.digest())
            value = bi.toString(16)
            // BigInteger drops leading zeros, so a digest starting with byte 0x0a prints 31
            // digits and one starting with 0x00 fewer. "0"s are prepended to restore 32.
            if (value.length < 32) {
                value = value.padStart(32, '0')
            }
        } catch (e: Exception) {
        } finally {
            `in`.close()
        }
        return value
    }

    /**
     * Replaces a project's areas, rooms, gateways and devices with those in a device JSON,
     * reversing getDeviceJson. Areas and rooms are written first because each device looks up its
     * room and area names in the lists built from them. Devices are collected, sorted, linked to
     * parents and given control types, and only then written in one insert. An exception in the
     * synchronous part is printed and stops the import, and tables already replaced stay as they
     * are. The gateway write runs on an io thread outside this catch.
     */
    @JvmStatic
    fun setProjectDB(pId: Long, json: String) {
        val cfgDevice = Gson().fromJson(json, CfgDevice::class.java)
        ILog.d("\n下载的设备工程文件---> ${Gson().toJson(cfgDevice)}")

        try {
            DB.instance.areaDao().deleteByPId(pId)
            val areas = ArrayList<Area>()
            if (!cfgDevice.area.isNullOrEmpty()) {
                cfgDevice.area?.forEach {
                    // The fixed areas 0 and 65535 added by getDeviceJson are not stored. Every
                    // other area is inserted and also kept in areas for the name lookups further
                    // down.
                    if (it.aid != 0L && it.aid != 65535L) {
                        Area().also { area ->
                            area.aid = it.aid
                            area.projectId = pId.toString()
                            area.name = it.name
                        }.let {
                            areas.add(it)
                            DB.instance.areaDao().insert(it)
                        }
                    }
                }

                // The project row is read and updated whenever the JSON area list is non-empty,
                // even when every entry was one of the fixed areas.
                val dbPro = DB.instance.projectDao().queryProject(pId).first()
                // The project type follows the first stored area: "平层套房" makes it single, and any
                // other name makes it multiple. With no stored area the type stays as it is.
                if (areas.firstOrNull()?.name == "平层套房") {
                    dbPro.type = ProjectAreaEnum.single
                } else if (areas.isNotEmpty()) {
                    dbPro.type = ProjectAreaEnum.multiple
                }
                DB.instance.projectDao().update(dbPro)
            }

            DB.instance.roomDao().deleteByPId(pId)
            val rooms = ArrayList<Room>()
            if (!cfgDevice.room.isNullOrEmpty()) {
                cfgDevice.room?.forEach {
                    // Rooms 0 and 65535 are skipped in the same way as the fixed areas. Stored
                    // rooms are kept in rooms so devices can look up their area and room names.
                    if (it.rid != 0L && it.rid != 65535L) {
                        Room().also { room ->
                            room.projectId = pId
                            room.areaId = it.aid
                            room.rid = it.rid
                            room.name = it.name
                        }.let {
                            rooms.add(it)
                            DB.instance.roomDao().insert(it)
                        }
                    }
                }
            }

            //gateways
            val gateways = ArrayList<Gateway>()
            // 网关 RS485 通道对应的设备
            val rs485Devices = ArrayList<Device>()
            // Gateways are only collected here; the Rx chain below writes them. For the four
            // RS485-capable types, each RS485 entry becomes a channel device in room 65535. It
            // takes the gateway's type and did as gatewayId, and its name comes from the channel,
            // so channel 2 gives "RS485-2". Its own did is assigned after the real devices are
            // sorted.
            if (!cfgDevice.gw.isNullOrEmpty()) {
                cfgDevice.gw?.forEach {
                    Gateway().also { gateway ->
                        gateway.projectId = pId
                        gateway.did = it.did
                        gateway.ip = it.info?.ip
                        gateway.mode = "master" == it.mode
                        gateway.sn = it.sn
                        gateway.type = it.type
                        gateway.aliasName = it.alias
                        gateway.hasSet = false
                        gateway.onlineState = false
                        if (it.type == "RL-GW-NET-UR-02" || it.type == "RL-GW-NET-UR-03" || it.type == "RL-GW-NET-UR-05" || it.type == "RL-GW-NET-UR-06"){
                            it.info?.RS485?.forEach { rs ->
                                Device().also { d ->
                                    d.aliasName = "RS485-${rs.cnl}"
                                    d.pId = pId
                                    d.roomId = 65535L
                                    d.type = it.type
                                    d.gatewayId = it.did
                                    d.infoBean = Info().also { info ->
                                        info.serialChannel = rs.cnl.toString()
                                        info.baudrate = rs.baudrate.toString()
                                        info.databit = rs.databit.toString()
                                        info.stopbit = rs.stopbit.toString()
                                        info.parity = rs.parity
                                        info.serialType = SerialTypeEnum.RS485
                                        info.hostName = "RS485-${rs.cnl}"
                                        info.hasSet = true
                                    }
                                }.let {
                                    rs485Devices.add(it)
                                }
                            }
                        }
                    }.let {
                        gateways.add(it)
                    }
                }

                // 主网关沿用本地已保存的 IP
                DB.instance.gatewayDao().queryByProjectId(pId)
                    .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                    .map { gatewayList ->
                        val oldGateways = ArrayList<Gateway>()
                        // The chain runs on an io scheduler and subscribe does not wait for it.
                        // The gateway table may therefore be rewritten after this method returns,
                        // and errors raised inside the chain do not reach the catch below. Each
                        // new gateway whose sn equals that of an old row with mode true takes that
                        // row's ip. The old rows are then deleted and the new list inserted.
                        // Gateways are only rewritten when the JSON holds at least one.
                        oldGateways.addAll(gatewayList)

                        for (g in oldGateways) {
                            if (g.mode) {
                                for (it in gateways) {
                                    if (it.sn == g.sn) {
                                        it.ip = g.ip
                                    }
                                }
                            }
                        }
                        DB.instance.gatewayDao().deleteByPId(pId)
                        DB.instance.gatewayDao().insert(gateways)
                    }
                    .subscribe()
            }

            //devlink
            val cfgLinkList = ArrayList<CfgLinkBean>()
            // devlink entries are gathered into a list that stays empty when the JSON has none.
            // The RS485 rewrite below changes the parent of these same link objects.
            if (cfgDevice.devlink != null) {
                cfgLinkList.addAll(cfgDevice.devlink!!)
            }

            //devices
            DB.instance.deviceDao().deleteByPId(pId)
            // Existing devices are deleted before the new ones are built. Each device from the
            // JSON gets a fresh Info, and its uniqueId is first set to the text of its address.
            val devices = ArrayList<Device>()
            if (cfgDevice.device != null) {
                cfgDevice.device?.forEach {
                    Device().also { device ->
                        device.infoBean = Info()
                        device.did = it.did
                        device.pId = pId
                        device.aliasName = it.alias?.trim()
                        device.roomId = it.rid
                        device.type = it.type
                        device.uniqueId = it.info?.addr?.toString()
                        device.gatewayId = it.gw
                        device.sn = it.info?.sn
                        device.infoBean?.also { bean ->
                            bean.mode = it.info?.mode
                            bean.model = it.info?.model
                            bean.modules = it.info?.modules
                            bean.no = it.info?.no
                            bean.sensor = it.info?.sensor
                            bean.sys1addr = it.info?.sys1addr
                            bean.sys2addr = it.info?.sys2addr
                            bean.dewpoint = it.info?.dewpoint
                            bean.zerocoldwater = it.info?.zerocoldwater
                            bean.ch = it.info?.ch
                            bean.ip = it.info?.ip
                            bean.port = it.info?.port?.toString()
                            bean.scene = it.info?.scene
                            bean.link = it.info?.link
                            bean.slavernum = it.info?.slavernum
                            bean.inversion = it.info?.inversion
                            bean.watervalve1 = it.info?.watervalve1
                            bean.watervalve2 = it.info?.watervalve2
                            bean.waterpump1 = it.info?.waterpump1
                            bean.waterpump2 = it.info?.waterpump2
                            bean.leakalarm1 = it.info?.leakalarm1
                            bean.leakalarm2 = it.info?.leakalarm2
                            bean.adjustvalveopening1 = it.info?.adjustvalveopening1
                            bean.adjustvalveopening2 = it.info?.adjustvalveopening2
                            bean.adjustvalve1 = it.info?.adjustvalve1
                            bean.adjustvalve2 = it.info?.adjustvalve2
                            bean.outlettemp1 = it.info?.outlettemp1
                            bean.outlettemp2 = it.info?.outlettemp2
                            bean.minvolume = it.info?.minvolume
                            bean.boilerProtocol = it.info?.boilerProtocol
                            bean.mac = it.info?.mac
                            bean.ctltype = it.info?.ctltype

                            // Without an address, the uniqueId comes from the IP. With one, addr
                            // keeps only the text before the first dot, so "12.0" is stored as
                            // "12", while uniqueId keeps the full text.
                            if (it.info?.addr == null) {
                                device.uniqueId = it.info?.ip
                            }else{
                                val addr = it.info?.addr.toString()
                                if (addr.contains(".")) {
                                    bean.addr = addr.substring(0, addr.indexOf("."))
                                } else {
                                    bean.addr = addr
                                }
                            }
                            // The brand name must match an AirBrandEnum constant. valueOf throws
                            // for any other name; the catch below handles it, and the import stops
                            // after the device table was already cleared.
                            if (it.info?.brand != null) {
                                bean.brandEnum = AirBrandEnum.valueOf(it.info?.brand!!)
                            }

                            // Devices in the fixed rooms 0 and 65535 get fixed area and room
                            // names. Otherwise, the imported room with the same rid supplies
                            // areaId and roomName, and its area supplies areaName. A rid with no
                            // matching room leaves these fields unset.
                            if (it.rid == 0L) {
                                bean.areaName = "设备区域"
                                bean.roomName = "设备间"
                            } else if (it.rid == 65535L) {
                                bean.areaName = "隐藏区域"
                                bean.roomName = "隐藏间"
                            } else {
                                rooms.forEach { room ->
                                    if (room.rid == it.rid) {
                                        device.areaId = room.areaId
                                        bean.roomName = room.name
                                        areas.forEach { area ->
                                            if (room.areaId == area.aid) {
                                                bean.areaName = area.name
                                                // The room name is prefixed with its area name and a
                                                // dash, so area "A" and room "B" give "A-B". This
                                                // does not happen for type RL-ACP-NET-UR-01 or for
                                                // an area named "平层套房".
                                                if (device.type != "RL-ACP-NET-UR-01" && "平层套房" != area.name) {
                                                    bean.roomName = "${area.name}-${room.name}"
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            // This switch undoes the type-specific moves that getDeviceJson makes.
                            // Each branch reads the field as it was sent and writes it to the
                            // place where the local Info keeps it.
                            when (it.type) {
                                "RL-SM-COM-HM-01", "RL-DLQ-COM-UR-01", "RL-SM-COM-CHNT-01", "RL-SM-COM-CHNT-02" -> {
                                    bean.ammeterName = it.info?.type
                                }
                                "RL-AHU-COM-TROX-01", "RL-AHU-NET-TROX-01" -> {
                                    bean.ip = it.info?.ip
                                    bean.port = it.info?.port?.toString()
                                    bean.no = it.info?.volume
                                    if (!it.info?.cav.isNullOrEmpty()) {
                                        bean.cavList = ArrayList()
                                        it.info?.cav?.forEach { c ->
                                            Cav().also { cav ->
                                                cav.zone = c.zone
                                                cav.value = c.value
                                            }.let { cav ->
                                                bean.cavList?.add(cav)
                                            }
                                        }
                                    }
                                }
                                "RL-VAV-COM-TROX-01", "RL-VAV-COM-UR-01" -> {
                                    bean.no = it.info?.volume
                                }
                                "RL-FHB-ZB-UR-01" -> {
                                    // Panels are rebuilt unless the mode is "WS", and funclist is
                                    // copied unless it is "CC", matching what getDeviceJson sends
                                    // for each mode. Each panel is a Device that holds the FHB
                                    // device's own did, the sent room id (0 when missing) and the
                                    // channel text. Its room name, area name and areaId are looked
                                    // up from the imported rooms and areas.
                                    if (it.info?.mode != "WS") {
                                        bean.ctltype = it.info?.msmode
                                        it.info?.panelarea?.let { panelarea ->
                                            bean.panelList = ArrayList()
                                            panelarea.forEach { p ->
                                                Device().also { panel ->
                                                    panel.did = device.did
                                                    panel.infoBean = Info().also { panelBean ->
                                                        panelBean.hasSet = true
                                                        panel.roomId = p.rid?: 0L
                                                        panelBean.serialChannel = p.cnl.toString()
                                                    }
                                                    for (room in rooms) {
                                                        if (room.rid == p.rid) {
                                                            panel.infoBean?.roomName = room.name
                                                            panel.areaId = room.areaId
                                                            for (area in areas) {
                                                                if (area.aid == room.areaId) {
                                                                    panel.infoBean?.areaName = area.name
                                                                }
                                                            }
                                                        }
                                                    }
                                                }.let { d ->
                                                    bean.panelList?.add(d)
                                                }
                                            }
                                        }
                                    }
                                    if (it.info?.mode != "CC") {
                                        it.info?.funclist?.let { funclist ->
                                            bean.funclist = ArrayList(funclist)
                                        }
                                    }
                                }
                                "RL-DIDO-COM-CORX-01" -> {
                                    // Both lists are created fresh and filled from the sent
                                    // channels, reversing the DIDO branch of getDeviceJson.
                                    bean.output = ArrayList()
                                    bean.input = ArrayList()
                                    it.info?.output?.forEach { c ->
                                        Cav().also { cav ->
                                            cav.ch = c.ch
                                            cav.alias = c.alias
                                            cav.mode = c.mode
                                        }.also { b ->
                                            bean.output?.add(b)
                                        }
                                    }
                                    it.info?.input?.forEach { c ->
                                        Cav().also { cav ->
                                            cav.ch = c.ch
                                            cav.alias = c.alias
                                            cav.mode = c.mode
                                            cav.openname = c.openname
                                            cav.closename = c.closename
                                        }.also { b ->
                                            bean.input?.add(b)
                                        }
                                    }
                                }
                                "RL-DI-COM-CORX-01" -> {
                                    bean.input = ArrayList()
                                    it.info?.input?.forEach { c ->
                                        Cav().also { cav ->
                                            cav.ch = c.ch
                                            cav.alias = c.alias
                                            cav.mode = c.mode
                                            cav.openname = c.openname
                                            cav.closename = c.closename
                                        }.also { b ->
                                            bean.input?.add(b)
                                        }
                                    }
                                }
                                "RL-WC-ZB-HY-01", "RL-WC-ZB-HY-02", "RL-WC-ZB-LF-01" -> {
                                    bean.mode = it.info?.model
                                }
                                "RL-DH-COM-TOYOSAN-03" -> {
                                    // The sent addr moves back into sys1addr, and addr is cleared.
                                    bean.sys1addr = it.info?.addr.toString()
                                    bean.addr = null
                                }
                                "RL-ACP-COM-LF-01-TP4" -> {
                                    bean.no = it.info?.vavle
                                }
                                "RL-FHD-COM-LF-01-E", "RL-FHD-ZB-LF-01-E" -> {
                                    // When link is "on", every symboldevlink entry whose ct did is
                                    // this device becomes a panel. The panel takes the entry's et
                                    // did (0 when missing) and its channel as text.
                                    if (it.info?.link == "on"){
                                        bean.panelList = ArrayList()
                                        cfgDevice.symboldevlink?.forEach { s ->
                                            if (s.ct?.did == it.did) {
                                                Device().also { d ->
                                                    d.infoBean = Info()
                                                    d.did = s.et?.did ?: 0
                                                    d.infoBean?.serialChannel = s.et?.cnl.toString()
                                                }.let { d ->
                                                    bean.panelList?.add(d)
                                                }
                                            }
                                        }
                                    }
                                }
                                "RL-NTC-WSP-UR-01" -> {
                                    // The alias carries the serial channel, since getDeviceJson
                                    // wrote it there. The serial parameters, IP and port come back
                                    // as text, and the serial type is set from the model.
                                    bean.serialChannel = it.alias
                                    bean.baudrate = it.info?.baudrate.toString()
                                    bean.databit = it.info?.databit.toString()
                                    bean.ip = it.info?.ip
                                    bean.parity = it.info?.parity
                                    bean.port = it.info?.port.toString()
                                    bean.stopbit = it.info?.stopbit.toString()
                                    bean.serialType = SerialTypeEnum.HF2211
                                }
                                "RL-NTC-CSP-UR-01" -> {
                                    bean.serialChannel = it.alias
                                    bean.baudrate = it.info?.baudrate.toString()
                                    bean.databit = it.info?.databit.toString()
                                    bean.ip = it.info?.ip
                                    bean.parity = it.info?.parity
                                    bean.port = it.info?.port.toString()
                                    bean.stopbit = it.info?.stopbit.toString()
                                    bean.serialType = SerialTypeEnum.HF5142B
                                }
                                "RL-ZTC-ZB-UR-01" -> {
                                    bean.baudrate = it.info?.baudrate?.toString()
                                    bean.databit = it.info?.databit?.toString()
                                    bean.parity = it.info?.parity
                                    bean.stopbit = it.info?.stopbit?.toString()
                                }
                                "RL-UAC-ZB-LF-01-B", "RL-UAC-COM-LF-01-B" -> {
                                    // The et did of an entry whose ct did is this device becomes
                                    // the serial channel text. If several entries match, the last
                                    // one wins.
                                    cfgDevice.symboldevlink?.forEach { s ->
                                        if (s.ct?.did == it.did) {
                                            bean.serialChannel = s.et?.did.toString()
                                        }
                                    }
                                }
                                "RL-FHD-ZB-LF-03", "RL-FHD-ZB-UR-01", "RL-FHD-ZB-UR-02", "RL-FHD-ZB-UR-03",
                                "RL-FHD-ZB-UR-04" -> {
                                    // "VRV" and "FH+VRV" take the channel from the matching
                                    // entry's et did. "WFH" rebuilds panelList from every matching
                                    // entry. "WFH+VRV" splits matching entries by interface:
                                    // "Valve" entries become panels, and any other entry sets the
                                    // channel. Mode "FH" and any other mode set neither.
                                    when (it.info?.mode) {
                                        "VRV", "FH+VRV" -> {
                                            cfgDevice.symboldevlink?.forEach { c ->
                                                if (it.did == c.ct?.did) {
                                                    bean.serialChannel = c.et?.did.toString()
                                                }
                                            }
                                        }
                                        "WFH" -> {
                                            cfgDevice.symboldevlink?.let { symbols ->
                                                bean.panelList = ArrayList()
                                                symbols.forEach { c ->
                                                    if (it.did == c.ct?.did) {
                                                        Device().also { d ->
                                                            d.infoBean = Info()
                                                            d.did = c.et?.did ?: 0
                                                            d.infoBean?.serialChannel = c.et?.cnl.toString()
                                                        }.let { d ->
                                                            bean.panelList?.add(d)
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        "WFH+VRV" -> {
                                            cfgDevice.symboldevlink?.forEach { c ->
                                                if (it.did == c.ct?.did) {
                                                    if (c.et?.itf != null && c.et?.itf == "Valve") {
                                                        if (bean.panelList ==null) {
                                                            bean.panelList = ArrayList()
                                                        }
                                                        Device().also { d ->
                                                            d.infoBean = Info()
                                                            d.did = c.et?.did ?: 0
                                                            d.infoBean?.serialChannel = c.et?.cnl.toString()
                                                        }.let { d ->
                                                            bean.panelList?.add(d)
                                                        }
                                                    } else {
                                                        bean.serialChannel = c.et?.did.toString()
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // Every imported device is marked hasSet after its fields are filled.
                        device.infoBean?.hasSet = true
                    }.let {
                        devices.add(it)
                    }
                }
            }

            if (devices.size > 1) {
                // Sorting by did in ascending order makes last() the largest did, which the
                // channel numbering below relies on.
                devices.sortWith { p, n ->
                    p.did.compareTo(n.did)
                }
            }

            // RS485 通道设备的 did 依次排在已有设备之后
            if (devices.isNotEmpty()) {
                // Channel devices take consecutive dids after the largest real one. With real dids
                // 3, 7 and 12, two channel devices get 13 and 14. With no real devices, they start
                // at 1.
                rs485Devices.forEachIndexed { i, o ->
                    o.did = devices.last().did + (i + 1)
                }
            } else {
                rs485Devices.forEachIndexed { i, o ->
                    o.did = i + 1L
                }
            }

            // RS485 links written by getDeviceJson name the gateway and the channel. Each one is
            // pointed back at the channel device with that gatewayId and the same channel text.
            // For example, parent {did 5, idx 2} becomes did 14 when device 14 is channel 2 on
            // gateway 5. This step must come after the did numbering above.
            cfgLinkList.forEach { l ->
                if (l.parent?.node == "RS485") {
                    rs485Devices.forEach { d ->
                        if (l.parent?.did == d.gatewayId) {
                            if (l.parent?.idx.toString() == d.infoBean?.serialChannel) {
                                l.parent?.did = d.did
                            }
                        }
                    }
                }
            }

            // Channel devices join the list only now, after the sort, so they stay after the real
            // devices.
            devices.addAll(rs485Devices)

            // Each device takes as parentId the parent did of a link whose child did matches its
            // own. If several links match, the last one wins, and with none the device keeps the
            // value it already had. Both parent rewrites above must be done first.
            devices.forEach { d ->
                cfgLinkList.forEach { l ->
                    if (d.did == l.child?.did) {
                        d.parentId = l.parent?.did ?: 0L
                    }
                }
            }

            // Channel devices, which carry a gateway type, and NTC devices take their control type
            // from a child, meaning a device whose parentId equals their did. With several
            // children the last one wins; with none, control is left unset. Every other device
            // takes its control type from its own type. info then stores infoBean as JSON.
            devices.forEach { device ->
                if (device.type == "RL-NTC-CSP-UR-01" || device.type == "RL-NTC-WSP-UR-01" || device.type == "RL-GW-NET-UR-02" || device.type == "RL-GW-NET-UR-03" || device.type == "RL-GW-NET-UR-05" || device.type == "RL-GW-NET-UR-06") {
                    devices.forEach { dev ->
                        if (device.did == dev.parentId) {
                            device.control = dev.type?.let { getControlType(it) }
                        }
                    }
                } else {
                    device.control = device.type?.let { getControlType(it) }
                }
                device.info = device.infoBean?.toJson()
            }

            // The device rows are deleted again right before the single insert, so only the
            // rebuilt list remains for the project.
            DB.instance.deviceDao().deleteByPId(pId)
            DB.instance.deviceDao().insert(devices)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Replaces a project's conditions, scenes, linkages, tips and security groups from a config
     * JSON. Each section is deleted by project id and then filled with one insert per entry.
     * Conditions, scenes and linkages whose name contains "SERVER-" are skipped, while all tips
     * and security groups are kept. A null parse result does nothing. An exception stops the
     * remaining sections, and sections already replaced stay as they are.
     */
    @JvmStatic
    fun setProjectConfigDB(pId: Long, json: String) {
        val cfgConfig = Gson().fromJson(json, CfgConfig::class.java)
        ILog.d("\n下载的配置工程文件---> ${Gson().toJson(cfgConfig)}")

        if (cfgConfig != null) {
            try {
                // Each section is deleted before its entries are inserted, so an exception during
                // the inserts leaves that section only partly written.
                DB.instance.condDao().deleteByPId(pId)
                cfgConfig.condlist.forEach {
                    if (!it.name.contains("SERVER-")) {
                        Cond().also { cond ->
                            cond.pId = pId
                            cond.cid = it.cid
                            cond.logic = it.logic
                            cond.name = it.name

                            // Each condition entry is copied into a CondsBean and added to
                            // condsBean. repeat is copied into a new list, and statlist is rebuilt
                            // only when it is present. Afterwards, the conds column holds the
                            // result of the row's toJson.
                            it.conds?.forEach { c ->
                                CondsBean().also { bean ->
                                    bean.time = c.time
                                    bean.begin = c.begin
                                    bean.end = c.end
                                    bean.type = c.type
                                    bean.logic = c.logic
                                    bean.did = c.did
                                    c.repeat?.let { bean.repeat = ArrayList(it) }
                                    c.statlist?.run {
                                        bean.statlist = ArrayList()
                                        forEach { c2 ->
                                            StatBean().also { b ->
                                                b.idx = c2.idx
                                                b.node = c2.node
                                                b.relation = c2.relation
                                                b.value = c2.value
                                            }.let {
                                                bean.statlist?.add(it)
                                            }
                                        }
                                    }
                                }.let {
                                    cond.condsBean.add(it)
                                }
                            }
                            cond.conds = cond.toJson()
                        }.let {
                            DB.instance.condDao().insert(it)
                        }
                    }
                }

                DB.instance.sceneDao().deleteByPId(pId)
                cfgConfig.scenelist.forEach {
                    if (!it.name.contains("SERVER-")) {
                        Scene().also { scene ->
                            scene.pId = pId
                            scene.icon = it.icon
                            scene.name = it.name
                            scene.roomId = it.rid
                            scene.sid = it.sid
                            scene.stag = it.stag
                            // Action values are turned into text with toString, so the Float that
                            // getConfigJson sends for "SetTemp" comes back as its text.
                            it.actions?.forEach { a ->
                                SceneAction().also { action ->
                                    action.delay = a.delay
                                    action.did = a.did
                                    action.idx = a.idx
                                    action.node = a.node
                                    action.value = a.value?.toString()
                                }.also {
                                    scene.actionsBean.add(it)
                                }
                            }
                            scene.actions = scene.toJson()
                        }.let {
                            DB.instance.sceneDao().insert(it)
                        }
                    }
                }

                DB.instance.linkDao().deleteByPId(pId)
                cfgConfig.linkagelist.forEach {
                    if (!it.name.contains("SERVER-")) {
                        Link().also { link ->
                            link.pId = pId
                            link.cId = it.cid
                            link.lid = it.lid
                            link.name = it.name

                            // Only the first action is kept: its type, plus tid for "tip" or sid
                            // for "scene". An empty list is taken like a missing one.
                            it.actions?.takeIf { l -> l.isNotEmpty() }?.let { l ->
                                link.actionsBean.type = l.first().type
                                if ("tip" == link.actionsBean.type) {
                                    link.actionsBean.tid = l.first().tid
                                    // The tip id is also kept in the row's tId field, as 0 when it
                                    // is missing.
                                    link.tId = l.first().tid?: 0L
                                }else if ("scene" == link.actionsBean.type) {
                                    link.actionsBean.sid = l.first().sid
                                }
                                // actions is serialized only when there is a first action. A
                                // linkage without one is inserted with actions left as the new
                                // Link has it.
                                link.actions = link.toJson()
                            }
                        }.let {
                            DB.instance.linkDao().insert(it)
                        }
                    }
                }

                DB.instance.tipDao().deleteByPId(pId)
                cfgConfig.tiplist.forEach {
                    Tip().also { tip ->
                        tip.pId = pId
                        tip.tId = it.tid
                        tip.name = it.name
                        tip.level = it.level
                        tip.content = it.content

                        // 提示所属联动的条件
                        cfgConfig.linkagelist.forEach { linkage ->
                            if (!linkage.actions.isNullOrEmpty()){
                                // A tip takes the cid of a linkage whose first action is of type
                                // "tip" with the same tid. Later matches overwrite earlier ones.
                                // Linkages skipped above for "SERVER-" still count here, because
                                // this loop reads the parsed list.
                                if ("tip" == linkage.actions?.firstOrNull()?.type) {
                                    if ((linkage.actions?.firstOrNull()?.tid == it.tid)) {
                                        tip.cId = linkage.cid
                                    }
                                }
                            }
                        }
                    }.let {
                        DB.instance.tipDao().insert(it)
                    }
                }

                DB.instance.securityDao().deleteByPId(pId)
                cfgConfig.securitylist.forEach {
                    Security().also { security ->
                        security.pId = pId
                        security.name = it.name
                        security.secid = it.secid

                        // Each device entry becomes a Devlist added to devListBean, and each time
                        // zone becomes a Timezone whose repeat list gets the sent values appended.
                        // Both lists are then stored as JSON text in the devlist and timezone
                        // columns through the row's own converters.
                        it.devlist?.forEach { d ->
                            Devlist().also { dev ->
                                dev.did = d.did
                                dev.node = d.node
                                dev.idx = d.idx
                            }.also {
                                security.devListBean.add(it)
                            }
                        }

                        it.timezone?.forEach { t ->
                            Timezone().also { time ->
                                time.begin = t.begin
                                time.end = t.end
                                t.repeat?.run { time.repeat.addAll(this) }
                            }.also {
                                security.timezoneBean.add(it)
                            }
                        }

                        security.timezone = security.toTimezoneJson()
                        security.devlist = security.toDevlistJson()
                    }.let {
                        DB.instance.securityDao().insert(it)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


}
