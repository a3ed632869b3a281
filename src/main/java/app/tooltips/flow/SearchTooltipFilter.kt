/*
 * Decides whether the saved-searches tooltip should show, or checks a search's category, depending
 * on the mode it was built with. In mode 0 it zips four single-item sources and passes them to
 * shouldShowTooltip. These are the inverted "burned" flag, the "never used" flag, whether the
 * looked-up search has a category, and the count of stored tooltip searches. If nothing with a
 * non-empty id is found for the search, the incoming search is stored as a side effect. Any other
 * mode returns a Boolean, so callers get an Observable only in mode 0.
 */
package app.tooltips.flow

import com.belvibex.verticals.cars.tooltips.model.repository.datasources.room.entities.TooltipSearch
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function4

class SearchTooltipFilter(private val tooltipsDeps: SavedSearchesTooltipsDeps, private val type: Int) :
    Function1<TooltipSearch, Any> {

    override fun invoke(it: TooltipSearch): Any {
        when (type) {
            0 -> {
                val tooltipsModel = tooltipsDeps.tooltipsModel
                // Observable.just reads the preference when invoke runs, not at subscription. A
                // missing flag counts as not burned, which gives true.
                val isFeatureNotBurned = Observable.just(
                    !tooltipsModel.repositoryManager.preferencesProvider
                        .getPreferences("SharedPreferencesTooltips")
                        .getBoolean("FeatureTooltipSavedSearchesBurned", false)
                )
                val repositoryManager = tooltipsModel.repositoryManager
                // A missing flag defaults to true, meaning saved searches count as never used.
                val neverUsedSavedSearches = Observable.just(
                    repositoryManager.preferencesProvider
                        .getPreferences("SharedPreferencesTooltips")
                        .getBoolean("NeverUsedSavedSearches", true)
                )
                val searchId = it.searchId
                // An empty TooltipSearch stands for a search that is not stored yet
                val isSearchSaved = repositoryManager.savedSearchDao.getTooltipsSearchesById(searchId)
                    .defaultIfEmpty(TooltipSearch())
                    .flatMapObservable { tooltipSearch -> Observable.just(tooltipSearch) }
                    .doOnNext { tooltipSearchInDb ->
                        if (tooltipSearchInDb.searchId.isEmpty()) {
                            // This stores the incoming search, not the looked-up record, and only
                            // once the stream is subscribed.
                            tooltipsDeps.tooltipsModel.saveTooltipSearch(it)
                        }
                    }
                    .map(SearchTooltipFilter(tooltipsDeps, 1))
                // fromCallable delays the DAO read until subscription. For example, three stored
                // searches give a count of 3.
                val savedSearchesCount = Single.fromCallable {
                    repositoryManager.savedSearchDao.getAllTooltipsSearches()
                }
                    .map { tooltipSearches -> tooltipSearches.size }
                    .toObservable()
                // Each source emits exactly one item, since defaultIfEmpty covers a missing
                // record, so zip emits one decision.
                return Observable.zip(
                    isFeatureNotBurned,
                    neverUsedSavedSearches,
                    isSearchSaved,
                    savedSearchesCount,
                    Function4<Boolean, Boolean, Any, Int, Boolean> { notBurned, neverUsed, searchSaved, count ->
                        tooltipsDeps.tooltipsModel.shouldShowTooltip(notBurned, neverUsed, searchSaved, count)
                    }
                )
            }
            else -> {
                // For example, a category of "cars" gives true and "" gives false.
                return it.category.length > 0
            }
        }
    }

}
