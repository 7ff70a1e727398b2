/*
 * Sorts and unpacks gateway messages: filter decides whether a message belongs to the current
 * request, and formatDeviceState turns it into device states. Both branch on dir. Requests (req)
 * are notices pushed by the gateway and are told apart by method. Replies (rsp) carry a message id
 * and the device list. Both read the same keys: data itself for noticesecurity and its statlist
 * array for noticedevstat.
 */
package com.lorrevel.urzl.device.data

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lorrevel.net.data.DirType
import com.lorrevel.net.data.GWResponse
import ink.itwo.common.util.JSONUtils

// 判断网关消息是否属于当前请求：通知按设备 id 判断，应答按消息 id 前缀判断
fun filter(resp: GWResponse<JsonObject>, messageIdPrefix: String, dids: List<Int>): Boolean {
    return with(resp) { when (dir) {
        DirType.req -> {
            // A notice without a method never matches.
            when (method ?: return false) {
                "noticesecurity" -> {
                    JSONUtils.getObj(Gson().toJson(data), Capacity::class.java)?.run {
                        // A noticesecurity payload is a single Capacity. For example, did 12
                        // matches when dids holds 12.
                        return dids.contains(this.did.toInt())
                    }
                    return false
                }
                "noticedevstat" -> {
                    // Only the first entry's did is checked, so a mixed statlist is judged by its
                    // first device. An empty list gives false.
                    JSONUtils.getObj<MutableList<Capacity>>(data.getAsJsonArray("statlist").toString(), object : TypeToken<MutableList<Capacity>>() {}.type)?.firstOrNull()?.run {
                        return dids.contains(this.did.toInt())
                    }
                    return false
                }
                else -> {}
            }
            return false
        }
        // Replies match by prefix, so every id made by getMessageId(prefix) ("prefix_" plus a
        // UUID) matches that prefix. A reply without a msgid never matches.
        DirType.rsp -> msgid?.startsWith(messageIdPrefix) ?: false
    } }
}

fun formatDeviceState(resp: GWResponse<JsonObject>): List<DeviceState>? {
    return with(resp) { when (dir) {
        DirType.req -> {
            // A null method goes to else and then to the statlist read below.
            when (method) {
                "noticesecurity" -> {
                    JSONUtils.getObj(Gson().toJson(data), Capacity::class.java)?.run {
                        return arrayListOf(DeviceState().apply {
                            did = this@run.did.toInt()
                            statlist = arrayListOf(this@run)
                        })
                    }
                    return null
                }
                "noticedevstat" -> {
                    JSONUtils.getObj<MutableList<Capacity>>(data.getAsJsonArray("statlist").toString(), object : TypeToken<MutableList<Capacity>>() {}.type)?.run {
                        return arrayListOf(DeviceState().apply {
                            did = this@run.firstOrNull()?.did?.toInt()
                            statlist = this@run
                        })
                    }
                    return null
                }
                "noticestat" -> {
                    // noticestat reads the "stat" array instead and leaves did null.
                    JSONUtils.getObj<MutableList<Capacity>>(data.getAsJsonArray("stat").toString(), object : TypeToken<MutableList<Capacity>>() {}.type)?.run {
                        return arrayListOf(DeviceState().apply {
                            statlist = this@run
                        })
                    }
                    return null
                }
                else -> {}
            }
            // Any other notice is read as a statlist, the same way as noticedevstat.
            JSONUtils.getObj<MutableList<Capacity>>(data.getAsJsonArray("statlist").toString(), object : TypeToken<MutableList<Capacity>>() {}.type)?.run {
                return arrayListOf(DeviceState().apply {
                    did = this@run.firstOrNull()?.did?.toInt()
                    statlist = this@run
                })
            }
            return null
        }
        DirType.rsp -> {
            // A reply holds whole DeviceStates under devlist. A failed parse gives an empty list,
            // not null.
            val list = JSONUtils.getListObj(JSONUtils.toJson(data.getAsJsonArray("devlist")), DeviceState::class.java)
            return list ?: arrayListOf()
        }
    } }
}
