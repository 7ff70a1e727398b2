/*
 * Reads and sets an entity's database row id, as FileDownInfo does with its generated id.
 */
package com.cyvalia.device.db

interface IEntity {
    fun dbId(): Long
    fun dbId(idInDb: Long)
}
