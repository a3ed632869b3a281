package com.belvibex.verticals.cars.ad.detail.view.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.u_2

/**
 * Recomposes the summary header (mode 0) or the monthly price text (any other mode).
 */
class ModelContentLambda(model: FinancingHeaderModel, changed: Int, mode: Int) : Function2<Composer, Int, Unit> {
    @JvmField
    val mode: Int

    @JvmField
    val changed: Int

    @JvmField
    val model: FinancingHeaderModel
    init {
        this.mode = mode;
        this.model = model
        this.changed = changed
    }

    override fun invoke(composer: Composer, changedFlags: Int) {
        // The stored flags get their lowest bit set, as in the other content lambdas. Any mode
        // other than 0 shows the monthly price.
        val updatedChanged = u_2.R(changed or 1)
        if (mode == 0) {
            FinancingSummaryHeader(model, composer, updatedChanged)
        } else {
            MonthlyPriceText(model, composer, updatedChanged)
        }
    }
}
