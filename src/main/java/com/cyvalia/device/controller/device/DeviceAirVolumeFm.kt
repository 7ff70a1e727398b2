/*
 * Shows a picker of devices whose type is one of two fixed codes within the current WorkCache.pid,
 * lets the user mark one, and reports the chosen id when the screen closes. pickArea builds the
 * fragment, starts it on the given activity and turns the listener callback into an Observable
 * emission. getData fills the shared deviceList that the adapter renders, clicks change devId and
 * redraw the radio icons, and pop hands a map holding "did" to the listener before leaving.
 */
package com.cyvalia.device.controller.device

import android.os.Bundle
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.base.base.BaseActivity
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.databinding.FmDeviceAirVolumeBinding
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Device
import com.cyvalia.device.mvvm.vm.VMFragment
import com.cyvalia.device.util.WorkCache

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceAirVolumeFm : VMFragment<FmDeviceAirVolumeBinding, DeviceActivity>() {

    companion object {

        @JvmStatic
        fun newInstance(did: Long): DeviceAirVolumeFm {
            val fm = DeviceAirVolumeFm()
            val bundle = Bundle()
            bundle.putLong("did", did)
            fm.arguments = bundle
            return fm
        }

        @JvmStatic
        fun pickArea(activity: BaseActivity, did: Long): Observable<MutableMap<String, Any?>> {
            val fm = newInstance(did)
            return Observable.create {
                fm.setListener { ext ->
                    it.onNext(ext)
                }
                activity.start(fm)
            }
        }
    }

    /**
     * Holds both the id passed in through arguments and the current choice; the row whose did
     * matches it gets the checked icon.
     */
    private var devId: Long = 0
    private var listener: ((MutableMap<String, Any?>) -> Unit)? = null
    private var deviceList = mutableListOf<Device>()
    private var adapter = object : BaseQuickAdapter<Device, BaseViewHolder>(R.layout.item_device_air_volume, deviceList) {
        override fun convert(helper: BaseViewHolder, item: Device) {
            helper.setText(R.id.tv_name, item.infoBean?.roomName + item.aliasName)
            helper.setImageResource(R.id.iv_icon, if (item.did == devId) R.mipmap.icon_radio_check else R.mipmap.icon_radio_normal)
        }
    }

    override fun initLayoutId(): Int = R.layout.fm_device_air_volume

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        bind.setVariable(BR.handler, this)
        setTitle("关联变风量阀")

        devId = arguments?.getLong("did") ?: 0

        bind.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { baseAdapter, view, i ->
            devId = deviceList[i].did
            baseAdapter.notifyDataSetChanged()
        }
        getData()
    }

    private fun getData() {
        val list = arrayListOf<String>()
        list.add("RL-VAV-COM-TROX-01")
        list.add("RL-VAV-COM-UR-01")
        // The query runs on the io scheduler and the list is updated on the main thread, where the
        // adapter reads deviceList.
        DB.getInstance().deviceDao().queryListByType(list,WorkCache.pid).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSuccess {
            deviceList.clear()
            // Only devices attached to a parent are listed
            it.forEach{
                if (it.parentId != 0L){
                    // Copied into infoBean here because convert reads infoBean.roomName for the
                    // row text.
                    it.infoBean = it.infoBeanFromStr
                    deviceList.add(it)
                }
            }
            adapter.notifyDataSetChanged()
        }.subscribe()
    }

    override fun pop() {
        val map = mutableMapOf<String, Any?>()
        // Sent even when the user made no click, in which case it is the id passed in, or 0 when
        // none was.
        map["did"] = devId
        listener?.invoke(map)
        super.pop()
    }

    fun setListener(listener: (MutableMap<String, Any?>) -> Unit) {
        this.listener = listener
    }
}
