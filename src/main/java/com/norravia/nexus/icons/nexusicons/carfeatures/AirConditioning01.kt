/*
 * Builds a 24 by 24 vector icon from one filled outline and caches it in a file-private variable.
 * The first read of the AirConditioning01 extension property runs the Builder and stores the
 * result in _airConditioning01. Every later read returns that stored instance, and since the
 * CarFeaturesGroup receiver is never used, all receivers share it.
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

private var _airConditioning01: ImageVector? = null

public val CarFeaturesGroup.AirConditioning01: ImageVector
    get() {
        if (_airConditioning01 != null) {
            return _airConditioning01!!
        }
        // The viewport equals the default size, so one path unit is one dp at 24dp; drawn at 48dp,
        // the start point (16.762, 2.0) lands near (33.5, 4.0) dp.
        _airConditioning01 = Builder(name = "AirConditioning01", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Fill only: with stroke null, the cap, join and miter settings draw nothing, and for
            // a single outline that does not cross itself EvenOdd fills the same area NonZero
            // would.
            path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                moveTo(16.762f, 2.0f)
                lineTo(13.088f, 5.675f)
                // All commands are absolute, so verticalLineTo keeps x: this step goes from
                // (13.088, 5.675) to (13.088, 2.088). The outline is close to mirrored about x =
                // 12.088, as with 13.088 and 11.088 or 16.762 and 7.414.
                verticalLineTo(2.088f)
                horizontalLineTo(11.088f)
                verticalLineTo(5.675f)
                lineTo(7.414f, 2.0f)
                lineTo(5.999f, 3.414f)
                lineTo(11.088f, 8.502f)
                verticalLineTo(11.086f)
                horizontalLineTo(8.501f)
                lineTo(3.414f, 6.0f)
                lineTo(2.0f, 7.414f)
                lineTo(5.672f, 11.086f)
                horizontalLineTo(2.088f)
                verticalLineTo(13.087f)
                horizontalLineTo(5.677f)
                lineTo(2.0f, 16.764f)
                lineTo(3.414f, 18.177f)
                lineTo(8.505f, 13.087f)
                horizontalLineTo(11.088f)
                verticalLineTo(15.621f)
                lineTo(5.999f, 20.71f)
                lineTo(7.414f, 22.124f)
                lineTo(11.088f, 18.449f)
                verticalLineTo(22.072f)
                horizontalLineTo(13.088f)
                verticalLineTo(18.449f)
                lineTo(16.762f, 22.124f)
                lineTo(18.177f, 20.71f)
                lineTo(13.088f, 15.621f)
                verticalLineTo(13.087f)
                horizontalLineTo(15.672f)
                lineTo(20.763f, 18.177f)
                lineTo(22.176f, 16.764f)
                lineTo(18.5f, 13.087f)
                horizontalLineTo(22.087f)
                verticalLineTo(11.086f)
                horizontalLineTo(18.504f)
                lineTo(22.176f, 7.414f)
                lineTo(20.763f, 6.0f)
                lineTo(15.676f, 11.086f)
                horizontalLineTo(13.088f)
                verticalLineTo(8.502f)
                lineTo(18.177f, 3.414f)
                lineTo(16.762f, 2.0f)
                close()
            }
        }
        .build()
        return _airConditioning01!!
    }
