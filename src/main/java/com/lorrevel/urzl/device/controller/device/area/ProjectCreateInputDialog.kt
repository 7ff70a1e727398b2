/*
 * Shows a full-width, bottom-anchored dialog that asks for a custom name and passes the accepted
 * text back through the inherited dialogEmitter. newInstance puts a prefill name, a type key and
 * the names already taken into the arguments Bundle. convertView reads them back, picks the title,
 * hint and length cap from the type key, and wires the commit button. The commit handler refuses
 * empty or duplicate text, then emits the name once, completes the emitter and closes the dialog.
 */
package com.lorrevel.urzl.device.controller.device.area

import android.os.Bundle
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.ObserveDialog
import ink.itwo.common.util.DeviceUtil
import ink.itwo.common.util.IToast

import kotlin.jvm.JvmStatic

import me.yokeyword.fragmentation.SupportHelper

class ProjectCreateInputDialog : ObserveDialog<String, DeviceActivity>() {
    /**
     * Names the commit handler refuses, filled from the "existing" argument; List.contains does an
     * exact, case-sensitive match.
     */
    private var existing: MutableList<String> = mutableListOf()
    /**
     * Read from the "type" argument in convertView, or empty when it is absent, so it falls
     * through to the last title and hint branches.
     */
    private lateinit var typeFrom:String
    override fun intLayoutId(): Int = R.layout.dialog_project_input

    override fun convertView(view: View) {

        setWidth(-1)
            .setHeight(DeviceUtil.getDimensionPx(R.dimen.dp_180))
            .setShowBottom(true)
        typeFrom = arguments?.getString("type")?:""
        val mexiting =arguments?.getStringArrayList("existing")
        val mname =arguments?.getString("sname")
        mexiting?.let { existing.addAll(it) }

        // Any type key not listed here, typeAmmeter or empty included, takes the final else title.
        view.findViewById<TextView>(R.id.tv_hint).text = if(typeFrom == typeArea) "自定义区域" else if(typeFrom == typeRecompensas) "自定义条件组名称"
        else if(typeFrom == typeRename) "重命名" else if(typeFrom == typeCaution) "自定义报警名称"
        else if(typeFrom == typeLinkage) "自定义联动指令名称" else if(typeFrom == typeSecurityname) "自定义防区名称"
        else if(typeFrom == typeHouse) "自定义房间名称" else "自定义计量设备类型"
        // Only typeAmmeter hides the second hint; its text is still set by the next statement.
        view.findViewById<View>(R.id.tv_hint_2)?.visibility = if(typeFrom == typeAmmeter) View.GONE else View.VISIBLE
        view.findViewById<TextView>(R.id.tv_hint_2).text = if(typeFrom == typeRecompensas) {
            "名称限制8个汉字以内"
        }else if(typeFrom == typeLinkage) {
            "指令名称限制10个汉字以内"
        } else if(typeFrom == typeCaution || typeFrom == typeSecurityname || typeFrom == typeRename ) {
            "名称限制10个汉字以内"
        } else{
            "自定义名称"
        }

        val et = view.findViewById<EditText>(R.id.edit_text)
        et.setText(mname)
        // Only typeRecompensas (8) and typeCaution, typeRename, typeLinkage and typeSecurityname (10)
        // get a length cap. LengthFilter counts chars, so 8 allows 8 Chinese characters. Other types keep the
        // layout's default filters.
        if(typeFrom == typeRecompensas){
            et.filters = arrayOf<InputFilter>(LengthFilter(8))
        }else if(typeFrom == typeCaution||typeFrom == typeRename||typeFrom == typeLinkage||typeFrom == typeSecurityname){
            et.filters = arrayOf<InputFilter>(LengthFilter(10))
        }
        // The checks run in order, empty text first and then duplicate; either one shows a toast
        // and leaves the dialog open with its text kept.
        view.findViewById<View>(R.id.tv_commit).setOnClickListener {
            if(et.text.isNullOrEmpty()){
                IToast.show("请输入自定义名称")
                return@setOnClickListener
            }
            if(existing.contains(et.text.toString())){
                IToast.show("已存在的名称")
                return@setOnClickListener
            }
            SupportHelper.hideSoftInput(et)
            // onNext runs before onComplete so subscribers get the name before the stream ends;
            // dismissAllowingStateLoss lets the close go through even after the host has saved its
            // state.
            dialogEmitter.onNext(et.text.toString())
            dialogEmitter.onComplete()
            dismissAllowingStateLoss()
        }
    }
    companion object{
        const val typeArea = "area"
        const val typeRecompensas = "typeRecompensas"
        const val typeHouse = "house"
        const val typeRename = "typeRename"
        const val typeCaution = "typeCaution"
        const val typeCautionname = "typeCautionname"
        const val typeSecurityname = "typeSecurityname"
        const val typeLinkagename = "typeLinkagename"
        const val typeLinkage = "typeLinkage"  //联动
        const val typeAmmeter = "ammeter"

        /**
         * existing is copied into an ArrayList because putStringArrayList takes that type; a null
         * sname is stored as null, and setText(null) leaves the field empty.
         */
        @JvmStatic
        fun newInstance(sname: String?, type: String, existing: List<String>): ProjectCreateInputDialog =
            ProjectCreateInputDialog().apply {
                arguments = Bundle().apply {
                    putString("sname", sname)
                    putString("type", type)
                    putStringArrayList("existing", ArrayList(existing))
                }
            }
    }
}
