/*
 * Edits one gateway's settings through DeviceGatewayConfigViewModel. onCreateView takes the
 * gateway from the arguments, gives it to the view model and redraws, then calls receive and
 * getData. The view model answers through vmAction: "success" posts the gateway on RxBus and
 * closes the screen, and "dhcp" sets the mode label and the field state from vm.mode. The layout's
 * focus, clear, text and DHCP callbacks change the view model's gateway or mode, and then call
 * notifyChange so the bound layout redraws.
 */
package com.lorrevel.urzl.device.controller.device

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.view.View

import com.lorrevel.urzl.device.BR
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity
import com.lorrevel.urzl.device.controller.device.vm.DeviceGatewayConfigViewModel
import com.lorrevel.urzl.device.controller.dialog.VerticalSselectDialog
import com.lorrevel.urzl.device.databinding.FmDeviceGatewayConfigBinding
import com.lorrevel.urzl.device.db.Gateway
import com.lorrevel.urzl.device.mvvm.vm.AbsVmFm
import com.lorrevel.urzl.device.util.RxBus

/**
 * 配置主机: the gateway's alias, main-gateway mode and network settings (DHCP or static); saving
 * writes them to the gateway, stores it in the project and tells the search list.
 */
class DeviceGatewayConfigFm : AbsVmFm<FmDeviceGatewayConfigBinding, DeviceGatewayConfigViewModel, DeviceActivity>() {

    companion object {
        @JvmStatic
        fun newInstance(gateway: Gateway): DeviceGatewayConfigFm {
            return DeviceGatewayConfigFm().apply {
                arguments = Bundle().apply {
                    // The key "gateway" is the one onCreateView reads back.
                    putParcelable("gateway", gateway)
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
        // The layout's handler variable is this fragment, so its focus, clear, text, upgrade and
        // DHCP callbacks come here.
        bind.setVariable(BR.handler, this)
        setTitle("配置主机")
        setTvSave("确定") {
            vm.save()
        }
        // newInstance always puts the gateway.
        vm.gateway = arguments?.getParcelable<Gateway>("gateway") as Gateway
        // This redraw shows the passed gateway before the view model starts receiving and loading.
        vm.notifyChange()
        vm.receive()
        vm.getData()
    }

    override fun vmAction(action: String) {
        if ("success" == action) {
            // Subscribers tell this event apart by its "flag" value. The map also carries the
            // saved gateway and hasSet true.
            RxBus.getInstance().send(mutableMapOf("flag" to "BUS_DEVICE_GATEWAY_CONFIG", "gateway" to vm.gateway, "hasSet" to true))
            pop()
        } else if ("dhcp" == action) {
            if ("dhcp" == vm.mode) {
                bind.tvDhcp.text = "自动"
                changeState(true)
            } else if ("static" == vm.mode) {
                bind.tvDhcp.text = "手动"
                changeState(false)
            }
        }
        // The action is cleared after every value, whether handled or not.
        vm.action = ""
    }

    override fun pop() {
        // Hides the keyboard first, so it does not stay open over the screen returned to.
        hideSoftInput()
        super.pop()
    }

    fun onFocusChange(v: View, hasFocus: Boolean) {
        // tagFocus holds the tag of the focused field, or is empty once focus leaves it.
        vm.tagFocus.set(if (hasFocus) v.tag.toString() else "")
        vm.notifyChange()
    }

    fun onCleanClick(v: View) {
        // A tag not listed here, or a missing tag, clears nothing but still redraws.
        when (v.tag?.toString()) {
            "gw" -> vm.gateway.gw = ""
            "ip" -> vm.gateway.ip = ""
            "dns" -> vm.gateway.dns = ""
            "mask" -> vm.gateway.mask = ""
        }
        vm.notifyChange()
    }

    fun onAfterTextChanged(editable: Editable) {
        vm.notifyChange()
    }

    fun onUpgradeClick(v: View) {
        vm.upgrade()
    }

    /**
     * dhcp选择
     */
    fun onDhcpClick(v: View) {
        // The dialog emits the chosen label, and that label becomes the tvDhcp text. This keeps
        // the label and vm.mode in step, the same way vmAction's "dhcp" case does.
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
                bind.tvDhcp.text = it
            }
            .subscribe()
    }

    /**
     * 根据dhcp模式更改输入框状态: automatic addresses are shown greyed and cannot be edited.
     */
    private fun changeState(auto: Boolean) {
        // For example, auto true hides the four hints, greys the four fields and disables them;
        // auto false shows the hints and makes the fields dark and editable.
        val hint = if (auto) View.GONE else View.VISIBLE
        val color = Color.parseColor(if (auto) "#7F8083" else "#191F24")
        listOf(bind.etAddress, bind.etMask, bind.etGateway, bind.etDns).forEach {
            it.setTextColor(color)
            it.isEnabled = !auto
        }
        listOf(bind.tvIpHint2, bind.tvMaskHint2, bind.tvGatewayHint2, bind.tvDnsHint2).forEach {
            it.visibility = hint
        }
    }
}
