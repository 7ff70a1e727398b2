/*
 * Shows a work order's acceptance screen: one tab per contract, the selected contract's materials
 * in a list, and controls to set each material's warranty date, open its photos and confirm
 * acceptance. onCreate takes the contract list from the intent and builds the tabs from it, and
 * onResume reloads the details from the server into dataList. itemList is the same list the
 * adapter displays, so every refresh clears and refills it in place and then notifies the adapter.
 * Acceptance is sent only after every material in every contract has a warranty date and the user
 * confirms a dialog.
 */
package com.cyvalia.project.activity.details

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.tabs.TabLayout
import com.cyvalia.base.base.BaseActivity
import com.cyvalia.device.controller.dialog.RxAlertDialog
import com.cyvalia.net.NetManager
import com.cyvalia.net.data.HttpResponse
import com.cyvalia.net.dialog.LoadDialog
import com.cyvalia.net.http.ResultTransformer
import com.cyvalia.project.R
import com.cyvalia.project.net.ContractDataBean
import com.cyvalia.project.net.MaterialBean
import com.cyvalia.project.net.ParamBody
import com.cyvalia.project.net.ProjectAPI
import com.cyvalia.project.net.ProjectObserver
import com.cyvalia.project.net.WorkDetail
import com.cyvalia.project.widget.DatePickerPopWin

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

import java.util.Calendar

class TaskInfoDoneCheckActivity : BaseActivity() {
    /**
     * Sent as "workId" with every request and passed on to the photo screen.
     */
    var workId = ""
    /**
     * Created lazily and shared by the detail reload and the acceptance request.
     */
    var load: LoadDialog? = null

    /**
     * Contract number whose materials are listed; it starts as the first contract's number and
     * changes on tab selection, and getWorkDetail filters by it.
     */
    private var contract = ""
    private var dataList: MutableList<ContractDataBean> = ArrayList()
    /**
     * This exact instance backs the adapter, so it must be mutated rather than reassigned or the
     * list stops updating.
     */
    private var itemList: MutableList<MaterialBean> = ArrayList()
    private var adapter = TaskDoneAdapter(R.layout.item_task_done_doc_smart_non, itemList)

    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mTabLayout: TabLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_task_info_done_check)
        workId = intent.getStringExtra("workId") ?: ""
        dataList = intent.getParcelableArrayListExtra("list") ?: ArrayList()
        // Matches the first tab added below; the selection listener is registered after the tabs
        // exist, so the list for this contract is filled by the onResume reload.
        contract = dataList.first().no ?: ""
        mRecyclerView = findViewById(R.id.recycler_view)
        findViewById<TextView>(R.id.tv_title).text = "项目验收"
        findViewById<TextView>(R.id.tv_back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_right).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_right).text = "确定"
        findViewById<TextView>(R.id.tv_right).setOnClickListener { workFinish() }

        mTabLayout = findViewById(R.id.tab_layout)
        // Tabs come only from the intent data; the server reload in getWorkDetail does not rebuild
        // them.
        for (bean in dataList) {
            mTabLayout.addTab(mTabLayout.newTab().setText(bean.no))
        }
        mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                contract = tab?.text.toString()
                // Refills the shared list with the materials of every contract whose number equals
                // the tab text.
                itemList.clear()
                if (contract != null)
                    for (bean in dataList) {
                        if (contract == bean.no) {
                            val materials = bean.materials
                            if (materials != null)
                                itemList.addAll(materials)
                        }
                    }
                adapter.notifyDataSetChanged()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}

        })

        // position indexes itemList directly because the adapter displays that same list.
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_warranty -> {
                    selectDate(itemList[position])
                }
                R.id.tv_up -> {
                    upInfo(itemList[position])
                }
            }
        }
        adapter.bindToRecyclerView(mRecyclerView)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so data changed on the photo screen shows on return.
        getWorkDetail()
    }

    private fun getWorkDetail() {
        if (load == null) {
            load = LoadDialog(mActivity)
        }
        load?.show()

        // Both lists are emptied before the request, so they stay empty until a response arrives,
        // and also after an error.
        dataList.clear()
        itemList.clear()

        val api = NetManager.http().create(ProjectAPI::class.java)
        val map = ParamBody.getBodyTokenMap()
        map["workId"] = workId
        api.workDetail(map)
                .doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ProjectObserver<WorkDetail>() {
                    override fun onNext(t: HttpResponse<WorkDetail>) {
                        load?.dismiss()
                        val list = t.data.contractData
                        if (list != null) {
                            // Copies the server list, then picks the materials of the current
                            // contract as the tab listener does.
                            dataList.addAll(ArrayList(list))
                            for (bean in dataList) {
                                if (bean.no == contract) {
                                    val materials = bean.materials
                                    if (materials != null)
                                        itemList.addAll(materials)
                                }
                            }
                            adapter.notifyDataSetChanged()
                        }
                    }

                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                        load?.dismiss()
                        // Redraws the list, which the clearing in getWorkDetail has left empty.
                        adapter.notifyDataSetChanged()
                    }
                })
    }

    /**
     * Binds a material row and routes the warranty and upload views to the child click listener
     * set in onCreate.
     */
    private inner class TaskDoneAdapter(layoutId: Int, list: MutableList<MaterialBean>) : BaseQuickAdapter<MaterialBean, BaseViewHolder>(layoutId, list) {
        override fun convert(helper: BaseViewHolder, item: MaterialBean) {
            // Rows alternate background colours by layout position: positions 0 and 2 get the
            // second colour and position 1 the first.
            if (helper.layoutPosition % 2 != 0) {
                helper.setBackgroundColor(R.id.layout_content, Color.parseColor("#FFFFFF"))
            } else {
                helper.setBackgroundColor(R.id.layout_content, Color.parseColor("#FAFAFA"))
            }
            // For a name "Pump" and quantity 2 this shows "Pump×2".
            helper.setText(R.id.tv_name, item.name + "×" + item.quantity)
            helper.setText(R.id.tv_type, item.model)
            helper.setText(R.id.tv_warranty, item.warrantyDate)
            // The photo icon is shown only when the material has at least one picture;
            // BaseViewHolder.setGone hides the view when passed false.
            if (item.pics.isNullOrEmpty()) {
                helper.setGone(R.id.tv_icon, false)
            } else {
                helper.setGone(R.id.tv_icon, true)
            }
            helper.addOnClickListener(R.id.tv_warranty)
            helper.addOnClickListener(R.id.tv_up)
        }
    }

    /**
     * Offers dates from today up to 31 December ten years ahead; Calendar months start at 0, so
     * one is added to give 1 to 12.
     */
    private fun selectDate(bean: MaterialBean) {
        val calendar: Calendar = Calendar.getInstance()
        val datePicker = DatePickerPopWin.Builder(mActivity, DatePickListener(bean))
                .setMinDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH))
                .setMaxDate(calendar.get(Calendar.YEAR) + 10, 12, 31)
                .textCancel("取消")
                .textConfirm("确认")
                .build()
        datePicker?.showPopWin(mActivity)
    }

    private inner class DatePickListener(private val bean: MaterialBean) :
            DatePickerPopWin.OnDatePickedListener {
        /**
         * Sends dateDesc as the warranty date; contractMaterialId is added only when the material
         * has an id.
         */
        override fun onDatePickCompleted(year: Int, month: Int, day: Int, dateDesc: String) {
            val api = NetManager.http().create(ProjectAPI::class.java)
            val map = ParamBody.getBodyTokenMap()
            map["workId"] = workId
            map["warrantyDate"] = dateDesc
            bean.id?.let { map["contractMaterialId"] = it }
            api.workDeviceWarrantySet(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(WarrantyResult(bean, dateDesc))
                    .subscribe()
        }
    }

    /**
     * Writes the date into the same MaterialBean held by both itemList and dataList, so workFinish
     * sees the new date without a reload.
     */
    private inner class WarrantyResult(private val bean: MaterialBean, val date: String?) : Function<HttpResponse<Any>, Unit> {
        override fun apply(resp: HttpResponse<Any>) {
            if (resp.isSuccess) {
                bean.warrantyDate = date
                ToastUtils.showShort("设置成功")
            } else {
                ToastUtils.showShort("设置失败")
            }
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Opens the photo screen with the material's non-null picture URLs; materials without pictures
     * send an empty list.
     */
    private fun upInfo(bean: MaterialBean) {
        val list = ArrayList<String>()
        bean.pics?.forEach {
            val url = it.url
            if (url != null)
                list.add(url)
        }
        startActivity(Intent(mActivity, TaskDonePhotoActivity::class.java).apply {
            putExtra("workId", workId)
            putExtra("id", bean.id)
            putStringArrayListExtra("list", list)
        })
    }

    /**
     * Checks the materials of every contract, not only the visible one, and stops at the first one
     * without a warranty date.
     */
    private fun workFinish() {
        for (bean in dataList) {
            bean.materials?.forEach {
                if (it.warrantyDate.isNullOrEmpty()) {
                    ToastUtils.showShort("请选择质保到期时间")
                    return
                }
            }
        }
        val dialog = RxAlertDialog.newInstance("确定验收?")
        // The dialog result is passed to AcceptanceMapper, which acts only on "success".
        dialog.observe(mActivity.supportFragmentManager, "").doOnSubscribe {
            addDisposableLife(it)
        }.map(AcceptanceMapper()).subscribe()
    }

    /**
     * Any result other than "success" does nothing, so the request is sent only after the user
     * confirms.
     */
    private inner class AcceptanceMapper : Function<String, Unit> {
        override fun apply(result: String) {
            if ("success" == result) {
                if (load == null) {
                    load = LoadDialog(mActivity)
                }
                load?.show()

                val api = NetManager.http().create(ProjectAPI::class.java)
                val map = ParamBody.getBodyTokenMap()
                map["workId"] = workId
                api.workAcceptance(map)
                        .doOnSubscribe(AcceptanceSubscribe())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(AcceptanceResult())
                        .doOnError(AcceptanceError())
                        .subscribe()
            }
        }
    }

    private inner class AcceptanceSubscribe : Consumer<Disposable> {
        override fun accept(disposable: Disposable) {
            addDisposableLife(disposable)
        }
    }

    /**
     * On success it reports RESULT_OK to the calling screen and closes; otherwise it shows the
     * server's message and stays open.
     */
    private inner class AcceptanceResult : Consumer<HttpResponse<Any>> {
        override fun accept(response: HttpResponse<Any>) {
            load?.dismiss()
            if (response.isSuccess) {
                ToastUtils.showShort("验收已完成")
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                ToastUtils.showShort(response.msg)
            }
        }
    }

    /**
     * Only hides the loading dialog; no message is shown on a network error.
     */
    private inner class AcceptanceError : Consumer<Throwable> {
        override fun accept(error: Throwable) {
            load?.dismiss()
        }
    }
}
