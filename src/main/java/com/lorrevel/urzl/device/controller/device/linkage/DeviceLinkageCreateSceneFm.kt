/*
 * Shows a list of scenes, split into a room tab and a linkage tab, from which the user picks one
 * scene to run. The view model's scene list reaches vmAction and is split by stag into
 * roomSceneList and linkageSceneList. The entries for the active tab are then copied into
 * sceneList, which the adapter displays. Tapping a row's check mark goes through setItemChecked,
 * and the rebind that follows stores that row in scenelistBean. pop passes that bean to the
 * listener as a map, and pickArea wraps newInstance, the listener and activity.start in an
 * Observable that emits that map.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.os.Bundle
import android.util.SparseBooleanArray
import android.view.View

import com.lorrevel.base.BaseActivity
import com.lorrevel.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.lorrevel.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.urzl.device.BR
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.bean.ScenelistBean
import com.lorrevel.urzl.device.controller.DeviceActivity
import com.lorrevel.urzl.device.controller.device.DeviceSceneCreateFm
import com.lorrevel.urzl.device.controller.device.linkage.vm.DeviceLinkageCreateSceneViewModel
import com.lorrevel.urzl.device.controller.device.scene.DeviceSceneUpdateFm
import com.lorrevel.urzl.device.controller.dialog.RxAlertDialog
import com.lorrevel.urzl.device.databinding.FmDeviceLinkageCreateSceneBinding
import com.lorrevel.urzl.device.databinding.ItemLinkageSceneListBinding
import com.lorrevel.urzl.device.mvvm.vm.AbsVmFm

import ink.itwo.common.util.ILog
import ink.itwo.common.util.IToast

import io.reactivex.Observable

class DeviceLinkageCreateSceneFm : AbsVmFm<FmDeviceLinkageCreateSceneBinding, DeviceLinkageCreateSceneViewModel, DeviceActivity>() {
    var pId = 0L
    /**
     * Sid of a scene to show as already chosen, taken from the "sids" argument. It is cleared as
     * soon as the user taps any row's check mark, so that only the tapped row stays marked.
     */
    var sidsx: Int? = null
    /**
     * 0 shows room scenes and 1 shows linkage scenes. vmAction reads it to decide which list to
     * refill after a reload.
     */
    private var tab: Int = 0
    /**
     * The adapter is built with this list object, so it is refreshed in place with clear and
     * addAll and never reassigned. It is declared before itemAdapter so that it is already set
     * when the adapter's initializer runs.
     */
    private var sceneList: MutableList<ScenelistBean> = mutableListOf()
    private var roomSceneList: MutableList<ScenelistBean> = mutableListOf()
    private var linkageSceneList: MutableList<ScenelistBean> = mutableListOf()

    override fun initViewModel(): DeviceLinkageCreateSceneViewModel = DeviceLinkageCreateSceneViewModel(this, bind)

    override fun initLayoutId(): Int = R.layout.fm_device_linkage_create_scene
    override fun initVariableId(): Int = BR.vm
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("选择执行的场景")
        bind.setVariable(BR.handler, this)
        // Without a "pId" argument the id falls back to 0.
        pId = arguments?.getLong("pId") ?: 0L
        val sids: Int? = arguments?.getInt("sids")
        if (sids != null) {
            sidsx = sids
        }
        // vm.suscripion() runs before vm.send(), the same order the delete path uses for
        // deleteSuscripion and deleteSend.
        vm.suscripion()
        vm.send()
        // Each emission from the scene-creation screen calls vm.send() again. The subscription is
        // registered through addDisposableLife.
        setImgAdd(View.OnClickListener {
            DeviceSceneCreateFm
                    .pickArea(
                            mActivity,
                            pId = pId,
                            type = 1)
                    .doOnSubscribe { disposable -> addDisposableLife(disposable) }
                    .doOnNext { vm.send() }
                    .subscribe()
        })
        bind.recyclerView.let { itemAdapter.bindToRecyclerView(it) }
        // Switch the shown list between room scenes and linkage scenes
        bind.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            mBooleanArray?.clear()
            mLastCheckedPosition = -1
            scenelistBean = null
            when (checkedId) {
                R.id.radio_room -> {
                    tab = 0
                    sceneList.clear()
                    sceneList.addAll(roomSceneList)
                    itemAdapter.notifyDataSetChanged()
                }
                R.id.radio_linkage -> {
                    tab = 1
                    sceneList.clear()
                    sceneList.addAll(linkageSceneList)
                    itemAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    private var itemAdapter = object : RecyclerViewAdapter<ScenelistBean, ItemLinkageSceneListBinding>(
            BR.bean,
            R.layout.item_linkage_scene_list,
            sceneList
    ) {
        override fun convert(helper: BaseBindingViewHolder<ItemLinkageSceneListBinding>,
                             itemBind: ItemLinkageSceneListBinding,
                             item: ScenelistBean) {
            super.convert(helper, itemBind, item)

            itemBind.setVariable(BR.handler, this@DeviceLinkageCreateSceneFm)

            // Look up the area and room names of the scene's room
            vm.areaStr = ""
            vm.roomStr = ""
            for (i in 0 until vm.sceneroomList.size) {
                if (item.rid == vm.sceneroomList[i].rid) {
                    vm.areaStr = vm.sceneroomList[i].aname
                    vm.roomStr = vm.sceneroomList[i].name
                }
            }
            // For example, area "A", room "B" and scene "S" give the label "AB-S".
            itemBind.textSceneName.setText(vm.areaStr + vm.roomStr + "-" + item.name)
            // Icons 1 to 28 map to the matching scenes_ico resource. Any other value leaves the
            // checkbox background as it was.
            when (item.icon) {
                1 -> itemBind.checkbox.setBackgroundResource(R.mipmap.scenes_ico_1)
                2 -> itemBind.checkbox.setBackgroundResource(R.mipmap.scenes_ico_2)
                3 -> itemBind.checkbox.setBackgroundResource(R.mipmap.scenes_ico_3)
                4 -> itemBind.checkbox.setBackgroundResource(R.mipmap.scenes_ico_4)
                5 -> itemBind.checkbox.setBackgroundResource(R.mipmap.scenes_ico_5)
                6 -> itemBind.checkbox.setBackgroundResource(R.mipmap.scenes_ico_6)
                7 -> itemBind.checkbox.setBackgroundResource(R.mipmap.scenes_ico_7)
                8 -> itemBind.checkbox.setBackgroundResource(R.mipmap.scenes_ico_8)
                9 -> itemBind.checkbox.setBackgroundResource(R.mipmap.scenes_ico_9)
                10 -> itemBind.checkbox.setBackgroundResource(R.mipmap.scenes_ico_10)
                11 -> itemBind.checkbox.setBackgroundResource(R.mipmap.scenes_ico_11)
                12 -> itemBind.checkbox.setBackgroundResource(R.mipmap.scenes_ico_12)
                13 -> itemBind.checkbox.setBackgroundResource(R.mipmap.scenes_ico_13)
                14 -> itemBind.checkbox.setBackgroundResource(R.mipmap.scenes_ico_14)
                15 -> itemBind.checkbox.setBackgroundResource(R.mipmap.scenes_ico_15)
                16 -> itemBind.checkbox.setBackgroundResource(R.mipmap.scenes_ico_16)
                17 -> itemBind.checkbox.setBackgroundResource(R.mipmap.scenes_ico_17)
                18 -> itemBind.checkbox.setBackgroundResource(R.mipmap.scenes_ico_18)
                19 -> itemBind.checkbox.setBackgroundResource(R.mipmap.scenes_ico_19)
                20 -> itemBind.checkbox.setBackgroundResource(R.mipmap.scenes_ico_20)
                21 -> itemBind.checkbox.setBackgroundResource(R.mipmap.scenes_ico_21)
                22 -> itemBind.checkbox.setBackgroundResource(R.mipmap.scenes_ico_22)
                23 -> itemBind.checkbox.setBackgroundResource(R.mipmap.scenes_ico_23)
                24 -> itemBind.checkbox.setBackgroundResource(R.mipmap.scenes_ico_24)
                25 -> itemBind.checkbox.setBackgroundResource(R.mipmap.scenes_ico_25)
                26 -> itemBind.checkbox.setBackgroundResource(R.mipmap.scenes_ico_26)
                27 -> itemBind.checkbox.setBackgroundResource(R.mipmap.scenes_ico_27)
                28 -> itemBind.checkbox.setBackgroundResource(R.mipmap.scenes_ico_28)
            }
            // This is the only place a clicked row becomes scenelistBean. setItemChecked only
            // marks the position, and the notifyDataSetChanged that follows rebinds the row and
            // stores the item here.
            if (mBooleanArray!![helper.adapterPosition]) {
                itemBind.imageSelect.setBackgroundResource(R.mipmap.ic_check_p)
                scenelistBean = item
            } else {
                itemBind.imageSelect.setBackgroundResource(R.mipmap.ic_check_n)
            }
            // A preselected sid also marks its row and sets it as the selection, even when no
            // position is marked. This lasts until a tap clears sidsx.
            if (sidsx == item.sid) {
                itemBind.imageSelect.setBackgroundResource(R.mipmap.ic_check_p)
                scenelistBean = item
            }
            itemBind.imageSelect.setOnClickListener {
                sidsx = null
                setItemChecked(helper.adapterPosition)
            }
            // Deleting happens only when the confirm dialog emits "success". A row without a sid
            // sends no delete request. The "delscene" and "delError" actions are handled in
            // vmAction.
            itemBind.tvDel.setOnClickListener {
                RxAlertDialog.newInstance("确定要删除" + item.name + "吗？", "取消", "确定")
                        .observe(mActivity.supportFragmentManager, "ondeletelinkage")
                        .doOnNext {
                            if ("success" == it) {
                                vm.deleteSuscripion()
                                item.sid?.let { it1 -> vm.deleteSend(it1) }
                            } else {
                                ILog.d("ondeletelinkageError")
                            }
                        }
                        .doOnError { }
                        .subscribe()
            }
            // Opens the scene editor for this item and calls vm.send() again on each emission from
            // it.
            itemBind.tvEdit.setOnClickListener {
                DeviceSceneUpdateFm
                        .pickArea(
                                mActivity as BaseActivity,
                                pId,
                                item)
                        .doOnSubscribe { disposable -> addDisposableLife(disposable) }
                        .doOnNext { vm.send() }
                        .subscribe()
            }
        }
    }

    private var listener: ((map: MutableMap<String, Any>) -> Unit)? = null
    var scenelistBean: ScenelistBean? = null

    fun setListener(listener: (map: MutableMap<String, Any>) -> Unit) {
        this.listener = listener
    }

    /**
     * "scenelistSuccess" calls vm.setSceneRoom() when no room list is loaded yet. Otherwise it
     * re-enters vmAction with "sceneroom" to rebuild the lists at once. The when block below has
     * no branch for it.
     */
    override fun vmAction(action: String) {
        if ("scenelistSuccess" == action) {
            if (vm.sceneroomList == null || vm.sceneroomList.isEmpty()) {
                vm.setSceneRoom()
            } else {
                vmAction("sceneroom")
            }
        }
        when (action) {
            "sceneroom" -> {
                sceneList.clear()
                roomSceneList.clear()
                linkageSceneList.clear()
                // Every reload resets the marks and the selection, since positions from the
                // previous list no longer apply. The size argument is only an initial capacity.
                mBooleanArray = SparseBooleanArray(vm.sceneList.size)
                mLastCheckedPosition = -1
                scenelistBean = null
                if (!(vm.sceneList == null || vm.sceneList.isEmpty())) {
                    for (bean in vm.sceneList) {
                        // For example, stags [0, 1, 0, 2] give two room scenes and one linkage
                        // scene. The stag 2 scene is shown in neither tab.
                        when (bean.stag) {
                            0 -> roomSceneList.add(bean)
                            1 -> linkageSceneList.add(bean)
                            else -> {
                            }
                        }
                    }
                }
                when (tab) {
                    0 -> {
                        sceneList.addAll(roomSceneList)
                        itemAdapter.notifyDataSetChanged()
                    }
                    1 -> {
                        sceneList.addAll(linkageSceneList)
                        itemAdapter.notifyDataSetChanged()
                    }
                }
            }
            "delscene" -> {
                // A successful delete calls vm.send() again before showing the toast.
                vm.send()
                IToast.show("删除成功")
            }
            "delError" -> {
                IToast.show("删除失败")
            }
        }
    }

    /**
     * A scene is reported to the listener only when one is selected, under the key
     * "scenelistBean". Leaving with no selection reports nothing.
     */
    override fun pop() {
        if (scenelistBean != null) {
            val mutableMapOf = mutableMapOf<String, Any>()
            scenelistBean?.let { mutableMapOf.put("scenelistBean", it) }

            listener?.invoke(mutableMapOf)
        }
        super.pop()
    }

    var mBooleanArray: SparseBooleanArray? = null

    /**
     * Tapping the row that is already checked does nothing. Otherwise the new position is marked
     * and the previous one is cleared. For example, with 2 checked, tapping 5 leaves {2: false, 5:
     * true} and sets the last checked position to 5.
     */
    fun setItemChecked(position: Int) {
        if (mLastCheckedPosition == position)
            return
        mBooleanArray?.put(position, true)
        if (mLastCheckedPosition > -1) {
            mBooleanArray?.put(mLastCheckedPosition, false)
            itemAdapter.notifyItemChanged(mLastCheckedPosition)
        }
        itemAdapter.notifyDataSetChanged()
        mLastCheckedPosition = position
    }

    private var mLastCheckedPosition = -1

    companion object {

        @JvmStatic
        fun newInstance(
                pId: Long,
                sids: Int?
        ): DeviceLinkageCreateSceneFm {
            val fm = DeviceLinkageCreateSceneFm()
            val args = Bundle()
            args.putLong("pId", pId)
            // "sids" is put in only when a sid is given.
            if (sids != null) {
                args.putInt("sids", sids)
            }
            fm.arguments = args
            return fm
        }

        @JvmStatic
        fun pickArea(
                activity: BaseActivity,
                pId: Long,
                sids: Int?
        ): Observable<MutableMap<String, Any>> {
            val fm = newInstance(pId, sids)
            return Observable.create { emitter ->
                fm.setListener {
                    emitter.onNext(it)
                }
                activity.start(fm)
            }
        }

    }
}
