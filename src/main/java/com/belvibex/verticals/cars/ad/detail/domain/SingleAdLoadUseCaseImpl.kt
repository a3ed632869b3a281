package com.belvibex.verticals.cars.ad.detail.domain

import com.belvibex.infrastructure.net.InfraErrorWrapper
import com.belvibex.infrastructure.net.InfraException
import com.belvibex.verticals.base.data.ad.AdItem
import errors.ExpectedError
import app.cars.data.CarsRepository

class SingleAdLoadUseCaseImpl(
    val carsNetworkFacade: CarsRepository,
) {

    /**
     * InfraException never escapes. Expected errors map to expectedErrorFailure, and every other
     * infra error maps to genericFailure. Other exception types are not caught.
     */
    suspend operator fun invoke(adId: String, adSlug: String): AdDetailMarker = try {
        val apiResponse: AdItem = InfraErrorWrapper.wrapAsInfraError { carsNetworkFacade.apiResponse(adId, adSlug) }
        AdDetailSuccess(apiResponse)
    } catch (e: InfraException) {
        if (e.error is ExpectedError) AdDetailDefaults.expectedErrorFailure else AdDetailDefaults.genericFailure
    }
}
