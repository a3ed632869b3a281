/*
 * Wraps the tooltip DAO. Each call fetches the DAO from the "tooltip" Room database through the
 * repository manager. The ad insert and both counts are deferred in Single.fromCallable. The
 * lookups turn the DAO result into an Observable that emits a blank entity when nothing matches.
 * The search insert and the table drop run directly on the calling thread.
 */
package com.belvibex.verticals.cars.tooltips.model.repository.datasources.room

import com.belvibex.verticals.cars.mvvm.model.repository.RepositoryManager
import com.belvibex.verticals.cars.tooltips.model.repository.datasources.room.databases.TooltipDatabase
import com.belvibex.verticals.cars.tooltips.model.repository.datasources.room.entities.TooltipAd
import com.belvibex.verticals.cars.tooltips.model.repository.datasources.room.entities.TooltipSearch

import io.reactivex.Observable
import io.reactivex.Single

object TooltipDbFacade {

    fun insertAd(repositoryManager: RepositoryManager, tooltipAd: TooltipAd): Single<Long> =
            Single.fromCallable {
                getTooltipDao(repositoryManager).insertAd(tooltipAd)
            }

    fun getAd(repositoryManager: RepositoryManager,
              adId: String): Observable<TooltipAd> {

        // A missing ad yields TooltipAd() instead of an empty completion, so subscribers receive
        // an item rather than nothing.
        return getTooltipDao(repositoryManager).getAd(adId)
                .defaultIfEmpty(TooltipAd())
                .flatMapObservable { ad -> Observable.just(ad) }
    }

    fun getNumberOfAds(repositoryManager: RepositoryManager): Single<Int> {
        return Single.fromCallable {
            getTooltipDao(repositoryManager).getNumberOfAds()
        }
    }

    fun getNumberOfSearches(repositoryManager: RepositoryManager): Single<Int> {
        return Single.fromCallable {
            getTooltipDao(repositoryManager).getNumberOfSearches()
        }
    }

    fun getSearch(repositoryManager: RepositoryManager,
              searchId: String): Observable<TooltipSearch> {

        // Same fallback as getAd: a missing search gives TooltipSearch().
        return getTooltipDao(repositoryManager).getSearch(searchId)
                .defaultIfEmpty(TooltipSearch())
                .flatMapObservable { ad -> Observable.just(ad) }
    }

    fun insertSearch(repositoryManager: RepositoryManager, tooltipSearch: TooltipSearch) {
        getTooltipDao(repositoryManager).insertSearch(tooltipSearch)
    }

    fun dropTableTooltipSearches(repositoryManager: RepositoryManager) {
        getTooltipDao(repositoryManager).dropTableTooltipsSearches()
    }

    /**
     * The DAO is looked up on every call and is not cached here. The database class and the name
     * "tooltip" select which database it comes from.
     */
    private fun getTooltipDao(repositoryManager: RepositoryManager) =
        repositoryManager.carsRoomDatabase.getRoomDatabase(TooltipDatabase::class.java, "tooltip").tooltipDao()
}
