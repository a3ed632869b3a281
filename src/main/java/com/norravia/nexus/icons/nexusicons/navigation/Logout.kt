/*
 * Builds the logout icon as a Compose ImageVector exposed as an extension property on
 * NavigationGroup. The first access builds the vector and stores it in a private top-level
 * variable, and every later access returns that stored instance. The drawing is two filled paths
 * on a 24 by 24 viewport: a frame that is open on its right side, and an arrow that leaves through
 * that opening.
 */
package com.norravia.nexus.icons.nexusicons.navigation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.norravia.nexus.icons.nexusicons.NavigationGroup

/**
 * Null until the first access builds the vector.
 */
private var _logout: ImageVector? = null
public val NavigationGroup.Logout: ImageVector
    get() {
        // The double-bang is needed because Kotlin does not smart-cast a mutable top-level var
        // after a null check.
        if (_logout != null) return _logout!!
        _logout = ImageVector.Builder(
                name = "Logout",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
            )
            .apply {
                // Stroke is null, so only the fill is drawn and the cap, join and miter settings
                // have no visible effect.
                path(
                    fill = SolidColor(Color(0xFF002F34)),
                    stroke = null,
                    strokeLineWidth = 0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4f,
                    pathFillType = NonZero
                ) {
                    // Traces a frame with bevelled corners: a left wall from x 3 to 5, and top and
                    // bottom bars reaching x 13. The right-hand stubs stop at y 8 and restart at y
                    // 16, which leaves the gap the arrow passes through.
                    moveTo(3f, 4f)
                    lineTo(4f, 3f)
                    horizontalLineTo(12f)
                    lineTo(13f, 4.001f)
                    verticalLineTo(7f)
                    lineTo(11.999f, 7.999f)
                    lineTo(10.999f, 7f)
                    verticalLineTo(5f)
                    horizontalLineTo(5f)
                    verticalLineTo(19f)
                    horizontalLineTo(10.999f)
                    verticalLineTo(17f)
                    lineTo(12f, 16.001f)
                    lineTo(13f, 17f)
                    verticalLineTo(20f)
                    lineTo(12f, 21f)
                    horizontalLineTo(4f)
                    lineTo(3f, 20f)
                    verticalLineTo(4f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF002F34)),
                    stroke = null,
                    strokeLineWidth = 0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4f,
                    pathFillType = NonZero
                ) {
                    // Arrow pointing right: the shaft lies between y 11.044 and 13.044 and runs
                    // from x 11 to about 17.7, and the head's tip sits at (21, 12.051), beyond the
                    // frame's right edge at x 13.
                    moveTo(17.761f, 11.044f)
                    lineTo(15.946f, 8.599f)
                    lineTo(16.153f, 7.2f)
                    lineTo(17.552f, 7.407f)
                    lineTo(21f, 12.051f)
                    lineTo(17.546f, 16.607f)
                    lineTo(16.146f, 16.8f)
                    lineTo(15.953f, 15.399f)
                    lineTo(17.736f, 13.044f)
                    horizontalLineTo(12f)
                    lineTo(11f, 12.044f)
                    lineTo(12f, 11.044f)
                    horizontalLineTo(17.761f)
                    close()
                }
            }
            .build()
        return _logout!!
    }
