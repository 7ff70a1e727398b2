/*
 * Toggles R.id.iv_wednesday_hook under rootView: a GONE image becomes VISIBLE, a VISIBLE or
 * INVISIBLE one becomes GONE; rootView must be non-null or the click throws.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import android.widget.ImageView
import com.lorrevel.urzl.device.R

internal class WednesdayHookClickListener constructor(
    private val rootView: View?,
) : View.OnClickListener {
  override fun onClick(view: View) {
    val ivHook = rootView!!.findViewById(R.id.iv_wednesday_hook) as ImageView
    val isSelected = ivHook.visibility != View.GONE
    val ivHookNew = rootView!!.findViewById(R.id.iv_wednesday_hook) as ImageView
    ivHookNew.visibility = if (isSelected) View.GONE else View.VISIBLE
  }
}
