/*
 * Builds a 24 by 24 vector icon from five separately filled paths and caches it in a file-level
 * variable. Only the first read of the property constructs the icon, and later reads return the
 * cached ImageVector. The first two paths are rectangles 2 units wide stacked along x 11 to 13,
 * the third is the largest outline across the lower half, and the last two are slanted bars
 * reaching the top corners. Every path uses the same opaque fill and the NonZero rule, so drawing
 * order does not change how any overlap looks.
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
 * Cached icon; it stays null until the getter below first builds it.
 */
private var _travelAssistance: ImageVector? = null

val CarFeaturesGroup.TravelAssistance: ImageVector
    get() {
        if (_travelAssistance != null) {
            return _travelAssistance!!
        }
        // Viewport and default size are both 24, so path coordinates map one to one onto dp at
        // default size.
        _travelAssistance = ImageVector.Builder(
            name = "TravelAssistance",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Stroke is null, so no outline is drawn, and the stroke width, cap, join and miter
            // values in this and the later paths have no visible effect.
            path(
                fill = SolidColor(Color(0xFF002F34)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Rectangle from (11, 2) to (13, 5); the next path repeats the 2-wide shape from y
                // 7 to 10, leaving a 2-unit gap between them.
                moveTo(11.0f, 5.0f)
                horizontalLineTo(13.0f)
                verticalLineTo(2.0f)
                horizontalLineTo(11.0f)
                verticalLineTo(5.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF002F34)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(11.0f, 10.0f)
                horizontalLineTo(13.0f)
                verticalLineTo(7.0f)
                horizontalLineTo(11.0f)
                verticalLineTo(10.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF002F34)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // A single closed outline with no inner subpath, spanning x 2 to 22.139 and y
                // 9.874 to 22, so the NonZero rule simply fills its interior.
                moveTo(17.872f, 9.874f)
                horizontalLineTo(21.368f)
                lineTo(22.139f, 10.645f)
                lineTo(20.03f, 16.688f)
                lineTo(14.084f, 20.959f)
                horizontalLineTo(4.423f)
                lineTo(3.382f, 22.0f)
                horizontalLineTo(2.0f)
                verticalLineTo(20.554f)
                lineTo(3.595f, 18.959f)
                horizontalLineTo(13.44f)
                lineTo(18.35f, 15.433f)
                lineTo(19.592f, 11.874f)
                horizontalLineTo(18.7f)
                lineTo(14.943f, 15.631f)
                horizontalLineTo(12.298f)
                curveTo(11.879f, 16.335f, 11.015f, 17.0f, 9.238f, 17.0f)
                horizontalLineTo(6.619f)
                lineTo(5.619f, 16.0f)
                lineTo(6.619f, 15.0f)
                horizontalLineTo(9.855f)
                // This curve and the next form a rounded end of radius about 0.81 centred near
                // (9.855, 14.19). They run from y 15 through 14.187 to 13.376 while bulging out to
                // x 10.667.
                curveTo(10.304f, 15.0f, 10.667f, 14.637f, 10.667f, 14.187f)
                curveTo(10.667f, 13.739f, 10.304f, 13.376f, 9.855f, 13.376f)
                horizontalLineTo(5.017f)
                lineTo(2.0f, 15.743f)
                verticalLineTo(13.233f)
                lineTo(4.411f, 11.376f)
                horizontalLineTo(9.238f)
                // Curves from (9.238, 11.376) out to (12.636, 13.631); the edge then runs right to
                // x 14.115 and back up the diagonal to the start point (17.872, 9.874), closing
                // the loop.
                curveTo(11.28f, 11.376f, 12.416f, 12.138f, 12.636f, 13.631f)
                horizontalLineTo(14.115f)
                lineTo(17.872f, 9.874f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF002F34)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Slanted bar from the top edge at y 2 down to y 8, ending at x 21.166 on the
                // right; the path after it is a similar bar slanting the other way down to x 2.
                moveTo(21.166f, 8.0f)
                verticalLineTo(6.527f)
                lineTo(17.204f, 2.0f)
                horizontalLineTo(14.546f)
                lineTo(19.798f, 8.0f)
                horizontalLineTo(21.166f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF002F34)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(6.775f, 2.0f)
                horizontalLineTo(9.45f)
                lineTo(3.429f, 8.775f)
                horizontalLineTo(2.0f)
                verticalLineTo(7.374f)
                lineTo(6.775f, 2.0f)
                close()
            }
        }.build()
        return _travelAssistance!!
    }
