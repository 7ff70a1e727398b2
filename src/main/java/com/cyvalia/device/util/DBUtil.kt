/*
 * Checks whether a device is still used by a project's scenes, condition groups or security zones.
 * It matches stored text containing did":<did> through three LIKE queries run on the io scheduler.
 * The result is then handled on the main thread, where a long toast asks the user to delete the
 * first kind of configuration found. The Single emits true if any match was found.
 */
package com.cyvalia.device.util

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.device.db.DB
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object DBUtil {

    @JvmStatic
    fun queryConfig(pId: Long, did: Long): Single<Boolean> {
        var isConfig = false
        val sceneList: ArrayList<Any?> = arrayListOf()
        val condList: ArrayList<Any?> = arrayListOf()
        val securityList: ArrayList<Any?> = arrayListOf()
        return DB.instance.sceneDao()
                .likeSceneByActions(pId, "did\":$did")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map {
                    sceneList.addAll(it)
                    condList.addAll(DB.instance.condDao().likeCondByConds(pId, "did\":$did"))
                    securityList.addAll(DB.instance.securityDao().likeSecurityByDevlist(pId, "did\":$did"))
                }
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap {
                    if (sceneList.isNotEmpty()) {
                        ToastUtils.showLong("该设备已配置场景，请先删除场景")
                        isConfig = true
                    } else if (condList.isNotEmpty()) {
                        ToastUtils.showLong("该设备已配置条件组，请先删除条件组")
                        isConfig = true
                    } else if (securityList.isNotEmpty()) {
                        ToastUtils.showLong("该设备已配置防区，请先删除防区")
                        isConfig = true
                    }
                    Single.just(isConfig)
                }
    }
}
