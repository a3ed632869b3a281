/*
 * Holds every value and callback the financing calculator form needs and, when invoked in
 * composition, passes them straight to FinancingCalculatorContent. The only branch is on the title
 * style: a non-null style is passed as an extra final argument, and null selects the call without
 * it.
 */
package com.belvibex.verticals.cars.ad.detail.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import com.belvibex.verticals.cars.ad.detail.view.ButtonsState
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.ViewEvent

/**
 * Recomposes the financing calculator form with the captured arguments.
 */
class FinancingFormContent(
    @JvmField val period: String,
    @JvmField val amount: String,
    @JvmField val monthlyInstalmentValue: String,
    @JvmField val interestRate: String,
    @JvmField val buttonsState: ButtonsState,
    @JvmField val changeRequiresAdditionalDocumentation: Boolean,
    @JvmField val fireIntent: (ViewEvent) -> Unit,
    @JvmField val onSubmit: () -> Unit,
    @JvmField val learnMoreOnClick: () -> Unit,
    // May be null; the form then keeps its default title style.
    @JvmField val titleTextStyle: TextStyle?,
) {
    @Composable
    operator fun invoke() {
        // The property is a val, so this null check smart-casts it for the call below.
        if (titleTextStyle != null) {
            FinancingCalculatorContent(period, amount, monthlyInstalmentValue, interestRate, buttonsState, changeRequiresAdditionalDocumentation, fireIntent, onSubmit, learnMoreOnClick, titleTextStyle)
        } else {
            FinancingCalculatorContent(period, amount, monthlyInstalmentValue, interestRate, buttonsState, changeRequiresAdditionalDocumentation, fireIntent, onSubmit, learnMoreOnClick)
        }
    }
}
