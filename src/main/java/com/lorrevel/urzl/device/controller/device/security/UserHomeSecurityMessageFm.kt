/*
 * Shows a saved security setting as a read-only list: the SecurityBean passed in arguments is
 * turned into rows in the shared securityList, which the adapter renders. onCreateView reads the
 * bean and starts getRoomList, which loads rooms into vm.roomlist on the main thread and then
 * calls setDeviceName. setDeviceName first calls getDevice for each device id, grouping devices
 * into area-room rows of type 1, then appends the time-period rows of type 2, then refreshes the
 * adapter. MultiItemAdapter inflates one layout per row type, building device lines as TextViews
 * at runtime and writing weekday text for time rows.
 */
package com.lorrevel.urzl.device.controller.device.security

import android.annotation.SuppressLint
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
import com.lorrevel.urzl.device.controller.device.security.vm.UserHomeSecurityMessageViewModel
import com.lorrevel.urzl.device.databinding.FmUserHomeSecurityMessageBinding
import com.lorrevel.urzl.device.mvvm.vm.AbsVmFm
import com.lorrevel.urzl.device.util.ProjectFileUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import ink.itwo.common.util.ILog

import kotlin.TypeCastException
import kotlin.jvm.JvmStatic

import java.util.ArrayList

class UserHomeSecurityMessageFm : AbsVmFm<FmUserHomeSecurityMessageBinding, UserHomeSecurityMessageViewModel, DeviceActivity>() {

    var securityBean: SecurityBean? = null
    /**
     * The adapter is built on this same list instance, so rows added here show up after
     * notifyDataSetChanged; replacing the list would leave the adapter on the old one.
     */
    var securityList: MutableList<SecuritysItemBean> = ArrayList<SecuritysItemBean>()
    private var multiAdapter: MultiItemAdapter? = null

    companion object {
        @JvmStatic
        fun newInstance(
            bean:SecurityBean
        ) = UserHomeSecurityMessageFm().apply {
            // The key "bean" must match the one read back in onCreateView.
            arguments = Bundle().apply {
                putParcelable("bean", bean)
            }
        }
    }

    /**
     * The view model gets both this fragment and the binding, and getRoomList and getDevice read
     * its roomlist.
     */
    override fun initViewModel(): UserHomeSecurityMessageViewModel {
        return UserHomeSecurityMessageViewModel(this, bind)
    }

    override fun initLayoutId() = R.layout.fm_user_home_security_message

    override fun initVariableId() = BR.vm

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Makes the fragment available to the layout as its handler variable, next to the vm
        // variable from initVariableId.
        bind.setVariable(BR.handler, this)

        bind.ivBack.setOnClickListener {
            pop()
        }

        // A fragment created without newInstance has no "bean" argument and fails here with
        // TypeCastException.
        securityBean = arguments?.getParcelable("bean")
                ?: throw TypeCastException("null cannot be cast to non-null type com.lorrevel.urzl.device.bean.SecurityBean")

        // The rooms arrive asynchronously on the main thread after onCreateView returns, so the
        // adapter created below already exists when setDeviceName calls notifyDataSetChanged.
        getRoomList()

        multiAdapter = MultiItemAdapter(securityList)

        multiAdapter?.bindToRecyclerView(bind.viewRl)
        multiAdapter?.notifyDataSetChanged()
    }

    private fun setDeviceName(){
        securityBean?.devlist?.let { devicelist ->
            devicelist.forEach { device ->
                getDevice(device.did)
            }
        }
        // A null timezone adds no time rows; an empty one adds a single all-day row labelled 时间段1;
        // otherwise there is one row per entry, numbered from 1, so two entries give 时间段1 and
        // 时间段2.
        if (securityBean?.timezone != null){
            if (securityBean!!.timezone!!.size == 0){
            val securitysItemBean = SecuritysItemBean()
                securitysItemBean.alltime = true
                securitysItemBean.time = "时间段1"
                securitysItemBean.typeint = 2
                securityList.add(securitysItemBean)
            }else{
                // These rows follow the device rows added above, so every type 2 row sits after
                // the type 1 rows.
                securityBean!!.timezone!!.forEachIndexed { index, timezone ->
                    val securitysItemBean = SecuritysItemBean()
                    securitysItemBean.time = "时间段" + (index + 1)
                    securitysItemBean.begin = timezone.begin
                    securitysItemBean.end = timezone.end
                    securitysItemBean.repeat = timezone.repeat as MutableList<String>
                    securitysItemBean.typeint = 2
                    securityList.add(securitysItemBean)
                }
            }
        }
        // One refresh covers both the device rows and the time rows.
        multiAdapter?.notifyDataSetChanged()
    }

    //读取房间设备列表，生成设备与时间段条目
    @SuppressLint("CheckResult")
    fun getRoomList() {
        // Only the first subscribeOn sets where the source runs in RxJava; the flatMap body runs
        // on the main thread because of the observeOn before it, so touching vm.roomlist and the
        // list is done there.
        ProjectFileUtil.getDeviceInRoom()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { navBeans ->
                    vm.roomlist.clear()
                    // With no rooms, setDeviceName is skipped, so neither device rows nor time
                    // rows are built.
                    if (navBeans.isNotEmpty()) {
                        vm.roomlist.addAll(navBeans)
                        setDeviceName()
                    }
                    // The chain then switches to this second source; the empty doOnNext does
                    // nothing with what it emits.
                    ProjectFileUtil.getEquiPoData()
                }
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { addDisposableLife(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                }
                .doOnError { ILog.d(it) }
                .subscribe()
    }

     /**
      * Scans every room for devices whose did equals the given id, and for each room builds a
      * candidate row holding that room's area and name.
      */
     fun getDevice(did: Int) {
        vm.roomlist?.forEach { room ->
            val securitysItemBean = SecuritysItemBean()
            securitysItemBean.area = room.aname
            securitysItemBean.room= room.name
            room.deviceLsit?.forEach loop1@ { device ->
                if (device.did == null || did != device.did) {
                    return@loop1
                }
                if (securityList.size > 0){
                    // 已有相同区域和房间的条目时并入该条目，否则放入新条目
                    var matched = false
                    securityList.forEach loop2@{ areaList ->
                        if (areaList.area == securitysItemBean.area && areaList.room == securitysItemBean.room) {
                            areaList.devlist?.add(device)
                            matched = true
                            return@loop2
                        }
                    }
                    // With no existing row for this area and room, the device goes into the
                    // candidate, which is marked as a type 1 row.
                    if (!matched) {
                        securitysItemBean.typeint = 1
                        securitysItemBean.devlist?.add(device)
                    }
                }else{
                    securitysItemBean.typeint = 1
                    securitysItemBean.devlist?.add(device)
                }
            }
            // The candidate is kept only if it got a device, so a first call for did 5 found in
            // room A adds one row; a later call for did 7 also in room A joins that row instead of
            // adding another.
            if (securitysItemBean.devlist!!.size > 0){
                securityList.add(securitysItemBean)
            }
        }
    }


    private inner class MultiItemAdapter(data: MutableList<SecuritysItemBean>) :
        BaseMultiItemQuickAdapter<SecuritysItemBean, BaseViewHolder>(data) {

        /**
         * Registers the layout for each row type; any exception thrown while registering is
         * swallowed.
         */
        init {
            try {
                addItemType(
                    SecuritysItemBean.TYPE_ONE,
                    R.layout.item_security_setting_area
                )
                addItemType(
                    SecuritysItemBean.TYPE_TWO,
                    R.layout.item_security_setting_time
                )
            } catch (e: Exception) {
            }

        }

        override fun convert(helper: BaseViewHolder, item: SecuritysItemBean) {
            // Branches on view types 1 and 2, the same values that getDevice and setDeviceName
            // store in typeint.
            when (helper.itemViewType) {
                1 -> {
                    // The section header is visible only on the row at layout position 0.
                    if (helper.layoutPosition == 0) {
                        helper.getView<TextView>(R.id.tv_security_time).visibility = View.VISIBLE
                    } else {
                        helper.getView<TextView>(R.id.tv_security_time).visibility = View.GONE
                    }
                    helper.getView<TextView>(R.id.tv_area_name).setText(item.area+ "-"+ item.room)
                    val layout: LinearLayout = helper.getView<LinearLayout>(R.id.layout_view)
                    // Holders are recycled, so the device lines from a previous binding are
                    // removed before new ones are added; otherwise they would pile up.
                    layout.removeAllViews()
                    if (item.devlist != null){
                        item.devlist?.forEachIndexed { index, devlist ->
                            val textView = TextView(this@UserHomeSecurityMessageFm.context)
                            textView.textSize = 13F
                            textView.setPadding(30,20,0,20)
                            // Odd indices get a white background, so indices 1 and 3 are white and
                            // 0 and 2 keep the layout's default, giving alternating lines.
                            if (index%2 != 0){
                                textView.setBackgroundColor(Color.parseColor("#FFFFFF"))
                            }
                            textView.setTextColor(this@UserHomeSecurityMessageFm.resources.getColor(R.color.color_595D63))
                            textView.text = devlist.alias
                            layout.addView(textView)
                        }
                    }

                }
                2 -> {
                    // An all-day row shows only its label and the header and hides the start, end
                    // and repeat fields.
                    if (item.alltime) {
                        helper.getView<TextView>(R.id.tv_all_time).visibility = View.VISIBLE
                        helper.getView<LinearLayout>(R.id.layout_item).visibility = View.GONE
                        helper.getView<TextView>(R.id.tv_security_time).visibility = View.VISIBLE
                    } else {
                        helper.getView<TextView>(R.id.tv_all_time).visibility = View.GONE
                        helper.getView<LinearLayout>(R.id.layout_item).visibility = View.VISIBLE
                        // The header appears with the time period whose label ends in the number 1, "时间段1".
                        if (item.time!!.takeLastWhile { it.isDigit() } == "1"){
                            helper.getView<TextView>(R.id.tv_security_time).visibility = View.VISIBLE
                        }else{
                            helper.getView<TextView>(R.id.tv_security_time).visibility = View.GONE
                        }
                        helper.getView<TextView>(R.id.text_time).setText(item.time)
                        helper.getView<TextView>(R.id.time_start).setText(item.begin)
                        helper.getView<TextView>(R.id.time_end).setText(item.end)

                        val timera = helper.getView<TextView>(R.id.time_redo)
                        // Exactly seven entries are shown as 每天; otherwise the weekday names are
                        // joined in list order and unknown strings are ignored, so ["monday",
                        // "friday"] becomes 周一周五.
                        if (item.repeat != null && item.repeat!!.size == 7) {
                            timera.text = "每天"
                        } else {
                            timera.text = ""
                            item.repeat!!.forEachIndexed loop1@{ index, s ->
                                if (item.repeat!![index] == "monday") {
                                    timera.text =
                                        timera.text.toString() + "周一"
                                } else if (item.repeat!![index] == "tuesday") {
                                    timera.text =
                                        timera.text.toString() + "周二"
                                } else if (item.repeat!![index] == "wednesday") {
                                    timera.text =
                                        timera.text.toString() + "周三"
                                } else if (item.repeat!![index] == "thursday") {
                                    timera.text =
                                        timera.text.toString() + "周四"
                                } else if (item.repeat!![index] == "friday") {
                                    timera.text =
                                        timera.text.toString() + "周五"
                                } else if (item.repeat!![index] == "saturday") {
                                    timera.text =
                                        timera.text.toString() + "周六"
                                } else if (item.repeat!![index] == "sunday") {
                                    timera.text =
                                        timera.text.toString() + "周日"
                                }
                            }
                        }

                    }
                }
            }
        }
    }
}
