/*
 * Shows one work log passed in as arguments: its text, plus its pictures in a three-column grid
 * where tapping a picture opens it in TaskDetailPictureActivity. The log arrives as a Parcelable
 * under "logBean", put there by newInstance and read back in onCreateView. The title-bar action
 * runs del(), which asks for confirmation, sends the log id to ProjectAPI.logDel and pops the
 * fragment once a response arrives.
 */
package com.cyvalia.project.controller.task

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.device.controller.dialog.RxAlertDialog
import com.cyvalia.net.NetManager
import com.cyvalia.net.data.HttpResponse
import com.cyvalia.net.http.ResultTransformer
import com.cyvalia.project.R
import com.cyvalia.project.activity.details.TaskDetailPictureActivity
import com.cyvalia.project.base.BaseFragment
import com.cyvalia.project.controller.MainActivity
import com.cyvalia.project.net.ParamBody
import com.cyvalia.project.net.ProjectAPI
import com.cyvalia.project.net.ProjectObserver
import com.cyvalia.project.net.WorkLogBean

import ink.itwo.common.img.IMGLoad
import ink.itwo.common.util.DeviceUtil
import ink.itwo.common.util.IToast
import ink.itwo.common.view.Divider

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TaskLogDetailFm : BaseFragment<MainActivity>() {
    /**
     * Must stay declared above adapter, because property initializers run in declaration order and
     * adapter captures this list when it is built.
     */
    private val dataList: MutableList<String> = ArrayList()
    private var logBean: WorkLogBean? = null

    private lateinit var textView: TextView
    private lateinit var recyclerView: RecyclerView
    /**
     * Each picture URL is passed unchanged as the "data" extra to the picture activity.
     */
    private val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_image, dataList) {
        override fun convert(helper: BaseViewHolder, item: String) {
            val imageView = helper.getView<ImageView>(R.id.image)
            IMGLoad.with(this@TaskLogDetailFm).load(item).into(imageView)
            imageView.setOnClickListener {
                val intent = Intent(mActivity, TaskDetailPictureActivity::class.java)
                intent.putExtra("data", item)
                startActivity(intent)
            }
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_task_log_detail
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("查看操作日志")
        setTvRight("删除日志", Color.parseColor("#FF2929")) { del() }
        // logBean is nullable here, so the text stays empty and no pictures are added when the
        // argument is absent.
        logBean = arguments?.getParcelable("logBean")
        textView = viewRoot.findViewById(R.id.text)
        recyclerView = viewRoot.findViewById(R.id.recycler_view)

        textView.text = logBean?.log

        // Filled before bindToRecyclerView, so the grid shows the pictures as soon as it is bound.
        logBean?.pics?.let { dataList.addAll(it) }

        recyclerView.layoutManager = GridLayoutManager(mActivity, 3)
        recyclerView.addItemDecoration(Divider.newBuilder()
                .put(2, DeviceUtil.getDimensionPx(R.dimen.dp_5))
                .put(3, DeviceUtil.getDimensionPx(R.dimen.dp_5))
                .build())
        adapter.bindToRecyclerView(recyclerView)
    }

    /**
     * The chain does nothing further unless the dialog emits exactly "success".
     */
    private fun del() {
        RxAlertDialog.newInstance("本条日志内容将不再保留\n确认删除本条日志？")
                .observe(mActivity.supportFragmentManager, "logDel")
                .flatMap {
                    // Any other answer becomes an empty Observable, which completes without
                    // calling logDel.
                    if (it == "success") Observable.just(1)
                    else Observable.empty<Int>()
                }
                .observeOn(Schedulers.io())
                .flatMap {
                    NetManager.http().create(ProjectAPI::class.java)
                            .logDel(ParamBody.getBodyTokenMap().also { bodyMap -> bodyMap.put("id", logBean?.id ?: "") })
                }
                .doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ProjectObserver<Any>() {
                    // Shows the response message and closes this screen.
                    override fun onNext(result: HttpResponse<Any>) {
                        IToast.show(result.msg)
                        pop()
                    }
                })
    }

    companion object {

        @JvmStatic
        fun newInstance(logBean: WorkLogBean): TaskLogDetailFm {
            return TaskLogDetailFm().also {
                val bundle = Bundle()
                bundle.putParcelable("logBean", logBean)
                it.arguments = bundle
            }
        }
    }
}
