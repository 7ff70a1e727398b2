/*
 * Main screen holding three tab fragments that are switched by the bottom buttons. On creation it
 * also sets crash-report metadata and listens on the event bus for new-task counts to update a
 * badge. It starts MQTT with a periodic reconnect check and fetches gateway firmware versions into
 * a cache. The reconnect timer is the one subscription kept here and released in onDestroy.
 */
package com.cyvalia.project.controller.main

import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.cyvalia.device.mvvm.vm.VMFragment
import com.cyvalia.device.net.MQTTUtils
import com.cyvalia.device.util.RxBus
import com.cyvalia.net.NetManager
import com.cyvalia.project.R
import com.cyvalia.project.controller.MainActivity
import com.cyvalia.project.databinding.FmMainBinding
import com.cyvalia.project.net.ParamBody
import com.cyvalia.project.net.ProjectAPI
import com.cyvalia.project.util.FirmwareCache
import com.cyvalia.project.util.UserCache
import com.tencent.bugly.crashreport.CrashReport
import ink.itwo.common.util.APPUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import me.yokeyword.fragmentation.ISupportFragment
import me.yokeyword.fragmentation.anim.DefaultNoAnimator
import me.yokeyword.fragmentation.anim.FragmentAnimator
import java.util.concurrent.TimeUnit

/**
 *  description：主页面
 */
class MainFm : VMFragment<FmMainBinding, MainActivity>() {

    /**
     * Holds the reconnect polling subscription so onDestroy can stop it.
     */
    private var mDisposable: Disposable? = null

    /**
     * Index of the selected tab into fms, taken from the tapped button's tag.
     */
    var position: Int = 0

    /**
     * Tab fragments in bottom-button order: task, workbench, user.
     */
    private val fms = arrayOfNulls<ISupportFragment>(3)

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(8, this)

        setSwipeBackEnable(false)
        fms[0] = MainTaskFm()
        fms[1] = MainWorkbenchFm()
        fms[2] = MainUserFm()
        // All three are added under layout_fm at once with index 0 shown; the others stay hidden
        // until showHideFragment picks them.
        loadMultipleRootFragment(R.id.layout_fm, 0, fms[0], fms[1], fms[2])

        //Bugly初始化
        CrashReport.initCrashReport(NetManager.sContext, "YOUR_BUGLY_APP_ID", false)
        CrashReport.setDeviceModel(mActivity, DeviceUtils.getModel())
        // The phone is passed as null when no user is cached.
        CrashReport.setUserId(mActivity, UserCache.get()?.phone)
        CrashReport.setAppVersion(mActivity, APPUtil.getVersionName(mActivity))

        // Only BUS_TASK_NEW_COUNT events reach the badge; the subscription is tied to the
        // fragment's lifecycle through addDisposableLife.
        RxBus.getInstance()
                .toObservable()
                .filter { it["flag"] == "BUS_TASK_NEW_COUNT" }
                .doOnSubscribe { addDisposableLife(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    val value = it["value"]
                    // Non-Int values are ignored; for example 3 shows "3", while 0 or less hides
                    // the badge.
                    if (value != null && value is Int) {
                        bind.tvCount.text = value.toString()
                        bind.tvCount.visibility = if (value > 0) View.VISIBLE else View.GONE
                    }
                }.subscribe()

        MQTTUtils.init()
        loopState()

        gatewayFirmware()
    }

    private fun loopState() {
        // First tick after 1 second, then every 5 seconds, until mDisposable is disposed.
        Observable.interval(1, 5, TimeUnit.SECONDS)
                .doOnSubscribe { mDisposable = it }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Reconnects only while the app is in the foreground and MQTT reports no
                    // connection.
                    if (AppUtils.isAppForeground() && !MQTTUtils.getConnection()) {
                        NetManager.mqtt().connect()
                    }
                }
                .subscribe()
    }

    private fun gatewayFirmware() {
        // The request runs on the io thread and the returned list is stored in FirmwareCache on
        // the main thread.
        NetManager.http().create(ProjectAPI::class.java).gatewayVersion(ParamBody.bodyTokenMap)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnNext { rsp->FirmwareCache.putList(rsp.data) }.subscribe()
    }

    /**
     * Switching tabs and pages runs without transition animation.
     */
    override fun onCreateFragmentAnimator(): FragmentAnimator = DefaultNoAnimator()

    //底层按钮点击事件
    fun onBottomClick(v: View) {
        // The tag must parse to 0, 1 or 2 to index fms.
        position = v.tag.toString().toInt()
        // Reassigning the handler makes the binding re-evaluate, so layout expressions that read
        // position see the new value.
        bind.handler = this
        showHideFragment(fms[position])
    }

    //position为0时切换到任务页
    fun onPositionClick(position: Int) {
        if (position == 0) {
            // Simulates a tap on the task button, so it runs the same click path as a user tap.
            bind.layoutTask.performClick();
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the MQTT reconnect polling, which is not tied to the lifecycle helper.
        mDisposable?.dispose()
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_main
    }
}
