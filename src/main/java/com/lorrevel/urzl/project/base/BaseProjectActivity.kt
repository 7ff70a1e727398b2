package com.lorrevel.urzl.project.base

import com.lorrevel.urzl.device.base.BaseDeviceActivity

/**
 * Base of the project's activities; the project's screens share the device part's base, as their
 * fragments do.
 */
open class BaseProjectActivity : BaseDeviceActivity()
