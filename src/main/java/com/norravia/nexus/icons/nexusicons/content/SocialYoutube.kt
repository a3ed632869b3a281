/*
 * Builds the SocialYoutube icon once, caches it in a private file-level variable and returns the
 * cached ImageVector on every later read through ContentGroup. It is a single opaque path: a
 * rounded rectangle spanning x 2 to 22 and y 5 to 19, with a triangle cut out of it.
 */
package com.norravia.nexus.icons.nexusicons.content

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.norravia.nexus.icons.nexusicons.ContentGroup

/**
 * Null until first access; the getter sets it once and reuses it afterwards.
 */
private var _socialYoutube: ImageVector? = null

public val ContentGroup.SocialYoutube: ImageVector
    get() {
        if (_socialYoutube != null) {
            return _socialYoutube!!
        }
        _socialYoutube = ImageVector.Builder(
                name = "SocialYoutube",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f
            ).apply {
                // EvenOdd is what hollows out the triangle. A point like (11, 12) falls inside
                // both the triangle subpath and the rounded rectangle, so it is crossed twice and
                // stays unfilled. A point like (4, 12) lies only in the rectangle and is filled.
                // Drawing the triangle first makes no difference under this rule.
                path(
                    fill = SolidColor(Color(0xFF002F34)),
                    stroke = null,
                    strokeLineWidth =0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd
                ) {
                    moveTo(9.954f, 14.954f)
                    verticalLineTo(9.045f)
                    lineTo(15.182f, 11.999f)
                    lineTo(9.954f, 14.954f)
                    close()
                    // Each corner is a curve spanning about 0.86 units on each axis, for example
                    // from (21.582, 7.185) to (19.813, 5.417).
                    moveTo(21.582f, 7.185f)
                    curveTo(21.352f, 6.326f, 20.674f, 5.647f, 19.813f, 5.417f)
                    curveTo(18.255f, 5.0f, 11.999f, 5.0f, 11.999f, 5.0f)
                    curveTo(11.999f, 5.0f, 5.745f, 5.0f, 4.186f, 5.417f)
                    curveTo(3.326f, 5.647f, 2.648f, 6.326f, 2.417f, 7.185f)
                    curveTo(2.0f, 8.745f, 2.0f, 11.999f, 2.0f, 11.999f)
                    curveTo(2.0f, 11.999f, 2.0f, 15.254f, 2.417f, 16.815f)
                    curveTo(2.648f, 17.674f, 3.326f, 18.352f, 4.186f, 18.583f)
                    curveTo(5.745f, 19.0f, 11.999f, 19.0f, 11.999f, 19.0f)
                    curveTo(11.999f, 19.0f, 18.255f, 19.0f, 19.813f, 18.583f)
                    curveTo(20.674f, 18.352f, 21.352f, 17.674f, 21.582f, 16.815f)
                    curveTo(22.0f, 15.254f, 22.0f, 11.999f, 22.0f, 11.999f)
                    curveTo(22.0f, 11.999f, 22.0f, 8.745f, 21.582f, 7.185f)
                    close()
                }
            }.build()

        return _socialYoutube!!
    }
