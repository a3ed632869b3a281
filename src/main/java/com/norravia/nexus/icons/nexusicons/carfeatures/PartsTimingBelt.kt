/*
 * Builds the PartsTimingBelt vector icon on first read and caches it in a file-private field, so
 * later reads return the stored ImageVector. The icon is three filled paths painted in order: a
 * ring, a small solid disc, and an outline with holes. The first two paths sit inside holes of the
 * third, so the last path painted does not cover them and they show as separate shapes.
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

public val CarFeaturesGroup.PartsTimingBelt: ImageVector
    get() {
        // A stored icon is returned at once; the builder below runs only while the field is still
        // null.
        if (_partsTimingBelt != null) {
            return _partsTimingBelt!!
        }
        _partsTimingBelt = Builder(name = "PartsTimingBelt", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Under EvenOdd, the circle of radius 1 drawn second is cut out of the circle of
            // radius 3 drawn first, both around (8, 16), leaving a ring 2 units wide.
            path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                moveTo(8.0f, 13.0f)
                curveTo(6.343f, 13.0f, 5.0f, 14.343f, 5.0f, 16.0f)
                curveTo(5.0f, 17.657f, 6.343f, 19.0f, 8.0f, 19.0f)
                curveTo(9.657f, 19.0f, 11.0f, 17.657f, 11.0f, 16.0f)
                curveTo(11.0f, 14.343f, 9.657f, 13.0f, 8.0f, 13.0f)
                close()
                moveTo(8.0f, 17.0f)
                curveTo(7.449f, 17.0f, 7.0f, 16.551f, 7.0f, 16.0f)
                curveTo(7.0f, 15.449f, 7.449f, 15.0f, 8.0f, 15.0f)
                curveTo(8.552f, 15.0f, 9.0f, 15.449f, 9.0f, 16.0f)
                curveTo(9.0f, 16.551f, 8.552f, 17.0f, 8.0f, 17.0f)
                close()
            }
            // This path is one circle that does not cross itself, so NonZero fills it just as
            // EvenOdd would: a solid disc of radius 1 around (18, 6).
            path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(18.0f, 7.0f)
                curveTo(18.552f, 7.0f, 19.0f, 6.552f, 19.0f, 6.0f)
                curveTo(19.0f, 5.448f, 18.552f, 5.0f, 18.0f, 5.0f)
                curveTo(17.448f, 5.0f, 17.0f, 5.448f, 17.0f, 6.0f)
                curveTo(17.0f, 6.552f, 17.448f, 7.0f, 18.0f, 7.0f)
                close()
            }
            // One outer contour followed by three inner subpaths; EvenOdd makes each inner subpath
            // a hole because it lies inside the contour.
            path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // The outline links a large curve around (8, 16) to a small curve around (18, 6)
                // with two long straight edges; the very short segments near (21.19, 8.4), (12.47,
                // 20) and (4.3, 11.28) join those pieces.
                moveTo(21.186f, 8.395f)
                lineTo(21.196f, 8.405f)
                lineTo(13.05f, 19.232f)
                curveTo(12.889f, 19.483f, 12.71f, 19.72f, 12.515f, 19.944f)
                lineTo(12.472f, 20.0f)
                lineTo(12.468f, 19.995f)
                curveTo(11.369f, 21.223f, 9.777f, 22.0f, 8.0f, 22.0f)
                curveTo(4.687f, 22.0f, 2.0f, 19.313f, 2.0f, 16.0f)
                curveTo(2.0f, 14.083f, 2.903f, 12.38f, 4.302f, 11.281f)
                lineTo(4.299f, 11.277f)
                lineTo(15.702f, 2.724f)
                lineTo(15.708f, 2.729f)
                curveTo(16.357f, 2.273f, 17.146f, 2.0f, 18.0f, 2.0f)
                curveTo(20.209f, 2.0f, 22.0f, 3.791f, 22.0f, 6.0f)
                curveTo(22.0f, 6.902f, 21.69f, 7.726f, 21.186f, 8.395f)
                close()
                // Hole of radius 4 around (8, 16); the ring from the first path reaches only
                // radius 3, so a gap 1 unit wide separates them.
                moveTo(4.0f, 16.0f)
                curveTo(4.0f, 18.206f, 5.794f, 20.0f, 8.0f, 20.0f)
                curveTo(10.206f, 20.0f, 12.0f, 18.206f, 12.0f, 16.0f)
                curveTo(12.0f, 13.794f, 10.206f, 12.0f, 8.0f, 12.0f)
                curveTo(5.794f, 12.0f, 4.0f, 13.794f, 4.0f, 16.0f)
                close()
                // Hole of radius 2 around (18, 6), one unit wider than the disc placed inside it
                // by the second path.
                moveTo(20.0f, 6.0f)
                curveTo(20.0f, 4.897f, 19.103f, 4.0f, 18.0f, 4.0f)
                curveTo(16.897f, 4.0f, 16.0f, 4.897f, 16.0f, 6.0f)
                curveTo(16.0f, 7.103f, 16.897f, 8.0f, 18.0f, 8.0f)
                curveTo(19.103f, 8.0f, 20.0f, 7.103f, 20.0f, 6.0f)
                close()
                // A fourth hole, bounded by two straight and two curved edges, lying between the
                // two circular holes.
                moveTo(13.88f, 14.802f)
                lineTo(17.529f, 9.953f)
                curveTo(15.699f, 9.735f, 14.262f, 8.296f, 14.047f, 6.465f)
                lineTo(9.179f, 10.117f)
                curveTo(11.54f, 10.587f, 13.402f, 12.443f, 13.88f, 14.802f)
                close()
            }
        }
        .build()
        return _partsTimingBelt!!
    }

/**
 * Starts null and is filled once by the getter above; it is private to this file.
 */
private var _partsTimingBelt: ImageVector? = null
