/*
 * Edits a single service reminder in a fragment. The reminder passed in the arguments fills a name
 * field, a date label and a content field, and a popup date picker can change the date. When the
 * right-hand title button is pressed, the inputs are checked, written back into the same bean and
 * posted through setMaintain. After a successful reply, the returned id is stored, the listener
 * gets the bean and the page closes. pickBean wraps this flow as an Observable.
 */
package com.cyvalia.project.controller.task

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.cyvalia.base.base.BaseActivity
import com.cyvalia.device.bean.ServiceRemindBean
import com.cyvalia.net.NetManager
import com.cyvalia.net.data.HttpResponse
import com.cyvalia.net.http.ResultTransformer
import com.cyvalia.project.R
import com.cyvalia.project.base.BaseFragment
import com.cyvalia.project.controller.MainActivity
import com.cyvalia.project.net.ParamBody
import com.cyvalia.project.net.ProjectAPI
import com.cyvalia.project.net.ProjectObserver
import com.cyvalia.project.widget.DatePickerPopWin
import ink.itwo.common.util.JSONUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import kotlin.TypeCastException
import kotlin.jvm.JvmStatic

class TaskCustomRemind : BaseFragment<MainActivity>() {
    private lateinit var tvTime: TextView
    private lateinit var etName: EditText
    private lateinit var layoutTime: LinearLayout
    private lateinit var etValue: EditText
    /**
     * Captured when the fragment is created. It supplies both the picker's earliest date and the
     * default date text.
     */
    var calendar: Calendar = Calendar.getInstance()

    /**
     * Set through setListener and called once for each successful save, just before the page pops.
     */
    private var listener: ((ServiceRemindBean) -> Unit)? = null
    private var bean: ServiceRemindBean = ServiceRemindBean()

    override fun initLayoutId(): Int = R.layout.fm_task_custom_remind

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("自定义提醒")
        setTvRight("确定", {
            confirm()
        })
        // The page cannot open without a ServiceRemindBean under the "bean" argument, so it must
        // be built through newInstance.
        bean = arguments?.getSerializable("bean") as? ServiceRemindBean ?: throw TypeCastException("null cannot be cast to non-null type com.cyvalia.device.bean.ServiceRemindBean")
        etName = viewRoot.findViewById(R.id.et_name)
        etName.setText(bean.sysName)
        layoutTime = viewRoot.findViewById(R.id.layout_time)
        layoutTime.setOnClickListener {
            hideSoftInput()
            // tvTime is assigned further down, but this callback only runs after a click, by which
            // time tvTime is set.
            DatePickerPopWin.Builder(mActivity, DatePickerPopWin.OnDatePickedListener { _, _, _, s ->
                tvTime.text = s
            })
                    .setMinDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH))
                    .setMaxDate(calendar.get(Calendar.YEAR) + 10, 12, 31)
                    .colorCancel(ContextCompat.getColor(mActivity, R.color.color_191F24))
                    .textCancel("开始时间")
                    .textConfirm("确认")
                    .build()?.showPopWin(mActivity)
        }
        tvTime = viewRoot.findViewById(R.id.tv_time)
        if (bean.expireDate.isNullOrEmpty()) {
            // With no stored date, the label shows today as year/month/day without zero padding,
            // for example 1 rather than 01 for the first month.
            tvTime.text = "${calendar.get(Calendar.YEAR)}/${calendar.get(Calendar.MONTH) + 1}/${calendar.get(Calendar.DAY_OF_MONTH)}"
        } else {
            tvTime.text = bean.expireDate
        }
        etValue = viewRoot.findViewById(R.id.et_value)
        etValue.setText(bean.content)
    }

    private fun confirm() {
        hideSoftInput()
        // The checks run in order, and only the first empty field shows a toast; nothing is sent
        // until all three have text.
        when {
            etName.text.trim().isEmpty() -> ToastUtils.showShort("请输入设备名称")
            tvTime.text.trim().isEmpty() -> ToastUtils.showShort("请选择服务提醒时间")
            etValue.text.trim().isEmpty() -> ToastUtils.showShort("请输入服务提醒内容")
            else -> {
                bean.sysName = etName.text.toString().trim()
                // Unlike the name and content, the date text is stored without trimming.
                bean.expireDate = tvTime.text.toString()
                bean.content = etValue.text.toString().trim()

                NetManager
                        .http()
                        .create(ProjectAPI::class.java)
                        .setMaintain(ParamBody.getBodyTokenMap().apply {
                            bean.workId?.let { put("workId", it) }
                            bean.id?.let { put("id", it) }
                            bean.sysType?.let { put("sysType", it) }
                            bean.sysName?.let { put("sysName", it) }
                            bean.content?.let { put("content", it) }
                            bean.devType?.let { put("devType", it) }
                            bean.expireDate?.let { put("expireDate", it) }
                        })
                        .doOnSubscribe {
                            addDisposableLife(it)
                        }.compose(ResultTransformer.handleResult()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnError {
                            ToastUtils.showShort(it.message)
                        }
                        .subscribe(object : ProjectObserver<Any>() {
                            override fun onNext(t: HttpResponse<Any>) {
                                // A reply that is not a success does nothing here and the page
                                // stays open.
                                if (t.isSuccess) {
                                    // the server returns the id of the saved reminder
                                    val json = JSONUtils.getObj(JSONUtils.toJson(t.data), JsonObject::class.java)
                                    bean.id = json.get("id").asInt
                                    ToastUtils.showShort("设置成功")
                                    // The listener runs before pop(), so it receives the bean with
                                    // its new id while this fragment is still shown.
                                    listener?.invoke(bean)
                                    pop()
                                }
                            }
                        })
            }
        }
    }

    fun setListener(listener: (ServiceRemindBean) -> Unit) {
        // Replaces any earlier listener, so only one receiver is kept.
        this.listener = listener
    }

    companion object {
        @JvmStatic
        fun newInstance(bean: ServiceRemindBean): TaskCustomRemind {
            return TaskCustomRemind().apply {
                arguments = bundleOf(Pair("bean", bean))
            }
        }

        // Opens the page and emits the bean each time it is confirmed
        @JvmStatic
        fun pickBean(activity: BaseActivity, bean: ServiceRemindBean): Observable<ServiceRemindBean> {
            // A single fragment is built here and reused by every subscription. Each subscription
            // sets its own emitter as the listener and starts that fragment again. The stream
            // emits once per successful save and never completes.
            val remind = newInstance(bean)
            return Observable.create<ServiceRemindBean> {
                remind.setListener { data -> it.onNext(data) }
                activity.start(remind)
            }
        }
    }
}
