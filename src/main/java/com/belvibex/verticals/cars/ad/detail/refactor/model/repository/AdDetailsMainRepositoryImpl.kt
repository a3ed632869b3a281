/*
 * Keeps the ad list in memory: setListOfAds replaces the reference, and getListOfAds emits the
 * current one once as ViewState.Success.
 */
package com.belvibex.verticals.cars.ad.detail.refactor.model.repository

import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.cars.ad.detail.ViewState
import io.reactivex.Observable
import javax.inject.Inject

class AdDetailsMainRepositoryImpl @Inject constructor() : AdDetailsMainRepository {

    /**
     * Stays unset until setListOfAds runs, and calling getListOfAds before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var myListOfAds: List<Ad>

    override fun getListOfAds(): Observable<ViewState<List<Ad>>> {

        // The list is taken at call time, so a later setListOfAds does not change an Observable
        // that was already returned.
        return Observable.just(ViewState.Success(myListOfAds))

    }

    override fun setListOfAds(listOfAds: List<Ad>) {
        myListOfAds = listOfAds
    }


}
