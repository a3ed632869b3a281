/*
 * Draws a small, tinted, decorative icon for chips from a drawable resource, a Painter or an
 * ImageVector. The resource and vector overloads turn their input into a Painter and forward to
 * the Painter overload, which does all the drawing. That overload picks the tint from the theme's
 * icon color tokens according to the enabled flag and sizes the icon to the given width and
 * height.
 */
package com.norravia.nexus.chip

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.norravia.nexus.foundations.composetheme.NexusTheme

/**
 * Default used for both width and height by every overload when the caller passes no size.
 */
val DefaultIconSize = 13.dp

@Composable
fun NexusChipIcon(
    @DrawableRes resId: Int,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    width: Dp = DefaultIconSize,
    height: Dp = DefaultIconSize
) {
    NexusChipIcon(painter = painterResource(resId), modifier, enabled, width, height)
}

@Composable
fun NexusChipIcon(
    painter: Painter,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    width: Dp = DefaultIconSize,
    height: Dp = DefaultIconSize
) {
    val tokens = NexusTheme.colors.iconColors
    // A disabled icon keeps its size and only switches to the disabled tint token.
    val iconColor = if (enabled) tokens.iconGlobalPrimary else tokens.iconGlobalDisabled
    // A null contentDescription marks the icon as decorative, so accessibility services skip it.
    Icon(
        painter = painter,
        contentDescription = null,
        modifier = modifier.size(width, height),
        tint = iconColor
    )
}

@Composable
fun NexusChipIconImageVector(
    image: ImageVector,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    width: Dp = DefaultIconSize,
    height: Dp = DefaultIconSize
) {
    // rememberVectorPainter keeps one painter across recompositions while the same image is
    // passed.
    NexusChipIcon(painter = rememberVectorPainter(image), modifier, enabled, width, height)
}
