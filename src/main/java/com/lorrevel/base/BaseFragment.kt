package com.lorrevel.base

import ink.itwo.common.ctrl.CommonFragment

/**
 * Base of every fragment; M is the host activity. The screens' bases (BaseDeviceFm and those on
 * it) add the status bar, title and subscription helpers.
 */
abstract class BaseFragment<M : BaseActivity> : CommonFragment<M>()
