/*
 * Lists the gateway hosts for one project and shows whether each is occupied, configured or not
 * configured. onCreateView reads pId, sets up the adapter's empty view, header and footer, and
 * looks up the project's workId. That lookup starts searchGateway, which fetches the server device
 * list, keeps entries whose serial starts with "G" and rebuilds dataList. getConfig then merges
 * locally stored gateways into those rows. dataList is the list the adapter renders, so each
 * loader changes it in place and then calls notifyDataSetChanged.
 */
package com.cyvalia.device.controller.device

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.databinding.FmDeviceGatewaySearchBinding
import com.cyvalia.device.databinding.ItemDeviceGatewaySearchBinding
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Gateway
import com.cyvalia.device.mvvm.vm.VMFragment
import com.cyvalia.device.net.ProjectAPI
import com.cyvalia.device.net.SingleDevice
import com.cyvalia.device.net.User
import com.cyvalia.net.NetManager
import com.cyvalia.net.data.HttpResponse
import com.cyvalia.net.http.ProgressDialogUtils
import ink.itwo.common.util.CacheUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceGatewaySearchFm : VMFragment<FmDeviceGatewaySearchBinding, DeviceActivity>() {
    private var pId: Long = 0
    private var workId: String = ""
    /**
     * This list instance is handed to the adapter, and the code only ever clears and refills it,
     * so the adapter and both loaders always share the same data.
     */
    private var dataList = mutableListOf<Gateway>()
    private var adapter =
        object : RecyclerViewAdapter<Gateway, ItemDeviceGatewaySearchBinding>(BR.bean, R.layout.item_device_gateway_search, dataList) {
            override fun convert(helper: BaseBindingViewHolder<ItemDeviceGatewaySearchBinding>, itemBind: ItemDeviceGatewaySearchBinding, item: Gateway) {
                super.convert(helper, itemBind, item)
                itemBind.apply {
                    // Sets this fragment as each row's handler binding variable.
                    setVariable(BR.handler,this@DeviceGatewaySearchFm)
                    item.apply {
                        // Label priority: activate equal to "1" wins over hasSet, so an activated
                        // gateway that is also stored locally still shows the occupied label;
                        // otherwise hasSet, which getConfig sets, chooses between configured and
                        // not configured.
                        when {
                            activate == "1" -> helper.setText(R.id.tv_state, "已占用")
                            hasSet -> helper.setText(R.id.tv_state, "已配置")
                            else -> helper.setText(R.id.tv_state, "未配置")
                        }
                    }


                }
            }

        }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_gateway_search
    }


    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("搜索主机")
        // If the argument is missing, pId is 0 and the project lookup below queries id 0.
        pId = arguments?.getLong("pId") ?: 0
        adapter.setEmptyView(R.layout.empty_device_gateway_search_error, getBind().recyclerView)
        LayoutInflater.from(mActivity).inflate(R.layout.head_device_gateway_search, null).let {
            adapter.setHeaderView(it)
        }
        LayoutInflater.from(mActivity).inflate(R.layout.foot_end, null).let {
            adapter.setFooterView(it)
        }
        // Binding comes after the empty, header and footer views are set.
        adapter.bindToRecyclerView(getBind().recyclerView)
        getBind().apply {
            // The retry button reruns the server search with the workId already loaded.
            tvAgain.setOnClickListener {
                searchGateway()
            }
        }
        // searchGateway is called inside map on the main thread, so the first search starts only
        // after this project row emits and workId is set.
        DB.getInstance().projectDao().queryByPIdToSingle(pId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                workId = it.workId
                searchGateway()
            }
            .subscribe()
    }

    private fun searchGateway() {
        // The token comes from the user cached under "project_user"; a null token is sent as an
        // empty string.
        val user: User = CacheUtil.getObject("project_user", User::class.java)

        val toMap = mutableMapOf<String, String>()
        toMap["token"] = user.token ?: ""
        toMap["workId"] = workId
        NetManager.http().create(ProjectAPI::class.java).getSkuList(toMap)
            .doOnSubscribe { addDisposableLife(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(ProgressDialogUtils.applyProgressBar(mActivity))
            .doOnNext { response: HttpResponse<List<SingleDevice>> ->
                dataList.clear()
                // dataList is cleared before this check, so a failed response leaves the list
                // empty and shows the empty view, but getConfig still runs.
                if (response.isSuccess) {
                    response.data.let { list ->
                        list.forEach {
                            // only devices whose serial number starts with "G" are listed
                            if (it.sn?.startsWith("G") == true) {
                                val gateway = Gateway()
                                gateway.projectId = pId
                                gateway.ip = it.ip
                                gateway.mac = it.mac
                                gateway.sn = it.sn
                                gateway.type = it.type
                                // otherConfig becomes activate; the adapter and onGatewayItemClick
                                // treat "1" as occupied.
                                gateway.activate = it.otherConfig
                                dataList.add(gateway)
                            }
                        }

                        // The substring spans the whole sn, so this is a plain string sort by
                        // serial, for example G2, G10, G1 becomes G1, G10, G2.
                        if (dataList.size > 1) dataList.sortBy { it.sn?.substring(0, it.sn!!.length) }
                    }
                }
                adapter.notifyDataSetChanged()

                // Runs after each rebuild, because the Gateway objects created above carry none of
                // the stored id, did, mode, alias or hasSet values.
                getConfig()
            }.subscribe()
    }

    /**
     * For every stored gateway of this project, it scans all searched rows and matches them by sn.
     * A match copies the stored id, did, mode and aliasName and sets hasSet.
     */
    private fun getConfig() {
        DB.getInstance().gatewayDao().queryByProjectId(pId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { list ->
                list.forEach { data ->
                    dataList.forEach {
                        if (data.sn == it.sn) {
                            it.id = data.id
                            it.did = data.did
                            it.mode = data.mode
                            it.aliasName = data.aliasName
                            it.hasSet = true
                            // keep the stored ip in sync with the one found by the search
                            if (it.ip != data.ip) {
                                // The stored row takes the IP reported by the search and is
                                // written back on the io scheduler, so later loads start from the
                                // current address.
                                data.ip = it.ip
                                Schedulers.io().scheduleDirect { DB.getInstance().gatewayDao().update(data) }
                            }
                        }
                    }
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // The list is refreshed after merging so that matched rows switch to the
                // configured label.
                adapter.notifyDataSetChanged()
            }
            .subscribe()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // The merge runs again whenever this screen becomes visible, so rows reflect gateways
        // stored while another screen was on top, without a new server search.
        getConfig()
    }

    fun onGatewayItemClick(v: View, gateway: Gateway) {
        // An activated gateway does not open; a toast asks the user to unbind it first.
        if (gateway.activate == "1") {
            ToastUtils.showLong("设备已被使用，请先进行解绑")
        } else {
            mActivity.start(
                DeviceGatewayConfigFm.newInstance(
                    gateway,
                    1
                )
            )
        }

    }

    companion object {
        @JvmStatic
        fun newInstance(pId: Long): DeviceGatewaySearchFm {
            val fragment = DeviceGatewaySearchFm()
            val args = Bundle()
            args.putLong("pId", pId)
            fragment.arguments = args
            return fragment
        }
    }
}
