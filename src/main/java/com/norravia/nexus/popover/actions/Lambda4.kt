package com.norravia.nexus.popover.actions

import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.norravia.nexus.foundations.composetheme.getColors
import com.norravia.nexus.foundations.composetheme.getShapes
import com.norravia.nexus.tooltip.TooltipDimensions

internal object Lambda4 {
    @Composable
    operator fun invoke() {
        // The size bounds come from TooltipDimensions' arrowHeight and maxWidth, keeping the
        // preview to tooltip proportions. Unlike Lambda2, the surface gets the tooltip corner
        // radius and background colour, so Lambda3 renders on tooltip styling.
        Surface(
            modifier = Modifier.widthIn(TooltipDimensions.arrowHeight, TooltipDimensions.maxWidth),
            shape = RoundedCornerShape(getShapes().radius.tooltipCorner().valueType),
            color = getColors().background.tooltip(),
        ) {
            Lambda3()
        }
    }
}
