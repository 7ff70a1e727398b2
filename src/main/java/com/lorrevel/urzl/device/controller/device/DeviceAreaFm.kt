/*
 * Lets the user pick one room, shown in a three-column grid, within a project area, and returns
 * the choice as a map when the screen is closed. The fragment reads the project and room ids from
 * its arguments, gives them to the view model, and loads the default area's rooms into a list that
 * the adapter shares. Choosing another area through a dialog replaces that list. pop collects the
 * results for the listener that pickArea installs.
 */
package com.lorrevel.urzl.device.controller.device

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorrevel.base.BaseActivity
import com.lorrevel.urzl.device.BR
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.bean.RoomItemStateEnum
import com.lorrevel.urzl.device.controller.DeviceActivity
import com.lorrevel.urzl.device.controller.device.area.ProjectAreaSelectDialog
import com.lorrevel.urzl.device.controller.device.vm.DeviceAreaViewModel
import com.lorrevel.urzl.device.databinding.FmDeviceAreaBinding
import com.lorrevel.urzl.device.db.RoomExt
import com.lorrevel.urzl.device.mvvm.vm.AbsVmFm
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 选择区域
 */
class DeviceAreaFm : AbsVmFm<FmDeviceAreaBinding, DeviceAreaViewModel, DeviceActivity>() {
    override fun initViewModel() = DeviceAreaViewModel(this,bind)

    override fun initVariableId() = BR.vm
    override fun initLayoutId(): Int =R.layout.fm_device_area

    /**
     * 房间列表
     */
    private val dataList: MutableList<RoomExt> = mutableListOf()

    private var pId:Long = 0L

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        setTitle("选择区域")

        bind.setVariable(BR.handler,this)

        // Bundle.getLong returns 0 for a missing key, so roomId is 0 when it was not passed, and
        // it is null only when the fragment has no arguments at all.
        pId = arguments?.getLong("pId") ?: 0L
        val roomId = arguments?.getLong("roomId")
        vm.pId = pId
        vm.roomId = roomId

        bind.recyclerView.layoutManager =
            GridLayoutManager(mActivity,3)

        // The adapter was built over the same dataList instance, so clear/addAll on dataList
        // followed by a notify is what refreshes the grid.
        adapter.bindToRecyclerView(bind.recyclerView)

        initData()
    }


    /**
     * 房间适配器
     */
    private val adapter =
        object : BaseQuickAdapter<RoomExt, BaseViewHolder>(
            R.layout.item_project_house,
            dataList
        ){
            override fun convert(helper: BaseViewHolder, item: RoomExt) {

                val view : TextView = helper.getView(R.id.tv_name)

                view.run {
                    text = item.name
                    setBackgroundResource(item.viewState.getBackgroundResource())
                    setTextColor(item.viewState.getTextColor())
                    setOnClickListener {
                        onItemClick(it,item)
                    }
                }
            }
        }

    override fun pop() {
        val map: MutableMap<String, Any> = mutableMapOf()

        vm.areaCheck?.apply {
            map["areaCheck"] = this
        }
        vm.project?.apply {
            map["project"] = this
        }

        // onItemClick leaves at most one room checked, so the first checked item is the selection.
        // With no tap the room key is left out, as are areaCheck and project when the view model
        // holds null, so callers must treat every key as optional.
        dataList.firstOrNull(){
            it.checked
        }?.apply {
            map["room"] = this
        }

        // The listener receives the map before the fragment is popped.
        listener?.invoke(map)

        super.pop()
    }

    private var listener:((Map<String,Any>)-> Unit)? = null

    /**
     * 房间选择事件
     */
    private fun onItemClick(v: View, item: RoomExt){
        // Resetting every room first leaves only the tapped room checked. For example, tapping B
        // after A leaves A normal and B check.
        dataList.forEach {
            it.checked = false
            it.viewState = RoomItemStateEnum.normal
        }
        item.checked = true
        item.viewState = RoomItemStateEnum.check
        adapter.notifyDataSetChanged()
    }

    fun onAreaSelectClick(v: View){
        val mDialog = ProjectAreaSelectDialog.newInstance<DeviceActivity>(vm.areaCheck,pId)
        mDialog.observe((mActivity as DeviceActivity).supportFragmentManager, "ProjectAreaSelectDialog")
            .observeOn(Schedulers.io())
            .flatMap{
                // This runs on the io scheduler: the chosen area is stored and the bindings are
                // notified before its rooms are fetched.
                vm.areaCheck = it
                vm.notifyChange()
                vm.getRooms(it)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                dataList.clear()
                dataList.addAll(it)
                adapter.notifyDataSetChanged()
                Observable.empty<Any>()
            }
            .subscribe()
    }

    private fun initData(){
        // subscribeOn moves both the default-area lookup and the room query to io. The list is
        // then replaced on the main thread, and the empty observable ends each item without
        // emitting anything.
        vm.getDefaultArea().toObservable()
            .flatMap {
                vm.getRooms(it)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                dataList.clear()
                dataList.addAll(it)
                adapter.notifyDataSetChanged()
                Observable.empty<Any>()
            }
            .subscribe()
    }

    fun setListener(listener:(Map<String,Any>)-> Unit){
        this.listener = listener
    }

    companion object{
        @JvmStatic
        fun newInstance(pId:Long,roomId:Long?): DeviceAreaFm = DeviceAreaFm().apply {
            arguments = Bundle().apply {
                putLong("pId",pId)
                roomId?.apply { putLong("roomId",this) }
            }
        }

        @JvmStatic
        fun pickArea(activity: BaseActivity,pId:Long,roomId:Long?): Observable<Map<String,Any>> =
            newInstance(pId,roomId).run {
                // Each call to pop emits one map through onNext. The fragment is started inside
                // create, so it opens only once the returned observable is subscribed.
                Observable.create<Map<String,Any>> { emitter ->
                    setListener {
                        emitter.onNext(it)
                    }
                    activity.start(this)
                }
        }
    }
}
