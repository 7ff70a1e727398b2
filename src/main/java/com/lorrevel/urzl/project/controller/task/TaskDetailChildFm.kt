/*
 * Shows one work item's detail through a data-bound view model, and hands the loaded detail to a
 * parent through a callback. onCreateView reads the wordId argument and gives it to the view
 * model. It then checks the project DAO on an io thread and inserts a local Project row for that
 * id if none exists. When the view model sends the "detail" action, vmAction passes its detail to
 * the listener stored by setListener. setListener must therefore be called before that action
 * fires, or the detail is not reported.
 */
package com.lorrevel.urzl.project.controller.task

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import com.lorrevel.urzl.device.db.DB
import com.lorrevel.urzl.device.db.Project
import com.lorrevel.urzl.device.mvvm.vm.AbsVmFm
import com.lorrevel.urzl.project.R
import com.lorrevel.urzl.project.controller.MainActivity
import com.lorrevel.urzl.project.controller.task.vm.TaskDetailChildViewModel
import com.lorrevel.urzl.project.databinding.FmTaskDetailChildBinding
import com.lorrevel.urzl.project.net.WorkDetail
import com.lorrevel.urzl.project.util.MapUtil

import ink.itwo.common.util.ILog

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class TaskDetailChildFm : AbsVmFm<FmTaskDetailChildBinding, TaskDetailChildViewModel, MainActivity>() {

    private lateinit var wordId: String

    override fun initViewModel(): TaskDetailChildViewModel {
        return TaskDetailChildViewModel(this, bind)
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setSwipeBackEnable(false)
        bind.setVariable(2, this)
        // Falls back to "0" when there are no arguments or the key is missing, so the lateinit
        // field is set before the io block below reads it.
        wordId = arguments?.getString("wordId") ?: "0"
        vm.workId = wordId
        bind.recyclerViewParticipants.layoutManager = LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false)
        // Runs the query and the insert on an io thread, not the UI thread. This is
        // fire-and-forget: errors are only logged, and the insert's return value is discarded.
        Observable.just(1)
            .subscribeOn(Schedulers.io())
            .doOnNext {
                //本地创建项目
                val queryByWorkId = DB.getInstance().projectDao().queryByWorkId(wordId)
                if (queryByWorkId.isNullOrEmpty()) {
                    val project = Project()
                    project.workId = wordId
                    DB.getInstance().projectDao().insert(project)
                }
            }
            .doOnError { ILog.d(it) }
            .subscribe()

    }


    override fun vmAction(action: String) {
        // Posting to viewRoot queues the callback on the UI thread. If vm.detail is still null
        // when it runs, or no listener is set, nothing is reported.
        if ("detail" == action) viewRoot?.post {
            vm.detail?.let { listener?.invoke(it) }
        }
    }


    companion object {

        @JvmStatic
        fun newInstance(wordId: String): TaskDetailChildFm {
            val fragment = TaskDetailChildFm()
            val args = Bundle()
            args.putString("wordId", wordId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_task_detail_child
    }


    /**
     * Opens MapUtil with the work's address, and does nothing while the detail, work or address is
     * null.
     */
    fun onMapClick(v: View) {
        vm.detail?.work?.address?.let { MapUtil.to(this.mActivity as AppCompatActivity, it) }
    }

    override fun isImmersionBarEnabled(): Boolean {
        return false
    }

    private var listener: ((detail: WorkDetail) -> Unit)? = null


    override fun initVariableId(): Int {
        return 13
    }

    fun setListener(listener: (detail: WorkDetail) -> Unit) {
        this.listener = listener
        ILog.d(this.listener == null)
    }
}
