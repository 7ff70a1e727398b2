/*
 * Edits one device's switch and mode actions inside a scene, then hands the updated scene back.
 * onCreateView reads the device id, display name and scene from the arguments and wires the check
 * boxes. It then restores any existing Switch or Mode actions for this device into the widgets.
 * The fields switchname, modename, switchDelay and modeDelay hold the current choices between
 * callbacks. Leaving through pop or back calls onClick, which rewrites this device's actions and
 * passes the scene to the listener set by setListener.
 */
package com.cyvalia.device.controller.device.scene.device

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.databinding.FmDeviceSceneYkAirOutBinding
import com.cyvalia.device.db.Scene
import com.cyvalia.device.db.SceneAction
import com.cyvalia.device.mvvm.vm.VMFragment
import ink.itwo.common.ctrl.CommonActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.widget.ExtendCheckBox
import io.reactivex.Observable

class DeviceSceneYkAirOutFm : VMFragment<FmDeviceSceneYkAirOutBinding, DeviceActivity>() {
    private var did: Long = 0
    /**
     * Receives a map whose "sceneAction" key holds the edited scene; it is empty when no scene was
     * passed.
     */
    private var listener: ((Map<String, Any>) -> Unit)? = null
    private var sceneBean: Scene? = null
    private var alname: String = ""
    override fun initLayoutId(): Int {
        return R.layout.fm_device_scene_yk_air_out
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        alname = arguments?.getString("alname") ?: ""
        did = arguments?.getLong("did") ?: 0
        sceneBean = arguments?.getParcelable("scenebean")
        setTitle(alname)
        // The hint text is built from the device's display name.
        bind.tvAreaMultipleHint.text = "${alname}参数设置"
        bind.ctvSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                bind.layoutSwitch.visibility = View.VISIBLE
            } else {
                // Resetting to rbOpen fires the rgSwitch listener, so switchname goes back to "on"
                // and ctvMode is enabled again.
                bind.rbOpen.isChecked = true
                bind.layoutSwitch.visibility = View.GONE
            }
        }
        bind.rgSwitch.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_open) {
                switchname = "on"
                bind.ctvMode.isEnabled = true
                bind.ctvMode.buttonDrawable =
                    ContextCompat.getDrawable(mActivity, R.drawable.select_bg_write_tick)
            } else if (checkedId == R.id.rb_close) {
                switchname = "off"
                // Unchecking ctvMode also hides layoutMode through its own listener, so a switch
                // set to off can't carry a Mode action.
                bind.ctvMode.isChecked = false
                bind.ctvMode.isEnabled = false
                bind.ctvMode.buttonDrawable =
                    ContextCompat.getDrawable(mActivity, R.drawable.ic_check_dis)
            }
        }
        bind.ctvMode.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                bind.layoutMode.visibility = View.VISIBLE
            } else {
                bind.layoutMode.visibility = View.GONE
            }
        }
        // modeList is filled before the early return below, so onModeListener works even for a
        // scene with no actions.
        modeList.add(bind.cbCool)
        modeList.add(bind.cbHeat)
        modeList.add(bind.cbCoolQuickhot)
        modeList.add(bind.cbHeatQuickhot)
        modeList.add(bind.cbCoolNormalhot)
        modeList.add(bind.cbHeatNormalhot)
        modeList.add(bind.cbQuickhot)
        modeList.add(bind.cbNormalhot)
        modeList.add(bind.cbPumploop)
        // When the scene has no actions, the widgets keep their layout defaults and the field
        // defaults stay in place.
        if (sceneBean?.actionsBean?.size == 0) return
        for (i in sceneBean?.actionsBean!!.indices) {
            if (sceneBean?.actionsBean!![i].node == "Switch" && did == sceneBean?.actionsBean!![i].did) {
                bind.ctvSwitch.isChecked = true
                bind.layoutSwitch.visibility = View.VISIBLE
                if (sceneBean?.actionsBean!![i].value == "on") {
                    bind.rbOpen.isChecked = true
                    switchname = "on"
                } else if (sceneBean?.actionsBean!![i].value == "off") {
                    bind.rbClose.isChecked = true
                    switchname = "off"

                }
                switchDelay = sceneBean?.actionsBean!![i].delay
                // Delays are stored in milliseconds and shown in whole seconds with integer
                // division, so 3000 shows 3 and 1500 shows 1.
                bind.tvSwitchDelay.text = "${switchDelay / 1000}" + "秒"
            } else if (sceneBean?.actionsBean!![i].node == "Mode" && did == sceneBean?.actionsBean!![i].did) {
                bind.ctvMode.isChecked = true
                bind.layoutMode.visibility = View.VISIBLE
                // Only cbCool is cleared before tags are matched; the box whose tag equals the
                // stored value is then checked.
                bind.cbCool.isChecked = false
                modename = sceneBean?.actionsBean!![i].value
                for (temp in modeList) {
                    if (temp.tag == modename) {
                        temp.isChecked = true
                    }
                }
                modeDelay = sceneBean?.actionsBean!![i].delay
                bind.tvModeDelay.text = "${modeDelay / 1000}" + "秒"
            }
        }

    }

    /**
     * Replaces every action for this did and keeps actions for other devices. For example, with
     * actions [Switch did 5, Mode did 5, Switch did 7], did 5 and only the switch box checked, the
     * list becomes [Switch did 7, new Switch did 5].
     */
    fun onClick() {
        val didList = ArrayList<Long>()
        sceneBean?.actionsBean?.forEach {
            didList.add(it.did)
        }
        if (didList.contains(did)) {
            sceneBean?.actionsBean?.removeAll { it.did == did }
        }
        if (bind.ctvSwitch.isChecked) {
            val sceneAction = SceneAction()
            sceneAction.did = did
            sceneAction.delay = switchDelay
            sceneAction.idx = 0
            sceneAction.node = "Switch"
            sceneAction.value = switchname
            sceneBean?.actionsBean?.add(sceneAction)
        }
        if (bind.ctvMode.isChecked) {
            val sceneAction = SceneAction()
            sceneAction.delay = modeDelay
            sceneAction.did = did
            sceneAction.node = "Mode"
            sceneAction.value = modename
            sceneAction.idx = 0
            sceneBean?.actionsBean?.add(sceneAction)
        }
        val result = LinkedHashMap<String, Any>()
        sceneBean?.let { result["sceneAction"] = it }
        listener?.invoke(result)
    }

    /**
     * These defaults apply when no stored action overrides them: "on", "cool", and a delay of 1000
     * ms for both.
     */
    private var switchname = "on"
    private var modename = "cool"
    /**
     * These are public, and onDelay passes this fragment to the delay dialog's adapter.
     */
    var switchDelay = 1000
    var modeDelay = 1000

    private val modeList = ArrayList<ExtendCheckBox>()

    /**
     * Makes the mode boxes behave like one radio group by clearing all of them and checking only
     * the clicked one, whose tag becomes modename. If cb is not in modeList, every box ends up
     * unchecked and modename is unchanged.
     */
    fun onModeListener(cb: ExtendCheckBox) {
        for (temp in modeList) {
            temp.isChecked = false
            if (temp.id == cb.id) {
                modename = cb.tag.toString()
                cb.isChecked = true
            }
        }
    }

    fun onDelay(v: View) {
        // The clicked view v goes to the adapter together with this fragment. The subscription
        // sets no handlers.
        RxDialog.newBuilder()
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_delay)
            .build()
            .setAdapter(DeviceSceneYkAirOutFmDelayAdapter(this, v))
            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_delay")
            .subscribe()
    }

    override fun pop() {
        // onClick runs before super.pop, so the listener gets the edited scene before the fragment
        // leaves.
        onClick()
        super.pop()
    }

    /**
     * Returning true consumes the back press after it has been routed through pop.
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
        fun newInstance(did: Long, alname: String, scenebean: Scene): DeviceSceneYkAirOutFm {
            val fm = DeviceSceneYkAirOutFm()
            val bundle = Bundle()
            // These keys must match the ones onCreateView reads.
            bundle.putLong("did", did)
            bundle.putString("alname", alname)
            bundle.putParcelable("scenebean", scenebean)
            fm.arguments = bundle
            return fm
        }

        @JvmStatic
        fun pickArea(
            activity: CommonActivity,
            did: Long,
            alname: String,
            scenebean: Scene
        ): Observable<Map<String, Any>> {
            val fm =
                newInstance(
                    did,
                    alname, scenebean
                )
            // Observable.create defers the work, so the subscriber gets the fragment and activity
            // only when the caller subscribes.
            return Observable.create(
                DeviceSceneYkAirOutFmPickAreaSubscriber(
                    fm,
                    activity
                )
            )
        }
    }
}
