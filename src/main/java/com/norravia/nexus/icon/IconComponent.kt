package com.norravia.nexus.icon

import androidx.compose.foundation.layout.o
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import com.norravia.nexus.theme.compose.ColorsAccessors

/**
 * Low level rendering part.
 * Applies the size and the tint, falling back to the theme's default icon color.
 */
@Composable
internal fun render(nexusIconParameters: NexusIconParameters) {
    // Applies the IconSize width and height through o on the caller's modifier.
    val sizedModifier =
        nexusIconParameters.modifier.o(
            nexusIconParameters.size.width,
            nexusIconParameters.size.height
        )
    // The painter is remembered across recompositions.
    val vectorPainter = rememberVectorPainter(nexusIconParameters.imageVector)

    // Same fallback as NexusIcon.performTint, so callers may pass a null tint.
    val tint = nexusIconParameters.tint
        ?: ColorsAccessors.colorsAccessors
            .current
            .iconColors
            .defaultColor()
    Icon(
        painter = vectorPainter,
        contentDescription = nexusIconParameters.contentDescription,
        modifier = sizedModifier,
        tint = tint
    )
}
