/*
 * A dialog that shows a name and offers a single update button; a tap calls the listener and then
 * dismisses. It is not cancelable and has no close button, so it stays until update is tapped or
 * code dismisses it.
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

class GatewayUpdateDialog(context: Context, private val mName: String, private val listener: GatewayUpdateOnClickListener): Dialog(context, R.style.confirmDialog) {
    /**
     * Bound in onCreate; since these are lateinit, any access before the dialog is created throws.
     */
    private lateinit var tvName: TextView
    private lateinit var tvUpdate: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_gateway_update)
        this.setCancelable(false)

        tvName = findViewById(R.id.tv_name)
        tvUpdate = findViewById(R.id.tv_update)

        tvName.text = mName

        val window = this.window
        window!!.setGravity(Gravity.CENTER)
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.setBackgroundDrawable(ColorDrawable(0))

        // The listener runs before dismiss, so it still sees the dialog on screen.
        tvUpdate.setOnClickListener{
            listener.updateOnClickListener()
            dismiss()
        }
    }

    interface GatewayUpdateOnClickListener {
        fun updateOnClickListener()
    }

}
