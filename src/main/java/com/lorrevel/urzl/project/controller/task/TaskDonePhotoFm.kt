/*
 * A fragment screen for managing the photos of a work item in a three-column grid. It shows photos
 * passed in as arguments plus newly picked local images, and keeps an "add" placeholder tile while
 * fewer than five are present. Deleting an entry records remote URLs in delList, and tapping a
 * tile while the placeholder exists opens a media picker whose results are appended. Confirming
 * compresses the local files with Luban on an IO thread and uploads them with workId, deviceId,
 * the deleted URLs and the user token. The screen closes on a success response, and newInstance
 * must supply the arguments that onCreateView reads.
 */
package com.lorrevel.urzl.project.controller.task

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorrevel.net.data.HttpResponse
import com.lorrevel.urzl.project.R
import com.lorrevel.urzl.project.base.BaseProjectFm
import com.lorrevel.urzl.project.controller.MainActivity
import com.lorrevel.urzl.project.util.UserCache

import ink.itwo.common.img.DisplayImageLoader
import ink.itwo.common.img.IMGLoad
import ink.itwo.common.util.DeviceUtil
import ink.itwo.common.util.IToast
import ink.itwo.common.util.JSONUtils
import ink.itwo.common.view.Divider
import ink.itwo.media.config.Config
import ink.itwo.media.rx.RxMediaLoad
import ink.itwo.net.file.UpLoadManager

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import top.zibin.luban.Luban

/**
 * Describe:上传照片
 */
class TaskDonePhotoFm : BaseProjectFm<MainActivity>() {

    /**
     * The adapter's backing list, passed to it by reference. It holds remote URLs, local file
     * paths and at most one "add" placeholder, which the code always re-appends at the end.
     */
    private var dataList: MutableList<String> = mutableListOf()
    /**
     * Only http URLs removed by the user land here, sent as delUrls on save; deleted local picks
     * are not recorded because they were never uploaded.
     */
    private var delList: MutableList<String> = mutableListOf()
    /**
     * Initialized after dataList in declaration order, so the adapter wraps that same list and
     * direct changes to dataList appear after notifyDataSetChanged.
     */
    private var adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_photo_add, dataList) {
        override fun convert(helper: BaseViewHolder, item: String) {
            val image = helper.getView<ImageView>(R.id.image)
            val ivDel = helper.getView<ImageView>(R.id.iv_del)
            if (item == "add") {
                IMGLoad.with(this@TaskDonePhotoFm)
                        .load(R.mipmap.ic_add_photo)
                        .into(image)
            } else {
                IMGLoad.with(this@TaskDonePhotoFm)
                        .load(item)
                        .into(image)
            }
            ivDel.visibility = if (item == "add") View.GONE else View.VISIBLE
            // Child click registration is what routes taps to onItemClick through
            // setOnItemChildClickListener.
            helper.addOnClickListener(R.id.iv_del)
            helper.addOnClickListener(R.id.layout)
        }
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("上传照片")
        setTvRight("确定") { _ -> save() }
        // orEmpty guarantees the lateinit fields are set even without arguments, so save can read
        // them.
        workId = arguments?.getString("workId").orEmpty()
        deviceId = arguments?.getString("deviceId").orEmpty()
        arguments?.getStringArrayList("pics")?.let {
            dataList.addAll(it)
        }
        // With three passed pics the list becomes three photos plus the placeholder, size four;
        // with five or more no placeholder is added.
        if (dataList.size < 5) {
            dataList.add("add")
        }
        val mRecyclerView = viewRoot.findViewById<RecyclerView>(R.id.recycler_view)
        mRecyclerView.layoutManager = GridLayoutManager(mActivity, 3)
        mRecyclerView.addItemDecoration(
                Divider.newBuilder()
                        .put(2, DeviceUtil.getDimensionPx(R.dimen.dp_5))
                        .put(3, DeviceUtil.getDimensionPx(R.dimen.dp_5))
                        .build())
        adapter.setOnItemChildClickListener { _, view, i ->
            onItemClick(view, i)
        }
        adapter.bindToRecyclerView(mRecyclerView)
    }


    private fun onItemClick(view: View, position: Int) {
        if (view.id == R.id.iv_del) {
            try {
                // An out-of-range position is swallowed so removal still proceeds without
                // recording a URL.
                val url = dataList[position]
                if (url.startsWith("http")) {
                    delList.add(url)
                }
            } catch (e: Exception) {

            }
            // Removes the entry from the shared dataList and refreshes the grid.
            adapter.remove(position)
            // Deleting from a full grid of five photos brings the placeholder back so more can be
            // picked.
            if (!dataList.contains("add")) {
                adapter.addData("add")
            }
        } else if (view.id == R.id.layout && dataList.contains("add")) {
            RxMediaLoad(this@TaskDonePhotoFm)
                    .pick(Config()
                            .setCamera(true)
                            .setMaxLimit(6 - dataList.size)
                            .setMimeType(1)
                            .setImageLoader(DisplayImageLoader()))
                    .execute()
                    .doOnNext { mediaBeans ->
                        if (mediaBeans != null) {
                            for (mb in mediaBeans) {
                                dataList.add(mb.path)
                            }
                        }
                        // The placeholder is removed and re-appended so it stays last, and is
                        // dropped once five photos are present.
                        dataList.remove("add")
                        if (dataList.size < 5) {
                            dataList.add("add")
                        }
                        adapter.notifyDataSetChanged()
                    }
                    .subscribe()

        }
    }


    private fun save() {
        // Size one means only the placeholder is left, so there are no photos to save.
        if (dataList.size == 1) {
            IToast.show("请选择照片 ")
            return
        }
        // Only local paths are compressed and uploaded; http entries are already on the server.
        val localPaths = dataList.filter { it != "add" }.toMutableList().filter { !it.startsWith("http") }.toTypedArray()
        // The single item just triggers the chain; observeOn moves the blocking Luban get() onto
        // the IO scheduler.
        Observable.just(1)
                .observeOn(Schedulers.io())
                .map {
                    // A null result becomes an empty list so the upload still runs and can carry
                    // deletions.
                    Luban.with(mActivity)
                            .load(localPaths.toMutableList())
                            .get() ?: mutableListOf<File>()
                }.map { files ->
                    val lists = mutableListOf<String>()
                    files.forEach {
                        lists.add(it.path)
                    }
                    lists
                }.flatMap {
                    // All compressed files go under the one "pics" field in a single multipart
                    // request with the other parameters.
                    UpLoadManager.Builder.newBuilder()
                            .url("https://app-project.example/work/material/pic/set")
                            .fileParams("pics", *it.toTypedArray())
                            .params("workId", workId)
                            .params("delUrls", JSONUtils.toJson(delList))
                            .params("contractMaterialId", deviceId)
                            .params("token", UserCache.getToken())
                            .listener { name, index, progress, total, finished ->

                            }
                            .execute()
                }.observeOn(AndroidSchedulers.mainThread())
                .doOnNext { responseBodyObservable ->
                    val temp = JSONUtils.getObj(responseBodyObservable.string(), HttpResponse::class.java)
                    // The server message is shown either way; pop runs only when the parsed
                    // response reports success.
                    IToast.show(temp.msg)
                    if (temp.isSuccess) {
                        pop()
                    }
                }.doOnError {
                    // Failures from compression, upload or parsing end the chain here and show
                    // their message.
                    IToast.show(it.message)
                }.subscribe()

    }

    override fun initLayoutId(): Int {
        return R.layout.fm_task_done_photo
    }

    /**
     * Set from the arguments in onCreateView and read later by save.
     */
    private lateinit var workId: String
    private lateinit var deviceId: String
    companion object {
        /**
         * @param pics String List
         * @return Fragment
         */
        @JvmStatic
        fun newInstance(workId: String, deviceId: String, pics: ArrayList<String>): TaskDonePhotoFm {
            // Packs the three values into the arguments Bundle under the keys onCreateView reads.
            val fm = TaskDonePhotoFm()
            val bundle = Bundle()
            bundle.putString("workId", workId)
            bundle.putString("deviceId", deviceId)
            bundle.putStringArrayList("pics", pics)
            fm.arguments = bundle
            return fm
        }
    }
}
