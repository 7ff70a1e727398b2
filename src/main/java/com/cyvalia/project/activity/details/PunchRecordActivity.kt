/*
 * Shows a screen listing clock-in records for one work item. onCreate reads the id from the
 * launching intent, binds the adapter to the list view and calls getRecordData once. getRecordData
 * fetches the records off the main thread, then on the main thread appends them to dataList, which
 * is the same list the adapter renders, and refreshes the view; a failure only shows a toast. The
 * pending request is held in mDisposable so that onDestroy can cancel it.
 */
package com.cyvalia.project.activity.details

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.base.base.BaseActivity
import com.cyvalia.net.NetManager
import com.cyvalia.net.http.ResultTransformer
import com.cyvalia.project.R
import com.cyvalia.project.bean.ClockRecordBean
import com.cyvalia.project.net.ParamBody
import com.cyvalia.project.net.ProjectAPI
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class PunchRecordActivity: BaseActivity() {

    private lateinit var mRecyclerView: RecyclerView
    /**
     * Filled from the "wordId" intent extra and sent to the server under the key "workId".
     */
    private var wordId = ""
    private var mDisposable: Disposable? = null
    private var dataList = mutableListOf<ClockRecordBean>()
    /**
     * Must be declared after dataList, because the adapter keeps that list object when it is
     * built; getRecordData therefore changes the list in place rather than replacing it.
     */
    private var mAdapter = object : BaseQuickAdapter<ClockRecordBean, BaseViewHolder>(R.layout.item_punch_record, dataList) {
        override fun convert(helper: BaseViewHolder, item: ClockRecordBean) {
            helper.setText(R.id.tv_time, item.createTime)
            helper.setText(R.id.tv_location, item.address)
            // Only the top row gets the start icon; every other row gets the dotted timeline icon.
            if (helper.layoutPosition == 0) {
                helper.setImageResource(R.id.iv_icon, R.mipmap.icon_begin_connect_indicate)
            }else{
                helper.setImageResource(R.id.iv_icon, R.mipmap.icon_timeline_dotline)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_punch_record)
        setBrightDarkFont()
        // The !! throws if the activity is started without this extra.
        wordId = intent.getStringExtra("wordId")!!
        findViewById<TextView>(R.id.tv_title).text = "打卡记录"
        findViewById<TextView>(R.id.tv_back).setOnClickListener { finish() }
        mRecyclerView = findViewById(R.id.recycler_view)
        mAdapter.bindToRecyclerView(mRecyclerView)
        getRecordData()
    }

    private fun getRecordData() {
        // Cleared first so that a repeated fetch does not append duplicates.
        dataList.clear()
        val api = NetManager.http().create(ProjectAPI::class.java)
        val params = ParamBody.getBodyTokenMap()
        params["workId"] = wordId
        mDisposable = api.workClockInList(params)
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    if (it.isSuccess) {
                        dataList.addAll(it.data as Collection<ClockRecordBean>)
                    }
                    mAdapter.notifyDataSetChanged()
                }
                .doOnError {
                    it.message?.let { message -> ToastUtils.showShort(message) }
                }
                .subscribe()
    }

    override fun onDestroy() {
        // Cancels a request still in flight so its callback no longer reaches the adapter once the
        // activity is gone.
        mDisposable?.dispose()
        super.onDestroy()
    }
}
