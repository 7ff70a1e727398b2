/*
 * Binds Device rows for the scene facility list. Each row gets the fragment as its handler and a
 * "已设置" mark when its did appears among the current scene's action dids. It also gets a name and
 * icon chosen by device type. The fragment is shared state: it supplies the view model's scenebean
 * and the sdidList that every bind appends to. Types are matched by exact string equality in a
 * fixed order.
 */
package com.lorrevel.urzl.device.controller.device.scene

import com.lorrevel.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.lorrevel.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.urzl.device.BR
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.databinding.ItemSceneCraeteFacilitySettingItemBinding
import com.lorrevel.urzl.device.net.Device

/**
 * fm is read on every bind for its vm and sdidList and is handed to each row; the resource ids and
 * data go straight to RecyclerViewAdapter.
 */
class DeviceSceneCreateFacilityDeviceFmAdapter(
    private val fm: DeviceSceneCreateFacilityDeviceFm,
    layoutResId: Int,
    headerResId: Int,
    data: List<Device>?
) : RecyclerViewAdapter<Device, ItemSceneCraeteFacilitySettingItemBinding>(layoutResId, headerResId, data) {
    /**
     * Runs once per bound row after the base class has done its own binding; the set-mark check
     * must come after the loop that refills sdidList from the scene actions.
     */
    override fun convert(
        helper: BaseBindingViewHolder<ItemSceneCraeteFacilitySettingItemBinding>,
        itemBind: ItemSceneCraeteFacilitySettingItemBinding,
        item: Device
    ) {
        super.convert(helper, itemBind, item)
        itemBind.setVariable(BR.handler, fm)
        // Nothing is added when scenebean or actions is null, or when an action's did is null;
        // each non-null did passes through toInt before it is added, and this happens again on
        // every bind.
        fm.vm.scenebean?.actions?.forEach {
            it.did?.let { did -> fm.sdidList.add(did.toInt()) }
        }
        // Both branches write the text because RecyclerView reuses row views, so a row shown
        // earlier as set must be cleared when its new device is not.
        if (fm.sdidList.contains(item.did)) {
            itemBind.textVisi.text = "已设置"
        } else {
            itemBind.textVisi.text = ""
        }
        when {
            // Branches are tried top to bottom and the first equal type wins; ic_device_air covers
            // the RZ-AC types and RZ-WTS-COM-RK-01, ic_device_fh the RZ-FH types, ic_device_nf the
            // RZ-FA types.
            item.type == "RZ-AC-NET-UR-01-PANEL" -> {
                itemBind.apply {
                    textName.text = item.alias
                    imageIcon.setBackgroundResource(R.mipmap.ic_device_air)
                }
            }
            // Sets only the icon; textName keeps whatever text the view already held or the base
            // binding wrote.
            item.type == "RZ-AC-NET-UR-01" -> {
                itemBind.apply {
                    imageIcon.setBackgroundResource(R.mipmap.ic_device_air)
                }
            }
            item.type == "RZ-AC-COM-UR-01-PANEL" -> {
                itemBind.apply {
                    textName.text = item.alias
                    imageIcon.setBackgroundResource(R.mipmap.ic_device_air)
                }
            }
            item.type == "RZ-AC-ZB-HY-01" -> {
                itemBind.apply {
                    textName.text = item.alias
                    imageIcon.setBackgroundResource(R.mipmap.ic_device_air)
                }
            }
            // As for RZ-AC-NET-UR-01, only the icon changes here.
            item.type == "RZ-AC-COM-UR-01" -> {
                itemBind.apply {
                    imageIcon.setBackgroundResource(R.mipmap.ic_device_air)
                }
            }
            // A resource id of 0 removes the background, so these rows show no icon.
            item.type == "RZ-ES-ZB-UR-01" -> {
                itemBind.apply {
                    textName.text = item.alias
                    imageIcon.setBackgroundResource(0)
                }
            }
            // The only branch using ico_device_so.
            item.type == "RZ-IS-ZB-UR-01" -> {
                itemBind.apply {
                    textName.text = item.alias
                    imageIcon.setBackgroundResource(R.mipmap.ico_device_so)
                }
            }
            item.type == "RZ-AC-COM-EMERSON-01-PANEL" -> {
                itemBind.apply {
                    textName.text = item.alias
                    imageIcon.setBackgroundResource(R.mipmap.ic_device_air)
                }
            }
            item.type == "RZ-AC-COM-EMERSON-01" -> {
                itemBind.apply {
                    textName.text = item.alias
                    imageIcon.setBackgroundResource(R.mipmap.ic_device_air)
                }
            }
            item.type == "RZ-AC-COM-MCQUAY-01-PANEL" -> {
                itemBind.apply {
                    textName.text = item.alias
                    imageIcon.setBackgroundResource(R.mipmap.ic_device_air)
                }
            }
            item.type == "RZ-AC-COM-MCQUAY-01" -> {
                itemBind.apply {
                    textName.text = item.alias
                    imageIcon.setBackgroundResource(R.mipmap.ic_device_air)
                }
            }
            item.type == "RZ-FH-COM-MENRED-01-PANEL" -> {
                itemBind.apply {
                    textName.text = item.alias
                    imageIcon.setBackgroundResource(R.mipmap.ic_device_fh)
                }
            }
            item.type == "RZ-FH-ZB-HY-01" -> {
                itemBind.apply {
                    textName.text = item.alias
                    imageIcon.setBackgroundResource(R.mipmap.ic_device_fh)
                }
            }
            item.type == "RZ-FH-COM-HL-01" -> {
                itemBind.apply {
                    textName.text = item.alias
                    imageIcon.setBackgroundResource(R.mipmap.ic_device_fh)
                }
            }
            item.type == "RZ-FA-COM-VORTICE-01" -> {
                itemBind.apply {
                    textName.text = item.alias
                    imageIcon.setBackgroundResource(R.mipmap.ic_device_nf)
                }
            }
            item.type == "RZ-FA-COM-HL-01" -> {
                itemBind.apply {
                    textName.text = item.alias
                    imageIcon.setBackgroundResource(R.mipmap.ic_device_nf)
                }
            }
            item.type == "RZ-FA-ZB-HY-01" -> {
                itemBind.apply {
                    textName.text = item.alias
                    imageIcon.setBackgroundResource(R.mipmap.ic_device_nf)
                }
            }
            // Background cleared as for RZ-ES-ZB-UR-01.
            item.type == "RZ-SM-COM-CHNT-01" -> {
                itemBind.apply {
                    textName.text = item.alias
                    imageIcon.setBackgroundResource(0)
                }
            }
            item.type == "RZ-WTS-COM-RK-01" -> {
                itemBind.apply {
                    textName.text = item.alias
                    imageIcon.setBackgroundResource(R.mipmap.ic_device_air)
                }
            }
            else -> itemBind.textName.text = item.alias
        }
    }
}
