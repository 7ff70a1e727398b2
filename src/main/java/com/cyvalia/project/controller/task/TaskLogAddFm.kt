/*
 * Lets the user write a text log for a work item, attach photos and upload both as one request.
 * newInstance stores workId and an optional maintenance flag in the arguments. onCreateView reads
 * them, sets the title, the live character counter and a three-column photo grid. Tapping the
 * placeholder tile checks camera and storage permission, then opens the media picker. save strips
 * the placeholder and uploads the rest. dataList is shared by the adapter, the picker and save,
 * and holds picked file paths plus an "add" placeholder while there is room.
 */
package com.cyvalia.project.controller.task

import android.Manifest
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.device.controller.dialog.RxAlertDialog
import com.cyvalia.net.data.HttpResponse
import com.cyvalia.net.http.ProgressDialogUtils
import com.cyvalia.net.http.UpLoadManager
import com.cyvalia.net.http.UploadProgressListener
import com.cyvalia.project.R
import com.cyvalia.project.base.BaseFragment
import com.cyvalia.project.controller.MainActivity
import com.cyvalia.project.util.UserCache
import ink.itwo.common.img.DisplayImageLoader
import ink.itwo.common.img.IMGLoad
import ink.itwo.common.util.DeviceUtil
import ink.itwo.common.util.IToast
import ink.itwo.common.util.JSONUtils
import ink.itwo.common.view.Divider
import ink.itwo.media.config.Config
import ink.itwo.media.rx.RxMediaLoad
import io.reactivex.android.schedulers.AndroidSchedulers

class TaskLogAddFm : BaseFragment<MainActivity>() {

    companion object {

        @JvmStatic
        fun newInstance(workId: String, maintenance: Boolean? = false) =
            TaskLogAddFm().let {
                val bundle = Bundle()
                bundle.putString("workId", workId)
                // A null flag leaves the key out, so onCreateView reads false from getBoolean's
                // default.
                if (maintenance != null)
                    bundle.putBoolean("maintenance", maintenance)
                it.arguments = bundle
                return@let it
            }
    }

    private lateinit var editText: EditText
    private lateinit var tvHint: TextView
    /**
     * Read from arguments in onCreateView, with an empty string when missing, and sent as the
     * workId upload field.
     */
    private lateinit var workId: String
    private var maintenance: Boolean = false
    /**
     * The adapter reads this list directly, so changes made to it in place need a notify call
     * before the grid updates.
     */
    private val dataList = mutableListOf<String>()
    private val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_photo_add, dataList) {
        override fun convert(helper: BaseViewHolder, item: String) {
            val image = helper.getView<ImageView>(R.id.image)
            val delView = helper.getView<ImageView>(R.id.iv_del)
            // The sentinel "add" draws the add-photo tile instead of loading a file path.
            if ("add" == item)
                IMGLoad.with(this@TaskLogAddFm).load(R.mipmap.ic_add_photo).into(image)
            else
                IMGLoad.with(this@TaskLogAddFm).load(item).into(image)
            delView.visibility = View.GONE
            // Tile clicks go to the child-click listener set in onCreateView, which hands them to
            // onItemClick.
            helper.addOnClickListener(R.id.layout)
        }
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        viewRoot.findViewById<View>(R.id.tv_back)?.setOnClickListener { back() }
        workId = this.arguments?.getString("workId") ?: ""
        maintenance = this.arguments?.getBoolean("maintenance") ?: false
        setTitle(if (maintenance) "描述维护结果" else "添加操作日志")
        setTvRight("确定") { save() }

        editText = viewRoot.findViewById(R.id.edit_text)
        editText.hint = if (maintenance) "请输入项目维护的结果…" else ""
        tvHint = viewRoot.findViewById(R.id.tv_hint)
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Shows the current length over 150, e.g. 12 typed characters gives 12/150; a null
                // Editable counts as 0.
                tvHint.text = "${s?.toString()?.length ?: 0}/150"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Seeds the placeholder so the grid starts with a single add tile.
        dataList.add("add")
        viewRoot.findViewById<RecyclerView>(R.id.recycler_view).run {
            layoutManager = GridLayoutManager(mActivity, 3)
            addItemDecoration(
                Divider.newBuilder().put(
                    2,
                    DeviceUtil.getDimensionPx(R.dimen.dp_5)
                ).put(
                    3,
                    DeviceUtil.getDimensionPx(R.dimen.dp_5)
                ).build()
            )
            this@TaskLogAddFm.adapter.setOnItemChildClickListener { _, view, position -> onItemClick(view, position) }
            this@TaskLogAddFm.adapter.bindToRecyclerView(this)
        }
    }

    private fun onItemClick(view: View, position: Int) {
        if (view.id == R.id.iv_del) {
            adapter.remove(position)
            // Puts the placeholder back if it was dropped when the grid was full.
            if (!dataList.contains("add"))
                adapter.addData("add")
        } else if (view.id == R.id.layout && dataList.contains("add")) {
            if (PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)) {
                getPicture()
            } else {
                RxAlertDialog.newInstance("使用相机和内存读取权限\n用于获取您的图片信息", "拒绝", "同意")
                    .observe((mActivity as MainActivity).supportFragmentManager, "RxAlertDialog")
                    .doOnNext {
                        // Only a "success" emission from the dialog opens the picker; anything
                        // else shows a toast pointing to the system settings.
                        if ("success" == it)
                            getPicture()
                        else
                            ToastUtils.showLong("如需获取图片信息，请到手机设置中打开应用相机和内存权限")
                    }.subscribe()
            }
        }
    }

    private fun getPicture() {
        RxMediaLoad(this)
            .pick(
                Config()
                    .setCamera(true)
                    .setMaxLimit(6 - dataList.size)
                    .setMimeType(1)
                    .setImageLoader(DisplayImageLoader())
            )
            .execute().doOnNext {
                it?.forEach { media ->
                    dataList.add(media.path)
                }
                // The check is for exactly 6 entries, one of which is the placeholder.
                if (dataList.size == 6) {
                    dataList.remove("add")
                }
                // A full refresh is needed because dataList was changed in place, not through the
                // adapter.
                adapter.notifyDataSetChanged()
            }.subscribe()
    }


    private fun save() {
        if (editText.text.isNullOrBlank()) {
            IToast.show("请输入内容")
            return
        }
        // Keeps the sentinel out of the uploaded files so only real paths go in pics.
        val fileParams = dataList.filter { it != "add" }.toTypedArray()
        val request = UpLoadManager.Builder.newBuilder()
            .url("https://app.vendor.example/work/log/add")
            .fileParams("pics", *fileParams)
            .params("workId", workId)
            .params("log", editText.text?.toString())
            .params("token", UserCache.getToken())
            .listener(object : UploadProgressListener {
                override fun update(name: String?, percent: Int, current: Long, total: Long, done: Boolean) {
                }

            })
            .execute()
        // The result is handled on the main thread with a progress bar shown while the request
        // runs.
        request.observeOn(AndroidSchedulers.mainThread()).compose(ProgressDialogUtils.applyProgressBar(this))
            .doOnNext {
                // The body is parsed as HttpResponse and its message is shown. The screen closes
                // on success, and also on any request error.
                val respond = JSONUtils.getObj(it.string(), HttpResponse::class.java)
                IToast.show(respond.msg)
                if (respond.isSuccess)
                    pop()
            }.doOnError { pop() }.subscribe()
    }

    private fun back() {
        // With no text there is nothing to lose, so it leaves at once; otherwise it asks before
        // discarding.
        if (editText.text.isNullOrBlank()) {
            pop()
            return
        }
        RxAlertDialog.newInstance("所有内容将不会保存\n您是否离开本次日志编辑")
            .observe((mActivity as MainActivity).supportFragmentManager, "back")
            .doOnNext {
                if (it == "success")
                    pop()
            }.subscribe()
    }

    override fun onBackPressedSupport(): Boolean {
        back()
        // Returning true consumes the system back press, so back() decides whether to leave.
        return true
    }

    override fun initLayoutId(): Int = R.layout.fm_task_log_add
}
