/*
 * Shows a bottom-anchored input dialog with a single text field. The "type" string that
 * newInstance puts in the arguments picks both the heading and the second hint line, which covers
 * naming prompts as well as sensor thresholds with a displayed range. On commit, empty input is
 * refused with a toast. Otherwise the keyboard is hidden, the text is pushed through
 * dialogEmitter, the stream is completed and the dialog closes. The dialog must be built with
 * newInstance so that convertView finds the type.
 */
package com.lorrevel.urzl.device.controller.device.area

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.ObserveDialog
import ink.itwo.common.util.DeviceUtil
import ink.itwo.common.util.IToast

import me.yokeyword.fragmentation.SupportHelper

/**
 * 按类型输入名称或参数的底部对话框
 */
class ProjectCondsInputDialog : ObserveDialog<String, DeviceActivity>() {
    /**
     * Set in convertView from the arguments. It becomes an empty string when no "type" was stored,
     * which falls through to both else branches.
     */
    private lateinit var typeFrom: String

    companion object {
        const val typeArea = "area"
        const val typeHouse = "house"
        const val typeAmmeter = "ammeter"
        const val typeRename = "typeRename"
        const val typeCaution = "typeCaution"
        const val typeLinkage = "typeLinkage"

        /// 计量设备类型与查询指令
        const val typeCurrent = "QueryCurrent"// 电流(A)
        const val typeQueryTemp = "QueryTemp"// 温度(°C)
        const val typeQueryHumidity = "QueryHumidity"// 湿度(%)
        const val typeQueryPM = "QueryPM"// PM2.5(μg/m³)
        const val typeQueryCH2O = "QueryCH2O"// 甲醛(mg/m³)
        const val typeQueryCO2 = "QueryCO2"// CO2(ppm)
        const val typehometemp = "QueryRoomTemp"// 房间温度(°C)

        /**
         * Puts the type in a Bundle rather than a field, so convertView reads it back through
         * arguments.
         */
        @JvmStatic
        fun newInstance(type:String): ProjectCondsInputDialog {
            val dialog =
                ProjectCondsInputDialog()
            val bundle = Bundle()
            bundle.putString("type", type)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun intLayoutId(): Int {
        return R.layout.dialog_project_input
    }

    override fun convertView(view: View) {
        setWidth(-1).setHeight(DeviceUtil.getDimensionPx(R.dimen.dp_180))
            .setShowBottom(true)
        // A missing "type" argument matches no constant, so both the heading and the hint use
        // their else text.
        typeFrom = arguments?.getString("type") ?: ""
        view.findViewById<TextView>(R.id.tv_hint).text =
            when (typeFrom) {
                typeArea -> "自定义区域"
                typeHouse -> "自定义房间名称"
                typeRename -> "重命名"
                typeCaution -> "自定义报警名称"
                typeLinkage -> "自定义联动指令名称"
                typeCurrent -> "电流(A)"
                typeQueryTemp -> "温度(°C)"
                typeQueryHumidity -> "湿度(%)"
                typeQueryCH2O -> "甲醛(mg/m³)"
                typeQueryCO2 -> "CO2(ppm)"
                typeQueryPM -> "PM2.5(μg/m³)"
                typehometemp -> "房间温度(°C)"
                else -> "自定义计量设备类型"
            }

        // Only typeAmmeter hides this line. Its text is still assigned below, from the else
        // branch.
        view.findViewById<View>(R.id.tv_hint_2)?.visibility = if (typeFrom == ProjectCondsInputDialog.typeAmmeter) View.GONE else View.VISIBLE
        view.findViewById<TextView>(R.id.tv_hint_2).text =
                when (typeFrom) {
                    typeLinkage -> "指令名称限制10个汉字以内"
                    typeRename, typeCaution -> "名称限制10个汉字以内"
                    // These ranges are only displayed. The commit handler below checks for nothing
                    // beyond empty input.
                    typeCurrent -> "参数设定范围：0.5A-1000A"
                    typeQueryTemp -> "参数设定范围：-10°C-50°C"
                    typeQueryHumidity -> "参数设定范围：0%-95%"
                    typeQueryCH2O -> "参数设定范围：0mg/m³-1mg/m³"
                    typeQueryCO2 -> "参数设定范围：0ppm-5000ppm"
                    typeQueryPM -> "参数设定范围：0μg/m³-999μg/m³"
                    typehometemp -> "参数设定范围：5°C-35°C"
            else -> "自定义名称"
        }

        val edit = view.findViewById<EditText>(R.id.edit_text)
        view.findViewById<View>(R.id.tv_commit).setOnClickListener {
            // Blank input made only of spaces is not empty and passes this check.
            if (edit.text.isNullOrEmpty()){
                IToast.show("请输入自定义名称")
                return@setOnClickListener
            }
            SupportHelper.hideSoftInput(edit)
            // The value goes out before onComplete, so a subscriber receives the text before the
            // stream ends. dismissAllowingStateLoss then closes the dialog without throwing if
            // state was already saved.
            dialogEmitter.onNext(edit.text.toString())
            dialogEmitter.onComplete()
            dismissAllowingStateLoss()
        }
    }

}
