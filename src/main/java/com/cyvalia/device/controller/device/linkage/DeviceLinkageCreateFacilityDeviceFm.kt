/*
 * Shows the devices of one room as a list, lets the user pick one, and hands the pick back to the
 * caller as a map. pickArea builds the fragment through newInstance, registers a listener on it
 * and starts it inside an Observable. onCreateView reads the arguments, filters the room's devices
 * according to the type argument, and binds the adapter. onDevicePop is exposed to each row's
 * binding as handler; it stores the device, and pop then sends the map to the listener before
 * leaving. The adapter and the filtering code share the same equipoSettingBeanList instance.
 */
package com.cyvalia.device.controller.device.linkage

import android.os.Bundle
import android.view.View
import com.cyvalia.base.base.BaseActivity
import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.ConstantDevice
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.databinding.FmDeviceLinkageCreateFacilityDeviceBinding
import com.cyvalia.device.databinding.ItemLinkageCraeteFacilitySettingItemBinding
import com.cyvalia.device.mvvm.vm.VMFragment
import com.cyvalia.device.net.Device
import com.cyvalia.device.net.Room
import io.reactivex.Observable

class DeviceLinkageCreateFacilityDeviceFm : VMFragment<FmDeviceLinkageCreateFacilityDeviceBinding, DeviceActivity>() {

    private lateinit var listRidBean: Room
    private var pId = 0L
    private var mDevice: Device? = null
    private var type: Int = 0

    private val equipoSettingBeanList: MutableList<Device> = mutableListOf()

    /**
     * Rows are backed directly by equipoSettingBeanList, so later changes to that list are what
     * the adapter shows once notified.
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
            // linvisibily is nullable, so both null and false hide the marker image.
            if (item.linvisibily == true) {
                itemBind.imageVisi.visibility = View.VISIBLE
            } else {
                itemBind.imageVisi.visibility = View.GONE
            }
            // The first matching check wins: the ConstantDevice type groups are tested before the
            // two literal type strings. Any type that matches none of them, for example an
            // unrecognised model string, gets the generic public icon.
            if (ConstantDevice.isAirType(item.type)) {
                itemBind.imageIcon.setBackgroundResource(R.mipmap.ic_device_air)
            } else if (ConstantDevice.isFloorHeatType(item.type)) {
                itemBind.imageIcon.setBackgroundResource(R.mipmap.ic_device_fh)
            } else if (ConstantDevice.isWindType(item.type)) {
                itemBind.imageIcon.setBackgroundResource(R.mipmap.ic_device_nf)
            } else if (ConstantDevice.isRadiatorType(item.type)) {
                itemBind.imageIcon.setBackgroundResource(R.mipmap.icon_device_radiator)
            } else if (ConstantDevice.isDehumidityType(item.type)) {
                itemBind.imageIcon.setBackgroundResource(R.mipmap.icon_device_dehumidity)
            } else if (ConstantDevice.isOxyType(item.type)) {
                itemBind.imageIcon.setBackgroundResource(R.mipmap.icon_device_oxy)
            } else if (item.type == "RL-IS-ZB-UR-01") {
                itemBind.imageIcon.setBackgroundResource(R.mipmap.ico_device_so)
            } else if (item.type == "RL-WD-ZB-UR-01") {
                itemBind.imageIcon.setBackgroundResource(R.mipmap.icon_device_door_window)
            } else {
                itemBind.imageIcon.setBackgroundResource(R.mipmap.ico_device_public)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(pId: Long, data: Room, aname: String, type: Int): DeviceLinkageCreateFacilityDeviceFm {
            val args = Bundle()
            args.putLong("pId", pId)
            args.putParcelable("DataBeanX", data)
            args.putString("aname", aname)
            args.putInt("type", type)
            val fragment = DeviceLinkageCreateFacilityDeviceFm()
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun pickArea(activity: BaseActivity, pId: Long, data: Room, aname: String, type: Int = 0): Observable<Map<String, Any>> {
            val fm = newInstance(pId, data, aname, type)
            // Nothing runs until subscription: only then is the listener set and the fragment
            // started, so each new subscriber starts another screen. The listener only calls
            // onNext, once for every pop.
            return Observable.create<Map<String, Any>> { emitter ->
                fm.setListener { emitter.onNext(it) }
                activity.start(fm)
            }
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_linkage_create_facility_device
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Falls back to 0 when the arguments or the key are missing.
        pId = arguments?.getLong("pId") ?: 0L
        // Requires arguments created by newInstance; listRidBean is lateinit and must be set here
        // before setTitle reads its name.
        listRidBean = arguments!!.getParcelable<Room>("DataBeanX")
        val aname = arguments?.getString("aname")
        type = arguments?.getInt("type") ?: throw TypeCastException("null cannot be cast to non-null type kotlin.Int")
        setTitle("$aname-${listRidBean.name}")

        // The list is cleared first so that running onCreateView again on the same instance does
        // not duplicate rows; a null deviceLsit leaves it empty.
        equipoSettingBeanList.clear()
        // Floor heating devices in VRV mode are left out
        listRidBean.deviceLsit?.forEach { device ->
            when {
                // Only this floor-heating type is tested for mode, and every other device type is
                // kept at this stage.
                device.type == "RL-FHD-ZB-UR-01" -> {
                    if ("VRV" != device.mode) {
                        equipoSettingBeanList.add(device)
                    }
                }
                else -> {
                    equipoSettingBeanList.add(device)
                }
            }
        }
        // type 1 keeps only the two types below. For example, a list holding RL-SO-ZB-UR-01 and
        // RL-FHD-ZB-UR-01 shrinks to the RL-SO-ZB-UR-01 entry alone. Any other type removes those
        // two types, the listed types and every Wi-Fi type.
        if (type == 1) {
            val temp = mutableListOf<Device>()
            equipoSettingBeanList.forEach {
                if (it.type == "RL-SO-ZB-UR-01" || it.type == "RL-IR-ZB-UR-01") {
                    temp.add(it)
                }
            }
            equipoSettingBeanList.clear()
            equipoSettingBeanList.addAll(temp)
        } else {
            equipoSettingBeanList.removeAll { it.type == "RL-AC-NET-UR-01" }
            equipoSettingBeanList.removeAll { it.type == "RL-AC-COM-UR-01" }
            equipoSettingBeanList.removeAll { it.type == "RL-AC-COM-UR-02" }
            equipoSettingBeanList.removeAll { it.type == "RL-AC-COM-EMERSON-01" }
            equipoSettingBeanList.removeAll { it.type == "RL-AC-COM-EMERSON-02" }
            equipoSettingBeanList.removeAll { it.type == "RL-SM-COM-CHNT-01" }
            equipoSettingBeanList.removeAll { it.type == "RL-ZB-ES-01" }
            equipoSettingBeanList.removeAll { it.type == "RL-IR-ZB-UR-01" }
            equipoSettingBeanList.removeAll { it.type == "RL-SO-ZB-UR-01" }
            equipoSettingBeanList.removeAll { it.type == "RL-GL-ZB-UR-01" }
            equipoSettingBeanList.removeAll { it.type == "RL-FH-COM-MENRED-01" }
            equipoSettingBeanList.removeAll { it.type == "RL-FHB-ZB-UR-01" }
            equipoSettingBeanList.removeAll { ConstantDevice.isWifiType(it.type) }
        }
        // setNewData is passed the same list the adapter was built with, and the explicit notify
        // redraws the rows after the filtering.
        adapter.bindToRecyclerView(bind.recyclerView)
        adapter.setNewData(equipoSettingBeanList)
        adapter.notifyDataSetChanged()
    }

    fun onDevicePop(v: View, item: Device) {
        mDevice = item
        pop()
    }

    /**
     * The map always carries selectDevice; sceneAction is added only when onDevicePop has set
     * mDevice first. If pop runs without a pick, the listener gets selectDevice alone.
     */
    override fun pop() {
        val map: MutableMap<String, Any> = mutableMapOf()
        mDevice?.apply {
            map["sceneAction"] = this
        }
        map["selectDevice"] = "1"
        // The listener is invoked before super.pop, so the subscriber receives the result while
        // the fragment is still on the stack.
        listener?.invoke(map)
        super.pop()
    }

    /**
     * Set by pickArea before the fragment starts. It stays null if the fragment is started in
     * another way, and then pop sends nothing.
     */
    private var listener: ((Map<String, Any>) -> Unit)? = null

    fun setListener(listener: (Map<String, Any>) -> Unit) {
        this.listener = listener
    }
}
