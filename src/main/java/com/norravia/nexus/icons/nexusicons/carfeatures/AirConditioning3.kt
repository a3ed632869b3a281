/*
 * Lazily builds a 24 by 24 icon from three filled paths drawn in order, each with its own fill
 * rule. Only the middle path has a second outline, and it uses EvenOdd; the other two are single
 * outlines under NonZero. The first read of AirConditioning3 stores the built icon in
 * _airConditioning3, and every later read returns it for any CarFeaturesGroup receiver.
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

private var _airConditioning3: ImageVector? = null

public val CarFeaturesGroup.AirConditioning3: ImageVector
    get() {
        if (_airConditioning3 != null) {
            return _airConditioning3!!
        }
        _airConditioning3 = Builder(name = "AirConditioning3", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // First path: a slanted closed band from (11.02, 20.0) to (13.02, 4.0); its long edges
            // each move 1.752 in x over 14.016 in y, so they stay parallel.
            path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(11.02f, 20.0f)
                curveTo(10.681f, 19.563f, 10.491f, 19.319f, 10.152f, 18.884f)
                lineTo(11.904f, 4.868f)
                curveTo(12.203f, 4.634f, 12.413f, 4.472f, 12.656f, 4.283f)
                lineTo(13.02f, 4.0f)
                lineTo(13.888f, 5.116f)
                lineTo(12.136f, 19.132f)
                lineTo(11.772f, 19.415f)
                curveTo(11.529f, 19.604f, 11.320f, 19.766f, 11.020f, 20.00f)
                close()
            }
            // Under EvenOdd the second outline, from (4.04, 12.0) up through (4.84, 8.0) and (5.2,
            // 8.0) to (5.996, 12.0), is left unfilled, since points there fall inside both
            // outlines.
            path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                moveTo(6.992f, 17.0f)
                horizontalLineTo(9.031f)
                lineTo(7.001f, 6.805f)
                lineTo(6.742f, 6.592f)
                curveTo(6.501f, 6.395f, 6.296f, 6.226f, 6.020f, 6.00f)
                horizontalLineTo(4.020f)
                curveTo(3.651f, 6.302f, 3.408f, 6.501f, 3.040f, 6.804f)
                lineTo(1.0f, 17.0f)
                horizontalLineTo(3.04f)
                // The outer outline turns along y 14.0 from (3.64, 14.0) to (6.394, 14.0), so the
                // area below it, down to y 17.0, lies outside the fill.
                lineTo(3.64f, 14.0f)
                horizontalLineTo(6.394f)
                lineTo(6.992f, 17.0f)
                close()
                moveTo(4.04f, 12.0f)
                lineTo(4.840f, 8.0f)
                horizontalLineTo(5.2f)
                lineTo(5.996f, 12.0f)
                horizontalLineTo(4.04f)
                close()
            }
            path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // Third path: one NonZero outline forming a band 2 units wide, with straight edges
                // at x 15.0 and 17.0 and cubic curves at the corners; it stays open on the right
                // between y 8.978 and 14.042.
                moveTo(20.199f, 14.042f)
                horizontalLineTo(20.205f)
                lineTo(22.004f, 14.952f)
                curveTo(21.559f, 16.077f, 20.373f, 17.0f, 19.157f, 17.0f)
                horizontalLineTo(18.0f)
                curveTo(16.458f, 17.000f, 15.000f, 15.563f, 15.000f, 14.042f)
                verticalLineTo(9.00f)
                curveTo(15.0f, 7.458f, 16.458f, 6.0f, 18.0f, 6.0f)
                horizontalLineTo(19.189f)
                curveTo(20.433f, 6.0f, 21.577f, 6.901f, 22.004f, 8.056f)
                lineTo(20.183f, 8.978f)
                curveTo(20.167f, 8.515f, 19.649f, 8.0f, 19.189f, 8.0f)
                horizontalLineTo(18.000f)
                curveTo(17.58f, 8.0f, 17.0f, 8.579f, 17.0f, 9.0f)
                verticalLineTo(14.042f)
                curveTo(17.0f, 14.42f, 17.536f, 15.0f, 18.0f, 15.0f)
                horizontalLineTo(19.157f)
                curveTo(19.63f, 15.0f, 20.199f, 14.411f, 20.199f, 14.042f)
                close()
            }
        }
        .build()
        return _airConditioning3!!
    }
