/*
 * A bottom-sheet input dialog lets the user type a temperature or time value and hands the raw
 * text back to its observer. A caller picks one of the type key constants through newInstance,
 * which stores it in the arguments bundle. convertView reads that key back and uses it only to
 * choose the label and the range hint shown above the edit field. The entered string is never
 * parsed or checked against the range it displays. On commit, a non-empty entry is emitted once
 * through dialogEmitter, the stream completes, and the dialog dismisses.
 */
package com.cyvalia.device.controller.device.area

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.ObserveDialog
import ink.itwo.common.util.DeviceUtil

import kotlin.jvm.JvmStatic

import me.yokeyword.fragmentation.SupportHelper

class ProjectCreateTempDialog : ObserveDialog<String, DeviceActivity>() {
    /**
     * Set in convertView from the arguments, so reading it before the view is converted throws
     * because it is lateinit.
     */
    private lateinit var typeFrom: String

    /**
     * These are the keys accepted by newInstance. Range-like names such as typeTemp5_45 only
     * select hint text; this class enforces no bounds.
     */
    companion object {
        const val typeTemp = "QueryTemp"
        const val typeHeatTemp = "QueryHeatTemp"
        const val typeHYTemp = "QueryHYTemp"

        const val typeTime = "typeTime"
        const val typeTime15_180 = "typeTime15_180"
        const val typeTemp5_45 = "typeTemp5_45"
        const val typeTemp1828 = "typeTemp1828"
        const val typeTemp10_35 = "typeTemp10_35"
        const val typeTemp15_45 = "typeTemp15_45"
        const val typeTemp0_100 = "typeTemp0_100"
        const val typeTemp15_35 = "typeTemp15_35"
        const val typeTemp19_31 = "typeTemp19_31"

        const val typeCquay = "typeCquay"
        const val typeKongT = "typeKongT"

        const val typeHeatOutlet = "typeHeatOutlet"
        const val typeHeatInlet = "typeHeatInlet"
        const val typeCoolOutlet = "typeCoolOutlet"
        const val typeCoolInlet = "typeCoolInlet"
        const val typeHLDN = "typeHLDN"

        const val typeRoomTemp = "typeRoomTemp"

        @JvmStatic
        fun newInstance(type: String): ProjectCreateTempDialog {
            val fm = ProjectCreateTempDialog()
            val bundle = Bundle()
            // The key "type" must match the one read back in convertView.
            bundle.putString("type", type)
            fm.arguments = bundle
            return fm
        }
    }

    override fun intLayoutId(): Int {
        return R.layout.dialog_project_temp
    }

    override fun convertView(view: View) {
        // The dialog is full width, has a fixed height of dp_180 and is shown anchored at the
        // bottom.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT).setHeight(DeviceUtil.getDimensionPx(R.dimen.dp_180)).setShowBottom(true)
        // Missing arguments or a missing key fall back to an empty string, which matches no
        // constant and gets the else texts.
        typeFrom = arguments?.getString("type") ?: ""
        // Only typeTemp gets the pipe-temperature label and only the two time keys get the time
        // label; every other key, typeHeatTemp included, gets the generic temperature label.
        view.findViewById<TextView>(R.id.tv_hint)
                .text = when (typeFrom) {
            typeTemp -> "水管温度(℃)"
            typeTime, typeTime15_180 -> "设置时间"
            else -> "温度(℃)"
        }

        val tvHint2 = view.findViewById<TextView>(R.id.tv_hint_2)
        // The when is an expression, so exactly one hint string reaches the let. For example,
        // typeTemp19_31 yields the 19.0 to 31.0 range in 0.5 steps, and an unknown key yields the
        // generic heading.
        when (typeFrom) {
            typeTemp -> "温度设定范围：-40℃-80℃"
            typeHYTemp -> "温度设定范围：16.0℃-32.0℃"
            typeTemp1828 -> "温度设定范围：18℃-28℃"

            typeTime -> "时间设定范围：整数小时"
            typeTime15_180 -> "时间设定范围：15-180分钟,以15分钟为间隔"

            typeTemp5_45 -> "温度设定范围：5℃-45℃"
            typeTemp10_35 -> "温度设定范围：10℃-35℃"
            typeTemp15_45 -> "温度设定范围：15℃-45℃"
            typeTemp15_35 -> "温度设定范围：15℃-35℃"
            typeTemp19_31 -> "温度设定范围：19.0℃-31.0℃,以 0.5 为间隔"
            typeTemp0_100 -> "温度设定范围：0℃-100℃"

            typeKongT -> "温度设定范围：16℃-30℃"
            typeCquay -> "温度设定范围：16.0℃-30.0℃,以 0.5 为间隔"

            typeHeatTemp -> "温度设定范围：5.0℃-30.0℃,以 0.5 为间隔"
            typeHeatOutlet -> "温度设定范围：30℃-55℃"
            typeHeatInlet -> "温度设定范围：25℃-50℃"

            typeCoolOutlet -> "温度设定范围：5℃-20℃"
            typeCoolInlet -> "温度设定范围：10℃-25℃"
            typeHLDN -> "温度设定范围：5.0℃-35.0℃,以 0.5 为间隔"

            typeRoomTemp -> "温度设定范围：5.0℃-32.0℃,以 0.5 为间隔"
            else -> "温度设定"
        }.let {
            tvHint2.text = it
        }
        val et = view.findViewById<EditText>(R.id.edit_text)

        view.findViewById<View>(R.id.tv_commit).setOnClickListener {
            // Only emptiness is checked, so any non-empty text is emitted exactly as typed.
            if (et.text.isNullOrEmpty()) {
                ToastUtils.showShort("请输入温度范围")
                return@setOnClickListener
            }
            // Hides the soft keyboard tied to the field before the dialog goes away.
            SupportHelper.hideSoftInput(et)
            // Calling onNext and then onComplete gives a subscriber one value per commit before
            // dismissal, which allows state loss.
            dialogEmitter.onNext(et.text.toString())
            dialogEmitter.onComplete()
            dismissAllowingStateLoss()
        }

    }
}
