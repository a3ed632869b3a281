/*
 * Builds a 24 by 24 tire icon on first access and keeps it in a private field, so later reads
 * return the same ImageVector. It is drawn from eight filled paths that all use one color. Six
 * wedges are spaced around the hub, with a small centre dot and an outer ring. The ring's hollow
 * comes from even-odd filling of two concentric circles.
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

public val CarFeaturesGroup.Tire: ImageVector
    get() {
        // Once built, the stored icon is returned directly instead of running the builder again.
        if (_tire != null) {
            return _tire!!
        }
        // Viewport equals the default size, so coordinates are dp at default size, and the wheel
        // is centred near (12, 12).
        _tire = Builder(name = "Tire", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // The top wedge spans y 6.02 to about 9.46, roughly 2.6 to 6 units above the centre.
            // Its straight sides run nearly along radii from the centre.
            path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(11.309f, 9.462f)
                lineTo(10.444f, 6.234f)
                curveTo(10.944f, 6.098f, 11.468f, 6.02f, 12.011f, 6.02f)
                curveTo(12.547f, 6.02f, 13.063f, 6.096f, 13.557f, 6.228f)
                lineTo(12.693f, 9.455f)
                curveTo(12.474f, 9.396f, 12.249f, 9.355f, 12.011f, 9.355f)
                curveTo(11.767f, 9.355f, 11.534f, 9.399f, 11.309f, 9.462f)
                close()
            }
            // The centre dot is four curves forming a circle of radius 1 around (12.012, 12.008),
            // the point the wedges surround.
            path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(12.012f, 11.008f)
                curveTo(12.564f, 11.008f, 13.012f, 11.456f, 13.012f, 12.008f)
                curveTo(13.012f, 12.561f, 12.564f, 13.008f, 12.012f, 13.008f)
                curveTo(11.46f, 13.008f, 11.012f, 12.561f, 11.012f, 12.008f)
                curveTo(11.012f, 11.456f, 11.46f, 11.008f, 12.012f, 11.008f)
                close()
            }
            // Each remaining small path repeats the wedge pattern at another angle: upper right
            // here, then lower right, bottom, lower left and upper left. Each has an inner arc
            // near radius 2.6 and an outer arc near radius 6; for example, (13.896, 10.142) lies
            // about 2.65 from the centre and (17.796, 10.486) about 5.98.
            path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(13.896f, 10.142f)
                curveTo(14.222f, 10.47f, 14.453f, 10.887f, 14.571f, 11.349f)
                lineTo(17.796f, 10.486f)
                curveTo(17.524f, 9.45f, 16.989f, 8.521f, 16.254f, 7.784f)
                lineTo(13.896f, 10.142f)
                close()
            }
            path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(16.221f, 16.264f)
                lineTo(13.861f, 13.905f)
                curveTo(14.189f, 13.586f, 14.424f, 13.179f, 14.553f, 12.727f)
                lineTo(17.781f, 13.593f)
                curveTo(17.499f, 14.619f, 16.957f, 15.537f, 16.221f, 16.264f)
                close()
            }
            path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(12.012f, 14.66f)
                curveTo(11.773f, 14.66f, 11.546f, 14.619f, 11.325f, 14.559f)
                lineTo(10.461f, 17.786f)
                curveTo(10.956f, 17.919f, 11.475f, 17.996f, 12.012f, 17.996f)
                curveTo(12.542f, 17.996f, 13.053f, 17.921f, 13.541f, 17.792f)
                lineTo(12.677f, 14.566f)
                curveTo(12.463f, 14.622f, 12.243f, 14.66f, 12.012f, 14.66f)
                close()
            }
            path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(7.791f, 16.255f)
                curveTo(7.06f, 15.528f, 6.522f, 14.612f, 6.242f, 13.589f)
                lineTo(9.47f, 12.724f)
                curveTo(9.596f, 13.173f, 9.828f, 13.577f, 10.151f, 13.896f)
                lineTo(7.791f, 16.255f)
                close()
            }
            path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(10.116f, 10.157f)
                lineTo(7.756f, 7.798f)
                curveTo(7.028f, 8.534f, 6.494f, 9.46f, 6.224f, 10.493f)
                lineTo(9.449f, 11.357f)
                curveTo(9.566f, 10.898f, 9.795f, 10.485f, 10.116f, 10.157f)
                close()
            }
            // Even-odd fill turns the second circle into a hole, so only the band between the two
            // contours is painted.
            path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // The outer circle has radius 9 around (12, 11.999) and runs from x = 3 to x = 21.
                moveTo(3.0f, 11.999f)
                curveTo(3.0f, 7.028f, 7.03f, 2.999f, 12.0f, 2.999f)
                curveTo(16.971f, 2.999f, 21.0f, 7.028f, 21.0f, 11.999f)
                curveTo(21.0f, 16.97f, 16.971f, 20.999f, 12.0f, 20.999f)
                curveTo(7.03f, 20.999f, 3.0f, 16.97f, 3.0f, 11.999f)
                close()
                // The inner circle has radius 7 at the same centre, so the ring is 2 units thick.
                // The wedges reach only about radius 6, so they sit inside this hole without
                // touching the ring.
                moveTo(19.0f, 11.999f)
                curveTo(19.0f, 8.14f, 15.86f, 4.999f, 12.0f, 4.999f)
                curveTo(8.141f, 4.999f, 5.0f, 8.14f, 5.0f, 11.999f)
                curveTo(5.0f, 15.859f, 8.141f, 18.999f, 12.0f, 18.999f)
                curveTo(15.86f, 18.999f, 19.0f, 15.859f, 19.0f, 11.999f)
                close()
            }
        }
        .build()
        // The assignment above makes the field non-null, so this assertion does not throw.
        return _tire!!
    }

/**
 * This file's single cache is shared by all receivers and stays null until Tire is first read.
 */
private var _tire: ImageVector? = null
