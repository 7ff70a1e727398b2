/*
 * Application setup: Utils is initialized in attachBaseContext, which runs before onCreate.
 * onCreate then starts networking, installs the fragment library without its stack view, logs
 * RxJava errors and sets up push. The class counts started activities so that MQTT runs only while
 * at least one activity is started.
 */
package com.cyvalia.project.base

import android.app.Activity
import android.content.Context

import com.cyvalia.net.NetManager
import com.cyvalia.project.util.PushHelper
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.utils.UMUtils

import ink.itwo.common.ctrl.CommonApplication
import ink.itwo.common.util.CacheUtil
import ink.itwo.common.util.ILog
import ink.itwo.common.util.Utils

import io.reactivex.plugins.RxJavaPlugins

import me.yokeyword.fragmentation.Fragmentation

class ProjectApplication : CommonApplication() {
    private var mCount = 0

    override fun onCreate() {
        super.onCreate()
        NetManager.init(this, "https://app.example/", false)
        //关闭fragment栈视图
        Fragmentation.builder()
            .stackViewMode(Fragmentation.NONE)
            .debug(false)
            .install()
        // Undelivered RxJava errors are logged instead of going to the default handler, which
        // would crash the app.
        RxJavaPlugins.setErrorHandler { ILog.d(it) }
        initPushSDK()
    }

    private fun initPushSDK() {
        //日志开关
        UMConfigure.setLogEnabled(false)
        //预初始化
        PushHelper.preInit(this)
        // Pre-init always runs, but full push init only runs once the cached int under this key
        // equals 1. It runs on a new thread in the main process and synchronously elsewhere.
        if (CacheUtil.getInt("KEY_CACHE_IS_PROTOCOL") == 1) {
            //友盟初始化:判断是否为主进程
            if (UMUtils.isMainProgress(this)) {
                Thread({ PushHelper.init(this@ProjectApplication) }).start()
            } else {
                PushHelper.init(applicationContext)
            }
        }
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        Utils.init(this, false, "com.cyvalia.project")
    }

    override fun onActivityStarted(activity: Activity?) {
        super.onActivityStarted(activity)
        // The count goes from 0 to 1 on the first start, which starts MQTT, and stopping the last
        // activity brings it back to 0 and stops MQTT. When switching from A to B, B starts (count
        // 2) before A stops (count 1), so MQTT keeps running.
        if (mCount == 0) {
            NetManager.mqtt().onStart()
        }
        mCount++
    }

    override fun onActivityStopped(activity: Activity?) {
        super.onActivityStopped(activity)
        --mCount
        if (mCount == 0) {
            NetManager.mqtt().onStop()
        }
    }
}
