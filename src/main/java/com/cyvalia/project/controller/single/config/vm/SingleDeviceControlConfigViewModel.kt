/*
 * View model for one device's control settings. initView loads the device's project, room and area
 * from the local database. arrived listens for "getstatinfo" replies for the device's serial
 * number and writes link type, model, upgrade state and pairing state into the bound views. The
 * set methods publish "setstat" commands. device must be assigned before any method runs, and
 * arrived must be subscribed before queryState so that the reply is seen.
 */
package com.cyvalia.project.controller.single.config.vm

import androidx.databinding.Bindable

import com.cyvalia.device.bean.ProjectAreaEnum
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.ControlCapacity
import com.cyvalia.device.data.ICapacity
import com.cyvalia.device.db.Area
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Project
import com.cyvalia.device.db.Room
import com.cyvalia.device.mvvm.vm.AbsVm
import com.cyvalia.device.net.RxNet
import com.cyvalia.device.net.util.formatSkuState
import com.cyvalia.device.net.util.skuFilter
import com.cyvalia.project.controller.single.config.SingleDeviceControlConfigFm
import com.cyvalia.project.databinding.FmSingleDeviceControlConfigBinding

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SingleDeviceControlConfigViewModel(fm: SingleDeviceControlConfigFm, vd: FmSingleDeviceControlConfigBinding) : AbsVm<SingleDeviceControlConfigFm, FmSingleDeviceControlConfigBinding>(fm, vd) {

    @get:Bindable
    var project: Project? = null
    @get:Bindable
    var area: Area? = null
    @get:Bindable
    var room: Room? = null
    @get:Bindable
    lateinit var device: Device

    /**
     * Holds the last link type the device reported and is the value setLinkage sends, so a caller
     * may change it before calling setLinkage.
     */
    var linkage = ""

    /**
     * Ids are fetched once per view model and reused for every publish of that command.
     */
    private val setstatId = RxNet.getMessageId("setstat")
    private val getstatinfoId = RxNet.getMessageId("getstatinfo")

    fun initView() {
        // A did of zero skips the lookup, leaving project and room null so getAreaText returns "".
        if (device.did != 0L) {
            DB.instance.projectDao().queryByPIdToSingle(device.pId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map {
                    project = it
                    room = DB.instance.roomDao().queryByRoomId(device.roomId, device.pId).blockingGet().firstOrNull()
                    // No matching room leaves room null and area unchanged.
                    room?.let {
                        area = DB.instance.areaDao().queryByAreaId(it.areaId, device.pId).blockingGet().firstOrNull()
                    }
                }
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Runs on the main thread after all three fields are set, so bound views
                    // re-read them and getAreaText together.
                    notifyChange()
                }
                .subscribe()
        }
    }

    @Bindable
    fun getAreaText(): String? {
        var room: String?
        if (project == null || this.room == null) {
            room = ""
        } else {
            room = if (project?.type == ProjectAreaEnum.single) this.room?.name else "${area?.name}-${this.room?.name}"
        }
        return room
    }

    /**
     * getCapacity fills it from each reply, and every query field read in arrived comes from it.
     */
    var capacity = ICapacity()

    fun arrived() {
        RxNet.arrived().doOnSubscribe {
            // Registers the disposable with the base class, which then holds this subscription.
            addSubscription(it)
        }.filter {
            // Only "getstatinfo" replies for this serial number pass; a null sn throws here.
            it.skuFilter("getstatinfo", mutableSetOf(device.sn!!))
        }.observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                val cs = it.formatSkuState()

                // Flattens the stat lists of all states into one list and groups it by node, with
                // a missing node under "", so getCapacity gets a node-to-capacities map; a null
                // formatted state passes null.
                val statsByNode = cs?.let { states ->
                    kotlin.collections.ArrayList<Capacity>().apply {
                        states.forEach { c ->
                            addAll(c.stat ?: kotlin.collections.ArrayList<Capacity>())
                        }
                    }.groupBy {
                        it.node ?: ""
                    }
                }

                capacity.getCapacity(statsByNode)

                // Each field is applied only when present, so a reply without it leaves the
                // earlier text; an unknown link type updates linkage but not the label.
                capacity.queryLinkType?.let {
                    linkage = it
                    when (linkage) {
                        "inside" -> bind.tvLinkage.text = "面板温度联动"
                        "outside" -> bind.tvLinkage.text = "采暖加热联动"
                        "off" -> bind.tvLinkage.text = "不联动"
                    }
                }

                capacity.queryProtocol?.let {
                    // An unknown protocol code clears the label to "".
                    val type = when (it) {
                        "257" -> "Eco TEC pro"
                        "513" -> "Eco TEC plus"
                        "769" -> "Turbo TEC pro"
                        "1025" -> "Turbo TEC plus"
                        "1281" -> "Eco TEC intro"
                        "1537" -> "Turbo MAX"
                        "1793" -> "Turbo MAX home"
                        "2049" -> "Turbo MAX pure"
                        "2305" -> "Turbo MINI"
                        else -> ""
                    }
                    bind.tvType.text = type
                }

                capacity.queryOtaStat?.let {
                    val updateState = when (it) {
                        "0" -> "未升级"
                        "1" -> "升级中"
                        "2" -> "升级成功"
                        "3" -> "升级失败"
                        else -> ""
                    }
                    bind.tvUpdateState.text = updateState
                }

                capacity.queryBoilerCtrlStat?.let {
                    // Any value other than "1" shows the unpaired label.
                    bind.tvBoilerState.text = if (it == "1") "已配对" else "未配对"
                }

                // One non-empty panel stat shows paired; an empty list shows unpaired because all
                // returns true on empty.
                bind.tvTempControl.text = if (capacity.queryPanelStat.all { stat -> stat.isEmpty() }) "未配对" else "已配对"
            }
            .subscribe()
    }

    fun queryState() {
        val sn = device.sn!!
        // The reply is not returned here; it arrives through the stream set up by arrived.
        val payload = Any()
        RxNet.publish(sn, getstatinfoId, "getstatinfo", payload)
    }

    fun setLinkage() {
        device.sn?.let {
            // The payload is one "stat" entry with a single capacity at did 0 and idx 0; nothing
            // is sent when sn is null.
            val map = linkedMapOf<String, List<Capacity>>()
            val capacity = Capacity().apply {
                did = 0
                node = ControlCapacity().controlLinkType
                value = linkage
                idx = 0
            }
            map["stat"] = mutableListOf(capacity)
            RxNet.publish(it, setstatId, "setstat", map)
        }
    }

    /**
     * str is sent unchanged in the same payload shape as setLinkage.
     */
    fun setProtocol(str: String) {
        device.sn?.let {
            val map = linkedMapOf<String, List<Capacity>>()
            val capacity = Capacity().apply {
                did = 0
                node = ControlCapacity().controlProtocol
                value = str
                idx = 0
            }
            map["stat"] = mutableListOf(capacity)
            RxNet.publish(it, setstatId, "setstat", map)
        }
    }

    fun tempControlClear() {
        device.sn?.let {
            val map = linkedMapOf<String, List<Capacity>>()
            val capacity = Capacity().apply {
                did = 0
                // Node and value are fixed, so this always sends the same clear request.
                node = "DeletePanelStat"
                value = "RL-FHD-RF-UR-01"
                idx = 0
            }
            map["stat"] = mutableListOf(capacity)
            RxNet.publish(it, setstatId, "setstat", map)
        }
    }
}
