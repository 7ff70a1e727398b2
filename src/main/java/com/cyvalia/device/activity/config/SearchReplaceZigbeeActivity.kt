/*
 * Lets the user pick a ZigBee device reported by the gateway to replace an existing device record.
 * onCreate loads the device and its gateway from the database. It then subscribes to gateway
 * replies through receive() and asks the gateway to clear its list and start joining. A successful
 * start reply begins a five-second polling loop in search() that requests the device list, and
 * each list reply rebuilds deviceList while keeping the current selection. Confirming writes the
 * chosen addr into the device's info and uniqueId, then returns RESULT_OK. onDestroy cancels both
 * reply subscriptions and stops joining.
 */
package com.cyvalia.device.activity.config

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.cyvalia.base.base.BaseActivity
import com.cyvalia.device.R
import com.cyvalia.device.bean.getControlType
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Gateway
import com.cyvalia.device.db.Info
import com.cyvalia.device.net.RxNet

import ink.itwo.common.util.JSONUtils
import ink.itwo.common.widget.SwitchButton

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import org.reactivestreams.Subscription

class SearchReplaceZigbeeActivity : BaseActivity() {

    private var projectId = 0L
    private lateinit var sn: String
    private var did = 0L
    /**
     * Loaded in onCreate, where infoBean is filled from infoBeanFromStr, because confirming edits
     * infoBean.addr and serializes it back.
     */
    var device: Device? = null
    private var gateway: Gateway? = null
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var switchButton: SwitchButton

    /**
     * Backing list handed to the adapter. It is cleared and refilled in place, so the adapter
     * keeps seeing the same list object.
     */
    var deviceList = mutableListOf<Info>()

    /**
     * Message ids are used both to publish requests and to match replies with RxNet.arrived.
     */
    private var queryzigbeedevlist = RxNet.getMessageId("queryzigbeedevlist")
    private val startzigbeejoin = RxNet.getMessageId("startzigbeejoin")
    private val clearzigbeedevlist = RxNet.getMessageId("clearzigbeedevlist")
    private val stopzigbeejoin = RxNet.getMessageId("stopzigbeejoin")

    /**
     * Both reply subscriptions are kept so onDestroy can cancel them.
     */
    private var subscription: Subscription? = null

    private var mSubscription: Subscription? = null

    /**
     * Handle to the current polling loop, so a restart or stop can dispose of it.
     */
    private var searchDisposable: Disposable? = null

    /**
     * Addr of the selected item, or empty when nothing is selected. It lets the selection survive
     * each list rebuild.
     */
    private var addr = ""

    var adapter: BaseQuickAdapter<Info, BaseViewHolder> =
        object : BaseQuickAdapter<Info, BaseViewHolder>(R.layout.item_search_replace_zigbee, deviceList) {
            override fun convert(helper: BaseViewHolder, item: Info) {
                helper.setText(R.id.tv_type, item.type?.let { getControlType(it) }?.str)
                helper.setText(R.id.tv_addr, item.addr)
                helper.setText(R.id.tv_ver, item.version)
                helper.getView<LinearLayout>(R.id.layout_search).setOnClickListener {
                    // Items with the tapped addr flip their checked state, and all other items are
                    // unchecked. Tapping an already checked item clears it and resets addr to
                    // empty.
                    deviceList.forEach {
                        if (it.addr == item.addr) {
                            it.checked = !item.checked
                            if (it.checked) addr = "${item.addr}" else addr = ""
                        } else {
                            it.checked = false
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
        setContentView(R.layout.activity_search_replace_zigbee)
        projectId = intent.getLongExtra("projectId", 0L)
        sn = intent.getStringExtra("sn")
        did = intent.getLongExtra("did", 0L)
        // Queries the device on io and parses it on main, then queries the gateway on io. Back on
        // main, receive() runs before searchZigBee() so the reply streams are subscribed before
        // any request is published.
        DB.getInstance().deviceDao().queryById(did, projectId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                device = it.firstOrNull()
                device?.infoBean = device?.infoBeanFromStr
                Single.just(it)
            }
            .observeOn(Schedulers.io())
            .flatMap {
                Single.just(DB.getInstance().gatewayDao().queryBySn(projectId, sn).firstOrNull())
            }
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                gateway = it
                receive()
                searchZigBee()
            }
            .subscribe()

        findViewById<TextView>(R.id.tv_title).text = "搜索ZigBee设备"
        findViewById<ImageView>(R.id.tv_add).visibility = View.GONE
        findViewById<TextView>(R.id.tv_back).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tv_affirm).setOnClickListener {
            // Takes the last checked item; normally at most one is checked.
            val info = deviceList.findLast { it.checked }
            if (info == null) {
                ToastUtils.showLong("请选择要替换的ZigBee设备")
            } else if (info.type?.contains("unknow") == true) {
                ToastUtils.showLong("未知设备类型,请重新入网")
            } else {
                device?.let { dev ->
                    if (dev.type == info.type) {
                        // The new addr goes into both infoBean and uniqueId. info is re-serialized
                        // so the stored JSON carries the same addr.
                        dev.infoBean?.addr = info.addr
                        dev.uniqueId = info.addr
                        dev.info = dev.infoBean?.toJson()
                        // The update runs on the io scheduler. The result is set and the screen
                        // closes once it has run.
                        Observable.just(1)
                            .observeOn(Schedulers.io())
                            .map {
                                DB.getInstance().deviceDao().update(dev)
                            }
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                setResult(Activity.RESULT_OK)
                                finish()
                            }, {
                                ToastUtils.showShort("保存失败")
                            })
                    } else {
                        ToastUtils.showLong("请选择类型相同的ZigBee设备")
                    }
                }
            }
        }
        switchButton = findViewById<SwitchButton>(R.id.switch_button).apply {
            // Turning the switch on repeats the clear and start requests. Turning it off stops
            // polling and sends the stop request.
            setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) searchZigBee() else stopZigBee()
            }
        }
        mRecyclerView = findViewById<RecyclerView>(R.id.recycler_view)
        adapter.bindToRecyclerView(mRecyclerView)
    }

    private fun receive() {
        // A successful start reply begins polling. A failed reply closes the screen.
        RxNet.arrived(startzigbeejoin)
            .doOnSubscribe {
                subscription = it
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { gwResponse ->
                if (gwResponse.isSuccess) {
                    ToastUtils.showShort("开启ZigBee入网成功")
                    search()
                } else finish()
            }
            .subscribe()
        // Each successful list reply replaces the whole displayed list rather than merging into
        // it.
        RxNet.arrived(queryzigbeedevlist)
            .doOnSubscribe {
                mSubscription = it
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { gwResponse ->
                if (gwResponse.isSuccess) {
                    deviceList.clear()
                    // The devlist field of the reply is parsed into a list of Info.
                    val temp = JSONUtils.getObj<MutableList<Info>>(gwResponse.data["devlist"], object : TypeToken<MutableList<Info>>() {}.type)
                    // leave out the device that is being replaced
                    temp.removeAll{ it.addr==device?.infoBean?.addr }
                    temp.forEach {
                        // Re-marks the item matching the stored addr, because each reply brings
                        // new Info objects whose checked flag is false.
                        if (it.addr == addr) {
                            it.checked = true
                        }
                        deviceList.add(it)
                    }
                    adapter.notifyDataSetChanged()
                }
            }
            .subscribe()
    }

    private fun search() {
        // Disposing the previous loop stops repeated successful start replies from stacking
        // timers.
        searchDisposable?.dispose()
        // interval emits first after five seconds, then every five seconds, so the first list
        // request comes five seconds after joining starts.
        Observable.interval(5, TimeUnit.SECONDS)
            .doOnSubscribe { disposable ->
                searchDisposable = disposable
                // The loop is also registered with addDisposableLife, in addition to being stored
                // in searchDisposable.
                addDisposableLife(disposable)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                ToastUtils.showShort("正在搜索ZigBee设备")
                // Without a loaded gateway sn, each tick shows the toast but publishes nothing.
                gateway?.sn?.let {
                    RxNet.publish(it, queryzigbeedevlist, method = "queryzigbeedevlist", body = Object())
                }
            }
            .subscribe()
    }

    private fun searchZigBee() {
        gateway?.sn?.let {
            // The clear request is published before the start request, so the list from any
            // earlier run is emptied first.
            RxNet.publish(it, clearzigbeedevlist, method = "clearzigbeedevlist", body = Object())
            RxNet.publish(it, startzigbeejoin, method = "startzigbeejoin", body = Object())
        }
    }

    private fun stopZigBee() {
        // Polling is disposed before the stop request, so no further list queries are sent.
        searchDisposable?.dispose()
        gateway?.sn?.let {
            RxNet.publish(it, stopzigbeejoin, method = "stopzigbeejoin", body = Object())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The reply streams are cancelled before stopZigBee(), so replies that arrive after the
        // stop request no longer reach this screen.
        subscription?.cancel()
        mSubscription?.cancel()
        stopZigBee()
    }

}
