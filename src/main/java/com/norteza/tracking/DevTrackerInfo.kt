/*
 * Holds one recorded tracking event with its parameters and formatted time, and renders them as
 * text.
 */
package com.norteza.tracking

data class DevTrackerInfo(
    val eventName: String,
    private val extra: MutableMap<String, String> = HashMap(),
    val dateTime: String,
    val dateTimeLong: Long
) {
    /**
     * Builds a new sorted copy on every read, so keys come out in order and callers cannot change
     * the stored map.
     */
    val params: Map<String, String> get() = extra.toSortedMap()

    /**
     * For example, dateTime "14:05:09" and eventName "open" give "14:05:09 open".
     */
    fun buildEventName(): String = "$dateTime $eventName"

    /**
     * One "key: value" line a parameter, in key order.
     */
    fun buildParametersString(): String = params.entries.joinToString("\n") { "${it.key}: ${it.value}" }
}
