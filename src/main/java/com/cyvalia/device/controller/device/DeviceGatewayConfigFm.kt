/*
 * Shows and edits one gateway's network settings: the gateway and an int type arrive as fragment
 * arguments, are copied into vm.gateway and the type field in onCreateView, and then decide which
 * layout sections are visible. The layout calls the public click, focus and text methods through
 * the handler variable. The save button calls vm.save(), and the view model reports back through
 * vmAction with "success" or "dhcp". A successful save, or a replace result from
 * SearchReplaceHostActivity, sends a "BUS_WORK_DETAIL" map on RxBus and pops the fragment. Most Rx
 * chains hand their disposable to addDisposableLife when they subscribe.
 */
package com.cyvalia.device.controller.device

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.activity.config.SearchReplaceHostActivity
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.vm.DeviceGatewayConfigViewModel
import com.cyvalia.device.controller.dialog.VerticalSselectDialog
import com.cyvalia.device.databinding.FmDeviceGatewayConfigBinding
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Gateway
import com.cyvalia.device.dialog.GatewayUpdateDialog
import com.cyvalia.device.dialog.UpdateLoadDialog
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.device.net.MQTTUtils
import com.cyvalia.device.net.ProjectAPI
import com.cyvalia.device.util.JsonUtils
import com.cyvalia.device.util.RxBus
import com.cyvalia.net.NetManager
import com.cyvalia.net.dialog.LoadDialog

import ink.itwo.common.util.ILog
import ink.itwo.common.util.IToast
import ink.itwo.common.widget.SwitchButton

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

class DeviceGatewayConfigFm : AbsVmFm<FmDeviceGatewayConfigBinding, DeviceGatewayConfigViewModel, DeviceActivity>() {
    /**
     * A value of 0 shows the replace-host section and any other value hides it; it is read from
     * the arguments in onCreateView.
     */
    private var type=0

    companion object {
         @JvmStatic
         fun newInstance (
                gateway: Gateway,
                type:Int
        ) :DeviceGatewayConfigFm {
            // The keys "gateway" and "type" must match the ones read back in onCreateView.
            return DeviceGatewayConfigFm().apply {
                arguments = Bundle().apply {
                    putParcelable("gateway",gateway)
                    putInt("type",type)
                }
            }
        }
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initViewModel(): DeviceGatewayConfigViewModel {
        return DeviceGatewayConfigViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_gateway_config
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Registering the fragment as handler lets the layout bind to onSwitchButtonCheckListener,
        // onFocusChange, onCleanClick and the other public methods.
        bind.setVariable(BR.handler, this)
        bind.tvMixingConfig.setOnClickListener { onMixingClick(it) }
        setTitle("配置主机")
        setTvSave("确定") {
            vm.save()
        }

        // The cast to Gateway throws if the arguments or the "gateway" entry are missing, so the
        // fragment must be created through newInstance.
        vm.gateway=arguments?.getParcelable<Gateway>("gateway") as Gateway
        type=arguments?.getInt("type")?:0
        ILog.d("\n选择的主机信息---> ${JsonUtils.toJson(vm.gateway)}")

        // This hides flMode only for "RL-GW-NET-UR-E", but the hasSet branch below makes it
        // visible again for "RL-GW-NET-UR-05".
        if(vm.gateway.type=="RL-GW-NET-UR-E"){
            bind.flMode.visibility=View.GONE
        }else{
            bind.flMode.visibility=View.VISIBLE
        }

        if(type==0){
            bind.layoutReplace.visibility=View.VISIBLE
        }else{
            bind.layoutReplace.visibility=View.GONE
        }

        // The switch, the host-info section and the host-status request all follow gateway.mode,
        // just as they do when the switch is toggled later.
        if(vm.gateway.mode){
            bind.sbView.isChecked=true
            bind.layoutHostInfo.visibility=View.VISIBLE
            getHostState()
        }else{
            bind.sbView.isChecked=false
            bind.layoutHostInfo.visibility=View.GONE
        }

        if(vm.gateway.hasSet){
            bind.layoutServerUpdata.visibility=View.VISIBLE
            if(vm.gateway.type == "RL-GW-NET-UR-05"){
                bind.layoutMixing.visibility=View.VISIBLE
                bind.flMode.visibility=View.VISIBLE

                // The project's devices are read on the io thread, and the mixing entry is
                // revealed only if at least one device has type "RL-HB-INT-UR-01".
                DB.instance.deviceDao().queryByPId(vm.gateway.projectId)
                        .subscribeOn(Schedulers.io())
                        ?.observeOn(AndroidSchedulers.mainThread())
                        ?.doOnSuccess {
                            if(it.any{ device -> (device.type=="RL-HB-INT-UR-01")}){
                                bind.tvMixingConfig.visibility=View.VISIBLE
                            }
                        }
                        ?.subscribe()
            }
        }else{
            bind.layoutServerUpdata.visibility=View.GONE
        }

        // The gateway is subscribed on MQTT only before it has been set up, and only when sn is
        // not null.
        if(!vm.gateway.hasSet){
            vm.gateway.sn?.let { MQTTUtils.subGateway(it) }
        }

        // A "BUS_MIXING_CONFIG" event reveals the mixing entry even when the device query found no
        // matching device.
        RxBus.getInstance().toObservable()
            .filter {
                (it as MutableMap<String, String>?)?.get("flag") == "BUS_MIXING_CONFIG" }
            .doOnSubscribe { addDisposableLife(it) }
            .doOnNext {
                bind.tvMixingConfig.visibility=View.VISIBLE
            }
            .subscribe()

        vm.receive()
        vm.getData()
    }

    /**
     * Called from the layout; besides toggling the host-info section, it writes the choice into
     * vm.gateway.mode, which the view model holds.
     */
    fun onSwitchButtonCheckListener(button: SwitchButton, isChecked: Boolean) {
        if (isChecked) {
            bind.layoutHostInfo.visibility=View.VISIBLE
            vm.gateway.mode = true
            getHostState()
        } else {
            bind.layoutHostInfo.visibility=View.GONE
            vm.gateway.mode = false
        }
    }

    private fun getHostState() {
        // The map stays empty when sn is null, so the request is then sent without an "sn" entry.
        val params: MutableMap<String, String> = LinkedHashMap()
        vm.gateway.sn?.let { params.put("sn", it) }

        NetManager.http().create(ProjectAPI::class.java).getHostStat(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {addDisposableLife(it)}
                .doOnNext {
                    // Each text view is overwritten only when its field is non-empty, so older
                    // text stays in place otherwise. The phone field is the exception: an empty
                    // value shows "无", and "1234" shows as "*******1234".
                    if(it.isSuccess){
                        val json=JsonUtils.toJson(it.data)
                        if(!JsonUtils.getStringValue(json,"mode").isNullOrEmpty()){
                            bind.tvActivate.text=JsonUtils.getStringValue(json,"mode")
                        }
                        if(!JsonUtils.getStringValue(json,"address").isNullOrEmpty()){
                            bind.tvAddr.text=JsonUtils.getStringValue(json,"address")
                        }
                        if(!JsonUtils.getStringValue(json,"updateTime").isNullOrEmpty()){
                            bind.tvDate.text=JsonUtils.getStringValue(json,"updateTime")
                        }
                        if(JsonUtils.getStringValue(json,"adminPhone").isNullOrEmpty()){
                            bind.tvPhone.text="无"
                        }else{
                            bind.tvPhone.text="*******"+JsonUtils.getStringValue(json,"adminPhone")
                        }
                    }
                }
                .subscribe()
    }

    override fun vmAction(action: String) {
        // On "success" a loading dialog is shown; after a 4-second timer it is dismissed,
        // "BUS_WORK_DETAIL" is sent and the fragment pops. If the chain is disposed first,
        // doOnDispose still dismisses the dialog.
        if ("success" == action) {
            // The dialog is created on the first save and reused after that.
            if (load == null) load =
                LoadDialog(mActivity)
             load?.show()
            IToast.show("配置保存中...")
            Observable
                    .timer(4,TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())//在异步线程发出请求
                    .observeOn(AndroidSchedulers.mainThread())//在主线程展示结果
                    .doOnSubscribe { addDisposableLife(it) }
                    .doOnDispose { load?.dismiss() }
                    .doOnNext{
                        load?.dismiss()
                        RxBus.getInstance().send(mutableMapOf("flag" to "BUS_WORK_DETAIL"))
                        pop()
                    }
                    .subscribe()
        }else if ("dhcp" == action) {
            // On "dhcp" the label and the enabled state of the inputs are brought in line with
            // vm.mode; any other mode changes nothing.
            if("dhcp" == vm.mode){
                bind.tvDhcp.text="自动"
                changeState(true)
            }else if("static" ==vm.mode){
                bind.tvDhcp.text="手动"
                changeState(false)
            }
        }
        // The action is reset to empty after every call, whatever its value.
        vm.action = ""
    }

    override fun pop() {
        // The soft keyboard is hidden before the fragment leaves the screen.
        hideSoftInput()
        super.pop()
    }

    fun onFocusChange(v: View, hasFocus: Boolean) {
        // The focused view's tag is stored while it has focus and cleared when focus is lost, so
        // every bound view needs a non-null tag.
        vm?.tagFocus?.set(if (hasFocus) v.tag.toString() else "")
        vm?.notifyChange()
    }

    fun onCleanClick(v: View) {
        // The tags "gw", "ip", "dns" and "mask" clear the matching gateway field; any other tag,
        // or a null tag, only triggers the notification.
        when (v.tag?.toString()) {
            "gw" -> vm.gateway?.gw = ""
            "ip" -> vm.gateway?.ip = ""
            "dns" -> vm.gateway?.dns = ""
            "mask" -> vm.gateway?.mask = ""
        }
        vm.notifyChange()
    }

    fun searchHostReplace(v: View){
        val intent = Intent(mActivity, SearchReplaceHostActivity::class.java)
        intent.putExtra("projectId",vm.gateway.projectId)
        intent.putExtra("did",vm.gateway.did)
        // Request code 100 is the one onActivityResult checks for.
        startActivityForResult(intent, 100)
    }

    fun serverUpdataHostclick(v: View){
        val gateway:Gateway=vm.gateway
        // An offline gateway only shows a toast. An online gateway with a null aliasName does
        // nothing. Otherwise, confirming the update dialog opens UpdateLoadDialog with the project
        // id and the sn (empty if null), and that dialog's callback reloads data through
        // vm.getData().
        if(gateway.onlineState){
            gateway.aliasName?.let {
                GatewayUpdateDialog(mActivity,it, object : GatewayUpdateDialog.GatewayUpdateOnClickListener {
                    override fun updateOnClickListener() {
                        UpdateLoadDialog(mActivity,vm.gateway.projectId,vm.gateway.sn?:"",object : UpdateLoadDialog.UpdateLoadOnClickListener {
                            override fun updateOnClickListener() {
                                vm.getData()
                            }
                        }).show()
                    }
                }).show()
            }
        }else{
            ToastUtils.showShort("主机不在线")
        }
    }

    /**
     * The dialog is shared between vmAction calls so that a repeated save does not stack new
     * dialogs.
     */
    private var load: LoadDialog? = null

    fun onAfterTextChanged(editable: Editable) {
        // Every text change calls notifyChange so that bindings depending on the gateway fields
        // refresh.
        vm.notifyChange()
    }

    /**
     * dhcp选择
     */
    fun onDhcpClick(v: View) {
        // "自动" sets mode "dhcp" and locks the inputs, and "手动" sets "static" and unlocks them; the
        // label shows the picked text in either case.
        VerticalSselectDialog.newInstance("自动", "手动")
                .observe(mActivity.supportFragmentManager, "call")
                .doOnNext {
                    if ("自动" == it) {
                        vm.mode = "dhcp"
                        changeState(true)
                    } else if ("手动" == it) {
                        vm.mode = "static"
                        changeState(false)
                    }
                    bind.tvDhcp.text=it
                }
                .subscribe()
    }

    /**
     * 掺混配置
     */
    fun onMixingClick(v: View){
        // The keyboard is hidden before the mixing configuration fragment is started for the same
        // gateway.
        hideSoftInput()
        mActivity.start(DeviceGatewayMixingConfigFm.newInstance(vm.gateway))
    }

    /**
     * 根据dhcp模式更改输入框状态
     */
    private fun changeState(flag:Boolean){
       // True (dhcp) hides the four second hints, disables the address, mask, gateway and DNS
       // inputs and gives them the first text color; false reverses all three steps with the
       // second color.
       if (flag){
            //dhcp自动
            bind.tvIpHint2.visibility=View.GONE
            bind.etAddress.setTextColor(Color.parseColor("#7F8083"))
            bind.etAddress.isEnabled=false

           bind.tvMaskHint2.visibility=View.GONE
           bind.etMask.setTextColor(Color.parseColor("#7F8083"))
           bind.etMask.isEnabled=false

           bind.tvGatewayHint2.visibility=View.GONE
           bind.etGateway.setTextColor(Color.parseColor("#7F8083"))
           bind.etGateway.isEnabled=false

           bind.tvDnsHint2.visibility=View.GONE
           bind.etDns.setTextColor(Color.parseColor("#7F8083"))
           bind.etDns.isEnabled=false
       }else{
           //dhcp手动
           bind.tvIpHint2.visibility=View.VISIBLE
           bind.etAddress.setTextColor(Color.parseColor("#191F24"))
           bind.etAddress.isEnabled=true

           bind.tvMaskHint2.visibility=View.VISIBLE
           bind.etMask.setTextColor(Color.parseColor("#191F24"))
           bind.etMask.isEnabled=true

           bind.tvGatewayHint2.visibility=View.VISIBLE
           bind.etGateway.setTextColor(Color.parseColor("#191F24"))
           bind.etGateway.isEnabled=true

           bind.tvDnsHint2.visibility=View.VISIBLE
           bind.etDns.setTextColor(Color.parseColor("#191F24"))
           bind.etDns.isEnabled=true
       }

    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK for request 100 refreshes the detail and pops; a cancelled search leaves
        // this fragment open.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            RxBus.getInstance().send(mutableMapOf("flag" to "BUS_WORK_DETAIL"))
            pop()
        }
    }
}
