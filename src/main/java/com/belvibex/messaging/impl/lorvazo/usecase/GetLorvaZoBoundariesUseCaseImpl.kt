/*
 * Supplies an advert's offer boundaries by handing the advert id to LorvaZoRepository and
 * returning its AsyncValue unchanged, so every state of the result comes from the repository.
 */
package com.belvibex.messaging.impl.lorvazo.usecase

import com.belvibex.messaging.lorvazo.LorvaZoBoundaries
import com.belvibex.messaging.lorvazo.repository.LorvaZoRepository
import com.belvibex.messaging.lorvazo.usecase.GetLorvaZoBoundariesUseCase
import com.belvibex.messaging.utils.udf.AsyncValue
import javax.inject.Inject

class GetLorvaZoBoundariesUseCaseImpl @Inject constructor(
    private val lorvaZoRepository: LorvaZoRepository,
) : GetLorvaZoBoundariesUseCase {

    override suspend fun invoke(adId: String): AsyncValue<LorvaZoBoundaries> =
        lorvaZoRepository.getLorvaZoBoundaries(adId)
}
