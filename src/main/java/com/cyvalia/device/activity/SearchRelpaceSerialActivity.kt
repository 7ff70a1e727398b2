/*
 * Screen that broadcasts a UDP discovery packet, lists the devices that answer, and lets the user
 * pick one to replace the address of a stored serial device. onCreate loads the stored Device
 * using the did and projectId extras, starts listening on AP_PORT, then sends the first broadcast.
 * Replies are appended to infoList, which the adapter shares. On confirm, the chosen reply's ip
 * and mac are copied into the device's infoBean and written to the database, then the screen
 * finishes with RESULT_OK.
 */
package com.cyvalia.device.activity

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.base.base.BaseActivity
import com.cyvalia.device.R
import com.cyvalia.device.bean.ConstantDevice
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Info
import com.cyvalia.device.net.RxNet
import com.cyvalia.device.util.NetwordUtil
import ink.itwo.common.util.IToast
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.reactivestreams.Subscription

class SearchRelpaceSerialActivity : BaseActivity() {


    private var did: Long = 0L
    private var pId: Long = 0L
    private var serial: Device? = null

    private var subscription: Subscription? = null
    private lateinit var mRecyclerView: RecyclerView
    var infoList: MutableList<Info> = ArrayList()
    private var adapter = object : BaseQuickAdapter<Info, BaseViewHolder>(R.layout.item_search_replace_serial, infoList) {
        override fun convert(helper: BaseViewHolder, item: Info) {
            // Only these two channel values set a label; ip and mac are shown for every entry.
            if (item.serialChannel == "HF2211") {
                helper.setText(R.id.tv_name, "Wi-Fi")
            } else if (item.serialChannel == "HF5142B") {
                helper.setText(R.id.tv_name, "四合一")
            }
            helper.setText(R.id.tv_ip, item.ip)
            helper.setText(R.id.tv_mac, item.mac)
            // 选择
            helper.getView<LinearLayout>(R.id.layout_search).setOnClickListener {
                // A tap flips the tapped row's flag and clears all others, so at most one entry is
                // checked. For example, with A checked, tapping B turns A off and B on; tapping B
                // again leaves none checked.
                for (info in infoList) {
                    if (info.mac == item.mac) {
                        info.checked = !item.checked
                    } else {
                        info.checked = false
                    }
                }
                notifyDataSetChanged()
            }
            if (item.checked) {
                helper.setImageResource(R.id.iv_select, R.drawable.shape_dot_stroke_5_blue)
            } else {
                helper.setImageResource(R.id.iv_select, R.drawable.shape_dot_stroke_gray_979797)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_relpace_serial)
        // Missing extras default to 0, and that value is then used as the lookup key.
        did = intent.getLongExtra("did", 0L)
        pId = intent.getLongExtra("projectId", 0L)
        findViewById<TextView>(R.id.tv_title).setText("搜索网转串设备")
        findViewById<TextView>(R.id.tv_back).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tv_scan).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_scan).visibility = View.GONE
        findViewById<TextView>(R.id.tv_again).setOnClickListener {
            getInfo()
        }
        findViewById<TextView>(R.id.tv_affirm).setOnClickListener {
            // The adapter keeps at most one entry checked, so this loop yields that single choice
            // or null.
            var info: Info? = null
            for (info1 in infoList) {
                if (info1.checked) {
                    info = info1
                }
            }
            if (info == null) {
                IToast.show("请选择要替换的串口设备")
                return@setOnClickListener
            }
            serial?.run {
                // The stored type's name must equal the reply's Type. A missing type becomes an
                // empty string, so it cannot match a non-empty Type.
                if ((infoBean?.serialType?.name ?: "") == info.serialChannel) {
                    infoBean?.ip = info.ip
                    // uniqueId follows the new ip. The info column is re-serialized from infoBean
                    // so the stored JSON carries the new address.
                    uniqueId = info.ip
                    infoBean?.mac = info.mac
                    this.info = infoBean?.toJson()
                    //数据库中保存
                    Observable.just(1).observeOn(Schedulers.io())
                            .map {
                                // The update runs on the io thread. The callbacks switch back to
                                // the main thread before setting the result or showing the failure
                                // toast.
                                DB.getInstance().deviceDao().update(this)
                            }
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                setResult(Activity.RESULT_OK)
                                finish()
                            }, {
                                IToast.show("保存失败")
                            })
                } else {
                    IToast.show("请选择类型相同的串口设备")
                }
                return@setOnClickListener
            }
        }
        mRecyclerView = findViewById<RecyclerView>(R.id.recycler_view)
        var view4 = LayoutInflater.from(mActivity).inflate(R.layout.foot_end, null)
        mRecyclerView = findViewById<RecyclerView>(R.id.recycler_view)
        adapter.apply {
            setFooterView(view4)
            bindToRecyclerView(mRecyclerView)
        }
        // The query runs on io, while map runs on the main thread, where the confirm click reads
        // serial. If no row matches, serial stays null.
        DB.getInstance().deviceDao().queryById(did, pId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    serial = it.firstOrNull()
                    serial?.run {
                        infoBean = infoBeanFromStr
                    }
                }.subscribe()
        // Listening starts before the first broadcast, so replies to it can be caught.
        receive()
        getInfo()
    }

    private fun receive() {
        RxNet.receive(ConstantDevice.AP_PORT)
                .doOnSubscribe {
                    // The subscription is kept so onDestroy can cancel it. request(100) lets at
                    // most 100 packets through, and no further request is made here.
                    subscription = it
                    it.request(100)
                }
                .filter { it.host.ip != NetwordUtil.getIP() }
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    if (it.isSuccess) {
                        // A missing Agent counts as 1, so only replies carrying Agent 0 become
                        // list entries.
                        var agent = it.data?.get("Agent")?.asInt ?: 1
                        if (agent == 0) {
                            var mac = it.data?.get("MAC")?.asString
                            val info = Info()
                            info.ip = it.host.ip
                            info.mac = mac
                            it.data?.get("Type")?.asString?.run {
                                info.serialChannel = this
                            }
                            infoList.add(info)
                            if (infoList.size > 1) {
                                infoList.sortBy { it.ip }
                            }
                            // The list passed here is the same one the adapter already holds, so
                            // this call serves to refresh the rows.
                            adapter.setNewData(infoList)

                        }

                    }
                }
                .subscribe()
    }

    private fun getInfo() {
        // Old results are cleared first. New ones arrive through the listener started in receive,
        // not through this call.
        infoList.clear()
        adapter.notifyDataSetChanged()
        val bytes = "{\"Agent\":0,\"Type\":\"EP_Tool\",\"PasswordEn\":0,\"ServPort\":48898,\"Version\":\"2.0.07e\",\"ConnectMode\":\"Forbidden\",\"Zone\":\"EPort\",\"ServEn\":1,\"ServAddr\":\"0.0.0.0\",\"ClientEn\":0}".toByteArray()
        // Sent to the limited broadcast address, so every host on the local network receives it on
        // AP_PORT.
        RxNet.udp1("255.255.255.255", ConstantDevice.AP_PORT, bytes)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling ends the receive stream, so no further packets are added to infoList.
        subscription?.cancel()
    }

}
