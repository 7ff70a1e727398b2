/*
 * Shows a form that creates a new Security record or edits an existing one, then saves it to the
 * local database. The record's stored devices and time periods are turned into rows of `dataList`,
 * which is also the adapter's backing list. Two picker screens replace the device rows or the time
 * rows. `onTipCreate` turns the rows back into `Timezone` and `Devlist` lists, serializes them and
 * inserts or updates the record. For an existing record, the rows appear only after the view model
 * reports "succeed" from `getRoom`, which then runs `setData`.
 */
package com.cyvalia.device.controller.device.caution

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.base.base.BaseActivity
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.SecuritysItemBean
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.caution.vm.DeviceSecurityCreateViewModel
import com.cyvalia.device.controller.device.scene.DeviceSecurityCeateFacilityFm
import com.cyvalia.device.controller.device.scene.DeviceSecurityCeateTimeFm
import com.cyvalia.device.databinding.FmDeviceSecurityCreateBinding
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Devlist
import com.cyvalia.device.db.Security
import com.cyvalia.device.db.Timezone
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.device.net.Device

import ink.itwo.common.util.IToast

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceSecurityCreateFm : AbsVmFm<FmDeviceSecurityCreateBinding, DeviceSecurityCreateViewModel, DeviceActivity>() {

    companion object {
        @JvmStatic
        fun newInstance(pId: Long, text: String?, bean: Security) = DeviceSecurityCreateFm().also {
            val bundle = Bundle()
            bundle.putLong("pId", pId)
            bundle.putString("nameString", text)
            bundle.putParcelable("bean", bean);
            it.arguments = bundle
        }
    }

    /**
     * This parent id is passed to the view model and to both pickers. It is also written onto the
     * record before saving.
     */
    private var pId = 0L
    private var nameString: String? = null
    /**
     * This same list instance is handed to `MultiItemAdapter`, so changing it and calling
     * `notifyDataSetChanged` is how the list on screen is refreshed. Device rows have `typeint` 1
     * and time rows have `typeint` 2.
     */
    private val dataList = mutableListOf<SecuritysItemBean>()
    private var security: Security = Security()


    private var multiAdapter: MultiItemAdapter? = null

    override fun initViewModel() = DeviceSecurityCreateViewModel(this, bind)

    override fun initLayoutId() = R.layout.fm_device_security_create

    override fun initVariableId() = BR.vm

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        nameString = arguments?.getString("nameString") as String
        setTitle(nameString)

        pId = arguments?.getLong("pId") as Long
        vm.pId = pId
        security = arguments?.getParcelable<Security>("bean") as Security
        // The string fields are parsed into bean lists here. `setData` reads these lists, and
        // `onTipCreate` clears and refills them.
        security.timezoneBean = security.getTimezoneBeanFromStr()
        security.devListBean = security.getDevlistBeanFromStr()

        // A non-zero `secid` means the record already exists. Both selection flags are set so the
        // save button is usable at once. The rows themselves arrive later, through `vmAction`
        // after `getRoom`.
        if (security.secid != 0L) {
            bind.textTipSend.text = "修改防区"
            vm.securityTime = true
            vm.securityArea = true
            vm.notifyChange()
            bind.textArea.text = "已选择"
            bind.textArea.setTextColor(resources.getColor(R.color.blue_3595fa))
            bind.textGrade.text = "已设置"
            bind.textGrade.setTextColor(resources.getColor(R.color.blue_3595fa))
            vm.getRoom()
        }


        multiAdapter = MultiItemAdapter(dataList)
        multiAdapter?.bindToRecyclerView(bind.recyclerView)

    }

    /**
     * "succeed" is the only action handled here. It is the point at which `roomList`, `areaList`
     * and `deviceList` are ready for `setData`.
     */
    override fun vmAction(action: String) {
        super.vmAction(action)
        if ("succeed" == action) {
            setData()
        }
    }

    /**
     * Builds one candidate row per room. The row takes the area whose `aid` equals the room's
     * `areaId`. It collects each loaded device whose `did` is in the record and whose `roomId`
     * equals the room's `rid`. Example: room R1 in area A, with stored d1 and d2 but not d3, gives
     * one row "A-R1" holding d1 and d2. A `did` listed twice in the record is added twice.
     */
    private fun setData() {
        for (room in vm.roomList) {
            val item = SecuritysItemBean()
            item.room = room.name
            for (area in vm.areaList) {
                if (room.areaId == area.aid) {
                    item.area = area.name
                    for (devListBean in security.devListBean) {
                        for (deviceItem in vm.deviceList) {
                            if (devListBean.did == deviceItem.did && deviceItem.roomId == room.rid) {
                                val device = Device(area.aid, deviceItem.aliasName, area.name, deviceItem.did, deviceItem.gatewayId, deviceItem.roomId, deviceItem.type, room.name)
                                item.devlist.add(device)
                                item.typeint = 1
                            }
                        }
                    }
                }
            }
            // Rooms with no stored devices get no row.
            if (item.devlist.isNotEmpty()) {
                dataList.add(item)
            }
        }
        // An empty period list stands for all-day arming and becomes a single all-time row.
        // Otherwise each `Timezone` gets a label numbered from 1; for example, the third entry is
        // labeled "时间段3".
        security.timezoneBean?.let {
            if (security.timezoneBean.size == 0) {
                val bean = SecuritysItemBean()
                bean.alltime = true
                bean.time = "时间段1"
                bean.typeint = 2
                dataList.add(bean)
            } else {
                for ((index, timezoneItem) in it.withIndex()) {
                    val bean = SecuritysItemBean()
                    bean.time = "时间段${index + 1}"
                    bean.begin = timezoneItem.begin
                    bean.end = timezoneItem.end
                    bean.repeat = timezoneItem.repeat
                    bean.typeint = 2
                    dataList.add(bean)
                }
            }
        }

        multiAdapter?.notifyDataSetChanged()
    }

    /**
     * Only the device rows are sent to the picker, as a copy. The picker's result replaces them.
     */
    fun onItemAddCondition(v: View) {
        var selectDatas = mutableListOf<SecuritysItemBean>()
        for (securitysItemBean in dataList) {
            if (securitysItemBean.typeint != 1) continue
            selectDatas.add(securitysItemBean)
        }
        DeviceSecurityCeateFacilityFm.pickArea(mActivity as BaseActivity, pId, ArrayList(selectDatas))
                .doOnSubscribe { addDisposableLife(it) }
                .doOnNext {
                    dataList.removeAll(selectDatas)
                    selectDatas.clear()
                    // The returned list becomes the new set of device rows. An empty result clears
                    // `securityArea`, which disables saving.
                    selectDatas = it["data"] as MutableList<SecuritysItemBean>
                    if (selectDatas.isEmpty()) {
                        bind.textArea.text = ""
                        vm.securityArea = false
                    } else {
                        bind.textArea.text = "已选择"
                        bind.textArea.setTextColor(resources.getColor(R.color.blue_3595fa))
                        vm.securityArea = true
                    }
                    // Device rows are put at index 0, so they stay ahead of the time rows. The
                    // adapter relies on this to show the device header only at position 0.
                    dataList.addAll(0, selectDatas)
                    // Saving is enabled only when both an area and a time setting have been
                    // chosen.
                    bind.textTipSend.isEnabled = vm.securityArea && vm.securityTime
                    multiAdapter?.notifyDataSetChanged()
                }
                .subscribe()
        multiAdapter?.notifyDataSetChanged()
    }

    /**
     * Collects the current time rows for the time picker. If there are none, one all-time row is
     * added so the picker opens with a single entry.
     */
    fun onItemGradeClick(v: View) {
        var selectDatas = mutableListOf<SecuritysItemBean>()
        for (securitysItemBean in dataList) {
            if (securitysItemBean.typeint != 2) continue
            selectDatas.add(securitysItemBean)
        }
        if (selectDatas.size == 0) {
            val bean = SecuritysItemBean()
            bean.typeint = 2
            bean.alltime = true
            selectDatas.add(bean)
        }
        DeviceSecurityCeateTimeFm.pickArea(mActivity as BaseActivity, pId, ArrayList(selectDatas))
                .doOnSubscribe { addDisposableLife(it) }
                .doOnNext {
                    dataList.removeAll(selectDatas)
                    selectDatas.clear()
                    vm.securityTime = true
                    bind.textGrade.text = "已设置"
                    bind.textGrade.setTextColor(resources.getColor(R.color.blue_3595fa))
                    // When `addTime` is true, the returned rows are ignored and a single all-time
                    // row is used instead. `securityTime` becomes true on either branch.
                    if (!(it["addTime"] as Boolean)) {
                        selectDatas = it["data"] as MutableList<SecuritysItemBean>
                    } else {
                        val securitysItemBean = SecuritysItemBean()
                        securitysItemBean.typeint = 2
                        securitysItemBean.alltime = true
                        selectDatas.add(securitysItemBean)
                    }
                    // Time rows are appended after the device rows.
                    dataList.addAll(selectDatas)
                    bind.textTipSend.isEnabled = vm.securityArea && vm.securityTime
                    multiAdapter?.notifyDataSetChanged()
                }
                .subscribe()
        multiAdapter?.notifyDataSetChanged()
    }

    /**
     * The check order decides which message appears: the area is checked first, then the time.
     */
    fun onTipCreate(v: View) {
        if (!vm.securityArea) {
            IToast.show("请选择防区")
            return
        }
        if (!vm.securityTime) {
            IToast.show("请选择布防时间")
            return
        }
        security.pId = pId
        nameString?.let { security.name = it }
        // Both lists are rebuilt from scratch out of `dataList`, so rows removed through the
        // pickers leave no entries behind.
        security.timezoneBean.clear()
        security.devListBean.clear()
        dataList.forEach {
            // All-time rows add no `Timezone`. An all-time choice is therefore saved as an empty
            // list, and `setData` turns an empty list back into an all-time row.
            if (it.typeint == 2 && !it.alltime) {
                val timezoneChildBean = Timezone()
                timezoneChildBean.begin = it.begin
                timezoneChildBean.end = it.end
                it.repeat?.let { r -> timezoneChildBean.repeat.addAll(r) }
                security.timezoneBean.add(timezoneChildBean)

            }
        }
        // Every row's `devlist` is walked. Only device rows get devices added by this class, so
        // time rows add nothing.
        for (securitysItemBean in dataList) {
            val deviceList = securitysItemBean.devlist
            if (deviceList != null) {
                for (deviceBean in deviceList) {
                    val devListBean = Devlist()
                    deviceBean.did?.let {
                        devListBean.did = it
                    }
                    devListBean.idx = 0
                    // The device type decides which node is stored. One specific type string gets
                    // "EventDetect", and every other type gets "QueryOpenStat".
                    if (deviceBean.type == "RL-IR-ZB-UR-01") {
                        devListBean.node = "EventDetect"
                    } else {
                        devListBean.node = "QueryOpenStat"
                    }
                    security.devListBean.add(devListBean)
                }
            }
        }
        // The JSON string fields are what get persisted, so they are rebuilt from the bean lists
        // before the insert or update.
        security.timezone = security.toTimezoneJson()
        security.devlist = security.toDevlistJson()
        // A new record's `secid` is the last returned record's `secid` plus 1, or 1 when the
        // parent has none. Example: if the query returns records with ids 1, 2 and 5 in that
        // order, the new id is 6. The result depends on the order the query returns.
        if (security.secid == 0L) {
            DB.getInstance().securityDao().querySecurityByPid(pId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .map {
                        if (it.isNotEmpty()) {
                            security.secid = it.last().secid + 1L
                        } else {
                            security.secid = 1
                        }
                        // The insert runs on the io thread inside `map`. Only after it succeeds
                        // does the main thread show the message and pop the screen.
                        DB.getInstance().securityDao().insert(security)
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess {
                        IToast.show("创建成功")
                        pop()
                    }
                    .subscribe()
        } else {
            // `just(1)` only serves to move the update onto the io thread. The emitted value is
            // unused.
            Observable.just(1)
                    .observeOn(Schedulers.io())
                    .map {
                        DB.getInstance().securityDao().update(security)
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .map {
                        IToast.show("修改成功")
                        pop()
                    }
                    .subscribe()

        }
    }

    /**
     * Each view type gets its own layout. `convert` branches on view types 1 and 2, the same
     * values this class gives device rows and time rows in `typeint`.
     */
    private inner class MultiItemAdapter(data: MutableList<SecuritysItemBean>) : BaseMultiItemQuickAdapter<SecuritysItemBean, BaseViewHolder>(data) {

        init {
            try {
                addItemType(SecuritysItemBean.TYPE_ONE, R.layout.item_security_create_facility_area)
                addItemType(SecuritysItemBean.TYPE_TWO, R.layout.item_security_create_facility_time)
            } catch (ignore: Exception) {
            }
        }

        override fun convert(helper: BaseViewHolder, item: SecuritysItemBean) {
            when (helper.itemViewType) {
                1 -> {
                    // The header is shown only on the first row. This works because device rows
                    // are always placed at the front of `dataList`.
                    if (helper.layoutPosition == 0) {
                        helper.getView<TextView>(R.id.tv_security_time).visibility = View.VISIBLE
                    } else {
                        helper.getView<TextView>(R.id.tv_security_time).visibility = View.GONE
                    }
                    val areaRoom = item.area + "-" + item.room
                    helper.getView<TextView>(R.id.tv_area_name).text = areaRoom

                    val layout: LinearLayout = helper.getView(R.id.layout_view)
                    // Rows are recycled, so earlier device views must be removed before this row's
                    // devices are added.
                    layout.removeAllViews()
                    if (item.devlist != null) {
                        var i = 0
                        item.devlist?.forEach {
                            val textView = TextView(context)
                            textView.textSize = 13f
                            textView.setPadding(30, 20, 0, 20)
                            // Every second device gets a white background, which produces
                            // alternating stripes.
                            if (i % 2 != 0)
                                textView.setBackgroundColor(Color.parseColor("#FFFFFF"))
                            textView.setTextColor(resources.getColor(R.color.color_595D63))
                            textView.text = it.alias
                            layout.addView(textView)
                            i++
                        }
                    }
                }
                2 -> {
                    // An all-time row shows only the all-time label and the header, and hides the
                    // period details.
                    if (item.alltime) {
                        helper.getView<TextView>(R.id.tv_all_time).visibility = View.VISIBLE
                        helper.getView<LinearLayout>(R.id.layout_item).visibility = View.GONE
                        helper.getView<TextView>(R.id.tv_security_time).visibility = View.VISIBLE
                    } else {
                        helper.getView<TextView>(R.id.tv_all_time).visibility = View.GONE
                        helper.getView<LinearLayout>(R.id.layout_item).visibility = View.VISIBLE
                        // The header is shown when the label's trailing number is 1, as in "时间段1",
                        // the first period.
                        if (item.time!!.takeLastWhile { it.isDigit() } == "1") {
                            helper.getView<TextView>(R.id.tv_security_time).visibility = View.VISIBLE
                        } else {
                            helper.getView<TextView>(R.id.tv_security_time).visibility = View.GONE
                        }
                        helper.getView<TextView>(R.id.text_time).text = item.time
                        helper.getView<TextView>(R.id.time_start).text = item.begin
                        helper.getView<TextView>(R.id.time_end).text = item.end

                        val textRedo = helper.getView<TextView>(R.id.time_redo)
                        // A list of exactly seven days is shown as "每天". Otherwise the weekday
                        // labels are joined in list order, and unknown values are skipped; for
                        // example, ["monday","friday"] gives "周一周五". A row that is not all-time
                        // needs a non-null `repeat` here.
                        if (item.repeat != null && item.repeat!!.size == 7) {
                            textRedo.text = "每天"
                        } else {
                            textRedo.text = ""
                            for (i in 0 until item.repeat!!.size) {
                                if (item.repeat!![i] == "monday") {
                                    textRedo.text = textRedo.text.toString() + "周一"
                                } else if (item.repeat!![i] == "tuesday") {
                                    textRedo.text = textRedo.text.toString() + "周二"
                                } else if (item.repeat!![i] == "wednesday") {
                                    textRedo.text = textRedo.text.toString() + "周三"
                                } else if (item.repeat!![i] == "thursday") {
                                    textRedo.text = textRedo.text.toString() + "周四"
                                } else if (item.repeat!![i] == "friday") {
                                    textRedo.text = textRedo.text.toString() + "周五"
                                } else if (item.repeat!![i] == "saturday") {
                                    textRedo.text = textRedo.text.toString() + "周六"
                                } else if (item.repeat!![i] == "sunday") {
                                    textRedo.text = textRedo.text.toString() + "周日"
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
