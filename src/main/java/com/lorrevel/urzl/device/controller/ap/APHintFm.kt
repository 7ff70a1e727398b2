/*
 * Shows the setup hint screen for the Wi-Fi module. Tapping the jump button opens the system Wi-Fi
 * settings and then pushes APSSIDFm with the same pId that came in through the arguments.
 */
package com.lorrevel.urzl.device.controller.ap

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.TextView

import com.gyf.immersionbar.ImmersionBar
import com.lorrevel.base.BaseActivity
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.base.BaseDeviceFm

class APHintFm <M : BaseActivity> : BaseDeviceFm<M>() {
    private var pId:Long = 0
    override fun initLayoutId() = R.layout.fm_ap_hint
    override fun setStatusBar() {
        ImmersionBar.with(this)
            .keyboardEnable(true)
            .init()
    }
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("WIFI串口模块配网设置")
        // If there is no arguments bundle, pId stays at 0.
        pId = arguments?.getLong("pId") ?:0
        //跳转WIFI列表界面
        viewRoot.findViewById<TextView>(R.id.tv_jump).setOnClickListener{
            mActivity.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
            // The 500 ms delay, posted on the clicked view, lets the settings screen launch before
            // APSSIDFm is started in this activity.
            it?.postDelayed({
                mActivity.start(APSSIDFm.newInstance<M>(pId))
            }, 500)
        }
    }
    companion object {
        @JvmStatic
        fun <M : BaseActivity> newInstance( pId: Long): APHintFm<M> {
            val fm = APHintFm<M>()
            // pId is stored under the same key that onCreateView reads.
            val bundle = Bundle()
            bundle.putLong("pId", pId)
            fm.arguments = bundle
            return fm
        }

    }
}
