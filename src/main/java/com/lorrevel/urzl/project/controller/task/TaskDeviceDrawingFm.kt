/*
 * Shows a list of work files passed in through the fragment arguments, lets the user download them
 * through a background service, and opens finished downloads in an external viewer. When the view
 * is created, the rows are filled from the arguments. A database lookup by URL then attaches any
 * stored download record to each row, and an event-bus subscription updates progress as the
 * service reports it. Each row's buttons and progress bar are chosen by the state string of its
 * attached record. Both subscriptions are held in one disposable container, which is cleared when
 * the view is destroyed.
 */
package com.lorrevel.urzl.project.controller.task

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.support.v4.content.FileProvider
import android.support.v7.widget.RecyclerView
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorrevel.urzl.device.db.DB
import com.lorrevel.urzl.device.db.FileDownInfo
import com.lorrevel.urzl.device.services.DownLoadService
import com.lorrevel.urzl.device.util.RxBus
import com.lorrevel.urzl.project.R
import com.lorrevel.urzl.project.base.BaseProjectFm
import com.lorrevel.urzl.project.controller.MainActivity
import com.lorrevel.urzl.project.net.WorkFileBean
import com.lorrevel.urzl.project.util.MimeTypesTools
import com.lorrevel.urzl.project.view.DisTouchSeekBar
import com.tbruyelle.rxpermissions2.RxPermissions

import ink.itwo.common.util.ILog
import ink.itwo.common.util.IToast

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.File

class TaskDeviceDrawingFm : BaseProjectFm<MainActivity>() {
    /**
     * The adapter below holds this same list, so rows are changed in place and then redrawn with
     * notifyDataSetChanged rather than replaced.
     */
    private var dataList: MutableList<WorkFileBean> = ArrayList()
    private val disposables = CompositeDisposable()
    private var adapter = object :
        BaseQuickAdapter<WorkFileBean, BaseViewHolder>(R.layout.item_task_detail_drawing, dataList) {
        override fun convert(helper: BaseViewHolder, item: WorkFileBean) {
            helper.setText(R.id.tv_name, item.name)
            helper.setText(R.id.tv_size, item.size ?: "")

            val tvSee = helper.getView<TextView>(R.id.tv_see)
            val tvIAgain = helper.getView<TextView>(R.id.tv_again)
            val tvDown = helper.getView<TextView>(R.id.tv_down)
            val seekBar = helper.getView<DisTouchSeekBar>(R.id.seek_bar)

            val downInfo = item.info
            // Exactly one of the four controls is shown for the states done, error, none and
            // start; a missing record or any other state string hides all four.
            tvSee.visibility = if (downInfo?.state == "done") View.VISIBLE else View.GONE
            tvIAgain.visibility = if (downInfo?.state == "error") View.VISIBLE else View.GONE
            tvDown.visibility = if (downInfo?.state == "none") View.VISIBLE else View.GONE
            seekBar.visibility = if (downInfo?.state == "start") View.VISIBLE else View.GONE
            seekBar.progress = item.progress


            // These child clicks reach onItemClick through the listener set in onCreateView.
            helper.addOnClickListener(R.id.tv_down)
            helper.addOnClickListener(R.id.tv_again)
            helper.addOnClickListener(R.id.tv_see)
        }
    }

    @SuppressLint("CheckResult")
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("项目文档资料")
        val parcelableArrayList = arguments?.getParcelableArrayList<WorkFileBean>("files")
        val urlList = ArrayList<String>()
        parcelableArrayList?.let {
            // Entries without a URL are dropped, so every row has a URL that can be matched
            // against the database and against the progress events.
            dataList.addAll(it.filter { it.url != null })
        }
        dataList.forEach { it.url?.apply { urlList.add(this) } }
        adapter.setOnItemChildClickListener { _, view, position ->
            onItemClick(view, position)
        }

        val rvContent: RecyclerView = viewRoot.findViewById(R.id.recycler_view)

        adapter.bindToRecyclerView(rvContent)
        adapter.notifyDataSetChanged()

        DB.getInstance().downDao().queryByUrls(urlList)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                // Grouping by URL keeps only the first stored record when several share a URL, and
                // rows with no stored record get a fresh FileDownInfo. This block runs on the main
                // thread because observeOn comes before flatMap.
                val temp = it.groupBy { it.url }
                dataList.forEach {
                    it.info = temp[it.url]?.firstOrNull() ?: FileDownInfo()


                }
                adapter.notifyDataSetChanged()
                Single.just(1)
            }
            .subscribe().let { disposables.add(it) }
        //下载进度的变动
        RxBus.getInstance().toObservable()
            .filter { it["flag"] == "TaskDeviceDrawingFm" }
            .flatMap { map ->
                val pair =
                    map["value"] as Pair<FileDownInfo, Triple<Long, Long, Boolean>>
                // Percent is bytes done times 100 over the total, with a zero total replaced by
                // one. For example, 512 of 2048 gives 25, while 512 of 0 gives 51200 and so counts
                // as done.
                val progress =
                    pair.second.first * 100 / (if (pair.second.second == 0L) 1L else pair.second.second)
                // Events are matched to a row by URL; an event for a URL not in this list changes
                // nothing but still triggers a redraw.
                val find = dataList.firstOrNull { it.url == pair.first.url }
                find?.apply {
                    this.progress = progress.toInt()
                    this.info = pair.first
                    // Any event marks the row as in progress until the percentage reaches 100,
                    // when it becomes done and the view button appears instead of the progress
                    // bar.
                    this.info?.state = "start"
                    if (progress >= 100) {
                        find.info?.state = "done"
                    }
                }

                Observable.just(1)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                adapter.notifyDataSetChanged()
                ILog.d(it)
            }
            .doOnError {
                ILog.d(it)
            }
            .subscribe().let { disposables.add(it) }


    }

    private fun onItemClick(view: View?, position: Int) {
        if (view?.id == R.id.tv_down || view?.id == R.id.tv_again) {
            // Every row's URL is put in the map with true, so both the download and retry buttons
            // hand the whole list to the service, not only the tapped row; duplicate URLs collapse
            // to one key.
            val map = HashMap<String, Boolean>()
            dataList.forEach {
                map[it.url ?: ""] = true
            }

            RxPermissions(mActivity)
                .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .flatMap {
                    // Only a granted result passes on to start the service; a denial shows a toast
                    // and emits nothing.
                    if (it.granted) {
                        Observable.just(1)
                    } else {
                        if (it.shouldShowRequestPermissionRationale) {
                            IToast.show("${it.name} is denied. More info should be provided.")
                            Observable.empty()
                        } else {
                            IToast.show("更新版本需要您授予权限，请在系统设置里开启电话权限")
                            Observable.empty()
                        }
                    }
                }
                .doOnNext {
                    // The first text argument matches the flag that the event-bus filter in
                    // onCreateView checks.
                    DownLoadService.actionStart(mActivity, "TaskDeviceDrawingFm", "draw", map)
                }
                .subscribe()
        } else if (view?.id == R.id.tv_see) {
            val workFileBean = dataList[position]
            try {
                val intent = Intent()
                // Uses the stored download path; a null path makes the File constructor throw, and
                // the catch below handles it.
                val file = File(workFileBean.info?.path)

                // From API 24 a file URI handed to another app is refused, so a FileProvider
                // content URI is used with read permission granted.
                if (Build.VERSION.SDK_INT >= 24) {
                    intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    intent.action = Intent.ACTION_VIEW
                    intent.setDataAndType(
                        FileProvider.getUriForFile(
                            mActivity, "com.cyvalia.project.fileprovider", file
                        ), MimeTypesTools.getMimeType(context, workFileBean.name)
                    )
                } else {
                    intent.setDataAndType(
                        Uri.fromFile(file),
                        MimeTypesTools.getMimeType(context, workFileBean.name)
                    )
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                mActivity.startActivity(intent)

            } catch (e: Exception) {
                // Failures, including having no app able to open the type, are only logged.
                e.printStackTrace()
            }
        }
    }

    private fun getMimeType(filePath: String): String? {
        val extension = MimeTypeMap.getFileExtensionFromUrl(filePath)
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    }

    override fun onDestroyView() {
        // Stops the database and event-bus subscriptions so they no longer update the adapter
        // after the view is gone.
        disposables.clear()
        super.onDestroyView()
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_task_detail_drawing
    }


    companion object {
        @JvmStatic
        fun newInstance(files: ArrayList<WorkFileBean>?) =
            TaskDeviceDrawingFm().apply {
                // A bundle is always set as the arguments; with null files it is empty and the
                // screen shows no rows.
                Bundle().apply {
                    files?.let {
                        putParcelableArrayList("files", it)
                    }
                }.apply {
                    arguments = this
                }
            }
    }
}
