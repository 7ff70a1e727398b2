/*
 * Shows the scenes tied to one parent id as a list, and lets the user open, create or delete a
 * scene. The parent id comes in through the argument bundle built by newInstance and is passed on
 * to the view model. The view model reports results back as action strings through vmAction, and
 * each string refreshes the local lists and the adapter. Row binding reads the view model's
 * scene-room list to build each title. Deletion is a two-step exchange: the confirmed item is kept
 * in itemcopy until the view model answers with "delscene".
 */
package com.lorrevel.urzl.device.controller.device

import android.os.Bundle
import android.support.v7.widget.CardView
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import com.lorrevel.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.lorrevel.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.urzl.device.BR
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.bean.ScenelistBean
import com.lorrevel.urzl.device.controller.DeviceActivity
import com.lorrevel.urzl.device.controller.device.scene.DeviceSceneUpdateFm
import com.lorrevel.urzl.device.controller.device.vm.DeviceSceneViewModel
import com.lorrevel.urzl.device.controller.dialog.RxAlertDialog
import com.lorrevel.urzl.device.databinding.FmDeviceSceneBinding
import com.lorrevel.urzl.device.databinding.ItemDeviceSceneListBinding
import com.lorrevel.urzl.device.db.Device
import com.lorrevel.urzl.device.db.Gateway
import com.lorrevel.urzl.device.mvvm.vm.AbsVmFm

import ink.itwo.common.util.ILog
import ink.itwo.common.util.IToast

class DeviceSceneFm : AbsVmFm<FmDeviceSceneBinding, DeviceSceneViewModel, DeviceActivity>() {
    /**
     * Only read in onItemClick and handed to the view model in onCreateView; no code shown here
     * assigns it.
     */
    private var gateway: Gateway? = null
    /**
     * Filled from the view model's datas when the "success" action arrives.
     */
    private var dataList = mutableListOf<Gateway>()
    /**
     * The list the adapter is built on. It holds the same bean instances as the view model's
     * sceneList, which lets the delete path remove a row by the bean it captured.
     */
    private var sceneList = mutableListOf<ScenelistBean>()
    /**
     * Defaults to 0 when the fragment has no arguments. It is passed on to the create and update
     * screens.
     */
    private var pId: Long = 0L
    override fun initVariableId(): Int = BR.vm
    override fun initLayoutId(): Int = R.layout.fm_device_scene

    override fun initViewModel(): DeviceSceneViewModel {
        return DeviceSceneViewModel(this, bind)
    }

    /**
     * Declared after sceneList so it receives that already-initialised list. Row views bind the
     * bean under BR.bean and this fragment under BR.handler, which lets the layout call the click
     * methods here.
     */
    private val adapter =
            object : RecyclerViewAdapter<ScenelistBean, ItemDeviceSceneListBinding>(BR.bean, R.layout.item_device_scene_list, sceneList) {
                override fun convert(
                        helper: BaseBindingViewHolder<ItemDeviceSceneListBinding>,
                        itemBind: ItemDeviceSceneListBinding,
                        item: ScenelistBean
                ) {
                    super.convert(helper, itemBind, item)
                    // The handler is set per row and then flushed at once, so the bindings are
                    // applied before the manual text and icon changes below.
                    itemBind.setVariable(BR.handler, this@DeviceSceneFm)
                    itemBind.executePendingBindings()
                    // A tap on the row body opens the edit screen for that exact bean.
                    itemBind.layoutContent.setOnClickListener { view -> onSceneItemClick(view, item) }

                    //判断场景关联房间
                    vm!!.areaStr = ""
                    vm!!.roomStr = ""
                    // Both strings are cleared first so a row with no matching room does not show
                    // the previous row's names. If several entries share the rid, the last one
                    // wins.
                    for (i in 0 until vm!!.sceneroomList.size) {
                        if (item.rid == vm!!.sceneroomList[i].rid) {
                            vm!!.areaStr = vm!!.sceneroomList[i].aname
                            vm!!.roomStr = vm!!.sceneroomList[i].name
                        }
                    }

                    // For example, area "A", room "R" and name "Movie" give "A-R-Movie"; with no
                    // room match it reads "--Movie".
                    itemBind.textName.text = vm!!.areaStr + "-" + vm!!.roomStr + "-" + item.name
                    // Icon numbers 1 to 28 each pick a matching mipmap. A null icon or any other
                    // value sets nothing on the image.
                    if (item.icon != null) {
                        if (item.icon == 1) {
                            itemBind.imageIcon.setBackgroundResource(R.mipmap.scenes_ico_1)
                        } else if (item.icon == 2) {
                            itemBind.imageIcon.setBackgroundResource(R.mipmap.scenes_ico_2)
                        } else if (item.icon == 3) {
                            itemBind.imageIcon.setBackgroundResource(R.mipmap.scenes_ico_3)
                        } else if (item.icon == 4) {
                            itemBind.imageIcon.setBackgroundResource(R.mipmap.scenes_ico_4)
                        } else if (item.icon == 5) {
                            itemBind.imageIcon.setBackgroundResource(R.mipmap.scenes_ico_5)
                        } else if (item.icon == 6) {
                            itemBind.imageIcon.setBackgroundResource(R.mipmap.scenes_ico_6)
                        } else if (item.icon == 7) {
                            itemBind.imageIcon.setBackgroundResource(R.mipmap.scenes_ico_7)
                        } else if (item.icon == 8) {
                            itemBind.imageIcon.setBackgroundResource(R.mipmap.scenes_ico_8)
                        } else if (item.icon == 9) {
                            itemBind.imageIcon.setBackgroundResource(R.mipmap.scenes_ico_9)
                        } else if (item.icon == 10) {
                            itemBind.imageIcon.setBackgroundResource(R.mipmap.scenes_ico_10)
                        } else if (item.icon == 11) {
                            itemBind.imageIcon.setBackgroundResource(R.mipmap.scenes_ico_11)
                        } else if (item.icon == 12) {
                            itemBind.imageIcon.setBackgroundResource(R.mipmap.scenes_ico_12)
                        } else if (item.icon == 13) {
                            itemBind.imageIcon.setBackgroundResource(R.mipmap.scenes_ico_13)
                        } else if (item.icon == 14) {
                            itemBind.imageIcon.setBackgroundResource(R.mipmap.scenes_ico_14)
                        } else if (item.icon == 15) {
                            itemBind.imageIcon.setBackgroundResource(R.mipmap.scenes_ico_15)
                        } else if (item.icon == 16) {
                            itemBind.imageIcon.setBackgroundResource(R.mipmap.scenes_ico_16)
                        } else if (item.icon == 17) {
                            itemBind.imageIcon.setBackgroundResource(R.mipmap.scenes_ico_17)
                        } else if (item.icon == 18) {
                            itemBind.imageIcon.setBackgroundResource(R.mipmap.scenes_ico_18)
                        } else if (item.icon == 19) {
                            itemBind.imageIcon.setBackgroundResource(R.mipmap.scenes_ico_19)
                        } else if (item.icon == 20) {
                            itemBind.imageIcon.setBackgroundResource(R.mipmap.scenes_ico_20)
                        } else if (item.icon == 21) {
                            itemBind.imageIcon.setBackgroundResource(R.mipmap.scenes_ico_21)
                        } else if (item.icon == 22) {
                            itemBind.imageIcon.setBackgroundResource(R.mipmap.scenes_ico_22)
                        } else if (item.icon == 23) {
                            itemBind.imageIcon.setBackgroundResource(R.mipmap.scenes_ico_23)
                        } else if (item.icon == 24) {
                            itemBind.imageIcon.setBackgroundResource(R.mipmap.scenes_ico_24)
                        } else if (item.icon == 25) {
                            itemBind.imageIcon.setBackgroundResource(R.mipmap.scenes_ico_25)
                        } else if (item.icon == 26) {
                            itemBind.imageIcon.setBackgroundResource(R.mipmap.scenes_ico_26)
                        } else if (item.icon == 27) {
                            itemBind.imageIcon.setBackgroundResource(R.mipmap.scenes_ico_27)
                        } else if (item.icon == 28) {
                            itemBind.imageIcon.setBackgroundResource(R.mipmap.scenes_ico_28)
                        }
                    }
                }
            }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setSwipeBackEnable(false)
        // The key must match the one written in newInstance.
        this.pId = arguments?.getLong("pId") ?: 0L
        vm!!.pId = pId
        //没有场景界面
        val viewEmpty = LayoutInflater.from(mActivity).inflate(R.layout.empty_device_scene, null)
        vm!!.gateway = gateway

        viewEmpty.findViewById<CardView>(R.id.cardview_scene).setOnClickListener {
            //进入创建场景
            mActivity.start(DeviceSceneCreateFm.newInstance(pId))
        }
        // Set before the footer and before binding to the RecyclerView, so the list shows
        // correctly on its first layout.
        adapter.setEmptyView(viewEmpty)

        //底部占位
        val viewFoot = LayoutInflater.from(mActivity).inflate(R.layout.foot_task, null)
        adapter.addFooterView(viewFoot)
        adapter.bindToRecyclerView(bind.recyclerView)
        bind.swipe.setOnRefreshListener {
            // Pull-to-refresh only asks the view model to reload. The spinner is stopped in
            // vmAction when any action comes back.
            vm!!.getInfo()
        }

    }

    override fun vmAction(action: String) {
        // Every action, including errors, ends the refresh spinner.
        bind.swipe.isRefreshing = false
        if (action == "success") {
            dataList.clear()
            dataList.addAll(vm!!.datas)
        } else if (action == "serialsuccess") {
        } else if (action == "complete") {
        }

        // A loaded scene list is first matched to rooms by the view model, and the table is
        // updated only on "sceneroom".
        if (action == "scenelistSuccess") {
            vm!!.setSceneRoom()
        }


        //场景数据逻辑
        if (action == "sceneroom") {
            sceneList.clear()
            sceneList.addAll(vm!!.sceneList)
            // The adapter is given the view model's list, while sceneList holds copies of the same
            // references.
            adapter.setNewData(vm!!.sceneList)
        }

        //删除场景
        if (action == "delscene") {
            IToast.show("删除成功")
            // itemcopy was set from the row's own bean before the delete request went out, so
            // remove finds that entry.
            sceneList.remove(itemcopy)
            adapter.setNewData(sceneList)
            adapter.notifyDataSetChanged()
        }
        // A scene that is still linked elsewhere cannot be deleted. Both failure branches only
        // redraw the list and leave the data unchanged.
        if (action == "delZhanError") {
            Toast.makeText(mActivity, "该场景已被关联使用，删除前请先解绑场景", Toast.LENGTH_SHORT).show()
            adapter.notifyDataSetChanged()
        }
        if (action == "delError") {
            Toast.makeText(mActivity, "删除失败", Toast.LENGTH_SHORT).show()
            adapter.notifyDataSetChanged()
        }
    }

    fun onItemClick(v: View, item: Device) {
        // Does nothing while gateway is null. Otherwise it opens the create screen for the current
        // parent id; the gateway id it reads is not used.
        gateway?.let {
            val id = gateway!!.id
            mActivity.start(DeviceSceneCreateFm.newInstance(pId))
        }
    }

    /**
     * Holds the bean awaiting deletion between the confirm dialog and the "delscene" action.
     */
    var itemcopy = ScenelistBean()
    //    删除场景
    fun onItemDelClick(v: View, item: ScenelistBean) {
        // A scene with a null name gets no dialog and cannot be deleted from here.
        item.name?.let {
            RxAlertDialog.newInstance("确定要删除" + item.name + "吗？", "取消", "确定")
                    .observe(mActivity.supportFragmentManager, "ondeletelinkage")
                    .doOnNext { s ->
                        if (s == "success") {
                            // Stored before the requests are sent, so the reply handler in
                            // vmAction can see which row to drop. A null sid throws at the !!
                            // below.
                            itemcopy = item
                            vm!!.deleteSuscripion()
                            vm!!.deleteSend(item.sid!!)
                        } else {
                            // Any dialog result other than "success", such as cancel, only logs.
                            ILog.d("ondeletelinkageError")
                        }
                    }
                    .doOnError {
                        // errors are ignored
                    }
                    .subscribe()
        }
    }

    /**
     * 场景列表item点击事件
     */
    fun onSceneItemClick(v: View, scenelistBena: ScenelistBean) {

        // The same parent id goes to the edit screen along with the tapped bean.
        mActivity.start(DeviceSceneUpdateFm.newInstance(pId, scenelistBena))
    }

    override fun isImmersionBarEnabled(): Boolean = false

    companion object {
        const val BUS_DEVICE_GATEWAY = "bus_device_gateway"

        @JvmStatic
        fun newInstance(pId: Long): DeviceSceneFm {
            val fm = DeviceSceneFm()
            val data = Bundle()
            // "pId" is the only argument, and onCreateView reads it back.
            data.putLong("pId", pId)
            fm.arguments = data
            return fm
        }
    }
}
