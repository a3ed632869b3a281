/*
 * Declares four actions on one ad, each keyed by the adId in Criteria and returned as an
 * Observable of State. Activation yields an AdActivateResponse, and the other three yield a plain
 * BaseResponse.
 */
package com.belvibex.verticals.cars.myaccount.listing.repos.ad

import com.cyvolin.runtime.state.State
import com.belvibex.verticals.base.data.net.responses.AdActivateResponse
import com.belvibex.verticals.base.data.net.responses.BaseResponse
import io.reactivex.Observable

/**
 * An abstraction for actions that could be done on an ad.
 */
interface AdRepository {

    fun removeAd(criteria: Criteria): Observable<State<BaseResponse>>

    fun refreshAd(criteria: Criteria): Observable<State<BaseResponse>>

    fun confirmAd(criteria: Criteria): Observable<State<BaseResponse>>

    fun activateAd(criteria: Criteria): Observable<State<AdActivateResponse>>

    /**
     * As a data class, two Criteria with the same adId compare equal.
     */
    data class Criteria(val adId: String)

}
