package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageCreateRecompensasAddViewModel
import com.cyvalia.device.databinding.FmDeviceLinkageCreateRecompensasAddBinding
import com.cyvalia.device.databinding.ItemCreateRecompensasStatBinding
import com.cyvalia.device.db.CondsBean
import com.cyvalia.device.db.StatBean
import com.cyvalia.device.mvvm.vm.AbsVmFm
import ink.itwo.common.ctrl.CommonActivity

// Adapters for the condition rows (time point, time span, device, device event)
// and for the stat list inside a device condition row.
class DeviceLinkageCreateRecompensasAddFm : AbsVmFm<FmDeviceLinkageCreateRecompensasAddBinding, DeviceLinkageCreateRecompensasAddViewModel, DeviceActivity>() {
    /**
     * Each CondsBean's item type picks the row layout: 1 time point, 2 time span, 3 device
     * condition, 4 device event. A type with no layout registered here gets no matching row.
     */
    internal inner class MultiItemAdapter(data: List<CondsBean>) : BaseMultiItemQuickAdapter<CondsBean, BaseViewHolder>(data) {
        init {
            try {
                addItemType(1, R.layout.item_linkage_create_recompensas_add_eltime)
                addItemType(2, R.layout.item_linkage_create_recompensas_add_pdtime)
                addItemType(3, R.layout.item_linkage_create_recompensas_add_equipo)
                addItemType(4, R.layout.item_linkage_create_recompensas_update_event)
            } catch (e: Exception) {
            }
        }

        override fun convert(helper: BaseViewHolder, item: CondsBean) {
            // All four row layouts must contain view_del, because it is looked up before the type
            // switch.
            val mdView = helper.getView<ImageView>(R.id.view_del)
            // The delete icon appears only while vm.edit is set. GONE also frees its space when
            // not editing.
            if (vm.edit) {
                mdView.visibility = View.VISIBLE
            } else {
                mdView.visibility = View.GONE
            }
            // A new listener is set on every bind, so a recycled row always deletes the item it
            // currently shows.
            mdView.setOnClickListener(DeleteClickListener(this, item))
            when (helper.itemViewType) {
                1 -> {
                    val mTittle = helper.getView<TextView>(R.id.text_tj)

                    // Row numbers start at 1 and follow the row's position, so the row at position
                    // 0 is labelled 条件1.
                    mTittle.text = "条件" + (helper.layoutPosition + 1).toString() + ":时间点条件"

                    val mSEtime_text = helper.getView<TextView>(R.id.text_xuanze)
                    val mSEtime = helper.getView<FrameLayout>(R.id.fl_time)
                    mSEtime.setOnClickListener(TimeClickListener(this, helper))
                    mSEtime_text.text = item!!.time

                    val mRepTition = helper.getView<FrameLayout>(R.id.rl_reptition)
                    val mRepTition_text = helper.getView<TextView>(R.id.text_chongfu)
                    mRepTition.setOnClickListener(ReptitionClickListener(this,helper))
                    // A repeat list with exactly 7 entries shows 每天 whatever the entries are.
                    // Otherwise repeat must be non-null, because the indices!! below throws on
                    // null.
                    if(item!!.repeat!=null && item!!.repeat?.size==7)
                        mRepTition_text.text = "每天"
                    else{
                        mRepTition_text.text=""
                        // Day labels are joined with no separator, in list order. For example,
                        // ["friday","monday"] gives 周五周一. Unknown strings are skipped, and an
                        // empty list leaves the text blank.
                        for(i in (item!!.repeat?.indices)!!){
                            if (item!!.repeat!![i] == "monday") {
                                mRepTition_text.text = mRepTition_text.text.toString() + "周一"
                            } else if (item!!.repeat!![i] == "tuesday") {

                                mRepTition_text.text = mRepTition_text.text.toString() + "周二"
                            } else if (item!!.repeat!![i] == "wednesday") {

                                mRepTition_text.text = mRepTition_text.text.toString() + "周三"
                            } else if (item!!.repeat!![i] == "thursday") {

                                mRepTition_text.text = mRepTition_text.text.toString() + "周四"
                            } else if (item!!.repeat!![i] == "friday") {

                                mRepTition_text.text = mRepTition_text.text.toString() + "周五"
                            } else if (item!!.repeat!![i] == "saturday") {

                                mRepTition_text.text = mRepTition_text.text.toString() + "周六"
                            } else if (item!!.repeat!![i] == "sunday") {

                                mRepTition_text.text = mRepTition_text.text.toString() + "周日"
                            }
                        }
                    }
                }
                2 -> {
                    val mTittle = helper.getView<TextView>(R.id.text_tj)

                    mTittle.text = "条件" + (helper.layoutPosition + 1).toString() + ":时间段条件"

                    val mSEtime = helper.getView<TextView>(R.id.text_star_time)
                    val mstar = helper.getView<FrameLayout>(R.id.fl_begin)
                    mstar.setOnClickListener(BeginClickListener(this, helper))
                    mSEtime.text = item!!.begin
                    val mSEbend = helper.getView<FrameLayout>(R.id.fl_end)
                    val mSEbend_text = helper.getView<TextView>(R.id.text_end_star)
                    mSEbend.setOnClickListener(EndClickListener(this,helper))
                    mSEbend_text.text = item!!.end

                    val mRepeat = helper.getView<FrameLayout>(R.id.fl_chongfu)
                    val mRepeat_text = helper.getView<TextView>(R.id.text_chongfu)
                    mRepeat.setOnClickListener(RepeatClickListener(this,helper))
                    // Same rule as the time point row: 7 entries show 每天, and otherwise a non-null
                    // list is required.
                    if(item!!.repeat!=null && item!!.repeat?.size==7)
                        mRepeat_text.text = "每天"
                    else{
                        mRepeat_text.text=""
                        for(i in (item!!.repeat?.indices)!!){
                            if (item!!.repeat!![i] == "monday") {
                                mRepeat_text.text = mRepeat_text.text.toString() + "周一"
                            } else if (item!!.repeat!![i] == "tuesday") {

                                mRepeat_text.text = mRepeat_text.text.toString() + "周二"
                            } else if (item!!.repeat!![i] == "wednesday") {

                                mRepeat_text.text = mRepeat_text.text.toString() + "周三"
                            } else if (item!!.repeat!![i] == "thursday") {

                                mRepeat_text.text = mRepeat_text.text.toString() + "周四"
                            } else if (item!!.repeat!![i] == "friday") {

                                mRepeat_text.text = mRepeat_text.text.toString() + "周五"
                            } else if (item!!.repeat!![i] == "saturday") {

                                mRepeat_text.text = mRepeat_text.text.toString() + "周六"
                            } else if (item!!.repeat!![i] == "sunday") {

                                mRepeat_text.text = mRepeat_text.text.toString() + "周日"
                            }
                        }
                    }
                }
                3 -> {
                    val mTittle = helper.getView<TextView>(R.id.text_tj)

                    mTittle.text = "条件" + (helper.layoutPosition + 1).toString() + ":设备条件"
                    val mDevice = helper.getView<FrameLayout>(R.id.fl_device)
                    mDevice.setOnClickListener(DeviceConditionClickListener(this, helper, item))
                    val mDeviceName = helper.getView<TextView>(R.id.text_device)
                    mDeviceName.text = item!!.roomdevicename
                    // A null logic leaves text_ralation as it was. "all" gets one label, and any
                    // other value gets the other.
                    when(item.logic){
                        null -> {
                        }
                        "all" -> {
                            helper.setText(R.id.text_ralation, "同时满足")
                        }
                        else->{
                            helper.setText(R.id.text_ralation, "任一满足")
                        }
                    }
                    (vm.condsList.get(helper.layoutPosition)).statlist=item.statlist

                    val mRalation = helper.getView<FrameLayout>(R.id.rl_ralation)
                    mRalation.setOnClickListener(RelationClickListener(this, item))

                    // A null statlist is replaced by a new empty list that is not stored on the
                    // item, so the empty view is shown.
                    val slist: MutableList<StatBean> = item.statlist ?: mutableListOf()
                    // A fresh stat adapter is built on every bind, so the inner list always
                    // matches this row's item.
                    val mAdapter = statAdapter(mActivity as CommonActivity, slist)
                    val mRecycl = helper.getView<RecyclerView>(R.id.recycler_view_stat)
                    mRecycl.adapter = mAdapter
                    // The empty view is placed inside the stat RecyclerView itself. It shows when
                    // the row has no stats.
                    mAdapter.setEmptyView(R.layout.empty_device_conds_mulit, helper.getView<ViewGroup>(R.id.recycler_view_stat))
                    mAdapter.notifyDataSetChanged()

                    val mStart = helper.getView<FrameLayout>(R.id.fl_start)
                    mStart.setOnClickListener(StartClickListener(this,item))

                }
                4 -> {
                    val mtitle = helper.getView<TextView>(R.id.text_tj)
                    mtitle.text = "条件" + (helper.layoutPosition + 1).toString() + ":设备事件"
                    val mtitlrtext = helper.getView<TextView>(R.id.text_xuanze)
                    mtitlrtext.text = item.roomdevicename
                    val mtitlre = helper.getView<FrameLayout>(R.id.fl_device)
                    mtitlre.setOnClickListener(DeviceClickListener(this, item, helper))
                }
            }
        }
    }

    /**
     * This binds each StatBean to the layout's bean variable. It keeps the activity and the list
     * it was given.
     */
    class statAdapter(activity: CommonActivity, list: MutableList<StatBean>)
        : RecyclerViewAdapter<StatBean, ItemCreateRecompensasStatBinding>(BR.bean, R.layout.item_create_recompensas_stat, list) {
        var mActivity = activity
        var slist = list
    }
}
