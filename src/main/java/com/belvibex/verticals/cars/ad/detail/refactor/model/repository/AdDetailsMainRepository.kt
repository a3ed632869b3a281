/*
 * Declares the same store-and-read contract for a list of ads, with the read emitted as a
 * ViewState.
 */
package com.belvibex.verticals.cars.ad.detail.refactor.model.repository

import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.cars.ad.detail.ViewState
import io.reactivex.Observable

interface AdDetailsMainRepository{
    fun getListOfAds(): Observable<ViewState<List<Ad>>>
    fun setListOfAds(listOfAds:List<Ad>)
}
