/*
 * Builds the menu icon, three stacked horizontal bars, as a Compose ImageVector exposed on
 * NavigationGroup. It is built on first access and cached in a private top-level variable for
 * every later access.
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

private var _menu: ImageVector? = null
public val NavigationGroup.Menu: ImageVector
    get() {
        // Once _menu is set, no builder runs again and callers share one ImageVector instance.
        if (_menu != null) return _menu!!
        // The viewport matches the 24dp default size, so one path unit maps to one dp; drawn at
        // 48dp, each unit becomes 2dp.
        _menu = ImageVector.Builder(
                name = "Menu",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
            )
            .apply {
                // Top bar: 2 units tall (y 6 to 8) and running from x 2 to 22, with both ends
                // bevelled to a point at y 7.
                path(
                    fill = SolidColor(Color(0xFF002F34)),
                    stroke = null,
                    strokeLineWidth = 0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4f,
                    pathFillType = NonZero
                ) {
                    moveTo(2f, 7f)
                    lineTo(3f, 6f)
                    horizontalLineTo(21f)
                    lineTo(22f, 7f)
                    lineTo(21f, 8f)
                    horizontalLineTo(3f)
                    // This returns to the start point, so the following close() adds a zero-length
                    // segment and leaves the outline unchanged.
                    lineTo(2f, 7f)
                    close()
                }
                // Middle bar, the same shape shifted down 5 units (y 11 to 13). It is traced in
                // the opposite direction, which has no effect because each bar is its own path.
                path(
                    fill = SolidColor(Color(0xFF002F34)),
                    stroke = null,
                    strokeLineWidth = 0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4f,
                    pathFillType = NonZero
                ) {
                    moveTo(3f, 11f)
                    lineTo(2f, 12f)
                    lineTo(3f, 13f)
                    horizontalLineTo(21f)
                    lineTo(22f, 12f)
                    lineTo(21f, 11f)
                    horizontalLineTo(3f)
                    close()
                }
                // Bottom bar, another 5 units down at y 16 to 18, so the bar centres sit at 7, 12
                // and 17.
                path(
                    fill = SolidColor(Color(0xFF002F34)),
                    stroke = null,
                    strokeLineWidth = 0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4f,
                    pathFillType = NonZero
                ) {
                    moveTo(3f, 16f)
                    lineTo(2f, 17f)
                    lineTo(3f, 18f)
                    horizontalLineTo(21f)
                    lineTo(22f, 17f)
                    lineTo(21f, 16f)
                    horizontalLineTo(3f)
                    close()
                }
            }
            .build()
        return _menu!!
    }
