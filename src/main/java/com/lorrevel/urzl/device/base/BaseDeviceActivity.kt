/*
 * Open activity base whose onCreate runs the parent's setup and then ImmersionBar's default init;
 * onDestroy only defers to the parent.
 */
package com.lorrevel.urzl.device.base

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.lorrevel.base.BaseActivity

open class BaseDeviceActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).init()
    }
    override fun onDestroy() {
        super.onDestroy()
    }
}
