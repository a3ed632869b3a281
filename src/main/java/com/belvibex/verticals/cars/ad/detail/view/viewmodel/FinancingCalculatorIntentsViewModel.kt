package com.belvibex.verticals.cars.ad.detail.view.viewmodel

import app.analytics.AbstractAnalyticsTracker
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.cars.ad.detail.financing.domain.model.FinancingFeatureType
import com.belvibex.verticals.cars.ad.detail.financing.domain.usecases.GetFinancingLoanUseCase
import com.belvibex.verticals.cars.ad.detail.view.ButtonsState
import com.newrelic.agent.android.NewRelic
import com.util.trackFinanceEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.financing2.FeatureSettings
import app.financing.FinancingSettings
import app.financing.FinancingSettingsDefaults
import app.financing.FinancingUrlBuilder
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.defaults2.FinancingAdDetailParams
import app.defaults2.MoreInfoEvent
import app.defaults2.StepChangeEvent
import app.defaults2.UnderPriceViewEvent

class FinancingCalculatorIntentsViewModel(
    private val financeCalculator: FinancingSettings,
    private val eventTracker: AbstractAnalyticsTracker,
    private val financingAdUrlBuilder: FinancingUrlBuilder,
    private val getFinancingLoanUseCase: GetFinancingLoanUseCase,
    private val product: String
) : ViewModel() {

    /**
     * A null payment skips the seeding in refreshInstallment. Zero seeds an amount of 0.
     */
    var lastMonthlyPayment: Float? = 0f
    var monthlyInstallment: FeatureSettings? = null
    var adDetailParams: FinancingAdDetailParams? = null

    /**
     * All four buttons stay enabled until the first updateButtonStates call.
     */
    private val _buttonStates = MutableStateFlow(ButtonsState(true, true, true, true))
    val buttonStates: StateFlow<ButtonsState> = _buttonStates

    private var amountTouched = true
    private var periodTouched = true
    private var needsRecalculation = true

    private val periodState = mutableStateOf(FinancingSettingsDefaults.defaults.defaultNumberOfInstallments)
    private val amountState = mutableStateOf(financeCalculator.creditAmount)
    val monthlyInstallmentText = mutableStateOf("785,15")
    val interestRateText = mutableStateOf("8.5%")
    val isOtomoto = product == "otomoto"
    val calculatorUrl = "https://www.cars.example" +
        FinancingSettingsDefaults.installmentList?.firstOrNull {
            it.financingFeatureType == FinancingFeatureType.CALCULATOR
        }?.targetUrl + "?platform=mobile"


    fun getAmount(): Int {
        return amountState.value
    }

    fun getPeriod(): Int {
        return periodState.value
    }
            /**
             * Autovit allows five times the amount and other products 75% of it, so 20000 becomes
             * 100000 or 15000, then maxCreditAmount caps it. No lower bound is applied here.
             */
            private fun capAmountByProduct(amount: Int): Int {
                val maxCreditProduct =
                    if (product == "autovit") (amount * 5)
                    else (amount * 0.75f).toInt()

                val maxConfig = FinancingSettingsDefaults.defaults.maxCreditAmount

                return if (maxCreditProduct > maxConfig) maxConfig else maxCreditProduct
            }

            fun buildFinancingUrl(url: String, ad: Ad): String? {
                return try {
                    // An unknown product throws here. The catch reports the exception to NewRelic
                    // and CrashReporter and returns null.
                    when (product) {
                        "otomoto" -> financingAdUrlBuilder.buildPageUrl(
                            ad = ad,
                            creditAmount = getAmount().toString(),
                            creditPeriod = getPeriod().toString(),
                            baseUrl = url
                        )
                        "autovit" -> financingAdUrlBuilder.buildFinancingUrl(
                            baseUrl = url,
                            creditAmount = getAmount().toString(),
                            creditPeriod = getPeriod().toString(),
                            adId = ad.id
                        )
                        else -> throw Exception("$product does not know how to build the financing URL")
                    }
                } catch (e: Exception) {
                    NewRelic.recordHandledException(e, mapOf("domain" to "financing"))
                    FirebaseCrashlytics.getInstance().recordException(e)
                    null
                }
            }
    /**
     * Each step intent runs in the same order: update the value, refresh the buttons, track the
     * step, then recalculate.
     */
    fun handleIntent(intent: Intent) =
        when (intent) {
            Intent.SubtractAmount -> {
                // The amount changes in steps of 15000
                financeCalculator.creditAmount = max(FinancingSettingsDefaults.defaults.minCreditAmount, financeCalculator.creditAmount - 15000)
                // The calculator is written before updateButtonStates, which reads the calculator
                // and not the Compose states.
                amountState.value = financeCalculator.creditAmount
                updateButtonStates()
                trackStepChange("minus")
                refreshInstallment()
            }

            Intent.AddAmount -> {
                // The result is clamped to maxCreditAmount, so the last step may be smaller than
                // 15000.
                financeCalculator.creditAmount = min(FinancingSettingsDefaults.defaults.maxCreditAmount, financeCalculator.creditAmount + 15000)

                amountState.value = financeCalculator.creditAmount
                updateButtonStates()

                trackStepChange("plus")
                refreshInstallment()
            }

            Intent.SubtractPeriod -> {
                // The period changes in steps of 6 installments
                financeCalculator.numberOfInstallments = max(FinancingSettingsDefaults.defaults.minNumberOfInstallments, financeCalculator.numberOfInstallments - 6)

                periodState.value = financeCalculator.numberOfInstallments
                updateButtonStates()

                trackStepChange("minus")
                refreshInstallment()
            }

            Intent.AddPeriod -> {
                financeCalculator.numberOfInstallments = min(FinancingSettingsDefaults.defaults.maxNumberOfInstallments, financeCalculator.numberOfInstallments + 6)

                periodState.value = financeCalculator.numberOfInstallments
                updateButtonStates()

                trackStepChange("plus")
                refreshInstallment()
            }

            is Intent.OnAmountChanged -> {
                // Every non-digit character is dropped, so "15 000 zł" becomes 15000. Empty input,
                // or a number too long for Int, becomes 0.
                val newAmount = intent.value.digitsOnly().toIntOrNull() ?: 0
                amountState.value = capAmountByProduct(newAmount)
                financeCalculator.creditAmount = getAmount()
                updateButtonStates()
                refreshInstallment()
            }

            is Intent.OnPeriodChanged -> {
                // Unlike the amount, the typed period is stored without any capping. Only
                // validatePeriod reacts to an out-of-range value.
                val newPeriod = intent.value.digitsOnly().toIntOrNull() ?: 0
                financeCalculator.numberOfInstallments = newPeriod
                periodState.value = financeCalculator.numberOfInstallments
                updateButtonStates()
                refreshInstallment()
            }


            Intent.LoadInitialFinanceValue -> {
                refreshInstallment()
            }

            Intent.PrivacyPolicy -> {
                adDetailParams?.let {
                    eventTracker.trackFinanceEvent(
                        MoreInfoEvent,
                        it.copy(touchPointButton = "calculator_more_info")
                    )
                }
                // Every branch yields Unit, so handleIntent returns Unit rather than Unit? from
                // let.
                Unit
            }
        }

    private fun refreshInstallment() {
        // Seeding from lastMonthlyPayment happens only once per ViewModel, because the flag starts
        // true and is cleared below. Later intents skip straight to the loan request.
        if (needsRecalculation) {
            val payment = lastMonthlyPayment
            if (payment != null) {
                // A zero payment or the autovit product goes through capAmountByProduct. For
                // example, with autovit a payment of 2000 becomes 10000, and zero becomes 0 for
                // either product.
                if (payment == 0f || product == "autovit") {
                    amountState.value = capAmountByProduct(payment.toInt())
                } else {
                    // Other products: 75% of the value, capped at the maximum credit amount
                    amountState.value = (payment * 0.75f).toInt()
                    amountState.value = if (FinancingSettingsDefaults.defaults.maxCreditAmount < getAmount()) FinancingSettingsDefaults.defaults.maxCreditAmount else getAmount()
                }
            }

            financeCalculator.creditAmount = getAmount()

            needsRecalculation = false
        }

        // The installment and interest texts are requested only for otomoto and only when
        // monthlyInstallment is set. Otherwise they keep their initial values.
        if (monthlyInstallment != null) {
            if (product == "otomoto") {
                viewModelScope.launch {
                    requestMonthlyInstallmentValue()
                }
            }
        }
    }

    private suspend fun requestMonthlyInstallmentValue() {
        // A null loan leaves the previous installment and interest texts unchanged.
        val loan = getFinancingLoanUseCase(getAmount(), getPeriod()) ?: return
        monthlyInstallmentText.value = loan.monthlyInstallment
        interestRateText.value = loan.interestRate
    }


    /**
     * The period is sent as both creditPeriod and installmentsCount.
     */
    fun trackCalculatorUrl(url: String) {
        adDetailParams?.let {
            eventTracker.trackFinanceEvent(
                MoreInfoEvent,
                it.copy(
                    creditPeriod = getPeriod().toString(),
                    installmentsCount = getPeriod().toString(),
                    creditAmount = getAmount().toString(),
                    touchPointButton = "calculator",
                    targetUrl = url
                )
            )
        }
    }

    fun trackUnderPriceCta() {
        adDetailParams?.let {
            eventTracker.trackFinanceEvent(MoreInfoEvent, it.copy(touchPointButton = "under-price-cta"))
        }
    }

    fun trackUnderPriceView() {
        adDetailParams?.let {
            // This view event reuses the "under-price-cta" touch point of the CTA click.
            eventTracker.trackFinanceEvent(UnderPriceViewEvent, it.copy(touchPointButton = "under-price-cta"))
        }
    }

    fun trackStepChange(stepType: String) {
        adDetailParams?.let {
            eventTracker.trackFinanceEvent(StepChangeEvent, it.copy(touchPointButton = stepType))
        }
    }

    private fun updateButtonStates() {
        _buttonStates.update {
            it.copy(
                canIncreaseMonths = financeCalculator.numberOfInstallments <
                    FinancingSettingsDefaults.defaults.maxNumberOfInstallments,
                canDecreaseMonths = financeCalculator.numberOfInstallments >
                    FinancingSettingsDefaults.defaults.minNumberOfInstallments,
                canIncreaseAmount = financeCalculator.creditAmount <
                    FinancingSettingsDefaults.defaults.maxCreditAmount,
                canDecreaseAmount = financeCalculator.creditAmount >
                    FinancingSettingsDefaults.defaults.minCreditAmount
            )
        }
    }

    suspend fun validateAmount() {
        val outOfRange = try {
            getAmount() < FinancingSettingsDefaults.defaults.minCreditAmount ||
                getAmount() > FinancingSettingsDefaults.defaults.maxCreditAmount
        } catch (e: Exception) {
            // Invalid input, do nothing
            false
        }
        if (outOfRange) {
            // The out-of-range value stays visible for 1.5 s before the stored calculator value
            // replaces it. This suspends the caller's coroutine.
            delay(1500)
            amountState.value = financeCalculator.creditAmount
            updateButtonStates()
        }
    }

    suspend fun validatePeriod() {
        val outOfRange = try {
            getPeriod() < FinancingSettingsDefaults.defaults.minNumberOfInstallments ||
                getPeriod() > FinancingSettingsDefaults.defaults.maxNumberOfInstallments
        } catch (e: Exception) {
            // Invalid input, do nothing
            false
        }
        if (outOfRange) {
            // Same 1.5 s pause as for the amount before the stored period is restored.
            delay(1500)
            periodState.value = financeCalculator.numberOfInstallments
            updateButtonStates()
        }
    }

    companion object {
        fun String.digitsOnly() = this.filter { it.isDigit() }
    }
}
