/*
 * A fragment dialog, built through newInstance, that shows a title and a message and closes on its
 * confirm button. The two strings travel in the arguments Bundle, and convertView reads them back
 * when the view is built.
 */
package com.cyvalia.device.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.ObserveDialog
import ink.itwo.common.util.DeviceUtil
import kotlin.jvm.JvmStatic

class HintDialog: ObserveDialog<String, DeviceActivity>() {

    override fun intLayoutId(): Int {
        return R.layout.dialog_hint
    }

    override fun convertView(view: View?) {
        // Width is fixed from the dp_271 dimension, and height wraps the content.
        setWidth(DeviceUtil.getDimensionPx(R.dimen.dp_271)).setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        // If arguments is missing, both texts are null and the views show empty text.
        val title = arguments?.getString("title")
        val value = arguments?.getString("value")
        view?.findViewById<TextView>(R.id.tv_title)?.text = title
        view?.findViewById<TextView>(R.id.tv_value)?.text = value

        view?.findViewById<TextView>(R.id.tv_confirm)?.let {
            it.setOnClickListener {
                // Allowing state loss means the dismiss goes through even after the host has saved
                // its state.
                dismissAllowingStateLoss()
            }
        }
    }


    companion object {

        @JvmStatic
        fun newInstance(title: String, value: String): HintDialog {
            val dialog = HintDialog()
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("value", value)
            dialog.arguments = bundle
            return dialog
        }
    }
}
