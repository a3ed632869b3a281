/*
 * Builds the NoCamera vector icon, 24 by 24 dp, on the first read of this ContentGroup extension
 * and keeps it in the file-private _noCamera field for all later reads. All five subpaths belong
 * to a single even-odd path, so overlapping areas alternate between filled and empty. The diagonal
 * band and the clear gap beside it therefore come from where the subpath edges are placed, not
 * from separate strokes.
 */
package com.norravia.nexus.icons.nexusicons.content

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.norravia.nexus.icons.nexusicons.ContentGroup

public val ContentGroup.NoCamera: ImageVector
    get() {
        if (_noCamera != null) {
            // `!!` is required because a mutable top-level var is not smart-cast after the null
            // check.
            return _noCamera!!
        }
        _noCamera = ImageVector.Builder(
            name = "NoCamera", defaultWidth =
                24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight =
                24.0f).apply {
            // EvenOdd turns nested subpaths into holes: the subpath starting at (14.28,5.001) lies
            // inside the first one, so its area is covered twice and stays empty.
            path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType
                = EvenOdd) {
                // Outline of the upper right part of the body joined to a diagonal band from (2,2)
                // to (22.95,22.95). The band's edges lie on y = x - 1.414 and y = x + 1.415.
                moveTo(3.414f, 2.001f)
                lineTo(7.314f, 5.899f)
                lineTo(8.28f, 3.001f)
                horizontalLineTo(15.721f)
                lineTo(16.721f, 6.001f)
                horizontalLineTo(21.0f)
                lineTo(22.0f, 7.001f)
                verticalLineTo(20.001f)
                lineTo(21.707f, 20.294f)
                lineTo(22.95f, 21.537f)
                verticalLineTo(22.951f)
                horizontalLineTo(21.536f)
                lineTo(2.0f, 3.415f)
                verticalLineTo(2.001f)
                horizontalLineTo(3.414f)
                close()
                // Left and bottom strip of the body. Its slanted edge from (3.1,6.001) to
                // (5.1,8.001) lies on y = x + 2.9, which leaves an unfilled gap of about 1.5 units
                // in y below the band's lower edge.
                moveTo(3.1f, 6.001f)
                lineTo(5.1f, 8.001f)
                horizontalLineTo(4.0f)
                verticalLineTo(19.001f)
                horizontalLineTo(16.1f)
                lineTo(18.1f, 21.001f)
                horizontalLineTo(3.0f)
                lineTo(2.0f, 20.001f)
                verticalLineTo(7.001f)
                lineTo(3.0f, 6.001f)
                horizontalLineTo(3.1f)
                close()
                // Hole in the first subpath: the inner body area outside a circle of radius 5
                // around (12,13), so the lens disc stays filled. Its two slanted edges run along
                // the band's upper edge.
                moveTo(14.28f, 5.001f)
                horizontalLineTo(9.721f)
                lineTo(8.895f, 7.48f)
                lineTo(9.906f, 8.492f)
                curveTo(10.544f, 8.187f, 11.247f, 8.001f, 12.001f, 8.001f)
                curveTo(14.758f, 8.001f, 17.001f, 10.243f, 17.001f, 13.001f)
                curveTo(17.001f, 13.66f, 16.857f, 14.28f, 16.616f, 14.852f)
                lineTo(16.508f, 15.094f)
                lineTo(20.0f, 18.587f)
                verticalLineTo(8.001f)
                horizontalLineTo(15.28f)
                lineTo(14.28f, 5.001f)
                close()
                // Lower left ring segment between radius 3 and radius 5 around (12,13). No other
                // subpath covers this area, so it is painted on its own.
                moveTo(7.662f, 10.563f)
                lineTo(9.164f, 12.066f)
                curveTo(9.066f, 12.361f, 9.0f, 12.672f, 9.0f, 13.001f)
                curveTo(9.0f, 14.655f, 10.345f, 16.001f, 12.0f, 16.001f)
                curveTo(12.264f, 16.001f, 12.515f, 15.958f, 12.756f, 15.891f)
                lineTo(12.935f, 15.837f)
                lineTo(14.437f, 17.339f)
                curveTo(13.713f, 17.748f, 12.889f, 18.001f, 12.0f, 18.001f)
                curveTo(9.243f, 18.001f, 7.0f, 15.758f, 7.0f, 13.001f)
                curveTo(7.0f, 12.21f, 7.2f, 11.471f, 7.532f, 10.808f)
                lineTo(7.662f, 10.563f)
                close()
                // Region inside radius 3 around (12,13). It lies within both the first subpath and
                // this one, so it is left empty, and only a ring between radius 3 and 5 remains
                // painted on the upper right.
                moveTo(12.001f, 10.001f)
                curveTo(11.879f, 10.001f, 11.76f, 10.01f, 11.642f, 10.026f)
                lineTo(11.468f, 10.054f)
                lineTo(14.946f, 13.532f)
                curveTo(14.978f, 13.359f, 15.001f, 13.183f, 15.001f, 13.001f)
                curveTo(15.001f, 11.345f, 13.655f, 10.001f, 12.001f, 10.001f)
                close()
            }
        }
            .build()
        return _noCamera!!
    }

private var _noCamera: ImageVector? = null
