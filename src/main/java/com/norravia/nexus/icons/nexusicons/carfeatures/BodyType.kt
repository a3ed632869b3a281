/*
 * Builds a 24 by 24 vector image from one even-odd filled path and keeps it in a file-private
 * cache, so the path data is turned into an ImageVector only on the first read of BodyType. The
 * path holds six closed subpaths: an outer outline, an inner outline nested inside it, and two
 * pairs of concentric circles, where each nested subpath becomes a hole.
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
 * Null until the first read of BodyType; after that it holds the instance that later reads return.
 */
private var _bodyType: ImageVector? = null

public val CarFeaturesGroup.BodyType: ImageVector
    public get() { if (_bodyType != null) {
        return _bodyType!!
    }
    // Default size and viewport are both 24, so one path unit maps to one dp at default size.
    _bodyType = ImageVector.Builder(
            name = "BodyType",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Stroke is null, so only the fill paints and the stroke settings have no visible
            // effect; EvenOdd leaves a point unpainted when it lies inside two nested subpaths.
            path(
                fill = SolidColor(Color(0xFF002F34)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(17.0f, 7.0f)
                horizontalLineTo(21.0f)
                curveTo(21.258f, 7.194f, 21.433f, 7.387f, 21.632f, 7.608f)
                curveTo(21.742f, 7.729f, 21.858f, 7.858f, 22.0f, 8.0f)
                verticalLineTo(14.0f)
                lineTo(21.0f, 15.0f)
                horizontalLineTo(19.8f)
                horizontalLineTo(18.0f)
                verticalLineTo(14.0f)
                // Bends the bottom edge up around centre (17,14) with radius 1, going from (18,14)
                // over (17,13) to (16,14); the same notch repeats around (7,14).
                curveTo(18.0f, 13.4f, 17.6f, 13.0f, 17.0f, 13.0f)
                curveTo(16.4f, 13.0f, 16.0f, 13.4f, 16.0f, 14.0f)
                verticalLineTo(15.0f)
                horizontalLineTo(14.2f)
                horizontalLineTo(9.8f)
                horizontalLineTo(8.0f)
                verticalLineTo(14.0f)
                curveTo(8.0f, 13.4f, 7.6f, 13.0f, 7.0f, 13.0f)
                curveTo(6.4f, 13.0f, 6.0f, 13.4f, 6.0f, 14.0f)
                verticalLineTo(15.0f)
                horizontalLineTo(4.1f)
                horizontalLineTo(3.0f)
                lineTo(2.0f, 14.0f)
                verticalLineTo(7.0f)
                lineTo(5.8f, 2.0f)
                horizontalLineTo(16.0f)
                lineTo(17.0f, 7.0f)
                close()
                // EvenOdd cuts this subpath out and leaves a band 2 units thick: its top is at y 4
                // against the outer y 2, its bottom at y 13 against y 15, and its arcs peak at y
                // 11 over the notches at y 13.
                moveTo(19.8f, 13.0f)
                horizontalLineTo(20.0f)
                verticalLineTo(9.0f)
                horizontalLineTo(17.0f)
                horizontalLineTo(15.3f)
                lineTo(15.0f, 7.3f)
                lineTo(14.3f, 4.0f)
                horizontalLineTo(6.7f)
                lineTo(4.0f, 7.6f)
                verticalLineTo(13.0f)
                horizontalLineTo(4.2f)
                curveTo(4.6f, 11.8f, 5.7f, 11.0f, 7.0f, 11.0f)
                curveTo(8.3f, 11.0f, 9.4f, 11.8f, 9.8f, 13.0f)
                horizontalLineTo(14.2f)
                curveTo(14.6f, 11.8f, 15.7f, 11.0f, 17.0f, 11.0f)
                curveTo(18.3f, 11.0f, 19.4f, 11.8f, 19.8f, 13.0f)
                close()
                // Radius-3 circle at (7,19); the radius-1 circle that follows is its hole, leaving
                // a ring 2 units wide, and the pair repeats at (17,19).
                moveTo(7.0f, 16.0f)
                curveTo(5.3f, 16.0f, 4.0f, 17.3f, 4.0f, 19.0f)
                curveTo(4.0f, 20.7f, 5.3f, 22.0f, 7.0f, 22.0f)
                curveTo(8.7f, 22.0f, 10.0f, 20.7f, 10.0f, 19.0f)
                curveTo(10.0f, 17.3f, 8.6f, 16.0f, 7.0f, 16.0f)
                close()
                moveTo(7.0f, 20.0f)
                curveTo(6.4f, 20.0f, 6.0f, 19.6f, 6.0f, 19.0f)
                curveTo(6.0f, 18.4f, 6.4f, 18.0f, 7.0f, 18.0f)
                curveTo(7.6f, 18.0f, 8.0f, 18.4f, 8.0f, 19.0f)
                curveTo(8.0f, 19.6f, 7.5f, 20.0f, 7.0f, 20.0f)
                close()
                moveTo(17.0f, 16.0f)
                curveTo(15.3f, 16.0f, 14.0f, 17.3f, 14.0f, 19.0f)
                curveTo(14.0f, 20.7f, 15.3f, 22.0f, 17.0f, 22.0f)
                curveTo(18.7f, 22.0f, 20.0f, 20.7f, 20.0f, 19.0f)
                curveTo(20.0f, 17.3f, 18.6f, 16.0f, 17.0f, 16.0f)
                close()
                moveTo(17.0f, 20.0f)
                curveTo(16.4f, 20.0f, 16.0f, 19.6f, 16.0f, 19.0f)
                curveTo(16.0f, 18.4f, 16.4f, 18.0f, 17.0f, 18.0f)
                curveTo(17.6f, 18.0f, 18.0f, 18.4f, 18.0f, 19.0f)
                curveTo(18.0f, 19.6f, 17.5f, 20.0f, 17.0f, 20.0f)
                close()
            }
        }.build()
    // The !! is needed because Kotlin does not smart-cast a mutable top-level property, even right
    // after assigning it.
    return _bodyType!!
}
