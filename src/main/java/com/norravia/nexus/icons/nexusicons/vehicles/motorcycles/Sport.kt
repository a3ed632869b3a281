/*
 * Builds the Sport icon once as a 48 by 24 vector and returns that same ImageVector on every later
 * call. The getter checks the file-private _sport cache first. On a miss it runs an
 * ImageVector.Builder holding one filled path of several closed subpaths, then stores and returns
 * the result.
 */
package com.norravia.nexus.icons.nexusicons.vehicles.motorcycles

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.norravia.nexus.icons.nexusicons.vehicles.MotorcyclesGroup

public val MotorcyclesGroup.Sport: ImageVector
    get() {
        // The cache is a mutable top-level property, so Kotlin cannot smart-cast it after the null
        // check; the !! asserts the value the check just saw.
        if (_sport != null) {
            return _sport!!
        }
        // Default size and viewport are both 48 by 24, so one viewport unit equals one dp at
        // default size. Points outside 0..48 by 0..24 would fall outside the visible area.
        _sport = Builder(name = "Sport", defaultWidth = 48.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 48.0f, viewportHeight = 24.0f).apply {
            // Color takes an ARGB long, so the leading FF makes the fill opaque. With stroke null
            // no outline is painted, so width, cap, join and miter have no visible effect. EvenOdd
            // leaves empty any point enclosed by an even number of subpaths, which is how nested
            // subpaths become holes.
            path(fill = SolidColor(Color(0xFF002F34)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 1.0f, strokeLineCap = Butt, strokeLineJoin =
                    Miter, strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
                moveTo(36.696f, 20.0f)
                curveTo(34.874f, 20.0f, 33.391f, 18.518f, 33.391f, 16.696f)
                curveTo(33.391f, 15.509f, 34.026f, 14.476f, 34.967f, 13.893f)
                lineTo(35.77f, 16.802f)
                curveTo(36.251f, 17.074f, 36.52f, 17.227f, 37.0f, 17.499f)
                curveTo(37.272f, 17.019f, 37.425f, 16.75f, 37.698f, 16.27f)
                lineTo(36.909f, 13.413f)
                curveTo(38.631f, 13.525f, 40.0f, 14.947f, 40.0f, 16.696f)
                curveTo(40.0f, 18.518f, 38.518f, 20.0f, 36.696f, 20.0f)
                close()
                moveTo(31.624f, 11.086f)
                curveTo(30.633f, 11.489f, 29.842f, 12.292f, 29.454f, 13.289f)
                lineTo(28.496f, 15.753f)
                curveTo(28.25f, 16.381f, 27.91f, 16.937f, 27.18f, 16.937f)
                // horizontalLineTo keeps the current y, so this runs from (27.18, 16.937) left to
                // (20.0, 16.937).
                horizontalLineTo(20.0f)
                lineTo(23.408f, 8.371f)
                curveTo(25.194f, 7.568f, 29.305f, 6.238f, 30.457f, 8.235f)
                lineTo(30.746f, 8.735f)
                horizontalLineTo(35.667f)
                lineTo(34.883f, 7.265f)
                curveTo(34.665f, 6.856f, 34.237f, 6.04f, 33.848f, 5.265f)
                curveTo(36.762f, 6.013f, 37.408f, 8.65f, 37.5f, 9.111f)
                lineTo(31.624f, 11.086f)
                close()
                // The last lineTo already returns to (16.018, 13.396), so close() adds no visible
                // edge.
                moveTo(16.018f, 13.396f)
                lineTo(18.283f, 11.132f)
                lineTo(19.812f, 12.196f)
                lineTo(18.557f, 15.172f)
                lineTo(16.018f, 13.396f)
                close()
                moveTo(11.304f, 20.0f)
                curveTo(9.483f, 20.0f, 8.0f, 18.518f, 8.0f, 16.696f)
                curveTo(8.0f, 14.874f, 9.483f, 13.392f, 11.304f, 13.392f)
                curveTo(11.851f, 13.392f, 12.359f, 13.537f, 12.814f, 13.773f)
                lineTo(10.746f, 15.841f)
                // verticalLineTo keeps x, moving from (10.746, 15.841) to (10.746, 17.255). The
                // next step goes right to (12.16, 17.255).
                verticalLineTo(17.255f)
                horizontalLineTo(12.16f)
                lineTo(14.227f, 15.188f)
                curveTo(14.463f, 15.642f, 14.609f, 16.149f, 14.609f, 16.696f)
                curveTo(14.609f, 18.518f, 13.127f, 20.0f, 11.304f, 20.0f)
                close()
                moveTo(36.923f, 11.414f)
                lineTo(39.5f, 10.549f)
                verticalLineTo(9.026f)
                lineTo(39.489f, 8.878f)
                curveTo(39.187f, 6.868f, 37.215f, 3.0f, 32.127f, 3.0f)
                horizontalLineTo(30.664f)
                lineTo(32.351f, 6.735f)
                horizontalLineTo(31.85f)
                curveTo(29.151f, 3.336f, 22.467f, 6.598f, 22.171f, 6.744f)
                lineTo(21.82f, 6.919f)
                lineTo(21.1f, 8.823f)
                curveTo(20.861f, 8.828f, 20.178f, 8.841f, 18.731f, 8.841f)
                curveTo(18.6f, 8.841f, 18.462f, 8.795f, 18.321f, 8.73f)
                lineTo(17.683f, 8.286f)
                curveTo(17.18f, 7.824f, 16.706f, 7.165f, 16.436f, 6.646f)
                lineTo(16.111f, 6.023f)
                lineTo(10.731f, 6.736f)
                lineTo(10.863f, 7.728f)
                curveTo(11.301f, 8.063f, 11.547f, 8.251f, 11.985f, 8.587f)
                lineTo(14.205f, 8.293f)
                lineTo(16.379f, 9.807f)
                curveTo(16.45f, 9.869f, 16.524f, 9.928f, 16.599f, 9.987f)
                lineTo(14.354f, 12.232f)
                lineTo(10.3f, 9.396f)
                lineTo(9.159f, 11.039f)
                lineTo(9.946f, 11.589f)
                curveTo(7.679f, 12.192f, 6.0f, 14.239f, 6.0f, 16.696f)
                curveTo(6.0f, 19.625f, 8.375f, 22.0f, 11.304f, 22.0f)
                curveTo(14.234f, 22.0f, 16.609f, 19.625f, 16.609f, 16.696f)
                curveTo(16.609f, 16.53f, 16.575f, 16.375f, 16.56f, 16.213f)
                lineTo(18.0f, 17.22f)
                lineTo(18.003f, 18.937f)
                horizontalLineTo(27.328f)
                curveTo(28.829f, 18.937f, 29.883f, 17.742f, 30.398f, 16.381f)
                lineTo(31.318f, 14.014f)
                curveTo(31.507f, 13.527f, 31.893f, 13.136f, 32.319f, 12.961f)
                lineTo(33.342f, 12.617f)
                curveTo(32.161f, 13.59f, 31.391f, 15.046f, 31.391f, 16.696f)
                curveTo(31.391f, 19.625f, 33.766f, 22.0f, 36.696f, 22.0f)
                curveTo(39.625f, 22.0f, 42.0f, 19.625f, 42.0f, 16.696f)
                curveTo(42.0f, 13.844f, 39.745f, 11.536f, 36.923f, 11.414f)
                close()
            }
        }
        .build()
        return _sport!!
    }

/**
 * Only the Sport getter reads or writes this. It is null until first access, then holds the built
 * icon.
 */
private var _sport: ImageVector? = null
