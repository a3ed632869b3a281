/*
 * Holds the financing header model for the ad detail screen.
 */
package com.belvibex.verticals.cars.ad.detail.view

import com.belvibex.verticals.cars.ad.detail.financing.FinancingLoanUiModel

data class AdDetailUiModel(
    val financingHeader: FinancingLoanUiModel,
)
