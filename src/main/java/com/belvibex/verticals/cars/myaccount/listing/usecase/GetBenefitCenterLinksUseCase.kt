package com.belvibex.verticals.cars.myaccount.listing.usecase

/**
 * Supplies BenefitCenterLinks through invoke, so an instance can be called like a function.
 */
interface GetBenefitCenterLinksUseCase {
    operator fun invoke(): BenefitCenterLinks
}
