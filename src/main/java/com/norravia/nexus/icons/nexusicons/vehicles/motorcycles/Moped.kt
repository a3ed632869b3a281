/*
 * Builds and caches a 48 by 24 vector icon, exposed as an extension property on MotorcyclesGroup,
 * using the same lazy pattern as its sibling icons. The first read builds three filled paths in
 * one solid color and stores the ImageVector in a file-private field; later reads return that
 * instance. The first path is an outline plus inner contours, filled with the even-odd rule so the
 * inner contours become holes. The other two paths are plain 3 by 2 rectangles painted on top in
 * the same color.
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
 * The receiver is unused, so the one cached icon in _moped is shared by every receiver.
 */
public val MotorcyclesGroup.Moped: ImageVector
    get() {
        // This is the fast path once the icon is built: no path data is rebuilt on later reads.
        if (_moped != null) {
            return _moped!!
        }
        // With the viewport equal to the default dp size, one path unit maps to one dp at 48 by
        // 24.
        _moped = Builder(name = "Moped", defaultWidth = 48.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 48.0f, viewportHeight = 24.0f).apply {
            // The fill has no stroke, so the stroke settings have no visible effect. EvenOdd makes
            // every closed contour nested inside the outline a hole.
            path(fill = SolidColor(Color(0xFF002F34)), fillAlpha = 1.0f, stroke =
                    null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap =
                    Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
                    EvenOdd) {
                // The outline starts just left of the top of a radius-5 circle around (36.001,
                // 17). That circle is closed near the end of the contour, which then steps 0.003
                // up and curves back to this point.
                moveTo(x = 35.278f, y = 12.069f)
                lineTo(x = 35.257f, y = 12.072f)
                lineTo(x = 33.568f, y = 7.788f)
                // These curves, with the axis-aligned lines between them, round off a small tab
                // spanning x 33.3 to 35.6 and y 5.45 to 8.46.
                curveTo(x1 = 33.838f, y1 = 8.194f, x2 = 34.298f, y2 = 8.463f, x3 =
                        34.822f, y3 = 8.463f)
                horizontalLineTo(x = 35.564f)
                verticalLineTo(y = 5.452f)
                horizontalLineTo(x = 34.822f)
                curveTo(x1 = 33.991f, y1 = 5.452f, x2 = 33.317f, y2 = 6.126f, x3 =
                        33.317f, y3 = 6.958f)
                curveTo(x1 = 33.317f, y1 = 7.047f, x2 = 33.327f, y2 = 7.134f, x3 =
                        33.342f, y3 = 7.219f)
                lineTo(x = 31.676f, y = 2.992f)
                horizontalLineTo(x = 29.008f)
                verticalLineTo(y = 4.992f)
                horizontalLineTo(x = 30.313f)
                lineTo(x = 31.119f, y = 7.034f)
                lineTo(x = 25.975f, y = 12.992f)
                lineTo(x = 19.08f, y = 13.004f)
                curveTo(x1 = 18.853f, y1 = 12.902f, x2 = 18.388f, y2 = 12.204f, x3 =
                        18.163f, y3 = 10.957f)
                horizontalLineTo(x = 19.997f)
                verticalLineTo(y = 8.957f)
                horizontalLineTo(x = 9.998f)
                verticalLineTo(y = 10.957f)
                horizontalLineTo(x = 12.682f)
                lineTo(x = 12.389f, y = 11.994f)
                curveTo(x1 = 12.339f, y1 = 11.991f, x2 = 12.289f, y2 = 11.984f, x3 =
                        12.24f, y3 = 11.977f)
                curveTo(x1 = 12.167f, y1 = 11.967f, x2 = 12.094f, y2 = 11.957f, x3 =
                        12.019f, y3 = 11.957f)
                // These curves follow a circle of radius about 5.02 around (12.019, 16.978)
                // through its top, left and bottom points. They stop at (16.935, 17.993) instead
                // of closing the circle, and the outline then runs straight right to x 25.317.
                curveTo(x1 = 10.88f, y1 = 11.957f, x2 = 9.844f, y2 = 12.35f, x3 =
                        9.002f, y3 = 12.988f)
                verticalLineTo(y = 10.992f)
                horizontalLineTo(x = 7.002f)
                verticalLineTo(y = 12.992f)
                horizontalLineTo(x = 8.998f)
                curveTo(x1 = 7.791f, y1 = 13.909f, x2 = 6.998f, y2 = 15.345f, x3 =
                        6.998f, y3 = 16.978f)
                curveTo(x1 = 6.998f, y1 = 19.75f, x2 = 9.245f, y2 = 21.998f, x3 =
                        12.019f, y3 = 21.998f)
                curveTo(x1 = 14.443f, y1 = 21.998f, x2 = 16.466f, y2 = 20.279f, x3 =
                        16.935f, y3 = 17.993f)
                horizontalLineTo(x = 25.317f)
                lineTo(x = 27.427f, y = 16.478f)
                verticalLineTo(y = 14.373f)
                lineTo(x = 31.948f, y = 9.137f)
                lineTo(x = 33.377f, y = 12.761f)
                // These four arcs form the radius-5 circle around (36.001, 17), with control
                // offsets 2.76 = 5 × 0.552.
                curveTo(x1 = 31.955f, y1 = 13.643f, x2 = 31.001f, y2 = 15.205f, x3 =
                        31.001f, y3 = 17.0f)
                curveTo(x1 = 31.001f, y1 = 19.761f, x2 = 33.241f, y2 = 22.0f, x3 =
                        36.001f, y3 = 22.0f)
                curveTo(x1 = 38.763f, y1 = 22.0f, x2 = 41.001f, y2 = 19.761f, x3 =
                        41.001f, y3 = 17.0f)
                curveTo(x1 = 41.001f, y1 = 14.239f, x2 = 38.763f, y2 = 12.0f, x3 =
                        36.001f, y3 = 12.0f)
                verticalLineTo(y = 11.997f)
                curveTo(x1 = 35.754f, y1 = 11.997f, x2 = 35.516f, y2 = 12.033f, x3 =
                        35.278f, y3 = 12.069f)
                close()
                // Everything from here to the end of this path lies inside the outline, so each
                // closed contour is cut out of the fill.
                moveTo(x = 14.759f, y = 10.958f)
                horizontalLineTo(x = 16.15f)
                curveTo(x1 = 16.483f, y1 = 13.331f, x2 = 17.59f, y2 = 14.992f, x3 =
                        18.999f, y3 = 14.992f)
                horizontalLineTo(x = 22.004f)
                verticalLineTo(y = 15.992f)
                horizontalLineTo(x = 16.938f)
                curveTo(x1 = 16.636f, y1 = 14.478f, x2 = 15.644f, y2 = 13.228f, x3 =
                        14.314f, y3 = 12.538f)
                lineTo(x = 14.759f, y = 10.958f)
                close()
                moveTo(x = 13.757f, y = 14.516f)
                curveTo(x1 = 14.266f, y1 = 14.877f, x2 = 14.651f, y2 = 15.392f, x3 =
                        14.859f, y3 = 15.992f)
                horizontalLineTo(x = 13.34f)
                lineTo(x = 13.757f, y = 14.516f)
                close()
                // A radius-3 contour around (12.019, 16.977) cut along a slanted line to (10.696,
                // 17.991) and a flat line at y 17.991. Only its lower-left part becomes a hole.
                // For example, (12, 19) is enclosed twice and stays empty, while (13, 16) lies
                // outside this contour and stays filled.
                moveTo(x = 12.019f, y = 19.997f)
                curveTo(x1 = 10.354f, y1 = 19.997f, x2 = 8.998f, y2 = 18.642f, x3 =
                        8.998f, y3 = 16.977f)
                curveTo(x1 = 8.998f, y1 = 15.377f, x2 = 10.253f, y2 = 14.076f, x3 =
                        11.83f, y3 = 13.976f)
                lineTo(x = 10.696f, y = 17.991f)
                horizontalLineTo(x = 14.851f)
                curveTo(x1 = 14.432f, y1 = 19.156f, x2 = 13.326f, y2 = 19.997f, x3 =
                        12.019f, y3 = 19.997f)
                close()
                moveTo(x = 24.68f, y = 15.998f)
                lineTo(x = 23.992f, y = 14.992f)
                horizontalLineTo(x = 25.44f)
                verticalLineTo(y = 15.455f)
                lineTo(x = 24.68f, y = 15.998f)
                close()
                // A radius-3 contour around (36.001, 17) that detours through (35.575, 18.325) and
                // (37.435, 17.591). Those two points are about 2 units apart, and the slanted band
                // they bound stays filled inside the hole.
                moveTo(x = 36.001f, y = 19.997f)
                curveTo(x1 = 34.347f, y1 = 19.997f, x2 = 33.001f, y2 = 18.651f, x3 =
                        33.001f, y3 = 16.997f)
                curveTo(x1 = 33.001f, y1 = 16.053f, x2 = 33.449f, y2 = 15.22f, x3 =
                        34.132f, y3 = 14.67f)
                lineTo(x = 35.575f, y = 18.325f)
                lineTo(x = 37.435f, y = 17.591f)
                lineTo(x = 36.018f, y = 13.999f)
                curveTo(x1 = 37.665f, y1 = 14.008f, x2 = 39.001f, y2 = 15.349f, x3 =
                        39.001f, y3 = 16.997f)
                curveTo(x1 = 39.001f, y1 = 18.645f, x2 = 37.655f, y2 = 19.997f, x3 =
                        36.001f, y3 = 19.997f)
                close()
            }
            // A single 3 by 2 rectangle from (22, 9) to (25, 11). With no self-crossing, NonZero
            // and EvenOdd fill it the same way.
            path(fill = SolidColor(Color(0xFF002F34)), fillAlpha = 1.0f, stroke =
                    null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap =
                    Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
                    NonZero) {
                moveTo(x = 24.999f, y = 8.992f)
                horizontalLineTo(x = 21.999f)
                verticalLineTo(y = 10.992f)
                horizontalLineTo(x = 24.999f)
                verticalLineTo(y = 8.992f)
                close()
            }
            // Another 3 by 2 rectangle, from (19, 20) to (22, 22). Paths paint in builder order,
            // and because every path uses the same color, their order has no visible effect.
            path(fill = SolidColor(Color(0xFF002F34)), fillAlpha = 1.0f, stroke =
                    null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap =
                    Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
                    NonZero) {
                moveTo(x = 19.001f, y = 19.992f)
                horizontalLineTo(x = 22.001f)
                verticalLineTo(y = 21.992f)
                horizontalLineTo(x = 19.001f)
                verticalLineTo(y = 19.992f)
                close()
            }
        }
        .build()
        // The field was set just above, and only this getter writes it, so the assertion holds.
        return _moped!!
    }

/**
 * Holds the built icon, with null meaning not yet built. It is written only by the Moped getter in
 * this file.
 */
private var _moped: ImageVector? = null
