/*
 * Lazily builds the cross motorcycle icon as a Compose ImageVector and caches it in a file-private
 * variable, so the path is built only on the first read. Access goes through an extension property
 * on MotorcyclesGroup, whose receiver the getter never touches. All of the shape comes from one
 * even-odd path. It draws an outer outline last, and the smaller closed subpaths drawn before it
 * fall inside that outline and become holes.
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
 * Holds the vector after its first build and is null until then. Only the getter below writes it.
 */
private var _cross: ImageVector? = null

val MotorcyclesGroup.Cross: ImageVector
    get() {
        // Returns the cached instance, so later reads skip the builder.
        if (_cross != null) return _cross!!
        // The 48 by 24 viewport matches the 48 by 24 dp default size, so one path unit maps to one
        // dp unless the icon is drawn at another size.
        _cross = ImageVector.Builder(
            name = "Cross",
            defaultWidth = 48.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 48.0f,
            viewportHeight = 24.0f
        ).apply {
            // Single opaque fill with no stroke, so the stroke settings do not change the result.
            // The even-odd rule makes the inner subpaths into holes. With this rule, the direction
            // in which each subpath is traced does not matter.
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
                // Right inner hole, centred at (36.5, 16.5) with radius 3.5 (20.0 − 16.5). The
                // straight edges going in and out near the middle leave a filled bar crossing it.
                moveTo(36.5f, 20.0f)
                curveTo(34.571f, 20.0f, 33.001f, 18.43f, 33.001f, 16.5f)
                curveTo(33.001f, 15.313f, 33.598f, 14.266f, 34.504f, 13.633f)
                lineTo(35.73f, 16.796f)
                curveTo(36.236f, 17.02f, 36.519f, 17.145f, 37.024f, 17.368f)
                curveTo(37.248f, 16.862f, 37.373f, 16.579f, 37.596f, 16.074f)
                lineTo(36.408f, 13.011f)
                curveTo(36.439f, 13.01f, 36.469f, 13.001f, 36.5f, 13.001f)
                curveTo(38.43f, 13.001f, 40.0f, 14.571f, 40.0f, 16.5f)
                curveTo(40.0f, 18.43f, 38.43f, 20.0f, 36.5f, 20.0f)
                close()
                // Cut-out in the upper body spanning roughly x 22 to 31, with curved top edges.
                moveTo(28.042f, 9.362f)
                lineTo(27.252f, 12.646f)
                curveTo(25.593f, 12.857f, 23.172f, 12.859f, 21.959f, 12.18f)
                verticalLineTo(7.95f)
                curveTo(23.359f, 8.016f, 24.836f, 7.983f, 26.315f, 7.709f)
                curveTo(26.643f, 7.625f, 26.995f, 7.441f, 27.44f, 7.21f)
                curveTo(29.189f, 6.302f, 30.312f, 5.964f, 31.103f, 6.799f)
                lineTo(28.042f, 9.362f)
                close()
                // Left inner hole, centred at (11.499, 16.5) with radius 3.5. Like the right one,
                // its notch edges near the centre keep a filled bar inside it.
                moveTo(14.998f, 16.5f)
                curveTo(14.998f, 18.43f, 13.429f, 20.0f, 11.499f, 20.0f)
                curveTo(9.57f, 20.0f, 8.0f, 18.43f, 8.0f, 16.5f)
                curveTo(8.0f, 14.571f, 9.57f, 13.001f, 11.499f, 13.001f)
                curveTo(12.678f, 13.001f, 13.718f, 13.591f, 14.352f, 14.487f)
                lineTo(11.205f, 15.706f)
                curveTo(10.982f, 16.211f, 10.857f, 16.495f, 10.634f, 17.0f)
                curveTo(11.139f, 17.223f, 11.422f, 17.348f, 11.928f, 17.571f)
                lineTo(14.987f, 16.386f)
                curveTo(14.988f, 16.425f, 14.998f, 16.461f, 14.998f, 16.5f)
                close()
                // Outer outline, drawn last. It starts at the top of a circle of radius about 5.5
                // around the right centre (16.5 − 11.001 = 5.499; 22.0 − 16.5 = 5.5). It then
                // traces the upper body and handlebar and loops a matching circle on the left
                // (11.499 − 6.0 = 5.499). A ring about 2 units wide stays around each hole.
                moveTo(36.5f, 11.001f)
                curveTo(36.213f, 11.001f, 35.933f, 11.03f, 35.657f, 11.072f)
                lineTo(34.199f, 7.31f)
                horizontalLineTo(37.073f)
                curveTo(38.824f, 7.453f, 41.109f, 7.96f, 41.109f, 7.96f)
                lineTo(37.102f, 5.315f)
                verticalLineTo(5.318f)
                verticalLineTo(5.31f)
                horizontalLineTo(33.423f)
                lineTo(31.741f, 1.0f)
                horizontalLineTo(29.004f)
                verticalLineTo(3.0f)
                horizontalLineTo(30.371f)
                lineTo(30.938f, 4.434f)
                curveTo(29.288f, 4.0f, 27.517f, 4.917f, 26.519f, 5.435f)
                curveTo(26.268f, 5.565f, 25.925f, 5.744f, 25.883f, 5.758f)
                curveTo(23.775f, 6.147f, 21.74f, 5.967f, 19.3f, 5.739f)
                curveTo(17.142f, 5.537f, 14.697f, 5.308f, 11.549f, 5.433f)
                verticalLineTo(5.435f)
                lineTo(7.498f, 5.604f)
                lineTo(11.627f, 7.431f)
                lineTo(11.63f, 7.432f)
                curveTo(14.642f, 7.315f, 17.018f, 7.535f, 19.114f, 7.73f)
                curveTo(19.4f, 7.757f, 19.681f, 7.783f, 19.959f, 7.808f)
                verticalLineTo(11.021f)
                lineTo(19.948f, 10.021f)
                lineTo(18.163f, 10.04f)
                lineTo(12.361f, 7.494f)
                lineTo(11.557f, 9.325f)
                lineTo(17.754f, 12.044f)
                lineTo(19.959f, 12.021f)
                verticalLineTo(12.315f)
                lineTo(16.256f, 13.75f)
                curveTo(15.305f, 12.108f, 13.533f, 11.001f, 11.499f, 11.001f)
                curveTo(8.462f, 11.001f, 6.0f, 13.463f, 6.0f, 16.5f)
                curveTo(6.0f, 19.538f, 8.462f, 22.0f, 11.499f, 22.0f)
                curveTo(14.537f, 22.0f, 16.998f, 19.538f, 16.998f, 16.5f)
                curveTo(16.998f, 16.206f, 16.969f, 15.918f, 16.924f, 15.636f)
                lineTo(21.14f, 14.002f)
                curveTo(22.323f, 14.602f, 23.835f, 14.773f, 25.159f, 14.773f)
                curveTo(26.631f, 14.773f, 27.973f, 14.566f, 28.245f, 14.517f)
                lineTo(28.887f, 14.401f)
                lineTo(29.832f, 10.472f)
                lineTo(32.434f, 8.292f)
                lineTo(33.768f, 11.732f)
                curveTo(32.116f, 12.681f, 31.001f, 14.459f, 31.001f, 16.5f)
                curveTo(31.001f, 19.538f, 33.463f, 22.0f, 36.5f, 22.0f)
                curveTo(39.538f, 22.0f, 42.0f, 19.538f, 42.0f, 16.5f)
                curveTo(42.0f, 13.463f, 39.538f, 11.001f, 36.5f, 11.001f)
                close()
            }
        }.build()

        // Cannot be null here, since it was assigned just above.
        return _cross!!
    }
