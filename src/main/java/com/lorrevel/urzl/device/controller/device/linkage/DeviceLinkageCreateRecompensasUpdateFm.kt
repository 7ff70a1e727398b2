/*
 * Builds the screen that edits one saved condition group of a linkage, then sends the edited group
 * back through the view model. onCreateView reads the group and the device and room lists from the
 * arguments, turns each non-event condition into a CondsItemBean row in vm.condsList, and shows
 * those rows through MultiItemAdapter. Rows are either time-point, time-span or device rows, and
 * each device row lists its own states. The click methods open pickers and RxDialog sheets whose
 * results are written back into a row or into startlist, the state list of the device row tapped
 * last. The save button first checks every state and only then calls vm.suscripion and vm.send.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eightbitlab.rxbus.Bus
import com.lorrevel.base.BaseActivity
import com.lorrevel.urzl.device.BR
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.bean.CondlistX
import com.lorrevel.urzl.device.bean.CondsItemBean
import com.lorrevel.urzl.device.bean.Statlists
import com.lorrevel.urzl.device.controller.DeviceActivity
import com.lorrevel.urzl.device.controller.device.area.ProjectCondsInputDialog
import com.lorrevel.urzl.device.controller.device.area.ProjectCreateTempDialog
import com.lorrevel.urzl.device.controller.device.linkage.vm.DeviceLinkageRecompensasUpdateVm
import com.lorrevel.urzl.device.databinding.FmDeviceLinkageCreateRecompensasUpdateBinding
import com.lorrevel.urzl.device.mvvm.vm.AbsVmFm
import com.lorrevel.urzl.device.net.Device
import com.lorrevel.urzl.device.net.Room

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.util.IToast

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

class DeviceLinkageCreateRecompensasUpdateFm :
    AbsVmFm<FmDeviceLinkageCreateRecompensasUpdateBinding, DeviceLinkageRecompensasUpdateVm, DeviceActivity>() {
    private var listener: ((Map<String, Any?>) -> Unit)? = null

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initViewModel(): DeviceLinkageRecompensasUpdateVm {
        return DeviceLinkageRecompensasUpdateVm(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_linkage_create_recompensas_update
    }

    /**
     * Null until onCreateView builds it, so every later use goes through ?. and the row handlers
     * do nothing before then.
     */
    var multiAdapter: MultiItemAdapter? = null
    /**
     * Project id from the arguments, 0 when absent. onAddDevice hands it to the device picker.
     */
    var pId: Long = 0

    /**
     * Room name of the device picked last. It is a field, so if no room matches the new device's
     * rid, the previous name stays in the label.
     */
    var rname: String? = null

    var stringcondition: String? = null

    /**
     * The statlist of the device row bound or tapped last, shown by statlistAdapter.
     */
    var startlist: MutableList<Statlists> = ArrayList()

    /**
     * The adapter is built with the startlist object itself, so the two are only ever reassigned
     * together, to the list and adapter of one device row.
     */
    var statlistAdapter: StatlistAdapter = StatlistAdapter(
        this,
        BR.bean,
        R.layout.item_update_recompensas_stat,
        startlist
    )
    /**
     * Replaced in onCreateView by the "mRoom" argument. onAddDevice reads its rooms from the
     * picker result instead.
     */
    var mRoomList: MutableList<Room> = java.util.ArrayList()
    /**
     * Group name copied from condlist and handed to vm.textStr.
     */
    var textStr: String? = ""
    /**
     * Starts as a placeholder and is overwritten with an "HH:mm" string by any of the three time
     * pickers.
     */
    var mHour = "请选择"
    var mMinute = ""
    /**
     * Set to an empty string each time the repetition dialog opens.
     */
    var chongfustr: String? = null
    /**
     * The group being edited, read from the "condlist" argument. Its conds seed the rows and it is
     * passed to vm.send on save.
     */
    var condlist: CondlistX? = null

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Exposes this fragment to the layout through its handler variable.
        bind.setVariable(BR.handler, this)
        // These keys match the ones newInstance writes. The "mRoom" argument is cast without a
        // null check, so opening the fragment without it throws.
        pId = arguments?.getLong("pId") ?: 0L
        condlist = arguments?.getParcelable("condlist") as CondlistX?
        mRoomList = arguments?.getParcelableArrayList<Room>("mRoom") as MutableList<Room>
        val mDevice = arguments?.getParcelableArrayList<Device>("mDevice")
        setTitle("修改条件组")
        textStr = condlist?.name
        vm.textStr = textStr
        // Only the value "one" maps to 任一满足. Any other logic, null included, is shown as 同时满足.
        if (condlist?.logic == "one") {
            vm.stringcondition = "任一满足"
        } else {
            vm.stringcondition = "同时满足"
        }
        // Clearing first means the rows built below are the only rows. notifyChange refreshes the
        // layout's bindings to the view model.
        vm.condsList.clear()
        vm.notifyChange()
        setTvSave("确定",
            View.OnClickListener {
                // The save check looks at the states of every device row. Every entry needs
                // non-null node, value and relation. Rows without states pass.
                var b = true
                // mapNotNull skips rows whose statlist is null, and flatten joins the rest in row
                // order. For example, two device rows holding 2 and 1 states give a 3-entry list.
                val states = vm.condsList.mapNotNull { it.statlist }.flatten().toMutableList()
                states.let {
                    for (i in 0 until it.size) {
                        if (it.get(i).node == null) {
                            b = false
                        }
                        if (it.get(i).value == null) {
                            b = false
                        }
                        if (it.get(i).relation == null) {
                            b = false
                        }
                    }
                }
                if (b) {
                    // Called before send, and only once every state has passed the check.
                    vm.suscripion()
                    // send runs only when condlist is non-null. The states passed are those of
                    // every device row; each row keeps its own statlist.
                    condlist?.let { vm.send(states, it) }
                } else {
                    IToast.show("请填写设备功能参数")
                }
            }
        )
        // condlist and its conds are asserted non-null, so a group without conds throws here.
        for (i in condlist?.conds!!.indices) {
            // Conditions of type "devevent" are skipped, so rows built here are only time rows and
            // device rows.
            if (condlist?.conds!!.get(i).type != "devevent") {
                val item = CondsItemBean()

                item.did = condlist?.conds!!.get(i).did
                item.devicetype = null
                // The order of these checks decides the row kind. A cond with both begin and time
                // ends as TYPE_ONE, because time is checked after begin. The "timezone" and
                // "timepoint" types are only fallbacks, since a non-null cond.type overwrites them
                // just below.
                if (condlist?.conds!!.get(i).begin != null) {
                    item.begin = condlist?.conds!!.get(i).begin
                    item.typeint = CondsItemBean.TYPE_TWO
                    item.type = "timezone"
                }
                if (condlist?.conds!!.get(i).end != null) {
                    item.end = condlist?.conds!!.get(i).end
                }
                if (condlist?.conds!!.get(i).time != null) {
                    item.time = condlist?.conds!!.get(i).time
                    item.typeint = CondsItemBean.TYPE_ONE
                    item.type = "timepoint"
                }
                if (condlist?.conds!!.get(i).type != null) {
                    item.type = condlist?.conds!!.get(i).type
                }
                if (condlist?.conds!!.get(i).repeat != null) {
                    // The row takes the cond's repeat list object itself, not a copy.
                    item.repeat = condlist?.conds!!.get(i).repeat as MutableList<String>
                }

                // A cond with at least one state becomes a device row whatever its time fields
                // were, because typeint and type are set again after the copy loop.
                if (condlist?.conds!!.get(i).statlist != null && condlist?.conds!!.get(i).statlist!!.size > 0) {
                    for (j in 0 until condlist?.conds!!.get(i).statlist!!.size) {
                        // A new Statlists is made for each entry, so edits made through the rows
                        // leave the entries inside condlist untouched.
                        val statlist = Statlists()
                        statlist.value = condlist?.conds!!.get(i).statlist!!.get(j).value
                        statlist.node = condlist?.conds!!.get(i).statlist!!.get(j).node
                        statlist.idx = condlist?.conds!!.get(i).statlist!!.get(j).idx
                        statlist.relation = condlist?.conds!!.get(i).statlist!!.get(j).relation

                        // The state's type is taken from the device in mDevice with the same did,
                        // and the last match wins. mDevice is asserted non-null only here, so a
                        // missing list throws only for groups that have states.
                        for (k in mDevice!!.indices) {
                            if (condlist?.conds!!.get(i).did == mDevice.get(k).did) {
                                statlist.type = mDevice.get(k).type
                            }
                        }
                        // If the new row's statlist is null, the copied entries are dropped
                        // silently.
                        item.statlist?.add(statlist)
                    }
                    item.typeint = CondsItemBean.TYPE_THREE
                    item.type = condlist?.conds!!.get(i).type
                    item.logic = condlist?.conds!!.get(i).logic
                    item.did = condlist?.conds!!.get(i).did
                }
                vm.condsList.add(item)
            }
        }


        val callDeviceData = vm.condsList.filter { it.type != "devevent" }
        // The adapter is built on vm.condsList itself, so adds, removes and edits to that list
        // show after notifyDataSetChanged.
        multiAdapter = MultiItemAdapter(vm.condsList)
        multiAdapter!!.run {
            bindToRecyclerView(bind.recyclerViewUpdate)
            notifyDataSetChanged()
        }
    }

    /**
     * Opens the all-or-any choice sheet. The chosen text comes back over Bus to the listener that
     * MultiItemAdapter sets up on the device row.
     */
    fun onMeetClick(v: View) {
        // The -1 width and -2 height equal Android's MATCH_PARENT and WRAP_CONTENT values.
        val zbCreateRepetitionConditionDialog =
            RxDialog.newBuilder()
                .setHeight(-2)
                .setWidth(-1)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_content_aceptar_condition)
                .build()
                .setAdapter(MeetClickDialogAdapter(this))
        // The returned stream is subscribed with no handlers. Handling of the choice is left to
        // the adapter, which is given this fragment.
        zbCreateRepetitionConditionDialog.observe(
            (mActivity as DeviceActivity).supportFragmentManager,
            "R.layout.dialog_content_aceptar_condition"
        ).subscribe()
    }

    /**
     * Removes the whole condition row, as shown by the delete icon while in edit mode, and rebinds
     * every row.
     */
    fun onDelete(v: View, condsItembean: CondsItemBean) {
        vm.condsList.remove(condsItembean)
        multiAdapter?.notifyDataSetChanged()
    }

    /**
     * Opens the function sheet for a row. Both the string and the position are passed to the
     * sheet's adapter as they are.
     */
    fun onFunction(v: View, condsItembean: String, position: Int) {
        val functionDialog = RxDialog.newBuilder()
            .setWidth(-1)
            .setHeight(-2)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_recompen_ipacc)
            .build()
            .setAdapter(DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter(this, condsItembean, position))
        functionDialog.observe(
            (mActivity as DeviceActivity).supportFragmentManager,
            "R.layout.dialog_device_recompen_ipacc"
        ).subscribe()
    }

    /**
     * Picks the hour and minute of a time-point row. position is fixed when the picker opens, so
     * deleting rows before a choice is made shifts which row receives the time.
     */
    fun onItemAddClick(v: View, position: Int) {
        val selectedDate: Calendar = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // Kotlin's two-index set calls Calendar.set(year, month, date), with month counted from
        // zero. Start and end of the range are set to the same day.
        startDate[2019, 1] = 20
        val endDate = Calendar.getInstance()
        endDate[2019, 1] = 20
        // The boolean array turns on picker columns in the order year, month, day, hour, minute,
        // second, so only hour and minute are shown.
        val pvTime = TimePickerBuilder(
            mActivity,
            OnTimeSelectListener { date, v -> //选中事件回调
                mHour = SimpleDateFormat("HH:mm").format(date)
                // The choice is formatted as 24-hour "HH:mm", so 8:05 pm becomes "20:05", and it
                // is written both to mHour and to the row's time.
                vm.condsList[position].time = mHour
                multiAdapter?.notifyDataSetChanged()
            })
            .setTimeSelectChangeListener(ItemAddTimeChangeListener())
            .setType(booleanArrayOf(false, false, false, true, true, false))
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .isDialog(true)
            .build()
        // The picker is built as a dialog. Its container is stretched to the full width and, like
        // its window, pinned to the bottom, so it opens as a bottom sheet.
        val mDialog = pvTime.getDialog()
        if (mDialog != null) {
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            pvTime.getDialogContainerLayout().setLayoutParams(params)
            val dialogWindow = mDialog.getWindow()
            if (dialogWindow != null) {
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
            }
        }
        pvTime.show(v)
    }

    /**
     * Works the same as onItemAddClick but stores the chosen "HH:mm" as the start of a time-span
     * row.
     */
    fun onItembeginAddClick(v: View, position: Int) {
        val selectedDate: Calendar = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        startDate[2019, 1] = 20
        val endDate = Calendar.getInstance()
        endDate[2019, 1] = 20
        val pvTime = TimePickerBuilder(
            mActivity,
            OnTimeSelectListener { date, v -> //选中事件回调
                mHour = SimpleDateFormat("HH:mm").format(date)
                vm.condsList[position].begin = mHour
                multiAdapter?.notifyDataSetChanged()
            })
            .setTimeSelectChangeListener(ItemBeginTimeChangeListener())
            .setType(booleanArrayOf(false, false, false, true, true, false))
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .isDialog(true)
            .build()
        val mDialog = pvTime.getDialog()
        if (mDialog != null) {
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            pvTime.getDialogContainerLayout().setLayoutParams(params)
            val dialogWindow = mDialog.getWindow()
            if (dialogWindow != null) {
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
            }
        }
        pvTime.show(v)
    }

    /**
     * Works the same as onItemAddClick but stores the chosen "HH:mm" as the end of a time-span
     * row.
     */
    fun onItemendAddClick(v: View, position: Int) {
        val selectedDate: Calendar = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        startDate[2019, 1] = 20
        val endDate = Calendar.getInstance()
        endDate[2019, 1] = 20
        val pvTime = TimePickerBuilder(
            mActivity,
            OnTimeSelectListener { date, v -> //选中事件回调
                mHour = SimpleDateFormat("HH:mm").format(date)
                vm.condsList[position].end = mHour
                multiAdapter?.notifyDataSetChanged()
            })
            .setTimeSelectChangeListener(ItemEndTimeChangeListener())
            .setType(booleanArrayOf(false, false, false, true, true, false))
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .isDialog(true)
            .build()
        val mDialog = pvTime.getDialog()
        if (mDialog != null) {
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            pvTime.getDialogContainerLayout().setLayoutParams(params)
            val dialogWindow = mDialog.getWindow()
            if (dialogWindow != null) {
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
            }
        }
        pvTime.show(v)
    }

    /**
     * Opens the editor for one state, chosen by its node, and for some nodes also by its device
     * type. Numeric nodes open an input dialog whose result is written here into
     * startlist[position].value. Choice nodes open an RxDialog sheet whose adapter gets the
     * position. A node, or a node and type pair, not listed here opens nothing.
     */
    fun functionType(v: View, condsItembean: Statlists, position: Int) {
        if (condsItembean.node == "QueryCurrent") {//查询总电流
            // The key passed to newInstance selects what the input dialog asks for. The hop to io
            // followed by the hop to the main thread leaves doOnNext on the main thread, where the
            // adapter refresh must run.
            ProjectCondsInputDialog.newInstance("QueryCurrent")
                .observe(
                    (mActivity as DeviceActivity).supportFragmentManager,
                    "ProjectCondsInputDialog"
                )
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // position indexes startlist, the list of the device row tapped last, not
                    // vm.condsList.
                    startlist[position].value = it
                    statlistAdapter.notifyDataSetChanged()
                }
                .subscribe()
        } else if (condsItembean.node == "QueryTemp") {//查询温度（℃）
            // QueryTemp opens the temperature dialog, not the plain input dialog used by the nodes
            // around it.
            ProjectCreateTempDialog.newInstance("QueryTemp")
                .observe(
                    (mActivity as DeviceActivity).supportFragmentManager,
                    "ProjectCreateTempDialog"
                )
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    startlist[position].value = it
                    statlistAdapter.notifyDataSetChanged()
                }
                .subscribe()
        } else if (condsItembean.node == "QueryCH2O") {//查询甲醛
            ProjectCondsInputDialog.newInstance("QueryCH2O")
                .observe(
                    (mActivity as DeviceActivity).supportFragmentManager,
                    "ProjectCondsInputDialog"
                )
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    startlist[position].value = it
                    statlistAdapter.notifyDataSetChanged()
                }
                .subscribe()
        } else if (condsItembean.node == "QueryCO2") {//查询二氧化碳
            ProjectCondsInputDialog.newInstance("QueryCO2")
                .observe(
                    (mActivity as DeviceActivity).supportFragmentManager,
                    "ProjectCondsInputDialog"
                )
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    startlist[position].value = it
                    statlistAdapter.notifyDataSetChanged()
                }
                .subscribe()
        } else if (condsItembean.node == "QueryHumidity") {//查询湿度
            ProjectCondsInputDialog.newInstance("QueryHumidity")
                .observe(
                    (mActivity as DeviceActivity).supportFragmentManager,
                    "ProjectCondsInputDialog"
                )
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    startlist[position].value = it
                    statlistAdapter.notifyDataSetChanged()
                }
                .subscribe()
        } else if (condsItembean.node == "QueryRoomTemp") {//查询室温（℃）
            // Room temperature reuses the "QueryTemp" input kind.
            ProjectCondsInputDialog.newInstance("QueryTemp")
                .observe(
                    (mActivity as DeviceActivity).supportFragmentManager,
                    "ProjectCondsInputDialog"
                )
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    startlist[position].value = it
                    statlistAdapter.notifyDataSetChanged()
                }
                .subscribe()
        } else if (condsItembean.node == "QueryTemp") {//查询温度
            ProjectCondsInputDialog.newInstance("QueryTemp")
                .observe(
                    (mActivity as DeviceActivity).supportFragmentManager,
                    "ProjectCondsInputDialog"
                )
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    startlist[position].value = it
                    statlistAdapter.notifyDataSetChanged()
                }
                .subscribe()
        } else if (condsItembean.node == "QueryPM2.5") {//查询PM
            // The node "QueryPM2.5" opens the input dialog with the key "QueryPM".
            ProjectCondsInputDialog.newInstance("QueryPM")
                .observe(
                    (mActivity as DeviceActivity).supportFragmentManager,
                    "ProjectCondsInputDialog"
                )
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    startlist[position].value = it
                    statlistAdapter.notifyDataSetChanged()
                }
                .subscribe()
        } else if (condsItembean.node == "QuerySwitch" || condsItembean.node == "QueryAlarmStat") {//查询告警状态
            // Switch and alarm states share one two-option layout. The chosen value is written by
            // DeviceLinkageCreateRecompensasUpdateFmSwitchDialogAdapter using position.
            val switchDialog = RxDialog.newBuilder()
                .setHeight(-2)
                .setWidth(-1)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_switch)
                .build()
                .setAdapter(DeviceLinkageCreateRecompensasUpdateFmSwitchDialogAdapter(this, position))
            switchDialog.observe(
                (mActivity as DeviceActivity).supportFragmentManager,
                "R.layout.dialog_device_switch"
            ).subscribe()
        } else if (condsItembean.node == "QueryOpenStat") {//查询开关状态
            // The open-state sheet has its own layout and adapter, apart from the shared switch
            // sheet above.
            val deviceDoorSwitchDialog = RxDialog.newBuilder()
                .setHeight(-2)
                .setWidth(-1)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_door_switch)
                .build()
                .setAdapter(DoorDialogAdapter(this, position))
            deviceDoorSwitchDialog.observe(
                (mActivity as DeviceActivity).supportFragmentManager,
                "R.layout.dialog_device_door_switch"
            ).subscribe()
        } else if (condsItembean.node == "QueryMode") {//查询工作模式
            // Mode options depend on the device type that onCreateView copied into the state from
            // mDevice. A state with any other type, or with no type, opens nothing.
            if (condsItembean.type == "RZ-AC-NET-UR-01-PANEL" || condsItembean.type == "RZ-AC-COM-UR-01-PANEL") {
                val zbControlQueryModeDialog1 = RxDialog.newBuilder()
                    .setHeight(-2)
                    .setWidth(-1)
                    .setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_mode)
                    .build()
                    .setAdapter(ClimateModeDialogAdapter(this, position))
                zbControlQueryModeDialog1.observe(
                    (mActivity as DeviceActivity).supportFragmentManager,
                    "R.layout.dialog_device_mode"
                ).subscribe()
            } else if (condsItembean.type == "RZ-AC-COM-EMERSON-01-PANEL") {//艾默生查询日立多联机管理-查询工作模式
                val zbEmersonRitaQueryModeDialog = RxDialog.newBuilder()
                    .setHeight(-2)
                    .setWidth(-1)
                    .setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_mode_ams)
                    .build()
                    .setAdapter(DeviceLinkageCreateRecompensasUpdateFmEmersonModeDialogAdapter(this, position))
                zbEmersonRitaQueryModeDialog.observe(
                    (mActivity as DeviceActivity).supportFragmentManager,
                    "R.layout.dialog_device_mode_ams"
                ).subscribe()
            } else if (condsItembean.type == "RZ-AC-COM-MCQUAY-01-PANEL") {
                // This type and the one on either side of it share the dialog_device_mode_ams
                // layout but each has its own adapter, so the options written back can differ.
                val panelQueryModeDailog = RxDialog.newBuilder()
                    .setHeight(-2)
                    .setWidth(-1)
                    .setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_mode_ams)
                    .build()
                    .setAdapter(DeviceLinkageCreateRecompensasUpdateFmMcQuayPanelModeDialogAdapter(this, position))
                panelQueryModeDailog.observe(
                    (mActivity as DeviceActivity).supportFragmentManager,
                    "R.layout.dialog_device_mode_ams"
                ).subscribe()
            } else if (condsItembean.type == "RZ-AC-COM-MCQUAY-01") {//麦克维尔
                val mkControlQueryModeDialog = RxDialog.newBuilder()
                    .setHeight(-2)
                    .setWidth(-1)
                    .setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_mode_ams)
                    .build()
                    .setAdapter(DeviceLinkageCreateRecompensasUpdateFmMcQuayModeDialogAdapter(this, position))
                mkControlQueryModeDialog.observe(
                    (mActivity as DeviceActivity).supportFragmentManager,
                    "R.layout.dialog_device_mode_ams"
                ).subscribe()
            } else if (condsItembean.type == "RZ-FH-COM-MENRED-01-PANEL") {//门磊控制器查询工作模式
                // From here on the dialogs are observed under the
                // "R.layout.dialog_device_mode_ams" tag whatever layout they show.
                val mrdControlQeryModeDialog = RxDialog.newBuilder()
                    .setWidth(-1)
                    .setHeight(-2)
                    .setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_mode_mrd)
                    .build()
                    .setAdapter(DeviceLinkageCreateRecompensasUpdateFmMenredModeDialogAdapter(this, position))
                mrdControlQeryModeDialog.observe(
                    (mActivity as DeviceActivity).supportFragmentManager,
                    "R.layout.dialog_device_mode_ams"
                ).subscribe()
            } else if (condsItembean.type == "RZ-FH-COM-HL-01") {//皓领
                val mrdControlQeryModeDialog = RxDialog.newBuilder()
                    .setWidth(-1)
                    .setHeight(-2)
                    .setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_mode_hl)
                    .build()
                    .setAdapter(DeviceLinkageCreateRecompensasUpdateFmHLModeDialogAdapter(this, position))
                mrdControlQeryModeDialog.observe(
                    (mActivity as DeviceActivity).supportFragmentManager,
                    "R.layout.dialog_device_mode_ams"
                ).subscribe()
            } else if (condsItembean.type == "RZ-FA-COM-VORTICE-01") {//智能newfan工作模式
                val mrdControlQeryModeDialog = RxDialog.newBuilder()
                    .setWidth(-1)
                    .setHeight(-2)
                    .setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_mode_vtqxf)
                    .build()
                    .setAdapter(DeviceLinkageCreateRecompensasUpdateFmVorticeModeDialogAdapter(this, position))
                mrdControlQeryModeDialog.observe(
                    (mActivity as DeviceActivity).supportFragmentManager,
                    "R.layout.dialog_device_mode_ams"
                ).subscribe()
            }
        } else if (condsItembean.node == "QueryLoopMode") {//查询回风状态
            // The loop-mode sheet is the same for every device type.
            val mrdControlQeryModeDialog = RxDialog.newBuilder()
                .setWidth(-1)
                .setHeight(-2)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_mode_hlxf)
                .build()
                .setAdapter(DeviceLinkageCreateRecompensasUpdateFmLoopModeDialogAdapter(this, position))
            mrdControlQeryModeDialog.observe(
                (mActivity as DeviceActivity).supportFragmentManager,
                "R.layout.dialog_device_mode_ams"
            ).subscribe()
        } else if (condsItembean.node == "QueryFanSpeed") {//查询风机风速
            // Fan-speed options are chosen by device type. A type not listed here opens nothing.
            if (condsItembean.type == "RZ-FA-COM-HL-01") {
                val hlControlQueryFanSpeedDialog = RxDialog.newBuilder()
                    .setWidth(-1)
                    .setHeight(-2)
                    .setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_fanspeed_hl)
                    .build()
                    .setAdapter(DeviceLinkageCreateRecompensasUpdateFmHLFanSpeedDialogAdapter(this, position))
                hlControlQueryFanSpeedDialog.observe(
                    (mActivity as DeviceActivity).supportFragmentManager,
                    "R.layout.dialog_device_fanspeed_ams"
                ).subscribe()
            } else if (condsItembean.type == "RZ-AC-NET-UR-01-PANEL" || condsItembean.type == "RZ-AC-COM-UR-01-PANEL") {
                val urControlQueryFanSpeedDialog = RxDialog.newBuilder()
                    .setWidth(-1)
                    .setHeight(-2)
                    .setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_fanspeed)
                    .build()
                    .setAdapter(ConditionLevelAdapter(this, position))
                urControlQueryFanSpeedDialog.observe(
                    (mActivity as DeviceActivity).supportFragmentManager,
                    "R.layout.dialog_device_fanspeed"
                ).subscribe()
            } else if (condsItembean.type == "RZ-AC-COM-EMERSON-01-PANEL") {//艾默生查询日立多联机管理-查询风量
                val ritaQueryFanSpeedDialog = RxDialog.newBuilder()
                    .setWidth(-1)
                    .setHeight(-2)
                    .setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_fanspeed_ams)
                    .build()
                    .setAdapter(DeviceLinkageCreateRecompensasUpdateFmEmersonFanSpeedDialogAdapter(this, position))
                ritaQueryFanSpeedDialog.observe(
                    (mActivity as DeviceActivity).supportFragmentManager,
                    "R.layout.dialog_device_fanspeed_ams"
                ).subscribe()
            } else if (condsItembean.type == "RZ-AC-COM-MCQUAY-01-PANEL") {//麦克威尔
                val mqControlQueryFanSpeedDailog8 = RxDialog.newBuilder()
                    .setWidth(-1)
                    .setHeight(-2)
                    .setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_fanspeed_mkwe)
                    .build()
                    .setAdapter(DeviceLinkageCreateRecompensasUpdateFmConditionSevenAdapter(this, position))
                mqControlQueryFanSpeedDailog8.observe(
                    (mActivity as DeviceActivity).supportFragmentManager,
                    "R.layout.dialog_device_fanspeed_mkwe"
                ).subscribe()
            } else if (condsItembean.type == "RZ-FA-COM-VORTICE-01") {//智能newfan风机风速
                val vtQueryFanSpeedDialog = RxDialog.newBuilder()
                    .setWidth(-1)
                    .setHeight(-2)
                    .setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_fanspeed_wtq)
                    .build()
                    .setAdapter(DeviceLinkageCreateRecompensasUpdateFmConditionThreeAdapter(this, position))
                vtQueryFanSpeedDialog.observe(
                    (mActivity as DeviceActivity).supportFragmentManager,
                    "R.layout.dialog_device_fanspeed_ams"
                ).subscribe()
            } else if (condsItembean.type == "RZ-FA-COM-HL-01") {//皓领风机风速
                val hlQueryFanSpeedDialog = RxDialog.newBuilder()
                    .setWidth(-1)
                    .setHeight(-2)
                    .setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_fanspeed_hl)
                    .build()
                    .setAdapter(DeviceLinkageCreateRecompensasUpdateFmSpeedAdapter(this, position))
                hlQueryFanSpeedDialog.observe(
                    (mActivity as DeviceActivity).supportFragmentManager,
                    "R.layout.dialog_device_fanspeed_ams"
                ).subscribe()
            }
        } else if (condsItembean.node == "QuerySetTemp") {//查询设定温度
            // Set temperature uses one of two temperature ranges: "typeHLDN" for the first three
            // types and "typeKongT" for the next three. Other types open nothing.
            if (condsItembean.type == "RZ-FH-COM-HL-01" || condsItembean.type == "RZ-FH-COM-MENRED-01-PANEL" || condsItembean.type == "RZ-AC-COM-EMERSON-01-PANEL") {
                ProjectCreateTempDialog.newInstance("typeHLDN")
                    .observe(
                        (mActivity as DeviceActivity).supportFragmentManager,
                        "ProjectCreateTempDialog"
                    )
                    .observeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        startlist[position].value = it
                        statlistAdapter.notifyDataSetChanged()
                    }
                    .subscribe()
            } else if (condsItembean.type == "RZ-AC-COM-MCQUAY-01-PANEL" || condsItembean.type == "RZ-AC-COM-UR-01-PANEL" || condsItembean.type == "RZ-AC-NET-UR-01-PANEL") {
                //空调类
                ProjectCreateTempDialog.newInstance("typeKongT")
                    .observe(
                        (mActivity as DeviceActivity).supportFragmentManager,
                        "ProjectCreateTempDialog"
                    )
                    .observeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        startlist[position].value = it
                        statlistAdapter.notifyDataSetChanged()
                    }
                    .subscribe()
            }
        } else if (condsItembean.node == "QuerySleepMode") {
            val energyDialog = RxDialog.newBuilder()
                .setWidth(-1)
                .setHeight(-2)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_sleepmode)
                .build()
                .setAdapter(DeviceLinkageCreateRecompensasUpdateFmSleepModeDialogAdapter(this, position))
            energyDialog.observe(
                (mActivity as DeviceActivity).supportFragmentManager,
                "R.layout.dialog_device_sleepmode"
            ).subscribe()

        } else if (condsItembean.node == "QueryKeyLock") {
            // The key-lock sheet reuses the sleep-mode layout with its own adapter.
            val keyLockDialog = RxDialog.newBuilder()
                .setWidth(-1)
                .setHeight(-2)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_sleepmode)
                .build()
                .setAdapter(DeviceLinkageCreateRecompensasUpdateFmKeyLockDialogAdapter(this, position))
            keyLockDialog.observe(
                (mActivity as DeviceActivity).supportFragmentManager,
                "R.layout.dialog_device_sleepmode"
            ).subscribe()
        } else if (condsItembean.node == "QueryCFSwitch") {
            val keyLockDialog = RxDialog.newBuilder()
                .setWidth(-1)
                .setHeight(-2)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_cf)
                .build()
                .setAdapter(DeviceLinkageCreateRecompensasUpdateFmCFSwitchDialogAdapter(this, position))
            keyLockDialog.observe(
                (mActivity as DeviceActivity).supportFragmentManager,
                "R.layout.dialog_device_cf"
            ).subscribe()
        } else if (condsItembean.node == "QueryTempModeSwitch") {//温度制式切换
            val tempModeDialog = RxDialog.newBuilder()
                .setWidth(-1)
                .setHeight(-2)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_tempmodeswitch)
                .build()
                .setAdapter(DeviceLinkageCreateRecompensasUpdateFmTempModeSwitchDialogAdapter(this, position))
            tempModeDialog.observe(
                (mActivity as DeviceActivity).supportFragmentManager,
                "R.layout.dialog_device_tempmodeswitch"
            ).subscribe()
        } else if (condsItembean.node == "QueryCoolInletWaterTemp") {//查询制冷进水温度
            // Each water-temperature node opens the temperature dialog with its own key, and the
            // result is written the same way as for the input nodes above.
            ProjectCreateTempDialog.newInstance("typeCoolInlet")
                .observe(
                    (mActivity as DeviceActivity).supportFragmentManager,
                    "ProjectCreateTempDialog"
                )
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    startlist[position].value = it
                    statlistAdapter.notifyDataSetChanged()
                }
                .subscribe()
        } else if (condsItembean.node == "QueryHeatInletWaterTemp") {//查询制热进水温度
            ProjectCreateTempDialog.newInstance("typeHeatInlet")
                .observe(
                    (mActivity as DeviceActivity).supportFragmentManager,
                    "ProjectCreateTempDialog"
                )
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    startlist[position].value = it
                    statlistAdapter.notifyDataSetChanged()
                }
                .subscribe()
        } else if (condsItembean.node == "QueryCoolOutletWaterTemp") {//查询制冷出水温度
            ProjectCreateTempDialog.newInstance("typeCoolOutlet")
                .observe(
                    (mActivity as DeviceActivity).supportFragmentManager,
                    "ProjectCreateTempDialog"
                )
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    startlist[position].value = it
                    statlistAdapter.notifyDataSetChanged()
                }
                .subscribe()
        } else if (condsItembean.node == "QueryHeatOutletWaterTemp") {//查询制热出水温度
            ProjectCreateTempDialog.newInstance("typeHeatOutlet")
                .observe(
                    (mActivity as DeviceActivity).supportFragmentManager,
                    "ProjectCreateTempDialog"
                )
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    startlist[position].value = it
                    statlistAdapter.notifyDataSetChanged()
                }
                .subscribe()
        } else if (condsItembean.node == "QueryLowNoiseMode") {//艾默生查询日立多联机管理-查询安静模式
            val nobitsDialog = RxDialog.newBuilder()
                .setWidth(-1)
                .setHeight(-2)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_mode_lownoise)
                .build()
                .setAdapter(DeviceLinkageCreateRecompensasUpdateFmLowNoiseModeDialogAdapter(this, position))
            nobitsDialog.observe(
                (mActivity as DeviceActivity).supportFragmentManager,
                "R.layout.dialog_device_mode_lownoise"
            ).subscribe()

        } else if (condsItembean.node == "QueryEnergySavingMode") {//艾默生查询日立多联机管理-查询节能模式
            val energyDialog = RxDialog.newBuilder()
                .setWidth(-1)
                .setHeight(-2)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_mode_energy)
                .build()
                .setAdapter(DeviceLinkageCreateRecompensasUpdateFmEnergySavingModeDialogAdapter(this, position))
            energyDialog.observe(
                (mActivity as DeviceActivity).supportFragmentManager,
                "R.layout.dialog_device_mode_energy"
            ).subscribe()
        }

    }

    companion object {
        @JvmStatic
        fun newInstance(
            pId: Long,
            condlist: CondlistX,
            mDevice: ArrayList<Device>,
            mRoom: ArrayList<Room>
        ): DeviceLinkageCreateRecompensasUpdateFm {
            // Packs the four values under the keys that onCreateView reads back.
            val fm = DeviceLinkageCreateRecompensasUpdateFm()
            val bundle = Bundle()
            bundle.putLong("pId", pId)
            bundle.putParcelable("condlist", condlist)
            bundle.putParcelableArrayList("mDevice", mDevice)
            bundle.putParcelableArrayList("mRoom", mRoom)
            fm.arguments = bundle
            return fm
        }

        const val BUS_ZIG_BEE_UPDATE = "BUS_ZIG_BEE_UPDATE"
    }

    /**
     * Lets the user pick a device for a device or event row. The picker is given the project id
     * and the row's current did.
     */
    fun onAddDevice(v: View, position: Int, dids: Int?) {
        // The subscription's disposable goes to addDisposableLife, and errors go to
        // OnAddDeviceConsumer.
        DeviceLinkageCreateFacilityFm.pickArea(mActivity as BaseActivity, pId, dids)
            .doOnSubscribe { addDisposableLife(it) }
            .doOnNext() {
                // The result map carries the room list under "dataRoom" and the picked device
                // under "sceneAction". This local list hides the mRoomList field.
                var mRoomList = it.get("dataRoom") as MutableList<Room>
                vm.mDevice = it.get("sceneAction") as Device
                if (null != vm.mDevice) {
                    vm.condsList[position].did = vm.mDevice!!.did
                    vm.condsList[position].devicetype = vm.mDevice!!.type

                    for (i in mRoomList.indices) {
                        // The room whose rid equals the device's rid gives rname, and the last
                        // match wins.
                        if (vm.mDevice!!.rid == mRoomList[i].rid) {
                            rname = mRoomList[i].name
                        }
                    }

                    // The row's old states are cleared because they described the previous device.
                    // New ones are added through the row's add button.
                    vm.condsList[position].statlist?.clear()
                    // The label joins area name, room name and alias with dashes, for example
                    // "Hall-Kitchen-Lamp".
                    vm.condsList[position].roomdevicename =
                        vm.mDevice!!.aname + "-" + rname + "-" + vm.mDevice!!.alias
                }
                multiAdapter?.notifyDataSetChanged()
            }
            .doOnError(OnAddDeviceConsumer)
            .subscribe()
    }

    /**
     * Opens the relation sheet for one state. The adapter gets both the state and its position.
     */
    fun onRelation(v: View, position: Int, condsItembean: Statlists) {
        val relationDialog = RxDialog.newBuilder()
            .setWidth(-1)
            .setHeight(-2)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_item_relation)
            .build()
            .setAdapter(RelationDialogAdapter(this, condsItembean, position))
        relationDialog.observe(
            (mActivity as DeviceActivity).supportFragmentManager,
            "R.layout.dialog_device_item_relation"
        ).subscribe()

    }

    /**
     * Opens the weekday repetition sheet for a time row. Its adapter gets the row position.
     */
    fun onReptition(v: View, position: Int) {
        chongfustr = ""
        val zbCreateRepetitionConditionDialog =
            RxDialog.newBuilder()
                .setHeight(-2)
                .setWidth(-1)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_content_repetition_condition)
                .build()
        zbCreateRepetitionConditionDialog.setAdapter(ReptitionAdapter(this, position))
        zbCreateRepetitionConditionDialog.observe(
            (mActivity as DeviceActivity).supportFragmentManager,
            "R.layout.dialog_content_aceptar_condition"
        ).subscribe()

    }

    /**
     * Opens the custom repetition sheet. The returned list is read as soon as the sheet is shown,
     * before any choice is made, and the !! throws if the row has no repeat list.
     */
    fun onCustomConditionClick(v: View, position: Int): List<String> {
        vm.strcustom = ""
        val zbCreateCustomConditionDialog = RxDialog.newBuilder()
            .setHeight(-2)
            .setWidth(-1)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_content_custom_condition)
            .build()
            .setAdapter(CustomConditionDialogAdapter(this , position))
        zbCreateCustomConditionDialog.observe(
            (mActivity as DeviceActivity).supportFragmentManager,
            "R.layout.dialog_content_custom_condition"
        ).subscribe()
        return vm.condsList[position].repeat!!
    }

    /**
     * Drops any Bus subscription still registered for this fragment by the relation listener in
     * MultiItemAdapter.
     */
    override fun onDestroy() {
        super.onDestroy()
        Bus.unregister(this)
    }

    /**
     * Removes the entry from the device row that holds it and redraws the rows.
     */
    fun onItemDelete(v: View, ext: Statlists) {
        // Each row's remove drops at most the first entry equal to ext. Rows that don't hold it
        // are left unchanged.
        vm.condsList.forEach { it.statlist?.remove(ext) }
        multiAdapter?.notifyDataSetChanged()
    }


    /**
     * Draws the rows of vm.condsList. Being an inner class, it reads the view model and calls the
     * fragment's click methods directly.
     */
    inner class MultiItemAdapter(data: MutableList<CondsItemBean>) :
        BaseMultiItemQuickAdapter<CondsItemBean, BaseViewHolder>(data) {
        /**
         * Gives lambdas, where this is another object, a way to name the outer fragment for Bus
         * registration and StatlistAdapter.
         */
        val fragment get() = this@DeviceLinkageCreateRecompensasUpdateFm

        init {
            // If any addItemType call throws, the types after it are not registered, and the
            // exception is swallowed.
            try {
                addItemType(
                    CondsItemBean.TYPE_ONE,
                    R.layout.item_linkage_create_recompensas_update_eltime
                )
                addItemType(
                    CondsItemBean.TYPE_TWO,
                    R.layout.item_linkage_create_recompensas_update_pdtime
                )
                addItemType(
                    CondsItemBean.TYPE_THREE,
                    R.layout.item_linkage_create_recompensas_update_equipo
                )
                addItemType(
                    CondsItemBean.TYPE_FOUR,
                    R.layout.item_linkage_create_recompensas_update_event
                )
            } catch (e: Exception) {
            }
        }

        /**
         * Every row kind gets a delete icon, shown only while vm.edit is true. Rebinding after
         * onEditClick or onDoneClick toggles it.
         */
        override fun convert(helper: BaseViewHolder, item: CondsItemBean) {
            helper.getView<ImageView>(R.id.view_del).apply {
                visibility = if (vm.edit) View.VISIBLE else View.GONE
                setOnClickListener { onDelete(this, item) }
            }
            // The view types are compared as literals 1 to 4, against the typeint values
            // registered in init.
            when (helper.itemViewType) {
                //时间点
                1 -> {
                    // The heading numbers rows from 1, so the third row reads "条件3:时间点条件".
                    helper.getView<TextView>(R.id.text_tj).text =
                        "条件" + (helper.layoutPosition + 1).toString() + ":时间点条件"
                    var timeText = helper.getView<TextView>(R.id.text_xuanze)
                    var fl_timr = helper.getView<FrameLayout>(R.id.fl_time)
                    fl_timr.setOnClickListener {
                        onItemAddClick(it, helper.layoutPosition)
                    }
                    timeText.text = item.time
                    var fl_reptition = helper.getView<FrameLayout>(R.id.rl_reptition)
                    var text_reptition = helper.getView<TextView>(R.id.text_chongfu)
                    fl_reptition.setOnClickListener {
                        onReptition(it, helper.layoutPosition)
                    }
                    // Exactly seven entries show as 每天. Otherwise the weekday labels are joined in
                    // list order, and unknown strings are skipped.
                    if ((item.repeat != null) && item.repeat!!.size == 7) {
                        text_reptition.text = "每天"
                    } else {
                        text_reptition.text = ""
                        // Only reached when repeat is null or holds other than seven entries. A
                        // null repeat throws at this !!.
                        for (i in item.repeat!!.indices) {
                            when (item.repeat!!.get(i)) {
                                "monday" -> text_reptition.text =
                                    text_reptition.text.toString() + "周一"
                                "tuesday" -> text_reptition.text =
                                    text_reptition.text.toString() + "周二"
                                "wednesday" -> text_reptition.text =
                                    text_reptition.text.toString() + "周三"
                                "thursday" -> text_reptition.text =
                                    text_reptition.text.toString() + "周四"
                                "friday" -> text_reptition.text =
                                    text_reptition.text.toString() + "周五"
                                "saturday" -> text_reptition.text =
                                    text_reptition.text.toString() + "周六"
                                "sunday" -> text_reptition.text =
                                    text_reptition.text.toString() + "周日"
                            }
                        }
                    }
                }
                2 -> {
                    helper.getView<TextView>(R.id.text_tj).text =
                        "条件" + (helper.layoutPosition + 1).toString() + ":时间段条件"
                    var text_time = helper.getView<TextView>(R.id.text_star_time)
                    var fl_begin = helper.getView<FrameLayout>(R.id.fl_begin)
                    fl_begin.setOnClickListener {
                        onItembeginAddClick(it, helper.layoutPosition)
                    }
                    text_time.text = item.begin
                    var fl_end = helper.getView<FrameLayout>(R.id.fl_end)
                    var text_end_star = helper.getView<TextView>(R.id.text_end_star)
                    fl_end.setOnClickListener {
                        onItemendAddClick(it, helper.layoutPosition)
                    }
                    text_end_star.text = item.end
                    var view_chongfu = helper.getView<FrameLayout>(R.id.fl_chongfu)
                    var text_reptition = helper.getView<TextView>(R.id.text_chongfu)
                    view_chongfu.setOnClickListener {
                        onReptition(it, helper.layoutPosition)
                    }
                    // The same repeat rendering as the time-point row.
                    if ((item.repeat != null) && item.repeat!!.size == 7) {
                        text_reptition.text = "每天"
                    } else {
                        text_reptition.text = ""
                        for (i in item.repeat!!.indices) {
                            when (item.repeat!!.get(i)) {
                                "monday" -> text_reptition.text =
                                    text_reptition.text.toString() + "周一"
                                "tuesday" -> text_reptition.text =
                                    text_reptition.text.toString() + "周二"
                                "wednesday" -> text_reptition.text =
                                    text_reptition.text.toString() + "周三"
                                "thursday" -> text_reptition.text =
                                    text_reptition.text.toString() + "周四"
                                "friday" -> text_reptition.text =
                                    text_reptition.text.toString() + "周五"
                                "saturday" -> text_reptition.text =
                                    text_reptition.text.toString() + "周六"
                                "sunday" -> text_reptition.text =
                                    text_reptition.text.toString() + "周日"
                            }
                        }
                    }

                }
                // Device condition row: device label, all/any relation, and the row's own list of
                // states.
                3 -> {
                    // The device label is found by scanning every room's devices for the row's
                    // did, and the last match wins. If none matches, the text is not set in this
                    // pass.
                    for (i in vm.roomList.indices) {
                        var deviceLsit = vm.roomList.get(i).deviceLsit
                        if (null != deviceLsit) {
                            for (j in deviceLsit.indices) {
                                if (deviceLsit[j].did == item.did) {
                                    helper.getView<TextView>(R.id.text_device)?.text =
                                        deviceLsit[j].aname + "-" + vm.roomList.get(
                                            i
                                        ).name + "-" + deviceLsit[j].alias
                                }
                            }
                        }
                    }
                    helper.getView<TextView>(R.id.text_tj).text =
                        "条件" + (helper.layoutPosition + 1).toString() + ":设备条件"
                    var fl_device = helper.getView<FrameLayout>(R.id.fl_device)
                    fl_device.setOnClickListener {
                        onAddDevice(it, helper.layoutPosition, item.did)
                    }
                    // Only "all" and "one" set the relation text. Any other logic leaves whatever
                    // the view held.
                    if (item.logic == "all") {
                        helper.getView<TextView>(R.id.text_ralation).text = "同时满足"
                    } else if (item.logic == "one") {
                        helper.getView<TextView>(R.id.text_ralation).text = "任一满足"
                    }
                    vm.condsList[helper.layoutPosition].statlist = item.statlist
                    var rl_ralation = helper.getView<FrameLayout>(R.id.rl_ralation)
                    // Each tap first removes this fragment's earlier Bus subscription, so only one
                    // relation listener waits at a time.
                    rl_ralation.setOnClickListener {
                        onMeetClick(it)
                        Bus.unregister(fragment)
                        var resultFlowable = Bus.observe<String>()
                        resultFlowable.subscribe {
                            if (it == "同时满足") {
                                // layoutPosition is read when the choice arrives, so the logic
                                // goes to the row currently at that position.
                                vm.condsList[helper.layoutPosition].logic = "all"
                                helper.getView<TextView>(R.id.text_ralation).text = it
                            } else if (it == "任一满足") {
                                vm.condsList[helper.layoutPosition].logic = "one"
                                helper.getView<TextView>(R.id.text_ralation).text = it
                            }
                            // The subscription is removed after the first value, which makes the
                            // listener fire once per tap.
                            Bus.unregister(fragment)
                        }.let { Bus.register(fragment, it) }
                    }
                    var recycler_view_item = helper.getView<RecyclerView>(R.id.recycler_view_stat)
                    // Each device row lists its own states through its own adapter. A tap on one of
                    // them makes that row's list and adapter startlist and statlistAdapter (see
                    // StatlistAdapter), so the dialogs edit the row that was tapped.
                    startlist = item.statlist ?: ArrayList()
                    statlistAdapter = StatlistAdapter(fragment, BR.bean, R.layout.item_update_recompensas_stat, startlist)
                    recycler_view_item.adapter = statlistAdapter
                    // The empty view is shown inside this row's state list while the row has no
                    // states.
                    statlistAdapter.setEmptyView(
                        R.layout.empty_device_conds_mulit,
                        helper.getView(R.id.recycler_view_stat)
                    )
                    statlistAdapter?.notifyDataSetChanged()
                    var fl_start = helper.getView<FrameLayout>(R.id.fl_start)
                    // adds an empty state row to this condition
                    fl_start.setOnClickListener {
                        // Adds a state whose node, value and relation are all null. Save is refused
                        // until it is filled in.
                        item.statlist?.add(Statlists())
                        // A full rebind is needed so the block above shows the new entry.
                        notifyDataSetChanged()
                    }
                }
                // Event row: only a heading and the device picker. onCreateView builds no rows of
                // this kind.
                4 -> {
                    helper.getView<TextView>(R.id.text_tj).text =
                        "条件" + (helper.layoutPosition + 1).toString() + ":设备事件"
                    var fl_device = helper.getView<FrameLayout>(R.id.fl_device)
                    fl_device.setOnClickListener {
                        onAddDevice(it, helper.layoutPosition, item.did)

                    }
                }
            }
        }

    }

    /**
     * "editcond" closes this fragment. "success" rebinds the rows.
     */
    override fun vmAction(action: String) {
        if ("editcond" == action) {
            pop()
        }
        if ("success" == action) {
            multiAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Turns on edit mode. The view-model bindings and every row are refreshed, so the delete icons
     * appear.
     */
    fun onEditClick(v: View) {
        vm.edit = true
        vm.notifyChange()
        multiAdapter?.notifyDataSetChanged()
    }

    /**
     * Leaves edit mode and refreshes in the same way, which hides the delete icons again.
     */
    fun onDoneClick(v: View) {
        vm.edit = false
        vm.notifyChange()
        multiAdapter?.notifyDataSetChanged()

    }


    /**
     * Opens the sheet for adding a new condition row. Its adapter gets this fragment.
     */
    fun onAddCondition(v: View) {
        val addButton =
            RxDialog.newBuilder()
                .setHeight(-2)
                .setWidth(-1)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_content_add_condition)
                .build()
        addButton.setAdapter(OnAddConditionAdapter(this))
        addButton.observe(
            (mActivity as DeviceActivity).supportFragmentManager,
            "R.layout.dialog_content_aceptar_condition"
        ).subscribe()

    }
}
