/*
 * Lets the user pick one scene from a list split into two tabs by each scene's stag, and hands the
 * chosen scene back to the caller when the screen closes. Callers use pickArea, which builds the
 * fragment with pId and optional sid arguments, wires its listener to an Observable and starts it.
 * The view model loads rooms and scenes and reports back through vmAction, which copies the
 * current tab's scenes into sceneList_, the list the adapter shows. Row buttons select, delete or
 * edit a scene, and adding or editing reloads the list afterwards.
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
import com.cyvalia.device.bean.ConstantDevice
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.DeviceSceneCreateFm
import com.cyvalia.device.controller.dialog.RxAlertDialog
import com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageCreateSceneViewModel
import com.cyvalia.device.databinding.FmDeviceLinkageCreateSceneBinding
import com.cyvalia.device.databinding.ItemLinkageSceneListBinding
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Scene
import com.cyvalia.device.mvvm.vm.AbsVmFm
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.schedulers.Schedulers

/**
 * 选择要执行的场景【视图】
 *
 * 附带：编辑、删除场景
 */
class DeviceLinkageCreateSceneFm : AbsVmFm<FmDeviceLinkageCreateSceneBinding, DeviceLinkageCreateSceneViewModel, DeviceActivity>() {

    override fun initViewModel() = DeviceLinkageCreateSceneViewModel(this, bind)

    override fun initLayoutId() = R.layout.fm_device_linkage_create_scene

    override fun initVariableId() = BR.vm

    /**
     * Set by pickArea; pop calls it with a one-entry map under "scenelistBean", and only when a
     * scene is selected.
     */
    private var listener: ((Map<String,Any>) -> Unit)? = null

    /**
     * Id of the scene to preselect; stays 0 when newInstance got a null sid, because the key is
     * then absent and getLong returns 0.
     */
    private var sid: Long = 0L

    /**
     * Current selection: preselected once from sid in vmAction, replaced by a row tap, cleared
     * when that scene is deleted.
     */
    var scene: Scene? = null


    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        setTitle("选择执行的场景")
        vm.pId = arguments?.getLong("pId") ?: 0L
        sid = arguments?.getLong("sid") ?: 0L
        setImgAdd(object : View.OnClickListener{
            override fun onClick(view: View?) {
                // Once the creation screen emits, the list is reloaded so the new scene shows up.
                DeviceSceneCreateFm.pickArea(mActivity, vm.pId,1)
                        .doOnSubscribe { addDisposableLife(it) }
                        .doOnNext {
                            vm.getSceneList()
                        }.subscribe()
            }
        })
        // The adapter is bound before any load starts, so the first vmAction refresh reaches the
        // RecyclerView.
        itemAdapter.bindToRecyclerView(bind.recyclerView)

        vm.getRoomData()

        vm.getSceneList()
        // A tab switch empties the visible rows at once and refetches; vmAction then refills them
        // with the scenes whose stag equals the new tab.
        bind.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.radio_room) {//房间场景
                tab = 0
                sceneList_.clear()
                itemAdapter.notifyDataSetChanged()
                vm.getSceneList()

            } else if (checkedId == R.id.radio_linkage) {//联动场景
                tab = 1
                sceneList_.clear()
                itemAdapter.notifyDataSetChanged()
                vm.getSceneList()
            }
        }

    }



    fun setListener(listener: ((Map<String,Any>) -> Unit) ) {
        this.listener = listener
    }

    override fun vmAction(action: String) {
        if ("sceneList" == action) {
            sceneList_.clear()
            // With tab 1, only scenes whose stag is 1 are kept, for example.
            sceneList_.addAll(vm.sceneList.filter {
                it.stag == tab
            })
            // Searches the full list, not just the current tab, and only while scene is null, so a
            // later reload never overrides a user's tap.
            vm.sceneList.forEach { sc ->
                if(scene == null && sid != 0L && sc.sid == sid) {
                    scene = sc
                }
            }
            itemAdapter.notifyDataSetChanged()
        }
        // Room data can arrive after the scenes; rebinding lets tab 0 rows build their area and
        // room labels.
        if ("roomList" == action) {
            itemAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Leaving without a selection emits nothing, and the Observable from pickArea never completes.
     */
    override fun pop() {
        if (scene != null){
            val map: MutableMap<String,Any> = mutableMapOf()
            scene?.let { map.put("scenelistBean", it) }
            listener?.invoke(map)
        }
        super.pop()
    }

    /**
     * Back press goes through pop so the selection is still returned.
     */
    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }

    companion object {

        /**
         * The sid key is written only when sid is non-null.
         */
        @JvmStatic
        fun newInstance(pId: Long,sid: Long?): DeviceLinkageCreateSceneFm {
            val fm = DeviceLinkageCreateSceneFm()
            val bundle = Bundle()
            bundle.putLong("pId", pId)
            if (sid != null) {
                bundle.putLong("sid", sid)
            }
            fm.arguments = bundle
            return fm
        }

        @JvmStatic
        fun pickArea(activity: BaseActivity, pId: Long,sid: Long?): Observable<Map<String,Any>> {
            val fm = newInstance(pId, sid)
            // Each subscription registers a listener on the same fragment instance and starts it
            // again.
            return Observable.create { emitter: ObservableEmitter<Map<String,Any>> ->
                fm.setListener { emitter.onNext(it) }
                activity.start(fm)
            }
        }
    }



    /**
     * 0 for room scenes and 1 for linkage scenes, matched against each scene's stag.
     */
    var tab = 0
    /**
     * The adapter holds this list by reference, so it is only changed in place and never
     * reassigned.
     */
    var sceneList_: MutableList<Scene> = mutableListOf()

    private val itemAdapter
            = object: RecyclerViewAdapter<Scene, ItemLinkageSceneListBinding>(BR.bean, R.layout.item_linkage_scene_list, sceneList_) {
        override fun convert(helper: BaseBindingViewHolder<ItemLinkageSceneListBinding>, itemBind: ItemLinkageSceneListBinding, item: Scene) {
            super.convert(helper, itemBind, item)
            itemBind.setVariable(BR.handler, this@DeviceLinkageCreateSceneFm)
            val sceneBeans = vm.roomList
            // The label becomes "area-room-scene" only when both the room and its area are found;
            // otherwise the text bound by super.convert stays.
            if (tab == 0) {
                sceneBeans.forEach { roomData ->
                    if (item.roomId == roomData.rid){
                        val list = vm.areaList
                        list.forEach { areas ->
                            if (roomData.areaId == areas.aid){
                                itemBind.textSceneName.text = areas.name + "-" + roomData.name + "-" + item.name
                            }
                        }
                    }
                }
            }else if (tab == 1) {
                itemBind.textSceneName.text = item.name
            }
            val choose = ConstantDevice.sceneResId("${item.icon}")
            itemBind.checkbox.setBackgroundResource(choose)
            if (scene != null && (scene?.sid == item.sid)) {
                itemBind.imageSelect.setBackgroundResource(R.mipmap.ic_check_p)
            }else {
                itemBind.imageSelect.setBackgroundResource(R.mipmap.ic_check_n)
            }
            // Redraws every row so that only the tapped scene shows the checked icon.
            itemBind.imageSelect.setOnClickListener {
                scene = item
                notifyDataSetChanged()
            }
            itemBind.tvDel.setOnClickListener {
                RxAlertDialog.newInstance("确定要删除"+item.name+"吗？","取消","确定")
                        .observe(mActivity.supportFragmentManager,"ondeletelinkage")
                        .doOnNext {
                            // The row is removed from the list and the selection cleared right
                            // away, without waiting for the background database delete.
                            if ("success" == it) {
                                Observable.just(1).observeOn(Schedulers.io())
                                       .map { DB.getInstance().sceneDao().delete(item)  }
                                       .subscribe()
                                sceneList_.remove(item)
                                if (scene?.sid == item.sid) {
                                    scene = null
                                }
                                ToastUtils.showShort("删除成功")
                            }
                            // Runs for any dialog result, including cancel.
                            notifyDataSetChanged()
                        }.subscribe()
                }
            itemBind.tvEdit.setOnClickListener {
                // Passes the item's stag and the item itself to the editor, then reloads the list
                // when it emits.
                DeviceSceneCreateFm.pickArea(mActivity, vm.pId,item.stag,item)
                        .doOnSubscribe { addDisposableLife(it) }
                        .doOnNext {
                            vm.getSceneList()
                        }.subscribe()
            }
        }
    }



}
