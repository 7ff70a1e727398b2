/*
 * Shows a paged list of operation log entries for one work id, grouped into one row per day.
 * onRefresh resets the page and the shared dataList, then calls getData. getData sends page, rows
 * and workId to workLogList and merges the returned entries into per-day WorkLogListBean groups,
 * kept with the newest day first. The adapter is built on the same dataList object, so it sees
 * every merge, and its load-more callback calls getData again for the next page. The add button
 * opens TaskLogAddFm and onItemClick opens TaskLogDetailFm, both pushed onto the activity.
 */
package com.lorrevel.urzl.project.controller.task

import android.os.Bundle
import android.view.View

import com.lorrevel.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.lorrevel.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.net.data.HttpResponse
import com.lorrevel.urzl.device.mvvm.vm.VMFragment
import com.lorrevel.urzl.project.R
import com.lorrevel.urzl.project.controller.MainActivity
import com.lorrevel.urzl.project.databinding.FmTaskLogBinding
import com.lorrevel.urzl.project.databinding.ItemTaskLogBinding
import com.lorrevel.urzl.project.net.ParamBody
import com.lorrevel.urzl.project.net.ProjectAPI
import com.lorrevel.urzl.project.net.ProjectObserver
import com.lorrevel.urzl.project.net.WorkLogBean
import com.lorrevel.urzl.project.net.WorkLogListBean
import com.lorrevel.urzl.project.net.WorkLogWrapBean

import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 操作日志
 */
class TaskLogFm : VMFragment<FmTaskLogBinding, MainActivity>() {

    companion object {
        @JvmStatic
        fun newInstance(workId: String): TaskLogFm {
            val fm = TaskLogFm()
            val bundle = Bundle()
            bundle.putString("workId", workId)
            fm.arguments = bundle
            return fm
        }
    }

    /**
     * Set from the arguments in onCreateView, falling back to "0" when none was passed, and sent
     * as the workId request field.
     */
    private lateinit var workId: String
    /**
     * Next page to request; it starts at 1, is reset to 1 by onRefresh, and only advances after a
     * non-empty page arrives.
     */
    private var page: Int = 1
    /**
     * The adapter is constructed with this very list object, so it has to be cleared and filled in
     * place rather than reassigned.
     */
    private var dataList: MutableList<WorkLogListBean> = mutableListOf()

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("操作日志")
        workId = arguments?.getString("workId") ?: "0"
        bind.refreshLayout.setOnRefreshListener { onRefresh() }
        adapter.bindToRecyclerView(bind.recyclerView)
        adapter.setOnLoadMoreListener({ getData() }, bind.recyclerView)
        bind.ivAdd.setOnClickListener { add() }
    }

    /**
     * Runs each time the fragment becomes visible, including on return from the add screen, so the
     * list is reloaded from the first page.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        onRefresh()
    }

    /**
     * Clears the rows and notifies the adapter before reloading, so old groups are neither shown
     * nor merged into; the spinner is switched off again in onComplete or onError.
     */
    private fun onRefresh() {
        bind.refreshLayout.isRefreshing = true
        dataList.clear()
        adapter.notifyDataSetChanged()
        page = 1
        getData()
    }

    private fun getData() {
        // Takes the token map from ParamBody and adds page, a page size of 20 and workId to it.
        val map = ParamBody.bodyTokenMap
        map["page"] = page
        map["rows"] = 20
        map["workId"] = workId
        NetManager.http().create(ProjectAPI::class.java)
            .workLogList(map)
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProjectObserver<WorkLogWrapBean>() {

                override fun onNext(result: HttpResponse<WorkLogWrapBean>) {
                    val data = result.data?.data
                    // An empty or missing page means there is nothing more to load, so load-more
                    // is ended and page is not advanced.
                    if (data.isNullOrEmpty()) {
                        adapter.loadMoreEnd()
                    } else {
                        // group the page's entries by day (yyyy-MM-dd prefix of createTime)
                        val listMap = data.groupBy { it.createTime?.substring(0, 10) }
                        if (dataList.isEmpty()) {
                            listMap.forEach {
                                dataList.add(WorkLogListBean().apply {
                                    date = it.key
                                    list = it.value.toMutableList()
                                })
                            }
                        } else {
                            // A day begun on an earlier page can continue on this one. For
                            // example, page 1 gave days A and B and page 2 gives B and C: B's
                            // entries are appended to the existing B row, and C becomes a new row.
                            val dataListMap = dataList.groupBy { it.date }
                            listMap.forEach {
                                if (dataListMap.containsKey(it.key)) {
                                    dataListMap[it.key]?.firstOrNull().apply {
                                        this?.date = it.key
                                        if (this?.list == null) {
                                            this?.list = mutableListOf()
                                        }
                                        this?.list?.addAll(it.value)
                                    }
                                } else {
                                    dataList.add(WorkLogListBean().apply {
                                        date = it.key
                                        list = it.value.toMutableList()
                                    })
                                }
                            }
                        }
                        // Day keys are yyyy-MM-dd strings, so sorting them as strings in
                        // descending order puts the newest day first.
                        if (dataList.size > 1) {
                            dataList.sortByDescending { it.date }
                        }
                        page++
                        adapter.loadMoreComplete()
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    adapter.loadMoreFail()
                    bind?.refreshLayout?.isRefreshing = false
                }

                override fun onComplete() {
                    super.onComplete()
                    bind?.refreshLayout?.isRefreshing = false
                }
            })
    }

    /**
     * Renders one row per day group, and the fragment itself is set as a binding variable on each
     * row.
     */
    private var adapter = object : RecyclerViewAdapter<WorkLogListBean, ItemTaskLogBinding>(17, R.layout.item_task_log, dataList) {
        override fun convert(helper: BaseBindingViewHolder<ItemTaskLogBinding>, itemBind: ItemTaskLogBinding, item: WorkLogListBean) {
            super.convert(helper, itemBind, item)
            itemBind.setVariable(2, this@TaskLogFm)
        }
    }

    /**
     * Opens the add screen for the same workId; the list reloads through onSupportVisible when
     * that screen is closed.
     */
    private fun add() {
        mActivity.start(TaskLogAddFm.newInstance(workId))
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_task_log
    }


    /**
     * Pushes the detail screen for a single log entry.
     */
    fun onItemClick(v: View, bean: WorkLogBean) {
        mActivity.start(TaskLogDetailFm.newInstance(bean))
    }

}
