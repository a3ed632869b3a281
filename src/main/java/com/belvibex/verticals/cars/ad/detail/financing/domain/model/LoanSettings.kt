/*
 * Holds the allowed ranges for loan installment count and credit amount, plus a default
 * installment count.
 */
package com.belvibex.verticals.cars.ad.detail.financing.domain.model

data class LoanSettings(
    val minNumberOfInstallments: Int,
    val maxNumberOfInstallments: Int,
    val minCreditAmount: Int,
    val maxCreditAmount: Int,
    val defaultNumberOfInstallments: Int
)
