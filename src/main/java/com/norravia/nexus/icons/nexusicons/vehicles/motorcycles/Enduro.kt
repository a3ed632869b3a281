/*
 * Builds and caches a 48 by 24 vector icon, exposed as an extension property on MotorcyclesGroup.
 * On the first read the getter runs the ImageVector builder with one filled path and stores the
 * result in a file-private field; every later read returns that same instance. The path is a chain
 * of closed subpaths filled with the even-odd rule. The first subpath is the outer silhouette, and
 * each later contour lies inside it and becomes a hole. No stroke is drawn, so only the fill
 * paints the shape.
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
 * The receiver is never read, so every MotorcyclesGroup receiver shares the one icon held in the
 * top-level _enduro field.
 */
public val MotorcyclesGroup.Enduro: ImageVector
    get() {
        // Once the icon is built, a read costs only this null check, and the path data is not
        // parsed or allocated again.
        if (_enduro != null) {
            return _enduro!!
        }
        // The viewport equals the default size in dp, so at the default 48 by 24 dp one path unit
        // draws as one dp; at other sizes the units scale to fit.
        _enduro = Builder(name = "Enduro", defaultWidth = 48.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 48.0f, viewportHeight = 24.0f).apply {
            // Stroke is null, so the width, cap, join and miter values have no visible effect.
            // EvenOdd fills a point only when a ray from it crosses an odd number of contour
            // edges.
            path(fill = SolidColor(Color(0xFF002F34)), fillAlpha = 1.0f, stroke =
                    null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap =
                    Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
                    EvenOdd) {
                // The outer silhouette starts at the top of a circle centred at (36, 17), runs
                // round the upper outline, and at the end returns to (36, 12) along that circle's
                // arcs.
                moveTo(x = 36.0f, y = 12.0f)
                curveTo(x1 = 35.857f, y1 = 12.0f, x2 = 35.72f, y2 = 12.019f, x3 =
                        35.583f, y3 = 12.037f)
                curveTo(x1 = 35.529f, y1 = 12.045f, x2 = 35.476f, y2 = 12.052f, x3 =
                        35.422f, y3 = 12.058f)
                lineTo(x = 34.06f, y = 8.309f)
                horizontalLineTo(x = 36.071f)
                curveTo(x1 = 37.821f, y1 = 8.452f, x2 = 40.108f, y2 = 8.96f, x3 =
                        40.108f, y3 = 8.96f)
                lineTo(x = 36.101f, y = 6.315f)
                verticalLineTo(y = 6.309f)
                horizontalLineTo(x = 35.0f)
                verticalLineTo(y = 4.43f)
                horizontalLineTo(x = 34.0f)
                lineTo(x = 33.0f, y = 5.422f)
                verticalLineTo(y = 5.441f)
                lineTo(x = 31.682f, y = 2.004f)
                horizontalLineTo(x = 28.996f)
                verticalLineTo(y = 4.004f)
                horizontalLineTo(x = 30.281f)
                lineTo(x = 30.926f, y = 5.542f)
                curveTo(x1 = 28.335f, y1 = 4.88f, x2 = 24.654f, y2 = 6.404f, x3 =
                        23.816f, y3 = 6.783f)
                curveTo(x1 = 23.22f, y1 = 6.89f, x2 = 19.74f, y2 = 7.414f, x3 =
                        12.087f, y3 = 6.745f)
                lineTo(x = 12.085f, y = 6.75f)
                curveTo(x1 = 10.329f, y1 = 6.612f, x2 = 8.0f, y2 = 6.519f, x3 = 8.0f,
                        y3 = 6.519f)
                lineTo(x = 9.737f, y = 7.5f)
                horizontalLineTo(x = 8.209f)
                verticalLineTo(y = 9.5f)
                horizontalLineTo(x = 9.791f)
                verticalLineTo(y = 8.709f)
                lineTo(x = 10.544f, y = 7.956f)
                lineTo(x = 11.913f, y = 8.73f)
                verticalLineTo(y = 8.737f)
                curveTo(x1 = 11.915f, y1 = 8.737f, x2 = 11.918f, y2 = 8.738f, x3 =
                        11.921f, y3 = 8.738f)
                curveTo(x1 = 11.921f, y1 = 8.738f, x2 = 11.922f, y2 = 8.738f, x3 =
                        11.923f, y3 = 8.738f)
                curveTo(x1 = 11.925f, y1 = 8.738f, x2 = 11.927f, y2 = 8.739f, x3 =
                        11.93f, y3 = 8.739f)
                curveTo(x1 = 11.988f, y1 = 8.744f, x2 = 12.045f, y2 = 8.748f, x3 =
                        12.101f, y3 = 8.753f)
                curveTo(x1 = 12.16f, y1 = 8.757f, x2 = 12.22f, y2 = 8.762f, x3 =
                        12.282f, y3 = 8.767f)
                lineTo(x = 11.598f, y = 10.324f)
                lineTo(x = 17.795f, y = 13.044f)
                lineTo(x = 20.0f, y = 13.021f)
                verticalLineTo(y = 13.281f)
                lineTo(x = 16.362f, y = 14.504f)
                curveTo(x1 = 15.497f, y1 = 12.992f, x2 = 13.887f, y2 = 11.96f, x3 =
                        12.02f, y3 = 11.96f)
                // This curve and the next two trace most of a circle of radius about 5.02 around
                // (12.02, 16.98). Each control point sits 2.773 from its end point, which is 5.02
                // × 0.552, the usual factor for a cubic quarter-circle arc.
                curveTo(x1 = 9.247f, y1 = 11.96f, x2 = 7.0f, y2 = 14.208f, x3 = 7.0f, y3 = 16.98f)
                curveTo(x1 = 7.0f, y1 = 19.752f, x2 = 9.247f, y2 = 22.0f, x3 = 12.02f,
                        y3 = 22.0f)
                curveTo(x1 = 14.792f, y1 = 22.0f, x2 = 17.039f, y2 = 19.752f, x3 =
                        17.039f, y3 = 16.98f)
                curveTo(x1 = 17.039f, y1 = 16.837f, x2 = 17.02f, y2 = 16.699f, x3 =
                        17.002f, y3 = 16.561f)
                curveTo(x1 = 16.995f, y1 = 16.51f, x2 = 16.988f, y2 = 16.458f, x3 =
                        16.982f, y3 = 16.406f)
                lineTo(x = 20.73f, y = 15.146f)
                curveTo(x1 = 21.855f, y1 = 16.142f, x2 = 23.21f, y2 = 16.432f, x3 =
                        24.404f, y3 = 16.432f)
                curveTo(x1 = 25.98f, y1 = 16.432f, x2 = 27.338f, y2 = 15.928f, x3 =
                        27.437f, y3 = 15.889f)
                lineTo(x = 27.807f, y = 15.741f)
                lineTo(x = 29.75f, y = 11.54f)
                lineTo(x = 32.322f, y = 9.385f)
                lineTo(x = 33.521f, y = 12.682f)
                // These arcs close a radius-5 circle around (36, 17). The control offsets are
                // 2.761 = 5 × 0.552, and they end back at the start point (36, 12).
                curveTo(x1 = 32.021f, y1 = 13.545f, x2 = 31.0f, y2 = 15.146f, x3 =
                        31.0f, y3 = 17.0f)
                curveTo(x1 = 31.0f, y1 = 19.761f, x2 = 33.238f, y2 = 22.0f, x3 = 36.0f,
                        y3 = 22.0f)
                curveTo(x1 = 38.761f, y1 = 22.0f, x2 = 41.0f, y2 = 19.761f, x3 = 41.0f,
                        y3 = 17.0f)
                curveTo(x1 = 41.0f, y1 = 14.238f, x2 = 38.761f, y2 = 12.0f, x3 = 36.0f,
                        y3 = 12.0f)
                // Ends the outer silhouette; the contours below all lie inside it, so the even-odd
                // rule cuts each of them out.
                close()
                // A radius-3 contour around (36, 17) that detours inward from (34.218, 14.601) to
                // about (36.5, 17.96) and back to (36.132, 14.013). The wedge between that detour
                // and the top rim stays outside this contour, so it stays filled. For example,
                // (36, 17) lies in the wedge, is enclosed only by the outer contour and is
                // painted, while (36, 19) is enclosed by both contours and is left empty.
                moveTo(x = 36.0f, y = 20.0f)
                curveTo(x1 = 34.346f, y1 = 20.0f, x2 = 33.0f, y2 = 18.654f, x3 = 33.0f,
                        y3 = 17.0f)
                curveTo(x1 = 33.0f, y1 = 16.015f, x2 = 33.483f, y2 = 15.147f, x3 =
                        34.218f, y3 = 14.601f)
                lineTo(x = 35.221f, y = 17.362f)
                curveTo(x1 = 35.47f, y1 = 17.478f, x2 = 35.664f, y2 = 17.569f, x3 =
                        35.858f, y3 = 17.66f)
                lineTo(x = 35.861f, y = 17.661f)
                curveTo(x1 = 36.057f, y1 = 17.752f, x2 = 36.252f, y2 = 17.844f, x3 =
                        36.502f, y3 = 17.96f)
                curveTo(x1 = 36.736f, y1 = 17.459f, x2 = 36.867f, y2 = 17.179f, x3 =
                        37.101f, y3 = 16.679f)
                lineTo(x = 36.132f, y = 14.013f)
                curveTo(x1 = 37.724f, y1 = 14.084f, x2 = 39.0f, y2 = 15.391f, x3 =
                        39.0f, y3 = 17.0f)
                curveTo(x1 = 39.0f, y1 = 18.654f, x2 = 37.654f, y2 = 20.0f, x3 = 36.0f,
                        y3 = 20.0f)
                close()
                // This closed contour spans roughly x 22 to 31.1 inside the silhouette, so the
                // even-odd rule turns it into an opening in the fill.
                moveTo(x = 28.123f, y = 10.293f)
                lineTo(x = 26.34f, y = 14.148f)
                curveTo(x1 = 25.505f, y1 = 14.391f, x2 = 23.347f, y2 = 14.809f, x3 =
                        22.0f, y3 = 13.566f)
                verticalLineTo(y = 8.988f)
                curveTo(x1 = 23.544f, y1 = 8.886f, x2 = 24.275f, y2 = 8.732f, x3 =
                        24.34f, y3 = 8.718f)
                lineTo(x = 24.548f, y = 8.647f)
                curveTo(x1 = 26.194f, y1 = 7.879f, x2 = 29.909f, y2 = 6.714f, x3 =
                        31.097f, y3 = 7.803f)
                lineTo(x = 28.123f, y = 10.293f)
                close()
                // Another enclosed region, bounded by x about 13.2 to 20, is cut out the same way.
                moveTo(x = 19.989f, y = 11.021f)
                lineTo(x = 18.205f, y = 11.039f)
                lineTo(x = 13.191f, y = 8.839f)
                curveTo(x1 = 16.056f, y1 = 9.054f, x2 = 18.299f, y2 = 9.099f, x3 =
                        20.0f, y3 = 9.067f)
                lineTo(x = 19.989f, y = 11.021f)
                close()
                // A radius-3 contour around (12.02, 16.98), running from 9 to about 15 across. It
                // detours in from (14.413, 15.16) to near (11, 17.36) and back out to (15.032,
                // 17.062), so the area between that detour and the right rim is outside the hole
                // and stays filled.
                moveTo(x = 12.02f, y = 20.0f)
                curveTo(x1 = 10.355f, y1 = 20.0f, x2 = 9.0f, y2 = 18.645f, x3 = 9.0f,
                        y3 = 16.98f)
                curveTo(x1 = 9.0f, y1 = 15.315f, x2 = 10.355f, y2 = 13.96f, x3 =
                        12.02f, y3 = 13.96f)
                curveTo(x1 = 12.999f, y1 = 13.96f, x2 = 13.861f, y2 = 14.436f, x3 =
                        14.413f, y3 = 15.16f)
                lineTo(x = 11.629f, y = 16.096f)
                curveTo(x1 = 11.506f, y1 = 16.344f, x2 = 11.41f, y2 = 16.537f, x3 =
                        11.314f, y3 = 16.729f)
                curveTo(x1 = 11.218f, y1 = 16.923f, x2 = 11.123f, y2 = 17.115f, x3 =
                        11.0f, y3 = 17.363f)
                curveTo(x1 = 11.389f, y1 = 17.555f, x2 = 11.643f, y2 = 17.682f, x3 =
                        11.974f, y3 = 17.847f)
                curveTo(x1 = 12.064f, y1 = 17.891f, x2 = 12.161f, y2 = 17.939f, x3 =
                        12.267f, y3 = 17.992f)
                lineTo(x = 15.032f, y = 17.062f)
                curveTo(x1 = 14.987f, y1 = 18.688f, x2 = 13.657f, y2 = 20.0f, x3 =
                        12.02f, y3 = 20.0f)
                close()
            }
        }
        .build()
        // The field was assigned just above, and only this getter writes it, so the non-null
        // assertion holds here.
        return _enduro!!
    }

/**
 * Holds the built icon; null means it has not been built yet. It is private to the file, so only
 * the Enduro getter sets it.
 */
private var _enduro: ImageVector? = null
