/*
 * A confirmation dialog that shows a message and a caller-given label on its confirm button. The
 * escape button only closes it. The confirm button calls the listener first and then dismisses, so
 * the listener runs while the dialog is still showing.
 */
package com.cyvalia.device.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import com.cyvalia.device.R

class AffirmDialog(context: Context, private val mTitle: String, private val mRight: String, private val listener: AffirOnClickListener): Dialog(context, R.style.confirmDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_affirm)
        // Back presses and outside touches do not close it, so the two buttons are the only way
        // out.
        this.setCancelable(false)

        findViewById<TextView>(R.id.tv_value).text = mTitle
        findViewById<TextView>(R.id.tv_commit).text = mRight

        val window = this.window
        window!!.setGravity(Gravity.CENTER)
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // Colour value 0 is fully transparent, so only the layout's own drawing shows around the
        // content.
        window.setBackgroundDrawable(ColorDrawable(0))

        findViewById<TextView>(R.id.tv_esc).setOnClickListener{
            dismiss()
        }

        findViewById<TextView>(R.id.tv_commit).setOnClickListener{
            listener.rightOnClickListener()
            dismiss()
        }
    }

    interface AffirOnClickListener {
        fun rightOnClickListener()
    }

}
