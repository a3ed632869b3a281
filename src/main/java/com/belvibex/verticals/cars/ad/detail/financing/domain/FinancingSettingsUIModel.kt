/*
 * Credit limits and installment bounds that the calculator clamps against, defaulting to 120
 * installments.
 */
package com.belvibex.verticals.cars.ad.detail.financing.domain

data class FinancingSettingsUIModel(
    var minNumberOfInstallments: Int = 3,
    var maxNumberOfInstallments: Int = 120,
    var minCreditAmount: Int = 1_000,
    var maxCreditAmount: Int = 300_000,
    var defaultNumberOfInstallments: Int = 120
)
