/*
 * Builds a 25 by 24 vector icon on first access and stores it in a private field. Every later read
 * of the extension property returns that same ImageVector. The getter checks the field, fills it
 * through the builder when it is empty, and returns it. The drawing is two filled paths: an
 * even-odd shape with holes cut into it, and a non-zero bar near the right edge.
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

public val CarFeaturesGroup.TestDrive: ImageVector
    get() {
        // A non-null field means the icon is already built, so returning it skips replaying every
        // path command on each read.
        if (_testDrive != null) {
            return _testDrive!!
        }
        // Viewport and default size match, so one path unit is one dp at default size. The width
        // is 25 rather than 24 because the second path reaches x = 24.009.
        _testDrive = Builder(name = "TestDrive", defaultWidth = 25.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 25.0f, viewportHeight = 24.0f).apply {
            // With even-odd fill, a point inside both the outer contour and one inner contour is
            // crossed twice and left unpainted, so each inner subpath shows as a gap.
            path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // The outer contour is mostly a circle of radius 10 around (12, 12), drawn
                // clockwise from (12, 2). Its lower right is cut away down to the vertical edge at
                // x = 16.074 before it rejoins the arc at (12, 22).
                moveTo(12.0f, 2.0f)
                curveTo(17.523f, 2.0f, 22.0f, 6.477f, 22.0f, 12.0f)
                curveTo(22.0f, 12.638f, 21.929f, 13.257f, 21.814f, 13.861f)
                reflectiveCurveTo(15.0f, 14.955f, 16.074f, 14.993f)
                verticalLineTo(21.544f)
                curveTo(14.048f, 21.84f, 13.043f, 22.0f, 12.0f, 22.0f)
                curveTo(6.477f, 22.0f, 2.0f, 17.523f, 2.0f, 12.0f)
                curveTo(2.0f, 6.477f, 6.477f, 2.0f, 12.0f, 2.0f)
                close()
                // Each closed subpath from here on lies inside the outer contour and so becomes a
                // hole. The one starting at (10, 12) is a circle of radius 2 around the centre.
                moveTo(16.0f, 12.0f)
                curveTo(16.0f, 12.268f, 15.971f, 12.529f, 15.921f, 12.782f)
                lineTo(19.993f, 12.13f)
                curveTo(19.993f, 12.111f, 19.995f, 12.091f, 19.997f, 12.072f)
                curveTo(19.998f, 12.048f, 20.0f, 12.024f, 20.0f, 12.0f)
                curveTo(20.0f, 11.661f, 19.972f, 11.328f, 19.931f, 11.0f)
                horizontalLineTo(15.858f)
                curveTo(15.942f, 11.322f, 16.0f, 11.653f, 16.0f, 12.0f)
                close()
                moveTo(14.639f, 9.016f)
                verticalLineTo(9.0f)
                horizontalLineTo(19.411f)
                curveTo(18.221f, 6.072f, 15.35f, 4.0f, 12.0f, 4.0f)
                curveTo(8.65f, 4.0f, 5.779f, 6.072f, 4.589f, 9.0f)
                horizontalLineTo(9.38f)
                curveTo(10.084f, 8.386f, 10.993f, 8.001f, 12.0f, 8.001f)
                curveTo(13.016f, 8.001f, 13.934f, 8.392f, 14.639f, 9.016f)
                close()
                moveTo(10.0f, 12.0f)
                curveTo(10.0f, 13.103f, 10.898f, 14.0f, 12.0f, 14.0f)
                curveTo(13.103f, 14.0f, 14.0f, 13.103f, 14.0f, 12.0f)
                curveTo(14.0f, 10.898f, 13.103f, 10.001f, 12.0f, 10.001f)
                curveTo(10.898f, 10.001f, 10.0f, 10.898f, 10.0f, 12.0f)
                close()
                moveTo(12.0f, 20.0f)
                curveTo(12.339f, 20.0f, 12.671f, 19.972f, 13.0f, 19.931f)
                verticalLineTo(15.859f)
                curveTo(12.678f, 15.942f, 12.347f, 16.0f, 12.0f, 16.0f)
                curveTo(11.652f, 16.0f, 11.321f, 15.942f, 11.0f, 15.858f)
                verticalLineTo(19.931f)
                curveTo(11.328f, 19.972f, 11.66f, 20.0f, 12.0f, 20.0f)
                close()
                moveTo(4.313f, 14.192f)
                curveTo(4.991f, 16.567f, 6.736f, 18.491f, 9.0f, 19.411f)
                verticalLineTo(14.943f)
                lineTo(4.313f, 14.192f)
                close()
                moveTo(4.069f, 11.0f)
                curveTo(4.028f, 11.328f, 4.0f, 11.661f, 4.0f, 12.0f)
                curveTo(4.0f, 12.022f, 4.002f, 12.044f, 4.003f, 12.065f)
                curveTo(4.004f, 12.083f, 4.006f, 12.1f, 4.006f, 12.118f)
                lineTo(8.078f, 12.77f)
                curveTo(8.029f, 12.52f, 8.0f, 12.264f, 8.0f, 12.0f)
                curveTo(8.0f, 11.653f, 8.059f, 11.322f, 8.142f, 11.0f)
                horizontalLineTo(4.069f)
                close()
            }
            // This single non-zero outline runs diagonally from about (17, 18.4) up to the edge at
            // x = 24.009, spanning y 15.672 to 17.086 there. It sits in the area cut away from the
            // first shape.
            path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(19.842f, 18.425f)
                lineTo(22.595f, 15.672f)
                horizontalLineTo(24.009f)
                verticalLineTo(17.086f)
                lineTo(20.549f, 20.547f)
                horizontalLineTo(19.135f)
                reflectiveCurveTo(17.007f, 18.419f, 17.005f, 18.421f)
                lineTo(19.842f, 18.425f)
                close()
            }
        }
        .build()
        // The field was assigned just above, so this non-null assertion does not throw.
        return _testDrive!!
    }

/**
 * This one backing field serves every CarFeaturesGroup receiver; it is null until the getter first
 * runs.
 */
private var _testDrive: ImageVector? = null
