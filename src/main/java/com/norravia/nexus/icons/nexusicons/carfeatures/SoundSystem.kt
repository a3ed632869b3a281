/*
 * Provides a 24 by 24 icon as a CarFeaturesGroup extension property, built lazily and kept in a
 * file-private field. On first access the getter traces six circles as closed subpaths of one
 * even-odd filled path and stores the built vector. Later reads return that stored value.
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

public val CarFeaturesGroup.SoundSystem: ImageVector
    get() {
        // A stored vector short-circuits the build, so the path is traced only while the field is
        // null.
        if (_soundSystem != null) {
            return _soundSystem!!
        }
        _soundSystem = Builder(name = "SoundSystem", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // The stroke is null, so the stroke settings have no visible effect. Whether a region
            // is painted depends on how many of the nested circles contain it.
            path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // Each corner dot is a circle of radius 1 made of four cubic curves. The control
                // offset 0.552 is the usual cubic approximation of a quarter circle. The dots are
                // centred at (4, 3), (20, 3), (20, 21) and (4, 21).
                moveTo(5.0f, 3.0f)
                curveTo(5.0f, 3.552f, 4.552f, 4.0f, 4.0f, 4.0f)
                curveTo(3.448f, 4.0f, 3.0f, 3.552f, 3.0f, 3.0f)
                curveTo(3.0f, 2.448f, 3.448f, 2.0f, 4.0f, 2.0f)
                curveTo(4.552f, 2.0f, 5.0f, 2.448f, 5.0f, 3.0f)
                close()
                moveTo(20.0f, 4.0f)
                curveTo(20.552f, 4.0f, 21.0f, 3.552f, 21.0f, 3.0f)
                curveTo(21.0f, 2.448f, 20.552f, 2.0f, 20.0f, 2.0f)
                curveTo(19.448f, 2.0f, 19.0f, 2.448f, 19.0f, 3.0f)
                curveTo(19.0f, 3.552f, 19.448f, 4.0f, 20.0f, 4.0f)
                close()
                // These are concentric circles around (12, 12) with radii 8, 6 and 2. Their
                // control offsets are 4.4, 3.3 and 1.1, which is 0.55 times each radius.
                moveTo(4.0f, 12.0f)
                curveTo(4.0f, 7.6f, 7.6f, 4.0f, 12.0f, 4.0f)
                curveTo(16.4f, 4.0f, 20.0f, 7.6f, 20.0f, 12.0f)
                curveTo(20.0f, 16.4f, 16.4f, 20.0f, 12.0f, 20.0f)
                curveTo(7.6f, 20.0f, 4.0f, 16.4f, 4.0f, 12.0f)
                close()
                moveTo(6.0f, 12.0f)
                curveTo(6.0f, 15.3f, 8.7f, 18.0f, 12.0f, 18.0f)
                curveTo(15.3f, 18.0f, 18.0f, 15.3f, 18.0f, 12.0f)
                curveTo(18.0f, 8.7f, 15.3f, 6.0f, 12.0f, 6.0f)
                curveTo(8.7f, 6.0f, 6.0f, 8.7f, 6.0f, 12.0f)
                close()
                // Even-odd worked example: a point 7 from the centre is inside only the radius-8
                // circle, a count of one, so it is painted. At distance 4 it is inside two circles
                // and stays empty. At distance 1 it is inside three and is painted again, which
                // yields a ring around a solid centre dot.
                moveTo(10.0f, 12.0f)
                curveTo(10.0f, 10.9f, 10.9f, 10.0f, 12.0f, 10.0f)
                curveTo(13.1f, 10.0f, 14.0f, 10.9f, 14.0f, 12.0f)
                curveTo(14.0f, 13.1f, 13.1f, 14.0f, 12.0f, 14.0f)
                curveTo(10.9f, 14.0f, 10.0f, 13.1f, 10.0f, 12.0f)
                close()
                moveTo(20.0f, 22.0f)
                curveTo(20.552f, 22.0f, 21.0f, 21.552f, 21.0f, 21.0f)
                curveTo(21.0f, 20.448f, 20.552f, 20.0f, 20.0f, 20.0f)
                curveTo(19.448f, 20.0f, 19.0f, 20.448f, 19.0f, 21.0f)
                curveTo(19.0f, 21.552f, 19.448f, 22.0f, 20.0f, 22.0f)
                close()
                moveTo(5.0f, 21.0f)
                curveTo(5.0f, 21.552f, 4.552f, 22.0f, 4.0f, 22.0f)
                curveTo(3.448f, 22.0f, 3.0f, 21.552f, 3.0f, 21.0f)
                curveTo(3.0f, 20.448f, 3.448f, 20.0f, 4.0f, 20.0f)
                curveTo(4.552f, 20.0f, 5.0f, 20.448f, 5.0f, 21.0f)
                close()
            }
        }
        .build()
        return _soundSystem!!
    }

/**
 * Holds the built SoundSystem vector; it is null until the first read and is assigned only by that
 * getter.
 */
private var _soundSystem: ImageVector? = null
