package com.norravia.nexus.tooltip

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.norravia.nexus.foundations.composetheme.NexusTheme

/**
 * Defaults come from buildNexusTooltipParameters; copy() overrides single fields.
 */
data class NexusTooltipParameters(
    val placement: NexusTooltipPlacement,
    val alignment: NexusTooltipAlignment,
    val focusable: Boolean,
    val dismissOnBackPress: Boolean,
    val dismissOnClickOutside: Boolean,
    val elevation: Dp,
    val maxWidth: Dp,
    val anchorPadding: Dp
)

/**
 * Defaults place the tooltip below the anchor, centred, focusable and dismissed by an outside
 * click or back press. Anchor padding and elevation default to the theme's space0 spacing unit.
 */
@Composable
fun buildNexusTooltipParameters(
    tooltipPlacement: NexusTooltipPlacement = NexusTooltipPlacement.BOTTOM,
    tooltipAlignment: NexusTooltipAlignment = NexusTooltipAlignment.MIDDLE,
    dismissOnClickOutside: Boolean = true,
    focusable: Boolean = true,
    anchorPadding: Dp = Dp(NexusTheme.units.themeSpacingsUnits.space0.valueType),
    tooltipMaxWidth: Dp = NexusTooltipDefaults.tooltipMaxWidth,
) = NexusTooltipParameters(
    placement = tooltipPlacement,
    alignment = tooltipAlignment,
    focusable = focusable,
    dismissOnBackPress = true,
    dismissOnClickOutside = dismissOnClickOutside,
    elevation = Dp(NexusTheme.units.themeSpacingsUnits.space0.valueType),
    maxWidth = tooltipMaxWidth,
    anchorPadding = anchorPadding,
)
