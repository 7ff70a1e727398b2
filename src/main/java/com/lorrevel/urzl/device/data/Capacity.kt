/*
 * Maps exact device model strings to the ICapacity class that describes each model. Several models
 * share one class, and unknown models give null. It also provides a reflective helper that copies
 * "query"-prefixed fields from one capacity object into another of the same type.
 */
package com.lorrevel.urzl.device.data

/**
 * Copies each field declared directly on T (inherited ones excluded) whose name starts with
 * "query" from source into the receiver. A null source copies nothing. The receiver must be an
 * instance of T, otherwise setting a field throws.
 */
private inline fun <reified T : ICapacity> ICapacity.copy(source: T?) {
    val fields = T::class.java.declaredFields?.filter { it.name.startsWith("query") }
    fields?.forEach {
        // Needed because the fields behind Kotlin properties are private on the JVM.
        it.isAccessible = true
        source?.let { sourceGet ->
            it[this] = it[sourceGet]
        }
    }
}

/**
 * The match is exact and case-sensitive. For example, "RZ-AC-COM-UR-01" gives AirNodeCapacity,
 * while "RZ-AC-COM-UR-01-PANEL" gives ComAirPanelCapactity.
 */
fun String.getICapacity(): Class<out ICapacity>? {
    return when(this){
        "RZ-IR-ZB-UR-01"-> MoveSensorCapacity::class.java
        "RZ-IS-ZB-UR-01"-> ZigBeeESCapacity::class.java
        "RZ-SO-ZB-UR-01"-> MoveSensorCapacity::class.java
        "RZ-MC-ZB-UR-01"-> MoveSensorCapacity::class.java
        "RZ-WA-ZB-UR-01"-> MoveSensorCapacity::class.java
        "RZ-GA-ZB-UR-01"-> MoveSensorCapacity::class.java
        "RZ-SA-ZB-UR-01"-> MoveSensorCapacity::class.java
        "RZ-ES-ZB-UR-01"-> ZigBeeESCapacity::class.java
        "RZ-ES-ZB-UR-02"-> ZigBeeESCapacity::class.java

        "RZ-WTS-COM-RK-01"-> HailinWindPanelCapacity::class.java
        "RZ-FA-COM-HL-01"-> HailinWindPanelCapacity::class.java
        "RZ-FH-COM-HL-01"-> HailinUnderfloorPanelCapacity::class.java
        "RZ-AC-COM-UR-01"-> AirNodeCapacity::class.java
        "RZ-AC-COM-UR-01-PANEL"-> ComAirPanelCapactity::class.java

        "RZ-AC-COM-EMERSON-01"-> EmersonNodeCapacity::class.java
        "RZ-AC-COM-EMERSON-01-PANEL"-> EmersonPanelCapacity::class.java
        "RZ-AC-COM-MCQUAY-01-PANEL"-> McQuayPanelCapacity::class.java

        "RZ-FA-COM-VORTICE-01"-> VORTICEPanelCapacity::class.java

        "RZ-FA-ZB-HY-01"-> HongYanWindPanelCapacity::class.java
        "RZ-AC-ZB-HY-01"-> HongYanAirPanelCapacity::class.java

        "RZ-ES-ZB-HY-03"-> ZigBeeESCapacity::class.java
        "RZ-FH-ZB-HY-01"-> HongYanUnderfloorPanelCapacity::class.java
        "RZ-AC-NET-UR-01"-> AirNodeCapacity::class.java
        "RZ-AC-NET-UR-01-PANEL"-> ComAirPanelCapactity::class.java
        "RZ-FH-COM-MENRED-01-PANEL" -> MenredCapacity::class.java
        else -> null
    }
}
