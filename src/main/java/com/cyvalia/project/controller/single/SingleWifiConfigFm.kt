/*
 * Shows a Wi-Fi name and password form for configuring a single device, then hands the entered
 * values to a configuration dialog. The arguments built by newInstance choose the mode. Mode 0x01
 * fills the name from the phone's current connection, asking for location permission first if it
 * is missing. Mode 0x02 fills it from the passed ssid. onConfigClick reads the bound name and
 * password fields and also sends mac, which stays null unless getWIFI ran.
 */
package com.cyvalia.project.controller.single

import android.Manifest
import android.content.Context
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableField

import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.device.controller.dialog.RxAlertDialog
import com.cyvalia.device.mvvm.vm.VMFragment
import com.cyvalia.project.R
import com.cyvalia.project.controller.MainActivity
import com.cyvalia.project.databinding.FmSingleWifiConfigBinding
import com.cyvalia.project.dialog.SingleConfigDialog

import ink.itwo.common.util.ILog
import ink.itwo.common.util.Utils

import io.reactivex.android.schedulers.AndroidSchedulers

class SingleWifiConfigFm : VMFragment<FmSingleWifiConfigBinding, MainActivity>() {
    private var mac: String? = null
    private var type = 0x01
    private var ssid = ""
    var name = ObservableField<String>()
    var password = ObservableField<String>()

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(8, this)

        // Missing arguments fall back to mode 0x01 and an empty ssid; any type other than 0x01 or
        // 0x02 leaves the name empty.
        type = arguments?.getInt("type") ?: 0x01
        ssid = arguments?.getString("ssid") ?: ""
        when (type) {
            0x01 -> {
                if (PermissionUtils.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    getWIFI()
                } else {
                    RxAlertDialog
                        .newInstance("使用地理位置权限\n用于显示您的WIFI信息", "拒绝", "同意")
                        .observe(mActivity.supportFragmentManager, "RxAlertDialog")
                        .doOnNext {
                            // Only a "success" emission from the dialog leads to the system
                            // permission request; any other value only shows a toast pointing the
                            // user to the phone settings.
                            if ("success" == it) {
                                PermissionUtils.permission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).callback(object : PermissionUtils.SimpleCallback {
                                    override fun onGranted() {
                                        ILog.d("同意了位置权限")
                                        getWIFI()
                                    }

                                    // On denial nothing is filled in, so the user must type the
                                    // Wi-Fi name.
                                    override fun onDenied() {
                                        ILog.d("拒绝了位置权限")
                                    }
                                }).request()
                            } else {
                                ToastUtils.showLong("如需显示WiFi信息，请到手机设置中打开应用位置权限")
                            }
                        }
                        .subscribe()
                }
            }
            0x02 -> {
                name.set(ssid)
            }
        }
    }

    fun getWIFI() {
        val wifiManager = Utils.context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val wifiInfo: WifiInfo = wifiManager.connectionInfo
        // The BSSID of the connected access point is kept so it can be passed on with the name and
        // password.
        mac = wifiInfo.bssid
        // The SSID can come back wrapped in double quotes, so they are stripped; for example
        // "\"Home\"" becomes "Home".
        val replace = wifiInfo.ssid.replace("\"", "")
        name.set(replace)
    }

    fun onClearNameClick(v: View) {
        name.set("")
    }

    fun onClearPwdClick(v: View) {
        password.set("")
    }

    fun onConfigClick(v: View) {
        // Only the name is required; a null password is sent as an empty string below.
        if (name.get().isNullOrEmpty()) {
            ToastUtils.showShort("请输入WiFi名称")
            return
        }
        hideSoftInput()
        SingleConfigDialog.newInstance(type, "${name.get()}", password.get() ?: "", mac)
            .observe(mActivity.supportFragmentManager, "ConfigWaitDialog")
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // A true result ends the flow by returning to the search screen; false keeps this
                // form open so the user can correct the name or password.
                if (it) {
                    ToastUtils.showShort("发送成功")
                    mActivity.popTo(SingleDeviceSearchFm::class.java, false)
                } else {
                    ToastUtils.showShort("网络配置失败\n请检查WiFi名称或者密码是否输入正确")
                }
            }
            .subscribe()
    }

    override fun initLayoutId(): Int = R.layout.fm_single_wifi_config

    companion object {
        @JvmStatic
        fun newInstance(type: Int, ssid: String? = null): SingleWifiConfigFm {
            return SingleWifiConfigFm().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                    putString("ssid", ssid)
                }
            }
        }
    }
}
