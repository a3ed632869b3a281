/*
 * Renders the financing parts of an ad detail screen with Jetpack Compose: a header banner and a
 * calculator section for a lazy list, both driven by an AdDetailContract.State. Error and Loading
 * draw nothing, and Success branches on FinancingStateType into an Autovit path or an Otomoto
 * path. The Autovit path depends on flags and the target URL held by the mediator view model. The
 * Otomoto path instead uses the player model carried in the state data, and pushes it into the
 * financing view model before rendering. Header clicks dispatch an action to the ad detail view
 * model and are tracked, while calculator clicks open MotorsWebViewActivity and are tracked.
 */
package com.ad.detail.ui.compose.financing

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ad.detail.ui.compose.screen.AdDetailSectionHeader
import com.ad.detail.ui.viewmodel.NewFinancingAdDetailsMediatorViewModel
import com.belvibex.verticals.cars.ad.detail.view.AdDetailContract
import com.belvibex.verticals.cars.ad.detail.view.FinancingStateType
import com.belvibex.verticals.cars.ad.detail.view.compose.FinancingAdDetailsBanner
import com.belvibex.verticals.cars.ad.detail.view.compose.FinancingHeaderModel
import com.belvibex.verticals.cars.ad.detail.view.compose.InitialFinancingCalculator
import com.belvibex.verticals.cars.ad.detail.view.compose.RenderFinancingHeader
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.CalculatorIntents
import com.belvibex.verticals.cars.webviews.MotorsWebViewActivity

@Composable
public fun FinancingBanner(
    financingUiState: AdDetailContract.State,
    vm: NewFinancingAdDetailsMediatorViewModel
) {
    // Only Success carries a FinancingStateType, so the banner cannot appear while the state is
    // Error or Loading.
    when (financingUiState) {
        AdDetailContract.State.Error -> Unit
        AdDetailContract.State.Loading -> Unit
        is AdDetailContract.State.Success -> when (val stateType = financingUiState.type) {
            FinancingStateType.AdDetailsAutovit -> FinancingBannerAutovit(vm)
            is FinancingStateType.AdDetailsOtomoto -> FinancingBannerOtomoto(stateType, vm)
        }
    }
}

@Composable
private fun FinancingBannerAutovit(
    model: NewFinancingAdDetailsMediatorViewModel
) {
    // The banner and its impression tracking both depend on isBannerActive, so a false flag also
    // suppresses the impression.
    if (model.isBannerActive) {
        // Keyed on model, the effect fires once when the banner enters composition, and again only
        // if a different model instance arrives, not on every recomposition.
        LaunchedEffect(model) {
            model.financingViewModel.trackFinancingHeaderImpression()
        }
        FinancingAdDetailsBanner(onClick = {
            model.adDetailViewModel.invokeAction(
                AdDetailContract.Action.FinancingHeaderClick(model.financingAdUrlBuilderAdInput)
            )
            model.financingViewModel.trackFinancingHeaderClick()
        })
    }
}

@Composable
private fun FinancingBannerOtomoto(stateType: FinancingStateType.AdDetailsOtomoto, model: NewFinancingAdDetailsMediatorViewModel) {
    val data = stateType.data.financingHeader
    // This runs in the composable body, so each recomposition sets the player model again before
    // the header is drawn.
    model.financingViewModel.setCurrentFinancingPlayerModelInstance(data.playerModel)
    // Unlike the Autovit banner, impression tracking is passed to RenderFinancingHeader as a
    // callback, and that composable decides when it fires.
    RenderFinancingHeader(
        FinancingHeaderModel(data.creditValue),
        {
            model.adDetailViewModel.invokeAction(
                AdDetailContract.Action.FinancingHeaderClick(model.financingAdUrlBuilderAdInput)
            )
            model.financingViewModel.trackFinancingHeaderClick()
        },
        { model.financingViewModel.trackFinancingHeaderImpression() }
    )
}

@Composable
private fun FinancingSectionForAutovit(
    context: Context,
    model: NewFinancingAdDetailsMediatorViewModel?
) {
    // A null view model renders no calculator at all.
    model?.let {
        // This intent is sent from the composable body, so it is sent again on every recomposition
        // of this section.
        it.financingViewModel.onUserIntent(CalculatorIntents.InitSettingsAndValues)
        InitialFinancingCalculator(
            it.financingViewModel,
            {
                it.financingViewModel.onUserIntent(CalculatorIntents.LearnMoreClick)
                MotorsWebViewActivity.start(context, it.financingViewModel.targetUrl)
            },
            {
                // When buildFinancingUrl returns null, no page opens and no calculator click is
                // tracked.
                val financingUrl = it.buildFinancingUrl(it.financingViewModel.targetUrl)
                if (financingUrl != null) {
                    MotorsWebViewActivity.start(context, financingUrl)
                    it.financingViewModel.trackFinanceCalculatorClick(financingUrl)
                }
            }
        )
    }
}

@Composable
private fun FinancingSectionForOtomoto(
    context: Context,
    stateType: FinancingStateType.AdDetailsOtomoto,
    model: NewFinancingAdDetailsMediatorViewModel?,
) {
    model?.let {
        it.financingViewModel.onUserIntent(CalculatorIntents.InitSettingsAndValues)
        InitialFinancingCalculator(
            it.financingViewModel,
            {
                it.financingViewModel.onUserIntent(CalculatorIntents.LearnMoreClick)
                // The Otomoto branch takes both URLs from the player model in the state, rather
                // than from financingViewModel.targetUrl.
                MotorsWebViewActivity.start(context, stateType.data.financingHeader.playerModel.learnMoreFinancingUrl)
            },
            {
                val financingUrl = it.buildFinancingUrl(stateType.data.financingHeader.playerModel.financingCalculatorUrl)
                if (financingUrl != null) {
                    MotorsWebViewActivity.start(context, financingUrl)
                    it.financingViewModel.trackFinanceCalculatorClick(financingUrl)
                }
            }
        )
    }
}

/**
 * Adds a single lazy-list item keyed "financing", so the list can keep that item's identity when
 * surrounding items change.
 */
public fun LazyListScope.financingSection(
    financingUiState: AdDetailContract.State,
    adFinancingViewModel: NewFinancingAdDetailsMediatorViewModel?,
    context: Context,
) {
    item(key = "financing") {
        when (financingUiState) {
            AdDetailContract.State.Error -> Unit
            AdDetailContract.State.Loading -> Unit
            is AdDetailContract.State.Success -> Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top
            ) {
                // The header is drawn for every Success state, so an Autovit ad with an inactive
                // calculator shows this header with nothing under it.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp)
                ) {
                    AdDetailSectionHeader("Do you need financing?", "")
                }
                when (val stateType = financingUiState.type) {
                    // A null view model makes the comparison false, so the calculator is skipped.
                    FinancingStateType.AdDetailsAutovit ->
                        if (adFinancingViewModel?.isCalculatorActive == true) {
                            FinancingSectionForAutovit(
                                context = context,
                                model = adFinancingViewModel
                            )
                        }

                    is FinancingStateType.AdDetailsOtomoto -> {
                        // Setting the player model here means the calculator section has it even
                        // if FinancingBannerOtomoto has not composed. The safe calls skip this
                        // when the view model is null.
                        adFinancingViewModel?.financingViewModel?.apply {
                            setCurrentFinancingPlayerModelInstance(stateType.data.financingHeader.playerModel)
                        }
                        FinancingSectionForOtomoto(
                            context = context,
                            stateType = stateType,
                            model = adFinancingViewModel
                        )
                    }
                }
            }
        }

    }
}
