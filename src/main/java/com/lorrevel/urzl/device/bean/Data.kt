/*
 * Immutable data class wrapping a scene list; equality and hashCode compare the whole list.
 */
package com.lorrevel.urzl.device.bean

data class Data(val scenelist: List<ScenelistBean>)
