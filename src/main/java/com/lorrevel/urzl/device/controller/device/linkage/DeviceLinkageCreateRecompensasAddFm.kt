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
import com.lorrevel.urzl.device.bean.Relation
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
 * Screen for building a condition group from time-point, time-range, device-condition and
 * device-event entries. It checks them and sends the device stat list through the view model.
 */
class DeviceLinkageCreateRecompensasAddFm : AbsVmFm<FmDeviceLinkageCreateRecompensasAddBinding
        , DeviceLinkageCreateRecompensasAddViewModel, DeviceActivity>() {


    private var pId: Long = 0

    var textStr: String? = ""

    private var multiAdapter: MultiItemAdapter? = null

    // Stat entries of the current device condition. statlistAdapter is built over this same list,
    // so edits here show after notifyDataSetChanged.
    var startlist: MutableList<Statlists> = mutableListOf<Statlists>()

    private var statlistAdapter = StatlistAdapter(this, BR.bean, R.layout.item_create_recompensas_stat, startlist)

    // Room name from the latest device pick. It keeps its value between picks.
    var rname: String? = null

    override fun initViewModel(): DeviceLinkageCreateRecompensasAddViewModel {
        return DeviceLinkageCreateRecompensasAddViewModel(
                this,
                bind
        )
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_linkage_create_recompensas_add
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        setTitle("新建条件组")
        // Exposes this fragment to the layout as handler, so the layout's click bindings reach its
        // public methods.
        bind.setVariable(BR.handler, this)

        // A missing "pId" key reads as 0. The fragment needs an arguments bundle, or this cast
        // throws.
        pId = arguments?.getLong("pId") as Long

        // "text" must be present and non-null, or the cast throws. newInstance stores whatever
        // text it is given, including null.
        textStr = arguments?.getString("text") as String
        vm.setTextStr(textStr)

        // The save handler checks in this order. First, the list must hold at least one condition.
        // Next, every time-point condition (typeint == 1) needs a time and a non-empty repeat
        // list. Then every stat entry needs node, value and relation. Last comes the one-shot
        // guard. The first failing check shows its toast and nothing is sent.
        setTvSave("确定") {
            if (vm.condsList.size != 0) {
                for (datum in vm.condsList) {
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
                var statBoolean: Boolean =true
                // All entries are scanned without stopping at the first gap, and any null field
                // fails the whole group. An empty startlist passes this check.
                for (i in 0 until startlist.size){
                    if (startlist[i].node  == null){
                        statBoolean = false
                    }
                    if (startlist[i].value  == null){
                        statBoolean = false
                    }
                    if (startlist[i].relation  == null){
                        statBoolean = false
                    }
                }
                if (statBoolean != true){
                    IToast.show("请填写设备功能参数")
                }else{
                    // iposition acts as a one-shot guard. The first fully valid tap raises it to 1
                    // and sends, and every later tap only shows the toast. The class itself never
                    // sets it back to 0.
                    if (iposition != 0) {
                        IToast.show("不允许重复点击")
                    } else {
                        iposition++
                        vm.suscripion()
                        vm.send(startlist)
                    }

                }


            } else {
                IToast.show("请添加条件")
            }
        }

        // condsList is emptied whenever the view is created, so a recreated view starts with no
        // conditions.
        vm.condsList.clear()
        // The condition list never scrolls vertically by itself.
        bind.recyclerView.layoutManager = object : LinearLayoutManager(mActivity) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        multiAdapter?.setEmptyView(R.layout.empty_item_linage_condition_node_mulit, bind.recyclerView)
        // The adapter is built over vm.condsList itself. Adding to or removing from that list,
        // then calling notifyDataSetChanged, is how rows change.
        multiAdapter = MultiItemAdapter(vm.condsList)
        bind.recyclerView.adapter = multiAdapter
        multiAdapter?.notifyDataSetChanged()
    }

    // Opens the weekday picker for the condition at position. chongfustr is reset to "" each time.
    // Each day button flips that day in the condition's repeat list, which must be non-null before
    // any day button is tapped.
    fun onReptition(v: View, position: Int) {
        chongfustr = ""
        RxDialog.newBuilder()
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_content_repetition_condition)
                .build()
                .setAdapter(object : RxDialogAdapter(this) {
                    override fun onBindViewHolder(ob: Any, binding: ViewDataBinding, view: RxDialog) {
                        if (ob is FmDeviceLinkageCreateRecompensasAddBinding) {
                            registerClick(ob.textEvery, object : AntiShakeListener2(5000) {
                                override fun onAntiShakeClick(v: View?) {
                                    ob.btnAc.isEnabled = true
                                    // Replaces repeat with all seven day keys. The row then shows
                                    // "每天", because the adapter prints that for a list of exactly
                                    // seven entries.
                                    val list = mutableListOf<String>("sunday", "monday", "tuesday", "wednesday", "thursday", "friday"
                                            , "saturday")
                                    vm.condsList[position].repeat = list
                                    multiAdapter?.notifyDataSetChanged()
                                    view.dismiss()
                                }
                            })
                            registerClick(ob.textMondays, object : AntiShakeListener2(5000) {
                                override fun onAntiShakeClick(v: View?) {
                                    // A day already in the list turns grey (#666666) and is
                                    // removed. A missing day turns highlighted (#06CEDB) and is
                                    // appended, so list order follows tap order.
                                    if ("monday" in vm.condsList[position].repeat!!) {
                                        (v as TextView).setTextColor(vm.hexToColor(colorsHex = "#666666"))
                                        ob.btnAc.isEnabled = true
                                        chongfustr!!.replace("monday", "")
                                        vm.condsList[position].repeat!!.remove("monday")
                                    } else {
                                        (v as TextView).setTextColor(vm.hexToColor(colorsHex = "#06CEDB"))
                                        ob.btnAc.isEnabled = true
                                        // chongfustr accumulates the appended keys in tap order.
                                        // For example, tapping monday then friday gives
                                        // "mondayfriday".
                                        chongfustr += "monday"
                                        vm.condsList[position].repeat!!.add("monday")
                                    }
                                }
                            })
                            registerClick(ob.textSecond, object : AntiShakeListener2(5000) {
                                override fun onAntiShakeClick(v: View?) {
                                    if ("tuesday" in vm.condsList[position].repeat!!) {
                                        (v as TextView).setTextColor(vm.hexToColor(colorsHex = "#666666"))
                                        ob.btnAc.isEnabled = true
                                        chongfustr!!.replace("tuesday", "")
                                        vm.condsList[position].repeat!!.remove("tuesday")
                                    } else {
                                        (v as TextView).setTextColor(vm.hexToColor(colorsHex = "#06CEDB"))
                                        ob.btnAc.isEnabled = true
                                        chongfustr += "tuesday"
                                        vm.condsList[position].repeat!!.add("tuesday")
                                    }

                                }
                            })
                            registerClick(ob.textThird, object : AntiShakeListener2(5000) {
                                override fun onAntiShakeClick(v: View?) {
                                    if ("wednesday" in vm.condsList[position].repeat!!) {
                                        (v as TextView).setTextColor(vm.hexToColor(colorsHex = "#666666"))
                                        ob.btnAc.isEnabled = true
                                        chongfustr!!.replace("wednesday", "")
                                        vm.condsList[position].repeat!!.remove("wednesday")
                                    } else {
                                        (v as TextView).setTextColor(vm.hexToColor(colorsHex = "#06CEDB"))
                                        ob.btnAc.isEnabled = true
                                        chongfustr += "wednesday"
                                        vm.condsList[position].repeat!!.add("wednesday")
                                    }

                                }
                            })
                            registerClick(ob.textFourth, object : AntiShakeListener2(5000) {
                                override fun onAntiShakeClick(v: View?) {
                                    if ("thursday" in vm.condsList[position].repeat!!) {
                                        (v as TextView).setTextColor(vm.hexToColor(colorsHex = "#666666"))
                                        ob.btnAc.isEnabled = true
                                        chongfustr!!.replace("thursday", "")
                                        vm.condsList[position].repeat!!.remove("thursday")
                                    } else {
                                        (v as TextView).setTextColor(vm.hexToColor(colorsHex = "#06CEDB"))
                                        ob.btnAc.isEnabled = true
                                        chongfustr += "thursday"
                                        vm.condsList[position].repeat!!.add("thursday")
                                    }

                                }
                            })
                            registerClick(ob.textFifth, object : AntiShakeListener2(5000) {
                                override fun onAntiShakeClick(v: View?) {
                                    if ("friday" in vm.condsList[position].repeat!!) {
                                        (v as TextView).setTextColor(vm.hexToColor(colorsHex = "#666666"))
                                        ob.btnAc.isEnabled = true
                                        chongfustr!!.replace("friday", "")
                                        vm.condsList[position].repeat!!.remove("friday")
                                    } else {
                                        (v as TextView).setTextColor(vm.hexToColor(colorsHex = "#06CEDB"))
                                        ob.btnAc.isEnabled = true
                                        chongfustr += "friday"
                                        vm.condsList[position].repeat!!.add("friday")
                                    }

                                }
                            })
                            registerClick(ob.textSixth, object : AntiShakeListener2(5000) {
                                override fun onAntiShakeClick(v: View?) {
                                    if ("saturday" in vm.condsList[position].repeat!!) {
                                        (v as TextView).setTextColor(vm.hexToColor(colorsHex = "#666666"))
                                        ob.btnAc.isEnabled = true
                                        chongfustr!!.replace("saturday", "")
                                        vm.condsList[position].repeat!!.remove("saturday")
                                    } else {
                                        (v as TextView).setTextColor(vm.hexToColor(colorsHex = "#06CEDB"))
                                        ob.btnAc.isEnabled = true
                                        chongfustr += "saturday"
                                        vm.condsList[position].repeat!!.add("saturday")
                                    }
                                }
                            })
                            registerClick(ob.textSeventh, object : AntiShakeListener2(5000) {
                                override fun onAntiShakeClick(v: View?) {
                                    if ("sunday" in vm.condsList[position].repeat!!) {
                                        (v as TextView).setTextColor(vm.hexToColor(colorsHex = "#666666"))
                                        ob.btnAc.isEnabled = true
                                        chongfustr!!.replace("sunday", "")
                                        vm.condsList[position].repeat!!.remove("sunday")
                                    } else {
                                        (v as TextView).setTextColor(vm.hexToColor(colorsHex = "#06CEDB"))
                                        ob.btnAc.isEnabled = true
                                        chongfustr += "sunday"
                                        vm.condsList[position].repeat!!.add("sunday")
                                    }
                                }
                            })
                            registerClick(ob.btnAc, object : AntiShakeListener2(5000) {
                                override fun onAntiShakeClick(v: View?) {
                                    // Only a non-empty chongfustr is stored, into condsStr[0] and
                                    // vm.conds.name. condsStr needs at least one element and conds
                                    // must be non-null. The dialog closes either way.
                                    if (!TextUtils.isEmpty(chongfustr)) {
                                        vm.condsStr[0] = chongfustr!!
                                        vm.conds!!.name = chongfustr
                                        multiAdapter?.notifyDataSetChanged()
                                    }
                                    view.dismiss()
                                }
                            })
                        }

                    }

                }).observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_content_aceptar_condition").subscribe()
    }

    fun onEditClick(v: View) {
        vm.edit = true
        vm.notifyChange()
        multiAdapter?.notifyDataSetChanged()
    }


    fun onDoneClick(v: View) {
        vm.edit = false
        vm.notifyChange()
        multiAdapter?.notifyDataSetChanged()
    }

    fun onItemAddClick(v: View, position: Int) {
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // Start and end are set to the same fixed day (Calendar months are 0-based, so 1 is the
        // second month). The picker's date range is therefore a single day. setType hides year,
        // month, day and seconds and shows only hour and minute.
        startDate.set(2019, 1, 20)
        val endDate = Calendar.getInstance()
        endDate.set(2019, 1, 20)

        //时间选择器
        val pvTime = TimePickerBuilder(mActivity, object : OnTimeSelectListener {
            override fun onTimeSelect(date: Date, v: View) {//选中事件回调
                // The picked time is kept as 24-hour "HH:mm", for example 7:05 pm becomes "19:05".
                // mHour is shared, so all three pickers overwrite it.
                val formatter = SimpleDateFormat("HH:mm")
                mHour = formatter.format(date)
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

        val mDialog = pvTime.dialog

        // When the picker built a dialog, its container is stretched to full width with no side
        // margins and the window is anchored to the bottom.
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

    // Same picker as onItemAddClick, but the result goes into begin. This method does not check
    // begin against end.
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

    // Same picker as onItemAddClick, but the result goes into end. A value such as begin "22:00"
    // with end "06:00" is accepted as is.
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


    // The switch is flipped by hand inside the click listener and vm.isAll mirrors its state. On
    // confirm, vm.conds.field becomes 1 when checked and 0 otherwise. conds must be non-null.
    fun onMeetClick(v: View) {
        RxDialog.newBuilder()
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_content_aceptar_condition)
                .build()
                .setAdapter(object : RxDialogAdapter(this) {
                    override fun onBindViewHolder(ob: Any, binding: ViewDataBinding, view: RxDialog) {
                        if (ob is FmDeviceLinkageCreateRecompensasAddBinding) {
                            registerClick(ob.newSwitch, object : AntiShakeListener(2000) {
                                override fun onAntiShakeClick(v: View?) {
                                    ob.newSwitch.toggle()
                                    vm.isAll = ob.newSwitch.isChecked
                                }
                            })
                            registerClick(ob.btnAc, object : AntiShakeListener2(5000) {
                                override fun onAntiShakeClick(v: View?) {
                                    ob.btnAc.isEnabled = true
                                    if (ob.newSwitch.isChecked) {
                                        vm.conds!!.field = 1
                                    } else {
                                        vm.conds!!.field = 0
                                    }
                                    multiAdapter?.notifyDataSetChanged()
                                    view.dismiss()
                                }
                            })
                        }
                    }
                }).observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_content_aceptar_condition").subscribe()
    }


    fun onAddCondition(v: View) {
        RxDialog.newBuilder()
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_content_add_condition)
                .build()
                .setAdapter(object : RxDialogAdapter(this) {
                    override fun onBindViewHolder(ob: Any, binding: ViewDataBinding, view: RxDialog) {
                        if (ob is FmDeviceLinkageCreateRecompensasAddBinding) {
                            registerClick(ob.group!!.tvDeviceIssued, object : AntiShakeListener(2000) {
                                override fun onAntiShakeClick(v: View?) {
                                    // A device condition is created as TYPE_THREE, and startlist
                                    // itself is assigned as its statlist.
                                    val alarmBean = CondsItemBean(CondsItemBean.TYPE_THREE, "设备条件", "", 4)
                                    alarmBean.statlist = startlist
                                    vm.condsList.add(alarmBean)
                                    vm.notifyChange()
                                    view.dismiss()
                                    multiAdapter?.notifyDataSetChanged()
                                }
                            })

                            registerClick(ob.group!!.tvDeviceEvent, object : AntiShakeListener(2000) {
                                override fun onAntiShakeClick(v: View?) {
                                    // vm.deviceEvents is appended as it is, so repeated taps add
                                    // that same property value again.
                                    vm.condsList.add(vm.deviceEvents)
                                    vm.notifyChange()
                                    view.dismiss()
                                    multiAdapter?.notifyDataSetChanged()
                                }
                            })
                        }

                    }
                }).observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_content_aceptar_condition").subscribe()
    }

    // The repeat list of the condition at position is returned at once, before the dialog is
    // answered, so callers get the list as it is now. That repeat must be non-null or the return
    // throws.
    fun onCustomConditionClick(v: View, position: Int): MutableList<String> {

        vm.setStrcustom("")
        RxDialog.newBuilder()
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_content_custom_condition)
                .build()
                .setAdapter(object : RxDialogAdapter(this) {
                    override fun onBindViewHolder(ob: Any, binding: ViewDataBinding, view: RxDialog) {
                        if (ob is DeviceLinkageCreateRecompensasAddFm) {

                            binding.setVariable(BR.vm, vm)
                            registerClick<ImageView>(ob.accept, object : AntiShakeListener2(5000) {
                                override fun onAntiShakeClick(v: View?) {
                                    ob.vm.setStrcustom("")
                                    view.dismiss()
                                }
                            })
                            registerClick<Button>(ob.ok, object : AntiShakeListener2(5000) {
                                override fun onAntiShakeClick(v: View?) {
                                    // Names must be 1 to 20 characters. An empty name shows
                                    // "请输入设备名称" and a 21-character name shows "设备名称太长". The dialog
                                    // closes in every case, so an invalid name dismisses it
                                    // without calling customCondition.
                                    if (TextUtils.isEmpty(ob.vm.getStrcustom())) {
                                        IToast.show("请输入设备名称")
                                        ob.ok.isEnabled = false
                                    } else if (ob.vm.getStrcustom()!!.length > 20) {
                                        IToast.show("设备名称太长")
                                        ob.ok.isEnabled = false
                                    } else {
                                        ob.ok.isEnabled = true
                                        vm.customCondition()
                                        ob.vm.getStrcustom()
                                    }
                                    view.dismiss()
                                }
                            })
                        }
                    }
                }).observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_content_custom_condition").subscribe()
        return vm.condsList[position].repeat!!
    }


    // The pick result map must hold "dataRoom", "sceneAction" and "aname", or the casts throw. The
    // condition at position gets the device's did and type, plus a display name of the form
    // area-room-alias, for example "A-Kitchen-Lamp". The subscription is registered with
    // addDisposableLife when it starts.
    fun onAddDevice(v: View, position: Int, dids: Int?) {

        DeviceLinkageCreateFacilityFm.pickArea(mActivity as BaseActivity, pId, dids)
                .doOnSubscribe {
                    addDisposableLife(it)
                }.doOnNext {
                    val dataRoom = it["dataRoom"] as MutableList<Room>
                    vm.mDevice = (it["sceneAction"]) as Device
                    val aname = it["aname"] as String
                    vm.mDevice?.let { mDevice ->
                        vm.condsList[position].did = mDevice.did
                        vm.condsList[position].devicetype = mDevice.type
                        // The loop does not break, so when several rooms share the device's rid
                        // the last one wins. If none matches, rname keeps its value from an
                        // earlier pick, or null on the first pick, which concatenates as
                        // "A-null-Lamp".
                        for ((index) in dataRoom.withIndex()) {
                            if (mDevice.rid == dataRoom[index].rid) {
                                rname = dataRoom[index]!!.name
                            }
                        }
                        vm.condsList[position].roomdevicename = aname + "-" + rname + "-" + mDevice.alias
                    }
                    multiAdapter?.notifyDataSetChanged()
                }
                .doOnError(OnAddDeviceError)
                .subscribe()
    }

    fun onRelation(v: View, position: Int, condsItembean: Statlists) {
        RxDialog.newBuilder()
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_item_relation)
                .build()
                .setAdapter(object : RxDialogAdapter(this) {
                    override fun onBindViewHolder(ob: Any?, binding: ViewDataBinding, view: RxDialog) {
                        binding.setVariable(BR.vm, vm)
                        binding.setVariable(BR.showLast, false)
                        binding.setVariable(BR.bind, binding)
                        binding.root.findViewById<ImageView>(R.id.iv_cancel).onClick {
                            view.dismiss()
                        }

                        // The dialog closes first, then relationOfleft runs. After that,
                        // vm.relation.storage is copied into condsItemBeans[0]. relation and its
                        // storage must both be non-null.
                        binding.root.findViewById<TextView>(R.id.tv_save).onClick {
                            view.dismiss()
                            vm.relationOfleft()
                            vm.condsItemBeans[0].params.relationName = vm.relation!!.storage!!
                            multiAdapter?.notifyDataSetChanged()
                        }


                        binding.root.findViewById<RecyclerView>(R.id.rv).adapter = object : BaseQuickAdapter<Relation, BaseViewHolder>(R.layout.item_relation) {
                            override fun convert(helper: BaseViewHolder, item: Relation) {
                                // isLast is recomputed on every bind with indexOf, which compares
                                // by equals. An item equal to an earlier one is therefore never
                                // marked last.
                                item.isLast = vm.relationMutableList.indexOf(item) == vm.relationMutableList.size - 1
                                helper.onClick<FrameLayout>(R.id.fl_relatin_layout) {
                                    // vm.conds.name is read before relationOfleft and written back
                                    // afterwards, so any change that call makes to the name is
                                    // undone. vm.conds must be non-null at this point.
                                    val str = this@DeviceLinkageCreateRecompensasAddFm.vm.conds!!.name
                                    vm.relationOfleft()
                                    // The tapped relation's storage goes both into
                                    // condsItemBeans[position] and into the stat entry passed in.
                                    // The storage must be non-null.
                                    vm.condsItemBeans[position].params.relationName = item.storage!!
                                    this@DeviceLinkageCreateRecompensasAddFm.vm.conds!!.name = str
                                    condsItembean.relation = item.storage!!
                                    this@DeviceLinkageCreateRecompensasAddFm.vm.conds!!.statlist = startlist
                                    view.dismiss()
                                    multiAdapter?.notifyDataSetChanged()
                                }

                                val tvNum: TextView = helper.getView(R.id.tv_num)
                                val ivImg: ImageView = helper.getView(
                                        R.id.iv_img)
                                val tvName: TextView = helper.getView(
                                        R.id.tv_name)
                                val viewLine: View = helper.getView(
                                        R.id.view_line)
                                val viewArrow: View = helper.getView(
                                        R.id.view_arrow)
                                val flSelect: FrameLayout = helper.getView(
                                        R.id.fl_select)
                                val flRelatinLayout: FrameLayout = helper.getView(
                                        R.id.fl_relatin_layout)

                                // Numbering is 1-based, so the first row shows "1".
                                tvNum.text = "" + (helper.adapterPosition + 1)

                                // The icon shows when logic is non-zero or the row is selected.
                                // Selected rows use the chebked drawable.
                                ivImg.visibility =
                                        if (item.logic != 0 || item.isSelect) View.VISIBLE else View.GONE
                                ivImg.setImageResource(
                                        if (item.isSelect) R.drawable.chebked else R.drawable.btn_material)
                                // When isAnd is true the label is "且". Otherwise it is "或" for
                                // non-zero logic and blank for logic 0. isAnd must be non-null
                                // here and in the arrow check below.
                                tvName.text = if (item.logic == 0) {
                                    if (item.isAnd!!) "且" else "  "
                                } else {
                                    if (item.isAnd!!) "且" else "或"
                                }
                                // The last row hides its connector line.
                                viewLine.visibility = if (item.isLast) View.GONE else View.VISIBLE
                                viewArrow.visibility =
                                        if (!item.isAnd!!) View.VISIBLE else View.GONE
                                flRelatinLayout.background = if (item.isSelect) vm.hexToBackground(colorsHex = "#EEFCFC") else vm.hexToBackground(
                                        colorsHex = "#00000000")
                            }
                        }
                    }
                }).observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_item_relation").subscribe()
    }

    // Removes the first condition equal to the tapped one and redraws the list.
    fun onDelete(v: View, condsItembean: CondsItemBean) {
        vm.condsList.remove(condsItembean)
        multiAdapter?.notifyDataSetChanged()
    }

    // Tapping a function resets startlist to exactly one entry, vm.statlists, and sets its node to
    // the tapped label. Any stat entries built before that are discarded.
    fun onFunction(v: View, condsItembean: String, position: Int) {
        RxDialog.newBuilder()
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_recompen_ipacc)
                .build()
                .setAdapter(object : RxDialogAdapter(this) {
                    override fun onBindViewHolder(ob: Any?, binding: ViewDataBinding, view: RxDialog) {

                        binding.root.findViewById<RecyclerView>(R.id.recyclerView).adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_function) {
                            override fun convert(helper: BaseViewHolder, item: String) {
                                helper.onClick<TextView>(R.id.tv_device_issued) {
                                    vm.condsList[position].roomdeviceclass = item
                                    startlist.clear()
                                    startlist.add(vm.statlists)
                                    startlist[0].node = item
                                    view.dismiss()
                                    // Every listed label opens functionType for entry 0. A label
                                    // not in this list only sets the node and the device class,
                                    // and opens no input.
                                    when (item) {
                                        "开关控制" -> functionType(v, startlist[0], 0);
                                        "设置温度" -> {
                                            functionType(v, startlist[0], 0)
                                        }
                                        "风速设置" -> functionType(v, startlist[0], 0)
                                        "工作模式" -> functionType(v, startlist[0], 0)
                                        "恒温恒湿设置" -> functionType(v, startlist[0], 0)
                                        "热交换-滚动频率设置" -> functionType(v, startlist[0], 0)
                                        "房锁控制" -> functionType(v, startlist[0], 0)
                                        "冷柜进水设置温度" -> functionType(v, startlist[0], 0)
                                        "热柜进水设置温度" -> functionType(v, startlist[0], 0)
                                        "冷柜出水设置温度" -> functionType(v, startlist[0], 0)
                                        "热柜出水设置温度" -> functionType(v, startlist[0], 0)
                                        "冷暖模式切换" -> functionType(v, startlist[0], 0)
                                        "低噪音设置" -> functionType(v, startlist[0], 0)
                                        "节能设置" -> functionType(v, startlist[0], 0)
                                    }
                                }
                            }
                        }.apply {
                            registerClick<ImageView>(binding.root.findViewById(R.id.iv_cancel), object : AntiShakeListener2(5000) {
                                override fun onAntiShakeClick(v: View?) {
                                    view.dismiss()
                                }
                            })

                            // The function list is filled only when functionBeans is non-null and
                            // the entry at position has functions. position must be a valid index
                            // into functionBeans.
                            if (vm.functionBeans != null && vm.functionBeans!![position].functions.isNotEmpty()) {
                                setNewData(vm.functionBeans!![position].functions!!)
                            }
                        }
                    }

                }).observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_recompen_ipacc").subscribe()
    }


    // Opens the input that fits the entry's node and, for mode, fan speed and set temperature, its
    // device type. Numeric and temperature dialogs write their result into
    // startlist[position].value. A node or device type not matched by any branch opens nothing.
    fun functionType(v: View, condsItembean: Statlists, position: Int) {
        if (condsItembean.node == "QueryCurrent") {
            // Both observeOn calls stay in the chain, but only the last one decides where doOnNext
            // runs. The value is therefore written to startlist and the adapter is refreshed on
            // the main thread.
            ProjectCondsInputDialog
                    .newInstance("QueryCurrent")
                    .observe((mActivity as DeviceActivity).supportFragmentManager, "ProjectCondsInputDialog")
                    .observeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        startlist[position].value = it
                        statlistAdapter?.notifyDataSetChanged()
                    }
                    .subscribe()

        } else if (condsItembean.node == "QueryTemp") {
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
            RxDialog.newBuilder()
                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_switch)
                    .build()
                    .setAdapter(FunctionType9Adapter(this, position))
                    .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_switch").subscribe()

        } else if (condsItembean.node == "QueryOpenStat") {//门禁
            RxDialog.newBuilder()
                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_door_switch)
                    .build()
                    .setAdapter(FunctionType10Adapter(this, position))
                    .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_door_switch").subscribe()
        } else if (condsItembean.node == "QueryMode") {
            // The mode dialog layout and adapter are chosen by device type string. A type not
            // listed here leaves the tap without effect.
            if (condsItembean.type == "RZ-AC-NET-UR-01-PANEL" || condsItembean.type == "RZ-AC-COM-UR-01-PANEL") {
                RxDialog.newBuilder()
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_mode)
                        .build()
                        .setAdapter(FunctionType11Adapter(this, position))
                        .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_mode").subscribe()

            } else if (condsItembean.type == "RZ-AC-COM-EMERSON-01-PANEL") {//艾默生
                RxDialog.newBuilder()
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_mode_ams)
                        .build()
                        .setAdapter(FunctionType12Adapter(this, position))
                        .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_mode_ams").subscribe()

            } else if (condsItembean.type == "RZ-AC-COM-MCQUAY-01-PANEL") {
                RxDialog.newBuilder()
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_mode_ams)
                        .build()
                        .setAdapter(FunctionType13Adapter(this, position))
                        .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_mode_ams").subscribe()

            } else if (condsItembean.type == "RZ-AC-COM-MCQUAY-01") {
                RxDialog.newBuilder()
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_mode_ams)
                        .build()
                        .setAdapter(FunctionType14Adapter(this, position))
                        .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_mode_ams").subscribe()
            } else if (condsItembean.type == "RZ-FH-COM-MENRED-01-PANEL") {
                RxDialog.newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_mode_mrd)
                        .build()
                        .setAdapter(FunctionType15Adapter(this, position))
                        .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_mode_ams").subscribe()
            } else if (condsItembean.type == "RZ-FH-COM-HL-01") {//海林
                RxDialog.newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_mode_hl)
                        .build()
                        .setAdapter(FunctionType16Adapter(this, position))
                        .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_mode_ams").subscribe()
            } else if (condsItembean.type == "RZ-FA-COM-VORTICE-01") {
                RxDialog.newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_mode_vtqxf)
                        .build()
                        .setAdapter(FunctionType17Adapter(this, position))
                        .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_mode_ams").subscribe()
            }
        } else if (condsItembean.node == "QueryLoopMode") {
            RxDialog.newBuilder()
                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_mode_hlxf)
                    .build()
                    .setAdapter(FunctionType18Adapter(this, position))
                    .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_mode_ams").subscribe()
        } else if (condsItembean.node == "QueryFanSpeed") {
            if (condsItembean.type == "RZ-FA-COM-HL-01") {
                RxDialog.newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_fanspeed_hl)
                        .build()
                        .setAdapter(FunctionType19Adapter(this, position))
                        .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_fanspeed_ams").subscribe()
            } else if (condsItembean.type == "RZ-AC-COM-UR-01-PANEL" || condsItembean.type == "RZ-AC-COM-UR-01-PANEL") {
                RxDialog.newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_fanspeed)
                        .build()
                        .setAdapter(FunctionType20Adapter(this, position))
                        .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_fanspeed").subscribe()

            } else if (condsItembean.type == "RZ-AC-COM-EMERSON-01-PANEL") {//艾默生
                RxDialog.newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_fanspeed_ams)
                        .build()
                        .setAdapter(FunctionType21Adapter(this, position))
                        .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_fanspeed_ams").subscribe()
            } else if (condsItembean.type == "RZ-AC-COM-MCQUAY-01-PANEL") {
                RxDialog.newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_fanspeed_mkwe)
                        .build()
                        .setAdapter(FunctionType22Adapter(this, position))
                        .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_fanspeed_mkwe").subscribe()
            } else if (condsItembean.type == "RZ-FA-COM-VORTICE-01") {
                RxDialog.newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_fanspeed_wtq)
                        .build()
                        .setAdapter(FunctionType23Adapter(this, position))
                        .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_fanspeed_ams").subscribe()
            } else if (condsItembean.type == "RZ-FA-COM-HL-01") {//海林
                RxDialog.newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_fanspeed_hl)
                        .build()
                        .setAdapter(FunctionType24Adapter(this, position))
                        .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_fanspeed_ams").subscribe()
            }
        } else if (condsItembean.node == "QuerySetTemp") {
            // The set-temperature dialog variant depends on the device type: "typeHLDN" for one
            // group of types and "typeKongT" for the other. Other types open nothing.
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
                    .setAdapter(FunctionType27Adapter(this, position))
                    .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_sleepmode").subscribe()
        } else if (condsItembean.node == "QueryKeyLock") {
            RxDialog.newBuilder()
                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_sleepmode)
                    .build()
                    .setAdapter(FunctionType28Adapter(this, position))
                    .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_sleepmode").subscribe()
        } else if (condsItembean.node == "QueryCFSwitch") {
            RxDialog.newBuilder()
                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_cf)
                    .build()
                    .setAdapter(FunctionType29Adapter(this, position))
                    .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_cf").subscribe()
        } else if (condsItembean.node == "QueryTempModeSwitch") {
            RxDialog.newBuilder()
                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_tempmodeswitch)
                    .build()
                    .setAdapter(FunctionType30Adapter(this, position))
                    .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_tempmodeswitch").subscribe()
        } else if (condsItembean.node == "QueryCoolInletWaterTemp") {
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
                    .setAdapter(FunctionType35Adapter(this, position))
                    .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_mode_lownoise").subscribe()
        } else if (condsItembean.node == "QueryEnergySavingMode") {
            RxDialog.newBuilder()
                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_mode_energy)
                    .build()
                    .setAdapter(FunctionType36Adapter(this, position))
                    .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_mode_energy").subscribe()
        }
    }


    // Binds the four condition row types. In edit mode each row's left block moves toward the
    // start and the delete icon shows.
    internal inner class MultiItemAdapter(data: List<CondsItemBean>) : BaseMultiItemQuickAdapter<CondsItemBean, BaseViewHolder>(data) {
        override fun convert(helper: BaseViewHolder, item: CondsItemBean) {
            val llLeft = helper.getView<LinearLayout>(R.id.layout_left)
            val llLeftDel = helper.getView<ImageView>(R.id.view_del)

            val layoutParams = llLeft.layoutParams as RelativeLayout.LayoutParams
            if (vm.edit) {

                // The left block is given a negative start margin of DeviceUtil.toPx(100F) in edit
                // mode and 0 otherwise. The margin is set on every bind, so recycled rows never
                // keep the other mode's offset.
                layoutParams.marginStart =
                        -DeviceUtil.toPx(100F)
            } else {
                layoutParams.marginStart = 0
            }
            llLeft.layoutParams = layoutParams

            llLeftDel.visibility = if (vm.edit) View.VISIBLE else View.GONE
            llLeftDel.setOnClickListener(object : AntiShakeListener2(3000) {
                override fun onAntiShakeClick(v: View?) {
                    onDelete(v!!, item!!)
                }
            })

            when (helper.itemViewType) {
                ///时间点条件
                1 -> {
                    val textTj = helper.getView<TextView>(R.id.text_tj);
                    // layoutPosition + 1 gives a 1-based label. For example, the third row reads
                    // "条件3:时间点条件".
                    val pos = helper.layoutPosition + 1
                    textTj.text = "条件" + pos.toString() + ":时间点条件"
                    val textXuanze = helper.getView<TextView>(R.id.text_xuanze)
                    val time = helper.getView<FrameLayout>(R.id.fl_time)
                    time.setOnClickListener(object : AntiShakeListener2(3000) {
                        override fun onAntiShakeClick(v: View?) {
                            // The holder's adapterPosition is read at click time, so the picker
                            // targets the row's current index even after rows were added or
                            // removed.
                            onItemAddClick(v!!, helper.adapterPosition)
                        }
                    })

                    textXuanze.text = item?.time
                    val rlReptition = helper.getView<FrameLayout>(R.id.rl_reptition)
                    val textChongfu = helper.getView<TextView>(R.id.text_chongfu)
                    rlReptition.setOnClickListener(object : AntiShakeListener2(3000) {
                        override fun onAntiShakeClick(v: View?) {
                            onReptition(v!!, helper.adapterPosition)
                        }
                    })

                    // Exactly seven entries print "每天". Otherwise day names are appended in list
                    // order, so ["friday", "monday"] prints "周五周一". repeat must be non-null on
                    // this path.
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
                    val textTj = helper.getView<TextView>(R.id.text_tj);
                    val pos = helper.layoutPosition + 1
                    textTj.text = "条件" + pos.toString() + ":时间段条件"
                    val textStartTime = helper.getView<TextView>(R.id.text_star_time)
                    val fbegin = helper.getView<FrameLayout>(R.id.fl_begin)
                    fbegin.setOnClickListener(object : AntiShakeListener2(3000) {
                        override fun onAntiShakeClick(v: View?) {
                            onItembeginAddClick(v!!, helper.adapterPosition)
                        }
                    })
                    textStartTime.text = item?.begin

                    val fend = helper.getView<FrameLayout>(R.id.fl_end)
                    val textEndTime = helper.getView<TextView>(R.id.text_end_star)
                    fend.setOnClickListener(object : AntiShakeListener2(3000) {
                        override fun onAntiShakeClick(v: View?) {
                            onItemendAddClick(v!!, helper.adapterPosition)
                        }
                    })
                    textEndTime.text = item?.end

                    val rlRepti = helper.getView<TextView>(R.id.text_chongfu)
                    rlRepti.setOnClickListener(object : AntiShakeListener2(3000) {
                        override fun onAntiShakeClick(v: View?) {
                            onReptition(v!!, helper.adapterPosition)
                        }
                    })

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

                    // A row with no device name opens the picker with dids 0. Otherwise the parsed
                    // type from the name is passed. If parsing yields null, the tap does nothing.
                    helper.getView<FrameLayout>(R.id.fl_device).setOnClickListener(object : AntiShakeListener2(3000) {
                        override fun onAntiShakeClick(v: View) {
                            if (item?.roomdevicename == null) {
                                onAddDevice(v, helper.adapterPosition, 0)
                            } else {
                                item?.roomdevicename?.let {
                                    parseDeviceTypeName(it)
                                }?.let { onAddDevice(v, helper.adapterPosition, it) }
                            }
                        }
                    })

                    val textDevice = helper.getView<TextView>(R.id.text_device)
                    textDevice.text = item?.roomdevicename
                    // The row's statlist is written back into condsList at the row's layout
                    // position.
                    vm.condsList[helper.layoutPosition].statlist = item?.statlist


                    //关系
                    helper.getView<FrameLayout>(R.id.rl_ralation).setOnClickListener(object : AntiShakeListener2(3000) {
                        override fun onAntiShakeClick(v: View?) {
                            item?.let {
                                // The last entry of statlistAdapter.data is passed, with its value
                                // and relation first set to null. The list must hold at least one
                                // entry, because with an empty list the index is -1 and the lookup
                                // throws.
                                onRelation(v!!, helper.adapterPosition, statlistAdapter
                                        .data[statlistAdapter
                                        .data.size - 1].also {
                                    it.value = null
                                    it.relation = null
                                })
                            }
                        }
                    })
                    val recyclerViewStat = helper.getView<RecyclerView>(R.id.recycler_view_stat)
                    recyclerViewStat.adapter = statlistAdapter
                    // Every bind of a device-condition row empties startlist, which
                    // statlistAdapter shares. Any full refresh of the condition list therefore
                    // drops the stat entries collected so far. statlistAdapter is also a single
                    // instance attached to every device row's inner list.
                    startlist.clear()
                    statlistAdapter.setEmptyView(R.layout.empty_device_conds_mulit, helper.getView(R.id.recycler_view_stat))
                    statlistAdapter.notifyDataSetChanged()
                    //添加功能
                    helper.getView<FrameLayout>(R.id.fl_start).setOnClickListener(object : AntiShakeListener2(3000) {
                        override fun onAntiShakeClick(v: View) {
                            // A new function cannot be added while the last stat entry still has
                            // no relation. In that case only the "关系为空" toast appears.
                            if (statlistAdapter.data.size > 0 && statlistAdapter.data[statlistAdapter.data.size - 1].relation == null) {
                                IToast.show("关系为空")
                            } else {
                                onFunction(v, item!!.roomdevicetype.orEmpty(), helper.adapterPosition)
                            }

                        }
                    })


                }
                //设备事件
                4 -> {
                    val textTj = helper.getView<TextView>(R.id.text_tj)
                    textTj.text = "条件" + (helper.layoutPosition + 1).toString() + ":设备事件"

                    helper.getView<FrameLayout>(R.id.fl_device).setOnClickListener(object : AntiShakeListener2(3000) {
                        override fun onAntiShakeClick(v: View) {
                            // A null device name makes the tap do nothing. An empty name opens the
                            // picker with dids 0.
                            item!!.roomdevicename?.let { it1 ->
                                if (it1.isEmpty()) {
                                    onAddDevice(v, helper.adapterPosition, 0)
                                } else {
                                    item.roomdevicename?.let {
                                        parseDeviceTypeName(it)?.let {
                                            onAddDevice(v, helper.adapterPosition, it)
                                        }
                                    }
                                }
                            }
                        }
                    })
                }
            }
        }

        /**
         * Maps the four CondsItemBean type constants to their row layouts. Any exception raised
         * while registering is swallowed.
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

    // Renders stat entries. The first row hides its background strip. The last row shows the
    // add-function button instead of the value, clear and card views, and a list of one entry also
    // hides the strip.
    private class StatlistAdapter(fm: DeviceLinkageCreateRecompensasAddFm, br: Int, layoutId: Int, itemList: MutableList<Statlists>) : SimpleCompatAdapter<Statlists, DeviceLinkageCreateRecompensasAddFm>(fm, br, layoutId, itemList) {

        override fun convert(helper: BaseViewHolder, item: Statlists) {
            val viewBg = helper.getView<View>(R.id.view_bg)
            val imgDevice = helper.getView<ImageView>(R.id.img_device)
            val textRelation = helper.getView<TextView>(R.id.text_relation)
            val begin = helper.getView<ImageView>(R.id.img_begin)
            val flBegin = helper.getView<FrameLayout>(R.id.fl_start)
            val tv = helper.getView<TextView>(R.id.text_restart)
            val ivClear = helper.getView<ImageView>(R.id.iv_clear)
            val cardView = helper.getView<CardView>(R.id.card_view)
            val textStr = helper.getView<TextView>(R.id.text_str)

            helper.getView<FrameLayout>(R.id.fl_clear).setOnClickListener(object : AntiShakeListener2(3000) {
                override fun onAntiShakeClick(view: View?) {
                    binding.onItemDelete(view!!, item)
                }
            })



            if (helper.position == 0) {
                viewBg.visibility = View.INVISIBLE
            } else {
                viewBg.visibility = View.VISIBLE
            }

            if (helper.position == data.size -1 ) {
                begin.visibility = View.VISIBLE
                flBegin.visibility = View.VISIBLE
                tv.visibility = View.GONE
                ivClear.visibility = View.GONE
                cardView.visibility = View.GONE
                textStr.visibility = View.GONE
                flBegin.setOnClickListener {
                    // The add button needs a non-null roomdevicetype on the last entry, or the tap
                    // throws.
                    binding.onFunction(it,item.roomdevicetype!!, helper.adapterPosition)
                }
                if (data.size -1 == 0){
                    viewBg.visibility = View.INVISIBLE
                }
            } else{
                begin.visibility = View.GONE
                flBegin.visibility = View.GONE
                tv.visibility = View.VISIBLE
                ivClear.visibility = View.VISIBLE
                cardView.visibility = View.VISIBLE
                textStr.visibility = View.VISIBLE
            }
        }
    }


    //开关控制
    private class FunctionType9Adapter(fm: DeviceLinkageCreateRecompensasAddFm, position: Int) : RxDialogAdapter(fm) {
        override fun onBindViewHolder(ob: Any?, binding: ViewDataBinding?, view: RxDialog?) {

        }
    }

    //门禁卡
    private class FunctionType10Adapter(fm: DeviceLinkageCreateRecompensasAddFm, position: Int) : RxDialogAdapter(fm) {
        override fun onBindViewHolder(ob: Any?, binding: ViewDataBinding?, view: RxDialog?) {

        }
    }

    //工作模式
    private class FunctionType11Adapter(fm: DeviceLinkageCreateRecompensasAddFm, position: Int) : RxDialogAdapter(fm) {
        override fun onBindViewHolder(ob: Any?, binding: ViewDataBinding?, view: RxDialog?) {

        }
    }

    private class FunctionType12Adapter(fm: DeviceLinkageCreateRecompensasAddFm, pos: Int) : RxDialogAdapter(fm) {
        override fun onBindViewHolder(ob: Any?, binding: ViewDataBinding?, view: RxDialog?) {

        }
    }

    private class FunctionType13Adapter(fm: DeviceLinkageCreateRecompensasAddFm, position: Int) : RxDialogAdapter(fm) {
        override fun onBindViewHolder(ob: Any?, binding: ViewDataBinding?, view: RxDialog?) {

        }
    }

    private class FunctionType14Adapter(fm: DeviceLinkageCreateRecompensasAddFm, position: Int) : RxDialogAdapter(fm) {
        override fun onBindViewHolder(ob: Any?, binding: ViewDataBinding?, view: RxDialog?) {

        }
    }

    private class FunctionType15Adapter(fm: DeviceLinkageCreateRecompensasAddFm, position: Int) : RxDialogAdapter(fm) {
        override fun onBindViewHolder(ob: Any?, binding: ViewDataBinding?, view: RxDialog?) {

        }
    }

    private class FunctionType16Adapter(fm: DeviceLinkageCreateRecompensasAddFm, position: Int) : RxDialogAdapter(fm) {
        override fun onBindViewHolder(ob: Any?, binding: ViewDataBinding?, view: RxDialog?) {

        }
    }

    private class FunctionType17Adapter(fm: DeviceLinkageCreateRecompensasAddFm, position: Int) : RxDialogAdapter(fm) {
        override fun onBindViewHolder(ob: Any?, binding: ViewDataBinding?, view: RxDialog?) {

        }
    }

    private class FunctionType18Adapter(fm: DeviceLinkageCreateRecompensasAddFm, position: Int) : RxDialogAdapter(fm) {
        override fun onBindViewHolder(ob: Any?, binding: ViewDataBinding?, view: RxDialog?) {

        }
    }


    //风速设置,根据type
    private class FunctionType19Adapter(fm: DeviceLinkageCreateRecompensasAddFm, position: Int) : RxDialogAdapter(fm) {
        override fun onBindViewHolder(ob: Any?, binding: ViewDataBinding?, view: RxDialog?) {

        }
    }

    private class FunctionType20Adapter(fm: DeviceLinkageCreateRecompensasAddFm, position: Int) : RxDialogAdapter(fm) {
        override fun onBindViewHolder(ob: Any?, binding: ViewDataBinding?, view: RxDialog?) {

        }
    }

    private class FunctionType21Adapter(fm: DeviceLinkageCreateRecompensasAddFm, position: Int) : RxDialogAdapter(fm) {
        override fun onBindViewHolder(ob: Any?, binding: ViewDataBinding?, view: RxDialog?) {

        }
    }

    private class FunctionType22Adapter(fm: DeviceLinkageCreateRecompensasAddFm, position: Int) : RxDialogAdapter(fm) {
        override fun onBindViewHolder(ob: Any?, binding: ViewDataBinding?, view: RxDialog?) {

        }
    }


    private class FunctionType23Adapter(fm: DeviceLinkageCreateRecompensasAddFm, position: Int) : RxDialogAdapter(fm) {
        override fun onBindViewHolder(ob: Any?, binding: ViewDataBinding?, view: RxDialog?) {
        }
    }

    private class FunctionType24Adapter(fm: DeviceLinkageCreateRecompensasAddFm, position: Int) : RxDialogAdapter(fm) {
        override fun onBindViewHolder(ob: Any?, binding: ViewDataBinding?, view: RxDialog?) {
        }
    }


    private class FunctionType27Adapter(fm: DeviceLinkageCreateRecompensasAddFm, position: Int) : RxDialogAdapter(fm) {
        override fun onBindViewHolder(ob: Any?, binding: ViewDataBinding?, view: RxDialog?) {
        }
    }

    private class FunctionType28Adapter(fm: DeviceLinkageCreateRecompensasAddFm, position: Int) : RxDialogAdapter(fm) {
        override fun onBindViewHolder(ob: Any?, binding: ViewDataBinding?, view: RxDialog?) {
        }
    }

    private class FunctionType29Adapter(fm: DeviceLinkageCreateRecompensasAddFm, position: Int) : RxDialogAdapter(fm) {
        override fun onBindViewHolder(ob: Any?, binding: ViewDataBinding?, view: RxDialog?) {
        }
    }

    private class FunctionType30Adapter(fm: DeviceLinkageCreateRecompensasAddFm, position: Int) : RxDialogAdapter(fm) {
        override fun onBindViewHolder(ob: Any?, binding: ViewDataBinding?, view: RxDialog?) {

        }
    }

    private class FunctionType35Adapter(fm: DeviceLinkageCreateRecompensasAddFm, position: Int) : RxDialogAdapter(fm) {
        override fun onBindViewHolder(ob: Any?, binding: ViewDataBinding?, view: RxDialog?) {
        }
    }

    private class FunctionType36Adapter(fm: DeviceLinkageCreateRecompensasAddFm, position: Int) : RxDialogAdapter(fm) {
        override fun onBindViewHolder(ob: Any?, binding: ViewDataBinding?, view: RxDialog?) {
        }
    }



    // Removes the first entry equal to ext and redraws the stat list.
    fun onItemDelete(v: View, ext: Statlists) {
        startlist.remove(ext)
        statlistAdapter?.notifyDataSetChanged()
    }

    // "createcond" closes this screen and "success" redraws the condition list. Other actions are
    // ignored.
    override fun vmAction(action: String) {

        action pass "createcond" then {
            pop()
        }

        action pass "success" then {
            multiAdapter?.notifyDataSetChanged()
        }
    }

    private var listener: ((MutableMap<String, Any>) -> Unit)? = null

    // Only one listener is kept, and a new call replaces the previous one.
    fun setListener(listener: (MutableMap<String, Any>) -> Unit) {
        this.listener = listener
    }

    var conds: CondsItemBean? = null

    // Guard for the save button: 0 allows one send, and any other value blocks it.
    var iposition = 0
    // Holds the latest "HH:mm" picked by any of the three time pickers. It starts as the prompt
    // text "请选择".
    var mHour: String? = "请选择"
    var mMinute: String? = ""
    // Day keys appended in the weekday picker, in tap order. Reset to "" whenever that picker
    // opens.
    var chongfustr: String? = null
    private var stringcondition: String? = null

    companion object {
        const val BUS_ZIG_BEE_UPDATE = "BUS_ZIG_BEE_UPDATE"

        /**
         * Bundles pId and text. onCreateView reads both back and expects text to be non-null.
         */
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
            // Each subscription opens a new instance of this screen and pushes it with
            // activity.start. The observable emits every map the fragment hands to its listener.
            // This file never completes or errors it, so the caller's subscription decides how
            // long it lives.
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
 * Errors from the device pick are only logged at verbose level under the tag "Device-call". The
 * user sees nothing, and the pick stream ends.
 */
private object OnAddDeviceError : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        Log.v("Device-call", "DataErr：$t")
    }
}
