/*
 * Builds the SportTourism icon lazily with a cache-then-build getter. It returns _sportTourism
 * when set; otherwise it runs an ImageVector.Builder, stores the result and returns it. The
 * drawing is one filled path inside a group: an outer outline plus smaller closed subpaths inside
 * it. The path uses NonZero fill, so whether an inner subpath shows as a hole depends on the
 * direction it is traced.
 */
package com.norravia.nexus.icons.nexusicons.vehicles.motorcycles

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.norravia.nexus.icons.nexusicons.vehicles.MotorcyclesGroup

public val MotorcyclesGroup.SportTourism: ImageVector
    get() {
        // Later calls return here and skip the Builder. The !! is needed because a mutable
        // top-level property cannot be smart-cast.
        if (_sportTourism != null) {
            return _sportTourism!!
        }
        // Width and height match the 48 by 24 viewport, so coordinates are dp at default size.
        // Changing only the viewport would rescale every point below.
        _sportTourism = Builder(name = "SportTourism", defaultWidth = 48.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 48.0f, viewportHeight = 24.0f).apply {
            // group() with no arguments applies no rotation, scale, translation or clip, so the
            // path renders as if added directly.
            group {
                // The ARGB alpha FF makes the fill opaque, and stroke null leaves the stroke
                // settings without effect. Under NonZero a region is empty only where the windings
                // of enclosing subpaths cancel. Reversing an inner subpath's point order can
                // therefore fill a hole.
                path(fill = SolidColor(Color(0xFF002F34)), fillAlpha = 1.0f, stroke = null, strokeAlpha =
                        1.0f, strokeLineWidth = 1.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                        strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(36.93f, 11.384f)
                    lineTo(39.51f, 10.524f)
                    // verticalLineTo keeps x, going from (39.51, 10.524) up to (39.51, 8.855).
                    verticalLineTo(8.855f)
                    curveTo(39.22f, 7.156f, 38.314f, 5.625f, 36.965f, 4.553f)
                    curveTo(35.617f, 3.481f, 33.92f, 2.944f, 32.2f, 3.045f)
                    horizontalLineTo(30.73f)
                    lineTo(31.26f, 4.405f)
                    curveTo(31.46f, 4.925f, 31.94f, 5.885f, 32.36f, 6.705f)
                    horizontalLineTo(31.86f)
                    curveTo(29.16f, 3.305f, 22.413f, 6.575f, 22.113f, 6.705f)
                    lineTo(21.763f, 6.885f)
                    lineTo(21.043f, 8.785f)
                    curveTo(20.823f, 8.785f, 20.233f, 8.785f, 19.043f, 8.785f)
                    lineTo(19.123f, 8.245f)
                    lineTo(17.893f, 6.625f)
                    lineTo(15.503f, 6.265f)
                    verticalLineTo(3.367f)
                    lineTo(14.153f, 2.0f)
                    horizontalLineTo(7.35f)
                    lineTo(6.0f, 3.367f)
                    verticalLineTo(7.555f)
                    lineTo(7.35f, 8.905f)
                    horizontalLineTo(8.213f)
                    lineTo(7.903f, 10.905f)
                    lineTo(8.733f, 11.984f)
                    curveTo(7.918f, 12.437f, 7.236f, 13.096f, 6.757f, 13.896f)
                    curveTo(6.278f, 14.695f, 6.018f, 15.607f, 6.004f, 16.54f)
                    curveTo(5.99f, 17.472f, 6.222f, 18.391f, 6.677f, 19.205f)
                    curveTo(7.132f, 20.019f, 7.793f, 20.698f, 8.594f, 21.175f)
                    curveTo(9.396f, 21.652f, 10.309f, 21.908f, 11.241f, 21.919f)
                    curveTo(12.173f, 21.93f, 13.092f, 21.695f, 13.904f, 21.238f)
                    curveTo(14.717f, 20.78f, 15.394f, 20.116f, 15.868f, 19.313f)
                    curveTo(16.341f, 18.511f, 16.595f, 17.597f, 16.603f, 16.664f)
                    curveTo(16.614f, 16.511f, 16.614f, 16.358f, 16.603f, 16.205f)
                    lineTo(18.043f, 17.205f)
                    verticalLineTo(18.925f)
                    horizontalLineTo(27.44f)
                    curveTo(28.17f, 18.921f, 28.875f, 18.663f, 29.435f, 18.196f)
                    curveTo(29.995f, 17.729f, 30.375f, 17.081f, 30.51f, 16.365f)
                    lineTo(31.33f, 13.984f)
                    curveTo(31.419f, 13.752f, 31.553f, 13.54f, 31.725f, 13.359f)
                    curveTo(31.896f, 13.179f, 32.102f, 13.035f, 32.33f, 12.934f)
                    lineTo(33.33f, 12.594f)
                    curveTo(32.723f, 13.085f, 32.233f, 13.705f, 31.895f, 14.409f)
                    curveTo(31.558f, 15.113f, 31.382f, 15.884f, 31.38f, 16.664f)
                    curveTo(31.375f, 17.706f, 31.677f, 18.727f, 32.247f, 19.599f)
                    curveTo(32.818f, 20.47f, 33.633f, 21.155f, 34.59f, 21.567f)
                    curveTo(35.547f, 21.979f, 36.604f, 22.101f, 37.629f, 21.916f)
                    curveTo(38.655f, 21.732f, 39.603f, 21.25f, 40.357f, 20.531f)
                    curveTo(41.111f, 19.811f, 41.636f, 18.886f, 41.867f, 17.87f)
                    curveTo(42.099f, 16.854f, 42.026f, 15.792f, 41.659f, 14.817f)
                    curveTo(41.291f, 13.842f, 40.645f, 12.997f, 39.801f, 12.387f)
                    curveTo(38.956f, 11.776f, 37.951f, 11.428f, 36.91f, 11.384f)
                    // The last curve ends at x 36.91, 0.02 short of the start (36.93, 11.384).
                    // This step meets the start before close().
                    horizontalLineTo(36.93f)
                    close()
                    // A plate about x 9.833 to 17.193 and y 7.385 to 11.804 inside the outer
                    // outline, with each corner clipped by a short diagonal.
                    moveTo(17.193f, 8.755f)
                    lineTo(16.773f, 11.495f)
                    lineTo(16.343f, 11.804f)
                    lineTo(10.153f, 10.875f)
                    lineTo(9.833f, 10.434f)
                    lineTo(10.243f, 7.695f)
                    lineTo(10.673f, 7.385f)
                    lineTo(16.873f, 8.315f)
                    lineTo(17.193f, 8.755f)
                    close()
                    moveTo(8.06f, 7.195f)
                    lineTo(7.71f, 6.845f)
                    verticalLineTo(4.077f)
                    lineTo(8.06f, 3.717f)
                    lineTo(13.443f, 3.717f)
                    lineTo(13.793f, 4.077f)
                    verticalLineTo(5.985f)
                    lineTo(10.203f, 5.455f)
                    lineTo(8.603f, 6.675f)
                    lineTo(8.523f, 7.195f)
                    horizontalLineTo(8.06f)
                    close()
                    moveTo(11.253f, 19.985f)
                    curveTo(10.748f, 19.993f, 10.247f, 19.886f, 9.789f, 19.672f)
                    curveTo(9.332f, 19.457f, 8.929f, 19.14f, 8.613f, 18.746f)
                    curveTo(8.297f, 18.352f, 8.075f, 17.89f, 7.965f, 17.397f)
                    curveTo(7.855f, 16.904f, 7.859f, 16.392f, 7.977f, 15.9f)
                    curveTo(8.096f, 15.409f, 8.325f, 14.951f, 8.648f, 14.562f)
                    curveTo(8.97f, 14.173f, 9.378f, 13.863f, 9.839f, 13.656f)
                    curveTo(10.3f, 13.449f, 10.802f, 13.35f, 11.307f, 13.367f)
                    curveTo(11.813f, 13.384f, 12.307f, 13.517f, 12.753f, 13.755f)
                    lineTo(9.983f, 16.524f)
                    lineTo(11.393f, 17.985f)
                    lineTo(14.173f, 15.215f)
                    curveTo(14.428f, 15.714f, 14.55f, 16.271f, 14.529f, 16.832f)
                    curveTo(14.507f, 17.393f, 14.342f, 17.938f, 14.049f, 18.417f)
                    curveTo(13.756f, 18.896f, 13.345f, 19.291f, 12.855f, 19.566f)
                    curveTo(12.366f, 19.84f, 11.814f, 19.984f, 11.253f, 19.985f)
                    close()
                    // A small straight-edged shape between the wheels, from (16.343, 13.675) via
                    // (19.603, 12.634) to (18.503, 15.144) and back.
                    moveTo(16.343f, 13.675f)
                    lineTo(16.823f, 13.745f)
                    lineTo(18.473f, 12.524f)
                    lineTo(18.603f, 11.984f)
                    lineTo(19.603f, 12.634f)
                    lineTo(18.503f, 15.144f)
                    lineTo(16.343f, 13.675f)
                    close()
                    moveTo(31.67f, 11.054f)
                    curveTo(31.18f, 11.26f, 30.735f, 11.561f, 30.362f, 11.941f)
                    curveTo(29.99f, 12.321f, 29.697f, 12.77f, 29.5f, 13.264f)
                    lineTo(28.49f, 15.944f)
                    curveTo(28.456f, 16.217f, 28.326f, 16.468f, 28.122f, 16.652f)
                    curveTo(27.918f, 16.835f, 27.654f, 16.939f, 27.38f, 16.944f)
                    horizontalLineTo(19.943f)
                    lineTo(23.333f, 8.495f)
                    curveTo(25.123f, 7.695f, 29.3f, 6.365f, 30.45f, 8.355f)
                    lineTo(30.74f, 8.855f)
                    horizontalLineTo(35.67f)
                    lineTo(34.88f, 7.385f)
                    curveTo(34.67f, 6.985f, 34.24f, 6.165f, 33.88f, 5.385f)
                    curveTo(34.765f, 5.611f, 35.572f, 6.075f, 36.212f, 6.727f)
                    curveTo(36.852f, 7.38f, 37.301f, 8.195f, 37.51f, 9.085f)
                    lineTo(31.67f, 11.054f)
                    close()
                    // An inner outline around about (36.67, 16.68) at radius about 3.3, inside the
                    // front curve. The steps to (36.01, 17.744), (37.93, 17.215) and (36.93,
                    // 13.394) leave a narrow notch.
                    moveTo(36.67f, 19.985f)
                    curveTo(35.952f, 19.985f, 35.253f, 19.75f, 34.68f, 19.317f)
                    curveTo(34.107f, 18.883f, 33.691f, 18.275f, 33.495f, 17.584f)
                    curveTo(33.299f, 16.892f, 33.335f, 16.156f, 33.595f, 15.487f)
                    curveTo(33.856f, 14.817f, 34.328f, 14.251f, 34.94f, 13.875f)
                    lineTo(36.01f, 17.744f)
                    lineTo(37.93f, 17.215f)
                    lineTo(36.93f, 13.394f)
                    curveTo(37.781f, 13.461f, 38.573f, 13.854f, 39.14f, 14.492f)
                    curveTo(39.707f, 15.13f, 40.004f, 15.962f, 39.971f, 16.815f)
                    curveTo(39.937f, 17.667f, 39.575f, 18.474f, 38.959f, 19.065f)
                    curveTo(38.344f, 19.656f, 37.523f, 19.985f, 36.67f, 19.985f)
                    close()
                }
            }
        }
        .build()
        return _sportTourism!!
    }

/**
 * Only the SportTourism getter writes this. It is null until first access, then reused by each
 * later call.
 */
private var _sportTourism: ImageVector? = null
