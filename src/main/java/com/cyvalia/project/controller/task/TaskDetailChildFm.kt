/*
 * Shows the detail of one work item and lets the user act on it. newInstance stores the work id in
 * the arguments, onCreateView copies it into the view model and the QR url and then asks the view
 * model to load, and vmAction("detail") turns the loaded WorkDetail into three lists. The three
 * lists are the same objects the adapters were built with, so they are cleared and refilled in
 * place and then notified. The phone buttons go through a permission dialog and then a call
 * confirmation; the map and QR buttons open other screens.
 */
package com.cyvalia.project.controller.task

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.device.controller.dialog.RxAlertDialog
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.device.util.RxBus
import com.cyvalia.project.R
import com.cyvalia.project.activity.WebViewActivity
import com.cyvalia.project.activity.details.TaskDetailPictureActivity
import com.cyvalia.project.activity.details.TaskDeviceDrawingActivity
import com.cyvalia.project.controller.MainActivity
import com.cyvalia.project.controller.task.vm.TaskDetailChildViewModel
import com.cyvalia.project.databinding.FmTaskDetailChildBinding
import com.cyvalia.project.net.WorkDetail
import com.cyvalia.project.net.WorkFileBean
import com.cyvalia.project.net.WorkServiceBean
import com.cyvalia.project.util.MapUtil
import com.cyvalia.project.util.UserCache

import ink.itwo.common.util.ILog

class TaskDetailChildFm : AbsVmFm<FmTaskDetailChildBinding, TaskDetailChildViewModel, MainActivity>() {

    /**
     * Receives each loaded detail in vmAction before the lists are rebuilt; stays null until
     * setListener is called, in which case nothing is notified.
     */
    private var listener: ((WorkDetail) -> Unit)? = null

    /**
     * These three lists must be declared above the adapters, because the adapter initializers read
     * them at construction.
     */
    private var picList: MutableList<String> = mutableListOf()
    private var fileList: MutableList<WorkFileBean> = mutableListOf()
    private var taskList: MutableList<WorkServiceBean> = mutableListOf()
    private val adapter =
        object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_task_detail_child_pic, picList) {
            override fun convert(helper: BaseViewHolder, item: String) {
                // Each item is an image url string, loaded by Glide into the row's image view with
                // mActivity as context.
                Glide.with(mActivity).load(item).into(helper.getView<ImageView>(R.id.iv_pic))
            }
        }
    private val adapterFile =
        object : BaseQuickAdapter<WorkFileBean, BaseViewHolder>(R.layout.item_task_detail_child_file, fileList) {
            override fun convert(helper: BaseViewHolder, item: WorkFileBean) {
                helper.setText(R.id.tv_file_name, item.name)
            }
        }
    private val adapterTask =
        object : BaseQuickAdapter<WorkServiceBean, BaseViewHolder>(R.layout.item_task_detail_child_task, taskList) {
            override fun convert(helper: BaseViewHolder, item: WorkServiceBean) {
                // A service named "Pump" with quantity 2 shows as "Pump ×2".
                helper.setText(R.id.tv_task_name, item.name + " ×" + item.quantity)
            }
        }

    override fun initLayoutId(): Int {
        return R.layout.fm_task_detail_child
    }

    override fun initViewModel(): TaskDetailChildViewModel {
        // The view model gets this fragment and the binding, so it can report back through
        // vmAction.
        return TaskDetailChildViewModel(this, bind)
    }

    // data-binding variable id for the view model
    override fun initVariableId(): Int {
        return 21
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        // Position 8 receives this fragment, so the layout's click bindings call
        // onMarketPhoneClick, onClientPhoneClick, onMapClick and onCodeClick.
        setSwipeBackEnable(false)
        // data-binding variable id for the click handler
        bind.setVariable(8, this)

        // The key must match the one written in newInstance; with no arguments or no value the id
        // falls back to "0".
        vm.workId = arguments?.getString("wordId") ?: "0"
        // url already ends with "workId=", so appending completes the QR page address for this
        // work.
        url += vm.workId

        bind.recyclerViewParticipants.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
        // The loaded result is consumed in vmAction when the action is "detail".
        vm.getData()

        bind.recyclerPic.layoutManager = LinearLayoutManager(mActivity).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        bind.recyclerPic.adapter = adapter
        adapter.setOnItemClickListener { adapter, _, i ->
            startActivity(Intent(mActivity, TaskDetailPictureActivity::class.java).apply {
                // Position i indexes picList directly, since picList is the adapter's data.
                putExtra("data", picList[i])
            })
        }

        bind.recyclerFile.adapter = adapterFile
        // The tapped position is unused: any file tap opens the drawing screen with the whole file
        // list.
        adapterFile.setOnItemClickListener { adapter, _, i ->
            startActivity(Intent(mActivity, TaskDeviceDrawingActivity::class.java).apply {
                putParcelableArrayListExtra("files", fileList.toCollection(ArrayList<WorkFileBean>()))
            })
        }

        bind.recyclerTask.adapter = adapterTask

    }

    override fun vmAction(action: String) {
        // Any action other than "detail" is ignored.
        if (action == "detail") {


            vm.detail?.also { listener?.invoke(it) }

            // Clearing first keeps a repeated load from appending duplicates to the previous rows.
            picList.clear()
            fileList.clear()
            taskList.clear()
            vm.detail?.run {

                // 图片
                if (pics.isNullOrEmpty()) {
                    // The picture row is hidden when pics is null or empty. Otherwise only
                    // pictures with a non-null url are added, so picList can be shorter than pics.
                    bind.recyclerPic.visibility = View.GONE
                } else {
                    bind.recyclerPic.visibility = View.VISIBLE
                    pics?.let { pic ->
                        pic.forEach { p ->
                            p.url?.also { picList.add(it) }
                        }
                    }
                }

                // 图纸
                files?.forEach { fileList.add(it) }

                // 任务
                services?.forEach { taskList.add(it) }

                // type smart为智能
                if ("smart" == work?.type?.name) {
                    // The code views are shown only when the work type name is exactly "smart".
                    bind.viewCode.visibility = View.VISIBLE
                    bind.layoutCode.visibility = View.VISIBLE
                }

            }

            // The adapters are notified only after all three lists are refilled.
            adapterFile.notifyDataSetChanged()
            adapter.notifyDataSetChanged()
            adapterTask.notifyDataSetChanged()

            // Announces on the bus, with flag BUS_WORK_DETAIL, that a detail has been loaded and
            // shown.
            RxBus.getInstance().send(mutableMapOf("flag" to "BUS_WORK_DETAIL"))

        }
    }

    override fun isImmersionBarEnabled(): Boolean {
        return false
    }

    fun onMarketPhoneClick(v: View) {
        // Does nothing if the detail, the seller or the phone is null.
        vm.detail?.seller?.phone?.let { getPermission(it) }
    }

    fun onClientPhoneClick(v: View) {
        vm.detail?.work?.phone?.let { getPermission(it) }
    }

    fun onMapClick(v: View) {
        // Navigation to the work address is handed to MapUtil, which needs the host as an
        // AppCompatActivity.
        vm.detail?.work?.address?.let { MapUtil.to(mActivity as AppCompatActivity, it) }
    }

    /**
     * The token is read once, when the fragment is constructed; the work id is appended later in
     * onCreateView.
     */
    private var url = "https://app-project.example/h5/ctivate/qr?token=${UserCache.getToken()}&workId="
    fun onCodeClick(v: View) {
        val intent = Intent(mActivity, WebViewActivity::class.java)
        intent.putExtra("url", url)
        intent.putExtra("title", "二维码")
        startActivity(intent)
    }

    private fun getPermission(phone: String) {
        // If the permission is already granted, the flow goes straight to the call confirmation;
        // otherwise an explanation dialog comes first.
        if (PermissionUtils.isGranted(Manifest.permission.CALL_PHONE)) {
            callPhone(phone)
        } else {
            RxAlertDialog.newInstance("使用电话权限\n用于拨打联系人手机号码", "拒绝", "同意")
                    .observe(mActivity.supportFragmentManager, "RxAlertDialog")
                    .doOnNext {
                        // Only a "success" result goes on to the system permission request; any
                        // other result shows a toast pointing to the phone settings.
                        if ("success" == it) {
                            PermissionUtils.permission(Manifest.permission.CALL_PHONE).callback(object : PermissionUtils.SimpleCallback {
                                override fun onGranted() {
                                    ILog.d("同意了电话权限")
                                    callPhone(phone)
                                }

                                // A denial is only logged, and no call is offered.
                                override fun onDenied() {
                                    ILog.d("拒绝了电话权限")
                                }
                            }).request()
                        } else {
                            ToastUtils.showLong("如需拨打电话，请到手机设置中打开应用电话权限")
                        }
                    }.subscribe()
        }
    }

    private fun callPhone(phone: String) {
        // A second dialog shows the number, and PhoneUtils.dial runs only on a "success" result.
        RxAlertDialog.newInstance(phone, "取消", "呼叫")
                .observe(mActivity.supportFragmentManager, "callPhone")
                .doOnNext {
                    if ("success" == it)
                        PhoneUtils.dial(phone)
                }.subscribe()
    }

    /**
     * Replaces any earlier listener; it must be set before the detail loads to receive that load.
     */
    fun setListener(listener: (WorkDetail) -> Unit) {
        this@TaskDetailChildFm.listener = listener
    }

    companion object {
        /**
         * Stores the id under "wordId", the key onCreateView reads back.
         */
        @JvmStatic
        fun newInstance(wordId: String): TaskDetailChildFm {
            val fm = TaskDetailChildFm()
            val bundle = Bundle().apply {
                putString("wordId", wordId)
            }
            fm.arguments = bundle
            return fm
        }
    }
}
