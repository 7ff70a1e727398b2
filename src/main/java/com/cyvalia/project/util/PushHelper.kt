package com.cyvalia.project.util

import android.content.Context

import com.umeng.commonsdk.UMConfigure

/**
 * Push SDK set-up. preInit runs on every start; init only once the user has accepted the policy.
 * The app key and channel come from the manifest's UMENG_APPKEY and UMENG_CHANNEL meta-data.
 */
object PushHelper {

    @JvmStatic
    fun preInit(context: Context) {
        UMConfigure.preInit(context, null, null)
    }

    @JvmStatic
    fun init(context: Context) {
        UMConfigure.init(context, null, null, UMConfigure.DEVICE_TYPE_PHONE, null)
    }
}
