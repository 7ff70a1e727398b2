package com.lorrevel.urzl.device.data

/**
 * The texts of the error codes the air-conditioning units report (QueryErrCode): by code, for the
 * Emerson and McQuay units. A code has a text whether or not a table lists it: the code itself.
 */
object ErrorMessage {

    class Message(val code: String, val content: String)

    val emersonNodeMap: Map<String, Message> = Messages("艾默生")

    val mcQuayMap: Map<String, Message> = Messages("麦克维尔")

    private class Messages(private val brand: String) : HashMap<String, Message>() {
        override fun get(key: String): Message {
            return super.get(key) ?: Message(key, "${brand}故障代码 $key")
        }
    }
}
