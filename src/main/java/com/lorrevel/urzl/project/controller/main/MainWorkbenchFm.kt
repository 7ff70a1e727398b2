/*
 * Shows the user's work items in two tabs, pending and finished. Each tab has its own list,
 * adapter, RecyclerView and pull-to-refresh layout. Switching tabs, pulling to refresh or the
 * fragment becoming visible calls getData, with 0 for pending or 1 for finished. getData empties
 * that list, fetches it from ProjectAPI on an IO thread and refills it on the main thread. Each
 * adapter sends row taps back to onItemClick or onItemDoneClick, which pick a detail fragment from
 * the item's type and start it through the host activity.
 */
package com.lorrevel.urzl.project.controller.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.lorrevel.net.data.HttpResponse
import com.lorrevel.urzl.device.mvvm.vm.VMFragment
import com.lorrevel.urzl.project.R
import com.lorrevel.urzl.project.controller.MainActivity
import com.lorrevel.urzl.project.controller.task.TaskInFoUnSmartFm
import com.lorrevel.urzl.project.controller.task.TaskInfoFm
import com.lorrevel.urzl.project.controller.task.TaskPrincipalFm
import com.lorrevel.urzl.project.databinding.FmMainWorkbenchBinding
import com.lorrevel.urzl.project.net.ParamBody
import com.lorrevel.urzl.project.net.ProjectAPI
import com.lorrevel.urzl.project.net.ProjectObserver
import com.lorrevel.urzl.project.net.WorkInfo
import com.lorrevel.urzl.project.net.WorkSmartTypeEnum
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MainWorkbenchFm : VMFragment<FmMainWorkbenchBinding, MainActivity>() {

    /**
     * Backs the pending tab and is the list passed to adapter; getData(0) clears and refills it.
     */
    private var dataList: MutableList<WorkInfo> = mutableListOf()
    /**
     * Backs the finished tab and is the list passed to adapterDone; getData(1) clears and refills
     * it.
     */
    private var dataListDone: MutableList<WorkInfo> = mutableListOf()
    // 17 is the data binding variable id used by item_task
    private var adapter: MainWorkbenchFmAdapter =
        MainWorkbenchFmAdapter(this, 17, R.layout.item_task, dataList)
    private var adapterDone: MainWorkbenchFmAdapterDone =
        MainWorkbenchFmAdapterDone(this, 17, R.layout.item_task, dataListDone)

    override fun initLayoutId(): Int {
        return R.layout.fm_main_workbench
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // On each tab change, the checked label grows to 22 and the other shrinks to 14, that
        // tab's list is reloaded, and only its refresh layout stays visible. The text size and
        // getData compare against radio_wait, so any other id is treated as the finished tab.
        bind.radioGroup.setOnCheckedChangeListener { _, i ->
            bind.radioWait.setTextSize(if (i == R.id.radio_wait) 22f else 14f)
            bind.radioDone.setTextSize(if (i == R.id.radio_wait) 14f else 22f)
            getData(if (i == R.id.radio_wait) 0 else 1)
            bind.refreshLayout.visibility = if (i == R.id.radio_wait) View.VISIBLE else View.GONE
            bind.refreshLayoutDone.visibility =
                if (i == R.id.radio_done) View.VISIBLE else View.GONE

        }

        // Only the pending list gets an empty-state view.
        adapter.setEmptyView(R.layout.empty_task_my, bind.recyclerView)
        // Each adapter gets its own footer instance, because one view can have only one parent.
        val foot: View = LayoutInflater.from(mActivity).inflate(R.layout.foot_task, null)
        adapter.addFooterView(foot)

        val footDone: View = LayoutInflater.from(mActivity).inflate(R.layout.foot_task, null)
        adapterDone.addFooterView(footDone)

        adapter.bindToRecyclerView(bind.recyclerView)
        adapterDone.bindToRecyclerView(bind.recyclerViewDone)

        // Both refresh listeners reload whichever tab is checked at that moment, not a fixed one.
        bind.refreshLayout.setOnRefreshListener {
            getData(if (bind.radioGroup.checkedRadioButtonId == R.id.radio_wait) 0 else 1)
        }

        bind.refreshLayoutDone.setOnRefreshListener {
            getData(if (bind.radioGroup.checkedRadioButtonId == R.id.radio_wait) 0 else 1)
        }
    }

    /**
     * Each time the fragment becomes visible, the pending list is reloaded, even if the finished
     * tab is checked.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        getData(0)
    }

    /**
     * Position 0 loads pending work through workListMy and 1 loads finished work through
     * workListFinish; any other value does nothing. The list is cleared and the adapter notified
     * before the request, so rows from the previous load disappear before new ones arrive.
     */
    fun getData(position: Int) {
        if (position == 0) {
            dataList.clear()
            adapter.notifyDataSetChanged()
            // doOnSubscribe registers the subscription through addDisposableLife. The request runs
            // on Schedulers.io() and the observer runs on the main thread, where the adapter may
            // be touched.
            NetManager.http()
                .create(ProjectAPI::class.java)
                .workListMy(ParamBody.bodyTokenMap)
                .doOnSubscribe { disposable -> addDisposableLife(disposable) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ProjectObserver<List<WorkInfo>>() {
                    override fun onNext(result: HttpResponse<List<WorkInfo>>) {
                        // A null data field adds nothing and leaves the list empty.
                        result.data?.let { dataList.addAll(it) }
                        adapter.notifyDataSetChanged()
                    }

                    override fun onComplete() {
                        super.onComplete()
                        // The spinner stops in onComplete, after the rows have been added, or in onError.
                        bind.refreshLayout?.isRefreshing = false
                    }

                    // On failure the list stays cleared; after ProjectObserver's own handling,
                    // only the spinner is stopped.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        bind.refreshLayout?.isRefreshing = false
                    }
                })
        } else if (position == 1) {
            // Mirrors the pending branch, using dataListDone, adapterDone and refreshLayoutDone.
            dataListDone.clear()
            adapterDone.notifyDataSetChanged()
            NetManager.http()
                .create(ProjectAPI::class.java)
                .workListFinish(ParamBody.bodyTokenMap)
                .doOnSubscribe { disposable -> addDisposableLife(disposable) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ProjectObserver<List<WorkInfo>>() {
                    override fun onNext(result: HttpResponse<List<WorkInfo>>) {
                        result.data?.let { dataListDone.addAll(it) }
                        adapterDone.notifyDataSetChanged()
                    }

                    override fun onComplete() {
                        super.onComplete()
                        bind.refreshLayoutDone?.isRefreshing = false
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        bind.refreshLayoutDone?.isRefreshing = false
                    }
                })
        }
    }

    /**
     * Smart items open TaskPrincipalFm and need id, address and workType all non-null; if any of
     * them is null, the tap does nothing. identity is passed as it is, null or not. Other types
     * open TaskInFoUnSmartFm with only the id.
     */
    fun onItemClick(v: View?, item: WorkInfo) {
        if (item.type == WorkSmartTypeEnum.smart) {
            item.id?.let { id ->
                item.address?.let { address ->
                    item.workType?.let { workType ->
                        mActivity.start(
                            TaskPrincipalFm.newInstance(
                                id,
                                address,
                                workType,
                                item.identity
                            )
                        )
                    }
                }
            }
        } else {
            item.id?.let { id ->
                mActivity.start(
                    TaskInFoUnSmartFm.newInstance(
                        id
                    )
                )
            }
        }
    }

    /**
     * Finished smart items open TaskInfoFm instead, and other types open TaskInFoUnSmartFm; both
     * need a non-null id, or the tap is ignored.
     */
    fun onItemDoneClick(v: View?, item: WorkInfo) {
        if (item.type == WorkSmartTypeEnum.smart) {
            item.id?.let { id ->
                mActivity.start(
                    TaskInfoFm.newInstance(
                        id
                    )
                )
            }
        } else {
            item.id?.let { id ->
                mActivity.start(
                    TaskInFoUnSmartFm.newInstance(
                        id
                    )
                )
            }
        }
    }


    companion object {
        /**
         * The Bundle is empty and only gives the fragment a non-null arguments object.
         */
        @JvmStatic
        fun newInstance(): MainWorkbenchFm {
            val mainWorkbenchFm = MainWorkbenchFm()
            val bundle = Bundle()
            mainWorkbenchFm.arguments = bundle
            return mainWorkbenchFm
        }
    }
}
