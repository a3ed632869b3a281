/*
 * Holds a from/to pair that shares one suffix and counts as set only when both ends are non-empty;
 * for example, from "10", to "20" and suffix "k" display as "10k - 20k".
 */
package com.evtavia.buyersprofile

data class Range(
    private val from: String = "",
    private val to: String = "",
    private val suffix: String = ""
) {
    val hasValue: Boolean
        get() = from.isNotEmpty() && to.isNotEmpty()

    fun getDisplayValue() = "$from$suffix - $to$suffix"
}
