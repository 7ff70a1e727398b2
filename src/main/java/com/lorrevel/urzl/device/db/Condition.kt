package com.lorrevel.urzl.device.db

/**
 * A condition group row of the new-linkage screen: the group it stands for and its info.
 */
class Condition {
    var groupId: Long = 0
    var infoBean: ConditionInfo? = null
}
