/*
 * Shows the success screen for the Wi-Fi module setup, and its back button returns to the serial
 * device search fragment.
 */
package com.lorrevel.urzl.device.controller.ap

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.lorrevel.base.BaseActivity
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.base.BaseDeviceFm
import com.lorrevel.urzl.device.controller.device.DeviceSerialSearchFm

class APSuccessFm<M : BaseActivity> : BaseDeviceFm<M>() {
    override fun initLayoutId() = R.layout.fm_ap_success

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("WIFI串口模块配网设置")
        //返回串口设备搜索界面
        viewRoot.findViewById<TextView>(R.id.tv_to_back).setOnClickListener{
            // Unwinds the fragment stack straight to DeviceSerialSearchFm instead of stepping back
            // through each setup screen.
            mActivity.popTo(DeviceSerialSearchFm::class.java,false)
        }
    }
    companion object {
        @JvmStatic
        fun <M : BaseActivity> newInstance(): APSuccessFm<M> {
            val fm = APSuccessFm<M>()
            // An empty bundle is attached so that arguments is non-null even though no values are
            // passed.
            val bundle = Bundle()
            fm.arguments = bundle
            return fm
        }

    }
}
