/*
 * Edits the arming time of a security entry, either as one all-day entry or as a list of periods,
 * each with a start time, an end time and repeat days. pickArea starts the fragment with pId and
 * the current entries, then emits what pop passes to the listener. onCreateView chooses the mode
 * from the entries. The switch, add, delete, time pickers and repeat dialogs all edit dataList in
 * place and refresh the adapter. In all-day mode pop returns at once; otherwise it first checks
 * that every period is complete.
 */
package com.lorrevel.urzl.device.controller.device.scene

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.lorrevel.base.BaseActivity
import com.lorrevel.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.lorrevel.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.urzl.device.BR
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.bean.SecuritysItemBean
import com.lorrevel.urzl.device.controller.DeviceActivity
import com.lorrevel.urzl.device.controller.device.scene.vm.DeviceSecurityCeateTimeViewModel
import com.lorrevel.urzl.device.databinding.FmDeviceSecurityCeateTimeBinding
import com.lorrevel.urzl.device.databinding.ItemSecurityCreatePdtimeBinding
import com.lorrevel.urzl.device.mvvm.vm.AbsVmFm

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter
import ink.itwo.common.util.IToast
import ink.itwo.common.widget.SwitchButton

import io.reactivex.Observable

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class DeviceSecurityCeateTimeFm : AbsVmFm<FmDeviceSecurityCeateTimeBinding, DeviceSecurityCeateTimeViewModel, DeviceActivity>() {

    companion object {
        @JvmStatic
        fun newInstance(pId: Long, dataList: ArrayList<SecuritysItemBean>) = DeviceSecurityCeateTimeFm().apply {
            arguments = Bundle().apply {
                putLong("pId", pId)
                putSerializable("data", dataList)
            }
        }

        // Opens the page on subscription and emits its result through the listener
        @JvmStatic
        fun pickArea(activity: BaseActivity, pId: Long, dataList: ArrayList<SecuritysItemBean>) = newInstance(pId, dataList).run {
            // Inside run, this is the fragment from newInstance, so the listener and
            // activity.start act on the same instance.
            Observable.create<Map<String, Any>> { emitter ->
                setListener { emitter.onNext(it) }
                activity.start(this)
            }
        }

    }

    override fun initViewModel() = DeviceSecurityCeateTimeViewModel(this, bind)

    override fun initLayoutId() = R.layout.fm_device_security_ceate_time

    override fun initVariableId() = BR.vm

    var pId = 0L
    /**
     * Periods being edited. Declared before adapter, which takes this initial empty list at
     * construction until setNewData swaps in the list from the arguments.
     */
    var dataList = mutableListOf<SecuritysItemBean>()
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        setTitle("布防时间")
        // A missing bundle or argument throws here.
        pId = arguments?.getLong("pId")!!
        dataList = arguments?.getSerializable("data")!! as MutableList<SecuritysItemBean>
        // The save button calls pop, so saving goes through its checks.
        viewRoot.findViewById<TextView>(R.id.tv_save).apply {
            setOnClickListener { pop() }
            visibility = TextView.VISIBLE
        }

        // Exactly one entry with alltime set means all-day mode: the switch is on and the adapter
        // keeps its empty list, so no periods show. Otherwise the adapter is given dataList
        // itself, so edits made through either show in both.
        if (dataList.size == 1) {
            val securitysItemBean = dataList.firstOrNull()
            if (securitysItemBean!!.alltime) {
                vm.addTime = true
                bind.viewButton.setChecked(true)
                vm.notifyChange()
                adapter.bindToRecyclerView(bind.rlView)
            } else {
                vm.addTime = false
                bind.viewButton.setChecked(false)
                adapter.setNewData(dataList)
                vm.notifyChange()
                adapter.bindToRecyclerView(bind.rlView)
            }
        } else {
            vm.addTime = false
            bind.viewButton.setChecked(false)
            adapter.setNewData(dataList)
            vm.notifyChange()
            adapter.bindToRecyclerView(bind.rlView)
        }
    }

    /**
     * Set by pickArea; receives the map with addTime and data when pop succeeds.
     */
    private var listener: ((Map<String, Any>) -> Unit)? = null
    override fun pop() {
        // All-day mode returns without checks; dataList then holds the single alltime entry.
        if (vm.addTime) {
            val map = mutableMapOf<String, Any>()
            map["addTime"] = vm.addTime
            map["data"] = dataList
            listener?.invoke(map)
            super.pop()
        } else {
            // With no periods, nothing is returned and the page stays open.
            if (dataList.size == 0) {
                IToast.show("请添加时间段")
            } else {
                var flag = true
                // The loop checks every item without stopping, so each incomplete item shows its
                // own toast. Any gap blocks the return.
                for (item in dataList) {
                    if (TextUtils.isEmpty(item.begin)) {
                        IToast.show("请添加起始时间")
                        flag = false
                    } else if (TextUtils.isEmpty(item.end)) {
                        IToast.show("请添加结束时间")
                        flag = false
                    } else if (item.repeat!!.size == 0) {
                        IToast.show("请选择重复时间")
                        flag = false
                    }
                }
                if (flag) {
                    val map = mutableMapOf<String, Any>()
                    map["addTime"] = vm.addTime
                    map["data"] = dataList
                    listener?.invoke(map)
                    super.pop()
                }
            }
        }
    }


    public fun setListener(listener: (Map<String, Any>) -> Unit) {
        this.listener = listener
    }

    /**
     * Removes the entry from dataList. The remaining rows take new labels on the next bind,
     * because convert labels them by position.
     */
    fun onDelete(v: View, condsItembean: SecuritysItemBean) {
        dataList.remove(condsItembean)
        adapter.notifyDataSetChanged()
    }

    /**
     * One row per period. begin and end are read from dataList by row position, which matches the
     * row's item while the adapter holds dataList.
     */
    var adapter = object : RecyclerViewAdapter<SecuritysItemBean, ItemSecurityCreatePdtimeBinding>(BR.bean, R.layout.item_security_create_pdtime, dataList) {

        override fun convert(helper: BaseBindingViewHolder<ItemSecurityCreatePdtimeBinding>, itemBind: ItemSecurityCreatePdtimeBinding, item: SecuritysItemBean) {
            super.convert(helper, itemBind, item)
            itemBind.setVariable(BR.handler, this@DeviceSecurityCeateTimeFm)
            // The label follows the row's position: the third row becomes 时间段3. It is also written
            // into the item's time, so deleting a row renames the rows after it when they are
            // bound again.
            itemBind.textTj.text = "时间段" + (helper.layoutPosition + 1)
            item.time = "时间段" + (helper.layoutPosition + 1)
            val viewDel: ImageView = helper.itemView.findViewById(R.id.view_del)
            // Delete icons show only in edit mode; onEditClick and onCompleteClick refresh the
            // list to apply it.
            viewDel.visibility = if (vm.edit) View.VISIBLE else View.GONE
            viewDel.setOnClickListener { onDelete(viewDel, item) }


            val viewBegin: FrameLayout = helper.itemView.findViewById(R.id.fl_begin)
            val textOrder: TextView = helper.itemView.findViewById(R.id.text_star_time)
            val begin = dataList[helper.layoutPosition].begin
            if (begin != null) textOrder.text = begin
            // The position is read when the row is tapped and selects the entry the time picker
            // writes to.
            viewBegin.setOnClickListener { onItembeginAddClick(it, helper.layoutPosition) }


            val viewEnd: FrameLayout = helper.itemView.findViewById(R.id.fl_end)
            val textEnd: TextView = helper.itemView.findViewById(R.id.text_end_star)
            val end = dataList[helper.layoutPosition].end
            if (end != null) textEnd.text = end
            viewEnd.setOnClickListener { onItemendAddClick(it, helper.layoutPosition) }

            val viewChongfu: FrameLayout = helper.itemView.findViewById(R.id.fl_chongfu)
            viewChongfu.setOnClickListener { onReptition(viewChongfu,helper.layoutPosition) }


            val textChongfu: TextView = helper.itemView.findViewById(R.id.text_chongfu)
            val repeat = item.repeat
            // Seven days reads 每天, none reads 请选择, and any other count joins the day names in list
            // order: ["saturday", "sunday"] becomes 周六周日. Strings other than the seven English day
            // names add nothing.
            if (repeat != null && repeat.size == 7) {
                textChongfu.text = "每天"
            } else if (item.repeat!!.size == 0) {
                textChongfu.text = "请选择"
            } else {
                textChongfu.text = ""
                for (i in 0..item.repeat!!.indices.last) {
                    when {
                        item.repeat!![i] == "monday" -> textChongfu.text = textChongfu.text.toString() + "周一"
                        item.repeat!![i] == "tuesday" -> textChongfu.text = textChongfu.text.toString() + "周二"
                        item.repeat!![i] == "wednesday" -> textChongfu.text = textChongfu.text.toString() + "周三"
                        item.repeat!![i] == "thursday" -> textChongfu.text = textChongfu.text.toString() + "周四"
                        item.repeat!![i] == "friday" -> textChongfu.text = textChongfu.text.toString() + "周五"
                        item.repeat!![i] == "saturday" -> textChongfu.text = textChongfu.text.toString() + "周六"
                        item.repeat!![i] == "sunday" -> textChongfu.text = textChongfu.text.toString() + "周日"
                    }

                }
            }
        }
    }

    /**
     * Turning the switch on replaces all periods with one alltime entry of typeint 2 and gives the
     * adapter a separate empty list, so the rows vanish. Turning it off clears dataList and shows
     * it empty, so periods must be added again.
     */
    fun onSwitchButtonCheckListener(sb: SwitchButton, isCheck: Boolean) {
        vm.addTime = isCheck
        dataList.clear()
        if (isCheck) {
            dataList.add(SecuritysItemBean().apply {
                typeint = 2
                alltime = isCheck
            })
            adapter.setNewData(mutableListOf<SecuritysItemBean>())
            vm.notifyChange()
        } else {
            adapter.setNewData(dataList)
            vm.notifyChange()
        }
    }

    /**
     * New periods start with only typeint set. setNewData hands dataList back to the adapter,
     * which the switch may have pointed at another list.
     */
    fun onAddCondition(v: View) {
        val element = SecuritysItemBean().apply {
            typeint = 2
        }
        dataList.add(element)
        adapter.setNewData(dataList)
    }

    /**
     * Edit mode shows the delete icons and hides the add button; onCompleteClick reverses it.
     */
    fun onEditClick(v: View) {
        bind.tvComplete.visibility = View.VISIBLE
        bind.tvEdit.visibility = View.GONE
        bind.ivAdd.visibility = View.GONE
        vm.edit = true
        adapter.notifyDataSetChanged()
    }

    fun onCompleteClick(v: View) {
        bind.tvComplete.visibility = View.GONE
        bind.tvEdit.visibility = View.VISIBLE
        bind.ivAdd.visibility = View.VISIBLE
        vm.edit = false
        adapter.notifyDataSetChanged()
    }


    /**
     * Last time picked, as HH:mm, shared by the start and end pickers.
     */
    var mHour = "请选择"
    /**
     * Opens a time picker at the bottom of the screen that shows only hour and minute. The range
     * starts and ends on the same day, so only the time of day can change, and the current time is
     * preselected. Picking 8:05 pm stores "20:05" as the period's begin.
     */
    fun onItembeginAddClick(v: View, position: Int) {
        val selectedDate = Calendar.getInstance()//系统当前时间
        val startDate = Calendar.getInstance()
        startDate.set(2019, 2 - 1, 20)
        val endDate = Calendar.getInstance()
        endDate.set(2019, 2 - 1, 20)
        //时间选择器
        val hourDialog = TimePickerBuilder(mActivity, object : OnTimeSelectListener {
            override fun onTimeSelect(date: Date, v: View) {
                val format = SimpleDateFormat("HH:mm").format(date)
                mHour = format
                dataList.get(position).begin = mHour
                adapter.notifyDataSetChanged()

            }
        })
                .setTimeSelectChangeListener { }
                .setType(booleanArrayOf(false, false, false, true, true, false)) // 分别对应年月日时分秒的显示
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .isDialog(true)
                .build()
        // The picker's container is set to full width at the bottom, and its window is moved to
        // the bottom as well.
        val mDialog = hourDialog.getDialog()
        if (mDialog != null) {
            val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM)

            params.leftMargin = 0
            params.rightMargin = 0
            hourDialog.getDialogContainerLayout().setLayoutParams(params)

            val dialogWindow = mDialog.getWindow()
            dialogWindow?.setGravity(Gravity.BOTTOM)//改成Bottom,底部显示
        }
        hourDialog.show(v)
    }

    /**
     * Same picker as onItembeginAddClick, but the chosen HH:mm is stored as the period's end.
     */
    fun onItemendAddClick(v: View, position: Int) {
        val selectedDate = Calendar.getInstance()//系统当前时间
        val startDate = Calendar.getInstance()
        startDate.set(2019, 2 - 1, 20)
        val endDate = Calendar.getInstance()
        endDate.set(2019, 2 - 1, 20)
        //时间选择器
        val hourDialog = TimePickerBuilder(mActivity, object : OnTimeSelectListener {
            override fun onTimeSelect(date: Date, v: View) {
                val format = SimpleDateFormat("HH:mm").format(date)
                mHour = format
                dataList.get(position).end = mHour
                adapter.notifyDataSetChanged()
            }
        })
                .setTimeSelectChangeListener { }
                .setType(booleanArrayOf(false, false, false, true, true, false)) // 分别对应年月日时分秒的显示
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .isDialog(true)
                .build()
        val mDialog = hourDialog.getDialog()
        if (mDialog != null) {
            val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM)

            params.leftMargin = 0
            params.rightMargin = 0
            hourDialog.getDialogContainerLayout().setLayoutParams(params)

            val dialogWindow = mDialog.getWindow()
            dialogWindow?.setGravity(Gravity.BOTTOM)//改成Bottom,底部显示
        }
        hourDialog.show(v)

    }


    /**
     * Preset repeat choices for the period at position; the everyday option is hidden. The monday
     * option sets Monday to Friday, which convert shows as 周一周二周三周四周五 rather than 每天, since that
     * is five days. ll_one_condition sets Saturday and Sunday. The custom option clears the days
     * and opens onCustomConditionClick. Each choice clears repeat first, so it replaces the old
     * days.
     */
    fun onReptition(v: View,position: Int) {
        RxDialog.newBuilder()
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_content_repetition_condition)
                .build()
                .setAdapter(object : RxDialogAdapter<String, DeviceActivity>() {
                    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
                        view?.findViewById<LinearLayout>(R.id.ll_everyday_condition)?.visibility = View.GONE

                        view?.findViewById<LinearLayout>(R.id.ll_monday_condition)?.setOnClickListener {
                            dataList.get(position).repeat?.clear()

                            dataList.get(position).repeat?.add("monday")
                            dataList.get(position).repeat?.add("tuesday")
                            dataList.get(position).repeat?.add("wednesday")
                            dataList.get(position).repeat?.add("thursday")
                            dataList.get(position).repeat?.add("friday")
                            adapter.notifyDataSetChanged()
                            dialog?.dismissAllowingStateLoss()
                        }

                        view?.findViewById<LinearLayout>(R.id.ll_one_condition)?.setOnClickListener {
                            dataList.get(position).repeat?.clear()

                            dataList.get(position).repeat?.add("saturday")
                            dataList.get(position).repeat?.add("sunday")
                            adapter.notifyDataSetChanged()
                            dialog?.dismissAllowingStateLoss()
                        }

                        view?.findViewById<TextView>(R.id.tv_custom)?.setOnClickListener {
                            dataList.get(position).repeat?.clear()
                            adapter.notifyDataSetChanged()
                            onCustomConditionClick(view!!,position)
                            dialog?.dismissAllowingStateLoss()
                        }

                    }

                })
                .observe(mActivity.supportFragmentManager, "R.layout.dialog_content_aceptar_condition")
                .subscribe()
    }


    /**
     * Custom choice dialog for the same position. Its monday option sets repeat to Monday alone,
     * and its custom option clears repeat and opens this dialog again.
     */
    fun onCustomConditionClick(v: View,position: Int) {
        RxDialog.newBuilder()
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_content_custom_condition)
                .build()
                .setAdapter(object : RxDialogAdapter<String, DeviceActivity>() {
                    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
                        view?.findViewById<LinearLayout>(R.id.ll_everyday_condition)?.setOnClickListener {
                        }

                        view?.findViewById<LinearLayout>(R.id.ll_monday_condition)?.setOnClickListener {
                            dataList.get(position).repeat!!.clear()

                            dataList.get(position).repeat!!.add("monday")
                            adapter.notifyDataSetChanged()
                            dialog?.dismissAllowingStateLoss()
                        }

                        view?.findViewById<LinearLayout>(R.id.ll_one_condition)?.setOnClickListener {
                        }
                        view?.findViewById<TextView>(R.id.tv_custom)?.setOnClickListener {
                            dataList.get(position).repeat!!.clear()
                            adapter.notifyDataSetChanged()
                            // The new dialog is opened before this one is dismissed.
                            onCustomConditionClick(view!!,position)
                            dialog?.dismissAllowingStateLoss()
                        }

                    }

                })
                .observe(mActivity.supportFragmentManager, "R.layout.dialog_content_custom_condition")
                .subscribe()
    }
}
