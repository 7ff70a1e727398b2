/*
 * Binds each Device row of a RecyclerView list for the fragment DeviceSerialConfigLFControlFm.
 * convert first pushes the fragment and the device into the generated binding, then sets view
 * state by hand on top of it. The edit-mode slide and delete icon come from fm.edit, and the
 * clear-icon listeners are wired to the text field. Which binding, sensor and alias sections
 * appear depends on infoBean.mode. The bound text is looked up in fm.deviceList. Every optional
 * section is hidden before the mode branches reveal some, because holders are recycled and must
 * not keep the previous row's state.
 */
package com.cyvalia.device.controller.device

import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.databinding.ItemDeviceSerialConfigLfControlBinding
import com.cyvalia.device.db.Device
import ink.itwo.common.util.DeviceUtil
import java.util.WeakHashMap

/**
 * Keeps a reference to the fragment so that each bind can read its current edit flag and device
 * list. It also hands the fragment to the layout as the handler variable.
 */
class DeviceSerialConfigLFControlFmAdapter(
    private val fm: DeviceSerialConfigLFControlFm,
    layoutResId: Int, bindingVariableId: Int, items: MutableList<Device>
) : RecyclerViewAdapter<Device, ItemDeviceSerialConfigLfControlBinding>(layoutResId, bindingVariableId, items) {
    /**
     * Remembers which TextWatcher is attached to each row's EditText, so that a rebind can detach
     * the old watcher before adding a new one. Weak keys let EditTexts of discarded views be
     * collected without manual cleanup.
     */
    private val textWatchers = WeakHashMap<EditText, TextWatcher>()
    /**
     * Runs on every bind, including rebinds of recycled holders. Each view property it touches is
     * therefore set on every path, or reset before the branches that change it.
     */
    override fun convert(
        helper: BaseBindingViewHolder<ItemDeviceSerialConfigLfControlBinding>,
        itemBind: ItemDeviceSerialConfigLfControlBinding,
        item: Device
    ) {
        // The handler and the bean are flushed right away by executePendingBindings, so the
        // values set manually below apply on top of them.
        super.convert(helper, itemBind, item)
        itemBind.setVariable(BR.handler, fm)
        itemBind.setVariable(BR.bean, item)
        itemBind.executePendingBindings()

        (itemBind.layoutLeft.layoutParams as RelativeLayout.LayoutParams).apply {
            // In edit mode the left layout is pulled left by the pixel value DeviceUtil.toPx
            // returns for 100f. Otherwise the margin is set back to 0, which undoes a shift left
            // over from a recycled holder that was bound in edit mode.
            if (fm.edit) {
                marginStart = -DeviceUtil.toPx(100f)
            } else {
                marginStart = 0
            }
            // The params are assigned back so that the view requests a new layout. Changing the
            // margin on the existing params object alone does not trigger relayout.
            itemBind.layoutLeft.layoutParams = this
        }

        // The delete icon follows the same edit flag as the margin, so both change together when
        // the list is rebound after fm.edit flips.
        itemBind.ivDel.visibility = if (fm.edit) View.VISIBLE else View.GONE

        // A setter replaces any earlier focus listener, so no cleanup is needed here. Text
        // watchers, by contrast, accumulate and are handled below.
        itemBind.etText.onFocusChangeListener = ClearIconFocusListener(itemBind, item)
        // Detaches the watcher added on this EditText's previous bind. Without this, each rebind
        // would stack another watcher, and the older ones would still hold the item they were
        // created for.
        textWatchers.remove(itemBind.etText)?.let { itemBind.etText.removeTextChangedListener(it) }
        val textWatcher = ClearIconTextWatcher(itemBind, item)
        itemBind.etText.addTextChangedListener(textWatcher)
        // Recorded so that the next bind of this same EditText can remove it.
        textWatchers[itemBind.etText] = textWatcher
        // A new click listener replaces the previous one; it is built from the current binding
        // only, not the item.
        itemBind.ivClear.setOnClickListener(ClearTextClickListener(itemBind))

        // Every optional section starts hidden, and the mode branches below only turn sections on.
        // A row recycled from another mode therefore cannot keep sections that do not belong to
        // the new mode.
        itemBind.viewChannelBindingState.visibility = View.GONE
        itemBind.layoutChannelBindingState.visibility = View.GONE
        itemBind.viewChannelBinding.visibility = View.GONE
        itemBind.layoutChannelBinding.visibility = View.GONE

        itemBind.viewAirBinding.visibility = View.GONE
        itemBind.layoutAirBinding.visibility = View.GONE

        itemBind.viewSensorSelect.visibility = View.GONE
        itemBind.layoutSensorSelect.visibility = View.GONE

        itemBind.viewAirAlias.visibility = View.GONE
        itemBind.layoutAirAlias.visibility = View.GONE
        itemBind.viewHeatAlias.visibility = View.GONE
        itemBind.layoutHeatAlias.visibility = View.GONE
        itemBind.viewWindAlias.visibility = View.GONE
        itemBind.layoutWindAlias.visibility = View.GONE

        // A null infoBean or null mode skips this block entirely. All optional sections stay
        // hidden, and no panel type label or alias text is written here.
        item.infoBean?.let { bean ->
            bean.mode?.let {
                // A mode string matching no branch sets no panel label and reveals nothing, but
                // the alias texts after the when are still assigned. Only the modes fh, fac+fh,
                // dcfc+fh, fh+dcfa and vav+fh show the channel binding state. Only the modes that
                // include fac show air binding and sensor selection.
                when (it) {
                    "fh" -> {
                        itemBind.tvPanelType.text = "地暖"

                        itemBind.viewChannelBindingState.visibility = View.VISIBLE
                        itemBind.layoutChannelBindingState.visibility = View.VISIBLE
                        // The switch is checked and the channel binding row is shown only when
                        // link is exactly "on". For example, mode "fh" with link "off" shows an
                        // unchecked switch and keeps the channel binding row hidden.
                        itemBind.sbChannel.isChecked = item.infoBean?.link == "on"
                        itemBind.viewChannelBinding.visibility = if (item.infoBean?.link == "on") View.VISIBLE else View.GONE
                        itemBind.layoutChannelBinding.visibility = if (item.infoBean?.link == "on") View.VISIBLE else View.GONE

                        itemBind.viewHeatAlias.visibility = View.VISIBLE
                        itemBind.layoutHeatAlias.visibility = View.VISIBLE
                        itemBind.tvHeatName.text = "地暖别名"
                    }
                    "fac" -> {
                        itemBind.tvPanelType.text = "氟空调"

                        // Air binding and sensor selection are revealed as a pair; each branch
                        // that shows one also shows the other.
                        itemBind.viewAirBinding.visibility = View.VISIBLE
                        itemBind.layoutAirBinding.visibility = View.VISIBLE

                        itemBind.viewSensorSelect.visibility = View.VISIBLE
                        itemBind.layoutSensorSelect.visibility = View.VISIBLE

                        itemBind.viewAirAlias.visibility = View.VISIBLE
                        itemBind.layoutAirAlias.visibility = View.VISIBLE
                        itemBind.tvAirName.text = "氟空调别名"
                    }
                    "vav" -> {
                        itemBind.tvPanelType.text = "变风量空调"

                        itemBind.viewAirAlias.visibility = View.VISIBLE
                        itemBind.layoutAirAlias.visibility = View.VISIBLE
                        itemBind.tvAirName.text = "变风量空调别名"
                    }
                    "dcfa" -> {
                        itemBind.tvPanelType.text = "直流新风"

                        itemBind.viewWindAlias.visibility = View.VISIBLE
                        itemBind.layoutWindAlias.visibility = View.VISIBLE
                        itemBind.tvWindName.text = "直流新风别名"
                    }
                    "dcfc" -> {
                        itemBind.tvPanelType.text = "直流风盘"

                        itemBind.viewAirAlias.visibility = View.VISIBLE
                        itemBind.layoutAirAlias.visibility = View.VISIBLE
                        itemBind.tvAirName.text = "直流风盘别名"
                    }
                    "dtfh" -> {
                        itemBind.tvPanelType.text = "双温感地暖"

                        itemBind.viewHeatAlias.visibility = View.VISIBLE
                        itemBind.layoutHeatAlias.visibility = View.VISIBLE
                        itemBind.tvHeatName.text = "双温感地暖别名"
                    }
                    "fac+fh" -> {
                        itemBind.tvPanelType.text = "氟空调+地暖"

                        itemBind.viewAirBinding.visibility = View.VISIBLE
                        itemBind.layoutAirBinding.visibility = View.VISIBLE

                        itemBind.viewSensorSelect.visibility = View.VISIBLE
                        itemBind.layoutSensorSelect.visibility = View.VISIBLE

                        itemBind.viewChannelBindingState.visibility = View.VISIBLE
                        itemBind.layoutChannelBindingState.visibility = View.VISIBLE
                        itemBind.sbChannel.isChecked = item.infoBean?.link == "on"
                        itemBind.viewChannelBinding.visibility = if (item.infoBean?.link == "on") View.VISIBLE else View.GONE
                        itemBind.layoutChannelBinding.visibility = if (item.infoBean?.link == "on") View.VISIBLE else View.GONE

                        itemBind.viewAirAlias.visibility = View.VISIBLE
                        itemBind.layoutAirAlias.visibility = View.VISIBLE
                        itemBind.tvAirName.text = "氟空调别名"

                        itemBind.viewHeatAlias.visibility = View.VISIBLE
                        itemBind.layoutHeatAlias.visibility = View.VISIBLE
                        itemBind.tvHeatName.text = "地暖别名"
                    }
                    "fac+dcfa" -> {
                        itemBind.tvPanelType.text = "氟空调+直流新风"

                        itemBind.viewAirBinding.visibility = View.VISIBLE
                        itemBind.layoutAirBinding.visibility = View.VISIBLE

                        itemBind.viewSensorSelect.visibility = View.VISIBLE
                        itemBind.layoutSensorSelect.visibility = View.VISIBLE

                        itemBind.viewAirAlias.visibility = View.VISIBLE
                        itemBind.layoutAirAlias.visibility = View.VISIBLE
                        itemBind.tvAirName.text = "氟空调别名"

                        itemBind.viewWindAlias.visibility = View.VISIBLE
                        itemBind.layoutWindAlias.visibility = View.VISIBLE
                        itemBind.tvWindName.text = "直流新风别名"
                    }
                    "dcfc+fh" -> {
                        itemBind.tvPanelType.text = "直流风盘+地暖"

                        itemBind.viewChannelBindingState.visibility = View.VISIBLE
                        itemBind.layoutChannelBindingState.visibility = View.VISIBLE
                        itemBind.sbChannel.isChecked = item.infoBean?.link == "on"
                        itemBind.viewChannelBinding.visibility = if (item.infoBean?.link == "on") View.VISIBLE else View.GONE
                        itemBind.layoutChannelBinding.visibility = if (item.infoBean?.link == "on") View.VISIBLE else View.GONE

                        itemBind.viewAirAlias.visibility = View.VISIBLE
                        itemBind.layoutAirAlias.visibility = View.VISIBLE
                        itemBind.tvAirName.text = "直流风盘别名"

                        itemBind.viewHeatAlias.visibility = View.VISIBLE
                        itemBind.layoutHeatAlias.visibility = View.VISIBLE
                        itemBind.tvHeatName.text = "地暖别名"
                    }
                    "dcfc+dtfh" -> {
                        itemBind.tvPanelType.text = "直流风盘+双温感地暖"

                        itemBind.viewAirAlias.visibility = View.VISIBLE
                        itemBind.layoutAirAlias.visibility = View.VISIBLE
                        itemBind.tvAirName.text = "直流风盘别名"

                        itemBind.viewHeatAlias.visibility = View.VISIBLE
                        itemBind.layoutHeatAlias.visibility = View.VISIBLE
                        itemBind.tvHeatName.text = "双温感地暖别名"
                    }
                    "dtfh+dcfa" -> {
                        itemBind.tvPanelType.text = "双温感地暖+直流新风"

                        itemBind.viewHeatAlias.visibility = View.VISIBLE
                        itemBind.layoutHeatAlias.visibility = View.VISIBLE
                        itemBind.tvHeatName.text = "双温感地暖别名"

                        itemBind.viewWindAlias.visibility = View.VISIBLE
                        itemBind.layoutWindAlias.visibility = View.VISIBLE
                        itemBind.tvWindName.text = "直流新风别名"
                    }
                    "fac+dtfh" -> {
                        itemBind.tvPanelType.text = "氟空调+双温感地暖"

                        itemBind.viewAirBinding.visibility = View.VISIBLE
                        itemBind.layoutAirBinding.visibility = View.VISIBLE

                        itemBind.viewSensorSelect.visibility = View.VISIBLE
                        itemBind.layoutSensorSelect.visibility = View.VISIBLE

                        itemBind.viewAirAlias.visibility = View.VISIBLE
                        itemBind.layoutAirAlias.visibility = View.VISIBLE
                        itemBind.tvAirName.text = "氟空调别名"

                        itemBind.viewHeatAlias.visibility = View.VISIBLE
                        itemBind.layoutHeatAlias.visibility = View.VISIBLE
                        itemBind.tvHeatName.text = "双温感地暖别名"
                    }
                    "fh+dcfa" -> {
                        itemBind.tvPanelType.text = "地暖+直流新风"

                        itemBind.viewChannelBindingState.visibility = View.VISIBLE
                        itemBind.layoutChannelBindingState.visibility = View.VISIBLE
                        itemBind.sbChannel.isChecked = item.infoBean?.link == "on"
                        itemBind.viewChannelBinding.visibility = if (item.infoBean?.link == "on") View.VISIBLE else View.GONE
                        itemBind.layoutChannelBinding.visibility = if (item.infoBean?.link == "on") View.VISIBLE else View.GONE

                        itemBind.viewHeatAlias.visibility = View.VISIBLE
                        itemBind.layoutHeatAlias.visibility = View.VISIBLE
                        itemBind.tvHeatName.text = "地暖别名"

                        itemBind.viewWindAlias.visibility = View.VISIBLE
                        itemBind.layoutWindAlias.visibility = View.VISIBLE
                        itemBind.tvWindName.text = "直流新风别名"
                    }
                    "trdcfc" -> {
                        itemBind.tvPanelType.text = "地辐射+直流风盘"

                        itemBind.viewAirAlias.visibility = View.VISIBLE
                        itemBind.layoutAirAlias.visibility = View.VISIBLE
                        itemBind.tvAirName.text = "地辐射直流风盘别名"
                    }
                    "vav+fh" -> {
                        itemBind.tvPanelType.text = "变风量空调+地暖"

                        itemBind.viewChannelBindingState.visibility = View.VISIBLE
                        itemBind.layoutChannelBindingState.visibility = View.VISIBLE
                        itemBind.sbChannel.isChecked = item.infoBean?.link == "on"
                        itemBind.viewChannelBinding.visibility = if (item.infoBean?.link == "on") View.VISIBLE else View.GONE
                        itemBind.layoutChannelBinding.visibility = if (item.infoBean?.link == "on") View.VISIBLE else View.GONE

                        itemBind.viewAirAlias.visibility = View.VISIBLE
                        itemBind.layoutAirAlias.visibility = View.VISIBLE
                        itemBind.tvAirName.text = "变风量空调别名"

                        itemBind.viewHeatAlias.visibility = View.VISIBLE
                        itemBind.layoutHeatAlias.visibility = View.VISIBLE
                        itemBind.tvHeatName.text = "地暖别名"
                    }
                    "vav+dtfh" -> {
                        itemBind.tvPanelType.text = "变风量空调+双温感地暖"

                        itemBind.viewAirAlias.visibility = View.VISIBLE
                        itemBind.layoutAirAlias.visibility = View.VISIBLE
                        itemBind.tvAirName.text = "变风量空调别名"

                        itemBind.viewHeatAlias.visibility = View.VISIBLE
                        itemBind.layoutHeatAlias.visibility = View.VISIBLE
                        itemBind.tvHeatName.text = "双温感地暖别名"
                    }
                }

                // These three texts are written for every non-null mode, including into alias rows
                // that stay hidden for that mode. The air alias comes from ammeterName, the heat
                // alias from sys1addr and the wind alias from sys2addr.
                itemBind.tvAirAlias.text = item.infoBean?.ammeterName
                itemBind.tvHeatAlias.text = item.infoBean?.sys1addr
                itemBind.tvWindAlias.text = item.infoBean?.sys2addr
            }
        }

        // Checked only when scene is exactly "on". A null infoBean or any other value leaves the
        // switch unchecked.
        itemBind.sbScene.isChecked = item.infoBean?.scene == "on"

        // A null sensor leaves tvSensorSelect with whatever text it already had. Any value other
        // than "inter" or "fac" blanks it.
        item.infoBean?.sensor?.let {
            itemBind.tvSensorSelect.text = when (it) {
                "inter" -> {
                    "内置"
                }
                "fac" -> {
                    "氟空调"
                }
                else -> {
                    ""
                }
            }
        }

        // Both texts are cleared first, so a row with no matching device shows empty text rather
        // than a recycled row's value.
        itemBind.tvAirBinding.text = ""
        itemBind.tvChannelBinding.text = ""
        // Every device is checked against both conditions. A later match overwrites an earlier
        // one, so the last matching device in fm.deviceList decides each text.
        for (device in fm.deviceList) {
            // serialChannel is parsed as a Long and compared with did. Null becomes 0. An empty or
            // non-numeric string also becomes 0. Example: serialChannel "12" matches
            // the device with did 12 and shows "alias-room-addr".
            if ((item.infoBean?.serialChannel?.toLongOrNull() ?: 0L) == device.did) {
                // Kotlin string templates render null as the text "null". A device without
                // aliasName or infoBean therefore still produces text such as "null-null-null".
                itemBind.tvAirBinding.text = "${device.aliasName}-${device.infoBean?.roomName}-${device.infoBean?.addr}"
            }

            // Only the first entry of the row's panelList is used. An empty or null list, or a
            // null did, gives 0, which matches any device whose did is 0.
            if ((item.infoBean?.panelList?.firstOrNull()?.did ?: 0L) == device.did) {
                // The inner loop variable shadows the outer device, so inside it device is a panel
                // of the matched device.
                device.infoBean?.panelList?.let {
                    for (device in it) {
                        // This compares strings, not numbers, so "01" does not match "2" or "1".
                        // When the row's first panel has no serialChannel, "0" is used. Example:
                        // the row's first panel has did 5 and serialChannel "2", and the device
                        // with did 5 lists a panel with serialChannel "2" and roomName "A". The
                        // text becomes "A-2".
                        if (device.infoBean?.serialChannel == (item.infoBean?.panelList?.firstOrNull()?.infoBean?.serialChannel ?: "0")) {
                            itemBind.tvChannelBinding.text = "${device.infoBean?.roomName}-${device.infoBean?.serialChannel}"
                        }
                    }
                }
            }
        }
    }
}
