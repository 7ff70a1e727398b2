/*
 * Lets the user edit a set of photos tied to a work id and a device id, then send the changes to a
 * server. Photo paths from the launching intent fill dataList, which the grid adapter uses
 * directly as its backing list. The string "add" marks a trailing placeholder cell that opens the
 * media picker. Deleting a remote http path records it in delList. save compresses only the local
 * paths on the io thread, uploads them together with delList as JSON, and closes the screen when
 * the server reports success.
 */
package com.cyvalia.project.activity.details

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.base.base.BaseActivity
import com.cyvalia.net.data.HttpResponse
import com.cyvalia.net.dialog.LoadDialog
import com.cyvalia.net.http.UpLoadManager
import com.cyvalia.project.R
import com.cyvalia.project.util.UserCache

import ink.itwo.common.img.DisplayImageLoader
import ink.itwo.common.img.IMGLoad
import ink.itwo.common.util.DeviceUtil
import ink.itwo.common.util.JSONUtils
import ink.itwo.common.view.Divider
import ink.itwo.media.config.Config
import ink.itwo.media.rx.RxMediaLoad

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import top.zibin.luban.Luban

class TaskDonePhotoActivity : BaseActivity() {
    private var load: LoadDialog? = null
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recycler_view) }
    private var workId = ""
    private var deviceId = ""
    /**
     * Edits made here and through adapter.remove or addData act on the same items, because this is
     * the list the adapter displays.
     */
    private var dataList: MutableList<String> = ArrayList()
    //远程图片删除列表
    private var delList: MutableList<String> = ArrayList()

    /**
     * Declared after dataList so the list is already set when this property initializer hands it
     * to the adapter.
     */
    private var adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_photo_add, dataList) {
        override fun convert(helper: BaseViewHolder, item: String) {
            val imageView = helper.getView<ImageView>(R.id.image)
            val iv_del = helper.getView<ImageView>(R.id.iv_del)
            if ("add" == item) {
                IMGLoad.with(mActivity).load(R.mipmap.ic_add_photo).into(imageView)
            } else {
                IMGLoad.with(mActivity).load(item).into(imageView)
            }
            // The placeholder cell shows the add icon and hides its delete button, so only real
            // photos can be removed.
            iv_del.visibility = if ("add" == item) View.GONE else View.VISIBLE
            helper.addOnClickListener(R.id.iv_del)
            helper.addOnClickListener(R.id.layout)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_task_done_photo)
        workId = intent.getStringExtra("workId") ?: ""
        deviceId = intent.getStringExtra("id") ?: ""
        intent.getStringArrayListExtra("list")?.let {
            dataList.addAll(it)
        }
        // Five photos get no placeholder, so five is the cap; for example, three photos in the
        // intent give four grid cells.
        if (dataList.size < 5) {
            dataList.add("add");
        }
        (findViewById(R.id.tv_title) as TextView).text = "上传照片"

        (findViewById(R.id.tv_back) as TextView).setOnClickListener { finish() }
        (findViewById(R.id.tv_right) as TextView).visibility = View.VISIBLE
        (findViewById(R.id.tv_right) as TextView).text = "确定"
        (findViewById(R.id.tv_right) as TextView).setOnClickListener { save() }

        mRecyclerView.setLayoutManager(GridLayoutManager(mActivity, 3))
        mRecyclerView.addItemDecoration(Divider.newBuilder()
                .put(2, DeviceUtil.getDimensionPx(R.dimen.dp_5))
                .put(3, DeviceUtil.getDimensionPx(R.dimen.dp_5))
                .build())
        // Only iv_del and layout are registered as clickable children in convert, so those are the
        // only views that arrive at onItemClick.
        adapter.setOnItemChildClickListener { baseQuickAdapter, view, i -> onItemClick(view, i) }
        adapter.bindToRecyclerView(mRecyclerView)
    }

    private fun onItemClick(view: View, position: Int) {
        if (view.id == R.id.iv_del) {
            try {
                // The try guards the index lookup, so a failed read still lets the removal below
                // run.
                val path = dataList[position]
                if (path.startsWith("http")){
                    delList.add(path)
                }
            }catch (e:Exception){
                //不处理
            }
            // If the list was full at five photos, it had no placeholder, so removing one photo
            // adds the placeholder back.
            adapter.remove(position)
            if (!dataList.contains("add")) {
                adapter.addData("add")
            }
        } else if (view.id == R.id.layout && dataList.contains("add")) {
            // The size still counts the placeholder, so the limit works out to five minus the
            // photo count; for example, three photos plus "add" give 6 - 4 = 2 more picks.
            RxMediaLoad(mActivity as AppCompatActivity)
                    .pick(Config().setCamera(true).setMaxLimit(6 - dataList.size).setMimeType(1).setImageLoader(DisplayImageLoader()))
                    .execute()
                    .doOnNext { list ->
                        list?.forEach {
                            dataList.add(it.path)
                        }
                        // The placeholder is removed and re-added so it stays last, and it is left
                        // out once the count reaches five.
                        dataList.remove("add")
                        if (dataList.size < 5) {
                            dataList.add("add")
                        }
                        adapter.notifyDataSetChanged()
                    }.subscribe()
        }
    }

    private fun save() {
        // While the placeholder is present, a size below 2 means no photo has been chosen.
        if (dataList.size < 2) {
            ToastUtils.showShort("请选择照片")
            return
        }
        if (load == null) {
            load = LoadDialog(mActivity)
        }
        load?.show()
        //只上传本地图片
        val files = dataList.filter{ it != "add" }.toMutableList().filter { !it.startsWith("http") }.toTypedArray()
        Observable.just(files)
                .observeOn(Schedulers.io())//在io线程来自动图片压缩
                .flatMap({ resp ->
                    (Luban.with(mActivity).load(resp.toList()).get() ?: ArrayList<File>()).let {
                        val mutableList = it
                        val filesList = arrayListOf<String>()
                        mutableList.forEach { file ->
                            filesList.add(file.path)
                        }
                        return@flatMap UpLoadManager.Builder.newBuilder().url("https://app.example/work/material/pic/set").fileParams("pics", *filesList.toTypedArray())
                                .params("workId", workId)
                                .params("delUrls",JSONUtils.toJson(delList))
                                .params("contractMaterialId", deviceId)
                                .params("token",UserCache.token).execute()
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { response ->
                    load?.dismiss()
                    // The success flag in the parsed body decides between closing the screen and
                    // showing the server's message.
                    val entity = JSONUtils.getObj(response.string(), HttpResponse::class.java)
                    if (entity.isSuccess) {
                        ToastUtils.showShort("上传成功")
                        finish()
                    } else {
                        ToastUtils.showShort(entity.msg)
                    }
                }.doOnError {
                    // The dialog is dismissed on both the success and the error path, so a failed
                    // upload does not leave it showing.
                    load?.dismiss()
                    ToastUtils.showShort(it.message)
                }
                .subscribe()
    }
}
