/*
 * A PopupWindow built from a Context; its private init only gets a LayoutInflater and inflates
 * nothing.
 */
package com.lorrevel.urzl.device.controller.dialog

import android.content.Context
import android.view.LayoutInflater
import android.widget.PopupWindow

class RecordingPopWindow(ctx: Context) : PopupWindow(ctx) {

    private fun init(context: Context, text: String){
        val inflater = LayoutInflater.from(context)

    }
}
