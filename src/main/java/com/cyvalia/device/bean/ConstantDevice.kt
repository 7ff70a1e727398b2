/*
 * Collects the fixed strings and numbers the device code compares against: model type strings,
 * numeric address ranges, IP patterns, local ports, UDP command codes with JSON payloads, and icon
 * and query tables. Type strings are dash-separated. The is...Type helpers classify a type by
 * splitting it on '-' and testing part 1 (category) or part 2 (link kind), so they depend on the
 * value and not on the constant name. getLinkageList, getSingleImg and getDeviceSerialParam map an
 * exact type string to query items, an icon or serial settings, and each has a fallback for
 * unlisted types. Nothing here is mutable except the UART that getDeviceSerialParam writes into.
 */
package com.cyvalia.device.bean

import com.cyvalia.device.R

object ConstantDevice {
    //RL-AC-COM-UR-01
    const val device_type_serial_air = "RL-AC-COM-UR-01"
    /**
     * The category part here and on the next line is NTC, which no category check lists, and the
     * link parts CSP and WSP are neither WIFI, LORA, RF nor ZB, so every is...Type helper returns
     * false for both values.
     */
    const val device_type_Serial_HF5142B = "RL-NTC-CSP-UR-01"
    const val device_type_Serial_HF2211 = "RL-NTC-WSP-UR-01"


    //RL-AC-COM-EMERSON-01
    const val device_type_Emerson = "RL-AC-COM-EMERSON-01"

    //RL-ACP-COM-EMERSON-01
    const val device_type_Emerson_panel01 = "RL-ACP-COM-EMERSON-01"

    /**
     * These three append a model suffix to the panel value above, giving six dash parts. Part 1 is
     * still ACP, so isAirType returns true. getLinkageList names each of them individually in its
     * first branch because its matching uses the whole string.
     */
    const val device_type_Emerson_panel_RT5112PA = "RL-ACP-COM-EMERSON-01-RT5112PA"
    const val device_type_Emerson_panel_RT5130PA = "RL-ACP-COM-EMERSON-01-RT5130PA"
    const val device_type_Emerson_panel_RT61 = "RL-ACP-COM-EMERSON-01-RT61"

    //RL-AC-COM-EMERSON-02
    const val device_type_Emerson02 = "RL-AC-COM-EMERSON-02"

    //RL-ACP-COM-EMERSON-01-RT81
    const val device_type_Emerson_panel = "RL-ACP-COM-EMERSON-01-RT81"

    /**
     * Same suffixes on the 02 panel. Matching is still by whole string, so each one also needs its
     * own entry in getLinkageList's first branch.
     */
    const val device_type_Emerson_panel02_RT5112PA = "RL-ACP-COM-EMERSON-02-RT5112PA"
    const val device_type_Emerson_panel02_RT5130PA = "RL-ACP-COM-EMERSON-02-RT5130PA"
    const val device_type_Emerson_panel02_RT61 = "RL-ACP-COM-EMERSON-02-RT61"
    /**
     * The name has no suffix but the value ends in RT81, just as the earlier 01 panel constant
     * without a suffix holds the 01-RT81 value. Go by the value when matching.
     */
    const val device_type_Emerson_panel02 = "RL-ACP-COM-EMERSON-02-RT81"

    //RL-AHU-COM-MECO-01
    const val device_type_RLAHUCOMMECO01 = "RL-AHU-COM-MECO-01"

    //RL-AHU-COM-TROX-01
    const val device_type_RLAHUCOMTROX01 = "RL-AHU-COM-TROX-01"

    //RL-AC-COM-MCQUAY-01
    const val device_type_McQuay = "RL-AC-COM-MCQUAY-01"
    /**
     * Panel counterpart of the unit above: the two values differ only in the category part, AC
     * versus ACP, and isAirType accepts both. getLinkageList, however, gives the panel five query
     * items and the unit only QuerySwitch and QueryMode.
     */
    const val device_type_McQuay_panel = "RL-ACP-COM-MCQUAY-01"

    //RL-ACP-COM-MCQUAY-01-30
    const val device_type_McQuay_panel30 = "RL-ACP-COM-MCQUAY-01-30"

    //RL-ACP-COM-MCQUAY-01-40
    const val device_type_McQuay_panel40 = "RL-ACP-COM-MCQUAY-01-40"

    //RL-ACP-COM-MCQUAY-01-41
    const val device_type_McQuay_panel41 = "RL-ACP-COM-MCQUAY-01-41"

    //RL-ACP-COM-MCQUAY-01-50
    const val device_type_McQuay_panel50 = "RL-ACP-COM-MCQUAY-01-50"

    //RL-ACP-COM-MCQUAY-01-B320
    const val device_type_McQuay_panelB320 = "RL-ACP-COM-MCQUAY-01-B320"

    //RL-ACP-COM-MCQUAY-01-D330
    const val device_type_McQuay_panelD330 = "RL-ACP-COM-MCQUAY-01-D330"

    /**
     * This value and the next share one six-item linkage list and the 4800-baud, 8 data bits, 1
     * stop bit, no parity setting in getDeviceSerialParam. Part 1 is FA, so isWindType returns
     * true for both.
     */
    const val device_type_RLFACOMNOAH01 = "RL-FA-COM-NOAH-01"

    const val device_type_RLFACOMNOAH02 = "RL-FA-COM-NOAH-02"

    /**
     * Shares its five-item linkage list with the ZigBee value RL-ES-ZB-UR-01 declared further
     * down. getDeviceSerialParam gives it 38400 baud, 8 data bits, 1 stop bit and no parity. No
     * category check lists ES.
     */
    const val device_type_RLESCOMUR01 = "RL-ES-COM-UR-01"

    /**
     * Unlike the value above, this one has its own five-item linkage list, which adds QueryVOC and
     * drops QueryCH2O. No serial branch lists it, so it takes the 9600 default.
     */
    const val device_type_RLESCOMHL01 = "RL-ES-COM-HL-01"

    //RL-AC-COM-THERMOPLUS-01
    const val device_type_RLACCOMTHERMOPLUS01 = "RL-AC-COM-THERMOPLUS-01"

    //RL-AC-COM-AIROSD-01
    const val device_type_RLACCOMAIROSD01 = "RL-AC-COM-AIROSD-01"

    //RL-AC-COM-TOYOSAN-01
    const val device_type_RLACCOMTOYOSAN01 = "RL-AC-COM-TOYOSAN-01"

    //RL-AC-COM-TOYOSAN-01-S
    const val device_type_RLACCOMTOYOSAN01S = "RL-AC-COM-TOYOSAN-01-S"

    //RL-AC-COM-HY-01
    const val device_type_RLACCOMHY01 = "RL-AC-COM-HY-01"

    //RL-AC-COM-HY-01-S
    const val device_type_RLACCOMHY01S = "RL-AC-COM-HY-01-S"

    //RL-AC-COM-TRANE-01
    const val device_type_RLACCOMTRANE01 = "RL-AC-COM-TRANE-01"

    //RL-AC-COM-TRANE-02
    const val device_type_RLACCOMTRANE02 = "RL-AC-COM-TRANE-02"

    //RL-AC-COM-TRANE-03
    const val device_type_RLACCOMTRANE03 = "RL-AC-COM-TRANE-03"

    //RL-AC-COM-TRANE-04
    const val device_type_RLACCOMTRANE04 = "RL-AC-COM-TRANE-04"

    //RL-AC-COM-CARRIER-02
    const val device_type_RLACCOMCARRIER02 = "RL-AC-COM-CARRIER-02"

    //RL-AC-COM-CARRIER-02S
    const val device_type_RLACCOMCARRIER02S = "RL-AC-COM-CARRIER-02S"

    //RL-AC-COM-CARRIER-02NS
    const val device_type_RLACCOMCARRIER02NS = "RL-AC-COM-CARRIER-02NS"

    //RL-AC-COM-TRANE-04-S
    const val device_type_RLACCOMTRANE04S = "RL-AC-COM-TRANE-04-S"

    //RL-AC-COM-TRANE-05
    const val device_type_RLACCOMTRANE05 = "RL-AC-COM-TRANE-05"

    //RL-AC-COM-TRANE-05-S
    const val device_type_RLACCOMTRANE05S = "RL-AC-COM-TRANE-05-S"

    //RL-AC-COM-MCQUAY-02
    const val device_type_RLACCOMMCQUAY02 = "RL-AC-COM-MCQUAY-02"

    //RL-AC-COM-MCQUAY-02S
    const val device_type_RLACCOMMCQUAY02S = "RL-AC-COM-MCQUAY-02S"

    //RL-AC-COM-MCQUAY-03
    const val device_type_RLACCOMMCQUAY03 = "RL-AC-COM-MCQUAY-03"

    //RL-AC-COM-MCQUAY-03S
    const val device_type_RLACCOMMCQUAY03S = "RL-AC-COM-MCQUAY-03S"

    //RL-AC-COM-TROX-01
    const val device_type_RLACCOMTROX01 = "RL-AC-COM-TROX-01"

    //RL-AC-COM-TROX-01-S
    const val device_type_RLACCOMTROX01S = "RL-AC-COM-TROX-01-S"

    /**
     * NET link with category AHU: isWifiType and isZigBeeType return false, and no category check
     * lists AHU.
     */
    const val device_type_RLAHUNETTROX01 = "RL-AHU-NET-TROX-01"

    //RL-ACP-COM-TRANE-01
    const val device_type_RLACPCOMTRANE01 = "RL-ACP-COM-TRANE-01"

    //RL-ACP-COM-TRANE-02
    const val device_type_RLACPCOMTRANE02 = "RL-ACP-COM-TRANE-02"

    //RL-ACP-COM-TRANE-03
    const val device_type_RLACPCOMTRANE03 = "RL-ACP-COM-TRANE-03"

    //RL-DH-COM-ST-01
    const val device_type_RLDHCOMST01 = "RL-DH-COM-ST-01"

    //RL-DH-COM-ST-02
    const val device_type_RLDHCOMST02 = "RL-DH-COM-ST-02"

    //RL-FA-COM-ARW-01
    const val device_type_RLFACOMARW01 = "RL-FA-COM-ARW-01"


    //RL-FA-COM-WOLF-01
    const val device_type_RLFACOMWOLF01 = "RL-FA-COM-WOLF-01"

    //RL-ZY-COM-ARW-01
    const val device_type_RLZYCOMARW01 = "RL-ZY-COM-ARW-01"

    //RL-FA-COM-FE-01
    const val device_type_RLFACOMFE01 = "RL-FA-COM-FE-01"

    //RL-FA-COM-ST-01
    const val device_type_RLFACOMST01 = "RL-FA-COM-ST-01"

    //RL-FA-COM-ST-02
    const val device_type_RLFACOMST02 = "RL-FA-COM-ST-02"

    //RL-FA-COM-HL-01
    const val device_type_Hailin_wind = "RL-FA-COM-HL-01"

    //RL-FHD-COM-HL-01
    const val device_type_Hailin_underfloor = "RL-FHD-COM-HL-01"

    //RL-FHP-COM-LF-01-TP4
    const val device_type_RLFHPCOMLF01TP4 = "RL-FHP-COM-LF-01-TP4"

    //RL-FA-COM-MEC-01
    const val device_type_RLFACOMMEC01 = "RL-FA-COM-MEC-01"

    //RL-ACP-COM-MEC-01
    const val device_type_RLACPCOMMEC01 = "RL-ACP-COM-MEC-01"

    //RL-FA-COM-YQX-01
    const val device_type_RLFACOMYQX01 = "RL-FA-COM-YQX-01"

    //RL-FAP-COM-YQX-01
    const val device_type_RLFAPCOMYQX01 = "RL-FAP-COM-YQX-01"

    //RL-AFD-COM-FRD-01
    const val device_type_RLAFDCOMFRD01 = "RL-AFD-COM-FRD-01"

    /**
     * DIDO here and DI on the next value are categories that no check lists, so every category
     * helper returns false for them.
     */
    const val device_type_RLDIDOCOMCORX01 = "RL-DIDO-COM-CORX-01"

    const val device_type_RLDICOMCORX01 = "RL-DI-COM-CORX-01"

    //RL-RACS-COM-EMMETI-01
    const val device_type_RLRACSCOMEMMETI01 = "RL-RACS-COM-EMMETI-01"

    //RL-AC-COM-ENERGY-01
    const val device_type_RLACCOMENERGY01 = "RL-AC-COM-ENERGY-01"

    //RL-AC-COM-ENERGY-01-S
    const val device_type_RLACCOMENERGY01S = "RL-AC-COM-ENERGY-01-S"

    //RL-FHD-COM-LF-01-F
    const val device_type_RLFHDCOMLF01F = "RL-FHD-COM-LF-01-F"

    //RL-ACP-COM-ZGVRV-01
    const val device_type_RLACPCOMZGVRV01 = "RL-ACP-COM-ZGVRV-01"

    //RL-AC-COM-ZGVRV-01
    const val device_type_RLACCOMZGVRV01 = "RL-AC-COM-ZGVRV-01"

    //RL-ECV-COM-ZXZ-01
    const val device_type_RLECVCOMZXZ01 = "RL-ECV-COM-ZXZ-01"

    //RL-ACD-COM-DMR-01
    const val device_type_RLACDCOMDMR01 = "RL-ACD-COM-DMR-01"

    //RL-VAV-COM-TROX-01
    const val device_type_RLVAVCOMTROX01 = "RL-VAV-COM-TROX-01"

    //RL-AFD-COM-CARRIER-02
    const val device_type_RLAFDCOMCARRIER02 = "RL-AFD-COM-CARRIER-02"

    //RL-AHU-COM-EMERSON-01
    const val device_type_RLAHUCOMEMERSON01 = "RL-AHU-COM-EMERSON-01"

    //RL-AHU-COM-EMERSON-02
    const val device_type_RLAHUCOMEMERSON02 = "RL-AHU-COM-EMERSON-02"

    //RL-FHD-COM-LF-02-B
    const val device_type_RLFHDCOMLF02B = "RL-FHD-COM-LF-02-B"

    //RL-AFD-COM-OKONOFF-01
    const val device_type_RLAFDCOMOKONOFF01 = "RL-AFD-COM-OKONOFF-01"

    //RL-AFD-COM-XL-01
    const val device_type_RLAFDCOMXL01 = "RL-AFD-COM-XL-01"

    //RL-AFD-ZB-XL-01
    const val device_type_RLAFDZBXL01 = "RL-AFD-ZB-XL-01"

    //RL-FA-ZB-LF-01
    const val device_type_RLFAZBLF01 = "RL-FA-ZB-LF-01"

    //RL-AFD-ZB-LF-01
    const val device_type_RLAFDZBLF01 = "RL-AFD-ZB-LF-01"

    //RL-FHD-ZB-LF-01
    const val device_type_RLFHDZBLF01 = "RL-FHD-ZB-LF-01"

    //RL-ACM-COM-LF-01
    const val device_type_RLACMCOMLF01 = "RL-ACM-COM-LF-01"

    //RL-ACM-COM-LF-02
    const val device_type_RLACMCOMLF02 = "RL-ACM-COM-LF-02"

    //RL-FHD-ZB-LF-02
    const val device_type_RLFHDZBLF02 = "RL-FHD-ZB-LF-02"

    //RL-AFD-COM-DOAS-01
    const val device_type_RLAFDCOMDOAS01 = "RL-AFD-COM-DOAS-01"

    //RL-ACP-COM-LF-01-D
    const val device_type_RLACPCOMLF01D = "RL-ACP-COM-LF-01-D"

    //RL-AC-ZB-LF-01
    const val device_type_RLACZBLF01 = "RL-AC-ZB-LF-01"

    //RL-AC-ZB-LF-02
    const val device_type_RLACZBLF02 = "RL-AC-ZB-LF-02"

    //RL-AC-COM-HPD-01
    const val device_type_RLACCOMHPD01 = "RL-AC-COM-HPD-01"

    //RL-AHU-COM-BEIANG-01
    const val device_type_RLAHUCOMBEIANG01 = "RL-AHU-COM-BEIANG-01"

    //RL-AHU-COM-DOAS-01
    const val device_type_RLAHUCOMDOAS01 = "RL-AHU-COM-DOAS-01"

    //RL-AFD-COM-EMMETI-01
    const val device_type_RLAFDCOMEMMETI01 = "RL-AFD-COM-EMMETI-01"

    //RL-FA-COM-EMMETI-01
    const val device_type_RLFACOMEMMETI01 = "RL-FA-COM-EMMETI-01"

    //RL-FHD-COM-CARRIER-03
    const val device_type_RLFHDCOMCARRIER03 = "RL-FHD-COM-CARRIER-03"

    //RL-AFD-COM-EMMETI-02
    const val device_type_RLAFDCOMEMMETI02 = "RL-AFD-COM-EMMETI-02"

    //RL-FA-COM-EMMETI-02
    const val device_type_RLFACOMEMMETI02 = "RL-FA-COM-EMMETI-02"

    //RL-AC-COM-GXMD-01
    const val device_type_RLACCOMGXMD01 = "RL-AC-COM-GXMD-01"

    //RL-SM-COM-CHNT-01
    const val device_type_ammeter = "RL-SM-COM-CHNT-01"

    //RL-SM-COM-HM-01
    const val device_type_RLSMCOMHM01 = "RL-SM-COM-HM-01"

    //RL-SM-COM-CHNT-02
    const val device_type_RLSMCOMCHNT02 = "RL-SM-COM-CHNT-02"

    //RL-AC-COM-YORK-01
    const val device_type_RLACCOMYOKE01 = "RL-AC-COM-YORK-01"

    //RL-ACP-COM-YORK-01
    const val device_type_RLACPCOMYOKE01 = "RL-ACP-COM-YORK-01"

    //RL-DH-COM-TIFENGRENZ-01
    const val device_type_RLDHCOMTIFENGRENZ01 = "RL-DH-COM-TIFENGRENZ-01"

    //RL-FHB-ZB-UR-01
    const val device_type_RLFHBZBUR01 = "RL-FHB-ZB-UR-01"

    //RL-SA-ZB-UR-01
    const val device_type_RZSMZBUR01 = "RL-SA-ZB-UR-01"

    //RL-WA-ZB-UR-01
    const val device_type_RZWAZBURO1 = "RL-WA-ZB-UR-01"

    //RL-GA-ZB-UR-01
    const val device_type_RZGAZBHR01 = "RL-GA-ZB-UR-01"

    //RL-MC-ZB-UR-01
    const val device_type_RZMCZBUR01 = "RL-MC-ZB-UR-01"

    //RL-LT-ZB-HY-01
    const val device_type_RLLTZBHY01 = "RL-LT-ZB-HY-01"

    //RL-MLT-ZB-HY-01
    const val device_type_RLMLTZBHY01 = "RL-MLT-ZB-HY-01"

    //RL-SLT-ZB-HY-01
    const val device_type_RLSLTZBHY01 = "RL-SLT-ZB-HY-01"

    //RL-LT-ZB-HY-02
    const val device_type_RLLTZBHY02 = "RL-LT-ZB-HY-02"

    //RL-MLT-ZB-HY-02
    const val device_type_RLMLTZBHY02 = "RL-MLT-ZB-HY-02"

    //RL-SLT-ZB-HY-02
    const val device_type_RLSLTZBHY02 = "RL-SLT-ZB-HY-02"

    //RL-LT-ZB-LF-01
    const val device_type_RLLTZBLF01 = "RL-LT-ZB-LF-01"

    //RL-LT-ZB-HC-04
    const val device_type_RLLTZBHC04 = "RL-LT-ZB-HC-04"

    //RL-LT-ZB-HY-03
    const val device_type_RLLTZBHY03 = "RL-LT-ZB-HY-03"

    //RL-LT-ZB-LF-04
    const val device_type_RLLTZBLF04 = "RL-LT-ZB-LF-04"

    //RL-LT-ZB-LF-03
    const val device_type_RLLTZBLF03 = "RL-LT-ZB-LF-03"

    //RL-MLT-ZB-HY-03
    const val device_type_RLMLTZBHY03 = "RL-MLT-ZB-HY-03"

    //RL-SLT-ZB-HY-03
    const val device_type_RLSLTZBHY03 = "RL-SLT-ZB-HY-03"

    //RL-LT-ZB-LF-02
    const val device_type_RLLTZBLF02 = "RL-LT-ZB-LF-02"

    //RL-SLT-ZB-LF-02
    const val device_type_RLSLTZBLF02 = "RL-SLT-ZB-LF-02"

    //RL-SLT-ZB-LF-03
    const val device_type_RLSLTZBLF03 = "RL-SLT-ZB-LF-03"

    //RL-ACM-ZB-LF-01
    const val device_type_RLACMZBLF01 = "RL-ACM-ZB-LF-01"

    //RL-ACP-ZB-LF-04-A
    const val device_type_RLACPZBLF04A = "RL-ACP-ZB-LF-04-A"

    //RL-ACD-ZB-LF-01
    const val device_type_RLACDZBLF01 = "RL-ACD-ZB-LF-01"

    //RL-ACP-ZB-LF-01-D
    const val device_type_RLACPZBLF01D = "RL-ACP-ZB-LF-01-D"

    //RL-LT-ZB-HY-04
    const val device_type_RLLTZBHY04 = "RL-LT-ZB-HY-04"

    //RL-LT-ZB-HY-06
    const val device_type_RLLTZBHY06 = "RL-LT-ZB-HY-06"

    //RL-UAC-ZB-LF-01-B
    const val device_type_RLUACZBLF01B = "RL-UAC-ZB-LF-01-B"

    //RL-HB-INT-UR-01
    const val device_type_RLHBINTUR01 = "RL-HB-INT-UR-01"

    //RL-FHD-COM-LF-01-E
    const val device_type_RLFHDCOMLF01E = "RL-FHD-COM-LF-01-E"

    //RL-FA-COM-AERNOVA-01
    const val device_type_RLFACOMAERNOVA01 = "RL-FA-COM-AERNOVA-01"

    //RL-FAP-COM-UR-01
    const val device_type_serial_wind_panel = "RL-FAP-COM-UR-01"

    /**
     * ZigBee panels with category FAP. isZigBeeType returns true, but isWindType returns false,
     * because contains compares whole parts and FAP is not FA.
     */
    const val device_type_RLFAPZBUR01_PANEL = "RL-FAP-ZB-UR-01"

    const val device_type_RLFAPZBUR02_PANEL = "RL-FAP-ZB-UR-02"

    /**
     * From here down to the RZ names, the block is sorted by constant name, not by value. A name
     * is usually the value with the dashes removed, but not always: device_type_RLACGWUR01_PANEL
     * holds an ACP value, so rely on the string.
     */
    const val device_type_RLACCOMCLIMAVENETA01S = "RL-AC-COM-CLIMAVENETA-01-S"
    /**
     * A trailing S or -S makes a separate type string. A base value and its S form share a when
     * branch only if both are listed, as the two S/non-S values in getLinkageList's
     * QuerySwitch-only branch are.
     */
    const val device_type_RLACCOMEMMETI01 = "RL-AC-COM-EMMETI-01"
    const val device_type_RLACCOMEMMETI01S = "RL-AC-COM-EMMETI-01-S"
    const val device_type_RLACCOMMEC01 = "RL-AC-COM-MEC-01"
    const val device_type_RLACCOMVAILLANT02 = "RL-AC-COM-VAILLANT-02"
    const val device_type_RLACCOMVAILLANT02S = "RL-AC-COM-VAILLANT-02-S"
    const val device_type_RLACCOMZGOUTES01 = "RL-AC-COM-ZGOUTES-01"
    const val device_type_RLACDCOMCARRIER01 = "RL-ACD-COM-CARRIER-01"
    const val device_type_RLACDCOMHY01 = "RL-ACD-COM-HY-01"
    const val device_type_RLACDZBHY02 = "RL-ACD-ZB-HY-02"
    const val device_type_RLACDZBRY01 = "RL-ACD-ZB-RY-01"
    /**
     * The name ends in _PANEL and the value has category ACP and link GW. isAirType returns true,
     * isWifiType and isZigBeeType return false, and getLinkageList gives it a three-item list
     * without mode or fan speed.
     */
    const val device_type_RLACGWUR01_PANEL = "RL-ACP-GW-UR-01"
    const val device_type_RLACPCOMLF01TP4 = "RL-ACP-COM-LF-01-TP4"
    const val device_type_RLACPCOMLF02A = "RL-ACP-COM-LF-02-A"
    const val device_type_RLACPCOMUR02 = "RL-ACP-COM-UR-02"
    const val device_type_RLACPZBLF01A = "RL-ACP-ZB-LF-01-A"
    const val device_type_RLACPZBLF01C = "RL-ACP-ZB-LF-01-C"
    /**
     * Six-part WIFI value. isWifiType reads part 2, WIFI, and returns true; isAirType reads AC and
     * also returns true. The trailing DK suffix affects only exact-string lookups.
     */
    const val device_type_RLACWIFIUR01DK = "RL-AC-WIFI-UR-01-DK"
    const val device_type_RLAFDCOMKM01 = "RL-AFD-COM-KM-01"
    const val device_type_RLAFDCOMOLD01 = "RL-AFD-COM-OLD-01"
    const val device_type_RLAFDCOMSINKO01 = "RL-AFD-COM-SINKO-01"
    const val device_type_RLAFDCOMUR02 = "RL-AFD-COM-UR-02"
    const val device_type_RLAFDCOMUR03 = "RL-AFD-COM-UR-03"
    const val device_type_RLAHUCOMBOYI01 = "RL-AHU-COM-BOYI-01"
    /**
     * COM link with category BOILER, so isBoilerType returns true and isWifiType false.
     * getSingleImg lists only the four WIFI boiler values, so this one gets the default air
     * gateway icon.
     */
    const val device_type_RLBOILERCOMVAIILANT01 = "RL-BOILER-COM-VAIILANT-01"
    /**
     * LORA in part 2, so isWifiType returns true even though the link is not named WIFI.
     * isBoilerType also returns true.
     */
    const val device_type_RLBOILERLORAUR01 = "RL-BOILER-LORA-UR-01"
    /**
     * This value and the next three are the only ones getSingleImg maps to the boiler icon.
     */
    const val device_type_RLBOILERWIFIUR01 = "RL-BOILER-WIFI-UR-01"
    const val device_type_RLBOILERWIFIUR02 = "RL-BOILER-WIFI-UR-02"
    const val device_type_RLBOILERWIFIUR03 = "RL-BOILER-WIFI-UR-03"
    const val device_type_RLBOILERWIFIUR04 = "RL-BOILER-WIFI-UR-04"
    const val device_type_RLDHCOMFE01 = "RL-DH-COM-FE-01"
    const val device_type_RLDHCOMFE02 = "RL-DH-COM-FE-02"
    const val device_type_RLDHCOMPANASONIC01 = "RL-DH-COM-PANASONIC-01"
    const val device_type_RLDHCOMSJ01 = "RL-DH-COM-SJ-01"
    const val device_type_RLDHCOMTOYOSAN02 = "RL-DH-COM-TOYOSAN-02"
    const val device_type_RLDHCOMTOYOSAN03 = "RL-DH-COM-TOYOSAN-03"
    const val device_type_RLDHCOMTOYOSAN04 = "RL-DH-COM-TOYOSAN-04"
    const val device_type_RLDHCOMTOYOSAN05 = "RL-DH-COM-TOYOSAN-05"
    const val device_type_RLDHCOMWOLF01 = "RL-DH-COM-WOLF-01"
    const val device_type_RLDHNETTOYOSAN02 = "RL-DH-NET-TOYOSAN-02"
    /**
     * No category check lists DIMC. Its link is ZB, so isZigBeeType returns true.
     */
    const val device_type_RLDIMCZBLF01 = "RL-DIMC-ZB-LF-01"
    const val device_type_RLDLQCOMUR01 = "RL-DLQ-COM-UR-01"
    const val device_type_RLESZBRY01 = "RL-ES-ZB-RY-01"
    const val device_type_RLFACOMBEIANG01 = "RL-FA-COM-BEIANG-01"
    const val device_type_RLFACOMDBN01 = "RL-FA-COM-DBN-01"
    const val device_type_RLFACOMELECTROLUX01 = "RL-FA-COM-ELECTROLUX-01"
    const val device_type_RLFACOMESSENTEC01 = "RL-FA-COM-ESSENTEC-01"
    const val device_type_RLFACOMESSENTEC01S = "RL-FA-COM-ESSENTEC-01-S"
    const val device_type_RLFACOMHDDJ01 = "RL-FA-COM-HDDJ-01"
    /**
     * In these seven names the maker part is spelled differently from the values. Lookups such as
     * getLinkageList's branch for the 01 value compare the value, so the spelling in the name has
     * no effect.
     */
    const val device_type_RLFACOMHONEYMELL01 = "RL-FA-COM-HONEYWELL-01"
    const val device_type_RLFACOMHONEYMELL02 = "RL-FA-COM-HONEYWELL-02"
    const val device_type_RLFACOMHONEYMELL03 = "RL-FA-COM-HONEYWELL-03"
    const val device_type_RLFACOMHONEYMELL04 = "RL-FA-COM-HONEYWELL-04"
    const val device_type_RLFACOMHONEYMELL05 = "RL-FA-COM-HONEYWELL-05"
    const val device_type_RLFACOMHONEYMELL06 = "RL-FA-COM-HONEYWELL-06"
    const val device_type_RLFACOMHONEYMELL07 = "RL-FA-COM-HONEYWELL-07"
    const val device_type_RLFACOMKALAONI01 = "RL-FA-COM-KALAONI-01"
    /**
     * Six parts ending in a letter suffix. Part 1 is FA, so isWindType returns true; the suffix
     * matters only to exact-string lookups.
     */
    const val device_type_RLFACOMLF01G = "RL-FA-COM-LF-01-G"
    const val device_type_RLFACOMMENRED01 = "RL-FA-COM-MENRED-01"
    const val device_type_RLFACOMNILAN01 = "RL-FA-COM-NILAN-01"
    const val device_type_RLFACOMNILAN02 = "RL-FA-COM-NILAN-02"
    const val device_type_RLFACOMPANASONIC01 = "RL-FA-COM-PANASONIC-01"
    const val device_type_RLFACOMPANASONIC01B = "RL-FA-COM-PANASONIC-01-B"
    const val device_type_RLFACOMPANASONIC01F = "RL-FA-COM-PANASONIC-01-F"
    const val device_type_RLFACOMPANASONIC01FL = "RL-FA-COM-PANASONIC-01-FL"
    const val device_type_RLFACOMSIMN01 = "RL-FA-COM-SIMN-01"
    const val device_type_RLFACOMSMART01 = "RL-FA-COM-SMART-01"
    const val device_type_RLFACOMSMART02 = "RL-FA-COM-SMART-02"
    const val device_type_RLFACOMTRANE01 = "RL-FA-COM-TRANE-01"
    const val device_type_RLFACOMVAILLANT01 = "RL-FA-COM-VAILLANT-01"
    const val device_type_RLFACOMVAILLANT02 = "RL-FA-COM-VAILLANT-02"
    const val device_type_RLFACOMVORTICE02 = "RL-FA-COM-VORTICE-02"
    const val device_type_RLFACOMVORTICE03 = "RL-FA-COM-VORTICE-03"
    const val device_type_RLFACOMVORTICE04 = "RL-FA-COM-VORTICE-04"
    const val device_type_RLFACOMZEHNDER02 = "RL-FA-COM-ZEHNDER-02"
    const val device_type_RLFACOMZEHNDER03 = "RL-FA-COM-ZEHNDER-03"
    const val device_type_RLFAZBLF01G = "RL-FA-ZB-LF-01-G"
    /**
     * Category FFA: isWindType returns false here because FFA is not the exact part FA, even
     * though the letters overlap.
     */
    const val device_type_RLFFAZBLF01 = "RL-FFA-ZB-LF-01"
    /**
     * LORA link and FHD category, so isWifiType and isFloorHeatType both return true. The INTER
     * suffix makes this a six-part value.
     */
    const val device_type_RLFHDLORAUR01INTER = "RL-FHD-LORA-UR-01-INTER"
    /**
     * RF in part 2 also makes isWifiType return true.
     */
    const val device_type_RLFHDRFUR01 = "RL-FHD-RF-UR-01"
    const val device_type_RLFHDZBLF01E = "RL-FHD-ZB-LF-01-E"
    const val device_type_RLFHDZBLF01F = "RL-FHD-ZB-LF-01-F"
    /**
     * GL category with a WIFI link: isBoilerType and isWifiType both return true, and getSingleImg
     * gives it the heat icon rather than the boiler icon.
     */
    const val device_type_RLGLWIFIUR01 = "RL-GL-WIFI-UR-01"
    /**
     * HB category, which isMixedWaterType accepts. The INT-linked HB value declared earlier is
     * accepted too, since the check reads only part 1.
     */
    const val device_type_RLHBCOMUR01 = "RL-HB-COM-UR-01"
    const val device_type_RLHBCOMUR02 = "RL-HB-COM-UR-02"
    /**
     * These three are the only values declared here with HS in part 1, so they are the only
     * constants isHeatPlantType accepts.
     */
    const val device_type_RLHSCOMCH01 = "RL-HS-COM-CH-01"
    const val device_type_RLHSCOMCH02 = "RL-HS-COM-CH-02"
    const val device_type_RLHSCOMCH03 = "RL-HS-COM-CH-03"
    const val device_type_RLLMPCOMUR01 = "RL-LMP-COM-UR-01"
    /**
     * The last part, 0202S, mixes digits and a letter. The helpers read only parts 1 and 2 (LT and
     * ZB), so it matters only to exact-string lookups.
     */
    const val device_type_RLLTZBHC0202S = "RL-LT-ZB-HC-0202S"
    const val device_type_RLLTZBHC03 = "RL-LT-ZB-HC-03"
    const val device_type_RLLTZBHC04S = "RL-LT-ZB-HC-04S"
    const val device_type_RLLTZBLF06 = "RL-LT-ZB-LF-06"
    /**
     * No category check lists PUMP.
     */
    const val device_type_RLPUMPCOMHPD01 = "RL-PUMP-COM-HPD-01"
    const val device_type_RLRACSCOMOLD01 = "RL-RACS-COM-OLD-01"
    const val device_type_RLRDCOMUR01 = "RL-RD-COM-UR-01"
    const val device_type_RLRDCOMUR02 = "RL-RD-COM-UR-02"
    const val device_type_RLRDZBRY01 = "RL-RD-ZB-RY-01"
    const val device_type_RLSLTZBLF01 = "RL-SLT-ZB-LF-01"
    /**
     * SMTC is the only category isRadiatorType accepts, so these four are the radiator values
     * declared here. getLinkageList gives 01 and 02 five items; 03 and 04 get four, without
     * QueryHumidity.
     */
    const val device_type_RLSMTCZBUR01 = "RL-SMTC-ZB-UR-01"
    const val device_type_RLSMTCZBUR02 = "RL-SMTC-ZB-UR-02"
    const val device_type_RLSMTCZBUR03 = "RL-SMTC-ZB-UR-03"
    const val device_type_RLSMTCZBUR04 = "RL-SMTC-ZB-UR-04"
    /**
     * Here TP4 is the category part, while the two LF-01-TP4 values carry it as a trailing suffix.
     */
    const val device_type_RLTP4COMLF01 = "RL-TP4-COM-LF-01"
    const val device_type_RLUACCOMLF01B = "RL-UAC-COM-LF-01-B"
    const val device_type_RLVAVCOMDOAS01 = "RL-VAV-COM-DOAS-01"
    const val device_type_RLVAVCOMUR01 = "RL-VAV-COM-UR-01"
    const val device_type_RLWCZBHY01 = "RL-WC-ZB-HY-01"
    /**
     * Names beginning RZ hold RL values whose parts can differ from the name. This one is ACD, not
     * AC, and the SA, WA and GA values elsewhere are named SM, WA and GA with an HR. Rely on the
     * value.
     */
    const val device_type_RZACZBHY01 = "RL-ACD-ZB-HY-01"
    const val device_type_RZACZBUR01_PANEL = "RL-ACP-ZB-UR-01"
    const val device_type_RZACZBUR02 = "RL-AC-ZB-UR-02"
    const val device_type_RZFAZBHY01 = "RL-FA-ZB-HY-01"
    const val device_type_RZFHZBHY01 = "RL-FHD-ZB-HY-01"
    const val device_type_RZSOZBUR01 = "RL-SO-ZB-UR-01"

    // Value ranges (first to last)
    val REGEX_WN_CONTROL = 1 to 50
    /**
     * Despite the REGEX prefix, these are Pair<Int, Int> values built with the infix function to,
     * not patterns. first and second are the bounds, so 0 to 3 spans the four values 0, 1, 2 and
     * 3.
     */
    val REGEX_WN_INTRO_WIND = 0 to 3
    val REGEX_ARW_WIND = 11 to 20

    val REGEX_NOAH_WIND = 1 to 127
    val REGEX_TBOX_AHU = 1 to 128

    val REGEX_OLD_SYSTEM = 0 to 7
    val REGEX_SERIAL_McQuay = 1 to 18
    val REGEX_SERIAL_McQuay_PANEL = 1 to 32
    /**
     * Both bounds are 1, so this range admits only the single value 1.
     */
    val REGEX_SERIAL_Emerson = 1 to 1
    val REGEX_SERIAL_Hailin_wind = 1 to 99
    val REGEX_HEAT_PLANT = 1 to 8
    /**
     * The lower bound is 2, so 1 falls outside; 2 through 27 is 26 values.
     */
    val REGEX_SERIAL_Emerson_PANEL = 2 to 27
    /**
     * Takes a digit 1–4, a dash, then 00–15. "3-07", "4-10" and "4-15" match. "5-01" and "1-7" do
     * not, because two digits are required.
     */
    const val REGEX_SERIAL_IRACC_PANEL = "^[1234]-([0][0-9]|[1][0-5])$"
    /**
     * Sixteen values, 1 through 16, whereas the node range below starts at 0.
     */
    val REGEX_SERIAL_IRACC = 1 to 16
    /**
     * Same pattern text as REGEX_SERIAL_IRACC_PANEL above, so the examples there apply here. It is
     * a separate constant, so editing one leaves the other unchanged.
     */
    const val REGEX_SERIAL_AIR_PANEL = "^[1234]-([0][0-9]|[1][0-5])$"
    /**
     * 0 through 15: the same sixteen numbers that the two-digit part 00–15 of the panel patterns
     * accepts.
     */
    val REGEX_SERIAL_AIR_NODE = 0 to 15
    const val REGEX_IP = "^((25[0-5]|2[0-4]\\d|[01]?\\d\\d?)\\.){3}(25[0-5]|2[0-4]\\d|[01]?\\d\\d?)$"

    //子网掩码
    const val REGEX_MASK = "^(255\\.255\\.255\\.(0|128|192|224|240|248|252|254|255)|255\\.255\\.(0|128|192|224|240|248|252|254|255)\\.0|255\\.(0|128|192|224|240|248|252|254|255)\\.0\\.0|(128|192|224|240|248|252|254|255)\\.0\\.0\\.0)$"
    val REGEX_SERIAL_menred = 1 to 31
    val REGEX_SERIAL_menred_panel = 1 to 6
    val REGEX_COREAL_HEAT_PUMP = 2 to 5
    val REGEX_HONEYWELL_WIND = 0 to 10
    val REGEX_CARRIER_AIR = 1 to 5
    val REGEX_VORTICE_HRC_BLU = 1 to 254
    val REGEX_CLIMAVENETA_AIR = 2 to 16
    val REGEX_SERIAL_VORTICE = 1 to 255
    val REGEX_BROAN_SMART02A_WIND = 0 to 31
    val REGEX_SJ_DEHUMIDIFY = 0 to 99
    /**
     * Starts at 0, while REGEX_SERIAL_ammeter below has the same top of 247 but starts at 1.
     */
    val REGEX_SD_WIND = 0 to 247
    val REGEX_WOLF_DEHUMIDIFY = 0 to 255
    val REGEX_ATE_ENVIRONMENT_SENSOR = 1 to 15
    val REGEX_SERIAL_ammeter = 1 to 247
    val REGEX_EMMETI_SYSTEM = 1 to 250



    /**
     * ZigBee UR values. getLinkageList gives the FA one four items ending in QueryBypassVavle, the
     * FHD one four ending in QueryHeatStat, and the AFD one seven.
     */
    const val device_type_RLFAZBUR01 = "RL-FA-ZB-UR-01"
    const val device_type_RLFHDZBUR01 = "RL-FHD-ZB-UR-01"
    const val device_type_RLAFDZBUR01 = "RL-AFD-ZB-UR-01"
    /**
     * This unit value is absent from getLinkageList, so it gets an empty array. The panel value on
     * the next line is in the five-item first branch.
     */
    const val device_type_RZACZBUR01 = "RL-AC-ZB-UR-01"
    const val device_type_RZACZBUR02_PANEL = "RL-ACP-ZB-UR-02"


    /**
     * GW link, so isWifiType and isZigBeeType both return false. getLinkageList lists only the
     * _PANEL form with the ACP value, not this one.
     */
    const val device_type_RLACGWUR01 = "RL-AC-GW-UR-01"


    /**
     * In getLinkageList's five-item first branch. No serial branch lists it, so
     * getDeviceSerialParam gives it 9600 baud, 8 data bits, 1 stop bit and no parity.
     */
    const val device_type_serial_air_panel = "RL-ACP-COM-UR-01"

    /**
     * getDeviceSerialParam gives this value 9600 baud with EVEN parity, where the default uses
     * none.
     */
    const val device_type_RLACCOMUR02 = "RL-AC-COM-UR-02"

    /**
     * Shares its five-item linkage list with the COM value RL-ES-COM-UR-01.
     */
    const val device_type_zigBee_ES = "RL-ES-ZB-UR-01"

    /**
     * One of the six values that getLinkageList limits to QuerySwitch.
     */
    const val device_type_zigBee_IS = "RL-IS-ZB-UR-01"

    /**
     * const strings, inlined at each use site at compile time.
     */
    const val REGISTER_PROTOCOL = "https://agreement.vendor.example/project/privacy_policy.html"
    const val USER_PROTOCOL = "https://agreement.vendor.example/project/agreement.html"

    // RL-AC-NET-UR-01
    const val device_type_IRACC = "RL-AC-NET-UR-01"

    // RL-AFD-COM-UR-01
    const val device_type_RLAFDCOMUR01 = "RL-AFD-COM-UR-01"

    // RL-AC-COM-CARRIER-01
    const val device_type_RLACCOMCARRIER01 = "RL-AC-COM-CARRIER-01"

    // RL-AC-COM-CARRIER-01S
    const val device_type_RLACCOMCARRIER01S = "RL-AC-COM-CARRIER-01S"

    // RL-ACD-COM-HPD-01
    const val device_type_RLACDCOMHPD01 = "RL-ACD-COM-HPD-01"

    // RL-FA-COM-YAKE-01
    const val device_type_RLFACOMYAKE01 = "RL-FA-COM-YAKE-01"

    // RL-IR-ZB-UR-01
    const val device_type_RZIRZBUR01 = "RL-IR-ZB-UR-01"

    // RL-ACP-NET-UR-01
    const val device_type_IRACC_panel = "RL-ACP-NET-UR-01"

    // ZigBee ES
    const val device_type_RZESZBUR02 = "RL-ES-ZB-UR-02"
    /**
     * Six linkage items: the ZB UR ES list plus QueryVOC. The ES-ZB-UR-02 value above gets only
     * battery, humidity and temperature.
     */
    const val device_type_RZESZBHY03 = "RL-ES-ZB-HY-03"

    // ZigBee GL
    const val device_type_RZGLZBUR01 = "RL-GL-ZB-UR-01"

    // RL-ACP-COM-LF-01-A
    const val device_type_RLACPCOMLF01A = "RL-ACP-COM-LF-01-A"

    // RL-ACP-COM-LF-01-C
    const val device_type_RLACPCOMLF01C = "RL-ACP-COM-LF-01-C"

    // RL-WC-ZB-WSD-01
    const val device_type_RLWCZBWSD01 = "RL-WC-ZB-WSD-01"

    // RL-WC-ZB-BS-01
    const val device_type_RLWCZBBS01 = "RL-WC-ZB-BS-01"

    //RL-WC-ZB-LF-01
    const val device_type_RLWCZBLF01 = "RL-WC-ZB-LF-01"

    //RL-WC-ZB-LF-02
    const val device_type_RLWCZBLF02 = "RL-WC-ZB-LF-02"

    //RL-WC-ZB-HY-02
    const val device_type_RLWCZBHY02 = "RL-WC-ZB-HY-02"

    //RL-ZTC-ZB-UR-01
    const val device_type_RLZTCZBUR01 = "RL-ZTC-ZB-UR-01"


    //RL-WD-ZB-UR-01
    const val device_type_RLWDZBUR01 = "RL-WD-ZB-UR-01"

    // RL-NOISE-COM-UR-01
    const val device_type_RLNOISECOMUR01 = "RL-NOISE-COM-UR-01"

    /**
     * The name does not match the value, which is WTS-COM-RK. That value gets the single linkage
     * item QueryTemp and 4800-baud, 8 data bits, 1 stop bit, no parity serial settings.
     */
    const val device_type_conduit = "RL-WTS-COM-RK-01"

    // RL-HW-COM-HS-01
    const val device_type_RLHWCOMHS01 = "RL-HW-COM-HS-01"

    // RL-LM-COM-UR-01
    const val device_type_RLLMCOMUR01 = "RL-LM-COM-UR-01"

    // RL-AC-COM-WFI-01
    const val device_type_RLACCOMWFI01 = "RL-AC-COM-WFI-01"

    // RL-FA-COM-ZEHNDER-01
    const val device_type_RLFACOMZEHNDER01 = "RL-FA-COM-ZEHNDER-01"

    // RL-AC-COM-VAILLANT-01
    const val device_type_RLACCOMVAILLANT01 = "RL-AC-COM-VAILLANT-01"
    /**
     * ACP counterpart of the AC value above. isAirType accepts both, but only this panel has a
     * linkage list, with five items.
     */
    const val device_type_RLACPCOMVAILLANT01 = "RL-ACP-COM-VAILLANT-01"

    // RL-ACP-WIFI-UR-01-HT
    const val device_type_RLACPWIFIUR01HT = "RL-ACP-WIFI-UR-01-HT"

    // RL-AC-WIFI-UR-01-HT
    const val device_type_RLACWIFIUR01HT = "RL-AC-WIFI-UR-01-HT"

    // RL-ACP-WIFI-UR-01-DK
    const val device_type_RLACPWIFIUR01DK = "RL-ACP-WIFI-UR-01-DK"

    // RL-ACP-WIFI-UR-01-GE
    const val device_type_RLACPWIFIUR01GE = "RL-ACP-WIFI-UR-01-GE"
    // RL-AC-WIFI-UR-01-GE
    const val device_type_RLACWIFIUR01GE = "RL-AC-WIFI-UR-01-GE"

    // RL-ACP-WIFI-UR-01-TS
    const val device_type_RLACPWIFIUR01TS = "RL-ACP-WIFI-UR-01-TS"
    // RL-AC-WIFI-UR-01-TS
    const val device_type_RLACWIFIUR01TS = "RL-AC-WIFI-UR-01-TS"

    // RL-ACP-WIFI-UR-01P-GE
    const val device_type_RLACPWIFIUR01PGE = "RL-ACP-WIFI-UR-01P-GE"
    // RL-AC-WIFI-UR-01P-GE
    const val device_type_RLACWIFIUR01PGE = "RL-AC-WIFI-UR-01P-GE"

    // RL-ACP-WIFI-UR-01-ALL
    const val device_type_RLACPWIFIUR01ALL = "RL-ACP-WIFI-UR-01-ALL"
    //RL-AC-WIFI-UR-01-ALL
    const val device_type_RLACWIFIUR01ALL = "RL-AC-WIFI-UR-01-ALL"

    // RL-ACD-COM-XL-01
    const val device_type_RLACDCOMXL01 = "RL-ACD-COM-XL-01"

    // RL-ACD-COM-AIRCONOMY-01
    const val device_type_RLACDCOMAIRCONOMY01 = "RL-ACD-COM-AIRCONOMY-01"

    // RL-AFD-COM-AIRCONOMY-01
    const val device_type_RLAFDCOMAIRCONOMY01 = "RL-AFD-COM-AIRCONOMY-01"

    // RL-ACD-COM-SINKO-01
    const val device_type_RLACDCOMSINKO01 = "RL-ACD-COM-SINKO-01"

    /**
     * These three share a maker part but have categories FA, AFD and FHD, so isWindType, isAirType
     * and isFloorHeatType respectively return true.
     */
    const val device_type_RLFACOMAIRCONOMY01 = "RL-FA-COM-AIRCONOMY-01"
    const val device_type_RLAFDCOMAIRCONOMY02 = "RL-AFD-COM-AIRCONOMY-02"
    const val device_type_RLFHDCOMAIRCONOMY01 = "RL-FHD-COM-AIRCONOMY-01"

    // RL-DH-COM-TOYOSAN-01
    const val device_type_RLDHCOMTOYOSAN01 = "RL-DH-COM-TOYOSAN-01"

    // RL-DH-NET-TOYOSAN-01
    const val device_type_RLDHNETTOYOSAN01 = "RL-DH-NET-TOYOSAN-01"

    // RL-ACD-COM-AIRCONOMY-02
    const val device_type_RLACDCOMAIRCONOMY02 = "RL-ACD-COM-AIRCONOMY-02"

    // RL-AC-COM-CLIMAVENETA-01
    const val device_type_RLACCOMCLIMAVENETA01 = "RL-AC-COM-CLIMAVENETA-01"

    //RL-ACD-COM-CLIMAVENETA-01
    const val device_type_RLACDCOMCLIMAVENETA01 = "RL-ACD-COM-CLIMAVENETA-01"

    //RL-FHD-ZB-LF-03
    const val device_type_RLFHDZBLF03 = "RL-FHD-ZB-LF-03"

    //RL-FHD-ZB-LF-04
    const val device_type_RLFHDZBLF04 = "RL-FHD-ZB-LF-04"
    
    //RL-FHD-ZB-LF-04-B
    const val device_type_RLFHDZBLF04B = "RL-FHD-ZB-LF-04-B"

    //RL-FHD-ZB-UR-02
    const val device_type_RLFHDZBUR02 = "RL-FHD-ZB-UR-02"

    /**
     * 03 and 04 continue the ZB UR floor-heat series: isFloorHeatType and isZigBeeType both return
     * true. Each one has its own branch in getLinkageList.
     */
    const val device_type_RLFHDZBUR03 = "RL-FHD-ZB-UR-03"

    const val device_type_RLFHDZBUR04 = "RL-FHD-ZB-UR-04"

    //RL-FA-COM-VORTICE-01
    const val device_type_VORTICE = "RL-FA-COM-VORTICE-01"

    //RL-FHP-COM-MENRED-01
    const val device_type_menred_panle = "RL-FHP-COM-MENRED-01"

    //RL-FH-COM-MENRED-01
    const val device_type_menred = "RL-FH-COM-MENRED-01"

    // 网关型号
    const val gateway_type_RLBGZBURE = "RL-BG-ZB-UR-E"
    /**
     * NET link, so isWifiType and isZigBeeType return false. The values ending in E have a letter
     * where other types have a number.
     */
    const val gateway_type_RLGWNETUR01 = "RL-GW-NET-UR-01"
    const val gateway_type_RLGWNETUR02 = "RL-GW-NET-UR-02"
    const val gateway_type_RLGWNETUR03 = "RL-GW-NET-UR-03"
    const val gateway_type_RLGWNETUR04 = "RL-GW-NET-UR-04"
    const val gateway_type_RLGWNETUR05 = "RL-GW-NET-UR-05"
    const val gateway_type_RLGWNETUR06 = "RL-GW-NET-UR-06"
    const val gateway_type_RLGWNETURE = "RL-GW-NET-UR-E"


    //TCP服务地址
    const val SPOT_IP = "192.168.5.1"
    /**
     * The IPv4 limited broadcast address; datagrams sent to it are not forwarded beyond the local
     * network segment.
     */
    const val BROADCAST_IP = "255.255.255.255"
    const val SPOT_PORT = 8888//本地WIFI流链接端口号
    const val PORT_SERIAL = 8899// 本地串口服务端口号
    const val PORT_GATEWAY = 9001// 网关默认端口号,
    const val AP_PORT = 48899//WIFI通讯配置端口


    /**
     * Each response code is its request code plus one: 10003/10004, 10005/10006 and 20003/20004.
     */
    const val AP_UDP_GET_CONFIG_REQ = 10003
    const val AP_UDP_GET_CONFIG_RSP = 10004

    const val AP_UDP_SET_CONFIG_REQ = 10005
    const val AP_UDP_SET_CONFIG_RSP = 10006

    const val AP_UDP_SET_RESTART_REQ = 20003
    const val AP_UDP_SET_RESTART_RSP = 20004


    /**
     * The CID inside this JSON repeats AP_UDP_GET_CONFIG_REQ as a literal, so changing that
     * constant does not change the payload.
     */
    const val AP_GET_CONFIG = "{\"JCMD\":1,\"Remain\":1,\"CID\":10003}"

    /**
     * Same CID as AP_GET_CONFIG, with a PL array naming SYS, UART and SOCK in place of the Remain
     * field.
     */
    const val AP_GET_CONFIG_S = "{\"JCMD\":1,\"PL\":[\"SYS\",\"UART\",\"SOCK\"],\"CID\":10003}"
    /**
     * A JSON object written with escaped quotes. Agent, PasswordEn, ServPort, ServEn and ClientEn
     * are bare numbers and the other fields are quoted strings, so a JSON parser reads them with
     * those types.
     */
    const val AP_UDP_AGENT = "{\"Agent\":0,\"Type\":\"EP_Tool\",\"PasswordEn\":0,\"ServPort\":48898,\"Version\":\"2.0.07e\",\"ConnectMode\":\"Forbidden\",\"Zone\":\"EPort\",\"ServEn\":1,\"ServAddr\":\"0.0.0.0\",\"ClientEn\":0}"
    
    /**
     * A Long literal, so it compares with Long ids without conversion.
     */
    const val ROOM_ID_MAX = 65535L

    const val URL_INSTRUCTION = "https://manual.vendor.example"
    const val URL_VIDEO = "https://manual.vendor.example/project/help"

    /**
     * Eight literal type strings, each equal to the value of a constant above. Because they are
     * literals, they do not follow a change to those constants.
     */
    @JvmStatic
    val sceneOutList = arrayOf("RL-AC-COM-MCQUAY-01", "RL-AC-COM-YORK-01", "RL-AC-COM-MCQUAY-02", "RL-AC-COM-MCQUAY-03", "RL-AC-COM-TRANE-01", "RL-AC-COM-WFI-01", "RL-AC-COM-CARRIER-01", "RL-AC-COM-CARRIER-01S")

    // Query items offered for linkage; unknown types get none
    @JvmStatic
    fun getLinkageList(type: String): Array<String> {
        // when compares Strings with equals, so only an exact, case-sensitive match selects a
        // branch. Each call builds a new array, so changing a returned array does not affect later
        // calls.
        return when (type) {
            // Twenty-nine constants share this five-item list. Not every ACP value is here:
            // device_type_RLACGWUR01_PANEL has its own three-item branch, and
            // device_type_RLACPCOMLF01A is in no branch, so it gets an empty array.
            device_type_McQuay_panel, device_type_Emerson_panel, device_type_Emerson_panel02, device_type_McQuay_panel40, device_type_McQuay_panelD330, device_type_McQuay_panel41, device_type_McQuay_panel30, device_type_McQuay_panelB320, device_type_McQuay_panel50, device_type_Emerson_panel_RT61, device_type_Emerson_panel02_RT61, device_type_Emerson_panel_RT5112PA, device_type_Emerson_panel02_RT5112PA, device_type_Emerson_panel_RT5130PA, device_type_Emerson_panel02_RT5130PA, device_type_IRACC_panel, device_type_Emerson_panel01, device_type_serial_air_panel, device_type_RLACPCOMUR02, device_type_RZACZBUR01_PANEL, device_type_RZACZBUR02_PANEL, device_type_RLACPCOMTRANE02, device_type_RLACPCOMTRANE03, device_type_RLACPCOMMEC01, device_type_RLACDCOMXL01, device_type_RLAFDCOMSINKO01, device_type_RLAFDCOMFRD01, device_type_RZACZBHY01, device_type_RLACDZBLF01 -> arrayOf("QuerySwitch", "QueryFanSpeed", "QueryMode", "QueryRoomTemp", "QuerySetTemp")
            // These unit values get only switch and mode, fewer than their panels in the branch
            // above.
            device_type_McQuay, device_type_RLACCOMMCQUAY02, device_type_RLACCOMMCQUAY03 -> arrayOf("QuerySwitch", "QueryMode")
            device_type_Hailin_wind -> arrayOf("QuerySwitch", "QueryLoopMode", "QueryHumidity")
            device_type_conduit -> arrayOf("QueryTemp")
            device_type_RLFACOMSMART01, device_type_RLFACOMSMART02 -> arrayOf("QueryMode", "QueryImportSpeed", "QueryExportSpeed", "QueryOutdoorTemp", "QueryOutdoorHumidity")
            device_type_RLFACOMNOAH01, device_type_RLFACOMNOAH02 -> arrayOf("QueryMode", "QueryFanSpeed", "QueryTemp", "QueryPM2.5", "QueryVOC", "QueryCO2")
            // The six values here expose only QuerySwitch.
            device_type_RLACCOMCARRIER01S, device_type_RLACCOMCARRIER01, device_type_RLFACOMARW01, device_type_zigBee_IS, device_type_RLZYCOMARW01, device_type_RLLMPCOMUR01 -> arrayOf("QuerySwitch")
            device_type_RLACCOMYOKE01 -> arrayOf("QuerySwitch", "QueryMode", "QuerySystemBackTemp", "QuerySystemOutTemp", "QueryHotWaterBoxTemp", "QueryEnvTemp", "QueryLoad")
            device_type_RLACPCOMYOKE01 -> arrayOf("QuerySwitch", "QueryFanSpeed", "QueryMode", "QueryTemp", "QuerySetTemp", "QueryMuteMode")
            device_type_RLFAZBUR01 -> arrayOf("QuerySwitch", "QueryFanSpeed", "QueryRoomTemp", "QueryBypassVavle")
            device_type_RZMCZBUR01 -> arrayOf("QueryOpenStat", "QueryBatPercentage","QueryAlarmStat")
            device_type_RZSMZBUR01, device_type_RZWAZBURO1 -> arrayOf("QueryBatPercentage","QueryAlarmStat")
            device_type_RZGAZBHR01 -> arrayOf("QueryAlarmStat")
            device_type_RLESCOMUR01, device_type_zigBee_ES -> arrayOf("QueryCH2O", "QueryCO2", "QueryHumidity", "QueryTemp", "QueryPM2.5")
            device_type_RLESCOMHL01 -> arrayOf("QueryCO2", "QueryHumidity", "QueryTemp", "QueryPM2.5", "QueryVOC")
            device_type_RZESZBUR02 -> arrayOf("QueryBatPercentage", "QueryHumidity", "QueryTemp")
            device_type_RZESZBHY03 -> arrayOf("QueryCH2O", "QueryCO2", "QueryHumidity", "QueryTemp", "QueryPM2.5", "QueryVOC")
            device_type_RLACCOMWFI01 -> arrayOf("QuerySwitch", "QueryMode", "QueryHotWaterSetTemp", "QueryCoolBackwardTemp", "QueryHeatBackwardTemp")
            device_type_RLACDCOMSINKO01 -> arrayOf("QuerySwitch", "QueryMode", "QueryFanSpeed", "QuerySetTemp", "QueryRoomTemp", "QuerySleepMode")
            device_type_RLFACOMVAILLANT02 -> arrayOf("QueryMode", "QueryPM2.5", "QueryOutdoorTemp")
            device_type_RLFACOMVAILLANT01 -> arrayOf("QueryTemp", "QueryMode", "QueryFanSpeed", "QueryPM2.5", "QueryCO2", "QueryHumidity", "QueryMeshLife")
            device_type_RLFACOMZEHNDER01 -> arrayOf("QuerySwitch", "QueryMode", "QueryFanSpeed", "QueryTemp", "QueryFilterAlarm")
            device_type_RLFACOMZEHNDER02 -> arrayOf("QuerySwitch", "QueryMode", "QueryFanSpeed", "QueryTemp", "QueryOutdoorTemp", "QueryHumidity", "QueryPM2.5", "QueryCO2", "QueryAntiFrezAlarm", "QueryFilterAlarm")
            device_type_RLFACOMZEHNDER03 -> arrayOf("QuerySwitch", "QueryMode", "QueryFanSpeed", "QueryTemp", "QueryOutdoorTemp", "QueryHumidity", "QueryFilterAlarm", "QueryAntiFrezAlarm")
            device_type_RLFACOMHONEYMELL01 -> arrayOf("QuerySwitch", "QueryTemp", "QueryFanSpeed", "QueryMeshExpire", "QueryBypassVavle", "QueryAirQuality")
            device_type_RLFACOMPANASONIC01FL, device_type_RLFACOMMENRED01 -> arrayOf("QuerySwitch", "QueryMode", "QueryFanSpeed", "QueryRoomTemp", "QueryHumidity")
            // This branch and the next return identical three-item lists but are separate cases.
            device_type_RLFACOMPANASONIC01B -> arrayOf("QuerySwitch", "QueryFanSpeed", "QueryMode")
            device_type_RLFACOMPANASONIC01F -> arrayOf("QuerySwitch", "QueryFanSpeed", "QueryMode")
            // Twelve items, tied with the FA-COM-ST-01 branch two lines down for the longest list.
            // Items come back in the order written.
            device_type_RLDHCOMSJ01 -> arrayOf("QuerySwitch", "QueryMode", "QuerySetTemp", "QuerySetHumidity", "QueryBackTemp", "QueryBackHumidity", "QueryFATemp", "QueryFAHumidity", "QueryInterTemp", "QueryPM2.5", "QueryCO2", "QueryVOC")
            device_type_RLDHCOMST01 -> arrayOf("QuerySwitch", "QueryMode", "QueryFanSpeed", "QueryTemp", "QueryHumidity", "QueryOutdoorTemp", "QueryOutdoorHumidity", "QueryPM2.5")
            device_type_RLFACOMST01 -> arrayOf("QuerySwitch", "QueryFanSpeed", "QueryRoomTemp", "QueryHumidity", "QuerySetHumidity", "QueryFanValve", "QueryInnerLoop", "QueryDehum", "QueryHumidify", "QueryAnion", "QueryCoilTemp", "QueryMeshUsedTime")
            device_type_RLFACOMMEC01, device_type_VORTICE -> arrayOf("QuerySwitch", "QueryFanSpeed")
            device_type_RLFACOMVORTICE02 -> arrayOf("QuerySwitch", "QueryMode", "QuerySpeed", "QueryTemp", "QueryHumidity", "QueryPM2.5")
            device_type_RLFACOMVORTICE03 -> arrayOf("QuerySwitch", "QueryMode", "QueryFanSpeed", "QueryTemp", "QueryHumidity", "QueryPM2.5", "QueryCO2", "QueryVOC")
            device_type_RLFACOMVORTICE04 -> arrayOf("QuerySwitch", "QueryFanSpeed", "QueryTemp", "QueryOutdoorTemp", "QueryExportTemp", "QueryImportTemp")
            device_type_RLFACOMWOLF01 -> arrayOf("QuerySwitch", "QueryMode", "QueryFanSpeed", "QueryTemp", "QueryHumidity", "QueryPM2.5", "QueryVOC")
            device_type_RLFACOMYAKE01 -> arrayOf("QuerySwitch", "QueryMode", "QueryFanSpeed", "QuerySetTemp", "QueryTemp", "QueryHumidity", "QuerySetHumidity", "QueryPurge")
            device_type_RLFACOMHDDJ01 -> arrayOf("QueryMode", "QueryFanSpeed", "QueryRoomTemp", "QueryPM2.5")
            device_type_RLFACOMNILAN01 -> arrayOf("QuerySwitch", "QueryFanSpeed", "QueryTemp", "QueryBypassVavle")
            device_type_RLFACOMNILAN02 -> arrayOf("QuerySwitch", "QueryMode", "QueryFanSpeed", "QueryTemp", "QueryHumidity", "QueryOutdoorHumidity", "QueryPM2.5")
            device_type_RZFAZBHY01 -> arrayOf("QuerySwitch", "QueryFanSpeed", "QueryTemp")
            device_type_RLAFDZBUR01 -> arrayOf("QuerySwitch", "QueryFanSpeed", "QuerySetTemp", "QueryRoomTemp", "QueryMode", "QueryHeatStat", "QueryWaterValve")
            device_type_RLSMTCZBUR01, device_type_RLSMTCZBUR02 -> arrayOf("QuerySwitch", "QueryHumidity", "QueryTemp", "QuerySetTemp", "QueryHeatStat")
            device_type_RLSMTCZBUR03, device_type_RLSMTCZBUR04 -> arrayOf("QuerySwitch", "QuerySetTemp", "QueryTemp", "QueryHeatStat")
            device_type_RLWDZBUR01 -> arrayOf("QuerySwitch", "QueryInStat")
            // The LF floor-heat ZigBee value reports QueryTemp; the UR values below report
            // QueryRoomTemp and add QueryHeatStat.
            device_type_RLFHDZBLF01 -> arrayOf("QuerySwitch", "QuerySetTemp", "QueryTemp")
            // Four branches with identical four-item lists, one for each value 01 to 04.
            device_type_RLFHDZBUR01 -> arrayOf("QuerySwitch", "QuerySetTemp", "QueryRoomTemp", "QueryHeatStat")
            device_type_RLFHDZBUR02 -> arrayOf("QuerySwitch", "QuerySetTemp", "QueryRoomTemp", "QueryHeatStat")
            device_type_RLFHDZBUR03 -> arrayOf("QuerySwitch", "QuerySetTemp", "QueryRoomTemp", "QueryHeatStat")
            device_type_RLFHDZBUR04 -> arrayOf("QuerySwitch", "QuerySetTemp", "QueryRoomTemp", "QueryHeatStat")
            // Three more floor-heat values reuse the same four-item list.
            device_type_Hailin_underfloor, device_type_menred_panle, device_type_RZFHZBHY01 -> arrayOf("QuerySwitch", "QuerySetTemp", "QueryRoomTemp", "QueryHeatStat")
            device_type_RLACGWUR01_PANEL -> arrayOf("QuerySwitch", "QuerySetTemp", "QueryRoomTemp")
            device_type_RLACPCOMTRANE01 -> arrayOf("QuerySwitch", "QueryMode", "QueryFanSpeed", "QuerySetTemp", "QueryRoomTemp", "QueryHeatStat", "QueryFanValve")
            device_type_RLACPCOMVAILLANT01 -> arrayOf("QuerySwitch", "QueryTemp", "QueryMode", "QueryFanSpeed", "QuerySetTemp")
            // Mode plus three temperature readings, with no QuerySwitch.
            device_type_RLACCOMTRANE01 -> arrayOf("QueryMode", "QueryOutdoorTemp", "QueryBackWaterTemp", "QueryOutletWaterTemp")
            else -> arrayOf()
        }
    }


    /**
     * Reads part 2 of the dash-split value; WIFI, LORA and RF all count. A null type gives false
     * through the elvis. A non-null type needs at least two dashes, since with fewer parts index 2
     * throws. For example, RL-BOILER-LORA-UR-01 gives LORA, so true; RL-GW-NET-UR-01 gives NET, so
     * false.
     */
    @JvmStatic
    fun isWifiType(type: String?): Boolean {
        return type?.let {
            // split runs once per comparison. The comparisons are case-sensitive, so a lowercase
            // wifi would not match.
            type.split("-")[2] == "WIFI" || type.split("-")[2] == "LORA" || type.split("-")[2] == "RF"
        } ?: false
    }

    /**
     * Reads the same part as isWifiType, but only ZB counts. RL-BG-ZB-UR-E gives true and
     * RL-AC-COM-UR-01 gives false. Null gives false; a value with fewer than two dashes throws.
     */
    @JvmStatic
    fun isZigBeeType(type: String?): Boolean {
        return type?.let {
            type.split("-")[2] == "ZB"
        } ?: false
    }


    /**
     * From here on, the category checks read part 1 and test membership in a small list by
     * whole-part equality. AC, ACD, ACP and AFD match; ACM, from RL-ACM-COM-LF-01, does not. The
     * lists of all the category checks are disjoint, so a type passes at most one. Null gives
     * false; a value with no dash throws.
     */
    @JvmStatic
    fun isAirType(type: String?): Boolean {
        // Rebuilt on each call. Adding a category here widens the check for every caller.
        val list = arrayOf("AC", "ACD", "ACP", "AFD")
        return type?.let {
            list.contains(type.split("-")[1])
        } ?: false
    }

    /**
     * RL-FHD-ZB-LF-01 yields FHD, so true. FH, FHP and FHB count as well.
     */
    @JvmStatic
    fun isFloorHeatType(type: String?): Boolean {
        val list = arrayOf("FH", "FHD", "FHP", "FHB")
        return type?.let {
            list.contains(type.split("-")[1])
        } ?: false
    }

    /**
     * Two categories count: RL-GL-WIFI-UR-01 and RL-BOILER-COM-... values both return true.
     */
    @JvmStatic
    fun isBoilerType(type: String?): Boolean {
        val list = arrayOf("GL", "BOILER")
        return type?.let {
            list.contains(type.split("-")[1])
        } ?: false
    }

    /**
     * Only SMTC counts.
     */
    @JvmStatic
    fun isRadiatorType(type: String?): Boolean {
        val list = arrayOf("SMTC")
        return type?.let {
            list.contains(type.split("-")[1])
        } ?: false
    }

    /**
     * Only the exact part FA counts, so FAP panels and RL-FFA-ZB-LF-01 return false.
     */
    @JvmStatic
    fun isWindType(type: String?): Boolean {
        val list = arrayOf("FA")
        return type?.let {
            list.contains(type.split("-")[1])
        } ?: false
    }
    /**
     * Only ZY counts, as in RL-ZY-COM-ARW-01.
     */
    @JvmStatic
    fun isOxyType(type: String?): Boolean {
        val list = arrayOf("ZY")
        return type?.let {
            list.contains(type.split("-")[1])
        } ?: false
    }

    /**
     * Only DH counts, whatever the link, so both COM and NET dehumidifier values pass.
     */
    @JvmStatic
    fun isDehumidityType(type: String?): Boolean {
        val list = arrayOf("DH")
        return type?.let {
            list.contains(type.split("-")[1])
        } ?: false
    }
    /**
     * Only HB counts; RL-HB-INT-UR-01 and RL-HB-COM-UR-01 both pass.
     */
    @JvmStatic
    fun isMixedWaterType(type: String?): Boolean {
        val list = arrayOf("HB")
        return type?.let {
            list.contains(type.split("-")[1])
        } ?: false
    }
    /**
     * Only HS counts.
     */
    @JvmStatic
    fun isHeatPlantType(type: String?): Boolean {
        val list = arrayOf("HS")
        return type?.let {
            list.contains(type.split("-")[1])
        } ?: false
    }
    /**
     * Each entry stops before the model number, so it is a leading part shared by several full
     * type strings above. For example, RL-FHD-ZB-UR begins the values of device_type_RLFHDZBUR01
     * through 04. An entry never equals a full type string.
     */
    @JvmStatic
    val serviceRemindDevice = arrayOf("RL-ACD-ZB-HY", "RL-FHD-ZB-HY", "RL-FA-ZB-HY", "RL-AC-ZB-UR", "RL-AC-COM-UR", "RL-AC-NET-UR", "RL-GL-ZB-UR", "RL-AC-COM-EMERSON", "RL-AC-COM-MCQUAY", "RL-FA-COM-VORTICE", "RL-FA-COM-HL", "RL-FHD-COM-HL", "RL-FH-COM-MENRED", "RL-AC-GW-UR", "RL-SMTC-ZB-UR", "RL-FHB-ZB-UR", "RL-FA-ZB-UR", "RL-AFD-ZB-UR", "RL-FHD-ZB-UR", "RL-AFD-ZB-LF", "RL-FHD-ZB-LF", "RL-FA-COM-VAILLANT", "RL-AC-COM-VAILLANT", "RL-FA-COM-ZEHNDER", "RL-FA-COM-HONEYWELL", "RL-FA-COM-NILAN", "RL-FA-COM-NOAH", "RL-FA-COM-SMART", "RL-AC-COM-YORK", "RL-DH-COM-ST", "RL-DH-COM-SJ", "RL-FA-COM-HDDJ", "RL-AC-WIFI-UR", "RL-GL-WIFI-UR", "RL-BOILER-WIFI-UR", "RL-AC-COM-TRANE", "RL-FA-COM-YAKE", "RL-FA-COM-ST", "RL-AC-COM-WFI", "RL-ACD-COM-SINKO", "RL-AFD-COM-SINKO", "RL-AFD-COM-UR", "RL-DH-COM-TOYOSAN", "RL-HB-COM-UR", "RL-FA-COM-DBN", "RL-AFD-COM-EMMETI", "RL-FA-COM-EMMETI", "RL-ACD-COM-XL", "RL-DH-COM-TIFENGRENZ", "RL-AC-COM-HPD", "RL-PUMP-COM-HPD", "RL-ACD-COM-HPD")

    /**
     * Twenty-eight icon ids in order; position plus one is the index string sceneResId expects.
     * Appending keeps existing indexes stable, while inserting shifts every later one.
     */
    @JvmStatic
    val sceneResIds = intArrayOf(
            R.mipmap.scenes_ico_1,
            R.mipmap.scenes_ico_2,
            R.mipmap.scenes_ico_3,
            R.mipmap.scenes_ico_4,
            R.mipmap.scenes_ico_5,
            R.mipmap.scenes_ico_6,
            R.mipmap.scenes_ico_7,
            R.mipmap.scenes_ico_8,
            R.mipmap.scenes_ico_9,
            R.mipmap.scenes_ico_10,
            R.mipmap.scenes_ico_11,
            R.mipmap.scenes_ico_12,
            R.mipmap.scenes_ico_13,
            R.mipmap.scenes_ico_14,
            R.mipmap.scenes_ico_15,
            R.mipmap.scenes_ico_16,
            R.mipmap.scenes_ico_17,
            R.mipmap.scenes_ico_18,
            R.mipmap.scenes_ico_19,
            R.mipmap.scenes_ico_20,
            R.mipmap.scenes_ico_21,
            R.mipmap.scenes_ico_22,
            R.mipmap.scenes_ico_23,
            R.mipmap.scenes_ico_24,
            R.mipmap.scenes_ico_25,
            R.mipmap.scenes_ico_26,
            R.mipmap.scenes_ico_27,
            R.mipmap.scenes_ico_28
    )

    /**
     * Takes a 1-based index as a string: "1" gives the first icon and "28" the last.
     */
    @JvmStatic
    fun sceneResId(index: String?): Int {
        try {
            // Null or non-numeric text becomes 0, then -1, which throws. Out-of-range numbers such
            // as "0" or "29" also throw.
            return sceneResIds[(index?.toIntOrNull() ?: 0) - 1]
        } catch (e: Exception) {
            // Every failed lookup ends here and yields the first icon, the same result as "1".
            return R.mipmap.scenes_ico_1
        }
    }
    /**
     * Picks a single-device icon. The four boiler WIFI values get the boiler icon and the GL WIFI
     * value gets the heat icon. Every other string, including other boiler and GL types, gets the
     * air gateway icon.
     */
    @JvmStatic
    fun getSingleImg(type: String): Int{
        return when (type) {
            ConstantDevice.device_type_RLBOILERWIFIUR01,
                ConstantDevice.device_type_RLBOILERWIFIUR02,
                ConstantDevice.device_type_RLBOILERWIFIUR03,
                ConstantDevice.device_type_RLBOILERWIFIUR04-> {
                R.mipmap.icon_single_device_boiler_control
            }
            ConstantDevice.device_type_RLGLWIFIUR01-> {
                R.mipmap.icon_single_device_heat
            }else->{
                R.mipmap.icon_single_device_air_gw
            }
        }
    }
    /**
     * Writes baud rate, data bits, stop bits and parity as strings into the given UART and returns
     * the same instance, so the caller's object changes. Every branch sets all four fields, so no
     * earlier setting survives. Unlisted types get 9600, 8, 1, NONE.
     */
    @JvmStatic
    fun getDeviceSerialParam(type:String,uart: UART):UART{
        when (type) {
            // Default baud rate, but with EVEN parity.
            device_type_RLACCOMUR02, device_type_RLACCOMGXMD01, device_type_RLSMCOMHM01 -> {
                uart.baudrate = "9600"
                uart.databits = "8"
                uart.stopbits = "1"
                uart.parity = "EVEN"
            }
            // 19200 baud with EVEN parity.
            device_type_Emerson, device_type_Emerson02, device_type_RLACCOMTROX01 -> {
                uart.baudrate = "19200"
                uart.databits = "8"
                uart.stopbits = "1"
                uart.parity = "EVEN"
            }
            ConstantDevice.device_type_VORTICE ->{
                uart.baudrate = "115200"
                uart.databits = "8"
                uart.stopbits = "1"
                uart.parity = "NONE"
            }
            // Differs from the 19200 branch below only in using two stop bits.
            device_type_McQuay ->{
                uart.baudrate = "19200"
                uart.databits = "8"
                uart.stopbits = "2"
                uart.parity = "NONE"
            }
            ConstantDevice.device_type_Hailin_underfloor, ConstantDevice.device_type_RLAHUCOMTROX01, ConstantDevice.device_type_RLFACOMAERNOVA01 ->{
                uart.baudrate = "19200"
                uart.databits = "8"
                uart.stopbits = "1"
                uart.parity = "NONE"
            }
            // 4800 baud for four values, including device_type_conduit.
            ConstantDevice.device_type_conduit, ConstantDevice.device_type_RLFACOMNOAH01, ConstantDevice.device_type_RLFACOMNOAH02, ConstantDevice.device_type_RLACCOMTRANE03 ->{
                uart.baudrate = "4800"
                uart.databits = "8"
                uart.stopbits = "1"
                uart.parity = "NONE"
            }
            // 2400 baud; the next branch keeps 2400 but switches to EVEN parity.
            ConstantDevice.device_type_RLFACOMSMART01, ConstantDevice.device_type_RLFACOMSMART02 ->{
                uart.baudrate = "2400"
                uart.databits = "8"
                uart.stopbits = "1"
                uart.parity = "NONE"
            }
            ConstantDevice.device_type_RLECVCOMZXZ01 ->{
                uart.baudrate = "2400"
                uart.databits = "8"
                uart.stopbits = "1"
                uart.parity = "EVEN"
            }
            // 38400 baud with two stop bits; the next branch keeps 38400 with one.
            ConstantDevice.device_type_RLVAVCOMTROX01 ->{
                uart.baudrate = "38400"
                uart.databits = "8"
                uart.stopbits = "2"
                uart.parity = "NONE"
            }
            ConstantDevice.device_type_RLESCOMUR01 ->{
                uart.baudrate = "38400"
                uart.databits = "8"
                uart.stopbits = "1"
                uart.parity = "NONE"
            }
            // Differs from the else branch only in using two stop bits.
            ConstantDevice.device_type_RLACCOMTHERMOPLUS01 ->{
                uart.baudrate = "9600"
                uart.databits = "8"
                uart.stopbits = "2"
                uart.parity = "NONE"
            }
            else -> {
                // Fallback for every type not named above, including most device types declared in
                // this object.
                uart.baudrate = "9600"
                uart.databits = "8"
                uart.stopbits = "1"
                uart.parity = "NONE"
            }
        }
        // The same object that came in, returned so the call can be assigned or chained inline.
        return uart
    }
}
