/*
 * Shows the devices a server SKU query returns for a work id, keeps those whose serial starts with
 * "W", and labels each row as occupied, configured or not configured. getDeviceList runs on every
 * visible and pull-to-refresh event. It sends workId plus the sn and code fields, rebuilds
 * deviceList, then calls getConfig to merge local database rows for the same pId. A QR scan from
 * the footer fills sn and code for later queries. Tapping an unoccupied row opens a config screen
 * chosen by the device type.
 */
package com.cyvalia.project.controller.single

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.bean.getControlType
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Info
import com.cyvalia.device.mvvm.vm.VMFragment
import com.cyvalia.net.NetManager
import com.cyvalia.project.R
import com.cyvalia.project.controller.MainActivity
import com.cyvalia.project.databinding.FmSingleDeviceSearchBinding
import com.cyvalia.project.databinding.ItemSingleDeviceSearchBinding
import com.cyvalia.project.net.ParamBody
import com.cyvalia.project.net.ProjectAPI

import ink.itwo.common.util.ILog
import ink.itwo.qrcode.RxQRCode

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Description: 搜索设备
 */
class SingleDeviceSearchFm : VMFragment<FmSingleDeviceSearchBinding, MainActivity>() {

    /**
     * The two arguments stored here are read back in onCreateView; without them pId falls back to
     * 0 and workId to an empty string.
     */
    companion object {
        @JvmStatic
        fun newInstance(workId: String, pId: Long) = SingleDeviceSearchFm().apply {
            arguments = Bundle().apply {
                putString("workId", workId)
                putLong("pId", pId)
            }
        }
    }

    private var pId: Long = 0
    private var workId: String = ""

    /**
     * Only changed in place by clear and addAll, each followed by notifyDataSetChanged; the click
     * handler indexes it by adapter position, so it must match the rows shown.
     */
    private var deviceList = mutableListOf<Device>()

    private val adapter = object : RecyclerViewAdapter<Device, ItemSingleDeviceSearchBinding>(3, R.layout.item_single_device_search, deviceList) {
        override fun convert(helper: BaseBindingViewHolder<ItemSingleDeviceSearchBinding>, itemBind: ItemSingleDeviceSearchBinding, item: Device) {
            super.convert(helper, itemBind, item)
            itemBind.setVariable(8, this@SingleDeviceSearchFm)
            // Status precedence: checked (occupied) wins over hasSet, so a device that is both
            // occupied and configured is shown as "已占用".
            item.infoBean?.let {
                when {
                    it.checked -> {
                        helper.setText(R.id.tv_config, "已占用")
                        helper.setTextColor(R.id.tv_config, ContextCompat.getColor(mContext, R.color.color_7F8083))
                    }
                    it.hasSet == true -> {
                        helper.setText(R.id.tv_config, "已配置")
                        helper.setTextColor(R.id.tv_config, ContextCompat.getColor(mContext, R.color.color_7F8083))
                    }
                    else -> {
                        helper.setText(R.id.tv_config, "未配置")
                        helper.setTextColor(R.id.tv_config, ContextCompat.getColor(mContext, R.color.blue_3595fa))
                    }
                }
            }
        }
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(8, this)
        setTitle("搜索设备")
        workId = arguments?.getString("workId").orEmpty()
        pId = arguments?.getLong("pId") ?: 0
        setImgAdd { mActivity.start(SingleAddDeviceFm()) }
        // An occupied device only gets a toast asking to unbind it first; otherwise the device
        // type opens its own config fragment, and a null type does nothing.
        adapter.setOnItemClickListener { _, _, position ->
            if (deviceList[position].infoBean?.checked == true) {
                ToastUtils.showLong("设备已被使用，请先进行解绑")
            } else {
                deviceList[position].type?.let { it.toSingleDeviceConfigFm(mActivity, deviceList[position]) }
            }
        }
        val footview = LayoutInflater.from(mActivity).inflate(R.layout.foot_add_single, null)
        adapter.addFooterView(footview)
        bind.recyclerView.adapter = adapter
        // Scanning does not reload the list itself; the parsed sn and code take effect on the next
        // getDeviceList call, from a refresh or the fragment becoming visible again.
        footview.setOnClickListener {
            RxQRCode(this).execute()
                    .doOnNext {
                        ILog.d("\n扫描的二维码--->${it}")
                        // Only a plain substring check: the scanned text must contain both "sn"
                        // and "code" before it is handed to pickData for parsing.
                        if (it.contains("sn") && it.contains("code")) {
                            SingleDeviceInputCodeFm.pickData(mActivity, it)
                                    .doOnSubscribe { addDisposableLife(it) }
                                    .doOnNext {
                                        sn = it["sn"].toString()
                                        code = it["code"].toString()
                                    }.subscribe()
                        } else {
                            ToastUtils.showShort("二维码格式错误")
                        }
                    }.subscribe()
        }
        bind.refreshLayout.setOnRefreshListener {
            getDeviceList()
        }
    }

    /**
     * Reloads on each return to this screen, which also picks up sn and code set by a scan.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        getDeviceList()
    }

    internal var sn = ""
    internal var code = ""

    /**
     * Fetches the SKU list on the IO thread and handles the result on the main thread; the
     * subscription is tied to the fragment lifecycle through addDisposableLife.
     */
    private fun getDeviceList() {
        NetManager.http().create(ProjectAPI::class.java)
                .getSkuList(ParamBody.getBodyTokenMap()
                        .apply {
                            put("workId", workId)
                            put("sn", sn)
                            put("code", code)
                        })
                .doOnSubscribe { addDisposableLife(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // The refresh spinner is stopped before checking the result, so it also stops
                    // on an unsuccessful response.
                    bind.refreshLayout?.isRefreshing = false
                    // Cleared before the success check, so a response with isSuccess false leaves
                    // an empty list on screen.
                    deviceList.clear()
                    if (it.isSuccess) {
                        // only devices whose sn starts with "W" are listed
                        val list = it.data?.mapNotNull { device ->
                            if (device.sn?.startsWith("W") == true) {
                                Device().apply {
                                    aliasName = device.alias
                                    infoBean = Info()
                                    infoBean?.version = device.hwver
                                    infoBean?.swver = device.swver
                                    infoBean?.ip = device.ip
                                    infoBean?.mac = device.mac
                                    online = device.online
                                    sn = device.sn
                                    type = device.type
                                    control = type?.getControlType()
                                    // The qualified this is needed because Device has its own pId
                                    // and workId, which would otherwise shadow the fragment
                                    // fields.
                                    pId = this@SingleDeviceSearchFm.pId
                                    workId = this@SingleDeviceSearchFm.workId
                                    // An otherConfig of "1" marks the device occupied; any other
                                    // value, including null, clears the flag.
                                    if (device.otherConfig == "1") {
                                        infoBean?.checked = true
                                    } else {
                                        infoBean?.checked = false
                                    }
                                    // With no server alias, the name falls back to the control
                                    // type's str.
                                    if (aliasName.isNullOrEmpty()) {
                                        aliasName = control?.str
                                    }
                                    // info holds the JSON of infoBean, so it is serialized only
                                    // after every infoBean field above is set.
                                    info = infoBean?.toJson()
                                }.run {
                                    return@run this
                                }
                            } else null
                        }
                        deviceList.addAll(list!!)
                        // The local merge runs only after a successful load, so the flags it sets
                        // are applied to the new list.
                        getConfig()
                    }
                    adapter.notifyDataSetChanged()
                }.doOnError {
                    bind.refreshLayout?.isRefreshing = false
                    deviceList.clear()
                    adapter.notifyDataSetChanged()
                }.subscribe()
    }

    /**
     * Skipped when nothing is listed; otherwise reads local devices saved under the same pId.
     */
    private fun getConfig() {
        if (deviceList.isNotEmpty()) {
            DB.getInstance().deviceDao().queryByPId(pId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess {
                        // Local rows without a serial number cannot be matched and are discarded
                        // first.
                        it.removeAll { it.sn.isNullOrEmpty() }
                        it.forEach { device ->
                            deviceList.forEach {
                                // Matching is by sn only; a local match overwrites ids, alias,
                                // room, area and pId, so the saved alias replaces the server one.
                                if (it.sn == device.sn) {
                                    it.id = device.id
                                    it.did = device.did
                                    it.aliasName = device.aliasName
                                    it.roomId = device.roomId
                                    it.areaId = device.areaId
                                    it.pId = device.pId
                                    it.infoBean?.hasSet = true
                                    // info is serialized again so the stored JSON includes the new
                                    // hasSet flag.
                                    it.info = it.infoBean?.toJson()
                                }
                            }
                        }
                        adapter.notifyDataSetChanged()
                    }?.subscribe()
        }
    }

    override fun initLayoutId(): Int = R.layout.fm_single_device_search
}
