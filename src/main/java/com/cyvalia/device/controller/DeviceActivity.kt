/*
 * Shows one device configuration screen inside a single frame, as the root fragment of this
 * activity. The screen is chosen by an integer state that the launching intent carries.
 * actionStart is the entry point that puts the device id and the state into the intent. onCreate
 * reads both back and passes the id on to whichever fragment it loads. Fragments in this activity
 * move with horizontal transitions.
 */
package com.cyvalia.device.controller

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.cyvalia.base.base.BaseActivity
import com.cyvalia.device.R
import com.cyvalia.device.controller.device.DeviceCautionConfigFm
import com.cyvalia.device.controller.device.DeviceLinkageConfigFm
import com.cyvalia.device.controller.device.DeviceSceneConfigFm
import com.cyvalia.device.controller.device.DeviceSecurityConfigFm
import com.cyvalia.device.controller.device.DeviceSettingFm

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator
import me.yokeyword.fragmentation.anim.FragmentAnimator

class DeviceActivity : BaseActivity() {

    private var pId = 0L
    private var pState = 0
    private var listener: ((map: MutableMap<String, Any>) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_device)
        setSwipeBackEnable(false)
        // getLongExtra returns the current pId (0) when the extra is absent. The elvis fallback
        // applies only when the intent itself is null.
        pId = intent?.getLongExtra("pId", pId) ?: 0
        pState = intent?.getIntExtra("pState", pState) ?: 0
        // For example, pState 3 loads DeviceCautionConfigFm. A state of 0 or any value outside 1
        // to 4, including a missing extra, falls through to DeviceSettingFm.
        when (pState) {
            1 -> loadRootFragment(R.id.frame_layout, DeviceSceneConfigFm.newInstance(pId))
            2 -> loadRootFragment(R.id.frame_layout, DeviceLinkageConfigFm.newInstance(pId))
            3 -> loadRootFragment(R.id.frame_layout, DeviceCautionConfigFm.newInstance(pId))
            4 -> loadRootFragment(R.id.frame_layout, DeviceSecurityConfigFm.newInstance(pId))
            else -> loadRootFragment(R.id.frame_layout, DeviceSettingFm.newInstance(pId))
        }
    }

    override fun onCreateFragmentAnimator(): FragmentAnimator? {
        return DefaultHorizontalAnimator()
    }


    companion object {
        @JvmStatic
        fun actionStart(context: Context, pId: Long, pState: Int) {
            val intent = Intent(context, DeviceActivity::class.java)
            intent.putExtra("pId", pId)
            intent.putExtra("pState", pState)
            context.startActivity(intent)
        }
    }

    fun setListener(listener: (map: MutableMap<String, Any>) -> Unit) {
        this.listener = listener
    }
}
