package com.lorrevel.urzl.device.db

/**
 * The info a Condition carries; the new-linkage screen seeds its row with an empty one.
 */
class ConditionInfo
