/*
 * Builds this 24 by 24 icon lazily from four opaque, unstroked filled paths and caches it in a
 * private file-level variable for every later read. The icon has a ring around (11.998, 12), two
 * small dots to its right and below it, and a larger surrounding shape. EvenOdd fill on the ring
 * and on the outer shape turns nested subpaths into openings without needing separate cut paths.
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
 * Set once by the getter; once it is non-null, all path building is skipped.
 */
private var _partsDiscBrake: ImageVector? = null

val CarFeaturesGroup.PartsDiscBrake: ImageVector
    get() {
        if (_partsDiscBrake != null) {
            return _partsDiscBrake!!
        }
        _partsDiscBrake = Builder(name = "PartsDiscBrake", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // A circle of radius 3 (the control offset 1.657 is about 0.552 times 3) with a radius
            // 1 circle inside; EvenOdd leaves a ring 2 units wide.
            path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                moveTo(8.998f, 12.0f)
                curveTo(8.998f, 10.343f, 10.341f, 9.0f, 11.998f, 9.0f)
                curveTo(13.655f, 9.0f, 14.998f, 10.343f, 14.998f, 12.0f)
                curveTo(14.998f, 13.657f, 13.655f, 15.0f, 11.998f, 15.0f)
                curveTo(10.341f, 15.0f, 8.998f, 13.657f, 8.998f, 12.0f)
                close()
                moveTo(10.998f, 12.0f)
                curveTo(10.998f, 12.552f, 11.446f, 13.0f, 11.998f, 13.0f)
                curveTo(12.549f, 13.0f, 12.998f, 12.552f, 12.998f, 12.0f)
                curveTo(12.998f, 11.449f, 12.549f, 11.0f, 11.998f, 11.0f)
                curveTo(11.446f, 11.0f, 10.998f, 11.449f, 10.998f, 12.0f)
                close()
            }
            path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // A solid dot of radius 1, centred 5.083 below the ring centre.
                moveTo(10.998f, 17.083f)
                curveTo(10.998f, 16.531f, 11.446f, 16.083f, 11.998f, 16.083f)
                curveTo(12.55f, 16.083f, 12.998f, 16.531f, 12.998f, 17.083f)
                curveTo(12.998f, 17.635f, 12.55f, 18.083f, 11.998f, 18.083f)
                curveTo(11.446f, 18.083f, 10.998f, 17.635f, 10.998f, 17.083f)
                close()
            }
            path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // A solid dot of radius 1, centred 5 to the right of the ring centre.
                moveTo(16.998f, 11.0f)
                curveTo(16.446f, 11.0f, 15.998f, 11.448f, 15.998f, 12.0f)
                curveTo(15.998f, 12.552f, 16.446f, 13.0f, 16.998f, 13.0f)
                curveTo(17.55f, 13.0f, 17.998f, 12.552f, 17.998f, 12.0f)
                curveTo(17.998f, 11.448f, 17.55f, 11.0f, 16.998f, 11.0f)
                close()
            }
            path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // The outer subpath follows a radius 9 arc around (11.998, 12) for three quarters,
                // then a radius 10 quarter back up to y 2; the control offset 4.97 is about 0.552
                // times 9.
                moveTo(11.998f, 2.0f)
                verticalLineTo(3.0f)
                curveTo(16.968f, 3.0f, 20.998f, 7.03f, 20.998f, 12.0f)
                curveTo(20.998f, 16.971f, 16.968f, 21.0f, 11.998f, 21.0f)
                curveTo(7.027f, 21.0f, 2.998f, 16.971f, 2.998f, 12.0f)
                // These two tiny curves join the arc's end at y 12 to the straight edge at y
                // 11.958.
                curveTo(2.998f, 11.993f, 2.998f, 11.986f, 2.999f, 11.98f)
                curveTo(2.999f, 11.973f, 3.0f, 11.966f, 3.0f, 11.958f)
                horizontalLineTo(2.0f)
                curveTo(2.023f, 6.455f, 6.489f, 2.0f, 11.998f, 2.0f)
                close()
                // This subpath follows a radius 7 circle for three quarters, then cuts in to about
                // radius 4.12 (11.998 minus 7.877) in the top-left quarter. EvenOdd removes it,
                // leaving a 2 unit band on three sides and a band from 4.12 to 10 in the top-left.
                moveTo(4.998f, 12.0f)
                curveTo(4.998f, 15.86f, 8.138f, 19.0f, 11.998f, 19.0f)
                curveTo(15.858f, 19.0f, 18.998f, 15.86f, 18.998f, 12.0f)
                curveTo(18.998f, 8.14f, 15.858f, 5.0f, 11.998f, 5.0f)
                verticalLineTo(7.875f)
                curveTo(9.734f, 7.875f, 7.9f, 9.7f, 7.877f, 11.958f)
                horizontalLineTo(5.0f)
                curveTo(5.0f, 11.966f, 4.999f, 11.973f, 4.999f, 11.98f)
                curveTo(4.998f, 11.986f, 4.998f, 11.993f, 4.998f, 12.0f)
                close()
                // This subpath spans radii from about 6.12 to 8; for example, (9.998, 4.254) lies
                // 8 from the centre. It sits inside only the first subpath, so EvenOdd makes it an
                // opening in the wide band.
                moveTo(9.998f, 6.213f)
                verticalLineTo(4.254f)
                curveTo(7.209f, 4.977f, 5.002f, 7.173f, 4.265f, 9.958f)
                horizontalLineTo(6.229f)
                curveTo(6.852f, 8.211f, 8.248f, 6.824f, 9.998f, 6.213f)
                close()
            }
        }.build()
        return _partsDiscBrake!!
    }
