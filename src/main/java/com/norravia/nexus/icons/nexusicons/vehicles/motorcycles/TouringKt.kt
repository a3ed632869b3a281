/*
 * Lazily builds and caches a single-colour 48 by 24 vector icon, exposed as the Touring extension
 * property on MotorcyclesGroup. The getter checks the file-private _touring field first. While
 * that field is still null, it runs ImageVector.Builder, adds one filled path and stores the
 * result, so later reads get the stored instance. The drawing is a single path of several closed
 * contours filled with the even-odd rule, which is how the smaller contours become holes in the
 * large outline.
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

/**
 * Backing cache for the Touring getter; null until the first read, after which it holds the built
 * vector.
 */
private var _touring: ImageVector? = null

val MotorcyclesGroup.Touring: ImageVector
    get() {
        // Fast path: once built, the vector is returned without rebuilding; the double-bang is
        // only reached after the null check.
        if (_touring != null) {
            return _touring!!
        }
        // The viewport matches the default size, so one path unit is one dp at default size; drawn
        // at 96 by 48 dp, each unit becomes 2 dp.
        _touring = Builder(
            name = "Touring", defaultWidth = 48.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 48.0f, viewportHeight = 24.0f
        ).apply {
            // No stroke is set, so only the fill is drawn. EvenOdd means a point is painted when
            // it lies inside an odd number of this path's contours.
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
                // Closed contour of radius 3.238 around (36.766, 16.762), spanning x 33.528 to
                // 40.004. It sits inside the outer contour of radius 5.238 on the same centre, so
                // even-odd leaves a filled band 2.0 wide. The inward lines below notch this
                // contour, so the wedge they cut off stays filled.
                moveTo(36.766f, 20.0f)
                curveTo(34.98f, 20.0f, 33.528f, 18.548f, 33.528f, 16.762f)
                curveTo(33.528f, 15.797f, 33.961f, 14.938f, 34.634f, 14.345f)
                lineTo(35.819f, 17.067f)
                curveTo(36.333f, 17.27f, 36.621f, 17.383f, 37.136f, 17.585f)
                curveTo(37.338f, 17.071f, 37.452f, 16.782f, 37.654f, 16.269f)
                lineTo(36.472f, 13.554f)
                curveTo(36.57f, 13.545f, 36.665f, 13.524f, 36.766f, 13.524f)
                curveTo(38.551f, 13.524f, 40.004f, 14.977f, 40.004f, 16.762f)
                curveTo(40.004f, 18.548f, 38.551f, 20.0f, 36.766f, 20.0f)
                close()
                // Small contour lying inside the large outline that starts further down, so
                // even-odd turns it into a cut-out. For example, (31.006, 10.504) is above the
                // outline's lower edge, which is near y 14.2 at x 31.
                moveTo(31.006f, 10.504f)
                lineTo(28.348f, 8.361f)
                curveTo(29.295f, 7.705f, 30.511f, 7.579f, 31.759f, 7.739f)
                lineTo(32.174f, 8.694f)
                lineTo(31.006f, 10.504f)
                close()
                // Another contour enclosed by the large outline, so it also becomes a hole. It
                // runs from x 23.646 to about 29.908.
                moveTo(23.646f, 14.523f)
                verticalLineTo(11.161f)
                curveTo(23.78f, 11.169f, 23.914f, 11.191f, 24.047f, 11.191f)
                curveTo(25.248f, 11.191f, 25.835f, 10.822f, 26.926f, 9.784f)
                lineTo(29.908f, 12.188f)
                lineTo(28.137f, 14.923f)
                curveTo(26.565f, 15.147f, 24.841f, 15.178f, 23.646f, 14.523f)
                close()
                moveTo(15.122f, 11.766f)
                lineTo(15.463f, 9.232f)
                lineTo(15.429f, 9.187f)
                curveTo(17.071f, 9.364f, 18.564f, 9.845f, 19.919f, 10.286f)
                curveTo(20.492f, 10.474f, 21.07f, 10.654f, 21.646f, 10.811f)
                verticalLineTo(13.635f)
                lineTo(18.369f, 14.554f)
                curveTo(17.741f, 13.212f, 16.564f, 12.194f, 15.122f, 11.766f)
                close()
                // Contour of radius 3.333 around (13.637, 16.762), spanning x 10.304 to 16.942.
                // The lines into (13.452, 15.933) and (13.992, 17.858) form a notch, so that
                // sliver is outside this hole and stays filled.
                moveTo(13.637f, 20.095f)
                curveTo(11.799f, 20.095f, 10.304f, 18.6f, 10.304f, 16.762f)
                curveTo(10.304f, 14.924f, 11.799f, 13.429f, 13.637f, 13.429f)
                curveTo(14.858f, 13.429f, 15.916f, 14.097f, 16.497f, 15.079f)
                lineTo(13.452f, 15.933f)
                curveTo(13.182f, 16.414f, 13.03f, 16.685f, 12.76f, 17.166f)
                curveTo(13.241f, 17.437f, 13.511f, 17.588f, 13.992f, 17.858f)
                lineTo(16.942f, 17.031f)
                curveTo(16.803f, 18.741f, 15.382f, 20.095f, 13.637f, 20.095f)
                close()
                // Closed eight-sided contour with chamfered corners. Being inside the outline, it
                // becomes a hole.
                moveTo(7.964f, 11.01f)
                lineTo(8.226f, 9.064f)
                lineTo(8.716f, 8.69f)
                lineTo(13.073f, 9.276f)
                lineTo(13.446f, 9.766f)
                lineTo(13.184f, 11.712f)
                lineTo(12.695f, 12.086f)
                lineTo(8.338f, 11.499f)
                lineTo(7.964f, 11.01f)
                close()
                // Chamfered box from x 8.371 to 12.158 and y 4.503 to 6.337, cut out of the
                // outline in the same way.
                moveTo(8.371f, 4.938f)
                lineTo(8.806f, 4.503f)
                horizontalLineTo(11.722f)
                lineTo(12.158f, 4.938f)
                verticalLineTo(6.337f)
                horizontalLineTo(8.806f)
                lineTo(8.371f, 5.901f)
                verticalLineTo(4.938f)
                close()
                // The large outline that encloses every earlier contour. It reaches from y 1.0 at
                // the top to y 22.0 at the bottom. Each enclosed contour is therefore crossed
                // twice and reads as a hole.
                moveTo(36.766f, 11.524f)
                curveTo(36.38f, 11.524f, 36.006f, 11.572f, 35.643f, 11.651f)
                lineTo(34.436f, 8.878f)
                lineTo(34.67f, 8.517f)
                curveTo(35.575f, 8.862f, 36.371f, 9.247f, 36.922f, 9.538f)
                curveTo(37.429f, 9.4f, 37.728f, 9.318f, 38.235f, 9.181f)
                lineTo(38.787f, 8.293f)
                curveTo(38.656f, 8.211f, 37.447f, 7.472f, 35.778f, 6.8f)
                lineTo(37.142f, 4.687f)
                lineTo(33.362f, 1.0f)
                lineTo(32.65f, 1.696f)
                curveTo(32.647f, 2.248f, 32.645f, 2.557f, 32.641f, 3.11f)
                lineTo(34.592f, 4.95f)
                lineTo(33.826f, 6.137f)
                curveTo(33.61f, 6.077f, 33.391f, 6.021f, 33.17f, 5.972f)
                lineTo(32.233f, 3.818f)
                lineTo(29.686f, 5.755f)
                curveTo(28.312f, 5.948f, 27.027f, 6.546f, 26.04f, 7.801f)
                curveTo(24.501f, 9.758f, 23.561f, 9.371f, 20.54f, 8.386f)
                curveTo(18.68f, 7.778f, 16.574f, 7.102f, 14.086f, 7.124f)
                verticalLineTo(4.14f)
                lineTo(12.522f, 2.575f)
                horizontalLineTo(8.008f)
                lineTo(6.443f, 4.14f)
                verticalLineTo(6.7f)
                lineTo(7.18f, 7.437f)
                lineTo(6.421f, 8.016f)
                lineTo(6.0f, 11.148f)
                lineTo(6.003f, 11.618f)
                lineTo(7.29f, 13.304f)
                lineTo(9.467f, 13.597f)
                // Arc of radius 5.238 around (13.637, 16.762). With the 3.333 contour above, it
                // leaves a filled band about 1.9 wide.
                curveTo(8.798f, 14.476f, 8.398f, 15.571f, 8.398f, 16.762f)
                curveTo(8.398f, 19.655f, 10.743f, 22.0f, 13.637f, 22.0f)
                curveTo(16.529f, 22.0f, 18.874f, 19.655f, 18.874f, 16.762f)
                curveTo(18.874f, 16.671f, 18.852f, 16.587f, 18.848f, 16.497f)
                lineTo(21.846f, 15.655f)
                curveTo(23.012f, 16.783f, 24.407f, 17.068f, 26.07f, 17.068f)
                curveTo(27.475f, 17.068f, 28.652f, 16.871f, 28.912f, 16.824f)
                lineTo(29.338f, 16.747f)
                lineTo(29.366f, 16.704f)
                lineTo(29.378f, 16.712f)
                lineTo(33.133f, 10.896f)
                lineTo(33.807f, 12.444f)
                // Arc of radius 5.238 around (36.766, 16.762), the outer edge of the band that
                // pairs with the first contour.
                curveTo(32.432f, 13.388f, 31.528f, 14.969f, 31.528f, 16.762f)
                curveTo(31.528f, 19.655f, 33.873f, 22.0f, 36.766f, 22.0f)
                curveTo(39.659f, 22.0f, 42.004f, 19.655f, 42.004f, 16.762f)
                curveTo(42.004f, 13.869f, 39.659f, 11.524f, 36.766f, 11.524f)
                close()
            }
        }.build()
        // Returns the instance just stored, so the first caller and later callers share one
        // object.
        return _touring!!
    }
