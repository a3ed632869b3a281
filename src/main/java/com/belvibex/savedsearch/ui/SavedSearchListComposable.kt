/*
 * Draws the saved-search screen from the view model's state flow, choosing between the card list,
 * error view, loading spinner, empty view and a no-internet view for any other state. In the
 * success case a Scaffold hosts the lazy list, and scrolling near the end of a full page sends
 * FetchAnotherPage back to the view model. One-shot events are collected separately in a
 * LaunchedEffect, which shows snackbars or navigates. The SnackbarHostState is remembered in the
 * screen and shared by the success branch's Scaffold and that event collector, so messages appear
 * only while the list is shown.
 */
package com.belvibex.savedsearch.ui

import android.app.Activity
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.belvibex.savedsearch.experimentation.SavedSearchFavoriteSavedExperimentStringProvider
import com.belvibex.savedsearch.presentation.SavedSearchAction
import com.belvibex.savedsearch.presentation.SavedSearchEvent
import com.belvibex.savedsearch.presentation.SavedSearchNavigation
import com.belvibex.savedsearch.presentation.SavedSearchState
import com.belvibex.savedsearch.presentation.SavedSearchUiModel
import com.belvibex.savedsearch.presentation.SavedSearchViewModel
import com.belvibex.savedsearch.ui.empty.SavedSearchEmptyComposableView
import com.belvibex.savedsearch.ui.error.SavedSearchErrorComposableView
import com.belvibex.savedsearch.ui.error.SavedSearchNoInternetComposableView
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.text.NexusText

/**
 * Page size; the list is treated as having more to load only when it holds a whole multiple of
 * this many items.
 */
private const val MAX_SIZE = 10
/**
 * Number of trailing items that trigger a page request; with 20 items, composing index 17, 18 or
 * 19 triggers it.
 */
private const val THRESHOLD = 3

/**
 * Wraps the card list in a Scaffold whose snackbar slot draws each message from snackBarState as
 * centred white text on the inverse background, inset by space6 at start, end and bottom.
 */
@Composable
fun BuildSavedSearchUI(
    onRefresh: () -> Unit,
    fetchNextPage: () -> Unit,
    snackBarState: SnackbarHostState,
    listUiModels: List<SavedSearchUiModel>,
    @StringRes removeIconTitleRes: Int,
    onItemClick: (SavedSearchAction) -> Unit,
){
    // Scroll position lives only while this function stays composed, so leaving the Success
    // branch, for example through Loading, resets it to the top.
    val lazyListState = rememberLazyListState()
    val snackBarModifier = Modifier.padding(
        start = NexusTheme.units.themeSpacingsUnits.space6.valueType.dp,
        end = NexusTheme.units.themeSpacingsUnits.space6.valueType.dp,
        bottom = NexusTheme.units.themeSpacingsUnits.space6.valueType.dp
    )
  // The Scaffold's content padding is applied to the list so it is laid out inside the area the
  // Scaffold reserves.
  Scaffold(
      snackbarHost = {
          SnackbarHost(snackBarState) {
              Snackbar(
                  modifier = snackBarModifier,
                  containerColor = NexusTheme.colors.globalColors.backgroundGlobalInverse,
              ) {
                  Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                      // The message is the string the screen passed to showSnackbar for the event.
                      NexusText(text = it.visuals.message, textAlign = TextAlign.Center, textStyle = NexusTheme.typography.paragraphTypography.p3Regular, color = Color.White)
                  }
              }
          }
      }
  ) { innerPadding ->
      SavedSearchListComposable(
          lazyListState = lazyListState,
          modifier = Modifier.padding(innerPadding),
          onRefresh = onRefresh,
          fetchNextPage = fetchNextPage,
          listUiModels = listUiModels,
          removeIconTitleRes = removeIconTitleRes,
          onItemClick = onItemClick
      )
  }
}

/**
 * Emits one card per model and asks for the next page from inside the item builder, so paging
 * depends on which items are composed.
 */
@Composable
fun SavedSearchListComposable(
    lazyListState: LazyListState,
    modifier: Modifier = Modifier,
    onRefresh: () -> Unit,
    fetchNextPage: () -> Unit,
    listUiModels: List<SavedSearchUiModel> ,
    @StringRes removeIconTitleRes: Int,
    onItemClick: (SavedSearchAction) -> Unit,
) {
    LazyColumn(
        modifier = modifier.background(color = NexusTheme.colors.globalColors.backgroundGlobalPrimary),
        state = lazyListState,
    ){
        // Items have no keys, so Compose matches cards to models by position only.
        items(listUiModels.size) { index ->
            SavedSearchCardComposable(listUiModels[index], removeIconTitleRes, onItemClick)
            // Load the next page once a full page is scrolled close to its end
            if(index >= listUiModels.size - THRESHOLD && listUiModels.size % MAX_SIZE == 0) {
                // With ten items, composing index 7, 8 or 9 requests the next page. The size must
                // be a whole multiple of MAX_SIZE, so a list of 9 items never triggers this from
                // here. The call runs during composition, once per qualifying item composed.
                fetchNextPage()
            }
        }
    }
}

@Composable
fun SavedSearchScreen(
    viewModel: SavedSearchViewModel,
    savedSearchNavigation: SavedSearchNavigation,
    favoriteSavedExperimentStringProvider: SavedSearchFavoriteSavedExperimentStringProvider,
) {
    // Each new state value emitted by the view model recomposes the screen and can switch
    // branches.
    val uiState = viewModel.state.collectAsState()
    val scaffoldState = remember { SnackbarHostState() }
    // The three messages are resolved here because stringResource is composable and cannot be
    // called from the event coroutine below.
    val alertNotificationONMessage = stringResource(id = R.string.Fig_MAE_SavedSearchesCards_AlertNotificationsON)
    val alertNotificationOFFMessage = stringResource(id = R.string.Fig_MAE_SavedSearchesCards_AlertNotificationsOFF)
    val errorTitle = stringResource(id = R.string.generic_error_title)
    // This context may not be an Activity; the empty branch checks it before navigating.
    val activity = LocalContext.current
    val state  = uiState.value
    when(state)  {
        is SavedSearchState.Success -> {
            // The provider returns the resource id to use for this string, which the cards receive
            // as their remove icon title.
            val alertRemovalPlaceholder = favoriteSavedExperimentStringProvider.getVariantStringRes(R.string.Fig_MAE_SavedSearchesCards_AlertConfirmRemoval)
            BuildSavedSearchUI(
            onRefresh = {
            },
            fetchNextPage = {
                viewModel.invokeAction(SavedSearchAction.FetchAnotherPage)
            },
            snackBarState = scaffoldState,
            listUiModels = state.list,
            removeIconTitleRes = alertRemovalPlaceholder,
            onItemClick = { action ->
                viewModel.invokeAction(action)
            }
        ) }
        is SavedSearchState.Error -> {
            // Shown for the Error state with no retry action.
            SavedSearchErrorComposableView()
        }
        is SavedSearchState.Loading -> {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(NexusTheme.units.themeSpacingsUnits.space48.valueType.dp),
                    color = NexusTheme.colors.globalColors.backgroundBrandPrimary
                )
            }
        }
        is SavedSearchState.Empty -> {
            // All three texts are resource ids chosen by the provider.
            SavedSearchEmptyComposableView(
                titleRes = favoriteSavedExperimentStringProvider.getVariantStringRes(R.string.obs_searches_empty_msg),
                subTitleRes = favoriteSavedExperimentStringProvider.getVariantStringRes(R.string.SavedSearchesErrors_SystemErrorDescription),
                buttonTextRes = favoriteSavedExperimentStringProvider.getVariantStringRes(R.string.obs_searches),
                onClick = {
                if (activity is Activity) {
                    // The view model is told about the home page action before navigation starts.
                    viewModel.invokeAction(SavedSearchAction.OpenHomePage)
                    savedSearchNavigation.onEmptyButtonClick(activity)
                }

            })
        }
        else -> {
          // Any state not matched above shows this view, and its button sends FetchAction to load
          // again.
          SavedSearchNoInternetComposableView(
          onClick = {
            viewModel.invokeAction(SavedSearchAction.FetchAction)
          },
          subTitle = stringResource(id = favoriteSavedExperimentStringProvider.getVariantStringRes(R.string.SavedSearchesErrors_WeakConnectionDescription))
        )}
}
    // Keyed on the view model, so collection starts once and restarts only if a different view
    // model instance is passed; it runs whichever state branch is shown.
    LaunchedEffect(viewModel) {
        viewModel.event.collect { event ->
            when(event) {
                is SavedSearchEvent.ShowSnackBarSuccessEnabled -> {
                    // showSnackbar suspends until the snackbar is dismissed, so later events wait
                    // and snackbars appear one after another.
                    scaffoldState.showSnackbar(
                            alertNotificationONMessage)
                }
                is SavedSearchEvent.ShowSnackBarSuccessDisabled -> {
                    scaffoldState.showSnackbar(alertNotificationOFFMessage)
                }
                is SavedSearchEvent.ShowSnackBarError -> {
                    scaffoldState.showSnackbar(errorTitle)
                }
                is SavedSearchEvent.OpenSearch -> {
                    // Passes the event's id, atlasId and params to navigation.
                    savedSearchNavigation.onSavedSearchClick(activity as Activity, event.id , event.atlasId, event.params)
                }
                // These events cause no UI change on this screen.
                SavedSearchEvent.Default, SavedSearchEvent.ShowSnackBarDeleted -> Unit
            }
        }
    }
}
