package com.lorrevel.urzl.project.util

import android.content.Intent
import android.net.Uri
import android.support.v7.app.AppCompatActivity
import ink.itwo.common.util.IToast

object MapUtil {

    /**
     * Opens a map app on the address; with none installed it says so.
     */
    fun to(activity: AppCompatActivity, address: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(address)))
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        } else {
            IToast.show("未安装地图应用")
        }
    }
}
