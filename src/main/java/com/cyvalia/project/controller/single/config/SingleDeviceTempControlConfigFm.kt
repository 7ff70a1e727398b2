/*
 * Builds an editable list of wireless heat-panel thermostats from MAC slots, lets the user rename
 * each one, assign it a room or remove it, and hands the edited list back to the caller. pickBean
 * creates the fragment with JSON arguments, registers a listener that forwards the result into an
 * Observable, and starts the fragment on the activity. onCreateView rebuilds dataList from the
 * slot list, copying settings from any matching device in the json list. The row handlers change a
 * Device in place and refresh the adapter. save() checks that every row has a room before it calls
 * the listener and pops the fragment.
 */
package com.cyvalia.project.controller.single.config

import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.base.base.BaseActivity
import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.bean.ControlTypeEnum
import com.cyvalia.device.bean.ProjectAreaEnum
import com.cyvalia.device.controller.device.DeviceAreaFm
import com.cyvalia.device.controller.dialog.DeviceSerialAliasDialog
import com.cyvalia.device.db.Area
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Info
import com.cyvalia.device.db.Project
import com.cyvalia.device.db.Room
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.device.util.JsonUtils
import com.cyvalia.project.BR
import com.cyvalia.project.R
import com.cyvalia.project.controller.MainActivity
import com.cyvalia.project.controller.single.config.vm.SingleDeviceTempControlConfigViewModel
import com.cyvalia.project.databinding.FmSingleDeviceTempControlConfigBinding
import com.cyvalia.project.databinding.ItemSingleDeviceTempControlConfigBinding

import io.reactivex.Observable

import kotlin.jvm.JvmStatic

class SingleDeviceTempControlConfigFm : AbsVmFm<FmSingleDeviceTempControlConfigBinding, SingleDeviceTempControlConfigViewModel, MainActivity>() {

    companion object {
        @JvmStatic
        fun newInstance(json: String, stat: String, pId: Long): SingleDeviceTempControlConfigFm {
            return SingleDeviceTempControlConfigFm().apply {
                arguments = Bundle().apply {
                    putString("json", json)
                    putString("stat", stat)
                    putLong("pid", pId)
                }
            }
        }

        /**
         * The fragment is created right away, but Observable.create runs its block per
         * subscription, so the fragment is only started once the result is subscribed. Each onNext
         * carries the list that save() passes to the listener.
         */
        @JvmStatic
        fun pickBean(activity: BaseActivity, json: String, stat: String, pId: Long): Observable<MutableList<Device>> {

            val configFm = newInstance(json, stat, pId)

            return Observable.create { emitter ->

                configFm.setListener(
                    {
                        emitter.onNext(it)
                    }
                )

                activity.start(configFm)
            }
        }
    }

    override fun initViewModel(): SingleDeviceTempControlConfigViewModel {

        return SingleDeviceTempControlConfigViewModel(this, bind)
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)

        setTitle("无线智能温控器")
        setTvSave(null, View.OnClickListener { save() })

        // With no arguments the project id falls back to 0.
        pId = arguments?.getLong("pid") ?: 0
        deviceList.addAll(JsonUtils.toListObject(arguments?.getString("json"), Device::class.java))
        statList.addAll(JsonUtils.toListObject(arguments?.getString("stat"), String::class.java))

        // Each non-empty slot becomes one row, and its position gives the number: index 0 gives
        // "01", and index 9 gives "010" because a "0" is simply prefixed.
        statList.forEachIndexed { index, mac ->

            if (mac.isNotEmpty()) {
                val bean = Device().apply {
                    this.pId = this@SingleDeviceTempControlConfigFm.pId
                    type = "RL-FHD-RF-UR-01"
                    control = ControlTypeEnum.RF_HEAT_PANEL
                    aliasName = control?.str
                    infoBean = Info()
                    infoBean?.mac = mac
                    infoBean?.no = "0${index + 1}"
                }
                // carry over the settings of an already configured device with the same mac
                deviceList.forEach {
                    // The loop does not stop at the first match, so if several devices share a MAC
                    // the last one's settings win.
                    if (it.infoBean?.mac == bean.infoBean?.mac) {
                        bean.aliasName = it.aliasName
                        bean.did = it.did
                        bean.areaId = it.areaId
                        bean.roomId = it.roomId
                        bean.infoBean?.roomName = it.infoBean?.roomName
                        bean.gatewayId = it.gatewayId
                    }
                }
                dataList.add(bean)
            }
        }


        adapter.bindToRecyclerView(bind.recyclerView)
        adapter.notifyDataSetChanged()

    }

    /**
     * The item layout calls this through the handler variable. A confirmed alias overwrites the
     * row's alias, and the list is redrawn.
     */
    fun onAliasClick(v: View, ext: Device) {
        DeviceSerialAliasDialog.newInstance(ext.aliasName).observe(
            mActivity.supportFragmentManager,
            "DeviceSerialAliasDialog"
        )
            .doOnNext {
                ext.aliasName = it
                adapter.notifyDataSetChanged()
            }
            .subscribe()

    }

    fun onItemClick(v: View, ext: Device) {
        // The picked result arrives as a map. It is only applied when it has a "room" entry, and
        // the room, area and project are read from fixed keys.
        DeviceAreaFm.pickArea(mActivity, pId, ext.roomId)
            .doOnSubscribe { addDisposableLife(it) }
            .doOnNext {

                if (it.containsKey("room")) {

                    val areaTemp = it["areaCheck"] as Area
                    val roomTemp = it["room"] as Room
                    val projectTemp = it["project"] as Project

                    ext.areaId = areaTemp.aid
                    // For a single-area project the label is just the room name. Otherwise it
                    // joins area and room, so area "A" with room "B" gives "A-B".
                    ext.infoBean?.roomName =
                        if (areaTemp == null || projectTemp.type == ProjectAreaEnum.single) {
                            roomTemp.name
                        } else areaTemp.name + "-" + roomTemp.name
                    ext.roomId = roomTemp.rid

                    adapter.notifyDataSetChanged()

                }

            }.subscribe()
    }

    fun onItemDelClick(v: View, dev: Device) {

        // Removing from dataList is enough because the adapter shows that same list.
        dataList.remove(dev)
        adapter.notifyDataSetChanged()
    }

    private fun save() {
        hideSoftInput()

        // A roomId of 0 means no room was chosen. The first such row stops the save with a toast
        // and leaves the fragment open.
        dataList.forEach {
            if (it.roomId == 0L) {
                ToastUtils.showShort("请选择区域")
                return
            }
        }
        // The listener receives dataList itself, as edited on screen.
        listener?.invoke(dataList)
        pop()
    }

    private var listener: ((MutableList<Device>) -> Unit)? = null

    fun setListener(listener: (MutableList<Device>) -> Unit) {
        this.listener = listener
    }

    private var pId: Long = 0L
    private val dataList: MutableList<Device> = mutableListOf()
    private val deviceList: MutableList<Device> = mutableListOf()
    private val statList: MutableList<String> = mutableListOf()


    /**
     * Property initializers run in declaration order, so the adapter must be declared after
     * dataList. Otherwise it would be handed a list that isn't set yet.
     */
    private var adapter = object :
        RecyclerViewAdapter<Device, ItemSingleDeviceTempControlConfigBinding>(
            BR.bean,
            R.layout.item_single_device_temp_control_config,
            dataList
        ) {
        override fun convert(
            helper: BaseBindingViewHolder<ItemSingleDeviceTempControlConfigBinding>,
            itemBind: ItemSingleDeviceTempControlConfigBinding,
            item: Device,
        ) {
            super.convert(helper, itemBind, item)
            // Each row gets this fragment as its handler so that its click bindings reach
            // onAliasClick, onItemClick and onItemDelClick.
            itemBind.setVariable(BR.handler, this@SingleDeviceTempControlConfigFm)
            itemBind.executePendingBindings()
            itemBind.setVariable(BR.bean, item)
        }
    }

    override fun initVariableId(): Int {
        return 21
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_single_device_temp_control_config
    }
}
