package com.lorrevel.urzl.project.base

import com.lorrevel.base.BaseActivity
import com.lorrevel.urzl.device.base.BaseDeviceFm

/**
 * Base of the project's plain fragments: status bar, back button, title and right-button helpers
 * and lifetime subscriptions come from BaseDeviceFm, like the project's binding fragments
 * (VMFragment) have them.
 */
abstract class BaseProjectFm<M : BaseActivity> : BaseDeviceFm<M>()
