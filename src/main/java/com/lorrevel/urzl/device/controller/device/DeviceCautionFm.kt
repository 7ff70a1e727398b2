/*
 * Shows the alarm tips for one project as a list, each row styled by the state of the linkages
 * whose actions point at that tip. onCreateView reads the project id and linkages from the
 * arguments, loads the project's ammeters from the local database for their names, and sets up the
 * adapter's empty view and footer. The view model reports results as action strings to vmAction,
 * which reloads tips, linkages and conditions in turn. getTipUserList then merges each tip's
 * selected users and hands the list to the adapter. Each request to the view model is made by
 * calling its subscription method first and then its send method.
 */
package com.lorrevel.urzl.device.controller.device

import android.os.Bundle
import android.support.v7.widget.CardView
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import com.lorrevel.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.lorrevel.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.net.data.HttpResponse
import com.lorrevel.net.data.ResultObserver
import com.lorrevel.urzl.device.BR
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.bean.LinkagelistX
import com.lorrevel.urzl.device.bean.TipUserList
import com.lorrevel.urzl.device.bean.Tiplist
import com.lorrevel.urzl.device.controller.DeviceActivity
import com.lorrevel.urzl.device.controller.device.area.ProjectCreateInputDialog
import com.lorrevel.urzl.device.controller.device.caution.DeviceCautionCreateFm
import com.lorrevel.urzl.device.controller.device.caution.DeviceCautionUpdateFm
import com.lorrevel.urzl.device.controller.device.vm.DeviceCautionViewModel
import com.lorrevel.urzl.device.controller.dialog.RxAlertDialog
import com.lorrevel.urzl.device.databinding.FmDeviceCautionBinding
import com.lorrevel.urzl.device.databinding.ItemDeviceCautionListBinding
import com.lorrevel.urzl.device.db.Ammeter
import com.lorrevel.urzl.device.db.DB
import com.lorrevel.urzl.device.db.Device
import com.lorrevel.urzl.device.mvvm.vm.AbsVmFm
import com.lorrevel.urzl.device.net.ParamBody
import com.lorrevel.urzl.device.net.ProjectDeviceAPI
import com.lorrevel.urzl.device.util.HostCache

import ink.itwo.common.util.ILog
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceCautionFm : AbsVmFm<FmDeviceCautionBinding, DeviceCautionViewModel, DeviceActivity>() {

    /**
     * Project id from the arguments, or 0 when there are no arguments. It is passed to the
     * database query and to the create and update screens.
     */
    private var pId: Long = 0
    /**
     * Ammeters loaded for pId. Only their names are used, as the list of existing names given to
     * the input dialogs.
     */
    private val dataAreaList = mutableListOf<Ammeter>()
    /**
     * Backing list shared with the adapter. vmAction rebuilds it, getTipUserList fills in its
     * users, and onItemDelClick removes rows from it.
     */
    private val dataTipList = mutableListOf<Tiplist>()
    var linkageList: MutableList<LinkagelistX> = mutableListOf()
    /**
     * Row styling below reads vm.linkageList, not the fragment's own linkageList field.
     */
    private var adapter = object : RecyclerViewAdapter<Tiplist, ItemDeviceCautionListBinding>(BR.bean, R.layout.item_device_caution_list, dataTipList) {

        override fun convert(helper: BaseBindingViewHolder<ItemDeviceCautionListBinding>, itemBind: ItemDeviceCautionListBinding, item: Tiplist) {
            super.convert(helper, itemBind, item)
            // Exposes this fragment to the item layout under the handler variable.
            itemBind.setVariable(BR.handler, this@DeviceCautionFm)
            // A tip with any users in userList (filled by getTipUserList) gets one label; an empty
            // list gets the other.
            if ((item.userList.size)?:0 > 0){
                itemBind.tvSetting.text = "已选择"
            }else{
                itemBind.tvSetting.text = "默认全部"
            }

            // Checks every action of every linkage. Each action whose tid equals this tip's tid
            // restyles the row, so when several linkages match, the last one wins. Rows with no
            // matching action get no styling from this block.
            for (i in 0..(vm.linkageList.size)-1){
                for (j in 0..(vm.linkageList[i].actions.size)-1){
                    if (vm.linkageList[i].actions[j].tid == item.tid){
                        // A disable value of null, or anything other than 0, counts as disabled:
                        // the button offers enable, the level label shows the disabled text, the
                        // icon is hidden and the name is greyed. Only 0 takes the enabled branch.
                        if (vm.linkageList[i].disable == null || vm.linkageList[i].disable != 0) {
                            itemBind.textDisable.text = "启用"
                            itemBind.textDisable.setBackgroundColor(mActivity.resources.getColor(R.color.color_3494F9))
                            itemBind.textLevel.text = "已禁用"
                            itemBind.textLevel.setTextColor(mActivity.resources.getColor(R.color.blue_3595fa))
                            itemBind.imageLevelIcon.visibility = View.GONE
                            itemBind.textName.setTextColor(mActivity.resources.getColor(R.color.gray_e4e4e4))
                        } else{
                            itemBind.textDisable.text = "禁用"
                            itemBind.textDisable.setBackgroundColor(mActivity.resources.getColor(R.color.color_7F8083))
                            itemBind.textName.setTextColor(mActivity.resources.getColor(R.color.black_191F24))
                            itemBind.imageLevelIcon.visibility = View.VISIBLE
                            // Levels 1, 2 and 3 each pick an icon and a label. Any other level
                            // leaves both untouched.
                            if (item.level == 1) {
                                itemBind.imageLevelIcon.setBackgroundResource(R.mipmap.ico_alarm_l)
                                itemBind.textLevel.text = "一般"
                            }else if (item.level == 2) {
                                itemBind.imageLevelIcon.setBackgroundResource(R.mipmap.ico_alarm_m)
                                itemBind.textLevel.text = "中级"
                            }else if (item.level == 3) {
                                itemBind.imageLevelIcon.setBackgroundResource(R.mipmap.ico_alarm_h)
                                itemBind.textLevel.text = "高级"
                            }
                        }
                    }
                }
            }

            // Calls onOpen once for each matching action, so a tip referenced by two linkages
            // toggles both.
            itemBind.textDisable.setOnClickListener {
                for (i in 0..(vm.linkageList.size)-1){
                    for (j in 0..(vm.linkageList[i].actions.size)-1){
                        if (vm.linkageList[i].actions[j].tid == item.tid){
                            onOpen(it,vm.linkageList[i])
                        }
                    }
                }
            }
        }
    }

    companion object {
        const val BUS_DEVICE_GATEWAY = "bus_device_gateway"
        @JvmStatic
        fun newInstance(pId: Long, mLinkageList: ArrayList<LinkagelistX>) = DeviceCautionFm().apply {
            arguments = Bundle().apply {
                putLong("pId", pId)
                putParcelableArrayList("mLinkageList", mLinkageList)
            }
        }
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_caution
    }

    override fun initViewModel(): DeviceCautionViewModel {
        return DeviceCautionViewModel(this, bind as FmDeviceCautionBinding)
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setSwipeBackEnable(false)
        // Falls back to 0 when the fragment has no arguments.
        pId = arguments?.getLong("pId") ?: 0

        linkageList = arguments?.getParcelableArrayList<LinkagelistX>("mLinkageList") as MutableList<LinkagelistX>

        // Queries on the io thread and appends the results on the main thread. Until this
        // finishes, dataAreaList is empty, so a dialog opened earlier receives no names.
        DB.instance.ammeterDao()
            .queryByPId(pId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                if (it != null && !it.isEmpty()) {
                    dataAreaList.addAll(it)
                }
            }
            .subscribe()

        // Shown by the adapter when it has no rows. Tapping its card asks for a name in
        // "typeCaution" mode and opens the create screen with pId, 1 and the entered value.
        val emptyView = LayoutInflater.from(mActivity).inflate(R.layout.empty_device_scene, null)
        val cardView = emptyView.findViewById<CardView>(R.id.cardview_scene)
        cardView.setOnClickListener {
            val areaNames = arrayListOf<String>()
            dataAreaList.forEach { areaNames.add(it.name) }

            ProjectCreateInputDialog.newInstance("", "typeCaution", areaNames).run {
                observe(mActivity.supportFragmentManager, "ProjectCreateInputDialog")
                    .observeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        mActivity.start(DeviceCautionCreateFm.newInstance(pId, 1, it))
                    }
                    .subscribe()
            }
        }
        // The empty view and the footer are registered before the adapter is bound to the
        // RecyclerView.
        adapter.setEmptyView(emptyView)
        val footView = LayoutInflater.from(mActivity).inflate(R.layout.foot_task, null)
        adapter.addFooterView(footView)
        adapter.bindToRecyclerView(bind.recyclerView)

    }

    /**
     * Each action string matches only one branch, even though the branches sit in separate if
     * groups.
     */
    override fun vmAction(action: String) {
        //接收状态更新
        if ("tipsuccess" == action) {
            // After tips load, linkages are requested next.
            vm.linksend()
            vm.linksuscripion()
        } else if ("linkagelistSuccess" == action) {
            // Rebuilds the rows from scratch. It collects every non-null action tid and keeps only
            // the cautions whose tid is in that set. For example, cautions with tids 1, 2 and 3
            // and actions referencing 1 and 3 leave tips 1 and 3. removeAll changes
            // vm.cautionDatas itself.
            dataTipList.clear()
            var tids = mutableListOf<Int?>()
            vm.linkageList.forEach {
                it.actions.forEach {
                    if (it.tid != null){
                        tids.add(it.tid!!)
                    }
                }
            }
            vm.cautionDatas.removeAll{!tids.contains(it.tid)}
            dataTipList.addAll(vm.cautionDatas)
            // Condition data is requested next; onCautionItemClick later passes vm.condlist on to
            // the update screen.
            vm.condsuscripion()
            vm.condsend()
            // With rows, the adapter is updated only after the user lists arrive. With none, it is
            // updated at once so the empty view shows.
            if (dataTipList.size > 0){
                getTipUserList()
            }else{
                adapter.setNewData(dataTipList)
            }
        } else if (action == "delcanution") {
            vm.deleteTipSuscripion()
            // Deletion goes ahead only when vm.ticd is set.
            vm.ticd?.let { vm.deleteSend(it) }
        }

        //删除报警
        if ("deltip" == action) {
            Toast.makeText(mActivity, "提醒删除成功",Toast.LENGTH_SHORT).show()
            // A successful delete reloads the tip list, which again runs through tipsuccess and
            // linkagelistSuccess.
            vm.suscripion()
            vm.send()
        } else if ("deltipError" == action) {
            // A failed delete only shows a toast; the list is left unchanged.
            Toast.makeText(mActivity, "提醒被使用，无法删除",Toast.LENGTH_SHORT).show()
        }

        if ("updateTipId" == action) {
            // Renaming, enabling and disabling all reload the full tip list in the same way.
            vm.suscripion()
            vm.send()
        }

        //启用该报警
        if ("enablelinkage" == action) {
            vm.suscripion()
            vm.send()
        }
        //禁用该报警
        if ("disablelinkage" == action) {
            vm.suscripion()
            vm.send()
        }
    }

    override fun isImmersionBarEnabled(): Boolean {
        return false
    }


    /**
     * Does nothing when the tip has no name. After a confirmation that returns "success", it asks
     * for a linkage delete for each linkage with a non-null lid whose action matches the tip. It
     * then removes the row locally at once, without waiting for the server.
     */
    fun onItemDelClick(v: View, item: Tiplist) {
        var itemName = item.name;
        itemName?.let {
            ondeleteCaution(itemName){
                if (it == "success"){
                    itemName?.let {
                        if(item.tid != null){
                            for (i in 0..vm.linkageList.size-1){
                                for (j in 0..vm.linkageList[i].actions.size-1){
                                    if (vm.linkageList[i].actions[j].tid != null){
                                        if (vm.linkageList[i].actions[j].tid!! == item.tid){
                                            if (vm.linkageList[i].lid != null){
                                                vm.deleteLInkageSuscripion()
                                                vm.deleteLinkageSend(vm.linkageList[i].lid!!,item.tid!!)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        dataTipList.remove(item)
                        adapter.notifyDataSetChanged() //刷新数据列表
                    }


                }else{
                    ILog.d("ondeleteCautionError")
                }
            }
        }

    }


    /**
     * Shows a confirmation dialog naming the item and passes each emitted string to result. Errors
     * are only logged.
     */
    private fun ondeleteCaution(msg: String, result: (String) -> Unit) {
        var mRxAlertDialog = RxAlertDialog.newInstance("确认要删除" + msg + "吗", "取消", "确定")
        mRxAlertDialog.observe(mActivity.supportFragmentManager, "ondeleteCaution")
            .doOnNext {
                result.invoke(it)
            }
            .doOnError {
                ILog.d(it)
            }
            .subscribe()
    }

    /**
     * A disable value of 0 sends a disable request and 1 sends an enable request. A null lid, or
     * any other disable value including null, sends nothing.
     */
    fun onOpen(v: View, item: LinkagelistX) {
        if (item.disable == 0) {
            if(item.lid != null){
                vm.disableSuscripion()
                vm.disableSend(item.lid!!)
            }
        } else if (item.disable == 1) {
            if(item.lid != null){
                vm.enableSuscripion()
                vm.enableSend(item.lid!!)
            }
        }
    }

    fun onItemClick(v: View, item: Device) {
    }

    @Suppress("Unused")
    fun onRenameClick(v: View, item: Tiplist) {
        val areaNames = arrayListOf<String>()
        dataAreaList.forEach { areaNames.add(it.name) }

        ProjectCreateInputDialog.newInstance("", "typeRename", areaNames).run {
            observe(mActivity.supportFragmentManager, "ProjectCreateInputDialog")
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    vm.updateTipSuscripion()
                    if(item.tid != null){
                        if(item.level != null){
                            vm.updateSend(item.tid!!,it,item.level!!)
                        }
                    }
                }
                .subscribe()
        }
    }
    @Suppress("Unused")
    fun onCautionItemClick(v: View, tiplist: Tiplist) {
        // Hands the update screen a copy of the current condition list.
        mActivity.start(DeviceCautionUpdateFm.newInstance(pId,tiplist,ArrayList(vm.condlist)))
    }

    @Suppress("Unused")
    fun onPushItemClick(v: View, tip: Tiplist) {
        mActivity.start(DevicePushUserFm.newInstance(tip))
    }

    /**
     * Sends the token map plus the host sn and the tids of the current rows that are non-null. The
     * request's disposable is tied to this fragment's lifecycle through addDisposableLife.
     */
    private fun getTipUserList(){
        val tipIds = mutableListOf<Int>()
        dataTipList.forEach {
            if (it.tid!=null) tipIds.add(it.tid!!)
        }

        NetManager.http().create(ProjectDeviceAPI::class.java).getTipUserList(ParamBody.getBodyTokenMap().apply {
            this["sn"] = HostCache.sn
            this["tipIds"] = tipIds
        })
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<MutableList<TipUserList>>() {
                override fun onNext(t: HttpResponse<MutableList<TipUserList>>) {
                    // Appends each response entry's userIds to the tip with the same id. For
                    // example, tipId 5 with userIds [7, 9] adds 7 and 9 to tip 5's userList.
                    // Existing entries are not cleared.
                    t.data.forEach { tipUserList->
                        dataTipList.forEach { tip->
                            if (tipUserList.tipId == tip.tid) {
                                tip.userList.addAll(tipUserList.userIds)
                            }
                        }
                    }
                    // The adapter receives the rows only after the merge, so the user-selection
                    // label reflects the loaded users.
                    adapter.setNewData(dataTipList)
                }
            })
    }
}
