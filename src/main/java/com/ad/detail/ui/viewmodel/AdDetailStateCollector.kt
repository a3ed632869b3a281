/*
 * Maps each DataState into one view state and forwards it to the wrapped collector. Failures are
 * tracked and split by cause, loading passes through, and success data becomes similar ad ui
 * models.
 */
package com.ad.detail.ui.viewmodel

import com.belvibex.tracking.annotation.EventType
import com.util.DataState
import com.util.DataStateFailure
import com.util.DataStateLoading
import com.util.DataStateSuccess
import com.util.NetworkFailure
import kotlinx.coroutines.flow.FlowCollector
import app.zensatix.AdDetailZensaTixDomainModel
import uimodels.SimilarAdParameterUiModel
import uimodels.SimilarAdPriceUiModel
import app.elmelin.SimilarAdUiModel
import app.elmelin.ZensaTixUiModel

internal class AdDetailStateCollector(
    private val base: FlowCollector<Any>,
    private val dependencies: AdDetailViewModel
) : FlowCollector<DataState<*>> {


    /**
     * Exactly one value reaches base per input, in the same order.
     */
    override suspend fun emit(value: DataState<*>) {
        base.emit(
            when (value) {
                is DataStateFailure -> {
                    // Every failure sends this same event with the same parameters; only then is
                    // NetworkFailure mapped to AppComponent and any other failure to
                    // AdDataAdapter.
                    dependencies.adDetailTracking.eventTracker.trackEvent(
                        "component_load_error",
                        EventType.EVENT,
                        mapOf("touch_point_page" to "ad_page", "field_value" to "network")
                    )
                    if (value.failure is NetworkFailure) {
                        AppComponent
                    } else {
                        AdDataAdapter
                    }
                }
                is DataStateLoading -> Loading
                is DataStateSuccess<*> -> {
                    // The payload must be an AdDetailZensaTixDomainModel or the cast throws, and a
                    // null ads list yields an empty list. The favourite check runs once per ad
                    // inside emit, and parameters go into a set, so equal ones appear once.
                    val adZensaTix = (value.data as AdDetailZensaTixDomainModel).ads?.map { ad ->
                        SimilarAdUiModel(
                            ad.adId,
                            ad.title,
                            ad.image,
                            SimilarAdPriceUiModel(ad.price.units, ad.price.currencyCode),
                            dependencies.zensaTixUiMapper.isFavouriteAdUseCase.invoke(ad.adId),
                            ad.parameters.map {
                                SimilarAdParameterUiModel(
                                    it.displayName,
                                    it.key
                                )
                            }.toSet()
                        )
                    }?.toList()
                    Success(ZensaTixUiModel(adZensaTix ?: emptyList()))
                }
            }
        )
    }

}
