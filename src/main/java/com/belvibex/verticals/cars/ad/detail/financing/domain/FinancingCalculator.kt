/*
 * Holds a credit amount and an installment count that are kept inside the limits read from
 * FinancingConfig.settings at each use. Both setters clamp every assigned value, and the step
 * methods move the value by a fixed increment and then clamp it. The can* checks tell a caller
 * whether a step would still change the value.
 */
package com.belvibex.verticals.cars.ad.detail.financing.domain

import javax.inject.Inject

class FinancingCalculator @Inject constructor() {

    /**
     * A property initializer writes the backing field directly, so the starting 50_000 skips the
     * setter's clamp until the first assignment.
     */
    var amount = INITIAL_AMOUNT
        set(value) {
            field = value.coerceAtLeast(FinancingConfig.settings.minCreditAmount)
                .coerceAtMost(FinancingConfig.settings.maxCreditAmount)
        }

    var period: Int = FinancingConfig.settings.defaultNumberOfInstallments
        set(value) {
            field = value.coerceAtLeast(FinancingConfig.settings.minNumberOfInstallments)
                .coerceAtMost(FinancingConfig.settings.maxNumberOfInstallments)
        }

    fun canDecrementAmount() = amount > FinancingConfig.settings.minCreditAmount

    fun canDecrementPeriod() = period > FinancingConfig.settings.minNumberOfInstallments

    fun canIncrementAmount() = amount < FinancingConfig.settings.maxCreditAmount

    fun canIncrementPeriod() = period < FinancingConfig.settings.maxNumberOfInstallments

    fun decrementAmount() {
        // With the default settings, 10_000 - 15_000 = -5_000 is raised to 1_000.
        amount = (amount - STEP_AMOUNT).coerceAtLeast(FinancingConfig.settings.minCreditAmount)
    }

    fun decrementPeriod() {
        // With the default settings, 6 - 6 = 0 is raised to the minimum of 3.
        period = (period - STEP_PERIOD).coerceAtLeast(FinancingConfig.settings.minNumberOfInstallments)
    }

    fun incrementAmount() {
        // With the default settings, 290_000 + 15_000 = 305_000 is capped at 300_000.
        amount = (amount + STEP_AMOUNT).coerceAtMost(FinancingConfig.settings.maxCreditAmount)
    }

    fun incrementPeriod() {
        period = (period + STEP_PERIOD).coerceAtMost(FinancingConfig.settings.maxNumberOfInstallments)
    }

    companion object {
        const val INITIAL_AMOUNT = 50_000

        const val INITIAL_INTEREST_RATE = "8.5%"

        const val INITIAL_MONTHLY_INSTALMENT = "785,15"

        private const val STEP_AMOUNT = 15_000

        private const val STEP_PERIOD = 6
    }
}
