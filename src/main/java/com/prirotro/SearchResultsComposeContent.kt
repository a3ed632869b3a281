package com.prirotro

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import com.mivinor.store.ui.RatingsDialogComposable
import com.obrovan.MotorsTheme
import savesearch.SaveSearchContent

/**
 * Compose content for [SearchResultsActivity], selected by [mode].
 */
class SearchResultsComposeContent(
    val activity: SearchResultsActivity,
    val mode: Int,
) {
    @Composable
    operator fun invoke() {
        // Any mode other than 0 and 1 falls through to the save search branch.
        // SaveSearchVisibilityCollector passes 2.
        when (mode) {
            // Store ratings prompt
            0 -> RatingsDialogComposable(
                activity.storeRatingsVM,
                activity.storeRatingManager,
                SearchResultsActivityAction(activity, 4),
            )
            // The inner content is a mode 0 instance, so modes 1 and 0 render the same prompt.
            1 -> MotorsTheme { SearchResultsComposeContent(activity, 0)() }
            // Save search button content
            else -> {
                // Both view model values are read on every composition, so the nested content
                // always receives the current pair.
                val saveSearchUiState = activity.searchResultsSavedSearchViewModel.isSaved.collectAsState()
                val saveSearchStatus = activity.searchResultsSavedSearchViewModel.requestInProgress.collectAsState()
                MotorsTheme { SaveSearchContent(5, saveSearchUiState, saveSearchStatus, activity)() }
            }
        }
    }
}
