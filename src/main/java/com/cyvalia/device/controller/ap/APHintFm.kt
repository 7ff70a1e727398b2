/*
 * Runs the first step of the Wi-Fi serial module pairing flow. A tap opens the system Wi-Fi
 * settings, then pushes the SSID entry step with the same pId onto this fragment stack.
 */
package com.cyvalia.device.controller.ap

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.TextView

import com.cyvalia.base.base.BaseActivity
import com.cyvalia.device.R
import com.cyvalia.device.base.BaseFragment

class APHintFm<M : BaseActivity> : BaseFragment<M>() {

    private var pId = 0L


    override fun initLayoutId(): Int {
        return R.layout.fm_ap_hint
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("WIFI串口模块配网设置")
        // The pId comes from the bundle set in newInstance; it is 0 when the arguments are
        // missing.
        pId = arguments?.getLong("pId") ?: 0
        viewRoot.findViewById<TextView>(R.id.tv_jump).setOnClickListener {
            mActivity.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
            // The SSID step is pushed 100 ms later through the clicked view's message queue, after
            // the settings screen has been launched.
            it?.postDelayed({
                mActivity.start(APSSIDFm.newInstance<M>(pId))
            }, 100)
        }

    }


    companion object {
        @JvmStatic
        fun <M : BaseActivity> newInstance(pId: Long): APHintFm<M> {
            val fragment = APHintFm<M>()
            val bundle = Bundle()
            bundle.putLong("pId", pId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
