/*
 * Hosts the app's fragment stack, starting at the welcome screen, and on creation checks once for
 * newer gateway firmware. The first remote version is compared with the cached one. If it is newer
 * and has a URL, the file is downloaded into app storage and only then cached as current. New
 * intents are routed by their dataType extra, either back to the main screen's first tab or, after
 * fetching a work record, to a smart or non-smart task screen. On the main screen, a back press
 * exits only when repeated within two seconds.
 */
package com.lorrevel.urzl.project.controller

import android.content.Intent
import android.os.Bundle

import com.lorrevel.net.data.HttpResponse
import com.lorrevel.urzl.device.bean.ConstantDevice
import com.lorrevel.urzl.device.data.Firmware
import com.lorrevel.urzl.project.R
import com.lorrevel.urzl.project.base.BaseProjectActivity
import com.lorrevel.urzl.project.controller.main.MainFm
import com.lorrevel.urzl.project.controller.task.TaskInFoUnSmartFm
import com.lorrevel.urzl.project.controller.task.TaskPrincipalFm
import com.lorrevel.urzl.project.net.ParamBody
import com.lorrevel.urzl.project.net.ProjectAPI
import com.lorrevel.urzl.project.net.ProjectObserver
import com.lorrevel.urzl.project.net.WorkDetail
import com.lorrevel.urzl.project.net.WorkSmartTypeEnum

import ink.itwo.common.util.CacheUtil
import ink.itwo.common.util.FileUtil
import ink.itwo.common.util.IToast
import ink.itwo.common.util.Utils
import ink.itwo.net.NetManager
import ink.itwo.net.file.DownloadManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import kotlin.system.exitProcess

/**
 * Back presses on MainFm are pushed to backStream once a double-press watcher exists; onDestroy
 * ends the whole process, not just this screen, unless the activity is recreated for a
 * configuration change.
 */
class MainActivity : BaseProjectActivity() {

    /**
     * Carries back presses made on MainFm. It gains its observer on the first such press, and the
     * value sent is ignored.
     */
    var backStream: PublishSubject<Int> = PublishSubject.create()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        setSwipeBackEnable(false)
        loadRootFragment(R.id.frame_layout, WelComeFm.newInstance())
        gatewayFirmware()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (!isChangingConfigurations) exitProcess(0)
    }

    override fun onBackPressedSupport() {
        // Any other top fragment gets the normal back handling, so the double-press rule applies
        // only on MainFm.
        if (mActivity.topFragment !is MainFm) {
            super.onBackPressedSupport()
        } else {
            if (backStream.hasObservers()) {
                backStream.onNext(0)
            } else {
                // First press: subscribing starts the clock, and timeInterval measures each later
                // press from the previous one. time in seconds truncates, so a press 1.9 s later
                // reads 1 and exits. One 2.4 s later reads 2, only shows the toast and starts a
                // new window.
                backStream.timeInterval().subscribe { timed ->
                    if (timed.time(TimeUnit.SECONDS) < 2) {
                        super.onBackPressedSupport()
                    } else {
                        IToast.show("再按一次退出")
                    }
                }
                IToast.show("再按一次退出")
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // Missing extras read as -1 and a null intent gives null, so neither matches a branch
        // below and the intent is ignored.
        val type = intent?.getIntExtra("type", -1)
        val dataType = intent?.getIntExtra("dataType", -1)
        val action = intent?.getStringExtra("action")
        val workId = intent?.getStringExtra("workId") ?: ""

        when (dataType) {
            // Pops back to MainFm, keeping it, then selects its position 0 once the pop has run.
            1, 5 -> mActivity.popTo(MainFm::class.java, false, Runnable {
                mActivity.findFragment(MainFm::class.java)?.onPositionClick(0)
            })
            3 -> {
                // Loads the work record by workId, which is empty if the extra is absent, and
                // opens the screen matching its type.
                NetManager.http()
                    .create(ProjectAPI::class.java)
                    .workDetail(ParamBody.bodyTokenMap.apply {
                        put("workId", workId)
                    })
                    .compose(ResultTransformer.handleResult())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : ProjectObserver<WorkDetail>() {
                        override fun onNext(result: HttpResponse<WorkDetail>) {
                            val data = result.data
                            when (data?.work?.type) {
                                WorkSmartTypeEnum.smart -> {
                                    val id = data?.work?.id
                                    val address = data?.work?.address
                                    val workType = data?.work?.workType
                                    // The smart task screen opens only when id, address and
                                    // workType are all present; identity may be null.
                                    if (id != null && address != null && workType != null) {
                                        mActivity.start(TaskPrincipalFm.newInstance(id,
                                            address,
                                            workType,
                                            data?.work?.identity))
                                    }
                                }
                                // The non-smart screen needs only the id. A record of any other
                                // type opens nothing.
                                WorkSmartTypeEnum.unSmart -> data?.work?.id?.let {
                                    mActivity.start(TaskInFoUnSmartFm.newInstance(it))
                                }
                                else -> {}
                            }
                        }

                    })
            }
        }
    }


    private fun gatewayFirmware() {
        NetManager.http()
            .create(ProjectAPI::class.java)
            .gatewayVersion(ParamBody.bodyTokenMap)
            .subscribeOn(Schedulers.io())
            .flatMap {
                // Only the first entry is considered, and an empty or null list ends the chain
                // without a download.
                val firmware =
                    it.data?.firstOrNull() ?: return@flatMap Observable.empty<Firmware>()

                val cachedFirmware = CacheUtil.getObject(
                    ConstantDevice.KEY_CACHE_Firmware_version,
                    Firmware::class.java
                )
                // Versions compare part by part, numerically where both parts are numbers: with
                // nothing cached the other side is "", so any non-empty version counts as newer;
                // a null remote version gives 0 and no update.
                val compareTo = firmware.swver?.toString()?.let { remote ->
                    compareVersion(remote, cachedFirmware?.swver?.toString() ?: "")
                } ?: 0
                if (compareTo <= 0) {
                    // 云上无新版本，不需要更新
                    return@flatMap Observable.empty<Firmware>()
                }
                if (firmware.swUrl.isNullOrBlank()) {
                    // 下载链接不存在
                    return@flatMap Observable.empty<Firmware>()
                }
                Observable.just(firmware)
            }
            .flatMap {
                // The version is cached once the download completes, so a failed download is
                // tried again on the next check.
                val firmware = it

                // The file keeps the name taken from its URL and goes into the app's private files
                // directory.
                val fileName = FileUtil.getFileName(it.swUrl)
                DownloadManager.getInstance().down(
                    it.swUrl,
                    "${Utils.context.filesDir?.path}/${fileName}"
                ).doOnComplete {
                    // Stores the whole remote Firmware object, whose swver the next check compares
                    // against.
                    CacheUtil.put(ConstantDevice.KEY_CACHE_Firmware_version, firmware)
                }
            }
            .subscribe {
            }
    }

    /**
     * Returns negative, zero or positive like compareTo, walking dot-separated parts and stopping
     * at the first difference. For example, "1.10" vs "1.9" is positive because 10 > 9. A missing
     * part is "", which is not numeric, so "1.2" vs "1.2.0" compares "" with "0" as text and is
     * negative.
     */
    private fun compareVersion(a: String, b: String): Int {
        val pa = a.split('.')
        val pb = b.split('.')
        for (i in 0 until maxOf(pa.size, pb.size)) {
            val x = pa.getOrNull(i) ?: ""
            val y = pb.getOrNull(i) ?: ""
            val nx = x.toLongOrNull()
            val ny = y.toLongOrNull()
            // Mixed parts compare as text, so "2a" vs "10" is positive because '2' sorts after
            // '1'.
            val c = if (nx != null && ny != null) nx.compareTo(ny) else x.compareTo(y)
            if (c != 0) return c
        }
        return 0
    }

}
