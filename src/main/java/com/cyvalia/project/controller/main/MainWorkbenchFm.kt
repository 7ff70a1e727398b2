/*
 * Shows a workbench of four task lists (my tasks, finished, awaiting acceptance, accepted), each
 * with its own swipe-refresh layout, RecyclerView, backing list and adapter. A radio group picks
 * the tab: it shows that tab's refresh layout, stores the tab's index in position, and calls
 * getData. getData then fetches only that tab's list from ProjectAPI and refills the matching list
 * in place. The same fetch runs on pull-to-refresh and whenever the fragment becomes visible
 * again. Tapping a row opens a detail fragment, chosen by the tab and, for the first two tabs, by
 * the task's type.
 */
package com.cyvalia.project.controller.main

import android.view.LayoutInflater
import android.view.View
import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.mvvm.vm.VMFragment
import com.cyvalia.net.NetManager
import com.cyvalia.net.data.HttpResponse
import com.cyvalia.net.http.ResultTransformer
import com.cyvalia.project.R
import com.cyvalia.project.controller.MainActivity
import com.cyvalia.project.controller.task.TaskInFoUnSmartFm
import com.cyvalia.project.controller.task.TaskInfoCheckFm
import com.cyvalia.project.controller.task.TaskPrincipalFm
import com.cyvalia.project.databinding.FmMainWorkbenchBinding
import com.cyvalia.project.databinding.ItemTaskBinding
import com.cyvalia.project.net.ParamBody
import com.cyvalia.project.net.ProjectAPI
import com.cyvalia.project.net.ProjectObserver
import com.cyvalia.project.net.WorkInfo
import com.cyvalia.project.net.WorkSmartTypeEnum
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList

class MainWorkbenchFm : VMFragment<FmMainWorkbenchBinding, MainActivity>() {

    override fun initLayoutId() = R.layout.fm_main_workbench

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // The listener first shrinks all four labels and hides all four refresh layouts, then
        // enlarges and shows only the selected one. Without the reset, the tab selected before
        // would stay large and visible next to the new one. If checkedId matches no branch,
        // everything stays hidden, position keeps its old value, and getData reloads that old tab.
        bind.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            bind.radioWait.textSize = 14f
            bind.radioDone.textSize = 14f
            bind.radioWaitCheck.textSize = 14f
            bind.radioAlreadyCheck.textSize = 14f
            bind.refreshLayout.visibility = View.GONE
            bind.refreshLayoutDone.visibility = View.GONE
            bind.refreshLayoutWaitCheck.visibility = View.GONE
            bind.refreshLayoutAlreadyCheck.visibility = View.GONE
            // The branches are not written in tab order. For example, radio_already_check maps to
            // position 3 and radio_done maps to 1; these indices must match the branches in
            // getData.
            when (checkedId) {
                R.id.radio_already_check -> {
                    position = 3
                    bind.radioAlreadyCheck.textSize = 22f
                    bind.refreshLayoutAlreadyCheck.visibility = View.VISIBLE
                }
                R.id.radio_done -> {
                    position = 1
                    bind.radioDone.textSize = 22f
                    bind.refreshLayoutDone.visibility = View.VISIBLE
                }
                R.id.radio_wait -> {
                    position = 0
                    bind.radioWait.textSize = 22f
                    bind.refreshLayout.visibility = View.VISIBLE
                }
                R.id.radio_wait_check -> {
                    position = 2
                    bind.radioWaitCheck.textSize = 22f
                    bind.refreshLayoutWaitCheck.visibility = View.VISIBLE
                }
            }
            // Runs after position is updated, so each tab switch fetches the newly selected tab's
            // list, not the previous one.
            getData()
        }
        // Each list inflates its own footer because an Android View can be attached to only one
        // parent. It is inflated with no parent, and addFooterView attaches it.
        val view: View = LayoutInflater.from(mActivity).inflate(R.layout.foot_end, null)
        // Only the first list has an empty-state layout; when the other three lists are empty,
        // they show just their footer.
        adapter.setEmptyView(R.layout.empty_task_my, bind.recyclerView)
        adapter.addFooterView(view)
        bind.recyclerView.adapter = adapter
        val viewDone: View = LayoutInflater.from(mActivity).inflate(R.layout.foot_end, null)
        adapterDone.addFooterView(viewDone)
        bind.recyclerViewDone.adapter = adapterDone
        val viewWait: View = LayoutInflater.from(mActivity).inflate(R.layout.foot_end, null)
        adapterWait.addFooterView(viewWait)
        bind.recyclerViewWaitCheck.adapter = adapterWait
        val viewAlready: View = LayoutInflater.from(mActivity).inflate(R.layout.foot_end, null)
        adapterAlready.addFooterView(viewAlready)
        bind.recyclerViewAlreadyCheck.adapter = adapterAlready
        // All four listeners call the same getData, which branches on position. Only the visible
        // layout can be pulled, so position already names the tab being refreshed.
        bind.refreshLayout.setOnRefreshListener { getData() }
        bind.refreshLayoutDone.setOnRefreshListener { getData() }
        bind.refreshLayoutWaitCheck.setOnRefreshListener { getData() }
        bind.refreshLayoutAlreadyCheck.setOnRefreshListener { getData() }
    }

    /**
     * Reloads the current tab each time the fragment becomes visible again, for example after
     * returning from a task detail fragment started below.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        getData()
    }

    // Selected tab: 0 = my tasks, 1 = finished, 2 = awaiting acceptance, 3 = accepted
    private var position = 0
    /**
     * Starts one request, for the tab in position; the other lists keep their last contents until
     * their tab is shown. A position outside 0..3 matches no branch and fetches nothing.
     */
    private fun getData() {
        when (position) {
            // Each branch builds the same chain and differs only in endpoint, refresh layout, list
            // and adapter. The request runs on the IO scheduler and is observed on the main
            // thread, so the callbacks can touch views. doOnSubscribe hands the disposable to
            // addDisposableLife.
            0 -> NetManager.http()
                .create(ProjectAPI::class.java)
                .workListMy(ParamBody.bodyTokenMap)
                .doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ProjectObserver<List<WorkInfo>>() {
                    // Clears and refills the existing list instead of assigning a new one, because
                    // the adapter holds this same list object. The refresh spinner is stopped
                    // first.
                    override fun onNext(resp: HttpResponse<List<WorkInfo>>) {
                        bind.refreshLayout.isRefreshing = false
                        dataList.clear()
                        dataList.addAll(resp.data)
                        adapter.notifyDataSetChanged()
                    }

                    // Clears the list on failure so rows from an earlier load are not left on
                    // screen; the base class handles the error first.
                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                        bind.refreshLayout.isRefreshing = false
                        dataList.clear()
                        adapter.notifyDataSetChanged()
                    }
                })
            1 -> NetManager.http()
                .create(ProjectAPI::class.java)
                .workListFinish(ParamBody.bodyTokenMap)
                .doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ProjectObserver<List<WorkInfo>>() {
                    override fun onNext(resp: HttpResponse<List<WorkInfo>>) {
                        bind.refreshLayoutDone.isRefreshing = false
                        dataListDone.clear()
                        dataListDone.addAll(resp.data)
                        adapterDone.notifyDataSetChanged()
                    }

                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                        bind.refreshLayoutDone.isRefreshing = false
                        dataListDone.clear()
                        adapterDone.notifyDataSetChanged()
                    }
                })
            2 -> NetManager.http()
                .create(ProjectAPI::class.java)
                .workListNoAcceptance(ParamBody.bodyTokenMap)
                .doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ProjectObserver<List<WorkInfo>>() {
                    override fun onNext(resp: HttpResponse<List<WorkInfo>>) {
                        bind.refreshLayoutWaitCheck.isRefreshing = false
                        dataListWait.clear()
                        dataListWait.addAll(resp.data)
                        adapterWait.notifyDataSetChanged()
                    }

                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                        bind.refreshLayoutWaitCheck.isRefreshing = false
                        dataListWait.clear()
                        adapterWait.notifyDataSetChanged()
                    }
                })
            3 -> NetManager.http()
                .create(ProjectAPI::class.java)
                .workListAcceptance(ParamBody.bodyTokenMap)
                .doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ProjectObserver<List<WorkInfo>>() {
                    // Same handling as the other tabs; only the parameter name differs.
                    override fun onNext(t: HttpResponse<List<WorkInfo>>) {
                        bind.refreshLayoutAlreadyCheck.isRefreshing = false
                        dataListAlready.clear()
                        dataListAlready.addAll(t.data)
                        adapterAlready.notifyDataSetChanged()
                    }

                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                        bind.refreshLayoutAlreadyCheck.isRefreshing = false
                        dataListAlready.clear()
                        adapterAlready.notifyDataSetChanged()
                    }
                })
        }
    }

    /**
     * Must be declared before adapter: property initializers run in declaration order, so swapping
     * them would hand the adapter a list that is not yet set.
     */
    private var dataList: MutableList<WorkInfo> = ArrayList()
    /**
     * The first tab's adapter. Its click handler passes type 0 to onItemClick, marking the task as
     * coming from my tasks.
     */
    private var adapter: RecyclerViewAdapter<WorkInfo, ItemTaskBinding> =
        object : RecyclerViewAdapter<WorkInfo, ItemTaskBinding>(3, R.layout.item_task, dataList) {
            override fun convert(helper: BaseBindingViewHolder<ItemTaskBinding>, itemBind: ItemTaskBinding, item: WorkInfo) {
                super.convert(helper, itemBind, item)
                // Set on every bind, so a recycled row's listener always refers to the item it now
                // shows and not to an earlier one.
                itemBind.layout.setOnClickListener { onItemClick(itemBind.layout, item, 0) }
            }
        }
    private var dataListDone: MutableList<WorkInfo> = ArrayList()
    private var adapterDone: RecyclerViewAdapter<WorkInfo, ItemTaskBinding> =
        object : RecyclerViewAdapter<WorkInfo, ItemTaskBinding>(3, R.layout.item_task, dataListDone) {
            override fun convert(helper: BaseBindingViewHolder<ItemTaskBinding>, itemBind: ItemTaskBinding, item: WorkInfo) {
                super.convert(helper, itemBind, item)
                // Passes type 1, so the detail screen is told the task came from the finished
                // list.
                itemBind.layout.setOnClickListener { onItemClick(itemBind.layout, item, 1) }
            }
        }
    private var dataListWait: MutableList<WorkInfo> = ArrayList()
    private var adapterWait: RecyclerViewAdapter<WorkInfo, ItemTaskBinding> =
        object : RecyclerViewAdapter<WorkInfo, ItemTaskBinding>(3, R.layout.item_task, dataListWait) {
            override fun convert(helper: BaseBindingViewHolder<ItemTaskBinding>, itemBind: ItemTaskBinding, item: WorkInfo) {
                super.convert(helper, itemBind, item)
                itemBind.layout.setOnClickListener {
                    // Opens the acceptance detail with mode 0 for the awaiting-acceptance list.
                    mActivity.start(item.id?.let {
                        TaskInfoCheckFm.newInstance(it, 0)
                    })
                }
            }
        }
    private var dataListAlready: MutableList<WorkInfo> = ArrayList()
    private var adapterAlready: RecyclerViewAdapter<WorkInfo, ItemTaskBinding> =
        object : RecyclerViewAdapter<WorkInfo, ItemTaskBinding>(3, R.layout.item_task, dataListAlready) {
            override fun convert(helper: BaseBindingViewHolder<ItemTaskBinding>, itemBind: ItemTaskBinding, item: WorkInfo) {
                super.convert(helper, itemBind, item)
                itemBind.layout.setOnClickListener {
                    // Same as the awaiting list but with mode 1, marking the task as already
                    // accepted.
                    mActivity.start(item.id?.let {
                        TaskInfoCheckFm.newInstance(it, 1)
                    })
                }
            }
        }

    /**
     * Chooses the detail screen by item.type. A smart task opens TaskPrincipalFm, which needs both
     * id and address; if either is null, nothing opens. Any other type opens TaskInFoUnSmartFm
     * with the id, and nothing opens when the id is null. type is 0 from my tasks and 1 from
     * finished, as passed by the two adapters above.
     */
    fun onItemClick(v: View, item: WorkInfo, type: Int) {
        if (item.type == WorkSmartTypeEnum.smart) {
            item.id?.let {
                item.address?.let { address ->
                    mActivity.start(TaskPrincipalFm.newInstance(it, address, item.identity, type))
                }
            }
        } else {
            item.id?.let {
                mActivity.start(
                    TaskInFoUnSmartFm.newInstance(
                        it,
                        type
                    )
                )
            }
        }
    }
}
