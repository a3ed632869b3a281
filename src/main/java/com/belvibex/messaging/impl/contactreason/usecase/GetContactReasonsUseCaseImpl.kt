/*
 * Supplies the contact reasons for an advert by passing its id to the repository and returning the
 * repository's AsyncValue result, which holds either the list of reasons or a failure.
 */
package com.belvibex.messaging.impl.contactreason.usecase

import com.belvibex.messaging.contactreason.ContactReasonUIData
import com.belvibex.messaging.contactreason.ContactReasonsRepository
import com.belvibex.messaging.contactreason.usecase.GetContactReasonsUseCase
import com.belvibex.messaging.utils.udf.AsyncValue
import javax.inject.Inject

class GetContactReasonsUseCaseImpl @Inject constructor(
    private val contactReasonsRepository: ContactReasonsRepository
) : GetContactReasonsUseCase {

    override suspend fun invoke(adId: String): AsyncValue<List<ContactReasonUIData>> {
        return contactReasonsRepository.getContactReasons(adId)
    }
}
