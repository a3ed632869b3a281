/*
 * Lazily builds and caches a 24 by 24 vector icon made of five paths in one opaque color. Four are
 * L-shaped corner brackets, and the fifth is an eight-toothed ring with a round hole, placed
 * between them. The getter returns the private field when it is already set. Otherwise it runs
 * ImageVector.Builder, stores the built vector in the field and returns it, so later reads skip
 * construction. The CarFeaturesGroup receiver is not read, so every receiver gets the same cached
 * vector.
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

public val CarFeaturesGroup.TechnicalReview: ImageVector
    get() {
        // The !! is kept because Kotlin cannot smart-cast a mutable top-level property even right
        // after this null check.
        if (_technicalReview != null) {
            return _technicalReview!!
        }
        // The viewport matches the 24dp default size, so coordinates below map one unit to one dp
        // at that size.
        _technicalReview = Builder(name = "TechnicalReview", defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Top-left bracket: two arms, 2 units thick and 4 long, meeting at the outer corner
            // (2, 2). Each bracket is a single subpath that does not cross itself, so NonZero
            // fills it exactly as EvenOdd would. The stroke settings do nothing because stroke is
            // null.
            path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(6.0f, 4.0f)
                horizontalLineTo(4.0f)
                verticalLineTo(6.0f)
                horizontalLineTo(2.0f)
                verticalLineTo(2.0f)
                horizontalLineTo(6.0f)
                verticalLineTo(4.0f)
                close()
            }
            // Top-right bracket, the mirror of the first, with its outer corner at (22.001, 2).
            path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(18.001f, 2.0f)
                verticalLineTo(4.0f)
                horizontalLineTo(20.001f)
                verticalLineTo(6.0f)
                horizontalLineTo(22.001f)
                verticalLineTo(2.0f)
                horizontalLineTo(18.001f)
                close()
            }
            // EvenOdd matters here because the second subpath, a circle inside the toothed
            // outline, must come out as a hole. Under NonZero it would be a hole only if it wound
            // opposite to the outline.
            path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // Toothed outline: straight 2-unit-wide bars stick out on the right, top, left and
                // bottom and on the four diagonals. The bars are joined by short cubic curves
                // along the body. The right tooth, for example, spans x 16.858 to 18.745 between y
                // 11 and 13.
                moveTo(16.858f, 13.0f)
                horizontalLineTo(18.745f)
                verticalLineTo(11.0f)
                horizontalLineTo(16.857f)
                curveTo(16.727f, 10.362f, 16.473f, 9.771f, 16.126f, 9.246f)
                lineTo(17.465f, 7.908f)
                lineTo(16.051f, 6.494f)
                lineTo(14.72f, 7.825f)
                curveTo(14.194f, 7.473f, 13.598f, 7.217f, 12.959f, 7.083f)
                verticalLineTo(5.213f)
                horizontalLineTo(10.959f)
                verticalLineTo(7.073f)
                curveTo(10.311f, 7.201f, 9.71f, 7.454f, 9.177f, 7.804f)
                lineTo(7.867f, 6.494f)
                lineTo(6.453f, 7.908f)
                lineTo(7.752f, 9.207f)
                curveTo(7.393f, 9.742f, 7.133f, 10.348f, 7.0f, 11.0f)
                horizontalLineTo(5.172f)
                verticalLineTo(13.0f)
                horizontalLineTo(6.999f)
                curveTo(7.131f, 13.653f, 7.389f, 14.261f, 7.748f, 14.796f)
                lineTo(6.453f, 16.092f)
                lineTo(7.867f, 17.506f)
                lineTo(9.169f, 16.203f)
                curveTo(9.704f, 16.557f, 10.308f, 16.81f, 10.959f, 16.938f)
                verticalLineTo(18.786f)
                horizontalLineTo(12.959f)
                verticalLineTo(16.929f)
                curveTo(13.601f, 16.794f, 14.2f, 16.537f, 14.727f, 16.182f)
                lineTo(16.051f, 17.506f)
                lineTo(17.465f, 16.092f)
                lineTo(16.131f, 14.758f)
                curveTo(16.476f, 14.23f, 16.73f, 13.639f, 16.858f, 13.0f)
                close()
                // Hole circle centered at (11.929, 12.006) with radius 3.03 (15.036 − 12.006). The
                // control offset 1.671 is about 0.5523 × 3.03, the factor that makes each cubic
                // close to a quarter circle.
                moveTo(11.929f, 15.036f)
                curveTo(10.258f, 15.036f, 8.899f, 13.677f, 8.899f, 12.006f)
                curveTo(8.899f, 10.335f, 10.258f, 8.975f, 11.929f, 8.975f)
                curveTo(13.599f, 8.975f, 14.959f, 10.335f, 14.959f, 12.006f)
                curveTo(14.959f, 13.677f, 13.599f, 15.036f, 11.929f, 15.036f)
                close()
            }
            // Bottom-left bracket with its outer corner at (2, 22), mirroring the top-left one
            // vertically.
            path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(4.0f, 18.0f)
                horizontalLineTo(2.0f)
                verticalLineTo(22.0f)
                horizontalLineTo(6.0f)
                verticalLineTo(20.0f)
                horizontalLineTo(4.0f)
                verticalLineTo(18.0f)
                close()
            }
            // Bottom-right bracket with its outer corner at (22.001, 22).
            path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(18.001f, 20.0f)
                horizontalLineTo(20.001f)
                verticalLineTo(18.0f)
                horizontalLineTo(22.001f)
                verticalLineTo(22.0f)
                horizontalLineTo(18.001f)
                verticalLineTo(20.0f)
                close()
            }
        }
        .build()
        // Returns the freshly cached vector; later reads leave through the early return above.
        return _technicalReview!!
    }

/**
 * File-private cache that only the getter above reads or writes.
 */
private var _technicalReview: ImageVector? = null
