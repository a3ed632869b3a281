/*
 * Lazily builds a 24 by 24 icon from a single NonZero-filled outline. The first read of the
 * property builds it with the Builder and stores it in _appleCarAndroidAuto. Each later read
 * returns that instance, and the CarFeaturesGroup receiver plays no part in the result.
 */
package com.norravia.nexus.icons.nexusicons.carfeatures

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.norravia.nexus.icons.nexusicons.CarFeaturesGroup

private var _appleCarAndroidAuto: ImageVector? = null

public val CarFeaturesGroup.AppleCarAndroidAuto: ImageVector
    get() {
        if (_appleCarAndroidAuto != null) {
            return _appleCarAndroidAuto!!
        }
        _appleCarAndroidAuto = Builder(name = "AppleCarAndroidAuto", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(19.0f, 7.004f)
                horizontalLineTo(15.0f)
                verticalLineTo(11.004f)
                horizontalLineTo(16.0f)
                verticalLineTo(13.0f)
                horizontalLineTo(13.0f)
                verticalLineTo(5.0f)
                horizontalLineTo(15.0f)
                // The point at (12.0, 1.0) joins the edges from (15.0, 5.0) and to (9.0, 5.0),
                // making a tip 3 units either side of x 12.0 and 4 units tall.
                lineTo(12.0f, 1.0f)
                lineTo(9.0f, 5.0f)
                horizontalLineTo(11.0f)
                verticalLineTo(14.831f)
                lineTo(8.0f, 13.631f)
                verticalLineTo(11.719f)
                // Four cubic curves trace a round end about (7.0, 10.019), reaching x 9.0, y 8.019
                // and x 5.0, then return to the edge at x 6.0.
                curveTo(8.6f, 11.419f, 9.0f, 10.719f, 9.0f, 10.019f)
                curveTo(9.0f, 8.919f, 8.1f, 8.019f, 7.0f, 8.019f)
                curveTo(5.9f, 8.019f, 5.0f, 8.919f, 5.0f, 10.019f)
                curveTo(5.0f, 10.719f, 5.4f, 11.419f, 6.0f, 11.719f)
                verticalLineTo(15.031f)
                lineTo(11.0f, 17.031f)
                verticalLineTo(18.3f)
                // The same four-curve pattern, centered near (12.0, 20.0) with radius 2, reaches y
                // 22.0 at its bottom.
                curveTo(10.4f, 18.6f, 10.0f, 19.3f, 10.0f, 20.0f)
                curveTo(10.0f, 21.1f, 10.9f, 22.0f, 12.0f, 22.0f)
                curveTo(13.1f, 22.0f, 14.0f, 21.1f, 14.0f, 20.0f)
                curveTo(14.0f, 19.3f, 13.6f, 18.6f, 13.0f, 18.3f)
                verticalLineTo(15.031f)
                horizontalLineTo(17.0f)
                lineTo(18.0f, 14.016f)
                verticalLineTo(11.004f)
                horizontalLineTo(19.0f)
                verticalLineTo(7.004f)
                close()
            }
        }
        .build()
        return _appleCarAndroidAuto!!
    }
