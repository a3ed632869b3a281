/*
 * Concrete search-results ViewModel with no members of its own: its constructor passes nine
 * dependencies straight to SearchResultsSavedSearchViewModel, so any behavior comes from that base
 * class.
 */
package dealer.viewmodel;

import app.ui.page.ListingPagingConfig;

import com.belvibex.savedsearch.domain.usecase.FetchSavedSearchUseCase;
import com.belvibex.savedsearch.domain.usecase.IsSavedSearchUseCaseImpl;
import com.belvibex.savedsearch.domain.usecase.CountSavedSearchUseCase;
import com.belvibex.savedsearch.domain.usecase.SaveSavedSearchUseCase;
import com.belvibex.verticals.cars.listing.paging.LastSearchSaver;
import com.prirotro.domain.session.SearchSession;
import com.prirotro.vm.SearchResultsSavedSearchViewModel;

import kotlinx.coroutines.CoroutineDispatcher;
public final class SearchResultsViewModel extends SearchResultsSavedSearchViewModel {
    /**
     * Arguments reach the base constructor in the same order they arrive; ioDispatcher and
     * searchDispatcher share a type, so swapping them would compile and only show up in which
     * dispatcher runs the work.
     */
    public SearchResultsViewModel(SaveSavedSearchUseCase saveSavedSearchUseCase, FetchSavedSearchUseCase fetchSavedSearchUseCase, IsSavedSearchUseCaseImpl isSavedSearchUseCase, CoroutineDispatcher ioDispatcher, CoroutineDispatcher searchDispatcher, SearchSession searchSession, LastSearchSaver lastSearchSaver, ListingPagingConfig listingPagingConfig, CountSavedSearchUseCase countSavedSearchUseCase) {
        super(saveSavedSearchUseCase, fetchSavedSearchUseCase, isSavedSearchUseCase, ioDispatcher, searchDispatcher, searchSession, lastSearchSaver, listingPagingConfig, countSavedSearchUseCase);
    }
}
