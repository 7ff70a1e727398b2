/*
 * Shows the final pairing step. Its button pops the fragment stack back to DeviceSerialSearchFm,
 * which is left in place because the inclusive flag is false.
 */
package com.cyvalia.device.controller.ap

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.cyvalia.base.base.BaseActivity
import com.cyvalia.device.R
import com.cyvalia.device.base.BaseFragment
import com.cyvalia.device.controller.device.DeviceSerialSearchFm

class APSuccessFm<M : BaseActivity> : BaseFragment<M>() {
    override fun initLayoutId(): Int {
        return R.layout.fm_ap_success
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("WIFI串口模块配网设置")
        viewRoot.findViewById<TextView>(R.id.tv_to_back).setOnClickListener {
            // Every fragment above DeviceSerialSearchFm is removed, including this one and the
            // earlier pairing steps, but the search screen itself stays on top.
            mActivity.popTo(DeviceSerialSearchFm::class.java, false)
        }
    }
    companion object {
        @JvmStatic
        fun <M : BaseActivity> newInstance(): APSuccessFm<M> {
            val fragment = APSuccessFm<M>()
            // An empty bundle is attached because this step needs no arguments.
            fragment.arguments = Bundle()
            return fragment
        }
    }
}
