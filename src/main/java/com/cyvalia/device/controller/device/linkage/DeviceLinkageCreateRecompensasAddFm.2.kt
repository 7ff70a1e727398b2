package com.cyvalia.device.controller.device.linkage

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.base.base.BaseActivity
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageCreateRecompensasAddViewModel
import com.cyvalia.device.databinding.FmDeviceLinkageCreateRecompensasAddBinding
import com.cyvalia.device.db.Cond
import com.cyvalia.device.db.CondsBean
import com.cyvalia.device.db.StatBean
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.device.net.Device

import ink.itwo.common.ctrl.RxDialog

import java.text.SimpleDateFormat
import java.util.Calendar

import kotlin.jvm.JvmStatic

class DeviceLinkageCreateRecompensasAddFm : AbsVmFm<FmDeviceLinkageCreateRecompensasAddBinding, DeviceLinkageCreateRecompensasAddViewModel, DeviceActivity>() {

    private var listener: ((Map<String, Any>) -> Unit)? = null
    var multiAdapter: MultiItemAdapter? = null

    companion object {
        @JvmStatic
        fun newInstance(pId: Long, text: String?, condlist: Cond?): DeviceLinkageCreateRecompensasAddFm {
            val fm = DeviceLinkageCreateRecompensasAddFm()
            // The values are passed as fragment arguments so the fragment can be recreated with
            // them.
            fm.arguments = Bundle().apply { putLong("pId", pId);putString("text", text);putParcelable("condlist", condlist) }
            return fm
        }
    }

    //点击结束时间
    fun onItemendAddClick(v: View,position: Int) {
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        startDate.set(2019, 1, 20)
        val endDate = Calendar.getInstance()
        endDate.set(2019, 1, 20)
        val pvTime = TimePickerBuilder(mActivity, OnTimeSelectListener { date,v ->
            val format = SimpleDateFormat("HH:mm")//小写的mm表示的是分钟
            mHour = format.format(date)

            vm.condsList.get(position).end = mHour
            multiAdapter?.notifyDataSetChanged()
        })
                .setTimeSelectChangeListener(OnTimeSelectChangeListener { }).setType(booleanArrayOf(false, false, false, true, true, false))
                .setDate(selectedDate).setRangDate(startDate, endDate).isDialog(true).build()

        // This keeps the picker dialog full width and anchored to the bottom of the window.
        pvTime.dialog?.let {
            val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM)
            params.leftMargin = 0
            params.rightMargin = 0
            pvTime.dialogContainerLayout.layoutParams = params

            it.window?.apply {
                setGravity(Gravity.BOTTOM)
            }
        }
        pvTime.show(v)
    }


    fun onMeetClick(v: View) {
        // -2 and -1 are the values of WRAP_CONTENT and MATCH_PARENT, so the dialog uses full width
        // and content height.
        RxDialog.newBuilder()
                .setHeight(-2)
                .setWidth(-1)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_content_aceptar_condition)
                .build()
                .setAdapter(onMeetClickAdapter(this@DeviceLinkageCreateRecompensasAddFm))
                .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_content_aceptar_condition")
                .subscribe()
    }
    //点击 新增条件 弹窗
    fun onAddCondition(v: View) {
        RxDialog.newBuilder()
                .setHeight(-2)
                .setWidth(-1)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_content_add_condition)
                .build()
                .setAdapter(onAddConditionAdapter(this@DeviceLinkageCreateRecompensasAddFm))
                .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_content_aceptar_condition")
                .subscribe()
    }
    //自定义条件  点击后 弹窗 条件接收
    fun onCustomConditionClick(v: View,item: View,position: Int) {
        // The custom text is cleared before each dialog so it does not carry over from an earlier
        // one.
        vm.strcustom = ""
        RxDialog.newBuilder()
                .setHeight(-2)
                .setWidth(-1)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_content_custom_condition)
                .build()
                .setAdapter(onCustomConditionClickAdapter(this@DeviceLinkageCreateRecompensasAddFm, position, v, item))
                .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_content_custom_condition")
                .subscribe()
    }

    //添加设备
    fun onAddDevice(v: View, position: Int, dids: Long?) {
        // The subscription is tied to the fragment's lifecycle through addDisposableLife.
        DeviceLinkageCreateFacilityFm.pickArea((mActivity as BaseActivity), vm.pId, dids)
                .doOnSubscribe { disposable -> addDisposableLife(disposable)
                }
                .doOnNext {
                    // The picked map must hold a Device under "sceneAction", or the cast throws.
                    // The row at position must also exist in condsList.
                    vm.mDevice = it["sceneAction"] as Device
                    val mDevice = vm.mDevice
                    if (mDevice != null) {
                        vm.condsList.get(position).did = mDevice.did
                        vm.condsList.get(position).devicetype = mDevice.type
                        // This uses the same area-room-alias shape as the labels rebuilt in
                        // vmAction.
                        vm.condsList.get(position).roomdevicename = mDevice.aname + "-" + mDevice.rname + "-" + mDevice.alias
                    }
                    multiAdapter?.notifyDataSetChanged()
                }
                .subscribe()
    }

    //删除
    fun onDelete(v: View, condsItembean: CondsBean) {
        // The row is removed by equality, so only the first equal element goes.
        vm.condsList.remove(condsItembean)
        multiAdapter?.notifyDataSetChanged()
    }
    override fun vmAction(action: String) {
        super.vmAction(action)
        when (action) {
            "createcond" -> {
                ToastUtils.showShort("设置成功")
                // The screen closes right after the success toast.
                pop()
            }"success" -> {
                // The "success" branch turns each entry of vm.cond into a CondsBean row. Later
                // checks overwrite earlier ones: a time replaces the begin-based typeint, a
                // non-empty statlist sets typeint 3, and "devevent" finally sets typeint 4. Moving
                // these blocks changes the row type.
                vm.cond?.let {
                    it.condsBean?.forEach {
                        var bean = CondsBean()
                        bean.did = (it.did)
                        val begin = it.begin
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
                        if (time != null) {
                            bean.time = (time)
                            bean.typeint = 1
                            bean.type = ("timepoint")
                        }

                        // When the source has a type, it replaces the "timezone" or "timepoint"
                        // label set above, but typeint stays as already set.
                        val type = it.type
                        if (type != null) {
                            bean.type = (type)
                        }

                        val repeat = it.repeat
                        if (repeat != null) {
                            bean.repeat = (repeat)
                        }

                        // An empty or null statlist leaves bean.statlist unset, and the row keeps
                        // whatever typeint the time fields gave it.
                        val isnullorempty = it.statlist.isNullOrEmpty()
                        if (isnullorempty) {

                        } else {
                            bean.statlist = (ArrayList())
                            it.statlist!!.indices.forEach { i ->
                                val statBean = StatBean()
                                statBean.value = (it.statlist!!.get(i).value)
                                statBean.node = (it.statlist!!.get(i).node)
                                statBean.idx = (it.statlist!!.get(i).idx)
                                statBean.relation = (it.statlist!!.get(i).relation)
                                // Each stat takes the type of the device whose did matches the
                                // condition's did. If no device matches, the stat type stays
                                // unset.
                                for (index in 0 until vm.deviceList.size){
                                    if (it.did == vm.deviceList.get(index).did){
                                        statBean.type =(vm.deviceList.get(index).type)
                                    }
                                }
                                bean.statlist?.add(statBean)

                            }
                            bean.typeint = 3
                            bean.type = (it.type)
                            bean.logic = (it.logic)
                            bean.did = (it.did)

                        }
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
                        // Device, room and area are matched by id in nested scans, and the last
                        // match wins. With area "F1", room "Hall" and alias "Lamp", the label
                        // becomes "F1-Hall-Lamp".
                        for (index in 0 until vm.deviceList.size){
                            if (it.did == vm.deviceList[index].did){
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
                        vm.condsList.add(bean)
                    }
                }
                multiAdapter?.notifyDataSetChanged()

            }
        }
        // The action is cleared after every dispatch, including actions no branch handles.
        vm.action = ("")
    }

    fun setListener(listener: (Map<String, Any>) -> Unit) {
        this.listener = listener
    }
}
