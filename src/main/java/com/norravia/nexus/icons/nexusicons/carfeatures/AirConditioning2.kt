/*
 * Lazily builds a 24 by 24 icon from one path with two closed outlines, filled under EvenOdd so
 * the inner outline cuts a hole in the outer one. The getter builds on the first read, keeps the
 * result in _airConditioning2 and returns that same instance on every later read, whatever
 * CarFeaturesGroup receiver it is called on.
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

private var _airConditioning2: ImageVector? = null

public val CarFeaturesGroup.AirConditioning2: ImageVector
    get() {
        if (_airConditioning2 != null) {
            return _airConditioning2!!
        }
        _airConditioning2 = Builder(name = "AirConditioning2", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Under EvenOdd, a point between the outer outline (x 1.0 to 23.0) and the inner one
            // (x 3.037 to 20.963) lies inside one outline and is filled, while a point inside both
            // is left empty.
            path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // The inner outline's lower edge repeats one curve-and-point step three times,
                // each shifted 5 units left, with points at (17.379, 7.443), (12.379, 7.443) and
                // (7.380, 7.443).
                moveTo(20.213f, 14.983f)
                horizontalLineTo(17.412f)
                curveTo(17.878f, 13.883f, 18.264f, 12.607f, 18.353f, 10.786f)
                horizontalLineTo(19.310f)
                lineTo(17.379f, 7.443f)
                lineTo(15.450f, 10.786f)
                horizontalLineTo(16.354f)
                curveTo(16.246f, 12.667f, 15.765f, 13.845f, 15.218f, 14.983f)
                horizontalLineTo(12.412f)
                curveTo(12.878f, 13.883f, 13.264f, 12.607f, 13.354f, 10.786f)
                horizontalLineTo(14.310f)
                lineTo(12.379f, 7.443f)
                lineTo(10.450f, 10.786f)
                horizontalLineTo(11.354f)
                curveTo(11.246f, 12.667f, 10.766f, 13.845f, 10.218f, 14.983f)
                horizontalLineTo(7.412f)
                curveTo(7.878f, 13.883f, 8.264f, 12.607f, 8.354f, 10.786f)
                horizontalLineTo(9.311f)
                lineTo(7.380f, 7.443f)
                lineTo(5.450f, 10.786f)
                horizontalLineTo(6.354f)
                curveTo(6.246f, 12.667f, 5.766f, 13.845f, 5.218f, 14.983f)
                horizontalLineTo(3.787f)
                lineTo(3.037f, 7.715f)
                lineTo(3.225f, 7.207f)
                // The top edge is two cubic curves meeting at (11.884, 5.0), so it is not centered
                // on x 12.0: the left curve spans 8.659 units and the right 8.891.
                curveTo(4.383f, 6.43f, 7.161f, 5.0f, 11.884f, 5.0f)
                curveTo(16.609f, 5.0f, 19.616f, 6.43f, 20.775f, 7.208f)
                lineTo(20.963f, 7.715f)
                lineTo(20.213f, 14.983f)
                close()
                // A second moveTo starts the outer outline, about 2 units outside the inner one
                // (top y 3.0 against 5.0), with three curved segments reaching y 20.0 at x 3.503,
                // 8.502 and 13.502, about 5 units apart.
                moveTo(23.0f, 7.458f)
                lineTo(22.437f, 5.937f)
                lineTo(22.193f, 5.759f)
                curveTo(21.055f, 4.929f, 17.564f, 3.0f, 11.884f, 3.0f)
                curveTo(6.206f, 3.0f, 2.945f, 4.929f, 1.806f, 5.758f)
                lineTo(1.562f, 5.937f)
                lineTo(1.0f, 7.458f)
                lineTo(1.889f, 16.086f)
                curveTo(2.270f, 16.429f, 2.503f, 16.639f, 2.884f, 16.983f)
                horizontalLineTo(4.292f)
                curveTo(3.954f, 17.823f, 3.659f, 18.768f, 3.503f, 20.0f)
                horizontalLineTo(5.517f)
                curveTo(5.703f, 18.745f, 6.065f, 17.852f, 6.473f, 16.983f)
                horizontalLineTo(9.291f)
                curveTo(8.954f, 17.823f, 8.658f, 18.768f, 8.502f, 20.0f)
                horizontalLineTo(10.516f)
                curveTo(10.703f, 18.745f, 11.065f, 17.852f, 11.473f, 16.983f)
                horizontalLineTo(14.291f)
                curveTo(13.954f, 17.823f, 13.658f, 18.768f, 13.502f, 20.0f)
                horizontalLineTo(15.516f)
                curveTo(15.703f, 18.745f, 16.065f, 17.852f, 16.472f, 16.983f)
                horizontalLineTo(21.115f)
                curveTo(21.496f, 16.639f, 21.730f, 16.429f, 22.110f, 16.086f)
                lineTo(23.0f, 7.458f)
                close()
            }
        }
        .build()
        return _airConditioning2!!
    }
