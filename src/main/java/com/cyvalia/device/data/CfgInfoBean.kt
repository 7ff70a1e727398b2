/*
 * Flat mutable bag of optional device settings, reached from CfgDeviceBean through its info field.
 * Every property is nullable and starts null, so any subset may be set and readers must null-check
 * each one. Most values are strings, even numeric-looking ones, while port, baudrate, databit and
 * stopbit are Long.
 */
package com.cyvalia.device.data

class CfgInfoBean {
    var ip: String? = null
    var mac: String? = null
    var mode: String? = null
    var model: String? = null
    var modules: String? = null
    var msmode: String? = null
    var dewpoint: String? = null
    /**
     * Typed Any?, so callers must check the runtime type before using it.
     */
    var addr: Any? = null
    var scene: String? = null
    var sensor: String? = null
    var inversion: String? = null
    var anion: String? = null
    var link: String? = null
    var sys1addr: String? = null
    var sys2addr: String? = null
    var freshairaddr: String? = null
    var no: String? = null
    var port: Long? = null
    var brand: String? = null
    var baudrate: Long? = null
    var databit: Long? = null
    var stopbit: Long? = null
    var parity: String? = null
    var volume: String? = null
    var vavle: String? = null
    var type: String? = null
    var sn: String? = null
    var ctltype: String? = null
    var zerocoldwater: String? = null
    var ch: String? = null
    var slavernum: String? = null
    var RS485: MutableList<rs485>? = null
    var panelarea: MutableList<panel>? = null
    var funclist: MutableList<String>? = null
    /**
     * cav, output and input all hold CavBean entries.
     */
    var cav: MutableList<CavBean>? = null
    var mask: String? = null
    var gw: String? = null
    var dns: String? = null
    var swver: String? = null
    var hwver: String? = null

    /**
     * These twelve fields come in pairs suffixed 1 and 2, all nullable strings.
     */
    var watervalve1: String? = null
    var watervalve2: String? = null
    var waterpump1: String? = null
    var waterpump2: String? = null
    var leakalarm1: String? = null
    var leakalarm2: String? = null
    var adjustvalveopening1: String? = null
    var adjustvalveopening2: String? = null
    var adjustvalve1: String? = null
    var adjustvalve2: String? = null
    var outlettemp1: String? = null
    var outlettemp2: String? = null

    var minvolume: String? = null
    var boilerProtocol: String? = null
    var output: MutableList<CavBean>? = null
    var input: MutableList<CavBean>? = null
}
