/*
 * Lets the user replace the host of one stored gateway with another host found on the network.
 * onCreate reads the project and gateway ids from the intent and loads the project's workId, which
 * queryHost then sends to fetch candidate hosts. getConfig runs after the fetch: it finds the
 * gateway being replaced and removes hosts already used by the project's saved gateways.
 * Confirming copies the chosen host's ip and sn into that gateway, saves it, and returns
 * RESULT_OK.
 */
package com.cyvalia.device.activity.config

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.base.base.BaseActivity
import com.cyvalia.device.R
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Gateway
import com.cyvalia.device.net.ProjectAPI
import com.cyvalia.device.net.User
import com.cyvalia.net.NetManager
import com.cyvalia.net.http.ProgressDialogUtils

import ink.itwo.common.util.CacheUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SearchReplaceHostActivity : BaseActivity() {
    /**
     * Id of the gateway being replaced; getConfig matches saved gateways against it.
     */
    private var did = 0L
    private var pId = 0L
    private lateinit var mRecyclerView: RecyclerView

    /**
     * Stays a blank Gateway until getConfig finds the saved gateway whose did matches, so
     * confirming before then compares against a blank type.
     */
    private var gateway = Gateway()
    private var dataList = mutableListOf<Gateway>()
    private var adapter = object :
        BaseQuickAdapter<Gateway, BaseViewHolder>(R.layout.item_search_replace_host, dataList) {
        override fun convert(helper: BaseViewHolder, item: Gateway) {

            helper.setText(R.id.tv_ip, item.ip)
            helper.setText(R.id.tv_sn, item.sn)
            helper.setText(R.id.tv_type, item.type)
            // Tapping a row flips its own check and clears every other row, so at most one host is
            // selected and a second tap deselects it.
            helper.getView<LinearLayout>(R.id.layout_search).setOnClickListener {
                dataList.forEach {
                    if (it.sn == item.sn) {
                        it.check = !item.check
                    } else {
                        it.check = false
                    }
                }
                notifyDataSetChanged()
            }
            if (item.check) {
                helper.setImageResource(R.id.iv_select, R.drawable.shape_dot_stroke_5_blue)
            } else {
                helper.setImageResource(R.id.iv_select, R.drawable.shape_dot_stroke_gray_979797)
            }
        }
    }
    /**
     * Empty until the project record loads; queryHost sends it as the workId parameter.
     */
    private var workId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_replace_host)
        pId = intent.getLongExtra("projectId", 0L)
        did = intent.getLongExtra("did", 0L)
        findViewById<TextView>(R.id.tv_title).text = "搜索主机"
        findViewById<ImageView>(R.id.tv_add).visibility = View.GONE
        findViewById<TextView>(R.id.tv_back).setOnClickListener { finish() }
        // Searching again calls queryHost directly, so a tap before the project loads sends an
        // empty workId.
        findViewById<TextView>(R.id.tv_again).setOnClickListener { queryHost() }
        findViewById<TextView>(R.id.tv_affirm).setOnClickListener {
            val select = dataList.firstOrNull { it.check }
            if (select == null) {
                ToastUtils.showShort("请选择要替换的网关")
            } else {
                // Replacement is allowed only between hosts of the same type.
                if (gateway.type == select.type) {
                    gateway.ip = select.ip
                    gateway.sn = select.sn
                    // The DAO update runs on the io scheduler; the result is set and the screen
                    // closed only after it returns on the main thread.
                    Observable.just(gateway)
                        .observeOn(Schedulers.io())
                        .map { DB.getInstance().gatewayDao().update(it) }
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext {
                            setResult(Activity.RESULT_OK)
                            finish()
                        }.subscribe()
                } else {
                    ToastUtils.showLong("请选择型号相同的主机进行替换")
                }
            }
        }
        val footer = LayoutInflater.from(mActivity).inflate(R.layout.foot_end, null)

        mRecyclerView = findViewById(R.id.recycler_view)
        adapter.setFooterView(footer)
        adapter.bindToRecyclerView(mRecyclerView)

        // map is used only for its side effect: workId must be stored before queryHost runs,
        // because the request reads it.
        DB.getInstance().projectDao().queryByPIdToSingle(pId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { resp ->
                workId = resp.workId
                queryHost()
            }.subscribe()
    }

    // 获取网关
    private fun queryHost() {
        // Clearing first hides the old results while the new request is running.
        dataList.clear()
        adapter.notifyDataSetChanged()
        val user = CacheUtil.getObject("project_user", User::class.java)
        val map = LinkedHashMap<String, String>()
        map["token"] = user.token ?: ""
        map["workId"] = workId

        NetManager.http().create(ProjectAPI::class.java).getSkuList(map)
            .doOnSubscribe {
                addDisposableLife(it)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(ProgressDialogUtils.applyProgressBar(mActivity))
            .doOnNext { resp ->
                dataList.clear()
                // On a failed response the list stays empty, but getConfig still runs, so the
                // gateway being replaced is loaded anyway.
                if (resp.isSuccess()) {
                    resp.data.forEach {
                        // Keeps only hosts whose otherConfig is "0" and whose sn starts with "G";
                        // a null sn fails the check.
                        if (it.otherConfig == "0" && it.sn?.startsWith("G") == true) {
                            val gg = Gateway()
                            gg.ip = it.ip
                            gg.sn = it.sn
                            gg.type = it.type
                            dataList.add(gg)
                        }
                    }
                    if (dataList.size > 1) {
                        // Rows are ordered by serial, e.g. G2 before G5.
                        dataList.sortBy { it.sn }
                    }
                }
                // Runs after the list is built, so the removal in getConfig acts on the fresh
                // results.
                getConfig()
            }.subscribe()
    }

    // 查询网关
    private fun getConfig() {
        DB.getInstance().gatewayDao().queryByProjectId(pId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {// 过滤已经点击过设置过的设备
                // Every saved gateway in the project, including the one being replaced, removes
                // any listed host with the same sn. Only hosts not yet in use remain.
                it.forEach { gg ->
                    if (gg.did == did) gateway = gg
                    dataList.removeAll { it.sn == gg.sn }
                }
            }.observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                adapter.notifyDataSetChanged()
            }.subscribe()
    }
}
