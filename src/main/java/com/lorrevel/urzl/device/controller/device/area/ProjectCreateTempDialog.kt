/*
 * Shows a full-width input dialog anchored at the bottom whose labels depend on a type string, and
 * hands the typed text to the observer. newInstance stores the type in the arguments Bundle.
 * convertView reads it back, picks the hint and range texts by comparing it with the companion
 * constants, and wires the commit button. On commit, non-empty text is pushed through
 * dialogEmitter, the stream is completed, and the dialog dismisses itself.
 */
package com.lorrevel.urzl.device.controller.device.area

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.ObserveDialog
import ink.itwo.common.util.DeviceUtil
import ink.itwo.common.util.IToast

import me.yokeyword.fragmentation.SupportHelper

class ProjectCreateTempDialog : ObserveDialog<String, DeviceActivity>() {
    private var existing: List<String> = mutableListOf()

    /**
     * Assigned only in convertView, so reading it before the view is built throws.
     */
    private lateinit var typeFrom: String

    override fun intLayoutId(): Int = R.layout.dialog_project_temp

    override fun convertView(view: View) {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT).run {
            setHeight(DeviceUtil.getDimensionPx(R.dimen.dp_180)).run {
                setShowBottom(true)
            }
        }
        // A missing Bundle or key gives an empty string. That matches no constant, so the final
        // else labels and an empty range text are used.
        typeFrom = arguments?.getString("type").orEmpty()
        // Any type without its own branch falls through to the last label, including typeAmmeter
        // and unknown strings.
        view.findViewById<TextView>(R.id.tv_hint).text = if (typeFrom == typeArea) {
            "自定义区域"
        } else if (typeFrom == typeTemp) {
            "水管温度( ℃ )"
        } else if (typeFrom == typeLinkage) {
            "温度( ℃ )"
        } else if (typeFrom == typeHouse) {
            "自定义房间名称"
        } else if (typeFrom == typeCoolInlet) {
            "温度( ℃ )"
        } else if (typeFrom == typeSonWendu) {
            "温度( ℃ )"
        } else if (typeFrom == typeHeatInlet) {
            "温度( ℃ )"
        } else if (typeFrom == typeCoolOutlet) {
            "温度( ℃ )"
        } else if (typeFrom == typeHeatOutlet) {
            "温度( ℃ )"
        } else if (typeFrom == typeHLDN) {
            "温度( ℃ )"
        } else if (typeFrom == typeKongT) {
            "温度( ℃ )"
        } else if (typeFrom == typeCquay) {
            "温度( ℃ )"
        } else {//非以上类型为计量设备
            "自定义计量设备类型"
        }
        // Only the ammeter type hides the second hint. The later non-null lookup of the same id
        // assumes the view exists in the layout.
        view.findViewById<View>(R.id.tv_hint_2)?.run {
            visibility = if (typeFrom == typeAmmeter) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
        // Types with no listed range, such as typeArea or typeHouse, get an empty string while the
        // view stays visible.
        view.findViewById<TextView>(R.id.tv_hint_2).text =
            if (typeFrom == typeCoolInlet) {
                "温度设定范围：10°-25°"
            } else if (typeFrom == typeTemp) {
                "温度设定范围：-40°-80°"
            } else if (typeFrom == typeHeatInlet) {
                "温度设定范围：25°-50°"
            } else if (typeFrom == typeCoolOutlet) {
                "温度设定范围：5°-20°"
            } else if (typeFrom == typeHeatOutlet) {
                "温度设定范围：30°-55°"
            } else if (typeFrom == typeHLDN) {
                "温度设定范围：5.0°-35.0°,以 0.5 为间隔"
            } else if (typeFrom == typeKongT) {
                "温度设定范围：16°-30°"
            } else if (typeFrom == typeSonWendu) {
                "温度设定范围：5.0°-35.0°,以 0.5 为间隔"
            } else if (typeFrom == typeCquay) {
                "温度设定范围：16.0°-30.0°,以 0.5 为间隔"
            } else {
                ""
            }
        val et = view.findViewById<EditText>(R.id.edit_text)
        view.findViewById<View>(R.id.tv_commit).setOnClickListener {
            // Only emptiness is checked. The text is not parsed or compared with the displayed
            // range, so the observer receives it raw.
            if (et.text.isNullOrEmpty()) {
                IToast.show("请输入温度范围")
                return@setOnClickListener
            }
            // Hides the keyboard while the field is still attached, before the dialog is
            // dismissed.
            SupportHelper.hideSoftInput(et)
            dialogEmitter.onNext(et.text.toString())
            dialogEmitter.onComplete()
            // Allowing state loss lets the dismiss go ahead even after the host has saved its
            // state.
            dismissAllowingStateLoss()
        }
    }

    companion object {
        const val typeArea = "area"
        const val typeHouse = "house"
        const val typeLinkage = "typeLinkage"//联动组
        const val typeAmmeter = "ammeter"//电表类型
        const val typeTemp = "QueryTemp"//水管温度
        const val typeCoolInlet = "typeCoolInlet"
        const val typeHeatInlet = "typeHeatInlet"//供热进水温度
        const val typeCoolOutlet = "typeCoolOutlet"//制冷出水温度
        const val typeHeatOutlet = "typeHeatOutlet"//供热出水温度
        const val typeHLDN = "typeHLDN"//恒量电暖温度
        const val typeKongT = "typeKongT"//恒量空调温度
        const val typeSonWendu = "typeSonWendu"//集水器温度
        const val typeCquay = "typeCquay"//换热机组一键升降温


        @JvmStatic
        fun newInstance(type: String) = ProjectCreateTempDialog().apply {
            arguments = Bundle().apply {
                putString("type", type)
            }
        }

    }

}
