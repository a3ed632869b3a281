/*
 * Declares storing a list of ads and reading it back, wrapped in a ViewState, as an Observable.
 */
package com.belvibex.verticals.cars.ad.detail.model.repository

import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.cars.ad.detail.ViewState
import io.reactivex.Observable

interface AdDetailRepository {

    fun getAdDetail(): Observable<ViewState<List<Ad>>>

    fun setAdDetail(ad: List<Ad>)
}
