/*
 * Builds the screen that closes out a work task, with one list of service reminders built from the
 * task's local devices and one of user-defined reminders. On creation, getDeviceList reads devices
 * from the local database and setData renames and dedupes them by system name. Meanwhile
 * getRemindList fetches saved reminders from the server and merges each one by that name into the
 * device list, or into the custom list. Rows are edited through TaskCustomRemind.pickBean, and
 * custom rows are added locally or deleted on the server. The right title button runs workFinish,
 * which checks that every device row has an id, picks a gateway serial and, after confirmation,
 * reports the task finished.
 */
package com.cyvalia.project.controller.task

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.cyvalia.device.bean.ConstantDevice
import com.cyvalia.device.bean.ServiceRemindBean
import com.cyvalia.device.controller.dialog.RxAlertDialog
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Gateway
import com.cyvalia.device.view.widget.SwipeMenuLayout
import com.cyvalia.net.NetManager
import com.cyvalia.net.data.HttpResponse
import com.cyvalia.net.http.ProgressDialogUtils
import com.cyvalia.net.http.ResultTransformer
import com.cyvalia.project.R
import com.cyvalia.project.base.BaseFragment
import com.cyvalia.project.controller.MainActivity
import com.cyvalia.project.controller.main.MainFm
import com.cyvalia.project.net.ParamBody
import com.cyvalia.project.net.ProjectAPI
import com.cyvalia.project.net.ProjectObserver
import ink.itwo.common.util.ILog
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 1、服务提醒设备
 * 2、自定义服务提醒
 */
class TaskDoneFm : BaseFragment<MainActivity>()
{
    private lateinit var tvAdd: TextView

    /**
     * Device-derived rows (sysType 0). Handed to adapter at construction and afterwards only
     * mutated in place (clear, addAll, add), never reassigned, so a notifyDataSetChanged call
     * reflects the changes.
     */
    private var serviceList: ArrayList<ServiceRemindBean> = arrayListOf()
    /**
     * User-defined rows (sysType 1), backing customAdapter the same way serviceList backs adapter.
     */
    private var customList: ArrayList<ServiceRemindBean> = arrayListOf()
    /**
     * System names of the deduplicated device rows, appended by setData. getRemindList uses it to
     * decide whether a server reminder updates existing device rows or is added as a new one.
     */
    private var nameList : ArrayList<String?> = arrayListOf()

    private lateinit var mRecyclerViewDevice: RecyclerView
    private lateinit var mRecyclerViewCustom: RecyclerView

    /**
     * Read from the fragment arguments in onCreateView, defaulting to empty. Every database query
     * and request in this class is keyed by it.
     */
    private var workId = ""
    /**
     * Renders device rows: swiping is disabled and only the row body reports clicks, so these rows
     * can be edited but not deleted.
     */
    private var adapter =
            object : BaseQuickAdapter<ServiceRemindBean, BaseViewHolder>(R.layout.item_task_done, serviceList)
            {
                override fun convert(helper: BaseViewHolder, item: ServiceRemindBean)
                {
                    // Alternating stripes by layout position: positions 1, 3, … get #FFFFFF and 0,
                    // 2, … get #FAFAFA.
                    if (helper.layoutPosition % 2 != 0)
                    {
                        helper.setBackgroundColor(
                            R.id.layout_content,
                            Color.parseColor("#FFFFFF")
                        )
                    }
                    else
                    {
                        helper.setBackgroundColor(
                            R.id.layout_content,
                            Color.parseColor("#FAFAFA")
                        )
                    }
                    (helper.getView(R.id.layout_menu) as SwipeMenuLayout).setScrollerEnable(false)

                    helper.setText(R.id.tv_name, item.sysName)
                    helper.setText(R.id.tv_time, item.expireDate)
                    helper.setText(R.id.tv_value, item.content)

                    helper.addOnClickListener(R.id.layout_content)
                }
            }

    /**
     * Same row layout as adapter, but with swiping enabled and a second clickable child, tv_del,
     * which onCreateView routes to deleteService.
     */
    private var customAdapter =
            object : BaseQuickAdapter<ServiceRemindBean, BaseViewHolder>(
                R.layout.item_task_done,
                customList
            )
            {
                override fun convert(helper: BaseViewHolder, item: ServiceRemindBean)
                {
                    if (helper.layoutPosition % 2 != 0)
                    {
                        helper.setBackgroundColor(
                            R.id.layout_content,
                            Color.parseColor("#FFFFFF")
                        )
                    }
                    else
                    {
                        helper.setBackgroundColor(
                            R.id.layout_content,
                            Color.parseColor("#FAFAFA")
                        )
                    }
                    (helper.getView(R.id.layout_menu) as SwipeMenuLayout).setScrollerEnable(true)

                    helper.setText(R.id.tv_name, item.sysName)
                    helper.setText(R.id.tv_time, item.expireDate)
                    helper.setText(R.id.tv_value, item.content)
                    helper.addOnClickListener(R.id.layout_content)
                    helper.addOnClickListener(R.id.tv_del)
                }
            }

    companion object
    {
        // Creates the fragment with workId stored under the "workId" argument key that
        // onCreateView reads back.
        @JvmStatic
        fun newInstance(workId: String): TaskDoneFm
        {
            val fragment = TaskDoneFm()
            val args = Bundle()
            args.putString("workId", workId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(viewRoot: View)
    {
        super.onCreateView(viewRoot)
        setTitle("下次服务提醒")
        setTvRight("确定") {
            workFinish()
        }
        // Must be read before getDeviceList and getRemindList below, since both use it.
        workId = arguments?.getString("workId") ?: ""
        tvAdd = viewRoot.findViewById(R.id.tv_add_custom)
        tvAdd.setOnClickListener {
            addService()
        }

        mRecyclerViewDevice = viewRoot.findViewById(R.id.recycler_view_device)
        adapter.bindToRecyclerView(mRecyclerViewDevice)
        // i is the adapter position and indexes serviceList directly, because that list backs this
        // adapter.
        adapter.setOnItemChildClickListener { adapter, view, i ->
            var bean = serviceList[i]
            TaskCustomRemind.pickBean(mActivity, bean)
                .doOnSubscribe {
                    addDisposableLife(it)
                }
                .doOnNext {
                    bean = it
                    adapter.notifyDataSetChanged()
                }
                .subscribe()
        }

        mRecyclerViewCustom = viewRoot.findViewById(R.id.recycler_view_custom)
        customAdapter.bindToRecyclerView(mRecyclerViewCustom)
        customAdapter.setOnItemChildClickListener { adapter, view, i ->
            var bean = customList[i]
            // Body clicks open the editor for the row; tv_del clicks delete it on the server.
            when (view.id)
            {
                R.id.layout_content ->
                {
                    TaskCustomRemind.pickBean(mActivity, bean)
                        .doOnSubscribe {
                            addDisposableLife(it)
                        }
                        .doOnNext {
                            bean = it
                            customAdapter.notifyDataSetChanged()
                        }
                        .subscribe()
                }
                R.id.tv_del ->
                {
                    deleteService(bean)
                }
            }
        }

        // Both loads start here and run independently: one reads the local database and the other
        // calls the server.
        getDeviceList()
        getRemindList()
    }

    /**
     * Looks up the project for workId, then its devices. It builds one sysType 0 bean for each
     * device and service-remind type pair where the device's type contains that type string.
     */
    private fun getDeviceList()
    {
        // Cleared first. The map below collects rows on the io thread, and they are appended to
        // this list and the adapter refreshed afterwards on the main thread.
        serviceList.clear()
        DB.getInstance()
                .projectDao()
                .queryByWorkIdToList(workId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map { resp ->
                    val list = ArrayList<ServiceRemindBean>()
                    // blockingGet is called inside map, which runs on the io scheduler.
                    // resp.first() expects the project query to return at least one row.
                    val devList = DB.getInstance().deviceDao().queryByPId(resp.first().id).blockingGet()
                    for (device in devList)
                    {
                        // The loop does not stop after a match, so a device whose type contains
                        // two entries of serviceRemindDevice yields two beans.
                        for (type in ConstantDevice.serviceRemindDevice)
                        {
                            if (device.type?.contains(type) == true)
                            {
                                device.infoBean = device.infoBeanFromStr
                                val bean = ServiceRemindBean()
                                bean.workId = workId
                                bean.sysType = 0
                                bean.sysName = device.aliasName
                                bean.devType = filterType(type)
                                bean.type = device.type
                                bean.brand = device.infoBean?.brand
                                // Devices whose info mode is exactly "VRV" are left out. A null
                                // infoBean or a null mode still adds the row.
                                if (device.infoBean?.mode == null || device.infoBean?.mode != "VRV")
                                    list.add(bean)
                            }
                        }
                    }
                    ILog.d("\n服务提醒设备---> " + Gson().toJson(list))
                    list
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    serviceList.addAll(it)
                    adapter.notifyDataSetChanged()
                    // setData renames and dedupes only when there is at least one device row.
                    if (serviceList.isNotEmpty()) setData()
                }
                .subscribe()
    }

    /**
     * Returns the second "-"-separated segment: for "A-B-C" it returns "B". A value with no "-"
     * throws IndexOutOfBoundsException.
     */
    private fun filterType(value: String): String
    {
       return value.split("-")[1]
    }

    /**
     * Replaces each device row's alias name with a fixed system name for its type category, then
     * keeps one row per system name and records those names in nameList.
     */
    private fun setData()
    {
        for (item in serviceList)
        {
            // The checks run in order and the first matching category wins. Rows matching none
            // keep the alias name set in getDeviceList.
            if (ConstantDevice.isAirType(item.type))
            {
                if (item.type?.contains("AFD") == true)
                    item.sysName = "两联供空调"
                else if (item.type != null)
                    item.sysName = "空调系统"
            }
            else if (ConstantDevice.isFloorHeatType(item.type))
            {
                item.sysName = "地暖系统"
            }
            else if (ConstantDevice.isWindType(item.type))
            {
                item.sysName = "新风系统"
            }
            else if (ConstantDevice.isBoilerType(item.type))
            {
                item.sysName = "锅炉系统"
            }
            else if (ConstantDevice.isRadiatorType(item.type))
            {
                item.sysName = "暖气片系统"
            }
            else if (ConstantDevice.isDehumidityType(item.type))
            {
                item.sysName = "除湿系统"
            }
            else if (ConstantDevice.isMixedWaterType(item.type))
            {
                item.sysName = "混水泵"
            }
            else if (ConstantDevice.isHeatPlantType(item.type))
            {
                item.sysName = "换热站"
            }
        }
        // Keeps the first row for each sysName and preserves list order: rows named X, Y, X become
        // X, Y. set.add returns false for a name already seen.
        val set: MutableSet<String?> = HashSet()
        val not: MutableList<ServiceRemindBean> = ArrayList()
        for (x in serviceList)
        {
            if (set.add(x.sysName))
                not.add(x)
        }
        serviceList.clear()
        serviceList.addAll(not)

        // nameList is appended to, never cleared, here.
        for (item in serviceList)
            nameList.add(item.sysName)

        adapter.notifyDataSetChanged()
    }

    /**
     * Starts a blank custom reminder (sysType 1) and appends it only if the editor emits a result.
     * Cancelling leaves customList unchanged.
     */
    private fun addService()
    {
        val bean = ServiceRemindBean()
        bean.workId = workId
        bean.sysType = 1
        TaskCustomRemind.pickBean(mActivity, bean)
            .doOnSubscribe {
            addDisposableLife(it)
            }
            .doOnNext {
                customList.add(it)
                customAdapter.notifyDataSetChanged()
            }
            .subscribe()
    }


    /**
     * Loads the reminders already saved for workId and splits them by sysType: 0 merges into the
     * device rows, 1 replaces the custom rows.
     */
    private fun getRemindList()
    {
        val projectService = NetManager.http().create(ProjectAPI::class.java)
        val params = ParamBody.getBodyTokenMap()
        params["workId"] = workId
        projectService.getListMaintain(params)
            .doOnSubscribe {
                addDisposableLife(it)
            }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(ProgressDialogUtils.applyProgressBar(this))
            .doOnError {
                ToastUtils.showShort(it.message)
            }
            .subscribe(object : ProjectObserver<List<ServiceRemindBean>>()
            {
                @SuppressLint("CheckResult", "NotifyDataSetChanged")
                override fun onNext(t: HttpResponse<List<ServiceRemindBean>>)
                {
                    if (t.isSuccess)
                    {
                        t.data?.also {
                            // An empty or null data list leaves both lists untouched, including
                            // any custom rows already added.
                            if (it.isNotEmpty())
                            {
                                customList.clear()
                                for (item in it)
                                {
                                    item.workId = workId
                                    if (item.sysType == 0)
                                    {
                                        // nameList holds names only once setData has run, so this
                                        // match depends on the device load having finished first.
                                        if (nameList.contains(item.sysName))
                                        {
                                            for (x in serviceList)
                                            {
                                                // Every device row sharing the name receives the
                                                // server id, content and expire date; that id is
                                                // what workFinish later checks for.
                                                if (x.sysName == item.sysName)
                                                {
                                                    x.id = item.id
                                                    x.content = item.content
                                                    x.expireDate = item.expireDate
                                                }
                                            }
                                        }
                                        else
                                        {
                                            // A device reminder whose name matches no local row is
                                            // shown as an extra device row.
                                            serviceList.add(item)
                                        }
                                    }
                                    else if (item.sysType == 1)
                                    {
                                        customList.add(item)
                                    }
                                }
                                customAdapter.notifyDataSetChanged()
                                adapter.notifyDataSetChanged()
                            }
                        }
                    }
                    else ToastUtils.showShort(t.msg)
                }
            })
    }


    /**
     * Asks the server to delete a custom reminder. The row is removed locally only after the
     * server reports success.
     */
    private fun deleteService(bean: ServiceRemindBean)
    {
        val call = NetManager.http().create(ProjectAPI::class.java)
        val token = ParamBody.getBodyTokenMap()
        token["workId"] = workId
        // id is sent only when the bean has one; a row never saved to the server is sent with
        // workId alone.
        bean.id?.also { token["id"] = it.toInt() }

        call.delMaintain(token)
            .doOnSubscribe {
                addDisposableLife(it)
            }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(ProgressDialogUtils.applyProgressBar(this))
            .doOnError {
                ToastUtils.showShort(it.message)
            }
            .subscribe(object : ProjectObserver<Any>()
            {
                @SuppressLint("CheckResult")
                override fun onNext(t: HttpResponse<Any>)
                {
                    if (t.isSuccess)
                    {
                        customList.remove(bean)
                        ToastUtils.showShort("删除成功")
                        customAdapter.notifyDataSetChanged()
                    }
                    else ToastUtils.showShort(t.msg)
                }
            })
    }

    /**
     * Validates the device reminders, then chooses the gateway serial to send with the finish
     * request and hands off to workFin.
     */
    private fun workFinish()
    {
        if (serviceList.isNotEmpty())
        {
            for (item in serviceList)
            {
                // Stops at the first device row without a server id, shows its name in the toast,
                // and sends nothing.
                if (item.id == null)
                {
                    ToastUtils.showShort("${item.sysName}的服务提醒不能为空")
                    return
                }
            }
        }

        // Resolves workId to its project row, then loads that project's gateways on the io thread
        // before switching back to the main thread.
        DB.getInstance().projectDao().queryByWorkIdToSingle(workId).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap {
                    Single.just(DB.getInstance().gatewayDao().queryListByProjectId(it.id))
                }
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    // With no gateways, the task is finished without a serial.
                    if (it.isEmpty())
                    {
                        workFin("")
                    }
                    else
                    {
                        var gateway = Gateway()
                        // If several gateways have mode set, the last one in the list is used.
                        for (item in it)
                        {
                            if (item.mode) gateway = item
                        }
                        // A did of 0 is treated as no main gateway: the user is told to set one
                        // and the screen is closed.
                        if (gateway.did == 0L)
                        {
                            ToastUtils.showShort("请设置主主机")
                            pop()
                        }
                        else
                        {
                            // A chosen gateway with a null sn finishes nothing and shows no
                            // message.
                            gateway.sn?.let { sn -> workFin(sn) }
                        }
                    }
                }
                .subscribe()
    }

    /**
     * Shows a confirmation dialog; only the result "success" sends the finish request, and any
     * other result does nothing.
     */
    @SuppressLint("CheckResult")
    private fun workFin(sn: String)
    {
        RxAlertDialog.newInstance("确定完成本次任务?")
            .observe(mActivity.supportFragmentManager, "")
            .doOnSubscribe {
                addDisposableLife(it)
            }
                .map { result ->
                    if ("success" == result)
                    {
                        val call = NetManager.http().create(ProjectAPI::class.java)
                        val token = ParamBody.getBodyTokenMap()
                        token["workId"] = workId
                        // An empty sn, the no-gateway case from workFinish, omits the sn parameter
                        // entirely.
                        if (sn.isNotEmpty()) token["sn"] = sn
                        call.workFinish(token)
                            .doOnSubscribe {
                                addDisposableLife(it)
                            }
                            .compose(ResultTransformer.handleResult())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .compose(ProgressDialogUtils.applyProgressBar(this))
                            .doOnNext {
                                // On success it shows a toast and returns to MainFm; on a
                                // server-side failure it shows the message and closes this screen.
                                if (it.isSuccess)
                                {
                                    ToastUtils.showShort("调试已完成")
                                    popTo(MainFm::class.java, false)
                                }
                                else
                                {
                                    ToastUtils.showShort(it.msg)
                                    pop()
                                }
                            }
                            .doOnError {
                                // Network or transform errors show a fixed message and log the
                                // cause; the screen stays open.
                                ToastUtils.showShort("工程信息错误,请稍后再试")
                                ILog.d(it.message)
                            }
                            .subscribe()
                    }
                }
                .subscribe()
    }

    override fun initLayoutId(): Int
    {
        return R.layout.fm_task_done
    }


}
