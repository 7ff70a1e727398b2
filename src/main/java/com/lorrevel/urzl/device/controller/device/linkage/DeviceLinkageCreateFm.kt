/*
 * Builds a screen for creating one linkage from a single condition entry and a single execute
 * entry, then saving it through the view model. onCreateView seeds the outer list with one empty
 * Condition row, and each outer row hosts two nested lists backed by condlistXlist and
 * scenelistBeanList. The add handlers open picker screens and store each result at index 0,
 * mirrored in vm.condlistX and vm.scenelistBean. The save button is marked selected once both
 * lists are non-empty, and a successful "createlinkage" action from the view model pops the
 * screen.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout

import com.lorrevel.base.BaseActivity
import com.lorrevel.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.lorrevel.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.urzl.device.BR
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.bean.CondlistX
import com.lorrevel.urzl.device.bean.ScenelistBean
import com.lorrevel.urzl.device.controller.DeviceActivity
import com.lorrevel.urzl.device.controller.device.linkage.vm.DeviceLinkageCreateViewModel
import com.lorrevel.urzl.device.databinding.FmDeviceLinkageCreateBinding
import com.lorrevel.urzl.device.databinding.ItemDeviceLinkageCreateConditionBinding
import com.lorrevel.urzl.device.databinding.ItemDeviceLinkageCreateItemItemBinding
import com.lorrevel.urzl.device.databinding.ItemLinkageSceneItemBinding
import com.lorrevel.urzl.device.db.Condition
import com.lorrevel.urzl.device.db.ConditionInfo
import com.lorrevel.urzl.device.db.Gateway
import com.lorrevel.urzl.device.mvvm.vm.AbsVmFm

import ink.itwo.common.util.DeviceUtil
import ink.itwo.common.util.IToast
import ink.itwo.common.view.Divider

import io.reactivex.disposables.Disposable

import java.util.ArrayList

import kotlin.TypeCastException
import kotlin.jvm.JvmStatic

/*
* 新增联动
* */
class DeviceLinkageCreateFm: AbsVmFm<FmDeviceLinkageCreateBinding, DeviceLinkageCreateViewModel, DeviceActivity>() {
    /**
     * Set from the "pId" argument in onCreateView and passed to both pickers; it stays 0 until
     * then.
     */
    private var pId: Long = 0

    /**
     * Backing list of the outer adapter; onCreateView adds its single Condition row.
     */
    private val dataList =  ArrayList<Condition>()

    /**
     * The handlers change these lists in place and then notify the nested adapter that was built
     * with them.
     */
    private var condlistXlist = ArrayList<CondlistX>()
    private var scenelistBeanList = ArrayList<ScenelistBean>()

    /**
     * Every row this adapter binds gets the same itemAdapter and executeAdapter, so the nested
     * lists show the fragment-wide condition and execute entries.
     */
    private var adapter = object : RecyclerViewAdapter<Condition, ItemDeviceLinkageCreateConditionBinding>(
        BR.bean,
        R.layout.item_device_linkage_create_condition,
        dataList
    ) {
        override fun convert(
            helper: BaseBindingViewHolder<ItemDeviceLinkageCreateConditionBinding>,
            itemBind: ItemDeviceLinkageCreateConditionBinding,
            item: Condition?
        ) {
            super.convert(helper, itemBind, item)
            itemBind.setVariable(BR.handler, this@DeviceLinkageCreateFm)
            itemBind.executePendingBindings()
            itemBind.setVariable(BR.bean, item)

            var params1 = itemBind.llCondition.getLayoutParams() as RelativeLayout.LayoutParams
            itemBind.llCondition.setLayoutParams(params1)

            // Delete controls show only in edit mode; onItemUpdateClick and onDoneClick flip
            // vm.edit and notify this adapter so rows rebind with the new visibility.
            itemBind.viewDel.visibility = if (vm.edit) View.VISIBLE else View.GONE

            // An empty nested list shows its placeholder layout instead of nothing.
            itemAdapter.setEmptyView(
                R.layout.empty_item_linage_condition_node_mulit,
                itemBind.recyclerViewCondition
            )
            executeAdapter.setEmptyView(
                R.layout.empty_item_linage_execute_node_mulit,
                itemBind.recyclerViewExecute
            )
            itemBind.recyclerViewCondition.setAdapter(itemAdapter)
            itemBind.recyclerViewExecute.setAdapter(executeAdapter)
            itemAdapter.notifyDataSetChanged()
            executeAdapter.notifyDataSetChanged()
        }
    }

   /**
    * Declared after adapter but read only inside its convert, which runs after construction, so it
    * is initialized by then.
    */
   private var itemAdapter = object : RecyclerViewAdapter<CondlistX, ItemDeviceLinkageCreateItemItemBinding>(
        BR.bean,
        R.layout.item_device_linkage_create_item_item,
       condlistXlist
    ) {
        override fun convert(
            helper: BaseBindingViewHolder<ItemDeviceLinkageCreateItemItemBinding>,
            itemBind: ItemDeviceLinkageCreateItemItemBinding,
            item: CondlistX
        ) {
            super.convert(helper, itemBind, item)
            itemBind.setVariable(BR.handler, this@DeviceLinkageCreateFm)
            itemBind.executePendingBindings()
            itemBind.setVariable(BR.bean, item)
        }
    }

    /**
     * Lists the picked execute entry; each row gets this fragment as handler for its layout's
     * bindings.
     */
    private var executeAdapter = object : RecyclerViewAdapter<ScenelistBean, ItemLinkageSceneItemBinding>(
        BR.bean,
        R.layout.item_linkage_scene_item,
        scenelistBeanList
    ) {
        override fun convert(
            helper: BaseBindingViewHolder<ItemLinkageSceneItemBinding>,
            itemBind: ItemLinkageSceneItemBinding,
            item: ScenelistBean
        ) {
            super.convert(helper, itemBind, item)
            itemBind.setVariable(BR.handler, this@DeviceLinkageCreateFm)
            itemBind.executePendingBindings()
            itemBind.setVariable(BR.bean, item)
        }
    }

    /**
     * Set in onCreateView from a required argument; it becomes the title and is the name passed to
     * vm.send.
     */
    private var nameString: String? = null

    companion object {

        @JvmStatic
        fun newInstance(pId: Long, roomId: Long?, text: String?):  DeviceLinkageCreateFm {
            val fragment =  DeviceLinkageCreateFm()
            val args = Bundle()
            args.putLong("pId", pId)
            args.putString("nameString", text)
            roomId?.let {
                args.putLong("roomId", it)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun initViewModel(): DeviceLinkageCreateViewModel {
        return DeviceLinkageCreateViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_linkage_create
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        // The null branch is taken only when there are no arguments at all, because a missing
        // "pId" key reads as 0. getString does return null for a missing key, so a missing name
        // throws here.
        pId = arguments?.getLong("pId") ?: throw TypeCastException("null cannot be cast to non-null type kotlin.Long")
        nameString = arguments?.getString("nameString") ?: throw TypeCastException("null cannot be cast to non-null type kotlin.String")
        setTitle(nameString)
        vm.nameString = nameString
        bind.recyclerView.addItemDecoration(
            Divider.newBuilder()
                .put(3, DeviceUtil.getDimensionPx(R.dimen.dp_10))
                .put(1, DeviceUtil.getDimensionPx(R.dimen.dp_10))
                .put(2, DeviceUtil.getDimensionPx(R.dimen.dp_10))
                .build()
        )
        adapter.setEmptyView(R.layout.empty_item_linage_condition_node_mulit, bind.recyclerView)
        adapter.bindToRecyclerView(bind.recyclerView)

        // Seed row with an empty ConditionInfo and groupId 0, so the nested condition and execute
        // lists have a row to appear in.
        val condition = Condition()
        val conditionInfo = ConditionInfo()
        condition.infoBean = conditionInfo
        condition.groupId = 0L
        adapter.addData(condition)
    }

    fun onItemAddClick(v: View) {
    }

    fun onItemDelClick(v: View, item: Condition) {
    }
    //编辑按钮
    fun onItemUpdateClick(v: View) {
        // Turns on edit mode so the rebound rows show their delete controls.
        vm.edit = true
        vm.notifyChange()
        adapter.notifyDataSetChanged()
    }

    fun onDoneClick(v: View) {
        // Leaves edit mode and rebinds rows to hide the delete controls again.
        vm.edit = false
        vm.notifyChange()
        adapter.notifyDataSetChanged()
    }


    @SuppressLint("CheckResult")
    //添加执行条件
    fun onItemAddCondition(v: View) {
        // Syncs vm.condlistX with the shown entry so its cid goes to the picker; with an empty
        // list vm.condlistX keeps its value, which is null before any pick or after a delete.
        if(condlistXlist.size != 0){
            vm.condlistX = condlistXlist.get(0)
        }
        // The subscription is registered through addDisposableLife, and all work happens in
        // doOnNext, so subscribe takes no handlers.
        DeviceLinkageCreateRecompensasFm
            .pickArea(mActivity as BaseActivity,this.pId, 1,"",vm.condlistX?.cid )
            .doOnSubscribe { disposable: Disposable -> addDisposableLife(disposable) }
            .doOnNext { map: Map<String, Any?>? ->
                vm.condlistX = map!!["condlistx"] as CondlistX
                vm.condlistX?.let {
                    // Single slot: the first pick adds, later picks replace index 0, so the list
                    // size stays 0 or 1.
                    if (condlistXlist.size == 0) {
                        condlistXlist.add(it)
                    } else {
                        condlistXlist[0] = it
                    }
                }
                itemAdapter.notifyDataSetChanged()
                // Only ever sets selected here; deselecting is done by the delete handlers.
                if(condlistXlist.size != 0 && scenelistBeanList.size != 0 ){
                    bind.textButton.isSelected = true
                }
                vm.notifyChange()
            }
            .subscribe()
    }

    @SuppressLint("CheckResult")//添加执行列表
    fun onItemAddScene(v: View) {
        // Same sync as for conditions, sending the current sid to the scene picker.
        if(scenelistBeanList.size != 0){
            vm.scenelistBean= scenelistBeanList.get(0)
        }
        DeviceLinkageCreateSceneFm
            .pickArea(mActivity as BaseActivity,this.pId,vm.scenelistBean?.sid)
            .doOnSubscribe { disposable: Disposable -> addDisposableLife(disposable) }
            .doOnNext { map: Map<String, Any?>? ->
                vm.scenelistBean = map!!["scenelistBean"] as ScenelistBean
                vm.scenelistBean?.let {
                    // Same single slot as the condition list: size stays 0 or 1.
                    if (scenelistBeanList.size == 0) {
                        scenelistBeanList.add(it)
                    } else {
                        scenelistBeanList[0] = it
                    }
                }
                executeAdapter.notifyDataSetChanged()
                if(condlistXlist.size != 0 && scenelistBeanList.size != 0 ){
                    bind.textButton.isSelected = true
                }
                vm.notifyChange()
            }
            .subscribe()
    }
    //item条件删除
    fun onItemDelItemClick(v: View, item: CondlistX) {
        // The deleted condition is no longer the one save sends.
        condlistXlist.remove(item)
        vm.condlistX = null
        itemAdapter.notifyDataSetChanged()
        // Recomputed from both sizes, so removing either entry deselects the save button.
        bind.textButton.isSelected = condlistXlist.size != 0 && scenelistBeanList.size != 0
    }
    //item执行删除
    fun onItemDelExcuClick(v: View, item: ScenelistBean) {
        // The deleted execute entry is no longer the one save sends.
        scenelistBeanList.remove(item)
        vm.scenelistBean = null
        executeAdapter.notifyDataSetChanged()
        // Removing the execute entry also deselects save, since both lists must be non-empty.
        bind.textButton.isSelected = condlistXlist.size != 0 && scenelistBeanList.size != 0
    }

    /**
     * Counts accepted save taps; a non-zero value blocks further saves.
     */
    var iposition = 0
    //保存
    fun onAddBtnClick(v: View) {
        // The check reads the vm fields that send uses. Saving is refused unless both a
        // condition and an execute entry are currently picked.
        if(vm.scenelistBean == null || vm.condlistX == null ){
            IToast.show("请创建执行命令")
            return
        }
        // This fragment only increments iposition, so after the first save passes the checks,
        // every later tap here shows the repeat-click toast.
        if(iposition != 0) {
            IToast.show("不允许重复点击")
            return
        }
        iposition++
        vm.suscripion()
        // nameString was checked non-null in onCreateView, so send runs whenever that has
        // happened.
        nameString?.let {
            vm.send(it)
        }

    }
    private  var gatewayCheck: Gateway? = null
    /**
     * Only "createlinkage" gets special handling here (a toast and pop), and every action, that
     * one included, still reaches super.vmAction.
     */
    override fun vmAction(action: String) {
        if ("createlinkage" == action) {
            IToast.show("创建成功")
            pop()
        }
        super.vmAction(action)
    }
}
