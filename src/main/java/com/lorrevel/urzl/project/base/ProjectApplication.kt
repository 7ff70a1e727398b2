/*
 * Sets up the project app: the network base address, no fragment stack view, and RxJava errors
 * with no subscriber sent to the log. It also counts started activities so that MQTT runs only
 * while some screen is started.
 */
package com.lorrevel.urzl.project.base

import android.app.Activity
import android.content.Context

import com.lorrevel.net.Net

import ink.itwo.common.ctrl.CommonApplication
import ink.itwo.common.util.ILog
import ink.itwo.common.util.Utils
import ink.itwo.net.NetManager

import io.reactivex.plugins.RxJavaPlugins

import me.yokeyword.fragmentation.Fragmentation

class ProjectApplication : CommonApplication() {
    private var mCount = 0

    override fun onCreate() {
        super.onCreate()
        NetManager.init(this, "https://app-project.example/", false)
        //关闭fragment栈视图
        Fragmentation.builder()
            .stackViewMode(Fragmentation.NONE)
            .debug(false)
            .install()
        // Without this handler, an RxJava error with nowhere to go would crash the app.
        RxJavaPlugins.setErrorHandler { ILog.d(it) }
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Utils is set up in attachBaseContext, which runs before onCreate, so code in onCreate
        // can already use it.
        Utils.init(this, false, "com.lorrevel.urzl.project")
    }

    /**
     * mCount counts started activities. MQTT starts on 0→1 and stops on 1→0.
     */
    override fun onActivityStarted(activity: Activity?) {
        super.onActivityStarted(activity)
        if (mCount == 0) {
            Net.mqtt().onStart()
        }
        mCount++
    }

    override fun onActivityStopped(activity: Activity?) {
        super.onActivityStopped(activity)
        --mCount
        if (mCount == 0) {
            Net.mqtt().onStop()
        }
    }
}
