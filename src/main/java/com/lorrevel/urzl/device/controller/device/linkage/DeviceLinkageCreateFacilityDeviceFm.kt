/*
 * Shows the devices of one room as a list, lets the user pick one, and reports the choice when the
 * page closes. pickArea builds the page from arguments, subscribes a listener and starts it.
 * onCreateView copies the room's devices into the list the adapter shows. A row tap stores the
 * device and pops, and pop() sends a result map to the listener. The listener must be set before
 * the page closes, or the result is dropped.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.os.Bundle
import android.view.View

import com.lorrevel.base.BaseActivity
import com.lorrevel.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.lorrevel.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.urzl.device.BR
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity
import com.lorrevel.urzl.device.controller.device.linkage.vm.DeviceLinkageCreateFacilityDeviceViewModel
import com.lorrevel.urzl.device.databinding.FmDeviceLinkageCreateFacilityDeviceBinding
import com.lorrevel.urzl.device.databinding.ItemLinkageCraeteFacilitySettingItemBinding
import com.lorrevel.urzl.device.mvvm.vm.AbsVmFm
import com.lorrevel.urzl.device.net.Device
import com.lorrevel.urzl.device.net.Room

import io.reactivex.Observable

class DeviceLinkageCreateFacilityDeviceFm : AbsVmFm<FmDeviceLinkageCreateFacilityDeviceBinding, DeviceLinkageCreateFacilityDeviceViewModel, DeviceActivity>() {

    /**
     * Set in onCreateView from the "DataBeanX" argument, so reading it earlier throws.
     */
    private lateinit var listRidBean: Room
    private var pId = 0
    private var mDevice: Device? = null

    private val equipoSettingBeanList: MutableList<Device> = mutableListOf()

    /**
     * Built over equipoSettingBeanList, so refilling that list in onCreateView changes what the
     * adapter shows.
     */
    private val adapter = object : RecyclerViewAdapter<Device, ItemLinkageCraeteFacilitySettingItemBinding>(
            BR.bean,
            R.layout.item_linkage_craete_facility_setting_item,
            equipoSettingBeanList
    ) {
        override fun convert(helper: BaseBindingViewHolder<ItemLinkageCraeteFacilitySettingItemBinding>, itemBind: ItemLinkageCraeteFacilitySettingItemBinding, item: Device) {
            super.convert(helper, itemBind, item)
            itemBind.setVariable(BR.handler, this@DeviceLinkageCreateFacilityDeviceFm)
            itemBind.textName.text = item.alias
            // A null linvisibily is treated as false, so the mark stays hidden.
            itemBind.imageVisi.visibility = if (item.linvisibily == true) View.VISIBLE else View.GONE
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(pId: Int, data: Room, aname: String, type: Int): DeviceLinkageCreateFacilityDeviceFm {
            val args = Bundle()
            args.putInt("pId", pId)
            args.putParcelable("DataBeanX", data)
            args.putString("aname", aname)
            args.putInt("type", type)
            val fragment = DeviceLinkageCreateFacilityDeviceFm()
            fragment.arguments = args
            return fragment
        }

        /**
         * The page is made when pickArea is called but only started on subscribe. Each subscribe
         * sets the listener and starts the same instance again. The emitter only ever gets onNext,
         * so the stream never completes.
         */
        @JvmStatic
        fun pickArea(activity: BaseActivity, pId: Int, data: Room, aname: String, type: Int = 0): Observable<Map<String, Any>> {
            val fm = newInstance(pId, data, aname, type)
            return Observable.create<Map<String, Any>> { emitter ->
                fm.setListener { emitter.onNext(it) }
                activity.start(fm)
            }
        }
    }

    override fun initViewModel(): DeviceLinkageCreateFacilityDeviceViewModel {
        return DeviceLinkageCreateFacilityDeviceViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_linkage_create_facility_device
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        pId = arguments?.getInt("pId") ?: 0
        // Both !! throw if the page was not built with a room, as newInstance does.
        listRidBean = arguments!!.getParcelable<Room>("DataBeanX")!!
        val aname = arguments?.getString("aname")
        // A missing aname shows as "null" in the title.
        setTitle("$aname-${listRidBean.name}")

        // Clearing first keeps a recreated view from listing the devices twice. A null deviceLsit
        // leaves the list empty.
        equipoSettingBeanList.clear()
        listRidBean.deviceLsit?.let { equipoSettingBeanList.addAll(it) }
        adapter.bindToRecyclerView(bind.recyclerView)
        adapter.setNewData(equipoSettingBeanList)
        adapter.notifyDataSetChanged()
    }

    fun onDevicePop(v: View, item: Device) {
        // The stored device is what makes pop() add sceneAction.
        mDevice = item
        pop()
    }

    override fun pop() {
        val map: MutableMap<String, Any> = mutableMapOf()
        mDevice?.apply {
            map["sceneAction"] = this
        }
        // Sent on every close, even on a plain back press. Only a tapped device adds
        // "sceneAction", so callers must check for that key.
        map["selectDevice"] = "1"
        listener?.invoke(map)
        // The listener runs before the page is removed.
        super.pop()
    }

    private var listener: ((Map<String, Any>) -> Unit)? = null

    fun setListener(listener: (Map<String, Any>) -> Unit) {
        this.listener = listener
    }
}
