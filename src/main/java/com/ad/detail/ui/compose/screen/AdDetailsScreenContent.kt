/*
 * Renders the ad detail screen from the current view state. ContentViewState plays a haptic cue
 * and shows an ErrorView whose retry sends FetchAdDetailEvent. LoadingState calls a with null.
 * SuccessResult copies the title, price, features and seller into the caller's MutableState
 * holders, starts a side effect keyed on the ad data, and lays out the sections in a full-width
 * LazyColumn through AdDetailLazyListContent. The MutableState writes happen during composition,
 * so they repeat on every recomposition of the success branch.
 */
package com.ad.detail.ui.compose.screen

import advert.Advert
import android.os.Build
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.work.impl.model.M
import com.ad.detail.features.history.ui.HistoryUiBase
import com.ad.detail.features.inspection.ui.InspectionUiState
import com.ad.detail.ui.viewmodel.AdDetailFinancingViewModel
import com.ad.detail.ui.viewmodel.AlternateContentViewState
import com.ad.detail.ui.viewmodel.ContentViewState
import com.ad.detail.ui.viewmodel.LoadingState
import com.ad.detail.ui.viewmodel.SuccessResult
import com.ad.detail.ui.viewmodel.ViewState
import com.belvibex.verticals.cars.ad.detail.view.AdDetailRenderer
import com.onetrust.otpublishers.headless.UI.extensions.a
import errorstyle.AlternateErrorViewStyle
import errorstyle.DefaultErrorViewStyle
import errorstyle.ErrorViewStyle
import errorview.ErrorView
import app.tracking2.AdDetailContactTracker

@Suppress("LongMethod", "LongParameterList")
@Composable
fun AdDetailsScreenContent(
    uiState: ViewState,
    hapticView: View,
    onEvent: (AdDetailEvent) -> Unit,
    titleState: MutableState<String>,
    priceState: MutableState<String>,
    featuresState: MutableState<Set<*>>,
    sellerState: MutableState<Any?>,
    showPhone: Boolean,
    contentBlock: (Pair<String?, String?>?, kotlin.collections.Set<AdDetail.ContactInfo.ContactOption.ContactOptionType>?) -> Unit,
    adDetailView: AdDetailRenderer,
    adDetailsData: AdDetailFinancingViewModel,
    historyState: HistoryUiBase?,
    items: List<String>?,
    inspectionState: InspectionUiState?,
    onRetry: () -> Unit,
    stateSnapshot: ViewState,
    sectionState: MutableState<Any?>,
    onSectionClick: (Any) -> Unit,
    tracking: AdDetailContactTracker,
    scrollState: MutableState<Any?>
) {
    // A state that matches none of the three branches emits nothing.
    when (uiState) {
        is ContentViewState -> {
            // REJECT needs API 30; older devices fall back to a clock tick.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // This runs in the composable body, so the feedback fires again on each
                // recomposition of this branch.
                hapticView.performHapticFeedback(HapticFeedbackConstants.REJECT)
            } else {
                hapticView.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
            }

            // Only AlternateContentViewState gets the alternate style; any other content state
            // uses the default.
            val style: ErrorViewStyle = if (uiState is AlternateContentViewState) {
                AlternateErrorViewStyle
            } else {
                DefaultErrorViewStyle
            }

            // Keyed on onEvent, so ErrorView gets the same retry lambda across recompositions
            // until the caller passes a different onEvent.
            val onRetryClick = remember(onEvent) { { onEvent.invoke(FetchAdDetailEvent) } }

            ErrorView(null, style, onRetryClick)
        }

        is LoadingState -> {
            a(null)
        }

        is SuccessResult -> {
            // This is an unchecked cast: data that is not an Advert throws ClassCastException
            // here.
            val data = uiState.data as Advert

            titleState.value = data.title

            val price = data.price
            // A hidden price shows the result of M instead of the amount; otherwise amount and
            // currency are joined by a space, so amount 12500 with currency EUR gives "12500 EUR".
            priceState.value = if (price.isHidden) {
                M(2132018820)
            } else {
                "${price.amount} ${price.currency}"
            }

            // A missing contactInfo or a null b leaves an empty set, so featuresState is never set
            // to null here.
            featuresState.value = (data.contactInfo?.b as Set<*>?) ?: emptySet<Any>()
            sellerState.value = data.seller

            // Restarts only when the ad data changes; new showPhone or contentBlock values alone
            // do not rerun the effect.
            LaunchedEffect(uiState.data) {
                AdDetailsScreenEffect(showPhone, contentBlock, uiState)
            }

            LazyColumn(modifier = Modifier.Companion.fillMaxWidth()) {
                AdDetailLazyListContent(
                    adData = data,
                    uiState = uiState,
                    adDetailView = adDetailView,
                    adFinancingViewModel = adDetailsData,
                    historyState = historyState,
                    items = items,
                    inspectionUiState = inspectionState,
                    onRetry = onRetry,
                    stateSnapshot = stateSnapshot,
                    onEvent = onEvent,
                    sectionState = sectionState,
                    onSectionClick = onSectionClick,
                    tracking = tracking,
                    scrollState = scrollState
                )
            }
        }
    }
}
