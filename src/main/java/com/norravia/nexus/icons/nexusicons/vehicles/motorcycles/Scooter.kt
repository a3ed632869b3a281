/*
 * Lazily builds a 48 by 24 dp vector image from one even-odd filled path and keeps it in a
 * file-private cache. The first read of the property runs the PathBuilder commands to trace every
 * outline, passes the resulting nodes to ImageVector.Builder, builds the image and stores it in
 * _scooter. Later reads return that same instance without tracing again, and only this getter
 * reads or writes the cache.
 */
package com.norravia.nexus.icons.nexusicons.vehicles.motorcycles

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

import com.norravia.nexus.icons.nexusicons.vehicles.MotorcyclesGroup

/**
 * ObjectPropertyName is suppressed for the underscore-prefixed backing variable, and
 * UnusedReceiverParameter because the getter never touches its MotorcyclesGroup receiver, which
 * only scopes the property name.
 */
@Suppress("ObjectPropertyName", "UnusedReceiverParameter")
public val MotorcyclesGroup.Scooter: ImageVector
    get() {
        // A non-null cache means the image was already built, so the double-bang cannot fail here.
        if (_scooter != null) {
            return _scooter!!
        }
        // The viewport equals the default size, so one path unit maps to one dp at default size.
        val builder = ImageVector.Builder(
            name = "Scooter",
            defaultWidth = 48.dp,
            defaultHeight = 24.dp,
            viewportWidth = 48f,
            viewportHeight = 24f
        )
        val pathBuilder = PathBuilder().apply {
            // These four curves trace a closed loop centred on (34.542, 17.542) with radius 2.458.
            // The outer outline's last curves go round the same centre at radius 4.458, so the
            // even-odd rule turns the pair into a ring about two units thick.
            moveTo(34.542f, 20f)
            curveTo(33.187f, 20f, 32.084f, 18.897f, 32.084f, 17.542f)
            curveTo(32.084f, 16.187f, 33.187f, 15.084f, 34.542f, 15.084f)
            curveTo(35.897f, 15.084f, 37f, 16.187f, 37f, 17.542f)
            curveTo(37f, 18.897f, 35.897f, 20f, 34.542f, 20f)
            close()
            moveTo(16.393f, 20f)
            curveTo(15.39f, 20f, 14.536f, 19.393f, 14.157f, 18.529f)
            lineTo(18.627f, 18.535f)
            curveTo(18.246f, 19.396f, 17.393f, 20f, 16.393f, 20f)
            close()
            moveTo(14.458f, 12.265f)
            horizontalLineTo(20.624f)
            verticalLineTo(13.526f)
            curveTo(20.624f, 14.681f, 20.825f, 15.71f, 21.161f, 16.539f)
            lineTo(11.875f, 16.526f)
            curveTo(12.716f, 14.718f, 13.915f, 13.005f, 14.458f, 12.265f)
            close()
            moveTo(31.012f, 11.353f)
            lineTo(31.77f, 13.262f)
            lineTo(30.667f, 14.964f)
            curveTo(30.219f, 15.655f, 29.547f, 16.136f, 28.785f, 16.372f)
            curveTo(28.79f, 16.36f, 28.797f, 16.35f, 28.803f, 16.338f)
            lineTo(31.012f, 11.353f)
            close()
            moveTo(34.542f, 13.084f)
            curveTo(34.314f, 13.084f, 34.096f, 13.118f, 33.877f, 13.151f)
            lineTo(31.47f, 7.089f)
            curveTo(31.686f, 7.236f, 31.931f, 7.342f, 32.212f, 7.342f)
            // The first control point is mirrored from the previous curve's second control point
            // (31.931, 7.342) through the current point (32.212, 7.342). That gives (32.493,
            // 7.342).
            reflectiveCurveTo(33.243f, 4.657f, 32.212f, 4.657f)
            curveTo(31.57f, 4.657f, 31.059f, 5.117f, 30.926f, 5.72f)
            lineTo(30.235f, 4f)
            horizontalLineTo(27f)
            verticalLineTo(6.007f)
            lineTo(28.878f, 6.007f)
            lineTo(29.978f, 8.749f)
            lineTo(26.975f, 15.528f)
            curveTo(26.706f, 16.133f, 26.105f, 16.524f, 25.443f, 16.524f)
            lineTo(23.454f, 16.524f)
            curveTo(23.209f, 16.338f, 22.624f, 15.369f, 22.624f, 13.526f)
            verticalLineTo(12.265f)
            horizontalLineTo(23.804f)
            verticalLineTo(11.265f)
            lineTo(22.804f, 10.265f)
            horizontalLineTo(13.473f)
            lineTo(13.173f, 10.647f)
            curveTo(13.149f, 10.678f, 12.994f, 10.877f, 12.764f, 11.192f)
            // Mirroring (12.994, 10.877) through the current point (12.764, 11.192) gives an
            // implied first control point of (12.534, 11.507), which keeps the bend smooth.
            reflectiveCurveTo(12.142f, 12.025f, 11.42f, 13.192f)
            curveTo(10.698f, 14.359f, 9.923f, 15.792f, 9.446f, 17.204f)
            lineTo(9f, 18.521f)
            lineTo(12.058f, 18.526f)
            curveTo(12.505f, 20.513f, 14.27f, 22f, 16.393f, 22f)
            curveTo(18.511f, 22f, 20.274f, 20.519f, 20.726f, 18.538f)
            lineTo(27.765f, 18.542f)
            curveTo(28.601f, 18.542f, 29.403f, 18.345f, 30.129f, 17.995f)
            curveTo(30.359f, 20.241f, 32.235f, 22f, 34.542f, 22f)
            curveTo(37.004f, 22f, 39f, 20.004f, 39f, 17.542f)
            curveTo(39f, 15.08f, 37.004f, 13.084f, 34.542f, 13.084f)
            close()
        }
        // With EvenOdd, areas enclosed an even number of times stay empty, so the inner loops cut
        // holes whatever their winding direction. Stroke is null, so the stroke width, cap, join
        // and miter values have no visible effect.
        builder.addPath(
            pathData = pathBuilder.nodes,
            pathFillType = PathFillType.EvenOdd,
            name = "",
            fill = SolidColor(Color(0xFF002F34)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f
        )
        // The image is built first and then stored, so the cache never holds a half-built value.
        return builder.build().also { _scooter = it }
    }

/**
 * This stays null until the first read of Scooter.
 */
private var _scooter: ImageVector? = null
