/*
 * Builds a NexusTooltipParameters value by passing every argument through unchanged, so callers
 * override only the settings they need. The defaults place the tooltip below its anchor and
 * centred on it, with an arrow. The tooltip is dismissed by a click outside it and is focusable.
 */
package com.norravia.nexus.tooltip

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.norravia.nexus.foundations.composetheme.NexusTheme

/**
 * anchorPadding and tooltipArrowSize both default to the numeric value of the theme's space0
 * spacing, read as Dp; tooltipMaxWidth defaults to NexusTooltipDefaults.tooltipMaxWidth.
 */
@Composable
fun buildNexusTooltipParameters(
    tooltipPlacement: NexusTooltipPlacement = NexusTooltipPlacement.BOTTOM,
    tooltipAlignment: NexusTooltipAlignment = NexusTooltipAlignment.MIDDLE,
    showTooltipArrow: Boolean = true,
    dismissOnClickOutside: Boolean = true,
    focusable: Boolean = true,
    anchorPadding: Dp = Dp(NexusTheme.units.themeSpacingsUnits.space0.valueType.toFloat()),
    tooltipMaxWidth: Dp = NexusTooltipDefaults.tooltipMaxWidth,
    tooltipArrowSize: Dp = Dp(NexusTheme.units.themeSpacingsUnits.space0.valueType.toFloat()),
) = NexusTooltipParameters(
    tooltipPlacement = tooltipPlacement,
    tooltipAlignment = tooltipAlignment,
    showTooltipArrow = showTooltipArrow,
    dismissOnClickOutside = dismissOnClickOutside,
    focusable = focusable,
    anchorPadding = anchorPadding,
    tooltipMaxWidth = tooltipMaxWidth,
    tooltipArrowSize = tooltipArrowSize
)
