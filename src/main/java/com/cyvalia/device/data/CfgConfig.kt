/*
 * Groups five mutable bean lists, each starting empty rather than null, so callers can append
 * without checks.
 */
package com.cyvalia.device.data

class CfgConfig {
    var ver: String? = null
    var condlist: MutableList<CondlistBean> = ArrayList()
    var scenelist: MutableList<SceneBean> = ArrayList()
    var tiplist: MutableList<TipBean> = ArrayList()
    var linkagelist: MutableList<LinkBean> = ArrayList()
    var securitylist: MutableList<SecurityBean> = ArrayList()
}
