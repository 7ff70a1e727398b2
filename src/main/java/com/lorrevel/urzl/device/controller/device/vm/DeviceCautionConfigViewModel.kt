/*
 * Requests the linkage list over RxNet and keeps the reply for the alarm settings screen. getInfo
 * subscribes to linkmessageId first and then publishes, so the listener exists before a reply can
 * arrive. Each reply whose msgid starts with "getlinkagelist" replaces linkageList from its
 * "linkagelist" array, sets action and notifies the binding. The one Subscription is cancelled
 * when resubscribing and in onDestroy.
 */
package com.lorrevel.urzl.device.controller.device.vm

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lorrevel.urzl.device.bean.LinkagelistX
import com.lorrevel.urzl.device.bean.PL
import com.lorrevel.urzl.device.controller.device.DeviceCautionConfigFm
import com.lorrevel.urzl.device.data.RxNet
import com.lorrevel.urzl.device.databinding.FmDeviceCautionConfigBinding
import com.lorrevel.urzl.device.db.Device
import com.lorrevel.urzl.device.mvvm.vm.AbsVm

import ink.itwo.common.util.ILog

import org.reactivestreams.Subscription

/**
 * 报警设置vm
 */
class DeviceCautionConfigViewModel(fm: DeviceCautionConfigFm, vd: FmDeviceCautionConfigBinding) :
  AbsVm<DeviceCautionConfigFm, FmDeviceCautionConfigBinding>(fm, vd) {
  var dataList = mutableListOf<Device>()

  lateinit var device: Device
  var pl: PL? = null
  var saved = false

  var linkageList: MutableList<LinkagelistX> = mutableListOf()

  var pId = 0L
  var gatewayId = 0L
  /**
   * Holds the current listener so it can be cancelled later.
   */
  private var subscription: Subscription? = null

  //设置接收回调数据的监听
  var linkmessageId = RxNet.getMessageId("getlinkagelist")

  override fun getInfo() {
    super.getInfo()
    suscripion()
    send()
  }

  fun suscripion() {
    // Cancelling first keeps repeated getInfo calls from stacking duplicate listeners.
    subscription?.cancel()
    RxNet.arrived(linkmessageId)
        .filter {
          it.msgid.startsWith("getlinkagelist")
        }
        .doOnNext {

          // The whole list is replaced, not appended to.
          linkageList = Gson().fromJson(
              it.data.getAsJsonArray("linkagelist"),
              object : TypeToken<MutableList<LinkagelistX>>() {}.type
          )
          // action tells observers which result has just arrived.
          action = "linkagelistSuccess"
          notifyChange()
        }.doOnError { ILog.d(it) }
        .doOnSubscribe { subscription = it }
        .subscribe()
  }

  fun send() {
    val com = JsonObject()
    val list = JsonArray()

    // The request body is {"getlinkagelist":[{}]}, an array holding one empty object.
    list.add(com)
    val body = JsonObject()
    body.add("getlinkagelist", list)

    RxNet.publish(linkmessageId, "getlinkagelist", body
        .toString())
  }

  override fun onDestroy() {
    super.onDestroy()
    subscription?.cancel()
  }

}
