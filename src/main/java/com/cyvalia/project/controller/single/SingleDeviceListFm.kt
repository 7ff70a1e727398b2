/*
 * Shows the devices stored locally under one parent id, overlays live status from a network call,
 * and handles row clicks and deletions. Each time the fragment becomes visible, getDeviceList
 * reads the database and fills dataList, and then getDeviceState asks the server about the same
 * devices and updates them in place. dataList is the list instance the adapter was given, so every
 * change is followed by notifyDataSetChanged. The String extension at the end routes a device to a
 * config screen by its exact type string.
 */
package com.cyvalia.project.controller.single

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.controller.dialog.RxAlertDialog
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Device
import com.cyvalia.device.mvvm.vm.VMFragment
import com.cyvalia.device.util.JsonUtils
import com.cyvalia.net.NetManager
import com.cyvalia.project.R
import com.cyvalia.project.controller.MainActivity
import com.cyvalia.project.controller.single.config.SingleDeviceAirGwConfigFm
import com.cyvalia.project.controller.single.config.SingleDeviceConfigFm
import com.cyvalia.project.controller.single.config.SingleDeviceControlConfigFm
import com.cyvalia.project.databinding.FmSingleDeviceListBinding
import com.cyvalia.project.databinding.ItemSingleDeviceBinding
import com.cyvalia.project.net.ParamBody
import com.cyvalia.project.net.ProjectAPI

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import ink.itwo.common.util.ILog

class SingleDeviceListFm : VMFragment<FmSingleDeviceListBinding, MainActivity>() {
    /**
     * The code changes this list's contents but never reassigns it, so the adapter, which holds
     * this same instance, stays in step.
     */
    var dataList: MutableList<Device> = ArrayList()
    var adapter = object : RecyclerViewAdapter<Device, ItemSingleDeviceBinding>(3, R.layout.item_single_device, dataList) {
        override fun convert(helper: BaseBindingViewHolder<ItemSingleDeviceBinding>, itemBind: ItemSingleDeviceBinding, item: Device) {
            super.convert(helper, itemBind, item)
            // Gives each row's binding a reference to this fragment, as onCreateView does for the
            // page binding.
            itemBind.setVariable(8, this@SingleDeviceListFm)
        }
    }
    private var workId: String = ""
    private var pId: Long = 0L


    companion object {
        @JvmStatic
        fun newInstance(workId: String, pId: Long) = SingleDeviceListFm().apply {
            arguments = Bundle().apply {
                putString("workId",workId)
                putLong("pId",pId)
            }
        }
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(8,this)
        setTitle("设备列表")
        workId = arguments?.getString("workId").orEmpty()
        // Bundle.getLong already returns 0 for a missing key, so the elvis only covers a null
        // arguments bundle.
        pId= arguments?.getLong("pId") ?: 0L
        viewRoot.findViewById<View>(R.id.tv_search).visibility = View.VISIBLE
        viewRoot.findViewById<View>(R.id.tv_search).setOnClickListener {
            mActivity.start(SingleDeviceSearchFm.newInstance(workId,pId))
        }

        // The adapter shows this view when dataList is empty, including when every row was
        // filtered out for lacking an sn.
        val emptyView = LayoutInflater.from(mActivity).inflate(R.layout.empty_device_single,null)
        adapter.setEmptyView(emptyView)
        adapter.bindToRecyclerView(bind.recyclerView)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_single_device_list
    }

    /**
     * Reloads on every visible event, so coming back from the search or config screens re-reads
     * the database.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        getDeviceList()
    }

    private fun getDeviceList(){
        // Because observeOn comes before map, the map lambda runs on the main thread, which makes
        // it safe to change dataList and notify the adapter there.
        DB.getInstance().deviceDao().queryByPId(pId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map { response->
            response.removeAll { it.sn.isNullOrEmpty() }
            dataList.clear()
            dataList.addAll(response)
            for(device in dataList){
                // Marks everything offline first, so devices missing from the server reply show as
                // offline.
                device.online = false
            }
            adapter.notifyDataSetChanged()
            getDeviceState()
        }.subscribe()
    }

    private fun getDeviceState(){
        // Skips the request when there is nothing to match.
        if(dataList.isEmpty())return
        val api = NetManager.http().create(ProjectAPI::class.java)
        val bodyTokenMap = ParamBody.getBodyTokenMap()
        bodyTokenMap["workId"] = workId
        api.getSkuList(bodyTokenMap).doOnSubscribe {
            addDisposableLife(it)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext { response->
            if(response.isSuccess()){
                for ( device in dataList ){
                    device.workId = workId
                    // infoBean is re-parsed from the stored info string each time. For a matched
                    // device, the updated fields are written back into info as JSON. If the reply
                    // repeats an sn, the last match wins.
                    device.infoBean = device.infoBeanFromStr
                    response.data?.forEach {
                        if(device.sn == it.sn) {
                            device.online = it.online
                            device.infoBean?.ip = it.ip
                            device.infoBean?.mac = it.mac
                            device.infoBean?.swver = it.swver
                            // The reply's hwver is stored in the version field.
                            device.infoBean?.version = it.hwver
                            device.info = device.infoBean?.toJson()
                        }
                    }
                }
                // Runs only on success. On failure, the list keeps the offline state set earlier.
                adapter.notifyDataSetChanged()
            }
        }.subscribe()
    }

    /**
     * 列表点击事件
     */
    fun onItemClick(v: View,item: Device){
        // A null type, or a type no branch matches, leaves the click with no effect.
        item.type?.let {
            it.toSingleDeviceConfigFm(mActivity,item)
        }
    }

    /**
     * 列表删除事件
     */
    fun onItemDelClick(v: View,item: Device){
        RxAlertDialog.newInstance("确定删除设备？").observe(mActivity.supportFragmentManager,"onItemDelClick").observeOn(AndroidSchedulers.mainThread()).doOnNext {
            // Only a "success" emission from the dialog goes on to delete.
            if(it == "success"){
                //数据库操作
                Observable.just(1).observeOn(Schedulers.io()).doOnNext{
                    DB.getInstance().deviceDao().deleteDeviceAndPanel(item)
                }.observeOn(AndroidSchedulers.mainThread()).doOnNext{
                    ToastUtils.showShort("删除成功")
                    dataList.remove(item)
                    adapter.notifyDataSetChanged()
                }.subscribe()
            }
        }.subscribe()

    }
}

/**
 * Matching uses the exact, case-sensitive type string. Several strings share the same target
 * screen.
 */
fun String.toSingleDeviceConfigFm(activity: MainActivity,device: Device){
    ILog.d("\n选择的设备信息---> ${JsonUtils.toJson(device)}")
    when(this) {
        "RL-AC-WIFI-UR-01-TS" -> activity.start(SingleDeviceAirGwConfigFm.newInstance(device))
        "RL-AC-WIFI-UR-01-DK" -> activity.start(SingleDeviceAirGwConfigFm.newInstance(device))
        "RL-AC-WIFI-UR-01-HT" -> activity.start(SingleDeviceAirGwConfigFm.newInstance(device))
        "RL-AC-WIFI-UR-01P-GE" -> activity.start(SingleDeviceAirGwConfigFm.newInstance(device))
        "RL-AC-WIFI-UR-01-GE" -> activity.start(SingleDeviceAirGwConfigFm.newInstance(device))
        "RL-AC-WIFI-UR-01-ALL" -> activity.start(SingleDeviceAirGwConfigFm.newInstance(device))

        "RL-GL-WIFI-UR-01" -> activity.start(SingleDeviceConfigFm.newInstance(device))

        "RL-BOILER-WIFI-UR-01" -> activity.start(SingleDeviceConfigFm.newInstance(device))
        "RL-BOILER-WIFI-UR-02" -> activity.start(SingleDeviceControlConfigFm.newInstance(device))

        "RL-BOILER-WIFI-UR-03" -> activity.start(SingleDeviceControlConfigFm.newInstance(device))

        "RL-BOILER-WIFI-UR-04" -> activity.start(SingleDeviceControlConfigFm.newInstance(device))


    }
}
