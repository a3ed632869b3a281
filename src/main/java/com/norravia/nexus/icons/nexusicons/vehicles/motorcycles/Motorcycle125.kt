/*
 * Builds a 48 by 24 dp vector image out of seven filled paths and caches it in a file-private
 * variable. The builder runs only on the first read, and later reads return that same ImageVector.
 * Each path is made in one of two ways: by PathBuilder calls written inline, or by passing
 * coordinates to the themeutil helpers, whose node lists go straight to addPath. All seven paths
 * share one solid fill, NonZero winding and no stroke. Callers only read the property, and nothing
 * has to be set up first.
 */
package com.norravia.nexus.icons.nexusicons.vehicles.motorcycles

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

import themeutil.PathCloser
import themeutil.PathFinisher
import themeutil.PathJoins
import themeutil.PathParts
import themeutil.PathSegments
import themeutil.PathStarter
import themeutil.PathSteps

import com.norravia.nexus.icons.nexusicons.vehicles.MotorcyclesGroup

/**
 * The getter is declared on MotorcyclesGroup, but the cache below is one top-level variable, so
 * every receiver gets back the same ImageVector instance.
 */
public val MotorcyclesGroup.Motorcycle125: ImageVector
        get() {
            if (_motorcycle125 != null) {
                // A null check does not smart-cast a mutable top-level var, which is why the
                // non-null assertion is needed here.
                return _motorcycle125!!
            }
            // Viewport units equal the default dp, so one unit draws as 1 dp. Shown 96 dp wide,
            // each unit becomes 2 dp and the 2-unit-thick bands below become 4 dp.
            _motorcycle125 = Builder(name = "Motorcycle125", defaultWidth = 48.0.dp, defaultHeight =
                    24.0.dp, viewportWidth = 48.0f, viewportHeight = 24.0f).apply {
                // This is the outer loop of a ring. It starts at the top point (36.554, 10.992)
                // and runs through the helper calls with the builder as receiver. It then closes
                // with curves down the left, across the bottom and up the right, back to the
                // start.
                addPath(pathData = PathStarter.startPath(36.554f, 10.992f).apply {
                    curveTo(36.27f, 10.995f, 35.986f, 11.019f, 35.704f, 11.062f)
                    PathSegments.appendSegments(this, 33.944f, 6.472f, 35.524f, 3.472f)
                    PathJoins.appendJoin(this, 33.524f, 5.412f, 31.772f, 1.0f)
                    PathSteps.appendSteps(this, 29.0f, 3.0f, 30.422f)
                    lineTo(33.814f, 11.692f)
                    curveTo(32.649f, 12.344f, 31.761f, 13.398f, 31.315f, 14.656f)
                    curveTo(30.87f, 15.915f, 30.897f, 17.293f, 31.393f, 18.533f)
                    curveTo(31.888f, 19.773f, 32.818f, 20.79f, 34.008f, 21.395f)
                    curveTo(35.198f, 22.0f, 36.568f, 22.151f, 37.861f, 21.821f)
                    curveTo(39.155f, 21.49f, 40.284f, 20.701f, 41.039f, 19.599f)
                    curveTo(41.793f, 18.497f, 42.12f, 17.159f, 41.96f, 15.833f)
                    curveTo(41.8f, 14.507f, 41.164f, 13.285f, 40.169f, 12.395f)
                    curveTo(39.174f, 11.504f, 37.889f, 11.006f, 36.554f, 10.992f)
                    close()
                    // The inner loop is centred on (36.554, 16.492) with radius 3.5: top at y
                    // 12.992, bottom at y 19.992, right edge at x 40.054. It winds bottom, left,
                    // top, right, which is opposite to the outer loop's top, left, bottom, right.
                    // Under NonZero fill, an area where two opposite windings cancel is left
                    // unfilled.
                    moveTo(36.554f, 19.992f)
                    curveTo(35.81f, 19.992f, 35.085f, 19.754f, 34.485f, 19.313f)
                    curveTo(33.885f, 18.872f, 33.441f, 18.251f, 33.218f, 17.541f)
                    curveTo(32.995f, 16.83f, 33.005f, 16.067f, 33.245f, 15.363f)
                    curveTo(33.485f, 14.658f, 33.944f, 14.049f, 34.554f, 13.622f)
                    // These three lines bend the inner loop inward between (34.554, 13.622) and
                    // (36.454, 12.992), so the narrow slanted strip between those points lies
                    // outside the inner loop.
                    lineTo(36.144f, 17.722f)
                    lineTo(38.004f, 16.992f)
                    lineTo(36.454f, 12.992f)
                    // Steps 0.1 right to x 36.554, the centre's x, so the quarter curves that
                    // follow start from the top of the circle of radius 3.5.
                    horizontalLineTo(36.554f)
                    curveTo(37.014f, 12.992f, 37.469f, 13.083f, 37.894f, 13.259f)
                    curveTo(38.318f, 13.435f, 38.704f, 13.693f, 39.029f, 14.017f)
                    curveTo(39.354f, 14.342f, 39.612f, 14.728f, 39.788f, 15.153f)
                    curveTo(39.964f, 15.578f, 40.054f, 16.033f, 40.054f, 16.492f)
                    curveTo(40.054f, 16.952f, 39.964f, 17.407f, 39.788f, 17.832f)
                    curveTo(39.612f, 18.256f, 39.354f, 18.642f, 39.029f, 18.967f)
                    curveTo(38.704f, 19.292f, 38.318f, 19.55f, 37.894f, 19.726f)
                    curveTo(37.469f, 19.902f, 37.014f, 19.992f, 36.554f, 19.992f)
                    close()
                }.getNodes(), pathFillType = NonZero, name = "", fill =
                        SolidColor(Color(0xFF002F34)), fillAlpha = 1.0f, stroke = null, strokeAlpha =
                        1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                        strokeLineMiter = 4.0f)
                // Here and in the later helper-built paths, the helper result is passed straight
                // as pathData, so it has to be a node list like the getNodes() results elsewhere.
                // Every path sets stroke to null, so the width, cap, join and miter arguments do
                // not change what is drawn.
                addPath(pathData = PathFinisher.finishAt(PathParts.startWith(9.608f, 7.992f, 7.608f,
                        9.992f, 9.608f), 7.992f), pathFillType = NonZero, name = "", fill =
                        SolidColor(Color(0xFF002F34)), fillAlpha = 1.0f, stroke = null, strokeAlpha =
                        1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                        strokeLineMiter = 4.0f)
                // The start y, 15.122, is passed again as the finishAt argument, and it matches
                // the point the last curve returns to.
                addPath(pathData = PathFinisher.finishAt(PathStarter.startPath(28.148f, 15.122f).apply {
                    curveTo(27.782f, 15.389f, 27.329f, 15.51f, 26.878f, 15.462f)
                    // Runs 12 units left along y 15.462 to x 14.878. This is the upper edge of a
                    // bar whose lower edge is the horizontalLineTo at y 17.492, about 2 units
                    // below.
                    horizontalLineTo(14.878f)
                    curveTo(14.982f, 15.785f, 15.036f, 16.123f, 15.038f, 16.462f)
                    curveTo(15.044f, 17.152f, 14.846f, 17.828f, 14.469f, 18.405f)
                    curveTo(14.092f, 18.982f, 13.552f, 19.435f, 12.918f, 19.707f)
                    curveTo(12.285f, 19.979f, 11.585f, 20.058f, 10.906f, 19.934f)
                    curveTo(10.228f, 19.809f, 9.602f, 19.487f, 9.106f, 19.008f)
                    curveTo(8.61f, 18.528f, 8.267f, 17.913f, 8.119f, 17.24f)
                    curveTo(7.972f, 16.566f, 8.027f, 15.864f, 8.277f, 15.221f)
                    curveTo(8.527f, 14.578f, 8.962f, 14.024f, 9.526f, 13.627f)
                    curveTo(10.09f, 13.231f, 10.759f, 13.01f, 11.448f, 12.992f)
                    // Moves 2 units up, from the inner arc's end at y 12.992 to y 10.992 where the
                    // outer arc begins. This is the same 2-unit gap as between the first path's
                    // two loops, so the rings have matching thickness.
                    verticalLineTo(10.992f)
                    curveTo(10.406f, 11.002f, 9.387f, 11.308f, 8.512f, 11.875f)
                    curveTo(7.636f, 12.441f, 6.94f, 13.245f, 6.504f, 14.192f)
                    curveTo(6.068f, 15.14f, 5.91f, 16.191f, 6.049f, 17.225f)
                    curveTo(6.188f, 18.258f, 6.618f, 19.231f, 7.289f, 20.029f)
                    curveTo(7.959f, 20.828f, 8.843f, 21.419f, 9.837f, 21.735f)
                    curveTo(10.831f, 22.05f, 11.894f, 22.076f, 12.903f, 21.81f)
                    curveTo(13.911f, 21.544f, 14.823f, 20.997f, 15.532f, 20.233f)
                    curveTo(16.241f, 19.468f, 16.719f, 18.518f, 16.908f, 17.492f)
                    horizontalLineTo(27.048f)
                    curveTo(27.943f, 17.508f, 28.814f, 17.199f, 29.498f, 16.622f)
                    curveTo(29.829f, 16.312f, 30.089f, 15.934f, 30.261f, 15.515f)
                    curveTo(30.434f, 15.096f, 30.514f, 14.645f, 30.498f, 14.192f)
                    // Moves 2 units left, from x 30.498 to 28.498, so the end that curves back is
                    // also 2 units wide.
                    horizontalLineTo(28.498f)
                    curveTo(28.513f, 14.363f, 28.49f, 14.536f, 28.429f, 14.697f)
                    curveTo(28.368f, 14.858f, 28.272f, 15.003f, 28.148f, 15.122f)
                }, 15.122f), pathFillType = NonZero, name = "", fill =
                        SolidColor(Color(0xFF002F34)), fillAlpha = 1.0f, stroke = null, strokeAlpha =
                        1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                        strokeLineMiter = 4.0f)
                // 13.918 is given both first and last to startWith, and 15.473, the second number
                // of that leading pair, is the finishAt argument.
                addPath(pathData = PathFinisher.finishAt(PathParts.startWith(13.918f, 15.473f,
                        10.038f, 17.473f, 13.918f), 15.473f), pathFillType = NonZero, name = "", fill =
                        SolidColor(Color(0xFF002F34)), fillAlpha = 1.0f, stroke = null, strokeAlpha =
                        1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                        strokeLineMiter = 4.0f)
                // Traces a column 2 units wide, from x 12.608 to 14.608, between y 14.0 and 5.02,
                // then slants left to (11.048, 7.45). The last two numbers passed to closeWith
                // equal the moveTo point, so the outline ends where it began.
                addPath(pathData = PathCloser.closeWith(PathBuilder().apply {
                    moveTo(12.608f, 8.81f)
                    verticalLineTo(14.0f)
                    horizontalLineTo(14.608f)
                    verticalLineTo(5.02f)
                    lineTo(11.048f, 7.45f)
                }, 12.168f, 9.11f, 12.608f, 8.81f), pathFillType = NonZero, name = "", fill =
                        SolidColor(Color(0xFF002F34)), fillAlpha = 1.0f, stroke = null, strokeAlpha =
                        1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                        strokeLineMiter = 4.0f)
                // finishAt gets 12.1, the start y, while the last curve of this builder ends at y
                // 12.08, 0.02 away from it.
                addPath(pathData = PathFinisher.finishAt(PathStarter.startPath(26.09f, 12.1f).apply {
                    curveTo(25.785f, 12.097f, 25.494f, 11.975f, 25.279f, 11.76f)
                    curveTo(25.064f, 11.545f, 24.942f, 11.254f, 24.94f, 10.95f)
                    // Steps 2 units left, from x 24.94 to 22.94, so the wider curve that follows
                    // starts 2 units outside the small one it just left.
                    horizontalLineTo(22.94f)
                    curveTo(22.944f, 11.573f, 23.132f, 12.181f, 23.48f, 12.698f)
                    curveTo(23.829f, 13.215f, 24.323f, 13.616f, 24.899f, 13.853f)
                    curveTo(25.476f, 14.09f, 26.11f, 14.151f, 26.721f, 14.028f)
                    curveTo(27.332f, 13.906f, 27.893f, 13.605f, 28.334f, 13.164f)
                    curveTo(28.775f, 12.724f, 29.075f, 12.163f, 29.198f, 11.551f)
                    curveTo(29.32f, 10.94f, 29.259f, 10.307f, 29.023f, 9.73f)
                    curveTo(28.786f, 9.153f, 28.384f, 8.66f, 27.868f, 8.311f)
                    curveTo(27.351f, 7.962f, 26.743f, 7.774f, 26.119f, 7.77f)
                    PathParts.appendLeadingParts(this, 26.0f, 26.16f, 7.0f, 29.0f)
                    PathParts.appendTrailingParts(this, 5.0f, 24.529f, 23.539f, 9.77f)
                    // Returns to x 26.09 at y 9.77. The curves after it sweep a half circle on the
                    // right, from y 9.77 to about 12.08, around a centre near (26.09, 10.925).
                    horizontalLineTo(26.09f)
                    curveTo(26.25f, 9.755f, 26.412f, 9.774f, 26.565f, 9.825f)
                    curveTo(26.718f, 9.876f, 26.859f, 9.959f, 26.978f, 10.068f)
                    curveTo(27.098f, 10.176f, 27.193f, 10.309f, 27.258f, 10.456f)
                    curveTo(27.323f, 10.604f, 27.357f, 10.764f, 27.357f, 10.925f)
                    curveTo(27.357f, 11.086f, 27.323f, 11.246f, 27.258f, 11.394f)
                    curveTo(27.193f, 11.541f, 27.098f, 11.674f, 26.978f, 11.782f)
                    curveTo(26.859f, 11.891f, 26.718f, 11.974f, 26.565f, 12.025f)
                    curveTo(26.412f, 12.076f, 26.25f, 12.095f, 26.09f, 12.08f)
                }, 12.1f), pathFillType = NonZero, name = "", fill =
                        SolidColor(Color(0xFF002F34)), fillAlpha = 1.0f, stroke = null, strokeAlpha =
                        1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                        strokeLineMiter = 4.0f)
                // Starts at the top of a small arc of radius 1.22 centred on (19.021, 8.14). The
                // curves down to (19.911, 8.99) follow that arc before the straight run to
                // (15.831, 13.46).
                addPath(pathData = PathStarter.startPath(19.021f, 6.92f).apply {
                    curveTo(19.344f, 6.92f, 19.654f, 7.049f, 19.883f, 7.277f)
                    curveTo(20.112f, 7.506f, 20.241f, 7.816f, 20.241f, 8.14f)
                    curveTo(20.241f, 8.455f, 20.123f, 8.758f, 19.911f, 8.99f)
                    lineTo(15.831f, 13.46f)
                    PathSegments.appendSegments(this, 16.041f, 14.0f, 22.0f, 12.0f)
                    horizontalLineTo(19.891f)
                    lineTo(21.451f, 10.24f)
                    // These curves follow a larger arc whose top is at y 5.09, 3.05 above the
                    // centre line at y 8.14. The horizontalLineTo from x 15.791 to 17.791 then
                    // links this large arc back to the start of the small one.
                    curveTo(21.961f, 9.66f, 22.242f, 8.913f, 22.241f, 8.14f)
                    curveTo(22.195f, 7.316f, 21.835f, 6.54f, 21.235f, 5.973f)
                    curveTo(20.635f, 5.406f, 19.841f, 5.09f, 19.016f, 5.09f)
                    curveTo(18.19f, 5.09f, 17.396f, 5.406f, 16.796f, 5.973f)
                    curveTo(16.196f, 6.54f, 15.837f, 7.316f, 15.791f, 8.14f)
                    horizontalLineTo(17.791f)
                    curveTo(17.793f, 7.816f, 17.924f, 7.505f, 18.154f, 7.277f)
                    curveTo(18.385f, 7.048f, 18.696f, 6.92f, 19.021f, 6.92f)
                    close()
                }.getNodes(), pathFillType = NonZero, name = "", fill =
                        SolidColor(Color(0xFF002F34)), fillAlpha = 1.0f, stroke = null, strokeAlpha =
                        1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                        strokeLineMiter = 4.0f)
            }
            .build()
            // build() has just assigned the variable, so it is non-null at this return.
            return _motorcycle125!!
        }

/**
 * This is the shared cache for the getter above. It stays null until the first read, and nothing
 * in this file resets it.
 */
private var _motorcycle125: ImageVector? = null
