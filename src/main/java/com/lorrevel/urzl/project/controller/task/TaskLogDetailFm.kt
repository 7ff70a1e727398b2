/*
 * Shows one work-log entry passed in through the fragment arguments: its text, a three-column grid
 * of its pictures, and a delete action in the title bar. newInstance stores the bean under
 * "logBean", and onCreateView reads it back, fills dataList and binds the adapter. del chains a
 * confirmation dialog into a delete request and closes the screen once the server answers.
 */
package com.lorrevel.urzl.project.controller.task

import android.graphics.Color
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorrevel.net.data.HttpResponse
import com.lorrevel.urzl.device.controller.dialog.RxAlertDialog
import com.lorrevel.urzl.project.R
import com.lorrevel.urzl.project.base.BaseProjectFm
import com.lorrevel.urzl.project.controller.MainActivity
import com.lorrevel.urzl.project.net.ParamBody
import com.lorrevel.urzl.project.net.ProjectAPI
import com.lorrevel.urzl.project.net.ProjectObserver
import com.lorrevel.urzl.project.net.WorkLogBean

import ink.itwo.common.img.IMGLoad
import ink.itwo.common.util.DeviceUtil
import ink.itwo.common.util.IToast
import ink.itwo.common.view.Divider
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

class TaskLogDetailFm : BaseProjectFm<MainActivity>() {
    companion object {
        @JvmStatic
        fun newInstance(logBean: WorkLogBean): TaskLogDetailFm {
            val fm = TaskLogDetailFm()
            val bundle = Bundle()
            bundle.putParcelable("logBean", logBean)
            fm.arguments = bundle
            return fm
        }
    }

    /**
     * Null until onCreateView reads the argument, and stays null if the argument is missing.
     */
    private var logBean: WorkLogBean? = null
    private lateinit var textView: TextView
    private lateinit var recyclerView: RecyclerView
    var dataList = mutableListOf<String>()
    /**
     * The adapter is given dataList itself, so pictures added to that list in onCreateView are the
     * ones the grid shows.
     */
    private val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_image, dataList) {
        override fun convert(helper: BaseViewHolder, item: String) {
            val view = helper.getView<ImageView>(R.id.image)
            IMGLoad.with(this@TaskLogDetailFm).load(item).into(view)
            view.setOnClickListener {
                // Passes a copy of the whole list plus the tapped position, so tapping the third
                // picture opens the viewer at index 2.
                mActivity.start(HDPicFm.newInstance(ArrayList(dataList), helper.layoutPosition))
            }
        }
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("查看操作日志")
        setTvRight("删除日志", Color.parseColor("#FF2929"), View.OnClickListener {
            del()
        })

        logBean = arguments?.getParcelable("logBean")
        textView = viewRoot.findViewById(R.id.text)
        recyclerView = viewRoot.findViewById(R.id.recycler_view)


        textView.text = logBean?.log
        // When pics is null, dataList stays empty and the grid shows nothing.
        logBean?.pics?.let {
            dataList.addAll(it)
        }
        recyclerView.layoutManager = GridLayoutManager(mActivity, 3)
        recyclerView.addItemDecoration(Divider.newBuilder().put(2, DeviceUtil.getDimensionPx(R.dimen.dp_5)).put(3, DeviceUtil.getDimensionPx(R.dimen.dp_5)).build())
        // Binding comes after addAll, so the first layout already draws the filled list.
        adapter.bindToRecyclerView(recyclerView)
    }

    override fun initLayoutId() = R.layout.fm_task_log_detail

    private fun del() {
        RxAlertDialog.newInstance("本条日志内容将不再保留\n确认删除本条日志？")
            .observe(mActivity.supportFragmentManager, "logDel")
            .flatMap {
                // Only the "success" result moves on, and any other dialog result completes empty,
                // so no request is sent.
                if (it == "success")
                    Observable.just(1)
                else Observable.empty()
            }
            .observeOn(Schedulers.io())
            .flatMap {
                NetManager.http().create(ProjectAPI::class.java)
                    .logDel(ParamBody.getBodyTokenMap().apply { put("id", logBean?.id ?: "") })
            }
            .doOnSubscribe {
                // Ties the subscription to the fragment's lifetime through addDisposableLife.
                addDisposableLife(it)
            }
            .compose(ResultTransformer.handleResult())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProjectObserver<Any>() {
                // Shows the server's message and then pops this screen, back on the main thread.
                override fun onNext(result: HttpResponse<Any>) {
                    IToast.show(result.msg)
                    pop()
                }
            })
    }
}
