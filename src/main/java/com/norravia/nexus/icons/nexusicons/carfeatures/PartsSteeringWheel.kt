/*
 * Builds the PartsSteeringWheel vector icon on the first read of the property and keeps it in a
 * file-private field, so later reads hand back the stored ImageVector without rebuilding it. The
 * getter checks that field first. Only when the field is empty does it run the Compose ImageVector
 * builder to add one filled path, store the result and return it.
 */
package com.norravia.nexus.icons.nexusicons.carfeatures

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.norravia.nexus.icons.nexusicons.CarFeaturesGroup

public val CarFeaturesGroup.PartsSteeringWheel: ImageVector
    get() {
        if (_partsSteeringWheel != null) {
            return _partsSteeringWheel!!
        }
        // Default size and viewport are both 24, so one path unit is one dp at the default size,
        // and every coordinate below lies in the 0 to 24 square.
        _partsSteeringWheel = Builder(name = "PartsSteeringWheel", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // EvenOdd decides the look here: each inner subpath lies inside the outer circle drawn
            // last, so those areas are cut out and only the area between them gets the solid fill.
            path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // All inner subpaths stay within radius 8 of (12, 12); for example (12, 20) and
                // (4, 12) lie exactly on that circle, which keeps them clear of the outer edge at
                // radius 10.
                moveTo(15.0f, 19.411f)
                verticalLineTo(14.954f)
                lineTo(19.684f, 14.204f)
                curveTo(19.003f, 16.574f, 17.258f, 18.493f, 15.0f, 19.411f)
                close()
                moveTo(11.0f, 19.93f)
                verticalLineTo(15.858f)
                curveTo(11.321f, 15.941f, 11.653f, 15.999f, 12.0f, 15.999f)
                curveTo(12.347f, 15.999f, 12.679f, 15.941f, 13.0f, 15.858f)
                verticalLineTo(19.931f)
                curveTo(12.672f, 19.972f, 12.34f, 20.0f, 12.0f, 20.0f)
                curveTo(11.66f, 20.0f, 11.328f, 19.972f, 11.0f, 19.93f)
                close()
                moveTo(4.313f, 14.192f)
                lineTo(9.0f, 14.942f)
                verticalLineTo(19.411f)
                curveTo(6.737f, 18.491f, 4.992f, 16.566f, 4.313f, 14.192f)
                close()
                moveTo(12.0f, 3.999f)
                curveTo(15.351f, 3.999f, 18.222f, 6.072f, 19.412f, 8.999f)
                horizontalLineTo(14.639f)
                verticalLineTo(9.015f)
                curveTo(13.934f, 8.391f, 13.017f, 8.0f, 12.0f, 8.0f)
                curveTo(10.993f, 8.0f, 10.083f, 8.385f, 9.381f, 8.999f)
                horizontalLineTo(4.589f)
                curveTo(5.779f, 6.072f, 8.65f, 3.999f, 12.0f, 3.999f)
                close()
                moveTo(15.858f, 10.999f)
                horizontalLineTo(19.931f)
                curveTo(19.972f, 11.328f, 20.0f, 11.66f, 20.0f, 12.0f)
                curveTo(20.0f, 12.044f, 19.994f, 12.086f, 19.993f, 12.13f)
                lineTo(15.92f, 12.782f)
                curveTo(15.972f, 12.529f, 16.0f, 12.267f, 16.0f, 12.0f)
                curveTo(16.0f, 11.652f, 15.941f, 11.321f, 15.858f, 10.999f)
                close()
                // Circle of radius 2 around (12, 12); its top at y 10 stays below the upper piece,
                // which reaches down to y 8, so even-odd cuts it out as a separate hole.
                moveTo(10.0f, 12.0f)
                curveTo(10.0f, 10.897f, 10.898f, 10.0f, 12.0f, 10.0f)
                curveTo(13.102f, 10.0f, 14.0f, 10.897f, 14.0f, 12.0f)
                curveTo(14.0f, 13.102f, 13.102f, 13.999f, 12.0f, 13.999f)
                curveTo(10.898f, 13.999f, 10.0f, 13.102f, 10.0f, 12.0f)
                close()
                moveTo(4.0f, 12.0f)
                curveTo(4.0f, 11.66f, 4.029f, 11.328f, 4.07f, 10.999f)
                horizontalLineTo(8.143f)
                curveTo(8.059f, 11.321f, 8.001f, 11.652f, 8.001f, 12.0f)
                curveTo(8.001f, 12.263f, 8.03f, 12.52f, 8.079f, 12.769f)
                lineTo(4.006f, 12.118f)
                curveTo(4.006f, 12.078f, 4.0f, 12.039f, 4.0f, 12.0f)
                close()
                // Outer circle of radius 10 around (12, 12), spanning 2 to 22 on both axes;
                // control offsets of 5.522 are 0.5522 times the radius, the usual factor for
                // approximating a quarter circle with one cubic curve.
                moveTo(12.0f, 1.999f)
                curveTo(6.478f, 1.999f, 2.0f, 6.477f, 2.0f, 12.0f)
                curveTo(2.0f, 17.523f, 6.478f, 22.0f, 12.0f, 22.0f)
                curveTo(17.522f, 22.0f, 22.0f, 17.523f, 22.0f, 12.0f)
                curveTo(22.0f, 6.477f, 17.522f, 1.999f, 12.0f, 1.999f)
                close()
            }
        }
        .build()
        return _partsSteeringWheel!!
    }

/**
 * Starts null and is set by the first read of the property; being private, it can only be reached
 * from this file.
 */
private var _partsSteeringWheel: ImageVector? = null
