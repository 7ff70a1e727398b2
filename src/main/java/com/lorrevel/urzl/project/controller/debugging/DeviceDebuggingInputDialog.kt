/*
 * Bottom dialog that asks for a temperature, checks it against a range and a half-step rule taken
 * from its arguments, and emits the accepted text. newInstance stores the range Pair as a
 * Serializable under "pair" and the half-step flag under "hasHalf". convertView reads both back
 * when the view is built. On commit the input goes through ordered checks, and only when all of
 * them pass is the keyboard hidden, the raw text pushed to dialogEmitter and the dialog dismissed.
 */
package com.lorrevel.urzl.project.controller.debugging

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import com.lorrevel.urzl.device.controller.DeviceActivity
import com.lorrevel.urzl.device.data.ICapacity
import com.lorrevel.urzl.project.R

import ink.itwo.common.ctrl.ObserveDialog
import ink.itwo.common.util.DeviceUtil
import ink.itwo.common.util.IToast

import kotlin.Pair

/**
 * Describe:设备调试输入框
 */
class DeviceDebuggingInputDialog : ObserveDialog<String, DeviceActivity>() {

  override fun intLayoutId(): Int {
    return R.layout.dialog_device_debugging_input
  }

  override fun convertView(view: View) {
    setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        .setHeight(DeviceUtil.getDimensionPx(R.dimen.dp_180))
        .setShowBottom(true)
    val tvCommit: TextView = view.findViewById(R.id.tv_commit)
    val editText: EditText = view.findViewById(R.id.edit_text)
    val tvHint: TextView = view.findViewById(R.id.tv_hint)

    // Without a "pair" argument the range falls back to 0 to 0, so only an input of 0 passes the
    // bound checks.
    val pair: Pair<*, *> = (arguments?.getSerializable("pair") ?: 0 to 0) as Pair<*, *>
    val hasHalf: Boolean = arguments?.getBoolean("hasHalf") ?: false

    tvHint.text = "温度设定范围：${pair.first}°-${pair.second}°"

    tvCommit.setOnClickListener {
      val text = editText.text?.toString()
      // Text that does not parse as a number is rejected before the range checks below.
      val value = text?.toDoubleOrNull()
      // The checks stop at the first failure. With range 16 to 30, "15" shows the minimum message,
      // "31" shows the maximum message, and "22.5" passes only when hasHalf is set.
      if (text == null || text.isBlank()) {
        IToast.show("请输入...")
      } else if (value == null) {
        IToast.show("请输入数字")
      } else if (value < (pair.first.toString().toDoubleOrNull() ?: 0.0)) {
        IToast.show("最小${pair.first}")
      } else if (value > (pair.second.toString().toDoubleOrNull() ?: 0.0)) {
        IToast.show("最大${pair.second}")
      } else if (!hasHalf && text.contains(".")) {
        IToast.show("该设置不支持小数")
      } else if (hasHalf && value % 0.5 != 0.0) {
        IToast.show("只支持.5的小数")
      } else {
        val systemService =
            editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        systemService.hideSoftInputFromWindow(editText.windowToken, 0)
        // The typed text is emitted rather than the parsed number, so "22.50" reaches observers
        // exactly as entered.
        dialogEmitter.onNext(text)
        dismissAllowingStateLoss()
      }
    }
  }

  companion object {

    /**
     * @param pair Pair 范围
     * @param hasHalf Boolean//支持0.5
     */
    @JvmStatic
    fun newInstance(
        capacity: ICapacity,
        node: String,
        pair: Pair<*, *>?,
        hasHalf: Boolean? = false
    ): DeviceDebuggingInputDialog {
      val bundle = Bundle()
      // A null pair or hasHalf leaves its key out of the bundle, and convertView then falls back
      // to its defaults.
      pair?.apply {
        bundle.putSerializable("pair", this)
      }
      hasHalf?.apply {
        bundle.putBoolean("hasHalf", this)
      }

      val dialog = DeviceDebuggingInputDialog()
      dialog.arguments = bundle

      return dialog
    }

    /**
     * @param pair Pair 范围
     * @param hasHalf Boolean//支持0.5
     */
    @JvmStatic
    fun newInstance(pair: Pair<*, *>?, hasHalf: Boolean? = false): DeviceDebuggingInputDialog {
      val bundle = Bundle()
      pair?.apply {
        bundle.putSerializable("pair", this)
      }
      hasHalf?.apply {
        bundle.putBoolean("hasHalf", this)
      }
      val dialog = DeviceDebuggingInputDialog()
      dialog.arguments = bundle
      return dialog
    }

  }

}
