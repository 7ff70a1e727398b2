/*
 * Builds the screen for creating or editing one linkage condition group. The group is a list of
 * conditions of four kinds: time point, time range, device state and device event. Each condition
 * is a CondsBean in vm.condsList, and MultiItemAdapter draws it with one layout per kind. Taps on
 * a row open pickers and bottom sheets that write straight into the bean at that row and then call
 * notifyDataSetChanged. Device-state rows nest a statAdapter over the bean's statlist; it turns
 * each node/value pair into labels and routes value edits to a dialog chosen by node and device
 * type. In edit mode the arguments carry a Cond whose entries the "success" action rebuilds into
 * beans, and the save button checks every bean by kind before vm.send().
 */
package com.cyvalia.device.controller.device.linkage

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageCreateRecompensasAddViewModel
import com.cyvalia.device.databinding.FmDeviceLinkageCreateRecompensasAddBinding
import com.cyvalia.device.db.Cond
import com.cyvalia.device.db.CondsBean
import com.cyvalia.device.db.StatBean
import com.cyvalia.device.mvvm.vm.AbsVmFm
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import com.cyvalia.base.base.BaseActivity
import com.cyvalia.device.net.Device
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.databinding.ItemCreateRecompensasStatBinding
import ink.itwo.common.ctrl.CommonActivity
import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.device.controller.device.area.ProjectCondsInputDialog
import com.cyvalia.device.controller.device.area.ProjectCreateTempDialog
import ink.itwo.common.util.ILog

/**
 * Fragment typed through AbsVmFm by its binding, view model and host activity. Different methods
 * cast the host to DeviceActivity, BaseActivity and CommonActivity, so the hosting activity must
 * be an instance of every one of those types or the cast in that method throws.
 */
class DeviceLinkageCreateRecompensasAddFm: AbsVmFm<FmDeviceLinkageCreateRecompensasAddBinding, DeviceLinkageCreateRecompensasAddViewModel, DeviceActivity>() {
    override fun initVariableId(): Int {
        return BR.vm
    }

    /**
     * A new view model is made from this fragment and the binding on each call; onCreateView then
     * fills pId, textStr and cond on it before any handler reads them.
     */
    override fun initViewModel(): DeviceLinkageCreateRecompensasAddViewModel {
        return DeviceLinkageCreateRecompensasAddViewModel(
            this,
            bind
        )
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_linkage_create_recompensas_add
    }

    /**
     * Created in onCreateView and used by every method that redraws the list. All calls go through
     * ?., so a redraw asked for before onCreateView has run does nothing instead of failing.
     */
    internal var multiAdapter: MultiItemAdapter? = null
    /**
     * Scratch value shared by all three time pickers. Each picker writes its "HH:mm" result here
     * and then copies it into a bean, so after a pick it holds the last time chosen on any row,
     * not the time of any particular row.
     */
    var mHour: String? = "请选择"
    var mMinute: String? = ""
    /**
     * Setup runs in a fixed order: binding handler and title, arguments into the view model, the
     * save button, an emptied condsList with a new adapter over it, and last the edit-mode branch.
     * Rows added later by the "success" action in vmAction go into the same condsList that the
     * adapter was given here.
     */
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Exposes the fragment as the layout's handler variable, so layout click bindings can call
        // public methods here such as onEditClick, onDoneClick, onMeetClick and onAddCondition,
        // all of which take the clicked View.
        bind.setVariable(BR.handler, this)
        setTitle("新建条件组")

        // Keys match newInstance. With no argument bundle at all, pId falls back to 0 and text to
        // an empty string; a missing "condlist" leaves vm.cond null, which keeps the screen in
        // create mode further down.
        vm.pId = getArguments()?.getLong("pId") ?: 0L
        vm.textStr = getArguments()?.getString("text") ?: ""
        vm.cond =      getArguments()?.getParcelable("condlist")


        // Save checks every condition before sending. A failed check shows one toast and returns
        // from onClick, so the user sees only the first problem found, in list order, and
        // vm.send() is not reached.
        setTvSave("确定", object : View.OnClickListener {
            override fun onClick(v: View?) {

                // An empty group cannot be saved; this also covers the state right after
                // onCreateView, which clears condsList before any row is added.
                if (vm.condsList.size == 0) {
                    ToastUtils.showShort("请添加条件")
                    return
                }

                // run, and the statlist?.let further down, are inline functions, so each return
                // inside them leaves onClick itself rather than just the block. That is what stops
                // the whole loop at the first invalid bean.
                run {
                    for (aCondsList in vm.condsList) {
                        //时间设备类型
                        if (aCondsList.typeint == 1) {
                            // Kind 1, a single time point: needs a picked time and at least one
                            // repeat day. TextUtils.isEmpty treats both null and "" as missing, so
                            // a row never touched by the picker fails here.
                            if (TextUtils.isEmpty(aCondsList.time)) {
                                ToastUtils.showShort("请选择触发时间点")
                                return
                            }
                            // repeat is a list of day names; a null list and an empty list both
                            // fail, while a list with any one entry passes.
                            if (aCondsList.repeat.isNullOrEmpty()) {
                                ToastUtils.showShort("请选择重复时间")
                                return
                            }

                        }

                        //时间区间类型
                        if (aCondsList.typeint == 2) {
                            // Kind 2, a time range: begin, end and repeat are each required and
                            // checked in that order, so a bean missing both begin and end reports
                            // only the begin message. Nothing here compares begin with end, so an
                            // end earlier than the begin passes.
                            if (TextUtils.isEmpty(aCondsList.begin)) {
                                ToastUtils.showShort("请选择起始时间点")
                                return
                            }

                            // Reached only when begin is present; end follows the same
                            // null-or-empty rule.
                            if (TextUtils.isEmpty(aCondsList.end)) {
                                ToastUtils.showShort("请选择结束时间点")
                                return
                            }
                            if (aCondsList.repeat.isNullOrEmpty()) {
                                ToastUtils.showShort("请选择重复时间")
                                return
                            }

                        }

                        //功能设备类型
                        if (aCondsList.typeint == 3) {

                            // Kind 3, a device state: devicetype is filled by onAddDevice or by
                            // the rebuild in vmAction, so a new device row fails here until a
                            // device has been picked.
                            if (aCondsList.devicetype.isNullOrEmpty()) {
                                ToastUtils.showShort("请选择区域设备")
                                return            }

                            // logic must be a non-empty string. The row shows 同时满足 for "all" and
                            // 任一满足 for any other non-null value, and shows nothing of its own when
                            // logic is null.
                            if (aCondsList.logic.isNullOrEmpty()) {
                                ToastUtils.showShort("请选择逻辑判断")
                                return
                        }

                            // A null statlist skips the state checks entirely, so a device row
                            // without a state list passes once devicetype and logic are set. For
                            // each state, node, relation and value are checked in that order
                            // before the next state is looked at.
                            aCondsList.statlist?.let { statlist ->
                            for (bean in statlist) {

                                // node is the state chosen in the function picker; statAdapter
                                // shows both labels empty while it is null.
                                if (bean.node.isNullOrEmpty()) {
                                    ToastUtils.showShort("请选择功能参数")
                                    return             }

                               // relation is set through the relation dialog; tapping the function
                               // label clears it again, so a state whose function was changed must
                               // have its relation chosen anew before saving.
                               if (bean.relation.isNullOrEmpty()) {
                                    ToastUtils.showShort("请选择判断条件")
                                    return
                               }

                                // value is written by the value dialogs in
                                // statAdapter.functionType; it is also cleared whenever the
                                // function label is tapped.
                                if (bean.value.isNullOrEmpty()) {
                                    ToastUtils.showShort("请设定状态")
                                    return }                }
                            }
                        }


                        //区域设备类型
                        if (aCondsList.typeint == 4) {
                            // Kind 4, a device event: only the device is required. Beans with any
                            // other typeint are not checked at all and reach vm.send() as they
                            // are.
                            if (aCondsList.devicetype.isNullOrEmpty()) {
                                ToastUtils.showShort("请选择区域设备")
                                return
                            }
                        }
                    }
                }

                // Reached only when every bean passed. A later "createcond" action in vmAction
                // shows a success toast and pops this fragment.
                vm.send()
            }
        })
        //初始化数据
        vm.condsList.clear()
        // The adapter is built over vm.condsList, the same list every handler in this file edits;
        // each handler calls notifyDataSetChanged after its change so the rows are redrawn from
        // that list.
        multiAdapter = MultiItemAdapter(vm.condsList)
        // Shows the empty-condition layout inside the recycler view while the list has no rows,
        // which is the state right after the clear above.
        multiAdapter?.setEmptyView(R.layout.empty_item_linage_condition_node_mulit, bind.recyclerView)
        bind.recyclerView.adapter = multiAdapter
        multiAdapter?.notifyDataSetChanged()


        // A non-null cond switches to edit mode: the title changes, cond.condsBean is filled from
        // getCondsFromBean so vmAction can read it later, and the all/any label is set.
        var cond = vm.cond
        if (cond != null) {
            setTitle("修改条件组")
            // condsBean must be filled before the "success" action runs, because that branch of
            // vmAction iterates it; a null condsBean there adds no rows.
            cond.condsBean = cond.getCondsFromBean()

            // Only the exact string "one" gives 任一满足 (any); every other logic value, null
            // included, gives 同时满足 (all). The device row in MultiItemAdapter tests the opposite
            // way, keyed on "all".
            if(cond.logic == "one") {
                vm.stringcondition = "任一满足"
            }else{
                vm.stringcondition = "同时满足"
            }
            // Refreshes every binding on the view model so the new stringcondition appears in the
            // layout.
            vm.notifyChange()

            // vm.getRoom() is called last, once condsList is empty and already wired to the
            // adapter.
            vm.getRoom()

        }


    }

 /**
  * Opens the bottom sheet for picking repeat days. ReptitionAdapter gets this fragment, the row
  * position and the tapped view; MultiItemAdapter passes layoutPosition read at tap time, so the
  * index matches the row as it was drawn then.
  */
 fun onReptition(v: View,   position: Int) {
     RxDialog.newBuilder()
         .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
         .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
         .setShowBottom(true)
         .setLayoutId(R.layout.dialog_content_repetition_condition)
         .build()
         .setAdapter(ReptitionAdapter(this, position, v))
         .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_content_aceptar_condition")
         .subscribe()

 }

    /**
     * 编辑状态
     *
     * @param v
     */
    fun onEditClick(v: View) {
        // Edit mode only changes the delete icon on each row. convert reads vm.edit on every bind,
        // so the list must be redrawn after the flag changes, while notifyChange updates any
        // layout bindings that read the flag.
        vm.edit = true
        vm.notifyChange()
        multiAdapter?.notifyDataSetChanged()
    }

    /**
     * 退出编辑状态
     *
     * @param v
     */
    fun onDoneClick(v: View) {
        // Mirror of onEditClick: clears the flag, refreshes bindings, then redraws so every delete
        // icon is hidden again.
        vm.edit = false
        vm.notifyChange()
        multiAdapter?.notifyDataSetChanged()
    }


    /**
     * 时间点
     *
     * @param v
     * @param position
     */
    fun onItemAddClick(v: View,   position: Int) {


        // selectedDate is the current moment and is the picker's starting selection.
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // Kotlin turns this indexed assignment into Calendar.set(year, month, day), with a
        // zero-based month. Both range ends get the same day; because setType shows only the hour
        // and minute columns, that day never reaches the "HH:mm" text written to the bean.
        startDate[2019, 1] = 20
        val endDate = Calendar.getInstance()
        endDate[2019, 1] = 20
        //时间选择器
        val pvTime: TimePickerView =
            TimePickerBuilder(mActivity, object : OnTimeSelectListener {
                // SimpleDateFormat "HH:mm" gives a 24-hour clock with two-digit fields, so picking
                // 7:05 in the evening stores "19:05" and 9:00 in the morning stores "09:00". A new
                // formatter is made on each pick.
                override fun onTimeSelect(date: Date, v: View) {//选中事件回调
                    val sdf = SimpleDateFormat("HH:mm")
                    val time = sdf.format(date)
                    mHour = time

                    // position is the row index taken when the picker was opened; the time goes to
                    // whichever bean sits at that index when the user confirms.
                    vm.condsList[position].time = mHour
                    // Redraws the whole list so the row's text_xuanze label shows the new time.
                    multiAdapter?.notifyDataSetChanged()



                }
            }) //年月日时分秒 的显示与否，不设置则默认全部显示
                .setTimeSelectChangeListener(OnTimeSelectChangeListener { })

                .setType(booleanArrayOf(false, false, false, true, true, false))
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .isDialog(true) //默认设置false ，内部实现将DecorView 作为它的父控件。
                .build()
        // The picker was built with isDialog(true), so it owns a Dialog; this block reshapes that
        // dialog into a full-width sheet at the bottom of the screen.
        val mDialog: Dialog = pvTime.getDialog()
        if (mDialog != null) {
            // Full width, height of its content, anchored to the bottom; the margins are set to
            // zero so the sheet reaches both screen edges.
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            // The new parameters go on the picker's own container layout, so the content and the
            // window below are both bottom-aligned.
            pvTime.getDialogContainerLayout().layoutParams = params
            val dialogWindow = mDialog.window
            if (dialogWindow != null) {
                // The window gravity is set as well; without it the content could sit at the
                // bottom of a window that is itself centred.
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
            }
        }
        // show(v) passes the tapped view to the picker; the callback also receives a view as its
        // second argument, which this code does not use.
        pvTime.show(v)


    }


    /**
     * 起始点
     *
     * @param v
     * @param position
     */
    fun onItembeginAddClick(v: View, position: Int) {


        // Same picker setup as onItemAddClick; the only difference is the target field, here the
        // row's begin.
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        startDate[2019, 1] = 20
        val endDate = Calendar.getInstance()
        endDate[2019, 1] = 20
        //时间选择器
        val pvTime: TimePickerView =
            TimePickerBuilder(mActivity, object : OnTimeSelectListener {
                override fun onTimeSelect(date: Date, v: View) {//选中事件回调
                    val sdf = SimpleDateFormat("HH:mm")
                    val time = sdf.format(date)
                    mHour = time

                    // Writes only begin; end is set by onItemendAddClick, and no code on this
                    // screen orders the two values.
                    vm.condsList[position].begin = mHour
                    // Redraws the list so text_star_time on the row shows the new begin.
                    multiAdapter?.notifyDataSetChanged()



                }
            }) //年月日时分秒 的显示与否，不设置则默认全部显示
                .setTimeSelectChangeListener(OnTimeSelectChangeListener { })

                .setType(booleanArrayOf(false, false, false, true, true, false))
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .isDialog(true) //默认设置false ，内部实现将DecorView 作为它的父控件。
                .build()
        // Same bottom-sheet reshaping as in onItemAddClick.
        val mDialog: Dialog = pvTime.getDialog()
        if (mDialog != null) {
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            pvTime.getDialogContainerLayout().layoutParams = params
            val dialogWindow = mDialog.window
            if (dialogWindow != null) {
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
            }
        }
        // Opens the picker from the tapped begin area.
        pvTime.show(v)


    }



    companion object {
        @JvmStatic
        fun newInstance(pId: Long    ,  text: String?,condlist: Cond?): DeviceLinkageCreateRecompensasAddFm {
            // Argument-bundle factory; the three keys must match those read in onCreateView, or
            // the screen opens with defaults.
            val fm = DeviceLinkageCreateRecompensasAddFm()
            val args = Bundle()
            args.putLong("pId", pId)
            // A null text is stored as a null entry, which onCreateView turns into an empty
            // string.
            args.putString("text", text);
            // A null condlist opens the screen in create mode; a Cond opens it in edit mode with
            // that group's conditions.
            args.putParcelable("condlist", condlist)
            fm.setArguments(args)
            return fm
        }

    }

    /**
     * Holds the callback given to setListener; a later call replaces it.
     */
    private var listener: ((Map<String, Any>) -> Unit)? = null



    //点击结束时间
    fun onItemendAddClick(v: View,position: Int) {
        // Third copy of the time picker, written with Kotlin lambdas and property syntax; it
        // writes the row's end field.
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // Explicit form of the same Calendar.set(year, month, day) call the other pickers write as
        // an indexed assignment.
        startDate.set(2019, 1, 20)
        val endDate = Calendar.getInstance()
        endDate.set(2019, 1, 20)
        // The lambda's second parameter shadows the method's v but is not used; the tapped view
        // reaches the picker only through show(v).
        val pvTime = TimePickerBuilder(mActivity, OnTimeSelectListener { date,v ->
            val format = SimpleDateFormat("HH:mm")//小写的mm表示的是分钟
            // Same "HH:mm" rule as the other pickers, for example a quarter past ten at night
            // gives "22:15".
            mHour = format.format(date)

            // end goes to the bean at the index captured when the picker opened, like the other
            // pickers.
            vm.condsList.get(position).end = mHour
            multiAdapter?.notifyDataSetChanged()
        })
                .setTimeSelectChangeListener(OnTimeSelectChangeListener { }).setType(booleanArrayOf(false, false, false, true, true, false))
                .setDate(selectedDate).setRangDate(startDate, endDate).isDialog(true).build()

        // dialog?.let skips the reshaping when the picker has no dialog; the other two pickers
        // test for null instead, with the same outcome.
        pvTime.dialog?.let {
            val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM)
            params.leftMargin = 0
            params.rightMargin = 0
            // Bottom-aligned, full-width container, as in the other two pickers.
            pvTime.dialogContainerLayout.layoutParams = params

            it.window?.apply {
                setGravity(Gravity.BOTTOM)
            }
        }
        pvTime.show(v)
    }


    /**
     * Opens the bottom sheet for the group's all/any choice with MeetClickDialogAdapter bound to
     * this fragment. The sizes -2 and -1 are the values of WRAP_CONTENT and MATCH_PARENT, the same
     * sizes other sheets here spell out by name.
     */
    fun onMeetClick(v: View) {
        RxDialog.newBuilder()
                .setHeight(-2)
                .setWidth(-1)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_content_aceptar_condition)
                .build()
                .setAdapter(MeetClickDialogAdapter(this@DeviceLinkageCreateRecompensasAddFm))
                .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_content_aceptar_condition")
                .subscribe()
    }
    //点击 新增条件 弹窗
    fun onAddCondition(v: View) {
        // Opens the sheet for choosing which kind of condition to add; AddConditionDialogAdapter
        // receives this fragment, so it works on vm.condsList and multiAdapter through it.
        RxDialog.newBuilder()
                .setHeight(-2)
                .setWidth(-1)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_content_add_condition)
                .build()
                .setAdapter(AddConditionDialogAdapter(this@DeviceLinkageCreateRecompensasAddFm))
                .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_content_aceptar_condition")
                .subscribe()
    }
    //自定义条件  点击后 弹窗 条件接收
    fun onCustomConditionClick(v: View,item: View,position: Int) {
        // Clears vm.strcustom before the custom-condition sheet opens, so the sheet starts from
        // empty text rather than the text of an earlier custom condition.
        vm.strcustom = ""
        RxDialog.newBuilder()
                .setHeight(-2)
                .setWidth(-1)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_content_custom_condition)
                .build()
                .setAdapter(CustomConditionDialogAdapter(this@DeviceLinkageCreateRecompensasAddFm, position, v, item))
                .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_content_custom_condition")
                .subscribe()
    }

    //添加设备
    fun onAddDevice(v: View, position: Int, dids: Long?) {
        // Opens the device picker for project vm.pId, passing dids, then writes the chosen device
        // into the row. doOnSubscribe hands the subscription to addDisposableLife; nothing else
        // here holds it.
        DeviceLinkageCreateFacilityFm.pickArea((mActivity as BaseActivity), vm.pId, dids)
                .doOnSubscribe { disposable -> addDisposableLife(disposable)
                }
                .doOnNext {
                    // The result map must hold a Device under "sceneAction"; the cast is to a
                    // non-null Device. The device is also kept in vm.mDevice.
                    vm.mDevice = it["sceneAction"] as Device
                    val mDevice = vm.mDevice
                    if (mDevice != null) {
                        // did and type identify the chosen device; type is what the save check
                        // requires as devicetype for kinds 3 and 4.
                        vm.condsList.get(position).did = mDevice.did
                        vm.condsList.get(position).devicetype = mDevice.type
                        // The row label joins area, room and alias with hyphens, for example area
                        // "1F", room "Living" and alias "Lamp" give "1F-Living-Lamp". vmAction
                        // builds the same shape from deviceList, roomList and areaList.
                        vm.condsList.get(position).roomdevicename = mDevice.aname + "-" + mDevice.rname + "-" + mDevice.alias
                    }
                    // Redraws even when no device came back, so the row always reflects the
                    // current bean.
                    multiAdapter?.notifyDataSetChanged()
                }
                .subscribe()
    }

    //删除
    fun onDelete(v: View, condsItembean: CondsBean) {
        // remove takes out the first bean equal to the one the row holds. After the redraw, titles
        // are renumbered from position, so the row that was third becomes the second if an earlier
        // row was removed.
        vm.condsList.remove(condsItembean)
        multiAdapter?.notifyDataSetChanged()
    }
    /**
     * Reacts to the action strings the view model reports after super has seen them. "createcond"
     * shows a success toast and pops this screen; "success" rebuilds the rows from vm.cond. Any
     * other action only reaches super.
     */
    override fun vmAction(action: String) {
        super.vmAction(action)
        when (action) {
            "createcond" -> {
                ToastUtils.showShort("设置成功")
                pop()
            }"success" -> {
                // Each entry of cond.condsBean becomes a new CondsBean appended to condsList; a
                // null vm.cond or null condsBean adds nothing. Fields are copied one by one, and
                // typeint is decided by later checks overriding earlier ones.
                vm.cond?.let {
                    it.condsBean?.forEach {
                        // The new bean starts with did; every other field stays at its default
                        // unless a non-null source value is found below.
                        var bean = CondsBean()
                        bean.did = (it.did)
                        val begin = it.begin
                        // A begin value marks a time range: typeint 2 and type "timezone". end is
                        // copied on its own and does not change the kind.
                        if (begin != null) {
                            bean.begin = (begin)
                            bean.typeint = 2
                            bean.type = ("timezone")
                        }

                        val end = it.end
                        if (end != null) {
                            bean.end = (end)
                        }

                        val time = it.time
                        // A time value marks a time point; this block runs after the begin block,
                        // so an entry carrying both begin and time ends up as kind 1 with type
                        // "timepoint".
                        if (time != null) {
                            bean.time = (time)
                            bean.typeint = 1
                            bean.type = ("timepoint")
                        }

                        val type = it.type
                        // A non-null stored type replaces the "timezone" or "timepoint" written
                        // above, so those two names only apply to entries that carry no type of
                        // their own.
                        if (type != null) {
                            bean.type = (type)
                        }

                        val repeat = it.repeat
                        if (repeat != null) {
                            // repeat is copied as the list object itself, not rebuilt, so bean and
                            // entry hold the same list.
                            bean.repeat = (repeat)
                        }

                        // An empty or missing statlist leaves bean.statlist unset; a non-empty one
                        // is copied state by state and makes the bean kind 3.
                        val isnullorempty = it.statlist.isNullOrEmpty()
                        if (isnullorempty) {

                        } else {
                            bean.statlist = (ArrayList())
                            // Each StatBean copies value, node, idx and relation; its type is the
                            // type of the device in vm.deviceList whose did equals the entry's
                            // did, and the last match wins. With no match, type stays unset, and
                            // statAdapter then shows generic labels and ignores taps on the
                            // function label.
                            it.statlist!!.indices.forEach { i ->
                                val statBean = StatBean()
                                statBean.value = (it.statlist!!.get(i).value)
                                statBean.node = (it.statlist!!.get(i).node)
                                statBean.idx = (it.statlist!!.get(i).idx)
                                statBean.relation = (it.statlist!!.get(i).relation)
                                for (index in 0 until vm.deviceList.size){
                                    if (it.did == vm.deviceList.get(index).did){
                                        statBean.type =(vm.deviceList.get(index).type)
                                    }
                                }
                                bean.statlist?.add(statBean)

                            }
                            // These run after the type block, so for an entry with states typeint
                            // is 3 and type is set again from it.type; did is written a second
                            // time with the same value.
                            bean.typeint = 3
                            bean.type = (it.type)
                            bean.logic = (it.logic)
                            bean.did = (it.did)

                        }
                        // "devevent" is checked last among the kinds, so it wins over every
                        // earlier one: typeint 4 even if the entry also had states. idx and node
                        // are copied only when the entry's did is found in deviceList.
                        if (it.type == "devevent") {
                            bean.typeint = 4
                            bean.type = ("devevent")

                            for (index in 0 until vm.deviceList.size){
                                if (it.did == vm.deviceList[index].did){
                                    bean.devicetype = (vm.deviceList[index].type)
                                    bean.idx = (it.idx)
                                    bean.node = (it.node)
                                }
                            }
                        }
                        // Looks up the entry's device, then its room by roomId, then the room's
                        // area by areaId, and builds "area-room-alias". If the device, room or
                        // area is missing, roomdevicename stays null and the row shows no device
                        // name. With several matches, the last one wins.
                        for (index in 0 until vm.deviceList.size){
                            if (it.did == vm.deviceList[index].did){
                                // devicetype is set here for every kind, so time rows whose did
                                // matches a device also get one, though the save check reads it
                                // only for kinds 3 and 4.
                                bean.devicetype = (vm.deviceList[index].type)
                                for (index1 in 0 until vm.roomList.size){
                                    if (vm.deviceList[index].roomId == vm.roomList[index1].rid){
                                        for (index2 in 0 until vm.areaList.size){
                                            if (vm.roomList[index1].areaId == vm.areaList[index2].aid){
                                                bean.roomdevicename = (vm.areaList[index2].name + "-" + vm.roomList[index1].name + "-" + vm.deviceList[index].aliasName)
                                            }
                                        }
                                    }
                                }

                            }
                        }
                        // Beans are appended, so the rows keep the order of cond.condsBean.
                        vm.condsList.add(bean)
                    }
                }
                // One redraw after all entries are added.
                multiAdapter?.notifyDataSetChanged()

            }
        }
        // The action is reset to an empty string after every call, whichever branch ran.
        vm.action = ("")
    }

    /**
     * Replaces any earlier callback; only one listener is kept at a time.
     */
    fun setListener(listener: (Map<String, Any>) -> Unit) {
        this.listener = listener
    }


    /**
     * Row adapter for condsList. The four layouts registered below use types 1 to 4, the same
     * numbers as the typeint kinds that the save check and vmAction use. Click handlers on rows
     * call back into the fragment's methods and write into vm.condsList.
     */
    inner class MultiItemAdapter(data: List<CondsBean>) : BaseMultiItemQuickAdapter<CondsBean, BaseViewHolder>(data) {
        /** The screen whose rows these are; the row listeners act through it. */
        val fragment: DeviceLinkageCreateRecompensasAddFm get() = this@DeviceLinkageCreateRecompensasAddFm

        /**
         * Registers one layout per type; an exception here is caught and dropped, so registration
         * stops quietly at the failing type and later types stay unregistered.
         */
        init {
            try {
                addItemType(1, R.layout.item_linkage_create_recompensas_add_eltime)
                addItemType(2, R.layout.item_linkage_create_recompensas_add_pdtime)
                addItemType(3, R.layout.item_linkage_create_recompensas_add_equipo)
                addItemType(4, R.layout.item_linkage_create_recompensas_update_event)
            } catch (e: Exception) {
            }
        }

        /**
         * Binds one condition row. Click lambdas read helper.layoutPosition when tapped, not when
         * bound, so the index they pass is the row's position at tap time.
         */
        override fun convert(helper: BaseViewHolder, item: CondsBean) {
            val mdView = helper.getView<ImageView>(R.id.view_del)
            // The delete icon shows only in edit mode; because it is set on every bind,
            // onEditClick and onDoneClick must redraw the list for the change to appear.
            if (vm.edit) {
                mdView.visibility = View.VISIBLE
            } else {
                mdView.visibility = View.GONE
            }
            // A new delete listener holding the current item is attached on every bind, so a
            // recycled view never keeps the listener of the bean it showed before.
            mdView.setOnClickListener(ConvertDeleteListener(this, item))
            // The layout was chosen by item type, so each branch can look up the views that only
            // its own layout has.
            when (helper.itemViewType) {
                1 -> {
                    val mTittle = helper.getView<TextView>(R.id.text_tj)

                    // Titles number rows from 1 by position, so the third row reads 条件3 whatever
                    // its kind, and numbers shift after a delete.
                    mTittle.text = "条件" + (helper.layoutPosition + 1).toString() + ":时间点条件"

                    val mSEtime_text = helper.getView<TextView>(R.id.text_xuanze)
                    val mSEtime = helper.getView<FrameLayout>(R.id.fl_time)
                    // Tapping the time area opens onItemAddClick for this row.
                    mSEtime.setOnClickListener { onItemAddClick(it, helper.layoutPosition) }
                    // Shows the stored "HH:mm" time, or nothing while time is null.
                    mSEtime_text.text = item!!.time

                    val mRepTition = helper.getView<FrameLayout>(R.id.rl_reptition)
                    val mRepTition_text = helper.getView<TextView>(R.id.text_chongfu)
                    // Tapping the repeat area opens the repeat sheet for this row.
                    mRepTition.setOnClickListener { onReptition(it, helper.layoutPosition) }
                    // Exactly seven repeat entries print 每天 (every day) without checking which
                    // days they are. Otherwise day labels are appended in list order with no
                    // separator, so ["monday", "friday"] prints 周一周五; any string other than the
                    // seven lower-case English day names adds nothing.
                    if(item!!.repeat!=null && item!!.repeat?.size==7)
                        mRepTition_text.text = "每天"
                    else{
                        // The text is reset first because the loop appends to whatever the view
                        // already shows.
                        mRepTition_text.text=""
                        for(i in (item!!.repeat?.indices)!!){
                            if (item!!.repeat!![i] == "monday") {
                                mRepTition_text.text = mRepTition_text.text.toString() + "周一"
                            } else if (item!!.repeat!![i] == "tuesday") {

                                mRepTition_text.text = mRepTition_text.text.toString() + "周二"
                            } else if (item!!.repeat!![i] == "wednesday") {

                                mRepTition_text.text = mRepTition_text.text.toString() + "周三"
                            } else if (item!!.repeat!![i] == "thursday") {

                                mRepTition_text.text = mRepTition_text.text.toString() + "周四"
                            } else if (item!!.repeat!![i] == "friday") {

                                mRepTition_text.text = mRepTition_text.text.toString() + "周五"
                            } else if (item!!.repeat!![i] == "saturday") {

                                mRepTition_text.text = mRepTition_text.text.toString() + "周六"
                            } else if (item!!.repeat!![i] == "sunday") {

                                mRepTition_text.text = mRepTition_text.text.toString() + "周日"
                            }
                        }
                    }
                }
                2 -> {
                    val mTittle = helper.getView<TextView>(R.id.text_tj)

                    // Same numbering rule as the time-point row, with the time-range label.
                    mTittle.text = "条件" + (helper.layoutPosition + 1).toString() + ":时间段条件"

                    val mSEtime = helper.getView<TextView>(R.id.text_star_time)
                    val mstar = helper.getView<FrameLayout>(R.id.fl_begin)
                    // begin and end each have their own picker; both write back through the row
                    // position read at tap time.
                    mstar.setOnClickListener { onItembeginAddClick(it, helper.layoutPosition) }
                    mSEtime.text = item!!.begin
                    val mSEbend = helper.getView<FrameLayout>(R.id.fl_end)
                    val mSEbend_text = helper.getView<TextView>(R.id.text_end_star)
                    mSEbend.setOnClickListener { onItemendAddClick(it, helper.layoutPosition) }
                    // Shows the stored end, or nothing while it is null.
                    mSEbend_text.text = item!!.end

                    val mRepeat = helper.getView<FrameLayout>(R.id.fl_chongfu)
                    val mRepeat_text = helper.getView<TextView>(R.id.text_chongfu)
                    // The repeat area uses the same sheet as the time-point row.
                    mRepeat.setOnClickListener { onReptition(it, helper.layoutPosition) }
                    // Same repeat text rule as the time-point row: seven entries give 每天, fewer
                    // give the joined day labels.
                    if(item!!.repeat!=null && item!!.repeat?.size==7)
                        mRepeat_text.text = "每天"
                    else{
                        // Cleared first for the same reason as in the time-point row: the loop
                        // only appends.
                        mRepeat_text.text=""
                        for(i in (item!!.repeat?.indices)!!){
                            if (item!!.repeat!![i] == "monday") {
                                mRepeat_text.text = mRepeat_text.text.toString() + "周一"
                            } else if (item!!.repeat!![i] == "tuesday") {

                                mRepeat_text.text = mRepeat_text.text.toString() + "周二"
                            } else if (item!!.repeat!![i] == "wednesday") {

                                mRepeat_text.text = mRepeat_text.text.toString() + "周三"
                            } else if (item!!.repeat!![i] == "thursday") {

                                mRepeat_text.text = mRepeat_text.text.toString() + "周四"
                            } else if (item!!.repeat!![i] == "friday") {

                                mRepeat_text.text = mRepeat_text.text.toString() + "周五"
                            } else if (item!!.repeat!![i] == "saturday") {

                                mRepeat_text.text = mRepeat_text.text.toString() + "周六"
                            } else if (item!!.repeat!![i] == "sunday") {

                                mRepeat_text.text = mRepeat_text.text.toString() + "周日"
                            }
                        }
                    }
                }
                3 -> {
                    val mTittle = helper.getView<TextView>(R.id.text_tj)

                    // Device-state rows use the device-condition title.
                    mTittle.text = "条件" + (helper.layoutPosition + 1).toString() + ":设备条件"
                    val mDevice = helper.getView<FrameLayout>(R.id.fl_device)
                    // The device area gets a listener object that holds this adapter, the view
                    // holder and the bean.
                    mDevice.setOnClickListener(ConvertAddDeviceListener(this, helper, item))
                    val mDeviceName = helper.getView<TextView>(R.id.text_device)
                    // roomdevicename is the "area-room-alias" text built by onAddDevice or
                    // vmAction.
                    mDeviceName.text = item!!.roomdevicename
                    // A null logic skips setting the relation text; "all" shows 同时满足 and any other
                    // value shows 任一满足.
                    when(item.logic){
                        null -> {
                        }
                        "all" -> {
                            helper.setText(R.id.text_ralation, "同时满足")
                        }
                        else->{
                            helper.setText(R.id.text_ralation, "任一满足")
                        }
                    }
                    (vm.condsList.get(helper.layoutPosition)).statlist=item.statlist

                    // The relation area opens through ConvertConditionClickListener with this
                    // adapter and the bean.
                    val mRalation = helper.getView<FrameLayout>(R.id.rl_ralation)
                    mRalation.setOnClickListener(ConvertConditionClickListener(this, item))

                    // A row without statlist gets a new empty list for its nested adapter; a row
                    // with one shares it, so edits made by statAdapter land directly in the bean
                    // that the save check reads.
                    val slist: MutableList<StatBean> = item.statlist ?: mutableListOf()
                    // A new statAdapter is made on every bind of the row. The host activity must
                    // be a CommonActivity, since the nested dialogs open on its fragment manager.
                    val mAdapter = statAdapter(mActivity as CommonActivity, slist)
                    val mRecycl = helper.getView<RecyclerView>(R.id.recycler_view_stat)
                    mRecycl.adapter = mAdapter
                    // The empty view sits in the nested recycler, so a device row with no states
                    // shows the empty-states layout.
                    mAdapter.setEmptyView(R.layout.empty_device_conds_mulit, helper.getView<ViewGroup>(R.id.recycler_view_stat))
                    // The nested list is drawn fresh for this bind.
                    mAdapter.notifyDataSetChanged()

                    val mStart = helper.getView<FrameLayout>(R.id.fl_start)
                    // The add-state area gets its own listener holding this adapter and the bean.
                    mStart.setOnClickListener(ConvertAddStatListener(this, item))

                }
                4 -> {
                    val mtitle = helper.getView<TextView>(R.id.text_tj)
                    // Device-event rows use the device-event title with the same position
                    // numbering.
                    mtitle.text = "条件" + (helper.layoutPosition + 1).toString() + ":设备事件"
                    val mtitlrtext = helper.getView<TextView>(R.id.text_xuanze)
                    // Shows the chosen device as "area-room-alias", or nothing until one is
                    // chosen.
                    mtitlrtext.text = item.roomdevicename
                    val mtitlre = helper.getView<FrameLayout>(R.id.fl_device)
                    // The device area for events uses ConvertPickAreaListener with this adapter,
                    // the bean and the view holder.
                    mtitlre.setOnClickListener(ConvertPickAreaListener(this, item, helper))
                }
            }
        }
    }

    /**
     * Nested adapter for the states of one device row. convert turns each StatBean's node and
     * value into two labels, and its click handlers open dialogs that change the state. The list
     * it edits is the slist passed in, which for a row with states is the bean's own statlist.
     */
    class statAdapter(activity: CommonActivity, list: MutableList<StatBean>)
        : RecyclerViewAdapter<StatBean, ItemCreateRecompensasStatBinding>(BR.bean, R.layout.item_create_recompensas_stat, list) {
        /**
         * Kept for its fragment manager, which every dialog in this class opens on.
         */
        var mActivity = activity
        /**
         * All writes go through slist[position] and then notifyDataSetChanged, so position must be
         * a current index into this list.
         */
        var slist = list

        /**
         * Label rules: the first matching node sets textFunction to the name of the state and
         * textDeviceType to the value in words or with a unit. A node that matches none of the
         * branches leaves both labels untouched. Some branches also depend on item.type, so one
         * value can read differently per device type.
         */
        override fun convert(helper: BaseBindingViewHolder<ItemCreateRecompensasStatBinding>, itemBind: ItemCreateRecompensasStatBinding, item: StatBean) {
            super.convert(helper, itemBind, item)
            // Exposes the adapter as the item layout's handler variable.
            itemBind.setVariable(BR.handler, this)
            //死设置
            if (item.node==null){
                itemBind.textFunction.text=""
                itemBind.textDeviceType.text=""
            }else if (item.node.equals("QuerySwitch")){
                // For this one type code the switch reads as a door-and-window switch: on is 开 and
                // off is 关. Every other type reads on as 开机 and off as 关机. Any other value gives
                // an empty label.
                if (item.type.equals("RL-WD-ZB-UR-01")){
                    itemBind.textFunction.text="门窗开关"
                    if (item.value.equals("on")){
                        itemBind.textDeviceType.text="开"
                    }else if (item.value.equals("off")){
                        itemBind.textDeviceType.text="关"
                    }else{
                        itemBind.textDeviceType.text=""
                    }
                }else{
                    itemBind.textFunction.text="开关"
                    if (item.value.equals("on")){
                        itemBind.textDeviceType.text="开机"
                    }else if (item.value.equals("off")){
                        itemBind.textDeviceType.text="关机"
                    }else{
                        itemBind.textDeviceType.text=""
                    }
                }
            }else if (item.node.equals("QueryBatPercentage")){
                itemBind.textFunction.text="电量"
                if (item.value!=null){
                    itemBind.textDeviceType.text=item.value+"%"
                }else{
                    itemBind.textDeviceType.text="%"
                }
            }else if (item.node.equals("QueryAlarmStat")){
                // Alarm state: on is 报警 (alarm), off is 正常 (normal). QueryFilterAlarm and
                // QueryAntiFrezAlarm use the same two readings.
                itemBind.textFunction.text="报警状态"
                if (item.value.equals("on")){
                    itemBind.textDeviceType.text="报警"
                }else if (item.value.equals("off")){
                    itemBind.textDeviceType.text="正常"
                }else{
                    itemBind.textDeviceType.text=""
                }
            }else if (item.node.equals("QueryOpenStat")){
                // Open state takes "open" and "close", not "on" and "off"; any other value leaves
                // the label empty.
                itemBind.textFunction.text="开关"
                if (item.value.equals("open")){
                    itemBind.textDeviceType.text="开启"
                }else if (item.value.equals("close")){
                    itemBind.textDeviceType.text="关闭"
                }else{
                    itemBind.textDeviceType.text=""
                }
            }else if (item.node.equals("QueryMode")){
                // Mode values are matched in order and the first hit wins. Only dry/dehum, fan and
                // loop also look at the device type. Unknown values give an empty label.
                itemBind.textFunction.text="模式"
                if (item.value.equals("cool")){
                    itemBind.textDeviceType.text="制冷"
                }else if (item.value.equals("heat")){
                    itemBind.textDeviceType.text="制热"
                }else if (item.value.equals("dry") || item.value.equals("dehum")){
                    // Two values share the dehumidify label; one type code reads it with an
                    // inner-loop prefix instead.
                    if (item.type.equals("RL-FA-COM-NILAN-02")){
                        itemBind.textDeviceType.text="内循环除湿"
                    }else{
                        itemBind.textDeviceType.text="除湿"
                    }
                }else if (item.value.equals("fan")){
                    // fan has three readings: two type codes get 通风, one gets 通风模式, and all other
                    // types get 送风.
                    if (item.type.equals("RL-ACP-COM-YORK-01") || item.type.equals("RL-DH-COM-SJ-01")){
                        itemBind.textDeviceType.text="通风"
                    }else if(item.type.equals("RL-ACD-COM-XL-01")){
                        itemBind.textDeviceType.text="通风模式"
                    }else{
                        itemBind.textDeviceType.text="送风"
                    }
                }else if (item.value.equals("clean")){
                    itemBind.textDeviceType.text="内循环净化"
                }else if (item.value.equals("floorheat")){
                    itemBind.textDeviceType.text="地暖"
                }else if (item.value.equals("smartfloorheat")){
                    itemBind.textDeviceType.text="智能地暖"
                }else if (item.value.equals("heat+floorheat")){
                    // Compound values keep their order in the label: "heat+floorheat" reads 制热+地暖
                    // while "floorheat+heat" reads 地暖+制热.
                    itemBind.textDeviceType.text="制热+地暖"
                }else if (item.value.equals("floorheat+heat")){
                    itemBind.textDeviceType.text="地暖+制热"
                } else if (item.value.equals("auto")){
                    itemBind.textDeviceType.text="自动"
                }else if (item.value.equals("manual")){
                    itemBind.textDeviceType.text="手动"
                }else if (item.value.equals("temporary")){
                    itemBind.textDeviceType.text="临时"
                }else if (item.value.equals("lock")){
                    itemBind.textDeviceType.text="锁定"
                }else if (item.value.equals("athome")){
                    itemBind.textDeviceType.text="在家"
                }else if (item.value.equals("leavehome")){
                    itemBind.textDeviceType.text="离家"
                }else if (item.value.equals("night")){
                    itemBind.textDeviceType.text="夜间"
                }else if (item.value.equals("holiday")){
                    itemBind.textDeviceType.text="假日"
                }else if (item.value.equals("fa")){
                    // "fa" and "freshair" both read 新风, so either spelling shows the same label.
                    itemBind.textDeviceType.text="新风"
                }else if (item.value.equals("bypass")){
                    itemBind.textDeviceType.text="旁通"
                }else if (item.value.equals("antifreeze")){
                    itemBind.textDeviceType.text="防冻"
                }else if (item.value.equals("timeinterval")){
                    itemBind.textDeviceType.text="时段"
                }else if (item.value.equals("sleep")){
                    itemBind.textDeviceType.text="睡眠"
                }else if(item.value.equals("loop")){
                    // loop reads 内循环 for one type code and 循环 for the rest.
                    if (item.type.equals("RL-FA-COM-VAILLANT-02")){
                        itemBind.textDeviceType.text="内循环"
                    }else{
                        itemBind.textDeviceType.text="循环"
                    }
                }else if(item.value.equals("loop+dehum")){
                    itemBind.textDeviceType.text="循环除湿"
                }else if(item.value.equals("mixair")){
                    itemBind.textDeviceType.text="混风"
                }else if(item.value.equals("mixair+dehum")){
                    itemBind.textDeviceType.text="混风除湿"
                }else if(item.value.equals("energyrecovery")){
                    itemBind.textDeviceType.text="能量回收"
                }else if(item.value.equals("freshair")){
                    itemBind.textDeviceType.text="新风"
                }else if(item.value.equals("singleexhaust")){
                    itemBind.textDeviceType.text="单排风"
                }else if(item.value.equals("timing")){
                    itemBind.textDeviceType.text="定时"
                } else if (item.value.equals("close")){
                    // Under QueryMode close reads 关机, while under QueryOpenStat the same value
                    // reads 关闭.
                    itemBind.textDeviceType.text="关机"
                }else if (item.value.equals("low")){
                    itemBind.textDeviceType.text="低速"
                }else if (item.value.equals("high")){
                    itemBind.textDeviceType.text="高速"
                }else if(item.value.equals("purge")){
                    itemBind.textDeviceType.text="净化"
                }else if(item.value.equals("quickclean")){
                    itemBind.textDeviceType.text="速净"
                }else if(item.value.equals("comfort")){
                    itemBind.textDeviceType.text="舒适"
                }else if(item.value.equals("coldwind")){
                    itemBind.textDeviceType.text="凉风"
                }else if (item.value.equals("cool+quickhot")){
                    itemBind.textDeviceType.text="制冷+快速热水"
                }else if (item.value.equals("heat+quickhot")){
                    itemBind.textDeviceType.text="制热+快速热水"
                }else if (item.value.equals("cool+normalhot")){
                    itemBind.textDeviceType.text="制冷+普通热水"
                }else if (item.value.equals("heat+normalhot")){
                    itemBind.textDeviceType.text="制热+普通热水"
                }else if (item.value.equals("quickhot")){
                    itemBind.textDeviceType.text="快速热水"
                }else if (item.value.equals("normalhot")){
                    itemBind.textDeviceType.text="普通热水"
                }else if (item.value.equals("pumploop")){
                    itemBind.textDeviceType.text="水泵循环"
                }else if (item.value.equals("air")){
                    itemBind.textDeviceType.text="换气"
                }else if (item.value.equals("exhaust")){
                    itemBind.textDeviceType.text="排风"
                }else if (item.value.equals("intelligence")){
                    itemBind.textDeviceType.text="智能"
                }else if (item.value.equals("powerful")){
                    itemBind.textDeviceType.text="强劲"
                }else if (item.value.equals("eco")){
                    itemBind.textDeviceType.text="节能"
                }else if (item.value.equals("intervent")){
                    itemBind.textDeviceType.text="内通风"
                }else if (item.value.equals("interdehum")){
                    itemBind.textDeviceType.text="内除湿"
                }else if (item.value.equals("fa+dehum") || item.value.equals("freshair+dehum")){
                    // Two spellings of fresh air with dehumidify map to one label.
                    itemBind.textDeviceType.text="新风+除湿"
                }else if (item.value.equals("stop")){
                    itemBind.textDeviceType.text="停止"
                }else if (item.value.equals("hotwater")){
                    itemBind.textDeviceType.text="热水"
                }else if (item.value.equals("defrost")){
                    itemBind.textDeviceType.text="除霜"
                }else if (item.value.equals("summerauto")){
                    itemBind.textDeviceType.text="夏季自动"
                }else if (item.value.equals("winterauto")){
                    itemBind.textDeviceType.text="冬季自动"
                }else if (item.value.equals("autocool")){
                    itemBind.textDeviceType.text="自动制冷"
                }else if (item.value.equals("autoheat")){
                    itemBind.textDeviceType.text="自动制热"
                }else if (item.value.equals("quickheat")){
                    itemBind.textDeviceType.text="快速制热"
                }else if (item.value.equals("quickcool")){
                    itemBind.textDeviceType.text="快速制冷"
                }else if (item.value.equals("heat+hotwater")){
                    itemBind.textDeviceType.text="制热+热水"
                }else if (item.value.equals("cool+hotwater")){
                    itemBind.textDeviceType.text="制冷+热水"
                }else if (item.value.equals("hazeremoval")){
                    itemBind.textDeviceType.text="除霾"
                }else if (item.value.equals("heatexchange")){
                    itemBind.textDeviceType.text="热交换"
                }else if (item.value.equals("innerloop")){
                    itemBind.textDeviceType.text="内循环"
                }else if (item.value.equals("exterloop")){
                    itemBind.textDeviceType.text="外循环"
                }else if (item.value.equals("normal")){
                    itemBind.textDeviceType.text="普通"
                }else if (item.value.equals("severecold")){
                    itemBind.textDeviceType.text="严寒模式"
                }else if (item.value.equals("summer")){
                    itemBind.textDeviceType.text="夏季模式"
                }else if (item.value.equals("winter")){
                    itemBind.textDeviceType.text="冬季模式"
                }else{
                    itemBind.textDeviceType.text=""
                }
            }else if (item.node.equals("QueryFanSpeed")){
                // Fan speed: auto and the numeric string "255" both read 自动.
                itemBind.textFunction.text="风速"
                if (item.value.equals("auto") || item.value.equals("255")){
                    itemBind.textDeviceType.text="自动"
                }else if (item.value.equals("low")){
                    itemBind.textDeviceType.text="低"
                }else if (item.value.equals("medium")){
                    itemBind.textDeviceType.text="中"
                }else if (item.value.equals("medium1")){
                    itemBind.textDeviceType.text="中速1"
                }else if (item.value.equals("medium2")){
                    itemBind.textDeviceType.text="中速2"
                }else if (item.value.equals("high")){
                    itemBind.textDeviceType.text="高"
                }else if (item.value.equals("hhigh")){
                    itemBind.textDeviceType.text="超高"
                }else if (item.value.equals("llow")){
                    itemBind.textDeviceType.text="超低"
                }else if (item.value.equals("mute")){
                    itemBind.textDeviceType.text="静音"
                }else if (item.value.equals("stop")){
                    // stop reads 关闭 for one type code and 停止 for all others.
                    if (item.type.equals("RL-FA-COM-WOLF-01")){
                        itemBind.textDeviceType.text="关闭"
                    }else{
                        itemBind.textDeviceType.text="停止"
                    }
                }else if (item.value.equals("0")){
                    // Value "0" reads 停止 for two type codes and stays "0" otherwise.
                    if (item.type.equals("RL-FA-COM-NOAH-01") || item.type.equals("RL-FA-COM-NOAH-02")){
                        itemBind.textDeviceType.text="停止"
                    }else{
                        itemBind.textDeviceType.text="0"
                    }
                }else if (item.value.equals("1") || item.value.equals("level1")){
                    // Values 1 to 7 read as named levels for the five listed type codes, and as
                    // the plain digit for all other types. Example: value "3" on one of those
                    // codes shows 中低, on any other type just "3". level1 to level5 count as 1 to
                    // 5; 6 and 7 have no level spelling.
                    if (item.type.equals("RL-ACP-COM-MCQUAY-01") || item.type.equals("RL-ACP-COM-MCQUAY-01-30") || item.type.equals("RL-ACP-COM-MCQUAY-01-40") || item.type.equals("RL-ACP-COM-MCQUAY-01-41") || item.type.equals("RL-ACP-COM-MCQUAY-01-50")){
                        itemBind.textDeviceType.text="超低"
                    }else{
                        itemBind.textDeviceType.text="1"
                    }
                }else if (item.value.equals("2") || item.value.equals("level2")){
                    if (item.type.equals("RL-ACP-COM-MCQUAY-01") || item.type.equals("RL-ACP-COM-MCQUAY-01-30") || item.type.equals("RL-ACP-COM-MCQUAY-01-40") || item.type.equals("RL-ACP-COM-MCQUAY-01-41") || item.type.equals("RL-ACP-COM-MCQUAY-01-50")){
                        itemBind.textDeviceType.text="低"
                    }else {
                        itemBind.textDeviceType.text="2"
                    }
                }else if (item.value.equals("3") || item.value.equals("level3")){
                    if (item.type.equals("RL-ACP-COM-MCQUAY-01") || item.type.equals("RL-ACP-COM-MCQUAY-01-30") || item.type.equals("RL-ACP-COM-MCQUAY-01-40") || item.type.equals("RL-ACP-COM-MCQUAY-01-41") || item.type.equals("RL-ACP-COM-MCQUAY-01-50")){
                        itemBind.textDeviceType.text="中低"
                    }else {
                        itemBind.textDeviceType.text="3"
                    }
                }else if (item.value.equals("4") || item.value.equals("level4")){
                    if (item.type.equals("RL-ACP-COM-MCQUAY-01") || item.type.equals("RL-ACP-COM-MCQUAY-01-30") || item.type.equals("RL-ACP-COM-MCQUAY-01-40") || item.type.equals("RL-ACP-COM-MCQUAY-01-41") || item.type.equals("RL-ACP-COM-MCQUAY-01-50")){
                        itemBind.textDeviceType.text="中"
                    }else {
                        // Outside the five codes, value 4 reads "Boost" for one other type code
                        // and "4" for the rest.
                        if (item.type.equals("RL-FA-COM-VORTICE-04")){
                            itemBind.textDeviceType.text="Boost"
                        }else{
                            itemBind.textDeviceType.text="4"
                        }
                    }
                }else if (item.value.equals("5") || item.value.equals("level5")){
                    if (item.type.equals("RL-ACP-COM-MCQUAY-01") || item.type.equals("RL-ACP-COM-MCQUAY-01-30") || item.type.equals("RL-ACP-COM-MCQUAY-01-40") || item.type.equals("RL-ACP-COM-MCQUAY-01-41") || item.type.equals("RL-ACP-COM-MCQUAY-01-50")){
                        itemBind.textDeviceType.text="中高"
                    }else {
                        itemBind.textDeviceType.text="5"
                    }
                }else if (item.value.equals("6")){
                    if (item.type.equals("RL-ACP-COM-MCQUAY-01") || item.type.equals("RL-ACP-COM-MCQUAY-01-30") || item.type.equals("RL-ACP-COM-MCQUAY-01-40") || item.type.equals("RL-ACP-COM-MCQUAY-01-41") || item.type.equals("RL-ACP-COM-MCQUAY-01-50")){
                        itemBind.textDeviceType.text="高"
                    }else {
                        itemBind.textDeviceType.text="6"
                    }
                }else if (item.value.equals("7")){
                    if (item.type.equals("RL-ACP-COM-MCQUAY-01") || item.type.equals("RL-ACP-COM-MCQUAY-01-30") || item.type.equals("RL-ACP-COM-MCQUAY-01-40") || item.type.equals("RL-ACP-COM-MCQUAY-01-41") || item.type.equals("RL-ACP-COM-MCQUAY-01-50")){
                        itemBind.textDeviceType.text="超高"
                    }else {
                        itemBind.textDeviceType.text="7"
                    }
                }else if (item.value.equals("8")){
                    // Values 8 to 10 are shown as their digits for every type.
                    itemBind.textDeviceType.text="8"
                }else if (item.value.equals("9")){
                    itemBind.textDeviceType.text="9"
                }else if (item.value.equals("10")){
                    itemBind.textDeviceType.text="10"
                }else{
                    itemBind.textDeviceType.text=""
                }
            }else if (item.node.equals("QuerySpeed")){
                // Speed step: "1" to "5" get 档 appended, for example "3" shows 3档; any other value
                // gives an empty label.
                itemBind.textFunction.text="转速"
                if (item.value.equals("1")){
                    itemBind.textDeviceType.text="1档"
                }else if (item.value.equals("2")){
                    itemBind.textDeviceType.text="2档"
                }else if (item.value.equals("3")){
                    itemBind.textDeviceType.text="3档"
                }else if (item.value.equals("4")){
                    itemBind.textDeviceType.text="4档"
                }else if (item.value.equals("5")){
                    itemBind.textDeviceType.text="5档"
                }else{
                    itemBind.textDeviceType.text=""
                }
            }else if (item.node.equals("QueryImportSpeed")){
                // Import and export fan speed accept the same four values; only the function name
                // differs.
                itemBind.textFunction.text="进风风速"
                if (item.value.equals("close")){
                    itemBind.textDeviceType.text="关闭"
                }else if (item.value.equals("low")){
                    itemBind.textDeviceType.text="低"
                }else if (item.value.equals("medium")){
                    itemBind.textDeviceType.text="中"
                }else if (item.value.equals("high")){
                    itemBind.textDeviceType.text="高"
                }else{
                    itemBind.textDeviceType.text=""
                }
            }else if (item.node.equals("QueryExportSpeed")){
                itemBind.textFunction.text="排风风速"
                if (item.value.equals("close")){
                    itemBind.textDeviceType.text="关闭"
                }else if (item.value.equals("low")){
                    itemBind.textDeviceType.text="低"
                }else if (item.value.equals("medium")){
                    itemBind.textDeviceType.text="中"
                }else if (item.value.equals("high")){
                    itemBind.textDeviceType.text="高"
                }else{
                    itemBind.textDeviceType.text=""
                }
            }else if (item.node.equals("QuerySetTemp")){
                // Set temperature appends °C to the raw value, for example "26" shows "26°C".
                itemBind.textFunction.text="设定温度"
                if (item.value!=null){
                    itemBind.textDeviceType.text=item.value+"°C"
                }else{
                    itemBind.textDeviceType.text="°C"
                }
            }else if (item.node.equals("QuerySetHumidity")){
                itemBind.textFunction.text="设定湿度"
                if (item.value!=null){
                    itemBind.textDeviceType.text=item.value+"%"
                }else{
                    itemBind.textDeviceType.text="%"
                }
            }else if (item.node.equals("QueryCurrent")){
                itemBind.textFunction.text="电流"
                if (item.value!=null){
                    itemBind.textDeviceType.text=item.value+"A"
                }else{
                    itemBind.textDeviceType.text="A"
                }
            }else if (item.node.equals("QuerySleepMode")){
                itemBind.textFunction.text="睡眠模式"
                // Sleep mode reads on as 开 and off as 关.
                if (item.value.equals("on")){
                    itemBind.textDeviceType.text="开"
                }else if (item.value.equals("off")){
                    itemBind.textDeviceType.text="关"
                }else{
                    itemBind.textDeviceType.text=""
                }
            }else if (item.node.equals("QueryKeyLock")){
                itemBind.textFunction.text="按键锁"
                // Key lock uses "lock" and "unlock", shown as 开 and 关.
                if (item.value.equals("lock")){
                    itemBind.textDeviceType.text="开"
                }else if (item.value.equals("unlock")){
                    itemBind.textDeviceType.text="关"
                }else{
                    itemBind.textDeviceType.text=""
                }
            }else if (item.node.equals("QueryCFSwitch")){
                itemBind.textFunction.text="CF切换"
                // The C/F switch shows the letter itself; lower-case letters give an empty label.
                if (item.value.equals("C")){
                    itemBind.textDeviceType.text="C"
                }else if(item.value.equals("F")){
                    itemBind.textDeviceType.text="F"
                }else{
                    itemBind.textDeviceType.text=""
                }
            }else if (item.node.equals("QueryTempModeSwitch")){
                itemBind.textFunction.text="温控温度选择"
                // Temperature mode switch shows the raw value with no mapping; a null value gives
                // an empty label.
                itemBind.textDeviceType.text=item.value
            }else if (item.node.equals("QueryCoolInletWaterTemp")){
                itemBind.textFunction.text="制冷进水温度"
                // Inlet and outlet water temperatures all follow the unit-append rule with °C.
                if (item.value!=null){
                    itemBind.textDeviceType.text=item.value+"°C"
                }else{
                    itemBind.textDeviceType.text="°C"
                }
            }else if (item.node.equals("QueryHeatInletWaterTemp")){
                itemBind.textFunction.text="制热进水温度"
                if (item.value!=null){
                    itemBind.textDeviceType.text=item.value+"°C"
                }else{
                    itemBind.textDeviceType.text="°C"
                }
            }else if (item.node.equals("QueryCoolOutletWaterTemp")){
                itemBind.textFunction.text="制冷出水温度"
                if (item.value!=null){
                    itemBind.textDeviceType.text=item.value+"°C"
                }else{
                    itemBind.textDeviceType.text="°C"
                }
            }else if (item.node.equals("QueryHeatOutletWaterTemp")){
                itemBind.textFunction.text="制热出水温度"
                if (item.value!=null){
                    itemBind.textDeviceType.text=item.value+"°C"
                }else{
                    itemBind.textDeviceType.text="°C"
                }
            }else if (item.node.equals("QueryLowNoiseMode")){
                itemBind.textFunction.text="低噪模式"
                // Low-noise mode is a numeric code: "0" reads 不启用 (off), "1" 夜间 (night), "2" 全天
                // (all day).
                if (item.value.equals("0")){
                    itemBind.textDeviceType.text="不启用"
                }else if (item.value.equals("1")){
                    itemBind.textDeviceType.text="夜间"
                }else if (item.value.equals("2")){
                    itemBind.textDeviceType.text="全天"
                }else{
                    itemBind.textDeviceType.text=""
                }
            }else if (item.node.equals("QueryEnergySavingMode")){
                itemBind.textFunction.text="节能模式"
                // Energy saving takes disable, level1 and level2.
                if (item.value.equals("disable")){
                    itemBind.textDeviceType.text="关闭"
                }else if (item.value.equals("level1")){
                    itemBind.textDeviceType.text="1级"
                }else if (item.value.equals("level2")){
                    itemBind.textDeviceType.text="2级"
                }else{
                    itemBind.textDeviceType.text=""
                }
            }else if (item.node.equals("QueryLoopMode")){
                itemBind.textFunction.text="循环模式"
                // Loop mode takes intloop and extloop, spelled differently from the innerloop and
                // exterloop values under QueryMode.
                if (item.value.equals("intloop")){
                    itemBind.textDeviceType.text="内循环"
                }else if (item.value.equals("extloop")){
                    itemBind.textDeviceType.text="外循环"
                }else{
                    itemBind.textDeviceType.text=""
                }
            }else if (item.node.equals("QueryCH2O")){
                itemBind.textFunction.text="甲醛"
                if (item.value!=null){
                    // Formaldehyde appends mg/m³, with the superscript character.
                    itemBind.textDeviceType.text=item.value+"mg/m³"
                }else{
                    itemBind.textDeviceType.text="mg/m³"
                }
            }else if (item.node.equals("QueryCO2")){
                itemBind.textFunction.text="CO2"
                if (item.value!=null){
                    // CO2 appends ppm.
                    itemBind.textDeviceType.text=item.value+"ppm"
                }else{
                    itemBind.textDeviceType.text="ppm"
                }
            }else if (item.node.equals("QueryVOC")){
                itemBind.textFunction.text="VOC"
                // VOC depends on type: four codes append mg/m3 with a plain 3, one appends 档, one
                // appends 级, and every other type reads "1" to "4" as 优, 良, 中, 差.
                if (item.type.equals("RL-FA-COM-VORTICE-03") || item.type.equals("RL-FA-COM-NOAH-01") || item.type.equals("RL-FA-COM-NOAH-02") || item.type.equals("RL-DH-COM-SJ-01")){
                    if (item.value!=null){
                        itemBind.textDeviceType.text=item.value+"mg/m3"
                    }else{
                        itemBind.textDeviceType.text="mg/m3"
                    }
                }else if (item.type.equals("RL-FA-COM-WOLF-01")){
                    //档
                    if (item.value!=null){
                        itemBind.textDeviceType.text=item.value+"档"
                    }else{
                        itemBind.textDeviceType.text="档"
                    }
                }else if (item.type.equals("RL-ES-COM-HL-01")){
                    //级别
                    if (item.value!=null){
                        itemBind.textDeviceType.text=item.value+"级"
                    }else{
                        itemBind.textDeviceType.text="级"
                    }
                }else{
                    if (item.value.equals("1")){
                        itemBind.textDeviceType.text="优"
                    }else if (item.value.equals("2")){
                        itemBind.textDeviceType.text="良"
                    }else if (item.value.equals("3")){
                        itemBind.textDeviceType.text="中"
                    }else if (item.value.equals("4")){
                        itemBind.textDeviceType.text="差"
                    }else{
                        itemBind.textDeviceType.text=""
                    }
                }
            }else if (item.node.equals("QueryHumidity")){
                // Humidity is labelled 室内湿度 (indoor) for the listed type codes and just 湿度 for the
                // rest; the value always gets "%".
                if (item.type.equals("RL-SMTC-ZB-UR-01") || item.type.equals("RL-SMTC-ZB-UR-02") || item.type.equals("RL-FA-COM-HL-01") ||item.type.equals("RL-FA-COM-ZEHNDER-02") || item.type.equals("RL-FA-COM-VORTICE-02") || item.type.equals("RL-FA-COM-VAILLANT-01")
                    || item.type.equals("RL-FA-COM-ZEHNDER-03") || item.type.equals("RL-DH-COM-ST-01") || item.type.equals("RL-FA-COM-ST-01") || item.type.equals("RL-FA-COM-YAKE-01") || item.type.equals("RL-FA-COM-MENRED-01") ||
                    item.type.equals("RL-FA-COM-PANASONIC-01-FL") || item.type.equals("RL-FA-COM-NILAN-02")){
                    itemBind.textFunction.text="室内湿度"
                }else{
                    itemBind.textFunction.text="湿度"
                }
                if (item.value!=null){
                    itemBind.textDeviceType.text=item.value+"%"
                }else{
                    itemBind.textDeviceType.text="%"
                }
            }else if (item.node.equals("QueryOutdoorHumidity")){
                // Outdoor humidity always uses the outdoor label and "%".
                itemBind.textFunction.text="室外湿度"
                if (item.value!=null){
                    itemBind.textDeviceType.text=item.value+"%"
                }else{
                    itemBind.textDeviceType.text="%"
                }
            }else if (item.node.equals("QueryTemp") || item.node.equals("QueryRoomTemp")){
                // QueryTemp and QueryRoomTemp share this branch. The listed codes get the plain
                // name 温度, every other type 室内温度; functionType, however, handles the two nodes
                // separately.
                if (item.type.equals("RL-ES-ZB-UR-01") || item.type.equals("RL-ES-ZB-HY-03") || item.type.equals("RL-ES-ZB-UR-02") || item.type.equals("RL-FA-COM-VORTICE-03") || item.type.equals("RL-ES-COM-HL-01") || item.type.equals("RL-FA-COM-WOLF-01")){
                    itemBind.textFunction.text="温度"
                }else{
                    itemBind.textFunction.text="室内温度"
                }
                if (item.value!=null){
                    itemBind.textDeviceType.text=item.value+"°C"
                }else{
                    itemBind.textDeviceType.text="°C"
                }
            }else if (item.node.equals("QueryCoolBackwardTemp")){
                // Cool and heat return-water temperatures follow the °C rule.
                itemBind.textFunction.text="制冷回水温度"
                if (item.value!=null){
                    itemBind.textDeviceType.text=item.value+"°C"
                }else{
                    itemBind.textDeviceType.text="°C"
                }
            }else if (item.node.equals("QueryHeatBackwardTemp")){
                itemBind.textFunction.text="制热回水温度"
                if (item.value!=null){
                    itemBind.textDeviceType.text=item.value+"°C"
                }else{
                    itemBind.textDeviceType.text="°C"
                }
            }else if (item.node.equals("QueryHotWaterSetTemp")){
                itemBind.textFunction.text="热水设定温度"
                if (item.value!=null){
                    itemBind.textDeviceType.text=item.value+"°C"
                }else{
                    itemBind.textDeviceType.text="°C"
                }
            }else if (item.node.equals("QueryOutdoorTemp")){
                itemBind.textFunction.text="室外温度"
                if (item.value!=null){
                    itemBind.textDeviceType.text=item.value+"°C"
                }else{
                    itemBind.textDeviceType.text="°C"
                }
            }else if (item.node.equals("QueryExportTemp")){
                itemBind.textFunction.text="排风温度"
                if (item.value!=null){
                    itemBind.textDeviceType.text=item.value+"°C"
                }else{
                    itemBind.textDeviceType.text="°C"
                }
            }else if (item.node.equals("QueryImportTemp")){
                itemBind.textFunction.text="送风温度"
                if (item.value!=null){
                    itemBind.textDeviceType.text=item.value+"°C"
                }else{
                    itemBind.textDeviceType.text="°C"
                }
            }else if (item.node.equals("QueryPM2.5")){
                // PM2.5 appends μg/m³.
                itemBind.textFunction.text="PM2.5"
                if (item.value!=null){
                    itemBind.textDeviceType.text=item.value+"μg/m³"
                }else{
                    itemBind.textDeviceType.text="μg/m³"
                }
            }else if (item.node.equals("QueryInStat")){
                itemBind.textFunction.text="门磁状态"
                // Door contact: "open" reads 断开 and "close" 吸合.
                if (item.value.equals("open")){
                    itemBind.textDeviceType.text="断开"
                }else if (item.value.equals("close")){
                    itemBind.textDeviceType.text="吸合"
                }else{
                    itemBind.textDeviceType.text=""
                }
            }else if (item.node.equals("QueryHeatStat")){
                itemBind.textFunction.text="加热状态"
                // Heating state reads on as 加热 and off as 未加热.
                if (item.value.equals("on")){
                    itemBind.textDeviceType.text="加热"
                }else if (item.value.equals("off")){
                    itemBind.textDeviceType.text="未加热"
                }else{
                    itemBind.textDeviceType.text=""
                }
            }else if (item.node.equals("QueryBypassVavle")){
                itemBind.textFunction.text="旁通阀"
                // Bypass valve reads on as 开机 and off as 关机.
                if (item.value.equals("on")){
                    itemBind.textDeviceType.text="开机"
                }else if (item.value.equals("off")){
                    itemBind.textDeviceType.text="关机"
                }else{
                    itemBind.textDeviceType.text=""
                }
            }else if (item.node.equals("QueryWaterValve")){
                itemBind.textFunction.text="水阀状态"
                // Water valve reads on as 开启 and off as 关闭.
                if (item.value.equals("on")){
                    itemBind.textDeviceType.text="开启"
                }else if (item.value.equals("off")){
                    itemBind.textDeviceType.text="关闭"
                }else{
                    itemBind.textDeviceType.text=""
                }
            }else if (item.node.equals("QueryFilterAlarm")){
                itemBind.textFunction.text="滤网报警"
                if (item.value.equals("on")){
                    itemBind.textDeviceType.text="报警"
                }else if (item.value.equals("off")){
                    itemBind.textDeviceType.text="正常"
                }else{
                    itemBind.textDeviceType.text=""
                }
            }else if (item.node.equals("QueryMeshLife")){
                itemBind.textFunction.text="滤网寿命"
                // Mesh life is a percentage, like battery.
                if (item.value!=null){
                    itemBind.textDeviceType.text=item.value+"%"
                }else{
                    itemBind.textDeviceType.text="%"
                }
            }else if (item.node.equals("QueryAntiFrezAlarm")){
                itemBind.textFunction.text="防冻报警"
                if (item.value.equals("on")){
                    itemBind.textDeviceType.text="报警"
                }else if (item.value.equals("off")){
                    itemBind.textDeviceType.text="正常"
                }else{
                    itemBind.textDeviceType.text=""
                }
            }else if (item.node.equals("QueryMeshExpire")){
                itemBind.textFunction.text="滤网清洗"
                // Mesh expiry reads on as 到期 (due) and off as 未到期.
                if (item.value.equals("on")){
                    itemBind.textDeviceType.text="到期"
                }else if (item.value.equals("off")){
                    itemBind.textDeviceType.text="未到期"
                }else{
                    itemBind.textDeviceType.text=""
                }
            }else if (item.node.equals("QueryAirQuality")){
                itemBind.textFunction.text="空气质量"
                if (item.value!=null){
                    // Air quality appends 级 to the value.
                    itemBind.textDeviceType.text=item.value+"级"
                }else{
                    itemBind.textDeviceType.text="级"
                }
            }else if (item.node.equals("QuerySystemBackTemp")){
                itemBind.textFunction.text="系统回水温度"
                if (item.value!=null){
                    itemBind.textDeviceType.text=item.value+"°C"
                }else{
                    itemBind.textDeviceType.text="°C"
                }
            }else if (item.node.equals("QuerySystemOutTemp")) {
                itemBind.textFunction.text = "系统出水温度"
                if (item.value != null) {
                    itemBind.textDeviceType.text = item.value + "°C"
                } else {
                    itemBind.textDeviceType.text = "°C"
                }
            }else if (item.node.equals("QueryBackWaterTemp")){
                itemBind.textFunction.text="回水温度"
                if (item.value!=null){
                    itemBind.textDeviceType.text=item.value+"°C"
                }else{
                    itemBind.textDeviceType.text="°C"
                }
            }else if (item.node.equals("QueryOutletWaterTemp")){
                itemBind.textFunction.text="出水温度"
                if (item.value!=null){
                    itemBind.textDeviceType.text=item.value+"°C"
                }else{
                    itemBind.textDeviceType.text="°C"
                }
            }else if (item.node.equals("QueryHotWaterBoxTemp")){
                itemBind.textFunction.text="热水水箱温度"
                if (item.value!=null){
                    itemBind.textDeviceType.text=item.value+"°C"
                }else{
                    itemBind.textDeviceType.text="°C"
                }
            }else if (item.node.equals("QueryEnvTemp")){
                itemBind.textFunction.text="环境温度"
                if (item.value!=null){
                    itemBind.textDeviceType.text=item.value+"°C"
                }else{
                    itemBind.textDeviceType.text="°C"
                }
            }else if (item.node.equals("QueryLoad")){
                itemBind.textFunction.text="载荷"
                // Load is a percentage.
                if (item.value!=null){
                    itemBind.textDeviceType.text=item.value+"%"
                }else{
                    itemBind.textDeviceType.text="%"
                }
            }else if (item.node.equals("QueryMuteMode")){
                itemBind.textFunction.text="静音"
                // Mute mode reads on as 开 and off as 关.
                if (item.value.equals("on")){
                    itemBind.textDeviceType.text="开"
                }else if (item.value.equals("off")){
                    itemBind.textDeviceType.text="关"
                }else{
                    itemBind.textDeviceType.text=""
                }
            } else if (item.node.equals("QueryBackTemp")){
                itemBind.textFunction.text="回风温度"
                if (item.value!=null){
                    // Several later temperature branches append ℃, a single character, where
                    // earlier ones append °C; both are plain text.
                    itemBind.textDeviceType.text=item.value+"℃"
                }else{
                    itemBind.textDeviceType.text="℃"
                }
            } else if (item.node.equals("QueryBackHumidity")){
                itemBind.textFunction.text="回风湿度"
                if (item.value!=null){
                    itemBind.textDeviceType.text=item.value+"%"
                }else{
                    itemBind.textDeviceType.text="%"
                }
            } else if (item.node.equals("QueryFATemp")){
                itemBind.textFunction.text="新风温度"
                if (item.value!=null){
                    itemBind.textDeviceType.text=item.value+"℃"
                }else{
                    itemBind.textDeviceType.text="℃"
                }
            } else if (item.node.equals("QueryFAHumidity")){
                itemBind.textFunction.text="新风湿度"
                if (item.value!=null){
                    itemBind.textDeviceType.text=item.value+"%"
                }else{
                    itemBind.textDeviceType.text="%"
                }
            }else if (item.node.equals("QueryInterTemp")){
                itemBind.textFunction.text="内盘温度"
                if (item.value!=null){
                    itemBind.textDeviceType.text=item.value+"℃"
                }else{
                    itemBind.textDeviceType.text="℃"
                }
            }else if (item.node.equals("QueryFanValve")){
                itemBind.textFunction.text="新风控制"
                // Fan valve and the six nodes from QueryAnion on share one reading: on is 开启 and
                // off 关闭.
                if (item.value.equals("on")){
                    itemBind.textDeviceType.text="开启"
                }else if (item.value.equals("off")){
                    itemBind.textDeviceType.text="关闭"
                }else{
                    itemBind.textDeviceType.text=""
                }
            }else if (item.node.equals("QueryCoilTemp")){
                itemBind.textFunction.text="盘管温度"
                if (item.value!=null){
                    itemBind.textDeviceType.text=item.value+"℃"
                }else{
                    itemBind.textDeviceType.text="℃"
                }
            }else if (item.node.equals("QueryMeshUsedTime")){
                itemBind.textFunction.text="滤网使用时间"
                if (item.value!=null){
                    // Used time appends 小时 (hours).
                    itemBind.textDeviceType.text=item.value+"小时"
                }else{
                    itemBind.textDeviceType.text="小时"
                }
            }else if (item.node.equals("QueryAnion")){
                itemBind.textFunction.text="负离子"
                if (item.value.equals("on")){
                    itemBind.textDeviceType.text="开启"
                }else if (item.value.equals("off")){
                    itemBind.textDeviceType.text="关闭"
                }else{
                    itemBind.textDeviceType.text=""
                }
            }else if (item.node.equals("QueryDehum")){
                itemBind.textFunction.text="除湿"
                if (item.value.equals("on")){
                    itemBind.textDeviceType.text="开启"
                }else if (item.value.equals("off")){
                    itemBind.textDeviceType.text="关闭"
                }else{
                    itemBind.textDeviceType.text=""
                }
            }else if (item.node.equals("QueryHumidify")){
                itemBind.textFunction.text="加湿"
                if (item.value.equals("on")){
                    itemBind.textDeviceType.text="开启"
                }else if (item.value.equals("off")){
                    itemBind.textDeviceType.text="关闭"
                }else{
                    itemBind.textDeviceType.text=""
                }
            }else if (item.node.equals("QueryInnerLoop")){
                itemBind.textFunction.text="内循环"
                if (item.value.equals("on")){
                    itemBind.textDeviceType.text="开启"
                }else if (item.value.equals("off")){
                    itemBind.textDeviceType.text="关闭"
                }else{
                    itemBind.textDeviceType.text=""
                }
            }else if (item.node.equals("QueryPurge")){
                itemBind.textFunction.text="净化"
                if (item.value.equals("on")){
                    itemBind.textDeviceType.text="开启"
                }else if (item.value.equals("off")){
                    itemBind.textDeviceType.text="关闭"
                }else{
                    itemBind.textDeviceType.text=""
                }
            }


            //每一个应该添加的点击事件
            itemBind.textFunction.setOnClickListener(object : View.OnClickListener {
                // Choosing a new function invalidates the old relation and value.
                override fun onClick(view: View) {
                    // A state without a device type cannot open the function picker; vmAction
                    // leaves the type unset when the device is not in deviceList.
                    if (item.type != null) {
                        // The picker opens first; relation and value are cleared right away,
                        // before the user chooses, so even a dismissed picker leaves the state
                        // without relation and value.
                        onFunction(item.type!!,helper.layoutPosition)
                        // Clears through slist by the tap-time position, while the labels are
                        // cleared on this row's views directly; no redraw is done here.
                        slist[helper.layoutPosition].relation=null
                        slist[helper.layoutPosition].value=null
                        itemBind.textDeviceType.text=""
                        itemBind.textRelation.text=""
                    }
                }
            })
            itemBind.textRelation.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // Relation, value and delete each read layoutPosition at tap time, like the
                    // function label.
                    onRelation(view,helper.layoutPosition,item)
                }
            })
            itemBind.textDeviceType.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // Value editing depends on both node and type, so the state needs a node
                    // before this opens anything useful.
                    functionType(view,item,helper.layoutPosition)
                }

            })
            itemBind.tvDelete.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // Removes this state from slist, which is the bean's own statlist when the
                    // bean had one, and redraws the nested list.
                    slist.remove(item)
                    notifyDataSetChanged()
                }

            })
        }

        /**
         * 条件选择弹框
         */
        fun functionType(v: View, condsItembean: StatBean, position: Int) {
            // Opens the value editor that fits the state's node and, for some nodes, its device
            // type. Numeric nodes use ProjectCondsInputDialog or ProjectCreateTempDialog with a
            // key string passed to newInstance; choice nodes use an RxDialog bottom sheet whose
            // adapter writes the choice. Nodes, or node and type pairs, that match no branch open
            // nothing.
            if (condsItembean.node == "QueryCurrent") {
                // Every numeric branch follows this shape: the dialog's emitted value is stored
                // unchanged as the state's value.
                ProjectCondsInputDialog.newInstance("QueryCurrent").observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog")
                    .doOnNext {
                        //QueryCurrent
                        slist[position].value=it
                        // The bean is changed in place through slist, and only from doOnNext.
                        // The row keeps its old value unless the dialog emits one.
                        // notifyDataSetChanged then rebinds every row, which draws the new value
                        // and refreshes the positions captured by the click listeners.
                        notifyDataSetChanged()
                    }.subscribe()
            } else if (condsItembean.node == "QueryBatPercentage") {
                // Battery, formaldehyde and CO2 each open with a key equal to their node name.
                ProjectCondsInputDialog.newInstance("QueryBatPercentage").observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog")
                    .doOnNext {
                        //QueryBatPercentage
                        slist[position].value=it
                        notifyDataSetChanged()
                    }.subscribe()
            } else if (condsItembean.node == "QueryCH2O") {
                ProjectCondsInputDialog.newInstance("QueryCH2O").observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog")
                    .doOnNext {
                        //QueryCH2O
                        slist[position].value=it
                        notifyDataSetChanged()
                    }.subscribe()
            } else if (condsItembean.node == "QueryCO2") {
                ProjectCondsInputDialog.newInstance("QueryCO2").observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog")
                    .doOnNext {
                        //QueryCO2
                        slist[position].value=it
                        notifyDataSetChanged()
                    }.subscribe()
            } else if (condsItembean.node == "QueryHumidity" || condsItembean.node == "QueryOutdoorHumidity" || condsItembean.node == "QuerySetHumidity" || condsItembean.node == "QueryBackHumidity" || condsItembean.node == "QueryFAHumidity") {
                // Five humidity nodes share one input key, so they accept the same input.
                ProjectCondsInputDialog.newInstance("QueryHumidity").observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog")
                    .doOnNext {
                        //QueryHumidity
                        slist[position].value=it
                        notifyDataSetChanged()
                    }.subscribe()
            } else if (condsItembean.node == "QueryMeshLife") {
                // Mesh life opens with the key "typeMeshLife".
                ProjectCondsInputDialog.newInstance("typeMeshLife").observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog")
                    .doOnNext {
                        //QueryMeshLife
                        slist[position].value=it
                        notifyDataSetChanged()
                    }.subscribe()
            } else if (condsItembean.node == "QueryLoad") {
                // QueryLoad opens with the same key as QueryMeshLife.
                ProjectCondsInputDialog.newInstance("typeMeshLife")
                    .observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog")
                    .doOnNext {
                        //QueryLoad
                        slist[position].value=it
                        notifyDataSetChanged()
                    }.subscribe()
            } else if (condsItembean.node == "QueryRoomTemp" || condsItembean.node == "QueryTemp" || condsItembean.node == "QueryBackTemp" || condsItembean.node == "QueryFATemp" || condsItembean.node == "QueryInterTemp" || condsItembean.node == "QueryEnvTemp" || condsItembean.node == "QuerySystemBackTemp" || condsItembean.node == "QueryBackWaterTemp" || condsItembean.node == "QuerySystemOutTemp" || condsItembean.node == "QueryOutletWaterTemp" || condsItembean.node == "QueryHotWaterBoxTemp" || condsItembean.node == "QueryOutdoorTemp" || condsItembean.node == "QueryHotWaterSetTemp" || condsItembean.node == "QueryCoolBackwardTemp" || condsItembean.node == "QueryHeatBackwardTemp" || condsItembean.node == "QueryExportTemp" || condsItembean.node == "QueryImportTemp" || condsItembean.node == "QueryPM2.5") {
                // Room temperature picks its key by device type from five groups; a type in none
                // of them falls to the last key. Example: one of the first seven codes opens with
                // "QueryWindRoomTemp".
                if (condsItembean.node == "QueryRoomTemp") {
                    // Starting value only; every branch below overwrites it.
                    var newInstance: String = "QueryTemp"
                    if (condsItembean.type == "RL-FA-ZB-HY-01" || condsItembean.type == "RL-FHD-ZB-HY-01" || condsItembean.type == "RL-ACD-ZB-HY-01" || condsItembean.type == "RL-FHP-COM-MENRED-01" || condsItembean.type == "RL-ACP-GW-UR-01" || condsItembean.type == "RL-ACP-ZB-UR-01" || condsItembean.type == "RL-FHD-COM-HL-01") {
                        newInstance = "QueryWindRoomTemp"
                    } else if (condsItembean.type == "RL-SMTC-ZB-UR-01" || condsItembean.type == "RL-SMTC-ZB-UR-02") {
                        newInstance = "QueryTypeHeatTemp"
                    } else if (condsItembean.type == "RL-FHD-ZB-UR-01") {
                        newInstance = "QueryRoomTemp"
                    } else if (condsItembean.type == "RL-ACP-COM-EMERSON-01-RT81" || condsItembean.type == "RL-ACP-COM-EMERSON-01-RT61" || condsItembean.type == "RL-ACP-COM-EMERSON-01-RT5112PA" || condsItembean.type == "RL-ACP-COM-EMERSON-01-RT5130PA" ||
                        condsItembean.type == "RL-ACP-COM-EMERSON-02-RT81" || condsItembean.type == "RL-ACP-COM-EMERSON-02-RT61" || condsItembean.type == "RL-ACP-COM-EMERSON-02-RT5112PA" || condsItembean.type == "RL-ACP-COM-EMERSON-02-RT5130PA" ||
                        condsItembean.type == "RL-ACP-COM-EMERSON-01") {
                        newInstance = "typeRoomTemp"
                    } else if (condsItembean.type == "RL-FA-COM-ZEHNDER-02" || condsItembean.type == "RL-FA-COM-ZEHNDER-01" || condsItembean.type == "RL-FA-COM-VORTICE-02" || condsItembean.type == "RL-ACP-COM-UR-01" || condsItembean.type == "RL-ACP-ZB-UR-02") {
                        newInstance = "QueryTemp"
                    } else {
                        newInstance = "QueryHeatRoomTemp"
                    }

                    ProjectCondsInputDialog.newInstance(newInstance).observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog")
                        .doOnNext {
                            //QueryRoomTemp
                            slist[position].value=it
                            notifyDataSetChanged()
                        }.subscribe()
                } else if (condsItembean.node == "QueryTemp") {
                    // Plain QueryTemp keeps the key "QueryTemp" unless the type is in one of four
                    // small groups.
                    var newInstance: String = "QueryTemp"
                    if (condsItembean.type == "RL-SMTC-ZB-UR-01" || condsItembean.type == "RL-SMTC-ZB-UR-02") {
                        newInstance = "QueryHeatRoomTemp"
                    } else if (condsItembean.type == "RL-FA-COM-ZEHNDER-02") {
                        newInstance = "QueryOutdoorTemp"
                    } else if (condsItembean.type == "RL-FA-COM-VORTICE-03" || condsItembean.type == "RL-FHD-ZB-LF-01" || condsItembean.type == "RL-ES-COM-HL-01") {
                        newInstance = "QueryTemp50"
                    } else if (condsItembean.type == "RL-FA-COM-WOLF-01") {
                        newInstance = "QueryTemp60"
                    }

                    // The key chosen above decides what the dialog offers; the result is stored
                    // the same way as for every numeric node.
                    ProjectCondsInputDialog.newInstance(newInstance).observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog")
                        .doOnNext {
                            //QueryTemp
                            slist[position].value=it
                            notifyDataSetChanged()
                        }.subscribe()
                } else if (condsItembean.node == "QueryBackTemp" || condsItembean.node == "QueryFATemp" || condsItembean.node == "QueryInterTemp") {
                    // These three nodes open with the plain QueryTemp key whatever the device
                    // type; QueryEnvTemp below does the same in a branch of its own.
                    ProjectCondsInputDialog.newInstance("QueryTemp").observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog")
                        .doOnNext {
                            slist[position].value=it
                            notifyDataSetChanged()
                        }.subscribe()
                } else if (condsItembean.node == "QueryEnvTemp") {
                    ProjectCondsInputDialog.newInstance("QueryTemp").observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog")
                        .doOnNext {
                            //QueryEnvTemp
                            slist[position].value=it
                            notifyDataSetChanged()
                        }.subscribe()
                } else if (condsItembean.node == "QuerySystemBackTemp" || condsItembean.node == "QueryBackWaterTemp") {
                    // Two pairs of water-temperature nodes each share one key per pair.
                    ProjectCondsInputDialog.newInstance("QueryTemp10_50").observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog")
                        .doOnNext {
                            //QuerySystemBackTemp
                            slist[position].value=it
                            notifyDataSetChanged()
                        }.subscribe()
                } else if (condsItembean.node == "QuerySystemOutTemp" || condsItembean.node == "QueryOutletWaterTemp") {
                    ProjectCondsInputDialog.newInstance("QueryTemp5_55").observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog")
                        .doOnNext {
                            //QuerySystemOutTemp
                            slist[position].value=it
                            notifyDataSetChanged()
                        }.subscribe()
                } else if (condsItembean.node == "QueryHotWaterBoxTemp") {
                    // Hot-water tank, hot-water set point and the two return-water nodes each have
                    // a key of their own.
                    ProjectCondsInputDialog.newInstance("QueryTemp35_60").observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog")
                        .doOnNext {
                            //QueryTemp35_60
                            slist[position].value=it
                            notifyDataSetChanged()
                        }.subscribe()
                } else if (condsItembean.node == "QueryOutdoorTemp") {
                    ProjectCondsInputDialog.newInstance("QueryOutdoorTemp").observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog")
                        .doOnNext {
                            slist[position].value=it
                            notifyDataSetChanged()
                        }.subscribe()
                } else if (condsItembean.node == "QueryHotWaterSetTemp") {
                    ProjectCondsInputDialog.newInstance("QueryTemp35_50").observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog")
                        .doOnNext {
                            //QueryTemp3550
                            slist[position].value=it
                            notifyDataSetChanged()
                        }.subscribe()
                } else if (condsItembean.node == "QueryCoolBackwardTemp") {
                    ProjectCondsInputDialog.newInstance("QueryTemp10_25").observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog")
                        .doOnNext {
                            //QueryTemp1025
                            slist[position].value=it
                            notifyDataSetChanged()
                        }.subscribe()
                } else if (condsItembean.node == "QueryHeatBackwardTemp") {
                    ProjectCondsInputDialog.newInstance("QueryTemp20_41").observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog")
                        .doOnNext {
                            //QueryTemp2041
                            slist[position].value=it
                            notifyDataSetChanged()
                        }.subscribe()
                } else if (condsItembean.node == "QueryExportTemp" || condsItembean.node == "QueryImportTemp") { //出风温度、回风温度
                    // Export and import temperature reuse the outdoor-temperature key.
                    ProjectCondsInputDialog.newInstance("QueryOutdoorTemp").observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog")
                        .doOnNext {
                            slist[position].value=it
                            notifyDataSetChanged()
                        }.subscribe()
                } else { //PM2.5
                    // Only QueryPM2.5 can reach this else, as every other node in the outer test
                    // has its own branch.
                    ProjectCondsInputDialog.newInstance("QueryPM").observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog")
                        .doOnNext {
                            //QueryPM
                            slist[position].value=it
                            notifyDataSetChanged()
                        }.subscribe()
                }
            } else if (condsItembean.node == "QuerySwitch") { //开关
                // Switch choices: one type code gets the Type21 adapter and all others Type22;
                // both use the same switch layout.
                if (condsItembean.type == "RL-WD-ZB-UR-01") {
                    RxDialog.newBuilder()
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_switch)
                        .build()
                        .setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType21(this@statAdapter, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_switch")
                        .subscribe()
                } else {
                    RxDialog.newBuilder()
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_switch)
                        .build()
                        .setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType22(this@statAdapter, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_switch")
                        .subscribe()
                }
            } else if (condsItembean.node == "QueryFanValve" || condsItembean.node == "QueryAnion" || condsItembean.node == "QueryDehum" || condsItembean.node == "QueryHumidify" || condsItembean.node == "QueryInnerLoop" || condsItembean.node == "QueryPurge") {
                // Six on/off nodes share one adapter on the switch layout.
                RxDialog.newBuilder()
                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_switch)
                    .build()
                    .setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType23(this@statAdapter, position))
                    .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_switch")
                    .subscribe()
            } else if (condsItembean.node == "QueryMeshExpire" || condsItembean.node == "QueryBypassVavle" || condsItembean.node == "QueryWaterValve" || condsItembean.node == "QueryFilterAlarm" || condsItembean.node == "QueryAntiFrezAlarm") {
                // Five nodes, each with its own adapter on the same switch layout; the outer test
                // and the inner tests list the same names, so one inner branch always runs.
                if (condsItembean.node == "QueryMeshExpire") {
                    RxDialog.newBuilder()
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_switch)
                        .build()
                        .setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType24(this@statAdapter, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_switch")
                        .subscribe()
                } else if (condsItembean.node == "QueryBypassVavle") {
                    RxDialog.newBuilder()
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_switch)
                        .build()
                        .setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType103(this@statAdapter, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_switch")
                        .subscribe()
                } else if (condsItembean.node == "QueryWaterValve") {
                    RxDialog.newBuilder()
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_switch)
                        .build()
                        .setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType104(this@statAdapter, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_switch")
                        .subscribe()
                } else if (condsItembean.node == "QueryFilterAlarm") {
                    RxDialog.newBuilder()
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_switch)
                        .build()
                        .setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType105(this@statAdapter, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_switch")
                        .subscribe()
                } else if (condsItembean.node == "QueryAntiFrezAlarm") {
                    RxDialog.newBuilder()
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_switch)
                        .build()
                        .setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType106(this@statAdapter, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_switch")
                        .subscribe()
                }
            } else if (condsItembean.node == "QueryMuteMode") {
                RxDialog.newBuilder()
                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_switch)
                    .build()
                    .setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType25(this@statAdapter, position))
                    .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_switch")
                    .subscribe()
            } else if (condsItembean.node == "QueryAirQuality") {
                // Air quality uses the fanspeed_wtq layout rather than the switch layout.
                RxDialog.newBuilder()
                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_fanspeed_wtq)
                    .build()
                    .setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType26(this@statAdapter, position))
                    .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_wtq")
                    .subscribe()
            } else if (condsItembean.node == "QueryAlarmStat") {
                // Alarm state uses the switch layout with its own adapter.
                RxDialog.newBuilder()
                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_switch)
                    .build()
                    .setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType27(this@statAdapter, position))
                    .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_switch")
                    .subscribe()
            } else if (condsItembean.node == "QueryOpenStat") {
                // Open state uses the door-switch layout, matching the open/close values that
                // convert reads.
                RxDialog.newBuilder()
                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_door_switch)
                    .build()
                    .setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType28(this@statAdapter, position))
                    .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_door_switch")
                    .subscribe()
            } else if (condsItembean.node == "QueryMode") { //模式
                // Mode choices are keyed on the exact type code: each code or group opens its own
                // layout and adapter, and a type not listed opens nothing. Several groups share
                // StatTagChoiceAdapter and differ only by layout.
                when (condsItembean.type) {
                    "RL-FA-COM-PANASONIC-01-F", "RL-FA-COM-PANASONIC-01-B", "RL-FA-COM-PANASONIC-01-FL" -> {
                        // This adapter, unlike most here, also gets the bean itself.
                        RxDialog.newBuilder()
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode_panasonic)
                            .build()
                            .setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType29(this@statAdapter, condsItembean, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode")
                            .subscribe()
                    }
                    "RL-FA-COM-MENRED-01" -> {
                        RxDialog.newBuilder()
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode_menred)
                            .build()
                            .setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType30(this@statAdapter, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode")
                            .subscribe()
                    }
                    "RL-ACP-NET-UR-01", "RL-ACP-COM-UR-01", "RL-ACP-ZB-UR-02", "RL-ACP-COM-UR-02", "RL-ACD-ZB-HY-01", "RL-ACP-ZB-UR-01" -> {
                        RxDialog.newBuilder()
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode)
                            .build()
                            .setAdapter(StatAdapterFunctionType31(this@statAdapter, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode")
                            .subscribe()
                    }
                    "RL-ACD-ZB-LF-01" -> {
                        RxDialog.newBuilder()
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode)
                            .build()
                            .setAdapter(StatAdapterFunctionType32(this@statAdapter, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode")
                            .subscribe()
                    }
                    "RL-ACD-COM-XL-01" -> {
                        RxDialog.newBuilder()
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode)
                            .build()
                            .setAdapter(StatAdapterFunctionType33(this@statAdapter, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode")
                            .subscribe()
                    }
                    "RL-ACD-COM-SINKO-01" -> {
                        RxDialog.newBuilder()
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode)
                            .build()
                            .setAdapter(StatAdapterFunctionType34(this@statAdapter, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode")
                            .subscribe()
                    }
                    "RL-FA-COM-YAKE-01" -> {
                        RxDialog.newBuilder()
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode)
                            .build()
                            .setAdapter(StatFunctionType35(this@statAdapter, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode")
                            .subscribe()
                    }
                    "RL-AC-COM-TRANE-01" -> {
                        RxDialog.newBuilder()
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode)
                            .build()
                            .setAdapter(StatFunctionType36(this@statAdapter, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode")
                            .subscribe()
                    }
                    "RL-FA-COM-VAILLANT-02" -> {
                        RxDialog.newBuilder()
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode)
                            .build()
                            .setAdapter(StatFunctionType37(this@statAdapter, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode")
                            .subscribe()
                    }
                    "RL-DH-COM-SJ-01" -> {
                        RxDialog.newBuilder()
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode)
                            .build()
                            .setAdapter(StatFunctionType38(this@statAdapter, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode")
                            .subscribe()
                    }
                    "RL-DH-COM-ST-01" -> {
                        // StatTagChoiceAdapter is shared by many type groups below; only the
                        // layout tells them apart.
                        RxDialog.newBuilder()
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode)
                            .build()
                            .setAdapter(StatTagChoiceAdapter(this@statAdapter, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode")
                            .subscribe()
                    }
                    "RL-FA-COM-NILAN-02" -> {
                        RxDialog.newBuilder()
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode)
                            .build()
                            .setAdapter(StatTagChoiceAdapter(this@statAdapter, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode")
                            .subscribe()
                    }
                    "RL-ACP-COM-EMERSON-01-RT81", "RL-ACP-COM-EMERSON-01-RT61", "RL-ACP-COM-EMERSON-01-RT5112PA", "RL-ACP-COM-EMERSON-01-RT5130PA",
                    "RL-ACP-COM-EMERSON-02-RT81", "RL-ACP-COM-EMERSON-02-RT61", "RL-ACP-COM-EMERSON-02-RT5112PA", "RL-ACP-COM-EMERSON-02-RT5130PA",
                    "RL-ACP-COM-EMERSON-01", "RL-ACP-COM-VAILLANT-01" -> {
                        // This group of ten type codes shares the mode_ams layout and one adapter.
                        RxDialog.newBuilder()
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode_ams)
                            .build()
                            .setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType41(this@statAdapter, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_ams")
                            .subscribe()
                    }
                    "RL-AFD-ZB-UR-01", "RL-AFD-COM-FRD-01" -> {
                        RxDialog.newBuilder()
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode_ams)
                            .build()
                            .setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType42(this@statAdapter, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_ams")
                            .subscribe()
                    }
                    "RL-ACP-COM-YORK-01" -> {
                        RxDialog.newBuilder()
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode_ams)
                            .build()
                            .setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType43(this@statAdapter, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_ams")
                            .subscribe()
                    }
                    "RL-ACP-COM-MCQUAY-01", "RL-ACP-COM-MCQUAY-01-30", "RL-ACP-COM-MCQUAY-01-40", "RL-ACP-COM-MCQUAY-01-41", "RL-ACP-COM-MCQUAY-01-50",
                    "RL-ACP-COM-MCQUAY-01-B320", "RL-ACP-COM-MCQUAY-01-D330" -> {
                        // Seven type codes share this adapter; the same codes without the last two
                        // suffixes also get named fan-speed levels in convert.
                        RxDialog.newBuilder()
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode_ams)
                            .build()
                            .setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType44(this@statAdapter, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_ams")
                            .subscribe()
                    }
                    "RL-AC-COM-MCQUAY-01" -> {
                        RxDialog.newBuilder()
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode_ams)
                            .build()
                            .setAdapter(StatTagChoiceAdapter(this@statAdapter, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_ams")
                            .subscribe()
                    }
                    "RL-FHP-COM-MENRED-01" -> {
                        RxDialog.newBuilder()
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode_mrd)
                            .build()
                            .setAdapter(StatTagChoiceAdapter(this@statAdapter, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_ams")
                            .subscribe()
                    }
                    "RL-FHD-COM-HL-01" -> {
                        RxDialog.newBuilder()
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode_hl)
                            .build()
                            .setAdapter(StatTagChoiceAdapter(this@statAdapter, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_ams")
                            .subscribe()
                    }
                    "RL-FA-COM-VORTICE-01" -> {
                        RxDialog.newBuilder()
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode_vtqxf)
                            .build()
                            .setAdapter(StatTagChoiceAdapter(this@statAdapter, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_ams")
                            .subscribe()
                    }
                    "RL-FA-COM-ZEHNDER-02" -> {
                        RxDialog.newBuilder()
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode_sd_wind)
                            .build()
                            .setAdapter(StatTagChoiceAdapter(this@statAdapter, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_sd_wind")
                            .subscribe()
                    }
                    "RL-FA-COM-ZEHNDER-01" -> {
                        RxDialog.newBuilder()
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode_sd_wind)
                            .build()
                            .setAdapter(StatTagChoiceAdapter(this@statAdapter, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_sd_wind")
                            .subscribe()
                    }
                    "RL-FA-COM-VORTICE-02" -> {
                        // Each of these two type codes has its own layout and adapter.
                        RxDialog.newBuilder()
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode_vortice_wind_dry)
                            .build()
                            .setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType51(this@statAdapter, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_vortice_wind_dry")
                            .subscribe()
                    }
                    "RL-FA-COM-VORTICE-03" -> {
                        RxDialog.newBuilder()
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode_vortice_hrc_blu)
                            .build()
                            .setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType52(this@statAdapter, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_vortice_wind_dry")
                            .subscribe()
                    }
                    "RL-FA-COM-WOLF-01" -> {
                        RxDialog.newBuilder()
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode)
                            .build()
                            .setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType53(this@statAdapter, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode")
                            .subscribe()
                    }
                    "RL-FA-COM-VAILLANT-01", "RL-FA-COM-HDDJ-01" -> {
                        RxDialog.newBuilder()
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode)
                            .build()
                            .setAdapter(StatTagChoiceAdapter(this@statAdapter, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode")
                            .subscribe()
                    }
                    "RL-FA-COM-ZEHNDER-03" -> {
                        RxDialog.newBuilder()
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode_ams)
                            .build()
                            .setAdapter(StatTagChoiceAdapter(this@statAdapter, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_ams")
                            .subscribe()
                    } "RL-FA-COM-NOAH-01", "RL-FA-COM-NOAH-02" -> {
                        RxDialog.newBuilder()
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode_ams)
                            .build()
                            .setAdapter(StatTagChoiceAdapter(this@statAdapter, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_ams")
                            .subscribe()
                    }
                    "RL-AC-COM-YORK-01" -> {
                        RxDialog.newBuilder()
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode_yk_air_out)
                            .build()
                            .setAdapter(object : RxDialogAdapter<String, DeviceActivity>() {
                                // Inline adapter: the tapped option's tag, as a string, becomes
                                // the value, then the sheet closes and the list redraws. A tag
                                // that matches none of the QueryMode strings in convert shows an
                                // empty value label.
                                override fun onClick(view: View, dialog: RxDialog<String, DeviceActivity>) {
                                    slist[position].value=view.tag.toString()
                                    dialog.dismissAllowingStateLoss()
                                    notifyDataSetChanged()
                                }

                                // Registers the dialog as click listener of each option; the nine
                                // options listed are the only ones that can be picked.
                                override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {
                                    view.findViewById<TextView>(R.id.tv_mode_cool).setOnClickListener(dialog)
                                    view.findViewById<TextView>(R.id.tv_mode_heat).setOnClickListener(dialog)
                                    view.findViewById<TextView>(R.id.tv_mode_cool_quickhot).setOnClickListener(dialog)
                                    view.findViewById<TextView>(R.id.tv_mode_heat_quickhot).setOnClickListener(dialog)
                                    view.findViewById<TextView>(R.id.tv_mode_cool_normalhot).setOnClickListener(dialog)
                                    view.findViewById<TextView>(R.id.tv_mode_heat_normalhot).setOnClickListener(dialog)
                                    view.findViewById<TextView>(R.id.tv_mode_quickhot).setOnClickListener(dialog)
                                    view.findViewById<TextView>(R.id.tv_mode_normalhot).setOnClickListener(dialog)
                                    view.findViewById<TextView>(R.id.tv_mode_pumploop).setOnClickListener(dialog)
                                }
                            })
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_yk_air_out")
                            .subscribe()
                    }
                    "RL-FA-COM-SMART-01" -> {
                        RxDialog.newBuilder()
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode_smart_wind)
                            .build()
                            .setAdapter(object : RxDialogAdapter<String, DeviceActivity>() {
                                // Same tag-to-value pattern as the inline adapter above.
                                override fun onClick(view: View, dialog: RxDialog<String, DeviceActivity>) {
                                    slist[position].value=view.tag.toString()
                                    dialog.dismissAllowingStateLoss()
                                    notifyDataSetChanged()
                                }

                                // Three options; the next branch uses the same layout and adds
                                // three more.
                                override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {
                                    view.findViewById<TextView>(R.id.tv_money_close).setOnClickListener(dialog)
                                    view.findViewById<TextView>(R.id.tv_mode_air).setOnClickListener(dialog)
                                    view.findViewById<TextView>(R.id.tv_mode_exhaust).setOnClickListener(dialog)
                                }
                            })
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_yk_air_out")
                            .subscribe()
                    }
                    "RL-FA-COM-SMART-02" -> {
                        RxDialog.newBuilder()
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode_smart_wind)
                            .build()
                            .setAdapter(object : RxDialogAdapter<String, DeviceActivity>() {
                                override fun onClick(view: View, dialog: RxDialog<String, DeviceActivity>) {
                                    slist[position].value=view.tag.toString()
                                    dialog.dismissAllowingStateLoss()
                                    notifyDataSetChanged()
                                }

                                override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {
                                    view.findViewById<TextView>(R.id.tv_money_close).setOnClickListener(dialog)
                                    view.findViewById<TextView>(R.id.tv_mode_air).setOnClickListener(dialog)
                                    view.findViewById<TextView>(R.id.tv_mode_exhaust).setOnClickListener(dialog)
                                    // These three options are made visible here and nowhere else;
                                    // the previous branch uses the same layout without touching
                                    // them.
                                    view.findViewById<TextView>(R.id.tv_mode_intelligence).visibility = View.VISIBLE
                                    view.findViewById<TextView>(R.id.tv_mode_intelligence).setOnClickListener(dialog)
                                    view.findViewById<TextView>(R.id.tv_mode_powerful).visibility = View.VISIBLE
                                    view.findViewById<TextView>(R.id.tv_mode_powerful).setOnClickListener(dialog)
                                    view.findViewById<TextView>(R.id.tv_mode_eco).visibility = View.VISIBLE
                                    view.findViewById<TextView>(R.id.tv_mode_eco).setOnClickListener(dialog)
                                }
                            })
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_yk_air_out")
                            .subscribe()
                    }
                    "RL-AC-COM-MCQUAY-02", "RL-AC-COM-MCQUAY-03" -> {
                        RxDialog.newBuilder()
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode_mcquay)
                            .build()
                            .setAdapter(object : RxDialogAdapter<String, DeviceActivity>() {
                                // Same tag-to-value pattern for the seven options of this layout.
                                override fun onClick(view: View, dialog: RxDialog<String, DeviceActivity>) {
                                    slist[position].value=view.tag.toString()
                                    dialog.dismissAllowingStateLoss()
                                    notifyDataSetChanged()
                                }

                                override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {
                                    view.findViewById<TextView>(R.id.tv_money_stop).setOnClickListener(dialog)
                                    view.findViewById<TextView>(R.id.tv_mode_cool).setOnClickListener(dialog)
                                    view.findViewById<TextView>(R.id.tv_mode_heat).setOnClickListener(dialog)
                                    view.findViewById<TextView>(R.id.tv_mode_hotwater).setOnClickListener(dialog)
                                    view.findViewById<TextView>(R.id.tv_mode_defrost).setOnClickListener(dialog)
                                    view.findViewById<TextView>(R.id.tv_mode_summerauto).setOnClickListener(dialog)
                                    view.findViewById<TextView>(R.id.tv_mode_winterauto).setOnClickListener(dialog)
                                }
                            })
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_mcquay")
                            .subscribe()
                    }
                    "RL-ACP-COM-TRANE-01", "RL-ACP-COM-TRANE-02", "RL-ACP-COM-TRANE-03" -> {
                        // This group's adapter also receives the bean.
                        RxDialog.newBuilder()
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode_trane)
                            .build()
                            .setAdapter( DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType61(this@statAdapter,condsItembean,position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_sd_wind")
                            .subscribe()
                    }
                    "RL-AFD-COM-SINKO-01" -> {
                        // Each of the last three mode branches has its own adapter.
                        RxDialog.newBuilder()
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode_sinko)
                            .build()
                            .setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType62(this@statAdapter, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_sd_wind")
                            .subscribe()
                    }
                    "RL-AC-COM-WFI-01"-> {
                        RxDialog.newBuilder()
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode_wfi)
                            .build()
                            .setAdapter(StatAdapterFunctionType63(this@statAdapter, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_sd_wind")
                            .subscribe()
                    } "RL-ACP-COM-MEC-01"-> {
                        RxDialog.newBuilder()
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode_trane)
                            .build()
                            .setAdapter(StatAdapterFunctionType64(this@statAdapter, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_sd_wind")
                            .subscribe()
                    }
                }
            } else if (condsItembean.node == "QueryLoopMode"){
                // Loop mode uses its own layout and adapter, with no type check.
                RxDialog.newBuilder()
                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_mode_hlxf)
                    .build()
                    .setAdapter(StatAdapterFunctionType65(this@statAdapter, position))
                    .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_ams")
                    .subscribe()
            } else if (condsItembean.node == "QueryVOC") {
                // VOC editing splits like its label: four codes take a typed value, two codes pick
                // from the fanspeed_wtq sheet with their own adapters, and all other types use the
                // voc layout.
                if (condsItembean.type == "RL-FA-COM-VORTICE-03" || condsItembean.type == "RL-FA-COM-NOAH-01" ||
                    condsItembean.type=="RL-FA-COM-NOAH-02"||condsItembean.type=="RL-DH-COM-SJ-01") {
                    ProjectCondsInputDialog.newInstance("QueryVOC")
                        .observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog")
                        .doOnNext {
                            slist[position].value=it
                            notifyDataSetChanged()
                        }
                        .subscribe()

                } else if (condsItembean.type=="RL-FA-COM-WOLF-01"){
                    RxDialog.newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_fanspeed_wtq)
                        .build()
                        .setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType67(this@statAdapter, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_ams")
                        .subscribe()
                } else if (condsItembean.type=="RL-ES-COM-HL-01"){
                    RxDialog.newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_fanspeed_wtq)
                        .build()
                        .setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType68(this@statAdapter, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_ams")
                        .subscribe()
                } else {
                    RxDialog.newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_voc)
                        .build()
                        .setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType69(this@statAdapter, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_ams")
                        .subscribe()
                }

            } else if (condsItembean.node == "QueryFanSpeed") { //风速

                // Fan speed is chosen by type code through a chain of groups, each with its own
                // layout and adapter; a type in no group opens nothing. The first matching group
                // wins.
                if (condsItembean.type=="RL-FA-COM-HL-01"||condsItembean.type=="RL-ACD-COM-XL-01") {
                    RxDialog.newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_fanspeed_hl)
                        .build()
                        .setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType70(this@statAdapter, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_ams")
                        .subscribe()
                } else if (condsItembean.type == "RL-FA-ZB-UR-01"||condsItembean.type == "RL-FA-COM-VAILLANT-01"||condsItembean.type=="RL-DH-COM-ST-01"||condsItembean.type == "RL-ACP-ZB-UR-01") {
                    RxDialog.newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_fanspeed_hl)
                        .build()
                        .setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType71(this@statAdapter, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_ams")
                        .subscribe()
                } else if (condsItembean.type == "RL-FA-COM-WOLF-01") {
                    RxDialog.newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_fanspeed_hl)
                        .build()
                        .setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType72(this@statAdapter, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_ams")
                        .subscribe()
                } else if (condsItembean.type == "RL-FA-ZB-HY-01"||condsItembean.type == "RL-FA-COM-ZEHNDER-01"||condsItembean.type == "RL-FA-COM-ZEHNDER-02"||condsItembean.type == "RL-FA-COM-HONEYWELL-01"||condsItembean.type == "RL-FA-COM-ZEHNDER-03"||condsItembean.type == "RL-FA-COM-NILAN-01"||condsItembean.type=="RL-FA-COM-MENRED-01"||condsItembean.type == "RL-FA-COM-PANASONIC-01-F"
                    ||condsItembean.type == "RL-FA-COM-PANASONIC-01-FL" || condsItembean.type == "RL-FA-COM-NILAN-02"||condsItembean.type == "RL-ACD-ZB-HY-01") {
                    RxDialog.newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_fanspeed_hl)
                        .build()
                        .setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType73(this@statAdapter, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_ams")
                        .subscribe()
                } else if (condsItembean.type == "RL-FA-COM-ST-01"||condsItembean.type == "RL-FA-COM-PANASONIC-01-B") {
                    RxDialog.newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_fanspeed_hl)
                        .build()
                        .setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType74(this@statAdapter, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_ams")
                        .subscribe()
                } else if (condsItembean.type == "RL-FA-COM-YAKE-01") {
                    RxDialog.newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_fanspeed_hl)
                        .build()
                        .setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType75(this@statAdapter, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_ams")
                        .subscribe()
                }  else if (condsItembean.type == "RL-ACP-COM-UR-01"||condsItembean.type == "RL-ACP-ZB-UR-02"||condsItembean.type == "RL-ACP-NET-UR-01"||condsItembean.type == "RL-ACP-COM-UR-02") {
                    RxDialog.newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_fanspeed)
                        .build()
                        .setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType76(this@statAdapter, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed")
                        .subscribe()
                } else if (condsItembean.type == "RL-ACP-COM-EMERSON-01-RT81"||condsItembean.type == "RL-ACP-COM-EMERSON-01-RT61"||condsItembean.type == "RL-ACP-COM-EMERSON-01-RT5112PA"||condsItembean.type == "RL-ACP-COM-EMERSON-01-RT5130PA"||
                    condsItembean.type=="RL-ACP-COM-EMERSON-02-RT81"||condsItembean.type=="RL-ACP-COM-EMERSON-02-RT61"||condsItembean.type=="RL-ACP-COM-EMERSON-02-RT5112PA"||condsItembean.type=="RL-ACP-COM-EMERSON-02-RT5130PA"||
                    condsItembean.type == "RL-ACP-COM-EMERSON-01"||condsItembean.type=="RL-FA-COM-HDDJ-01") {
                    // Several of the later adapters in this chain take the bean as well as the
                    // position.
                    RxDialog.newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_fanspeed_ams)
                        .build()
                        .setAdapter(StatValueDialogAdapter(this@statAdapter,condsItembean, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_ams")
                        .subscribe()
                } else if (condsItembean.type == "RL-ACP-COM-MCQUAY-01"||condsItembean.type == "RL-ACP-COM-MCQUAY-01-30"||condsItembean.type == "RL-ACP-COM-MCQUAY-01-40"||condsItembean.type == "RL-ACP-COM-MCQUAY-01-41"||condsItembean.type == "RL-ACP-COM-MCQUAY-01-50") {
                    // These five codes match the five that convert reads with named fan-speed
                    // levels.
                    RxDialog.newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_fanspeed_mkwe)
                        .build()
                        .setAdapter(StatNumericDialogAdapter(this@statAdapter,condsItembean, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_mkwe")
                        .subscribe()
                } else if (condsItembean.type == "RL-ACP-COM-MCQUAY-01-B320"||condsItembean.type == "RL-ACP-COM-MCQUAY-01-D330") {
                    RxDialog.newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_fanspeed_mcquay)
                        .build()
                        .setAdapter(StatModeDialogAdapter(this@statAdapter,condsItembean, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_ams")
                        .subscribe()
                } else if (condsItembean.type == "RL-FA-COM-VORTICE-01"||condsItembean.type == "RL-FA-COM-VORTICE-03"||condsItembean.type == "RL-FA-COM-VORTICE-04") {
                    RxDialog.newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_fanspeed_wtq)
                        .build()
                        .setAdapter(VorticeStatDialogAdapter(this@statAdapter,condsItembean, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_ams")
                        .subscribe()
                } else if (condsItembean.type == "RL-ACD-COM-SINKO-01" || condsItembean.type == "RL-AFD-COM-SINKO-01" || condsItembean.type == "RL-AFD-COM-FRD-01") {
                    RxDialog.newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_fanspeed_wtq)
                        .build()
                        .setAdapter(FiveLevelStatDialogAdapter(this@statAdapter, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_ams")
                        .subscribe()
                } else if (condsItembean.type == "RL-AFD-ZB-UR-01"||condsItembean.type == "RL-ACP-COM-VAILLANT-01"||condsItembean.type == "RL-ACP-COM-YORK-01"||condsItembean.type == "RL-ACD-ZB-LF-01"||condsItembean.type=="RL-ACP-COM-TRANE-02"||condsItembean.type=="RL-ACP-COM-TRANE-03") {
                    RxDialog.newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_fanspeed_hl)
                        .build()
                        .setAdapter(StatLevelDialogAdapter(this@statAdapter, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_ams")
                        .subscribe()
                } else if (condsItembean.type == "RL-FA-COM-NOAH-01"||condsItembean.type == "RL-FA-COM-NOAH-02") {
                    RxDialog.newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_fanspeed_wtq)
                        .build()
                        .setAdapter(CondsDialogAdapter(this@statAdapter,condsItembean, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_mkwe")
                        .subscribe()
                } else if (condsItembean.type=="RL-ACP-COM-TRANE-01") {
                    RxDialog.newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_fanspeed_mcquay)
                        .build()
                        .setAdapter(ThreeLevelStatDialogAdapter(this@statAdapter, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_ams")
                        .subscribe()
                } else if (condsItembean.type == "RL-ACP-COM-MEC-01"||condsItembean.type=="RL-FA-COM-MEC-01") {
                        RxDialog.newBuilder()
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_fanspeed_mec)
                            .build()
                            .setAdapter(StatMediumLevelDialogAdapter(this@statAdapter, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_ams")
                            .subscribe()
                    }
            }
             else if (condsItembean.node == "QuerySpeed") { //转速
                // Speed has an editor for one type code only; other types open nothing.
                if (condsItembean.type=="RL-FA-COM-VORTICE-02"){
                    RxDialog.newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_speed_work)
                        .build()
                        .setAdapter(StatSpeedDialogAdapter(this@statAdapter, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_speed_work")
                        .subscribe()
                }
            }else  if (condsItembean.node == "QueryImportSpeed" || condsItembean.node == "QueryExportSpeed") {
                // Import and export speed share one adapter on the fanspeed_hl layout.
                RxDialog.newBuilder()
                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_fanspeed_hl)
                    .build()
                    .setAdapter(StatConditionDialogAdapter(this@statAdapter, position))
                    .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_speed_work")
                    .subscribe()
            } else if (condsItembean.node == "QuerySetTemp") { //设定温度
                // Set temperature uses ProjectCreateTempDialog, with the key chosen by type; a
                // type in no listed group falls to "typeKongT", the same key as one listed type
                // code.
                if (condsItembean.type == "RL-ACD-ZB-HY-01"||condsItembean.type=="RL-FHD-ZB-HY-01"||condsItembean.type == "RL-FA-ZB-HY-01") {
                    ProjectCreateTempDialog.newInstance("QueryHYTemp")
                        .observe(mActivity.supportFragmentManager, "ProjectCreateTempDialog")
                        .doOnNext {
                            slist[position].value=it
                            notifyDataSetChanged()
                        }.subscribe()
                } else if (condsItembean.type == "RL-DH-COM-ST-01") {
                    ProjectCreateTempDialog.newInstance("typeKongT")
                        .observe(mActivity.supportFragmentManager, "ProjectCreateTempDialog")
                        .doOnNext {
                            slist[position].value=it
                            notifyDataSetChanged()
                        }.subscribe()
                } else if (condsItembean.type == "RL-FHD-ZB-UR-03") {
                    ProjectCreateTempDialog.newInstance("typeCquay")
                        .observe(mActivity.supportFragmentManager, "ProjectCreateTempDialog")
                        .doOnNext {
                            slist[position].value=it
                            notifyDataSetChanged()
                        }.subscribe()
                } else if (condsItembean.type == "RL-ACP-ZB-UR-02"||condsItembean.type == "RL-ACP-COM-UR-01"){
                    ProjectCreateTempDialog.newInstance("typeTemp1828")
                        .observe(mActivity.supportFragmentManager, "ProjectCreateTempDialog")
                        .doOnNext {
                            slist[position].value=it
                            notifyDataSetChanged()
                        }.subscribe()
                } else if (condsItembean.type == "RL-ACP-COM-VAILLANT-01"){
                    ProjectCreateTempDialog.newInstance("typeTemp15_35")
                        .observe(mActivity.supportFragmentManager, "ProjectCreateTempDialog")
                        .doOnNext {
                            slist[position].value=it
                            notifyDataSetChanged()
                        }.subscribe()
                } else if (condsItembean.type=="RL-ACP-COM-EMERSON-01-RT81"||condsItembean.type == "RL-ACP-COM-EMERSON-01-RT61"||condsItembean.type == "RL-ACP-COM-EMERSON-01-RT5112PA"||condsItembean.type == "RL-ACP-COM-EMERSON-01-RT5130PA"||
                    condsItembean.type=="RL-ACP-COM-EMERSON-02-RT81"||condsItembean.type=="RL-ACP-COM-EMERSON-02-RT61"||condsItembean.type=="RL-ACP-COM-EMERSON-02-RT5112PA"||condsItembean.type=="RL-ACP-COM-EMERSON-02-RT5130PA"||condsItembean.type == "RL-ACP-COM-EMERSON-01"||condsItembean.type == "RL-ACD-ZB-LF-01") {
                    ProjectCreateTempDialog.newInstance("typeRoomTemp")
                        .observe(mActivity.supportFragmentManager, "ProjectCreateTempDialog")
                        .doOnNext {
                            slist[position].value=it
                            notifyDataSetChanged()
                        }.subscribe()
                } else if (condsItembean.type=="RL-ACP-COM-TRANE-01"||condsItembean.type == "RL-ACP-COM-TRANE-02"||condsItembean.type == "RL-ACP-COM-TRANE-03"){
                    ProjectCreateTempDialog.newInstance("typeTemp15_45")
                        .observe(mActivity.supportFragmentManager, "ProjectCreateTempDialog")
                        .doOnNext {
                            slist[position].value=it
                            notifyDataSetChanged()
                        }.subscribe()
                } else if (condsItembean.type == "RL-ACD-COM-SINKO-01"||condsItembean.type == "RL-AFD-COM-SINKO-01"){
                    ProjectCreateTempDialog.newInstance("typeTemp5_45")
                        .observe(mActivity.supportFragmentManager, "ProjectCreateTempDialog")
                        .doOnNext {
                            slist[position].value=it
                            notifyDataSetChanged()
                        }.subscribe()
                } else if (condsItembean.type == "RL-ACP-COM-MEC-01"){
                    ProjectCreateTempDialog.newInstance("typeTemp19_31")
                        .observe(mActivity.supportFragmentManager, "ProjectCreateTempDialog")
                        .doOnNext {
                            slist[position].value=it
                            notifyDataSetChanged()
                        }.subscribe()
                } else if (condsItembean.type=="RL-AFD-COM-FRD-01"){
                    ProjectCreateTempDialog.newInstance("typeTemp10_35")
                        .observe(mActivity.supportFragmentManager, "ProjectCreateTempDialog")
                        .doOnNext {
                            slist[position].value=it
                            notifyDataSetChanged()
                        }.subscribe()
                }else{
                    // Default key for every set-temperature type not listed above.
                    ProjectCreateTempDialog.newInstance("typeKongT")
                        .observe(mActivity.supportFragmentManager, "ProjectCreateTempDialog")
                        .doOnNext {
                            slist[position].value=it
                            notifyDataSetChanged()
                        }.subscribe()
                }
            } else if (condsItembean.node == "QueryCoilTemp") {
                // Coil temperature, used time and the four water temperatures below each have a
                // fixed key with no type check.
                ProjectCreateTempDialog.newInstance("typeTemp0_100")
                    .observe(mActivity.supportFragmentManager, "ProjectCreateTempDialog")
                    .doOnNext {
                        slist[position].value=it
                        notifyDataSetChanged()
                    }.subscribe()
            } else if (condsItembean.node == "QueryMeshUsedTime") { //已使用时长
                ProjectCreateTempDialog.newInstance("typeTime")
                    .observe(mActivity.supportFragmentManager, "ProjectCreateTempDialog")
                    .doOnNext {
                        slist[position].value=it
                        notifyDataSetChanged()
                    }.subscribe()
            } else if (condsItembean.node == "QuerySleepMode") { //睡眠模式
                // Sleep mode and key lock share the sleepmode layout with different adapters.
                RxDialog.newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_sleepmode)
                        .build()
                        .setAdapter(StatFunctionType91(this@statAdapter, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_sleepmode")
                        .subscribe()
            } else if (condsItembean.node == "QueryKeyLock") { //按键锁定
                RxDialog.newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_sleepmode)
                        .build()
                        .setAdapter(StatFunctionType92(this@statAdapter, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_sleepmode")
                        .subscribe()
            } else if (condsItembean.node == "QueryCFSwitch") {
                // The C/F switch uses its own layout and adapter.
                RxDialog.newBuilder()
                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_cf)
                    .build()
                    .setAdapter(StatFunctionType93(this@statAdapter, position))
                    .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_cf")
                    .subscribe()
            } else if (condsItembean.node == "QueryTempModeSwitch") {
                // Temperature mode switch uses the tempmodeswitch layout.
                RxDialog.newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_tempmodeswitch)
                        .build()
                        .setAdapter(StatFunctionType94(this@statAdapter, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_tempmodeswitch")
                        .subscribe()
            } else if (condsItembean.node == "QueryCoolInletWaterTemp") {
                ProjectCreateTempDialog.newInstance("typeCoolInlet")
                    .observe(mActivity.supportFragmentManager, "ProjectCreateTempDialog")
                    .doOnNext {
                        slist[position].value=it
                        notifyDataSetChanged()
                    }.subscribe()
            } else if (condsItembean.node == "QueryHeatInletWaterTemp") {
                ProjectCreateTempDialog.newInstance("typeHeatInlet")
                    .observe(mActivity.supportFragmentManager, "ProjectCreateTempDialog")
                    .doOnNext {
                        slist[position].value=it
                        notifyDataSetChanged()
                    }.subscribe()
            } else if (condsItembean.node == "QueryCoolOutletWaterTemp") {
                ProjectCreateTempDialog.newInstance("typeCoolOutlet")
                    .observe(mActivity.supportFragmentManager, "ProjectCreateTempDialog")
                    .doOnNext {
                        slist[position].value=it
                        notifyDataSetChanged()
                    }.subscribe()
            } else if (condsItembean.node == "QueryHeatOutletWaterTemp") {
                ProjectCreateTempDialog.newInstance("typeHeatOutlet")
                    .observe(mActivity.supportFragmentManager, "ProjectCreateTempDialog")
                    .doOnNext {
                        slist[position].value=it
                        notifyDataSetChanged()
                    }.subscribe()
            } else if (condsItembean.node == "QueryLowNoiseMode") { //低、中噪模式
                // Low-noise mode and energy saving each have their own layout and adapter.
                RxDialog.newBuilder()
                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_mode_lownoise)
                    .build()
                    .setAdapter(StatFunctionType99(this@statAdapter, position))
                    .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_lownoise")
                    .subscribe()
            } else if (condsItembean.node == "QueryEnergySavingMode") { //节能模式
                RxDialog.newBuilder()
                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_mode_energy)
                    .build()
                    .setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType100(this@statAdapter, position))
                    .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_energy")
                    .subscribe()
            } else if (condsItembean.node == "QueryInStat") {
                // Door contact and heating state reuse the tempmodeswitch layout, each with its
                // own adapter.
                RxDialog.newBuilder()
                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_tempmodeswitch)
                    .build()
                    .setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType101(this@statAdapter, position))
                    .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_tempmodeswitch")
                    .subscribe()
            } else if (condsItembean.node == "QueryHeatStat") {
                RxDialog.newBuilder()
                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_tempmodeswitch)
                    .build()
                    .setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType102(this@statAdapter, position))
                    .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_tempmodeswitch")
                    .subscribe()
            }
        }

        /**
         * 关系选中弹框
         */
        fun onRelation(v: View, position: Int, condsItembean: StatBean) {
            // Opens the relation picker for one state; its adapter receives this adapter, the bean
            // and the position.
            RxDialog.newBuilder()
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_item_relation)
                .build()
                .setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterRelationDialogAdapter(this@statAdapter, condsItembean, position))
                .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_item_relation")
                .subscribe()
        }

        /**
         * 功能选中弹框
         */
        fun onFunction(condsItembean: String, position: Int) {
            // Logs the device type, then opens the function list for it; the picker adapter
            // receives the type, not the bean, plus the position.
            ILog.d("\n点击的设备类型---> " + condsItembean)
            RxDialog.newBuilder()
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_recompen_ipacc)
                .build()
                .setAdapter(StatFunctionDialogAdapter(this@statAdapter, condsItembean, position))
                .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_recompen_ipacc")
                .subscribe()
        }
    }
}
