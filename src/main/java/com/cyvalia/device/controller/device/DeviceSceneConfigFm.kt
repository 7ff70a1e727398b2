/*
 * Shows the scenes stored for the id passed in as "pId", and lets the user open one, create a new
 * one, or delete one. onCreateView gives pId to the view model, sets up the list, then calls
 * vm.getRoomName(). The view model later reports back through vmAction("success"), and the
 * fragment copies vm.datas into sceneList, the list the adapter was built on. Each row uses
 * vm.roomList to put the room name before the scene name, and deletes ask for confirmation first.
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
import com.cyvalia.device.bean.ConstantDevice
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.vm.DeviceSceneConfigViewModel
import com.cyvalia.device.controller.dialog.RxAlertDialog
import com.cyvalia.device.databinding.FmDeviceSceneConfigBinding
import com.cyvalia.device.databinding.ItemDeviceSceneListBinding
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Scene
import com.cyvalia.device.mvvm.vm.AbsVmFm

import com.blankj.utilcode.util.ToastUtils

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class DeviceSceneConfigFm : AbsVmFm<FmDeviceSceneConfigBinding, DeviceSceneConfigViewModel, DeviceActivity>() {


    private var pId = 0L
    private var sceneList: MutableList<Scene> = mutableListOf()
    /**
     * The adapter gets sceneList at construction, so the fragment only clears and refills that
     * list object and never assigns a new one.
     */
    private var adapter = object : RecyclerViewAdapter<Scene, ItemDeviceSceneListBinding>(BR.bean, R.layout.item_device_scene_list, sceneList) {

        override fun convert(helper: BaseBindingViewHolder<ItemDeviceSceneListBinding>, itemBind: ItemDeviceSceneListBinding, item: Scene) {
            super.convert(helper, itemBind, item)
            // Exposes this fragment to the row layout as the handler, next to the bound Scene.
            itemBind.setVariable(BR.handler, this@DeviceSceneConfigFm)
            itemBind.executePendingBindings()
            // A roomId of 0 means the scene has no room, so the plain name is shown.
            if (item.roomId == 0L) {
                itemBind.textName.text = item.name
            } else {
                // Prefix the scene name with the name of the room it belongs to
                vm.roomList.forEach {
                    // If several rooms match, the last one wins. If none match, this loop leaves
                    // textName unchanged. For example, roomId 5 with rooms 1 and 2 gets no prefix
                    // here.
                    if (item.roomId == it.rid) {
                        itemBind.textName.text = "${it.name}-${item.name}"
                    }
                }
            }

            // The icon value is turned into a string to look up the drawable resource.
            itemBind.imageIcon.setImageResource(ConstantDevice.sceneResId(item.icon.toString()))


        }

    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initViewModel(): DeviceSceneConfigViewModel {
        return DeviceSceneConfigViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_scene_config
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("场景配置")
        bind.setVariable(BR.handler, this)
        viewRoot.findViewById<View>(R.id.tv_scene).visibility = View.VISIBLE
        // With no argument, pId falls back to 0.
        pId = arguments?.getLong("pId") ?: 0
        // pId must be set before vm.getRoomName() runs at the end of this method.
        vm.pId = pId
        //初始化空页面
        val emptyView = LayoutInflater.from(mActivity).inflate(R.layout.empty_device_scene, null)
        emptyView.findViewById<CardView>(R.id.cardview_scene).setOnClickListener({
            mActivity.start(DeviceSceneCreateFm.newInstance(pId = pId))
        })
        // The empty-state card and the tv_scene button both open the create screen for the same
        // pId.
        adapter.setEmptyView(emptyView)

        val footView = LayoutInflater.from(mActivity).inflate(R.layout.foot_task, null)

        adapter.addFooterView(footView)

        adapter.bindToRecyclerView(bind.recyclerView)

        viewRoot.findViewById<View>(R.id.tv_scene).setOnClickListener {
            mActivity.start(DeviceSceneCreateFm.newInstance(pId = pId))
        }

        // Starts loading. The results arrive later through vmAction.
        vm.getRoomName()
    }

    override fun vmAction(action: String) {
        super.vmAction(action)
        when (action) {
            "success" -> {
                // Clearing and refilling in place keeps the adapter's list in step with vm.datas.
                sceneList.clear()
                sceneList.addAll(vm.datas)

                adapter.notifyDataSetChanged()
            }

        }
    }

    fun onSceneItemClick(v: View, scenelistBena: Scene) {
        // Opens the same create screen as new scenes do, but passes the tapped scene and a second
        // argument of 0.
        mActivity.start(DeviceSceneCreateFm.newInstance(pId, 0, scenelistBena))
    }


    fun onItemDelClick(v: View, item: Scene) {
        // The dialog is shown only when the scene has a name.
        item.name?.let {
            RxAlertDialog.newInstance("确定要删除${item.name}吗？", "取消", "确定").observe((mActivity as DeviceActivity).supportFragmentManager, "ondeletelinkage")
                    .doOnNext { s ->
                        if ("success" == s) {
                            // The database delete runs on the io scheduler. The list removal and
                            // toast below do not wait for it to finish.
                            Observable.just(1).observeOn(Schedulers.io()).map {
                                DB.instance.sceneDao().delete(item)
                            }.subscribe()
                            sceneList.remove(item)
                            ToastUtils.showShort("删除成功")
                        }

                        // This refresh runs for every dialog result, including cancel.
                        adapter.notifyDataSetChanged()
                    }.subscribe()
        }
    }

    companion object{
        @JvmStatic

        fun newInstance(pId: Long): DeviceSceneConfigFm {
            val fm = DeviceSceneConfigFm()

            val bundle = Bundle()
            bundle.putLong("pId",pId)
            fm.arguments = bundle

            return fm
        }
    }

    override fun pop() {
        super.pop()
        // Popping this screen also finishes the hosting activity.
        mActivity.finish()
    }

}
