/*
 * A fragment for editing one device's Switch and SetTemp actions inside a scene. pickArea creates
 * it with arguments and returns an Observable. onCreateView reads those arguments and pre-fills
 * the on/off, temperature and delay labels from the scene's actions that match did. The onSwitch,
 * onSetTemp and onDelay dialogs change the labels, and the first two also change switchname and
 * tempname. Confirming runs onClick, which turns delay labels back into milliseconds and either
 * updates this device's actions or appends a new Switch/SetTemp pair. It then calls pop, which
 * hands the scene to the listener under "sceneAction". A delay is kept only as label text such as
 * "2秒" between the dialog and the save.
 */
package com.lorrevel.urzl.device.controller.device.scene.device

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.lorrevel.base.BaseActivity
import com.lorrevel.urzl.device.BR
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.bean.SceneActions
import com.lorrevel.urzl.device.bean.ScenelistBean
import com.lorrevel.urzl.device.controller.DeviceActivity
import com.lorrevel.urzl.device.controller.device.area.ProjectCreateTempDialog
import com.lorrevel.urzl.device.controller.device.scene.device.vm.DeviceRZCOMMRDSettingViewModel
import com.lorrevel.urzl.device.databinding.ActivityDeviceRzcommrdBinding
import com.lorrevel.urzl.device.mvvm.vm.AbsVmFm

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.LinkedHashMap

class DeviceRZCOMMRDSettingFm : AbsVmFm<ActivityDeviceRzcommrdBinding, DeviceRZCOMMRDSettingViewModel, DeviceActivity>() {

    companion object {
        /**
         * Stores the arguments under the keys "pId", "did", "alname" and "scenebean". onCreateView
         * reads back every key except "pId" by the same strings, so renaming a key means changing
         * both places.
         */
        @JvmStatic
        fun newInstance(
            pId: Int,
            did: Int,
            alname: String,
            scenebean: ScenelistBean
        ): DeviceRZCOMMRDSettingFm {
            return DeviceRZCOMMRDSettingFm().apply {
                arguments = Bundle().apply {
                    putInt("pId", pId)
                    putInt("did", did)
                    putString("alname", alname)
                    putParcelable("scenebean", scenebean)
                }
            }
        }

        /**
         * The fragment is created once, when pickArea is called. The listener is attached and the
         * fragment started only when the returned Observable is subscribed. Each pop emits one map
         * through onNext, and nothing here ever calls onComplete or onError.
         */
        @JvmStatic
        fun pickArea(
            activity: BaseActivity,
            pId: Int,
            did: Int,
            alname: String,
            scenebean: ScenelistBean
        ): Observable<Map<String, Any>> {
            val fm = newInstance(pId, did, alname, scenebean)
            return Observable.create { emitter ->
                fm.setListener {
                    emitter.onNext(it)
                }
                activity.start(fm)
            }
        }
    }

    /**
     * Set by setListener and invoked by pop with the result map. While it is null, pop emits
     * nothing.
     */
    private var listener: ((Map<String, Any>) -> Unit)? = null

    /**
     * The scene being edited. onClick changes its actions list in place, and pop hands this same
     * object to the listener.
     */
    var sceneBean: ScenelistBean? = null
    var alname: String? = ""
    var did: Int? = 0
    var sceneActionsList: List<SceneActions> = ArrayList()
    var sceneBeanList: MutableList<ScenelistBean> = ArrayList()
    /**
     * Written as the value of the Switch action. It stays "on" unless a matching Switch action or
     * the switch dialog sets it.
     */
    var switchname: String? = "on"  //on开关打开  off 开关关闭
    /**
     * Written as the value of the SetTemp action without a unit. The default "5.0" is saved for a
     * new SetTemp action if neither the scene nor the dialog supplies a temperature.
     */
    var tempname: String? = "5.0"  //temp设定温度


    override fun initViewModel(): DeviceRZCOMMRDSettingViewModel {
        return DeviceRZCOMMRDSettingViewModel(this, bind)
    }

    override fun initLayoutId(): Int = R.layout.activity_device_rzcommrd

    override fun initVariableId(): Int = BR.vm

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Exposes this fragment to the layout as handler, so the layout's click bindings can reach
        // onSwitch, onSetTemp and onDelay with the clicked view.
        bind.setVariable(BR.handler, this)
        // If arguments is null or has no "alname", casting null to String throws, so newInstance
        // must have been used.
        alname = arguments?.getString("alname") as String
        did = arguments?.getInt("did") as Int
        sceneBean = arguments?.getParcelable("scenebean")
        setTitle(alname+"面板")
        // The confirm button runs onClick, which ends by popping the fragment.
        setTvSave("确认", View.OnClickListener { onClick() })   //保存


        // Only actions whose did equals this device are read, and a later matching action
        // overwrites an earlier one. A delay is shown only for 0 to 5000 ms in steps of 1000; any
        // other delay leaves the label as the layout set it. For example, a Switch action with
        // value "off" and delay 2000 gives "关", switchname "off" and "2秒". A value other than "on"
        // or "off" changes neither the label nor switchname.
        if (!sceneBean?.actions.isNullOrEmpty()) { //场景初始化
            for (i in sceneBean!!.actions!!.indices) {
                if (sceneBean!!.actions!![i].node == "Switch") {
                    if (did == sceneBean!!.actions!![i].did) {
                        if (sceneBean!!.actions!![i].value == "on"){
                            bind.textSwitch.setText("开")
                            switchname = "on"
                        }else if (sceneBean!!.actions!![i].value == "off"){
                            bind.textSwitch.setText("关")
                            switchname = "off"
                        }
                        if (sceneBean!!.actions!![i].delay == 0) {
                            bind.textDelaySwitch.setText("0秒")
                        } else if (sceneBean!!.actions!![i].delay == 1000) {
                            bind.textDelaySwitch.setText("1秒")
                        } else if (sceneBean!!.actions!![i].delay == 2000) {
                            bind.textDelaySwitch.setText("2秒")
                        } else if (sceneBean!!.actions!![i].delay == 3000) {
                            bind.textDelaySwitch.setText("3秒")
                        } else if (sceneBean!!.actions!![i].delay == 4000) {
                            bind.textDelaySwitch.setText("4秒")
                        } else if (sceneBean!!.actions!![i].delay == 5000) {
                            bind.textDelaySwitch.setText("5秒")
                        }
                    }
                }else if (sceneBean!!.actions!![i].node == "SetTemp"){
                    if (did == sceneBean!!.actions!![i].did) {
                        // The raw value gets a ℃ suffix for display, while tempname keeps it bare,
                        // for example "26.0" shows as "26.0℃".
                        bind.textSettemp.setText(sceneBean!!.actions!![i].value+"℃")
                        tempname = sceneBean!!.actions!![i].value
                        if (sceneBean!!.actions!![i].delay == 0) {
                            bind.textDelaySettemp.setText("0秒")
                        } else if (sceneBean!!.actions!![i].delay == 1000) {
                            bind.textDelaySettemp.setText("1秒")
                        } else if (sceneBean!!.actions!![i].delay == 2000) {
                            bind.textDelaySettemp.setText("2秒")
                        } else if (sceneBean!!.actions!![i].delay == 3000) {
                            bind.textDelaySettemp.setText("3秒")
                        } else if (sceneBean!!.actions!![i].delay == 4000) {
                            bind.textDelaySettemp.setText("4秒")
                        } else if (sceneBean!!.actions!![i].delay == 5000) {
                            bind.textDelaySettemp.setText("5秒")
                        }
                    }
                }
            }
        }
    }

    /**
     * The choice between updating and appending is made by whether any action already carries this
     * did.
     */
    private fun onClick() {
        val dids: MutableList<Int?> = ArrayList()
        if (sceneBean?.actions != null) {
            for (actionBean in sceneBean?.actions!!) {
                if (actionBean.did != null) {
                    dids.add(actionBean.did)
                }
            }
        }
        // If the device already has only one of the two nodes, only that node is updated and the
        // missing one is not added.
        if (dids.contains(did)) {
            for (i in sceneBean!!.actions!!.indices) {
                if (sceneBean!!.actions!![i].did == did) {
                    if (sceneBean!!.actions!![i].node == "Switch") {
                        // The delay is parsed back from the label, for example "3秒" becomes 3000.
                        // A label outside "0秒" to "5秒" leaves the existing delay unchanged.
                        sceneBean!!.actions!![i].value = switchname

                        if (bind.textDelaySwitch.text.toString() == "0秒") {
                            sceneBean!!.actions!![i].delay = 0
                        } else if (bind.textDelaySwitch.text.toString() == "1秒") {
                            sceneBean!!.actions!![i].delay = 1000
                        } else if (bind.textDelaySwitch.text.toString() == "2秒") {
                            sceneBean!!.actions!![i].delay = 2000
                        } else if (bind.textDelaySwitch.text.toString() == "3秒") {
                            sceneBean!!.actions!![i].delay = 3000
                        } else if (bind.textDelaySwitch.text.toString() == "4秒") {
                            sceneBean!!.actions!![i].delay = 4000
                        } else if (bind.textDelaySwitch.text.toString() == "5秒") {
                            sceneBean!!.actions!![i].delay = 5000
                        }
                    } else if (sceneBean!!.actions!![i].node == "SetTemp") {
                        sceneBean!!.actions!![i].value = tempname

                        if (bind.textDelaySettemp.text.toString() == "0秒") {
                            sceneBean!!.actions!![i].delay = 0
                        } else if (bind.textDelaySettemp.text.toString() == "1秒") {
                            sceneBean!!.actions!![i].delay = 1000
                        } else if (bind.textDelaySettemp.text.toString() == "2秒") {
                            sceneBean!!.actions!![i].delay = 2000
                        } else if (bind.textDelaySettemp.text.toString() == "3秒") {
                            sceneBean!!.actions!![i].delay = 3000
                        } else if (bind.textDelaySettemp.text.toString() == "4秒") {
                            sceneBean!!.actions!![i].delay = 4000
                        } else if (bind.textDelaySettemp.text.toString() == "5秒") {
                            sceneBean!!.actions!![i].delay = 5000
                        }
                    }
                }
            }
        } else {
            // New actions get idx 0. If a delay label is not one of the six known strings, delay
            // is left as SceneActions sets it.
            val actions = SceneActions()
            actions.did = did
            if (bind.textDelaySwitch.text.toString() == "0秒") {
                actions.delay = 0
            } else if (bind.textDelaySwitch.text.toString() == "1秒") {
                actions.delay = 1000
            } else if (bind.textDelaySwitch.text.toString() == "2秒") {
                actions.delay = 2000
            } else if (bind.textDelaySwitch.text.toString() == "3秒") {
                actions.delay = 3000
            } else if (bind.textDelaySwitch.text.toString() == "4秒") {
                actions.delay = 4000
            } else if (bind.textDelaySwitch.text.toString() == "5秒") {
                actions.delay = 5000
            }
            actions.idx = 0
            actions.node = "Switch"
            actions.value = switchname


            val actions1 = SceneActions()
            if (bind.textDelaySettemp.text.toString() == "0秒") {
                actions1.delay = 0
            } else if (bind.textDelaySettemp.text.toString() == "1秒") {
                actions1.delay = 1000
            } else if (bind.textDelaySettemp.text.toString() == "2秒") {
                actions1.delay = 2000
            } else if (bind.textDelaySettemp.text.toString() == "3秒") {
                actions1.delay = 3000
            } else if (bind.textDelaySettemp.text.toString() == "4秒") {
                actions1.delay = 4000
            } else if (bind.textDelaySettemp.text.toString() == "5秒") {
                actions1.delay = 5000
            }
            actions1.did = did
            actions1.node = "SetTemp"
            actions1.value = tempname
            actions1.idx = 0

            // If sceneBean or its actions list is null, both adds are skipped, yet pop still runs
            // and reports the scene.
            sceneBean?.actions?.add(actions)
            sceneBean?.actions?.add(actions1)
        }
        pop()
    }

    fun onSwitch(v: View) {
        // Each choice dismisses the dialog, then sets the label and switchname. The label here
        // reads "开机"/"关机" rather than the "开"/"关" used at load time, but only switchname is saved.
        RxDialog.newBuilder()
            .setHeight(-2)
            .setWidth(-1)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_switch)
            .build()
            .setAdapter(object : RxDialogAdapter<String, DeviceActivity>() {
                override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
                    view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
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

    fun onSetTemp(v: View) {
        // The dialog's emitted string is written raw into the label and tempname, so after a pick
        // the label has no ℃ suffix, unlike at load time.
        val dialog = ProjectCreateTempDialog.newInstance("typeHLDN")
            // The last observeOn puts doOnNext on the main thread, which the view update needs.
            dialog.observe(mActivity.supportFragmentManager, "ProjectCreateTempDialog")
            .observeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                v as TextView
                v.text = it
                tempname = it
            }.subscribe()
    }

    /**
     * Only the passed TextView's text changes, and no field is set. onClick reads textDelaySwitch
     * and textDelaySettemp, so a choice is saved only when v is one of those two views and its
     * text matches the strings parsed there.
     */
    fun onDelay(v: View) {
        RxDialog.newBuilder()
            .setWidth(-1)
            .setHeight(-2)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_delay)
            .build()
            .setAdapter(object : RxDialogAdapter<String, DeviceActivity>() {
                override fun getView(
                    view: View?,
                    dialog: RxDialog<String, DeviceActivity>?
                ) {
                    view?.findViewById<TextView>(R.id.tv_zero_condition)?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                        (v as TextView).text = "0秒"
                    }
                    view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                        (v as TextView).text = "1秒"
                    }
                    view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                        (v as TextView).text = "2秒"
                    }
                    view?.findViewById<TextView>(R.id.tv_three_condition)
                        ?.setOnClickListener {
                            dialog?.dismissAllowingStateLoss()
                            (v as TextView).text = "3秒"
                        }
                    view?.findViewById<TextView>(R.id.tv_fore_condition)?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                        (v as TextView).text = "4秒"
                    }
                    view?.findViewById<TextView>(R.id.tv_fif_condition)?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                        (v as TextView).text = "5秒"
                    }
                }
            })
            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_delay")
            .subscribe()
    }


    /**
     * The fragment is popped first, then the listener gets a map that is empty when sceneBean is
     * null.
     */
    override fun pop() {
        super.pop()
        val map = LinkedHashMap<String, Any>()
        sceneBean?.let { sceneancBean ->
            map["sceneAction"] = sceneancBean
        }
        listener?.invoke(map)
    }

    /**
     * Replaces any earlier listener, so only the last caller receives results.
     */
    fun setListener(listener: (Map<String, Any>) -> Unit) {
        this.listener = listener
    }
}
