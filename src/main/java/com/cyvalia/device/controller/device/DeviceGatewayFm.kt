/*
 * Lists a project's gateways from the local database, keeps one of them checked and announces that
 * choice on RxBus under BUS_DEVICE_GATEWAY. getDeviceList reloads dataList in three cases: when
 * the view is created, when the header icon is tapped, and when a BUS_GATEWAY_UPDATE event
 * arrives. After each reload it asks the server for the state of primary gateways and restores or
 * picks the checked row. Deleting a gateway shows a confirmation dialog, then removes its
 * dependent rows on an IO thread and updates the list on the main thread.
 */
package com.cyvalia.device.controller.device

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.dialog.RxAlertDialog
import com.cyvalia.device.databinding.FmDeviceGatewayBinding
import com.cyvalia.device.databinding.ItemDeviceGatewayBinding
import com.cyvalia.device.db.Cond
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Gateway
import com.cyvalia.device.db.Link
import com.cyvalia.device.db.Scene
import com.cyvalia.device.db.Security
import com.cyvalia.device.db.Tip
import com.cyvalia.device.mvvm.vm.VMFragment
import com.cyvalia.device.net.MQTTUtils
import com.cyvalia.device.net.ProjectAPI
import com.cyvalia.device.util.JsonUtils
import com.cyvalia.device.util.RxBus
import com.cyvalia.device.view.AnimatorFactory
import com.cyvalia.net.NetManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.JvmStatic

/**
 * 网关
 */
class DeviceGatewayFm : VMFragment<FmDeviceGatewayBinding, DeviceActivity>() {

    /**
     * Project id taken from the arguments. It scopes the gateway query and is passed on to the
     * search screen.
     */
    private var pId = 0L
    /**
     * did of the checked gateway. 0 means nothing is chosen yet, so the next load checks the first
     * row.
     */
    private var checkDid = 0L
    /**
     * Set by refreshData and cleared in getDeviceList's doFinally. While it is set, a second tap
     * only shows a toast.
     */
    private var broadcasting = false

    /**
     * Spinner on the header icon. It is cancelled when a load finishes or the fragment is
     * destroyed.
     */
    private var rotateLoadingView: ObjectAnimator? = null

    private val dataList = mutableListOf<Gateway>()
    /**
     * The adapter holds dataList itself, so any change to that list needs notifyDataSetChanged
     * before it shows.
     */
    private val adapter = object : RecyclerViewAdapter<Gateway, ItemDeviceGatewayBinding>(BR.bean, R.layout.item_device_gateway, dataList) {
        override fun convert(helper: BaseBindingViewHolder<ItemDeviceGatewayBinding>, it: ItemDeviceGatewayBinding, item: Gateway) {
            super.convert(helper, it, item)
            it.setVariable(BR.handler, this@DeviceGatewayFm)

            // A primary row reads "主" until getHostState fills activate, then "主-" plus that mode.
            // A secondary row reads "从".
            if (item.mode) {
                it.tvHostInfo.text = "主"
                item.activate?.let { activate -> it.tvHostInfo.text = "主-$activate" }
            } else it.tvHostInfo.text = "从"

            if (item.onlineState) it.tvState.text = "在线"
            else it.tvState.text = "离线"

        }
    }

    /**
     * Putting pId in the arguments Bundle lets it survive fragment re-creation; onCreateView reads
     * it back.
     */
    companion object {
        @JvmStatic
        fun newInstance(pId: Long): DeviceGatewayFm {
            val fragment = DeviceGatewayFm()
            val args = Bundle()
            args.putLong("pId", pId)
            fragment.arguments = args
            return fragment
        }

        /**
         * Flag of the checked-gateway message sent by selectGateway; the message's "value" is the
         * Gateway itself.
         */
        const val BUS_DEVICE_GATEWAY = "bus_device_gateway"
    }

    override fun initLayoutId(): Int = R.layout.fm_device_gateway

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        setSwipeBackEnable(false)

        // Falls back to 0 when no arguments were set.
        pId = arguments?.getLong("pId") ?: 0L

        //头部：刷新
        val headView = LayoutInflater.from(mActivity).inflate(R.layout.head_device_gateway, null)
        // The tapped icon is passed on so refreshData can spin it.
        headView.findViewById<ImageView>(R.id.iv_search)?.setOnClickListener { refreshData(it) }
        //缺省
        val emptyView = LayoutInflater.from(mActivity).inflate(R.layout.empty_device_gateway, null)
        emptyView.findViewById<TextView>(R.id.tv_search).setOnClickListener { onSearchClick() }

        // The empty and header views are attached before the adapter is bound to the RecyclerView.
        adapter.setEmptyView(emptyView)
        adapter.addHeaderView(headView)
        adapter.bindToRecyclerView(getBind().recyclerView)
        adapter.notifyDataSetChanged()

        // The Disposable goes to addDisposableLife. Every BUS_GATEWAY_UPDATE message reloads the
        // list.
        RxBus.instance.toObservable()
                .filter { it["flag"] == "BUS_GATEWAY_UPDATE" }
                .doOnSubscribe { addDisposableLife(it) }
                .doOnNext { getDeviceList() }
                .subscribe()

        getDeviceList()
    }

    /**
     * Runs the DAO query on the IO scheduler and applies the result on the main thread. The whole
     * list is replaced, not merged.
     */
    private fun getDeviceList() {
        DB.instance.gatewayDao().queryByProjectId(pId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    dataList.clear()
                    dataList.addAll(it)

                    if (dataList.isNotEmpty()) {
                        getHostState()

                        // First load: the first row becomes checked and is broadcast. Later loads
                        // only re-mark rows, with no bus message. Example: rows with did 5 and 7
                        // and checkDid 0 check 5 and send it; a reload with checkDid 7 just checks
                        // 7.
                        if (checkDid == 0L) {
                            checkDid = dataList.first().did
                            selectGateway()
                        } else {
                            dataList.forEach { gate ->
                                gate.check = gate.did == checkDid
                            }
                        }
                    }
                    adapter.notifyDataSetChanged()
                }
                .doFinally {
                    // doFinally also runs after an error, so the guard and the spinner are reset
                    // either way.
                    broadcasting = false
                    rotateLoadingView?.cancel()
                }
                .subscribe()

    }

    /**
     * Despite its name, this reruns the same local query as the other callers; its only extras are
     * the busy guard and the spinner.
     */
    private fun refreshData(it: View) {
        if (broadcasting) {
            ToastUtils.showShort("主机搜索中")
            return
        }
        broadcasting = true

        // Drops the reference to the earlier animator before a new one is built for the tapped
        // view.
        rotateLoadingView = null
        rotateLoadingView = AnimatorFactory.rotateLoadingView(it)
        rotateLoadingView?.start()

        getDeviceList()

    }

    /**
     * Holds the one sn whose state was last fetched, together with that state, so a reload can
     * reuse it without a request.
     */
    private var hostSn = ""
    private var hostState = ""

    /**
     * 获取主和从的状态
     */
    private fun getHostState() {
        // Only rows with mode true and a non-null sn are checked. A cached sn is filled at once;
        // any other sn sends its own getHostStat call.
        for (gateway in dataList) {
            if (gateway.mode && gateway.sn != null) {
                if (gateway.sn == hostSn) {
                    gateway.activate = hostState
                    adapter.notifyDataSetChanged()
                } else {
                    val params = mutableMapOf<String, Any>()
                    gateway.sn?.let {
                        params["sn"] = it
                    }
                    NetManager.http().create(ProjectAPI::class.java).getHostStat(params)
                            .doOnSubscribe { addDisposableLife(it) }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext {
                                // The response data is turned into JSON text and its "mode" field
                                // is read. A missing or empty mode leaves activate unchanged.
                                if (it.isSuccess && it.data != null) {
                                    val netJson = JsonUtils.toJson(it.data)
                                    if (!netJson.isNullOrEmpty()) {
                                        val json = netJson
                                        val mode = JsonUtils.getStringValue(json, "mode")
                                        if (!mode.isNullOrEmpty()) {
                                            gateway.activate = mode

                                            // Only one pair is cached, so each successful response
                                            // overwrites the last one.
                                            hostSn = gateway.sn!!
                                            hostState = mode
                                        }
                                        adapter.notifyDataSetChanged()
                                    }
                                }
                            }.subscribe()
                }
            }
        }
    }

    private fun onSearchClick() {
        mActivity.start(DeviceGatewaySearchFm.newInstance(pId))
    }

    fun onGatewayItemClick(view: View, item: Gateway) {
        mActivity.start(DeviceGatewayConfigFm.newInstance(item, 0))
    }

    /**
     * isPressed is true only for a user touch, so checkbox changes made while rows rebind do not
     * move the selection.
     */
    fun onItemCBClick(buttonView: CompoundButton, isChecked: Boolean, item: Gateway) {
        if (buttonView.isPressed) {
            checkDid = item.did
            selectGateway()
        }
    }

    /**
     * Marks the row matching checkDid and broadcasts it. If no row matches, for example when
     * checkDid is 0, nothing is sent.
     */
    private fun selectGateway() {
        dataList.forEach {
            it.check = it.did == checkDid
        }
        adapter.notifyDataSetChanged()
        val bean = dataList.firstOrNull { it.check }
        if (bean != null) {
            RxBus.instance.send(mutableMapOf("flag" to BUS_DEVICE_GATEWAY, "value" to bean))
        }
    }

    fun onItemDelClick(v: View, bean: Gateway) {
        val tip = "删除网关\n会删除所有相关数据\n确定删除？"
        RxAlertDialog.newInstance(tip)
                .observe(mActivity.supportFragmentManager, "delGateway")
                .observeOn(Schedulers.io())
                .flatMap {
                    // Only a "success" result from the dialog deletes anything. Every result is
                    // passed downstream unchanged.
                    when (it) {
                        "success" -> {
                            val devices = DB.instance.deviceDao().queryByGatewayId(pId, bean.did)
                            val scenes = ArrayList<Scene>()
                            val conds = ArrayList<Cond>()
                            val securities = ArrayList<Security>()
                            val links = ArrayList<Link>()
                            val tips = ArrayList<Tip>()
                            // Matches rows whose stored text contains did": followed by the device
                            // id. For device 12 the pattern is did":12.
                            devices.forEach { d ->
                                scenes.addAll(DB.instance.sceneDao().likeSceneByActions(bean.projectId, "did\":" + d.did).blockingGet())
                                conds.addAll(DB.instance.condDao().likeCondByConds(bean.projectId, "did\":" + d.did))
                                securities.addAll(DB.instance.securityDao().likeSecurityByDevlist(bean.projectId, "did\":" + d.did))
                            }
                            // Links are found through the collected scenes' sid and the
                            // conditions' cid. Tips are found through cid only.
                            scenes.forEach { s ->
                                links.addAll(DB.instance.linkDao().likeLinkByActions(bean.projectId, "sid\":" + s.sid))
                            }
                            conds.forEach { c ->
                                links.addAll(DB.instance.linkDao().queryLinkBycId(bean.projectId, c.cid))
                                tips.addAll(DB.instance.tipDao().queryTipBycId(bean.projectId, c.cid))
                            }
                            // The dependent rows are deleted first, then the gateway's devices,
                            // and the gateway row last.
                            DB.instance.sceneDao().deleteByList(scenes)
                            DB.instance.condDao().deleteByList(conds)
                            DB.instance.securityDao().deleteByList(securities)
                            DB.instance.linkDao().deleteByList(links)
                            DB.instance.tipDao().deleteByList(tips)
                            DB.instance.deviceDao().deleteByGatewayId(bean.did)
                            DB.instance.gatewayDao().delete(bean)
                        }
                    }
                    Observable.just(it)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    when (it) {
                        "success" -> {
                            // The gateway's MQTT connection is closed by sn, and the row is
                            // removed from memory without reloading.
                            bean.sn?.let { sn -> MQTTUtils.closeGatewaySn(sn) }
                            dataList.remove(bean)
                            if (checkDid == bean.did) {
                                // When the deleted gateway was checked, the first remaining row
                                // takes over. If none remain, checkDid becomes 0 and no bus
                                // message is sent.
                                checkDid = dataList.firstOrNull()?.did
                                        ?: 0
                                selectGateway()
                            }
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
                .subscribe()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Stops the spinner if the fragment is destroyed while a load is still running.
        rotateLoadingView?.cancel()
    }

    override fun isImmersionBarEnabled(): Boolean = false
}
