/*
 * Declares a suspending lookup that yields AsyncValue-wrapped LorvaZoBoundaries for one ad id.
 */
package com.belvibex.messaging.lorvazo.repository

import com.belvibex.messaging.lorvazo.LorvaZoBoundaries
import com.belvibex.messaging.utils.udf.AsyncValue

interface LorvaZoRepository {
    suspend fun getLorvaZoBoundaries(adId: String): AsyncValue<LorvaZoBoundaries>
}
