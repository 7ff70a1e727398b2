package com.cyvalia.device.controller.device.linkage

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageCreateRecompensasAddViewModel
import com.cyvalia.device.databinding.DialogContentRepetitionConditionBinding
import com.cyvalia.device.databinding.FmDeviceLinkageCreateRecompensasAddBinding
import com.cyvalia.device.db.Cond
import com.cyvalia.device.db.CondsBean
import com.cyvalia.device.db.StatBean
import com.cyvalia.device.mvvm.vm.AbsVmFm
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class DeviceLinkageCreateRecompensasAddFm: AbsVmFm<FmDeviceLinkageCreateRecompensasAddBinding, DeviceLinkageCreateRecompensasAddViewModel, DeviceActivity>() {
    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initViewModel(): DeviceLinkageCreateRecompensasAddViewModel? {
        return DeviceLinkageCreateRecompensasAddViewModel(
            this,
            bind
        )
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_linkage_create_recompensas_add
    }

    private var multiAdapter: MultiItemAdapter? = null
    /**
     * Holds the placeholder text until a time is picked. After that it holds the last "HH:mm"
     * chosen, from either picker.
     */
    var mHour: String? = "请选择"
    var mMinute: String? = ""
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Binds this fragment as the layout's click handler, so the layout can call onEditClick,
        // onDoneClick and the picker methods.
        bind.setVariable(BR.handler, this)
        setTitle("新建条件组")

        // Missing arguments fall back to pId 0 and empty text.
        vm.pId = getArguments()?.getLong("pId") ?: 0L
        vm.textStr = getArguments()?.getString("text") ?: ""
        // A null cond means a new group. A non-null cond switches the screen to edit mode below.
        vm.cond =      getArguments()?.getParcelable("condlist")


        setTvSave("确定", object : View.OnClickListener {
            override fun onClick(v: View?) {

                // Saving needs at least one condition. Each check below shows a toast and returns
                // from onClick at the first gap, so vm.send() runs only when every condition
                // passes.
                if (vm.condsList.size == 0) {
                    ToastUtils.showShort("请添加条件")
                    return
                }

                run {
                    // Conditions whose typeint is not 1 to 4 pass without any check.
                    for (aCondsList in vm.condsList) {
                        //时间设备类型
                        if (aCondsList.typeint == 1) {
                            if (TextUtils.isEmpty(aCondsList.time)) {
                                ToastUtils.showShort("请选择触发时间点")
                                return
                            }
                            if (aCondsList.repeat.isNullOrEmpty()) {
                                ToastUtils.showShort("请选择重复时间")
                                return
                            }

                        }

                        //时间区间类型
                        if (aCondsList.typeint == 2) {
                            if (TextUtils.isEmpty(aCondsList.begin)) {
                                ToastUtils.showShort("请起始时间点")
                                return
                            }

                            if (TextUtils.isEmpty(aCondsList.end)) {
                                ToastUtils.showShort("请结束时间点")
                                return
                            }
                            if (aCondsList.repeat.isNullOrEmpty()) {
                                ToastUtils.showShort("请选择重复时间")
                                return
                            }

                        }

                        //功能设备类型
                        if (aCondsList.typeint == 3) {

                            if (aCondsList.devicetype.isNullOrEmpty()) {
                                ToastUtils.showShort("请选择区域设备")
                                return            }

                            if (aCondsList.logic.isNullOrEmpty()) {
                                ToastUtils.showShort("请选择逻辑判断")
                                return
                        }

                            // A null statlist skips the per-stat checks entirely.
                            aCondsList.statlist?.let { statlist ->
                            for (bean in statlist) {

                                if (bean.node.isNullOrEmpty()) {
                                    ToastUtils.showShort("请选择功能参数")
                                    return             }

                               if (bean.relation.isNullOrEmpty()) {
                                    ToastUtils.showShort("请选择判断条件")
                                    return
                               }

                                if (bean.value.isNullOrEmpty()) {
                                    ToastUtils.showShort("请设定状态")
                                    return }                }
                            }
                        }


                        //区域设备类型
                        if (aCondsList.typeint == 4) {
                            if (aCondsList.devicetype.isNullOrEmpty()) {
                                ToastUtils.showShort("请选择区域设备")
                                return
                            }
                        }
                    }
                }

                vm.send()
            }
        })
        //初始化数据
        vm.condsList.clear()
        multiAdapter?.setEmptyView(R.layout.empty_item_linage_condition_node_mulit, bind.recyclerView)
        multiAdapter = MultiItemAdapter(vm.condsList)
        bind.recyclerView.adapter = multiAdapter
        multiAdapter?.notifyDataSetChanged()


        var cond = vm.cond
        if (cond != null) {
            setTitle("修改条件组")
            // In edit mode, the working condsBean starts from condsFromBean before the rooms are
            // loaded.
            cond.condsBean = cond.condsFromBean

            // Only "one" maps to the any-match label. Any other value, null included, shows the
            // all-match label.
            if(cond.logic == "one") {
                vm.stringcondition = "任一满足"
            }else{
                vm.stringcondition = "同时满足"
            }
            // notifyChange is needed so the bound views pick up the new stringcondition.
            vm.notifyChange()

            vm.getRoom()

        }


    }

 /**
  * Opens a bottom dialog for choosing the repeat days of the condition at position.
  */
 fun onReptition(v: View,   position: Int) {
     RxDialog.newBuilder()
         .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
         .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
         .setShowBottom(true)
         .setLayoutId(R.layout.dialog_content_repetition_condition)
         .build()
         .setAdapter(object : RxDialogAdapter() {
             override fun bindEvent(bind: ViewDataBinding, rxDialog: RxDialog) {

                 var chooose = ArrayList<String>()

                 // A null or empty repeat leaves chooose as a new empty list. A non-empty repeat
                 // is cast, not copied, so the day toggles below act on that same list object.
                 when {
                     vm.condsList[position].repeat?.size == 0 -> chooose = ArrayList()
                     (vm.condsList[position].repeat?.size ?: 0) > 0 -> chooose = vm.condsList[position].repeat as ArrayList<String>

                 }

               if(vm.condsList[position].repeat?.size != chooose.size)
                 {
                     if(vm.condsList[position].repeat !=null)     { chooose = vm.condsList[position].repeat as ArrayList<String>}
                 }

                 when (bind) {
                     is DialogContentRepetitionConditionBinding -> bind.run {
                         //重复初始获取

                       for (i in chooose){
                             // Day codes: "1" to "6" are Monday to Saturday and "0" is Sunday.
                             // Every stored code is shown as selected before any tap. Unknown
                             // codes are ignored.
                             when (i) {
                                 "1"-> { tvMonday.setTextColor(Color.parseColor("#ffffff")); llMonday.background = resources.getDrawable(R.drawable.shape_def_radius_blue_small)
                                         cb1.isChecked = true

                                 }

                                 "2"-> { tvTuesday.setTextColor(Color.parseColor("#ffffff")); llTuesday.background = resources.getDrawable(R.drawable.shape_def_radius_blue_small)
                                         cb2.isChecked = true
                                    }
                                 "3"->{ tvWednesday.setTextColor(Color.parseColor("#ffffff")); llWednesday.background = resources.getDrawable(R.drawable.shape_def_radius_blue_small)
                                       cb3.isChecked = true
                                 }
                                 "4"->{ tvThursday.setTextColor(Color.parseColor("#ffffff")); llThursday.background = resources.getDrawable(R.drawable.shape_def_radius_blue_small)
                                       cb4.isChecked = true }
                                 "5"->{ tvFriday.setTextColor(Color.parseColor("#ffffff")); llFriday.background = resources.getDrawable(R.drawable.shape_def_radius_blue_small)
                                       cb5.isChecked = true }
                                 "6"->{ tvSaturday.setTextColor(Color.parseColor("#ffffff")); llSaturday.background = resources.getDrawable(R.drawable.shape_def_radius_blue_small)
                                         cb6.isChecked = true }
                                 "0"->{ tvSunday.setTextColor(Color.parseColor("#ffffff")); llSunday.background = resources.getDrawable(R.drawable.shape_def_radius_blue_small)
                                       cb7.isChecked = true }
                             }

                         }





                         // Confirm writes the selected codes back as the condition's repeat and
                         // redraws the list, so the row shows the new days.
                         cd8.setOnClickListener {
                             vm.condsList[position].repeat = chooose
                             multiAdapter?.notifyDataSetChanged()
                             rxDialog.cancel()
                         }

                         // Each day toggles. A missing code is added and shown blue. A present
                         // code is removed and shown grey. The contains check keeps codes unique,
                         // so tapping twice returns to the start.
                         llMonday.setOnClickListener {
                             if (!chooose.contains("1")) {
                                 chooose.add("1")
                                 tvMonday.setTextColor(Color.parseColor("#ffffff"))
                                 llMonday.background = resources.getDrawable(R.drawable.shape_def_radius_blue_small)
                                 cb1.isChecked = true

                             } else {
                                 chooose.remove("1")
                                 tvMonday.setTextColor(Color.parseColor("#A8A8A8"))
                                 llMonday.background = resources.getDrawable(R.drawable.shape_def_radius_white_small)
                                 cb1.isChecked = false
                             }
                         }

                         llTuesday.setOnClickListener {
                             if (!chooose.contains("2")) {
                                 chooose.add("2")
                                 tvTuesday.setTextColor(Color.parseColor("#ffffff"))
                                 llTuesday.background = resources.getDrawable(R.drawable.shape_def_radius_blue_small)
                                 cb2.isChecked = true

                             } else {
                                 chooose.remove("2")
                                 tvTuesday.setTextColor(Color.parseColor("#A8A8A8"))
                                 llTuesday.background = resources.getDrawable(R.drawable.shape_def_radius_white_small)
                                 cb2.isChecked = false

                             }
                         }

                         llWednesday.setOnClickListener {
                             if (!chooose.contains("3")) {
                                 chooose.add("3")
                                 tvWednesday.setTextColor(Color.parseColor("#ffffff"))
                                 llWednesday.background = resources.getDrawable(R.drawable.shape_def_radius_blue_small)
                                 cb3.isChecked = true

                             } else {
                                 chooose.remove("3")
                                 tvWednesday.setTextColor(Color.parseColor("#A8A8A8"))
                                 llWednesday.background = resources.getDrawable(R.drawable.shape_def_radius_white_small)
                                 cb3.isChecked = false

                             }
                         }

                         llThursday.setOnClickListener {
                             if (!chooose.contains("4")) {
                                 chooose.add("4")
                                 tvThursday.setTextColor(Color.parseColor("#ffffff"))
                                 llThursday.background = resources.getDrawable(R.drawable.shape_def_radius_blue_small)
                                 cb4.isChecked = true

                             } else {
                                 chooose.remove("4")
                                 tvThursday.setTextColor(Color.parseColor("#A8A8A8"))
                                 llThursday.background = resources.getDrawable(R.drawable.shape_def_radius_white_small)
                                 cb4.isChecked = false
                             }
                         }

                         llFriday.setOnClickListener {
                             if (!chooose.contains("5")) {
                                 chooose.add("5")
                                 tvFriday.setTextColor(Color.parseColor("#ffffff"))
                                 llFriday.background = resources.getDrawable(R.drawable.shape_def_radius_blue_small)
                                 cb5.isChecked = true

                             } else {
                                 chooose.remove("5")
                                 tvFriday.setTextColor(Color.parseColor("#A8A8A8"))
                                 llFriday.background = resources.getDrawable(R.drawable.shape_def_radius_white_small)
                                 cb5.isChecked = false

                             }
                         }

                         llSaturday.setOnClickListener {
                             if (!chooose.contains("6")) {
                                 chooose.add("6")
                                 tvSaturday.setTextColor(Color.parseColor("#ffffff"))
                                 llSaturday.background = resources.getDrawable(R.drawable.shape_def_radius_blue_small)
                                 cb6.isChecked = true

                             } else {
                                 chooose.remove("6")
                                 tvSaturday.setTextColor(Color.parseColor("#A8A8A8"))
                                 llSaturday.background = resources.getDrawable(R.drawable.shape_def_radius_white_small)
                                 cb6.isChecked = false


                             }
                         }

                         llSunday.setOnClickListener {
                             if (!chooose.contains("0")) {
                                 chooose.add("0")
                                 tvSunday.setTextColor(Color.parseColor("#ffffff"))
                                 llSunday.background = resources.getDrawable(R.drawable.shape_def_radius_blue_small)
                                 cb7.isChecked = true

                             } else {
                                 chooose.remove("0")
                                 tvSunday.setTextColor(Color.parseColor("#A8A8A8"))
                                 llSunday.background = resources.getDrawable(R.drawable.shape_def_radius_white_small)
                                 cb7.isChecked = false


                             }
                         }





                         // Cancel closes the dialog without the repeat assignment done by cd8.
                         cancel.setOnClickListener {
                             rxDialog.cancel()
                         }

                     }
                 }
             }
         })
         .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_content_aceptar_condition")
         .subscribe()

 }

    /**
     * 编辑状态
     *
     * @param v
     */
    fun onEditClick(v: View) {
        // Edit state is set on the view model first. Then both the bound views and the list rows
        // are redrawn, so every item shows the same state.
        vm.setEdit(true)
        vm.notifyChange()
        multiAdapter?.notifyDataSetChanged()
    }

    /**
     * 退出编辑状态
     *
     * @param v
     */
    fun onDoneClick(v: View) {
        // Leaving edit state redraws the views and rows in the same order as entering it.
        vm.setEdit(false)
        vm.notifyChange()
        multiAdapter?.notifyDataSetChanged()
    }


    /**
     * 时间点
     *
     * @param v
     * @param position
     */
    fun onItemAddClick(v: View,   position: Int) {


        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // Start and end are set to the same day. The picker shows only hour and minute, so the
        // date part of the chosen value is never used.
        startDate[2019, 1] = 20
        val endDate = Calendar.getInstance()
        endDate[2019, 1] = 20
        //时间选择器
        val pvTime: TimePickerView =
            TimePickerBuilder(mActivity, object : OnTimeSelectListener {
                // The picked time is stored as 24-hour "HH:mm", so 9:05 pm becomes "21:05".
                override fun onTimeSelect(date: Date, v: View) {//选中事件回调
                    val sdf = SimpleDateFormat("HH:mm")
                    val time = sdf.format(date)
                    mHour = time

                    // position is captured when the picker opens, so the time goes to the row that
                    // was tapped.
                    vm.condsList[position].time = mHour
                    multiAdapter?.notifyDataSetChanged()



                }
            }) //年月日时分秒 的显示与否，不设置则默认全部显示
                .setTimeSelectChangeListener(OnTimeSelectChangeListener { })

                .setType(booleanArrayOf(false, false, false, true, true, false))
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .isDialog(true) //默认设置false ，内部实现将DecorView 作为它的父控件。
                .build()
        val mDialog: Dialog = pvTime.getDialog()
        if (mDialog != null) {
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            // The picker content spans the full width with no side margins and sits at the bottom
            // of its dialog window.
            pvTime.getDialogContainerLayout().layoutParams = params
            val dialogWindow = mDialog.window
            if (dialogWindow != null) {
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
            }
        }
        pvTime.show(v)


    }


    /**
     * 起始点
     *
     * @param v
     * @param position
     */
    fun onItembeginAddClick(v: View, position: Int) {


        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // Same single-day range as the time-point picker, because only hour and minute matter
        // here.
        startDate[2019, 1] = 20
        val endDate = Calendar.getInstance()
        endDate[2019, 1] = 20
        //时间选择器
        val pvTime: TimePickerView =
            TimePickerBuilder(mActivity, object : OnTimeSelectListener {
                // Same "HH:mm" format as the trigger time, but the result is stored as the row's
                // begin.
                override fun onTimeSelect(date: Date, v: View) {//选中事件回调
                    val sdf = SimpleDateFormat("HH:mm")
                    val time = sdf.format(date)
                    mHour = time

                    vm.condsList[position].begin = mHour
                    multiAdapter?.notifyDataSetChanged()



                }
            }) //年月日时分秒 的显示与否，不设置则默认全部显示
                .setTimeSelectChangeListener(OnTimeSelectChangeListener { })

                .setType(booleanArrayOf(false, false, false, true, true, false))
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .isDialog(true) //默认设置false ，内部实现将DecorView 作为它的父控件。
                .build()
        val mDialog: Dialog = pvTime.getDialog()
        if (mDialog != null) {
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            pvTime.getDialogContainerLayout().layoutParams = params
            val dialogWindow = mDialog.window
            if (dialogWindow != null) {
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
            }
        }
        pvTime.show(v)


    }



    companion object {
        /**
         * The arguments are read back in onCreateView. A null text comes back as "", and a null
         * condlist opens the screen as a new group.
         */
        @JvmStatic
        fun newInstance(pId: Long    ,  text: String?,condlist: Cond?): DeviceLinkageCreateRecompensasAddFm {
            val fm = DeviceLinkageCreateRecompensasAddFm()
            val args = Bundle()
            args.putLong("pId", pId)
            args.putString("text", text);
            args.putParcelable("condlist", condlist)
            fm.setArguments(args)
            return fm
        }

    }

    private var listener: ((Map<String, Any>) -> Unit)? = null

}
