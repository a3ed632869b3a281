/*
 * Lazily builds the Rental icon for CarFeaturesGroup. The first read assembles the ImageVector and
 * stores it, and later reads return the stored instance. Two solid paths in one colour draw it.
 * One is a frame: a box with an arm reaching right. The other is a small bar drawn separately, so
 * it stays filled inside the box's hole.
 */
package com.norravia.nexus.icons.nexusicons.carfeatures

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.norravia.nexus.icons.nexusicons.CarFeaturesGroup

/**
 * Null until Rental is first read, then it holds the built icon.
 */
private var _rental: ImageVector? = null

val CarFeaturesGroup.Rental: ImageVector
    get() {
        if (_rental != null) {
            return _rental!!
        }
        // On the 24-unit viewport, one unit is one dp at the default size.
        _rental = ImageVector.Builder(
            name = "Rental",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // A bar 2 wide (x 6 to 8) with pointed ends at y 9 and 15. It lies wholly inside the
            // 4–10 by 8–16 hole cut in the next path.
            path(
                fill = SolidColor(Color(0xFF002F34)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(x = 6.0f, y = 14.0f)
                verticalLineTo(y = 10.0f)
                lineTo(x = 7.0f, y = 9.0f)
                lineTo(x = 8.0f, y = 10.0f)
                verticalLineTo(y = 14.0f)
                lineTo(x = 7.0f, y = 15.0f)
                lineTo(x = 6.0f, y = 14.0f)
                close()
            }
            // EvenOdd: both later subpaths lie inside the first one, so each becomes a hole and
            // the solid outline turns into a frame.
            path(
                fill = SolidColor(Color(0xFF002F34)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outline: a box from x 2 to 12 with clipped corners, plus an arm from y 9 to 15
                // reaching x 22.042. The arm's lower edge zigzags through (20, 15), (18, 14) and
                // (16, 15).
                moveTo(x = 2.0f, y = 7.0f)
                lineTo(x = 3.0f, y = 6.0f)
                horizontalLineTo(x = 11.0f)
                lineTo(x = 12.0f, y = 7.0f)
                verticalLineTo(y = 9.0f)
                horizontalLineTo(x = 21.042f)
                lineTo(x = 22.042f, y = 10.0f)
                verticalLineTo(y = 13.0f)
                lineTo(x = 20.0f, y = 15.0f)
                lineTo(x = 18.0f, y = 14.0f)
                lineTo(x = 16.0f, y = 15.0f)
                horizontalLineTo(x = 14.001f)
                horizontalLineTo(x = 12.0f)
                verticalLineTo(y = 17.0f)
                lineTo(x = 11.0f, y = 18.0f)
                horizontalLineTo(x = 3.0f)
                lineTo(x = 2.0f, y = 17.095f)
                verticalLineTo(y = 7.0f)
                close()
                moveTo(x = 10.0f, y = 8.0f)
                horizontalLineTo(x = 4.0f)
                verticalLineTo(y = 16.0f)
                horizontalLineTo(x = 10.0f)
                verticalLineTo(y = 8.0f)
                close()
                // A hole in the arm, y 11 to 13, whose lower right edge rises toward (18, 11.764)
                // to follow the zigzag.
                moveTo(x = 20.042f, y = 11.0f)
                horizontalLineTo(x = 12.0f)
                verticalLineTo(y = 13.0f)
                horizontalLineTo(x = 13.528f)
                horizontalLineTo(x = 16.0f)
                lineTo(x = 18.0f, y = 11.764f)
                lineTo(x = 19.619f, y = 12.574f)
                lineTo(x = 20.042f, y = 12.16f)
                verticalLineTo(y = 11.0f)
                close()
            }
        }.build()

        return _rental!!
    }
