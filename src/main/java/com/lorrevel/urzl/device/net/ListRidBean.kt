package com.lorrevel.urzl.device.net

/**
 * A room entry of the linkage device picker's room list.
 */
class ListRidBean
