package com.norravia.nexus.popover.carousel

import androidx.compose.foundation.layout.r0_2
import androidx.compose.material3.C3_2
import androidx.compose.runtime.i_2
import androidx.compose.runtime.j0_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.u_2
import androidx.compose.ui.p_2
import com.norravia.nexus.theme.compose.ChipThemeColors
import com.norravia.nexus.theme.compose.ColorsAccessors
import com.norravia.nexus.theme.compose.NexusTheme
import com.norravia.nexus.theme.compose.UnitsAccessors
import com.norravia.nexus.tooltip.TooltipDimensions

internal object NexusPopoverCarouselLambda8 : Function2<j_2, Int, Unit> {

    override operator fun invoke(lifecycleOwner: j_2, compositionContext: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping.
        val collectors: n_2 = lifecycleOwner as n_2
        if (!((compositionContext and 0xb) == 2 && collectors.C())) {
            val composer: n_2 = lifecycleOwner as n_2
            // Remembered step state, starting at the first step.
            composer.Z(-492369756)
            var stepState = composer.N()
            if (stepState == i_2.b) {
                stepState = u_2.D(1)
                composer.k0(stepState)
            }
            composer.u(false)
            @Suppress("UNCHECKED_CAST")
            val mutableStateOf: j0_2<Int> = stepState as j0_2<Int>
            val dp = (r0_2.s(
                p_2.Companion, TooltipDimensions.arrowWidth, TooltipDimensions.maxWidth
            ))
            composer.Z(-230219227)
            val colors = composer.m(ColorsAccessors.colorsAccessors) as ChipThemeColors
            composer.u(false)
            val arrowColor = colors.surfaces.popoverBackground()
            composer.Z(1751394874)
            val theme = composer.m(
                UnitsAccessors.unitsAccessors
            ) as NexusTheme
            composer.u(false)
            val textStyle = t.h_2.a(theme.shapes.popoverCornerRadius().valueType)
            C3_2.a(dp, textStyle, arrowColor, 0L, 0.0f, 0.0f, null, androidx.compose.runtime.internal.h_2.b(
                composer, 1832144155
            ) { collectors: j_2, collector: Int ->
                val stepComposer: n_2 = collectors as n_2
                if ((collector and 0xb) == 2 && stepComposer.C()) {
                    stepComposer.S()
                } else {
                    val step: Int = mutableStateOf.value
                    // Callback moving to the next step, kept until the state changes.
                    stepComposer.Z(1157296644)
                    val nextChanged = stepComposer.g(mutableStateOf)
                    var offerId = stepComposer.N()
                    if (nextChanged || offerId == i_2.b) {
                        offerId = { mutableStateOf.value = (mutableStateOf.value + 1).coerceAtMost(4) }
                        stepComposer.k0(offerId)
                    }
                    stepComposer.u(false)
                    // Callback moving to the previous step, kept until the state changes.
                    stepComposer.Z(1157296644)
                    val previousChanged = stepComposer.g(mutableStateOf)
                    var startDestination = stepComposer.N()
                    if (previousChanged || startDestination == i_2.b) {
                        startDestination = { mutableStateOf.value = (mutableStateOf.value - 1).coerceAtLeast(1) }
                        stepComposer.k0(startDestination)
                    }
                    stepComposer.u(false)
                    @Suppress("UNCHECKED_CAST")
                    NexusPopoverCarouselContent("Don't lose good deals! You can prioritize conversations by selecting the contact reasons customers reached you or vice-versa.", "Skip to next", null, step, 4, offerId as () -> Unit, startDestination as () -> Unit, stepComposer, 24630, 4)
                }
            }, composer, 12582918, 120)
            return
        }
        collectors.S()
    }
}
