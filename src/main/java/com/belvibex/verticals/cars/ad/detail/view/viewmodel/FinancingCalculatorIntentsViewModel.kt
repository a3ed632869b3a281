/*
 * Backs the financing calculator on a car ad detail screen by holding amount, period, monthly
 * instalment and interest as Compose state over a FinancingCalculator. User intents change the
 * calculator first and copy its values back. They then refresh the button flow, track an event
 * when a params provider is set, and request a loan quote. The first refresh seeds the amount from
 * adPrice; quotes need setCurrentFinancingPlayerModelInstance and the otomoto product. URLs are
 * built per product, with failures reported and turned into null, and the validate functions
 * restore out-of-range typed values after a pause.
 */
package com.belvibex.verticals.cars.ad.detail.view.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.financing2.ShowFinancing
import com.belvibex.tracking.implementation.EventTracker
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.cars.ad.detail.financing.domain.FinancingAdUrlBuilder
import com.belvibex.verticals.cars.ad.detail.financing.domain.FinancingAdUrlBuilderAdInput
import com.belvibex.verticals.cars.ad.detail.financing.domain.FinancingCalculator
import com.belvibex.verticals.cars.ad.detail.financing.domain.FinancingConfig
import com.belvibex.verticals.cars.ad.detail.financing.domain.model.FinancingFeatureType
import com.belvibex.verticals.cars.ad.detail.financing.domain.model.FinancingLoanModel
import com.belvibex.verticals.cars.ad.detail.financing.domain.usecases.GetFinancingLoanUseCase
import com.belvibex.verticals.cars.ad.detail.view.ButtonsState
import com.belvibex.verticals.cars.ad.detail.view.tracking.AdParamsProvider
import com.belvibex.verticals.cars.ad.detail.view.tracking.FinancingAdDetailEvents
import com.belvibex.verticals.cars.ad.detail.view.tracking.track
import com.newrelic.agent.android.NewRelic
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The product string is matched against "otomoto" and "autovit"; any other value makes URL
 * building return null and never triggers a loan request.
 */
class FinancingCalculatorIntentsViewModel(
    private val financeCalculator: FinancingCalculator,
    private val eventTracker: EventTracker,
    private val financingAdUrlBuilder: FinancingAdUrlBuilder,
    private val getFinancingLoanUseCase: GetFinancingLoanUseCase,
    private val product: String
) : ViewModel() {

    var adId: String = ""

    /**
     * Seeds the amount once, on the first InitSettingsAndValues. Null keeps the calculator's amount.
     */
    var adPrice: Int? = null

    /**
     * Events are tracked only once a provider is set.
     */
    private var paramsProvider: AdParamsProvider? = null

    /**
     * The ad's financing page. Without it no monthly instalment is requested.
     */
    private var financingPlayerModel: ShowFinancing? = null

    /**
     * All buttons start enabled and stay so until the first updateButtonStates call.
     */
    private val _calculatorButtonState = MutableStateFlow(ButtonsState(true, true, true, true))
    val calculatorButtonState: StateFlow<ButtonsState> = _calculatorButtonState

    /**
     * Set to false by the first refreshInstallment, whichever intent triggers it, so the ad price
     * and period are copied in only once per ViewModel.
     */
    private var needsRecalculation = true

    /**
     * Starts from the calculator's amount at construction. After a step it equals the calculator's
     * amount again; after typing it holds the parsed number until validateAmount resets it.
     */
    var amount by mutableIntStateOf(financeCalculator.amount)
        private set
    var period by mutableIntStateOf(financeCalculator.period)
        private set
    /**
     * These keep the calculator's initial constants until the first successful loan response.
     */
    var monthlyInstalmentValue by mutableStateOf(FinancingCalculator.INITIAL_MONTHLY_INSTALMENT)
        private set
    var interestRate by mutableStateOf(FinancingCalculator.INITIAL_INTEREST_RATE)
        private set

    /**
     * The calculator page of the settings; autovit appends its query with "?", so none is added here.
     */
    val targetUrl: String
        get() = FinancingConfig.AUTOVIT_BASE_URL + FinancingConfig.featureSettings?.firstOrNull {
            // Takes the first CALCULATOR entry; with null featureSettings or no such entry, the
            // result is the base URL alone.
            it.financingFeatureType == FinancingFeatureType.CALCULATOR
        }?.targetUrl.orEmpty()

    fun isOtomotoFlavour() = product == "otomoto"

    fun setParamsProvider(provider: AdParamsProvider) {
        paramsProvider = provider
    }

    fun setCurrentFinancingPlayerModelInstance(playerModel: ShowFinancing) {
        financingPlayerModel = playerModel
    }

            /**
             * Caps the credit at five times the price for autovit and 75% for the other products,
             * then at maxCreditAmount. For example, with a price of 10001, otomoto gives 7500.75
             * truncated to 7500, and autovit gives 50005 unless the config maximum is lower.
             */
            private fun capAmountByProduct(amount: Int): Int {
                val maxCreditProduct =
                    if (product == "autovit") (amount * 5)
                    else (amount * 0.75f).toInt()

                val maxConfig = FinancingConfig.settings.maxCreditAmount

                return if (maxCreditProduct > maxConfig) maxConfig else maxCreditProduct
            }

    /**
     * Both overloads pass the current amount and period as strings; the autovit branch passes only
     * the ad id, while otomoto passes the whole ad or input.
     */
    fun buildFinancingUrl(url: String, ad: Ad): String? = buildUrl {
        when (product) {
            "otomoto" -> financingAdUrlBuilder.applyQueries(url, amount.toString(), period.toString(), ad)
            "autovit" -> financingAdUrlBuilder.applyQueriesAutovit(url, amount.toString(), period.toString(), ad.id)
            else -> throw Exception("$product does not know how to build the financing URL")
        }
    }

    fun buildFinancingUrl(url: String, adInput: FinancingAdUrlBuilderAdInput): String? = buildUrl {
        when (product) {
            "otomoto" -> financingAdUrlBuilder.applyQueries(url, amount.toString(), period.toString(), adInput)
            "autovit" -> financingAdUrlBuilder.applyQueriesAutovit(url, amount.toString(), period.toString(), adInput.adId)
            else -> throw Exception("$product does not know how to build the financing URL")
        }
    }

    /**
     * Any Exception from the block is caught, including one thrown inside the URL builder, not
     * only the unknown-product case.
     */
    private fun buildUrl(block: () -> String): String? {
        return try {
            // An unknown product throws. The catch reports the exception to NewRelic and
            // CrashReporter and returns null.
            block()
        } catch (e: Exception) {
            NewRelic.recordHandledException(e, mapOf("domain" to "financing"))
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }
    }

    /**
     * Each branch returns Unit. Step intents let the calculator apply its own limits and then read
     * the value back, so the field never shows a step the calculator refused.
     */
    fun onUserIntent(intent: CalculatorIntents) =
        when (intent) {
            CalculatorIntents.OnAmountDecremented -> {
                financeCalculator.decrementAmount()
                amount = financeCalculator.amount
                // onStep refreshes buttons, tracks the plus or minus touch point and requests a
                // new quote, in that order.
                onStep(FinancingAdDetailEvents.MINUS_TOUCH_POINT)
            }

            CalculatorIntents.OnAmountIncremented -> {
                financeCalculator.incrementAmount()
                amount = financeCalculator.amount
                onStep(FinancingAdDetailEvents.PLUS_TOUCH_POINT)
            }

            CalculatorIntents.OnPeriodDecremented -> {
                financeCalculator.decrementPeriod()
                period = financeCalculator.period
                onStep(FinancingAdDetailEvents.MINUS_TOUCH_POINT)
            }

            CalculatorIntents.OnPeriodIncremented -> {
                financeCalculator.incrementPeriod()
                period = financeCalculator.period
                onStep(FinancingAdDetailEvents.PLUS_TOUCH_POINT)
            }

            is CalculatorIntents.OnAmountChanged -> {
                // Every non-digit character is dropped, so "15 000 zł" becomes 15000. Empty input,
                // or a number too long for Int, becomes 0. The field shows the typed value; the
                // calculator keeps it within its range, and validateAmount restores that.
                amount = intent.value.digitsOnly().toIntOrNull() ?: 0
                financeCalculator.amount = amount
                updateButtonStates()
                refreshInstallment()
            }

            is CalculatorIntents.OnPeriodChanged -> {
                // Parsed the same way as the amount: "48 mies." becomes 48, and empty or overlong
                // input becomes 0.
                period = intent.value.digitsOnly().toIntOrNull() ?: 0
                financeCalculator.period = period
                updateButtonStates()
                refreshInstallment()
            }

            // On the first refresh this also seeds amount and period; afterwards it only requests
            // a new quote.
            CalculatorIntents.InitSettingsAndValues -> {
                refreshInstallment()
            }

            // Only tracked; the values and the quote stay as they are.
            CalculatorIntents.LearnMoreClick -> {
                track(FinancingAdDetailEvents.FinanceEntryClick, FinancingAdDetailEvents.CALCULATOR_MORE_INFO_TOUCH_POINT)
            }
        }

    /**
     * Buttons are updated before the tracking and the request, so the UI reflects the new limits
     * even when no quote is fetched.
     */
    private fun onStep(touchPoint: String) {
        updateButtonStates()
        track(FinancingAdDetailEvents.FinanceCalculatorSliderClick, touchPoint)
        refreshInstallment()
    }

    private fun refreshInstallment() {
        // The ad price seeds the amount once per ViewModel, because the flag starts true and is
        // cleared below. Later intents skip straight to the loan request.
        if (needsRecalculation) {
            // The capped value is read back from the calculator rather than used directly. With an
            // otomoto price of 20000 the calculator receives 15000, or maxCreditAmount if that is
            // lower.
            adPrice?.let {
                financeCalculator.amount = capAmountByProduct(it)
                amount = financeCalculator.amount
            }
            period = financeCalculator.period
            updateButtonStates()
            needsRecalculation = false
        }

        // The installment and interest texts are requested only for otomoto and only when the
        // financing page is set. Otherwise they keep their initial values.
        val page = financingPlayerModel ?: return
        if (isOtomotoFlavour()) {
            // The request runs in viewModelScope, so it is cancelled when the ViewModel is
            // cleared; each refresh launches its own request.
            viewModelScope.launch {
                requestMonthlyInstallmentValue(page)
            }
        }
    }

    /**
     * Amount and period are read when the coroutine runs, not when the refresh was called.
     */
    private suspend fun requestMonthlyInstallmentValue(page: ShowFinancing) {
        // The loan query takes its months from the page, so the chosen period goes in its place.
        val loan = getFinancingLoanUseCase(
            amount,
            ShowFinancing(page.webSite, period, page.learnMoreFinancingUrl, page.financingCalculatorUrl)
        )
        // An error leaves the previous installment and interest texts unchanged.
        if (loan is FinancingLoanModel.Success) {
            monthlyInstalmentValue = loan.installmentValue.toPlainString()
            // The rate gets a percent sign appended, so 7.99 is shown as "7.99%".
            interestRate = "${loan.interestRate.toPlainString()}%"
        }
    }

    private fun track(event: FinancingAdDetailEvents, touchPoint: String) {
        val params = paramsProvider ?: return
        // The provider is called with only the touch point set; the other parameters keep whatever
        // the provider defaults to.
        eventTracker.track(event, params(touchPointButton = touchPoint))
    }

    /**
     * The calculator values and the opened URL go with the click.
     */
    fun trackFinanceCalculatorClick(url: String) {
        // Without a provider, nothing is tracked. The instalment sent is still the initial
        // constant if no quote has succeeded yet.
        val params = paramsProvider ?: return
        eventTracker.track(
            FinancingAdDetailEvents.FinanceEntryClick,
            params(
                monthlyInstalments = monthlyInstalmentValue,
                amount = amount.toString(),
                period = period.toString(),
                touchPointButton = FinancingAdDetailEvents.CALCULATOR_TOUCH_POINT,
                url = url
            )
        )
    }

    /**
     * The impression and click helpers below differ only in event type and touch point:
     * calculator, header or description.
     */
    fun trackCalculatorImpression() =
        track(FinancingAdDetailEvents.FinanceEntryImpression, FinancingAdDetailEvents.CALCULATOR_TOUCH_POINT)

    fun trackFinancingHeaderClick() =
        track(FinancingAdDetailEvents.FinanceEntryClick, FinancingAdDetailEvents.HEADER_TOUCH_POINT)

    fun trackFinancingHeaderImpression() =
        track(FinancingAdDetailEvents.FinanceEntryImpression, FinancingAdDetailEvents.HEADER_TOUCH_POINT)

    fun trackFinancingParamClick() =
        track(FinancingAdDetailEvents.FinanceEntryClick, FinancingAdDetailEvents.DESCRIPTION_TOUCH_POINT)

    fun trackFinancingParamImpression() =
        track(FinancingAdDetailEvents.FinanceEntryImpression, FinancingAdDetailEvents.DESCRIPTION_TOUCH_POINT)

    private fun updateButtonStates() {
        // The order is incrementPeriod, decrementAmount, incrementAmount, decrementPeriod,
        // matching ButtonsState's constructor positions.
        _calculatorButtonState.value = ButtonsState(
            financeCalculator.canIncrementPeriod(),
            financeCalculator.canDecrementAmount(),
            financeCalculator.canIncrementAmount(),
            financeCalculator.canDecrementPeriod()
        )
    }

    /**
     * Checks the shown amount against the config bounds, not the calculator's. For example, with a
     * minimum of 5000 and 300 typed, after 1500 ms the field shows the calculator's amount again.
     * If the caller's coroutine is cancelled during the delay, no restore happens.
     */
    suspend fun validateAmount() {
        if (amount < FinancingConfig.settings.minCreditAmount || amount > FinancingConfig.settings.maxCreditAmount) {
            delay(1500)
            amount = financeCalculator.amount
            updateButtonStates()
        }
    }

    /**
     * Works like validateAmount, but with the installment-count bounds, and it restores the
     * calculator's period.
     */
    suspend fun validatePeriod() {
        if (period < FinancingConfig.settings.minNumberOfInstallments || period > FinancingConfig.settings.maxNumberOfInstallments) {
            delay(1500)
            period = financeCalculator.period
            updateButtonStates()
        }
    }

    companion object {
        /**
         * Keeps only the characters for which isDigit is true, in order. Text without digits gives
         * an empty string, which the callers turn into 0.
         */
        fun String.digitsOnly() = this.filter { it.isDigit() }
    }
}
