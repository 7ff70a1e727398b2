/*
 * Edits one device's actions inside a scene. The screen reads the device id, a title and the scene
 * from its arguments, then prefills a switch section and a mode section from that scene's actions
 * for this device. The user picks on or off, one of five modes, and a delay of 0 to 5 seconds for
 * each section, and these are held in the fields below. When the screen is popped, onClick
 * rewrites this device's actions in the scene and passes the scene to the listener. pickArea wraps
 * that result in an Observable, and the listener must be set before the fragment is started.
 */
package com.cyvalia.device.controller.device.scene.device

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cyvalia.base.base.BaseActivity
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.databinding.FmDeviceSceneMcQuay03SettingBinding
import com.cyvalia.device.db.Scene
import com.cyvalia.device.db.SceneAction
import com.cyvalia.device.mvvm.vm.VMFragment
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter
import ink.itwo.common.widget.ExtendCheckBox
import io.reactivex.Observable

class DeviceSceneMcQuay03SettingFm : VMFragment<FmDeviceSceneMcQuay03SettingBinding, DeviceActivity>() {
    /**
     * Device whose actions are edited; only actions with this did are prefilled, removed and
     * re-added.
     */
    private var did = 0L
    private var alname: String? = ""
    private var sceneBean: Scene? = null

    /**
     * Set by setListener; onClick calls it once per pop with a map holding the edited scene.
     */
    private var listener: ((Map<String, Any>) -> Unit)? = null

    /**
     * Values written into the Switch and Mode actions; they stay at these defaults unless a saved
     * action, a radio button or onModeListener changes them.
     */
    private var switchname = "on"
    private var modename = "auto"
    /**
     * Delays in milliseconds written into each action. The screen shows them as delay / 1000, so a
     * saved 1500 shows as 1 because of integer division.
     */
    var switchDelay = 1000
    var modeDelay = 1000
    /**
     * Mode checkboxes that onModeListener treats as one exclusive group.
     */
    private val modeList = mutableListOf<ExtendCheckBox>()

    override fun initLayoutId(): Int {
        return R.layout.fm_device_scene_mc_quay03_setting
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Exposes this fragment to the layout so it can call onModeListener and onDelay.
        bind.setVariable(BR.handler, this)
        alname = arguments?.getString("alname")
        did = arguments?.getLong("did") ?: 0L
        sceneBean = arguments?.getParcelable("scenebean")
        setTitle(alname)

        bind.ctvSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                bind.layoutSwitch.visibility=View.VISIBLE
            }else{
                // Unchecking the switch section resets the radio group to open. If that changes
                // the checked button, the rgSwitch listener runs, sets switchname back to "on" and
                // re-enables the mode checkbox.
                bind.rbOpen.isChecked=true
                bind.layoutSwitch.visibility=View.GONE
            }
        }
        // Choosing close unchecks and disables the mode section, so no Mode action can be saved
        // while the switch action is off.
        bind.rgSwitch.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_open -> {
                    switchname = "on"
                    bind.ctvMode.isEnabled = true
                    bind.ctvMode.buttonDrawable = ContextCompat.getDrawable(mActivity, R.drawable.select_bg_write_tick)
                }
                R.id.rb_close -> {
                    switchname = "off"
                    // Unchecking ctvMode fires its own listener, which hides layoutMode.
                    bind.ctvMode.isChecked = false
                    bind.ctvMode.isEnabled = false
                    bind.ctvMode.buttonDrawable = ContextCompat.getDrawable(mActivity, R.drawable.ic_check_dis)
                }
            }
        }

        bind.ctvMode.setOnCheckedChangeListener { buttonView, isChecked -> if (isChecked){
                bind.layoutMode.visibility=View.VISIBLE
            }else{
                bind.layoutMode.visibility=View.GONE
            } }

        modeList.add(bind.cbCool)
        modeList.add(bind.cbHeat)
        modeList.add(bind.cbHotwater)
        modeList.add(bind.cbSummerauto)
        modeList.add(bind.cbWinterauto)
        // An empty action list leaves the defaults in place and skips prefilling.
        if (sceneBean?.getActionsBean() != null && sceneBean?.getActionsBean()?.size == 0) {
            return
        }
        // Walks every action, but only Switch and Mode actions whose did matches this device
        // change the UI and fields; if several match, the last one wins.
        for (i in sceneBean?.getActionsBean()!!.indices) {
            when {
                sceneBean!!.getActionsBean()!![i].getNode() == "Switch" -> {
                    if (did == sceneBean!!.getActionsBean()!![i].getDid()) {
                        bind.ctvSwitch.isChecked = true
                        bind.layoutSwitch.visibility=View.VISIBLE
                        // A saved value other than "on" or "off" leaves the radio group and
                        // switchname unchanged.
                        if (sceneBean!!.getActionsBean()!![i].getValue() == "on") {
                            bind.rbOpen.isChecked = true
                            switchname = "on"
                        } else if (sceneBean!!.getActionsBean()!![i].getValue() == "off") {
                            bind.rbClose.isChecked = true
                            switchname = "off"
                        }
                        switchDelay = sceneBean!!.getActionsBean()!![i].getDelay()
                        bind.tvSwitchDelay.text = (switchDelay / 1000).toString() + "秒"
                    }

                }
                sceneBean!!.getActionsBean()!![i].getNode() == "Mode" -> {
                    if (did == sceneBean!!.getActionsBean()!![i].getDid()) {
                        bind.ctvMode.isChecked = true
                        bind.layoutMode.visibility=View.VISIBLE
                        // Clears cool first so that only the saved mode ends up checked. modename
                        // takes the saved value even if it matches none of the five boxes, and
                        // then no box is checked.
                        bind.cbCool.isChecked=false
                        modename = sceneBean!!.getActionsBean()!![i].getValue()
                        when {
                            sceneBean!!.getActionsBean()!![i].getValue() == "cool" -> {
                                bind.cbCool.isChecked = true
                            }
                            sceneBean!!.getActionsBean()!![i].getValue() == "heat" -> {
                                bind.cbHeat.isChecked = true
                            }
                            sceneBean!!.getActionsBean()!![i].getValue() == "hotwater" -> {
                                bind.cbHotwater.isChecked = true
                            }
                            sceneBean!!.getActionsBean()!![i].getValue() == "summerauto" -> {
                                bind.cbSummerauto.isChecked = true
                            }
                            sceneBean!!.getActionsBean()!![i].getValue() == "winterauto" -> {
                                bind.cbWinterauto.isChecked = true
                            }
                        }
                        modeDelay = sceneBean!!.getActionsBean()!![i].getDelay()
                        bind.tvModeDelay.text = (modeDelay / 1000).toString() + "秒"
                    }

                }

            }

        }
    }

    // 用当前设置替换该设备在场景中的动作，并回传场景
    private fun onClick() {
        // Collects the device ids of every current action so the removal below runs only when this
        // device already has one.
        val list = ArrayList<Long>()
        val iterator = sceneBean?.getActionsBean()?.iterator()
        if (iterator != null) {
            while (iterator.hasNext()) {
                list.add(iterator.next().did)
            }
        }
        if (list.contains(did)) {
            // Removes every action for this device, whatever its node, so re-saving never leaves
            // duplicates.
            sceneBean?.getActionsBean()?.removeAll { it.did == did }
        }
        // Appends Switch before Mode, and each only when its section is checked; unchecking both
        // leaves the device with no actions.
        if (bind.ctvSwitch.isChecked){
            val action = SceneAction()
            action.did = did
            action.delay = switchDelay
            action.idx = 0
            action.node = "Switch"
            action.value = switchname
            sceneBean?.getActionsBean()?.add(action)
        }
        if (bind.ctvMode.isChecked) {
            val action1 = SceneAction()
            action1.delay = modeDelay
            action1.did = did
            action1.node = "Mode"
            action1.value = modename
            action1.idx = 0
            sceneBean?.getActionsBean()?.add(action1)
        }
        val map = mutableMapOf<String, Any>()
        // The scene is edited in place and then passed back under "sceneAction". If sceneBean is
        // null, the listener still gets an empty map.
        sceneBean?.let { map["sceneAction"] = it }
        listener?.let { it(map) }
    }


    /**
     * Called from the layout with the tapped box. It unchecks all five boxes, then re-checks the
     * tapped one and takes modename from its tag, so exactly one mode stays selected.
     */
    fun onModeListener(cb: ExtendCheckBox) {
        for (e in modeList) {
            e.isChecked = false
            if (e.id == cb.id) {
                modename = cb.tag.toString()
                cb.isChecked = true
            }
        }
    }

    /**
     * v is the row that opened the dialog. Its id decides whether the chosen option sets
     * switchDelay or modeDelay, and any other id only dismisses the dialog.
     */
    fun onDelay(v: View) {
        RxDialog.newBuilder()
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_delay)
            .build()
            .setAdapter(object : RxDialogAdapter<String, DeviceActivity>() {
                // Each of the six options sets the delay to a whole number of seconds in
                // milliseconds (0, 1000 … 5000) and refreshes the label. For example, choosing the
                // three option stores 3000 and shows 3.
                override fun getView(
                    view: View?,
                    dialog: RxDialog<String, DeviceActivity>?
                ) {
                    view?.findViewById<TextView>(R.id.tv_zero_condition)?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                        when (v.id) {
                            R.id.layout_switch_delay -> {
                                switchDelay = 0
                                bind.tvSwitchDelay.text = (switchDelay / 1000).toString() + "秒"
                            }
                            R.id.layout_mode_delay -> {
                                modeDelay = 0
                                bind.tvModeDelay.text = (modeDelay / 1000).toString() + "秒"
                            }

                        }
                    }
                    view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                        when (v.id) {
                            R.id.layout_switch_delay -> {
                                switchDelay = 1000
                                bind.tvSwitchDelay.text = (switchDelay / 1000).toString() + "秒"
                            }
                            R.id.layout_mode_delay -> {
                                modeDelay = 1000
                                bind.tvModeDelay.text = (modeDelay / 1000).toString() + "秒"
                            }

                        }
                    }
                    view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                        when (v.id) {
                            R.id.layout_switch_delay -> {
                                switchDelay = 2000
                                bind.tvSwitchDelay.text = (switchDelay / 1000).toString() + "秒"
                            }
                            R.id.layout_mode_delay -> {
                                modeDelay = 2000
                                bind.tvModeDelay.text = (modeDelay / 1000).toString() + "秒"
                            }

                        }
                    }
                    view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                        when (v.id) {
                            R.id.layout_switch_delay -> {
                                switchDelay = 3000
                                bind.tvSwitchDelay.text = (switchDelay / 1000).toString() + "秒"
                            }
                            R.id.layout_mode_delay -> {
                                modeDelay = 3000
                                bind.tvModeDelay.text = (modeDelay / 1000).toString() + "秒"
                            }

                        }
                    }
                    view?.findViewById<TextView>(R.id.tv_fore_condition)?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                        when (v.id) {
                            R.id.layout_switch_delay -> {
                                switchDelay = 4000
                                bind.tvSwitchDelay.text = (switchDelay / 1000).toString() + "秒"
                            }
                            R.id.layout_mode_delay -> {
                                modeDelay = 4000
                                bind.tvModeDelay.text = (modeDelay / 1000).toString() + "秒"
                            }

                        }
                    }
                    view?.findViewById<TextView>(R.id.tv_fif_condition)?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                        when (v.id) {
                            R.id.layout_switch_delay -> {
                                switchDelay = 5000
                                bind.tvSwitchDelay.text = (switchDelay / 1000).toString() + "秒"
                            }
                            R.id.layout_mode_delay -> {
                                modeDelay = 5000
                                bind.tvModeDelay.text = (modeDelay / 1000).toString() + "秒"
                            }

                        }
                    }
                }
            }).observe(
                (mActivity as DeviceActivity).supportFragmentManager,
                "R.layout.dialog_device_delay"
            ).subscribe()
    }


    /**
     * Saves before popping, so the listener gets the result before the fragment is removed.
     */
    override fun pop() {
        onClick()
        super.pop()
    }

    /**
     * Returning true consumes the back press, so a back press also goes through pop and saves.
     */
    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }

    companion object {

        /**
         * The argument keys here must match the keys read in onCreateView.
         */
        @JvmStatic
        fun newInstance(did: Long, alname: String, scenebean: Scene): DeviceSceneMcQuay03SettingFm {
            val f = DeviceSceneMcQuay03SettingFm()
            val bundle = Bundle()
            bundle.putLong("did", did)
            bundle.putString("alname", alname)
            bundle.putParcelable("scenebean", scenebean)
            f.arguments = bundle
            return f
        }

        /**
         * Nothing happens until subscription. Subscribing sets the listener on the fragment built
         * for this call and then starts it. Each pop emits one map, and the shown code never
         * completes or errors the Observable.
         */
        @JvmStatic
        fun pickArea(
            activity: BaseActivity,
            did: Long,
            alname: String,
            scenebean: Scene
        ): Observable<Map<String, Any>> {
            val f =
                newInstance(did, alname, scenebean)
            return Observable.create { emitter ->
                f.setListener {
                    emitter.onNext(it)
                }
                activity.start(f)
            }
        }

    }

    /**
     * Must be called before the fragment is popped; otherwise onClick still edits the scene but
     * reports nothing.
     */
    fun setListener(listener: (Map<String, Any>) -> Unit) {
        this.listener = listener
    }
}
