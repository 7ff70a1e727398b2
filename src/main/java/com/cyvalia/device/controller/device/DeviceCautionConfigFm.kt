/*
 * Shows the reminder (Tip) list for one project id taken from the fragment arguments, and lets the
 * user add, rename, delete or open reminders. When the view is created it loads the project's
 * Ammeter records on the io scheduler into dataAreaList, whose names are passed to the input
 * dialog for new and renamed reminders. The adapter renders tipList, whose contents are replaced
 * whenever the view model reports "tipsucceed". Delete and rename write to the database on the io
 * scheduler and refresh the adapter on the main thread, and leaving the fragment also finishes the
 * host activity.
 */
package com.cyvalia.device.controller.device

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.cardview.widget.CardView

import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.area.ProjectCreateInputDialog
import com.cyvalia.device.controller.device.caution.DeviceCautionCreateFm
import com.cyvalia.device.controller.device.caution.DeviceCautionUpdateFm
import com.cyvalia.device.controller.device.vm.DeviceCautionConfigViewModel
import com.cyvalia.device.controller.dialog.RxAlertDialog
import com.cyvalia.device.databinding.FmDeviceCautionConfigBinding
import com.cyvalia.device.databinding.ItemDeviceCautionListBinding
import com.cyvalia.device.db.Ammeter
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Tip
import com.cyvalia.device.mvvm.vm.AbsVmFm

import ink.itwo.common.util.IToast

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * 提醒配置
 */
class DeviceCautionConfigFm : AbsVmFm<FmDeviceCautionConfigBinding, DeviceCautionConfigViewModel, DeviceActivity>() {

    companion object {
        @JvmStatic
        fun newInstance(pId: Long): DeviceCautionConfigFm {
            // The id is stored under the key "pId", the same key onCreateView reads it back from.
            return DeviceCautionConfigFm().apply {
                arguments= Bundle().apply {
                    this.putLong("pId", pId)
                }
            }
        }
    }
    /**
     * Stays 0 until onCreateView reads the arguments, and also stays 0 when no arguments were set.
     */
    var pId: Long = 0L
    /**
     * Filled asynchronously, so a dialog opened before the query finishes gets only the names
     * present at that moment.
     */
    var dataAreaList: MutableList<Ammeter> = mutableListOf()
    /**
     * The adapter is built with this same list instance, so updates change its contents in place
     * rather than reassigning it.
     */
    var tipList :MutableList<Tip> = mutableListOf() //已有的提醒列表

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initViewModel(): DeviceCautionConfigViewModel {
        return DeviceCautionConfigViewModel(this, getBind())
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_caution_config
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("提醒配置")
        getBind().setVariable(BR.handler, this)
        var tvScene :View = viewRoot.findViewById(R.id.tv_scene);
        tvScene.visibility = View.VISIBLE
        // pId must be read before it is handed to the view model and used in the ammeter query
        // below.
        pId = arguments?.getLong("pId") ?: 0

        getVm().pId = pId
        DB.getInstance().ammeterDao().queryByPId(pId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { ammeter: List<Ammeter>? ->
                    if (ammeter?.isNotEmpty() == true) {
                        // Runs on the main thread because of observeOn, so dataAreaList is only
                        // changed on the main thread.
                        dataAreaList.addAll(ammeter)
                    }
                }
                .subscribe()

        // This header button and the empty-view card below open the same "typeCaution" dialog;
        // both then start DeviceCautionCreateFm with the entered name.
        viewRoot.findViewById<View>(R.id.tv_scene)!!.setOnClickListener {  // 新增提醒
            var areaList = mutableListOf<String>()
            for (item in dataAreaList){
                areaList.add(item.name)
            }
            // The last observeOn is the main thread, so the consumer starts the next fragment on
            // the main thread.
            ProjectCreateInputDialog.newInstance("", "typeCaution",areaList)
                    .observe(mActivity.supportFragmentManager, "ProjectCreateInputDialog")
                    .observeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(CautionCreateConsumer(this))
                    .subscribe()
        }

        // 列表项空视图刷新
        var emptyView = LayoutInflater.from(mActivity).inflate(R.layout.empty_device_scene, null)
        // This card sits inside the inflated empty view, so it is only reachable while that view
        // is shown.
        val cardViewCreate: CardView = emptyView.findViewById(R.id.cardview_scene)  //创建提醒按钮
        cardViewCreate.setOnClickListener{  // 新增提醒
            var areaList = mutableListOf<String>()
            for (item in dataAreaList){
                areaList.add(item.name)
            }
            ProjectCreateInputDialog.newInstance("", "typeCaution",areaList)
                    .observe(mActivity.supportFragmentManager, "ProjectCreateInputDialog")
                    .observeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { //跳转到选择提醒类型界面
                        mActivity.start(DeviceCautionCreateFm.newInstance(pId,it))
                    }
                    .subscribe()
        }
        adapter.emptyView = emptyView

        // 列表项尾视图刷新

        var footView = LayoutInflater.from(mActivity).inflate(R.layout.foot_task, null)
        adapter.addFooterView(footView)
        // Bound only after the empty view and footer are set on the adapter.
        adapter.bindToRecyclerView(getBind().recyclerView)
    }

    /**
     * Property initializers run in declaration order, so tipList already exists when this adapter
     * captures it.
     */
    private var adapter :RecyclerViewAdapter<Tip, ItemDeviceCautionListBinding> = object :RecyclerViewAdapter<Tip, ItemDeviceCautionListBinding>(BR.bean, R.layout.item_device_caution_list, tipList){
        override fun convert(helper: BaseBindingViewHolder<ItemDeviceCautionListBinding>, itemBind: ItemDeviceCautionListBinding, item: Tip) {
            super.convert(helper, itemBind, item)
            // Exposes this fragment as the handler variable in each row binding.
            itemBind.setVariable(BR.handler,this@DeviceCautionConfigFm)
            itemBind.imageLevelIcon.visibility=View.VISIBLE
            // Levels 1, 2 and 3 choose the icon and the labels general, intermediate and high; any
            // other level sets neither the icon nor the text.
            if(item.level==1){
                itemBind.imageLevelIcon.setBackgroundResource(R.mipmap.ico_alarm_l)
                itemBind.textLevel.text="一般"
            }else if(item.level==2){
                itemBind.imageLevelIcon.setBackgroundResource(R.mipmap.ico_alarm_m)
                itemBind.textLevel.text="中级"
            }else if(item.level==3){
                itemBind.imageLevelIcon.setBackgroundResource(R.mipmap.ico_alarm_h)
                itemBind.textLevel.text="高级"
            }
        }
    }

    //删除
    fun onItemDelClick(v:View,item:Tip){
        // When the tip has no name, no confirmation dialog is shown.
        item.name?.let {
            RxAlertDialog.newInstance("确定要删除${it}吗？", "取消", "确定")
                .observe(mActivity.supportFragmentManager, "ondeleteCaution")
                .observeOn(Schedulers.io())
                .flatMap {
                    // Only the "success" result deletes anything: first the tip row, then the link
                    // row that matches this pId and the tip's tId, all on the io scheduler.
                    if ("success" == it) {
                        DB.getInstance().tipDao().delete(item)

                            val queryLinkBytId = DB.getInstance().linkDao().queryLinkBytId(pId, item.tId).first()
                            DB.getInstance().linkDao().delete(queryLinkBytId)
                    }
                    Observable.just(it)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    // Back on the main thread, the tip is removed from the adapter's list; the
                    // refresh runs on both confirm and cancel.
                    if ("success" == it) {
                        IToast.show("删除成功")
                        tipList.remove(item)
                    }
                    adapter.notifyDataSetChanged()
                }
                .subscribe()
        }
    }


    fun onRenameClick(v:View,item:Tip){
        // The current name is passed in so the dialog opens prefilled with it.
        val name = item.name
        var areaList = mutableListOf<String>()
        for (item in dataAreaList){
            areaList.add(item.name)
        }
        ProjectCreateInputDialog.newInstance(name, "typeRename",areaList)
                .observe(mActivity.supportFragmentManager, "ProjectCreateInputDialog")
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                        // The clicked item and every tipList entry with the same tId get the new
                        // name.
                        item.name=it
                        for (tipItem in tipList){
                            if(item.tId==tipItem.tId){
                                tipItem.name=it
                            }
                        }
                    // The database update runs on the io scheduler in a separate subscription,
                    // while the adapter refresh below runs immediately without waiting for it.
                    Observable.just(1)
                        .observeOn(Schedulers.io())
                        .map {
                            DB.getInstance().tipDao().update(item)
                        }.subscribe()
                    adapter.notifyDataSetChanged()
                }
                .subscribe()
    }

    //点击进入设置
    fun onCautionItemClick(v: View, tip: Tip) {
            //跳转到设置界面
            mActivity.start(DeviceCautionUpdateFm.newInstance(pId,tip))
    }

    override fun vmAction(action: String) {
        super.vmAction(action)
        when(action){
            "tipsucceed"->{
                // Clears and refills the list rather than reassigning it, so the adapter keeps
                // pointing at the same list.
                tipList.clear()
                tipList.addAll(vm.tipList)
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Leaving this fragment also closes the whole host activity.
     */
    override fun pop() {
        super.pop()
        mActivity.finish()
    }

    /**
     * Holds the fragment to read its activity and pId when the create dialog returns a name.
     */
    private class CautionCreateConsumer(private val fm: DeviceCautionConfigFm) : Consumer<String> {
        @Throws(Exception::class)
        override fun accept(cautionName: String) {  //跳转到选择提醒类型界面
            fm.mActivity.start(DeviceCautionCreateFm.newInstance(fm.pId,cautionName))

        }
    }
}
