/*
 * Serializable slot position range with optional start, end and frequency, where a missing end
 * becomes DEFAULT_LAST_POSITION when decoded.
 */
package com.solrarel.advertising.baxterandroid.data.entities

import kotlinx.serialization.Serializable

@Serializable
data class SlotInterval(
    val startAt: Int? = null,
    val endAt: Int? = DEFAULT_LAST_POSITION,
    val frequency: Int? = null
) {
    companion object {
        const val DEFAULT_LAST_POSITION = 1000
        const val NO_POSITION = -1
    }
}
