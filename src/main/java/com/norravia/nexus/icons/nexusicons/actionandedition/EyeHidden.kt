/*
 * Lazily builds and caches a 24 by 24 dp icon of an eye crossed by a diagonal slash, made of three
 * paths that share one solid fill. The getter returns the private backing field when it is already
 * set; otherwise it builds the ImageVector once, stores it there and returns it.
 */
package com.norravia.nexus.icons.nexusicons.actionandedition

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.norravia.nexus.icons.nexusicons.ActionAndEditionGroup

/**
 * Action and edition, eye hidden
 */
val ActionAndEditionGroup.EyeHidden: ImageVector
    get() {
        if (_eyeHidden != null) return _eyeHidden!!

        // The viewport and default size are both 24, so one path unit is one dp at the default
        // size.
        _eyeHidden = ImageVector.Builder(
            name = "EyeHidden",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Even-odd fill turns the second subpath, which starts at (12.042, 7), into a hole
            // inside the first.
            path(
                fill = SolidColor(Color(0xFF002F34)),
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(18.443f, 16.946f)
                curveTo(20.156f, 15.708f, 21.365f, 13.989f, 22f, 12f)
                curveTo(20.709f, 7.953f, 16.789f, 5f, 12.042f, 5f)
                curveTo(10.405f, 5f, 8.861f, 5.359f, 7.482f, 5.985f)
                // These lines draw the slash as a band about 2 units wide, running from near (2,
                // 2) to near (22, 22).
                lineTo(3.498f, 2f)
                lineTo(2f, 3.375f)
                lineTo(20.586f, 22f)
                lineTo(22f, 20.586f)
                lineTo(18.443f, 16.946f)
                close()
                moveTo(12.042f, 7f)
                curveTo(15.546f, 7f, 18.621f, 9.026f, 19.87f, 12f)
                curveTo(19.27f, 13.43f, 18.3f, 14.624f, 16.987f, 15.49f)
                // This edge and the one to (9.038, 7.54) run at 45 degrees, parallel to the slash,
                // which leaves a gap beside it.
                lineTo(14.759f, 13.262f)
                curveTo(14.939f, 12.879f, 15.042f, 12.452f, 15.042f, 12f)
                curveTo(15.042f, 10.343f, 13.699f, 9f, 12.042f, 9f)
                curveTo(11.59f, 9f, 11.163f, 9.103f, 10.78f, 9.283f)
                lineTo(9.038f, 7.54f)
                curveTo(9.982f, 7.203f, 10.991f, 7f, 12.042f, 7f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF002F34)),
                pathFillType = PathFillType.NonZero,
            ) {
                // This is a piece of the pupil. The arc follows a circle of radius 3 around (12,
                // 12), and the edge from (12.245, 14.979) to (9.062, 11.797) runs parallel to the
                // slash.
                moveTo(12.245f, 14.979f)
                lineTo(9.062f, 11.797f)
                curveTo(9.06f, 11.824f, 9.057f, 11.851f, 9.053f, 11.879f)
                curveTo(9.047f, 11.919f, 9.041f, 11.959f, 9.041f, 12f)
                curveTo(9.041f, 13.658f, 10.385f, 15f, 12.041f, 15f)
                curveTo(12.083f, 15f, 12.123f, 14.995f, 12.163f, 14.989f)
                curveTo(12.191f, 14.985f, 12.218f, 14.981f, 12.245f, 14.979f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF002F34)),
                pathFillType = PathFillType.NonZero,
            ) {
                // This is the lower-left eye outline. Its two 45-degree edges, such as (14.024,
                // 16.758) to (15.659, 18.393), cut it where the slash passes.
                moveTo(4.13f, 12f)
                curveTo(5.379f, 14.974f, 8.538f, 17f, 12.042f, 17f)
                curveTo(12.722f, 17f, 13.381f, 16.903f, 14.024f, 16.758f)
                lineTo(15.659f, 18.393f)
                curveTo(14.531f, 18.782f, 13.315f, 19f, 12.042f, 19f)
                curveTo(7.295f, 19f, 3.291f, 16.047f, 2f, 12f)
                curveTo(2.54f, 10.308f, 3.559f, 8.811f, 4.904f, 7.637f)
                lineTo(6.327f, 9.061f)
                curveTo(5.374f, 9.862f, 4.609f, 10.859f, 4.13f, 12f)
                close()
            }
        }.build()

        return _eyeHidden!!
    }

private var _eyeHidden: ImageVector? = null
