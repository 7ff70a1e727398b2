/*
 * Collects the weekdays ticked in the custom repeat dialog when its commit button is tapped. A day
 * counts as ticked when its hook image is VISIBLE; for each such day the English key is added to
 * the repeat list of the condition at owner.position, and the day's Chinese short name is appended
 * to vm.strcustom. Days are handled in a fixed order, Monday through Sunday, whatever order they
 * were ticked in. The fragment's multi-type adapter is then refreshed and the dialog dismissed.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import android.widget.ImageView
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.bean.CondsItemBean
import ink.itwo.common.ctrl.RxDialog

internal class AddFmCommitClickListener constructor(
    private val `owner`: DeviceLinkageCreateRecompensasAddFmCustomConditionDialogAdapter,
    private val rootView: View?,
    private val dialog: RxDialog<*, *>?,
) : View.OnClickListener {
  override fun onClick(view: View) {
    // A null rootView, or a hook id that is missing or not an ImageView, throws here; days handled
    // before that point stay stored.
    val ivHook = rootView!!.findViewById(R.id.iv_hook) as ImageView
    if (ivHook.visibility == View.VISIBLE) {
      // owner.position must index condsList, or this lookup throws. If repeat is
      // null, the day key is silently dropped.
      val bean = owner.fragment.vm.condsList[owner.position]
      bean.repeat?.add("monday")
      // Names are joined with no separator and added to any text already there: from null, ticking
      // Monday and Friday gives "周一" then "周一周五", and a second commit appends again.
      if (owner.fragment.vm.strcustom != null) {
        owner.fragment.vm.strcustom += "周一"
      }else{
        owner.fragment.vm.strcustom = "周一"
      }
    }
    val ivTuesdayHook = rootView!!.findViewById(R.id.iv_tuesday_hook) as ImageView
    if (ivTuesdayHook.visibility == View.VISIBLE) {
      val bean: CondsItemBean = owner.fragment.vm.condsList[owner.position]
      bean.repeat?.add("tuesday")
      if (owner.fragment.vm.strcustom != null) {
        owner.fragment.vm.strcustom += "周二"
      }else{
        owner.fragment.vm.strcustom = "周二"
      }
    }
    val ivWednesdayHook = rootView!!.findViewById(R.id.iv_wednesday_hook) as ImageView
    if (ivWednesdayHook.visibility == View.VISIBLE) {
      val bean: CondsItemBean = owner.fragment.vm.condsList[owner.position]
      bean.repeat?.add("wednesday")
      if (owner.fragment.vm.strcustom != null) {
        owner.fragment.vm.strcustom += "周三"
      }else{
        owner.fragment.vm.strcustom = "周三"
      }
    }
    val ivThursdayHook = rootView!!.findViewById(R.id.iv_thursday_hook) as ImageView
    if (ivThursdayHook.visibility == View.VISIBLE) {
      val bean: CondsItemBean = owner.fragment.vm.condsList[owner.position]
      bean.repeat?.add("thursday")
      if (owner.fragment.vm.strcustom != null) {
        owner.fragment.vm.strcustom += "周四"
      }else{
        owner.fragment.vm.strcustom = "周四"
      }
    }
    val ivFridayHook = rootView!!.findViewById(R.id.iv_friday_hook) as ImageView
    if (ivFridayHook.visibility == View.VISIBLE) {
      val bean: CondsItemBean = owner.fragment.vm.condsList[owner.position]
      bean.repeat?.add("friday")
      if (owner.fragment.vm.strcustom != null) {
        owner.fragment.vm.strcustom += "周五"
      }else{
        owner.fragment.vm.strcustom = "周五"
      }
    }
    val ivSaturdayHook = rootView!!.findViewById(R.id.iv_saturday_hook) as ImageView
    if (ivSaturdayHook.visibility == View.VISIBLE) {
      val bean: CondsItemBean = owner.fragment.vm.condsList[owner.position]
      bean.repeat?.add("saturday")
      if (owner.fragment.vm.strcustom != null) {
        owner.fragment.vm.strcustom += "周六"
      }else{
        owner.fragment.vm.strcustom = "周六"
      }
    }
    // the "weekday" hook stands for Sunday
    val ivWeekdayHook = rootView!!.findViewById(R.id.iv_weekday_hook) as ImageView
    if (ivWeekdayHook.visibility == View.VISIBLE) {
      val bean: CondsItemBean = owner.fragment.vm.condsList[owner.position]
      bean.repeat?.add("sunday")
      if (owner.fragment.vm.strcustom != null) {
        owner.fragment.vm.strcustom += "周日"
      }else{
        owner.fragment.vm.strcustom = "周日"
      }
    }
    // The rows redraw their repeat text from the condition's repeat list.
    owner.fragment.multiAdapter?.notifyDataSetChanged()
    // The dialog closes last, after the list refresh; a null dialog skips only this step.
    dialog?.dismissAllowingStateLoss()
  }
}
