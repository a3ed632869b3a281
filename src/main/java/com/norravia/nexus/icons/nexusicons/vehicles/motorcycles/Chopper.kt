/*
 * Builds the chopper motorcycle icon as a Compose ImageVector on the first read and keeps it in a
 * file-private variable, so every later read returns that same instance. The getter is an
 * extension property on MotorcyclesGroup and never uses its receiver. The drawing is one filled
 * path made of several closed subpaths. With the even-odd fill, each subpath that lies inside the
 * final outline shows as a see-through hole.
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

/**
 * Cache for the built vector. It stays null until the first read, and only the getter below
 * assigns it.
 */
private var _chopper: ImageVector? = null

val MotorcyclesGroup.Chopper: ImageVector
    get() {
        // Once the cache is set, the path data below is not built again.
        if (_chopper != null) return _chopper!!
        // Viewport and default size are both 48 by 24, so at the default size one path unit is one
        // dp. At 24 by 12 dp every coordinate is halved.
        _chopper = ImageVector.Builder(
            name = "Chopper",
            defaultWidth = 48.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 48.0f,
            viewportHeight = 24.0f
        ).apply {
            // Only a fill is set. Because stroke is null, the width, cap, join and miter values
            // have no visible effect. EvenOdd paints a point only when a ray from it crosses the
            // subpath edges an odd number of times, and that is what turns the inner subpaths into
            // holes.
            path(
                fill = SolidColor(Color(0xFF002F34)),
                stroke = null,
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Right inner hole, a circle centred at (37.763, 16.759) with radius 3.241 (20.0 −
                // 16.759). Its straight runs toward the centre and back leave a filled bar across
                // it.
                moveTo(37.763f, 20.0f)
                curveTo(35.976f, 20.0f, 34.522f, 18.546f, 34.522f, 16.759f)
                curveTo(34.522f, 16.241f, 34.655f, 15.758f, 34.871f, 15.324f)
                lineTo(37.259f, 17.59f)
                curveTo(37.81f, 17.575f, 38.12f, 17.567f, 38.672f, 17.553f)
                curveTo(38.658f, 17.0f, 38.65f, 16.691f, 38.635f, 16.139f)
                lineTo(36.273f, 13.897f)
                curveTo(36.721f, 13.663f, 37.223f, 13.518f, 37.763f, 13.518f)
                curveTo(39.551f, 13.518f, 41.004f, 14.971f, 41.004f, 16.759f)
                curveTo(41.004f, 18.546f, 39.551f, 20.0f, 37.763f, 20.0f)
                close()
                // Small interior cut-out with one curved edge, which shows as a gap in the body.
                moveTo(26.954f, 16.624f)
                lineTo(25.517f, 15.187f)
                horizontalLineTo(24.103f)
                verticalLineTo(16.601f)
                lineTo(25.357f, 17.855f)
                horizontalLineTo(21.392f)
                lineTo(20.002f, 16.465f)
                lineTo(21.626f, 14.651f)
                lineTo(24.314f, 11.724f)
                curveTo(25.007f, 11.072f, 26.544f, 11.103f, 27.859f, 12.225f)
                lineTo(28.693f, 13.059f)
                lineTo(26.954f, 16.624f)
                close()
                moveTo(16.839f, 17.0f)
                horizontalLineTo(15.366f)
                curveTo(15.37f, 16.918f, 15.391f, 16.841f, 15.391f, 16.759f)
                curveTo(15.391f, 16.139f, 15.264f, 15.552f, 15.066f, 15.0f)
                horizontalLineTo(18.629f)
                lineTo(16.839f, 17.0f)
                close()
                // Left inner hole with the same 3.241 radius, centred at (10.149, 16.759). The
                // edges out to x 13.366, back to x 8.787 and down to y 19 exclude the band from y
                // 17 to 19, so that band stays filled.
                moveTo(10.149f, 20.0f)
                curveTo(8.362f, 20.0f, 6.908f, 18.546f, 6.908f, 16.759f)
                curveTo(6.908f, 14.971f, 8.362f, 13.518f, 10.149f, 13.518f)
                curveTo(10.367f, 13.518f, 10.58f, 13.541f, 10.787f, 13.582f)
                verticalLineTo(13.609f)
                horizontalLineTo(10.885f)
                curveTo(12.318f, 13.945f, 13.391f, 15.226f, 13.391f, 16.759f)
                curveTo(13.391f, 16.841f, 13.372f, 16.919f, 13.366f, 17.0f)
                horizontalLineTo(8.787f)
                verticalLineTo(19.0f)
                horizontalLineTo(12.481f)
                curveTo(11.891f, 19.614f, 11.066f, 20.0f, 10.149f, 20.0f)
                close()
                // Outer silhouette that encloses every earlier subpath. It opens and closes on a
                // radius-5.241 circle around the right centre (22.0 − 16.759) and passes over a
                // matching 5.241 circle on the left (10.149 − 4.908). That leaves a 2-unit ring
                // around each hole (5.241 − 3.241).
                moveTo(37.763f, 11.518f)
                curveTo(36.647f, 11.518f, 35.617f, 11.873f, 34.766f, 12.467f)
                lineTo(31.473f, 9.342f)
                curveTo(31.539f, 9.35f, 31.604f, 9.362f, 31.672f, 9.362f)
                horizontalLineTo(32.451f)
                verticalLineTo(6.205f)
                horizontalLineTo(31.672f)
                curveTo(30.801f, 6.205f, 30.094f, 6.912f, 30.094f, 7.784f)
                curveTo(30.094f, 7.878f, 30.106f, 7.969f, 30.121f, 8.059f)
                lineTo(25.727f, 3.996f)
                lineTo(21.931f, 5.918f)
                lineTo(22.836f, 7.702f)
                lineTo(25.372f, 6.417f)
                lineTo(28.958f, 9.711f)
                lineTo(28.465f, 10.205f)
                curveTo(26.561f, 9.0f, 24.304f, 8.99f, 22.893f, 10.318f)
                lineTo(20.532f, 12.886f)
                lineTo(20.526f, 12.881f)
                lineTo(20.42f, 13.0f)
                horizontalLineTo(15.416f)
                lineTo(15.047f, 12.676f)
                curveTo(13.874f, 11.268f, 12.125f, 10.359f, 10.149f, 10.359f)
                curveTo(7.226f, 10.359f, 4.765f, 12.322f, 4.0f, 15.0f)
                horizontalLineTo(5.233f)
                curveTo(5.035f, 15.552f, 4.908f, 16.139f, 4.908f, 16.759f)
                curveTo(4.908f, 19.653f, 7.255f, 22.0f, 10.149f, 22.0f)
                curveTo(12.239f, 22.0f, 14.028f, 20.769f, 14.869f, 19.0f)
                horizontalLineTo(17.733f)
                lineTo(18.666f, 17.958f)
                lineTo(20.564f, 19.855f)
                horizontalLineTo(27.603f)
                lineTo(31.116f, 12.653f)
                lineTo(29.979f, 11.519f)
                lineTo(30.409f, 11.089f)
                lineTo(33.376f, 13.904f)
                curveTo(32.84f, 14.727f, 32.522f, 15.704f, 32.522f, 16.759f)
                curveTo(32.522f, 19.653f, 34.868f, 22.0f, 37.763f, 22.0f)
                curveTo(40.658f, 22.0f, 43.004f, 19.653f, 43.004f, 16.759f)
                curveTo(43.004f, 13.864f, 40.658f, 11.518f, 37.763f, 11.518f)
                close()
            }
        }.build()

        // Non-null here because the assignment above has just run.
        return _chopper!!
    }
