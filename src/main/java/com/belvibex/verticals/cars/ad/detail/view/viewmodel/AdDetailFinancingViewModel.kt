/*
 * Turns ad-detail financing actions into view state and into navigation events that carry a
 * financing page URL. handleAction sends header init to initFinancingState, which stores the
 * amount (and, for autovit, the period) and sets the state. Listing and header clicks go to
 * openFinancingPage, which builds a URL from those stored values and emits it as a
 * FinancingMoveEvent. The flavor string chooses both the amount formula and the URL format. Until
 * init runs, amount and period stay empty, so any URL built before then carries empty values.
 */
package com.belvibex.verticals.cars.ad.detail.view.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.events.AnalyticsScreen
import app.financing.FinancingAdUrlBuilderAdInput
import app.financing.FinancingSettingsDefaults
import app.financing.FinancingUrlBuilder

import com.belvibex.verticals.cars.ad.detail.financing.FinancingHandler
import com.belvibex.verticals.cars.ad.detail.financing.domain.model.FinancingFeatureType
import com.belvibex.verticals.cars.ad.detail.financing.flags.FinancingPageType
import com.belvibex.verticals.cars.ad.detail.view.AdDetailEvent
import com.belvibex.verticals.cars.ad.detail.view.Category2
import com.belvibex.verticals.cars.ad.detail.view.FinancingHeaderClick
import com.belvibex.verticals.cars.ad.detail.view.FinancingHeaderInit
import com.belvibex.verticals.cars.ad.detail.view.FinancingHidden
import com.belvibex.verticals.cars.ad.detail.view.FinancingListingClick
import com.belvibex.verticals.cars.ad.detail.view.FinancingMoveEvent
import com.belvibex.verticals.cars.ad.detail.view.Success

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

import java.net.URLEncoder

import dsa.AdDetailDsaMapper

class AdDetailFinancingViewModel(
    private val defaultScope: CoroutineDispatcher,
    private val financingHandler: FinancingHandler,
    private val adDetailDSAMapper: AdDetailDsaMapper,
    private val financingAdUrlBuilder: FinancingUrlBuilder,
    private val flavor: String
) : ViewModel() {

    companion object

    /**
     * Typed Any, so the handler's state and Success or FinancingHidden can all be stored here.
     */
    private val mutableState = MutableLiveData<Any>()
    val state: MutableLiveData<Any> = mutableState

    private val mutableEvents = AnalyticsScreen<FinancingMoveEvent>()
    val events: AnalyticsScreen<FinancingMoveEvent> = mutableEvents

    /**
     * Written only by initFinancingState and read when URLs are built.
     */
    private var amount: String = ""
    private var period: String = ""

    fun handleAction(action: AdDetailEvent) {
        when (action) {
            is FinancingListingClick -> openFinancingPage(financingAdUrlBuilder.toAdInput(action.ad), FinancingFeatureType.LISTING)
            is FinancingHeaderClick -> openFinancingPage(action.ad, FinancingFeatureType.AD_BANNER)
            is FinancingHeaderInit -> initFinancingState(action.price)
        }
    }

    private fun getFinancingState() {
        // Runs the handler call on the injected dispatcher inside viewModelScope, so the work is
        // cancelled when the view model is cleared.
        viewModelScope.launch(defaultScope) {
            mutableState.i(financingHandler.getFinancingState())
        }
    }

    private fun openFinancingPage(adInput: FinancingAdUrlBuilderAdInput?, type: FinancingFeatureType) {
        // A null ad input ends the call without emitting an event.
        if (adInput == null) return

        val url = if (flavor == "autovit") {
            // Picks the target path whose feature type matches the click. A missing list or no
            // match returns without an event.
            val targetUrl = FinancingSettingsDefaults.installmentList
                ?.find { it.financingFeatureType == type }
                ?.targetUrl
                ?: return

            financingAdUrlBuilder.buildAutoVitFinancingUrl("https://www.cars-ro.example" + targetUrl, amount, period, adInput.adId)
        } else if (flavor == "otomoto") {
            // The experiment's page type decides the URL. NATIVE gets a page keyed by ad ID, and
            // any other type gets the ad's details as encoded query parameters.
            when (financingAdUrlBuilder.experiment.getPageType()) {
                FinancingPageType.NATIVE -> String.format(
                    "https://www.cars-pl.example/finansowanie?utm_source=android&utm_medium=under_price_cta&utm_campaign=lp_context&advertId=%s&loanCredit=%s&loanInstalments=%s",
                    adInput.adId, amount, period
                )
                else -> String.format(
                    "https://www.cars-pl.example/finansowanie?utm_source=android&utm_medium=under_price_cta&utm_campaign=lp_context&price=%s&okres_splaty=%s&link=%s&marka_a=%s&model_a=%s&currency=PLN&mileage=%s&productionYear=%s",
                    amount, period, encodeParam(adInput.link ?: ""), encodeParam(adInput.brand), encodeParam(adInput.model), adInput.mileage, adInput.productionYear
                )
            }
        } else {
            // Any flavor other than autovit or otomoto builds no URL and emits nothing.
            return
        }

        mutableEvents.i(FinancingMoveEvent(url))
    }

    /**
     * A null value is encoded as the text "null", since toString runs before encoding.
     */
    private fun encodeParam(value: Any?): String = URLEncoder.encode(value.toString(), "UTF-8")

    private fun initFinancingState(price: Float) {
        // Initial loan amount derived from the price, capped at the configured maximum
        val amountValue: Number = if (flavor == "autovit") {
            // Example: a price of 10000 gives 50000.0. With a maxAmount of 40000 the amount
            // becomes 40000; otherwise it stays 50000.
            val scaledPrice = price * 5
            val maxAmount = FinancingSettingsDefaults.defaults.maxAmount
            if (maxAmount < scaledPrice) maxAmount else scaledPrice
        } else {
            // The product is truncated, so a price of 10001 gives 7500.75, which becomes 7500.
            val scaledPrice = (price * 0.75f).toInt()
            val maxAmount = FinancingSettingsDefaults.defaults.maxAmount
            if (maxAmount < scaledPrice) maxAmount else scaledPrice
        }
        // toInt drops any fraction left by the autovit branch, so 501.5 becomes "501".
        amount = amountValue.toInt().toString()

        if (flavor == "otomoto") {
            // Otomoto leaves period untouched and loads its state asynchronously.
            getFinancingState()
        } else if (flavor == "autovit") {
            period = FinancingSettingsDefaults.defaults.defaultPeriod.toString()
            // Autovit decides visibility synchronously on the calling thread.
            if (financingHandler.shouldDisplayFinancingUseCase.invoke()) {
                mutableState.i(Success(Category2.AUTOVIT))
            } else {
                mutableState.i(FinancingHidden)
            }
        }
    }
}
