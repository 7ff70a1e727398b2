/*
 * Lets the user edit the Switch, Mode, FanSpeed and SetTemp actions of one device inside a scene
 * bean passed in through fragment arguments. newInstance packs the arguments, and onCreateView
 * reads them and fills the labels and the four selection fields from any existing actions for this
 * device. The on* handlers open picker dialogs that change those labels and fields. onClick copies
 * the fields and the delay labels back into the bean's actions, then pop hands the bean to the
 * listener. Delays are kept in milliseconds on the actions and shown as "0秒" to "5秒" labels, and
 * the code converts between the two in both directions.
 */
package com.lorrevel.urzl.device.controller.device.scene

import android.os.Bundle
import android.view.View
import com.lorrevel.base.BaseActivity
import com.lorrevel.urzl.device.BR
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.bean.SceneActions
import com.lorrevel.urzl.device.bean.ScenelistBean
import com.lorrevel.urzl.device.controller.DeviceActivity
import com.lorrevel.urzl.device.controller.device.area.ProjectCreateTempDialog
import com.lorrevel.urzl.device.controller.device.scene.vm.DeviceSceneDJFacilitySettingViewModel
import com.lorrevel.urzl.device.databinding.FmDeviceSceneDjFacilitySettingBinding
import com.lorrevel.urzl.device.mvvm.vm.AbsVmFm
import ink.itwo.common.ctrl.RxDialog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.JvmStatic

/**
 * Screen for one device's scene settings, typed with its binding, its view model and
 * DeviceActivity as host.
 */
class DeviceSceneDjFacilitySettingFm : AbsVmFm<FmDeviceSceneDjFacilitySettingBinding, DeviceSceneDJFacilitySettingViewModel, DeviceActivity>() {

    override fun initViewModel(): DeviceSceneDJFacilitySettingViewModel {
        // The view model is given both this fragment and the already-inflated binding.
        return DeviceSceneDJFacilitySettingViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_scene_dj_facility_setting
    }

    override fun initVariableId(): Int {
        // BR.vm is the data-binding variable that receives the view model created above.
        return BR.vm
    }

    /**
     * Read from the "alname" argument and used in the page title and the hint text.
     */
    var alname: String? = ""
    var sceneBean: ScenelistBean? = null
    /**
     * Read from the "type" argument, and only consulted by onfanSpeed to choose a fan-speed dialog
     * layout.
     */
    var type: String? = null

    /**
     * These four fields hold the values onClick writes into the actions. With no matching action
     * to override them, a new device gets on, cool, low and "16".
     */
    var switchname: String? = "on"
    var modename: String? = "cool"
    var fanname: String? = "low"
    /**
     * Device id whose actions are edited. It is matched against SceneActions.did both when loading
     * and in onClick.
     */
    var did: Int? = 0
    var tempname: String? = "16"

    var sceneBeanList: List<ScenelistBean> = ArrayList()
    var sceneActionsList: List<SceneActions> = ArrayList()
    /**
     * Single callback set by setListener and invoked once per pop with the result map.
     */
    private var listener: ((Map<String, Any>) -> Unit)? = null

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Exposes this fragment to the layout as the handler variable, next to the view model
        // bound as vm.
        bind.setVariable(BR.handler, this)
        val mBind = bind
        // The casts need "alname" and "type" to be present: a missing key gives null, and casting
        // null to a non-null String throws. getInt returns 0 for a missing "did".
        alname = arguments?.getString("alname") as String
        did = arguments?.getInt("did") as Int
        type = arguments?.getString("type") as String
        // May be null. Later code reaches it through both !! and safe calls.
        sceneBean = arguments?.getParcelable<ScenelistBean>("scenebean")
        setTitle("$alname" + "面板")
        mBind.tvAreaMultipleHint.text = alname + "设备参数设置"
        // The save button runs onClick, which ends by popping this screen.
        setTvSave("确定") {
            onClick()
        }

        // 修改加载后的默认数据
        if (sceneBean != null && sceneBean!!.actions!!.size == 0) {
        } else {
            // Work happens only when the bean holds actions. Each action whose did equals this
            // device sets the label and field for its node. If two actions share a node, the later
            // one wins, for example Switch on then Switch off shows 关.
            for (i in sceneBean!!.actions!!.indices) {
                if (sceneBean!!.actions!![i].node == "Switch") {
                    if (did == sceneBean!!.actions!![i].did) {
                        if (sceneBean!!.actions!![i].value == "on") {
                            mBind.textSwitch.text = "开"
                            switchname = "on"
                        } else if (sceneBean!!.actions!![i].value == "off") {
                            mBind.textSwitch.text = "关"
                            switchname = "off"
                        }
                        val delay = sceneBean!!.actions!![i].delay
                        // Only 0, 1000, 2000, 3000, 4000 and 5000 ms are mapped, so 2000 shows
                        // "2秒". Any other delay leaves the label as it was.
                        if (delay == 0) {
                            mBind.textDelaySwitch.text = "0秒"
                        } else if (delay == 1000) {
                            mBind.textDelaySwitch.text = "1秒"
                        } else if (delay == 2000) {
                            mBind.textDelaySwitch.text = "2秒"
                        } else if (delay == 3000) {
                            mBind.textDelaySwitch.text = "3秒"
                        } else if (delay == 4000) {
                            mBind.textDelaySwitch.text = "4秒"
                        } else if (delay == 5000) {
                            mBind.textDelaySwitch.text = "5秒"
                        }
                    }
                } else if (sceneBean!!.actions!![i].node == "Mode") {
                    if (did == sceneBean!!.actions!![i].did) {
                        // A value outside these six leaves modename at its default "cool" and
                        // leaves the mode label untouched.
                        if (sceneBean!!.actions!![i].value == "athome") {
                            mBind.textMode.text = "在家"
                            modename = "athome"
                        } else if (sceneBean!!.actions!![i].value == "leavehome") {
                            mBind.textMode.text = "离家"
                            modename = "leavehome"
                        } else if (sceneBean!!.actions!![i].value == "cool") {
                            mBind.textMode.text = "制冷"
                            modename = "cool"
                        } else if (sceneBean!!.actions!![i].value == "heat") {
                            mBind.textMode.text = "制热"
                            modename = "heat"
                        } else if (sceneBean!!.actions!![i].value == "fan") {
                            mBind.textMode.text = "送风"
                            modename = "fan"
                        } else if (sceneBean!!.actions!![i].value == "dry") {
                            mBind.textMode.text = "除湿"
                            modename = "dry"
                        }
                        val delay = sceneBean!!.actions!![i].delay
                        if (delay == 0) {
                            mBind.textDelayMode.text = "0秒"
                        } else if (delay == 1000) {
                            mBind.textDelayMode.text = "1秒"
                        } else if (delay == 2000) {
                            mBind.textDelayMode.text = "2秒"
                        } else if (delay == 3000) {
                            mBind.textDelayMode.text = "3秒"
                        } else if (delay == 4000) {
                            mBind.textDelayMode.text = "4秒"
                        } else if (delay == 5000) {
                            mBind.textDelayMode.text = "5秒"
                        }
                    }
                } else if (sceneBean!!.actions!![i].node == "SetTemp") {
                    if (did == sceneBean!!.actions!![i].did) {
                        // The raw value is shown with ℃ appended, for example "26" becomes "26℃",
                        // and it is kept unchanged as tempname.
                        mBind.textSettemp.text = "${sceneBean!!.actions!![i].value}℃"
                        tempname = sceneBean!!.actions!![i].value
                        val delay = sceneBean!!.actions!![i].delay
                        if (delay == 0) {
                            mBind.textDelaySettemp.text = "0秒"
                        } else if (delay == 1000) {
                            mBind.textDelaySettemp.text = "1秒"
                        } else if (delay == 2000) {
                            mBind.textDelaySettemp.text = "2秒"
                        } else if (delay == 3000) {
                            mBind.textDelaySettemp.text = "3秒"
                        } else if (delay == 4000) {
                            mBind.textDelaySettemp.text = "4秒"
                        } else if (delay == 5000) {
                            mBind.textDelaySettemp.text = "5秒"
                        }
                    }
                } else if (sceneBean!!.actions!![i].node == "FanSpeed") {
                    if (did == sceneBean!!.actions!![i].did) {
                        // The when has no else, so an unknown fan value keeps fanname at "low".
                        when (sceneBean!!.actions!![i].value) {
                            "auto" -> {
                                mBind.textFanspeed.text = "自动"
                                fanname = "auto"
                            }
                            "low" -> {
                                mBind.textFanspeed.text = "低"
                                fanname = "low"
                            }
                            "medium" -> {
                                mBind.textFanspeed.text = "中"
                                fanname = "medium"
                            }
                            "high" -> {
                                mBind.textFanspeed.text = "高"
                                fanname = "high"
                            }
                        }
                        val delay = sceneBean!!.actions!![i].delay
                        if (delay == 0) {
                            mBind.textDelayFanspeed.text = "0秒"
                        } else if (delay == 1000) {
                            mBind.textDelayFanspeed.text = "1秒"
                        } else if (delay == 2000) {
                            mBind.textDelayFanspeed.text = "2秒"
                        } else if (delay == 3000) {
                            mBind.textDelayFanspeed.text = "3秒"
                        } else if (delay == 4000) {
                            mBind.textDelayFanspeed.text = "4秒"
                        } else if (delay == 5000) {
                            mBind.textDelayFanspeed.text = "5秒"
                        }
                    }
                }
            }
        }
    }

    /**
     * Decides between editing and appending by whether any action already carries this device's
     * did. In either case it finishes with pop, which delivers the bean.
     */
    fun onClick() {
        // Collects the non-null dids of all actions. With no bean or no action list it stays
        // empty, which leads to the append branch.
        val checkDidList = ArrayList<Int?>()
        if (sceneBean != null) {
            if (sceneBean!!.actions != null) {
                sceneBean?.actions?.forEach {
                    if (it.did != null) {
                        checkDidList.add(it.did)
                    }
                }
            }
        }
        // Update path: only the actions that already exist for this device are rewritten. A device
        // that has only Switch and Mode keeps just those two, and no FanSpeed or SetTemp is added.
        if (checkDidList.contains(did)) {
            for (i in sceneBean!!.actions!!.indices) {
                if (sceneBean!!.actions!![i].did == did) {
                    if (sceneBean!!.actions!![i].node == "Switch") {
                        sceneBean!!.actions!![i].value = switchname
                        // The delay is parsed back from the label text, so "3秒" becomes 3000. Text
                        // outside "0秒" to "5秒" leaves the action's stored delay unchanged.
                        val delayStr = bind.textDelaySwitch.text.toString()
                        if (delayStr == "0秒") {
                            sceneBean!!.actions!![i].delay = 0
                        } else if (delayStr == "1秒") {
                            sceneBean!!.actions!![i].delay = 1000
                        } else if (delayStr == "2秒") {
                            sceneBean!!.actions!![i].delay = 2000
                        } else if (delayStr == "3秒") {
                            sceneBean!!.actions!![i].delay = 3000
                        } else if (delayStr == "4秒") {
                            sceneBean!!.actions!![i].delay = 4000
                        } else if (delayStr == "5秒") {
                            sceneBean!!.actions!![i].delay = 5000
                        }
                    } else if (sceneBean!!.actions!![i].node == "Mode") {
                        // modename is written in whatever form it currently holds. Loading only
                        // sets it from "athome", "leavehome", "cool", "heat", "fan" or
                        // "dry".
                        sceneBean!!.actions!![i].value = modename
                        // Same label-to-milliseconds mapping as for Switch, applied to the mode
                        // delay label.
                        val delayStr = bind.textDelayMode.text.toString()
                        if (delayStr == "0秒") {
                            sceneBean!!.actions!![i].delay = 0
                        } else if (delayStr == "1秒") {
                            sceneBean!!.actions!![i].delay = 1000
                        } else if (delayStr == "2秒") {
                            sceneBean!!.actions!![i].delay = 2000
                        } else if (delayStr == "3秒") {
                            sceneBean!!.actions!![i].delay = 3000
                        } else if (delayStr == "4秒") {
                            sceneBean!!.actions!![i].delay = 4000
                        } else if (delayStr == "5秒") {
                            sceneBean!!.actions!![i].delay = 5000
                        }
                    } else if (sceneBean!!.actions!![i].node == "FanSpeed") {
                        sceneBean!!.actions!![i].value = fanname
                        // Fan speed value and delay come from fanname and the fan delay label.
                        val delayStr = bind.textDelayFanspeed.text.toString()
                        if (delayStr == "0秒") {
                            sceneBean!!.actions!![i].delay = 0
                        } else if (delayStr == "1秒") {
                            sceneBean!!.actions!![i].delay = 1000
                        } else if (delayStr == "2秒") {
                            sceneBean!!.actions!![i].delay = 2000
                        } else if (delayStr == "3秒") {
                            sceneBean!!.actions!![i].delay = 3000
                        } else if (delayStr == "4秒") {
                            sceneBean!!.actions!![i].delay = 4000
                        } else if (delayStr == "5秒") {
                            sceneBean!!.actions!![i].delay = 5000
                        }
                    } else if (sceneBean!!.actions!![i].node == "SetTemp") {
                        // tempname is stored as a string, either from loading or from the
                        // temperature dialog.
                        sceneBean!!.actions!![i].value = tempname
                        val delayStr = bind.textDelaySettemp.text.toString()
                        if (delayStr == "0秒") {
                            sceneBean!!.actions!![i].delay = 0
                        } else if (delayStr == "1秒") {
                            sceneBean!!.actions!![i].delay = 1000
                        } else if (delayStr == "2秒") {
                            sceneBean!!.actions!![i].delay = 2000
                        } else if (delayStr == "3秒") {
                            sceneBean!!.actions!![i].delay = 3000
                        } else if (delayStr == "4秒") {
                            sceneBean!!.actions!![i].delay = 4000
                        } else if (delayStr == "5秒") {
                            sceneBean!!.actions!![i].delay = 5000
                        }
                    }
                }
            }
        } else {
            // Append path: builds one action per node in the order Switch, Mode, FanSpeed,
            // SetTemp, each with idx 0 and this did.
            val sceneActions = SceneActions()
            sceneActions.did = did
            val switchDelay = bind.textDelaySwitch.text.toString()
            // If the label matches none of the six texts, delay is never assigned and keeps the
            // SceneActions default.
            if (switchDelay == "0秒") {
                sceneActions.delay = 0
            } else if (switchDelay == "1秒") {
                sceneActions.delay = 1000
            } else if (switchDelay == "2秒") {
                sceneActions.delay = 2000
            } else if (switchDelay == "3秒") {
                sceneActions.delay = 3000
            } else if (switchDelay == "4秒") {
                sceneActions.delay = 4000
            } else if (switchDelay == "5秒") {
                sceneActions.delay = 5000
            }
            sceneActions.idx = 0
            sceneActions.node = "Switch"
            sceneActions.value = switchname
            val sceneActions1 = SceneActions()
            // The mode action takes its delay from the mode label, not the switch label.
            val modeDelay = bind.textDelayMode.text.toString()
            if (modeDelay == "0秒") {
                sceneActions1.delay = 0
            } else if (modeDelay == "1秒") {
                sceneActions1.delay = 1000
            } else if (modeDelay == "2秒") {
                sceneActions1.delay = 2000
            } else if (modeDelay == "3秒") {
                sceneActions1.delay = 3000
            } else if (modeDelay == "4秒") {
                sceneActions1.delay = 4000
            } else if (modeDelay == "5秒") {
                sceneActions1.delay = 5000
            }
            sceneActions1.did = did
            sceneActions1.node = "Mode"
            sceneActions1.value = modename
            sceneActions1.idx = 0
            val sceneActions2 = SceneActions()
            // Same mapping for the fan label, so "5秒" gives 5000.
            val fanDelay = bind.textDelayFanspeed.text.toString()
            if (fanDelay == "0秒") {
                sceneActions2.delay = 0
            } else if (fanDelay == "1秒") {
                sceneActions2.delay = 1000
            } else if (fanDelay == "2秒") {
                sceneActions2.delay = 2000
            } else if (fanDelay == "3秒") {
                sceneActions2.delay = 3000
            } else if (fanDelay == "4秒") {
                sceneActions2.delay = 4000
            } else if (fanDelay == "5秒") {
                sceneActions2.delay = 5000
            }
            sceneActions2.did = did
            sceneActions2.node = "FanSpeed"
            sceneActions2.value = fanname
            sceneActions2.idx = 0

            val sceneActions3 = SceneActions()
            // The temperature delay label is converted last, before the four actions are added.
            val tempDelay = bind.textDelaySettemp.text.toString()
            if (tempDelay == "0秒") {
                sceneActions3.delay = 0
            } else if (tempDelay == "1秒") {
                sceneActions3.delay = 1000
            } else if (tempDelay == "2秒") {
                sceneActions3.delay = 2000
            } else if (tempDelay == "3秒") {
                sceneActions3.delay = 3000
            } else if (tempDelay == "4秒") {
                sceneActions3.delay = 4000
            } else if (tempDelay == "5秒") {
                sceneActions3.delay = 5000
            }
            sceneActions3.did = did
            sceneActions3.node = "SetTemp"
            sceneActions3.value = tempname
            sceneActions3.idx = 0

            // The safe calls mean a null bean or null action list adds nothing, and onClick still
            // pops. The action list has to accept add.
            sceneBean?.actions?.add(sceneActions)
            sceneBean?.actions?.add(sceneActions1)
            sceneBean?.actions?.add(sceneActions2)
            sceneBean?.actions?.add(sceneActions3)

        }
        // Sends the edited bean to the listener and closes the screen.
        pop()
    }

    /**
     * -1 and -2 are Android's MATCH_PARENT and WRAP_CONTENT, so the dialog is full width and
     * content height, shown at the bottom. The adapter receives this fragment.
     */
    fun onSwitch(v: View) {
        (RxDialog.newBuilder()
            .setHeight(-2)
            .setWidth(-1)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_switch)
            .build()
            .setAdapter(SwitchDialogAdapter(this)) as RxDialog<*, *>)
            .observe(((mActivity as DeviceActivity).supportFragmentManager), "R.layout.dialog_device_switch")
            .subscribe()
    }

    /**
     * Same bottom dialog setup as onSwitch, with the mode layout and ModeDialogAdapter.
     */
    fun onMode(v: View) {
        (RxDialog.newBuilder()
            .setHeight(-2)
            .setWidth(-1)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_mode)
            .build()
            .setAdapter(ModeDialogAdapter(this)) as RxDialog<*, *>)
            .observe(((mActivity as DeviceActivity).supportFragmentManager), "R.layout.dialog_device_mode")
            .subscribe()
    }

    fun onfanSpeed(v: View) {
        // Only this exact type string selects the hy_kt layout. Every other type, null included,
        // uses the dj layout, and both use the same adapter.
        if (type == "RZ-AC-ZB-HY-01") {
            (RxDialog.newBuilder()
                .setWidth(-1)
                .setHeight(-2)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_fanspeed_hy_kt)
                .build()
                .setAdapter(FanSpeedDialogAdapter(this)) as RxDialog<*, *>)
                .observe(((mActivity as DeviceActivity).supportFragmentManager), "R.layout.dialog_device_fanspeed_hy")
                .subscribe()
        } else {
            (RxDialog.newBuilder()
                .setWidth(-1)
                .setHeight(-2)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_fanspeed_dj)
                .build()
                .setAdapter(FanSpeedDialogAdapter(this)) as RxDialog<*, *>)
                .observe(((mActivity as DeviceActivity).supportFragmentManager), "R.layout.dialog_device_fanspeed_dj")
                .subscribe()
        }
    }

    fun onSetTemp(v: View) {
        // The dialog emits the chosen temperature. The final observeOn moves doOnNext onto the
        // main thread, where the label can be changed.
        ProjectCreateTempDialog.newInstance("typeLinkage")
            .observe((mActivity as DeviceActivity).supportFragmentManager, "ProjectCreateTempDialog")
            .observeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                bind.textSettemp.text = it
                // tempname keeps the string form of the emitted value. onClick later writes it
                // into the SetTemp action.
                tempname = it.toString()
            }
            .subscribe()
    }

    /**
     * Unlike the other pickers, the clicked view is passed to the adapter rather than the
     * fragment. onClick later reads the delay values back from the delay labels' text.
     */
    fun onDelay(v: View) {
        (RxDialog.newBuilder()
            .setWidth(-1)
            .setHeight(-2)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_delay)
            .build()
            .setAdapter(DelayDialogAdapter(v)) as RxDialog<*, *>)
            .observe(((mActivity as DeviceActivity).supportFragmentManager), "R.layout.dialog_device_delay")
            .subscribe()
    }

    override fun pop() {
        // The map has the bean under "sceneAction" when the bean exists, and is empty otherwise.
        val map = LinkedHashMap<String, Any>()
        sceneBean?.let {
            map["sceneAction"] = it
        }
        // The listener runs before super.pop, while the fragment is still attached. With no
        // listener set, nothing is delivered.
        listener?.invoke(map)
        super.pop()
    }

    /**
     * Replaces any earlier listener, because only one is kept.
     */
    fun setListener(listener: (Map<String, Any>) -> Unit) {
        this.listener = listener
    }

    companion object {

        @JvmStatic
        fun newInstance(pId: Int, did: Int, type: String, alname: String, scenebean: ScenelistBean): DeviceSceneDjFacilitySettingFm {
            // The keys written here must match the ones onCreateView reads: "did", "type",
            // "alname" and "scenebean".
            val args = Bundle()
            val fragment = DeviceSceneDjFacilitySettingFm()
            args.putInt("pId", pId)
            args.putInt("did", did)
            args.putString("type", type)
            args.putString("alname", alname)
            args.putParcelable("scenebean", scenebean)
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun pickArea(activity: BaseActivity, pId: Int, did: Int, sType: String, alname: String, scenebean: ScenelistBean): Observable<Map<String, Any>> {
            val fm = newInstance(pId, did, sType, alname, scenebean)
            return Observable.create(PickAreaSubscriber(fm, activity))
        }
    }
}
