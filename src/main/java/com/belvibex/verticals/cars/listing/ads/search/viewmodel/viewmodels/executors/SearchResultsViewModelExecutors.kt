/*
 * Base view model for search results that fetches feature state and hands results to two LiveData
 * streams that subclasses provide. The parts breadcrumb check is launched in viewModelScope,
 * switches to the IO dispatcher, fetches the item and posts it to partsLiveData. It also posts a
 * show or hide event that depends only on whether the item has levels. The tooltip check
 * subscribes to an Rx stream on IO and passes each result, with liveData, to
 * SearchResultsControlFlow.
 */
package com.belvibex.verticals.cars.listing.ads.search.viewmodel.viewmodels.executors

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.miratra.subscribeOnIO
import com.belvibex.verticals.cars.listing.ads.search.viewmodel.controlflow.SearchResultsControlFlow
import com.belvibex.verticals.cars.listing.ads.search.viewmodel.usecases.GetPartsBreadcrumbAvailableItemUserCase
import com.belvibex.verticals.cars.listing.ads.search.viewmodel.usecases.IsFeatureTooltipFilterShowedUseCase
import com.belvibex.verticals.cars.listing.ads.search.viewmodel.usecases.SetFeatureTooltipFilterShowedUseCase
import com.belvibex.verticals.cars.listing.ads.search.viewmodel.viewdata.PartsSearchResultsViewData
import com.belvibex.verticals.cars.listing.ads.search.viewmodel.viewdata.SearchResultsViewData
import com.belvibex.verticals.cars.mvvm.viewmodel.OneShotLiveData
import com.dorreria.AutoDisposeViewModel
import com.dorreria.autoDispose
import belvibex.ds.form.SelectBreadcrumbItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class SearchResultsViewModelExecutors(
    private val isFeatureTooltipFilterShowedUseCase: IsFeatureTooltipFilterShowedUseCase,
    private val setFeatureTooltipFilterShowedUseCase: SetFeatureTooltipFilterShowedUseCase,
    private val getPartsBreadcrumbAvailableItemUserCase: GetPartsBreadcrumbAvailableItemUserCase,
) : AutoDisposeViewModel() {

    /**
     * Subclasses supply this stream, and tooltip results reach it only through
     * SearchResultsControlFlow.
     */
    abstract val liveData: OneShotLiveData<SearchResultsViewData>
    abstract val partsLiveData: MutableLiveData<PartsSearchResultsViewData>

    private suspend fun acquireAvailableBreadcrumbItemAndNotify() {
        withContext(Dispatchers.IO) {
            val item = getPartsBreadcrumbAvailableItemUserCase.execute()
            // postValue is needed because this runs on an IO thread, and LiveData's setValue must
            // be called on the main thread.
            partsLiveData.postValue(PartsSearchResultsViewData(getEventBasedOnResponse(item), item))
        }
    }

    /**
     * For example, a breadcrumb whose levels list is empty gives DoNotShowPartsBreadcrumb, and one
     * with any level gives ShowPartsBreadcrumb.
     */
    private fun getEventBasedOnResponse(breadcrumb: SelectBreadcrumbItem): PartsSearchResultsViewData.Event {
        return if (breadcrumb.levels.isEmpty()) {
            PartsSearchResultsViewData.Event.DoNotShowPartsBreadcrumb
        } else {
            PartsSearchResultsViewData.Event.ShowPartsBreadcrumb
        }
    }

    fun isPartsBreadcrumbAvailableUserCase() {
        // Tying the launch to viewModelScope cancels a pending fetch when the view model is
        // cleared.
        viewModelScope.launch {
            acquireAvailableBreadcrumbItemAndNotify()
        }
    }

    fun isTooltipFilterButtonShowedExecutor() {
        // autoDispose(this) ends the subscription together with this view model, so a late
        // emission does not reach a cleared view.
        isFeatureTooltipFilterShowedUseCase.execute()
            .subscribeOnIO()
            .autoDispose(this)
            .subscribe { showTooltip ->
                SearchResultsControlFlow.notifyViewWithTooltipToShow(liveData, showTooltip!!)
            }
    }

    fun setTooltipFilterShowedExecutor() {
        // This runs on the caller's thread, with no scheduler switch and no result handled here.
        setFeatureTooltipFilterShowedUseCase.execute()
    }
}
