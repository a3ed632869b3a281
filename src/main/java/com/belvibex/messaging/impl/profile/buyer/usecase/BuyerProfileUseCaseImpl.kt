package com.belvibex.messaging.impl.profile.buyer.usecase

import com.belvibex.messaging.impl.profile.buyer.BuyersProfileRepositoryImpl
import com.belvibex.messaging.profile.buyer.usecase.StoreBuyerProfileSurveyUseCase

/**
 * The R8-merged survey use case: stores the buyer's survey vote through the repository it holds.
 */
class BuyerProfileUseCaseImpl(
    private val buyersProfileRepository: BuyersProfileRepositoryImpl
) : StoreBuyerProfileSurveyUseCase by StoreBuyerProfileSurveyUseCaseImpl(buyersProfileRepository)
