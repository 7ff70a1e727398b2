package com.cyvalia.device.data

/**
 * Each list defaults to an empty ArrayList and is non-null; only ver can be null.
 */
class CfgConfig {
    var ver: String? = null
    var condlist: List<CondlistBean> = ArrayList()
    var scenelist: List<SceneBean> = ArrayList()
    var tiplist: List<TipBean> = ArrayList()
    var linkagelist: List<LinkBean> = ArrayList()
    var securitylist: List<SecurityBean> = ArrayList()
}
