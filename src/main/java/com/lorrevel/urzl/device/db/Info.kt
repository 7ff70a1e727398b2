/*
 * A holder for a device's settings, nearly all nullable strings, covering network and serial-line
 * parameters and heating-loop values, plus nested panel devices and Cav lists. Two flags, checked
 * and filters, serve only the screen. toJson turns the whole object into a JSON string through
 * JSONUtils. Every setting starts null except hasSet, which starts false.
 */
package com.lorrevel.urzl.device.db

import android.text.InputFilter

import com.lorrevel.urzl.device.bean.AirBrandEnum
import com.lorrevel.urzl.device.bean.OnLineStatusEnum
import com.lorrevel.urzl.device.bean.SerialTypeEnum

import ink.itwo.common.util.JSONUtils

open class Info {
    /**
     * Marked transient on the JVM field, so serializers that skip transient fields leave it out of
     * toJson.
     */
    @Transient
    var checked: Boolean = false

    /**
     * Transient for the same reason as checked; input filters cannot sensibly go into JSON.
     */
    @Transient
    var filters: Array<InputFilter>? = null
    var brand: String? = null
    var no: String? = null
    var ip: String? = null
    var port: String? = null
    var ch: String? = null
    var type: String? = null
    var model: String? = null
    var mode: String? = null
    var link: String? = null
    var areaName: String? = null
    var roomName: String? = null
    /**
     * Starts false rather than null, so a fresh Info still carries a value for it.
     */
    var hasSet: Boolean? =false
    var mac: String? = null
    var addr: String? = null
    /**
     * The air conditioning gateway's address for an RZ-AC-NET-UR-01 node (its addr as stored).
     */
    var gatewayIP: String? = null
    /** The device's online state as its gateway last reported it. */
    var status: OnLineStatusEnum? = null
    var modules: String? = null



//  zgt 灯 窗帘 暖通
    var brandEnum: AirBrandEnum? = null
    var serialChannel: String? = null
    var slavernum: String? = null
    var serialType: SerialTypeEnum? = null
    var baudrate: String? = null
    var databit: String? = null
    var stopbit: String? = null
    var parity: String? = null
    var version: String? = null
    var swver: String? = null
    var ammeterName: String? = null
    var sensor: String? = null
    var funclist: List<String>? = null
    var dewpoint: String? = null
    var anion: String? = null
    var scene: String? = null
    var inversion: String? = null
    var minvolume: String? = null
    var ctltype: String? = null
    /**
     * Holds whole Device objects, so toJson nests each panel's full data inside this JSON.
     */
    var panelList: MutableList<Device>? = null
    var cavList: List<Cav>? = null
    var hostName: String? = null
    var input: List<Cav>? = null
    var output: List<Cav>? = null

    //地暖
    var boilerProtocol: String? = null
    var outlettemp1: String? = null
    var outlettemp2: String? = null
    var waterpump1: String? = null
    var waterpump2: String? = null
    var adjustvalve1: String? = null
    var adjustvalve2: String? = null
    var watervalve1: String? = null
    var watervalve2: String? = null
    var adjustvalveopening1: String? = null
    var adjustvalveopening2: String? = null
    var leakalarm1: String? = null
    var leakalarm2: String? = null
    var zerocoldwater: String? = null
    var sys1addr: String?=null
    var sys2addr: String?=null

    fun toJson() :String{
        return  JSONUtils.toJson(this)
    }
}
