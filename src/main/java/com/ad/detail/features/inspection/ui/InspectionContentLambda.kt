package com.ad.detail.features.inspection.ui

import androidx.compose.runtime.j_2
import androidx.compose.runtime.u_2
import androidx.compose.ui.p_2
import common.AppUtils
import com.belvibex.verticals.cars.ad.detail.view.compose.FinancingComposeKt

class InspectionContentLambda(
    private val modifier: p_2,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val changedDefault: Int,
    private val kind: Int,
) : Function2<j_2, Int, Unit> {
    // Re-invokes the composable selected by kind.
    override fun invoke(
        p1: j_2,
        p2: Int,
    ) {
        // Kind 0 renders the action button, and any other value renders the financing submit
        // section.
        when (this.kind) {
        // The lowest bit of changed is set before it goes through u_2.R. p2 is never read, and
        // modifier, onClick and changedDefault pass through unchanged.
        0 -> AppUtils.renderActionButton(
            this.modifier,
            this.onClick,
            p1,
            u_2.R(this.changed or 1),
            this.changedDefault,
        )

        else -> FinancingComposeKt.FinancingSubmitSection(
            this.modifier,
            this.onClick,
            p1,
            u_2.R(
                this.changed or 1
            ),
            this.changedDefault,
        )
    }
    }
}
