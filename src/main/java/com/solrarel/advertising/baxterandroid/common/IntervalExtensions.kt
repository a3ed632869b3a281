/*
 * Maps list positions to slot intervals and inserts ad container items into a feed.
 * injectAdContainers checks each position with getIntervalFromPosition and inserts a
 * callback-built item where a page slot is due. The Baxter variants do nothing, or return false,
 * when Baxter.config is null.
 */
package com.solrarel.advertising.baxterandroid.common

import com.solrarel.advertising.baxterandroid.Baxter
import com.solrarel.advertising.baxterandroid.data.config.AdvertisingConfig
import com.solrarel.advertising.baxterandroid.data.config.deserialize
import com.solrarel.advertising.baxterandroid.data.config.getById
import com.solrarel.advertising.baxterandroid.data.config.getSlotId
import com.solrarel.advertising.baxterandroid.data.entities.SlotInterval

/**
 * Returns the interval number or -1. With startAt 2, frequency 3 and endAt 10, position 8 gives 2,
 * while 11 gives -1 because (3 + 1) * 3 exceeds 10. Without a positive frequency, only startAt
 * itself matches, giving 0.
 */
fun SlotInterval.getIntervalFromPosition(position: Int): Int {
    val offsetPos = position - (startAt ?: 0)
    if (offsetPos < 0) return -1
    if (frequency != null && frequency!! > 0)
        if (offsetPos % frequency!! == 0) {
            val periodI = offsetPos / frequency!!
            // check we are within endAt values
            endAt?.let {
                if ((periodI + 1) * frequency!! > it) return -1
            }
            return periodI
        } else return -1

    // If frequency is null or not positive
    return if (offsetPos == 0) {
        0
    } else
        -1
}

/**
 * Inverse of getIntervalFromPosition; a missing frequency counts as 1.
 */
fun SlotInterval.getPositionFromInterval(interval: Int): Int {
    return (startAt ?: 0) + ((frequency ?: 1) * interval)
}

fun <T> Baxter.injectAdContainers(page: String, list: MutableList<T>, listOffset: Int, callback: (containers: List<String>) -> T) =
    Baxter.config?.injectAdContainers(page, list, listOffset, callback)

fun Baxter.isSlotAvailable(page: String, container: String, params: Map<String, String>): Boolean {
    val config = Baxter.config ?: return false
    // slot settings are read before the lookup
    config.slots.settings
    return config.getSlotId(page, container, params) != null
}

fun <T> AdvertisingConfig.injectAdContainers(
    page: String,
    list: MutableList<T>,
    listOffset: Int,
    callback: (containers: List<String>) -> T,
) {
    val locationBaseContainers = getAllPageSlots(page)
    val intervalSettings = slots.settings.intervals
    val result = mutableListOf<T>()

    // Positions count from 1 plus listOffset, and an inserted ad takes up a position. With startAt
    // 2, frequency 3 and offset 0, items A, B, C and D become A, ad, B, C, ad, D.
    var feedIndex = 1
    while (list.isNotEmpty()) {
        // containers having a slot whose interval matches the current position
        val matchingContainers = HashSet<String>()
        for ((container, ids) in locationBaseContainers) {
            for (id in ids) {
                val interval = intervalSettings.getById(page, container, id)
                    ?.deserialize(SlotInterval.serializer())
                if (interval != null && interval.getIntervalFromPosition(listOffset + feedIndex) != -1) {
                    matchingContainers.add(container)
                }
            }
        }

        if (matchingContainers.isNotEmpty()) {
            result += callback(matchingContainers.toList())
            feedIndex++
        }

        result += list.removeFirst()
        feedIndex++
    }

    // The caller's list is rebuilt in place, and no ad follows the last item.
    list.clear()
    list += result
}
