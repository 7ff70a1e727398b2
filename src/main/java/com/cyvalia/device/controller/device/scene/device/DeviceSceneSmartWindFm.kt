/*
 * Lets the user set, for one device in a scene, a mode and intake and exhaust speeds, each with a
 * delay, and writes them back into the scene's action list. onCreateView reads did, type, alname
 * and the Scene from the arguments and groups the option checkboxes into three lists. It then
 * restores any "Mode", "ImportSpeed" and "ExportSpeed" actions that belong to this did. The
 * on*Listener methods keep one choice per group in modename, importname and exportname, and
 * onDelay opens a delay dialog. Leaving through pop or back calls onClick, which replaces this
 * did's actions and hands the scene to the callback given to setListener.
 */
package com.cyvalia.device.controller.device.scene.device

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.databinding.FmDeviceSceneSmartWindBinding
import com.cyvalia.device.db.Scene
import com.cyvalia.device.db.SceneAction
import com.cyvalia.device.mvvm.vm.VMFragment
import ink.itwo.common.ctrl.CommonActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.widget.ExtendCheckBox
import io.reactivex.Observable

class DeviceSceneSmartWindFm : VMFragment<FmDeviceSceneSmartWindBinding, DeviceActivity>() {
    private var did: Long = 0
    private var listener: ((MutableMap<String, Any>) -> Unit)? = null
    private var sceneBean: Scene? = null
    private var alname: String? = ""
    /**
     * Each name is stored as the action's value and is matched against a checkbox tag, both when
     * restoring and when choosing; "close" is the value used before any choice is made.
     */
    private var modename = "close"
    private var importname = "close"
    private var exportname = "close"
    /**
     * Delays are in milliseconds and are shown as whole seconds by integer division. For example,
     * 2500 becomes "2秒". onClick copies these values into the new actions.
     */
    var modeDelay = 1000
    var importDelay = 1000
    var exportDelay = 1000

    /**
     * onCreateView fills each list with one group's checkboxes, and the matching on*Listener walks
     * that list to keep only one box checked.
     */
    private val modeList = mutableListOf<ExtendCheckBox>()
    private val importList = mutableListOf<ExtendCheckBox>()
    private val exportList = mutableListOf<ExtendCheckBox>()

    override fun initLayoutId(): Int {
        return R.layout.fm_device_scene_smart_wind
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)

        alname = arguments?.getString("alname")
        // This cast requires arguments to be present; newInstance always sets them.
        did = arguments?.getLong("did") as Long
        this.sceneBean = arguments?.getParcelable("scenebean")

        setTitle(alname)
        bind.tvAreaMultipleHint.text = "$alname${"参数设置"}"

        val type = arguments?.getString("type") ?: ""
        // Only this type string makes layoutModeAdd visible; every other type, including a missing
        // one, leaves it as the layout defines it.
        if("RL-FA-COM-SMART-02" == type){//this model has the extra mode section
            bind.layoutModeAdd.visibility = View.VISIBLE
        }
        // Each toggle shows or hides its own option group, so restoring a toggle below also
        // changes the layout's visibility.
        bind.ctvMode.setOnCheckedChangeListener { ctv, checked ->
            if (checked){
                bind.layoutMode.visibility = View.VISIBLE
            }else{
                bind.layoutMode.visibility = View.GONE
            }
        }
        bind.ctvImportWind.setOnCheckedChangeListener { ctv, checked ->
            if (checked){
                bind.layoutImportWind.visibility = View.VISIBLE
            }else{
                bind.layoutImportWind.visibility = View.GONE
            }
        }
        bind.ctvExportWind.setOnCheckedChangeListener { ctv, checked ->
            if (checked){
                bind.layoutExportWind.visibility = View.VISIBLE
            }else{
                bind.layoutExportWind.visibility = View.GONE
            }
        }
        modeList.add(bind.cbClose)
        modeList.add(bind.cbAir)
        modeList.add(bind.cbExhaust)
        modeList.add(bind.cbIntelligence)
        modeList.add(bind.cbPowerful)
        modeList.add(bind.cbEco)

        importList.add(bind.cbImportClose)
        importList.add(bind.cbImportLow)
        importList.add(bind.cbImportMedium)
        importList.add(bind.cbImportHigh)

        exportList.add(bind.cbExportClose)
        exportList.add(bind.cbExportLow)
        exportList.add(bind.cbExportMedium)
        exportList.add(bind.cbExportHigh)

        // An empty action list leaves the defaults in place. A null scene or list skips this
        // return and reaches the throw in the loop below.
        if (sceneBean?.actionsBean?.size == 0){
            return
        }
        for (i in this.sceneBean?.actionsBean?.indices ?: throw NullPointerException()) {
            // Only actions whose did matches restore state. Restoring turns the toggle on,
            // unchecks the default close box, checks the box whose tag equals the value and shows
            // the delay. If one node appears twice, the later action's value and delay win, but
            // boxes checked for the earlier one stay checked.
            if (sceneBean!!.actionsBean!![i].node == "Mode"){
                if (did != sceneBean!!.actionsBean!![i].did) {
                    continue
                }else{
                    bind.ctvMode.isChecked = true
                    bind.layoutMode.visibility = View.VISIBLE
                    bind.cbClose.isChecked = false
                    modename = sceneBean!!.actionsBean!![i].value
                    for (c in modeList){
                        if (c.tag == modename){
                            c.isChecked = true
                        }
                    }
                    modeDelay = sceneBean!!.actionsBean!![i].delay
                    bind.tvModeDelay.text = "${modeDelay / 1000}${"秒"}"
                }
            }else if (sceneBean!!.actionsBean!![i].node == "ImportSpeed"){
                if (did != sceneBean!!.actionsBean!![i].did) {
                    continue
                }else{
                    bind.ctvImportWind.isChecked = true
                    bind.layoutImportWind.visibility = View.VISIBLE
                    bind.cbImportClose.isChecked = false
                    importname = sceneBean!!.actionsBean!![i].value
                    for (c in importList){
                        if (c.tag == importname){
                            c.isChecked = true
                        }
                    }
                    importDelay = sceneBean!!.actionsBean!![i].delay
                    bind.tvImportWindDelay.text = "${importDelay / 1000}${"秒"}"
                }
            }else if (sceneBean!!.actionsBean!![i].node == "ExportSpeed"){
                if (did != sceneBean!!.actionsBean!![i].did) {
                    continue
                }else{
                    bind.ctvExportWind.isChecked = true
                    bind.layoutExportWind.visibility = View.VISIBLE
                    bind.cbExportClose.isChecked = false
                    exportname = sceneBean!!.actionsBean!![i].value
                    for (c in exportList){
                        if (c.tag == exportname){
                            c.isChecked = true
                        }
                    }
                    exportDelay = sceneBean!!.actionsBean!![i].delay
                    bind.tvExportWindDelay.text = "${exportDelay / 1000}${"秒"}"
                }
            }
        }

    }

    /**
     * Saves by removing every action for this did and then appending one action per checked
     * toggle, all with idx 0. An unchecked toggle therefore removes that node from the scene. The
     * scene goes under "sceneAction"; if sceneBean is null, the listener receives an empty map.
     */
    fun onClick(){
        val dids = mutableListOf<Long>()
        sceneBean?.actionsBean?.forEach {
            dids.add(it.did)
        }
        if (dids.contains(did)){
            sceneBean?.actionsBean?.removeAll { it.did == did }
        }
        if (bind.ctvMode.isChecked){
            sceneBean?.actionsBean?.add(SceneAction().also {
                it.delay = modeDelay
                it.did = did
                it.node = "Mode"
                it.value = modename
                it.idx = 0
            })
        }
        if (bind.ctvImportWind.isChecked){
            sceneBean?.actionsBean?.add(SceneAction().also {
                it.delay = importDelay
                it.did = did
                it.node = "ImportSpeed"
                it.value = importname
                it.idx = 0
            })
        }
        if (bind.ctvExportWind.isChecked){
            sceneBean?.actionsBean?.add(SceneAction().also {
                it.delay = exportDelay
                it.did = did
                it.node = "ExportSpeed"
                it.value = exportname
                it.idx = 0
            })
        }
        val map = mutableMapOf<String, Any>()
        sceneBean?.let { map["sceneAction"] = it }
        listener?.invoke(map)
    }

    /**
     * Clears every box in the group, then checks the one with the same view id and stores its tag.
     * A box that is not in modeList leaves the whole group unchecked and modename unchanged.
     */
    fun onModeListener(cb: ExtendCheckBox){
        for (c in modeList){
            c.isChecked = false
            if (c.id == cb.id){
                modename = cb.tag.toString()
                cb.isChecked = true
            }
        }
    }

    fun onImportSpeedListener(cb: ExtendCheckBox){
        for (c in importList){
            c.isChecked = false
            if (c.id == cb.id){
                importname = cb.tag.toString()
                cb.isChecked = true
            }
        }
    }

    fun onExportSpeedListener(cb: ExtendCheckBox){
        for (c in exportList){
            c.isChecked = false
            if (c.id == cb.id){
                exportname = cb.tag.toString()
                cb.isChecked = true
            }
        }
    }

    /**
     * Opens a bottom dialog with the delay layout; a width of -1 equals
     * ViewGroup.LayoutParams.MATCH_PARENT. The adapter receives this fragment and the clicked
     * view, and subscribing is what shows the dialog.
     */
    fun onDelay(v: View){
        RxDialog.newBuilder()
                //添加宽度
                .setWidth(-1)
                //添加高度
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_delay)
                .build()
                .setAdapter(DeviceSceneSmartWindFmDelayAdapter(this,v))
                .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_delay")
                .subscribe()
    }

    fun setListener(listener: (MutableMap<String, Any>) -> Unit) {
        this.listener = listener
    }

    /**
     * Saving runs before super.pop, so every exit through pop delivers the current selections to
     * the listener.
     */
    override fun pop() {
        onClick()
        super.pop()
    }

    /**
     * Returning true marks the back press as handled once pop has saved and closed the fragment.
     */
    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }

    companion object {

        @JvmStatic
        fun newInstance(did: Long, type: String, alname: String, scenebean: Scene) = DeviceSceneSmartWindFm().also {
            it.arguments = Bundle().run {
                putLong("did", did)
                putString("type",type)
                putString("alname",alname)
                putParcelable("scenebean",scenebean)
                this
            }
        }

        /**
         * Builds the fragment with newInstance and wraps it in an Observable. Its emissions come
         * from DeviceSceneSmartWindFmPickAreaSubscriber, which receives the fragment and the
         * activity.
         */
        @JvmStatic
        fun pickArea(
            activity: CommonActivity, did: Long, type: String, alname: String, scenebean: Scene) = newInstance(did, type, alname, scenebean).let {
            Observable.create(DeviceSceneSmartWindFmPickAreaSubscriber(it, activity))
        }
    }
}
