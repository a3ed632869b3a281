/*
 * Holds the ad list in memory: setAdDetail replaces the reference, and getAdDetail emits it once
 * as ViewState.Success and never as any other state.
 */
package com.belvibex.verticals.cars.ad.detail.model.repository

import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.cars.ad.detail.ViewState
import io.reactivex.Observable
import javax.inject.Inject

class AdDetailRepositoryImpl @Inject constructor() : AdDetailRepository {


    /**
     * Must be set through setAdDetail before getAdDetail runs, or the read throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adDetail: List<Ad>

    override fun getAdDetail(): Observable<ViewState<List<Ad>>> {
        return Observable.just(ViewState.Success(adDetail))
    }

    override fun setAdDetail(ad: List<Ad>) {
        adDetail = ad
    }
}
