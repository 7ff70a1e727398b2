/*
 * Shows a paged list of log entries for one work item, grouped into one row per day and newest day
 * first. onRefresh and onLoadMore set the page and call getData, which requests 20 rows per page
 * and merges the result into dataList, the list the adapter displays. A page with fewer than 20
 * rows, an empty page or an error turns off load-more until the next refresh. The fragment reloads
 * from page 1 each time it becomes visible. It also opens the add screen and the detail screen for
 * a single entry.
 */
package com.cyvalia.project.controller.task

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.mvvm.vm.VMFragment
import com.cyvalia.net.NetManager
import com.cyvalia.net.data.HttpResponse
import com.cyvalia.net.http.ResultTransformer
import com.cyvalia.project.R
import com.cyvalia.project.controller.MainActivity
import com.cyvalia.project.databinding.FmTaskLogBinding
import com.cyvalia.project.databinding.ItemTaskLogBinding
import com.cyvalia.project.net.ParamBody
import com.cyvalia.project.net.ProjectAPI
import com.cyvalia.project.net.ProjectObserver
import com.cyvalia.project.net.WorkLogBean
import com.cyvalia.project.net.WorkLogListBean
import com.cyvalia.project.net.WorkLogWrapBean
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TaskLogFm : VMFragment<FmTaskLogBinding, MainActivity>() {
    /**
     * Falls back to "0" in onCreateView when the argument is missing.
     */
    private lateinit var workId: String
    /**
     * One-based page number: onRefresh resets it to 1, and onLoadMore increments it before each
     * request.
     */
    private var page: Int = 1
    /**
     * Day groups that the adapter is built on. They are changed in place, so an adapter notify
     * shows the current contents.
     */
    private var dataList = mutableListOf<WorkLogListBean>()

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
     * Hands this fragment to each row's binding along with the row's day group.
     */
    private var adapter = object : RecyclerViewAdapter<WorkLogListBean, ItemTaskLogBinding>(3, R.layout.item_task_log, dataList) {
        override fun convert(helper: BaseBindingViewHolder<ItemTaskLogBinding>, itemBind: ItemTaskLogBinding, item: WorkLogListBean) {
            super.convert(helper, itemBind, item)
            itemBind.setVariable(8, this@TaskLogFm)
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_task_log
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        setTitle("操作日志")
        workId = arguments?.getString("workId") ?: "0"

        this.bind.refreshLayout.setRefreshHeader(ClassicsHeader(mActivity))
        this.bind.refreshLayout.setRefreshFooter(ClassicsFooter(mActivity))
        // Blocks the list content while a refresh or load-more request is running.
        this.bind.refreshLayout.setDisableContentWhenRefresh(true)
        this.bind.refreshLayout.setDisableContentWhenLoading(true)
        this.bind.refreshLayout.setOnRefreshListener { onRefresh() }
        this.bind.refreshLayout.setOnLoadMoreListener { onLoadMore() }

        adapter.bindToRecyclerView(this.bind.recyclerView)

        bind.ivAdd.setOnClickListener {
            add()
        }
    }

    override fun onSupportVisible() {
        super.onSupportVisible()

        // Runs on every return to this screen, for example after the add or detail screen closes,
        // so new entries show up.
        onRefresh()
    }

    private fun onRefresh() {
        this.bind.refreshLayout.setEnableLoadMore(true)
        page = 1
        // The old groups are dropped at once, but the adapter is only notified when the response
        // arrives.
        dataList.clear()
        getData(page)
    }

    private fun onLoadMore() {
        page++
        getData(page)
    }

    /**
     * Builds the request from the token map plus page, a fixed 20 rows and workId. The
     * subscription is tied to the fragment's disposables, and the result is handled on the main
     * thread.
     */
    private fun getData(num: Int) {
        val map = ParamBody.getBodyTokenMap()
        map["page"] = num
        map["rows"] = 20
        map["workId"] = workId
        NetManager.http().create(ProjectAPI::class.java).workLogList(map)
                .doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ProjectObserver<WorkLogWrapBean>() {
                    override fun onNext(result: HttpResponse<WorkLogWrapBean>) {
                        // A null or empty page ends paging. The toast and redraw only happen when
                        // nothing has loaded at all, so an empty later page leaves the current
                        // list as it is.
                        if (result.data?.data.isNullOrEmpty()) {
                            this@TaskLogFm.bind.refreshLayout.setEnableLoadMore(false)
                            if (dataList.isEmpty()) {
                                adapter.notifyDataSetChanged()
                                ToastUtils.showShort("暂无更多数据")
                            }
                            return
                        }
                        result.data?.data?.let { list ->
                            if (list.size < 20) {
                                this@TaskLogFm.bind.refreshLayout.setEnableLoadMore(false)
                            }
                            // group the new entries by day (yyyy-MM-dd prefix of createTime)
                            val dateMap = mutableMapOf<String?, MutableList<WorkLogBean>>()
                            list.forEach {
                                // Groups by the first ten characters of createTime. Entries with a
                                // null createTime all fall under a null key.
                                val dateStr = it.createTime?.substring(0, 10)
                                dateMap.getOrPut(dateStr) { mutableListOf() }.add(it)
                            }
                            // On the first page, each day found becomes a new group, in the order
                            // the days first appear.
                            if (dataList.isEmpty()) {
                                dateMap.forEach {
                                    val bean = WorkLogListBean()
                                    bean.date = it.key
                                    bean.list = it.value.toMutableList()
                                    dataList.add(bean)
                                }
                            } else {
                                // Indexes the groups already shown by date, so entries from a
                                // later page can join a day that is already listed.
                                val listMap = mutableMapOf<String?, MutableList<WorkLogListBean>>()
                                dataList.forEach {
                                    listMap.getOrPut(it.date)  { mutableListOf() }.add(it)
                                }
                                dateMap.forEach {
                                    if (listMap.containsKey(it.key)) {
                                        // Appends to the existing group for that day. For example,
                                        // if page 1 ended with 5 entries of a day and page 2
                                        // starts with 3 more, that row now holds 8.
                                        val bean = listMap[it.key]?.firstOrNull() ?: WorkLogListBean()
                                        bean.date = it.key
                                        if (bean.list == null) {
                                            bean.list = mutableListOf()
                                        }
                                        bean.list?.addAll(it.value)
                                    } else {
                                        val bean = WorkLogListBean()
                                        bean.date = it.key
                                        bean.list = it.value.toMutableList()
                                        dataList.add(bean)
                                    }
                                }
                            }
                            if (dataList.size > 1) {
                                // Sorting the date strings in reverse gives newest-first order for
                                // yyyy-MM-dd keys. A null date sorts last.
                                dataList.sortByDescending {
                                    it.date
                                }
                            }
                            adapter.notifyDataSetChanged()
                        }
                    }

                    // Stops both indicators and turns off load-more. Only onRefresh turns it back
                    // on.
                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                        this@TaskLogFm.bind.refreshLayout.finishRefresh()
                        this@TaskLogFm.bind.refreshLayout.finishLoadMore()
                        this@TaskLogFm.bind.refreshLayout.setEnableLoadMore(false)
                    }

                    // Finishes both indicators, because the same path serves both refresh and
                    // load-more.
                    override fun onComplete() {
                        super.onComplete()
                        this@TaskLogFm.bind.refreshLayout.finishRefresh()
                        this@TaskLogFm.bind.refreshLayout.finishLoadMore()
                    }
                })
    }

    private fun add() {
        mActivity.start(TaskLogAddFm.newInstance(workId))
    }

    /**
     * Opens the detail screen for a single entry. The clicked view is not used.
     */
    @Suppress("UNUSED_PARAMETER")
    fun onItemClick(v: View, bean: WorkLogBean) {
        mActivity.start(TaskLogDetailFm.newInstance(bean))
    }
}
