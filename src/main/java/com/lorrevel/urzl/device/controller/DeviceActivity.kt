/*
 * Hosts the device fragments in one container. actionStart packs pId and pState into an intent,
 * and onCreate reads them back to choose the root fragment. A pState of 1 to 4 opens the scene,
 * linkage, alarm or security configuration screen, and any other value opens the device settings
 * screen for pId. The back key closes the whole activity, and when the activity is destroyed it is
 * unregistered from RxBusUtil.
 */
package com.lorrevel.urzl.device.controller

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.base.BaseDeviceActivity
import com.lorrevel.urzl.device.controller.device.DeviceCautionConfigFm
import com.lorrevel.urzl.device.controller.device.DeviceLinkageConfigFm
import com.lorrevel.urzl.device.controller.device.DeviceSceneConfigFm
import com.lorrevel.urzl.device.controller.device.DeviceSecurityConfigFm
import com.lorrevel.urzl.device.controller.device.DeviceSettingFm
import com.lorrevel.urzl.device.util.RxBusUtil

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator
import me.yokeyword.fragmentation.anim.FragmentAnimator

/**
 * 这是一个空Activity，所有于 Device 相关的fragment都挂在这里面，
 */
class DeviceActivity : BaseDeviceActivity() {
    private var listener: ((MutableMap<String, Any>) -> Unit)? = null

    private var pId: Long = 0
    private var pState: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_device)
        setSwipeBackEnable(false)
        // The ?: 0 covers a null intent, and a missing extra keeps the default of 0.
        pId = intent?.getLongExtra("pId", pId) ?: 0
        pState = intent?.getIntExtra("pState", pState) ?: 0
        // Only the settings branch uses pId; for example actionStart(ctx, 12, 3) shows
        // DeviceCautionConfigFm.newInstance(2) and ignores the 12.
        if (pState == 1) {
            loadRootFragment(R.id.frame_layout, DeviceSceneConfigFm.newInstance(2))
        } else if (pState == 2) {
            loadRootFragment(R.id.frame_layout, DeviceLinkageConfigFm.newInstance(2))
        } else if (pState == 3) {
            loadRootFragment(R.id.frame_layout, DeviceCautionConfigFm.newInstance(2))
        }else if (pState == 4) {
            loadRootFragment(R.id.frame_layout, DeviceSecurityConfigFm.newInstance(1))
        } else {
            loadRootFragment(R.id.frame_layout, DeviceSettingFm.newInstance(pId))
        }
    }

    override fun onBackPressedSupport() {
        super.onBackPressedSupport()
    }

    override fun onCreateFragmentAnimator(): FragmentAnimator {
        return DefaultHorizontalAnimator()
    }


    fun setListener(listener: (MutableMap<String, Any>) -> Unit) {
        this.listener = listener
    }
    //重写该方法实现 返回键操作
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (event != null) {
            if (event.action == KeyEvent.ACTION_DOWN && KeyEvent.KEYCODE_BACK == keyCode) {
                mActivity.finish()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy and removes this activity from RxBusUtil.
        RxBusUtil.unRegister(this)
    }

    companion object {

        /**
         * 方法说明：
         * @param context 上下文
         * @param pId 设备id
         * @param pState 跳转界面类型
         * 0.默认进入设备设置界面 1.情景设备配置 2.联动设备配置 3.告警设备配置
         * 4.安防设备配置
         */
        @JvmStatic
        fun actionStart(context: Context, pId: Long,pState:Int) {
            // The extra keys must match the ones onCreate reads: pId as a Long and pState as an
            // Int.
            val intent = Intent(context, DeviceActivity::class.java)
            intent.putExtra("pId", pId)
            intent.putExtra("pState", pState)
            context.startActivity(intent)
        }

    }
}
