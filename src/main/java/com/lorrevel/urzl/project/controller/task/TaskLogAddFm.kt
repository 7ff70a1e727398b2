/*
 * Screen for writing a text log for one work item, optionally with photos, and uploading both in
 * one request. newInstance packs the work id and a maintenance flag into arguments, and
 * onCreateView reads them to pick the title and hint and to set up the text counter and a
 * three-column photo grid. Tapping the grid's "add" tile opens a media picker whose results are
 * appended to dataList, the same list the adapter shows. The confirm action runs save(), which
 * sends every non-placeholder path plus the text, work id and token, then pops on a successful
 * response. Both the toolbar back button and system back go through back(), which asks for
 * confirmation when text has been entered.
 */
package com.lorrevel.urzl.project.controller.task

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorrevel.net.data.HttpResponse
import com.lorrevel.urzl.device.controller.dialog.RxAlertDialog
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
import ink.itwo.net.file.UploadProgressListener

import io.reactivex.android.schedulers.AndroidSchedulers

class TaskLogAddFm : BaseProjectFm<MainActivity>() {

    private lateinit var workId: String
    private var maintenance: Boolean = false

    private lateinit var editText: EditText
    private lateinit var tvHint: TextView
    // "add" is the placeholder item that opens the media picker
    private var dataList: MutableList<String> = ArrayList()
    /**
     * Each cell shows either the add-photo icon or the picked image, with the delete icon hidden;
     * only taps on R.id.layout are forwarded to onItemClick through the child-click listener.
     */
    private var adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_photo_add, dataList) {
        override fun convert(helper: BaseViewHolder, item: String) {
            val image = helper.getView<ImageView>(R.id.image)
            val ivDel = helper.getView<ImageView>(R.id.iv_del)

            if ("add" == item) {
                IMGLoad.with(this@TaskLogAddFm).load(R.mipmap.ic_add_photo).into(image)
            } else {
                IMGLoad.with(this@TaskLogAddFm).load(item).into(image)
            }
            ivDel.visibility = View.GONE
            helper.addOnClickListener(R.id.layout)
        }

    }


    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        viewRoot.findViewById<View>(R.id.tv_back)?.setOnClickListener { back() }

        // A missing workId becomes an empty string rather than leaving the lateinit field unset.
        workId = arguments?.getString("workId") ?: ""
        // A Bundle returns false for an absent boolean key, so a null flag passed to newInstance
        // behaves like false.
        maintenance = arguments?.getBoolean("maintenance") ?: false
        setTitle(if (maintenance) "描述维护结果" else "添加操作日志")
        setTvRight("确定") {
            save()
        }

        editText = viewRoot.findViewById(R.id.edit_text)
        editText.hint = if (maintenance) "请输入项目维护的结果…" else ""
        tvHint = viewRoot.findViewById(R.id.tv_hint)

        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Shows the current length against 150, e.g. 12 typed characters gives "12/150";
                // an absent editable falls back to "0".
                tvHint.text = "${editable?.toString()?.length ?: "0"}/150"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // The placeholder is added before any photo, so it stays at index 0 and picked paths are
        // appended after it.
        dataList.add("add")
        viewRoot.findViewById<RecyclerView>(R.id.recycler_view).let {
            it.layoutManager = GridLayoutManager(mActivity, 3)
            it.addItemDecoration(Divider.newBuilder()
                    .put(2, DeviceUtil.getDimensionPx(R.dimen.dp_5))
                    .put(3, DeviceUtil.getDimensionPx(R.dimen.dp_5))
                    .build())
            adapter.setOnItemChildClickListener { _, view, position ->
                onItemClick(view, position)
            }
            adapter.bindToRecyclerView(it)
        }
    }

    private fun onItemClick(view: View, position: Int) {
        when (view.id) {
            R.id.iv_del -> {
                adapter.remove(position)
                if (!dataList.contains("add")) {
                    adapter.addData("add")
                }
            }
            R.id.layout -> {
                // Once the placeholder is gone the grid is full, so tapping a cell does nothing.
                if (!dataList.contains("add")) return
                // The limit counts the placeholder too: with two photos the list size is 3, so at
                // most 3 more may be picked.
                RxMediaLoad(this).pick(Config().setCamera(true).setMaxLimit(6 - dataList.size).setMimeType(1).setImageLoader(DisplayImageLoader()))
                        .execute()
                        .doOnNext {
                            it?.forEach {
                                dataList.add(it.path)
                            }
                            // Reaching six entries, e.g. "add" plus five paths, drops the
                            // placeholder so no further picks can start.
                            if (dataList.size == 6) {
                                dataList.remove("add")
                            }
                            adapter.notifyDataSetChanged()
                        }.subscribe()
            }
        }
    }


    private fun back() {
        // Empty or whitespace-only text leaves without asking.
        if (editText.text.isNullOrBlank()) {
            pop()
            return
        }

        val dialog = RxAlertDialog.newInstance("所有内容将不会保存\n您是否离开本次日志编辑")

        dialog.observe((mActivity as MainActivity).supportFragmentManager, "back")
                .doOnNext {
                    // Only a "success" result from the dialog pops the screen; any other result
                    // keeps the editor open.
                    if (it == "success") {
                        pop()
                    }
                }
                .subscribe()
    }

    override fun onBackPressedSupport(): Boolean {
        back()
        // Returning true consumes the system back press so that it always goes through the
        // confirmation in back().
        return true
    }

    private fun save() {

        if (editText.text.isNullOrBlank()) {
            IToast.show("请输入内容")
            return
        }

        UpLoadManager.Builder
                .newBuilder()
                .url("https://app-project.example/work/log/add")
                .fileParams("pics", *dataList.filter { it != "add" }.toTypedArray())
                .params("workId", workId)
                .params("log", editText.text?.toString())
                .params("token", UserCache.getToken())
                .listener(object : UploadProgressListener {
                    override fun update(type: String?, proportion: Int, current: Long, total: Long, isCompleted: Boolean) {
                    }
                })
                .execute()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // The raw body is parsed into HttpResponse; its message is always shown, but
                    // the screen closes only when isSuccess is true.
                    val response = JSONUtils.getObj(it.string(), HttpResponse::class.java)
                    IToast.show(response.msg)
                    if (response.isSuccess) {
                        pop()
                    }
                }.doOnError {
                    // Request failures only show the error message and leave the screen open so
                    // the user can retry.
                    IToast.show(it.message)
                }.subscribe()
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_task_log_add
    }

    companion object {

        @JvmStatic
        fun newInstance(workId: String, maintenance: Boolean? = false): TaskLogAddFm {
            val fm = TaskLogAddFm()
            val args = Bundle()
            args.putString("workId", workId)
            // A null maintenance flag leaves the key out of the arguments entirely.
            maintenance?.let {
                args.putBoolean("maintenance", maintenance)
            }
            fm.arguments = args
            return fm
        }
    }
}
