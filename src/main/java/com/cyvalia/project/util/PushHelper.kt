package com.cyvalia.project.util

import android.content.Context
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.PushAgent
import com.umeng.message.api.UPushRegisterCallback
import ink.itwo.common.util.CacheUtil

/**
 * Push set-up in two steps: preInit on every start, init (registration) only once the user has
 * accepted the protocol. The device token of a registration is cached for UMUitl.
 */
object PushHelper {

    const val APP_KEY = "YOUR_UMENG_APP_KEY"
    const val MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET"
    const val CHANNEL = "Umeng"
    const val KEY_CACHE_PUSH_TOKEN = "KEY_CACHE_PUSH_TOKEN"

    fun preInit(context: Context) {
        UMConfigure.preInit(context, APP_KEY, CHANNEL)
    }

    fun init(context: Context) {
        UMConfigure.init(context, APP_KEY, CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, MESSAGE_SECRET)
        PushAgent.getInstance(context).register(object : UPushRegisterCallback {
            override fun onSuccess(deviceToken: String) {
                CacheUtil.put(KEY_CACHE_PUSH_TOKEN, deviceToken)
            }

            override fun onFailure(errCode: String, errDesc: String) {
            }
        })
    }
}
