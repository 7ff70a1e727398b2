package com.lorrevel.urzl.device.net

/**
 * An area entry of the linkage device picker's area list.
 */
class ListAidBean
