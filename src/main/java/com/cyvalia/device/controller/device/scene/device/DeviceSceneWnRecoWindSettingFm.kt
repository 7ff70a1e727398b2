/*
 * Edits the fan "Mode" action for one device inside a scene. Arguments from newInstance supply the
 * device id, display name and scene, and any saved Mode action is loaded back into the switch, the
 * check boxes and the delay label. Whenever the page closes, pop runs onClick, which writes the
 * edited action back into the same scene object and passes it to the listener. pickArea turns that
 * listener into an Observable. The mode name and delay fields are shared by the restore step, the
 * check-box handler, the delay dialog and onClick.
 */
package com.cyvalia.device.controller.device.scene.device

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyvalia.base.base.BaseActivity
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.databinding.FmDeviceSceneWnRecoWindSettingBinding
import com.cyvalia.device.db.Scene
import com.cyvalia.device.db.SceneAction
import com.cyvalia.device.mvvm.vm.VMFragment
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter
import ink.itwo.common.widget.ExtendCheckBox
import io.reactivex.Observable

class DeviceSceneWnRecoWindSettingFm : VMFragment<FmDeviceSceneWnRecoWindSettingBinding, DeviceActivity>() {
    override fun initLayoutId(): Int = R.layout.fm_device_scene_wn_reco_wind_setting

    private var alname = ""
    private var did = 0L
    private var sceneBean: Scene? = null
    private var listener: ((Map<String, Any>) -> Unit)? = null
    /**
     * Holds the tag of the chosen mode box, or the saved value. onClick writes it unchanged as the
     * action value.
     */
    private var modename:String = "close"   // 风机模式名称
    /**
     * The delay is in milliseconds, and the label shows it divided by 1000 with integer division,
     * so 2500 would show "2秒". The default of 1000 matches the dialog's "1秒" option.
     */
    var modeDelay = 1000
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        alname = arguments?.getString("alname") as String
        did = arguments?.getLong("did") as Long
        sceneBean = arguments?.getParcelable("scenebean")
        setTitle(alname)
        bind.tvAreaMultipleHint.text = alname + "参数设置"
        bind.ctvMode.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) bind.layoutMode.visibility = View.VISIBLE else bind.layoutMode.visibility = View.GONE
        }
        // modeList is declared further down, but property initializers run when the object is
        // built, so the list exists here. Its four boxes must be added before onModeListener can
        // uncheck them.
        modeList.add(bind.cbClose)
        modeList.add(bind.cbLow)
        modeList.add(bind.cbHigh)
        modeList.add(bind.cbLoop)

        // 初始化数据
        if (this.sceneBean?.actionsBean?.size == 0) return
        for (i in this.sceneBean?.actionsBean!!.indices) {
            // Only a "Mode" action for this device is restored. If several match, the last one in
            // the list wins.
            if (this.sceneBean!!.actionsBean!![i].node == "Mode" && did == this.sceneBean!!.actionsBean!![i].did){
                bind.ctvMode.isChecked = true   // 模式
                bind.layoutMode.visibility = View.VISIBLE
                // The default close box is unchecked first so that only the saved mode stays
                // checked. A value outside the four names leaves every box unchecked, but modename
                // still takes that value.
                bind.cbClose.isChecked = false
                modename = this.sceneBean!!.actionsBean!![i].value
                when(this.sceneBean!!.actionsBean!![i].value) {
                    "close" -> {
                        bind.cbClose.isChecked = true
                    }
                    "low" -> {
                        bind.cbLow.isChecked = true
                    }
                    "high" -> {
                        bind.cbHigh.isChecked = true
                    }
                    "loop" -> {
                        bind.cbLoop.isChecked = true
                    }
                }

                modeDelay = this.sceneBean!!.actionsBean!![i].delay
                bind.tvModeDelay.text = "${modeDelay / 1000}秒"
            }
        }
    }

    /**
     * Every action with this device's did is removed, whatever its node, and at most one Mode
     * action is added back. Turning the switch off therefore clears all of this device's actions
     * from the scene. The map has the single key "sceneAction" when the scene exists and is empty
     * otherwise.
     */
    fun onClick(){
        val ids = mutableListOf<Long>()
        if(sceneBean != null && !sceneBean!!.actionsBean.isNullOrEmpty()){
            sceneBean!!.actionsBean?.forEach {
                ids.add(it.did)
            }
        }
        // 检查点位是否存在，存在则移除
        if (ids.contains(did)){
            // 移除列表由符合条件的决定
            sceneBean?.actionsBean?.removeAll { it.did == this@DeviceSceneWnRecoWindSettingFm.did }
        }
        if (bind.ctvMode.isChecked){   // 添加模式
            val sceneAction = SceneAction()
            sceneAction.delay = modeDelay   // 延时
            sceneAction.did = did  //  did
            sceneAction.node = "Mode"   //  节点
            sceneAction.value = modename
            // The one Mode action added per device always gets index 0.
            sceneAction.idx = 0
            // 把编辑的点位信息加入
            sceneBean?.actionsBean?.add(sceneAction)
        }
        // 把点位信息返回
        val map = mutableMapOf<String, Any>()
        if(sceneBean != null) {
            map["sceneAction"] = sceneBean!!
        }
        listener?.invoke(map)
    }

    private val modeList = mutableListOf<ExtendCheckBox>()
    /**
     * Makes the four boxes act as a radio group. Every box is unchecked, and then the tapped box,
     * matched by view id, is checked again. The mode name is read from its tag.
     */
    fun onModeListener(cb: ExtendCheckBox){
        modeList.forEach {
            it.isChecked = false
            if (it.id == cb.id){
                modename = cb.tag.toString()
                cb.isChecked = true
            }
        }
    }

    /**
     * v is the row that opened the dialog. Only layout_mode_delay changes the delay; for any other
     * id, each option just closes the dialog. The six options set 0 to 5 seconds, stored as 0 to
     * 5000 ms.
     */
    fun onDelay(v:View){
        RxDialog.newBuilder()
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_delay)
            .build()
            .setAdapter(object : RxDialogAdapter<String, DeviceActivity>(){
                override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
                    view?.findViewById<TextView>(R.id.tv_zero_condition)?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                        when(v.id){
                            R.id.layout_mode_delay -> {
                                modeDelay = 0
                                bind.tvModeDelay.text = "0秒"
                            }
                        }
                    }
                    view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                        when(v.id){
                            R.id.layout_mode_delay -> {
                                modeDelay = 1000
                                bind.tvModeDelay.text = "1秒"
                            }
                        }
                    }
                    view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                        when(v.id){
                            R.id.layout_mode_delay -> {
                                modeDelay = 2000
                                bind.tvModeDelay.text = "2秒"
                            }
                        }
                    }
                    view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                        when(v.id){
                            R.id.layout_mode_delay -> {
                                modeDelay = 3000
                                bind.tvModeDelay.text = "3秒"
                            }
                        }
                    }
                    view?.findViewById<TextView>(R.id.tv_fore_condition)?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                        when(v.id){
                            R.id.layout_mode_delay -> {
                                modeDelay = 4000
                                bind.tvModeDelay.text = "4秒"
                            }
                        }
                    }
                    view?.findViewById<TextView>(R.id.tv_fif_condition)?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                        when(v.id){
                            R.id.layout_mode_delay -> {
                                modeDelay = 5000
                                bind.tvModeDelay.text = "5秒"
                            }
                        }
                    }
                }
            }).observe(
                (mActivity as DeviceActivity).supportFragmentManager,
                "R.layout.dialog_device_delay").subscribe()
    }

    /**
     * Every way of leaving goes through here, so the scene is rebuilt and sent to the listener
     * before the page is removed.
     */
    override fun pop() {
        onClick()
        super.pop()
    }

    /**
     * Returning true consumes the back press after pop has already sent the result.
     */
    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }


    fun setListener(listener: (Map<String, Any>) -> Unit) {
        this.listener = listener
    }

    companion object {

        @JvmStatic
        fun newInstance(did: Long, alname: String, scenebean:Scene) = DeviceSceneWnRecoWindSettingFm().apply {
            arguments = Bundle().apply {
                this.putLong("did", did)
                this.putString("alname", alname)
                this.putParcelable("scenebean", scenebean)
            }
        }


        @JvmStatic
        fun pickArea(activity: BaseActivity, did: Long, alname: String, scenebean: Scene): Observable<Map<String, Any>> {
            return newInstance(did, alname, scenebean).run {
                Observable.create { emitter ->
                    setListener {
                        emitter.onNext(it)
                    }

                    activity.start(this)
                }
            }

        }
    }

}
