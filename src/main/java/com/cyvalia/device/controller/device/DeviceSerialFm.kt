/*
 * Shows a project's serial ports, either as a list of Device rows or as tabbed child fragments
 * chosen by the type string of a gateway received on RxBus. The project id arrives through
 * newInstance's arguments and is passed on to the search, config and delete steps. The ViewModel
 * fills vm.datas and signals "succeed" through vmAction, which copies the data into the adapter's
 * list. Item layouts call onItemClick and onItemDelClick through the handler variable. Deletion
 * asks for confirmation, then on an IO thread removes the device and two levels of its children
 * unless any of them has configuration data.
 */
package com.cyvalia.device.controller.device

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.google.gson.Gson
import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.vm.DeviceSerialViewModel
import com.cyvalia.device.controller.dialog.RxAlertDialog
import com.cyvalia.device.databinding.FmDeviceSerialBinding
import com.cyvalia.device.databinding.ItemDeviceSerialBinding
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Gateway
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.device.util.DBUtil
import com.cyvalia.device.util.RxBus
import ink.itwo.common.util.ILog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.yokeyword.fragmentation.ISupportFragment
import kotlin.jvm.JvmStatic

class DeviceSerialFm : AbsVmFm<FmDeviceSerialBinding, DeviceSerialViewModel, DeviceActivity>() {

    companion object {
        private const val KEY_PID = "pId"

        @JvmStatic
        fun newInstance(pId: Long): DeviceSerialFm {
            val fm = DeviceSerialFm()
            val bundle = Bundle()
            bundle.putLong(KEY_PID, pId)
            fm.arguments = bundle
            return fm
        }
    }

    private var pId = 0L
    /**
     * Slots for the three-tab layout, holding the air, inside and extend fragments in that order;
     * initFragment1 fills only the first two slots of fms1.
     */
    private var fms = arrayOfNulls<ISupportFragment>(3)
    private var fms1 = arrayOfNulls<ISupportFragment>(3)
    private var dataList = mutableListOf<Device>()
    /**
     * The adapter is built over dataList when it is constructed, and vmAction refills that same
     * list object rather than assigning a new one.
     */
    private var adapter = object :
        RecyclerViewAdapter<Device, ItemDeviceSerialBinding>(com.cyvalia.device.BR.bean, R.layout.item_device_serial, dataList) {
        override fun convert(
            helper: BaseBindingViewHolder<ItemDeviceSerialBinding>,
            itemBind: ItemDeviceSerialBinding,
            item: Device?
        ) {
            super.convert(helper, itemBind, item)
            // Binds this fragment as the row's handler so the item layout can reach onItemClick
            // and onItemDelClick.
            itemBind.setVariable(com.cyvalia.device.BR.handler, this@DeviceSerialFm)
        }
    }


    override fun initViewModel(): DeviceSerialViewModel = DeviceSerialViewModel(this, bind)

    override fun initLayoutId(): Int = R.layout.fm_device_serial

    override fun initVariableId(): Int = com.cyvalia.device.BR.vm

    override fun isImmersionBarEnabled(): Boolean = false

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(com.cyvalia.device.BR.handler, this)
        //禁用侧滑返回
        setSwipeBackEnable(false)
        // If there are no arguments, pId stays at 0.
        pId = arguments?.getLong(KEY_PID) ?: 0L
        //空布局
        val emptyView = LayoutInflater.from(mActivity).inflate(R.layout.empty_device_serial, null)
        emptyView.findViewById<View>(R.id.tv_search).setOnClickListener {
            // Does nothing until a gateway has arrived from RxBus; the search screen receives the
            // project id and the gateway's did.
            vm.gateway?.run {
                mActivity.start(DeviceSerialSearchFm.newInstance(this@DeviceSerialFm.pId, this.did))
            }
        }
        adapter.emptyView = emptyView
        //头布局
        val headView = LayoutInflater.from(mActivity).inflate(R.layout.head_device_serial, null)
        adapter.addHeaderView(headView)
        adapter.bindToRecyclerView(bind.recyclerView)
        //消息接收
        RxBus.instance.toObservable()
            .filter { it["flag"] == "bus_device_gateway" }
            .doOnSubscribe {
                addDisposableLife(it)
            }
            .doOnNext {
                // Every matching event replaces the gateway and switches the layout below. A null
                // or unlisted type falls to the else branch, which shows the device list, and each
                // tabbed case recreates and reloads its child fragments.
                vm.gateway = it["value"] as Gateway
                ILog.d("\n选择的主机信息---> ${Gson().toJson(vm.gateway)}")
                //按主机型号切换布局
                when (vm.gateway?.type) {

                    "RL-GW-NET-UR-02" -> {
                        bind.recyclerView.visibility = View.GONE
                        bind.layoutSerial.visibility = View.VISIBLE
                        bind.layoutSerial1.visibility = View.GONE
                        initFragment()
                    }

                    "RL-GW-NET-UR-03",
                    "RL-GW-NET-UR-05",
                    "RL-GW-NET-UR-06"  -> {
                        bind.recyclerView.visibility = View.GONE
                        bind.layoutSerial.visibility = View.GONE
                        bind.layoutSerial1.visibility = View.VISIBLE
                        initFragment1()
                    }

                    else -> {
                        bind.layoutSerial.visibility = View.GONE
                        bind.layoutSerial1.visibility = View.GONE
                        bind.recyclerView.visibility = View.VISIBLE
                    }
                }
            }
            .subscribe()
    }

    private fun initFragment1() {
        fms1[0] = DeviceSerialInsideFm.newInstance(vm.gateway!!)
        fms1[1] = DeviceSerialExtendFm.newInstance(vm.gateway!!)
        loadMultipleRootFragment(R.id.layout_fl1, 0, fms1[0], fms1[1])
        bind.radioGroup1.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radio_inside1 -> {
                    // checkedId follows the three-tab numbering (inside 1, extend 2), not the
                    // index into fms1. Anything listening for the "DeviceSerialFm" flag therefore
                    // gets the same value for the same tab in both layouts.
                    RxBus.instance.send(mutableMapOf("flag" to "DeviceSerialFm", "checkedId" to 1))
                    showHideFragment(fms1[0])
                }
                R.id.radio_extend1 -> {
                    RxBus.instance.send(mutableMapOf("flag" to "DeviceSerialFm", "checkedId" to 2))
                    showHideFragment(fms1[1])
                }
            }
        }
        showHideFragment(fms1[0])
        // The listener is already attached, so checking a button that was not checked fires it.
        // That posts checkedId 1 and shows the inside fragment a second time.
        bind.radioInside1.isChecked = true
    }

    private fun initFragment() {
        fms[0] = DeviceSerialAirFm.newInstance(vm.gateway!!)
        fms[1] = DeviceSerialInsideFm.newInstance(vm.gateway!!)
        fms[2] = DeviceSerialExtendFm.newInstance(vm.gateway!!)
        loadMultipleRootFragment(R.id.layout_fl, 0, fms[0], fms[1], fms[2])
        bind.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radio_air -> {
                    RxBus.instance.send(mutableMapOf("flag" to "DeviceSerialFm", "checkedId" to 0))
                    showHideFragment(fms[0])
                }
                R.id.radio_inside -> {
                    RxBus.instance.send(mutableMapOf("flag" to "DeviceSerialFm", "checkedId" to 1))
                    showHideFragment(fms[1])
                }
                R.id.radio_extend -> {
                    RxBus.instance.send(mutableMapOf("flag" to "DeviceSerialFm", "checkedId" to 2))
                    showHideFragment(fms[2])
                }
            }
        }
        showHideFragment(fms[0])
        // As in initFragment1, checking this button after the listener is attached posts checkedId
        // 0 if it was not already checked.
        bind.radioAir.isChecked = true
    }

    override fun vmAction(action: String) {
        when (action) {
            "succeed" -> {
                // Cleared and refilled in place so the adapter keeps working on the list object it
                // was given.
                dataList.clear()
                dataList.addAll(vm.datas)
                adapter.notifyDataSetChanged()
            }
        }
    }

    fun onItemClick(v: View, item: Device) {
        // Opens the config screen for the clicked device under the same project id.
        mActivity.start(DeviceSerialConfigFm.newInstance(pId, item))
    }

    fun onItemDelClick(v: View, item: Device) {
        RxAlertDialog.newInstance("删除串口会删除\n该设备相关的所有数据\n确定删除？")
            .observe((mActivity as DeviceActivity).supportFragmentManager, "serialDel")
            //在子线程执行
            .observeOn(Schedulers.io())
            .flatMap {
                // Stays empty when the dialog result is anything other than "success", so the
                // main-thread step leaves dataList unchanged.
                val list = mutableListOf<Device>()
                if (it == "success") {
                    list.add(item)
                    // Runs on the IO scheduler chosen above, so blockingGet does not stall the
                    // main thread; both queries are scoped to the same pId.
                    val dList = DB.instance.deviceDao().queryByParentId(item.did, pId).blockingGet()
                    list.addAll(dList)
                    // Reads only one further level. A port with 2 children that each have 1 child
                    // ends up with 5 devices in the list, and deeper descendants are not
                    // collected.
                    dList.forEach { di ->
                        val ddList = DB.instance.deviceDao().queryByParentId(di.did, pId).blockingGet()
                        list.addAll(ddList)
                    }
                    //已有配置数据的设备不删除
                    list.forEach { device ->
                        val hasDataRel = DBUtil.queryConfig(pId, device.did).blockingGet()
                        // A single device with configuration data anywhere in the list cancels the
                        // whole deletion and emits an empty list.
                        if (hasDataRel) {
                            return@flatMap Observable.just(ArrayList<Device>())
                        }
                    }
                    // Deletes the port and every collected child in one call, only after all of
                    // them passed the configuration check.
                    DB.instance.deviceDao().deleteByDeviceList(list)
                    return@flatMap Observable.just(list)
                } else {
                    return@flatMap Observable.just(list)
                }
            }
            //在主线程执行
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // An empty result means nothing was deleted, so the row stays; otherwise only the
                // clicked row leaves dataList.
                if (it.isNotEmpty()) dataList.remove(item)
                adapter.notifyDataSetChanged()
            }
            .subscribe()
    }


}
