/*
 * Lazily builds and caches a 48 by 24 filled vector icon on MotorcyclesGroup, built the same way
 * as the other icon getters here. A private nullable field holds the result, and the getter fills
 * it on the first read. One even-odd path holds an outer body contour and inner circles. Under the
 * even-odd rule, those circles become holes.
 */
package com.norravia.nexus.icons.nexusicons.vehicles.motorcycles

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.norravia.nexus.icons.nexusicons.vehicles.MotorcyclesGroup
import themeutil.arcCurveTo
import themeutil.arcEndSmooth
import themeutil.arcEndTo
import themeutil.arcSegmentSmooth
import themeutil.arcTo
import themeutil.quadSmoothTo

/**
 * Cache for the getter; null means not yet built, and once set it is returned on every later read.
 */
private var _quad: ImageVector? = null

public val MotorcyclesGroup.Quad: ImageVector
    get() {
        if (_quad != null) {
            return _quad!!
        }
        // Equal viewport and default size make one path unit equal one dp at default size.
        _quad = ImageVector.Builder(
            name = "Quad", defaultWidth = 48.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 48.0f, viewportHeight = 24.0f
        ).apply {
            // Fill only: with no stroke and width 0, the stroke settings are inert.
            path(
                fill = SolidColor(Color(0xFF002F34)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(34.103f, 13.036f)
                curveTo(34.233f, 13.018f, 34.364f, 13.0f, 34.5f, 13.0f)
                curveTo(36.985f, 13.0f, 39.0f, 15.015f, 39.0f, 17.5f)
                curveTo(39.0f, 19.985f, 36.985f, 22.0f, 34.5f, 22.0f)
                curveTo(32.186f, 22.0f, 30.302f, 20.247f, 30.05f, 18.0f)
                // Straight run along y = 18 between the two circular parts.
                horizontalLineTo(18.056f)
                lineTo(17.99f, 17.799f)
                // Second arc centred at (13.5, 17.5) with radius 4.5, from 9.0 to 13.5.
                curveTo(17.837f, 20.144f, 15.885f, 22.0f, 13.5f, 22.0f)
                curveTo(11.015f, 22.0f, 9.0f, 19.985f, 9.0f, 17.5f)
                curveTo(9.0f, 15.015f, 11.015f, 13.0f, 13.5f, 13.0f)
                curveTo(14.891f, 13.0f, 16.134f, 13.631f, 16.96f, 14.623f)
                lineTo(15.905f, 11.37f)
                curveTo(15.401f, 11.036f, 14.935f, 10.486f, 14.588f, 10.0f)
                horizontalLineTo(10.0f)
                verticalLineTo(9.0f)
                curveTo(10.253f, 8.746f, 10.434f, 8.566f, 10.637f, 8.363f)
                curveTo(10.746f, 8.254f, 10.863f, 8.137f, 11.0f, 8.0f)
                arcEndTo(15.436f, 6.967f, 16.436f)
                curveTo(16.573f, 7.104f, 16.689f, 7.221f, 16.799f, 7.331f)
                curveTo(17.001f, 7.533f, 17.182f, 7.714f, 17.436f, 7.967f)
                verticalLineTo(9.794f)
                curveTo(20.25f, 10.323f, 22.038f, 9.879f, 22.456f, 9.521f)
                curveTo(23.049f, 8.296f, 24.921f, 6.924f, 26.829f, 6.55f)
                quadSmoothTo(26.645f, 6.0f, 25.588f, 4.0f)
                horizontalLineTo(27.876f)
                lineTo(28.56f, 5.541f)
                lineTo(29.717f, 4.767f)
                lineTo(34.661f, 8.619f)
                horizontalLineTo(36.34f)
                lineTo(38.862f, 11.114f)
                lineTo(38.221f, 11.763f)
                lineTo(35.518f, 10.619f)
                horizontalLineTo(32.727f)
                lineTo(33.96f, 13.054f)
                curveTo(34.008f, 13.048f, 34.055f, 13.042f, 34.103f, 13.036f)
                close()
                // Closed circle of radius 2.25 around (34.5, 17.5). It lies inside the radius 4.5
                // contour, so points there are crossed twice and even-odd leaves them unfilled.
                moveTo(32.25f, 17.5f)
                curveTo(32.25f, 18.741f, 33.259f, 19.75f, 34.5f, 19.75f)
                curveTo(35.741f, 19.75f, 36.75f, 18.741f, 36.75f, 17.5f)
                curveTo(36.75f, 16.259f, 35.741f, 15.25f, 34.5f, 15.25f)
                curveTo(33.259f, 15.25f, 32.25f, 16.259f, 32.25f, 17.5f)
                arcEndSmooth(28.804f, 16.0f, 30.275f)
                curveTo(30.61f, 15.06f, 31.235f, 14.262f, 32.059f, 13.728f)
                arcCurveTo(30.766f, 11.173f, 28.804f, 16.0f)
                // Separate contour made of straight edges plus themeutil helper segments.
                moveTo(19.51f, 16.0f)
                horizontalLineTo(26.645f)
                lineTo(27.402f, 14.137f)
                lineTo(23.471f, 11.233f)
                curveTo(22.585f, 11.784f, 21.573f, 12.034f, 20.014f, 12.034f)
                curveTo(19.416f, 12.034f, 18.801f, 11.994f, 18.187f, 11.923f)
                arcTo(19.51f, 16.0f, 29.627f, 7.233f)
                lineTo(27.792f, 8.459f)
                lineTo(27.784f, 8.445f)
                curveTo(26.662f, 8.45f, 25.495f, 9.129f, 24.813f, 9.738f)
                lineTo(28.179f, 12.225f)
                lineTo(29.645f, 8.619f)
                arcSegmentSmooth(31.406f, 29.627f, 7.233f)
                // Same hole construction for the left circle: radius 2.25 inside the radius 4.5
                // arc, both centred at (13.5, 17.5).
                moveTo(11.25f, 17.5f)
                curveTo(11.25f, 18.741f, 12.259f, 19.75f, 13.5f, 19.75f)
                curveTo(14.741f, 19.75f, 15.75f, 18.741f, 15.75f, 17.5f)
                curveTo(15.75f, 16.259f, 14.741f, 15.25f, 13.5f, 15.25f)
                curveTo(12.259f, 15.25f, 11.25f, 16.259f, 11.25f, 17.5f)
                close()
            }
        }.build()
        // Safe to unwrap, because the field was assigned just above.
        return _quad!!
    }
