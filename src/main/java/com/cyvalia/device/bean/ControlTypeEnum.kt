/*
 * Lists the device types the app handles and, for each one, derives display and setup data with
 * when-expressions on this: a model code, a display name, an address-field label and range hint,
 * an address check, and two integer limits. Every property is a custom getter, so it is recomputed
 * on each access, and the constants hold no state of their own. verifiAddr and hintLimitStr both
 * read their bounds from ConstantDevice pairs, but each chooses its pair in its own when, so the
 * two agree for a type only where both list it under the same pair. Only str has no else branch,
 * so a new constant must be added there before the code compiles, while every other member
 * silently gives a new constant its default.
 */
package com.cyvalia.device.bean

/**
 * 类型
 */
enum class ControlTypeEnum {

    /**
     * The only constant whose multi is 0. Every other member reaches it through its else branch,
     * so panelTypeStr gives "", verifiAddr gives false, maxLimit gives 64 and hintLimitStr shows
     * the default range.
     */
    NONE,

    // 协议类型
    ZIGBEE_ES,//zigbee 复合环境传感器
    /**
     * hintLimitStr shows the REGEX_ATE_ENVIRONMENT_SENSOR range for this constant, in one case
     * with ATE_ENVIRONMENT_SENSOR and ZG_AIR.
     */
    COM_ES,//复合环境传感器
    /**
     * Model codes do not follow the constant names here: ZIGBEE_3_ES and ZIGBEE_4_ES map to codes
     * with their own fourth segments, so a code has to be looked up in panelTypeStr and cannot be
     * built from a name.
     */
    ZIGBEE_2_ES,//2合1 复合环境传感器
    ZIGBEE_3_ES,//3合1 复合环境传感器
    ZIGBEE_4_ES,//4合1 复合环境传感器
    ZIGBEE_IS,//zigbee 便携式中继器
    /**
     * verifiAddr checks this type against REGEX_SERIAL_AIR_NODE. maxLimit caps it at 1, multi
     * gives 2 and getHintStr gives the gateway label, and SERIAL_AIR_2 is treated the same way in
     * all four.
     */
    serial_air,//空调网关
    /**
     * Its address is text, not a number, and verifiAddr checks it with the pattern it shares with
     * SERIAL_AIR_PANEL_2 and IRACC_PANEL.
     */
    SERIAL_AIR_PANEL,//空调面板
    /**
     * str gives this constant, WIND_GATEWAY_PANEL and WIND_GATEWAY02_PANEL one shared display
     * name, so the name alone cannot tell the three apart.
     */
    SERIAL_WIND_PANEL,//新风面板
    SERIAL_AIR_2,
    SERIAL_AIR_PANEL_2,
    /**
     * str gives this constant and AIR_GATEWAY the same display name, and verifiAddr has no branch
     * for either, so both get false there.
     */
    MULTIPLE_SERIAL_AIR,//- 多空调网关
    MULTIPLE_SERIAL_AIR_PANEL,//- 多空调面板
    /**
     * Emerson and Emerson02 are handled alike by verifiAddr (REGEX_SERIAL_Emerson), maxLimit (1),
     * multi (2), getHintStr and str, and differ only in their model codes.
     */
    Emerson,
    /**
     * The nine EMERSON_PANEL constants share one verifiAddr branch on REGEX_SERIAL_Emerson_PANEL
     * and one str label. EMERSON_PANEL maps to a code ending in "-RT81", while EMERSON_PANEL01 has
     * no model suffix.
     */
    EMERSON_PANEL,
    EMERSON_PANEL01,
    EMERSON_PANEL_RT61,
    EMERSON_PANEL_RT5130PA,
    EMERSON_PANEL_RT5112PA,
    Emerson02,
    EMERSON_PANEL02,
    EMERSON_PANEL02_RT61,
    EMERSON_PANEL02_RT5130PA,
    EMERSON_PANEL02_RT5112PA,
    /**
     * The only constant with a maxLimit of 16. Its address check and its hint text both read
     * REGEX_SERIAL_McQuay.
     */
    McQuay,
    /**
     * The seven panel constants from here to MCQUAY_PANELD330 each get a fan-speed label from
     * getMcQuayPanel, and every other constant gets that method's fallback text.
     */
    MCQUAY_PANEL,
    MCQUAY_PANEL30,
    MCQUAY_PANEL40,
    MCQUAY_PANEL41,
    MCQUAY_PANEL50,
    MCQUAY_PANELB320,
    MCQUAY_PANELD330,
    /**
     * MCQUAY02 and MCQUAY03 count as multi 2, while their S companions fall to 3. str gives each
     * of them the same label as its companion.
     */
    MCQUAY02,
    MCQUAY02S,
    MCQUAY03,
    MCQUAY03S,
    /**
     * verifiAddr and hintLimitStr both read REGEX_SERIAL_IRACC for this constant, so the hint
     * shows the same range the check enforces.
     */
    Hailin_underfloor,//海林地暖面板
    HONGYAN_UNDERFLOOR,//鸿雁地暖
    HONGYAN_WIND,//鸿雁新风
    HONGYAN_AIR,//鸿雁空调
    /**
     * Uses REGEX_SERIAL_menred in both verifiAddr and hintLimitStr, counts as multi 2 and has its
     * own getHintStr label. menred_panle is checked against REGEX_SERIAL_menred_panel.
     */
    menred,//曼瑞德集控器
    menred_panle,//曼瑞德面板
    /**
     * The only constant with a maxLimit of 255. REGEX_SERIAL_VORTICE is its address range, and
     * hintLimitStr also shows that range for FRD_AIR_01, KALAONI_WIND, ZG_OUTES_AIR, ENERGY_AIR
     * and HOT_WATER_CONTROL.
     */
    VORTICE,
    Hailin_wind,//海林新风面板
    /**
     * verifiAddr checks this against REGEX_SERIAL_McQuay_PANEL, the same pair hintLimitStr falls
     * back to for unlisted types.
     */
    conduit,// 水管温度传感器
    /**
     * verifiAddr uses REGEX_SERIAL_ammeter only for this constant and NILAN01_WIND. hintLimitStr
     * also shows that range for ammeter02, BREAKER and MIXTURE_PUMP_CONTROL.
     */
    ammeter,//正泰三相电表
    ammeter02,//正泰单相电表
    BREAKER,//计量漏电断路器DLT645
    /**
     * IRACC is checked against a numeric range, while IRACC_PANEL below is checked with the text
     * pattern shared with SERIAL_AIR_PANEL.
     */
    IRACC,
    IRACC_PANEL,

    /**
     * The five sensors below map to model codes that differ only in their second segment. None has
     * a verifiAddr branch, so any address given for them returns false there.
     */
    MOVE_SENSOR,// 人体移动传感器
    DOOR_SENEOR,// 门磁传感器
    WATER_SENEOR,// 水浸传感器
    GAS_SENEOR,// 燃气传感器
    SMOG_SENEOR,// 烟雾传感器

    ONE_KEY_SWITCH,//一键开关
    AIR_GATEWAY,// 空调网关
    AIR_GATEWAY_PANEL,//空调网关面板
    WIND_GATEWAY_PANEL,//新风面板新
    AIR_GATEWAY02,// 多合一空调网关
    AIR_GATEWAY02_PANEL,//多合一空调网关面板
    WIND_GATEWAY02_PANEL,//新风面板新
    BOILER_MODULE,//锅炉模块
    /**
     * The four radiator constants share one str label and differ only in the trailing number of
     * their model codes.
     */
    RADIATOR,//暖气片控制器
    RADIATOR2,//暖气片控制器
    RADIATOR3,//暖气片控制器
    RADIATOR4,//暖气片控制器
    /**
     * Its model code ends in a letter rather than the two-digit number most codes end in.
     */
    REPEATER,//zigBee中继器
    DOOR_WINDOW_CONTROL,//门窗控制器
    UNDERFLOOR_HEATING_CONTROL,//多功能采暖控制器(地暖）
    WIND_PANEL,//Zigbee新风器
    WATER_AIR_PANEL,// 两联供面板（风机盘管）
    VRV_AIR_UNDERFLOOR_PANEL,// VRV二合一面板
    UNDERFLOOR_HEAT_PANEL,// 无线地暖面板
    CONSTANT_HEAT_PANEL,// 双恒温地暖面板
    INTELLIGENT_HEAT_PANEL,//智能地暖面板
    /**
     * SD_WIND_S2 and SD_WIND_H1 are checked against REGEX_SERIAL_McQuay_PANEL, while SD_WIND03
     * uses its own REGEX_SD_WIND for both the check and the hint.
     */
    SD_WIND_S2,//森德S2
    SD_WIND_H1,//森德H1
    SD_WIND03,//森德康舒清新风机
    VORTICE_WIND_HUMIDITY,//威特奇新风除湿机
    ROTARY_UNDERFLOOR_HEAT_CONTROL, //地暖温控器
    ATE_ENVIRONMENT_SENSOR, //Ate环境传感器
    /**
     * verifiAddr uses REGEX_VORTICE_HRC_BLU for this constant, VORTICE_HR450 and WOLF_VM_1, and
     * hintLimitStr shows the same range for all three and for HM_AMMETER.
     */
    VORTICE_HRC_BLU, //威特奇HRC-BLU
    VORTICE_HR450, //威特奇HR450
    WOLF_VM_1, //沃乐夫VM-1
    WIFI_HEAT_CONTROL, //WIFI采暖控制器

    /**
     * WN_AIR and YK_AIR count as multi 2, while their panel constants fall to 3. YK_AIR's hint
     * reads REGEX_HEAT_PLANT.
     */
    WN_AIR,//威能热泵两联供
    WN_AIR_PANEL,//威能热泵两联供面板
    YK_AIR,//约克两联供
    YK_AIR_PANEL,//约克两联供面板

    /**
     * 新风
     */
    WN_INTRO_WIND,//威能intro新风机
    /**
     * verifiAddr and hintLimitStr tie WN_INTRO_WIND above to REGEX_WN_INTRO_WIND. This constant
     * has a case in neither, so it gets false from the check and the default hint.
     */
    WN_RECOVAIRPRO_WIND,//威能recoVAIRpro新风机
    /**
     * Only HONEYWELL01_WIND uses REGEX_HONEYWELL_WIND. HONEYWELL02, 03, 05, 06 and 07 show the
     * REGEX_SERIAL_IRACC range and HONEYWELL04 shows the REGEX_SERIAL_Hailin_wind range.
     */
    HONEYWELL01_WIND,//霍尼韦尔新风
    HONEYWELL02_WIND,//霍尼韦尔新风机（HNW）
    HONEYWELL03_WIND, //霍尼韦尔新风机（EFD）
    HONEYWELL04_WIND, //霍尼韦尔新风机（单向流新风机）
    HONEYWELL05_WIND, //霍尼韦尔单向流新风除湿
    HONEYWELL06_WIND, //霍尼韦尔双向流新风除湿
    HONEYWELL07_WIND, //霍尼韦尔新风除湿机（双向流全热）
    /**
     * Checked and hinted with REGEX_SERIAL_ammeter, the same pair as ammeter.
     */
    NILAN01_WIND, //奈兰新风
    NILAN02_WIND, //奈兰新风除湿机
    /**
     * The two NOAH constants share REGEX_NOAH_WIND and the two SMART constants share
     * REGEX_BROAN_SMART02A_WIND, in both verifiAddr and hintLimitStr.
     */
    BROAN_NOAH01_WIND,//百朗诺亚新风
    BROAN_NOAH02_WIND,//百朗诺亚PLUS新风
    BROAN_SMART02A_WIND,//百朗SMART新风V02A
    BROAN_SMART04_WIND,//百朗SMART新风V04

    /**
     * 除湿机
     */
    SJ01_DEHUMIDIFY,//松井除湿机
    /**
     * ST01_DEHUMIDIFY is checked against REGEX_SERIAL_McQuay_PANEL, while SJ01_DEHUMIDIFY above
     * shares REGEX_SJ_DEHUMIDIFY with YAKE_WIND_01.
     */
    ST01_DEHUMIDIFY,//湿腾除湿机

    ZIGBEE_TO_RS485,//ZigBee转RS485

    /**
     * 格力
     */
    WIFI_GREE_AIR,//WIFI格力空调网关
    /**
     * Each 01P constant has the same str label as the plain constant in the same role, so only the
     * "01P" part of the model code tells them apart.
     */
    WIFI_GREE_AIR_PANEL,//WIFI格力空调
    WIFI_GREE_AIR_01P,//WIFI格力空调网关（新型）
    WIFI_GREE_AIR_01P_PANEL,//WIFI格力空调（新型）

    /**
     * 大金
     */
    HDDJ_WIND,//恒大大金新风

    /**
     * ARW_WIND and ARW_OXY share REGEX_ARW_WIND for their hint text, but verifiAddr has no branch
     * for them.
     */
    ARW_WIND,//艾尔文新风
    ARW_OXY,//艾尔文制氧

    ROTARY_AIR_CONTROL,//空调温控器

    /**
     * 锅炉控制器
     */
    WIFI_BOILER_CONTROL,//WIFI壁挂炉控制器
    WIFI_BOILER_CONTROL2,//WIFI壁挂炉智控器
    WIFI_BOILER_CONTROL3,//阿里斯顿壁挂炉
    WIFI_BOILER_CONTROL4,//插座WIFI温控网关
    LORA_BOILER_CONTROL_01,//Lora壁挂炉网关
    LORA_CONTROL_INTER_01,//Lora面板
    RF_HEAT_PANEL,//无线智能温控器

    /**
     * WIFI 大金空调
     */
    WIFI_DAIKIN_AIR,//WIFI 大金
    WIFI_DAIKIN_AIR_PANEL,// WIFI 大金

    /**
     * WIFI 日立空调
     */
    WIFI_HITACHI_AIR,//WIFI 日立
    WIFI_HITACHI_AIR_PANEL,// WIFI 日立

    /**
     * WIFI 东芝空调
     */
    WIFI_TOSHIBA_AIR,//WIFI 东芝
    WIFI_TOSHIBA_AIR_PANEL,// WIFI 东芝

    /**
     * WIFI 多合一空调
     */
    WIFI_All_AIR,//WIFI 多合一
    WIFI_All_AIR_PANEL,// WIFI 多合一

    /**
     * 特灵空调
     */
    TRANE_CHANGE_TRANSITION,//特灵变频协议转换器
    /**
     * str gives this constant, TRANE_FIXED_TRANSITION_PANEL and TRANE_AQUAKOOL_PANEL one shared
     * label.
     */
    TRANE_CHANGE_TRANSITION_PANEL,// 特灵变频
    /**
     * TRANE_FIXED_TRANSITION and its panel are checked against REGEX_SERIAL_McQuay_PANEL. The
     * converter also counts as multi 2 and gets its own getHintStr label, as does
     * TRANE_CHANGE_TRANSITION for multi.
     */
    TRANE_FIXED_TRANSITION,//特灵定频协议转换器
    TRANE_FIXED_TRANSITION_PANEL,// 特灵定频
    TRANE_AQUAKOOL,//特灵Aquakool或Aquatrine
    TRANE_AQUAKOOL_PANEL,// 特灵Aquakool或Aquatrine

    /**
     * 新风
     */
    YAKE_WIND_01, //亚克新风除湿机
    /**
     * Checked against REGEX_SERIAL_McQuay_PANEL, in one branch with SD_WIND_H1, SD_WIND_S2 and
     * VORTICE_WIND_HUMIDITY.
     */
    ST_WIND_01, //湿腾新风机

    /**
     * 地源热泵空调
     */
    WFI_AIR_01, //沃富VKC地源热泵

    /**
     * 新晃面板
     */
    SINKO_AIR_01,//新晃空调
    SINKO_AIR_01_PANEL,//新晃两联供

    /**
     * 妥思空调箱
     */
    TROX_AHU_01,
    /**
     * Shares its str label and its REGEX_TBOX_AHU hint with TROX_AHU_01. TROX_VAV_01 shows the
     * same hint range.
     */
    TROX_AHU_NET_01,

    TROX_VAV_01, //妥思变风量阀

    /**
     * lf房间温控器
     */
    LF_TP4_01,//房间温控器
    /**
     * LF_TP4_01 counts as multi 2, while the two TP4 constants here fall to 3. Their model codes
     * end in "-TP4".
     */
    LF_TP4_AIR,
    LF_TP4_UNDERFLOOR,

    /**
     * 一键开关
     */
    SWITCH_01,//智能面板开关
    /**
     * In str, each SWITCH_0n shares its label with LF_SWITCH_0n, and each SINGLE_SWITCH_0n with
     * SINGLE_SWITCH_LF_0n. The HC switches have labels of their own.
     */
    LF_SWITCH_01,//拉法开关
    LIGHT_SWITCH_01,//一路灯控模块
    SINGLE_SWITCH_01,//一键单火开关面板
    SINGLE_SWITCH_LF_01,//lf一键单火开关面板
    SWITCH_02,//智能面板开关
    LF_SWITCH_02,//拉法开关
    LIGHT_SWITCH_02,//二路灯控模块
    SINGLE_SWITCH_02,//二键单火开关面板
    SINGLE_SWITCH_LF_02,//lf二键单火开关面板
    SWITCH_03,//智能面板开关
    LF_SWITCH_03,//拉法开关
    HC_SWITCH_03,//华成三键开关
    LIGHT_SWITCH_03,//三路灯控模块
    SINGLE_SWITCH_03,//三键单火开关面板
    SINGLE_SWITCH_LF_03,//lf三键单火开关面板
    SWITCH_04,//智能面板开关
    LF_SWITCH_04,//拉法开关
    HC_SWITCH_04,//华成四键开关
    HC_SWITCH_0202S,//复合开关
    HC_SWITCH_04S,//四键开关场景面板
    SWITCH_06,//智能面板开关
    LF_SWITCH_06,//拉法开关

    /**
     *  智能窗帘
     */
    CURTAIN_SINGLE_01,//窗帘面板1
    /**
     * The curtain constants pair up in str: the single-curtain, double-curtain and motor types
     * each share one label between two constants.
     */
    CURTAIN_LF_01,//拉法单路窗帘面板
    CURTAIN_DOUBLE_02,//窗帘面板
    CURTAIN_OPEN_CLOSE_01,//开关帘窗帘电机
    CURTAIN_MOTOR_01,//窗帘电机

    /**
     * 曼瑞德ist系列
     */
    MENRED_IST_WIND, //曼瑞德IST1801新风

    /**
     * 三菱电机
     */
    MEC_AIR,//三菱中央空调内机模块
    /**
     * MEC_AIR counts as multi 2, while MEC_AIR_PANEL and MEC_WIND_PANEL fall to 3.
     */
    MEC_AIR_PANEL,//三菱面板
    MEC_WIND_PANEL,//三菱新风

    /**
     * 新风热交换器
     */
    PANASONIC_HEAT_EXCHANGE, //松下全热交换器
    /**
     * Only PANASONIC_HEAT_EXCHANGE counts as multi 2 and has its own str label. The F, B and FL
     * variants share a generic label and differ only by model-code suffix.
     */
    PANASONIC_HEAT_EXCHANGE_F, //松下全热交换器 前置
    PANASONIC_HEAT_EXCHANGE_B, //松下全热交换器 后置
    PANASONIC_HEAT_EXCHANGE_FL, //松下前置全热交换器

    /**
     * 锅炉控制器
     */
    WN_BOILER_CONTROL,//威能壁挂炉控制器

    /**
     * HEAT_PLANT_02 and HEAT_PLANT_03 show the REGEX_HEAT_PLANT range as their hint, while
     * HEAT_PLANT falls to the default range.
     */
    HEAT_PLANT,//智能换热站

    HEAT_PLANT_02,//辐射换热站

    HEAT_PLANT_03,//智能换热站UR102

    /**
     * 新面板
     */
    AIR_RADIATE_PANEL,//全空气地辐射二合一面板
    SKY_GROUND_WATER_PANEL,//天水地水二合一面板

    /**
     * The RUNNER_DAMPING_MACHINE constants pair COM and NET model codes at 01 and 02. str gives
     * each pair one label, and the 02 pair and 03 share a label too.
     */
    RUNNER_DAMPING_MACHINE,//toyosan 高分子转轮调湿机
    RUNNER_DAMPING_MACHINE_NET,//东洋桑转轮调湿机（新）
    RUNNER_DAMPING_MACHINE_02, //东洋桑转轮调湿机
    RUNNER_DAMPING_MACHINE_NET_02, //东洋桑转轮调湿机（网络）
    RUNNER_DAMPING_MACHINE_03,//东洋桑转轮调湿机

    /**
     * 混水泵站控制器
     */
    MIXTURE_PUMP_CONTROL,

    /**
     *  德贝纳新风
     */
    DBN_WIND_01,

    /**
     * Counts as multi 2 and shows REGEX_EMMETI_SYSTEM as its hint. EMMETI_WIND and EMMETI_WIND_02
     * share one str label.
     */
    EMMETI_SYSTEM,// 玻玛系统
    EMMETI_PANEL,// 艾美蒂辐射面板
    EMMETI_WIND,// 艾美蒂新风
    EMMETI_WIND_02,// 艾美蒂新风除湿机

    XL_PANEL,//喜乐直流无刷面板

    FRD_AIR_01,//佛瑞德空调温控器

    /**
     * 开利空调
     */
    CARRIER_AIR_01,//开利中央空调
    /**
     * CARRIER_AIR_01 counts as multi 2, shows REGEX_CARRIER_AIR and gets its own getHintStr label.
     * This S constant gets none of these and falls to the defaults.
     */
    CARRIER_AIR_01S,//开利中央空调从机

    /**
     * 大金二合一
     */
    DAIKIN_AIR_FLOOR_HEAT, //大金空调地暖二合一
    /**
     * str gives DAIKIN_AIR the same label as LF_TP4_AIR, and DAIKIN_FLOOR_HEAT the same label as
     * LF_TP4_UNDERFLOOR.
     */
    VRV_AIR_FLOOR_HEAT, //大金地暖二合一温控器
    DAIKIN_AIR, //大金空调
    DAIKIN_FLOOR_HEAT, //大金地暖

    DAIKIN_AIR_WIND, //大金空调新风二合一
    DAIKIN_AIR_02,//大金空调网关
    DAIKIN_WIND,//大金新风

    TIFENGRENZ_DEHUMIDIFY,//蒂芬格恩除湿净氧机

    /**
     * HPD_HEAT_PUMP shows REGEX_WN_CONTROL, as WN_BOILER_CONTROL does, while HPD_PUMP and HPD_AIR
     * show REGEX_SERIAL_IRACC.
     */
    HPD_HEAT_PUMP,//汉普顿热泵主机
    HPD_PUMP,//汉普顿变频水泵
    HPD_AIR,//汉普顿吸顶卡机空调

    EXIST_SENSOR,//存在感应器
    /**
     * Its hint is sample text rather than a range, and it shares its str label with RY_SENSOR_01.
     */
    EXIST_SENSOR_02,//毫米波存在感应器
    RY_SENSOR_01,//毫米波存在感应器

    /**
     * LIGHT_MODULE counts as multi 2, while LIGHT_MODULE_CHANNEL falls to 3.
     */
    LIGHT_MODULE,//灯光控制模块
    LIGHT_MODULE_CHANNEL,//灯光模块通道

    XL_AIR_PANEL,//喜乐面板
    XL_AIR_COM_PANEL,//喜乐交流两联供面板

    PANASONIC_WIND,//松下新风机

    GXMD_AIR,//国祥风冷热泵机组

    AIR_CONTROL_GATEWAY,

    THERMOPLUS_HEAT_PUMP,//迪莫空气源热泵

    ELECTROLUX_WIND,//伊莱克斯新风除湿机

    /**
     * 拉菲多合一
     */
    LF_CONTROL,
    /**
     * LF_A to LF_G map to codes with "-A" to "-G" suffixes. LF_E has no label of its own and
     * shares one with LF_E_COM, LF_TP4_UNDERFLOOR and DAIKIN_FLOOR_HEAT.
     */
    LF_A,
    LF_B,
    LF_C,
    LF_D,
    LF_E,
    LF_F,
    LF_G,

    /**
     * LF_CONTROL_COM counts as multi 2, while LF_CONTROL above falls to 3. Each _COM letter shares
     * its str label with the matching letter without _COM.
     */
    LF_CONTROL_COM,
    LF_A_COM,
    LF_B_COM,
    LF_C_COM,
    LF_D_COM,
    LF_E_COM,
    LF_F_COM,
    LF_G_COM,

    KALAONI_WIND,//卡洛尼新风除湿机
    /**
     * ZG_AIR counts as multi 2 and shows the REGEX_ATE_ENVIRONMENT_SENSOR range, while ZG_PANEL
     * falls to both defaults.
     */
    ZG_AIR,//中广多联机空调
    ZG_PANEL,//中广多联机空调内机
    /**
     * OLD_SYSTEM counts as multi 2 and has its own REGEX_OLD_SYSTEM hint.
     */
    OLD_SYSTEM, //欧龙德五恒系统
    OLD_CONTROL,  //欧龙德五恒系统内机
    ZG_OUTES_AIR,//中广两联供空调
    /**
     * ENERGY_AIR counts as multi 2 and shows the REGEX_SERIAL_VORTICE range, while ENERGY_AIR_01S
     * falls to 3 and the default hint.
     */
    ENERGY_AIR,//纽恩泰热泵主机
    ENERGY_AIR_01S,//纽恩泰热泵从机
    YQX,//元气熊五恒一体机
    YQX_PANEL,//元气熊五恒一体机内机
    OKONOFF_PANEL,//柯耐弗两联供面板
    HOT_WATER_CONTROL,//热水循环控制器

    DIMMING_PANEL, //调光面板
    MECO_AHU,  //米珂空调箱
    COREAL_WIND,  //蔚格新风除湿机
    COREAL_HEAT_PUMP,  //特灵辐射热泵主机
    COREAL_HEAT_PUMP_S,  //特灵辐射热泵从机
    BEIANG_WIND,  //贝昂新风除湿机
    BEIANG_AHU,  //贝昂空调箱
    COREAL_CONTROL, //智能五恒温控器
    /**
     * Its hint is a fixed literal written into hintLimitStr rather than read from a ConstantDevice
     * pair, so it has to be changed there.
     */
    RUNNER_DAMPING_MACHINE_04,//全新风转轮调湿直膨机500
    RUNNER_DAMPING_MACHINE_05,//全空气转轮调湿直膨机2000
    /**
     * CLIMAVENETA_AIR counts as multi 2 and shows REGEX_CLIMAVENETA_AIR, a range it shares with
     * TOYOSAN_WATER, EMMETI_PUMP and HONGYAN_HEAT_PUMP.
     */
    CLIMAVENETA_AIR,//克莱门特外机
    CLIMAVENETA_AIR_01S,//克莱门特从机
    CLIMAVENETA_01, //克莱门特内机风盘
    VAV_CONTROL_01,//变风量阀控制器
    TROX_HEAT_PUMP,//妥思热泵主机
    TROX_HEAT_PUMP_S,//妥思热泵从机

    /**
     * Declared here, away from the other curtains, but str gives it the same label as
     * CURTAIN_DOUBLE_02.
     */
    CURTAIN_DOUBLE_LF_02,//窗帘面板
    TOYOSAN_WATER,//东洋桑供水主机
    TOYOSAN_WATER_S,//东洋桑供水从机

    EMMETI_PUMP,//玻玛热泵主机
    EMMETI_PUMP_S,//玻玛热泵从机
    EMMETI_PANEL_02,//玻玛两联供面板

    ZXZ_VALVE,//众鑫泽电动调节阀

    AIROSD_PUMP,// 欧思丹变频热泵

    NOISE_SENEOR,// 噪声传感器

    WOLF_DH_500,//沃乐夫DH-500

    FE_DEHUMIDIFY_01,//芬尔酒窖除湿机
    FE_DEHUMIDIFY_02,//芬尔中央除湿机
    FE_WIND,//芬尔智能空气平衡器

    ST_WIND_02,//湿腾ACR新风机
    ST02_DEHUMIDIFY,//湿腾E系列除湿机

    INLAY_MIXTURE_CONTROL, //内置混水控制器
    /**
     * Maps to the -02 code next to MIXTURE_PUMP_CONTROL's -01. The 247 in maxLimit applies only to
     * MIXTURE_PUMP_CONTROL.
     */
    MIXTURE_CONTROL,
    AERNOVA_WIND,
    /**
     * Counts as multi 2. LF_A_COM_02 shares its str label with LF_A and LF_A_COM, while
     * LF_B_COM_02 has a label of its own.
     */
    LF_CONTROL_COM_02,
    LF_A_COM_02,
    LF_B_COM_02,
    EMERSON_AHU,
    EMERSON_AHU_02,

    HONGYAN_AIR_MODULE, //鸿雁空调模块
    HONGYAN_AIR_CONTROL, //鸿雁空调温控器
    HONGYAN_HEAT_PUMP,   //鸿雁热泵主机
    HONGYAN_HEAT_PUMP_S, //鸿雁热泵从机

    /**
     * Counts as multi 2. Its hint is a literal whose bounds contain letters, so it is not built
     * from a numeric pair.
     */
    TRANE_AIR, //特灵CXAJ网关
    TRANE_AIR_S, //特灵CXAJ网关外机

    HM_AMMETER,//杭梅三相电表

    CORX_DIDO_01,//数字IO模块
    CORX_DI_01,//数字输入模块

    ESSENTEC_WIND_01,//源知新风除湿机
    ESSENTEC_WIND_01_S,//源知新风除湿机风模块

    LF_WATER_AIR_PANEL,//水机空调地暖面板
    LF_WATER_AIR_PANEL_A, //水机空调面板
    LF_WATER_HEAT_PANEL_B, //水地暖面板

    /**
     * WN_ARO_AIR shows the REGEX_HEAT_PLANT range, while its S module falls to the default hint
     * and to multi 3.
     */
    WN_ARO_AIR,//威能ArotHERM空调外机
    WN_ARO_AIR_S,//威能ArotHERM空调外机模块

    SIMN_WIND_01, //西蒙新风除湿机
    BOYI_AHU,  //i温暖空气系统
    KM_CONTROL,//科迈905温控器

    /**
     * DOAS_VAV counts as multi 2, while DOAS_AHU and DOAS_CONTROL fall to 3.
     */
    DOAS_VAV,  //努克姆全空气系统
    DOAS_AHU,  //DOAS-VRV机组
    DOAS_CONTROL,  //DOAS温控器
    RY_AIR_COMPANION_01, //空调伴侣

    /**
     * AIRCONOMY_WIND_01 shows REGEX_SERIAL_Hailin_wind, while the other AIRCONOMY constants fall
     * to the default hint.
     */
    AIRCONOMY_WIND_01, //艾克诺米空气处理机
    AIRCONOMY_AIR_01, //艾克诺米交流空调温控器
    AIRCONOMY_AIR_02, //艾克诺米直流空调温控器
    AIRCONOMY_HEAT_01, //艾克诺米交流空调地暖温控器
    AIRCONOMY_HEAT_02, //艾克诺米直流空调地暖温控器
    AIRCONOMY_UNDERFLOOR_01, //艾克诺米地暖温控器

    /**
     * CARRIER_AIR_02 counts as multi 2, while 02S and 02NS fall to 3.
     */
    CARRIER_AIR_02,//开利两联供空调网关
    CARRIER_AIR_02S,//开利两联供空调网关从外机
    CARRIER_AIR_02NS,//开利两联供空调网关主外机
    CARRIER_AIR01_INDOOR,//开利空调内机
    CARRIER_HEAT02,//开利空调地暖内机
    CARRIER_HEAT03,//开利地暖内机
    /**
     * The semicolon ends the constant list and is required because members follow. ordinal and
     * values() follow declaration order, so inserting a constant earlier in the list shifts the
     * ordinal of every constant after it.
     */
    ;

    /**
     * Gives the model code for this type, computed from the when on each access. Every listed
     * constant maps to a "RL-" code whose hyphen-separated parts the code never parses. NONE and
     * any unlisted constant get "". A gateway and its panel usually differ only in the second
     * segment: serial_air gives "RL-AC-COM-UR-01" and SERIAL_AIR_PANEL gives "RL-ACP-COM-UR-01".
     */
    val panelTypeStr: String get() {
        return when (this) {
            // Branch order inside this when has no effect because each constant appears in one
            // branch only. New entries can go anywhere before else.
            ZIGBEE_ES -> "RL-ES-ZB-UR-01"
            COM_ES -> "RL-ES-COM-UR-01"
            ZIGBEE_2_ES -> "RL-ES-ZB-UR-02"
            ZIGBEE_3_ES -> "RL-ES-ZB-RY-01"
            ZIGBEE_4_ES -> "RL-ES-ZB-HY-03"
            ZIGBEE_IS -> "RL-IS-ZB-UR-01"

            serial_air -> "RL-AC-COM-UR-01"
            SERIAL_AIR_PANEL -> "RL-ACP-COM-UR-01"
            SERIAL_WIND_PANEL -> "RL-FAP-COM-UR-01"
            SERIAL_AIR_2 -> "RL-AC-COM-UR-02"
            SERIAL_AIR_PANEL_2 -> "RL-ACP-COM-UR-02"
            MULTIPLE_SERIAL_AIR -> "RL-AC-GW-UR-01"
            MULTIPLE_SERIAL_AIR_PANEL -> "RL-ACP-GW-UR-01"
            // The EMERSON_PANEL codes carry a model suffix after the generation number;
            // EMERSON_PANEL01 alone has none.
            EMERSON_PANEL -> "RL-ACP-COM-EMERSON-01-RT81"
            EMERSON_PANEL01 -> "RL-ACP-COM-EMERSON-01"
            EMERSON_PANEL_RT61 -> "RL-ACP-COM-EMERSON-01-RT61"
            EMERSON_PANEL_RT5112PA -> "RL-ACP-COM-EMERSON-01-RT5112PA"
            EMERSON_PANEL_RT5130PA -> "RL-ACP-COM-EMERSON-01-RT5130PA"

            EMERSON_PANEL02 -> "RL-ACP-COM-EMERSON-02-RT81"
            EMERSON_PANEL02_RT61 -> "RL-ACP-COM-EMERSON-02-RT61"
            EMERSON_PANEL02_RT5112PA -> "RL-ACP-COM-EMERSON-02-RT5112PA"
            EMERSON_PANEL02_RT5130PA -> "RL-ACP-COM-EMERSON-02-RT5130PA"

            MCQUAY_PANEL -> "RL-ACP-COM-MCQUAY-01"
            MCQUAY_PANEL30 -> "RL-ACP-COM-MCQUAY-01-30"
            MCQUAY_PANEL40 -> "RL-ACP-COM-MCQUAY-01-40"
            MCQUAY_PANEL41 -> "RL-ACP-COM-MCQUAY-01-41"
            MCQUAY_PANEL50 -> "RL-ACP-COM-MCQUAY-01-50"
            MCQUAY_PANELB320 -> "RL-ACP-COM-MCQUAY-01-B320"
            MCQUAY_PANELD330 -> "RL-ACP-COM-MCQUAY-01-D330"

            MCQUAY02 -> "RL-AC-COM-MCQUAY-02"
            MCQUAY02S -> "RL-AC-COM-MCQUAY-02S"

            MCQUAY03 -> "RL-AC-COM-MCQUAY-03"
            MCQUAY03S -> "RL-AC-COM-MCQUAY-03S"

            // The gateway constants are listed after their panels here, which is allowed because
            // when branches on distinct constants do not depend on order.
            Emerson -> "RL-AC-COM-EMERSON-01"
            Emerson02 -> "RL-AC-COM-EMERSON-02"
            McQuay -> "RL-AC-COM-MCQUAY-01"
            VORTICE -> "RL-FA-COM-VORTICE-01"
            menred -> "RL-FH-COM-MENRED-01"
            menred_panle -> "RL-FHP-COM-MENRED-01"
            Hailin_underfloor -> "RL-FHD-COM-HL-01"
            Hailin_wind -> "RL-FA-COM-HL-01"
            conduit -> "RL-WTS-COM-RK-01"
            ammeter -> "RL-SM-COM-CHNT-01"
            ammeter02 -> "RL-SM-COM-CHNT-02"
            BREAKER -> "RL-DLQ-COM-UR-01"
            IRACC_PANEL -> "RL-ACP-NET-UR-01"
            IRACC -> "RL-AC-NET-UR-01"
            HONGYAN_UNDERFLOOR -> "RL-FHD-ZB-HY-01"
            HONGYAN_WIND -> "RL-FA-ZB-HY-01"
            HONGYAN_AIR -> "RL-ACD-ZB-HY-01"
            MOVE_SENSOR -> "RL-IR-ZB-UR-01"
            DOOR_SENEOR -> "RL-MC-ZB-UR-01"
            WATER_SENEOR -> "RL-WA-ZB-UR-01"
            GAS_SENEOR -> "RL-GA-ZB-UR-01"
            SMOG_SENEOR -> "RL-SA-ZB-UR-01"
            ONE_KEY_SWITCH -> "RL-SO-ZB-UR-01"
            AIR_GATEWAY -> "RL-AC-ZB-UR-01"
            AIR_GATEWAY_PANEL -> "RL-ACP-ZB-UR-01"
            WIND_GATEWAY_PANEL -> "RL-FAP-ZB-UR-01"
            AIR_GATEWAY02 -> "RL-AC-ZB-UR-02"
            AIR_GATEWAY02_PANEL -> "RL-ACP-ZB-UR-02"
            WIND_GATEWAY02_PANEL -> "RL-FAP-ZB-UR-02"
            BOILER_MODULE -> "RL-GL-ZB-UR-01"
            RADIATOR -> "RL-SMTC-ZB-UR-01"
            RADIATOR2 -> "RL-SMTC-ZB-UR-02"
            RADIATOR3 -> "RL-SMTC-ZB-UR-03"
            RADIATOR4 -> "RL-SMTC-ZB-UR-04"
            // This code ends in a letter where its neighbours end in two digits.
            REPEATER -> "RL-BG-ZB-UR-E"
            DOOR_WINDOW_CONTROL -> "RL-WD-ZB-UR-01"
            UNDERFLOOR_HEATING_CONTROL -> "RL-FHB-ZB-UR-01"
            WIND_PANEL -> "RL-FA-ZB-UR-01"
            WATER_AIR_PANEL -> "RL-AFD-ZB-UR-01"
            VRV_AIR_UNDERFLOOR_PANEL -> "RL-FHD-ZB-UR-01"
            UNDERFLOOR_HEAT_PANEL -> "RL-FHD-ZB-UR-02"
            CONSTANT_HEAT_PANEL -> "RL-FHD-ZB-UR-03"
            INTELLIGENT_HEAT_PANEL -> "RL-FHD-ZB-UR-04"
            SD_WIND_S2 -> "RL-FA-COM-ZEHNDER-01"
            SD_WIND_H1 -> "RL-FA-COM-ZEHNDER-02"
            SD_WIND03 -> "RL-FA-COM-ZEHNDER-03"
            VORTICE_WIND_HUMIDITY -> "RL-FA-COM-VORTICE-02"
            ROTARY_UNDERFLOOR_HEAT_CONTROL -> "RL-FHD-ZB-LF-01"
            ATE_ENVIRONMENT_SENSOR -> "RL-ES-COM-HL-01"
            VORTICE_HRC_BLU -> "RL-FA-COM-VORTICE-03"
            VORTICE_HR450 -> "RL-FA-COM-VORTICE-04"
            WOLF_VM_1 -> "RL-FA-COM-WOLF-01"
            WIFI_HEAT_CONTROL -> "RL-GL-WIFI-UR-01"

            //威能热泵两联供
            WN_AIR -> "RL-AC-COM-VAILLANT-01"
            WN_AIR_PANEL -> "RL-ACP-COM-VAILLANT-01"
            YK_AIR -> "RL-AC-COM-YORK-01"
            YK_AIR_PANEL -> "RL-ACP-COM-YORK-01"

            /**
             * 新风机
             */
            WN_INTRO_WIND -> "RL-FA-COM-VAILLANT-01"
            WN_RECOVAIRPRO_WIND -> "RL-FA-COM-VAILLANT-02"

            HONEYWELL01_WIND -> "RL-FA-COM-HONEYWELL-01"
            HONEYWELL02_WIND -> "RL-FA-COM-HONEYWELL-02"
            HONEYWELL03_WIND -> "RL-FA-COM-HONEYWELL-03"
            HONEYWELL04_WIND -> "RL-FA-COM-HONEYWELL-04"
            HONEYWELL05_WIND -> "RL-FA-COM-HONEYWELL-05"
            HONEYWELL06_WIND -> "RL-FA-COM-HONEYWELL-06"
            HONEYWELL07_WIND -> "RL-FA-COM-HONEYWELL-07"
            NILAN01_WIND -> "RL-FA-COM-NILAN-01"
            NILAN02_WIND -> "RL-FA-COM-NILAN-02"
            BROAN_NOAH01_WIND -> "RL-FA-COM-NOAH-01"
            BROAN_NOAH02_WIND -> "RL-FA-COM-NOAH-02"
            BROAN_SMART02A_WIND -> "RL-FA-COM-SMART-01"
            BROAN_SMART04_WIND -> "RL-FA-COM-SMART-02"
            /**
             * 除湿机
             */
            SJ01_DEHUMIDIFY -> "RL-DH-COM-SJ-01"
            ST01_DEHUMIDIFY -> "RL-DH-COM-ST-01"
            /**
             * zigBee转RS485
             */
            ZIGBEE_TO_RS485 -> "RL-ZTC-ZB-UR-01"
            /**
             * 格力
             */
            WIFI_GREE_AIR -> "RL-AC-WIFI-UR-01-GE"
            // The 01 and 01P gateway and panel codes all end with the same "-GE" suffix; only the
            // "01"/"01P" segment differs.
            WIFI_GREE_AIR_PANEL -> "RL-ACP-WIFI-UR-01-GE"
            WIFI_GREE_AIR_01P -> "RL-AC-WIFI-UR-01P-GE"
            WIFI_GREE_AIR_01P_PANEL -> "RL-ACP-WIFI-UR-01P-GE"
            /**
             * 大金新风
             */
            HDDJ_WIND -> "RL-FA-COM-HDDJ-01"

            /**
             * 艾尔文新风
             */
            ARW_WIND -> "RL-FA-COM-ARW-01"
            ARW_OXY -> "RL-ZY-COM-ARW-01"

            WIFI_BOILER_CONTROL -> "RL-BOILER-WIFI-UR-01"
            WIFI_BOILER_CONTROL2 -> "RL-BOILER-WIFI-UR-02"
            WIFI_BOILER_CONTROL3 -> "RL-BOILER-WIFI-UR-03"
            WIFI_BOILER_CONTROL4 -> "RL-BOILER-WIFI-UR-04"
            LORA_BOILER_CONTROL_01 -> "RL-BOILER-LORA-UR-01"
            LORA_CONTROL_INTER_01 -> "RL-FHD-LORA-UR-01-INTER"

            RF_HEAT_PANEL -> "RL-FHD-RF-UR-01"

            WIFI_DAIKIN_AIR-> "RL-AC-WIFI-UR-01-DK"
            WIFI_DAIKIN_AIR_PANEL-> "RL-ACP-WIFI-UR-01-DK"

            WIFI_HITACHI_AIR-> "RL-AC-WIFI-UR-01-HT"
            WIFI_HITACHI_AIR_PANEL-> "RL-ACP-WIFI-UR-01-HT"

            WIFI_TOSHIBA_AIR-> "RL-AC-WIFI-UR-01-TS"
            WIFI_TOSHIBA_AIR_PANEL-> "RL-ACP-WIFI-UR-01-TS"

            WIFI_All_AIR-> "RL-AC-WIFI-UR-01-ALL"
            WIFI_All_AIR_PANEL-> "RL-ACP-WIFI-UR-01-ALL"
            ROTARY_AIR_CONTROL -> "RL-ACD-ZB-LF-01"
            /**
             * 特灵空调
             */
            TRANE_CHANGE_TRANSITION -> "RL-AC-COM-TRANE-01"
            TRANE_CHANGE_TRANSITION_PANEL -> "RL-ACP-COM-TRANE-01"//变频
            TRANE_FIXED_TRANSITION -> "RL-AC-COM-TRANE-03" //定频
            TRANE_FIXED_TRANSITION_PANEL -> "RL-ACP-COM-TRANE-03" //定频
            TRANE_AQUAKOOL -> "RL-AC-COM-TRANE-02"
            TRANE_AQUAKOOL_PANEL -> "RL-ACP-COM-TRANE-02"

            /**
             * 新风机
             */
            YAKE_WIND_01 ->"RL-FA-COM-YAKE-01"
            ST_WIND_01 ->"RL-FA-COM-ST-01"

            /**
             * 地源热泵空调
             */
            WFI_AIR_01->"RL-AC-COM-WFI-01"

            /**
             * 新晃空调
             */
            SINKO_AIR_01-> "RL-ACD-COM-SINKO-01"
            SINKO_AIR_01_PANEL->"RL-AFD-COM-SINKO-01"

            /**
             * 妥思空调
             */
            TROX_AHU_01-> "RL-AHU-COM-TROX-01"
            TROX_AHU_NET_01-> "RL-AHU-NET-TROX-01"
            TROX_VAV_01->"RL-VAV-COM-TROX-01"

            /**
             * lf房间温控器
             */
            LF_TP4_01->"RL-TP4-COM-LF-01"
            // These two codes add "-TP4" after the shared "-01", so they sort next to the
            // LF_TP4_01 code rather than forming a new series.
            LF_TP4_AIR -> "RL-ACP-COM-LF-01-TP4"
            LF_TP4_UNDERFLOOR -> "RL-FHP-COM-LF-01-TP4"

            /**
             * 一键开关
             */
            SWITCH_01->"RL-LT-ZB-HY-01"
            LF_SWITCH_01 -> "RL-LT-ZB-LF-01"
            LIGHT_SWITCH_01 -> "RL-MLT-ZB-HY-01"
            SINGLE_SWITCH_01 -> "RL-SLT-ZB-HY-01"
            SINGLE_SWITCH_LF_01 -> "RL-SLT-ZB-LF-01"

            SWITCH_02->"RL-LT-ZB-HY-02"
            LF_SWITCH_02 -> "RL-LT-ZB-LF-02"
            LIGHT_SWITCH_02 -> "RL-MLT-ZB-HY-02"
            SINGLE_SWITCH_02 -> "RL-SLT-ZB-HY-02"
            SINGLE_SWITCH_LF_02 -> "RL-SLT-ZB-LF-02"

            // HC_SWITCH_03 sits before SWITCH_03 here, while the declarations put it after, which
            // has no effect on the result.
            HC_SWITCH_03->"RL-LT-ZB-HC-03"
            SWITCH_03 -> "RL-LT-ZB-HY-03"
            LF_SWITCH_03 -> "RL-LT-ZB-LF-03"
            LIGHT_SWITCH_03 -> "RL-MLT-ZB-HY-03"
            SINGLE_SWITCH_03 -> "RL-SLT-ZB-HY-03"
            SINGLE_SWITCH_LF_03 -> "RL-SLT-ZB-LF-03"

            SWITCH_04->"RL-LT-ZB-HY-04"
            LF_SWITCH_04 -> "RL-LT-ZB-LF-04"

            HC_SWITCH_0202S->"RL-LT-ZB-HC-0202S"
            HC_SWITCH_04S->"RL-LT-ZB-HC-04S"
            HC_SWITCH_04->"RL-LT-ZB-HC-04"
            SWITCH_06->"RL-LT-ZB-HY-06"
            LF_SWITCH_06 -> "RL-LT-ZB-LF-06"

            /**
             * 窗帘
             */
            CURTAIN_SINGLE_01->"RL-WC-ZB-HY-01"
            CURTAIN_DOUBLE_LF_02->"RL-WC-ZB-LF-02"
            CURTAIN_LF_01->"RL-WC-ZB-LF-01"
            CURTAIN_DOUBLE_02->"RL-WC-ZB-HY-02"
            CURTAIN_OPEN_CLOSE_01->"RL-WC-ZB-BS-01"
            CURTAIN_MOTOR_01->"RL-WC-ZB-WSD-01"

            /**
             * 新风机
             */
            MENRED_IST_WIND ->"RL-FA-COM-MENRED-01"

            MEC_AIR -> "RL-AC-COM-MEC-01"
            MEC_AIR_PANEL -> "RL-ACP-COM-MEC-01"
            MEC_WIND_PANEL -> "RL-FA-COM-MEC-01"

            PANASONIC_HEAT_EXCHANGE ->"RL-FA-COM-PANASONIC-01"
            PANASONIC_HEAT_EXCHANGE_F ->"RL-FA-COM-PANASONIC-01-F"
            PANASONIC_HEAT_EXCHANGE_B ->"RL-FA-COM-PANASONIC-01-B"
            PANASONIC_HEAT_EXCHANGE_FL ->"RL-FA-COM-PANASONIC-01-FL"

            WN_BOILER_CONTROL -> "RL-BOILER-COM-VAIILANT-01"

            HEAT_PLANT -> "RL-HS-COM-CH-01"

            HEAT_PLANT_02 -> "RL-HS-COM-CH-02"
            HEAT_PLANT_03 -> "RL-HS-COM-CH-03"

            AIR_RADIATE_PANEL ->"RL-AFD-COM-UR-01"
            SKY_GROUND_WATER_PANEL ->"RL-AFD-COM-UR-02"

            RUNNER_DAMPING_MACHINE->"RL-DH-COM-TOYOSAN-01"

            RUNNER_DAMPING_MACHINE_NET->"RL-DH-NET-TOYOSAN-01"

            RUNNER_DAMPING_MACHINE_02 -> "RL-DH-COM-TOYOSAN-02"
            RUNNER_DAMPING_MACHINE_NET_02 -> "RL-DH-NET-TOYOSAN-02"

            RUNNER_DAMPING_MACHINE_03->"RL-DH-COM-TOYOSAN-03"

            MIXTURE_PUMP_CONTROL -> "RL-HB-COM-UR-01"
            DBN_WIND_01-> "RL-FA-COM-DBN-01"

            EMMETI_SYSTEM -> "RL-RACS-COM-EMMETI-01"
            EMMETI_PANEL -> "RL-AFD-COM-EMMETI-01"
            EMMETI_WIND -> "RL-FA-COM-EMMETI-01"
            EMMETI_WIND_02 -> "RL-FA-COM-EMMETI-02"

            XL_PANEL -> "RL-ACD-COM-XL-01"

            /**
             * 佛瑞德
             */
            FRD_AIR_01 -> "RL-AFD-COM-FRD-01"

            /**
             * 开利空调
             */
            CARRIER_AIR_01->"RL-AC-COM-CARRIER-01"
            CARRIER_AIR_01S->"RL-AC-COM-CARRIER-01S"
            CARRIER_AIR_02->"RL-AC-COM-CARRIER-02"
            CARRIER_AIR_02S->"RL-AC-COM-CARRIER-02S"
            CARRIER_AIR_02NS->"RL-AC-COM-CARRIER-02NS"
            CARRIER_AIR01_INDOOR->"RL-ACD-COM-CARRIER-01"
            CARRIER_HEAT02->"RL-AFD-COM-CARRIER-02"
            CARRIER_HEAT03->"RL-FHD-COM-CARRIER-03"

            AIRCONOMY_WIND_01 ->"RL-FA-COM-AIRCONOMY-01"
            AIRCONOMY_AIR_01->"RL-ACD-COM-AIRCONOMY-01"
            AIRCONOMY_AIR_02->"RL-ACD-COM-AIRCONOMY-02"

            AIRCONOMY_HEAT_01 -> "RL-AFD-COM-AIRCONOMY-01"
            AIRCONOMY_HEAT_02 -> "RL-AFD-COM-AIRCONOMY-02"

            AIRCONOMY_UNDERFLOOR_01 -> "RL-FHD-COM-AIRCONOMY-01"

            DAIKIN_AIR_FLOOR_HEAT -> "RL-AFD-ZB-LF-01"

            VRV_AIR_FLOOR_HEAT -> "RL-FHD-ZB-LF-03"

            DAIKIN_AIR -> "RL-AC-ZB-LF-01"
            DAIKIN_FLOOR_HEAT -> "RL-FHD-ZB-LF-02"

            DAIKIN_AIR_WIND -> "RL-FFA-ZB-LF-01"

            DAIKIN_AIR_02 -> "RL-AC-ZB-LF-02"
            DAIKIN_WIND -> "RL-FA-ZB-LF-01"

            TIFENGRENZ_DEHUMIDIFY -> "RL-DH-COM-TIFENGRENZ-01"

            HPD_HEAT_PUMP -> "RL-AC-COM-HPD-01"
            HPD_PUMP -> "RL-PUMP-COM-HPD-01"
            HPD_AIR -> "RL-ACD-COM-HPD-01"

            EXIST_SENSOR -> "RL-RD-COM-UR-01"
            EXIST_SENSOR_02 -> "RL-RD-COM-UR-02"
            RY_SENSOR_01 -> "RL-RD-ZB-RY-01"

            LIGHT_MODULE -> "RL-LM-COM-UR-01"
            LIGHT_MODULE_CHANNEL -> "RL-LMP-COM-UR-01"

            XL_AIR_PANEL -> "RL-AFD-ZB-XL-01"
            XL_AIR_COM_PANEL -> "RL-AFD-COM-XL-01"

            PANASONIC_WIND -> "RL-DH-COM-PANASONIC-01"
            GXMD_AIR -> "RL-AC-COM-GXMD-01"

            AIR_CONTROL_GATEWAY -> "RL-ACD-COM-DMR-01"

            THERMOPLUS_HEAT_PUMP -> "RL-AC-COM-THERMOPLUS-01"

            ELECTROLUX_WIND -> "RL-FA-COM-ELECTROLUX-01"

            // The zigbee LF letters use "-ZB-" codes and the _COM letters below use "-COM-" codes,
            // with the same "-A" to "-G" suffixes.
            LF_CONTROL -> "RL-ACM-ZB-LF-01"
            LF_A -> "RL-ACP-ZB-LF-01-A"
            LF_B -> "RL-UAC-ZB-LF-01-B"
            LF_C -> "RL-ACP-ZB-LF-01-C"
            LF_D -> "RL-ACP-ZB-LF-01-D"
            LF_E -> "RL-FHD-ZB-LF-01-E"
            LF_F -> "RL-FHD-ZB-LF-01-F"
            LF_G -> "RL-FA-ZB-LF-01-G"

            LF_CONTROL_COM -> "RL-ACM-COM-LF-01"
            LF_A_COM -> "RL-ACP-COM-LF-01-A"
            LF_B_COM -> "RL-UAC-COM-LF-01-B"
            LF_C_COM -> "RL-ACP-COM-LF-01-C"
            LF_D_COM -> "RL-ACP-COM-LF-01-D"
            LF_E_COM -> "RL-FHD-COM-LF-01-E"
            LF_F_COM -> "RL-FHD-COM-LF-01-F"
            LF_G_COM -> "RL-FA-COM-LF-01-G"

            KALAONI_WIND -> "RL-FA-COM-KALAONI-01"

            ZG_AIR -> "RL-AC-COM-ZGVRV-01"
            ZG_PANEL -> "RL-ACP-COM-ZGVRV-01"

            OLD_SYSTEM -> "RL-RACS-COM-OLD-01"
            OLD_CONTROL -> "RL-AFD-COM-OLD-01"

            ZG_OUTES_AIR -> "RL-AC-COM-ZGOUTES-01"

            ENERGY_AIR -> "RL-AC-COM-ENERGY-01"
            ENERGY_AIR_01S -> "RL-AC-COM-ENERGY-01-S"

            YQX -> "RL-FA-COM-YQX-01"
            YQX_PANEL -> "RL-FAP-COM-YQX-01"

            OKONOFF_PANEL -> "RL-AFD-COM-OKONOFF-01"

            HOT_WATER_CONTROL -> "RL-HW-COM-HS-01"

            DIMMING_PANEL -> "RL-DIMC-ZB-LF-01"

            MECO_AHU -> "RL-AHU-COM-MECO-01"

            COREAL_WIND -> "RL-FA-COM-TRANE-01"

            COREAL_HEAT_PUMP -> "RL-AC-COM-TRANE-04"
            COREAL_HEAT_PUMP_S -> "RL-AC-COM-TRANE-04-S"

            BEIANG_WIND -> "RL-FA-COM-BEIANG-01"

            BEIANG_AHU -> "RL-AHU-COM-BEIANG-01"

            COREAL_CONTROL -> "RL-AFD-COM-UR-03"

            RUNNER_DAMPING_MACHINE_04 -> "RL-DH-COM-TOYOSAN-04"

            RUNNER_DAMPING_MACHINE_05 -> "RL-DH-COM-TOYOSAN-05"

            CLIMAVENETA_AIR -> "RL-AC-COM-CLIMAVENETA-01"

            CLIMAVENETA_AIR_01S -> "RL-AC-COM-CLIMAVENETA-01-S"

            CLIMAVENETA_01 -> "RL-ACD-COM-CLIMAVENETA-01"

            VAV_CONTROL_01 -> "RL-VAV-COM-UR-01"

            TROX_HEAT_PUMP -> "RL-AC-COM-TROX-01"

            TROX_HEAT_PUMP_S -> "RL-AC-COM-TROX-01-S"

            TOYOSAN_WATER ->"RL-AC-COM-TOYOSAN-01"

            TOYOSAN_WATER_S ->"RL-AC-COM-TOYOSAN-01-S"

            EMMETI_PUMP -> "RL-AC-COM-EMMETI-01"

            EMMETI_PUMP_S -> "RL-AC-COM-EMMETI-01-S"

            EMMETI_PANEL_02 -> "RL-AFD-COM-EMMETI-02"

            ZXZ_VALVE -> "RL-ECV-COM-ZXZ-01"

            AIROSD_PUMP -> "RL-AC-COM-AIROSD-01"

            NOISE_SENEOR -> "RL-NOISE-COM-UR-01"

            WOLF_DH_500 -> "RL-DH-COM-WOLF-01"

            FE_DEHUMIDIFY_01 -> "RL-DH-COM-FE-01"

            FE_DEHUMIDIFY_02 -> "RL-DH-COM-FE-02"

            FE_WIND -> "RL-FA-COM-FE-01"

            ST_WIND_02 -> "RL-FA-COM-ST-02"

            ST02_DEHUMIDIFY -> "RL-DH-COM-ST-02"

            INLAY_MIXTURE_CONTROL ->"RL-HB-INT-UR-01"

            MIXTURE_CONTROL ->"RL-HB-COM-UR-02"

            AERNOVA_WIND -> "RL-FA-COM-AERNOVA-01"

            LF_CONTROL_COM_02 -> "RL-ACM-COM-LF-02"
            LF_A_COM_02 -> "RL-ACP-COM-LF-02-A"
            LF_B_COM_02 -> "RL-FHD-COM-LF-02-B"

            EMERSON_AHU -> "RL-AHU-COM-EMERSON-01"
            EMERSON_AHU_02 ->"RL-AHU-COM-EMERSON-02"

            HONGYAN_AIR_MODULE -> "RL-ACD-COM-HY-01"

            HONGYAN_AIR_CONTROL -> "RL-ACD-ZB-HY-02"

            HONGYAN_HEAT_PUMP -> "RL-AC-COM-HY-01"

            HONGYAN_HEAT_PUMP_S -> "RL-AC-COM-HY-01-S"

            TRANE_AIR -> "RL-AC-COM-TRANE-05"

            TRANE_AIR_S -> "RL-AC-COM-TRANE-05-S"

            HM_AMMETER ->"RL-SM-COM-HM-01"

            CORX_DIDO_01 ->"RL-DIDO-COM-CORX-01"

            CORX_DI_01 ->"RL-DI-COM-CORX-01"

            ESSENTEC_WIND_01 ->"RL-FA-COM-ESSENTEC-01"

            ESSENTEC_WIND_01_S ->"RL-FA-COM-ESSENTEC-01-S"

            LF_WATER_AIR_PANEL -> "RL-FHD-ZB-LF-04"
            LF_WATER_AIR_PANEL_A -> "RL-ACP-ZB-LF-04-A"
            LF_WATER_HEAT_PANEL_B -> "RL-FHD-ZB-LF-04-B"

            WN_ARO_AIR->"RL-AC-COM-VAILLANT-02"

            WN_ARO_AIR_S ->"RL-AC-COM-VAILLANT-02-S"

            SIMN_WIND_01 -> "RL-FA-COM-SIMN-01"

            BOYI_AHU -> "RL-AHU-COM-BOYI-01"

            KM_CONTROL -> "RL-AFD-COM-KM-01"

            DOAS_VAV -> "RL-VAV-COM-DOAS-01"

            DOAS_AHU -> "RL-AHU-COM-DOAS-01"

            DOAS_CONTROL -> "RL-AFD-COM-DOAS-01"

            // Any constant not matched above, NONE included, reaches the else branch and gets "",
            // so callers get an empty code rather than an error.
            RY_AIR_COMPANION_01 -> "RL-ACD-ZB-RY-01"

            else -> ""
        }
    }

    /**
     * Checks an address typed for this device type and returns true only when one of the branches
     * below accepts it. Numeric branches parse addr with toIntOrNull and accept it when
     * range.first <= value <= range.second, both ends inclusive. Text branches match a regex.
     * Every constant without a branch gets false, so a new type accepts no address until a branch
     * is added here.
     */
    fun verifiAddr(addr: String?): Boolean {
        // null and "" are rejected first, and isNullOrEmpty also lets Kotlin treat addr as a
        // non-null String below. A blank such as " " gets past this check and is left to the
        // branches.
        if (addr.isNullOrEmpty()) {
            return false
        }
        // This when is used as a statement: each branch returns on its own, and else does nothing,
        // so control falls through to the final return false.
        when (this) {
            serial_air -> {
                val range = ConstantDevice.REGEX_SERIAL_AIR_NODE
                // toIntOrNull gives null for anything that is not a plain integer (letters,
                // spaces, decimals, values beyond Int), and ?: 0 turns that into 0, so such input
                // is judged as 0. Leading zeros parse, so "07" is 7. For a pair with first 1 and
                // second 16: "16" gives 1 > 16 false and 16 < 16 false, so it passes; "17" gives
                // 16 < 17 true, so it fails.
                if (range.first > (addr.toIntOrNull() ?: 0) || range.second < (addr.toIntOrNull() ?: 0)) {
                    return false
                }
                return true
            }
            // These addresses are text, not numbers: one digit from 1 to 4, a hyphen, then two
            // digits in 00–09 or 10–15. "3-07", "2-10" and "2-15" match. "3-7" and "5-01" do not.
            SERIAL_AIR_PANEL, SERIAL_AIR_PANEL_2 -> {
                return addr.matches("^[1234]-([0][0-9]|[1][0-5])$".toRegex())
            }
            // SERIAL_AIR_2 reads the same REGEX_SERIAL_AIR_NODE pair as serial_air, so changing
            // that pair moves both. hintLimitStr shows this pair only for THERMOPLUS_HEAT_PUMP.
            SERIAL_AIR_2 -> {
                val range = ConstantDevice.REGEX_SERIAL_AIR_NODE
                if (range.first > (addr.toIntOrNull() ?: 0) || range.second < (addr.toIntOrNull() ?: 0)) {
                    return false
                }
                return true
            }
            // Both Emerson constants read REGEX_SERIAL_Emerson. hintLimitStr shows that pair only
            // for AIROSD_PUMP, so for these two it falls to its default.
            Emerson, Emerson02 -> {
                val range = ConstantDevice.REGEX_SERIAL_Emerson
                if (range.first > (addr.toIntOrNull() ?: 0) || range.second < (addr.toIntOrNull() ?: 0)) {
                    return false
                }
                return true
            }
            // All nine EMERSON_PANEL constants share one branch; a new Emerson panel constant must
            // be added to this list to be accepted.
            EMERSON_PANEL,EMERSON_PANEL01,
            EMERSON_PANEL_RT61,
            EMERSON_PANEL_RT5130PA,
            EMERSON_PANEL_RT5112PA,

            EMERSON_PANEL02,
            EMERSON_PANEL02_RT61,
            EMERSON_PANEL02_RT5112PA,
            EMERSON_PANEL02_RT5130PA
                -> {
                val range = ConstantDevice.REGEX_SERIAL_Emerson_PANEL
                if (range.first > (addr.toIntOrNull() ?: 0) || range.second < (addr.toIntOrNull() ?: 0)) {
                    return false
                }
                return true
            }
            // REGEX_SERIAL_McQuay is the pair hintLimitStr also shows for McQuay, so the check and
            // the hint stay in step.
            McQuay
                -> {
                val range = ConstantDevice.REGEX_SERIAL_McQuay
                if (range.first > (addr.toIntOrNull() ?: 0) || range.second < (addr.toIntOrNull() ?: 0)) {
                    return false
                }
                return true
            }
            // Five panel constants share REGEX_SERIAL_McQuay_PANEL, which is also the pair
            // hintLimitStr falls back to for any unlisted type.
            MCQUAY_PANEL, MCQUAY_PANEL30, MCQUAY_PANEL40, MCQUAY_PANEL41, MCQUAY_PANEL50 -> {
                val range = ConstantDevice.REGEX_SERIAL_McQuay_PANEL
                if (range.first > (addr.toIntOrNull() ?: 0) || range.second < (addr.toIntOrNull() ?: 0)) {
                    return false
                }
                return true
            }
            // Reads REGEX_SERIAL_menred, the same pair hintLimitStr shows for menred.
            menred -> {
                val range = ConstantDevice.REGEX_SERIAL_menred
                if (range.first > (addr.toIntOrNull() ?: 0) || range.second < (addr.toIntOrNull() ?: 0)) {
                    return false
                }
                return true
            }
            // menred_panle has its own pair, REGEX_SERIAL_menred_panel, separate from the one used
            // for menred.
            menred_panle -> {
                val range = ConstantDevice.REGEX_SERIAL_menred_panel
                if (range.first > (addr.toIntOrNull() ?: 0) || range.second < (addr.toIntOrNull() ?: 0)) {
                    return false
                }
                return true
            }
            // Three types share REGEX_VORTICE_HRC_BLU here, and hintLimitStr shows the same pair
            // for them.
            VORTICE_HR450,VORTICE_HRC_BLU,WOLF_VM_1 -> {
                val range = ConstantDevice.REGEX_VORTICE_HRC_BLU
                if (range.first > (addr.toIntOrNull() ?: 0) || range.second < (addr.toIntOrNull() ?: 0)) {
                    return false
                }
                return true
            }

            // This type reuses REGEX_SERIAL_IRACC rather than a pair of its own, so changing that
            // pair also changes the IRACC check below.
            Hailin_underfloor -> {
                val range = ConstantDevice.REGEX_SERIAL_IRACC
                if (range.first > (addr.toIntOrNull() ?: 0) || range.second < (addr.toIntOrNull() ?: 0)) {
                    return false
                }
                return true
            }

            // Reads REGEX_SERIAL_Hailin_wind, which hintLimitStr also shows for Hailin_wind,
            // AIRCONOMY_WIND_01 and HONEYWELL04_WIND.
            Hailin_wind -> {
                val range = ConstantDevice.REGEX_SERIAL_Hailin_wind
                if (range.first > (addr.toIntOrNull() ?: 0) || range.second < (addr.toIntOrNull() ?: 0)) {
                    return false
                }
                return true
            }

            // Same text pattern as the SERIAL_AIR_PANEL branch: "1-00" and "4-15" pass, while
            // "0-05", "4-16" and "12" fail because the whole string must match.
            IRACC_PANEL -> {
                return addr.matches("^[1234]-([0][0-9]|[1][0-5])$".toRegex())
            }
            // REGEX_SERIAL_ammeter, also used by the NILAN01_WIND branch below.
            ammeter -> {
                val range = ConstantDevice.REGEX_SERIAL_ammeter
                if (range.first > (addr.toIntOrNull() ?: 0) || range.second < (addr.toIntOrNull() ?: 0)) {
                    return false
                }
                return true
            }
            // Shares REGEX_SERIAL_IRACC with Hailin_underfloor above.
            IRACC -> {
                val range = ConstantDevice.REGEX_SERIAL_IRACC
                if (range.first > (addr.toIntOrNull() ?: 0) || range.second < (addr.toIntOrNull() ?: 0)) {
                    return false
                }
                return true
            }

            // Reads REGEX_ATE_ENVIRONMENT_SENSOR, which hintLimitStr also shows for ZG_AIR and
            // COM_ES.
            ATE_ENVIRONMENT_SENSOR -> {
                val range = ConstantDevice.REGEX_ATE_ENVIRONMENT_SENSOR
                if (range.first > (addr.toIntOrNull() ?: 0) || range.second < (addr.toIntOrNull() ?: 0)) {
                    return false
                }
                return true
            }

            // Reads REGEX_WN_INTRO_WIND, the same pair used in this constant's hint.
            WN_INTRO_WIND -> {
                val range = ConstantDevice.REGEX_WN_INTRO_WIND
                if (range.first > (addr.toIntOrNull() ?: 0) || range.second < (addr.toIntOrNull() ?: 0)) {
                    return false
                }
                return true
            }
            // Only HONEYWELL01_WIND has a branch; the other HONEYWELL constants fall to else and
            // return false.
            HONEYWELL01_WIND -> {
                val range = ConstantDevice.REGEX_HONEYWELL_WIND
                if (range.first > (addr.toIntOrNull() ?: 0) || range.second < (addr.toIntOrNull() ?: 0)) {
                    return false
                }
                return true
            }
            // NILAN01_WIND is checked against the ammeter pair, not a pair named for it.
            NILAN01_WIND -> {
                val range = ConstantDevice.REGEX_SERIAL_ammeter
                if (range.first > (addr.toIntOrNull() ?: 0) || range.second < (addr.toIntOrNull() ?: 0)) {
                    return false
                }
                return true
            }
            // Both NOAH constants read REGEX_NOAH_WIND, the pair hintLimitStr also uses for them.
            BROAN_NOAH01_WIND,BROAN_NOAH02_WIND->{
                val range = ConstantDevice.REGEX_NOAH_WIND
                if (range.first > (addr.toIntOrNull() ?: 0) || range.second < (addr.toIntOrNull() ?: 0)) {
                    return false
                }
                return true
            }
            // Both SMART constants read REGEX_BROAN_SMART02A_WIND, which hintLimitStr also shows
            // for CLIMAVENETA_01.
            BROAN_SMART02A_WIND,BROAN_SMART04_WIND->{
                val range = ConstantDevice.REGEX_BROAN_SMART02A_WIND
                if (range.first > (addr.toIntOrNull() ?: 0) || range.second < (addr.toIntOrNull() ?: 0)) {
                    return false
                }
                return true
            }
            // SJ01_DEHUMIDIFY and YAKE_WIND_01 share REGEX_SJ_DEHUMIDIFY, which hintLimitStr also
            // shows for YQX, SIMN_WIND_01 and KM_CONTROL.
            SJ01_DEHUMIDIFY, YAKE_WIND_01 -> {
                val range = ConstantDevice.REGEX_SJ_DEHUMIDIFY
                if (range.first > (addr.toIntOrNull() ?: 0) || range.second < (addr.toIntOrNull() ?: 0)) {
                    return false
                }
                return true
            }
            // Five types share REGEX_SERIAL_McQuay_PANEL here, so editing that pair changes their
            // check and the default hint at once.
            ST01_DEHUMIDIFY, conduit, HDDJ_WIND, TRANE_FIXED_TRANSITION, TRANE_FIXED_TRANSITION_PANEL -> {
                val range = ConstantDevice.REGEX_SERIAL_McQuay_PANEL
                if (range.first > (addr.toIntOrNull() ?: 0) || range.second < (addr.toIntOrNull() ?: 0)) {
                    return false
                }
                return true
            }

            // VORTICE is checked against REGEX_SERIAL_VORTICE; its maxLimit of 255 is a separate
            // value.
            VORTICE ->{
                val range = ConstantDevice.REGEX_SERIAL_VORTICE
                if (range.first > (addr.toIntOrNull() ?: 0) || range.second < (addr.toIntOrNull() ?: 0)) {
                    return false
                }
                return true
            }

            // Four more types share REGEX_SERIAL_McQuay_PANEL, with the same reach as the branch
            // above.
            SD_WIND_H1, SD_WIND_S2, VORTICE_WIND_HUMIDITY, ST_WIND_01 -> {
                val range = ConstantDevice.REGEX_SERIAL_McQuay_PANEL
                if (range.first > (addr.toIntOrNull() ?: 0) || range.second < (addr.toIntOrNull() ?: 0)) {
                    return false
                }
                return true
            }
            // SD_WIND03 has its own REGEX_SD_WIND, used for both the check and the hint.
            SD_WIND03 -> {
                val range = ConstantDevice.REGEX_SD_WIND
                if (range.first > (addr.toIntOrNull() ?: 0) || range.second < (addr.toIntOrNull() ?: 0)) {
                    return false
                }
                return true
            }
            else -> {
            }
        }
        // Reached only from the else branch, because every other branch returns, so any type not
        // listed above gets false.
        return false
    }

    /**
     * Builds the range hint shown with an address field as "(范围" + first + "~" + second + ")", on
     * each access, from a ConstantDevice pair. A pair with first 1 and second 32 would give
     * "(范围1~32)". Three cases return fixed text instead, and any type not listed, NONE included,
     * shows the REGEX_SERIAL_McQuay_PANEL range.
     */
    val hintLimitStr: String get() {
        return when (this) {

            // Six types show the REGEX_SERIAL_VORTICE range; of them, verifiAddr checks only
            // VORTICE against that pair.
            VORTICE, FRD_AIR_01, KALAONI_WIND, ZG_OUTES_AIR, ENERGY_AIR,HOT_WATER_CONTROL -> {
                "(范围" + ConstantDevice.REGEX_SERIAL_VORTICE.first + "~" + ConstantDevice.REGEX_SERIAL_VORTICE.second + ")"
            }
            // The largest group: these types all show the REGEX_SERIAL_IRACC range, so editing
            // that pair changes every one of their hints.
            BEIANG_WIND,BEIANG_AHU,COREAL_CONTROL,AERNOVA_WIND,EMERSON_AHU,EMERSON_AHU_02,HONEYWELL02_WIND,HONEYWELL03_WIND,HONEYWELL05_WIND,HONEYWELL06_WIND,HONEYWELL07_WIND,
            ESSENTEC_WIND_01, BOYI_AHU,Hailin_underfloor,NOISE_SENEOR,FE_DEHUMIDIFY_02,FE_WIND,TIFENGRENZ_DEHUMIDIFY,HPD_PUMP,
            ST_WIND_02,ST02_DEHUMIDIFY,HPD_AIR,PANASONIC_WIND,GXMD_AIR, HONGYAN_AIR_MODULE -> {
                "(范围" + ConstantDevice.REGEX_SERIAL_IRACC.first + "~" + ConstantDevice.REGEX_SERIAL_IRACC.second + ")"
            }
            // Matches SD_WIND03's own verifiAddr branch.
            SD_WIND03 -> {
                "(范围" + ConstantDevice.REGEX_SD_WIND.first + "~" + ConstantDevice.REGEX_SD_WIND.second + ")"
            }
            menred -> {
                "(范围" + ConstantDevice.REGEX_SERIAL_menred.first + "~" + ConstantDevice.REGEX_SERIAL_menred.second + ")"
            }
            // Three types show the REGEX_SERIAL_Hailin_wind range.
            Hailin_wind, AIRCONOMY_WIND_01,HONEYWELL04_WIND-> {
                "(范围" + ConstantDevice.REGEX_SERIAL_Hailin_wind.first + "~" + ConstantDevice.REGEX_SERIAL_Hailin_wind.second + ")"
            }
            WN_INTRO_WIND -> {
                "(范围" + ConstantDevice.REGEX_WN_INTRO_WIND.first + "~" + ConstantDevice.REGEX_WN_INTRO_WIND.second + ")"
            }
            McQuay ->{
                "(范围" + ConstantDevice.REGEX_SERIAL_McQuay.first + "~" + ConstantDevice.REGEX_SERIAL_McQuay.second + ")"
            }
            // The ammeter pair is shown for four types, although verifiAddr checks only ammeter
            // and NILAN01_WIND against it.
            ammeter, ammeter02, BREAKER, MIXTURE_PUMP_CONTROL ->{
                "(范围" + ConstantDevice.REGEX_SERIAL_ammeter.first + "~" + ConstantDevice.REGEX_SERIAL_ammeter.second + ")"
            }
            // HM_AMMETER joins the three types that verifiAddr checks against
            // REGEX_VORTICE_HRC_BLU.
            VORTICE_HRC_BLU, VORTICE_HR450, WOLF_VM_1, HM_AMMETER ->{
                "(范围" + ConstantDevice.REGEX_VORTICE_HRC_BLU.first + "~" + ConstantDevice.REGEX_VORTICE_HRC_BLU.second + ")"
            }
            NILAN01_WIND -> {
                "(范围" + ConstantDevice.REGEX_SERIAL_ammeter.first + "~" + ConstantDevice.REGEX_SERIAL_ammeter.second + ")"
            }
            // AIROSD_PUMP shows the REGEX_SERIAL_Emerson range, the pair verifiAddr uses for the
            // Emerson gateways.
            AIROSD_PUMP -> {
                "(范围" + ConstantDevice.REGEX_SERIAL_Emerson.first + "~" + ConstantDevice.REGEX_SERIAL_Emerson.second + ")"
            }
            HONEYWELL01_WIND -> {
                "(范围" + ConstantDevice.REGEX_HONEYWELL_WIND.first + "~" + ConstantDevice.REGEX_HONEYWELL_WIND.second + ")"
            }
            // Three types show the REGEX_ATE_ENVIRONMENT_SENSOR range.
            ATE_ENVIRONMENT_SENSOR, ZG_AIR, COM_ES -> {
                "(范围" + ConstantDevice.REGEX_ATE_ENVIRONMENT_SENSOR.first + "~" + ConstantDevice.REGEX_ATE_ENVIRONMENT_SENSOR.second + ")"
            }
            BROAN_NOAH01_WIND, BROAN_NOAH02_WIND -> {
                "(范围" + ConstantDevice.REGEX_NOAH_WIND.first + "-" + ConstantDevice.REGEX_NOAH_WIND.second + ")"
            }
            // CLIMAVENETA_01 shares the SMART range here.
            BROAN_SMART04_WIND ,BROAN_SMART02A_WIND,CLIMAVENETA_01-> {
                "(范围" + ConstantDevice.REGEX_BROAN_SMART02A_WIND.first + "~" + ConstantDevice.REGEX_BROAN_SMART02A_WIND.second + ")"
            }

            // Five types show the REGEX_SJ_DEHUMIDIFY range.
            SJ01_DEHUMIDIFY,YQX,YAKE_WIND_01,SIMN_WIND_01,KM_CONTROL -> {
                "(范围" + ConstantDevice.REGEX_SJ_DEHUMIDIFY.first + "~" + ConstantDevice.REGEX_SJ_DEHUMIDIFY.second + ")"
            }
            // All three TROX types here read REGEX_TBOX_AHU.
            TROX_AHU_01, TROX_AHU_NET_01, TROX_VAV_01 -> {
                "(范围" + ConstantDevice.REGEX_TBOX_AHU.first + "~" + ConstantDevice.REGEX_TBOX_AHU.second + ")"
            }
            ARW_WIND,ARW_OXY-> {
                "(范围" + ConstantDevice.REGEX_ARW_WIND.first + "~" + ConstantDevice.REGEX_ARW_WIND.second + ")"
            }
            // A fixed literal, so changing this range means editing the text here rather than a
            // ConstantDevice pair.
            RUNNER_DAMPING_MACHINE_04 -> {
                "(范围110~120)"
            }

            // WN_BOILER_CONTROL and HPD_HEAT_PUMP share REGEX_WN_CONTROL.
            WN_BOILER_CONTROL,HPD_HEAT_PUMP-> {
                "(范围" + ConstantDevice.REGEX_WN_CONTROL.first + "~" + ConstantDevice.REGEX_WN_CONTROL.second + ")"
            }
            // Five types show the REGEX_HEAT_PLANT range.
            HEAT_PLANT_02, HEAT_PLANT_03, DBN_WIND_01, YK_AIR, WN_ARO_AIR-> {
                "(范围" + ConstantDevice.REGEX_HEAT_PLANT.first + "~" + ConstantDevice.REGEX_HEAT_PLANT.second + ")"
            }
            EMMETI_SYSTEM -> {
                "(范围" + ConstantDevice.REGEX_EMMETI_SYSTEM.first + "~" + ConstantDevice.REGEX_EMMETI_SYSTEM.second + ")"
            }
            OLD_SYSTEM -> {
                "(范围" + ConstantDevice.REGEX_OLD_SYSTEM.first + "~" + ConstantDevice.REGEX_OLD_SYSTEM.second + ")"
            }
            CARRIER_AIR_01 -> {
                "(范围" + ConstantDevice.REGEX_CARRIER_AIR.first + "~" + ConstantDevice.REGEX_CARRIER_AIR.second + ")"
            }
            COREAL_HEAT_PUMP -> {
                "(范围" + ConstantDevice.REGEX_COREAL_HEAT_PUMP.first + "~" + ConstantDevice.REGEX_COREAL_HEAT_PUMP.second + ")"
            }
            // The only hint built from REGEX_SERIAL_AIR_NODE, the pair verifiAddr uses for
            // serial_air and SERIAL_AIR_2.
            THERMOPLUS_HEAT_PUMP -> {
                "(范围" + ConstantDevice.REGEX_SERIAL_AIR_NODE.first + "~" + ConstantDevice.REGEX_SERIAL_AIR_NODE.second + ")"
            }
            WOLF_DH_500, FE_DEHUMIDIFY_01 -> {
                "(范围" + ConstantDevice.REGEX_WOLF_DEHUMIDIFY.first + "~" + ConstantDevice.REGEX_WOLF_DEHUMIDIFY.second + ")"
            }
            // Four host types show the REGEX_CLIMAVENETA_AIR range.
            CLIMAVENETA_AIR, TOYOSAN_WATER, EMMETI_PUMP, HONGYAN_HEAT_PUMP -> {
                "(范围" + ConstantDevice.REGEX_CLIMAVENETA_AIR.first + "~" + ConstantDevice.REGEX_CLIMAVENETA_AIR.second + ")"
            }
            // Returns sample input rather than a range, so a reader is shown a format, not bounds.
            EXIST_SENSOR_02 -> {
                "(示例:01 02)"
            }
            // A literal with letter bounds, not read from any pair.
            TRANE_AIR -> {
                "(范围A0~B8)"
            }
            else -> {
                "(范围" + ConstantDevice.REGEX_SERIAL_McQuay_PANEL.first + "~" + ConstantDevice.REGEX_SERIAL_McQuay_PANEL.second + ")"
            }
        }
    }

    /**
     * Gives the label for the address field, chosen from the when. Five gateway-style types share
     * one label, menred, TRANE_FIXED_TRANSITION and CARRIER_AIR_01 have their own, and every other
     * type, NONE included, gets the else label.
     */
    fun getHintStr(): String {
        return when (this) {
            serial_air, SERIAL_AIR_2, Emerson, Emerson02, McQuay-> {
                "空调网关地址"
            }
            menred -> {
                "集控器地址"
            }
            TRANE_FIXED_TRANSITION -> {
                "转换器地址"
            }
            CARRIER_AIR_01 -> {
                "主机地址"
            }
            else -> {
                "外机地址"
            }
        }
    }

    /**
     * Gives the fan-speed description for the seven McQuay panel constants and a fallback text for
     * every other type, including the McQuay gateways.
     */
    fun getMcQuayPanel(): String {
        return when (this) {
            MCQUAY_PANEL30 -> "三档风速(30)"
            MCQUAY_PANEL40 -> "强冷四档风速(40)"
            MCQUAY_PANEL41 -> "静音四档风速(41)"
            MCQUAY_PANEL50 -> "五档风速(50)"
            MCQUAY_PANELB320 -> "五档风速(B320)"
            MCQUAY_PANELD330 -> "五档风速(D330)"
            MCQUAY_PANEL -> "七档风速(70)"
            else -> "未知设备类型"
        }
    }

    /**
     * Returns 0 for NONE, 2 for the listed types and 3 for every other constant, computed on each
     * access. The listed types are mostly gateways and hosts, while their panels, S companions and
     * most other types fall to 3, so a new host type has to be added here to get 2.
     */
    val multi: Int get() {
        return when (this) {
            // NONE is the only case that yields 0.
            NONE -> 0
            // This case lists the types that yield 2; a constant left out of it, such as MCQUAY02S
            // or CARRIER_AIR_02S, gets 3.
            serial_air,
            SERIAL_AIR_2, Emerson, Emerson02, WN_AIR, CARRIER_AIR_01, CARRIER_AIR_02, YK_AIR, MCQUAY02,
            MCQUAY03, TRANE_CHANGE_TRANSITION, TRANE_AQUAKOOL, McQuay, TRANE_FIXED_TRANSITION,
            MEC_AIR, PANASONIC_HEAT_EXCHANGE, LIGHT_MODULE, ZG_AIR,  OLD_SYSTEM,
            LF_TP4_01, COREAL_HEAT_PUMP, EMMETI_SYSTEM,TROX_HEAT_PUMP,
              ENERGY_AIR, LF_CONTROL_COM, CLIMAVENETA_AIR, menred,
             TOYOSAN_WATER,EMMETI_PUMP,LF_CONTROL_COM_02,
            HONGYAN_HEAT_PUMP,TRANE_AIR,DOAS_VAV
            -> 2
            else -> 3

        }
    }

    /**
     * Returns a per-type integer limit, computed on each access: 1 for four gateways, 16 for
     * McQuay, 255 for VORTICE, 247 for MIXTURE_PUMP_CONTROL, and 64 for every other type, NONE
     * included.
     */
    val maxLimit: Int get() {
        return when (this) {
            // serial_air, SERIAL_AIR_2 and both Emerson gateways get the smallest limit, 1.
            serial_air,
            SERIAL_AIR_2,
            Emerson,
            Emerson02
            -> 1
            McQuay
            -> 16
            VORTICE
            -> 255
            MIXTURE_PUMP_CONTROL
            -> 247
            else -> 64
        }
    }

    /**
     * Gives the display name for the type. This is the only member whose when has no else, so
     * Kotlin requires every constant to appear in a branch: adding a constant without a branch
     * here stops compilation, while the other members would silently give it defaults.
     */
    val str: String get() {
        return when (this) {
            Emerson, Emerson02 -> "艾默生主机"
            HOT_WATER_CONTROL -> "热水循环控制器"
            McQuay -> "麦克维尔主机"
            MULTIPLE_SERIAL_AIR, AIR_GATEWAY -> "空调网关"
            VORTICE -> "威特奇新风"
            menred -> "曼瑞德集控器"
            Hailin_underfloor -> "海林地暖面板"
            Hailin_wind -> "海林新风面板"
            conduit -> "水管温度传感器"
            ammeter -> "正泰三相电表DTSU666"
            ammeter02 -> "正泰单相电表DTSU666"
            BREAKER -> "计量漏电断路器DLT645"
            IRACC_PANEL -> "大金面板"
            COM_ES -> "嵌入式环境传感器"
            ZIGBEE_ES -> "智能环境检测仪"
            ZIGBEE_2_ES -> "2合1智能环境检测仪"
            ZIGBEE_3_ES -> "3合1智能环境检测仪"
            ZIGBEE_4_ES -> "4合1智能环境检测仪"
            ZIGBEE_IS -> "便携式中继器"
            // serial_air and SERIAL_AIR_2 get distinct names even though verifiAddr, maxLimit and
            // multi treat them alike.
            serial_air -> "UACC空调网关"
            SERIAL_AIR_PANEL -> "UACC空调"
            // Three wind-panel constants share this one name.
            SERIAL_WIND_PANEL, WIND_GATEWAY_PANEL, WIND_GATEWAY02_PANEL -> "大金新风"
            SERIAL_AIR_2 -> "中弘空调网关"
            SERIAL_AIR_PANEL_2 -> "中弘空调"
            // Five air types share this short generic name.
            MULTIPLE_SERIAL_AIR_PANEL, AIR_CONTROL_GATEWAY, LF_TP4_AIR, DAIKIN_AIR, DAIKIN_AIR_02 -> "空调"
            // Four underfloor types share this short generic name, LF_E and LF_E_COM among them.
            LF_TP4_UNDERFLOOR, DAIKIN_FLOOR_HEAT, LF_E, LF_E_COM -> "地暖"
            DAIKIN_WIND -> "新风"
            EMERSON_PANEL, EMERSON_PANEL01,
            EMERSON_PANEL_RT61,
            EMERSON_PANEL_RT5130PA,
            EMERSON_PANEL_RT5112PA,
            EMERSON_PANEL02,
            EMERSON_PANEL02_RT61,
            EMERSON_PANEL02_RT5112PA,
            EMERSON_PANEL02_RT5130PA -> "艾默生"
            MCQUAY_PANEL,
            MCQUAY_PANEL30,
            MCQUAY_PANEL40,
            MCQUAY_PANEL41,
            MCQUAY_PANEL50,
            MCQUAY_PANELB320,
            MCQUAY_PANELD330,
            MCQUAY02,
            MCQUAY02S
            -> "麦克维尔"

            MCQUAY03,
            MCQUAY03S
            ->"麦克维尔热回收机型"

            menred_panle -> "曼瑞德面板"
            IRACC -> "IRACC网关"
            HONGYAN_UNDERFLOOR -> "鸿雁地暖"
            HONGYAN_WIND -> "鸿雁新风"
            HONGYAN_AIR -> "鸿雁空调"
            MOVE_SENSOR -> "人体移动传感器"
            DOOR_SENEOR -> "门磁传感器"
            WATER_SENEOR -> "水浸传感器"
            GAS_SENEOR -> "燃气传感器"
            SMOG_SENEOR -> "烟雾传感器"
            ONE_KEY_SWITCH -> "一键开关"
            AIR_GATEWAY_PANEL -> "空调网关面板"
            AIR_GATEWAY02 -> "多合一空调网关"
            AIR_GATEWAY02_PANEL -> "多合一空调网关面板"
            BOILER_MODULE -> "锅炉模块"
            RADIATOR,RADIATOR2,RADIATOR3,RADIATOR4 -> "暖气片控制器"
            REPEATER -> "zigBee中继器"
            DOOR_WINDOW_CONTROL -> "门窗控制器"
            UNDERFLOOR_HEATING_CONTROL -> "多功能采暖控制器"
            WIND_PANEL -> "新风面板"
            WATER_AIR_PANEL -> "两联供面板"
            VRV_AIR_UNDERFLOOR_PANEL -> "二合一面板"
            UNDERFLOOR_HEAT_PANEL -> "无线地暖面板"
            CONSTANT_HEAT_PANEL -> "双恒温地暖面板"
            INTELLIGENT_HEAT_PANEL -> "智能地暖面板"
            SD_WIND_S2 -> "森德新风S2"
            SD_WIND_H1 -> "森德新风H1"
            SD_WIND03 -> "森德康舒清新新风"
            VORTICE_WIND_HUMIDITY -> "威特奇新风除湿机"
            ROTARY_UNDERFLOOR_HEAT_CONTROL -> "地暖温控器"
            ATE_ENVIRONMENT_SENSOR -> "Ate环境传感器"
            VORTICE_HRC_BLU -> "威特奇HRC-BLU"
            VORTICE_HR450 -> "威特奇HR450"
            WOLF_VM_1 -> "沃乐夫VM-1"
            WIFI_HEAT_CONTROL -> "WIFI采暖控制器"

            //威能两联供
            WN_AIR -> "威能热泵两联供"
            WN_AIR_PANEL -> "威能热泵两联供面板"
            YK_AIR -> "约克两联供空调"
            YK_AIR_PANEL -> "约克两联供空调面板"

            /**
             * 新风机
             */
            WN_INTRO_WIND -> "威能intro新风机"
            WN_RECOVAIRPRO_WIND -> "威能recoVAIRpro新风机"
            HONEYWELL01_WIND -> "霍尼韦尔新风"
            HONEYWELL02_WIND -> "霍尼韦尔HNW新风机"
            HONEYWELL03_WIND -> "霍尼韦尔EFD系列新风机"
            HONEYWELL04_WIND -> "霍尼韦尔单向流新风机"
            HONEYWELL05_WIND -> "霍尼韦尔单向流新风除湿机"
            HONEYWELL06_WIND -> "霍尼韦尔双向流新风除湿机"
            HONEYWELL07_WIND -> "霍尼韦尔双向流全热新风除湿机"
            NILAN01_WIND -> "奈兰新风"
            NILAN02_WIND -> "奈兰新风除湿机"
            BROAN_NOAH01_WIND -> "百朗诺亚新风"
            BROAN_NOAH02_WIND -> "百朗诺亚PLUS新风"
            BROAN_SMART02A_WIND -> "百朗SMART新风V02A"
            BROAN_SMART04_WIND -> "百朗SMART新风V04"

            HEAT_PLANT_03 -> "智能换热站UR102"

            WIFI_DAIKIN_AIR -> "WIFI大金空调网关"
            WIFI_DAIKIN_AIR_PANEL -> "WIFI大金空调"

            WIFI_HITACHI_AIR -> "WIFI日立空调网关"
            WIFI_HITACHI_AIR_PANEL -> "WIFI日立空调"

            WIFI_TOSHIBA_AIR -> "WIFI东芝空调网关"
            WIFI_TOSHIBA_AIR_PANEL -> "WIFI东芝空调"

            WIFI_All_AIR -> "WIFI多合一空调网关"
            WIFI_All_AIR_PANEL -> "WIFI多合一空调"

            /**
             * 除湿机
             */
            SJ01_DEHUMIDIFY -> "松井除湿机"
            ST01_DEHUMIDIFY -> "湿腾除湿机"
            ZIGBEE_TO_RS485 -> "ZigBee转RS485"
            AIR_RADIATE_PANEL -> "全空气地辐射二合一面板"
            SKY_GROUND_WATER_PANEL -> "天水地水二合一面板"
            WIFI_GREE_AIR -> "WIFI格力空调"
            WIFI_GREE_AIR_PANEL -> "WIFI格力空调面板"
            // The 01P gateway and panel repeat the names of the plain gateway and panel, so only
            // panelTypeStr separates them.
            WIFI_GREE_AIR_01P -> "WIFI格力空调"
            WIFI_GREE_AIR_01P_PANEL -> "WIFI格力空调面板"
            HDDJ_WIND -> "恒大大金新风"
            ARW_WIND->"艾尔文新风"
            ARW_OXY->"艾尔文制氧"
            WIFI_BOILER_CONTROL -> "WIFI壁挂炉线控器"
            WIFI_BOILER_CONTROL2 -> "WIFI壁挂炉智控器"
            WIFI_BOILER_CONTROL3 -> "阿里斯顿壁挂炉"
            WIFI_BOILER_CONTROL4 -> "插座WIFI温控网关"
            LORA_BOILER_CONTROL_01 -> "壁挂炉控制器"
            LORA_CONTROL_INTER_01-> "温控面板"
            RF_HEAT_PANEL ->"无线智能温控器"
            ROTARY_AIR_CONTROL -> "空调温控器"
            TRANE_CHANGE_TRANSITION -> "特灵变频协议转换器"
            // Two panel constants share this name, and TRANE_AQUAKOOL_PANEL below returns the same
            // text.
            TRANE_CHANGE_TRANSITION_PANEL, TRANE_FIXED_TRANSITION_PANEL -> "特灵空调"
            TRANE_AQUAKOOL -> "特灵Aquakool或Aquatrine"
            TRANE_FIXED_TRANSITION -> "特灵定频协议转换器"
            TRANE_AQUAKOOL_PANEL -> "特灵空调"
            YAKE_WIND_01 -> "亚克新风除湿机"
            ST_WIND_01->"湿腾新风机"
            WFI_AIR_01->"沃富VKC地源热泵"

            SINKO_AIR_01 -> "新晃空调"
            SINKO_AIR_01_PANEL -> "新晃两联供"
            TROX_AHU_01, TROX_AHU_NET_01 -> "妥思空调箱"
            TROX_VAV_01 ->"妥思变风量阀"
            LF_TP4_01 -> "房间温控器"
            SWITCH_01, LF_SWITCH_01 -> "一键智能开关"
            SWITCH_02, LF_SWITCH_02->"两键智能开关"
            SWITCH_03, LF_SWITCH_03-> "三键智能开关"
            HC_SWITCH_03-> "三键开关面板"
            HC_SWITCH_04 -> "四键开关面板"
            HC_SWITCH_0202S ->"四键复合面板"
            HC_SWITCH_04S ->"四键场景面板"
            SWITCH_04, LF_SWITCH_04-> "四键智能开关"
            SWITCH_06, LF_SWITCH_06-> "六键智能开关"

            LIGHT_SWITCH_01 -> "一路灯控模块"
            LIGHT_SWITCH_02 -> "两路灯控模块"
            LIGHT_SWITCH_03 -> "三路灯控模块"

            SINGLE_SWITCH_01, SINGLE_SWITCH_LF_01 -> "一键单火开关面板"
            SINGLE_SWITCH_02, SINGLE_SWITCH_LF_02-> "二键单火开关面板"
            SINGLE_SWITCH_03, SINGLE_SWITCH_LF_03-> "三键单火开关面板"

            CURTAIN_SINGLE_01, CURTAIN_LF_01 -> "单帘面板"
            CURTAIN_DOUBLE_02, CURTAIN_DOUBLE_LF_02 -> "双帘面板"
            CURTAIN_OPEN_CLOSE_01, CURTAIN_MOTOR_01 -> "开合帘电机"
            MENRED_IST_WIND -> "曼瑞德IST1801新风"
            MEC_AIR -> "三菱电机中央空调内机模块"
            MEC_AIR_PANEL -> "三菱空调"
            MEC_WIND_PANEL -> "三菱新风"

            // The three Panasonic variants share a generic name, while the base type above keeps
            // its own.
            PANASONIC_HEAT_EXCHANGE_F, PANASONIC_HEAT_EXCHANGE_B, PANASONIC_HEAT_EXCHANGE_FL ->"全热交换器"
            PANASONIC_HEAT_EXCHANGE -> "松下全热交换器"
            WN_BOILER_CONTROL ->"威能壁挂炉控制器"
            HEAT_PLANT -> "智能换热站"
            HEAT_PLANT_02 -> "辐射换热站"
            // The COM and NET variants of each RUNNER_DAMPING_MACHINE generation share a name.
            RUNNER_DAMPING_MACHINE, RUNNER_DAMPING_MACHINE_NET ->"全新风高分子转轮调湿机"

            RUNNER_DAMPING_MACHINE_02, RUNNER_DAMPING_MACHINE_NET_02 ->"双冷源全新风高分子转轮除湿机"

            RUNNER_DAMPING_MACHINE_03 ->"双冷源全新风高分子转轮除湿机"

            MIXTURE_PUMP_CONTROL ->"混水泵站控制器"
            DBN_WIND_01 -> "德贝纳新风除湿机"
            EMMETI_SYSTEM -> "玻玛系统"
            EMMETI_PANEL -> "艾美蒂辐射面板"
            EMMETI_WIND, EMMETI_WIND_02 -> "艾美蒂新风除湿机"
            XL_PANEL ->"喜乐直流无刷面板"
            FRD_AIR_01 -> "佛瑞德空调温控器"
            CARRIER_AIR_01 -> "开利两联供空调"
            CARRIER_AIR_01S -> "开利两联供空调从机"
            DAIKIN_AIR_FLOOR_HEAT -> "大金空调地暖二合一"
            VRV_AIR_FLOOR_HEAT -> "二合一温控器"
            DAIKIN_AIR_WIND -> "大金空调新风二合一"
            TIFENGRENZ_DEHUMIDIFY -> "蒂芬格恩除湿净氧机"
            HPD_HEAT_PUMP -> "汉普顿热泵主机"
            HPD_PUMP -> "变频水泵"
            HPD_AIR -> "吸顶卡机空调"
            EXIST_SENSOR -> "存在感应器"
            EXIST_SENSOR_02,RY_SENSOR_01 -> "毫米波存在感应器"
            LIGHT_MODULE -> "灯光控制模块"
            LIGHT_MODULE_CHANNEL -> "灯光控制模块通道"

            XL_AIR_PANEL -> "喜乐面板"

            XL_AIR_COM_PANEL -> "喜乐交流两联供面板"
            PANASONIC_WIND -> "松下新风除湿机"
            GXMD_AIR -> "国祥风冷热泵机组"
            THERMOPLUS_HEAT_PUMP ->"迪莫空气源热泵"
            ELECTROLUX_WIND -> "伊莱克斯新风除湿机"

            // The zigbee and COM LF controllers share one name, as do each letter and its _COM
            // twin below.
            LF_CONTROL,LF_CONTROL_COM  -> "拉菲多合一温控器"
            LF_A,LF_A_COM,LF_A_COM_02 -> "变风量空调"
            LF_B,LF_B_COM -> "氟空调"
            LF_C,LF_C_COM -> "直流风盘"
            LF_D,LF_D_COM -> "地辐射+直流风盘"
            LF_F,LF_F_COM -> "双温感地暖"
            LF_G,LF_G_COM -> "直流新风"
            LF_B_COM_02 ->"地辐射"
            KALAONI_WIND ->"卡洛尼新风除湿机"
            ZG_AIR -> "中广多联机空调"
            ZG_PANEL -> "中广多联机空调内机"
            OLD_SYSTEM -> "欧龙德五恒系统"
            OLD_CONTROL ->"欧龙德五恒系统温控器"
            ZG_OUTES_AIR -> "中广两联供空调"
            ENERGY_AIR ->"纽恩泰热泵主机"
            ENERGY_AIR_01S -> "纽恩泰热泵从机"
            YQX ->"元气熊五恒一体机"
            YQX_PANEL ->"元气熊五恒一体机内机"
            OKONOFF_PANEL -> "柯耐弗两联供面板"
            DIMMING_PANEL ->"调光面板"
            MECO_AHU ->"米珂空调箱"
            COREAL_WIND ->"蔚格新风除湿机"
            COREAL_HEAT_PUMP ->"特灵辐射热泵主机"
            COREAL_HEAT_PUMP_S ->"特灵辐射热泵从机"
            BEIANG_WIND ->"贝昂新风除湿机"
            BEIANG_AHU ->"贝昂空调箱"
            COREAL_CONTROL -> "智能五恒温控器"
            RUNNER_DAMPING_MACHINE_04 -> "全新风转轮调湿直膨机500"
            RUNNER_DAMPING_MACHINE_05 -> "全空气转轮调湿直膨机2000"
            CLIMAVENETA_AIR ->"克莱门特外机"
            CLIMAVENETA_AIR_01S ->"克莱门特从机"
            CLIMAVENETA_01 ->"克莱门特内机风盘"
            VAV_CONTROL_01 -> "变风量阀控制器"
            TROX_HEAT_PUMP ->"妥思热泵主机"
            TROX_HEAT_PUMP_S ->"妥思热泵从机"
            TOYOSAN_WATER ->"东洋桑供水主机"
            TOYOSAN_WATER_S ->"东洋桑供水从机"
            EMMETI_PUMP -> "玻玛热泵主机"
            EMMETI_PUMP_S -> "玻玛热泵从机"
            EMMETI_PANEL_02 ->"玻玛两联供面板"
            ZXZ_VALVE -> "众鑫泽电动调节阀"
            AIROSD_PUMP ->"欧思丹变频热泵"
            NOISE_SENEOR -> "噪声传感器"
            WOLF_DH_500 -> "沃乐夫DH-500"
            FE_DEHUMIDIFY_01 ->"芬尔酒窖除湿机"
            FE_DEHUMIDIFY_02 ->"芬尔中央除湿机"
            FE_WIND ->"芬尔智能空气平衡器"
            ST_WIND_02 ->"湿腾ACR新风机"
            ST02_DEHUMIDIFY ->"湿腾E系列除湿机"
            INLAY_MIXTURE_CONTROL -> "内置混水控制器"
            MIXTURE_CONTROL ->"混水控制器"
            AERNOVA_WIND ->"艾诺瓦新风除湿机"
            LF_CONTROL_COM_02 -> "变风量地辐射温控器"
            EMERSON_AHU -> "艾默生柜式空调箱"
            EMERSON_AHU_02 -> "艾默生吊顶式空调箱"
            HONGYAN_AIR_MODULE -> "鸿雁空调模块"
            HONGYAN_AIR_CONTROL -> "鸿雁空调温控器"
            HONGYAN_HEAT_PUMP -> "鸿雁热泵主机"
            HONGYAN_HEAT_PUMP_S -> "鸿雁热泵从机"

            TRANE_AIR -> "特灵CXAJ网关"

            TRANE_AIR_S -> "特灵CXAJ网关外机"

            HM_AMMETER->"杭梅三相电表"

            CORX_DIDO_01->"8路数字IO模块"
            CORX_DI_01->"36路数字输入模块"

            ESSENTEC_WIND_01->"源知新风除湿机"
            ESSENTEC_WIND_01_S ->"源知新风除湿机风模块"
            LF_WATER_AIR_PANEL -> "水机空调地暖面板"
            LF_WATER_AIR_PANEL_A -> "水机空调"
            LF_WATER_HEAT_PANEL_B -> "水地暖"
            WN_ARO_AIR ->"威能aroTHERM空调外机"
            WN_ARO_AIR_S ->"威能aroTHERM空调外机模块"
            SIMN_WIND_01 -> "西蒙新风除湿机"
            BOYI_AHU ->"i温暖空气系统"
            KM_CONTROL ->"科迈905温控器"
            DOAS_VAV ->"努克姆全空气系统"
            DOAS_AHU -> "DOAS-VRV机组"
            DOAS_CONTROL ->"DOAS温控器"
            RY_AIR_COMPANION_01 -> "空调伴侣"

            AIRCONOMY_WIND_01 -> "艾克诺米空气处理机"
            AIRCONOMY_AIR_01 -> "艾克诺米交流空调温控器"
            AIRCONOMY_AIR_02 -> "艾克诺米直流空调温控器"
            AIRCONOMY_HEAT_01 -> "艾克诺米交流空调地暖温控器"
            AIRCONOMY_HEAT_02 -> "艾克诺米直流空调地暖温控器"
            AIRCONOMY_UNDERFLOOR_01 -> "艾克诺米地暖温控器"
            CARRIER_AIR_02 -> "开利两联供空调网关"
            CARRIER_AIR_02S -> "开利两联供空调网关从外机"
            CARRIER_AIR_02NS -> "开利两联供空调网关主外机"



            CARRIER_AIR01_INDOOR -> "开利空调内机"
            CARRIER_HEAT02 -> "开利空调地暖内机"
            CARRIER_HEAT03 -> "开利地暖内机"
            // NONE closes the when; with it listed, every constant has a branch and no else is
            // needed.
            NONE -> "未知设备"
        }
    }
}
