/*
 * Lets the user tick door sensors (type RL-MC-ZB-UR-01) and motion sensors (RL-IR-ZB-UR-01) from
 * one room for a security item, and returns the choice when the screen is popped. picArea builds
 * the fragment through newInstance, which packs the room and the existing item into its arguments.
 * onCreateView filters the room's devices into equipoSettingBeanList and pre-ticks those already
 * in the item's devlist. The adapter shares that list and flips each device's visibool on tap. pop
 * drops unticked devices and sends the area, room, kept devices and room id through the listener
 * that picArea wires to its emitter.
 */
package com.cyvalia.device.controller.device.scene

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.cyvalia.base.base.BaseActivity
import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.SecuritysItemBean
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.scene.vm.DeviceSecurityCreateFacilityDeviceViewModel
import com.cyvalia.device.databinding.FmDeviceSecurityCreateFacilityDeviceBinding
import com.cyvalia.device.databinding.ItemSecurityCraeteFacilitySettingItemBinding
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.device.net.Device
import com.cyvalia.device.net.Room

import io.reactivex.Observable

class DeviceSecurityCreateFacilityDeviceFm : AbsVmFm<FmDeviceSecurityCreateFacilityDeviceBinding, DeviceSecurityCreateFacilityDeviceViewModel, DeviceActivity>() {

    private lateinit var listRidBean: Room
    private var listener: ((Map<String, Any>) -> Unit)? = null
    var pId: Long = 0
    var equipoSettingBeanList = mutableListOf<Device>()
    private var bean = SecuritysItemBean()
    /**
     * The adapter is built over equipoSettingBeanList itself, so the devices added in onCreateView
     * and the removals in pop act on the same list it shows.
     */
    private val adapter= object : RecyclerViewAdapter<Device, ItemSecurityCraeteFacilitySettingItemBinding>(BR.bean, R.layout.item_security_craete_facility_setting_item,equipoSettingBeanList){

        override fun convert(helper: BaseBindingViewHolder<ItemSecurityCraeteFacilitySettingItemBinding>, itemBind: ItemSecurityCraeteFacilitySettingItemBinding, item: Device,) {
            super.convert(helper, itemBind, item)
            itemBind.setVariable(BR.handler, this@DeviceSecurityCreateFacilityDeviceFm)
            val visi = helper.getView<ImageView>(R.id.image_visi)
            // visibool must be non-null here; onCreateView sets it to false for every room device
            // before the adapter is bound.
            if (item.visibool!!) {
                visi.setImageResource(R.drawable.ic_check_p)
            } else {
                visi.setImageResource(R.drawable.ic_check_n)
            }
            helper.getView<LinearLayout>(R.id.layout_item).setOnClickListener {
                if (item.visibool!!) {
                    item.visibool = false
                } else {
                    item.visibool = true
                }
                // The whole list is redrawn so each row's check icon matches its flipped flag.
                notifyDataSetChanged()
            }
            // Every type shows its alias; only the icon depends on the type, with a shared icon
            // for any other type.
            if (item.type == "RL-MC-ZB-UR-01"){
                itemBind.textName.text = item.alias
                itemBind.imageIcon.setBackgroundResource(R.mipmap.ic_device_door)
            }else if (item.type == "RL-IR-ZB-UR-01"){
                itemBind.textName.text = item.alias
                itemBind.imageIcon.setBackgroundResource(R.mipmap.ic_device_move)
            }else{
                itemBind.textName.text = item.alias
                itemBind.imageIcon.setBackgroundResource(R.mipmap.ico_device_public)
            }
        }

    }
    override fun initVariableId() = BR.vm

    override fun initViewModel() = DeviceSecurityCreateFacilityDeviceViewModel(this,bind)

    override fun initLayoutId() = R.layout.fm_device_security_create_facility_device

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // These arguments are only present when the fragment comes from newInstance, which writes
        // all three keys.
        pId = arguments?.getLong("pId") as Long
        listRidBean = arguments!!.getParcelable("DataBeanX")
        bean = arguments?.getSerializable("bean") as SecuritysItemBean
        setTitle("${listRidBean.aname}-${listRidBean.name}")

        // Only the room's door and motion sensors can be picked
        listRidBean.deviceLsit?.indices?.forEach {
            // Every device starts unticked, so only the item's devlist decides the starting ticks.
            listRidBean.deviceLsit!![it].visibool= false
            if (listRidBean.deviceLsit!![it].type == "RL-MC-ZB-UR-01"){
                equipoSettingBeanList.add( listRidBean.deviceLsit!![it])
            }else if (listRidBean.deviceLsit!![it].type == "RL-IR-ZB-UR-01"){
                equipoSettingBeanList.add( listRidBean.deviceLsit!![it])

            }
        }
        // Matching is by did: if devlist holds did 7 and the list holds devices 5 and 7, only
        // device 7 starts ticked.
        bean.devlist?.forEach{data->
            equipoSettingBeanList.forEach {
                if (it.did == data.did){
                    it.visibool = true
                }
            }
        }
        adapter.bindToRecyclerView(bind.recyclerView)
    }

    fun setListener(listener: (Map<String, Any>) -> Unit) {
        this.listener = listener
    }

    override fun pop() {
        // Removal is in place, so unticked devices leave the adapter's list as well.
        val it: MutableIterator<Device?> = equipoSettingBeanList.iterator()
        while (it.hasNext()) {
            val item: Device? = it.next()
            if (!item!!.visibool!!) {
                it.remove()
            }
        }
        val data = SecuritysItemBean()
        data.area = listRidBean.aname
        data.room = listRidBean.name
        // devlist is nullable, so if the new SecuritysItemBean has no list, no devices are copied
        // into it.
        data.devlist?.addAll(equipoSettingBeanList)
        val param = mutableMapOf<String, Any>()
        param["data"] = data
        param["rid"] = listRidBean.rid
        // Nothing is sent unless setListener was called, as picArea does before starting the
        // fragment.
        listener?.invoke(param)
        super.pop()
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
        fun picArea(activity: BaseActivity, pId: Long, data: Room, bean: SecuritysItemBean): Observable<Map<String, Any>> {
            val fm = newInstance(pId, data, bean)
            // The fragment is started only when the Observable is subscribed, and each pop emits
            // one map.
            return Observable.create { emitter ->
                fm.setListener { emitter.onNext(it) }
                activity.start(fm)
            }
        }

    }
}
