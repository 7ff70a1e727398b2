/*
 * Body for creating a scene: its actions plus optional icon, name and rid.
 */
package com.lorrevel.urzl.device.bean

class SceneCreateBean(
    val actions: List<Action>,
    val icon:Int? = 0,
    val name:String? = null,
    val rid:Int?=0
)
