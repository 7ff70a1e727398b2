/*
 * Data class for a scene message with code, data, dir, msgid and sn, using value equality.
 */
package com.lorrevel.urzl.device.bean

data class SceneBean(val code: Int, val data: Data, val dir: String, val msgid: String, val sn: String)
