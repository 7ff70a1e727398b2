/*
 * Extension functions that sort gateway messages and turn them into DeviceState lists. Each
 * branches on dir: req messages are pushed notices told apart by method, and rsp messages are
 * replies matched by msgid prefix. filter and formatDeviceState work from device ids held in
 * Capacity entries. skuFilter and formatSkuState work from the message's sn and stamp it onto
 * every state they build.
 */
package com.cyvalia.device.net.util

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.DeviceState
import com.cyvalia.net.data.DirType
import com.cyvalia.net.data.GWResponse
import ink.itwo.common.util.JSONUtils

// 判断网关消息是否属于当前请求：通知按设备 id 判断，应答按消息 id 前缀判断
fun GWResponse<JsonObject>.filter(messageIdPrefix: String, dids: List<Int>): Boolean {
    return when (dir) {
        DirType.req -> {
            // A req without a method is rejected at once through the elvis return.
            when (method ?: return false) {
                "noticesecurity" -> {
                    // Here data is itself one Capacity, re-serialized and parsed. A did of 12
                    // passes only if dids holds 12, and a failed parse gives false.
                    JSONUtils.getObj(Gson().toJson(data), Capacity::class.java)?.run {
                        return dids.contains(this.did.toInt())
                    }
                    return false
                }
                "noticedevstat" -> {
                    // Only the first statlist entry's did is checked, and an empty or unparsable
                    // list gives false.
                    JSONUtils.getObj<MutableList<Capacity>>(data.getAsJsonArray("statlist"), object : TypeToken<List<Capacity>>() {}.type)?.firstOrNull()?.run {
                        return dids.contains(this.did.toInt())
                    }
                    return false
                }
                else -> {}
            }
            return false
        }
        // A reply passes when msgid begins with the prefix, so prefix p1 accepts msgid p1_7. A
        // null msgid gives false.
        DirType.rsp -> msgid?.startsWith(messageIdPrefix) ?: false
    }
}

/**
 * Returns null for a req whose payload does not parse. An rsp always yields a list, which is empty
 * when devlist does not parse.
 */
fun GWResponse<JsonObject>.formatDeviceState(): List<DeviceState>? {
    return when (dir) {
        DirType.req -> {
            when (method) {
                "noticesecurity" -> {
                    JSONUtils.getObj(Gson().toJson(data), Capacity::class.java)?.run {
                        // The single Capacity becomes a one-element statlist, and its did is
                        // lifted to the state.
                        return arrayListOf(DeviceState().apply {
                            did = this@run.did.toInt()
                            statlist = arrayListOf(this@run)
                        })
                    }
                    return null
                }
                "noticedevstat" -> {
                    // All statlist entries go into one DeviceState whose did comes from the first
                    // entry, or is null when the list is empty.
                    JSONUtils.getObj<MutableList<Capacity>>(data.getAsJsonArray("statlist"), object : TypeToken<List<Capacity>>() {}.type)?.run {
                        return arrayListOf(DeviceState().apply {
                            did = this@run.firstOrNull()?.did?.toInt()
                            statlist = this@run
                        })
                    }
                    return null
                }
                "noticestat" -> {
                    // noticestat carries its entries under stat and has no did, so did stays
                    // unset.
                    JSONUtils.getObj<MutableList<Capacity>>(data.getAsJsonArray("stat"), object : TypeToken<List<Capacity>>() {}.type)?.run {
                        return arrayListOf(DeviceState().apply {
                            statlist = this@run
                        })
                    }
                    return null
                }
                else -> {}
            }
            // Any other req method falls through to the same statlist parse as noticedevstat.
            JSONUtils.getObj<MutableList<Capacity>>(data.getAsJsonArray("statlist"), object : TypeToken<List<Capacity>>() {}.type)?.run {
                return arrayListOf(DeviceState().apply {
                    did = this@run.firstOrNull()?.did?.toInt()
                    statlist = this@run
                })
            }
            return null
        }
        DirType.rsp -> {
            val list = JSONUtils.getListObj(JSONUtils.toJson(data.getAsJsonArray("devlist")), DeviceState::class.java)
            return list ?: arrayListOf()
        }
    }
}

/**
 * Accepts a noticestat only when its sn is in sns, and accepts every gatewayoffline whatever its
 * sn.
 */
fun GWResponse<JsonObject>.skuFilter(messageIdPrefix: String, sns: Set<String>): Boolean {
    return when (dir) {
        DirType.req -> {
            when (method ?: return false) {
                "noticestat" -> sn?.let { sns.contains(it) } ?: false
                "gatewayoffline" -> true
                else -> false
            }
        }
        DirType.rsp -> msgid?.startsWith(messageIdPrefix) ?: false
    }
}

fun GWResponse<JsonObject>.formatSkuState(): List<DeviceState> {
    return when (dir) {
        DirType.req -> {
            when (method) {
                "gatewayoffline" -> {
                    // Offline is reported as a synthetic state whose single stat entry has node
                    // QueryLinkStat and value offline, in the same shape as parsed stat entries.
                    DeviceState().apply {
                        sn = this@formatSkuState.sn
                        stat = arrayListOf(Capacity().apply {
                            node = "QueryLinkStat"
                            value = "offline"
                        })
                    }.run { arrayListOf(this) }
                }
                "noticestat" -> {
                    return if (isSuccess) {
                        val devObj = JSONUtils.getObj(JSONUtils.toJson(data), JsonObject::class.java)
                        // 有devlist 则解析devlist，没有则解析平常拿到数据
                        if (devObj["devlist"] == null) {
                            val obj = JSONUtils.getObj(JSONUtils.toJson(data), DeviceState::class.java)
                            // The message-level sn overwrites whatever sn the parsed data held.
                            obj.sn = sn
                            arrayListOf(obj)
                        } else {
                            JSONUtils.getListObj(JSONUtils.toJson(data.getAsJsonArray("devlist")), DeviceState::class.java).apply {
                                forEach {
                                    it.sn = this@formatSkuState.sn
                                }
                            }
                        }
                    } else {
                        arrayListOf()
                    }
                }
                else -> {
                    arrayListOf()
                }
            }
        }
        DirType.rsp -> {
            // Replies are parsed the same way as a successful noticestat. When there is a devlist,
            // each entry gets the message's sn; otherwise data is read as one state. A failed
            // reply gives an empty list.
            val list = if (isSuccess) {
                // 有devlist 则解析devlist，没有则解析平常拿到数据
                val devObj = JSONUtils.getObj(JSONUtils.toJson(data), JsonObject::class.java)
                if (devObj["devlist"] == null) {
                    JSONUtils.getObj(JSONUtils.toJson(data), DeviceState::class.java).apply {
                        sn = this@formatSkuState.sn
                    }.run { arrayListOf(this) }
                } else {
                    JSONUtils.getListObj(JSONUtils.toJson(data.getAsJsonArray("devlist")), DeviceState::class.java).apply {
                        forEach {
                            it.sn = this@formatSkuState.sn
                        }
                    }
                }
            } else {
                arrayListOf()
            }
            list
        }
    }
}
