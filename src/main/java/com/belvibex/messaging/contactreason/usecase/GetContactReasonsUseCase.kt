package com.belvibex.messaging.contactreason.usecase

import com.belvibex.messaging.contactreason.ContactReasonUIData
import com.belvibex.messaging.utils.udf.AsyncValue

/**
 * Fetches contact reasons for a specific advert
 */
interface GetContactReasonsUseCase {
    /**
     * The operator modifier lets callers write useCase(adId) instead of calling invoke.
     */
    suspend operator fun invoke(adId: String): AsyncValue<List<ContactReasonUIData>>
}
