/*
 * Lists every intent the loan calculator can send: step or typed changes to the amount and the
 * period, a learn-more tap, and a request to load settings and initial values.
 */
package com.belvibex.verticals.cars.ad.detail.view.viewmodel

import androidx.compose.runtime.internal.StabilityInferred

sealed interface CalculatorIntents {
    @StabilityInferred(parameters = 1)
    object OnAmountIncremented : CalculatorIntents

    @StabilityInferred(parameters = 1)
    object OnAmountDecremented : CalculatorIntents

    /**
     * Carries the raw text typed into the amount field as a String, so any parsing or validation
     * falls to whoever handles this intent.
     */
    @StabilityInferred(parameters = 1)
    data class OnAmountChanged(val value: String) : CalculatorIntents

    @StabilityInferred(parameters = 1)
    object OnPeriodIncremented : CalculatorIntents

    @StabilityInferred(parameters = 1)
    object OnPeriodDecremented : CalculatorIntents

    @StabilityInferred(parameters = 1)
    data class OnPeriodChanged(val value: String) : CalculatorIntents

    @StabilityInferred(parameters = 1)
    object LearnMoreClick : CalculatorIntents

    @StabilityInferred(parameters = 1)
    object InitSettingsAndValues : CalculatorIntents
}
