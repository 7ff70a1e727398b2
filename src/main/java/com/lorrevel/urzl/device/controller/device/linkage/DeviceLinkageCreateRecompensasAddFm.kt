/*
 * Builds one group of linkage trigger conditions and submits the states of its device conditions
 * through the view model. The rows live in vm.condsList. MultiItemAdapter draws each row as a time
 * point, time period, device condition or device event, and the fragment's public methods take a
 * row position, open a time picker, a bottom dialog or the device picker, write the result into
 * that row and redraw. Each device row also holds its own Statlists list, and the list of the
 * device row bound or tapped last is kept in startlist, so functionType's value dialogs edit that
 * row's states. The save button checks every row, flattens all device states into one list and
 * calls vm.suscripion then vm.send once. vmAction pops the screen when the view model reports
 * "createcond".
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v7.widget.CardView
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorrevel.base.BaseActivity
import com.lorrevel.urzl.device.BR
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.bean.CondsItemBean
import com.lorrevel.urzl.device.bean.Statlists
import com.lorrevel.urzl.device.controller.DeviceActivity
import com.lorrevel.urzl.device.controller.device.area.ProjectCondsInputDialog
import com.lorrevel.urzl.device.controller.device.area.ProjectCreateTempDialog
import com.lorrevel.urzl.device.controller.device.linkage.vm.DeviceLinkageCreateRecompensasAddViewModel
import com.lorrevel.urzl.device.databinding.FmDeviceLinkageCreateRecompensasAddBinding
import com.lorrevel.urzl.device.mvvm.vm.AbsVmFm
import com.lorrevel.urzl.device.net.Device
import com.lorrevel.urzl.device.net.Room

import ink.itwo.common.ctrl.*
import ink.itwo.common.util.DeviceUtil
import ink.itwo.common.util.IToast

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date


/**
 * Fragment screen for one condition group. It reads pId and text from its arguments and keeps edit
 * mode in vm.edit and the rows in vm.condsList. Dialogs and pickers report back through methods
 * keyed by row position. Every change to a row is followed by multiAdapter?.notifyDataSetChanged,
 * so the list is redrawn from vm.condsList.
 */
class DeviceLinkageCreateRecompensasAddFm : AbsVmFm<FmDeviceLinkageCreateRecompensasAddBinding
        , DeviceLinkageCreateRecompensasAddViewModel, DeviceActivity>() {


    // Project id from the arguments. onAddDevice passes it to the device picker. It stays 0 until
    // onCreateView reads it.
    var pId: Long = 0

    // Text from the arguments, which onCreateView copies into vm.textStr. The initial empty string
    // is replaced there, and a missing "text" argument makes that cast throw.
    var textStr: String? = ""

    // Adapter over vm.condsList, set in onCreateView. It is null before then, which is why every
    // redraw goes through ?..
    var multiAdapter: MultiItemAdapter? = null

    // Stat entries of the device condition added, bound or tapped last. statlistAdapter is built
    // over this same list, so edits here show after notifyDataSetChanged; a device row's bind or
    // tap points both at that row's list and adapter.
    var startlist: MutableList<Statlists> = mutableListOf<Statlists>()

    // Starts over the empty startlist, so it lists nothing until a device row is bound. Each
    // device-row bind in MultiItemAdapter.convert replaces both this adapter and startlist, so
    // after a full bind pass both belong to the last device row drawn.
    var statlistAdapter = DeviceLinkageCreateRecompensasStatlistAdapter(this, BR.bean, R.layout.item_create_recompensas_stat, startlist)

    // Room name from the latest device pick. It is reset at the start of each pick.
    var rname: String? = null

    // Passes both this fragment and the binding to the view model.
    override fun initViewModel(): DeviceLinkageCreateRecompensasAddViewModel {
        return DeviceLinkageCreateRecompensasAddViewModel(
                this,
                bind
        )
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_linkage_create_recompensas_add
    }

    // BR.vm is the layout variable that receives the view model. BR.handler is bound to this
    // fragment separately in onCreateView.
    override fun initVariableId(): Int {
        return BR.vm
    }

    // Sets up the screen in a fixed order: title, handler variable, arguments, save action, then
    // an emptied condition list and its adapter. The save lambda reads vm.condsList only when
    // pressed, so clearing the list after defining the lambda does not affect it.
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        setTitle("新建条件组")
        // Binds this fragment to the layout's handler variable.
        bind.setVariable(BR.handler, this)

        // Casts the argument to a non-null Long. If the fragment has no arguments bundle, the cast
        // throws, so the fragment must be created through newInstance.
        pId = arguments?.getLong("pId") as Long

        // Requires a non-null "text" argument, because a null from getString fails the as String
        // cast. newInstance accepts a nullable text, so callers must pass a value.
        textStr = arguments?.getString("text") as String
        vm.textStr = textStr

        // Save handler. The checks run in order: at least one row exists; every time point row
        // (typeint 1) has a time and a non-empty repeat list; every device state has node, value
        // and relation; and no send has been started yet. Each failed check shows a toast and
        // stops without sending. Time period rows are not checked here. Example: one typeint 1 row
        // with time "08:00" and an empty repeat list stops at the repeat toast.
        setTvSave("确定") {
            // With no rows at all, only the add-condition toast in the else branch is shown.
            if (vm.condsList.size != 0) {
                for (datum in vm.condsList) {
                    // typeint is compared only after a null check, so rows with a null typeint
                    // skip these time checks.
                    if (datum.typeint != null && datum.typeint == 1) {
                        if (TextUtils.isEmpty(datum.time)) {
                            IToast.show("请选择触发时间点")
                            return@setTvSave
                        } else if (datum.repeat == null || datum.repeat!!.isEmpty()) {
                            IToast.show("请选择重复时间")
                            return@setTvSave
                        }
                    }
                }
                // Starts true, and only the loop below ever clears it.
                var statBoolean: Boolean =true
                // mapNotNull drops rows whose statlist is null, then flatten joins the rest in row
                // order. Example: rows with [a, b], null and [c] give [a, b, c], and this one list
                // is both what is validated and what goes to vm.send.
                val states = vm.condsList.mapNotNull { it.statlist }.flatten().toMutableList()
                // The states of every device row are scanned without stopping at the first gap,
                // and any null field fails the whole group. Rows without states pass this check.
                for (state in states){
                    if (state.node  == null){
                        statBoolean = false
                    }
                    if (state.value  == null){
                        statBoolean = false
                    }
                    if (state.relation  == null){
                        statBoolean = false
                    }
                }
                if (statBoolean != true){
                    IToast.show("请填写设备功能参数")
                }else{
                    // iposition is only ever incremented, here. After the first accepted press,
                    // every later press on this fragment instance shows the repeated-click toast
                    // instead of sending.
                    if (iposition != 0) {
                        IToast.show("不允许重复点击")
                    } else {
                        // The guard is raised before vm.suscripion and vm.send run, and suscripion
                        // is always called before send on an accepted save.
                        iposition++
                        vm.suscripion()
                        vm.send(states)
                    }

                }


            } else {
                IToast.show("请添加条件")
            }
        }

        // Empties the view model's row list each time the view is created, so a recreated view
        // starts with no conditions. The empty view layout shows until a row is added.
        vm.condsList.clear()
        // Overriding canScrollVertically turns off vertical scrolling of the condition list
        // itself.
        bind.recyclerView.layoutManager = object : LinearLayoutManager(mActivity) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        // The adapter is given vm.condsList itself. The methods below change that list and then
        // call notifyDataSetChanged to redraw.
        multiAdapter = MultiItemAdapter(vm.condsList)
        // Shown while vm.condsList is empty.
        multiAdapter?.setEmptyView(R.layout.empty_item_linage_condition_node_mulit, bind.recyclerView)
        bind.recyclerView.adapter = multiAdapter
        multiAdapter?.notifyDataSetChanged()
    }

    // Opens the repetition dialog for the row at position. chongfustr is reset first so the dialog
    // starts from an empty choice string. The dialog adapter receives this fragment, the position
    // and the tapped view. The tag passed to observe is the same string that onMeetClick and
    // onAddCondition use.
    fun onReptition(v: View, position: Int) {
        chongfustr = ""
        RxDialog.newBuilder()
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_content_repetition_condition)
                .build()
                .setAdapter(DeviceLinkageCreateRecompensasAddFmReptitionAdapter(this, position, v))
                .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_content_aceptar_condition").subscribe()
    }

    // Switches to edit mode. vm.notifyChange refreshes the bound layout, and the adapter redraw
    // lets convert shift each row left and show its delete icon.
    fun onEditClick(v: View) {
        vm.edit = true
        vm.notifyChange()
        multiAdapter?.notifyDataSetChanged()
    }


    // Leaves edit mode the same way, so convert sets each row's start margin back to 0 and hides
    // the delete icon.
    fun onDoneClick(v: View) {
        vm.edit = false
        vm.notifyChange()
        multiAdapter?.notifyDataSetChanged()
    }

    // Picks the trigger time of a time point row. Only the hour and minute columns are switched on
    // in setType, and the chosen Date is formatted as "HH:mm", e.g. 7:05 pm becomes "19:05". The
    // result goes into mHour and into the row's time, then the list is redrawn. position is read
    // when the picker fires, not when it opens.
    fun onItemAddClick(v: View, position: Int) {
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // Start and end of the range get the same value. Only the hour and minute of the picked
        // Date are kept.
        startDate.set(2019, 1, 20)
        val endDate = Calendar.getInstance()
        endDate.set(2019, 1, 20)

        //时间选择器
        val pvTime = TimePickerBuilder(mActivity, object : OnTimeSelectListener {
            override fun onTimeSelect(date: Date, v: View) {//选中事件回调
                val formatter = SimpleDateFormat("HH:mm")
                mHour = formatter.format(date)
                // Writes only this row's time field. mHour keeps the last pick from whichever of
                // the three pickers fired last.
                vm.condsList[position].time = mHour
                multiAdapter?.notifyDataSetChanged()
            }
        })
                .setTimeSelectChangeListener(object : OnTimeSelectChangeListener {
                    override fun onTimeSelectChanged(date: Date?) {
                    }
                })
                .setType(booleanArrayOf(false, false, false, true, true, false))
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .isDialog(true)
                .build()

        // The null check skips the bottom placement when the picker has no dialog.
        val mDialog = pvTime.dialog

        if (mDialog != null) {

            // A full-width container pinned to the bottom with no side margins; together with the
            // window gravity set below, this shows the picker as a bottom sheet.
            val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM)

            params.leftMargin = 0
            params.rightMargin = 0
            pvTime.dialogContainerLayout.layoutParams = params

            val dialogWindow = mDialog.window
            dialogWindow?.setGravity(Gravity.BOTTOM)//改成Bottom,底部显示
        }
        pvTime.show(v)

    }

    // Same picker and placement as onItemAddClick, but the formatted time goes to the row's begin
    // field, which time period rows show as their start.
    fun onItembeginAddClick(v: View, position: Int) {
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        startDate.set(2019, 1, 20)
        val endDate = Calendar.getInstance()
        endDate.set(2019, 1, 20)

        //时间选择器
        val pvTime = TimePickerBuilder(mActivity, object : OnTimeSelectListener {
            override fun onTimeSelect(date: Date, v: View) {//选中事件回调
                val formatter = SimpleDateFormat("HH:mm")
                mHour = formatter.format(date)
                vm.condsList[position].begin = mHour
                multiAdapter?.notifyDataSetChanged()
            }
        })
                .setTimeSelectChangeListener(object : OnTimeSelectChangeListener {
                    override fun onTimeSelectChanged(date: Date?) {
                    }
                })
                .setType(booleanArrayOf(false, false, false, true, true, false))
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .isDialog(true)
                .build()

        val mDialog = pvTime.dialog

        if (mDialog != null) {

            val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM)

            params.leftMargin = 0
            params.rightMargin = 0
            pvTime.dialogContainerLayout.layoutParams = params

            val dialogWindow = mDialog.window
            dialogWindow?.setGravity(Gravity.BOTTOM)//改成Bottom,底部显示
        }
        pvTime.show(v)
    }

    // Same picker again, writing the row's end field. begin and end are not compared here, so an
    // end earlier than the begin is kept as chosen.
    fun onItemendAddClick(v: View, position: Int) {
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        startDate.set(2019, 1, 20)
        val endDate = Calendar.getInstance()
        endDate.set(2019, 1, 20)

        //时间选择器
        val pvTime = TimePickerBuilder(mActivity, object : OnTimeSelectListener {
            override fun onTimeSelect(date: Date, v: View) {//选中事件回调
                val formatter = SimpleDateFormat("HH:mm")
                mHour = formatter.format(date)
                vm.condsList[position].end = mHour
                multiAdapter?.notifyDataSetChanged()
            }
        })
                .setTimeSelectChangeListener(object : OnTimeSelectChangeListener {
                    override fun onTimeSelectChanged(date: Date?) {
                    }
                })
                .setType(booleanArrayOf(false, false, false, true, true, false))
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .isDialog(true)
                .build()

        val mDialog = pvTime.dialog

        if (mDialog != null) {

            val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM)

            params.leftMargin = 0
            params.rightMargin = 0
            pvTime.dialogContainerLayout.layoutParams = params

            val dialogWindow = mDialog.window
            dialogWindow?.setGravity(Gravity.BOTTOM)//改成Bottom,底部显示
        }
        pvTime.show(v)
    }


    // Opens the bottom dialog built from dialog_content_aceptar_condition. Its adapter holds only
    // this fragment; no row position is passed.
    fun onMeetClick(v: View) {
        RxDialog.newBuilder()
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_content_aceptar_condition)
                .build()
                .setAdapter(DeviceLinkageCreateRecompensasAddFmMeetClickDialogAdapter(this))
                .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_content_aceptar_condition").subscribe()
    }


    // Opens the add-condition dialog with an adapter that holds only this fragment. A new row
    // appears only once vm.condsList changes and multiAdapter is notified, as the other methods
    // here do.
    fun onAddCondition(v: View) {
        RxDialog.newBuilder()
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_content_add_condition)
                .build()
                .setAdapter(DeviceLinkageCreateRecompensasAddFmOnAddConditionAdapter(this))
                .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_content_aceptar_condition").subscribe()
    }

    // Clears vm.strcustom and opens the custom repeat dialog for the row at position. It then
    // returns that row's repeat list right after subscribe, before the user picks anything, so the
    // caller gets the list as it was when the dialog opened. It throws if the row's repeat is
    // null.
    fun onCustomConditionClick(v: View, position: Int): MutableList<String> {

        vm.strcustom = ""
        RxDialog.newBuilder()
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_content_custom_condition)
                .build()
                .setAdapter(DeviceLinkageCreateRecompensasAddFmCustomConditionDialogAdapter(this, position))
                .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_content_custom_condition").subscribe()
        return vm.condsList[position].repeat!!
    }


    // Opens the device picker for the row at position, passing pId and the row's current did. Each
    // emitted map must hold dataRoom, sceneAction and aname, and the casts throw if one is missing
    // or of another type. The chosen device's did and type go into the row, and roomdevicename
    // joins area, room and alias with hyphens: aname "A", room "R1" and alias "Lamp" give
    // "A-R1-Lamp". Errors only reach OnAddDeviceError.
    fun onAddDevice(v: View, position: Int, dids: Int?) {

        DeviceLinkageCreateFacilityFm.pickArea(mActivity as BaseActivity, pId, dids)
                .doOnSubscribe {
                    // The subscription is handed to addDisposableLife as soon as it starts.
                    addDisposableLife(it)
                }.doOnNext {
                    // List of rooms searched below for the room whose rid matches the chosen
                    // device.
                    val dataRoom = it["dataRoom"] as MutableList<Room>
                    // vm.mDevice keeps the last picked device after this call returns.
                    vm.mDevice = (it["sceneAction"]) as Device
                    val aname = it["aname"] as String
                    vm.mDevice?.let { mDevice ->
                        vm.condsList[position].did = mDevice.did
                        vm.condsList[position].devicetype = mDevice.type
                        // The loop does not break, so when several rooms share the device's rid
                        // the last one wins. If none matches, rname stays empty, which
                        // concatenates as "A--Lamp".
                        rname = ""
                        for ((index) in dataRoom.withIndex()) {
                            if (mDevice.rid == dataRoom[index].rid) {
                                rname = dataRoom[index]!!.name
                            }
                        }
                        vm.condsList[position].roomdevicename = aname + "-" + rname + "-" + mDevice.alias
                    }
                    // Redraws so the row shows its new roomdevicename.
                    multiAdapter?.notifyDataSetChanged()
                }
                .doOnError(OnAddDeviceError)
                .subscribe()
    }

    // Opens the relation dialog for one state of a device row. The adapter receives the tapped
    // Statlists entry itself plus position, whereas functionType's input dialogs write through
    // startlist[position].
    fun onRelation(v: View, position: Int, condsItembean: Statlists) {
        RxDialog.newBuilder()
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_item_relation)
                .build()
                .setAdapter(DeviceLinkageCreateRecompensasAddFmRelationDialogAdapter(this, condsItembean, position))
                .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_item_relation").subscribe()
    }

    // Removes the first row equal to condsItembean. Later rows move up, and the redraw renumbers
    // their labels, because convert builds the "条件N" text from layoutPosition.
    fun onDelete(v: View, condsItembean: CondsItemBean) {
        vm.condsList.remove(condsItembean)
        multiAdapter?.notifyDataSetChanged()
    }

    // Opens the function dialog, giving its adapter the string supplied by the caller and the
    // position.
    fun onFunction(v: View, condsItembean: String, position: Int) {
        RxDialog.newBuilder()
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_recompen_ipacc)
                .build()
                .setAdapter(DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter(this, condsItembean, position))
                .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_recompen_ipacc").subscribe()
    }


    // Opens the value editor for one device state, chosen by node and, for QueryMode,
    // QueryFanSpeed and QuerySetTemp, also by device type. Numeric and temperature nodes use
    // ProjectCondsInputDialog or ProjectCreateTempDialog; their emitted value goes into
    // startlist[position].value and statlistAdapter redraws it. Choice nodes open an RxDialog
    // whose adapter receives this fragment and position. An unlisted node, or one of those three
    // nodes with an unlisted type, opens nothing.
    fun functionType(v: View, condsItembean: Statlists, position: Int) {
        if (condsItembean.node == "QueryCurrent") {
            // Two observeOn calls in a row: the last one decides, so doOnNext runs on the main
            // thread, where the adapter is notified.
            ProjectCondsInputDialog
                    .newInstance("QueryCurrent")
                    .observe((mActivity as DeviceActivity).supportFragmentManager, "ProjectCondsInputDialog")
                    .observeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        // position indexes startlist, which is the state list of the device row
                        // bound or tapped last, not vm.condsList.
                        startlist[position].value = it
                        statlistAdapter?.notifyDataSetChanged()
                    }
                    .subscribe()

        } else if (condsItembean.node == "QueryTemp") {
            // The temperature dialog is opened with the node name as its argument.
            ProjectCreateTempDialog.newInstance("QueryTemp")
                    .observe((mActivity as DeviceActivity).supportFragmentManager, "ProjectCreateTempDialog")
                    .observeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        startlist[position].value = it
                        statlistAdapter?.notifyDataSetChanged()
                    }
                    .subscribe()
        } else if (condsItembean.node == "QueryCH2O") {
            ProjectCondsInputDialog
                    .newInstance("QueryCH2O")
                    .observe((mActivity as DeviceActivity).supportFragmentManager, "ProjectCondsInputDialog")
                    .observeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        startlist[position].value = it
                        statlistAdapter?.notifyDataSetChanged()
                    }
                    .subscribe()
        } else if (condsItembean.node == "QueryCO2") {
            ProjectCondsInputDialog
                    .newInstance("QueryCO2")
                    .observe((mActivity as DeviceActivity).supportFragmentManager, "ProjectCondsInputDialog")
                    .observeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        startlist[position].value = it
                        statlistAdapter?.notifyDataSetChanged()
                    }
                    .subscribe()
        } else if (condsItembean.node == "QueryHumidity") {
            ProjectCondsInputDialog
                    .newInstance("QueryHumidity")
                    .observe((mActivity as DeviceActivity).supportFragmentManager, "ProjectCondsInputDialog")
                    .observeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        startlist[position].value = it
                        statlistAdapter?.notifyDataSetChanged()
                    }
                    .subscribe()
        } else if (condsItembean.node == "QueryRoomTemp") {
            // QueryRoomTemp opens the numeric input dialog with the same argument as QueryTemp.
            ProjectCondsInputDialog
                    .newInstance("QueryTemp")
                    .observe((mActivity as DeviceActivity).supportFragmentManager, "ProjectCondsInputDialog")
                    .observeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        startlist[position].value = it
                        statlistAdapter?.notifyDataSetChanged()
                    }
                    .subscribe()
        } else if (condsItembean.node == "QueryTemp") {
            ProjectCondsInputDialog
                    .newInstance("QueryTemp")
                    .observe((mActivity as DeviceActivity).supportFragmentManager, "ProjectCondsInputDialog")
                    .observeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        startlist[position].value = it
                        statlistAdapter?.notifyDataSetChanged()
                    }
                    .subscribe()
        } else if (condsItembean.node == "QueryPM2.5") {
            // QueryPM2.5 passes "QueryPM" to the input dialog.
            ProjectCondsInputDialog
                    .newInstance("QueryPM")
                    .observe((mActivity as DeviceActivity).supportFragmentManager, "ProjectCondsInputDialog")
                    .observeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        startlist[position].value = it
                        statlistAdapter?.notifyDataSetChanged()
                    }
                    .subscribe()

        } else if (condsItembean.node == "QuerySwitch" || condsItembean.node == "QueryAlarmStat") {
            // Both switch-like nodes share one dialog layout and one adapter.
            RxDialog.newBuilder()
                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_switch)
                    .build()
                    .setAdapter(DeviceLinkageCreateRecompensasAddFmSwitchDialogAdapter(this, position))
                    .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_switch").subscribe()

        } else if (condsItembean.node == "QueryOpenStat") {//门禁
            RxDialog.newBuilder()
                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_door_switch)
                    .build()
                    .setAdapter(DeviceLinkageCreateRecompensasAddFmDoorDialogAdapter(this, position))
                    .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_door_switch").subscribe()
        } else if (condsItembean.node == "QueryMode") {
            // Mode choices depend on the device type. Each listed type has its own adapter, and
            // several share the dialog_device_mode_ams layout.
            if (condsItembean.type == "RZ-AC-NET-UR-01-PANEL" || condsItembean.type == "RZ-AC-COM-UR-01-PANEL") {
                RxDialog.newBuilder()
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_mode)
                        .build()
                        .setAdapter(DeviceLinkageCreateRecompensasAddFmClimateModeDialogAdapter(this, position))
                        .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_mode").subscribe()

            } else if (condsItembean.type == "RZ-AC-COM-EMERSON-01-PANEL") {//艾默生
                RxDialog.newBuilder()
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_mode_ams)
                        .build()
                        .setAdapter(DeviceLinkageCreateRecompensasAddFmEmersonModeDialogAdapter(this, position))
                        .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_mode_ams").subscribe()

            } else if (condsItembean.type == "RZ-AC-COM-MCQUAY-01-PANEL") {
                RxDialog.newBuilder()
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_mode_ams)
                        .build()
                        .setAdapter(DeviceLinkageCreateRecompensasAddFmMcQuayPanelModeDialogAdapter(this, position))
                        .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_mode_ams").subscribe()

            } else if (condsItembean.type == "RZ-AC-COM-MCQUAY-01") {
                RxDialog.newBuilder()
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_mode_ams)
                        .build()
                        .setAdapter(DeviceLinkageCreateRecompensasAddFmMcQuayModeDialogAdapter(this, position))
                        .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_mode_ams").subscribe()
            } else if (condsItembean.type == "RZ-FH-COM-MENRED-01-PANEL") {
                RxDialog.newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_mode_mrd)
                        .build()
                        .setAdapter(DeviceLinkageCreateRecompensasAddFmMenredModeDialogAdapter(this, position))
                        .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_mode_ams").subscribe()
            } else if (condsItembean.type == "RZ-FH-COM-HL-01") {//海林
                RxDialog.newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_mode_hl)
                        .build()
                        .setAdapter(DeviceLinkageCreateRecompensasAddFmHLModeDialogAdapter(this, position))
                        .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_mode_ams").subscribe()
            } else if (condsItembean.type == "RZ-FA-COM-VORTICE-01") {
                RxDialog.newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_mode_vtqxf)
                        .build()
                        .setAdapter(DeviceLinkageCreateRecompensasAddFmVorticeModeDialogAdapter(this, position))
                        .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_mode_ams").subscribe()
            }
        } else if (condsItembean.node == "QueryLoopMode") {
            RxDialog.newBuilder()
                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_mode_hlxf)
                    .build()
                    .setAdapter(DeviceLinkageCreateRecompensasAddFmLoopModeDialogAdapter(this, position))
                    .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_mode_ams").subscribe()
        } else if (condsItembean.node == "QueryFanSpeed") {
            // Fan speed choices also depend on the type. In this else-if chain the first matching
            // type wins.
            if (condsItembean.type == "RZ-FA-COM-HL-01") {
                RxDialog.newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_fanspeed_hl)
                        .build()
                        .setAdapter(DeviceLinkageCreateRecompensasAddFmHLFanSpeedDialogAdapter(this, position))
                        .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_fanspeed_ams").subscribe()
            } else if (condsItembean.type == "RZ-AC-NET-UR-01-PANEL" || condsItembean.type == "RZ-AC-COM-UR-01-PANEL") {
                RxDialog.newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_fanspeed)
                        .build()
                        .setAdapter(DeviceLinkageCreateRecompensasAddFmConditionLevelAdapter(this, position))
                        .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_fanspeed").subscribe()

            } else if (condsItembean.type == "RZ-AC-COM-EMERSON-01-PANEL") {//艾默生
                RxDialog.newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_fanspeed_ams)
                        .build()
                        .setAdapter(DeviceLinkageCreateRecompensasAddFmEmersonFanSpeedDialogAdapter(this, position))
                        .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_fanspeed_ams").subscribe()
            } else if (condsItembean.type == "RZ-AC-COM-MCQUAY-01-PANEL") {
                RxDialog.newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_fanspeed_mkwe)
                        .build()
                        .setAdapter(ConditionSevenAdapter(this, position))
                        .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_fanspeed_mkwe").subscribe()
            } else if (condsItembean.type == "RZ-FA-COM-VORTICE-01") {
                RxDialog.newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_fanspeed_wtq)
                        .build()
                        .setAdapter(ConditionThreeAdapter(this, position))
                        .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_fanspeed_ams").subscribe()
            } else if (condsItembean.type == "RZ-FA-COM-HL-01") {//海林
                RxDialog.newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_fanspeed_hl)
                        .build()
                        .setAdapter(SpeedAdapter(this, position))
                        .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_fanspeed_ams").subscribe()
            }
        } else if (condsItembean.node == "QuerySetTemp") {
            // Set temperature opens the typeHLDN variant for one group of types and typeKongT for
            // another. Any other type opens nothing.
            if (condsItembean.type == "RZ-FH-COM-HL-01" || condsItembean.type == "RZ-FH-COM-MENRED-01-PANEL" || condsItembean.type == "RZ-AC-COM-EMERSON-01-PANEL") {
                ProjectCreateTempDialog.newInstance("typeHLDN")
                        .observe((mActivity as DeviceActivity).supportFragmentManager, "ProjectCreateTempDialog")
                        .observeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext {
                            startlist[position].value = it
                            statlistAdapter?.notifyDataSetChanged()
                        }
                        .subscribe()
            } else if (condsItembean.type == "RZ-AC-COM-MCQUAY-01-PANEL" || condsItembean.type == "RZ-AC-COM-UR-01-PANEL" || condsItembean.type == "RZ-AC-NET-UR-01-PANEL") {
                ProjectCreateTempDialog.newInstance("typeKongT")
                        .observe((mActivity as DeviceActivity).supportFragmentManager, "ProjectCreateTempDialog")
                        .observeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext {
                            startlist[position].value = it
                            statlistAdapter?.notifyDataSetChanged()
                        }
                        .subscribe()
            }
        } else if (condsItembean.node == "QuerySleepMode") {
            RxDialog.newBuilder()
                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_sleepmode)
                    .build()
                    .setAdapter(DeviceLinkageCreateRecompensasAddFmSleepModeDialogAdapter(this, position))
                    .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_sleepmode").subscribe()
        } else if (condsItembean.node == "QueryKeyLock") {
            // QueryKeyLock reuses the sleep mode layout but has its own adapter.
            RxDialog.newBuilder()
                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_sleepmode)
                    .build()
                    .setAdapter(DeviceLinkageCreateRecompensasAddFmKeyLockDialogAdapter(this, position))
                    .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_sleepmode").subscribe()
        } else if (condsItembean.node == "QueryCFSwitch") {
            RxDialog.newBuilder()
                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_cf)
                    .build()
                    .setAdapter(DeviceLinkageCreateRecompensasAddFmCFSwitchDialogAdapter(this, position))
                    .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_cf").subscribe()
        } else if (condsItembean.node == "QueryTempModeSwitch") {
            RxDialog.newBuilder()
                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_tempmodeswitch)
                    .build()
                    .setAdapter(DeviceLinkageCreateRecompensasAddFmTempModeSwitchDialogAdapter(this, position))
                    .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_tempmodeswitch").subscribe()
        } else if (condsItembean.node == "QueryCoolInletWaterTemp") {
            // Each water temperature node passes its own argument to the temperature dialog and
            // writes the result into startlist the same way.
            ProjectCreateTempDialog.newInstance("typeCoolInlet")
                    .observe((mActivity as DeviceActivity).supportFragmentManager, "ProjectCreateTempDialog")
                    .observeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        startlist[position].value = it
                        statlistAdapter?.notifyDataSetChanged()
                    }
                    .subscribe()
        } else if (condsItembean.node == "QueryHeatInletWaterTemp") {
            ProjectCreateTempDialog.newInstance("typeHeatInlet")
                    .observe((mActivity as DeviceActivity).supportFragmentManager, "ProjectCreateTempDialog")
                    .observeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        startlist[position].value = it
                        statlistAdapter?.notifyDataSetChanged()
                    }
                    .subscribe()
        } else if (condsItembean.node == "QueryCoolOutletWaterTemp") {
            ProjectCreateTempDialog.newInstance("typeCoolOutlet")
                    .observe((mActivity as DeviceActivity).supportFragmentManager, "ProjectCreateTempDialog")
                    .observeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        startlist[position].value = it
                        statlistAdapter?.notifyDataSetChanged()
                    }
                    .subscribe()
        } else if (condsItembean.node == "QueryHeatOutletWaterTemp") {
            ProjectCreateTempDialog.newInstance("typeHeatOutlet")
                    .observe((mActivity as DeviceActivity).supportFragmentManager, "ProjectCreateTempDialog")
                    .observeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        startlist[position].value = it
                        statlistAdapter?.notifyDataSetChanged()
                    }
                    .subscribe()
        } else if (condsItembean.node == "QueryLowNoiseMode") {
            RxDialog.newBuilder()
                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_mode_lownoise)
                    .build()
                    .setAdapter(DeviceLinkageCreateRecompensasAddFmLowNoiseModeDialogAdapter(this, position))
                    .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_mode_lownoise").subscribe()
        } else if (condsItembean.node == "QueryEnergySavingMode") {
            RxDialog.newBuilder()
                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_mode_energy)
                    .build()
                    .setAdapter(DeviceLinkageCreateRecompensasAddFmEnergySavingModeDialogAdapter(this, position))
                    .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_mode_energy").subscribe()
        }
    }


    // Draws each CondsItemBean with the layout registered for its item type in init. convert first
    // applies edit mode to every row, then fills the fields for view types 1 to 4 and attaches
    // listener objects built from this adapter and the holder or item. Because convert reassigns
    // startlist and statlistAdapter for each device row it binds, the fragment's current state
    // list changes as rows are bound.
    inner class MultiItemAdapter(data: List<CondsItemBean>) : BaseMultiItemQuickAdapter<CondsItemBean, BaseViewHolder>(data) {
        /**
         * Exposes the enclosing fragment.
         */
        val fm get() = this@DeviceLinkageCreateRecompensasAddFm

        override fun convert(helper: BaseViewHolder, item: CondsItemBean) {
            val llLeft = helper.getView<LinearLayout>(R.id.layout_left)
            val llLeftDel = helper.getView<ImageView>(R.id.view_del)

            // The left layout's parent must be a RelativeLayout, or this cast throws.
            val layoutParams = llLeft.layoutParams as RelativeLayout.LayoutParams
            // In edit mode the left part gets a start margin of minus DeviceUtil.toPx(100F), which
            // slides it left; outside edit mode the margin is 0. The params are set back on the
            // view so the change takes effect.
            if (vm.edit) {

                layoutParams.marginStart =
                        -DeviceUtil.toPx(100F)
            } else {
                layoutParams.marginStart = 0
            }
            llLeft.layoutParams = layoutParams

            // The delete icon follows the same flag. Its listener is set on every bind with the
            // current item, so a recycled view deletes the row it currently shows.
            llLeftDel.visibility = if (vm.edit) View.VISIBLE else View.GONE
            llLeftDel.setOnClickListener(ItemDeleteClickListener(this, item))

            when (helper.itemViewType) {
                ///时间点条件
                1 -> {
                    val textTj = helper.getView<TextView>(R.id.text_tj);
                    // layoutPosition is zero-based, so the first row is labeled 条件1.
                    val pos = helper.layoutPosition + 1
                    textTj.text = "条件" + pos.toString() + ":时间点条件"
                    val textXuanze = helper.getView<TextView>(R.id.text_xuanze)
                    val time = helper.getView<FrameLayout>(R.id.fl_time)
                    time.setOnClickListener(ItemAddClickListener(this, helper))

                    // Shows the stored "HH:mm" time, or nothing while time is null.
                    textXuanze.text = item?.time
                    val rlReptition = helper.getView<FrameLayout>(R.id.rl_reptition)
                    val textChongfu = helper.getView<TextView>(R.id.text_chongfu)
                    rlReptition.setOnClickListener(ReptitionClickListener(this, helper))

                    // A repeat list of 7 entries shows as every day. Otherwise day names are
                    // appended in list order, e.g. ["friday", "monday"] shows 周五周一. Unknown
                    // strings add nothing, and an empty list leaves the label empty. A null repeat
                    // reaches repeat!! and throws, so rows of this type need a non-null repeat.
                    if (item?.repeat != null && item.repeat!!.size == 7) {
                        textChongfu.text = "每天"
                    } else {
                        textChongfu.text = ""
                        item?.repeat!!.forEachIndexed { _, s ->
                            when (s) {
                                "monday" ->
                                    textChongfu.text = textChongfu.text.toString() + "周一"
                                "tuesday" ->
                                    textChongfu.text = textChongfu.text.toString() + "周二"
                                "wednesday" ->
                                    textChongfu.text = textChongfu.text.toString() + "周三"
                                "thursday" ->
                                    textChongfu.text = textChongfu.text.toString() + "周四"
                                "friday" ->
                                    textChongfu.text = textChongfu.text.toString() + "周五"
                                "saturday" ->
                                    textChongfu.text = textChongfu.text.toString() + "周六"
                                "sunday" ->
                                    textChongfu.text = textChongfu.text.toString() + "周日"
                            }
                        }
                    }
                }
                ///时间段条件
                2 -> {
                    // Time period row. Its begin and end come from onItembeginAddClick and
                    // onItemendAddClick. The repeat label follows the same rule as type 1, but
                    // here the click listener is set on the label itself.
                    val textTj = helper.getView<TextView>(R.id.text_tj);
                    val pos = helper.layoutPosition + 1
                    textTj.text = "条件" + pos.toString() + ":时间段条件"
                    val textStartTime = helper.getView<TextView>(R.id.text_star_time)
                    val fbegin = helper.getView<FrameLayout>(R.id.fl_begin)
                    fbegin.setOnClickListener(ItemBeginAddClickListener(this, helper))
                    textStartTime.text = item?.begin

                    val fend = helper.getView<FrameLayout>(R.id.fl_end)
                    val textEndTime = helper.getView<TextView>(R.id.text_end_star)
                    fend.setOnClickListener(ItemEndAddClickListener(this, helper))
                    textEndTime.text = item?.end

                    val rlRepti = helper.getView<TextView>(R.id.text_chongfu)
                    rlRepti.setOnClickListener(ReptitionAltClickListener(this, helper))

                    if (item?.repeat != null && item.repeat!!.size == 7) {
                        rlRepti.text = "每天"
                    } else {
                        rlRepti.text = ""
                        item?.repeat!!.forEachIndexed { _, s ->
                            when (s) {
                                "monday" ->
                                    rlRepti.text = rlRepti.text.toString() + "周一"
                                "tuesday" ->
                                    rlRepti.text = rlRepti.text.toString() + "周二"
                                "wednesday" ->
                                    rlRepti.text = rlRepti.text.toString() + "周三"
                                "thursday" ->
                                    rlRepti.text = rlRepti.text.toString() + "周四"
                                "friday" ->
                                    rlRepti.text = rlRepti.text.toString() + "周五"
                                "saturday" ->
                                    rlRepti.text = rlRepti.text.toString() + "周六"
                                "sunday" ->
                                    rlRepti.text = rlRepti.text.toString() + "周日"
                            }
                        }
                    }
                }

                ///设备条件
                3 -> {
                    val textTj = helper.getView<TextView>(R.id.text_tj)
                    textTj.text = "条件" + (helper.layoutPosition + 1).toString() + ":设备条件"

                    // The picker opens with the row's did, so an already chosen device is marked.
                    helper.getView<FrameLayout>(R.id.fl_device).setOnClickListener(AddDeviceClickListener(this, helper, item))

                    val textDevice = helper.getView<TextView>(R.id.text_device)
                    textDevice.text = item?.roomdevicename
                    // Stores the item's statlist in the vm.condsList entry at this row's position,
                    // so the save handler flattens the same list the row shows.
                    vm.condsList[helper.layoutPosition].statlist = item?.statlist


                    //关系
                    helper.getView<FrameLayout>(R.id.rl_ralation).setOnClickListener(AddFmRelationRowClickListener(this, helper, item))
                    val recyclerViewStat = helper.getView<RecyclerView>(R.id.recycler_view_stat)
                    // Each device row lists its own states through its own adapter. A tap on one of
                    // them makes that row's list and adapter startlist and statlistAdapter (see
                    // DeviceLinkageCreateRecompensasStatlistAdapter), so the dialogs edit that row.
                    startlist = item?.statlist ?: mutableListOf()
                    statlistAdapter = DeviceLinkageCreateRecompensasStatlistAdapter(this@DeviceLinkageCreateRecompensasAddFm, BR.bean, R.layout.item_create_recompensas_stat, startlist)
                    recyclerViewStat.adapter = statlistAdapter
                    // The empty view shows while the row has no states.
                    statlistAdapter.setEmptyView(R.layout.empty_device_conds_mulit, helper.getView(R.id.recycler_view_stat))
                    statlistAdapter.notifyDataSetChanged()
                    //添加功能
                    helper.getView<FrameLayout>(R.id.fl_start).setOnClickListener(AddFmAddStatlistClickListener(this, item))


                }
                //设备事件
                4 -> {
                    // Device event rows show only their label and the device picker; no state list
                    // is drawn for them.
                    val textTj = helper.getView<TextView>(R.id.text_tj)
                    textTj.text = "条件" + (helper.layoutPosition + 1).toString() + ":设备事件"

                    helper.getView<FrameLayout>(R.id.fl_device).setOnClickListener(AddDeviceClickListener(this, helper, item))
                }
            }
        }

        /**
         * Registers one layout per CondsItemBean type constant. Any exception thrown during
         * registration is caught and ignored.
         */
        init {
            try {
                addItemType(CondsItemBean.TYPE_ONE, R.layout.item_linkage_create_recompensas_add_eltime)//触发点
                addItemType(CondsItemBean.TYPE_TWO, R.layout.item_linkage_create_recompensas_add_pdtime)//时间段
                addItemType(CondsItemBean.TYPE_THREE, R.layout.item_linkage_create_recompensas_add_equipo)//设备
                addItemType(CondsItemBean.TYPE_FOUR, R.layout.item_linkage_create_recompensas_update_event)//设备事件

            } catch (e: Exception) {
            }

        }
    }

    // Removes ext from the device row that holds it and redraws the rows.
    fun onItemDelete(v: View, ext: Statlists) {
        // Runs over every row, so if an equal entry sits in several rows' lists, one copy is
        // removed from each.
        vm.condsList.forEach { it.statlist?.remove(ext) }
        multiAdapter?.notifyDataSetChanged()
    }

    // Reacts to action strings from the view model: "createcond" pops this fragment and "success"
    // redraws the rows. The two checks are separate ifs, and any other string is ignored.
    override fun vmAction(action: String) {

        if ("createcond" == action) {
            pop()
        }

        if ("success" == action) {
            multiAdapter?.notifyDataSetChanged()
        }
    }

    // Set only through setListener. pickArea uses it to forward maps to its emitter.
    private var listener: ((MutableMap<String, Any>) -> Unit)? = null

    fun setListener(listener: (MutableMap<String, Any>) -> Unit) {
        this.listener = listener
    }

    var conds: CondsItemBean? = null

    // Save guard. It is 0 until the first accepted save and only grows after that.
    var iposition = 0
    // Last time chosen in any of the three time pickers. The placeholder stays until the first
    // pick.
    var mHour: String? = "请选择"
    var mMinute: String? = ""
    // Reset to an empty string each time onReptition opens the repetition dialog.
    var chongfustr: String? = null
    var stringcondition: String? = null

    companion object {
        const val BUS_ZIG_BEE_UPDATE = "BUS_ZIG_BEE_UPDATE"

        @JvmStatic
        fun newInstance(pId: Long, did: Int, text: String?): DeviceLinkageCreateRecompensasAddFm {
            val fm = DeviceLinkageCreateRecompensasAddFm()
            val bundle = Bundle()
            bundle.putLong("pId", pId)
            bundle.putString("text", text)
            fm.arguments = bundle
            return fm
        }

        @JvmStatic
        fun pickArea(activity: BaseActivity, pId: Long, did: Int, alname: String): Observable<Map<String, Any>> {
            val fm = newInstance(pId, did, alname)
            // emits whatever the opened fragment hands to its listener
            return Observable.create(ObservableOnSubscribe<Map<String, Any>> { emitter ->
                fm.setListener { emitter.onNext(it) }
                activity.start(fm)
            })
        }
    }

}


/**
 * Shared error handler for onAddDevice's picker stream. It logs the throwable at verbose level and
 * does nothing else, so the row stays unchanged when the stream fails.
 */
private object OnAddDeviceError : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        Log.v("Device-call", "DataErr：$t")
    }
}
