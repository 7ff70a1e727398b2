/*
 * A time window with a begin, an end and repeat entries, stored as JSON inside Security.
 */
package com.cyvalia.device.db

class Timezone {

    var begin: String? = null

    var end: String? = null

    var repeat: MutableList<String> = arrayListOf()
}
