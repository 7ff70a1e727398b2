package com.lorrevel.urzl.device.data

/**
 * The first reported value of a node as text, or null when the report lacks it: the panel
 * capacities read their state reports through it.
 */
internal fun Map<String, List<Capacity>>?.text(node: String): String? {
    return this?.get(node)?.firstOrNull()?.value?.toString()
}

/**
 * A switch report: "on" true, "off" false, anything else null.
 */
internal fun switch(text: String): Boolean? {
    return when (text) {
        "on" -> true
        "off" -> false
        else -> null
    }
}

/**
 * A temperature reported as a number, without a ".0" ("26.0" gives "26", "26.5" stays).
 */
internal fun temperature(text: String): String {
    return text.toDoubleOrNull()?.let { if (it % 1.0 == 0.0) it.toInt().toString() else it.toString() } ?: text
}
