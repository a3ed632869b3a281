package com.norravia.nexus.popover.actions

import androidx.compose.foundation.layout.r0_2
import androidx.compose.material3.C3_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.p_2
import com.norravia.nexus.theme.compose.ChipThemeColors
import com.norravia.nexus.theme.compose.ColorsAccessors
import com.norravia.nexus.theme.compose.NexusTheme
import com.norravia.nexus.theme.compose.UnitsAccessors
import com.norravia.nexus.tooltip.TooltipDimensions

internal object Lambda4 : Function2<j_2, Int, Unit> {
    override fun invoke(composer: j_2, changed: Int) {
        if ((changed and 0xb) == 2 && (composer as n_2).C()) {
            (composer as n_2).S()
        } else {
            // The size bounds come from TooltipDimensions' arrowHeight and maxWidth, keeping the
            // preview to tooltip proportions.
            val tooltipSize = r0_2.s(p_2.Companion, TooltipDimensions.arrowHeight, TooltipDimensions.maxWidth)
            val composer1 = composer as n_2
            composer1.Z(-230219227)
            val chipThemeColors = composer1.m(ColorsAccessors.colorsAccessors) as ChipThemeColors
            composer1.u(false)
            val containerColor = chipThemeColors.background.tooltip()
            composer1.Z(1751394874)
            val theme = composer1.m(UnitsAccessors.unitsAccessors) as NexusTheme
            composer1.u(false)
            // Unlike lambda2, C3_2 gets the tooltip corner radius and background colour here, so
            // lambda3 renders on tooltip styling rather than on null and 0L.
            C3_2.a(
                tooltipSize,
                t.h_2.a(theme.radius.tooltipCorner().getValueType()),
                containerColor,
                0L,
                0f,
                0f,
                null,
                NexusPopoverActionsLambdas.lambda3,
                composer,
                12582918,
                120
            )
        }
    }
}
