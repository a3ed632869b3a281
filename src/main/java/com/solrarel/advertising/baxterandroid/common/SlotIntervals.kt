/*
 * Maps a slot number to its position in a repeating slot interval, or returns -1 when the slot
 * falls outside it.
 */
package com.solrarel.advertising.baxterandroid.common

import com.solrarel.advertising.baxterandroid.data.entities.SlotInterval

fun SlotInterval.indexOfSlot(slot: Int): Int {
    val first = slot - (startAt ?: 0)
    if (first >= 0) {
        val interval = frequency
        if (interval != null && interval > 0 && (first % interval == 0)) {
            val normalized = first / interval
            val end = endAt
            // For example, with startAt 2, frequency 3, endAt 10 and slot 8: first is 6,
            // normalized is 2, and 9 <= 10, so it returns 2.
            if (end == null || ((normalized + 1) * interval) <= end) {
                return normalized
            }
        } else if (first == 0) {
            return 0
        }
    }
    return -1
}
