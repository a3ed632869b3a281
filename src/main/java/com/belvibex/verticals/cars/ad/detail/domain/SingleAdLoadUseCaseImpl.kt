package com.belvibex.verticals.cars.ad.detail.domain

import com.belvibex.domain.exceptions.NetworkErrors
import com.belvibex.infrastructure.net.InfraErrorWrapper
import com.belvibex.infrastructure.net.InfraException
import com.belvibex.verticals.base.data.ad.AdItem
import com.belvibex.verticals.base.logic.CarsNetworkFacade

class SingleAdLoadUseCaseImpl(
    val carsNetworkFacade: CarsNetworkFacade,
) : SingleAdLoadUseCase {

    /**
     * InfraException never escapes. Network errors map to NetworkError, and every other infra
     * error maps to GenericError. Other exception types are not caught.
     */
    override suspend operator fun invoke(adId: String?, uri: String): AdDetailsModel = try {
        val apiResponse: AdItem = InfraErrorWrapper.wrapAsInfraError {
            if (adId.isNullOrEmpty()) carsNetworkFacade.getAd(uri) else carsNetworkFacade.getAdDetails(adId)
        }
        AdDetailsModel.Success(apiResponse)
    } catch (e: InfraException) {
        if (e.getExceptionCause() is NetworkErrors) AdDetailsModel.NetworkError else AdDetailsModel.GenericError
    }
}
