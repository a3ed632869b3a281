/*
 * Builds the reset-size icon as a Compose ImageVector on NavigationGroup; it is created on first
 * access and cached in a private top-level variable. A single filled path carries four closed
 * subpaths, one per corner of the 24 by 24 viewport. Each is an arrow whose L-shaped head sits
 * toward the centre and whose diagonal shaft reaches the outer corner.
 */
package com.norravia.nexus.icons.nexusicons.navigation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.norravia.nexus.icons.nexusicons.NavigationGroup

private var _resetSize: ImageVector? = null
public val NavigationGroup.ResetSize: ImageVector
    get() {
        // On a cache hit the builder is skipped, so every later access returns the same instance.
        if (_resetSize != null) return _resetSize!!
        _resetSize = ImageVector.Builder(
                name = "ResetSize",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
            )
            .apply {
                // EvenOdd is used here, but the four subpaths are simple polygons that don't
                // overlap, so each one fills completely, just as it would under NonZero.
                path(
                    fill = SolidColor(Color(0xFF002F34)),
                    stroke = null,
                    strokeLineWidth = 0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4f,
                    pathFillType = EvenOdd
                ) {
                    // Top-right arrow: the head corner is at (16, 8) with arms along y 8 and x 16,
                    // and the shaft runs diagonally from about (18, 4.6) to the corner at (22, 2).
                    moveTo(22f, 7f)
                    lineTo(21f, 8f)
                    lineTo(16f, 8f)
                    verticalLineTo(3f)
                    lineTo(17f, 2f)
                    lineTo(18f, 3f)
                    verticalLineTo(4.6f)
                    lineTo(20.6f, 2f)
                    horizontalLineTo(22f)
                    verticalLineTo(3.4f)
                    lineTo(19.4f, 6f)
                    horizontalLineTo(21f)
                    lineTo(22f, 7f)
                    close()
                    // Top-left arrow, the mirror image across x 12, with its head corner at (8,
                    // 8).
                    moveTo(2f, 7f)
                    lineTo(3f, 8f)
                    lineTo(8f, 8f)
                    lineTo(8f, 3f)
                    lineTo(7f, 2f)
                    lineTo(6f, 3f)
                    verticalLineTo(4.6f)
                    lineTo(3.4f, 2f)
                    lineTo(2f, 2f)
                    verticalLineTo(3.4f)
                    lineTo(4.6f, 6f)
                    horizontalLineTo(3f)
                    lineTo(2f, 7f)
                    close()
                    // Bottom-right arrow, with its head corner at (16, 16) and its shaft ending at
                    // (22, 22).
                    moveTo(21f, 16f)
                    lineTo(22f, 17f)
                    lineTo(21f, 18f)
                    horizontalLineTo(19.4f)
                    lineTo(22f, 20.6f)
                    verticalLineTo(22f)
                    horizontalLineTo(20.6f)
                    lineTo(18f, 19.4f)
                    verticalLineTo(21f)
                    lineTo(17f, 22f)
                    lineTo(16f, 21f)
                    lineTo(16f, 16f)
                    lineTo(21f, 16f)
                    close()
                    // Bottom-left arrow, with its head corner at (8, 16) and its shaft ending at
                    // (2, 22).
                    moveTo(2f, 17f)
                    lineTo(3f, 16f)
                    horizontalLineTo(8f)
                    lineTo(8f, 21f)
                    lineTo(7f, 22f)
                    lineTo(6f, 21f)
                    verticalLineTo(19.4f)
                    lineTo(3.4f, 22f)
                    horizontalLineTo(2f)
                    lineTo(2f, 20.6f)
                    lineTo(4.6f, 18f)
                    horizontalLineTo(3f)
                    lineTo(2f, 17f)
                    close()
                }
            }
            .build()
        return _resetSize!!
    }
