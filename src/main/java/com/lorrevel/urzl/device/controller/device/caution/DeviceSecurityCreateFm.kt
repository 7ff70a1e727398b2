/*
 * Runs a screen for composing a security zone. The user picks rooms with their devices and one or
 * more time periods, and the choices are sent to the view model as a single map. Both kinds of
 * choice live together in dataList, told apart by typeint: 1 marks a room entry and 2 marks a time
 * entry. The inner adapter draws that same list, so each change to it is followed by
 * notifyDataSetChanged. When the passed-in bean already holds devices, the room data is loaded
 * first, and then the bean's devices and time zones are turned into entries. onTipCreate does
 * nothing unless the securityArea and securityTime flags are both true, and the same two flags set
 * textTipSend's enabled state after each pick.
 */
package com.lorrevel.urzl.device.controller.device.caution

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorrevel.urzl.device.BR
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.bean.SecurityBean
import com.lorrevel.urzl.device.bean.SecuritysItemBean
import com.lorrevel.urzl.device.controller.DeviceActivity
import com.lorrevel.urzl.device.controller.device.caution.vm.DeviceSecurityCreateViewModel
import com.lorrevel.urzl.device.controller.device.scene.DeviceSecurityCeateFacilityFm
import com.lorrevel.urzl.device.controller.device.scene.DeviceSecurityCeateTimeFm
import com.lorrevel.urzl.device.databinding.FmDeviceSecurityCreateBinding
import com.lorrevel.urzl.device.mvvm.vm.AbsVmFm
import com.lorrevel.urzl.device.util.ProjectFileUtil

import ink.itwo.common.util.ILog
import ink.itwo.common.util.IToast

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 创建防区
 */
class DeviceSecurityCreateFm : AbsVmFm<FmDeviceSecurityCreateBinding,DeviceSecurityCreateViewModel,DeviceActivity>() {
    private lateinit var textArea: TextView
    private lateinit var textGrade: TextView
    /**
     * Zone name read from the arguments; it is shown as the title, copied into the view model and
     * sent as "name".
     */
    private var nameString: String? = null
    /**
     * Mixed list of room entries (typeint 1) and time entries (typeint 2); the adapter is built on
     * this list, so it is changed in place rather than replaced.
     */
    var dataList = mutableListOf<SecuritysItemBean>()
    /**
     * Passed on unchanged to both pickers.
     */
    private var pId: Long = 0L
    /**
     * Existing zone data read from the arguments; a non-empty devlist switches the screen into
     * prefilled mode.
     */
    private var bean =SecurityBean()
    private var multiAdapter: MultiItemAdapter? = null

    companion object {
        /**
         * The arguments are read back in onCreateView, so the fragment must be created through
         * this method for those casts to succeed.
         */
        @JvmStatic
        fun newInstance(pId: Long, text: String?, bean: SecurityBean):DeviceSecurityCreateFm {
            val fm = DeviceSecurityCreateFm()
            val bundle = Bundle()
            bundle.putLong("pId", pId)
            bundle.putString("nameString", text)
            bundle.putParcelable("bean", bean)
            fm.arguments = bundle
            return fm
        }
    }


    override fun initViewModel(): DeviceSecurityCreateViewModel {
        return DeviceSecurityCreateViewModel(this, bind)
    }
    override fun initLayoutId(): Int {
        return R.layout.fm_device_security_create
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Exposes this fragment to the layout binding as handler.
        bind.setVariable(BR.handler,this)
        // The casts throw if the arguments or the name are missing; they rely on newInstance
        // having filled the bundle.
        nameString = arguments?.getString("nameString") as String
        vm.nameString = nameString
        setTitle(nameString)
        pId = arguments?.getLong("pId") as Long
        bean = arguments?.getParcelable<SecurityBean>("bean") as SecurityBean
        // dataList is a property, so it is emptied here in case the view is created again for the
        // same fragment instance.
        dataList.clear()
        viewRoot.findViewById<View>(R.id.rl_select).setOnClickListener {onItemAddCondition(it)}
        viewRoot.findViewById<View>(R.id.layout_grade).setOnClickListener {onItemGradeClick(it)}
        textGrade = viewRoot.findViewById(R.id.text_grade)
        textArea = viewRoot.findViewById(R.id.text_area)
        // A bean that already lists devices counts as a filled-in zone: both flags are set and
        // both labels show the done state before the room data arrives.
        if (bean.devlist.size>0){
            vm.securityTime=true
            vm.securityArea=true
            vm.notifyChange()
            bind.textArea.text = "已选择"
            bind.textArea.setTextColor(resources.getColor(R.color.blue_3595fa))
            bind.textGrade.text = "已设置"
            bind.textGrade.setTextColor(resources.getColor(R.color.blue_3595fa))
            // Entries are built only after getRoomList has the rooms, because getDevice matches
            // device ids against vm.roomlist.
            getRoomList()
        }
        // The adapter is created while getRoomList is still running on another thread; the entries
        // it adds appear when that chain later calls notifyDataSetChanged.
        multiAdapter = MultiItemAdapter(dataList)
        multiAdapter?.bindToRecyclerView(bind.recyclerView)
        multiAdapter?.notifyDataSetChanged()
    }


    /**
     * 获取房间及设备信息
     */
    fun getRoomList() {
        // Rooms are read on the io thread and handled on the main thread. There vm.roomlist is
        // replaced and, if any rooms came back, setData fills dataList. The flatMap then switches
        // to getEquiPoData, whose emissions only serve to refresh the adapter. Errors are only
        // logged, and the subscription is tied to the fragment's lifecycle through
        // addDisposableLife.
        ProjectFileUtil.getDeviceInRoom()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                vm.roomlist.clear()
                if(it.isNotEmpty()){
                    vm.roomlist.addAll(it)
                    setData()
                }
                ProjectFileUtil.getEquiPoData() }
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { addDisposableLife(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext{ multiAdapter?.notifyDataSetChanged() }
            .doOnError { ILog.d(it) }
            .subscribe()
    }

    /**
     * Turns the bean into list entries: first one room entry per matching room holding its
     * devices, then the time zones, numbered from 1 in order. Two zones, for example, become 时间段1
     * and 时间段2, each with its own begin, end and repeat. An empty timezone list yields a single
     * all-time entry, which onTipCreate leaves out of the sent timezone list.
     */
    private fun setData() {
        bean.devlist?.forEach {
            getDevice(it.did)
        }
        bean.timezone?.apply {
            if (size==0){
                val child1 = SecuritysItemBean()
                child1.alltime = true
                child1.time = "时间段1"
                child1.typeint = 2
                dataList.add(child1)
            }else {
                forEachIndexed { index, it ->
                    val child1 = SecuritysItemBean()
                    child1.time = "时间段${index+1}"
                    child1.begin = it.begin
                    child1.end = it.end
                    child1.repeat = it.repeat as MutableList<String>
                    child1.typeint = 2
                    dataList.add(child1)
                }
            }

        }
    }

    /**
     * Called once per device id. It scans every room and attaches each device whose did equals the
     * id to that room's entry. If room A already has an entry from an earlier id, the device is
     * appended to that entry, and the fresh child is dropped because its devlist stays empty.
     * Otherwise the child gets the device and is appended.
     */
    fun getDevice(did: Int) {
        vm.roomlist?.forEach {
            val child = SecuritysItemBean()
            child.area = it.aname
            child.room = it.name
            it.deviceLsit?.forEach { ite ->
                if (ite.did != null) {
                    if (ite.did == did) {
                        if(dataList.size>0){
                            // 已有同一房间的条目时并入该条目，否则放入新条目
                            val content = dataList.find { content -> content.area==child.area&&content.room==child.room }
                            if (content != null){
                                content.devlist?.add(ite)
                            } else {
                                child.typeint = 1
                                child.devlist?.add(ite)
                            }
                        }else{
                            child.typeint = 1
                            child.devlist?.add(ite)
                        }

                    }
                }
            }
            // Only a room that received a device is added, so a room without a match leaves no
            // entry.
            if (child.devlist!!.size > 0) {
                dataList.add(child)
            }
        }
    }

    /**
     * The view model signals success with the "securitysuccess" action; the fragment then shows a
     * toast and leaves the screen via pop.
     */
    override fun vmAction(action: String) {
        super.vmAction(action)
        if ("securitysuccess" == action) {
            IToast.show("创建防区成功")
            pop()
        }
    }


    //添加防区条件
    fun onItemAddCondition(v: View) {
        // Room entries are taken out of dataList and handed to the picker as its current
        // selection; the picker's result replaces them.
        val reduce = ArrayList<SecuritysItemBean>()
        dataList.forEach {
            if (it.typeint == 1) reduce.add(it)
        }
        dataList.removeAll(reduce)
        DeviceSecurityCeateFacilityFm.pickArea(mActivity, pId, ArrayList(vm.roomlist),ArrayList(reduce)).doOnSubscribe {
            addDisposableLife(it)
        }
        .doOnNext {
            reduce.clear()
            val data = it["data"] as MutableList<SecuritysItemBean>
            // An empty pick clears the area label and the area flag, which disables sending.
            if (data.isEmpty()){
                textArea.text = ""
                vm.securityArea = false
            }else{
                textArea.text = "已选择"
                vm.securityArea = true
            }
            // Inserted at index 0 so that room entries stay ahead of time entries; the adapter
            // shows the room section header only at position 0.
            dataList.addAll(0,data)
            vm.notifyChange()
            multiAdapter?.notifyDataSetChanged()
            // Sending is enabled only once both a room selection and a time selection exist.
            bind.textTipSend.isEnabled = (vm.securityArea && vm.securityTime)
        }.subscribe()
    }

    //添加防区时间段
    fun onItemGradeClick(v: View) {
        // Time entries are pulled out in the same way. When there are none, a single all-time
        // entry is handed to the picker as the starting state.
        val reduce = ArrayList<SecuritysItemBean>()
        dataList.forEach {
            if (it.typeint == 2) reduce.add(it)
        }
        dataList.removeAll(reduce)
        if (reduce.size==0){
            val child = SecuritysItemBean()
            child.typeint = 2
            child.alltime = true
            reduce.add(child)
        }
        DeviceSecurityCeateTimeFm.pickArea(mActivity, pId, ArrayList(reduce)).doOnSubscribe {
            addDisposableLife(it)
        }
        .doOnNext {
            reduce.clear()
            // Any result counts as a time choice, so the time flag is set whichever branch
            // follows.
            vm.securityTime = true
            textGrade.text = "已设置"
            // With addTime true, the selection becomes one all-time entry; otherwise the picked
            // entries are used as they are. Either way they are appended after the room entries.
            if (it["addTime"] as Boolean) {
                val child = SecuritysItemBean()
                child.typeint = 2
                child.alltime = true
                reduce.add(child)
            }else{
                val data = it["data"] as MutableList<SecuritysItemBean>
                reduce.addAll(data)
            }
            dataList.addAll(reduce)
            vm.notifyChange()
            multiAdapter?.notifyDataSetChanged()
            bind.textTipSend.isEnabled = (vm.securityArea && vm.securityTime)
        }.subscribe()
    }


    fun onTipCreate(v: View) {
        if(vm.securityTime && vm.securityArea){
            val data: MutableMap<String, Any> = LinkedHashMap()
            nameString?.let { data["name"] = it }
            data["disable"] = 0
                // All-time entries are skipped, so choosing all-time sends an empty timezone list.
                val timezone: MutableList<SecuritysItemBean> = ArrayList()
            for (it in dataList) {
                if (it.typeint == 2&&!it.alltime){
                    timezone.add(it)
                }

            }
            data["timezone"] = timezone
            val devlist: MutableList<Map<String, Any?>> = ArrayList()
            // Every device from every entry is flattened into one devlist; each gets idx 0, and a
            // did when one is present.
            for (it in dataList) {
                it.devlist?.forEach {
                    val item: MutableMap<String, Any?> = LinkedHashMap()
                    if (it.did!=null)item["did"] =it.did
                    item["idx"] = 0
                    // The device type chooses the node name: "RZ-IR-ZB-UR-01" maps to EventDetect,
                    // and every other type, including "RZ-MC-ZB-UR-01", maps to QueryOpenStat.
                    if (it.type == "RZ-IR-ZB-UR-01") {
                        item["node"] = "EventDetect"
                    }else if (it.type == "RZ-MC-ZB-UR-01") {
                        item["node"] = "QueryOpenStat"
                    }else{
                        item["node"] = "QueryOpenStat"
                    }
                    devlist.add(item)
                }
            }
            data["devlist"] = devlist
            // 创建防区
            vm.send(data)
        }
    }

    /**
     * 多类型列表适配器
     */

    private inner class MultiItemAdapter(data: MutableList<SecuritysItemBean>) :
        BaseMultiItemQuickAdapter<SecuritysItemBean,BaseViewHolder>(data) {
        /**
         * Maps the two item type constants to their layouts; an exception thrown while registering
         * is caught and ignored.
         */
        init {
            try {
                addItemType(SecuritysItemBean.TYPE_ONE, R.layout.item_security_create_facility_area)
                addItemType(SecuritysItemBean.TYPE_TWO, R.layout.item_security_create_facility_time)
            } catch (e: Exception) {
            }
        }

        /**
         * Branches on the view type: 1 draws a room entry with its device names, and 2 draws a
         * time entry.
         */
        override fun convert(helper: BaseViewHolder, item: SecuritysItemBean) {
            when (helper.itemViewType) {
                1 -> {
                    if (helper.layoutPosition==0){
                        helper.getView<TextView>(R.id.tv_security_time).visibility=View.VISIBLE
                    }else{
                        helper.getView<TextView>(R.id.tv_security_time).visibility=View.GONE
                    }
                    helper.getView<TextView>(R.id.tv_area_name).text = item.area + "-" + item.room
                    val layout_view = helper.getView<LinearLayout>(R.id.layout_view)
                    // View holders are reused, so the rows left from the previous item are removed
                    // before the device names are added.
                    layout_view.removeAllViews()
                    if (item.devlist!=null){
                        item.devlist?.forEachIndexed { index, it ->
                            val view = TextView(context)
                            view.textSize=13f
                            // setPadding takes pixel values.
                            view.setPadding(30, 20, 0, 20)
                            // Odd indexes get a white background, so rows 1, 3 and 5 stand apart
                            // from rows 0, 2 and 4.
                            if (index%2!=0){
                                view.setBackgroundColor(Color.parseColor("#FFFFFF"))
                            }
                            view.setTextColor(resources.getColor(R.color.color_595D63))
                            view.text = it.alias
                            layout_view.addView(view)
                        }
                    }

                }


                2 -> {
                    // An all-time entry shows only the all-time label and always shows the section
                    // header.
                    if (item.alltime){
                        helper.getView<TextView>(R.id.tv_all_time).visibility=View.VISIBLE
                        helper.getView<LinearLayout>(R.id.layout_item).visibility=View.GONE
                        helper.getView<TextView>(R.id.tv_security_time).visibility=View.VISIBLE
                    }else{
                        helper.getView<TextView>(R.id.tv_all_time).visibility=View.GONE
                        helper.getView<LinearLayout>(R.id.layout_item).visibility=View.VISIBLE
                        // Shows the time section header on the entry whose label ends in the number 1, "时间段1".
                        if (item.time!!.takeLastWhile { it.isDigit() } == "1"){
                            helper.getView<TextView>(R.id.tv_security_time).visibility=View.VISIBLE
                        }else{
                            helper.getView<TextView>(R.id.tv_security_time).visibility=View.GONE
                        }
                        helper.getView<TextView>(R.id.text_time).text = item.time
                        helper.getView<TextView>(R.id.time_start).text = item.begin
                        helper.getView<TextView>(R.id.time_end).text = item.end
                        val timeRedo = helper.getView<TextView>(R.id.time_redo)
                        // Exactly seven repeat days read as every day. Any other count lists the
                        // day names in list order, so ["monday","friday"] becomes 周一周五, and
                        // unknown names add nothing.
                        if (item.repeat!=null&&item.repeat!!.size==7){
                            timeRedo.text = "每天"
                        }else {
                            timeRedo.text = ""
                            item.repeat!!.forEach {
                                if (it == "monday") {
                                    timeRedo.text = timeRedo.text.toString() + "周一"
                                } else if (it == "tuesday") {
                                    timeRedo.text = timeRedo.text.toString() + "周二"
                                } else if (it == "wednesday") {
                                    timeRedo.text = timeRedo.text.toString() + "周三"
                                } else if (it == "thursday") {
                                    timeRedo.text = timeRedo.text.toString() + "周四"
                                } else if (it == "friday") {
                                    timeRedo.text = timeRedo.text.toString() + "周五"
                                } else if (it == "saturday") {
                                    timeRedo.text = timeRedo.text.toString() + "周六"
                                } else if (it == "sunday") {
                                    timeRedo.text = timeRedo.text.toString() + "周日"
                                }
                            }
                        }
                    }
                }
            }
        }


    }
}
