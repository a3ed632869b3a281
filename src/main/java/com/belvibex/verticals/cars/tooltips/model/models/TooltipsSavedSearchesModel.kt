/*
 * Backs the saved-searches tooltip. It reads and writes TooltipSearch rows and the row count
 * through TooltipDbFacade, and builds a TooltipSearch from the current form with
 * TooltipSearchHelper. It also keeps a shown-once flag in SharedPreferencesTooltips. After the
 * burned Completable runs, isFeatureTooltipSavedSearchesToShow emits false and the stored searches
 * are dropped.
 */
package com.belvibex.verticals.cars.tooltips.model.models

import com.belvibex.verticals.base.data.ParamFieldsController
import com.belvibex.verticals.cars.mvvm.model.CarsModel
import com.belvibex.verticals.cars.startup.model.repository.StartupRepositoryManager
import com.belvibex.verticals.cars.tooltips.helpers.TooltipSearchHelper
import com.belvibex.verticals.cars.tooltips.model.repository.datasources.room.TooltipDbFacade
import com.belvibex.verticals.cars.tooltips.model.repository.datasources.room.entities.TooltipSearch
import com.belvibex.verticals.cars.tooltips.model.repository.datasources.sharedpreferences.SharedPreferencesTooltips

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

class TooltipsSavedSearchesModel @Inject constructor(
    override val repositoryManager: StartupRepositoryManager,
    val paramFieldsController: ParamFieldsController) : CarsModel {

    fun getNumberOfSavedSearches(): Single<Int> {
        return TooltipDbFacade.getNumberOfSearches(repositoryManager)
    }

    fun getSearchCriteriaAsTooltipSearch(): Single<TooltipSearch> {
        // Single.just evaluates its argument at call time, so the form fields are read when this
        // method is called, not on subscription.
        return Single.just(TooltipSearchHelper.getSearchCriteriaAsTooltipSearch(paramFieldsController))
    }

    fun getTooltipSearch(searchId : String): Observable<TooltipSearch> {
        return TooltipDbFacade.getSearch(repositoryManager, searchId)
    }

    /**
     * Writes synchronously on the caller's thread with no Rx wrapper.
     */
    fun setTooltipSearch(tooltipSearch : TooltipSearch) {
        TooltipDbFacade.insertSearch(repositoryManager, tooltipSearch)
    }

    fun hasUserNeverUsedSavedSearches(): Observable<Boolean> {
         // The preference is also read eagerly, at call time.
         return Observable.just(SharedPreferencesTooltips.getNeverUsedSavedSearches(repositoryManager))
    }

    /**
     * Both steps run on subscription, flag first. If the drop throws, the flag stays set and the
     * Completable errors.
     */
    fun setFeatureTooltipSavedSearchesBurned(): Completable = Completable.fromAction {
        SharedPreferencesTooltips.setFeatureTooltipSavedSearchesBurned(repositoryManager)
        TooltipDbFacade.dropTableTooltipSearches(repositoryManager)
    }

    fun isFeatureTooltipSavedSearchesToShow(): Observable<Boolean> {
        return Observable.just(!SharedPreferencesTooltips.isFeatureTooltipSavedSearchesBurned(repositoryManager))
    }
}
