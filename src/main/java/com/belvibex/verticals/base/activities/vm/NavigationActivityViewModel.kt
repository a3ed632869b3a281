/*
 * Supplies the navigation screen with a combined badge count and a way to open the benefit centre
 * page. The count adds a saved-search figure, read from one of two sources chosen by a
 * SearchProvider flag, to the favourite-ad count. Both reads suspend, so callers need a coroutine.
 */
package com.belvibex.verticals.base.activities.vm

import android.app.Application
import android.content.Context
import com.belvibex.savedsearch.domain.SavedSearchManager
import com.belvibex.standvirtual.R
import com.belvibex.verticals.cars.favourites.usecase.GetFavouriteAdsCounterUseCase
import com.belvibex.verticals.cars.favourites.viewmodel.managers.ObservedSearchesManager
import com.belvibex.verticals.cars.mvvm.viewmodel.MvvmViewModel
import com.belvibex.verticals.cars.myaccount.listing.usecase.GetBenefitCenterLinksUseCase
import com.belvibex.verticals.cars.webviews.MotorsWebViewActivity
import com.daltatix.filters.di.SearchProvider
import javax.inject.Inject

class NavigationActivityViewModel @Inject constructor(
    private val application: Application,
    private val getFavouriteAdsCounterUseCase: GetFavouriteAdsCounterUseCase,
    private val getBenefitCenterLinksUseCase: GetBenefitCenterLinksUseCase,
    private val savedSearchManager: SavedSearchManager
) : MvvmViewModel(application) {

    /**
     * Taken from the application-wide instance; it is queried only while the new saved-search flag
     * is off.
     */
    private val observedSearchesManager = ObservedSearchesManager.getInstance(application)

    /**
     * The flag is checked on every call, so flipping it switches the source without recreating the
     * view model.
     */
    private suspend fun observedSearchCounter(): Int {
        return if (SearchProvider.isNewSavedSearchActive) {
            savedSearchManager.getSavedSearchesCounter()
        } else {
            observedSearchesManager.getCount()
        }
    }

    /**
     * For example, 2 saved searches and 4 favourite ads give 6.
     */
    suspend fun getTotalCounter() =
        observedSearchCounter() + getFavouriteAdsCounterUseCase.invoke()

    fun openBenefitCenter(context: Context) {
        val benefitCenterLink = getBenefitCenterLinksUseCase.invoke().overview
        val titleRes = R.string.account_menu_benefits_overview
        MotorsWebViewActivity.start(context, benefitCenterLink, context.getString(titleRes))
    }
}
