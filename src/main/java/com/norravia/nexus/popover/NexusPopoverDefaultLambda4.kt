/*
 * Places the default popover body from NexusPopoverDefaultLambda3 on a rounded Surface.
 */
package com.norravia.nexus.popover

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import com.norravia.nexus.theme.compose.LocalColors
import com.norravia.nexus.theme.compose.LocalDimensions

/**
 * The colour and corner radius are both read from the current theme locals, so the card changes
 * with the theme.
 */
internal val NexusPopoverDefaultLambda4: @Composable () -> Unit = {
    val backgroundColor = LocalColors.current.background.surface
    val cornerRadius = LocalDimensions.current.corners.surfaceRadius.valueType

    Surface(
        shape = RoundedCornerShape(cornerRadius),
        color = backgroundColor,
        content = NexusPopoverDefaultLambda3
    )
}
