/*
 * Drives the financing part of an ad detail screen. An init action computes a credit amount from
 * the price, loads the loan state and posts Success or Error through LiveData. A click action
 * builds a financing URL from that amount and period and emits it as a navigation event. Behaviour
 * splits on the build flavor string: two values are handled and any other does nothing. The amount
 * and loanInstallments fields are written during init and read during clicks, so a click before
 * init builds its URL with empty strings.
 */
package com.belvibex.verticals.cars.ad.detail.view.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.common.android.BuildFlavor
import com.common.coroutines.IoDispatcher
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.cars.ad.detail.financing.FinancingHandler
import com.belvibex.verticals.cars.ad.detail.financing.di.FinancingScreenAdDetail
import com.belvibex.verticals.cars.ad.detail.financing.domain.FinancingAdUrlBuilder
import com.belvibex.verticals.cars.ad.detail.financing.domain.FinancingAdUrlBuilderAdInput
import com.belvibex.verticals.cars.ad.detail.financing.domain.FinancingConfig
import com.belvibex.verticals.cars.ad.detail.financing.domain.model.FinancingFeatureType
import com.belvibex.verticals.cars.ad.detail.view.AdDetailContract
import com.belvibex.verticals.cars.ad.detail.view.AdDetailContract.Action.FinancingHeaderClick
import com.belvibex.verticals.cars.ad.detail.view.AdDetailContract.Action.FinancingHeaderInit
import com.belvibex.verticals.cars.ad.detail.view.AdDetailContract.Action.FinancingListingClick
import com.belvibex.verticals.cars.ad.detail.view.AdDetailContract.Event
import com.belvibex.verticals.cars.ad.detail.view.AdDetailContract.State
import com.belvibex.verticals.cars.ad.detail.view.AdDetailUiModel
import com.belvibex.verticals.cars.ad.detail.view.FinancingStateType
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.mapper.AdDetailDSAMapper
import viewmodel2.SingleLiveEvent

import javax.inject.Inject

import kotlin.math.min

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class FinancingActionStateAdDetailViewModel @Inject constructor(
    @IoDispatcher private val defaultScope: CoroutineDispatcher,
    @FinancingScreenAdDetail val financingHandler: FinancingHandler,
    private val adDetailDSAMapper: AdDetailDSAMapper,
    private val financingAdUrlBuilder: FinancingAdUrlBuilder,
    @BuildFlavor private val flavor: String
) : ViewModel(), AdDetailContract {

    /**
     * Every write uses postValue, which works from the IO coroutine as well as from the calling
     * thread.
     */
    private val _adDetailState = MutableLiveData<State>()
    override val adDetailState: LiveData<State> = _adDetailState

    /**
     * Carries the URL produced by a click and is written only in onFinancingClick.
     */
    private val _adDetailEvent = SingleLiveEvent<Event>()
    override val adDetailEvent: LiveData<Event> = _adDetailEvent

    /**
     * Holds the credit amount as text, set on each init and passed unchanged into every URL built
     * on click.
     */
    private var amount = ""
    @Volatile
    private var loanInstallments = ""

    // The credit amount is capped at the configured maximum.
    private fun calculateCreditAmount(action: FinancingHeaderInit): String {
        // In this branch a price of 1000 gives 5000, and with a maximum of 4000 the result is
        // "4000". The smaller value is chosen through Number and then truncated to Int.
        return if (flavor == "autovit") {
            val creditAmount = action.price * 5
            val maxCreditAmount = FinancingConfig.settings.maxCreditAmount
            val number: Number = if (maxCreditAmount < creditAmount) maxCreditAmount else creditAmount
            number.toInt().toString()
        } else {
            // Other flavors lend 75% of the price, truncated: a price of 10000 gives 7500, or the
            // maximum if that is lower.
            min((action.price * 0.75f).toInt(), FinancingConfig.settings.maxCreditAmount).toString()
        }
    }

    private fun getFinancingState(action: FinancingHeaderInit) {
        // Stored before branching, so the amount is set even for a flavor that posts no state.
        amount = calculateCreditAmount(action)
        when (flavor) {
            "otomoto" ->
                viewModelScope.launch(defaultScope) {
                    val playerModel = financingHandler.getFinancingLoanState(amount)
                    // A null loan state from the handler becomes State.Error. Otherwise the player
                    // model's months become the period that later clicks use.
                    val state: State = if (playerModel != null) {
                        loanInstallments = playerModel.playerModel.months.toString()
                        State.Success(FinancingStateType.AdDetailsOtomoto(AdDetailUiModel(playerModel)))
                    } else {
                        State.Error
                    }

                    _adDetailState.postValue(state)
                }
            "autovit" -> {
                // This branch uses the configured default period and checks availability on the
                // calling thread, not in a coroutine.
                loanInstallments =
                    FinancingConfig.settings.defaultNumberOfInstallments.toString()

                if (financingHandler.getFinancingStateAutovit()) {
                    _adDetailState.postValue(State.Success(FinancingStateType.AdDetailsAutovit))
                } else {
                    _adDetailState.postValue(State.Error)
                }
            }
        }
    }

    private fun onFinancingClick(
        input: FinancingAdUrlBuilderAdInput?,
        featureType: FinancingFeatureType
    ) {
        // A null input, for example from mapping a missing ad, ends the click with no event.
        if (input == null) return

        val adUrl = when (flavor) {
            "autovit" -> {
                // The path comes from the first feature setting whose type matches. Null settings
                // or no match ends the click without posting an event.
                val targetUrl = FinancingConfig.featureSettings
                    ?.firstOrNull { it.financingFeatureType == featureType }
                    ?.targetUrl ?: return

                val url = "https://www.carsmarket-ro.example$targetUrl"
                financingAdUrlBuilder.applyQueriesAutovit(
                    url = url,
                    amount = amount,
                    period = loanInstallments,
                    adId = input.adId
                )
            }

            "otomoto" -> {
                // This flavor uses one fixed URL for both click types, so featureType has no
                // effect here.
                financingAdUrlBuilder.applyQueries(
                    url = FINANCING_OTOMOTO_HEADER_URL,
                    amount = amount,
                    period = loanInstallments,
                    adInput = input
                )
            }

            else -> return
        }
        // Reached only when a URL was built for a handled flavor.
        _adDetailEvent.postValue(Event.FinancingMoveEvent(adUrl))
    }

    /**
     * Delegates straight to the mapper and uses no state of this view model.
     */
    fun dsaURL(adUrl: String?): String? = adDetailDSAMapper.map(adUrl)
    override fun invokeAction(action: AdDetailContract.Action) {
        // Listing clicks first map the Ad to builder input, while header clicks already carry that
        // input.
        when (action) {
            is FinancingListingClick -> {
                val adSearchInput =
                    financingAdUrlBuilder.mapAdToFinancingInput(action.ad)
                onFinancingClick(adSearchInput, FinancingFeatureType.LISTING)
            }

            is FinancingHeaderClick -> onFinancingClick(
                action.ad,
                FinancingFeatureType.AD_BANNER
            )

            is FinancingHeaderInit -> {
                getFinancingState(action)
            }
        }
    }

    /**
     * A null ad returns null without calling the builder. Otherwise it performs the same mapping
     * as a listing click.
     */
    fun mapAdToFinancingInput(ad: Ad?): FinancingAdUrlBuilderAdInput? {
        return ad?.let { financingAdUrlBuilder.mapAdToFinancingInput(ad) }
    }

    companion object {
        /**
         * Fixed target with tracking query parameters, to which the builder adds amount, period
         * and ad data.
         */
        private const val FINANCING_OTOMOTO_HEADER_URL =
            "https://www.carsmarket-pl.example/finansowanie?utm_source=carsmarket_native_android&utm_medium=under_price_cta&utm_campaign=lp_context"
    }
}
