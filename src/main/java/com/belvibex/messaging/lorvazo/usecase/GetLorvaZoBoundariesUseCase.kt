/*
 * Callable suspending contract returning AsyncValue-wrapped LorvaZoBoundaries for an ad id.
 */
package com.belvibex.messaging.lorvazo.usecase

import com.belvibex.messaging.lorvazo.LorvaZoBoundaries
import com.belvibex.messaging.utils.udf.AsyncValue

interface GetLorvaZoBoundariesUseCase {
    suspend operator fun invoke(adId: String): AsyncValue<LorvaZoBoundaries>
}
