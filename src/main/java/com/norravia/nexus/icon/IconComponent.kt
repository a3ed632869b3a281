package com.norravia.nexus.icon

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import com.norravia.nexus.foundations.composetheme.NexusTheme

/**
 * Low level rendering part.
 * Applies the size and the tint, falling back to the theme's default icon color.
 */
@Composable
public fun IconComponent(nexusIconParameters: NexusIconParameters) {
    // Applies the IconSize width and height to the caller's modifier.
    val sizedModifier =
        nexusIconParameters.modifier.size(
            nexusIconParameters.size.width,
            nexusIconParameters.size.height
        )
    // The painter is remembered across recompositions.
    val vectorPainter = rememberVectorPainter(nexusIconParameters.imageVector)

    // Same fallback as NexusIcon.performTint, so callers may pass a null tint.
    val tint = nexusIconParameters.tint
        ?: NexusTheme.colors.iconColors.iconGlobalPrimary
    Icon(
        painter = vectorPainter,
        contentDescription = nexusIconParameters.contentDescription,
        modifier = sizedModifier,
        tint = tint
    )
}

/**
 * The composable form of the [NexusIcon] view: draws the icon its parameters describe.
 */
@Composable
public fun NexusIcon(parameters: NexusIconParameters) {
    IconComponent(parameters)
}
