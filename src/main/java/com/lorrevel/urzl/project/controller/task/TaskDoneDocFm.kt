/*
 * Lists a work order's materials, lets the user set each item's warranty date on the server and
 * open a photo upload screen for it, and finishes the work order. workId comes from the fragment
 * arguments in onCreateView, and every request below depends on it. dataListSmartUn is the list
 * the adapter displays, refilled when vmAction receives "success" from the view model. The confirm
 * button runs workFinish, which checks that every listed item has a warranty date before it reads
 * the local project and gateway records and posts the finish request.
 */
package com.lorrevel.urzl.project.controller.task

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.lorrevel.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.lorrevel.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.net.data.HttpResponse
import com.lorrevel.urzl.device.controller.dialog.RxAlertDialog
import com.lorrevel.urzl.device.db.DB
import com.lorrevel.urzl.device.db.Project
import com.lorrevel.urzl.device.mvvm.vm.AbsVmFm
import com.lorrevel.urzl.project.R
import com.lorrevel.urzl.project.controller.MainActivity
import com.lorrevel.urzl.project.controller.main.MainFm
import com.lorrevel.urzl.project.controller.task.vm.TaskDoneDocViewModel
import com.lorrevel.urzl.project.databinding.FmTaskDoneDocBinding
import com.lorrevel.urzl.project.databinding.ItemTaskDoneDocSmartNonBinding
import com.lorrevel.urzl.project.net.MaterialBean
import com.lorrevel.urzl.project.net.ParamBody
import com.lorrevel.urzl.project.net.ProjectAPI
import com.lorrevel.urzl.project.net.ProjectObserver

import ink.itwo.common.util.DateUtil
import ink.itwo.common.util.IToast
import ink.itwo.common.widget.picker.DatePickerPopWin
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Calendar
import java.util.Locale
import java.util.concurrent.Callable

class TaskDoneDocFm : AbsVmFm<FmTaskDoneDocBinding, TaskDoneDocViewModel, MainActivity>() {

    /**
     * lateinit, so any use before onCreateView assigns it throws; the warranty request, photo
     * screen and finish request all read it.
     */
    private lateinit var workId: String

    /**
     * The adapter holds this same list instance, so it must be changed in place; assigning a new
     * list would leave the adapter showing the old one.
     */
    var dataListSmartUn: MutableList<MaterialBean> = mutableListOf()
    private var adapterSmartUn = SmartUnAdapter(17, R.layout.item_task_done_doc_smart_non, dataListSmartUn)

    override fun initLayoutId() = R.layout.fm_task_done_doc

    override fun initViewModel() = TaskDoneDocViewModel(this, bind)

    override fun initVariableId() = 13

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("项目设备详情")
        setTvRight("确定") {
            workFinish()
        }
        // A missing argument falls back to an empty string instead of failing.
        workId = arguments?.getString("workId") ?: ""
        vm.workId = workId

        adapterSmartUn.bindToRecyclerView(bind.recyclerViewSmartNon)
    }

    override fun vmAction(action: String) {
        when (action) {
            "success" -> {
                // Clear and addAll keep the list instance shared with the adapter, as noted on the
                // field.
                dataListSmartUn.clear()
                dataListSmartUn.addAll(vm.dataListMaterial)
                adapterSmartUn.notifyDataSetChanged()
            }
        }
    }

    inner class SmartUnAdapter(variableId: Int, layoutResId: Int, data: MutableList<MaterialBean>) :
        RecyclerViewAdapter<MaterialBean, ItemTaskDoneDocSmartNonBinding>(variableId, layoutResId, data) {
        override fun convert(
            helper: BaseBindingViewHolder<ItemTaskDoneDocSmartNonBinding>,
            itemBind: ItemTaskDoneDocSmartNonBinding,
            item: MaterialBean
        ) {
            super.convert(helper, itemBind, item)
            // Listeners are set again on every bind, so a recycled row always acts on the item it
            // currently shows.
            itemBind.tvWarranty.setOnClickListener {
                onItemWarrantyClick(it as TextView, item)
            }

            itemBind.tvUp.setOnClickListener {
                onItemPicUPClick(item)
            }
        }
    }

    /**
     *
     * ### 设置质保期
     */
    fun onItemWarrantyClick(_tvClick: TextView, _item: MaterialBean) {
        // Set in the picker callback and read again in onNext, so the item is updated with the
        // date that was sent.
        var warrantyDateStr = ""
        // Emits once per picker confirmation and never completes, so the chain stays alive until
        // the disposable added through addDisposableLife is disposed.
        Observable.create<String> { emitter ->
            val pickerPopWin = DatePickerPopWin.Builder(
                mActivity as Context
            ) { year, month, day, _ ->
                val calendarSelect: Calendar = Calendar.getInstance(Locale.CHINA)
                calendarSelect.set(Calendar.YEAR, year)
                // The picker's month is 1-based and Calendar's is 0-based; picker month 3 becomes
                // Calendar.MONTH 2, which is March.
                calendarSelect.set(Calendar.MONTH, month - 1)
                calendarSelect.set(Calendar.DAY_OF_MONTH, day)
                // A null formatting result becomes an empty string.
                warrantyDateStr = DateUtil.format(calendarSelect.time, "yyyy/MM/dd") ?: ""
                emitter.onNext(warrantyDateStr)
            }.dateChose(DateUtil.format())
                .setMaxDate(2099, 12, 31)
                .textConfirm("确定")
                .textCancel("取消")
                .build()
            pickerPopWin.showPopWin(mActivity as Activity)
        }.observeOn(Schedulers.io())
            .flatMap { warrantyDate ->
                val param = ParamBody.getBodyTokenMap().apply {
                    put("workId", workId)
                    put("warrantyDate", warrantyDate)
                    // contractMaterialId is sent only when the item has an id.
                    _item.id?.apply {
                        put("contractMaterialId", this)
                    }
                }
                NetManager.http().create(ProjectAPI::class.java)
                    .workDeviceWarrantySet(param)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { disposable ->
                addDisposableLife(disposable)
            }
            .subscribe(object : ProjectObserver<Any>() {
                override fun onNext(t: HttpResponse<Any>) {
                    IToast.show("设置成功")
                    // The local copy changes only after the server accepts the date, which lets
                    // workFinish's check pass for this item.
                    _item.warrantyDate = warrantyDateStr
                    adapterSmartUn.notifyDataSetChanged()

                }
            })
    }


    /**
     *
     * ### 跳转图片上传界面
     */
    fun onItemPicUPClick(_item: MaterialBean) {

        // Only non-null picture URLs are passed on to the photo screen.
        val listPath = arrayListOf<String>()
        _item.pics?.forEach {
            it.url?.let { url -> listPath.add(url) }
        }
        // Items without an id do not open the photo screen.
        _item.id?.apply {
            mActivity.start(
                TaskDonePhotoFm.newInstance(
                    workId,
                    this,
                    listPath
                )
            )
        }
    }

    /**
     * newInstance stores workId in the arguments bundle, where onCreateView reads it back.
     */
    companion object {
        @JvmStatic
        fun newInstance(workId: String): TaskDoneDocFm {
            val fragment = TaskDoneDocFm()
            val bundle = Bundle()
            bundle.putString("workId", workId)
            fragment.arguments = bundle
            return fragment
        }
    }


    private fun workFinish() {
        // Any item without a warranty date stops the finish; an empty list passes, because any
        // returns false.
        if (dataListSmartUn.any { it.warrantyDate.isNullOrEmpty() }) {
            IToast.show("请选择设备质保期")
            return
        }
        // The project row is looked up on the io scheduler, and the first row for this workId
        // supplies the Wi-Fi credentials.
        DB.getInstance()
            .projectDao()
            .queryBySingleWorkId(workId)
            .subscribeOn(Schedulers.io())
            .flatMap { list ->
                if (list.isEmpty())
                    // This message reaches the user through the doOnError toast at the end of the
                    // chain.
                    Single.error<Project>(Callable { Throwable("数据错误") })
                else
                    Single.just(list[0])
            }
            .toObservable()
            .flatMap {
                // the gateway in mode is the one reported to the server
                val gateway =
                    DB.getInstance().gatewayDao().queryListByWorkId(workId).firstOrNull { gw -> gw.mode }
                // Starts from the token map; sn, router, ssid and pwd are added only when present.
                // If no gateway matches, sn and router are left out.
                val map = ParamBody.getBodyTokenMap().apply {
                    put("workId", workId)
                    gateway?.sn?.apply {
                        put("sn", this)
                    }
                    gateway?.gw?.apply {
                        put("router", this)
                    }
                    it.wifiSSID?.apply {
                        put("ssid", this)
                    }
                    it.wifiPWD?.apply {
                        put("pwd", this)
                    }
                }
                // The server's result goes through ResultTransformer before it reaches the main
                // thread.
                NetManager.http().create(ProjectAPI::class.java)
                    .workFinish(map)
            }
            .doOnSubscribe { disposable ->
                addDisposableLife(disposable)
            }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                // The completion dialog is shown only after a successful result. Its observable
                // replaces the network result in the stream.
                RxAlertDialog.newInstance(
                    "调试完成\n系统进入激活状态"
                    , ""
                    , "好"
                    , false
                ).observe(
                    mActivity.supportFragmentManager,
                    "workFinish"
                )
            }.doOnNext { returnStr ->
                if ("success" == returnStr)
                    // The fragment returns to MainFm only when the dialog reports "success".
                    popTo(MainFm::class.java, false)
            }.doOnError {
                // Errors from any step, including the project lookup, the request and result
                // handling, end here as a toast.
                IToast.show(it.message)
            }.subscribe()
    }
}
