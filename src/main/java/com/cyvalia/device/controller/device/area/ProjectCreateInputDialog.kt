/*
 * A bottom-sheet dialog collects one name. newInstance stores the starting text, a type key and
 * the names already taken. convertView reads them back, and the type key picks both hint texts and
 * any length cap on the edit field. On commit the text must be non-empty, absent from the taken
 * names and unchanged by StringUtils.stringFilter. Only then is it emitted once through
 * dialogEmitter, followed by onComplete and dismissal.
 */
package com.cyvalia.device.controller.device.area

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.util.StringUtils
import ink.itwo.common.ctrl.ObserveDialog
import ink.itwo.common.util.DeviceUtil
import ink.itwo.common.util.IToast
import me.yokeyword.fragmentation.SupportHelper

class ProjectCreateInputDialog : ObserveDialog<String, DeviceActivity>() {

    companion object {
        const val typeArea = "area"
        const val typeRecompensas = "typeRecompensas"
        const val typeRename = "typeRename"
        const val typeCaution = "typeCaution"
        const val typeCautionname = "typeCautionname"
        const val typeLinkage = "typeLinkage"
        const val typeLinkagename = "typeLinkagename"
        const val typeSecurityname = "typeSecurityname"
        const val typeAmmeter = "ammeter"
        const val typeHouse = "house"
        @JvmStatic
        fun newInstance(sname: String?, type: String, existing: List<String?>): ProjectCreateInputDialog {
            return ProjectCreateInputDialog().apply {
                arguments = Bundle().apply {
                    putString("sname", sname)
                    putString("type", type)
                    putStringArrayList("existing", ArrayList(existing))
                }
            }
        }
    }
    /**
     * Filled from the arguments in convertView. The duplicate check against it is exact string
     * equality, so a name differing only in letter case or spacing counts as new.
     */
    private var existing: MutableList<String> = ArrayList()
    /**
     * Set at the top of convertView before anything reads it. A missing "type" argument becomes an
     * empty string, which falls into the final else branches below.
     */
    private lateinit var typeFrom:String
    override fun intLayoutId() = R.layout.dialog_project_input

    override fun convertView(view: View) {
        // Width -1 is the value of MATCH_PARENT, and the height is a fixed dimension resource.
        setWidth(-1).setHeight(DeviceUtil.getDimensionPx(R.dimen.dp_180)).setShowBottom(true)
        typeFrom = arguments?.getString("type") ?: ""
        val list = arguments?.getStringArrayList("existing")
        val sname = arguments?.getString("sname")
        if (list != null) {
            existing.addAll(list)
        }

        // typeCautionname, typeLinkagename, typeAmmeter and any unknown key all fall to the last
        // branch.
        view.findViewById<TextView>(R.id.tv_hint).text = if (typeFrom == typeArea) {
            "自定义区域"
        } else if (typeFrom == typeRecompensas){
            "自定义条件组名称"
        }else if (typeFrom == typeRename){
            "重命名"
        } else if (typeFrom == typeCaution){
            "自定义报警名称"
        } else if (typeFrom == typeLinkage){
            "自定义联动指令名称"
        } else if (typeFrom == typeSecurityname){
            "自定义防区名称"
        } else if (typeFrom == typeHouse){
            "自定义房间名称"
        }else {
            "自定义计量设备类型"
        }
        // Only typeAmmeter hides the second hint, yet the next statement still sets its text,
        // taking the final else branch for that type.
        view.findViewById<View>(R.id.tv_hint_2)?.visibility = if (typeFrom == typeAmmeter) View.GONE else View.VISIBLE
        view.findViewById<TextView>(R.id.tv_hint_2).text = if(typeFrom == typeCaution){
            "名称限制10个汉字以内"
        }else if(typeFrom == typeSecurityname){
            "名称限制10个汉字以内"
        } else if(typeFrom == typeRename){
            "名称限制10个汉字以内"
        } else if(typeFrom == typeRecompensas){
            "名称限制8个汉字以内"
        } else if(typeFrom == typeLinkage){
            "指令名称限制10个汉字以内"
        } else if(typeFrom == typeHouse){
            "字数限制6个字"
        } else {
            "自定义名称"
        }
        val et = view.findViewById<EditText>(R.id.edit_text)
        et.setText(sname)
        // Only these types get a length cap: 8 characters for typeRecompensas, 10 for typeCaution,
        // typeRename, typeLinkage and typeSecurityname. Assigning filters replaces any the layout
        // set, and other types keep those.
        if(typeFrom == typeRecompensas){
            et.filters = arrayOf(InputFilter.LengthFilter(8))
        } else if(typeFrom == typeCaution || typeFrom == typeRename ||  typeFrom == typeLinkage || typeFrom == typeSecurityname) {
            et.filters = arrayOf(InputFilter.LengthFilter(10))
        }
        view.findViewById<View>(R.id.tv_commit).setOnClickListener {
            // Only an empty field is caught here. Text made only of spaces passes on to the later
            // checks.
            if (et.text.isNullOrEmpty()) {
                IToast.show("请输入自定义名称")
                return@setOnClickListener
            }
            // The duplicate check runs before the character check. For example, if existing holds
            // "A1", typing "A1" shows the duplicate message.
            if (existing.contains(et.text.toString())) {
                IToast.show("已存在的名称")
                return@setOnClickListener
            }
            // Reject input containing characters other than Chinese, letters or digits
            val sname = StringUtils.stringFilter(et.text.toString())
            // Any character the filter removes or alters makes the two strings differ. So for a
            // filter that drops "!", the input "ab!" becomes "ab" and is refused.
            if (et.text.toString() != sname) {
                IToast.show("只允许输入汉字，字母或数字")
                return@setOnClickListener
            }
            // The keyboard is hidden while the edit field is still attached, before the dialog
            // goes away.
            SupportHelper.hideSoftInput(et as View)
            // Subscribers get exactly one value and then completion. The raw text is emitted,
            // which at this point equals its filtered form.
            dialogEmitter.onNext(et.text.toString())
            dialogEmitter.onComplete()
            // This dismissal still goes ahead if the host has already saved its state.
            dismissAllowingStateLoss()
        }
    }

}
