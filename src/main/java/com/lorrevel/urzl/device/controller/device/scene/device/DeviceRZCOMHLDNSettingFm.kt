/*
 * Lets the user set what a scene does to one device, identified by did: a power state and a target
 * temperature, each with a delay of zero to five seconds. pickArea builds the fragment through
 * newInstance, starts it and turns its result into an Observable. onCreateView reads the arguments
 * and fills the labels from any matching actions already in the scene, and onSwitch, onSetTemp and
 * onDelay let the user change them through dialogs. Confirming runs onClick, which writes
 * switchname, tempname and the delay labels back into sceneBean.actions, and then pop hands the
 * scene to the listener.
 */
package com.lorrevel.urzl.device.controller.device.scene.device

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.lorrevel.base.BaseActivity
import com.lorrevel.urzl.device.BR
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.bean.SceneActions
import com.lorrevel.urzl.device.bean.ScenelistBean
import com.lorrevel.urzl.device.controller.DeviceActivity
import com.lorrevel.urzl.device.controller.device.area.ProjectCreateTempDialog
import com.lorrevel.urzl.device.controller.device.scene.device.vm.DeviceRZCOMHLDNSettingViewModel
import com.lorrevel.urzl.device.databinding.ActivityDeviceRzcomhldnBinding
import com.lorrevel.urzl.device.mvvm.vm.AbsVmFm

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Binds the activity_device_rzcomhldn layout to a DeviceRZCOMHLDNSettingViewModel, and
 * onCreateView also sets this fragment as the layout's handler variable.
 */
class DeviceRZCOMHLDNSettingFm :
    AbsVmFm<ActivityDeviceRzcomhldnBinding, DeviceRZCOMHLDNSettingViewModel, com.lorrevel.urzl.device.controller.DeviceActivity>() {

    /**
     * Set by setListener, as pickArea does, and called once per pop with the result map; while it
     * is null, pop only closes the fragment.
     */
    private var listener: ((Map<String, Any>) -> Unit)? = null
    var sceneBean: ScenelistBean? = null
    var alname: String? = ""
    /**
     * Power state written into the Switch action, either "on" or "off"; it starts at "on" and is
     * replaced by the scene's value in onCreateView or by the choice made in onSwitch.
     */
    var switchname: String? = "on"
    /**
     * Temperature string written into the SetTemp action; "5.0" is kept when the scene has no
     * SetTemp action for this device and the user never opens the temperature dialog.
     */
    var tempname: String? = "5.0"
    /**
     * Device id that marks which actions belong to this screen; onCreateView overwrites it from
     * the "did" argument, so the 0 default only holds before that.
     */
    var did : Int?= 0
    var sceneActionsList: MutableList<SceneActions> = ArrayList()
    var sceneBeanList: MutableList<ScenelistBean> = ArrayList<ScenelistBean>()

    override fun initViewModel(): DeviceRZCOMHLDNSettingViewModel {
        return DeviceRZCOMHLDNSettingViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_device_rzcomhldn
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    companion object {
        /**
         * Packs the inputs into the fragment's arguments under the keys that onCreateView reads
         * back; pId is stored but never read in this class.
         */
        @JvmStatic
        fun newInstance(
            pId: Int,
            did: Int,
            alname: String,
            scenebean: ScenelistBean): DeviceRZCOMHLDNSettingFm {
            val fm = DeviceRZCOMHLDNSettingFm()
            val bundle = Bundle()
            bundle.putInt("pId", pId)
            bundle.putInt("did", did)
            bundle.putString("alname", alname)
            bundle.putParcelable("scenebean", scenebean)
            fm.arguments = bundle
            return fm
        }

        /**
         * Creates the fragment and, only on subscription, registers a listener that forwards each
         * result map to onNext, then starts the fragment in the activity. The stream emits one map
         * per pop, and this code only calls onNext, never onComplete.
         */
        @JvmStatic
        fun pickArea(activity: BaseActivity, pId: Int, did: Int, alname: String, scenebean: ScenelistBean): Observable<Map<String, Any>> {
            val fm = newInstance(pId, did, alname, scenebean)
            return Observable.create {
                fm.setListener { map: Map<String, Any> ->
                    it.onNext(map)
                }
                activity.start(fm)
            }
        }
    }

    /**
     * Reads the arguments before any click can happen, so did, alname and sceneBean are set by the
     * time onClick compares ids.
     */
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        // The casts rely on arguments built by newInstance; a missing "alname" string makes the
        // cast to String throw.
        alname = arguments?.getString("alname") as String
        did = arguments?.getInt("did") as Int
        sceneBean = arguments?.getParcelable("scenebean")
        // The title is the alias followed by "面板", so an alname of "客厅" gives "客厅面板".
        setTitle("${alname}面板")
        //右上角文字
        setTvSave("确认") {
            onClick()
        }
        //展示开关状态
        if (sceneBean?.actions==null || sceneBean?.actions?.size!! ==0) {}else{
            // Only actions whose did matches this device count: a Switch action sets the power
            // label and switchname, a SetTemp action sets the temperature label and tempname, and
            // any other node is skipped. If several actions match, the last one wins.
            for (i in sceneBean?.actions?.indices!!) {
                if (sceneBean?.actions!![i].node == "Switch") {
                    if (did == sceneBean?.actions!![i].did) {
                        if (sceneBean?.actions!![i].value == "on") {
                            bind.textSwitch.text = "开"
                            switchname = "on"
                        } else if (sceneBean?.actions!![i].value == "off") {
                            bind.textSwitch.text = "关"
                            switchname = "off"
                        }
                        // Delays are stored in milliseconds and shown in whole seconds, so 3000
                        // becomes "3秒"; a value outside 0 to 5000 in steps of 1000 leaves the
                        // label as it was.
                        if (sceneBean?.actions!![i].delay == 0) {
                            bind.textDelaySwitch.text = "0秒"
                        } else if (sceneBean?.actions!![i].delay == 1000) {
                            bind.textDelaySwitch.text = "1秒"
                        } else if (sceneBean?.actions!![i].delay == 2000) {
                            bind.textDelaySwitch.text = "2秒"
                        } else if (sceneBean?.actions!![i].delay == 3000) {
                            bind.textDelaySwitch.text = "3秒"
                        } else if (sceneBean?.actions!![i].delay == 4000) {
                            bind.textDelaySwitch.text = "4秒"
                        } else if (sceneBean?.actions!![i].delay == 5000) {
                            bind.textDelaySwitch.text = "5秒"
                        }
                    }
                } else if (sceneBean?.actions!![i].node == "SetTemp") {
                    if (did == sceneBean?.actions!![i].did) {
                        // Shows the raw value with a degree sign, so "26.0" appears as "26.0℃",
                        // and keeps the same string in tempname for saving.
                        bind.textSettemp.text = "${sceneBean?.actions!![i].value}℃"
                        tempname = sceneBean?.actions!![i].value
                        if (sceneBean?.actions!![i].delay == 0) {
                            bind.textDelaySettemp.text = "0秒"
                        } else if (sceneBean?.actions!![i].delay == 1000) {
                            bind.textDelaySettemp.text = "1秒"
                        } else if (sceneBean?.actions!![i].delay == 2000) {
                            bind.textDelaySettemp.text = "2秒"
                        } else if (sceneBean?.actions!![i].delay == 3000) {
                            bind.textDelaySettemp.text = "3秒"
                        } else if (sceneBean?.actions!![i].delay == 4000) {
                            bind.textDelaySettemp.text = "4秒"
                        } else if (sceneBean?.actions!![i].delay == 5000) {
                            bind.textDelaySettemp.text = "5秒"
                        }
                    }
                }
            }
        }
    }

    //点击确认按钮保存数据
    private fun onClick() {
        // Collects the device ids already in the scene, skipping actions whose did is null, to
        // decide between editing and adding.
        val numberList : MutableList<Int> = ArrayList()
        if(sceneBean?.actions!=null){
            for(i in sceneBean?.actions!!){
                i.did?.let { numberList.add(it) }
            }
        }
        //判断是新增还是更新
        // 如果设备id存在，场景下修改此设备
        if(numberList.contains(did)){
            // Edit path: every action of this device is rewritten in place, so the scene keeps its
            // order and its count.
            for (i in sceneBean?.actions?.indices!!){
                if(sceneBean?.actions!![i].did == did){
                    // The Switch action takes switchname plus the delay parsed back from the
                    // switch delay label; the label must exactly equal one of "0秒" to "5秒",
                    // otherwise the old delay stays.
                    if(sceneBean?.actions!![i].node == "Switch") {
                        //设备的状态
                        sceneBean?.actions!![i].value = switchname
                        //设备的延迟
                        if (bind.textDelaySwitch.text.toString() == "0秒") {
                            //设备延迟时间
                            sceneBean?.actions!![i].delay = 0
                        }
                        else if(bind.textDelaySwitch.text.toString() == "1秒"){
                            //设备延迟时间
                            sceneBean?.actions!![i].delay = 1000
                        }
                        else if(bind.textDelaySwitch.text.toString() == "2秒"){
                            //设备延迟时间
                            sceneBean?.actions!![i].delay = 2000
                        }
                        else if(bind.textDelaySwitch.text.toString() == "3秒"){
                            //设备延迟时间
                            sceneBean?.actions!![i].delay = 3000
                        }
                        else if(bind.textDelaySwitch.text.toString() == "4秒"){
                            //设备延迟时间
                            sceneBean?.actions!![i].delay = 4000
                        }
                        else if(bind.textDelaySwitch.text.toString() == "5秒"){
                            //设备延迟时间
                            sceneBean?.actions!![i].delay = 5000
                        }
                    }else if(sceneBean?.actions!![i].node == "SetTemp"){
                        //设置温度
                        sceneBean?.actions!![i].value = tempname
                        // Same mapping for the temperature delay label, so "2秒" is saved as 2000
                        // ms.
                        if (bind.textDelaySettemp.text.toString() == "0秒") {
                            //设备延迟时间
                            sceneBean?.actions!![i].delay = 0
                        }
                        else if(bind.textDelaySettemp.text.toString() == "1秒"){
                            //设备延迟时间
                            sceneBean?.actions!![i].delay = 1000
                        }
                        else if(bind.textDelaySettemp.text.toString() == "2秒"){
                            //设备延迟时间
                            sceneBean?.actions!![i].delay = 2000
                        }
                        else if(bind.textDelaySettemp.text.toString() == "3秒"){
                            //设备延迟时间
                            sceneBean?.actions!![i].delay = 3000
                        }
                        else if(bind.textDelaySettemp.text.toString() == "4秒"){
                            //设备延迟时间
                            sceneBean?.actions!![i].delay = 4000
                        }
                        else if(bind.textDelaySettemp.text.toString() == "5秒"){
                            //设备延迟时间
                            sceneBean?.actions!![i].delay = 5000
                        }
                    }
                }
            }
        }else{
            //设备id不存在，场景下新增此设备

            val sceneActions = SceneActions()
            // Add path: the device has no action in the scene yet, so one Switch action and one
            // SetTemp action are built from the current labels and fields. If the switch delay
            // label matches none of the six texts, delay keeps whatever value SceneActions starts
            // with.
            sceneActions.did = did
            if (bind.textDelaySwitch.text.toString() == "0秒") {
                //设备延迟时间
                sceneActions.delay = 0
            }
            else if(bind.textDelaySwitch.text.toString() == "1秒"){
                //设备延迟时间
                sceneActions.delay = 1000
            }
            else if(bind.textDelaySwitch.text.toString() == "2秒"){
                //设备延迟时间
                sceneActions.delay = 2000
            }
            else if(bind.textDelaySwitch.text.toString() == "3秒"){
                //设备延迟时间
                sceneActions.delay = 3000
            }
            else if(bind.textDelaySwitch.text.toString() == "4秒"){
                //设备延迟时间
                sceneActions.delay = 4000
            }
            else if(bind.textDelaySwitch.text.toString() == "5秒"){
                //设备延迟时间
                sceneActions.delay = 5000
            }
            // Both new actions get idx 0 and the same did, and they differ only in node, value and
            // delay.
            sceneActions.idx = 0
            sceneActions.node = "Switch"
            //设备的状态
            sceneActions.value = switchname


            val sceneActions1 = SceneActions()
            if (bind.textDelaySettemp.text.toString() == "0秒") {
                //设备延迟时间
                sceneActions1.delay = 0
            }
            else if(bind.textDelaySettemp.text.toString() == "1秒"){
                //设备延迟时间
                sceneActions1.delay = 1000
            }
            else if(bind.textDelaySettemp.text.toString() == "2秒"){
                //设备延迟时间
                sceneActions1.delay = 2000
            }
            else if(bind.textDelaySettemp.text.toString() == "3秒"){
                //设备延迟时间
                sceneActions1.delay = 3000
            }
            else if(bind.textDelaySettemp.text.toString() == "4秒"){
                //设备延迟时间
                sceneActions1.delay = 4000
            }
            else if(bind.textDelaySettemp.text.toString() == "5秒"){
                //设备延迟时间
                sceneActions1.delay = 5000
            }
            sceneActions1.did = did
            //节点类型
            sceneActions1.node = "SetTemp"
            //设置温度
            sceneActions1.value = tempname
            sceneActions1.idx = 0
            // The Switch action goes in before the SetTemp action; if sceneBean or its actions
            // list is null, the safe calls skip both adds and the new actions are lost.
            sceneBean?.actions?.add(sceneActions)
            sceneBean?.actions?.add(sceneActions1)
        }
        // pop closes the screen and then reports the edited scene to the listener.
        pop()
    }

    /**
     * Opens a bottom dialog with two choices: the first sets the clicked label to "开机" and
     * switchname to "on", the second sets "关机" and "off". Only switchname feeds onClick, so this
     * label text does not have to match the "开" and "关" that onCreateView shows.
     */
    fun onSwitch(v: View) {
        RxDialog.newBuilder()
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_switch)
            .build()
            .setAdapter(object : RxDialogAdapter<String, DeviceActivity>() {
                override fun getView(
                    view: View?, dialog: RxDialog<String, DeviceActivity>?,
                ) {
                    // Each option closes the dialog before it updates the state; v must be a
                    // TextView or the cast throws.
                    view?.findViewById<TextView>(R.id.tv_money_condition)
                        ?.setOnClickListener {
                            dialog?.dismissAllowingStateLoss()
                            (v as TextView).text = "开机"
                            switchname = "on"
                        }
                    view?.findViewById<TextView>(R.id.tv_tuesday_condition)
                        ?.setOnClickListener {
                            dialog?.dismissAllowingStateLoss()
                            (v as TextView).text = "关机"
                            switchname = "off"
                        }
                }
            })
            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_switch")
            .subscribe()
    }

    /**
     * Asks ProjectCreateTempDialog, with the "typeHLDN" type, for a temperature string and puts it
     * into both the clicked label and tempname.
     */
    fun onSetTemp(v: View) {
        val typeHLDN = "typeHLDN"
        // The later observeOn decides the thread, so doOnNext runs on the main thread, where
        // changing the label is allowed.
        ProjectCreateTempDialog.newInstance(typeHLDN)
            .observe(mActivity.supportFragmentManager, "ProjectCreateTempDialog")
            .observeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                (v as TextView).text = it
                // This is the value onClick stores, exactly as the dialog returns it, for example
                // "24.5".
                tempname = it
            }
            .subscribe()
    }

    /**
     * Writes one of "0秒" to "5秒" into the clicked label and nothing else; onClick reads delays
     * only from textDelaySwitch and textDelaySettemp, so the choice only counts when v is one of
     * those two views.
     */
    fun onDelay(v: View) {
        RxDialog.newBuilder()
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_delay)
            .build()
            .setAdapter(object : RxDialogAdapter<String, DeviceActivity>() {
                override fun getView(
                    view: View?, dialog: RxDialog<String, DeviceActivity>?,
                ) {
                    // The option ids map in order to zero through five seconds, and each closes
                    // the dialog first.
                    view?.findViewById<TextView>(R.id.tv_zero_condition)
                        ?.setOnClickListener {
                            dialog?.dismissAllowingStateLoss()
                            (v as TextView).text = "0秒"
                        }
                    view?.findViewById<TextView>(R.id.tv_one_condition)
                        ?.setOnClickListener {
                            dialog?.dismissAllowingStateLoss()
                            (v as TextView).text = "1秒"
                        }
                    view?.findViewById<TextView>(R.id.tv_two_condition)
                        ?.setOnClickListener {
                            dialog?.dismissAllowingStateLoss()
                            (v as TextView).text = "2秒"
                        }
                    view?.findViewById<TextView>(R.id.tv_three_condition)
                        ?.setOnClickListener {
                            dialog?.dismissAllowingStateLoss()
                            (v as TextView).text = "3秒"
                        }
                    view?.findViewById<TextView>(R.id.tv_fore_condition)
                        ?.setOnClickListener {
                            dialog?.dismissAllowingStateLoss()
                            (v as TextView).text = "4秒"
                        }
                    view?.findViewById<TextView>(R.id.tv_fif_condition)
                        ?.setOnClickListener {
                            dialog?.dismissAllowingStateLoss()
                            (v as TextView).text = "5秒"
                        }
                }
            })
            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_delay")
            .subscribe()
    }

    /**
     * Pops through AbsVmFm first and then builds the result, so the listener fires after the
     * fragment is gone; any call to pop emits, not only the one after confirming.
     */
    override fun pop() {
        super<AbsVmFm>.pop()
        // The map holds the whole sceneBean under "sceneAction" and stays empty when sceneBean is
        // null.
        val map = LinkedHashMap<String, Any>()
        sceneBean?.let {
            map["sceneAction"] = (it)
        }
        // With no listener set, the result is dropped.
        listener?.invoke(map)
    }

    /**
     * Must be called before the fragment pops, as pickArea does before starting it, or the result
     * is missed.
     */
    fun setListener(listener: (Map<String, Any>) -> Unit) {
        this.listener = listener
    }

}
