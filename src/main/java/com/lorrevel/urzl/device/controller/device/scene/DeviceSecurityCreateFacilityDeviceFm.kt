/*
 * Shows a room's door and motion sensors as a checkable list and returns the checked ones to
 * whoever opened the screen. onCreateView reads the room and a prior SecuritysItemBean from the
 * arguments, filters the room's devices into equipoSettingBeanList and pre-checks any device
 * already in that bean. The adapter renders and toggles each device's visibool flag. On pop the
 * unchecked devices are removed, and the rest are wrapped with the room's area and name into a map
 * handed to the listener that picArea wires to an Observable.
 */
package com.lorrevel.urzl.device.controller.device.scene

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.lorrevel.base.BaseActivity
import com.lorrevel.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.lorrevel.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.urzl.device.BR
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.bean.SecuritysItemBean
import com.lorrevel.urzl.device.controller.DeviceActivity
import com.lorrevel.urzl.device.controller.device.scene.vm.DeviceSecurityCreateFacilityDeviceViewModel
import com.lorrevel.urzl.device.databinding.FmDeviceSecurityCreateFacilityDeviceBinding
import com.lorrevel.urzl.device.databinding.ItemSecurityCraeteFacilitySettingItemBinding
import com.lorrevel.urzl.device.mvvm.vm.AbsVmFm
import com.lorrevel.urzl.device.net.Device
import com.lorrevel.urzl.device.net.Room

import io.reactivex.Observable

import kotlin.jvm.JvmStatic

class DeviceSecurityCreateFacilityDeviceFm : AbsVmFm<FmDeviceSecurityCreateFacilityDeviceBinding, DeviceSecurityCreateFacilityDeviceViewModel, DeviceActivity>() {
    var pId = 0L
    /**
     * Assigned from the arguments in onCreateView; pop reads it, so pop must not run before the
     * view is created.
     */
    lateinit var listRidBean: Room
    /**
     * Replaced by the "bean" argument; only its devlist is read, to pre-check devices, and pop
     * builds a separate bean.
     */
    private var bean = SecuritysItemBean()

    /**
     * The adapter is built over this same list instance, so changes show after a notify; pop
     * prunes it in place.
     */
    var equipoSettingBeanList: MutableList<Device> = mutableListOf()
    private val adapter = object : RecyclerViewAdapter<Device, ItemSecurityCraeteFacilitySettingItemBinding>(
        BR.bean,
        R.layout.item_security_craete_facility_setting_item,
        equipoSettingBeanList
    ) {
        override fun convert(helper: BaseBindingViewHolder<ItemSecurityCraeteFacilitySettingItemBinding>, itemBind: ItemSecurityCraeteFacilitySettingItemBinding, item: Device) {
            super.convert(helper, itemBind, item)
            itemBind.setVariable(BR.handler, this@DeviceSecurityCreateFacilityDeviceFm)
            val view = helper.getView<ImageView>(R.id.image_visi)
            // The force-unwrap relies on onCreateView setting visibool to false on every room
            // device before filtering.
            if (item.visibool!!) {
                view.setImageResource(R.drawable.ic_check_p)
            } else {
                view.setImageResource(R.drawable.ic_check_n)
            }
            // A tap flips the flag and redraws the whole list so the check icon matches it.
            helper.getView<LinearLayout>(R.id.layout_item).setOnClickListener {
                item.visibool = !item.visibool!!
                notifyDataSetChanged()
            }

            // Every branch shows the alias; only the icon depends on the device type.
            if (item.type == "RZ-MC-ZB-UR-01") {
                itemBind.textName.text = item.alias
                itemBind.imageIcon.setBackgroundResource(R.mipmap.ic_device_door)
            } else if (item.type == "RZ-IR-ZB-UR-01") {
                itemBind.textName.text = item.alias
                itemBind.imageIcon.setBackgroundResource(R.mipmap.ic_device_move)
            } else {
                itemBind.textName.text = item.alias
                itemBind.imageIcon.setBackgroundResource(R.mipmap.ico_linkage)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(pId: Long, data: Room, bean: SecuritysItemBean) = DeviceSecurityCreateFacilityDeviceFm().apply {
            arguments = Bundle().apply {
                putLong("pId", pId)
                putParcelable("DataBeanX", data)
                putSerializable("bean", bean)
            }
        }

        @JvmStatic
        fun picArea(activity: BaseActivity, pId: Long, data: Room, bean: SecuritysItemBean): Observable<MutableMap<String, Any>> {
            val fm = newInstance(pId, data, bean)
            return Observable.create { emitter ->
                fm.setListener{
                    emitter.onNext(it)
                }
                activity.start(fm)
            }
        }
    }

    override fun initViewModel(): DeviceSecurityCreateFacilityDeviceViewModel {
        return DeviceSecurityCreateFacilityDeviceViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_security_create_facility_device
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    /**
     * For example, a room with three sensors of which one is checked yields a devlist holding that
     * one device. If devlist is null, no devices are added.
     */
    override fun pop() {
        equipoSettingBeanList.iterator().run {
            while (hasNext()) {
                val bean = next()
                if (!bean.visibool!!) {
                    remove()
                }
            }
        }
        val bean = SecuritysItemBean()
        bean.area = listRidBean.aname
        bean.room = listRidBean.name
        bean.devlist?.addAll(equipoSettingBeanList)
        val map: MutableMap<String, Any> = mutableMapOf()
        map["data"] = bean
        // The result map carries the bean under "data" and the room id under "rid".
        map["rid"] = listRidBean.rid
        // The listener runs before super.pop, while the fragment is still present.
        listener?.invoke(map)
        super.pop()
    }

    private var listener: ((MutableMap<String, Any>) -> Unit)? = null

    fun setListener(listener: (MutableMap<String, Any>) -> Unit) {
        this.listener = listener
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        pId = arguments?.getLong("pId") as Long
        listRidBean = arguments!!.getParcelable<Room>("DataBeanX")
        bean = arguments?.getSerializable("bean") as SecuritysItemBean
        setTitle(listRidBean.aname + "-" + listRidBean.name)
        // Only door and motion sensors are offered for selection
        listRidBean.deviceLsit?.let {
            for (i in 0 until it.size) {
                // This resets every device of the room, including types that are not listed.
                it[i].visibool = false
                if (it[i].type == "RZ-MC-ZB-UR-01") {
                    equipoSettingBeanList.add(it[i])
                }
                else if (it[i].type == "RZ-IR-ZB-UR-01") {
                    equipoSettingBeanList.add(it[i])
                }
            }
        }
        // Any listed device whose did matches an entry in the passed devlist is checked. For
        // example, prior dids [5] against listed dids [5, 7] checks 5 and leaves 7 unchecked.
        bean.devlist?.let { list ->
            for (j1 in list) {
                for (j2 in equipoSettingBeanList) {
                    if (j2.did == j1.did) {
                        j2.visibool = true
                    }
                }
            }
        }
        // The adapter is bound only after the list is filled and pre-checked.
        adapter.bindToRecyclerView(bind.recyclerView)
    }
}
