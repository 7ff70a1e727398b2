/*
 * Flips the Tuesday mark in rootView between GONE and VISIBLE on every tap, treating INVISIBLE as
 * selected. A null rootView or a missing ImageView throws.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import android.widget.ImageView
import com.lorrevel.urzl.device.R

internal class TuesdayHookClickListener constructor(
    private val rootView: View?,
) : View.OnClickListener {
  override fun onClick(view: View) {
    val ivHook = rootView!!.findViewById(R.id.iv_tuesday_hook) as ImageView
    val isSelected = ivHook.visibility != View.GONE
    val ivHookNew = rootView!!.findViewById(R.id.iv_tuesday_hook) as ImageView
    ivHookNew.visibility = if (isSelected) View.GONE else View.VISIBLE
  }
}
