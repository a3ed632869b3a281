/*
 * Shows a four-step carousel popover with a fixed message and a "Skip to next" action inside a
 * themed surface. One remembered step number, starting at 1, goes to NexusPopoverCarouselContent,
 * whose next and previous callbacks keep it within 1..4.
 */
package com.norravia.nexus.popover.carousel

import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.norravia.nexus.foundations.composetheme.getColors
import com.norravia.nexus.foundations.composetheme.getShapes
import com.norravia.nexus.tooltip.TooltipDimensions

internal object NexusPopoverCarouselLambda8 {
    @Composable
    operator fun invoke() {
        // Remembered step state, starting at the first step.
        val step = remember { mutableStateOf(1) }
        // The width stays between the tooltip arrow width and the tooltip maximum width, and the
        // corner radius and background come from the current theme.
        Surface(
            modifier = Modifier.widthIn(TooltipDimensions.arrowWidth, TooltipDimensions.maxWidth),
            shape = RoundedCornerShape(getShapes().shapes.popoverCornerRadius().valueType),
            color = getColors().surfaces.popoverBackground(),
        ) {
            // Callbacks moving to the next and previous step, kept until the state changes.
            val onNext = remember(step) { { step.value = (step.value + 1).coerceAtMost(4) } }
            // Both lambdas are keyed on the state holder that the outer remember keeps, so they
            // persist and read the value when clicked; next from 4 gives 5, clamped to 4, and
            // previous from 1 gives 0, clamped to 1.
            val onPrevious = remember(step) { { step.value = (step.value - 1).coerceAtLeast(1) } }
            NexusPopoverCarouselContent(
                text = "Don't lose good deals! You can prioritize conversations by selecting the contact reasons customers reached you or vice-versa.",
                actionText = "Skip to next",
                stepNumber = step.value,
                totalSteps = 4,
                onNextClick = onNext,
                onPreviousClick = onPrevious,
            )
        }
    }
}
