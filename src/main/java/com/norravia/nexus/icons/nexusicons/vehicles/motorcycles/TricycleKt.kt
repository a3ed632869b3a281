/*
 * Lazily builds and caches a 48 by 24 single-colour vector icon, exposed as the Tricycle extension
 * property on MotorcyclesGroup. The getter returns the file-private _tricycle value when set;
 * otherwise it runs ImageVector.Builder, adds two filled paths and stores the result. The first
 * path is a small non-zero-filled disc. The second is an even-odd path whose inner contours cut
 * holes in a large outline. Paths draw in the order added, so the disc is painted first and stays
 * visible because it sits inside one of the second path's holes.
 */
package com.norravia.nexus.icons.nexusicons.vehicles.motorcycles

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

import com.norravia.nexus.icons.nexusicons.vehicles.MotorcyclesGroup

/**
 * Cache for the Tricycle getter; stays null until the first read completes the build.
 */
private var _tricycle: ImageVector? = null

val MotorcyclesGroup.Tricycle: ImageVector
    get() {
        // Returns the cached vector; the double-bang cannot fail right after the non-null check.
        if (_tricycle != null) {
            return _tricycle!!
        }
        // Viewport and default size are both 48 by 24, so path coordinates map one to one onto dp
        // at default size.
        _tricycle = Builder(
            name = "Tricycle", defaultWidth = 48.0.dp, defaultHeight =
            24.0.dp, viewportWidth = 48.0f, viewportHeight = 24.0f
        ).apply {
            // Separate path with the non-zero rule; a single contour fills its whole interior
            // regardless of direction.
            path(
                fill = SolidColor(Color(0xFF002F34)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Disc of radius 1 around (34, 16.48), made of four cubic quarter arcs. The
                // control points sit 0.552 from each end point, the usual cubic approximation of a
                // quarter circle.
                moveTo(35.0f, 16.48f)
                curveTo(35.0f, 17.032f, 34.552f, 17.48f, 34.0f, 17.48f)
                curveTo(33.448f, 17.48f, 33.0f, 17.032f, 33.0f, 16.48f)
                curveTo(33.0f, 15.928f, 33.448f, 15.48f, 34.0f, 15.48f)
                curveTo(34.552f, 15.48f, 35.0f, 15.928f, 35.0f, 16.48f)
                close()
            }
            // Main body path. EvenOdd paints a point only when it is inside an odd number of the
            // contours below.
            path(
                fill = SolidColor(Color(0xFF002F34)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // Large outer outline. It reaches from y 1.0 at the top to about 21.98 at the
                // bottom, and every later contour in this path lies inside it.
                moveTo(43.564f, 11.002f)
                lineTo(44.004f, 11.372f)
                lineTo(42.394f, 18.162f)
                horizontalLineTo(39.13f)
                // Arc from (39.13, 18.162) down through (33.847, 21.978) to (28.63, 18.072). It
                // forms the lower edge around the right-hand hole.
                curveTo(38.771f, 19.278f, 38.065f, 20.25f, 37.114f, 20.937f)
                curveTo(36.164f, 21.623f, 35.019f, 21.988f, 33.847f, 21.978f)
                curveTo(32.674f, 21.968f, 31.536f, 21.583f, 30.598f, 20.881f)
                curveTo(29.659f, 20.178f, 28.97f, 19.194f, 28.63f, 18.072f)
                horizontalLineTo(16.63f)
                verticalLineTo(17.492f)
                horizontalLineTo(15.42f)
                // Arc around the left side, between x 4.532 and 15.42, centred near (10, 16.5); it
                // encloses the left-hand hole.
                curveTo(15.171f, 18.838f, 14.427f, 20.042f, 13.336f, 20.869f)
                curveTo(12.244f, 21.695f, 10.883f, 22.103f, 9.52f, 21.978f)
                curveTo(8.156f, 21.853f, 6.889f, 21.204f, 5.966f, 20.192f)
                curveTo(5.043f, 19.181f, 4.532f, 17.861f, 4.532f, 16.492f)
                curveTo(4.532f, 15.123f, 5.043f, 13.803f, 5.966f, 12.792f)
                curveTo(6.889f, 11.78f, 8.156f, 11.15f, 9.52f, 11.025f)
                curveTo(10.883f, 10.9f, 12.244f, 11.288f, 13.336f, 12.115f)
                curveTo(14.427f, 12.941f, 15.171f, 14.146f, 15.42f, 15.492f)
                horizontalLineTo(16.32f)
                curveTo(15.5f, 12.722f, 12.83f, 10.362f, 10.64f, 10.172f)
                curveTo(7.17f, 9.932f, 5.7f, 11.852f, 5.64f, 11.932f)
                lineTo(4.0f, 10.792f)
                curveTo(4.304f, 10.386f, 4.664f, 10.026f, 5.07f, 9.722f)
                lineTo(4.07f, 7.722f)
                horizontalLineTo(6.07f)
                verticalLineTo(9.042f)
                curveTo(6.703f, 8.722f, 7.375f, 8.486f, 8.07f, 8.342f)
                verticalLineTo(6.242f)
                horizontalLineTo(10.07f)
                lineTo(11.99f, 8.152f)
                horizontalLineTo(18.99f)
                lineTo(21.78f, 9.542f)
                horizontalLineTo(25.98f)
                curveTo(26.94f, 8.662f, 27.78f, 7.892f, 28.24f, 7.442f)
                lineTo(27.83f, 5.912f)
                lineTo(25.56f, 3.912f)
                horizontalLineTo(27.3f)
                lineTo(26.953f, 2.094f)
                lineTo(28.609f, 1.0f)
                lineTo(35.9f, 5.422f)
                lineTo(36.37f, 6.272f)
                verticalLineTo(7.632f)
                curveTo(38.919f, 8.237f, 41.501f, 9.387f, 43.564f, 11.002f)
                close()
                // Small contour inside the outline, which even-odd turns into a cut-out.
                moveTo(34.35f, 7.162f)
                verticalLineTo(6.822f)
                lineTo(29.3f, 3.652f)
                lineTo(30.13f, 6.742f)
                curveTo(31.545f, 6.774f, 32.956f, 6.914f, 34.35f, 7.162f)
                close()
                // Another enclosed contour that becomes a hole, bounded by y 10.152 at the top and
                // y 12.712 at the bottom.
                moveTo(18.52f, 10.152f)
                horizontalLineTo(15.07f)
                curveTo(15.934f, 10.883f, 16.677f, 11.747f, 17.27f, 12.712f)
                horizontalLineTo(22.44f)
                lineTo(23.76f, 11.542f)
                horizontalLineTo(21.31f)
                lineTo(18.52f, 10.152f)
                close()
                // Hole of radius about 3.5 near (10, 16.5). The straight run from (13.36, 17.512)
                // to (8.56, 17.512), up to y 15.512 and back out to x 13.41 leaves a rectangular
                // notch. That rectangle is outside this hole, so it stays filled.
                moveTo(8.227f, 19.488f)
                curveTo(8.781f, 19.827f, 9.42f, 20.005f, 10.07f, 20.002f)
                curveTo(10.812f, 19.992f, 11.532f, 19.745f, 12.124f, 19.297f)
                curveTo(12.716f, 18.849f, 13.149f, 18.223f, 13.36f, 17.512f)
                horizontalLineTo(8.56f)
                verticalLineTo(15.512f)
                horizontalLineTo(13.41f)
                curveTo(13.226f, 14.888f, 12.872f, 14.328f, 12.387f, 13.894f)
                curveTo(11.903f, 13.46f, 11.307f, 13.17f, 10.667f, 13.056f)
                curveTo(10.027f, 12.942f, 9.368f, 13.009f, 8.763f, 13.248f)
                curveTo(8.159f, 13.488f, 7.633f, 13.891f, 7.245f, 14.413f)
                curveTo(6.857f, 14.935f, 6.622f, 15.554f, 6.566f, 16.202f)
                curveTo(6.51f, 16.85f, 6.636f, 17.501f, 6.929f, 18.081f)
                curveTo(7.223f, 18.661f, 7.672f, 19.148f, 8.227f, 19.488f)
                close()
                // Hole of radius 3.5 around (33.96, 16.502), spanning x 30.46 to 37.46. The disc
                // of the first path at (34, 16.48) lies within it. The disc is therefore seen
                // through this hole, since the second path paints nothing there.
                moveTo(32.015f, 19.412f)
                curveTo(32.591f, 19.797f, 33.268f, 20.002f, 33.96f, 20.002f)
                horizontalLineTo(33.92f)
                curveTo(34.383f, 20.007f, 34.842f, 19.92f, 35.272f, 19.747f)
                curveTo(35.701f, 19.573f, 36.091f, 19.316f, 36.421f, 18.991f)
                curveTo(36.75f, 18.666f, 37.011f, 18.278f, 37.19f, 17.851f)
                curveTo(37.368f, 17.423f, 37.46f, 16.965f, 37.46f, 16.502f)
                curveTo(37.46f, 15.81f, 37.255f, 15.133f, 36.87f, 14.557f)
                curveTo(36.486f, 13.982f, 35.939f, 13.533f, 35.299f, 13.268f)
                curveTo(34.66f, 13.003f, 33.956f, 12.934f, 33.277f, 13.069f)
                curveTo(32.598f, 13.204f, 31.975f, 13.538f, 31.485f, 14.027f)
                curveTo(30.996f, 14.517f, 30.662f, 15.14f, 30.527f, 15.819f)
                curveTo(30.392f, 16.498f, 30.462f, 17.202f, 30.726f, 17.841f)
                curveTo(30.991f, 18.481f, 31.44f, 19.027f, 32.015f, 19.412f)
                close()
                // Contour bounded by the outline's upper edge and an arc through (33.945, 10.637)
                // over the right-hand hole. Points between that arc and the hole are inside only
                // the outline and so are filled. Points inside this contour are crossed twice and
                // left empty.
                moveTo(39.4f, 16.182f)
                horizontalLineTo(40.874f)
                lineTo(41.774f, 12.142f)
                curveTo(38.267f, 9.858f, 33.964f, 8.674f, 29.78f, 8.742f)
                curveTo(28.609f, 9.949f, 25.148f, 13.007f, 23.831f, 14.172f)
                curveTo(23.686f, 14.3f, 23.567f, 14.405f, 23.48f, 14.482f)
                lineTo(23.19f, 14.732f)
                horizontalLineTo(18.19f)
                curveTo(18.337f, 15.174f, 18.441f, 15.63f, 18.5f, 16.092f)
                horizontalLineTo(28.4f)
                curveTo(28.412f, 14.633f, 29.003f, 13.239f, 30.043f, 12.216f)
                curveTo(31.083f, 11.193f, 32.486f, 10.625f, 33.945f, 10.637f)
                curveTo(35.404f, 10.649f, 36.798f, 11.24f, 37.821f, 12.28f)
                curveTo(38.844f, 13.319f, 39.412f, 14.723f, 39.4f, 16.182f)
                close()
            }
        }.build()
        // Returns the newly stored vector so every caller gets the same instance.
        return _tricycle!!
    }
