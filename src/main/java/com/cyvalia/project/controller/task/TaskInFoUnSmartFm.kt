/*
 * Shows a work order's details and controls which task action buttons are visible: accept, start,
 * log and finish. When the view is created it sends a "read" request whose result is ignored, and
 * it embeds a child fragment that loads the detail. That child's callback stores the detail and
 * sets each button from two things: whether the cached user's phone belongs to an assigned
 * technician, and the work or technician state. The accept and start requests send workId with the
 * token map, and on success they change the buttons again on the main thread. The finish and log
 * buttons open other fragments with the same workId.
 */
package com.cyvalia.project.controller.task

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.net.NetManager
import com.cyvalia.net.data.HttpResponse
import com.cyvalia.net.http.ProgressDialogUtils
import com.cyvalia.net.http.ResultTransformer
import com.cyvalia.project.R
import com.cyvalia.project.activity.details.TaskDeviceInfoActivity
import com.cyvalia.project.base.BaseFragment
import com.cyvalia.project.controller.MainActivity
import com.cyvalia.project.net.ParamBody
import com.cyvalia.project.net.ProjectAPI
import com.cyvalia.project.net.ProjectObserver
import com.cyvalia.project.net.TechnicianBean
import com.cyvalia.project.net.User
import com.cyvalia.project.net.WorkDetail
import com.cyvalia.project.net.WorkStateEnum
import com.cyvalia.project.util.UserCache

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TaskInFoUnSmartFm : BaseFragment<MainActivity>() {

    private var tvSave: TextView? = null
    private var tvTaskStart: View? = null
    private var tvTaskLog: View? = null
    private var tvTaskAccept: View? = null
    private var user: User? = null
    private var detail: WorkDetail? = null
    /**
     * Set in onCreateView before any click handler or request can read it.
     */
    private lateinit var workId: String
    /**
     * Holds the phone numbers of the assigned technicians. It is rebuilt on each detail callback
     * and also read by the accept success handler.
     */
    private var phoneList: MutableList<String> = mutableListOf()
    /**
     * Holds the technician whose phone matches the current user's. It stays an empty bean until a
     * match is found.
     */
    private var technicianBean: TechnicianBean = TechnicianBean()

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("任务详情")
        tvSave = viewRoot.findViewById(R.id.tv_save)
        tvSave?.text = "任务完成"
        tvSave?.visibility = View.VISIBLE

        // Falls back to "0" when the fragment was created without a workId argument.
        workId = arguments?.getString("workId") ?: "0"
        tvTaskStart = viewRoot.findViewById(R.id.tv_task_start)
        tvTaskLog = viewRoot.findViewById(R.id.tv_log)
        tvTaskAccept = viewRoot.findViewById(R.id.tv_task_accept)
        // The child loads the detail for the same workId. Its listener is the only path that sets
        // detail, user and phoneList.
        loadRootFragment(R.id.frame_layout, TaskDetailChildFm.newInstance(workId).apply {
            setListener {
                onChildDetail(it)
            }
        })

        tvTaskStart?.setOnClickListener {
            workStart()
        }

        tvTaskLog?.setOnClickListener {
            mActivity.start(TaskLogFm.newInstance(workId))
        }

        tvSave?.setOnClickListener {
            workFinish()
        }

        tvTaskAccept?.setOnClickListener {
            workAccept()
        }
        viewRoot.findViewById<View>(R.id.tv_device_detail).setOnClickListener {
            // detail is still null until the child reports back, so a tap before loading shows the
            // "no device details" toast.
            val contractDataList = detail?.contractData
            if (contractDataList.isNullOrEmpty()) {
                ToastUtils.showShort("暂无设备详情")
            } else {
                val intent = Intent(mActivity, TaskDeviceInfoActivity::class.java)
                // The list is copied into an ArrayList because putParcelableArrayListExtra only
                // takes that type.
                intent.putParcelableArrayListExtra("list", ArrayList(contractDataList))
                startActivity(intent)
            }
        }

        // The read request is sent once per view creation. Nothing observes its outcome.
        workRead()
    }

    private fun onChildDetail(it: WorkDetail?) {
        detail = it
        // The user is read from the cache on each callback, so the matching uses the current
        // login.
        user = UserCache.get()
        val technicianList = it?.technician
        phoneList.clear()
        if (!technicianList.isNullOrEmpty()) {
            technicianList.forEach {
                // If several technicians share the user's phone, the last one in the list wins.
                if (it.phone == user?.phone) {
                    technicianBean = it
                }
                // Technicians without a phone are not added, so they can never match the user.
                it.phone?.let { phone -> phoneList.add(phone) }
            }
        }
        // An assigned technician's buttons follow their own state; others follow the work's state
        if (phoneList.contains(user?.phone)) {
            tvTaskStart?.visibility = View.GONE
            // The accept button appears only when the technician's own state is not ongoing,
            // unstart or done. For example, a technician in read state sees it.
            if (technicianBean.stat == WorkStateEnum.ongoing || technicianBean.stat == WorkStateEnum.unstart || technicianBean.stat == WorkStateEnum.done) {
                tvTaskAccept?.visibility = View.GONE
            } else {
                tvTaskAccept?.visibility = View.VISIBLE
            }
        } else {

            // A user who is not assigned sees accept only when the work is read, and start only
            // when it is unstart.
            tvTaskAccept?.visibility = if (it?.work?.stat == WorkStateEnum.read) View.VISIBLE else View.GONE
            tvTaskStart?.visibility = if (it?.work?.stat == WorkStateEnum.unstart) View.VISIBLE else View.GONE
        }
        // The log is hidden before work begins, meaning in unstart or read state.
        tvTaskLog?.visibility = if (it?.work?.stat == WorkStateEnum.unstart) {
            View.GONE
        } else if (it?.work?.stat == WorkStateEnum.read) {
            View.GONE
        } else {
            View.VISIBLE
        }
        // Finish is shown only for ongoing work, and only to users who are not among the assigned
        // technicians.
        if (it?.work?.stat == WorkStateEnum.ongoing) {
            if (phoneList.contains(user?.phone)) {
                tvSave?.visibility = View.GONE
                tvSave?.isClickable = false
            } else {
                tvSave?.visibility = View.VISIBLE
                // The background and clickable flag are set along with visibility, so the button
                // looks and acts enabled.
                tvSave?.background = ContextCompat.getDrawable(mActivity, R.drawable.shape_radius_4_3595fa)
                tvSave?.isClickable = true
            }
        } else {
            tvSave?.visibility = View.GONE
            tvSave?.isClickable = false
        }
    }

    private fun workAccept() {
        val api = NetManager.http().create(ProjectAPI::class.java)
        val bodyTokenMap = ParamBody.bodyTokenMap.apply {
            put("workId", workId)
        }
        api
                .workAccept(bodyTokenMap)
                .doOnSubscribe {
                    // Registered with the fragment's lifecycle disposables so the request can be
                    // cleared with the fragment.
                    addDisposableLife(it)
                }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ProjectObserver<Any>() {
                    override fun onNext(result: HttpResponse<Any>) {
                        // After accepting, an assigned technician sees neither accept nor start,
                        // while anyone else is offered start.
                        if (phoneList.contains(user?.phone)) {
                            tvTaskAccept?.visibility = View.GONE
                            tvTaskStart?.visibility = View.GONE
                        } else {
                            tvTaskAccept?.visibility = View.GONE
                            tvTaskStart?.visibility = View.VISIBLE
                        }
                    }
                })
    }

    private fun workRead() {
        val api = NetManager.http().create(ProjectAPI::class.java)
        val bodyTokenMap = ParamBody.bodyTokenMap.apply {
            put("workId", workId)
        }
        api
                .workRead(bodyTokenMap)
                .doOnSubscribe {
                    addDisposableLife(it)
                }
                .subscribeOn(Schedulers.io())
                .subscribe()
    }

    private fun workFinish() {
        // Finishing navigates to a separate screen, and that screen handles the completion. No
        // request is sent from here.
        mActivity.start(TaskInfoUnSmartDoneFm.newInstance(workId))
    }

    private fun workStart() {
        val bodyTokenMap = ParamBody.bodyTokenMap.apply {
            put("workId", workId)
        }
        NetManager.http().create(ProjectAPI::class.java)
                .workStart(bodyTokenMap)
                .doOnSubscribe {
                    addDisposableLife(it)
                }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ProgressDialogUtils.applyProgressBar(this))
                .subscribe(object : ProjectObserver<Any>() {
                    override fun onNext(result: HttpResponse<Any>) {
                        // These changes mirror what onChildDetail would show for ongoing work,
                        // without reloading the detail.
                        tvTaskStart?.visibility = View.GONE
                        tvTaskLog?.visibility = View.VISIBLE
                        tvSave?.visibility = View.VISIBLE
                        tvSave?.background = ContextCompat.getDrawable(mActivity, R.drawable.shape_radius_4_3595fa)
                        tvSave?.isClickable = true
                    }
                })
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_task_info_unsmart
    }

    companion object {

        @JvmStatic
        fun newInstance(workId: String, type: Int): TaskInFoUnSmartFm {
            val args = Bundle()
            args.putString("workId", workId)
            // The type value is stored in the arguments but is never read by this class.
            args.putInt("type", type)
            val fragment = TaskInFoUnSmartFm()
            fragment.arguments = args
            return fragment
        }
    }

}
