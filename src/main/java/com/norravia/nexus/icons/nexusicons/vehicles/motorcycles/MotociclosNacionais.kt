/*
 * Builds a 48 by 24 dp vector icon once and caches it. The private nullable field starts empty.
 * The first read of the extension property fills it with a Builder holding one untransformed group
 * and one solid-filled path. Every later read returns the same instance. The path is drawn as
 * several closed subpaths: an outer silhouette spanning both wheels, then smaller inner contours,
 * including two circles of radius 3.5 centred on the wheel hubs. Under the NonZero fill rule these
 * show as cut-outs only where their winding opposes the silhouette's.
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

/**
 * Holds the built icon. It is null until the getter first runs, and after that it keeps the same
 * ImageVector for the life of the process.
 */
private var _motociclosNacionais: ImageVector? = null

/**
 * Extension property on MotorcyclesGroup. The getter never reads the receiver, so it only serves
 * to place the icon under that group's namespace.
 */
val MotorcyclesGroup.motociclosNacionais: ImageVector
    get() {
        // On any read after the first, the build is skipped and the cached instance is returned.
        if (_motociclosNacionais != null) {
            // A top-level var cannot be smart cast after the null check, so the non-null assertion
            // is needed even though the value was just tested.
            return _motociclosNacionais!!
        }
        // The viewport matches the default size, so one path unit equals one dp. For example, the
        // point (36.581, 10.981) lands 36.581 dp from the left and 10.981 dp from the top at
        // default size.
        _motociclosNacionais = Builder(name = "MotociclosNacionais", defaultWidth = 48.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 48.0f, viewportHeight = 24.0f).apply {
            // The group has no rotation, scale or translation, so path coordinates are used as
            // written.
            group {
                // The path is fill-only. With stroke set to null, the width, cap, join and miter
                // values have no visible effect.
                path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                        pathFillType = NonZero) {
                    // The outer silhouette starts at the top of the right wheel at (36.581,
                    // 10.981) and runs to the close below.
                    moveTo(36.581f, 10.981f)
                    curveTo(36.171f, 10.981f, 35.761f, 11.028f, 35.361f, 11.121f)
                    lineTo(33.361f, 6.841f)
                    curveTo(33.646f, 7.067f, 33.998f, 7.19f, 34.361f, 7.191f)
                    horizontalLineTo(35.941f)
                    verticalLineTo(3.981f)
                    horizontalLineTo(34.401f)
                    curveTo(33.981f, 3.976f, 33.576f, 4.137f, 33.275f, 4.429f)
                    curveTo(32.973f, 4.721f, 32.799f, 5.121f, 32.791f, 5.541f)
                    // This segment reaches y = 2.0, the highest point of the outline, before
                    // turning back down to (29.0, 4.023).
                    lineTo(31.195f, 2.0f)
                    lineTo(29.0f, 4.023f)
                    horizontalLineTo(29.945f)
                    lineTo(30.791f, 5.841f)
                    curveTo(28.719f, 5.41f, 26.586f, 5.345f, 24.491f, 5.651f)
                    curveTo(23.328f, 5.743f, 22.208f, 6.136f, 21.241f, 6.791f)
                    lineTo(20.321f, 6.381f)
                    lineTo(20.121f, 6.291f)
                    // Long segment across to x = 9.785, forming the upper edge of the body from
                    // about x 20 down to the left.
                    lineTo(9.785f, 7.741f)
                    curveTo(9.278f, 7.883f, 8.79f, 8.087f, 8.335f, 8.351f)
                    verticalLineTo(6.981f)
                    horizontalLineTo(6.605f)
                    verticalLineTo(8.981f)
                    horizontalLineTo(7.405f)
                    curveTo(7.023f, 9.297f, 6.687f, 9.664f, 6.405f, 10.071f)
                    lineTo(8.075f, 11.171f)
                    curveTo(8.632f, 10.5f, 9.355f, 9.986f, 10.173f, 9.68f)
                    curveTo(10.991f, 9.375f, 11.874f, 9.289f, 12.735f, 9.431f)
                    curveTo(13.192f, 9.478f, 13.641f, 9.578f, 14.075f, 9.731f)
                    lineTo(13.235f, 11.241f)
                    curveTo(12.173f, 10.888f, 11.028f, 10.868f, 9.954f, 11.182f)
                    curveTo(8.88f, 11.497f, 7.927f, 12.132f, 7.224f, 13.002f)
                    // These curves go around the outside of the left wheel rim, dropping to y ≈
                    // 21.9 at the bottom before rising to the right.
                    curveTo(6.52f, 13.872f, 6.098f, 14.937f, 6.015f, 16.053f)
                    curveTo(5.932f, 17.169f, 6.192f, 18.284f, 6.759f, 19.249f)
                    curveTo(7.327f, 20.213f, 8.175f, 20.982f, 9.191f, 21.452f)
                    curveTo(10.207f, 21.922f, 11.342f, 22.071f, 12.444f, 21.879f)
                    curveTo(13.547f, 21.687f, 14.565f, 21.163f, 15.362f, 20.377f)
                    curveTo(16.159f, 19.591f, 16.697f, 18.581f, 16.905f, 17.481f)
                    // A straight run at y = 17.481 joins the left wheel's edge to the body bottom
                    // at x = 25.691.
                    horizontalLineTo(25.691f)
                    curveTo(26.583f, 17.496f, 27.45f, 17.187f, 28.131f, 16.611f)
                    curveTo(28.627f, 16.142f, 28.948f, 15.517f, 29.041f, 14.841f)
                    lineTo(29.471f, 11.571f)
                    lineTo(32.001f, 8.571f)
                    lineTo(33.501f, 11.861f)
                    // Starting here, the curves sweep around the right wheel's outer rim, reaching
                    // x ≈ 42 and y ≈ 21.8. They end exactly on the starting point so the close
                    // adds no extra edge.
                    curveTo(32.391f, 12.577f, 31.576f, 13.669f, 31.203f, 14.936f)
                    curveTo(30.831f, 16.204f, 30.926f, 17.563f, 31.472f, 18.766f)
                    curveTo(32.017f, 19.969f, 32.977f, 20.936f, 34.176f, 21.491f)
                    curveTo(35.375f, 22.046f, 36.733f, 22.151f, 38.003f, 21.788f)
                    curveTo(39.274f, 21.425f, 40.371f, 20.618f, 41.096f, 19.514f)
                    curveTo(41.821f, 18.409f, 42.125f, 17.081f, 41.953f, 15.771f)
                    curveTo(41.78f, 14.462f, 41.143f, 13.257f, 40.157f, 12.378f)
                    curveTo(39.171f, 11.499f, 37.902f, 11.003f, 36.581f, 10.981f)
                    close()
                    // This closed contour is a small wedge near the left hub, between x 13.4 and
                    // 14.8.
                    moveTo(13.705f, 15.491f)
                    lineTo(13.405f, 14.981f)
                    lineTo(13.955f, 13.981f)
                    curveTo(14.367f, 14.397f, 14.67f, 14.909f, 14.835f, 15.471f)
                    lineTo(13.705f, 15.491f)
                    close()
                    // A thin bar from x 16.6 to 23.2 at about y 14.5 to 15.5. The final lineTo
                    // ends 0.02 units off the curve's end so the close draws only a tiny edge.
                    moveTo(16.615f, 14.491f)
                    horizontalLineTo(23.071f)
                    curveTo(23.071f, 14.491f, 23.071f, 14.551f, 23.071f, 14.581f)
                    curveTo(23.077f, 14.898f, 23.135f, 15.212f, 23.241f, 15.511f)
                    horizontalLineTo(16.905f)
                    curveTo(16.834f, 15.156f, 16.734f, 14.809f, 16.605f, 14.471f)
                    lineTo(16.615f, 14.491f)
                    close()
                    moveTo(23.721f, 12.491f)
                    horizontalLineTo(19.045f)
                    curveTo(19.004f, 12.102f, 18.906f, 11.721f, 18.755f, 11.361f)
                    horizontalLineTo(23.871f)
                    lineTo(23.721f, 12.491f)
                    close()
                    moveTo(20.591f, 8.701f)
                    verticalLineTo(9.341f)
                    horizontalLineTo(17.295f)
                    curveTo(16.825f, 8.944f, 16.308f, 8.608f, 15.755f, 8.341f)
                    horizontalLineTo(19.651f)
                    lineTo(20.591f, 8.701f)
                    close()
                    moveTo(15.785f, 10.701f)
                    curveTo(16.378f, 11.142f, 16.808f, 11.768f, 17.005f, 12.481f)
                    horizontalLineTo(15.245f)
                    lineTo(14.945f, 12.211f)
                    lineTo(15.785f, 10.701f)
                    close()
                    // Left wheel inner circle centred at (11.495, 16.481). Its radius is 3.5,
                    // since 11.495 − 7.995 = 3.5. Four curves cover the left half up to y 12.981,
                    // then straight lines cut a notch before the circle resumes at (14.835,
                    // 17.491).
                    moveTo(11.495f, 19.981f)
                    curveTo(10.566f, 19.981f, 9.676f, 19.612f, 9.02f, 18.956f)
                    curveTo(8.363f, 18.299f, 7.995f, 17.409f, 7.995f, 16.481f)
                    curveTo(7.995f, 15.553f, 8.363f, 14.663f, 9.02f, 14.006f)
                    curveTo(9.676f, 13.35f, 10.566f, 12.981f, 11.495f, 12.981f)
                    curveTo(11.73f, 12.979f, 11.965f, 13.002f, 12.195f, 13.051f)
                    lineTo(11.095f, 15.051f)
                    lineTo(11.365f, 15.491f)
                    lineTo(10.035f, 17.491f)
                    horizontalLineTo(14.835f)
                    curveTo(14.621f, 18.211f, 14.18f, 18.842f, 13.578f, 19.291f)
                    curveTo(12.976f, 19.74f, 12.245f, 19.982f, 11.495f, 19.981f)
                    close()
                    // A small rounded shape between x 25.06 and 27.51, below the body at about y
                    // 11.3 to 15.5.
                    moveTo(25.971f, 15.461f)
                    curveTo(25.852f, 15.462f, 25.734f, 15.44f, 25.624f, 15.395f)
                    curveTo(25.514f, 15.351f, 25.413f, 15.285f, 25.329f, 15.201f)
                    curveTo(25.244f, 15.117f, 25.177f, 15.017f, 25.131f, 14.908f)
                    curveTo(25.085f, 14.798f, 25.061f, 14.68f, 25.061f, 14.561f)
                    curveTo(25.063f, 14.317f, 25.16f, 14.084f, 25.331f, 13.911f)
                    lineTo(25.571f, 13.681f)
                    lineTo(25.891f, 11.341f)
                    horizontalLineTo(27.511f)
                    lineTo(27.131f, 14.191f)
                    curveTo(27.155f, 14.363f, 27.138f, 14.539f, 27.083f, 14.703f)
                    curveTo(27.027f, 14.868f, 26.934f, 15.018f, 26.811f, 15.141f)
                    curveTo(26.573f, 15.335f, 26.278f, 15.447f, 25.971f, 15.461f)
                    close()
                    // Upper body panel bounded by y 7.4 to 9.341, closed by a line back up to
                    // (30.121, 7.751).
                    moveTo(28.791f, 9.341f)
                    horizontalLineTo(22.591f)
                    verticalLineTo(8.341f)
                    lineTo(22.661f, 8.221f)
                    curveTo(24.082f, 7.67f, 25.599f, 7.411f, 27.121f, 7.461f)
                    curveTo(28.13f, 7.417f, 29.14f, 7.515f, 30.121f, 7.751f)
                    lineTo(28.791f, 9.341f)
                    close()
                    // Right wheel inner circle centred at (36.581, 16.481), also with radius 3.5
                    // (40.081 − 36.581). The lineTo steps to (36.191, 17.791), (38.011, 16.981)
                    // and (36.231, 12.981) cut a slanted slot into it before the arcs continue
                    // around the right half.
                    moveTo(36.581f, 19.981f)
                    curveTo(35.655f, 19.981f, 34.766f, 19.614f, 34.11f, 18.959f)
                    curveTo(33.454f, 18.305f, 33.084f, 17.417f, 33.081f, 16.491f)
                    curveTo(33.081f, 15.972f, 33.198f, 15.46f, 33.423f, 14.992f)
                    curveTo(33.648f, 14.525f, 33.976f, 14.114f, 34.381f, 13.791f)
                    lineTo(36.191f, 17.791f)
                    lineTo(38.011f, 16.981f)
                    lineTo(36.231f, 12.981f)
                    curveTo(36.341f, 12.981f, 36.461f, 12.981f, 36.581f, 12.981f)
                    curveTo(37.041f, 12.981f, 37.496f, 13.071f, 37.921f, 13.247f)
                    curveTo(38.345f, 13.423f, 38.731f, 13.681f, 39.056f, 14.006f)
                    curveTo(39.381f, 14.331f, 39.639f, 14.717f, 39.815f, 15.142f)
                    curveTo(39.991f, 15.566f, 40.081f, 16.021f, 40.081f, 16.481f)
                    curveTo(40.081f, 16.941f, 39.991f, 17.396f, 39.815f, 17.82f)
                    curveTo(39.639f, 18.245f, 39.381f, 18.631f, 39.056f, 18.956f)
                    curveTo(38.731f, 19.281f, 38.345f, 19.539f, 37.921f, 19.715f)
                    curveTo(37.496f, 19.89f, 37.041f, 19.981f, 36.581f, 19.981f)
                    close()
                }
            }
        }
                .build()
        // Returns the instance stored just above, so the first call and every later call yield the
        // same object.
        return _motociclosNacionais!!
    }
