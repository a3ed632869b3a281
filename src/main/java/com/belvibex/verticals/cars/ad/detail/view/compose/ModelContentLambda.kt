package com.belvibex.verticals.cars.ad.detail.view.compose

import androidx.compose.runtime.Composable

/**
 * Recomposes the summary header (mode 0) or the monthly price text (any other mode).
 */
class ModelContentLambda(
    @JvmField val model: FinancingHeaderModel,
    @JvmField val mode: Int,
) {
    @Composable
    operator fun invoke() {
        if (mode == 0) {
            FinancingSummaryHeader(model)
        } else {
            MonthlyPriceText(model)
        }
    }
}
