package com.norravia.nexus.tooltip

import androidx.compose.ui.unit.Dp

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
