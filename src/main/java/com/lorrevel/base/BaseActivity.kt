package com.lorrevel.base

import ink.itwo.common.ctrl.CommonActivity
import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator
import me.yokeyword.fragmentation.anim.FragmentAnimator

/**
 * Base of every activity: fragments started in it slide in horizontally.
 */
abstract class BaseActivity : CommonActivity() {

    override fun onCreateFragmentAnimator(): FragmentAnimator? {
        return DefaultHorizontalAnimator()
    }
}
