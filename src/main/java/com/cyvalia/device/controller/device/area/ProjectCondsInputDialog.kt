/*
 * Shows a bottom-anchored input dialog where the user enters a value for one of several condition
 * types and hands the text to an observer. The caller builds it with newInstance and a type key,
 * which is stored in the fragment arguments. convertView reads that key back, picks a unit label
 * and a range hint from two when blocks, and wires the commit button. On commit, non-empty text is
 * pushed through dialogEmitter as a single value followed by completion, and the dialog then
 * closes.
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

import me.yokeyword.fragmentation.SupportHelper

class ProjectCondsInputDialog : ObserveDialog<String, DeviceActivity>() {
    companion object {
        /**
         * These constants are the keys passed to newInstance and matched in convertView. Matching
         * compares their string values, not their names, so constants that share a value select
         * the same branch.
         */
        const val typeQueryPM = "QueryPM"

        const val typehometemp = "QueryRoomTemp"
        const val typeHeathometemp = "QueryHeatRoomTemp"
        const val typeQueryTemp = "QueryTemp"
        const val typeHeatTemp = "QueryTypeHeatTemp"
        const val typeOutdoorTemp = "QueryOutdoorTemp"
        const val typeQueryCO2 = "QueryCO2"
        const val typeQueryCH2O = "QueryCH2O"
        const val typeQueryVOC = "QueryVOC"
        const val typeMeshLife = "typeMeshLife"
        const val typeQueryHumidity = "QueryHumidity"
        const val typeRoomTemp = "typeRoomTemp"
        const val typeCurrent = "QueryCurrent"
        const val typeWindhometemp = "QueryWindRoomTemp"
        const val typeTemp1828 = "typeTemp1828"
        const val typeBatPercentage = "QueryBatPercentage"
        const val typeTemp = "QueryTemp"
        const val typeTemp5_55 = "QueryTemp5_55"
        const val typeTemp10_25 = "QueryTemp10_25"
        const val typeTemp10_50 = "QueryTemp10_50"
        const val typeTemp15_35 = "QueryTemp15_35"
        const val typeTemp15_45 = "QueryTemp15_45"
        const val typeTemp20_41 = "QueryTemp20_41"
        const val typeTemp35_50 = "QueryTemp35_50"
        const val typeTemp35_60 = "QueryTemp35_60"
        const val typeTemp50 = "QueryTemp50"
        const val typeTemp60 = "QueryTemp60"

        //系统负载
        const val typeLoad = "typeLoad"

        @JvmStatic
        fun newInstance(type: String): ProjectCondsInputDialog {
            val fragment = ProjectCondsInputDialog()
            val args = Bundle()
            // The type travels in the arguments Bundle rather than a field, so it is kept when the
            // fragment is recreated. The key "type" must match the one read in convertView.
            args.putString("type", type)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned only in convertView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var typeFrom: String

    override fun intLayoutId() = R.layout.dialog_project_input

    override
    fun convertView(view: View) {
        // Full screen width, with the height taken from the dp_180 dimension resource.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT).setHeight(DeviceUtil.getDimensionPx(R.dimen.dp_180))
            .setShowBottom(true)

        // A missing argument yields a value that no constant holds, so both when blocks fall
        // through to their else branches.
        typeFrom = arguments?.getString("type") ?: ""

        val tvHint = view.findViewById<TextView>(R.id.tv_hint)
        // Unit label for the input. Every type without its own branch, including all the
        // fixed-range temperature keys, gets the temperature label; for example, typeTemp10_25
        // shows °C.
        tvHint.text = when (typeFrom) {

            typeBatPercentage -> "电量(%)"
            typeQueryPM -> "PM2.5(μg/m³)"
            typeQueryCO2 -> "CO2(ppm)"
            typeQueryCH2O -> "甲醛(mg/m³)"
            typeQueryVOC -> "VOC(mg/m3)"
            typeQueryHumidity -> "湿度(%)"
            typeCurrent -> "电流(A)"
            typeMeshLife -> "寿命(%)"
            typeQueryTemp -> "温度(°C)"
            typehometemp -> "温度(°C)"
            typeWindhometemp -> "温度(°C)"
            else -> "温度(°C)"
        }

        val tvHint2 = view.findViewById<TextView>(R.id.tv_hint_2)
        // Range hint for the chosen type; for example, "QueryCO2" shows 400ppm-2000ppm. Unknown
        // types show the custom-name prompt instead.
        tvHint2.text = when (typeFrom) {
            typeQueryPM -> "参数设定范围：0μg/m³-500μg/m³"
            typeBatPercentage -> "参数设定范围：0%-100%"
            typeRoomTemp -> "参数设定范围：5°C-32°C"
            typeCurrent -> "参数设定范围：0.5A-1000A"
            typeQueryCO2 -> "参数设定范围：400ppm-2000ppm"
            typeQueryCH2O -> "参数设定范围：0mg/m³-1mg/m³"
            typeQueryVOC -> "参数设定范围：0mg/m3-10mg/m3"
            typeQueryHumidity -> "参数设定范围：0%-100%"
            typehometemp -> "参数设定范围：5°C-35°C"
            typeHeathometemp -> "参数设定范围：16°C-30°C"
            typeHeatTemp -> "参数设定范围：5°C-30°C"
            typeWindhometemp -> "参数设定范围：16°C-32°C"
            typeTemp1828 -> "参数设定范围：18°C-28°C"
            typeQueryTemp -> "参数设定范围：-10°C-50°C"
            typeTemp -> "参数设定范围：-10°C-80°C"
            typeOutdoorTemp -> "参数设定范围：-10°C-40°C"
            typeMeshLife -> "参数设定范围：0%-100%"
            typeLoad -> "参数设定范围：0%-100%"
            typeTemp10_25 -> "参数设定范围：10°C-25°C"
            typeTemp10_50 -> "参数设定范围：10°C-50°C"
            typeTemp15_35 -> "参数设定范围：15°C-35°C"
            typeTemp15_45 -> "参数设定范围：15°C-45°C"
            typeTemp20_41 -> "参数设定范围：20°C-41°C"
            typeTemp35_50 -> "参数设定范围：35°C-50°C"
            typeTemp35_60 -> "参数设定范围：35°C-60°C"
            typeTemp5_55 -> "参数设定范围：5°C-55°C"
            typeTemp50 -> "参数设定范围：0°C-50°C"
            typeTemp60 -> "参数设定范围：0°C-60°C"

            else -> "自定义名称"
        }
        val editText: EditText = view.findViewById(R.id.edit_text)
        view.findViewById<View>(R.id.tv_commit)
            .setOnClickListener {
                // Empty input shows a toast and leaves the dialog open without emitting anything.
                if (editText.text.isNullOrEmpty()) {
                    ToastUtils.showShort("请输入自定义名称")
                    return@setOnClickListener
                }
                SupportHelper.hideSoftInput(editText)
                // The text is emitted exactly as typed, and the range in the hint is not checked
                // here. onComplete follows, so the observer receives exactly one value.
                dialogEmitter.onNext(editText.text.toString())
                dialogEmitter.onComplete()
                // dismissAllowingStateLoss still closes the dialog if the host's state has already
                // been saved, where dismiss() would throw.
                dismissAllowingStateLoss()
            }

    }
}
