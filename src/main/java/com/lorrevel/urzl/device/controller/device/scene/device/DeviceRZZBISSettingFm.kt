/*
 * Lets the user choose an on/off switch action and a delay of 0 to 5 seconds for one device inside
 * a scene, then writes that choice into the scene's action list and hands the scene back to the
 * caller. The caller opens it through pickArea or newInstance, which pack the device id, alias and
 * scene into the arguments bundle that onCreateView reads to fill in the labels. onSwitch and
 * onDelay open bottom dialogs that update switchname and the delay label. The confirm button runs
 * onClick, which edits or appends a Switch action and then calls pop, which passes the scene to
 * the listener that pickArea forwards to its Observable. The chosen delay is kept only as label
 * text, so onClick parses it back into milliseconds.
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
import com.lorrevel.urzl.device.controller.device.scene.device.vm.DeviceRZZBISSettingViewModel
import com.lorrevel.urzl.device.databinding.ActivityDeviceRzzbisBinding
import com.lorrevel.urzl.device.mvvm.vm.AbsVmFm

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

import io.reactivex.Observable

/**
 * Scene editor screen for one device's Switch action, shown inside DeviceActivity.
 */
class DeviceRZZBISSettingFm : AbsVmFm<ActivityDeviceRzzbisBinding, DeviceRZZBISSettingViewModel, DeviceActivity>() {
    /**
     * Set through setListener, normally by pickArea, and called once from each pop with the result
     * map.
     */
    private var listener: ((Map<String, Any>) -> Unit)? = null

    var sceneBean:ScenelistBean? = null
    var alname: String? = ""
    var sceneBeanList: MutableList<ScenelistBean> = ArrayList()
    var sceneActionsList: MutableList<SceneActions> = ArrayList()
    /**
     * Holds "on" or "off" and is what onClick stores as the action value; it stays "on" unless a
     * stored action or the switch dialog changes it.
     */
    var switchname: String? = "on"
    /**
     * Device whose Switch action is edited; compared against the did of every action in the scene.
     */
    var did:Int? =0


    override fun initViewModel(): DeviceRZZBISSettingViewModel {
        return DeviceRZZBISSettingViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_device_rzzbis
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        // These keys must match the ones written in newInstance.
        alname = arguments?.getString("alname") as String
        sceneBean = arguments?.getParcelable("scenebean")
        did = arguments?.getInt("did") as Int
        // The title is the alias followed by a fixed suffix, and the confirm button in the title
        // bar triggers onClick.
        setTitle(alname + "面板")
        setTvSave("确认", View.OnClickListener { onClick() })

        if(sceneBean!=null&&sceneBean!!.actions?.size==0){

        }else{


            // Show the stored switch state and delay of this device's action
            for (i in sceneBean?.actions?.indices!!){
                // Only Switch actions that belong to this device set the labels; if several match,
                // the last one in the list decides what is shown.
                if(sceneBean?.actions!![i].node=="Switch"&&did==sceneBean?.actions!![i].did){
                    if(sceneBean?.actions!![i].value=="on"){
                        bind.textSwitch.text="开"
                        switchname="on"
                    }else if(sceneBean?.actions!![i].value=="off"){
                        bind.textSwitch.text="关"
                        switchname="off"
                    }

                    // Stored delays are in milliseconds; only whole seconds from 0 to 5000 get a
                    // label, for example 3000 shows "3秒", and any other value leaves the layout's
                    // default text.
                    if(sceneBean?.actions!![i].delay == 0){
                        bind.textDelaySwitch.text="0秒"
                    }else if(sceneBean?.actions!![i].delay == 1000){
                        bind.textDelaySwitch.text="1秒"
                    }else if(sceneBean?.actions!![i].delay == 2000){
                        bind.textDelaySwitch.text="2秒"
                    }else if(sceneBean?.actions!![i].delay == 3000){
                        bind.textDelaySwitch.text="3秒"
                    }else if(sceneBean?.actions!![i].delay == 4000){
                        bind.textDelaySwitch.text="4秒"
                    }else if(sceneBean?.actions!![i].delay == 5000){
                        bind.textDelaySwitch.text="5秒"
                    }
                }
            }
        }
    }

    /**
     * Writes the current choice into the scene, either by updating existing Switch actions for
     * this did or by appending a new one, then closes the screen.
     */
    private fun onClick() {
        val arr= ArrayList<Int>()
        // Gathers the did of every action, skipping null ones, so the next check can tell whether
        // this device already appears in the scene.
        sceneBean?.actions?.forEach { it.did?.let { actionDid -> arr.add(actionDid)} }
        if (arr.contains(did)){

            for (i in sceneBean?.actions?.indices!!){
                // Every Switch action with this did is updated, not just the first one.
                if(sceneBean?.actions!![i].did == did&&sceneBean?.actions!![i].node=="Switch") {
                    sceneBean?.actions!![i].value=switchname
                    // Converts the label back to milliseconds, for example "4秒" becomes 4000; text
                    // that matches none of the six labels leaves the stored delay unchanged.
                    if(bind.textDelaySwitch.text.toString() == "0秒"){
                        sceneBean?.actions!![i].delay= 0
                    }else if(bind.textDelaySwitch.text.toString() == "1秒"){
                        sceneBean?.actions!![i].delay= 1000
                    }else if(bind.textDelaySwitch.text.toString() == "2秒"){
                        sceneBean?.actions!![i].delay= 2000
                    }else if(bind.textDelaySwitch.text.toString() == "3秒"){
                        sceneBean?.actions!![i].delay= 3000
                    }else if(bind.textDelaySwitch.text.toString() == "4秒"){
                        sceneBean?.actions!![i].delay= 4000
                    }else if(bind.textDelaySwitch.text.toString() == "5秒"){
                        sceneBean?.actions!![i].delay= 5000
                    }
                }
            }

        }else{
            // Runs only when no action of any node type has this did; the new action uses idx 0,
            // node "Switch" and the current switchname.
            val scene=SceneActions()
            scene.did=did
            if(bind.textDelaySwitch.text.toString() == "0秒"){
                scene.delay= 0
            }else if(bind.textDelaySwitch.text.toString() == "1秒"){
                scene.delay= 1000
            }else if(bind.textDelaySwitch.text.toString() == "2秒"){
                scene.delay= 2000
            }else if(bind.textDelaySwitch.text.toString() == "3秒"){
                scene.delay= 3000
            }else if(bind.textDelaySwitch.text.toString() == "4秒"){
                scene.delay= 4000
            }else if(bind.textDelaySwitch.text.toString() == "5秒"){
                scene.delay= 5000
            }
            scene.idx=0
            scene.node="Switch"
            scene.value=switchname
            // The new action is added to the same scene object that pop later returns.
            sceneBean?.actions?.add(scene)
        }
        // pop both closes the fragment and delivers the scene to the listener.
        pop()
    }


    /**
     * Bound through the handler variable; each of the two options dismisses the dialog, sets the
     * label and sets switchname.
     */
    fun onSwitch(v: View) {
        val dialog = RxDialog.newBuilder()
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_switch)
                .build()
                .setAdapter(object :RxDialogAdapter<String,DeviceActivity>(){
                    override fun getView(view: View?, dialog: RxDialog<String,DeviceActivity>?) {

                        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
                            dialog?.dismissAllowingStateLoss()

                            // onClick writes switchname into the action; the label text is never
                            // read back.
                            bind.textSwitch.text="开机"
                            switchname="on"
                        }
                        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {
                            dialog?.dismissAllowingStateLoss()

                            bind.textSwitch.text="关机"
                            switchname="off"
                        }
                    }
                })
        // Choices are handled entirely in the click listeners, so the stream's items are ignored.
        dialog.observe(mActivity.supportFragmentManager, "R.layout.dialog_device_switch")
                .subscribe()
    }

    /**
     * Sets the text of the clicked view v; onClick reads bind.textDelaySwitch, so v must be that
     * view for the choice to be saved.
     */
    fun onDelay(v: View) {
        val dialog = RxDialog.newBuilder()
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_delay)
                .build()
                .setAdapter(object : RxDialogAdapter<String,DeviceActivity>(){
                    override fun getView(view: View?, dialog: RxDialog<String,DeviceActivity>?) {
                        view?.findViewById<TextView>(R.id.tv_zero_condition)?.setOnClickListener {
                            dialog?.dismissAllowingStateLoss()
                            (v as TextView).text="0秒"
                        }
                        view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener {
                            dialog?.dismissAllowingStateLoss()
                            (v as TextView).text="1秒"
                        }
                        view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener {
                            dialog?.dismissAllowingStateLoss()
                            (v as TextView).text="2秒"
                        }
                        view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener {
                            dialog?.dismissAllowingStateLoss()
                            (v as TextView).text="3秒"
                        }
                        view?.findViewById<TextView>(R.id.tv_fore_condition)?.setOnClickListener {
                            dialog?.dismissAllowingStateLoss()
                            (v as TextView).text="4秒"
                        }
                        view?.findViewById<TextView>(R.id.tv_fif_condition)?.setOnClickListener {
                            dialog?.dismissAllowingStateLoss()
                            (v as TextView).text="5秒"
                        }
                    }
                })
        dialog.observe(mActivity.supportFragmentManager, "R.layout.dialog_device_delay")
                .subscribe()
    }





    /**
     * Returns the whole ScenelistBean under "sceneAction", not a single action; if sceneBean is
     * null the listener receives an empty map.
     */
    override fun pop() {
        super.pop()
        val result= mutableMapOf<String, Any>()
        sceneBean?.let { result["sceneAction"] = it }
        listener?.invoke(result)
    }

    fun setListener(listener: (Map<String, Any>) -> Unit) {
        this.listener = listener
    }


    companion object {
        @JvmStatic
        fun newInstance(pId: Int, did: Int,alname: String,scenebean: ScenelistBean): DeviceRZZBISSettingFm {
            val fm = DeviceRZZBISSettingFm()
            val bundle = Bundle()
            bundle.putInt("pId", pId)
            bundle.putInt("did", did)
            bundle.putString("alname", alname)
            bundle.putParcelable("scenebean", scenebean)
            fm.arguments = bundle
            return fm
        }

        @JvmStatic
        fun pickArea(activity: BaseActivity, pId: Int, did: Int,alname: String,scenebean: ScenelistBean): Observable<Map<String, Any>> {
            val fm = newInstance(pId, did,alname,scenebean)
            return Observable.create { emitter ->
                fm.setListener { result ->
                    emitter.onNext(result)
                }
                // Because this runs inside Observable.create, the screen opens only when the
                // Observable is subscribed, and opens again for each new subscription.
                activity.start(fm)
            }
        }
    }
}
