/*
 * Shows a full-width bottom dialog that requests the district list as soon as its view is
 * converted. The request map comes from ParamBody.getBodyTokenMap with a code entry added. The
 * subscription is stored in mDisposable and disposed in onDestroy, so a reply that arrives late is
 * no longer delivered.
 */
package com.cyvalia.project.controller.dialog

import android.view.View
import android.view.ViewGroup

import com.cyvalia.base.mvvm.vm.VMDialog
import com.cyvalia.net.NetManager
import com.cyvalia.project.R
import com.cyvalia.project.controller.MainActivity
import com.cyvalia.project.databinding.DialogDeviceConfigAddrBinding
import com.cyvalia.project.net.ParamBody
import com.cyvalia.project.net.ProjectAPI

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class DeviceConfigAddrDialog : VMDialog<String?, MainActivity, DialogDeviceConfigAddrBinding>() {

    override fun intLayoutId(): Int = R.layout.dialog_device_config_addr

    override fun convertView(view: View) {
        bind.setVariable(8, this)
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT).setHeight(ViewGroup.LayoutParams.WRAP_CONTENT).setShowBottom(true)
        getAddress()
    }

    private fun getAddress() {
        val projectAPI = NetManager.http().create(ProjectAPI::class.java)
        val apiMap = ParamBody.getBodyTokenMap()
        apiMap["code"] = ""
        projectAPI.getDistrictList(apiMap)
                .doOnSubscribe { mDisposable = it }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {

                }.subscribe()
    }

    /**
     * Set from doOnSubscribe in getAddress; it stays null if getAddress never subscribed, which
     * the safe call in onDestroy allows for.
     */
    private var mDisposable: Disposable? = null

    override fun onDestroy() {
        super.onDestroy()
        mDisposable?.dispose()
    }
}
