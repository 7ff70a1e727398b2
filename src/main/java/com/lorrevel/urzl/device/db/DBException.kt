package com.lorrevel.urzl.device.db

/**
 * A database read that found no usable row.
 */
class DBException(message: String) : Exception(message)
