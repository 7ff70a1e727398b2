/*
 * Lets the user create or edit one linkage for a device, made of a single trigger condition and a
 * single scene to run. newInstance passes in the device id, a name and an optional existing Link.
 * The name becomes the title and is saved on the link. A Link switches the screen to edit mode and
 * loads its condition and scene from the database. condlist and scenelist are shared by the two
 * adapters, the pickers, the delete handlers and the save handler, so each change to them is
 * followed by notifyDataSetChanged. Saving builds a new Link from the first entry of each list,
 * then inserts it with the next lid or updates the existing row, and pops the screen.
 */
package com.cyvalia.device.controller.device.linkage

import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.base.base.BaseActivity
import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.databinding.FmDeviceLinkageCreateBinding
import com.cyvalia.device.databinding.ItemDeviceLinkageCreateItemItemBinding
import com.cyvalia.device.databinding.ItemLinkageSceneItemBinding
import com.cyvalia.device.db.Cond
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Link
import com.cyvalia.device.db.LinkAction
import com.cyvalia.device.db.Scene
import com.cyvalia.device.mvvm.vm.VMFragment

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlin.TypeCastException

class DeviceLinkageCreateFm : VMFragment<FmDeviceLinkageCreateBinding, DeviceActivity>() {

    /**
     * Device id taken from the arguments; it scopes the condition, scene and link queries and is
     * stored on the saved link.
     */
    private var pId: Long = 0L

    private var nameString: String = ""

    /**
     * Non-null only in edit mode; onAddBtnClick reuses its id and lid so the update targets the
     * same row.
     */
    private var linkages: Link? = null

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        // A missing pId or nameString argument throws here rather than falling back to a default.
        pId = arguments?.getLong("pId") ?: throw TypeCastException("null cannot be cast to non-null type kotlin.Long")
        nameString = arguments?.getString("nameString") ?: throw TypeCastException("null cannot be cast to non-null type kotlin.String")
        setTitle(nameString)
        linkages = arguments?.getParcelable<Link>("linkage")
        if(null!=linkages)
        {
            bind.textButton.text = "修改联动"
            // The action object is parsed from its stored string form before getLink reads its
            // type and sid.
            linkages!!.actionsBean=linkages!!.getLinkActionFromStr()!!
            getLink()
        }

        itemAdapter.bindToRecyclerView(bind.recyclerViewCondition)
        itemAdapter.setEmptyView(R.layout.empty_item_linage_condition_node_mulit,bind.recyclerViewCondition)

        executeAdapter.bindToRecyclerView(bind.recyclerViewExecute)
        executeAdapter.setEmptyView(R.layout.empty_item_linage_condition_node_mulit,bind.recyclerViewExecute)
    }

    /**
     * Reloads both lists for the edited link: the conditions matching its cId for this device and,
     * only when its action type is "scene", the scenes matching its sid. The lists are filled on
     * the io thread and the adapters are notified afterwards on the main thread. addDisposableLife
     * ties the chain to the fragment's lifecycle.
     */
    private fun getLink(){
        condlist.clear()
        scenelist.clear()
        DB.getInstance().condDao().queryCondBycId(linkages!!.cId,pId).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).map {
            condlist.addAll(it)
            if ("scene" == linkages?.actionsBean?.type) {
                scenelist.addAll(DB.getInstance().sceneDao().querySceneBysId(linkages?.actionsBean?.sid!!,linkages?.pId!!))
            }
        }
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                itemAdapter.notifyDataSetChanged()
                executeAdapter.notifyDataSetChanged()
            }
            .doOnSubscribe { addDisposableLife(it) }
            .subscribe()
    }

    override fun initLayoutId(): Int = R.layout.fm_device_linkage_create

    /**
     * These lists are handed straight to the adapters below, so they must be declared first;
     * Kotlin runs property initialisers in order, and declaring them later would pass null to the
     * adapters.
     */
    private val condlist = mutableListOf<Cond>()
    private val scenelist = mutableListOf<Scene>()



    /**
     * Condition rows; each row binds the fragment as handler so its delete control can reach
     * onItemDelItemClick.
     */
    private val itemAdapter: RecyclerViewAdapter<Cond, ItemDeviceLinkageCreateItemItemBinding> =
        object : RecyclerViewAdapter<Cond, ItemDeviceLinkageCreateItemItemBinding>(
            BR.bean,
            R.layout.item_device_linkage_create_item_item,
            condlist
        ) {
            override fun convert(
                helper: BaseBindingViewHolder<ItemDeviceLinkageCreateItemItemBinding>,
                itemBind: ItemDeviceLinkageCreateItemItemBinding,
                item: Cond
            ) {
                super.convert(helper, itemBind, item)
                itemBind.setVariable(BR.handler, this@DeviceLinkageCreateFm)
            }
    }

    /**
     * Scene rows; each binds the fragment as handler so its delete control can reach
     * onItemDelExcuClick.
     */
    private val executeAdapter: RecyclerViewAdapter<Scene, ItemLinkageSceneItemBinding> =
        object : RecyclerViewAdapter<Scene, ItemLinkageSceneItemBinding>(
            BR.bean,
            R.layout.item_linkage_scene_item,
            scenelist
        ) {
            override fun convert(
                helper: BaseBindingViewHolder<ItemLinkageSceneItemBinding>,
                itemBind: ItemLinkageSceneItemBinding,
                item: Scene
            ) {
                super.convert(helper, itemBind, item)
                itemBind.setVariable(BR.handler, this@DeviceLinkageCreateFm)
            }
    }




    /**
     * Opens the condition picker with the current condition's cid, or null, as the preselection.
     * The result map must hold a Cond under "condlistx". That Cond replaces the whole list, so at
     * most one condition is kept.
     */
    fun onItemAddCondition(v: View) {
           DeviceLinkageCreateRecompensasFm
               .pickArea(mActivity as BaseActivity,pId, condlist.firstOrNull()?.cid)
               .doOnSubscribe { addDisposableLife(it) }
               .doOnNext {
                   var condlistxfw=it["condlistx"]as Cond
                   condlist.clear()
                   condlist.add(condlistxfw)
                   itemAdapter.notifyDataSetChanged()
                   // The save button becomes selected once both lists hold an entry; this branch
                   // never clears it.
                   if (condlist.size!=0&&scenelist.size!=0){
                       bind.textButton.isSelected=true

                   }
               }.subscribe()

    }

    /**
     * Same flow for the scene: the picker's result must hold a Scene under "scenelistBean", and it
     * replaces the list.
     */
    fun onItemAddScene(v: View) {
           DeviceLinkageCreateSceneFm.pickArea(mActivity as BaseActivity, pId, scenelist.firstOrNull()?.sid)
                .doOnSubscribe { addDisposableLife(it) }
               .doOnNext {
                   var scenelistBeanx=it["scenelistBean"]as Scene
                   scenelist.clear()
                   scenelist.add(scenelistBeanx)
                  executeAdapter.notifyDataSetChanged()
                   if (condlist.size!=0&&scenelist.size!=0){
                       bind.textButton.isSelected=true

                   }
               }.subscribe()

    }

    fun onItemDelItemClick(v: View, item: Cond) {
        condlist.remove(item)
        itemAdapter.notifyDataSetChanged()
        // Deleting recomputes the selected state, so the button deselects as soon as either list
        // is empty.
        bind.textButton.isSelected = condlist.size != 0 && scenelist.size != 0

    }

    fun onItemDelExcuClick(v: View, item: Scene) {
        scenelist.remove(item)
        executeAdapter.notifyDataSetChanged()
        bind.textButton.isSelected = condlist.size != 0 && scenelist.size != 0

    }

    /**
     * Both lists must be non-empty, or a toast is shown and nothing is saved; only the first
     * condition and the first scene are used.
     */
    fun onAddBtnClick(v: View) {
        if (condlist.isEmpty()) {
            ToastUtils.showShort("请选择执行的条件")
            return
        }
        if (scenelist.isEmpty()) {
            ToastUtils.showShort("请选择执行的场景")
            return
        }
        val link = Link()
        link.pId = pId
        link.name = nameString
        link.cId = condlist.first().cid

        link.actionsBean= LinkAction()
        link.actionsBean!!.type="scene"
        link.actionsBean!!.sid=scenelist.first().sid
        // toJson is called only after actionsBean is filled in.
        link.actions=link.toJson()

        if(null==linkages) {
            DB.getInstance().linkDao()
                .queryLinkByPid(pId).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .map {
                    // New link numbers follow the last existing link of this device
                    if (it.isNotEmpty()) {
                        // If the last link returned has lid 5, the new one gets 6; with no links
                        // it gets 1.
                        link.lid = it.last().lid + 1
                    } else {
                        link.lid = 1
                    }
                    DB.getInstance().linkDao().insert(link)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .map { ToastUtils.showShort("创建成功");pop() }
                .subscribe()
        }else{
            // Edit mode copies the original id and lid so update replaces that row instead of
            // adding another.
            link.id=linkages?.id ?: 0L
            link.lid=linkages?.lid ?: 0L

            // Observable.just only provides a chain that moves the update onto the io thread.
            Observable.just(1).observeOn(Schedulers.io()).map { DB.getInstance().linkDao().update(link) }
                .observeOn(AndroidSchedulers.mainThread())
                .map { ToastUtils.showShort("修改成功");pop() }
                .subscribe()
        }
    }


    companion object {
        /**
         * Passing a linkage opens the screen in edit mode; leaving it null creates a new link.
         */
        @JvmStatic
        fun newInstance(pId: Long, text: String,linkage:Link?=null) =
            DeviceLinkageCreateFm().apply {
                arguments = Bundle().apply {
                    putLong("pId", pId)
                    putString("nameString", text)
                    putParcelable("linkage",linkage)
                }
            }
    }
}
