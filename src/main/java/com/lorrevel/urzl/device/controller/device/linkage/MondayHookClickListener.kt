/*
 * Each tap shows the iv_hook mark in rootView if it is GONE and hides it otherwise, whichever view
 * was clicked. rootView must be non-null and hold that ImageView.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import android.widget.ImageView
import com.lorrevel.urzl.device.R

internal class MondayHookClickListener constructor(
    private val rootView: View?,
) : View.OnClickListener {
  override fun onClick(view: View) {
    val ivHook = rootView!!.findViewById(R.id.iv_hook) as ImageView
    val isSelected = ivHook.visibility != View.GONE
    val ivHookNew = rootView!!.findViewById(R.id.iv_hook) as ImageView
    ivHookNew.visibility = if (isSelected) View.GONE else View.VISIBLE
  }
}
