/*
 * Binds each Device row of the scene facility list. It sets the fragment as the row's handler and
 * collects the did of every current scene action into fragment.sdidList as an Int. It shows a
 * marker text when the device's visibool is true. It then picks an icon from a chain of type
 * checks in which the first match wins, with a generic icon as the fallback.
 */
package com.cyvalia.device.controller.device.scene

import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.ConstantDevice
import com.cyvalia.device.databinding.ItemSceneCraeteFacilitySettingItemBinding
import com.cyvalia.device.net.Device

class FacilityDeviceAdapter internal constructor(
    private val fragment: DeviceSceneCreateFacilityDeviceFm,
    layoutId: Int,
    variableId: Int,
    wifiList: List<Device>
) : RecyclerViewAdapter<Device, ItemSceneCraeteFacilitySettingItemBinding>(variableId, layoutId, wifiList) {

    override fun convert(
        helper: BaseBindingViewHolder<ItemSceneCraeteFacilitySettingItemBinding>,
        itemBind: ItemSceneCraeteFacilitySettingItemBinding,
        item: Device
    ) {
        super.convert(helper, itemBind, item)
        itemBind.setVariable(BR.handler, fragment)

        // This runs on every row bind and adds every action's did to the list. An absent scenebean
        // or actionsBean skips the loop.
        fragment.scenebean?.actionsBean?.forEach {
            fragment.sdidList.add(it.did.toInt())
        }

        // visibool is nullable, so only true shows the text. Both false and null blank it, which
        // keeps recycled holders from showing a stale marker.
        if (item.visibool == true) {
            itemBind.textVisi.text = "已设置"
        } else {
            itemBind.textVisi.text = ""
        }

        itemBind.textName.text = item.alias
        // The order matters: category helpers are checked before the exact type strings, and
        // anything unmatched gets ico_device_public.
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
        } else if ("RL-IS-ZB-UR-01" == item.type) {
            itemBind.imageIcon.setBackgroundResource(R.mipmap.ico_device_so)
        } else if ("RL-WTS-COM-RK-01" == item.type) {
            itemBind.imageIcon.setBackgroundResource(R.mipmap.ic_device_wp)
        } else if ("RL-WD-ZB-UR-01" == item.type) {
            itemBind.imageIcon.setBackgroundResource(R.mipmap.icon_device_door_window)
        } else {
            itemBind.imageIcon.setBackgroundResource(R.mipmap.ico_device_public)
        }
    }
}
