package com.lorrevel.urzl.project.controller.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.lorrevel.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.lorrevel.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.net.data.HttpResponse
import com.lorrevel.urzl.device.mvvm.vm.VMFragment
import com.lorrevel.urzl.device.util.RxBus
import com.lorrevel.urzl.project.R
import com.lorrevel.urzl.project.controller.MainActivity
import com.lorrevel.urzl.project.controller.task.TaskInFoUnSmartFm
import com.lorrevel.urzl.project.controller.task.TaskInfoFm
import com.lorrevel.urzl.project.databinding.FmMainTaskBinding
import com.lorrevel.urzl.project.databinding.ItemTaskBinding
import com.lorrevel.urzl.project.net.ParamBody
import com.lorrevel.urzl.project.net.ProjectAPI
import com.lorrevel.urzl.project.net.ProjectObserver
import com.lorrevel.urzl.project.net.WorkInfo
import com.lorrevel.urzl.project.net.WorkSmartTypeEnum
import com.lorrevel.urzl.project.net.WorkStateEnum

import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MainTaskFm : VMFragment<FmMainTaskBinding, MainActivity>() {

    companion object {
        const val BUS_TASK_NEW_COUNT = "BUS_TASK_NEW_COUNT"

        @JvmStatic
        fun newInstance() = MainTaskFm().apply {
            arguments = Bundle()
        }
    }

    private var dataList: MutableList<WorkInfo> = mutableListOf()
    private var adapter: RecyclerViewAdapter<WorkInfo, ItemTaskBinding> = object : RecyclerViewAdapter<WorkInfo, ItemTaskBinding>(17, R.layout.item_task, dataList) {
        override fun convert(helper: BaseBindingViewHolder<ItemTaskBinding>?, itemBind: ItemTaskBinding, item: WorkInfo) {
            super.convert(helper, itemBind, item)
            itemBind.layout.setOnClickListener { onItemClick(itemBind.layout, item) }
        }
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        adapter.setEmptyView(R.layout.empty_task, bind.recyclerView)
        val footerView = LayoutInflater.from(mActivity).inflate(R.layout.foot_task, null)
        adapter.addFooterView(footerView)
        adapter.bindToRecyclerView(bind.recyclerView)

        bind.refreshLayout.apply {
            setOnRefreshListener {
                onSupportVisible()
            }
        }
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        dataList.clear()
        adapter.notifyDataSetChanged()
        getData()
    }

    private fun getData() {
        NetManager.http().create(ProjectAPI::class.java)
                .workListNew(ParamBody.getBodyTokenMap())
                .doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ProjectObserver<List<WorkInfo>>() {

                    override fun onNext(result: HttpResponse<List<WorkInfo>>) {
                        val data = result.data
                        data?.let { dataList.addAll(it) }
                        // 计算未读的新任务数量
                        val i = data.count { it.stat == WorkStateEnum.unread }
                        RxBus.getInstance().send(mapOf("flag" to BUS_TASK_NEW_COUNT, "value" to i))
                        adapter.notifyDataSetChanged()
                    }

                    override fun onComplete() {
                        super.onComplete()
                        bind.refreshLayout?.isRefreshing = false
                    }
                })
    }

    override fun initLayoutId() = R.layout.fm_main_task

    fun onItemClick(v: View, info: WorkInfo) {
        if (info.type == WorkSmartTypeEnum.smart) {
            info.id?.let { mActivity.start(TaskInfoFm.newInstance(it)) }
        } else {
            info.id?.let { mActivity.start(TaskInFoUnSmartFm.newInstance(it)) }
        }
    }
}
