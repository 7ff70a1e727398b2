package com.cyvalia.project.util

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ToastUtils

object MapUtil {

    /**
     * Opens a map app on the address; with none installed it says so.
     */
    fun to(activity: AppCompatActivity, address: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(address)))
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        } else {
            ToastUtils.showShort("未安装地图应用")
        }
    }
}
