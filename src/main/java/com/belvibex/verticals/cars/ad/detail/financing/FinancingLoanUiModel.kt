/*
 * Pairs the instalment text from toPlainString with the ShowFinancing page model.
 */
package com.belvibex.verticals.cars.ad.detail.financing

import app.financing2.ShowFinancing

data class FinancingLoanUiModel(
    val creditValue: String,
    val playerModel: ShowFinancing
)
