/*
 * Lazily builds and caches a 24 by 24 icon from a single even-odd path of three subpaths: a lower
 * body and a triangular flap inside a bevelled outer rectangle. Because both inner shapes are
 * holes, only the border and the V-shaped strip between them are painted.
 */
package com.norravia.nexus.icons.nexusicons.content

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.norravia.nexus.icons.nexusicons.ContentGroup

private var _email: ImageVector? = null

/**
 * Icon: Email
 * Category: Content
 */
public val ContentGroup.Email: ImageVector
    get() {
        val current = _email
        if (current != null) return current

        return ImageVector.Builder(
            name = "Email",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Under even-odd filling, a point inside one inner subpath and the outer one is
            // crossed twice and stays empty; subpath order does not matter.
            path(
                fill = SolidColor(Color(0xFF002F34)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The lower body's apex at y 14.293 sits 2 units below the flap's tip at 12.293,
                // so the painted fold strip is 2 units thick.
                moveTo(4.0f, 18.0f)
                verticalLineTo(7.414f)
                lineTo(10.879f, 14.293f)
                horizontalLineTo(13.121f)
                lineTo(20.0f, 7.415f)
                verticalLineTo(18.0f)
                horizontalLineTo(4.0f)
                close()
                moveTo(18.586f, 6.0f)
                lineTo(12.293f, 12.293f)
                horizontalLineTo(11.707f)
                lineTo(5.415f, 6.0f)
                horizontalLineTo(18.586f)
                close()
                moveTo(21.0f, 4.0f)
                horizontalLineTo(3.0f)
                // These corner curves are straight in effect: every control point, for example
                // (2.609, 4.391), satisfies x + y = 7 like the chord from (3, 4) to (2, 5), so all
                // four corners are 1-unit bevels.
                curveTo(2.609f, 4.391f, 2.391f, 4.61f, 2.0f, 5.0f)
                verticalLineTo(19.0f)
                lineTo(3.0f, 20.0f)
                horizontalLineTo(21.0f)
                lineTo(22.0f, 19.0f)
                verticalLineTo(5.0f)
                curveTo(21.609f, 4.61f, 21.391f, 4.391f, 21.0f, 4.0f)
                close()
            }
        }.build().also { _email = it }
    }
