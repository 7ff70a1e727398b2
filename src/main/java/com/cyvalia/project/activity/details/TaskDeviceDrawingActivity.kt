/*
 * Lists the project document files passed in the "files" extra, restores each file's saved
 * download record from the local database, and starts downloads through DownLoadService. Downloads
 * started here are tagged "TaskDeviceDrawingFm". Progress events carrying that same flag come back
 * over RxBus and update the matching bean's progress and info before the whole list is redrawn.
 * The adapter and this activity share one dataList instance, so every update mutates beans in
 * place and then calls notifyDataSetChanged.
 */
package com.cyvalia.project.activity.details

import android.Manifest
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.base.base.BaseActivity
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.FileDownInfo
import com.cyvalia.device.services.DownLoadService
import com.cyvalia.device.util.RxBus
import com.cyvalia.project.R
import com.cyvalia.project.net.WorkFileBean
import com.tbruyelle.rxpermissions2.RxPermissions
import ink.itwo.common.util.ILog
import ink.itwo.common.util.IToast
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TaskDeviceDrawingActivity : BaseActivity() {

    private var dataList: MutableList<WorkFileBean> = mutableListOf()
    private lateinit var mRecyclerView: RecyclerView
    /**
     * Built at construction with the same list object as dataList; reassigning dataList instead of
     * mutating it would leave the adapter showing the old list.
     */
    private var adapter = DrawingAdapter(this, R.layout.item_task_detail_drawing, dataList)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_task_device_drawing)
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        tvTitle.text = "项目文档资料"
        findViewById<TextView>(R.id.tv_back)
                .setOnClickListener {
                    finish()
                }
        findViewById<TextView>(R.id.tv_download_all)
                .setOnClickListener {
                    if (dataList.isEmpty()) {
                        ToastUtils.showShort("暂无文件下载")
                    } else {
                        val hashMap = HashMap<String, Boolean>()
                        for (bean in dataList) {
                            hashMap[bean.url ?: ""] = true
                        }
                        download(hashMap)
                    }
                }
        val files = intent.getParcelableArrayListExtra<WorkFileBean>("files")
        val urls = ArrayList<String>()
        files?.let {
            // Only beans with a URL are kept, so urls below lines up with every entry in dataList.
            dataList.addAll(files.filter { it.url != null })
        }
        dataList.forEach {
            it.url?.let { urls.add(it) }
        }
        mRecyclerView = findViewById(R.id.recycler_view)
        mRecyclerView.adapter = adapter
        adapter.notifyDataSetChanged()
        DB.getInstance()
                .downDao()
                .queryByUrls(urls)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    // Grouping by URL tolerates several saved records for one file; the first one
                    // is used, and a bean with no record gets a fresh FileDownInfo.
                    val groupBy: Map<String?, List<FileDownInfo>> = it.groupBy { it.url }
                    dataList.forEach { bean ->
                        val fileDownInfo = groupBy[bean.url]?.firstOrNull() ?: FileDownInfo()
                        bean.info = fileDownInfo
                    }
                    // This map runs after observeOn, so the beans and the adapter are touched on
                    // the main thread; its return value is discarded.
                    adapter.notifyDataSetChanged()
                }
                .subscribe()
        RxBus.getInstance().toObservable()
                .filter {
                    // Keeps only events whose flag matches the tag this activity passes to
                    // DownLoadService.actionStart.
                    val any = it["flag"] as? String?
                    any == "TaskDeviceDrawingFm"
                }
                .doOnSubscribe {
                    addDisposableLife(it)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    val data = it["value"] as Pair<FileDownInfo, Triple<Long, Long, Boolean>>
                    val current = data.second.first
                    val total = data.second.second
                    // Gives progress as a whole percent and guards a zero total: 512 of 2048 bytes
                    // gives 25, and with a total of 0 the divisor becomes 1.
                    val percent = current * 100 / if (total == 0L) 1L else total
                    val item = dataList.firstOrNull { it.url == data.first.url }
                    item?.progress = percent.toInt()
                    item?.info = data.first
                    item?.info?.state = "start"
                    // Every event marks the row "start" so the adapter shows the seek bar;
                    // reaching 100 switches it to "done", which shows the view button instead.
                    if (percent >= 100) {
                        item?.info?.state = "done"
                    }
                    adapter.notifyDataSetChanged()
                }
                .doOnError {
                    ILog.d(it)
                }
                .subscribe()
    }

    /**
     * Asks for write-storage permission first. flatMap turns a grant into a single item and a
     * refusal into a toast plus an empty stream, so the service is started only once the
     * permission is granted. The map's keys are the URLs to fetch.
     */
    fun download(map: HashMap<String, Boolean>) {
        RxPermissions(mActivity)
                .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .flatMap({ permission ->
                    when {
                        permission.granted -> // 用户已经同意该权限
                            return@flatMap Observable.just(1)
                        permission.shouldShowRequestPermissionRationale -> // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                            IToast.show("${permission.name} is denied. More info should be provided.")
                        else -> // 用户拒绝了该权限，并且选中『不再询问』
                            IToast.show("下载文件需要您授予权限，请在系统设置里开启内存权限")
                    }
                    return@flatMap Observable.empty<Int>()
                })
                .doOnNext {
                    mActivity.run {
                        DownLoadService.actionStart(mActivity, "TaskDeviceDrawingFm", "draw", map)
                    }
                }
                .subscribe()
    }
}
