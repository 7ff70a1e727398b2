/*
 * View model for configuring a serial device over UDP on the AP port: it sends query and
 * configuration commands, merges the device's replies into `pl`, and stores the configured device
 * in the database. `initData` holds the receiving stream, so replies are handled only after it has
 * subscribed. `getData` requests the SYS, UART and SOCK sections and loads child devices, `save`
 * validates and sends a CID 10005 configuration, and `setAPMode` sends a WiFi mode. A successful
 * CID 10006 reply is read through the `saved` flag: after `save` it persists the device and may
 * trigger a restart; otherwise it counts as a mode change.
 */
package com.cyvalia.device.controller.device.vm

import androidx.databinding.ObservableField

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.cyvalia.device.bean.APResult
import com.cyvalia.device.bean.ConstantDevice
import com.cyvalia.device.bean.PL
import com.cyvalia.device.bean.WiFiModeEnum
import com.cyvalia.device.controller.device.DeviceSerialConfigFm
import com.cyvalia.device.data.APBean
import com.cyvalia.device.databinding.FmDeviceSerialConfigBinding
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Device
import com.cyvalia.device.mvvm.vm.AbsVm
import com.cyvalia.device.net.RxNet
import com.cyvalia.device.util.NetwordUtil
import com.cyvalia.net.dialog.LoadDialog

import ink.itwo.common.util.IToast
import ink.itwo.common.util.JSONUtils

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.reactivestreams.Subscription

import com.blankj.utilcode.util.ToastUtils

class DeviceSerialConfigViewModel(fm: DeviceSerialConfigFm, vd: FmDeviceSerialConfigBinding) : AbsVm<DeviceSerialConfigFm, FmDeviceSerialConfigBinding>(fm, vd) {


    /**
     * Must be assigned before `getData`, `save` or any reply is handled, because each of them
     * reads its `infoBean`.
     */
    lateinit var serial: Device
    var pl: PL? = null
    /**
     * Requested WiFi mode; it is kept here so the acknowledgement path in `initData` can copy it
     * into `pl`.
     */
    private var mode: WiFiModeEnum? = null
    /**
     * Set only by `save`; it decides whether a 10006 acknowledgement means the configuration was
     * stored or the WiFi mode was changed.
     */
    private var saved = false
    var dataList = mutableListOf<Device>()
    var tagFocus = ObservableField("")
    var load: LoadDialog? = null
    var node: Device? = null

    private var subscription: Subscription? = null
    var ipOrigin: String? = null
    var maskOrigin: String? = null

    var pId: Long = 0

    /**
     * Set once a mode change is acknowledged, so the next successful save also restarts the
     * device.
     */
    private var isChangeWifiMode = false

    private var isRestartNeed = false


    fun initData() {
        // Only 1000 packets are requested. The Subscription is kept so `onDestroy` can cancel the
        // stream.
        RxNet.receive(ConstantDevice.AP_PORT).doOnSubscribe {
            subscription = it
            it.request(1000)
        }.filter {
            // Drops packets whose sender is this phone's own IP.
            it.host.ip != NetwordUtil.getIP()
        }.observeOn(Schedulers.io())
            .flatMap {
                // Yields null when the payload does not parse; then `result!!` throws, and
                // `doOnError` subscribes again.
                val result = JSONUtils.getObj(it.data, object : TypeToken<APResult>() {}.type) as APResult?
                if (result?.rc == 0 && result.cid == 10006) {
                    // Acknowledgement of a `save`: copy the sent values into `infoBean` and
                    // persist the device.
                    if (saved) {
                        serial.infoBean?.hasSet = true
                        serial.infoBean?.ip = pl?.sys?.ipAddr
                        serial.infoBean?.databit = pl?.uart?.databits
                        serial.infoBean?.baudrate = pl?.uart?.baudrate
                        serial.infoBean?.stopbit = pl?.uart?.stopbits
                        serial.infoBean?.parity = pl?.uart?.parity
                        serial.info = serial.infoBean?.toJson()
                        serial.run {
                            // A `did` of 0 marks a new device. It gets 1001 if the project has no
                            // devices, or else the last device's `did` plus one, for example 1004
                            // becomes 1005.
                            if (did == 0L) {
                                // `blockingGet` runs here on the io scheduler chosen just above,
                                // not on the main thread.
                                val value = DB.getInstance().deviceDao().queryByPId(this@DeviceSerialConfigViewModel.pId).blockingGet()
                                if (value.isNullOrEmpty()) {
                                    did = 1001
                                } else {
                                    did = value.last().did + 1
                                }
                                DB.getInstance().deviceDao().insert(this)
                            } else {
                                DB.getInstance().deviceDao().update(this)
                            }
                        }

                        // a changed IP or mask only takes effect after the device restarts
                        isRestartNeed = (!ipOrigin.equals(serial.infoBean?.ip)) || (!maskOrigin.equals(pl?.sys?.mask))

                        // The restart is requested before the view is told, and the view gets a
                        // different action in each case.
                        if (isRestartNeed || isChangeWifiMode) {
                            restartAP()
                            action = "restartSuccess"
                            notifyChange()

                        } else {
                            action = "success"
                            notifyChange()
                        }
                    } else {


                        // An acknowledgement without a prior save is taken as confirmation of
                        // `setAPMode`.
                        pl?.sys?.wiFiMode = mode

                        action = "modeSuccess"
                        isChangeWifiMode = true
                        notifyChange()
                    }
                }
                Flowable.just(result!!)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // The first reply seeds `pl`. Later replies replace only the sections they carry,
                // and only the first socket entry.
                if (pl == null) pl = it.pl

                val sock = it.pl?.sock?.firstOrNull()
                if (sock != null) {
                    pl?.sock?.set(0, sock)
                }

                it.pl?.uart?.let { uart ->
                    pl?.uart = uart
                }

                it.pl?.sys?.let { sys ->
                    pl?.sys = sys
                }

                // A nonzero `remain` means the device has more data to send, so the rest is
                // requested. The mask recorded at the end becomes the baseline that the restart
                // check compares against.
                if (it.remain == 0) {
                    maskOrigin = pl?.sys?.mask
                    notifyChange()
                } else {
                    remain()
                }
            }.doOnError {
                // Subscribing again keeps the listener alive after a failed packet.
                initData()
            }
            .subscribe()
    }

    /**
     * Asks the device for the remaining part of a split reply; the answer comes back through
     * `initData`.
     */
    fun remain() {
        serial.infoBean?.ip?.apply {
            RxNet.udp1(this, ConstantDevice.AP_PORT, "{\"JCMD\":1,\"Remain\":1,\"CID\":10003}".toByteArray(Charsets.UTF_8))
        }
    }

    /**
     * The reply may arrive in parts, which `initData` completes through `remain`.
     */
    fun getData() {
        serial.infoBean?.ip?.apply {
            RxNet.udp1(this, ConstantDevice.AP_PORT, "{\"JCMD\":1,\"PL\":[\"SYS\",\"UART\",\"SOCK\"],\"CID\":10003}".toByteArray(Charsets.UTF_8))
        }
        readDB()
    }

    fun setAPMode(mode: WiFiModeEnum) {

        // The project lookup only gates the send: the command is built only when the query
        // succeeds.
        DB.getInstance().projectDao().query(pId).subscribeOn(Schedulers.io()).doOnSubscribe {
            addDisposableLife(it)
        }.observeOn(AndroidSchedulers.mainThread()).doOnSuccess {


            val map = mapOf("sys" to mapOf("WiFiMode" to mode.name))
            val bean = mutableMapOf<String, Any>()
            bean["CID"] = 10005
            bean["JCMD"] = 1
            bean["PL"] = map

            this.mode = mode
            serial.infoBean?.ip?.apply {

                val json = JSONUtils.toJson(bean)

                RxNet.udp(this, ConstantDevice.AP_PORT, json.toByteArray(Charsets.UTF_8))
            }
        }.doOnError {
            ToastUtils.showShort(it.message)
        }.subscribe()
    }

    /**
     * CID 20003 is sent to `ipOrigin` rather than the new IP, in line with the rule that a changed
     * address takes effect only after restart.
     */
    fun restartAP() {
        APBean().apply {
            setCID(20003)
            setJCMD(1)
        }.let {
            ipOrigin?.apply {
                RxNet.udp(this, ConstantDevice.AP_PORT, JSONUtils.toJson(it).toByteArray(Charsets.UTF_8))
            }
        }
    }

    fun readDB() {
        // For `multi` 2 there are two levels, where each child collects its own children in
        // `panelList`. For 3 there are only direct children. Any other value gives an empty list.
        val flowable = when (serial.control?.multi) {
            2 -> {
                DB.getInstance().deviceDao().queryByParentId(serial.did, serial.pId).flatMap {

                    if (it.isEmpty()) {
                        Single.just(mutableListOf<Device>())
                    }

                    // The child ids are gathered so that all grandchildren load in one query.
                    val ids = mutableListOf<Long>()
                    for (item in it) {
                        ids.add(item.did)
                    }
                    val subList = DB.getInstance().deviceDao().queryListByParentIds(ids, pId)
                    // Devices without an alias are labelled with `control.str`.
                    subList?.forEach { it.infoBean = it.infoBeanFromStr
                        if (it.aliasName.isNullOrBlank()) {
                            it.aliasName = it.control?.str
                        }
                    }
                    // Grouping by `parentId` lets each child find its own entries; for example,
                    // entries with `parentId` 1001 go to the child whose `did` is 1001.
                    val listMap = subList?.groupBy {
                        it.parentId
                    }
                    for (item in it) {

                        item.infoBean = item.infoBeanFromStr

                        // `panelList` is created when missing so that `addAll` has a list to fill.
                        if (item.infoBean?.panelList == null) {
                            item.infoBean?.panelList = mutableListOf()
                        }

                        listMap?.get(item.did)?.let {
                            item.infoBean?.panelList?.addAll(it)
                        }

                    }

                    Single.just(it)
                }
            }
            3 -> {
                DB.getInstance().deviceDao().queryByParentId(serial.did, serial.pId).flatMap {
                    for (item in it) {
                        item.infoBean = item.infoBeanFromStr
                        if (item.aliasName.isNullOrBlank()) {
                            item.aliasName = item.control?.str
                        }
                    }
                    Single.just(it)
                }
            }

            else -> {
                Single.just(mutableListOf<Device>())
            }
        }
        flowable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                // Appends to `dataList` without clearing it first.
                dataList.addAll(it)
                action = "data"
                notifyChange()
            }.subscribe()
    }

    fun save() {
        // Empty IP or mask stops the save before anything is sent.
        if (pl?.sys?.ipAddr.isNullOrEmpty()) {
            IToast.show("IP地址不能为空")
            return
        }
        if (pl?.sys?.mask.isNullOrEmpty()) {
            IToast.show("子网掩码不能为空")
            return
        }
        pl?.let {
            // Accepts a dotted quad whose octets are each 0 to 255.
            if (it.sys?.ipAddr?.matches("^((25[0-5]|2[0-4]\\d|[01]?\\d\\d?)\\.){3}(25[0-5]|2[0-4]\\d|[01]?\\d\\d?)$".toRegex()) == false) {
                IToast.show("IP地址非法")
                return
            }
            if (it.sys?.mask?.matches("^((128|192)|2(24|4[08]|5[245]))(\\.(0|(128|192)|2((24)|(4[08])|(5[245])))){3}$".toRegex()) == false) {
                IToast.show("子网掩码地址非法")
                return
            }
        }

        val data = JsonObject().apply {
            addProperty("JCMD", 1)
            addProperty("CID", 10005)
        }
        val dataPL = JsonObject()
        val uart = JsonObject()
        val sys = JsonObject()
        uart.addProperty("UartID", 0)
        // When `pl` lacks UART values, 8 data bits, 9600 baud, parity NONE and 2 stop bits are
        // sent.
        uart.addProperty("Databits", pl?.uart?.databits?.toInt() ?: 8)
        uart.addProperty("Baudrate", pl?.uart?.baudrate?.toInt() ?: 9600)
        uart.addProperty("Parity", pl?.uart?.parity ?: "NONE")
        uart.addProperty("Stopbits", pl?.uart?.stopbits?.toInt() ?: 2)
        sys.addProperty("IpAddr", pl?.sys?.ipAddr)
        sys.addProperty("Mask", pl?.sys?.mask)
        // DhcpEn is always sent as 0 together with the IP and mask.
        sys.addProperty("DhcpEn", 0)
        dataPL.add("UART", uart)
        dataPL.add("SYS", sys)
        data.add("PL", dataPL)
        // Set before sending so the acknowledgement is routed to the persist path.
        saved = true
        serial.infoBean?.ip?.apply {
            // The dialog is built once and reused; it stays null when the view has no context.
            if (load == null) load = with(getView()) {
                context?.let {
                    LoadDialog(it)
                }
            }
            load?.show()
            RxNet.udp1(this, ConstantDevice.AP_PORT, data.toString().toByteArray(Charsets.UTF_8))
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the UDP listener started in `initData`, which is not tracked by
        // `addDisposableLife`.
        subscription?.cancel()
    }

}
