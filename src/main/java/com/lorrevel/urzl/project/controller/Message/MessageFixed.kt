/*
 * Holds the cache key that LoginViewModel writes the logged-in phone number under and LoginFm
 * reads back.
 */
package com.lorrevel.urzl.project.controller.Message

object MessageFixed {
    const val KEY_CURRENT_GATEWAY_PHONE = "PROJECT_KEY_CURRENT_GATEWAY_PHONE"
}
