/*
 * Draws the inbox filter button: a vector icon of three horizontal sliders, with an accent dot in
 * the top-end corner when showFilterButton is true. The vector is built on the first composition
 * and kept in a file-level variable, so later compositions reuse the same ImageVector. Each slider
 * is one path made of a bar with pointed ends and a round knob. The even-odd fill rule cuts a hole
 * in the middle of each knob.
 */
package com.belvibex.messaging.ui.inbox.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.norravia.nexus.chip.ChipIcon
import com.norravia.nexus.foundations.composetheme.NexusTheme

// Built once, then reused.
private var filterIcon: ImageVector? = null

/** Content of the Filter Button: the filter icon with an optional badge dot. */
internal fun FilterButtonContent(showFilterButton: Boolean): @Composable () -> Unit = {
    Box {
        // The 24 by 24 viewport matches the 24 dp default size, so one path unit equals 1 dp at
        // the default size.
        val filter =
            filterIcon
                ?: ImageVector.Builder(
                    name = "Filter",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24.0f,
                    viewportHeight = 24.0f,
                )
                    .apply {
                        // Top slider: a bar from y 5 to 7 running from x 2 to 22, with pointed
                        // tips at (2, 6) and (22, 6). The bar joins a knob of radius 3 centered at
                        // (8, 6). The join points sit at x 8 ± 2.825 because sqrt(3² − 1²) ≈ 2.83,
                        // which is where a circle of radius 3 crosses the bar edges 1 unit off
                        // center.
                        path(
                            fill = SolidColor(Color(0xFF002F34)),
                            strokeLineWidth = 0.0f,
                            strokeLineCap = StrokeCap.Butt,
                            strokeLineJoin = StrokeJoin.Miter,
                            strokeLineMiter = 4.0f,
                            pathFillType = PathFillType.EvenOdd,
                        ) {
                            moveTo(5.175f, 7.0f)
                            curveTo(5.588f, 8.163f, 6.697f, 9.0f, 8.0f, 9.0f)
                            curveTo(9.303f, 9.0f, 10.412f, 8.163f, 10.825f, 7.0f)
                            horizontalLineTo(21.0f)
                            lineTo(22.0f, 6.0f)
                            lineTo(21.0f, 5.0f)
                            horizontalLineTo(10.825f)
                            curveTo(10.412f, 3.837f, 9.303f, 3.0f, 8.0f, 3.0f)
                            curveTo(6.697f, 3.0f, 5.588f, 3.837f, 5.175f, 5.0f)
                            horizontalLineTo(3.0f)
                            lineTo(2.0f, 6.0f)
                            lineTo(3.0f, 7.0f)
                            horizontalLineTo(5.175f)
                            close()
                            // Second subpath: a circle of radius 1 around (8, 6). Under EvenOdd it
                            // is drawn as a hole in the knob.
                            moveTo(8.0f, 5.0f)
                            curveTo(8.552f, 5.0f, 9.0f, 5.449f, 9.0f, 6.0f)
                            curveTo(9.0f, 6.551f, 8.552f, 7.0f, 8.0f, 7.0f)
                            curveTo(7.449f, 7.0f, 7.0f, 6.551f, 7.0f, 6.0f)
                            curveTo(7.0f, 5.449f, 7.449f, 5.0f, 8.0f, 5.0f)
                            close()
                        }
                        // Bottom slider: the same shape moved down to y 18, with its knob centered
                        // at (8, 18).
                        path(
                            fill = SolidColor(Color(0xFF002F34)),
                            strokeLineWidth = 0.0f,
                            strokeLineCap = StrokeCap.Butt,
                            strokeLineJoin = StrokeJoin.Miter,
                            strokeLineMiter = 4.0f,
                            pathFillType = PathFillType.EvenOdd,
                        ) {
                            moveTo(10.825f, 17.0f)
                            curveTo(10.412f, 15.837f, 9.303f, 15.0f, 8.0f, 15.0f)
                            curveTo(6.697f, 15.0f, 5.588f, 15.837f, 5.175f, 17.0f)
                            horizontalLineTo(3.0f)
                            lineTo(2.0f, 18.0f)
                            lineTo(3.0f, 19.0f)
                            horizontalLineTo(5.175f)
                            curveTo(5.588f, 20.163f, 6.697f, 21.0f, 8.0f, 21.0f)
                            curveTo(9.303f, 21.0f, 10.412f, 20.163f, 10.825f, 19.0f)
                            horizontalLineTo(21.0f)
                            lineTo(22.0f, 18.0f)
                            lineTo(21.0f, 17.0f)
                            horizontalLineTo(10.825f)
                            close()
                            // This hole is traced in the opposite direction from the top one.
                            // EvenOdd ignores winding, so it still shows as a hole.
                            moveTo(8.0f, 19.0f)
                            curveTo(7.449f, 19.0f, 7.0f, 18.552f, 7.0f, 18.0f)
                            curveTo(7.0f, 17.448f, 7.449f, 17.0f, 8.0f, 17.0f)
                            curveTo(8.552f, 17.0f, 9.0f, 17.448f, 9.0f, 18.0f)
                            curveTo(9.0f, 18.552f, 8.552f, 19.0f, 8.0f, 19.0f)
                            close()
                        }
                        // Middle slider at y 12, with its knob moved right to (16, 12), so the
                        // three knobs are not lined up.
                        path(
                            fill = SolidColor(Color(0xFF002F34)),
                            strokeLineWidth = 0.0f,
                            strokeLineCap = StrokeCap.Butt,
                            strokeLineJoin = StrokeJoin.Miter,
                            strokeLineMiter = 4.0f,
                            pathFillType = PathFillType.EvenOdd,
                        ) {
                            moveTo(16.0f, 9.0f)
                            curveTo(17.303f, 9.0f, 18.412f, 9.837f, 18.825f, 11.0f)
                            horizontalLineTo(21.0f)
                            lineTo(22.0f, 12.0f)
                            lineTo(21.0f, 13.0f)
                            horizontalLineTo(18.825f)
                            curveTo(18.412f, 14.163f, 17.303f, 15.0f, 16.0f, 15.0f)
                            curveTo(14.697f, 15.0f, 13.588f, 14.163f, 13.175f, 13.0f)
                            horizontalLineTo(3.0f)
                            lineTo(2.0f, 12.0f)
                            lineTo(3.0f, 11.0f)
                            horizontalLineTo(13.175f)
                            curveTo(13.588f, 9.837f, 14.697f, 9.0f, 16.0f, 9.0f)
                            close()
                            // Hole of radius 1 around (16, 12) in the middle knob.
                            moveTo(15.0f, 12.0f)
                            curveTo(15.0f, 12.552f, 15.448f, 13.0f, 16.0f, 13.0f)
                            curveTo(16.552f, 13.0f, 17.0f, 12.552f, 17.0f, 12.0f)
                            curveTo(17.0f, 11.448f, 16.552f, 11.0f, 16.0f, 11.0f)
                            curveTo(15.448f, 11.0f, 15.0f, 11.448f, 15.0f, 12.0f)
                            close()
                        }
                    }
                    .build()
                    .also { filterIcon = it }

        // Width and height both use the theme icon size, so the 24 dp default of the vector is
        // scaled to that size.
        ChipIcon(
            filter,
            width = NexusTheme.dimensions.sizes.iconSize().valueType,
            height = NexusTheme.dimensions.sizes.iconSize().valueType,
        )

        // The icon is always drawn. This only adds a round accent dot of badge size, aligned to
        // the top-end corner of the enclosing Box.
        if (showFilterButton) {
            Box(
                Modifier.size(NexusTheme.dimensions.sizes.badgeSize().valueType)
                    .background(
                        NexusTheme.colors.background.accent(),
                        RoundedCornerShape(NexusTheme.dimensions.corners.round.valueType),
                    )
                    .align(Alignment.TopEnd),
            )
        }
    }
}
