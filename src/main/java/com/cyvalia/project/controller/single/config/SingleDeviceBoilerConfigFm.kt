/*
 * Edits the settings of one boiler controller device and hands the result back to the caller. The
 * screen reads a Device from its JSON argument and fills defaults when the device is new. It lets
 * the user pick an area through DeviceAreaFm.pickArea and a protocol code through a bottom dialog,
 * and setData turns the stored code into its label. On save it checks the area and alias, writes
 * infoBean into the JSON info field, passes the device to the registered listener and pops itself.
 * pickBean wraps this flow in an Observable.
 */
package com.cyvalia.project.controller.single.config

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.base.base.BaseActivity
import com.cyvalia.device.bean.ControlTypeEnum
import com.cyvalia.device.controller.device.DeviceAreaFm
import com.cyvalia.device.db.Area
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Info
import com.cyvalia.device.db.Project
import com.cyvalia.device.db.Room
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.device.util.JsonUtils
import com.cyvalia.project.R
import com.cyvalia.project.controller.MainActivity
import com.cyvalia.project.controller.single.config.vm.SingleDeviceBoilerConfigViewModel
import com.cyvalia.project.databinding.FmSingleDeviceBoilerConfigBinding

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

import io.reactivex.Observable

/**
 * The view model holds the device, project id and picked area, room and project that every handler
 * reads and writes.
 */
class SingleDeviceBoilerConfigFm : AbsVmFm<FmSingleDeviceBoilerConfigBinding, SingleDeviceBoilerConfigViewModel, MainActivity>() {

    /**
     * The view model gets both this fragment and the binding, so it can refresh bound views
     * through notifyChange.
     */
    override fun initViewModel(): SingleDeviceBoilerConfigViewModel {
        return SingleDeviceBoilerConfigViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_single_device_boiler_config
    }

    // data-binding variable id of the view model
    override fun initVariableId(): Int {
        return 21
    }


    /**
     * Arguments must be parsed and defaults applied before setData runs, or the protocol label
     * would show the state before the defaults were filled in.
     */
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // data-binding variable id of the click handler
        bind.setVariable(8, this)
        setTitle("壁挂炉控制器")
        setTvSave(null, View.OnClickListener { save() })

        // When the argument is missing or JsonUtils yields null, an empty Device is edited
        // instead.
        vm.device = JsonUtils.toObject(arguments?.getString("json"), Device::class.java) ?: Device()
        // The Long default of 0 covers a missing key, and the elvis covers null arguments.
        vm.pId = arguments?.getLong("pid") ?: 0

        // A did of 0 is treated as a device not yet stored, so its type, control, alias and an
        // empty Info with protocol "00" are set here. A device that was passed in keeps its own
        // values.
        if (vm.device.did == 0L) {
            vm.device.pId = vm.pId
            vm.device.type = "RL-BOILER-LORA-UR-01"
            vm.device.control = ControlTypeEnum.LORA_BOILER_CONTROL_01
            // The alias is copied from the control enum's str, so a new device usually passes the
            // alias check in save without the user typing a name.
            vm.device.aliasName = vm.device.control?.str
            vm.device.infoBean = Info()
            vm.device.infoBean?.boilerProtocol = "00" //协议号
        }
        vm.getAreaData()
        setData()
    }


    /**
     * pickArea emits a map; the casts expect the keys "areaCheck", "room" and "project" to hold
     * these types. The ids fall back to 0 when a picked value is null.
     */
    fun onAreaSelectClick(v: View) {
        // doOnSubscribe ties the subscription to the fragment's lifecycle through
        // addDisposableLife.
        DeviceAreaFm.pickArea(mActivity, vm.pId, null)
                .doOnSubscribe { addDisposableLife(it) }
                .doOnNext {
                    vm.area = it["areaCheck"] as Area
                    vm.room = it["room"] as Room
                    vm.project = it["project"] as Project
                    vm.device?.areaId = vm.area?.aid ?: 0
                    vm.device?.roomId = vm.room?.rid ?: 0
                    // notifyChange refreshes the data-bound area text, which save later checks.
                    vm.notifyChange()
                }.subscribe()
    }

    /**
     * Each option writes a two-digit code into infoBean, redraws the label with setData and closes
     * the dialog. The codes here must match the when table in setData, or the label falls back to
     * the unknown text.
     */
    fun onBoilerTypeClick(v: View) {
        RxDialog.newBuilder().setWidth(-1).setHeight(-2)
                .setLayoutId(R.layout.dialog_config_heat_wn_type)
                .setShowBottom(true)
                .build()
                .setAdapter(object : RxDialogAdapter<String, MainActivity>() {
                    override fun getView(view: View, dialog: RxDialog<String, MainActivity>) {
                        view.findViewById<TextView>(R.id.tv_title).setText("配置类型")
                        view.findViewById<TextView>(R.id.tv_type_101).setText("威能")
                        view.findViewById<TextView>(R.id.tv_type_101).setOnClickListener {
                            vm.device?.infoBean?.boilerProtocol = "00" //协议号
                            setData()
                            dialog.dismissAllowingStateLoss()
                        }
                        view.findViewById<TextView>(R.id.tv_type_201).setText("博世OT")
                        view.findViewById<TextView>(R.id.tv_type_201).setOnClickListener {
                            vm.device?.infoBean?.boilerProtocol = "01" //协议号
                            setData()
                            dialog.dismissAllowingStateLoss()
                        }
                        view.findViewById<TextView>(R.id.tv_type_301).setText("菲斯曼")
                        view.findViewById<TextView>(R.id.tv_type_301).setOnClickListener {
                            vm.device?.infoBean?.boilerProtocol = "02" //协议号
                            setData()
                            dialog.dismissAllowingStateLoss()
                        }
                        view.findViewById<TextView>(R.id.tv_type_401).setText("阿里斯顿")
                        view.findViewById<TextView>(R.id.tv_type_401).setOnClickListener {
                            vm.device?.infoBean?.boilerProtocol = "03" //协议号
                            setData()
                            dialog.dismissAllowingStateLoss()
                        }
                        view.findViewById<TextView>(R.id.tv_type_501).setText("通用OT")
                        view.findViewById<TextView>(R.id.tv_type_501).setOnClickListener {
                            vm.device?.infoBean?.boilerProtocol = "04" //协议号
                            setData()
                            dialog.dismissAllowingStateLoss()
                        }
                        view.findViewById<TextView>(R.id.tv_type_601).setText("继电器控制")
                        view.findViewById<TextView>(R.id.tv_type_601).setOnClickListener {
                            vm.device?.infoBean?.boilerProtocol = "05" //协议号
                            setData()
                            dialog.dismissAllowingStateLoss()
                        }
                        view.findViewById<TextView>(R.id.tv_type_701).setText("依玛")
                        view.findViewById<TextView>(R.id.tv_type_701).setOnClickListener {
                            vm.device?.infoBean?.boilerProtocol = "06" //协议号
                            setData()
                            dialog.dismissAllowingStateLoss()
                        }
                        // The shared layout has nine option slots, and only seven protocols are
                        // offered, so the last two are hidden.
                        view.findViewById<TextView>(R.id.tv_type_801).visibility = View.GONE
                        view.findViewById<TextView>(R.id.tv_type_901).visibility = View.GONE

                    }
                })
                .observe(mActivity.supportFragmentManager, "R.layout.dialog_config_heat_wn_type")
                .subscribe()
    }

    /**
     * A null infoBean or protocol leaves the label as it was. An unmatched code shows the fallback
     * label. For example, "03" shows the fourth label and "07" shows the fallback.
     */
    fun setData() {
        vm.device.infoBean?.boilerProtocol?.run {
            bind.tvBoilerType.text = when (this) {
                "00" -> "威能"
                "01" -> "博世OT"
                "02" -> "菲斯曼"
                "03" -> "阿里斯顿"
                "04" -> "通用OT"
                "05" -> "继电器控制"
                "06" -> "依玛"
                else -> "未知类型"
            }
        }
    }

    /**
     * Checks run in order: area first, then alias. The first one that fails shows a toast and
     * leaves the screen open with nothing saved.
     */
    private fun save() {
        hideSoftInput()
        if (vm.getAreaText().isNullOrEmpty()) {
            ToastUtils.showShort("请选择区域")
            return
        }
        if (vm.device?.aliasName.isNullOrEmpty()) {
            ToastUtils.showShort("请设置设备别名")
            return
        }
        // hasSet is set before serializing, so the flag ends up inside the info JSON.
        vm.device?.infoBean?.hasSet = true
        // Only the info string carries the protocol choice out. Changes made to infoBean are
        // written into it at this point.
        vm.device?.info = vm.device?.infoBean?.toJson()
        // With no listener registered, the device is not delivered, but the screen still closes.
        listener?.invoke(vm.device)
        pop()
    }

    private var listener: ((Device) -> Unit)? = null
    fun setListener(listener: (bean: Device) -> Unit) {
        this.listener = listener
    }

    companion object {
        @JvmStatic
        fun newInstance(json: String, pId: Long): SingleDeviceBoilerConfigFm {
            val fm = SingleDeviceBoilerConfigFm()
            val bundle = Bundle().apply {
                putString("json", json)
                putLong("pid", pId)
            }
            fm.arguments = bundle
            return fm
        }

        @JvmStatic
        fun pickBean(activity: BaseActivity, json: String, pId: Long): Observable<Device> {
            val fm = newInstance(json, pId)
            return Observable.create<Device> { emitter ->
                fm.setListener {
                    emitter.onNext(it)
                }
                activity.start(fm)
            }
        }
    }
}
