/*
 * A fragment that shows the debugging state of one work task as area and device lists, and opens
 * follow-up screens. onCreateView reads workId and workType from the arguments. Each time the
 * fragment becomes visible, it checks the work's local project record to choose between the empty
 * and content layouts, then requests whichever list the radio group selects. vmAction copies the
 * returned data into the lists behind two nested adapters. Click handlers resolve a project, a
 * gateway or a device on the io scheduler, then open the next screen on the main thread.
 * onCommitClick first asks the server for the work state.
 */
package com.lorrevel.urzl.project.controller.task

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import com.google.gson.Gson
import com.lorrevel.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.lorrevel.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.net.data.HttpResponse
import com.lorrevel.urzl.device.db.DB
import com.lorrevel.urzl.device.db.DBException
import com.lorrevel.urzl.device.db.Device
import com.lorrevel.urzl.device.db.DeviceNameExt
import com.lorrevel.urzl.device.db.Gateway
import com.lorrevel.urzl.device.db.Project
import com.lorrevel.urzl.device.mvvm.vm.AbsVmFm
import com.lorrevel.urzl.project.controller.MainActivity
import com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingTarget
import com.lorrevel.urzl.project.controller.task.vm.TaskDebuggingViewModel
import com.lorrevel.urzl.project.databinding.FmTaskDebuggingBinding
import com.lorrevel.urzl.project.databinding.ItemItemDebuggingAreaBinding
import com.lorrevel.urzl.project.databinding.ItemItemDebuggingDeviceBinding
import com.lorrevel.urzl.project.databinding.ItemTaskDebuggingAreaBinding
import com.lorrevel.urzl.project.databinding.ItemTaskDebuggingDeviceBinding
import com.lorrevel.urzl.project.net.ParamBody
import com.lorrevel.urzl.project.net.ProjectAPI
import com.lorrevel.urzl.project.net.ProjectObserver
import com.lorrevel.urzl.project.net.WorkDetail
import com.lorrevel.urzl.project.net.WorkStateEnum
import com.lorrevel.urzl.project.net.WorkTypeEnum
import com.lorrevel.urzl.project.R
import ink.itwo.common.util.IToast
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Callable

/**
 * 调试Fm
 */
class TaskDebuggingFm : AbsVmFm<FmTaskDebuggingBinding, TaskDebuggingViewModel, MainActivity>() {

    /**
     * Set in onCreateView, to an empty string if the argument is missing. Every database query and
     * request below reads it, so using it before onCreateView runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var workId: String
    /**
     * Defaults to maintenance when the arguments lack it. Only onCommitClick reads it, to choose
     * the completion screen.
     */
    private lateinit var workType: WorkTypeEnum

    override fun initVariableId(): Int {
        return 13
    }

    override fun initViewModel(): TaskDebuggingViewModel {
        return TaskDebuggingViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_task_debugging
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(2, this)
        workId = arguments?.getString("workId") ?: ""
        // The cast throws ClassCastException if the "workType" entry holds a Serializable that is
        // not a WorkTypeEnum.
        workType = (arguments?.getSerializable("workType") ?: WorkTypeEnum.maintenance) as WorkTypeEnum
        vm.workId = workId
        // The adapters are built in field initializers over dataListArea and dataListDevice. Here
        // they are only attached to their recycler views.
        adapterArea.bindToRecyclerView(bind.recyclerViewArea)
        adapterDevice.bindToRecyclerView(bind.recyclerViewDevice)
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        if (workId != null) {
            // The emitted 1 only triggers the chain. ProjectByWorkFunction queries on the io
            // thread, and the layout changes run on the main thread.
            Observable.just(1)
                    .subscribeOn(Schedulers.io())
                    .map(ProjectByWorkFunction(workId))
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        // Only the first project for the work counts. With no project, the flag is
                        // false, so layoutEmpty is shown and layoutContent is hidden.
                        val isDebuggingEnd = it.firstOrNull()?.debuggingEnd ?: false
                        bind.layoutEmpty.visibility = if (isDebuggingEnd) View.GONE else View.VISIBLE
                        bind.layoutContent.visibility = if (isDebuggingEnd) View.VISIBLE else View.GONE
                        // Reloads the list for the current radio choice, so the data refreshes on
                        // every return to this screen. Any checked id other than radio_device
                        // loads areas.
                        if (bind.radioGroup.checkedRadioButtonId == R.id.radio_device) {
                            vm?.getDevice()
                        } else {
                            vm?.getArea()
                        }
                    }
                    .subscribe()
        }
    }

    /**
     * Each action replaces the whole list for one tab. Action strings other than these two are
     * ignored.
     */
    override fun vmAction(action: String) {
        when (action) {
            "dataArea" -> {
                // Clearing before addAll replaces the rows instead of appending them. The adapter
                // holds this same list instance, so notifyDataSetChanged is enough to redraw.
                dataListArea.clear()
                dataListArea.addAll(vm.dataArea)
                adapterArea.notifyDataSetChanged()
            }
            "dataDevice" -> {
                dataListDevice.clear()
                dataListDevice.addAll(vm.dataDevice)
                adapterDevice.notifyDataSetChanged()
            }
        }
    }

    /**
     * 设备按房间分类
     */
    fun onDeviceRoomClick(v: View) {
        // The query runs on the io thread. If the work has no project, nothing opens; otherwise
        // the first project's id goes to the room screen.
        Observable.just(1)
                .subscribeOn(Schedulers.io())
                .flatMap {
                    Observable.just(DB.getInstance().projectDao().queryByWorkId(workId))
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    it.firstOrNull()?.let {
                        mActivity.start(TaskDebuggingDeviceRoomFm.newInstance(it.id))
                    }
                }
                .subscribe()
    }

    /**
     * 查询任务状态，进行中时跳转到完成页面
     */
    fun onCommitClick(v: View) {
        // The workId is put into ParamBody.bodyTokenMap before that map is sent as the request
        // body.
        NetManager.http().create(ProjectAPI::class.java)
                .workDetail(ParamBody.bodyTokenMap.apply { put("workId", workId) })
                .doOnSubscribe {
                    // Passes the subscription to addDisposableLife from the base class.
                    addDisposableLife(it)
                }.compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ProjectObserver<WorkDetail>() {
                    override fun onNext(result: HttpResponse<WorkDetail>) {
                        // A null data, work or stat yields null, which is not ongoing, so the
                        // "task not started" toast is shown.
                        val stat = result.data?.work?.stat
                        if (stat != WorkStateEnum.ongoing) {
                            IToast.show("任务还未开始")
                        } else {
                            // Every work type other than maintenance opens the construction
                            // completion document.
                            if (workType == WorkTypeEnum.maintenance) {
                                //运维  跳运维完成报告
                                mActivity.start(TaskLogAddFm.newInstance(workId, true))
                            } else {
                                //施工  跳施工完成单
                                mActivity.start(TaskDoneDocFm.newInstance(workId))
                            }
                        }
                    }
                })
    }

    /**
     * Shows only the chosen recycler view and loads its data. A checked id matching neither button
     * hides both lists and loads nothing.
     */
    fun onRadioGroupListener(view: RadioGroup, checkedId: Int) {
        bind.recyclerViewArea.visibility = if (checkedId == R.id.radio_area) View.VISIBLE else View.GONE
        bind.recyclerViewDevice.visibility = if (checkedId == R.id.radio_device) View.VISIBLE else View.GONE
        if (checkedId == R.id.radio_area) {
            vm?.getArea()
        } else if (checkedId == R.id.radio_device) {
            vm?.getDevice()
        }
    }

    /**
     * 分区点击
     */
    fun onItemAreaClick(v: View, ext: DeviceNameExt) {
        // The project id taken from the item selects which project's gateways are read.
        val pId = ext.pId//项目ID
        // MasterGatewayFunction reduces the gateway list to its master gateway. If no gateway has
        // mode set, the Single fails with GatewayReadError and the room screen is not opened.
        DB.getInstance().gatewayDao()
                .queryByProjectId(pId)
                .flatMap(MasterGatewayFunction)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    mActivity.start(TaskDebuggingRoomFm.newInstance(ext, it))
                }
                .subscribe()
    }

    /**
     * 设备列表点击 或者 房间点击
     */
    fun onItemDeviceClick(v: View, ext: DeviceNameExt) {
        // Items whose list is null are ignored and start no lookup.
        if (ext.list == null) {
            return
        }
        // The room's devices are loaded, then the selection dialog is shown on the main thread. An
        // empty result completes without a dialog. Each Device emitted by the dialog's observe
        // stream continues down the chain.
        vm.getDeviceInRoom(ext.roomId, ext.control).toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap {
                    if (it.isEmpty()) {
                        Observable.empty<Device>()
                    } else {
                        TaskDebuggingSelectDeviceDialog.newInstance(ArrayList(it)).observe(mActivity.supportFragmentManager, "TaskDebuggingSelectDeviceDialog")
                    }
                }
                .observeOn(Schedulers.io())
                .flatMap { device ->
                    val gateway = DB.getInstance().gatewayDao().queryListByWorkId(workId).firstOrNull {
                        it.mode
                    }
                    // The first gateway of the work with mode set is paired with the chosen
                    // device. When there is none, the chain ends with the MainGatewayMissingError
                    // error.
                    return@flatMap gateway?.let {
                        Observable.just(device to it)
                    }
                            ?: Observable.error(MainGatewayMissingError)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // first is the selected device and second is the master gateway.
                    val equipment = it.first
                    val info = equipment.infoBeanFromStr
                    // The panel type string is written into the parsed info and re-serialized into
                    // equipment.info before the device is handed on. The type becomes null when
                    // control is null.
                    info.type = equipment.control?.panelTypeStr
                    equipment.info = Gson().toJson(info)
                    DeviceDebuggingTarget.target(mActivity, equipment, it.second)
                }
                .subscribe()
    }

    companion object {
        @JvmStatic
        fun newInstance(workId: String, workType: WorkTypeEnum): TaskDebuggingFm {
            val f = TaskDebuggingFm()
            val bundle = Bundle()
            bundle.putString("workId", workId)
            bundle.putSerializable("workType", workType)
            f.arguments = bundle
            return f
        }
    }

    /**
     * These lists are shared by reference with the adapters, and vmAction changes them in place.
     */
    private val dataListArea: MutableList<DeviceNameExt> = mutableListOf()
    private val dataListDevice: MutableList<DeviceNameExt> = mutableListOf()
    /**
     * Both adapters are created when the fragment is constructed, before any view exists.
     * onCreateView binds them later.
     */
    private val adapterArea: AreaAdapter = AreaAdapter(this, 17, R.layout.item_task_debugging_area, dataListArea)
    private val adapterDevice: DeviceAdapter = DeviceAdapter(this, 17, R.layout.item_task_debugging_device, dataListDevice)

    private class AreaAdapter(val fm: TaskDebuggingFm, layoutId: Int, itemLayoutId: Int, data: List<DeviceNameExt>) : RecyclerViewAdapter<DeviceNameExt, ItemTaskDebuggingAreaBinding>(layoutId, itemLayoutId, data) {
        override fun convert(helper: BaseBindingViewHolder<ItemTaskDebuggingAreaBinding>, itemBind: ItemTaskDebuggingAreaBinding, item: DeviceNameExt) {
            super.convert(helper, itemBind, item)
            // Every bound row creates a new inner adapter over item.list, which may be null, and
            // attaches it to the row's own nested recycler view.
            ConvertAdapter(this, item, 17, R.layout.item_item_debugging_area, item.list).bindToRecyclerView(itemBind.recyclerView)
        }

        private class ConvertAdapter(val owner: AreaAdapter, val item: DeviceNameExt, layoutId: Int, itemLayoutId: Int, data: List<DeviceNameExt>?) : RecyclerViewAdapter<DeviceNameExt, ItemItemDebuggingAreaBinding>(layoutId, itemLayoutId, data) {
            override fun convert(helper: BaseBindingViewHolder<ItemItemDebuggingAreaBinding>?, itemItemBind: ItemItemDebuggingAreaBinding, item: DeviceNameExt?) {
                super.convert(helper, itemItemBind, item)
                // Gives each inner row binding the fragment, under the same variable id that
                // onCreateView uses for the main binding.
                itemItemBind.setVariable(2, owner.fm)
            }
        }
    }

    private class DeviceAdapter(val fm: TaskDebuggingFm, layoutId: Int, itemLayoutId: Int, data: List<DeviceNameExt>) : RecyclerViewAdapter<DeviceNameExt, ItemTaskDebuggingDeviceBinding>(layoutId, itemLayoutId, data) {
        override fun convert(helper: BaseBindingViewHolder<ItemTaskDebuggingDeviceBinding>, itemBind: ItemTaskDebuggingDeviceBinding, item: DeviceNameExt) {
            super.convert(helper, itemBind, item)
            // Works like the area adapter: a fresh inner adapter over item.list for each bound
            // device row.
            ConvertAdapter(this, item, 17, R.layout.item_item_debugging_device, item.list).bindToRecyclerView(itemBind.recyclerView)
        }

        private class ConvertAdapter(val owner: DeviceAdapter, val item: DeviceNameExt, layoutId: Int, itemLayoutId: Int, data: List<DeviceNameExt>?) : RecyclerViewAdapter<DeviceNameExt, ItemItemDebuggingDeviceBinding>(layoutId, itemLayoutId, data) {
            override fun convert(helper: BaseBindingViewHolder<ItemItemDebuggingDeviceBinding>?, itemItemBind: ItemItemDebuggingDeviceBinding, item: DeviceNameExt?) {
                super.convert(helper, itemItemBind, item)
                itemItemBind.setVariable(2, owner.fm)
            }
        }
    }

    /**
     * Used by map in onSupportVisible on the io thread. The Int input is ignored, and the result
     * is every project for the given work id.
     */
    private class ProjectByWorkFunction(val id: String) : Function<Int, List<Project>> {
        override fun apply(it: Int): List<Project> {
            return DB.getInstance().projectDao().queryByWorkId(id)
        }
    }

    /**
     * 网关数据读取失败
     */
    private object GatewayReadError : Callable<DBException> {
        /**
         * In the Callable form, Single.error creates a new DBException for each subscriber that
         * receives the error.
         */
        override fun call(): DBException {
            return DBException("数据读取错误")
        }
    }

    /**
     * 未找到主网关
     */
    private object MainGatewayMissingError : Callable<DBException> {
        /**
         * Supplies the error for Observable.error in onItemDeviceClick when the work has no
         * gateway with mode set.
         */
        override fun call(): DBException {
            return DBException("未找到主网关")
        }
    }

    /**
     * 主网关
     */
    private object MasterGatewayFunction : Function<List<Gateway>, SingleSource<Gateway>> {
        override fun apply(list: List<Gateway>): SingleSource<Gateway> {
            // Picks the first gateway whose mode is true and ignores any later ones.
            val gateway = list.firstOrNull { it.mode }
            return if (gateway != null) {
                Single.just(gateway)
            } else {
                Single.error(GatewayReadError)
            }
        }
    }

}
