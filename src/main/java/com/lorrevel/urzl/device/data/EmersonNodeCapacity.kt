/*
 * Stores the queried readings of a node device. Temperatures, pressures, electrical and running
 * values are kept as strings, on/off states as SwitchStateEnum, and fault codes as a list of
 * strings. Every field is private, reached through a getter and setter pair, and starts null,
 * meaning not yet known. getControlTypeEnum reports one fixed control type for every instance.
 * Parcelling writes only a marker int, so no reading survives a trip through a Parcel.
 */
package com.lorrevel.urzl.device.data

import android.os.Parcel
import android.os.Parcelable
import com.lorrevel.urzl.device.bean.ControlTypeEnum

/*
 * 艾默生节点控制 查询数据
 */
class EmersonNodeCapacity() : Parcelable, ICapacity {
    companion object CREATOR : Parcelable.Creator<EmersonNodeCapacity> {
        /**
         * A nonzero marker gives a new instance with every reading null; zero gives null.
         */
        override fun createFromParcel(parcel: Parcel): EmersonNodeCapacity? {
            return if (parcel.readInt() != 0) {
                EmersonNodeCapacity()
            } else {
                null
            }
        }

        override fun newArray(size: Int): Array<EmersonNodeCapacity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * Only the marker is written and none of the readings are, so values set on the sending side
     * are absent on the receiving side.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    /**
     * Temperatures are kept exactly as set, with no parsing, rounding or unit conversion in this
     * class.
     */
    private var queryHeatPumpTemp: String? = null

    fun getQueryHeatPumpTemp(): String? {
        return queryHeatPumpTemp
    }

    fun setQueryHeatPumpTemp(queryHeatPumpTemp: String?) {
        this.queryHeatPumpTemp = queryHeatPumpTemp
    }


    private var queryCoolWaterTemp: String? = null

    fun getQueryCoolWaterTemp(): String? {
        return queryCoolWaterTemp
    }

    fun setQueryCoolWaterTemp(queryCoolWaterTemp: String?) {
        this.queryCoolWaterTemp = queryCoolWaterTemp
    }

    private var queryHeatWaterTemp: String? = null

    fun getQueryHeatWaterTemp(): String? {
        return queryHeatWaterTemp
    }

    fun setQueryHeatWaterTemp(queryHeatWaterTemp: String?) {
        this.queryHeatWaterTemp = queryHeatWaterTemp
    }

    private var queryUsrOutletWaterTemp: String? = null

    fun getQueryUsrOutletWaterTemp(): String? {
        return queryUsrOutletWaterTemp
    }

    fun setQueryUsrOutletWaterTemp(queryUsrOutletWaterTemp: String?) {
        this.queryUsrOutletWaterTemp = queryUsrOutletWaterTemp
    }

    private var queryUsrBackWaterTemp: String? = null

    fun getQueryUsrBackWaterTemp(): String? {
        return queryUsrBackWaterTemp
    }

    fun setQueryUsrBackWaterTemp(queryUsrBackWaterTemp: String?) {
        this.queryUsrBackWaterTemp = queryUsrBackWaterTemp
    }

    private var queryUsrPipeTemp: String? = null

    fun getQueryUsrPipeTemp(): String? {
        return queryUsrPipeTemp
    }

    fun setQueryUsrPipeTemp(queryUsrPipeTemp: String?) {
        this.queryUsrPipeTemp = queryUsrPipeTemp
    }

    private var queryOutsideEnvTemp: String? = null

    /**
     * Outside temperatures likewise hold whatever string was set, an empty one included; only null
     * marks a missing reading.
     */
    fun getQueryOutsideEnvTemp(): String? {
        return queryOutsideEnvTemp
    }

    fun setQueryOutsideEnvTemp(queryOutsideEnvTemp: String?) {
        this.queryOutsideEnvTemp = queryOutsideEnvTemp
    }

    private var queryOutsidePipeTemp: String? = null

    fun getQueryOutsidePipeTemp(): String? {
        return queryOutsidePipeTemp
    }

    fun setQueryOutsidePipeTemp(queryOutsidePipeTemp: String?) {
        this.queryOutsidePipeTemp = queryOutsidePipeTemp
    }

    private var queryOutsideExhaustTemp: String? = null

    fun getQueryOutsideExhaustTemp(): String? {
        return queryOutsideExhaustTemp
    }

    fun setQueryOutsideExhaustTemp(queryOutsideExhaustTemp: String?) {
        this.queryOutsideExhaustTemp = queryOutsideExhaustTemp
    }

    private var queryOutsideBackAirTemp: String? = null

    fun getQueryOutsideBackAirTemp(): String? {
        return queryOutsideBackAirTemp
    }

    fun setQueryOutsideBackAirTemp(queryOutsideBackAirTemp: String?) {
        this.queryOutsideBackAirTemp = queryOutsideBackAirTemp
    }

    //低压管压力
    private var queryEvaporatorPressure: String? = null

    /**
     * Pressures are strings as well, so comparing or computing with them needs parsing by the
     * caller, and a non-numeric string is accepted as set.
     */
    fun getQueryEvaporatorPressure(): String? {
        return queryEvaporatorPressure
    }

    fun setQueryEvaporatorPressure(queryEvaporatorPressure: String?) {
        this.queryEvaporatorPressure = queryEvaporatorPressure
    }

    //高压管压力
    private var queryCondenserPressure: String? = null

    fun getQueryCondenserPressure(): String? {
        return queryCondenserPressure
    }

    fun setQueryCondenserPressure(queryCondenserPressure: String?) {
        this.queryCondenserPressure = queryCondenserPressure
    }

    //除霜模式
    private var queryDefrostMode: SwitchStateEnum? = null

    /**
     * Null here means no state is known yet, which is distinct from every SwitchStateEnum
     * constant.
     */
    fun getQueryDefrostMode(): SwitchStateEnum? {
        return queryDefrostMode
    }

    fun setQueryDefrostMode(queryDefrostMode: SwitchStateEnum?) {
        this.queryDefrostMode = queryDefrostMode
    }

    //运行模式
    private var queryRunMode: String? = null

    /**
     * Unlike the switch states, the run mode is a free-form string, so no set of allowed values is
     * enforced.
     */
    fun getQueryRunMode(): String? {
        return queryRunMode
    }

    fun setQueryRunMode(queryRunMode: String?) {
        this.queryRunMode = queryRunMode
    }

    //水流开关
    private var queryStreamSwitch: SwitchStateEnum? = null

    /**
     * The stream switch, valve relay, pump relay and the two pmv mode flags each hold their own
     * SwitchStateEnum, so setting one leaves the others unchanged.
     */
    fun getQueryStreamSwitch(): SwitchStateEnum? {
        return queryStreamSwitch
    }

    fun setQueryStreamSwitch(queryStreamSwitch: SwitchStateEnum?) {
        this.queryStreamSwitch = queryStreamSwitch
    }

    //阀门继电器
    private var queryValveRelay: SwitchStateEnum? = null

    fun getQueryValveRelay(): SwitchStateEnum? {
        return queryValveRelay
    }

    fun setQueryValveRelay(queryValveRelay: SwitchStateEnum?) {
        this.queryValveRelay = queryValveRelay
    }

    //水泵继电器
    private var queryPumpRelay: SwitchStateEnum? = null

    fun getQueryPumpRelay(): SwitchStateEnum? {
        return queryPumpRelay
    }

    fun setQueryPumpRelay(queryPumpRelay: SwitchStateEnum?) {
        this.queryPumpRelay = queryPumpRelay
    }

    //制热模式pmv
    private var queryHeatMode: SwitchStateEnum? = null

    fun getQueryHeatMode(): SwitchStateEnum? {
        return queryHeatMode
    }

    fun setQueryHeatMode(queryHeatMode: SwitchStateEnum?) {
        this.queryHeatMode = queryHeatMode
    }

    //制冷模式pmv
    private var queryCoolMode: SwitchStateEnum? = null

    fun getQueryCoolMode(): SwitchStateEnum? {
        return queryCoolMode
    }

    fun setQueryCoolMode(queryCoolMode: SwitchStateEnum?) {
        this.queryCoolMode = queryCoolMode
    }

    //输入电压
    private var queryACInputVoltage: String? = null

    /**
     * Input voltage and current return the string as set; no range or unit is checked.
     */
    fun getQueryACInputVoltage(): String? {
        return queryACInputVoltage
    }

    fun setQueryACInputVoltage(queryACInputVoltage: String?) {
        this.queryACInputVoltage = queryACInputVoltage
    }

    //输入电流
    private var queryACInputCurrent: String? = null

    fun getQueryACInputCurrent(): String? {
        return queryACInputCurrent
    }

    fun setQueryACInputCurrent(queryACInputCurrent: String?) {
        this.queryACInputCurrent = queryACInputCurrent
    }

    //限制频值
    private var queryLimitFreqValue: String? = null

    /**
     * The limit frequency, run speed and run opening values are unparsed strings too, with no
     * range enforced.
     */
    fun getQueryLimitFreqValue(): String? {
        return queryLimitFreqValue
    }

    fun setQueryLimitFreqValue(queryLimitFreqValue: String?) {
        this.queryLimitFreqValue = queryLimitFreqValue
    }

    //运行速度
    private var queryRunSpeed: String? = null

    fun getQueryRunSpeed(): String? {
        return queryRunSpeed
    }

    fun setQueryRunSpeed(queryRunSpeed: String?) {
        this.queryRunSpeed = queryRunSpeed
    }

    //运行开度
    private var queryRunOpening: String? = null

    fun getQueryRunOpening(): String? {
        return queryRunOpening
    }

    fun setQueryRunOpening(queryRunOpening: String?) {
        this.queryRunOpening = queryRunOpening
    }

    //故障状态
    private var queryErrCode: List<String>? = null

    /**
     * Returns the stored list itself. The setter keeps the caller's reference, so later changes to
     * a mutable list passed in show up here. Null and an empty list are both possible and are
     * distinct.
     */
    fun getQueryErrCode(): List<String>? {
        return queryErrCode
    }

    fun setQueryErrCode(queryErrCode: List<String>?) {
        this.queryErrCode = queryErrCode
    }


    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
    }

    /**
     * Fixed control type, the same for every instance and independent of any reading.
     */
    override fun getControlTypeEnum(): ControlTypeEnum {
        return ControlTypeEnum.Emerson
    }


}
