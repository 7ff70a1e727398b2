/*
 * Dialog that tells the user a gateway or ZigBee device is offline. newInstance stores the device
 * type in the fragment arguments, and convertView reads it back, sizes the dialog and fills the
 * title and hint. getTitle and formatSP both branch on that type.
 */
package com.lorrevel.urzl.device.controller.device.dg

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.bean.DeviceTypeEnum

import ink.itwo.common.ctrl.CommonActivity
import ink.itwo.common.ctrl.CommonDialog
import ink.itwo.common.util.DeviceUtil

/**
 * 当设备网关或者ZigBee离线，进行弹框提示
 */

class DeviceOfflineDialog<MActivity>: CommonDialog<MActivity>() where MActivity : CommonActivity {
    /**
     * Assigned in convertView; getTitle and formatSP read it, so calling them earlier throws an
     * uninitialized-property error.
     */
    private lateinit var typeEnum: DeviceTypeEnum

    override fun intLayoutId(): Int {
        return R.layout.dialog_device_gateway_offline
    }

    override fun convertView(view: View) {
        // A missing or null argument falls back to gateway, so every type other than zigbee shows
        // the gateway text.
        typeEnum = arguments?.getSerializable("typeEnum") as DeviceTypeEnum? ?: DeviceTypeEnum.gateway

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(DeviceUtil.getDimensionPx(R.dimen.dp_270))
                .setMargin(DeviceUtil.getDimensionPx(R.dimen.dp_16))


        // The safe call skips a view the layout lacks instead of crashing.
        view.findViewById<TextView>(R.id.tv_title)?.apply {
            text = getTitle()
        }

        view.findViewById<TextView>(R.id.tv_hint)?.apply {
            text = formatSP()
        }

    }

    private fun formatSP(): CharSequence {
        when (typeEnum) {
            DeviceTypeEnum.zigbee -> {
                // The zigbee hint is a plain string with no highlighted span.
                return "请检查：\n1. 设备电源是否连线\n2. 请重新配网\n"
            }
            else -> {
                val hint = "请检查：\n1. 网关电源是否连接\n2. 网线是否连接在网关的 LAN 口\n3. 网关的网线是否与路由器连接"
                // The span starts at the first "LAN" and covers its 3 characters; if the hint lost
                // that word, indexOf would give -1 and setSpan would throw.
                val span = SpannableString(hint)
                // Highlight the "LAN" port name
                span.setSpan(ForegroundColorSpan(resources.getColor(R.color.blue_ff3495fb)),
                        hint.indexOf("LAN"),
                        hint.indexOf("LAN") + 3,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                return span
            }
        }
    }

    private fun getTitle(): String {
        when (typeEnum) {
            DeviceTypeEnum.zigbee -> {
                return "ZigBee设备不在线"
            }
            else -> {
                return "网关不在线"
            }
        }
    }


    companion object {
        @JvmStatic
        fun <M> newInstance(type: DeviceTypeEnum): DeviceOfflineDialog<M> where M : CommonActivity {
            val fragment = DeviceOfflineDialog<M>()
            val args = Bundle().apply {
                // Kept in the arguments Bundle so the type survives the fragment being recreated.
                putSerializable("typeEnum", type)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
