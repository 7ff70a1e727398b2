/*
 * Shows one linkage for editing, with its trigger conditions and the scenes it runs. It reads the
 * linkage, a pId and a full scene list from its arguments, then shows the linkage as the single
 * row of an outer list that hosts two nested lists. Handler methods open picker screens whose
 * observables return a picked condition or scene; the result is stored in the view model and a
 * backing list, and the matching nested adapter is refreshed. The view model reports back through
 * vmAction: "linkagelistSuccess" filters the loaded conditions and scenes down to this linkage,
 * and "createlinkage" closes the screen. vm.edit controls delete views, and the save button is
 * selected only when both nested lists have entries.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout

import com.lorrevel.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.lorrevel.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.urzl.device.BR
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.bean.CondlistX
import com.lorrevel.urzl.device.bean.LinkagelistX
import com.lorrevel.urzl.device.bean.ScenelistBean
import com.lorrevel.urzl.device.controller.DeviceActivity
import com.lorrevel.urzl.device.controller.device.linkage.vm.DeviceLinkageUpdateViewModel
import com.lorrevel.urzl.device.databinding.FmDeviceLinkageUpdateBinding
import com.lorrevel.urzl.device.databinding.ItemDeviceLinkageUpdateConditionBinding
import com.lorrevel.urzl.device.databinding.ItemDeviceLinkageUpdateItemItemBinding
import com.lorrevel.urzl.device.databinding.ItemLinkageSceneUpdateItemBinding
import com.lorrevel.urzl.device.mvvm.vm.AbsVmFm

import ink.itwo.common.util.DeviceUtil
import ink.itwo.common.util.IToast
import ink.itwo.common.view.Divider

class DeviceLinkageUpdateFm : AbsVmFm<FmDeviceLinkageUpdateBinding, DeviceLinkageUpdateViewModel, DeviceActivity>() {
    var linkages: LinkagelistX? = null
    var pId: Long = 0
    /**
     * Counts save presses. It is only ever incremented here, so every press after the first shows
     * a toast and returns.
     */
    var iposition = 0
    /**
     * Becomes true after a scene is picked. From then on vmAction only recomputes the button state
     * and no longer reloads the lists.
     */
    var isbool = false
    /**
     * Backs the outer adapter. onCreateView adds the linkage to it only when that linkage is
     * non-null.
     */
    private var dataList = mutableListOf<LinkagelistX>()
    /**
     * Initial backing list of itemAdapter. Its first element seeds vm.condlistX before the
     * condition picker opens, and vmAction later replaces it with vm.condlist.
     */
    private var condlistXlist = mutableListOf<CondlistX>()
    private var scenelistBeanList = mutableListOf<ScenelistBean>()
    /**
     * Scenes shown in the execute list, built from scenelist2 in vmAction or filled by the scene
     * picker.
     */
    private var scenelist = mutableListOf<ScenelistBean>()
    /**
     * Full scene list from the arguments, used to resolve the sids of the linkage's actions into
     * scenes.
     */
    private var scenelist2 = mutableListOf<ScenelistBean>()
    /**
     * Each outer row attaches the same two nested adapter instances to its inner lists, so any row
     * would show the same conditions and scenes.
     */
    private var adapter = object : RecyclerViewAdapter<LinkagelistX, ItemDeviceLinkageUpdateConditionBinding>(
        BR.bean, R.layout.item_device_linkage_update_condition, dataList
    ) {
        override fun convert(
            helper: BaseBindingViewHolder<ItemDeviceLinkageUpdateConditionBinding>,
            itemBind: ItemDeviceLinkageUpdateConditionBinding,
            item: LinkagelistX?
        ) {
            super.convert(helper, itemBind, item)
            itemBind.setVariable(BR.handler, this@DeviceLinkageUpdateFm)
            itemBind.executePendingBindings()
            itemBind.setVariable(BR.bean, item)
            val layoutParams = itemBind.llCondition.layoutParams
            val params = layoutParams as RelativeLayout.LayoutParams
            itemBind.llCondition.layoutParams = params
            // The delete view follows vm.edit, which is why the edit and done handlers call
            // notifyDataSetChanged on this adapter.
            itemBind.viewDel.visibility = if (vm.edit) View.VISIBLE else View.GONE
            // Empty views are set before the adapters are attached, so a nested list with no data
            // shows its placeholder layout.
            itemAdapter.setEmptyView(R.layout.empty_item_linage_condition_node_mulit, itemBind.recyclerViewCondition)
            executeAdapter.setEmptyView(R.layout.empty_item_linage_execute_node_mulit, itemBind.recyclerViewExecute)
            itemBind.recyclerViewCondition.adapter = itemAdapter
            itemBind.recyclerViewExecute.adapter = executeAdapter
            itemAdapter.notifyDataSetChanged()
            executeAdapter.notifyDataSetChanged()

        }
    }

    private var itemAdapter =
        object :
            RecyclerViewAdapter<CondlistX, ItemDeviceLinkageUpdateItemItemBinding>(
                BR.bean,
                R.layout.item_device_linkage_update_item_item,
                condlistXlist
            ) {
            override fun convert(
                helper: BaseBindingViewHolder<ItemDeviceLinkageUpdateItemItemBinding>,
                itemBind: ItemDeviceLinkageUpdateItemItemBinding,
                item: CondlistX
            ) {
                super.convert(helper, itemBind, item)
                itemBind.setVariable(BR.handler, this@DeviceLinkageUpdateFm)
                itemBind.executePendingBindings()
                itemBind.setVariable(BR.bean, item)
                // The condition name is written to editText directly, in addition to being set
                // through the bean binding.
                itemBind.editText.setText(item.name)
            }

        }

    private var executeAdapter =
        object : RecyclerViewAdapter<ScenelistBean, ItemLinkageSceneUpdateItemBinding>(
            BR.bean,
            R.layout.item_linkage_scene_update_item,
            scenelist,
        ) {
            override fun convert(
                helper: BaseBindingViewHolder<ItemLinkageSceneUpdateItemBinding>,
                itemBind: ItemLinkageSceneUpdateItemBinding,
                item: ScenelistBean
            ) {
                super.convert(helper, itemBind, item)
                itemBind.setVariable(BR.handler, this@DeviceLinkageUpdateFm)
                itemBind.executePendingBindings()
                itemBind.setVariable(BR.bean, item)
            }

        }

    override fun initViewModel(): DeviceLinkageUpdateViewModel {
        return DeviceLinkageUpdateViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_linkage_update
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        // These keys match the ones written in newInstance. If arguments are null or a key is
        // missing, the `as Long` and `as MutableList` casts throw.
        linkages = arguments?.getParcelable("linkage")
        vm.linkages = linkages
        pId = arguments?.getLong("pId") as Long
        scenelist2 = arguments?.getParcelableArrayList<ScenelistBean>("msceneList") as MutableList<ScenelistBean>
        setTitle(linkages?.name)
        //分割线
        bind.recyclerView.addItemDecoration(
            Divider.newBuilder().put(
                3, DeviceUtil.getDimensionPx(R.dimen.dp_10)
            ).put(
                1, DeviceUtil.getDimensionPx(R.dimen.dp_10)
            ).put(
                2, DeviceUtil.getDimensionPx(R.dimen.dp_10)
            ).build()
        )
        linkages?.let {
            dataList.add(it)
            // The view model receives the linkage's actions as well as the linkage itself.
            vm.actionlist = it.actions
        }

        adapter.setEmptyView(R.layout.empty_item_linage_condition_node_mulit, bind.recyclerView)
        adapter.bindToRecyclerView(bind.recyclerView)

    }

    /**
     * 编辑按钮
     */
    fun onItemUpdateClick(v: View) {
        IToast.show("编辑")
        // Entering edit mode: notifyChange updates bindings on the view model, and refreshing the
        // adapter rebinds each row so delete views become visible.
        vm.edit = true
        vm.notifyChange()
        adapter.notifyDataSetChanged()
    }

    fun onItemAddClick(v: View) {

    }

    /**
     * 删除
     */
    fun onItemDelClick(v: View, item: LinkagelistX) {

    }


    /**
     * 完成编辑按钮
     */
    fun onDoneClick(v: View) {
        vm.edit = false
        vm.notifyChange()
        adapter.notifyDataSetChanged()
    }

    /**
     * 添加条件
     */
    fun onItemAddCondition(v: View) {
        if (condlistXlist.size != 0) {
            // Seeds vm.condlistX from the first listed condition, so its cid is passed to the
            // picker.
            vm.condlistX = condlistXlist[0]
        }
        DeviceLinkageCreateRecompensasFm.pickArea(mActivity, pId, 1, "", vm.condlistX.cid)
            .doOnSubscribe {
                addDisposableLife(it)
            }.doOnNext {
                // The picker's result map carries the chosen condition under "condlistx". The
                // linkage's cid is then overwritten with that condition's cid.
                vm.condlistX = it["condlistx"] as CondlistX
                val condlist = vm.condlistX
                if (condlist != null) {
                    condlistXlist.add(condlist)
                    linkages?.cid = condlist.cid

                }
                vm.subscription?.cancel()
                itemAdapter.notifyDataSetChanged()
            }
            .subscribe()
    }

    /**
     * 情景添加行为
     */
    fun onItemAddScene(v: View) {
        if (scenelistBeanList.size != 0) {
            vm.scenelistBean = scenelistBeanList[0]
        }
        DeviceLinkageCreateSceneFm.pickArea(
            mActivity,
            pId,
            vm.scenelistBean?.sid
        )
            .doOnSubscribe {
                addDisposableLife(it)
            }.doOnNext {
                vm.scenelistBean = it["scenelistBean"] as ScenelistBean

                val scenelistBean = vm.scenelistBean
                if (scenelistBean != null) {
                    // Only one scene is kept from picking. For example, picking scene A and then
                    // scene B leaves scenelist as [B], because the second pick replaces index 0.
                    if (scenelist.size == 0) {
                        scenelist.add(scenelistBean)
                    } else {
                        scenelist.set(0, scenelistBean)
                    }
                }
                isbool = true
                vm.subscription?.cancel()
                executeAdapter.notifyDataSetChanged()
            }
            .subscribe()
    }

    /**
     * 添加条件删除
     */
    fun onItemDelItemClick(v: View, item: CondlistX) {
        condlistXlist.remove(item)
        itemAdapter.notifyDataSetChanged()
    }

    /**
     * 执行命令删除
     */
    fun onItemDelExcuClick(v: View, item: ScenelistBean) {
        scenelist.remove(item)
        executeAdapter.notifyDataSetChanged()
    }

    /**
     * 保存按钮
     */
    fun onAddBtnClick(v: View) {
        // Saving needs at least one of a picked scene or a condition in the view model. Otherwise
        // a toast asks the user to create a command.
        if (vm.scenelistBean == null && vm.condlistX == null) {
            IToast.show("请创建执行命令")
        } else {
            if (iposition != 0) {
                IToast.show("不允许重复点击")
                return
            } else {
                iposition = iposition + 1
                // With the iposition guard, this pair of view model calls runs once per fragment
                // instance, in this order.
                vm.updatesuscripion()
                vm.updateSend()
            }
        }
    }


    override fun vmAction(action: String) {
        if (isbool) {
            // After a scene pick, the button is selected only if vm.condlist and scenelist are
            // both non-empty.
            if (vm.condlist.size == 0 || scenelist.size == 0) {
                bind.textButton.isSelected = false
            } else {
                bind.textButton.isSelected = true
            }
        } else if ("linkagelistSuccess" == action) {
            scenelist.clear()
            if (vm.condlist.size != 0) {
                // Keeps only conditions whose cid equals the linkage's cid. For example, cids [5,
                // 7, 5] with a linkage cid of 5 leave two entries.
                vm.condlist.removeAll { it.cid != linkages?.cid }
                //遍历关联sid
                for (i in 0 until scenelist2.size) {
                    for (j in linkages?.actions?.indices!!) {
                        if (linkages?.actions!![j].sid == scenelist2[i].sid) {
                            scenelist.add(scenelist2[i])
                        }
                    }
                }
                // The local lists now point at the view model's lists, and setNewData swaps those
                // lists into the nested adapters.
                condlistXlist = vm.condlist
                scenelistBeanList = vm.sceneList
                if (scenelist.size != 0) {
                    vm.scenelistBean = scenelist[0]
                }
                itemAdapter.setNewData(vm.condlist)
                executeAdapter.setNewData(scenelist)
                if (vm.condlist.size == 0 || scenelist.size == 0) {
                    bind.textButton.isSelected = false
                } else {
                    bind.textButton.isSelected = true
                }
            }
            // Runs even when vm.condlist is empty, so the outer row still rebinds.
            adapter.notifyDataSetChanged()
        }
        // Checked separately from the branches above, so the fragment is popped on "createlinkage"
        // whether or not isbool is set.
        if ("createlinkage" == action) {
            pop()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(pId: Long, linkage: LinkagelistX, msceneList: ArrayList<ScenelistBean>) =
            DeviceLinkageUpdateFm().apply {
                arguments = Bundle().also {
                    it.putLong("pId", pId)
                    it.putParcelable("linkage", linkage)
                    it.putParcelableArrayList("msceneList", msceneList)
                }
            }
    }
}
