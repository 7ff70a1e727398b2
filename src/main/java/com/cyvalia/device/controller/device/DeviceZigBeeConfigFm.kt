/*
 * Fragment screen that edits one ZigBee Device before it is written to the local database.
 * onCreateView reads a project id, a Gateway and the Device from the arguments. It then picks one
 * option row by the device's type string and seeds the matching string field from the device's
 * Info. Each option dialog overwrites that field and its label. save() validates the device,
 * copies back only the field for the current type, serializes the Info into info, and inserts or
 * updates the device on an IO thread before closing on the main thread. For two panel types, the
 * two child Devices held in panelList are written together with the parent.
 */
package com.cyvalia.device.controller.device

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.base.base.BaseActivity
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.activity.config.SearchReplaceZigbeeActivity
import com.cyvalia.device.bean.getControlType
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.vm.DeviceZigBeeConfigViewModel
import com.cyvalia.device.databinding.FmDeviceZigbeeConfigBinding
import com.cyvalia.device.db.Area
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Gateway
import com.cyvalia.device.db.Info
import com.cyvalia.device.db.Project
import com.cyvalia.device.db.Room
import com.cyvalia.device.mvvm.vm.AbsVmFm
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.TypeCastException

class DeviceZigBeeConfigFm : AbsVmFm<FmDeviceZigbeeConfigBinding, DeviceZigBeeConfigViewModel, DeviceActivity>() {

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initViewModel(): DeviceZigBeeConfigViewModel {
        return DeviceZigBeeConfigViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_zigbee_config
    }

    /**
     * Project id from the arguments. It is stamped on newly built child panels and passed to
     * getNewDidByPid when new dids are allocated.
     */
    private var pId = 0L
    /**
     * Used only to pass projectId and sn to the replace search screen. If it is null, those extras
     * are null.
     */
    private var gateway: Gateway? = null
    /**
     * Fields 50–55 each hold the current choice for one type-specific option. The defaults apply
     * when the Info has no value. save() writes back only the field that belongs to the device's
     * type.
     */
    private var mode = "alarm"
    private var ctltype = "door"
    private var controlMode = "pulse"
    private var curtainMode = "master"
    private var dewpoint = "on"
    private var link = "on"
    /**
     * Child devices of the two panel types. They are either built fresh or loaded by parent id,
     * then saved and re-homed together with vm.zigBee.
     */
    private var panelList = mutableListOf<Device>()

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        setTitle("配置ZigBee")
        setTvSave(null) {
            save()
        }

        // getLong already yields 0 for a missing key, so the elvis only covers a null arguments
        // bundle.
        pId = arguments?.getLong("pId") ?: 0
        // A missing device or gateway throws here, before any type check reads vm.zigBee, so the
        // rest of the screen can assume both exist.
        vm.zigBee = arguments?.getParcelable<Device>("zigBee") ?: throw TypeCastException("null cannot be cast to non-null type com.cyvalia.device.db.Device")
        gateway = arguments?.getParcelable<Gateway>("gateway") ?: throw TypeCastException("null cannot be cast to non-null type com.cyvalia.device.db.Gateway")
        vm.getData()

        // Each branch shows one option row. A type not listed shows none and leaves every field at
        // its default. If infoBean or the stored value is null, the default stays and the label
        // keeps its layout text. An unrecognized value such as "foo" is still kept in the field
        // and saved back, but no label is set for it.
        if (vm.zigBee.type == "RL-SO-ZB-UR-01") {
            bind.layoutFunction.visibility = View.VISIBLE
            vm.zigBee.infoBean?.mode?.let {
                mode = it
                if ("alarm" == mode) {
                    bind.tvFunction.text = "一键报警"
                } else if ("normal" == mode ) {
                    bind.tvFunction.text = "一键场景"
                }
            }
        } else if (vm.zigBee.type == "RL-WD-ZB-UR-01") {
            // Door/window control reads two Info values: ctltype goes to ctltype, while the shared
            // mode key goes to controlMode rather than mode.
            bind.layoutDoorControl.visibility = View.VISIBLE
            vm.zigBee.infoBean?.ctltype?.let {
                ctltype = it
                if ("door" == ctltype) {
                    bind.tvControlType.text = "门"
                } else if ("window" == ctltype) {
                    bind.tvControlType.text = "窗"
                }
            }
            vm.zigBee.infoBean?.mode?.let {
                controlMode = it
                if ("pulse" == controlMode) {
                    bind.tvControlMode.text = "短暂吸合"
                } else if ("continue" == controlMode) {
                    bind.tvControlMode.text = "持续吸合"
                }
            }
        } else if (vm.zigBee.type == "RL-WC-ZB-HY-01" || vm.zigBee.type == "RL-WC-ZB-LF-01"
                || vm.zigBee.type == "RL-WC-ZB-HY-02") {
            // Three curtain types share one master/slaver row. All of them read the shared mode
            // key into curtainMode.
            bind.layoutType.visibility = View.VISIBLE
            vm.zigBee.infoBean?.mode?.let {
                curtainMode = it
                if ("master" == curtainMode) {
                    bind.tvType.text = "主控"
                } else if ("slaver" == curtainMode) {
                    bind.tvType.text = "辅控"
                }
            }
        } else if (vm.zigBee.type == "RL-ES-ZB-UR-01") {
            // Only "on" shows "是". Any other stored value shows "否", yet the raw value is kept in
            // dewpoint and saved unchanged.
            bind.layoutPointTemp.visibility = View.VISIBLE
            vm.zigBee.infoBean?.dewpoint?.let {
                dewpoint = it
                bind.tvPointTemp.text =  if ("on" == dewpoint) "是" else "否"
            }
        } else if (vm.zigBee.type == "RL-ACD-ZB-RY-01") {
            // Same on/other mapping as the dew point row, applied to the link key.
            bind.layoutEnergyMonitor.visibility = View.VISIBLE
            vm.zigBee.infoBean?.link?.let {
                link = it
                bind.tvEnergyMonitor.text =  if ("on" == link) "是" else "否"
            }
        } else if (vm.zigBee.type == "RL-AFD-ZB-LF-01" || vm.zigBee.type == "RL-FFA-ZB-LF-01") {
            // Cleared first so the list holds only the children of this device.
            panelList.clear()
            // A new panel gets its two sub-devices built here; a saved one loads them from the database
            if (vm.zigBee.did == 0L) {
                val ac = Device()
                val fan = Device()
                // Example: "RL-AFD-ZB-LF-01" gets children "RL-AC-ZB-LF-01" and "RL-FHD-ZB-LF-02";
                // "RL-FFA-ZB-LF-01" gets "RL-AC-ZB-LF-02" and "RL-FA-ZB-LF-01".
                if (vm.zigBee.type == "RL-AFD-ZB-LF-01") {
                    ac.type = "RL-AC-ZB-LF-01"
                    fan.type = "RL-FHD-ZB-LF-02"
                } else {
                    ac.type = "RL-AC-ZB-LF-02"
                    fan.type = "RL-FA-ZB-LF-01"
                }
                ac.pId = pId
                ac.gatewayId = vm.zigBee.gatewayId
                // control comes from the type through getControlType, and the alias is that
                // control's str. Either ends up null when the step before it is null.
                ac.control = ac.type?.let { getControlType(it) }
                ac.aliasName = ac.control?.str
                ac.infoBean = Info()
                // Children are marked as set and share the parent's gateway and project. Their
                // dids and parentId are assigned only in save().
                ac.infoBean?.hasSet = true
                fan.pId = pId
                fan.gatewayId = vm.zigBee.gatewayId
                fan.control = fan.type?.let { getControlType(it) }
                fan.aliasName = fan.control?.str
                fan.infoBean = Info()
                fan.infoBean?.hasSet = true
                panelList.add(ac)
                panelList.add(fan)
            } else {
                // Children are looked up by the parent's did within pId. They are appended on the
                // main thread once the query succeeds, so panelList stays empty until then.
                DB.getInstance().deviceDao().queryByParentId(vm.zigBee.did , pId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSuccess {
                    panelList.addAll(it)
                }.subscribe()
            }
        }

        // The replace row shows when hasSet is true and hides when it is false. When the Info or
        // hasSet is null, the row keeps its layout visibility.
        if (vm.zigBee.infoBean?.hasSet != null) {
            if (vm.zigBee.infoBean?.hasSet!!) {
                bind.layoutReplace.visibility = View.VISIBLE
            } else {
                bind.layoutReplace.visibility = View.GONE
            }
        }
    }

    private fun save() {
        // Checks run in this order, and each failure shows a toast and returns before anything is
        // changed or written.
        if (vm.zigBee.type.isNullOrEmpty()) {
            ToastUtils.showShort("未知设备类型,请重新入网")
            return
        }
        // contains matches any type holding "unknow", including longer strings that contain it.
        if (vm.zigBee.type!!.contains("unknow")) {
            ToastUtils.showShort("未知设备类型,请重新入网")
            return
        }
        // An area must have produced area text, normally through onAreaSelectClick, before saving.
        if (vm.areaText.isNullOrEmpty()) {
            ToastUtils.showShort("请选择区域")
            return
        }
        if (vm.zigBee.aliasName.isNullOrEmpty()) {
            ToastUtils.showShort("请设置设备别名")
            return
        }

        // Only the option of the current type is copied back; Info keys of other types are left as
        // they were. If infoBean is null, these assignments and hasSet do nothing and info becomes
        // null.
        if (vm.zigBee.type == "RL-WD-ZB-UR-01") {
            vm.zigBee.infoBean?.mode = controlMode
            vm.zigBee.infoBean?.ctltype = ctltype
        } else if (vm.zigBee.type == "RL-WC-ZB-HY-01" || vm.zigBee.type == "RL-WC-ZB-LF-01"
                || vm.zigBee.type == "RL-WC-ZB-HY-02") {
            vm.zigBee.infoBean?.mode = curtainMode
        } else if (vm.zigBee.type == "RL-ES-ZB-UR-01") {
            vm.zigBee.infoBean?.dewpoint = dewpoint
        } else if (vm.zigBee.type == "RL-SO-ZB-UR-01") {
            vm.zigBee.infoBean?.mode = mode
        } else if (vm.zigBee.type == "RL-ACD-ZB-RY-01") {
            vm.zigBee.infoBean?.link = link
        }

        // hasSet is set before serializing, so the stored info carries it and the replace row
        // shows the next time this device is opened.
        vm.zigBee.infoBean?.hasSet = true
        vm.zigBee.info = vm.zigBee.infoBean?.toJson()

        // A snapshot, so the IO thread iterates a fixed list even if panelList changes later.
        val panels = panelList.toList()
        // The emitted pId only triggers the chain. Database work runs on the io scheduler; the
        // toast and pop run on the main thread afterwards.
        Observable.just(pId).observeOn(Schedulers.io()).doOnNext {
            // did 0 marks a new device. The parent gets its did and is inserted first, so each
            // child can take that did as parentId. Each child then gets its own did from a fresh
            // getNewDidByPid call made after the previous insert.
            if (vm.zigBee.did == 0L) {
                vm.zigBee.did = DB.getInstance().deviceDao().getNewDidByPid(pId)
                DB.getInstance().deviceDao().insert(vm.zigBee)

                panels.forEach {
                    it.parentId = vm.zigBee.did
                    it.did = DB.getInstance().deviceDao().getNewDidByPid(pId)
                    DB.getInstance().deviceDao().insert(it)
                }
            } else {
                // An existing device and its children are updated in place. Children loaded from
                // the database keep their dids and parentId.
                DB.getInstance().deviceDao().update(vm.zigBee)
                panels.forEach {
                    DB.getInstance().deviceDao().update(it)
                }
            }
        }.observeOn(AndroidSchedulers.mainThread()).doOnNext {
            ToastUtils.showShort("配置成功")
            // Runs only after the database block finishes without throwing.
            pop()
        }.subscribe()
    }

    override fun pop() {
        // Hides the keyboard before leaving this screen.
        hideSoftInput()
        super.pop()
    }

    fun searchDeviceReplace(v: View) {
        // Request code 100 is the one onActivityResult checks. The device's did identifies which
        // device the search screen is replacing.
        val it = Intent(mActivity, SearchReplaceZigbeeActivity::class.java)
        it.putExtra("projectId", gateway?.projectId)
        it.putExtra("sn", gateway?.sn)
        it.putExtra("did", vm.zigBee.did)
        startActivityForResult(it, 100)
    }

    fun onAreaSelectClick(v: View) {
        // pickArea emits a map whose "areaCheck", "room" and "project" entries are cast to their
        // types. The subscription is handed to addDisposableLife.
        DeviceAreaFm
                .pickArea(mActivity as BaseActivity, pId, null)
                .doOnSubscribe {
                    addDisposableLife(it)
                }.doOnNext {
                    vm.area = it["areaCheck"] as Area
                    vm.room = it["room"] as Room
                    vm.project = it["project"] as Project
                    // A missing area, room or project yields id 0. Only vm.zigBee.pId is changed;
                    // the fragment's own pId stays as passed in.
                    vm.zigBee.areaId = vm.area?.aid ?: 0
                    vm.zigBee.roomId = vm.room?.rid ?: 0
                    vm.zigBee.pId = vm.project?.id ?: 0
                    // notifyChange refreshes bindings that read the new area, room and project.
                    vm.notifyChange()

                    // Children copy the parent's area and room ids so they are saved in the same
                    // place. Children that arrive later from the database query are not touched.
                    panelList.forEach {
                        it.areaId = vm.zigBee.areaId
                        it.roomId = vm.zigBee.roomId
                    }
                }.subscribe()
    }

    fun onSelectTypeClick(v: View) {
        // Curtain role picker. All five option dialogs reuse this bottom layout: its two rows are
        // relabeled, a tap sets both the field and the label and then dismisses, and cancel
        // dismisses without changing anything.
        val dialog = RxDialog.newBuilder()
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_give_sort_select)
                .build()
                .setAdapter(object : RxDialogAdapter<String, DeviceActivity>() {
                    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
                        val tvTotalCondition = view?.findViewById<TextView>(R.id.tv_total_condition)
                        val tvOneCondition = view?.findViewById<TextView>(R.id.tv_one_condition)
                        tvTotalCondition?.text = "主控"
                        tvOneCondition?.text = "辅控"
                        tvTotalCondition?.setOnClickListener {
                            curtainMode = "master"
                            bind.tvType.text = "主控"
                            dialog?.dismissAllowingStateLoss()
                        }
                        tvOneCondition?.setOnClickListener {
                            curtainMode = "slaver"
                            bind.tvType.text = "辅控"
                            dialog?.dismissAllowingStateLoss()
                        }
                        view?.findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener {
                            dialog?.dismissAllowingStateLoss()
                        }
                    }

        })
        // The tag passed with the fragment manager is this literal string, shared by every option
        // dialog.
        dialog.observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_give_sort_select").subscribe()
    }

    fun onPointTempClick(v: View) {
        // Dew point picker: "是" stores "on" and "否" stores "off", which save() copies into the
        // dewpoint key.
        val dialog = RxDialog.newBuilder()
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_give_sort_select)
                .build()
                .setAdapter(object : RxDialogAdapter<String, DeviceActivity>() {
                    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
                        val tvTotalCondition = view?.findViewById<TextView>(R.id.tv_total_condition)
                        val tvOneCondition = view?.findViewById<TextView>(R.id.tv_one_condition)
                        tvTotalCondition?.text = "是"
                        tvOneCondition?.text = "否"
                        tvTotalCondition?.setOnClickListener {
                            dewpoint = "on"
                            bind.tvPointTemp.text = "是"
                            dialog?.dismissAllowingStateLoss()
                        }
                        tvOneCondition?.setOnClickListener {
                            dewpoint = "off"
                            bind.tvPointTemp.text = "否"
                            dialog?.dismissAllowingStateLoss()
                        }
                        view?.findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener {
                            dialog?.dismissAllowingStateLoss()
                        }
                    }

                })
        dialog.observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_give_sort_select").subscribe()
    }

    fun onEnergyMonitorClick(v: View) {
        // Link picker with the same "on"/"off" mapping, saved into the link key. Here view and
        // dialog are declared non-null, so they are used directly.
        val dialog = RxDialog.newBuilder()
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_give_sort_select)
                .build()
                .setAdapter(object : RxDialogAdapter<String, DeviceActivity>() {
                    override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {
                        val tvTotalCondition = view.findViewById<TextView>(R.id.tv_total_condition)
                        val tvOneCondition = view.findViewById<TextView>(R.id.tv_one_condition)
                        tvTotalCondition.text = "是"
                        tvOneCondition.text = "否"
                        tvTotalCondition.setOnClickListener {
                            link = "on"
                            bind.tvEnergyMonitor.text = "是"
                            dialog.dismissAllowingStateLoss()
                        }
                        tvOneCondition.setOnClickListener {
                            link = "off"
                            bind.tvEnergyMonitor.text = "否"
                            dialog.dismissAllowingStateLoss()
                        }
                        view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
                            dialog.dismissAllowingStateLoss()
                        }
                    }

                })
        dialog.observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_give_sort_select").subscribe()
    }

    fun onControlTypeClick(v: View) {
        // Door/window picker: it sets ctltype to "door" or "window". This is saved only for
        // "RL-WD-ZB-UR-01".
        val dialog = RxDialog.newBuilder()
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_give_sort_select)
                .build()
                .setAdapter(object : RxDialogAdapter<String, DeviceActivity>() {
                    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
                        val tvTotalCondition = view?.findViewById<TextView>(R.id.tv_total_condition)
                        val tvOneCondition = view?.findViewById<TextView>(R.id.tv_one_condition)
                        tvTotalCondition?.text = "门"
                        tvOneCondition?.text = "窗"
                        tvTotalCondition?.setOnClickListener {
                            ctltype = "door"
                            bind.tvControlType.text = "门"
                            dialog?.dismissAllowingStateLoss()
                        }
                        tvOneCondition?.setOnClickListener {
                            ctltype = "window"
                            bind.tvControlType.text = "窗"
                            dialog?.dismissAllowingStateLoss()
                        }
                        view?.findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener {
                            dialog?.dismissAllowingStateLoss()
                        }
                    }

                })
        dialog.observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_give_sort_select").subscribe()
    }

    fun onControlModeClick(v: View) {
        // Relay mode picker: it sets controlMode to "pulse" or "continue", which save() writes
        // into the shared mode key.
        val dialog = RxDialog.newBuilder()
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_give_sort_select)
                .build()
                .setAdapter(object : RxDialogAdapter<String, DeviceActivity>() {
                    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
                        val tvTotalCondition = view?.findViewById<TextView>(R.id.tv_total_condition)
                        val tvOneCondition = view?.findViewById<TextView>(R.id.tv_one_condition)
                        tvTotalCondition?.text = "短暂吸合"
                        tvOneCondition?.text = "持续吸合"
                        tvTotalCondition?.setOnClickListener {
                            controlMode = "pulse"
                            bind.tvControlMode.text = "短暂吸合"
                            dialog?.dismissAllowingStateLoss()
                        }
                        tvOneCondition?.setOnClickListener {
                            controlMode = "continue"
                            bind.tvControlMode.text = "持续吸合"
                            dialog?.dismissAllowingStateLoss()
                        }
                        view?.findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener {
                            dialog?.dismissAllowingStateLoss()
                        }
                    }

                })
        dialog.observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_give_sort_select").subscribe()
    }

    fun onAreaFunctionClick(v: View) {
        // Function picker: "alarm" or "normal" goes into mode. The two rows are not relabeled, so
        // they show whatever text the layout defines.
        val dialog = RxDialog.newBuilder()
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_give_sort_select)
                .build()
                .setAdapter(object : RxDialogAdapter<String, DeviceActivity>() {
                    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
                        view?.findViewById<TextView>(R.id.tv_total_condition)?.setOnClickListener {
                            mode = "alarm"
                            bind.tvFunction.text = "一键报警"
                            dialog?.dismissAllowingStateLoss()
                        }
                        view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener {
                            mode = "normal"
                            bind.tvFunction.text = "一键场景"
                            dialog?.dismissAllowingStateLoss()
                        }
                        view?.findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener {
                            dialog?.dismissAllowingStateLoss()
                        }
                    }

                })
        dialog.observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_give_sort_select").subscribe()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful result from the replace search closes this screen as well. Any other result
        // or request code leaves it open.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            pop()
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(pId: Long, gateway: Gateway, zigBee: Device): DeviceZigBeeConfigFm {
            val fm = DeviceZigBeeConfigFm()
            val b = Bundle()
            b.putLong("pId", pId)
            b.putParcelable("gateway", gateway)
            b.putParcelable("zigBee", zigBee)
            fm.arguments = b
            return fm
        }
    }

}
