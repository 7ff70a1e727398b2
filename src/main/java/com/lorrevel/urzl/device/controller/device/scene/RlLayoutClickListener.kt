package com.lorrevel.urzl.device.controller.device.scene

import android.view.View

/**
 * The scene update screen's top bar (rl_layout): closes the screen, as on the create screen.
 */
class RlLayoutClickListener(private val fm: DeviceSceneUpdateFm) : View.OnClickListener {
    override fun onClick(v: View?) {
        fm.pop()
    }
}
