/*
 * Drives a work order's configuration screen. It finds or creates the local Project row for the
 * given workId, shows whether areas and devices exist for that project id, and allows each
 * configuration entry only when those rows exist. The project id pId starts at 0 and is set
 * asynchronously in onCreateView; every click handler, database query and the view model then read
 * it. Creating a project either clears all project-scoped tables and opens the local editor, or
 * clears them and asks the view model to download from the cloud, which reports back through
 * vmAction. Gateway rows drive the MQTT subscription and a timer that asks the view model for each
 * gateway's data every five seconds.
 */
package com.cyvalia.project.controller.task

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.device.bean.ConstantDevice
import com.cyvalia.device.bean.ProjectAreaEnum
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Project
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.dialog.RxAlertDialog
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.device.net.MQTTUtils
import com.cyvalia.device.util.RxBus
import com.cyvalia.device.util.WorkCache
import com.cyvalia.net.dialog.LoadDialog
import com.cyvalia.project.R
import com.cyvalia.project.controller.MainActivity
import com.cyvalia.project.controller.pm.ProjectCreateDialog
import com.cyvalia.project.controller.pm.ProjectCreateFm
import com.cyvalia.project.controller.single.SingleDeviceListFm
import com.cyvalia.project.controller.task.vm.TaskConfigViewModel
import com.cyvalia.project.databinding.FmTaskConfigBinding
import ink.itwo.common.util.ILog
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic

/**
 * Fragment bound to fm_task_config through AbsVmFm; TaskConfigViewModel receives this fragment and
 * the binding, and reports back through vmAction with string actions.
 */
class TaskConfigFm : AbsVmFm<FmTaskConfigBinding, TaskConfigViewModel, MainActivity>() {
    private var loading: LoadDialog? = null
    /**
     * Launch argument: 0 gives the finish button the blue background and lets it open TaskDoneFm;
     * any other value greys the button and its click does nothing.
     */
    private var type: Int = 0
    /**
     * Local Project row id for workId, 0 until the lookup in onCreateView has found or inserted
     * the row; the same value is copied into vm.pId and WorkCache.pid.
     */
    var pId: Long = 0

    /**
     * Handle of the gateway polling timer; once it is non-null, syncGatewayInfo will not start a
     * second timer.
     */
    private var mDisposable: Disposable? = null
    /**
     * These lateinit fields are first assigned in onCreateView, so any member that reads them must
     * run after that.
     */
    private lateinit var workId: String
    private lateinit var workAddress: String

    override fun initLayoutId() = R.layout.fm_task_config

    override fun initVariableId() = 21

    override fun initViewModel() = TaskConfigViewModel(this, bind)

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Missing arguments fall back to empty strings, so the lateinit fields are always
        // assigned.
        workId = arguments?.getString("workId") ?: ""
        workAddress = arguments?.getString("workAddress") ?: ""
        vm.workId = workId
        type = arguments?.getInt("type") ?: 0
        if (type == 0) {
            bind.tvFinish.background = ContextCompat.getDrawable(mActivity, R.drawable.shape_radius_4_3595fa)
        } else {
            bind.tvFinish.background = ContextCompat.getDrawable(mActivity, R.drawable.shape_radius_4_gray_e4e4e4)
        }
        //项目id
        DB.instance.projectDao().queryByWorkIdToList(workId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map {
                    // Runs on the io scheduler; when no Project exists for workId, a row with only
                    // workId set is inserted and the id returned by insert becomes pId. Example:
                    // empty result, insert returns 7, so pId, vm.pId and WorkCache.pid become 7
                    // and getData refreshes the screen for project 7.
                    if (it.isEmpty()) {
                        val project = Project()
                        project.workId = workId
                        pId = DB.instance.projectDao().insert(project)
                    } else {
                        pId = it.first().id
                    }
                    vm.pId = pId
                    WorkCache.pid = pId
                    getData()
                }
                .subscribe()
        // Upload check: loads the project's devices and rooms and stops if any device's roomId is
        // outside the accepted set; checkFirmware runs only when every device passes.
        bind.tvTask.setOnClickListener {
            DB.instance.deviceDao().queryByPId(pId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .flatMap { deviceList ->
                        val rList = DB.instance.roomDao().queryByPId(pId).run {
                            // The accepted room ids are the fixed values 0 and 65535 plus every
                            // room rid of the project. Example: rooms with rid 3 and 5 give [0,
                            // 65535, 3, 5], so a device with roomId 4 stops the upload with a
                            // toast naming its alias.
                            val rIdList = mutableListOf<Long>()
                            rIdList.add(0)
                            rIdList.add(65535)
                            forEach { room ->
                                rIdList.add(room.rid)
                            }
                            rIdList
                        }
                        Single.just(deviceList to rList)
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess { pair ->
                        val deviceList = pair.first
                        val rList = pair.second
                        for (device in deviceList) {
                            // infoBean is rebuilt from its string form for each device checked up
                            // to the first failing one.
                            device.infoBean = device.infoBeanFromStr
                            if (!rList.contains(device.roomId)) {
                                ToastUtils.showLong("${device.aliasName} 设备未配置区域信息,请配置后再上传")
                                // Returning from doOnSuccess stops at the first unassigned device,
                                // so only one toast appears and checkFirmware is skipped.
                                return@doOnSuccess
                            }
                        }
                        checkFirmware()
                    }
                    .doOnError {
                        ILog.d(it)
                    }
                    .subscribe()
        }
        //场景
        bind.radioScene.setOnClickListener {
            // The scene, linkage, alarm and security buttons share one pattern: if the project has
            // at least one device they open DeviceActivity, passing 1, 2, 3 or 4 as its third
            // argument; otherwise a toast asks for devices first.
            DB.instance.deviceDao().queryByPId(pId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map {
                        if (it.isEmpty()) {
                            ToastUtils.showShort("请配置设备")
                        } else {
                            DeviceActivity.actionStart(mActivity, pId, 1)
                        }
                    }
                    .subscribe()
        }
        bind.radioLinkage.setOnClickListener {
            DB.instance.deviceDao().queryByPId(pId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map {
                        if (it.isEmpty()) {
                            ToastUtils.showShort("请配置设备")
                        } else {
                            DeviceActivity.actionStart(mActivity, pId, 2)
                        }
                    }
                    .subscribe()
        }
        bind.radioAlarm.setOnClickListener {
            DB.instance.deviceDao().queryByPId(pId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map {
                        if (it.isEmpty()) {
                            ToastUtils.showShort("请配置设备")
                        } else {
                            DeviceActivity.actionStart(mActivity, pId, 3)
                        }
                    }
                    .subscribe()
        }
        //安防
        bind.radioSecurity.setOnClickListener {
            DB.instance.deviceDao().queryByPId(pId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map {
                        if (it.isEmpty()) {
                            ToastUtils.showShort("请配置设备")
                        } else {
                            DeviceActivity.actionStart(mActivity, pId, 4)
                        }
                    }
                    .subscribe()
        }
        //编辑区域
        bind.layoutEdit.setOnClickListener {
            // Area editing opens ProjectCreateFm directly, without the room or device checks that
            // the other entries apply.
            mActivity.start(ProjectCreateFm.newInstance(pId, workAddress))
        }
        bind.layoutDevice.setOnClickListener {
            // Opening DeviceActivity with 0 requires at least one room row for the project; the
            // area rows checked by getData play no part here.
            DB.instance.roomDao().queryByPIdToSingle(pId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map {
                        if (it.isEmpty()) {
                            ToastUtils.showShort("请配置房间区域")
                        } else {
                            DeviceActivity.actionStart(mActivity, pId, 0)
                        }
                    }
                    .subscribe()

        }
        bind.layoutSingle.setOnClickListener {
            // Uses the same room check, but opens SingleDeviceListFm with both workId and pId.
            DB.instance.roomDao().queryByPIdToSingle(pId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map {
                        if (it.isEmpty()) {
                            ToastUtils.showShort("请配置房间区域")
                        } else {
                            mActivity.start(SingleDeviceListFm.newInstance(workId, pId))
                        }
                    }
                    .subscribe()
        }
        bind.tvFinish.setOnClickListener {
            // Only type 0 reacts to the click.
            if (type == 0)
                mActivity.start(TaskDoneFm.newInstance(vm.workId))
        }
        //创建/下载工程
        bind.tvSave.setOnClickListener {
            creatProject()
        }

        //网关状态
        RxBus.instance.toObservable()
                .filter { it["flag"] == "BUS_WORK_DETAIL" }
                .doOnSubscribe { this.addDisposableLife(it) }
                .doOnNext {
                    // Fires for every bus event whose "flag" equals "BUS_WORK_DETAIL"; the
                    // subscription is registered through addDisposableLife to follow the fragment
                    // lifecycle.
                    getGatewayState()
                }
                .subscribe()

        // Called after all listeners and the bus subscription are in place.
        vm.arrived()
    }

    /**
     * Refreshes the area and device indicators each time the fragment becomes visible again, for
     * example after returning from ProjectCreateFm or DeviceActivity.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        getData()
    }

    /**
     * Runs two independent queries that update different views, so their order of completion does
     * not change the result; the device query also sets vm.configured.
     */
    private fun getData() {
        DB.instance.areaDao().queryByPIdToSingle(pId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    // With no area rows, the done mark is hidden and the button text switches from
                    // edit to create.
                    if (it.isEmpty()) {
                        bind.ivProjectDone.visibility = View.GONE
                        bind.tvEdit.text = "创建区域"
                    } else {
                        bind.ivProjectDone.visibility = View.VISIBLE
                        bind.tvEdit.text = "编辑区域"
                    }
                }
                .subscribe()

        DB.instance.deviceDao().queryByPId(pId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    if (it.isEmpty()) {
                        vm.configured = false
                        bind.tvTask.background = ContextCompat.getDrawable(mActivity, R.drawable.shape_radius_4_gray_e4e4e4)
                        // Both marks are hidden before the loop, so a mark from an earlier refresh
                        // does not stay when the device set changes.
                        bind.ivDeviceDone.visibility = View.GONE
                        bind.ivSingleDone.visibility = View.GONE
                    } else {
                        vm.configured = true
                        bind.tvTask.background = ContextCompat.getDrawable(mActivity, R.drawable.shape_radius_4_3595fa)
                        bind.ivDeviceDone.visibility = View.GONE
                        bind.ivSingleDone.visibility = View.GONE
                        // The mark depends on device kind: a type that ConstantDevice.isWifiType
                        // accepts shows the single-device mark, any other type shows the device
                        // mark. Example: one Wi-Fi device plus one other device shows both marks.
                        for (d in it) {
                            if (ConstantDevice.isWifiType(d.type)) {
                                bind.ivSingleDone.visibility = View.VISIBLE
                            } else {
                                bind.ivDeviceDone.visibility = View.VISIBLE
                            }
                        }
                    }
                }
                .subscribe()
    }

    private fun syncGatewayInfo() {
        // Repeated gateway refreshes reuse the running timer instead of stacking more polls.
        if (mDisposable != null) return
        // First tick after 500 ms, then one every 5000 ms; each tick re-reads the gateway rows, so
        // gateways added later are polled as well.
        Observable.interval(500, 5000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    mDisposable = it
                }
                .doOnNext {
                    getGatewayList()
                }
                .subscribe()
    }

    /**
     * 上传前检查是否已设置主主机
     */
    internal fun checkFirmware() {
        // When gateways exist, at least one must have mode == true before vm.up runs; with no
        // gateways at all the upload proceeds. Example: two gateways, both with mode false, give a
        // toast and no upload.
        DB.instance.gatewayDao().queryByProjectId(pId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    if (it.isNotEmpty()) {
                        if (it.none { gateway ->
                                    gateway.mode == true
                                }) {
                            ToastUtils.showShort("请设置主主机")
                            return@doOnSuccess
                        }
                    }
                    vm.up()
                }
                .doOnError {
                    ILog.d(it.message)
                }
                .subscribe()
    }

    /**
     * The project source is chosen in ProjectCreateDialog; its emitted strings "local", "cloud"
     * and "esc" are compared below.
     */
    private fun creatProject() {
        DB.instance.areaDao().queryByPIdToSingle(pId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    // With no areas yet, the chosen action runs directly; otherwise any choice
                    // other than "esc" must also be confirmed in RxAlertDialog, because clearing
                    // overwrites the existing content.
                    if (it.isEmpty()) {
                        ProjectCreateDialog().observe(mActivity.supportFragmentManager, "creatProject")
                                .doOnNext {
                                    if (it == "local") {
                                        // "local" clears the data and opens ProjectCreateFm for
                                        // the same pId; "cloud" goes through getCloudProject,
                                        // which clears the data itself.
                                        clearProject()
                                        mActivity.start(ProjectCreateFm.newInstance(pId, workAddress))
                                    } else if (it == "cloud") {
                                        getCloudProject()
                                    }
                                }
                                .subscribe()

                    } else {
                        ProjectCreateDialog().observe(mActivity.supportFragmentManager, "creatProject")
                                .doOnNext { type ->
                                    if ("esc" != type) {
                                        RxAlertDialog.newInstance("会覆盖已创建的内容\n是否继续？").observe(mActivity.supportFragmentManager, "createProject")
                                                .doOnNext {
                                                    // Only the "success" result of the confirmation
                                                    // continues; the source choice comes from the outer
                                                    // dialog's captured type.
                                                    if ("success" == it) {
                                                        if (type == "local") {
                                                            clearProject()
                                                            mActivity.start(ProjectCreateFm.newInstance(pId, workAddress))
                                                        } else if (type == "cloud") {
                                                            getCloudProject()
                                                        }
                                                    }
                                                }
                                                .subscribe()
                                    }
                                }
                                .subscribe()
                    }
                }
                .subscribe()
    }

    /**
     * Handles results of the cloud download. "cloudData" rebuilds the gateway subscriptions and
     * refreshes the screen, while "errorCloud" closes MQTT and reports an empty download; both
     * hide the loading dialog.
     */
    override fun vmAction(action: String) {
        super.vmAction(action)
        if (action == "cloudData") {
            getGatewayState()
            getData()
            loading?.dismiss()
        } else if (action == "errorCloud") {
            MQTTUtils.closeGateway()
            getData()
            loading?.dismiss()
            ToastUtils.showShort("下载的工程为空")
        }
        // The action is cleared after every call so the same value is not handled twice.
        vm.action = ""
    }

    /**
     * Caches the project's gateways in WorkCache and restarts the MQTT gateway subscription,
     * closing before subscribing; polling starts even when no gateways exist.
     */
    private fun getGatewayState() {
        DB.instance.gatewayDao().queryByProjectId(pId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    if (it.isNotEmpty()) {
                        WorkCache.putList(it)
                        MQTTUtils.closeGateway()
                        MQTTUtils.subGateway()
                    }
                    syncGatewayInfo()
                }
                .subscribe()
    }

    /**
     * Asks the view model for each gateway's data, skipping gateways whose sn is null.
     */
    private fun getGatewayList() {
        DB.instance.gatewayDao().queryByProjectId(pId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    if (it.isNotEmpty()) {
                        for (g in it) {
                            g.sn?.let { sn ->
                                vm.getGatewayData(sn)
                            }
                        }
                    }
                }
                .subscribe()
    }

    /**
     * 从云端下载工程
     */
    internal fun getCloudProject() {
        // Shows the loading dialog on the main thread, then switches to io; blocking on clearTask
        // there makes sure the old project data is deleted before the cloud data is requested.
        Observable.just(1)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    if (null == loading) {
                        // The dialog is created once and reused for later downloads.
                        loading = LoadDialog(mActivity)
                    }
                    loading?.show()
                }
                .observeOn(Schedulers.io())
                .doOnNext {
                    clearTask().blockingGet()
                    vm.getCloudProjectData(workId)
                }
                .subscribe()
    }

    /**
     * Starts the deletion without waiting for it, for the local creation path.
     */
    internal fun clearProject() {
        clearTask().subscribe()
    }

    /**
     * Returns a Single that does nothing until subscribed. Once the gateway query succeeds, it
     * closes MQTT and deletes the device, room, area, gateway, cond, link, scene and security rows
     * for pId. The Project row itself is kept, with its type reset to ProjectAreaEnum.none, so pId
     * stays valid.
     */
    private fun clearTask() =
        //删除原始数据
        DB.instance.gatewayDao().queryByProjectId(pId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnSuccess {
                    MQTTUtils.closeGateway()
                    DB.instance.deviceDao().deleteByPId(pId)
                    DB.instance.roomDao().deleteByPId(pId)
                    DB.instance.areaDao().deleteByPId(pId)
                    DB.instance.gatewayDao().deleteByPId(pId)
                    DB.instance.condDao().deleteByPId(pId)
                    DB.instance.linkDao().deleteByPId(pId)
                    DB.instance.sceneDao().deleteByPId(pId)
                    DB.instance.securityDao().deleteByPId(pId)
                    DB.instance.tipDao().queryTipByPid(pId)
                    val queryProject = DB.instance.projectDao().queryProject(pId).firstOrNull()
                    queryProject?.type = ProjectAreaEnum.none
                    queryProject?.let { project -> DB.instance.projectDao().update(project) }
                }

    /**
     * Closes the MQTT gateway connection and stops the polling timer started by syncGatewayInfo.
     */
    override fun onDestroy() {
        super.onDestroy()
        MQTTUtils.closeGateway()
        mDisposable?.dispose()
    }

    companion object {

        /**
         * Builds the fragment with workId, workAddress and type in its arguments, which
         * onCreateView reads back under the same keys.
         */
        @JvmStatic
        fun newInstance(workId: String, workAddress: String, type: Int): TaskConfigFm = TaskConfigFm().apply {
            val bundle = Bundle()
            bundle.putString("workId", workId)
            bundle.putString("workAddress", workAddress)
            bundle.putInt("type", type)
            arguments = bundle
        }
    }

}
