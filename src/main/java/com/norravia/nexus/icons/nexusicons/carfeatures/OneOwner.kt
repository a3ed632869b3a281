/*
 * Builds this 24 by 24 icon on the first read and caches it in a private file-level variable, so
 * every later read returns the same ImageVector. The getter checks the cache, otherwise assembles
 * two opaque, unstroked filled paths with ImageVector.Builder, stores the result and returns it.
 */
package com.norravia.nexus.icons.nexusicons.carfeatures

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.norravia.nexus.icons.nexusicons.CarFeaturesGroup

/**
 * Null until the first read of OneOwner; once set, the getter never rebuilds the icon.
 */
private var _oneOwner: ImageVector? = null

val CarFeaturesGroup.OneOwner: ImageVector
    get() {
        if (_oneOwner != null) {
            return _oneOwner!!
        }
        // The viewport equals the 24dp default size, so one path unit draws as 1dp at default
        // size.
        _oneOwner = Builder(name = "OneOwner", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // Four cubic segments approximate a circle of radius 2 centred at (12, 4); the
                // control offset 1.104 is about 0.552 times 2.
                moveTo(14.0f, 4.0f)
                curveTo(14.0f, 5.104f, 13.105f, 6.0f, 12.0f, 6.0f)
                curveTo(10.896f, 6.0f, 10.0f, 5.104f, 10.0f, 4.0f)
                curveTo(10.0f, 2.896f, 10.896f, 2.0f, 12.0f, 2.0f)
                curveTo(13.105f, 2.0f, 14.0f, 2.896f, 14.0f, 4.0f)
                close()
            }
            // EvenOdd makes the second subpath, which lies wholly inside the first, cut a hole
            // instead of adding area.
            path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                moveTo(9.0f, 7.0f)
                horizontalLineTo(15.0f)
                lineTo(16.0f, 8.0f)
                verticalLineTo(14.0f)
                lineTo(15.0f, 15.0f)
                verticalLineTo(21.0f)
                lineTo(14.0f, 22.0f)
                horizontalLineTo(10.0f)
                lineTo(9.0f, 21.0f)
                verticalLineTo(15.0f)
                lineTo(8.0f, 14.0f)
                verticalLineTo(8.0f)
                lineTo(9.0f, 7.0f)
                close()
                // The inner outline spans x 10 to 14 and y 9 to 20, leaving a wall 2 units thick
                // against the outer edges at x 8, x 16, y 7 and y 22.
                moveTo(14.0f, 13.171f)
                verticalLineTo(9.0f)
                horizontalLineTo(10.0f)
                verticalLineTo(13.171f)
                lineTo(10.415f, 13.585f)
                lineTo(11.0f, 14.171f)
                verticalLineTo(20.0f)
                horizontalLineTo(13.0f)
                verticalLineTo(14.171f)
                lineTo(14.0f, 13.171f)
                close()
            }
        }.build()
        return _oneOwner!!
    }
