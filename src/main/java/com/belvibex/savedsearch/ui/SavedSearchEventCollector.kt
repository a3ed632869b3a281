/*
 * Turns each saved-search command from a flow into an action on the hosting fragment. Navigation
 * commands start login, search results or a dealer page from the fragment's activity. Data
 * commands launch fragment work on the given scope, and the menu command invalidates the options
 * menu. A flow calls emit once per command, in order, when this collector is passed to its
 * collect. The fragment must be attached when a command arrives, because most branches call
 * requireActivity, which throws otherwise.
 */
package com.belvibex.savedsearch.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.belvibex.savedsearch.presentation.ClearSavedSearchesEvent
import com.belvibex.savedsearch.presentation.NavigateToLoginEvent
import com.belvibex.savedsearch.presentation.OpenDealerPage
import com.belvibex.savedsearch.presentation.OpenSearchIntent
import com.belvibex.savedsearch.presentation.RefreshMenuAction
import com.belvibex.savedsearch.presentation.ReloadSavedSearchesEvent
import com.belvibex.savedsearch.presentation.SavedSearchCommand
import com.belvibex.savedsearch.presentation.ShowProfessionalAdsEvent
import com.belvibex.savedsearch.presentation.ShowSavedSearchesErrorEvent
import com.belvibex.verticals.cars.dealer.DealerPageActivity
import com.belvibex.verticals.cars.dealer.DealerPageLauncher
import com.prirotro.SearchResultsActivity
import com.prirotro.SearchResultsLauncher
import com.prirotro.vm.SavedSearchInfo
import com.prirotro.vm.SavedSearchNavigationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Reacts to every [SavedSearchCommand] emitted to the saved searches screen.
 */
internal class SavedSearchEventCollector(
    private val fragment: SavedSearchFragment,
    private val scope: CoroutineScope,
) : FlowCollector<SavedSearchCommand> {

    /**
     * Navigation branches run synchronously inside emit. The reload, clear and error branches only
     * launch a coroutine on scope, so emit returns before that fragment work finishes, and later
     * commands can be handled meanwhile.
     */
    override suspend fun emit(value: SavedSearchCommand) {
        when (value) {
            is NavigateToLoginEvent -> {
                // The cast throws ClassCastException unless the injected navigation is a
                // SavedSearchNavigationImpl.
                val navigation = fragment.savedSearchNavigation as SavedSearchNavigationImpl
                val activity = fragment.requireActivity()
                // Login result goes to the parent fragment when there is one
                val loginFragment = fragment.parentFragment ?: fragment
                navigation.loginNavigation.enterLogin(activity, loginFragment, "FAVORITES", 5030)
            }

            is ShowProfessionalAdsEvent -> {
                val navigation = fragment.savedSearchNavigation as SavedSearchNavigationImpl
                val activity = fragment.requireActivity()
                val viewer = navigation.viewerProvider.viewer
                // A missing viewer counts as non-professional, so such users take the appNavigator
                // path. Only a professional viewer opens search results directly.
                if (viewer != null && viewer.isProfessional) {
                    SearchResultsLauncher.start(activity, false)
                } else {
                    navigation.appNavigator.navigate(activity, true)
                }
            }

            is OpenSearchIntent -> {
                // Requires the navigation to be injected
                fragment.savedSearchNavigation as SavedSearchNavigationImpl
                val context: Context = fragment.requireActivity()
                // The saved search id, params and minId travel to SearchResultsActivity as one
                // parcelable SavedSearchInfo under the key savedSearchInfo.
                val info = SavedSearchInfo(value.searchId, value.params, value.minId)
                val intent = Intent(context, SearchResultsActivity::class.java)
                val bundle = Bundle()
                bundle.putParcelable("savedSearchInfo", info)
                intent.putExtras(bundle)
                // The tooltip, banner and deep-link extras are all set to false for a launch from
                // a saved search.
                intent.putExtra("showSavedSearchTooltip", false)
                intent.putExtra("showAdFavouriteTooltip", false)
                intent.putExtra("showAdStatusBanner", false)
                intent.putExtra("deepLinkStartUp", false)
                intent.putExtra("savedSearchInfo", info)
                // Assigning flags replaces any flags already on the intent rather than adding to
                // them.
                intent.flags = 71303168
                context.startActivity(intent)
            }

            is ReloadSavedSearchesEvent ->
                scope.launch { fragment.reloadSavedSearches() }

            is ClearSavedSearchesEvent ->
                scope.launch { fragment.clearSavedSearches() }

            is ShowSavedSearchesErrorEvent ->
                scope.launch { fragment.showSavedSearchesError() }

            is RefreshMenuAction ->
                fragment.requireActivity().invalidateOptionsMenu()

            is OpenDealerPage -> {
                // Requires the navigation to be injected
                fragment.savedSearchNavigation as SavedSearchNavigationImpl
                val activity = fragment.requireActivity()
                val launcher = DealerPageLauncher.from(activity)
                launcher.dealerId = value.dealerId
                // The dealer page opens on its ads tab, passed as the enum ordinal, together with
                // the command's category and query.
                launcher.page = DealerPageActivity.PAGES.ADS.ordinal
                launcher.categoryId = value.categoryId
                launcher.query = value.query
                // start comes last, so every launcher field is set before the page opens.
                launcher.start()
            }
        }
    }
}
