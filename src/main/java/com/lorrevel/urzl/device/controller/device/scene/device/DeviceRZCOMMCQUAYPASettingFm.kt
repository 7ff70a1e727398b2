/*
 * Edits the scene actions of one device that has a switch, a mode, four water temperatures, a
 * low-noise setting and an energy-saving setting. onCreateView reads the device id, name and scene
 * from the fragment arguments and copies any actions already stored for that device into the
 * labels and string fields. The on* handlers open pickers for those rows, and the save button runs
 * onClick, which writes the fields and the delay labels back into the scene's action list and then
 * calls pop. pop passes the edited scene to the listener under the key "sceneAction", and pickArea
 * wraps the fragment so callers can get that map as a stream. The string fields and the delay
 * label texts are the only state shared between loading and saving, so both sides must use the
 * same value strings and the same label format.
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
import com.lorrevel.urzl.device.controller.device.scene.device.vm.DeviceRZCOMMCQUAYPASettingViewModel
import com.lorrevel.urzl.device.databinding.ActivityDeviceRzcommcquaypaBinding
import com.lorrevel.urzl.device.mvvm.vm.AbsVmFm

import ink.itwo.common.ctrl.RxDialog

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Binds the layout to DeviceRZCOMMCQUAYPASettingViewModel through AbsVmFm, and opens every picker
 * dialog on mActivity's supportFragmentManager.
 */
class DeviceRZCOMMCQUAYPASettingFm : AbsVmFm<ActivityDeviceRzcommcquaypaBinding, DeviceRZCOMMCQUAYPASettingViewModel, DeviceActivity>() {

    /**
     * Receives the result map from pop. It stays null until setListener is called; in that case
     * pop still closes the fragment but reports nothing.
     */
    internal var listener: ((Map<String,Any>)->Unit)? = null
    /**
     * Device name from the arguments, used only for the title: a name N gives the title "N面板".
     */
    var alname: String? = ""
    /**
     * This field and the ones below hold the values written into new actions when the scene has
     * none for this device. onCreateView overwrites each one from the stored action of its node,
     * and onClick writes them back, so they must hold the strings the nodes store, such as "on" or
     * "off" for Switch.
     */
    var switchname: String? = "on"
    var modename: String? = "cool"
    var fanname: String? = ""
    /**
     * Value of the CoolInletWaterTemp node: loaded from that action, set by onSetTemp and saved
     * back by onClick.
     */
    var tempname: String? = "10"
    var tempheatinlet: String? = "25"
    var tempcooloutlet: String? = "5"
    var tempheatoutlet: String? = "30"
    /**
     * After loading, this holds "0", "1" or "2" when the stored LowNoiseMode action has one of
     * those values; otherwise it keeps the default.
     */
    var lownoisename: String? = "0"
    /**
     * Written to EnergySavingMode actions. Loading replaces it with "0", "1" or "2" only when the
     * stored action holds one of those values.
     */
    var energyname: String? = "disable"
    /**
     * Device id that decides which actions this screen owns. Every read in onCreateView and every
     * update in onClick compares an action's did with it, and each new action gets it.
     */
    var did :Int?=0
    /**
     * Scene taken from the arguments. onClick edits its actions list in place, and pop reports
     * this same object.
     */
    var sceneBean: ScenelistBean?=null
    /**
     * The view model gets this fragment and its binding.
     */
    override fun initViewModel()= DeviceRZCOMMCQUAYPASettingViewModel(this, bind)
    override fun initLayoutId() = R.layout.activity_device_rzcommcquaypa
    override fun initVariableId() = BR.vm
    var sceneActionsList :MutableList<SceneActions> = ArrayList<SceneActions>()
    var sceneBeanList :MutableList<ScenelistBean> = ArrayList<ScenelistBean>()
    /**
     * Reads the arguments, sets the title and the save action, then restores the stored actions of
     * this device into the screen. The arguments must contain "alname" and "did" as newInstance
     * writes them, because the non-null casts throw if either is absent.
     */
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        alname  = arguments?.getString("alname") as String
        did= arguments?.getInt("did") as Int
        sceneBean=arguments?.getParcelable("scenebean")
        setTitle("${alname}面板")
        // The save button runs onClick, which saves the values and closes the fragment.
        setTvSave("确认") {
            onClick()
        }
        // Show the values already saved in the scene for this device
        if (sceneBean?.actions.isNullOrEmpty()){
            // With no stored actions, the labels keep their layout text, the fields keep their
            // defaults, and onClick will take its append path because no action matches this did.
            return
            }else {
            // Each action is checked against the eight node names. Actions of another device or
            // with an unknown node are skipped. If a node appears twice for this device, the later
            // action wins, because it overwrites the label and the field.
            for (i in sceneBean?.actions?.indices!!) {
                if (sceneBean!!.actions!![i].node == "Switch" && did == sceneBean!!.actions!![i].did) {
                    // Only "on" and "off" are recognised; any other value leaves both the label
                    // and switchname unchanged.
                    if (sceneBean!!.actions!![i].value == "on") {
                        bind.textSwitch.text = "开"
                        switchname = "on"
                    } else if (sceneBean!!.actions!![i].value == "off") {
                        bind.textSwitch.text = "关"
                        switchname = "off"
                    }
                    // Delay is stored in milliseconds and shown as whole seconds: 0 to 5000 in
                    // steps of 1000 map to "0秒" through "5秒", so 3000 shows "3秒". Other values,
                    // such as 1500 or null, leave the label as the layout set it. Every node below
                    // repeats this mapping for its own delay label.
                    if (sceneBean!!.actions!![i].delay != null && sceneBean!!.actions!![i].delay == 0) {
                        bind.textDelaySwitch.text = "0秒"
                    } else if (sceneBean!!.actions!![i].delay != null && sceneBean!!.actions!![i].delay == 1000) {
                        bind.textDelaySwitch.text = "1秒"
                    } else if (sceneBean!!.actions!![i].delay != null && sceneBean!!.actions!![i].delay == 2000) {
                        bind.textDelaySwitch.text = "2秒"
                    } else if (sceneBean!!.actions!![i].delay != null && sceneBean!!.actions!![i].delay == 3000) {
                        bind.textDelaySwitch.text = "3秒"
                    } else if (sceneBean!!.actions!![i].delay != null && sceneBean!!.actions!![i].delay == 4000) {
                        bind.textDelaySwitch.text = "4秒"
                    } else if (sceneBean!!.actions!![i].delay != null && sceneBean!!.actions!![i].delay == 5000) {
                        bind.textDelaySwitch.text = "5秒"
                    }
                } else if (sceneBean!!.actions!![i].node == "Mode" && did == sceneBean!!.actions!![i].did) {
                    // Only "cool" and "heat" are recognised. The label shows a display text, so
                    // modename keeps the stored value for onClick to save.
                    if (sceneBean!!.actions!![i].value == "cool") {
                        bind.textMode.text = "制冷"
                        modename = "cool"
                    } else if (sceneBean!!.actions!![i].value == "heat") {
                        bind.textMode.text = "制热"
                        modename = "heat"
                    }
                    if (sceneBean!!.actions!![i].delay != null && sceneBean!!.actions!![i].delay == 0) {
                        bind.textDelayMode.text = "0秒"
                    } else if (sceneBean!!.actions!![i].delay != null && sceneBean!!.actions!![i].delay == 1000) {
                        bind.textDelayMode.text = "1秒"
                    } else if (sceneBean!!.actions!![i].delay != null && sceneBean!!.actions!![i].delay == 2000) {
                        bind.textDelayMode.text = "2秒"
                    } else if (sceneBean!!.actions!![i].delay != null && sceneBean!!.actions!![i].delay == 3000) {
                        bind.textDelayMode.text = "3秒"
                    } else if (sceneBean!!.actions!![i].delay != null && sceneBean!!.actions!![i].delay == 4000) {
                        bind.textDelayMode.text = "4秒"
                    } else if (sceneBean!!.actions!![i].delay != null && sceneBean!!.actions!![i].delay == 5000) {
                        bind.textDelayMode.text = "5秒"
                    }
                } else if (sceneBean!!.actions!![i].node == "CoolInletWaterTemp" && did == sceneBean!!.actions!![i].did) {
                    // Temperatures are shown and kept as the stored string without parsing. This
                    // node feeds tempname, which onSetTemp also writes and onClick saves to this
                    // node.
                    bind.textCoolinlet.text = sceneBean!!.actions!![i].value
                    tempname = sceneBean!!.actions!![i].value
                    
                    if (sceneBean!!.actions!![i].delay != null && sceneBean!!.actions!![i].delay == 0) {
                        bind.textDelayCoolinlet.text = "0秒"
                    } else if (sceneBean!!.actions!![i].delay != null && sceneBean!!.actions!![i].delay == 1000) {
                        bind.textDelayCoolinlet.text = "1秒"
                    } else if (sceneBean!!.actions!![i].delay != null && sceneBean!!.actions!![i].delay == 2000) {
                        bind.textDelayCoolinlet.text = "2秒"
                    } else if (sceneBean!!.actions!![i].delay != null && sceneBean!!.actions!![i].delay == 3000) {
                        bind.textDelayCoolinlet.text = "3秒"
                    } else if (sceneBean!!.actions!![i].delay != null && sceneBean!!.actions!![i].delay == 4000) {
                        bind.textDelayCoolinlet.text = "4秒"
                    } else if (sceneBean!!.actions!![i].delay != null && sceneBean!!.actions!![i].delay == 5000) {
                        bind.textDelayCoolinlet.text = "5秒"
                    }
                } else if (sceneBean!!.actions!![i].node == "HeatInletWaterTemp" && did == sceneBean!!.actions!![i].did) {
                    // Same handling for the heat-inlet value, which is kept in tempheatinlet.
                    bind.textHeatinlet.text = sceneBean!!.actions!![i].value
                    tempheatinlet = sceneBean!!.actions!![i].value
                    
                    if (sceneBean!!.actions!![i].delay != null && sceneBean!!.actions!![i].delay == 0) {
                        bind.textDelayHeatinlet.text = "0秒"
                    } else if (sceneBean!!.actions!![i].delay != null && sceneBean!!.actions!![i].delay == 1000) {
                        bind.textDelayHeatinlet.text = "1秒"
                    } else if (sceneBean!!.actions!![i].delay != null && sceneBean!!.actions!![i].delay == 2000) {
                        bind.textDelayHeatinlet.text = "2秒"
                    } else if (sceneBean!!.actions!![i].delay != null && sceneBean!!.actions!![i].delay == 3000) {
                        bind.textDelayHeatinlet.text = "3秒"
                    } else if (sceneBean!!.actions!![i].delay != null && sceneBean!!.actions!![i].delay == 4000) {
                        bind.textDelayHeatinlet.text = "4秒"
                    } else if (sceneBean!!.actions!![i].delay != null && sceneBean!!.actions!![i].delay == 5000) {
                        bind.textDelayHeatinlet.text = "5秒"
                    }
                } else if (sceneBean!!.actions!![i].node == "CoolOutletWaterTemp" && did == sceneBean!!.actions!![i].did) {
                    // Cool-outlet value, kept in tempcooloutlet, which oncooloutletSetTemp also
                    // sets.
                    bind.textCooloutlet.text = sceneBean!!.actions!![i].value
                    tempcooloutlet = sceneBean!!.actions!![i].value
                    
                    if (sceneBean!!.actions!![i].delay != null && sceneBean!!.actions!![i].delay == 0) {
                        bind.textDelayCooloutlet.text = "0秒"
                    } else if (sceneBean!!.actions!![i].delay != null && sceneBean!!.actions!![i].delay == 1000) {
                        bind.textDelayCooloutlet.text = "1秒"
                    } else if (sceneBean!!.actions!![i].delay != null && sceneBean!!.actions!![i].delay == 2000) {
                        bind.textDelayCooloutlet.text = "2秒"
                    } else if (sceneBean!!.actions!![i].delay != null && sceneBean!!.actions!![i].delay == 3000) {
                        bind.textDelayCooloutlet.text = "3秒"
                    } else if (sceneBean!!.actions!![i].delay != null && sceneBean!!.actions!![i].delay == 4000) {
                        bind.textDelayCooloutlet.text = "4秒"
                    } else if (sceneBean!!.actions!![i].delay != null && sceneBean!!.actions!![i].delay == 5000) {
                        bind.textDelayCooloutlet.text = "5秒"
                    }
                } else if (sceneBean!!.actions!![i].node == "HeatOutletWaterTemp" && did == sceneBean!!.actions!![i].did) {
                    // Heat-outlet value, kept in tempheatoutlet, which onheatoutletSetTemp also
                    // sets.
                    bind.textHeatoutlet.text = sceneBean!!.actions!![i].value
                    tempheatoutlet = sceneBean!!.actions!![i].value
                    
                    if (sceneBean!!.actions!![i].delay != null && sceneBean!!.actions!![i].delay == 0) {
                        bind.textDelayHeatoutlet.text = "0秒"
                    } else if (sceneBean!!.actions!![i].delay != null && sceneBean!!.actions!![i].delay == 1000) {
                        bind.textDelayHeatoutlet.text = "1秒"
                    } else if (sceneBean!!.actions!![i].delay != null && sceneBean!!.actions!![i].delay == 2000) {
                        bind.textDelayHeatoutlet.text = "2秒"
                    } else if (sceneBean!!.actions!![i].delay != null && sceneBean!!.actions!![i].delay == 3000) {
                        bind.textDelayHeatoutlet.text = "3秒"
                    } else if (sceneBean!!.actions!![i].delay != null && sceneBean!!.actions!![i].delay == 4000) {
                        bind.textDelayHeatoutlet.text = "4秒"
                    } else if (sceneBean!!.actions!![i].delay != null && sceneBean!!.actions!![i].delay == 5000) {
                        bind.textDelayHeatoutlet.text = "5秒"
                    }
                } else if (sceneBean!!.actions!![i].node == "LowNoiseMode" && did == sceneBean!!.actions!![i].did) {
                    // The values "0", "1" and "2" each select a label. lownoisename keeps the code
                    // rather than the label text, because onClick saves the field.
                    if (sceneBean!!.actions!![i].value=="0"){
                        bind.textLownoise.text="不启用"
                        lownoisename="0"
                    }else if (sceneBean!!.actions!![i].value=="1"){
                        bind.textLownoise.text="夜间"
                        lownoisename="1"
                    }else if (sceneBean!!.actions!![i].value=="2"){
                        bind.textLownoise.text="全天"
                        lownoisename="2"
                    }
                    
                    if (sceneBean!!.actions!![i].delay != null && sceneBean!!.actions!![i].delay == 0) {
                        bind.textDelayLownoise.text = "0秒"
                    } else if (sceneBean!!.actions!![i].delay != null && sceneBean!!.actions!![i].delay == 1000) {
                        bind.textDelayLownoise.text = "1秒"
                    } else if (sceneBean!!.actions!![i].delay != null && sceneBean!!.actions!![i].delay == 2000) {
                        bind.textDelayLownoise.text = "2秒"
                    } else if (sceneBean!!.actions!![i].delay != null && sceneBean!!.actions!![i].delay == 3000) {
                        bind.textDelayLownoise.text = "3秒"
                    } else if (sceneBean!!.actions!![i].delay != null && sceneBean!!.actions!![i].delay == 4000) {
                        bind.textDelayLownoise.text = "4秒"
                    } else if (sceneBean!!.actions!![i].delay != null && sceneBean!!.actions!![i].delay == 5000) {
                        bind.textDelayLownoise.text = "5秒"
                    }
                } else if (sceneBean!!.actions!![i].node == "EnergySavingMode" && did == sceneBean!!.actions!![i].did) {
                    // Same scheme as low noise: "0", "1" and "2" each select a label, and
                    // energyname keeps the code for saving.
                    if (sceneBean!!.actions!![i].value=="0"){
                        bind.textEnergymode.text="不启用"
                        energyname="0"
                    }else if (sceneBean!!.actions!![i].value=="1"){
                        bind.textEnergymode.text="一级"
                        energyname="1"
                    }else if (sceneBean!!.actions!![i].value=="2"){
                        bind.textEnergymode.text="二级"
                        energyname="2"
                    }
                    
                    if (sceneBean!!.actions!![i].delay != null && sceneBean!!.actions!![i].delay == 0) {
                        bind.textDelayEnergymode.text = "0秒"
                    } else if (sceneBean!!.actions!![i].delay != null && sceneBean!!.actions!![i].delay == 1000) {
                        bind.textDelayEnergymode.text = "1秒"
                    } else if (sceneBean!!.actions!![i].delay != null && sceneBean!!.actions!![i].delay == 2000) {
                        bind.textDelayEnergymode.text = "2秒"
                    } else if (sceneBean!!.actions!![i].delay != null && sceneBean!!.actions!![i].delay == 3000) {
                        bind.textDelayEnergymode.text = "3秒"
                    } else if (sceneBean!!.actions!![i].delay != null && sceneBean!!.actions!![i].delay == 4000) {
                        bind.textDelayEnergymode.text = "4秒"
                    } else if (sceneBean!!.actions!![i].delay != null && sceneBean!!.actions!![i].delay == 5000) {
                        bind.textDelayEnergymode.text = "5秒"
                    }
                }
            }
        
    }
    }
    /**
     * Saves the screen into sceneBean's actions. If any stored action already belongs to this
     * device, only those existing actions are updated in place; otherwise eight new actions are
     * appended. Both paths end in pop, which reports the scene.
     */
    private fun onClick() {
        // Collects the device ids of all stored actions. Actions with a null did are left out, so
        // they never count as this device's.
        var itemdid : MutableList<Int> = ArrayList()
        sceneBean?.actions?.let { actions ->
            for (i in actions){
                if (i.did!=null)
                itemdid.add(i.did!!)
            }
        }
        // Update the existing actions of this device, otherwise append a new set of actions
        if (itemdid.contains(did)){
            // Update path: a node of this device that has no action in the list is not added here;
            // only actions already present get new values.
            for (i in sceneBean!!.actions!!.indices){
                if (sceneBean!!.actions!![i].did==did){
                    // Each recognised node takes its value from the matching field and its delay
                    // from its own delay label. Actions with other node names keep their stored
                    // value and delay.
                    if (sceneBean!!.actions!![i].node=="Switch"){
                        sceneBean!!.actions!![i].value=switchname
                        // This reverses the mapping in onCreateView, so "2秒" becomes 2000 ms. The
                        // delay is kept only in the label text, so these strings must match the
                        // ones written on load. A text other than "0秒" through "5秒" leaves the
                        // stored delay unchanged.
                        if (bind.textDelaySwitch.text.toString()=="0秒"){
                            sceneBean!!.actions!![i].delay=0
                        }else if (bind.textDelaySwitch.text.toString()=="1秒"){
                            sceneBean!!.actions!![i].delay=1000
                        }else if (bind.textDelaySwitch.text.toString()=="2秒"){
                            sceneBean!!.actions!![i].delay=2000
                        }else if (bind.textDelaySwitch.text.toString()=="3秒"){
                            sceneBean!!.actions!![i].delay=3000
                        }else if (bind.textDelaySwitch.text.toString()=="4秒"){
                            sceneBean!!.actions!![i].delay=4000
                        }else if (bind.textDelaySwitch.text.toString()=="5秒"){
                            sceneBean!!.actions!![i].delay=5000
                        }
                    }else if (sceneBean!!.actions!![i].node=="Mode"){
                        // Saves modename, the stored value, not the display text of the mode
                        // label.
                        sceneBean!!.actions!![i].value=modename
                        if (bind.textDelayMode.text.toString()=="0秒"){
                            sceneBean!!.actions!![i].delay=0
                        }else if (bind.textDelayMode.text.toString()=="1秒"){
                            sceneBean!!.actions!![i].delay=1000
                        }else if (bind.textDelayMode.text.toString()=="2秒"){
                            sceneBean!!.actions!![i].delay=2000
                        }else if (bind.textDelayMode.text.toString()=="3秒"){
                            sceneBean!!.actions!![i].delay=3000
                        }else if (bind.textDelayMode.text.toString()=="4秒"){
                            sceneBean!!.actions!![i].delay=4000
                        }else if (bind.textDelayMode.text.toString()=="5秒"){
                            sceneBean!!.actions!![i].delay=5000
                        }
                    }else if (sceneBean!!.actions!![i].node=="CoolInletWaterTemp"){
                        // CoolInletWaterTemp is saved from tempname, the same field that
                        // onCreateView loads and onSetTemp sets.
                        sceneBean!!.actions!![i].value=tempname
                        if (bind.textDelayCoolinlet.text.toString()=="0秒"){
                            sceneBean!!.actions!![i].delay=0
                        }else if (bind.textDelayCoolinlet.text.toString()=="1秒"){
                            sceneBean!!.actions!![i].delay=1000
                        }else if (bind.textDelayCoolinlet.text.toString()=="2秒"){
                            sceneBean!!.actions!![i].delay=2000
                        }else if (bind.textDelayCoolinlet.text.toString()=="3秒"){
                            sceneBean!!.actions!![i].delay=3000
                        }else if (bind.textDelayCoolinlet.text.toString()=="4秒"){
                            sceneBean!!.actions!![i].delay=4000
                        }else if (bind.textDelayCoolinlet.text.toString()=="5秒"){
                            sceneBean!!.actions!![i].delay=5000
                        }
                    }else if (sceneBean!!.actions!![i].node=="HeatInletWaterTemp"){
                        // Saves the heat-inlet string from the field, not from the label text,
                        // although the temperature pickers set both.
                        sceneBean!!.actions!![i].value=tempheatinlet
                        if (bind.textDelayHeatinlet.text.toString()=="0秒"){
                            sceneBean!!.actions!![i].delay=0
                        }else if (bind.textDelayHeatinlet.text.toString()=="1秒"){
                            sceneBean!!.actions!![i].delay=1000
                        }else if (bind.textDelayHeatinlet.text.toString()=="2秒"){
                            sceneBean!!.actions!![i].delay=2000
                        }else if (bind.textDelayHeatinlet.text.toString()=="3秒"){
                            sceneBean!!.actions!![i].delay=3000
                        }else if (bind.textDelayHeatinlet.text.toString()=="4秒"){
                            sceneBean!!.actions!![i].delay=4000
                        }else if (bind.textDelayHeatinlet.text.toString()=="5秒"){
                            sceneBean!!.actions!![i].delay=5000
                        }
                    }else if (sceneBean!!.actions!![i].node=="CoolOutletWaterTemp"){
                        sceneBean!!.actions!![i].value=tempcooloutlet
                        if (bind.textDelayCooloutlet.text.toString()=="0秒"){
                            sceneBean!!.actions!![i].delay=0
                        }else if (bind.textDelayCooloutlet.text.toString()=="1秒"){
                            sceneBean!!.actions!![i].delay=1000
                        }else if (bind.textDelayCooloutlet.text.toString()=="2秒"){
                            sceneBean!!.actions!![i].delay=2000
                        }else if (bind.textDelayCooloutlet.text.toString()=="3秒"){
                            sceneBean!!.actions!![i].delay=3000
                        }else if (bind.textDelayCooloutlet.text.toString()=="4秒"){
                            sceneBean!!.actions!![i].delay=4000
                        }else if (bind.textDelayCooloutlet.text.toString()=="5秒"){
                            sceneBean!!.actions!![i].delay=5000
                        }
                    }else if (sceneBean!!.actions!![i].node=="HeatOutletWaterTemp"){
                        sceneBean!!.actions!![i].value=tempheatoutlet
                        if (bind.textDelayHeatoutlet.text.toString()=="0秒"){
                            sceneBean!!.actions!![i].delay=0
                        }else if (bind.textDelayHeatoutlet.text.toString()=="1秒"){
                            sceneBean!!.actions!![i].delay=1000
                        }else if (bind.textDelayHeatoutlet.text.toString()=="2秒"){
                            sceneBean!!.actions!![i].delay=2000
                        }else if (bind.textDelayHeatoutlet.text.toString()=="3秒"){
                            sceneBean!!.actions!![i].delay=3000
                        }else if (bind.textDelayHeatoutlet.text.toString()=="4秒"){
                            sceneBean!!.actions!![i].delay=4000
                        }else if (bind.textDelayHeatoutlet.text.toString()=="5秒"){
                            sceneBean!!.actions!![i].delay=5000
                        }
                    }else if (sceneBean!!.actions!![i].node=="LowNoiseMode"){
                        // Saves the code "0", "1" or "2" restored on load, or whatever
                        // lownoisename holds after editing.
                        sceneBean!!.actions!![i].value=lownoisename
                        if (bind.textDelayLownoise.text.toString()=="0秒"){
                            sceneBean!!.actions!![i].delay=0
                        }else if (bind.textDelayLownoise.text.toString()=="1秒"){
                            sceneBean!!.actions!![i].delay=1000
                        }else if (bind.textDelayLownoise.text.toString()=="2秒"){
                            sceneBean!!.actions!![i].delay=2000
                        }else if (bind.textDelayLownoise.text.toString()=="3秒"){
                            sceneBean!!.actions!![i].delay=3000
                        }else if (bind.textDelayLownoise.text.toString()=="4秒"){
                            sceneBean!!.actions!![i].delay=4000
                        }else if (bind.textDelayLownoise.text.toString()=="5秒"){
                            sceneBean!!.actions!![i].delay=5000
                        }
                    }else if (sceneBean!!.actions!![i].node=="EnergySavingMode"){
                        // Saves energyname, which keeps its default if it was neither restored nor
                        // changed.
                        sceneBean!!.actions!![i].value=energyname
                        if (bind.textDelayEnergymode.text.toString()=="0秒"){
                            sceneBean!!.actions!![i].delay=0
                        }else if (bind.textDelayEnergymode.text.toString()=="1秒"){
                            sceneBean!!.actions!![i].delay=1000
                        }else if (bind.textDelayEnergymode.text.toString()=="2秒"){
                            sceneBean!!.actions!![i].delay=2000
                        }else if (bind.textDelayEnergymode.text.toString()=="3秒"){
                            sceneBean!!.actions!![i].delay=3000
                        }else if (bind.textDelayEnergymode.text.toString()=="4秒"){
                            sceneBean!!.actions!![i].delay=4000
                        }else if (bind.textDelayEnergymode.text.toString()=="5秒"){
                            sceneBean!!.actions!![i].delay=5000
                        }
                    }
                }
            }
        }else{
            // Append path: one action per node, each with this did and idx 0, added below in the
            // order Switch, Mode, the four temperatures, LowNoiseMode and EnergySavingMode.
            var sceneaction=SceneActions()
            sceneaction.did=did
            // A delay label that matches none of the six texts leaves delay as the new
            // SceneActions was constructed. The same holds for every new action below.
            if (bind.textDelaySwitch.text.toString()=="0秒"){
                sceneaction.delay=0
            }else if (bind.textDelaySwitch.text.toString()=="1秒"){
                sceneaction.delay=1000
            }else if (bind.textDelaySwitch.text.toString()=="2秒"){
                sceneaction.delay=2000
            }else if (bind.textDelaySwitch.text.toString()=="3秒"){
                sceneaction.delay=3000
            }else if (bind.textDelaySwitch.text.toString()=="4秒"){
                sceneaction.delay=4000
            }else if (bind.textDelaySwitch.text.toString()=="5秒"){
                sceneaction.delay=5000
            }
            sceneaction.idx=0
            sceneaction.node="Switch"
            // Unless a picker or a restored action changed it, switchname is still its default
            // "on".
            sceneaction.value=switchname
            var sceneaction1=SceneActions()
            if (bind.textDelayMode.text.toString()=="0秒"){
                sceneaction1.delay=0
            }else if (bind.textDelayMode.text.toString()=="1秒"){
                sceneaction1.delay=1000
            }else if (bind.textDelayMode.text.toString()=="2秒"){
                sceneaction1.delay=2000
            }else if (bind.textDelayMode.text.toString()=="3秒"){
                sceneaction1.delay=3000
            }else if (bind.textDelayMode.text.toString()=="4秒"){
                sceneaction1.delay=4000
            }else if (bind.textDelayMode.text.toString()=="5秒"){
                sceneaction1.delay=5000
            }
            sceneaction1.did=did
            sceneaction1.node="Mode"
            // The mode value comes from the field, so an untouched screen saves the default
            // "cool".
            sceneaction1.value=modename
            sceneaction1.idx=0
            var sceneaction2=SceneActions()
            if (bind.textDelayCoolinlet.text.toString()=="0秒"){
                sceneaction2.delay=0
            }else if (bind.textDelayCoolinlet.text.toString()=="1秒"){
                sceneaction2.delay=1000
            }else if (bind.textDelayCoolinlet.text.toString()=="2秒"){
                sceneaction2.delay=2000
            }else if (bind.textDelayCoolinlet.text.toString()=="3秒"){
                sceneaction2.delay=3000
            }else if (bind.textDelayCoolinlet.text.toString()=="4秒"){
                sceneaction2.delay=4000
            }else if (bind.textDelayCoolinlet.text.toString()=="5秒"){
                sceneaction2.delay=5000
            }
            sceneaction2.did=did
            sceneaction2.node="CoolInletWaterTemp"
            // tempname is the cool-inlet value, matching the node name set on the line above.
            sceneaction2.value=tempname
            sceneaction2.idx=0
            var sceneaction3=SceneActions()
            if (bind.textDelayHeatinlet.text.toString()=="0秒"){
                sceneaction3.delay=0
            }else if (bind.textDelayHeatinlet.text.toString()=="1秒"){
                sceneaction3.delay=1000
            }else if (bind.textDelayHeatinlet.text.toString()=="2秒"){
                sceneaction3.delay=2000
            }else if (bind.textDelayHeatinlet.text.toString()=="3秒"){
                sceneaction3.delay=3000
            }else if (bind.textDelayHeatinlet.text.toString()=="4秒"){
                sceneaction3.delay=4000
            }else if (bind.textDelayHeatinlet.text.toString()=="5秒"){
                sceneaction3.delay=5000
            }
            sceneaction3.did=did
            sceneaction3.node="HeatInletWaterTemp"
            sceneaction3.value=tempheatinlet
            sceneaction3.idx=0
            var sceneaction4=SceneActions()
            if (bind.textDelayCooloutlet.text.toString()=="0秒"){
                sceneaction4.delay=0
            }else if (bind.textDelayCooloutlet.text.toString()=="1秒"){
                sceneaction4.delay=1000
            }else if (bind.textDelayCooloutlet.text.toString()=="2秒"){
                sceneaction4.delay=2000
            }else if (bind.textDelayCooloutlet.text.toString()=="3秒"){
                sceneaction4.delay=3000
            }else if (bind.textDelayCooloutlet.text.toString()=="4秒"){
                sceneaction4.delay=4000
            }else if (bind.textDelayCooloutlet.text.toString()=="5秒"){
                sceneaction4.delay=5000
            }
            sceneaction4.did=did
            sceneaction4.node="CoolOutletWaterTemp"
            sceneaction4.value=tempcooloutlet
            sceneaction4.idx=0
            var sceneaction5=SceneActions()
            if (bind.textDelayHeatoutlet.text.toString()=="0秒"){
                sceneaction5.delay=0
            }else if (bind.textDelayHeatoutlet.text.toString()=="1秒"){
                sceneaction5.delay=1000
            }else if (bind.textDelayHeatoutlet.text.toString()=="2秒"){
                sceneaction5.delay=2000
            }else if (bind.textDelayHeatoutlet.text.toString()=="3秒"){
                sceneaction5.delay=3000
            }else if (bind.textDelayHeatoutlet.text.toString()=="4秒"){
                sceneaction5.delay=4000
            }else if (bind.textDelayHeatoutlet.text.toString()=="5秒"){
                sceneaction5.delay=5000
            }
            sceneaction5.did=did
            sceneaction5.node="HeatOutletWaterTemp"
            sceneaction5.value=tempheatoutlet
            sceneaction5.idx=0
            var sceneaction6= SceneActions()
            if (bind.textDelayLownoise.text.toString()=="0秒"){
                sceneaction6.delay=0
            }else if (bind.textDelayLownoise.text.toString()=="1秒"){
                sceneaction6.delay=1000
            }else if (bind.textDelayLownoise.text.toString()=="2秒"){
                sceneaction6.delay=2000
            }else if (bind.textDelayLownoise.text.toString()=="3秒"){
                sceneaction6.delay=3000
            }else if (bind.textDelayLownoise.text.toString()=="4秒"){
                sceneaction6.delay=4000
            }else if (bind.textDelayLownoise.text.toString()=="5秒"){
                sceneaction6.delay=5000
            }
            sceneaction6.did=did
            sceneaction6.node="LowNoiseMode"
            sceneaction6.value=lownoisename
            sceneaction6.idx=0
            var sceneaction7= SceneActions()
            if (bind.textDelayEnergymode.text.toString()=="0秒"){
                sceneaction7.delay=0
            }else if (bind.textDelayEnergymode.text.toString()=="1秒"){
                sceneaction7.delay=1000
            }else if (bind.textDelayEnergymode.text.toString()=="2秒"){
                sceneaction7.delay=2000
            }else if (bind.textDelayEnergymode.text.toString()=="3秒"){
                sceneaction7.delay=3000
            }else if (bind.textDelayEnergymode.text.toString()=="4秒"){
                sceneaction7.delay=4000
            }else if (bind.textDelayEnergymode.text.toString()=="5秒"){
                sceneaction7.delay=5000
            }
            sceneaction7.did=did
            sceneaction7.node="EnergySavingMode"
            // Each of the eight new actions reads a different field. Moving a node name or a field
            // between these blocks would save one setting under another node.
            sceneaction7.value=energyname
            sceneaction7.idx=0
            // The ?. calls mean nothing is appended when sceneBean or its actions list is null,
            // and pop then reports whatever sceneBean holds.
            sceneBean?.actions?.add(sceneaction)
            sceneBean?.actions?.add(sceneaction1)
            sceneBean?.actions?.add(sceneaction2)
            sceneBean?.actions?.add(sceneaction3)
            sceneBean?.actions?.add(sceneaction4)
            sceneBean?.actions?.add(sceneaction5)
            sceneBean?.actions?.add(sceneaction6)
            sceneBean?.actions?.add(sceneaction7)
            
        }
        
        // pop runs on both paths, so saving always closes the fragment and reports the scene.
        pop()
    }
    /**
     * Closes through the base class first, then builds the result map. The key "sceneAction" holds
     * the edited scene and is left out when sceneBean is null, so the listener then gets an empty
     * map.
     */
    override fun pop() {
        super.pop()
        val map = LinkedHashMap<String, Any>()
        sceneBean?.let { map["sceneAction"] = it }
        // Without a listener there is no report, but the fragment has already been closed.
        listener?.invoke(map)
    }
    /**
     * Opens a full-width bottom dialog for the switch. SwitchDialogAdapter gets this fragment and
     * the tapped view. The layout name is also the fragment tag, and subscribe() has no handlers,
     * so nothing is done with the dialog's emissions here.
     */
    fun onSwitch(v: View){
            RxDialog.newBuilder().setHeight(ViewGroup.LayoutParams.WRAP_CONTENT).setWidth(ViewGroup.LayoutParams.MATCH_PARENT).setShowBottom(true).setLayoutId(R.layout.dialog_device_switch)
                    .build().setAdapter(SwitchDialogAdapter(this,v)).observe(mActivity.supportFragmentManager,"R.layout.dialog_device_switch").subscribe()
                    
            }
            /**
             * One handler serves every delay row. DelayDialogAdapter gets only the tapped view and
             * not this fragment, and onClick reads each delay from its label text rather than from
             * a field.
             */
            fun onDelay(v: View){
                RxDialog.newBuilder().setWidth(ViewGroup.LayoutParams.MATCH_PARENT).setHeight(ViewGroup.LayoutParams.WRAP_CONTENT).setShowBottom(true).setLayoutId(R.layout.dialog_device_delay)
                .build().setAdapter(DelayDialogAdapter(v)).observe(mActivity.supportFragmentManager,"R.layout.dialog_device_delay").subscribe()
                
                }
                /**
                 * Mode picker using the dialog_device_mode_ams layout; ModeDialogAdapter gets this
                 * fragment and the tapped view.
                 */
                fun onMode(v: View){
                    RxDialog.newBuilder().setWidth(ViewGroup.LayoutParams.MATCH_PARENT).setHeight(ViewGroup.LayoutParams.WRAP_CONTENT).setShowBottom(true).setLayoutId(R.layout.dialog_device_mode_ams)
                    .build().setAdapter(ModeDialogAdapter(this,v)).observe(mActivity.supportFragmentManager,"R.layout.dialog_device_mode_ams").subscribe()
                    
                    }
                    
        /**
         * Opens the temperature dialog with the type key "typeCoolInlet". Each value it emits is
         * put on the tapped view, which must be a TextView or the cast throws, and into tempname,
         * the CoolInletWaterTemp value. The last observeOn decides the thread, so doOnNext runs on
         * the Android main thread, where views are updated.
         */
        fun onSetTemp(v : View){
            var tiem="typeCoolInlet"
            ProjectCreateTempDialog.newInstance(tiem).observe(mActivity.supportFragmentManager,"ProjectCreateTempDialog")
                    .observeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        (v as TextView).text=it
                        // Keeps the picked string for onClick, which saves fields rather than
                        // label text.
                        tempname=it
                    }
                    .subscribe()
        }
        /**
         * Same flow for the heat inlet, with key "typeHeatInlet" and field tempheatinlet. The type
         * key and the field must be changed together.
         */
        fun onhotinletSetTemp(v : View){
            var tiem="typeHeatInlet"
            ProjectCreateTempDialog.newInstance(tiem).observe(mActivity.supportFragmentManager,"ProjectCreateTempDialog")
                    .observeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        (v as TextView).text=it
                        tempheatinlet=it
                    }
                    .subscribe()
        }
        /**
         * Same flow for the cool outlet, with key "typeCoolOutlet" and field tempcooloutlet.
         */
        fun oncooloutletSetTemp(v : View){
            var tiem="typeCoolOutlet"
            ProjectCreateTempDialog.newInstance(tiem).observe(mActivity.supportFragmentManager,"ProjectCreateTempDialog")
                    .observeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        (v as TextView).text=it
                        tempcooloutlet=it
                    }
                    .subscribe()
        }
        /**
         * Same flow for the heat outlet, with key "typeHeatOutlet" and field tempheatoutlet.
         */
        fun onheatoutletSetTemp(v : View){
            var tiem="typeHeatOutlet"
            ProjectCreateTempDialog.newInstance(tiem).observe(mActivity.supportFragmentManager,"ProjectCreateTempDialog")
                    .observeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        (v as TextView).text=it
                        tempheatoutlet=it
                    }
                    .subscribe()
        }
        /**
         * Low-noise picker; LowNoiseDialogAdapter gets this fragment and the tapped view, and the
         * layout name is the fragment tag.
         */
        fun onLowNoise(v:View){
            RxDialog.newBuilder().setWidth(ViewGroup.LayoutParams.MATCH_PARENT).setHeight(ViewGroup.LayoutParams.WRAP_CONTENT).setShowBottom(true).setLayoutId(R.layout.dialog_device_mode_lownoise)
                    .build().setAdapter(LowNoiseDialogAdapter(this,v)).observe(mActivity.supportFragmentManager,"R.layout.dialog_device_mode_lownoise").subscribe()
        }
        /**
         * Energy-saving picker, built the same way as the low-noise one with its own layout and
         * EnergyDialogAdapter.
         */
        fun onEnergy(v:View){
            RxDialog.newBuilder().setWidth(ViewGroup.LayoutParams.MATCH_PARENT).setHeight(ViewGroup.LayoutParams.WRAP_CONTENT).setShowBottom(true).setLayoutId(R.layout.dialog_device_mode_energy)
                    .build().setAdapter(EnergyDialogAdapter(this,v)).observe(mActivity.supportFragmentManager,"R.layout.dialog_device_mode_energy").subscribe()
        }
        /**
         * Must be called before saving for the result to reach the caller; a later call replaces
         * the earlier listener.
         */
        fun setListener(listener: (Map<String,Any>)->Unit) {
            this.listener = listener
    }
    companion object {
        
        @JvmStatic
        fun newInstance(pId: Int,did: Int,alname:String,scenebean: ScenelistBean) = DeviceRZCOMMCQUAYPASettingFm().apply {
            arguments = Bundle().apply {
                putInt("pId",pId)
                putInt("did",did)
                putString("alname",alname)
                putParcelable("scenebean",scenebean)
                
            }
        }
        /**
         * Wraps a new fragment and the activity in DeviceRZCOMMCQUAYPASettingFmPickAreaSubscriber
         * through Observable.create. The stream has the same Map<String, Any> type that pop passes
         * to the listener.
         */
        @JvmStatic
        fun pickArea(activity: BaseActivity,pId:Int,did: Int,alname:String,scenebean: ScenelistBean): Observable<Map<String, Any>> = Observable.create(DeviceRZCOMMCQUAYPASettingFmPickAreaSubscriber(newInstance(pId,did,alname,scenebean),activity))
    }
}
