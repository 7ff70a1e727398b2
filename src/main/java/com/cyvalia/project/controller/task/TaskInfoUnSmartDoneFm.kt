/*
 * Shows the service reminders of one work item in two lists, and lets the user add, edit and
 * delete them and mark the work finished. newInstance puts the workId into the arguments bundle,
 * onCreateView reads it back, and it is sent with every request. getRemindList runs once the views
 * are bound and splits the reminders by sysType between serviceList and customList. Each list is
 * the data of its own adapter, so the code changes the list and then calls notifyDataSetChanged.
 * Requests run on the io scheduler, report on the main thread and register their disposables
 * through addDisposableLife.
 */
package com.cyvalia.project.controller.task

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.device.bean.ServiceRemindBean
import com.cyvalia.device.controller.dialog.RxAlertDialog
import com.cyvalia.device.view.widget.SwipeMenuLayout
import com.cyvalia.net.NetManager
import com.cyvalia.net.data.HttpResponse
import com.cyvalia.net.dialog.LoadDialog
import com.cyvalia.net.http.ProgressDialogUtils
import com.cyvalia.net.http.ResultTransformer
import com.cyvalia.project.R
import com.cyvalia.project.base.BaseFragment
import com.cyvalia.project.controller.MainActivity
import com.cyvalia.project.controller.main.MainFm
import com.cyvalia.project.net.ParamBody
import com.cyvalia.project.net.ProjectAPI
import com.cyvalia.project.net.ProjectObserver
import ink.itwo.common.util.ILog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TaskInfoUnSmartDoneFm : BaseFragment<MainActivity>() {

    private lateinit var tvAddCustom: TextView
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mRecyclerViewCustom: RecyclerView
    /**
     * Stays "" if the fragment was created without a "workId" argument; that empty value is then
     * sent with each request.
     */
    var workId = ""
    /**
     * Created on the first confirmed finish and reused on later ones, so only one loading dialog
     * instance exists per fragment.
     */
    var load: LoadDialog? = null

    /**
     * These lists must be declared above the adapters, because property initializers run in order
     * and the adapters take these instances as their data.
     */
    private var customList = ArrayList<ServiceRemindBean>()
    private var serviceList = ArrayList<ServiceRemindBean>()

    /**
     * Rows for beans with sysType 1. Its data is serviceList itself, so adding to or removing from
     * that list changes what the adapter shows once it is notified.
     */
    private var adapter = object :
        BaseQuickAdapter<ServiceRemindBean, BaseViewHolder>(R.layout.item_task_unsmart_done, serviceList) {
        override fun convert(helper: BaseViewHolder, item: ServiceRemindBean) {
            // Alternates row backgrounds by position: position 0 gets #FAFAFA, position 1 gets
            // #FFFFFF, position 2 gets #FAFAFA again.
            if (helper.layoutPosition % 2 != 0) {
                helper.setBackgroundColor(R.id.layout_content, Color.parseColor("#FFFFFF"))
            } else {
                helper.setBackgroundColor(R.id.layout_content, Color.parseColor("#FAFAFA"))
            }
            val layoutMenu: SwipeMenuLayout = helper.getView(R.id.layout_menu)
            layoutMenu.setScrollerEnable(true)
            helper.setText(R.id.tv_name, item.sysName)
            helper.setText(R.id.tv_time, item.expireDate)
            helper.setText(R.id.tv_value, item.content)
            // Registers the row body and the delete button so that taps on them reach
            // setOnItemChildClickListener with the view id and position.
            helper.addOnClickListener(R.id.layout_content)
            helper.addOnClickListener(R.id.tv_del)
        }
    }
    /**
     * Rows for beans with sysType 0, backed by customList. It differs from adapter only in its
     * item layout.
     */
    var customAdapter = object :
        BaseQuickAdapter<ServiceRemindBean, BaseViewHolder>(R.layout.item_task_done, customList) {
        override fun convert(helper: BaseViewHolder, item: ServiceRemindBean) {
            if (helper.layoutPosition % 2 != 0) {
                helper.setBackgroundColor(R.id.layout_content, Color.parseColor("#FFFFFF"))
            } else {
                helper.setBackgroundColor(R.id.layout_content, Color.parseColor("#FAFAFA"))
            }
            val layoutMenu: SwipeMenuLayout = helper.getView(R.id.layout_menu)
            layoutMenu.setScrollerEnable(true)
            helper.setText(R.id.tv_name, item.sysName)
            helper.setText(R.id.tv_time, item.expireDate)
            helper.setText(R.id.tv_value, item.content)
            helper.addOnClickListener(R.id.layout_content)
            helper.addOnClickListener(R.id.tv_del)
        }
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("添加服务提醒")
        // The right-hand title button opens the finish confirmation rather than finishing at once.
        setTvRight("确定") {
            workFinish()
        }
        workId = arguments?.getString("workId") ?: ""

        tvAddCustom = viewRoot.findViewById(R.id.tv_add_custom)
        tvAddCustom.setOnClickListener {
            addService()
        }
        mRecyclerView = viewRoot.findViewById(R.id.recycler_view)
        adapter.bindToRecyclerView(mRecyclerView)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = serviceList[position]
            when (view.id) {
                R.id.layout_content -> {
                    // Each emission from pickBean only redraws this list. The emitted value is not
                    // stored, so the row shows whatever state the existing bean holds.
                    TaskCustomRemind.pickBean(mActivity, bean)
                        .doOnSubscribe { addDisposableLife(it) }
                        .doOnNext {
                            adapter.notifyDataSetChanged()
                        }
                        .subscribe()
                    return@setOnItemChildClickListener
                }
                R.id.tv_del -> {
                    // The bean is removed from the list only after the server confirms the delete,
                    // not here.
                    deleteService(bean)
                    return@setOnItemChildClickListener
                }
            }
        }
        mRecyclerViewCustom = viewRoot.findViewById(R.id.recycler_view_device)
        customAdapter.bindToRecyclerView(mRecyclerViewCustom)
        customAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = customList[position]
            when (view.id) {
                R.id.layout_content -> {
                    TaskCustomRemind.pickBean(mActivity, bean)
                        .doOnSubscribe { addDisposableLife(it) }
                        .doOnNext {
                            customAdapter.notifyDataSetChanged()
                        }
                        .subscribe()
                    return@setOnItemChildClickListener
                }
                R.id.tv_del -> {
                    deleteService(bean)
                    return@setOnItemChildClickListener
                }
            }
        }

        // Called after both adapters are bound, because the response handler notifies them.
        getRemindList()
    }

    private fun getRemindList() {
        val service = NetManager.http().create(ProjectAPI::class.java)
        val body = ParamBody.getBodyTokenMap()
        body.put("workId", workId)
        // Chain order: handleResult is composed first, then the threading, then the progress bar,
        // which is tied to this fragment. An error shows its message as a toast before it reaches
        // the observer.
        service.getListMaintain(body).doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(ProgressDialogUtils.applyProgressBar(this))
            .doOnError {
                ToastUtils.showShort(it.message)
            }
            .subscribe(object : ProjectObserver<List<ServiceRemindBean>>() {
                override fun onNext(t: HttpResponse<List<ServiceRemindBean>>) {
                    if (t.isSuccess) {
                        // A null or empty response leaves both lists as they were, so the rows
                        // already shown stay on screen.
                        t.data?.takeIf { it.isNotEmpty() }?.let {
                            // Both lists are emptied before the new items are added.
                            serviceList.clear()
                            customList.clear()
                            for (bean in it) {
                                // Each loaded bean is stamped with this fragment's workId, as
                                // addService does for new beans.
                                bean.workId = workId
                                // sysType 1 goes to the service list, 0 to the custom list
                                when (bean.sysType) {
                                    1 -> {
                                        serviceList.add(bean)
                                    }
                                    0 -> {
                                        customList.add(bean)
                                    }
                                }
                            }
                            // Beans whose sysType is neither 1 nor 0 fall through the when and
                            // appear in neither list.
                            customAdapter.notifyDataSetChanged()
                            adapter.notifyDataSetChanged()
                        }
                    } else {
                        ToastUtils.showShort(t.msg)
                    }
                }
            })
    }

    private fun addService() {
        val bean = ServiceRemindBean()
        bean.workId = workId
        // New entries from the add button are always service reminders, so they go to serviceList
        // and not to customList.
        bean.sysType = 1
        TaskCustomRemind.pickBean(mActivity, bean)
            .doOnSubscribe { addDisposableLife(it) }
            .doOnNext {
                // The returned bean is appended to the list locally; nothing here sends it to the
                // server.
                serviceList.add(it)
                adapter.notifyDataSetChanged()
            }
            .subscribe()
    }

    fun deleteService(bean: ServiceRemindBean) {
        val service = NetManager.http().create(ProjectAPI::class.java)
        val body = ParamBody.getBodyTokenMap()
        body.put("workId", workId)
        // The id is added only when present and converted with toInt. A bean without an id is sent
        // with workId alone.
        bean.id?.let { body.put("id", it.toInt()) }
        service.delMaintain(body).doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(ProgressDialogUtils.applyProgressBar(this))
            .doOnError {
                // Errors with a null message show no toast.
                it.message?.let {
                    ToastUtils.showShort(it)
                }
            }
            .subscribe(object : ProjectObserver<Any>() {
                override fun onNext(t: HttpResponse<Any>) {
                    if (t.isSuccess) {
                        // A bean belongs to only one list, so one of these two removes finds
                        // nothing and leaves that list unchanged. Both adapters are then redrawn.
                        serviceList.remove(bean)
                        customList.remove(bean)
                        ToastUtils.showShort("删除成功")
                        adapter.notifyDataSetChanged()
                        customAdapter.notifyDataSetChanged()
                    } else {
                        ToastUtils.showShort(t.msg)
                    }
                }
            })
    }

    private fun workFinish() {
        val dialog = RxAlertDialog.newInstance("确定完成本次任务?")
        // The dialog result is a string, and only "success" starts the finish request. Any other
        // value leaves the screen as it is.
        dialog.observe(mActivity.supportFragmentManager, "")
            .doOnSubscribe { addDisposableLife(it) }
            .map {
                if (it == "success") {
                    if (load == null) {
                        load = LoadDialog(mActivity)
                    }
                    load?.show()
                    val service = NetManager.http().create(ProjectAPI::class.java)
                    val body = ParamBody.getBodyTokenMap()
                    body.put("workId", workId)
                    service.workFinish(body).doOnSubscribe { addDisposableLife(it) }
                        .compose(ResultTransformer.handleResult())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext {
                            load?.dismiss()
                            // On success the fragment pops back to MainFm. On a failure response
                            // it pops only itself, after showing the server message.
                            if (it.isSuccess) {
                                ToastUtils.showShort("调试已完成")
                                popTo(MainFm::class.java, false)
                            } else {
                                ToastUtils.showShort(it.msg)
                                pop()
                            }
                        }.doOnError {
                            // Network or handleResult errors dismiss the loader, show a fixed
                            // message and log the cause, but leave the user on this screen.
                            load?.dismiss()
                            ToastUtils.showShort("工程信息错误,请稍后再试")
                            ILog.d(it.message)
                        }.subscribe()
                }
            }
            .subscribe()
    }

    companion object {
        @JvmStatic
        fun newInstance(workId: String): TaskInfoUnSmartDoneFm = TaskInfoUnSmartDoneFm().apply {
            arguments = Bundle().apply {
                putString("workId", workId)
            }
        }
    }

    /**
     * The layout must contain tv_add_custom, recycler_view and recycler_view_device, which
     * onCreateView looks up.
     */
    override fun initLayoutId() = R.layout.fm_task_info_unsmart_done
}
