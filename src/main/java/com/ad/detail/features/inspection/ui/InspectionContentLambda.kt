package com.ad.detail.features.inspection.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.belvibex.verticals.cars.ad.detail.view.compose.FinancingSubmitSection
import app.util2.AppUtils2

// Restart lambda: kind selects which composable is composed again with the captured arguments.
class InspectionContentLambda(
    private val modifier: Modifier,
    private val onClick: () -> Unit,
    private val kind: Int,
) {
    @Composable
    operator fun invoke() {
        // Kind 0 renders the inspection card, and any other value renders the financing submit
        // section.
        when (kind) {
            0 -> AppUtils2.renderInspectionCard(modifier, onClick)
            else -> FinancingSubmitSection(modifier, onClick)
        }
    }
}
