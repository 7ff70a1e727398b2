/*
 * Shows the task configuration screen for one work item, identified by a work id and address
 * passed in its arguments. Three square tiles (create, edit, device) and several scene-type
 * buttons each look up the projects stored for that work id and open the matching screen. On
 * becoming visible, the screen refreshes hint, lock and done icons from the local database. A save
 * button serializes the first project's device data and uploads it with the work id.
 */
package com.lorrevel.urzl.project.controller.task

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.lorrevel.net.data.HttpResponse
import com.lorrevel.urzl.device.bean.ProjectAreaEnum
import com.lorrevel.urzl.device.controller.DeviceActivity
import com.lorrevel.urzl.device.db.DB
import com.lorrevel.urzl.device.db.Gateway
import com.lorrevel.urzl.device.mvvm.vm.AbsVmFm
import com.lorrevel.urzl.device.util.ProjectFileUtil
import com.lorrevel.urzl.project.R
import com.lorrevel.urzl.project.controller.MainActivity
import com.lorrevel.urzl.project.controller.pm.ProjectCreateDialog
import com.lorrevel.urzl.project.controller.pm.ProjectCreateFm
import com.lorrevel.urzl.project.controller.task.vm.TaskConfigViewModel
import com.lorrevel.urzl.project.databinding.FmTaskConfigBinding
import com.lorrevel.urzl.project.net.ParamBody
import com.lorrevel.urzl.project.net.ProjectAPI
import com.lorrevel.urzl.project.net.ProjectObserver

import ink.itwo.common.util.DeviceUtil
import ink.itwo.common.util.IToast
import ink.itwo.common.util.JSONUtils
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TaskConfigFm : AbsVmFm<FmTaskConfigBinding, TaskConfigViewModel, MainActivity>() {
    /**
     * Read from the arguments in onCreateView; it keys every projectDao().queryByWorkId lookup on
     * this screen.
     */
    private lateinit var workId: String
    /**
     * Tile side length in pixels, set in onCreateView and read again in onSupportVisible to place
     * the hint below the create tile.
     */
    private var bigWith: Int = 0
    private var pId : Long = 0
    /**
     * Passed on to ProjectCreateFm whenever the create or edit tile opens a project.
     */
    private lateinit var  workAddress:String
    override fun initLayoutId(): Int {
        return R.layout.fm_task_config
    }

    override fun initViewModel(): TaskConfigViewModel {
        return TaskConfigViewModel(this, bind)
    }

    override fun initVariableId(): Int {
        return 13
    }

    override fun vmAction(action: String) {
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        // A missing argument becomes an empty string rather than null, so later queries still run,
        // with that empty key.
        workId = arguments?.getString("workId") ?: ""

        workAddress = arguments?.getString("workAddress") ?: ""
        // Handed to the view model before any click can reach vm.up().
        vm.workId= workId
        // square tile size: two tiles per row with three 20dp gaps
        bigWith = (DeviceUtil.getWith() - DeviceUtil.getDimensionPx(R.dimen.dp_20) * 3) / 2

        (bind.layoutCreate.layoutParams as LinearLayout.LayoutParams).apply {
            // Worked example: on a 1080px-wide screen with dp_20 = 60px, bigWith = (1080 - 180) /
            // 2 = 450, so each tile is 450 x 450.
            height = bigWith
            width = bigWith
            // One LayoutParams instance is assigned to all three tiles, so they share the same
            // square size.
            bind.layoutCreate.layoutParams = this
            bind.layoutEdit.layoutParams = this
            bind.layoutDevice.layoutParams = this
        }

        bind.tvTask.setOnClickListener {
            vm?.up()
        }

        bind.layoutCreate.setOnClickListener {

            val dialog = ProjectCreateDialog.newInstance(workId)
            // The dialog emits a choice string. "cloud" refreshes this screen through
            // onSupportVisible and ends the chain. "local" continues to the database lookup. Any
            // other value ends the chain with nothing emitted.
            dialog.observe(mActivity.supportFragmentManager, "aaa")
                    .flatMap{
                        if(it=="cloud"){
                            onSupportVisible()
                            Observable.empty<String>()
                        }else if(it=="local"){
                             Observable.just(it)
                        }else{
                            Observable.empty<String>()
                        }
                    }
                    .observeOn(Schedulers.io())
                    .flatMap { Observable.just(DB.getInstance().projectDao().queryByWorkId(workId)) }
                    .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {

                // Only the first project for the work id is opened. An empty result list leaves
                // the screen as it is.
                val p = it.firstOrNull()
                if(p!=null){
                    mActivity.start(ProjectCreateFm.newInstance(p.id,workAddress))
                }
                }.subscribe()



        }

        bind.radioScene.setOnClickListener {
            // Each scene-type button follows the same pattern: query on the io thread, then open
            // DeviceActivity on the main thread for the first project whose debuggingEnd is true.
            // This button passes code 1, and the following three pass 2, 3 and 4. If no project
            // has debuggingEnd set, nothing opens.
            Observable.just(1)
                    .subscribeOn(Schedulers.io())
                    .flatMap {
                        Observable.just(DB.getInstance().projectDao().queryByWorkId(workId))
                    }.observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {

                        it.firstOrNull { it.debuggingEnd }.let {
                            (it?.apply {  })?.let {
                                DeviceActivity.actionStart(mActivity,it.id, 1)
                            }
                        }
                    }
                    .subscribe()

        }

        bind.radioLinkage.setOnClickListener {
            Observable.just(1)
                    .subscribeOn(Schedulers.io())
                    .flatMap {
                        Observable.just(DB.getInstance().projectDao().queryByWorkId(workId))
                    }.observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        (it.firstOrNull { it.debuggingEnd })?.apply {
                            DeviceActivity.actionStart(mActivity, this.id,2)
                        }
                    }
                    .subscribe()

        }
        bind.radioAlarm.setOnClickListener {
            Observable.just(1)
                    .subscribeOn(Schedulers.io())
                    .flatMap {
                        Observable.just(DB.getInstance().projectDao().queryByWorkId(workId))
                    }.observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        (it.firstOrNull { it.debuggingEnd })?.apply {
                            DeviceActivity.actionStart(mActivity, this.id,3)
                        }
                    }
                    .subscribe()

        }
        bind.radioSecurity.setOnClickListener {
            Observable.just(1)
                    .subscribeOn(Schedulers.io())
                    .flatMap {
                        Observable.just(DB.getInstance().projectDao().queryByWorkId(workId))
                    }.observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        (it.firstOrNull { it.debuggingEnd })?.apply {
                            DeviceActivity.actionStart(mActivity, this.id,4)
                        }
                    }
                    .subscribe()

        }

        bind.layoutEdit.setOnClickListener {
            // Unlike the scene buttons, editing opens the first project whatever its debuggingEnd
            // value.
            Observable.just(1)
                    .subscribeOn(Schedulers.io())
                    .flatMap {
                        Observable.just(DB.getInstance().projectDao().queryByWorkId(workId))
                    }.observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        (it.firstOrNull())?.apply {
                            mActivity.start(ProjectCreateFm.newInstance(this.id, workAddress))
                        }
                    }
                    .subscribe()


        }

        bind.layoutDevice.setOnClickListener {
            Observable.just(1)
                    .subscribeOn(Schedulers.io())
                    .flatMap {
                        Observable.just(DB.getInstance().projectDao().queryByWorkId(workId))
                    }.observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        (it.firstOrNull())?.apply {
                                // A project whose type is still none shows a toast and returns
                                // early, so the device screen opens with code 0 only for projects
                                // that already have a type.
                                if(this.type==ProjectAreaEnum.none){
                                    IToast.show("请先创建工程")
                                    return@apply
                                }
                                DeviceActivity.actionStart(mActivity, this.id, 0)
                            }
                        }.subscribe()


        }

        bind.tvSave.setOnClickListener {
            // Saving uses the first project for the work id. With no project the chain completes
            // empty, and no upload is made.
            Observable.just(1)
                    .subscribeOn(Schedulers.io())
                    .flatMap {
                        Observable.just(DB.getInstance().projectDao().queryByWorkId(workId))
                    }.flatMap { list->
                        val json = list.firstOrNull()?.let {
                            // getDeviceJson is awaited with blockingGet on the io thread. If
                            // JSONUtils.toJson returns null, an empty string is uploaded instead.
                            JSONUtils.toJson(ProjectFileUtil.getDeviceJson(it.id,2).blockingGet()) ?: ""
                        }?: return@flatMap Observable.empty<String>()
                        Observable.just(json)
                    }
                    .flatMap {
                        // The upload body is the map from ParamBody.bodyTokenMap with workId and
                        // the serialized json added to it.
                        NetManager.http().create(ProjectAPI::class.java)
                                .projectTempUpload(ParamBody.bodyTokenMap
                                        .apply {
                                            this["workId"] = workId
                                            this["json"] = it
                                        })
                    }
                    .doOnSubscribe {
                        // The subscription is handed to addDisposableLife as soon as it starts.
                        addDisposableLife(it)
                    }
                    .compose(ResultTransformer.handleResult())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : ProjectObserver<Any>() {
                        override fun onNext(t: HttpResponse<Any>) {
                            // Success shows a toast. Errors go to ProjectObserver's own onError
                            // handling.
                            IToast.show("保存成功")
                        }

                        override fun onError(throwable: Throwable) {
                            super.onError(throwable)
                        }
                    })
        }

    }

    override fun onResume() {
        super.onResume()
        // Refreshes the tile state every time the fragment resumes, in addition to the calls from
        // the framework and from the create dialog's "cloud" choice.
        onSupportVisible()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Posting to tvHint defers the work until after layout, so tvHint.width holds a measured
        // value when the margin is computed.
        bind?.tvHint?.post {
            bind.tvHint.layoutParams = (bind.tvHint.layoutParams as FrameLayout.LayoutParams).apply {
                // Centers the hint under the create tile. For example, with bigWith = 450, a hint
                // width of 200 and dp_20 = 60, leftMargin = (450 - 200) / 2 + 60 = 185.
                val leftMargin = (bigWith - bind.tvHint.width) / 2 + DeviceUtil.getDimensionPx(R.dimen.dp_20)
                topMargin = bigWith + DeviceUtil.getDimensionPx(R.dimen.dp_50)
                this.leftMargin = leftMargin
            }

            Observable.just(1)
                    .subscribeOn(Schedulers.io())
                    .flatMap {
                        Observable.just(DB.getInstance().projectDao().queryByWorkId(workId))
                    }.observeOn(AndroidSchedulers.mainThread())
                    .map {

                        // These toggles hold only for a stored project whose type is none. With an
                        // empty list, the type is null, which is not none, so the hint and create
                        // tile hide and the edit tile shows.
                        bind.tvHint.visibility = if (it.firstOrNull()?.type == ProjectAreaEnum.none) View.VISIBLE else View.GONE
                        bind.layoutCreate.visibility = if (it.firstOrNull()?.type == ProjectAreaEnum.none) View.VISIBLE else View.GONE
                        bind.layoutEdit.visibility = if (it.firstOrNull()?.type == ProjectAreaEnum.none) View.GONE else View.VISIBLE
                        // The lock shows only when a project exists and its debuggingEnd is false.
                        // Otherwise it is hidden.
                        bind.tvLock.visibility =if( it.firstOrNull()==null || it.firstOrNull()?.debuggingEnd ?:true ) View.GONE else View.VISIBLE
                        (it.firstOrNull()?.id ?: -1) }
                    .observeOn(Schedulers.io())
                    .map { id->
                        if (id > 0) {
                        // Area and gateway counts are read with blockingGet on the io thread.
                        // Either count may be null if its query returns null.
                        val area = DB.getInstance().areaDao().queryByProId(id.toString())?.blockingGet()?.size
                        val gateway = DB.getInstance().gatewayDao().queryByProjectId(id)?.blockingGet()?.size
                        area to gateway
                    }else{
                        // With no project id above zero, both counts are zero, so both done icons
                        // hide.
                        0 to 0
                        }
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { it->
                        bind.ivProjectDone.visibility = if ((it.first ?: 0) > 0) View.VISIBLE else View.GONE
                        // A null count is treated as 0, so an icon shows only when its count is
                        // positive.
                        bind.ivDeviceDone.visibility = if ((it.second ?: 0) <= 0) View.GONE else View.VISIBLE
                        // The map must return a value. This 1 is discarded because subscribe has
                        // no consumer.
                        1
                    }
                    .subscribe()


        }
    }

    companion object {
        @JvmStatic
        fun newInstance(workId: String,workAddress: String): TaskConfigFm {

            // Packs workId and workAddress into the fragment arguments that onCreateView reads
            // back under the same keys.
            return TaskConfigFm().apply {
                this.arguments = Bundle().apply {
                    this.putString("workId", workId)
                    this.putString("workAddress",workAddress)
                }
            }
        }
    }
}
