/*
 * Lists air-conditioner brands and product lines as enum constants, each with two computed text
 * labels for display: a Chinese brand name and an address-range string. Both labels are `when`
 * getters evaluated on every read, so no state is stored per constant. The brand name covers every
 * constant explicitly. The range string names only ten constants and sends the rest to one shared
 * default.
 */
package com.cyvalia.device.bean

enum class AirBrandEnum {
    DAIKIN, HITACHI, HAIER, LG, HISENSE, YORK, MHI, MHIHAIER, ME, TOSHIBA, GREE, MIDEA,
    BOSCH, VAILLANT, PANASONIC, TRANE, CARRIER, PSYD, MQ, SS, FJ, AX, MDSD, TC, CG, CS, CRSJ,
    YKSJ, TRSJ, MQSJ, GEFD, DKDZ, TSDZ, LD, CF, GV, HESY, KL, MQYD, HTSJ, GY, FL, SY, EK, MDSJ, MHFD,
    CFED,PSXF,TCSJ,MRXF,TCL,CRED,GYSJ,CM,SP,MDBD,EMERSON,YB,SKYWORTH;


    /**
     * The `when` has no `else`, so adding a constant without a branch here stops the getter from
     * compiling.
     */
    val brandStr: String
        get() = when (this) {
            DAIKIN -> "大金空调"
            HITACHI -> "日立空调"
            HAIER -> "海尔空调"
            LG -> "LG空调"
            HISENSE -> "海信空调"
            YORK -> "约克空调"
            MHI -> "三菱重工"
            MHIHAIER -> "三菱重工海尔"
            ME -> "三菱电机"
            TOSHIBA -> "东芝空调"
            GREE -> "格力空调"
            MIDEA -> "美的空调"
            BOSCH -> "博世空调"
            VAILLANT -> "威能空调"
            PANASONIC -> "松下空调"
            TRANE -> "特灵空调"
            CARRIER -> "开利空调"
            PSYD -> "松下一代"
            MQ -> "麦克维尔"
            SS -> "三星空调"
            FJ -> "富士通空调"
            AX -> "奥克斯空调"
            MDSD -> "美的三代"
            TC -> "天加空调"
            CG -> "志高空调"
            CS -> "卡萨帝空调"
            CRSJ -> "开利水机"
            YKSJ -> "约克水机"
            TRSJ -> "特灵水机"
            MQSJ -> "麦维水机"
            GEFD -> "格力四代"
            DKDZ -> "大金地址"
            TSDZ -> "东芝地址"
            LD -> "统帅空调"
            CF -> "酷风空调"
            GV -> "积微空调"

            GY -> "广州约克"
            FL -> "飞利浦空调"
            SY -> "三洋空调"
            EK -> "欧科空调"
            MDSJ -> "美的水机"

            TCL -> "TCL空调"

            MHFD -> "三重四代"
            CFED -> "酷风二代"
            MQYD -> "麦维一代"
            PSXF -> "松下新风"
            MRXF -> "曼瑞德新风"

            KL -> "科龙空调"
            HESY -> "海尔商用"

            HTSJ -> "日立水机"
            TCSJ -> "天加水机"
            CRED -> "开利二代"
            GYSJ -> "广州约克水机"

            CM -> "科慕空调"

            SP -> "夏普空调"
            MDBD -> "美的八代"
            EMERSON -> "艾默生空调"
            YB -> "永邦空调"
            SKYWORTH -> "创维空调"
        }


    /**
     * DAIKIN gets its own hyphenated range, and five brands share another. LG and CARRIER give
     * "(1~32)", while TOSHIBA, ME and GREE give "(1~64)". Every other constant, for example MIDEA
     * or any constant added later, falls to "(0~63)".
     */
    val brandAddRange: String
        get() = when (this) {
            DAIKIN-> "(1-00~4-15)"
            HITACHI, HISENSE, YORK, MHI, MHIHAIER -> "(0-0~3-15)"
            LG, CARRIER-> "(1~32)"
            TOSHIBA, ME, GREE-> "(1~64)"
            else -> "(0~63)"
        }
}
