/*
 * Lazily builds and caches a 48 by 24 filled vector icon, exposed as an extension property on
 * MotorcyclesGroup. The getter checks the private backing field first. Only on the first read does
 * it run ImageVector.Builder with a single even-odd path, then store the result so later reads get
 * that same instance. The path mixes Compose path commands with helper commands imported from
 * themeutil. Where contours overlap, the even-odd rule cuts holes.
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
import themeutil.arcSegmentTo
import themeutil.quadCurveTo
import themeutil.quadSmoothTo
import themeutil.smoothCurveTo

/**
 * Backing cache for the getter below; it stays null until the first read of Naked and is never
 * reset afterwards.
 */
private var _naked: ImageVector? = null

public val MotorcyclesGroup.Naked: ImageVector
    get() {
        // Fast path: once built, the icon is returned without rebuilding the path.
        if (_naked != null) {
            return _naked!!
        }
        // Viewport and default size match at 48 by 24, so one path unit equals one dp at default
        // size and the icon keeps a 2:1 aspect ratio.
        _naked = ImageVector.Builder(
            name = "Naked", defaultWidth = 48.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 48.0f, viewportHeight = 24.0f
        ).apply {
            // Fill-only path: stroke is null and the width is 0, so the cap, join and miter values
            // have no visible effect.
            path(
                fill = SolidColor(Color(0xFF002F34)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(36.696f, 20.0f)
                curveTo(34.874f, 20.0f, 33.391f, 18.518f, 33.391f, 16.696f)
                curveTo(33.391f, 15.462f, 34.078f, 14.397f, 35.083f, 13.83f)
                lineTo(35.793f, 16.763f)
                curveTo(36.264f, 17.05f, 36.529f, 17.211f, 37.0f, 17.499f)
                curveTo(37.288f, 17.028f, 37.449f, 16.763f, 37.737f, 16.292f)
                lineTo(37.042f, 13.426f)
                curveTo(38.7f, 13.602f, 40.0f, 14.992f, 40.0f, 16.696f)
                curveTo(40.0f, 18.518f, 38.518f, 20.0f, 36.696f, 20.0f)
                // smoothCurveTo, arcCurveTo and the other non-Compose commands here come from the
                // themeutil import, not from the Compose path builder.
                smoothCurveTo(28.681f, 14.479f, 28.58f, 14.732f)
                curveTo(28.352f, 15.292f, 27.96f, 15.696f, 27.406f, 15.696f)
                horizontalLineTo(24.064f)
                curveTo(24.256f, 15.302f, 24.372f, 14.866f, 24.372f, 14.399f)
                curveTo(24.372f, 13.628f, 24.071f, 12.933f, 23.591f, 12.402f)
                arcCurveTo(30.127f, 11.112f, 28.681f, 14.479f)
                // A new contour starts here; the previous one ends without close(), and filling
                // still treats it as a closed region.
                moveTo(11.304f, 20.0f)
                curveTo(9.483f, 20.0f, 8.0f, 18.518f, 8.0f, 16.696f)
                curveTo(8.0f, 15.442f, 8.711f, 14.362f, 9.742f, 13.802f)
                lineTo(11.642f, 14.944f)
                quadCurveTo(10.746f, 15.84f, 17.254f, 12.16f)
                lineTo(13.408f, 16.006f)
                lineTo(14.606f, 16.726f)
                curveTo(14.59f, 18.534f, 13.116f, 20.0f, 11.304f, 20.0f)
                close()
                // Small closed circle of radius about 0.989, centred at (21.383, 14.399).
                moveTo(21.383f, 15.388f)
                curveTo(20.838f, 15.388f, 20.394f, 14.944f, 20.394f, 14.399f)
                curveTo(20.394f, 13.854f, 20.838f, 13.41f, 21.383f, 13.41f)
                curveTo(21.928f, 13.41f, 22.372f, 13.854f, 22.372f, 14.399f)
                curveTo(22.372f, 14.944f, 21.928f, 15.388f, 21.383f, 15.388f)
                close()
                moveTo(24.138f, 9.021f)
                curveTo(25.026f, 8.383f, 27.698f, 6.807f, 29.379f, 7.17f)
                curveTo(29.779f, 7.256f, 30.083f, 7.449f, 30.323f, 7.771f)
                verticalLineTo(9.035f)
                arcCurveTo(22.04f, 10.669f, 24.138f, 9.021f)
                moveTo(36.696f, 11.391f)
                curveTo(36.647f, 11.391f, 36.601f, 11.404f, 36.553f, 11.406f)
                quadSmoothTo(36.211f, 10.0f, 38.0f, 7.0f)
                horizontalLineTo(36.11f)
                curveTo(35.905f, 7.0f, 35.672f, 7.121f, 35.531f, 7.188f)
                quadSmoothTo(34.746f, 4.0f, 32.163f, 6.0f)
                horizontalLineTo(33.173f)
                lineTo(33.757f, 8.357f)
                lineTo(32.323f, 8.64f)
                verticalLineTo(7.208f)
                lineTo(32.19f, 6.976f)
                curveTo(31.652f, 6.044f, 30.824f, 5.435f, 29.797f, 5.214f)
                curveTo(26.953f, 4.601f, 23.369f, 7.109f, 22.937f, 7.422f)
                lineTo(21.155f, 8.821f)
                curveTo(20.981f, 8.826f, 20.309f, 8.841f, 18.731f, 8.841f)
                curveTo(17.946f, 8.841f, 16.897f, 7.531f, 16.436f, 6.646f)
                lineTo(16.111f, 6.022f)
                lineTo(10.731f, 6.736f)
                lineTo(10.863f, 7.727f)
                curveTo(11.301f, 8.063f, 11.547f, 8.251f, 11.985f, 8.587f)
                lineTo(15.022f, 8.185f)
                curveTo(15.64f, 9.148f, 16.976f, 10.841f, 18.731f, 10.841f)
                curveTo(18.945f, 10.841f, 19.137f, 10.84f, 19.32f, 10.84f)
                lineTo(20.042f, 11.743f)
                curveTo(19.11f, 12.215f, 18.462f, 13.155f, 18.409f, 14.256f)
                lineTo(10.751f, 9.756f)
                lineTo(9.743f, 11.47f)
                lineTo(7.921f, 10.374f)
                lineTo(6.907f, 12.098f)
                lineTo(7.875f, 12.68f)
                curveTo(6.737f, 13.653f, 6.0f, 15.081f, 6.0f, 16.696f)
                curveTo(6.0f, 19.625f, 8.375f, 22.0f, 11.304f, 22.0f)
                curveTo(14.053f, 22.0f, 16.287f, 19.901f, 16.556f, 17.224f)
                // The four arguments go to the themeutil helper arcSegmentTo.
                arcSegmentTo(19.51f, 20.314f, 17.696f, 27.469f)
                curveTo(28.964f, 17.696f, 29.801f, 16.885f, 30.422f, 15.472f)
                lineTo(32.323f, 11.066f)
                verticalLineTo(10.679f)
                lineTo(34.228f, 10.303f)
                lineTo(34.597f, 11.826f)
                curveTo(32.713f, 12.64f, 31.391f, 14.512f, 31.391f, 16.696f)
                curveTo(31.391f, 19.625f, 33.766f, 22.0f, 36.696f, 22.0f)
                curveTo(39.625f, 22.0f, 42.0f, 19.625f, 42.0f, 16.696f)
                curveTo(42.0f, 13.766f, 39.625f, 11.391f, 36.696f, 11.391f)
                close()
            }
        }.build()
        // Non-null is guaranteed, because the assignment above has just stored the built vector.
        return _naked!!
    }
