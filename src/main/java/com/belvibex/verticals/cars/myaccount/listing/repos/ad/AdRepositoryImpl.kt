/*
 * Implements AdRepository by forwarding each action's ad id to the matching CarsRx2Services call.
 * Every method then applies errorMapper to the raw service stream and toStateAdapter to that
 * result, in the same order. The class keeps no state of its own beyond the injected service. Each
 * method only builds and returns the chain and never subscribes, so no request is made until a
 * caller subscribes.
 */
package com.belvibex.verticals.cars.myaccount.listing.repos.ad

import com.common.errorMapper
import com.cyvolin.runtime.state.State
import com.miratra.toStateAdapter
import com.belvibex.verticals.base.data.net.responses.AdActivateResponse
import com.belvibex.verticals.base.data.net.responses.BaseResponse
import com.belvibex.verticals.base.logic.contracts.CarsRx2Services
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Built through javax.inject, so the dependency graph supplies carService.
 */
class AdRepositoryImpl @Inject constructor(
    private val carService: CarsRx2Services
) : AdRepository {
    override fun removeAd(criteria: AdRepository.Criteria): Observable<State<BaseResponse>> {
        return carService
            .removeMyAd(criteria.adId)
            .errorMapper()
            .toStateAdapter()
    }

    override fun refreshAd(criteria: AdRepository.Criteria): Observable<State<BaseResponse>> {
        return carService
            .refreshMyAd(criteria.adId)
            .errorMapper()
            .toStateAdapter()
    }

    override fun confirmAd(criteria: AdRepository.Criteria): Observable<State<BaseResponse>> {
        return carService
            .confirmMyAd(criteria.adId)
            .errorMapper()
            .toStateAdapter()
    }

    override fun activateAd(criteria: AdRepository.Criteria): Observable<State<AdActivateResponse>> {
        return carService
            .activateMyAd(criteria.adId)
            .errorMapper()
            .toStateAdapter()
    }
}
