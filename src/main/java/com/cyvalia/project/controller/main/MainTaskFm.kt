/*
 * Shows the list of new tasks in the task tab, fetched from workListNew with the token body. A
 * fetch runs when the tab becomes visible and on pull to refresh. Each result replaces the
 * contents of the adapter's shared list, and the number of entries whose state is unread is sent
 * on RxBus under BUS_TASK_NEW_COUNT for the tab badge. Tapping a row opens the smart or the
 * non-smart task detail screen, depending on the task's type.
 */
package com.cyvalia.project.controller.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.mvvm.vm.VMFragment
import com.cyvalia.device.util.RxBus
import com.cyvalia.net.NetManager
import com.cyvalia.net.data.HttpResponse
import com.cyvalia.net.http.ResultTransformer
import com.cyvalia.project.R
import com.cyvalia.project.controller.MainActivity
import com.cyvalia.project.controller.task.TaskInFoUnSmartFm
import com.cyvalia.project.controller.task.TaskInfoFm
import com.cyvalia.project.databinding.FmMainTaskBinding
import com.cyvalia.project.databinding.ItemTaskBinding
import com.cyvalia.project.net.ParamBody
import com.cyvalia.project.net.ProjectAPI
import com.cyvalia.project.net.ProjectObserver
import com.cyvalia.project.net.WorkInfo
import com.cyvalia.project.net.WorkSmartTypeEnum
import com.cyvalia.project.net.WorkStateEnum

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The task tab: new tasks, reloaded whenever the tab shows; the count of unread ones goes to the
 * tab badge through RxBus.
 */
class MainTaskFm : VMFragment<FmMainTaskBinding, MainActivity>() {

    companion object {
        /**
         * Flag of the bus event that carries the unread count as its value.
         */
        const val BUS_TASK_NEW_COUNT = "BUS_TASK_NEW_COUNT"

        @JvmStatic
        fun newInstance() = MainTaskFm().apply {
            arguments = Bundle()
        }
    }

    /**
     * The adapter holds this same list, so it is cleared and refilled in place rather than
     * reassigned.
     */
    private var dataList: MutableList<WorkInfo> = mutableListOf()
    /**
     * Each bound row gets its click listener on the item's root layout here, so a tap reaches
     * onItemClick with that row's WorkInfo.
     */
    private var adapter: RecyclerViewAdapter<WorkInfo, ItemTaskBinding> = object : RecyclerViewAdapter<WorkInfo, ItemTaskBinding>(3, R.layout.item_task, dataList) {
        override fun convert(helper: BaseBindingViewHolder<ItemTaskBinding>, itemBind: ItemTaskBinding, item: WorkInfo) {
            super.convert(helper, itemBind, item)
            itemBind.layout.setOnClickListener { onItemClick(itemBind.layout, item) }
        }
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        // An empty result shows the empty_task layout in place of rows.
        adapter.setEmptyView(R.layout.empty_task, bind.recyclerView)
        val footerView = LayoutInflater.from(mActivity).inflate(R.layout.foot_end, null)
        adapter.addFooterView(footerView)
        adapter.bindToRecyclerView(bind.recyclerView)

        bind.refreshLayout.setOnRefreshListener { getData() }
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Refetching on each visibility lets the list and badge reflect changes made while another
        // screen was on top.
        getData()
    }

    private fun getData() {
        NetManager.http().create(ProjectAPI::class.java)
                .workListNew(ParamBody.bodyTokenMap)
                .doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ProjectObserver<List<WorkInfo>>() {

                    override fun onNext(result: HttpResponse<List<WorkInfo>>) {
                        // The spinner is stopped on both success and error, since either may
                        // follow a pull to refresh.
                        bind.refreshLayout.isRefreshing = false
                        // A null data field is treated as an empty list, which clears the rows and
                        // sends a count of 0.
                        val data = result.data ?: listOf()
                        dataList.clear()
                        dataList.addAll(data)
                        // 计算未读的新任务数量
                        val count = data.count { it.stat == WorkStateEnum.unread }
                        RxBus.getInstance().send(mapOf("flag" to BUS_TASK_NEW_COUNT, "value" to count))
                        adapter.notifyDataSetChanged()
                    }

                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                        bind.refreshLayout.isRefreshing = false
                    }
                })
    }

    override fun initLayoutId() = R.layout.fm_main_task

    fun onItemClick(v: View, info: WorkInfo) {
        // A task without an id opens nothing; non-smart tasks open with 0 as the second argument.
        if (info.type == WorkSmartTypeEnum.smart) {
            info.id?.let { mActivity.start(TaskInfoFm.newInstance(it)) }
        } else {
            info.id?.let { mActivity.start(TaskInFoUnSmartFm.newInstance(it, 0)) }
        }
    }
}
