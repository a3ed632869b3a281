/*
 * Builds a 24 by 24 vector icon from one filled path of six subpaths and caches it in a file-level
 * variable, so only the first read of the property constructs it. Toothed bars sit at the top and
 * bottom edges. Between them are an L shape, a C shape and a D shape with a cut-out. EvenOdd
 * filling is what turns the last subpath into a hole inside the D.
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
 * Cached icon; it is null until the getter below first builds it.
 */
private var _virtualCockpit: ImageVector? = null

val CarFeaturesGroup.VirtualCockpit: ImageVector
    get() {
        if (_virtualCockpit != null) {
            return _virtualCockpit!!
        }
        // Viewport and default size are both 24, so at 24dp one path unit is one dp.
        _virtualCockpit = ImageVector.Builder(
            name = "VirtualCockpit",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF002F34)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The top bar spans x 2 to 22 and y 4 to 6, with four teeth 2 units wide rising to
                // y 2 from x 4, 8.7, 13.3 and 18. The gaps between the teeth are 2.7, 2.6 and 2.7.
                moveTo(20.0f, 4.0f)
                verticalLineTo(2.0f)
                horizontalLineTo(18.0f)
                verticalLineTo(4.0f)
                horizontalLineTo(15.3f)
                verticalLineTo(2.0f)
                horizontalLineTo(13.3f)
                verticalLineTo(4.0f)
                horizontalLineTo(10.7f)
                verticalLineTo(2.0f)
                horizontalLineTo(8.7f)
                verticalLineTo(4.0f)
                horizontalLineTo(6.0f)
                verticalLineTo(2.0f)
                horizontalLineTo(4.0f)
                verticalLineTo(4.0f)
                horizontalLineTo(2.0f)
                verticalLineTo(6.0f)
                horizontalLineTo(22.0f)
                verticalLineTo(4.0f)
                horizontalLineTo(20.0f)
                close()
                // The bottom bar mirrors the top one across y 18 to 20, with its teeth dropping to
                // y 22 at the same x positions.
                moveTo(2.0f, 20.0f)
                horizontalLineTo(4.0f)
                verticalLineTo(22.0f)
                horizontalLineTo(6.0f)
                verticalLineTo(20.0f)
                horizontalLineTo(8.7f)
                verticalLineTo(22.0f)
                horizontalLineTo(10.7f)
                verticalLineTo(20.0f)
                horizontalLineTo(13.3f)
                verticalLineTo(22.0f)
                horizontalLineTo(15.3f)
                verticalLineTo(20.0f)
                horizontalLineTo(18.0f)
                verticalLineTo(22.0f)
                horizontalLineTo(20.0f)
                verticalLineTo(20.0f)
                horizontalLineTo(22.0f)
                verticalLineTo(18.0f)
                horizontalLineTo(2.0f)
                verticalLineTo(20.0f)
                close()
                // L shape: an upright 2 units wide from x 2.5 to 4.5 over y 8 to 16, with a foot
                // reaching x 7.5 along y 14 to 16.
                moveTo(2.5f, 16.0f)
                verticalLineTo(8.0f)
                horizontalLineTo(4.5f)
                verticalLineTo(14.0f)
                horizontalLineTo(7.5f)
                verticalLineTo(16.0f)
                horizontalLineTo(2.5f)
                close()
                // C shape drawn as one outline. Its outer corners curve with radius 3, for example
                // from (11.5, 8) to (8.5, 11), and its inner corners with radius 1. This gives a
                // stroke 2 units thick that is open on the right between y 10 and 14.
                moveTo(11.5f, 10.0f)
                horizontalLineTo(13.5f)
                verticalLineTo(8.0f)
                horizontalLineTo(11.5f)
                curveTo(9.8f, 8.0f, 8.5f, 9.3f, 8.5f, 11.0f)
                verticalLineTo(13.0f)
                curveTo(8.5f, 14.7f, 9.8f, 16.0f, 11.5f, 16.0f)
                horizontalLineTo(13.5f)
                verticalLineTo(14.0f)
                horizontalLineTo(11.5f)
                curveTo(10.9f, 14.0f, 10.5f, 13.6f, 10.5f, 13.0f)
                verticalLineTo(11.0f)
                curveTo(10.5f, 10.4f, 11.0f, 10.0f, 11.5f, 10.0f)
                close()
                // The outer D spans x 15.5 to 21.5 and y 8 to 16, with right corners of radius 3.
                moveTo(21.5f, 11.0f)
                verticalLineTo(13.0f)
                curveTo(21.5f, 14.7f, 20.2f, 16.0f, 18.5f, 16.0f)
                horizontalLineTo(15.5f)
                verticalLineTo(8.0f)
                horizontalLineTo(18.5f)
                curveTo(20.2f, 8.0f, 21.5f, 9.3f, 21.5f, 11.0f)
                close()
                // This inner shape, from x 17.5 to 19.5 and y 10 to 14, lies wholly inside the D.
                // A ray from any point in it crosses both outlines, an even count, so EvenOdd
                // leaves it empty.
                moveTo(18.5f, 14.0f)
                curveTo(19.1f, 14.0f, 19.5f, 13.6f, 19.5f, 13.0f)
                verticalLineTo(11.0f)
                curveTo(19.5f, 10.4f, 19.1f, 10.0f, 18.5f, 10.0f)
                horizontalLineTo(17.5f)
                verticalLineTo(14.0f)
                horizontalLineTo(18.5f)
                close()
            }
        }.build()
        return _virtualCockpit!!
    }
