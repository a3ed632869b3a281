/*
 * Implements GetBenefitCenterLinksUseCase with two fixed address strings. It builds a new
 * BenefitCenterLinks on each call, and no input or dependency changes the result.
 */
package com.belvibex.verticals.cars.myaccount.listing.usecase

import javax.inject.Inject

class GetStandvirtualBenefitCenterLinksUseCase @Inject constructor() : GetBenefitCenterLinksUseCase {
    override fun invoke() = BenefitCenterLinks(
        overview = "https://www.cars-portal.example/contapessoal/benefits/overview",
        addNew = "https://www.cars-portal.example/contapessoal/benefits/new"
    )
}
