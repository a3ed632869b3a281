package com.belvibex.messaging.impl.profile.buyer.usecase

import com.belvibex.messaging.impl.profile.buyer.BuyersProfileRepositoryImpl
import survey.BuyerProfileUseCase

/**
 * With no body, this compiles only if BuyerProfileUseCase has no abstract members.
 */
class BuyerProfileUseCaseImpl(
    private val buyersProfileRepository: BuyersProfileRepositoryImpl
) : BuyerProfileUseCase
