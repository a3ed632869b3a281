/*
 * Builds the SocialWhatsapp icon as a 24 by 24 vector on its first read and keeps it in a private
 * file-level variable, so every later read through the ContentGroup extension returns that same
 * ImageVector. The image is two filled paths in one fully opaque color. The first is a standalone
 * handset-like outline with NonZero fill. The second is a round outline with a tail at the lower
 * left, whose inner circle is cut out by EvenOdd fill.
 */
package com.norravia.nexus.icons.nexusicons.content

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.norravia.nexus.icons.nexusicons.ContentGroup

/**
 * Null until the getter first runs; after that it holds the built vector, which nothing here
 * rebuilds or clears.
 */
private var _socialWhatsapp: ImageVector? = null

public val ContentGroup.SocialWhatsapp: ImageVector
    get() {
        if (_socialWhatsapp != null) {
            return _socialWhatsapp!!
        }
        // The viewport and the default size are both 24, so one path unit maps to 1dp at default
        // size.
        _socialWhatsapp = ImageVector.Builder(
                name = "SocialWhatsapp",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f
            ).apply {
                path(
                    fill = SolidColor(Color(0xFF002F34)),
                    stroke = null,
                    strokeLineWidth =0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    // The curve from (15.332, 15.982) to (8.238, 8.888) forms the handset's long
                    // edge, and the short corner pieces reach out to (16.247, 13.746) and (10.369,
                    // 8.018).
                    moveTo(13.63f, 13.733f)
                    lineTo(14.124f, 12.685f)
                    lineTo(16.247f, 13.746f)
                    lineTo(15.332f, 15.982f)
                    curveTo(11.497f, 15.812f, 8.407f, 12.724f, 8.238f, 8.888f)
                    lineTo(10.369f, 8.018f)
                    lineTo(11.43f, 10.141f)
                    lineTo(10.213f, 10.727f)
                    curveTo(10.213f, 10.727f, 10.845f, 11.846f, 11.569f, 12.578f)
                    curveTo(12.293f, 13.31f, 13.493f, 14.007f, 13.493f, 14.007f)
                    lineTo(13.63f, 13.733f)
                    close()
                }
                // EvenOdd turns the second subpath into a hole. A point such as (12, 12) lies
                // inside both the outer shape and the inner circle, so it is crossed twice and
                // left unfilled. That leaves a ring with radius 10 outside and 8 inside, so about
                // 2 units wide.
                path(
                    fill = SolidColor(Color(0xFF002F34)),
                    stroke = null,
                    strokeLineWidth =0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd
                ) {
                    moveTo(2.0f, 12.0f)
                    curveTo(2.0f, 6.478f, 6.477f, 2.0f, 12.0f, 2.0f)
                    curveTo(17.523f, 2.0f, 22.0f, 6.478f, 22.0f, 12.0f)
                    curveTo(22.0f, 17.523f, 17.523f, 22.0f, 12.0f, 22.0f)
                    curveTo(9.971f, 22.0f, 8.084f, 21.394f, 6.507f, 20.356f)
                    lineTo(2.753f, 21.511f)
                    lineTo(3.938f, 17.916f)
                    curveTo(2.721f, 16.259f, 2.0f, 14.214f, 2.0f, 12.0f)
                    close()
                    moveTo(20.0f, 12.0f)
                    curveTo(20.0f, 7.589f, 16.411f, 4.0f, 12.0f, 4.0f)
                    curveTo(7.589f, 4.0f, 4.0f, 7.589f, 4.0f, 12.0f)
                    curveTo(4.0f, 13.716f, 4.536f, 15.352f, 5.55f, 16.731f)
                    // The short run from (6.161, 17.563) to (7.607, 18.686) dents the inner edge
                    // toward the tail, so the ring's inside follows the tail drawn on the outer
                    // edge.
                    lineTo(6.161f, 17.563f)
                    lineTo(5.865f, 18.461f)
                    lineTo(5.919f, 18.444f)
                    lineTo(6.82f, 18.167f)
                    lineTo(7.607f, 18.686f)
                    curveTo(8.914f, 19.546f, 10.432f, 20.0f, 12.0f, 20.0f)
                    curveTo(16.411f, 20.0f, 20.0f, 16.412f, 20.0f, 12.0f)
                    close()
                }
            }.build()

        return _socialWhatsapp!!
    }
