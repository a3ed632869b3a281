/*
 * Lazily builds and caches a 24 by 24 icon from one even-odd path. The path is a bevelled outer
 * rectangle with an inner rectangular hole, and inside that hole are three solid rectangles drawn
 * as subpaths.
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

private var _idCard: ImageVector? = null

/**
 * Icon: IdCard
 * Category: Content
 */
public val ContentGroup.IdCard: ImageVector
    get() {
        val current = _idCard
        if (current != null) return current

        return ImageVector.Builder(
            name = "IdCard",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Even-odd filling leaves the region between the outer and inner rectangle painted,
            // empties the hole, and fills again any subpath nested inside the hole.
            path(
                fill = SolidColor(Color(0xFF002F34)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer shape spans x 2 to 22 and y 4 to 20, with each corner cut by a 1-unit
                // diagonal.
                moveTo(2.0f, 19.0f)
                verticalLineTo(5.0f)
                lineTo(3.0f, 4.0f)
                horizontalLineTo(21.0f)
                lineTo(22.0f, 5.0f)
                verticalLineTo(19.0f)
                lineTo(21.0f, 20.0f)
                horizontalLineTo(3.0f)
                lineTo(2.0f, 19.0f)
                close()
                // The hole spans x 4 to 20 and y 6 to 18, leaving a 2-unit border on every side.
                moveTo(20.0f, 6.0f)
                horizontalLineTo(4.0f)
                verticalLineTo(18.0f)
                horizontalLineTo(20.0f)
                verticalLineTo(6.0f)
                close()
                // These three rectangles sit inside both the outer shape and the hole, giving
                // three crossings, so each is painted. They are two bars on the right, 6 and 4
                // units long, and a 5 by 5 block on the left.
                moveTo(13.0f, 8.0f)
                horizontalLineTo(19.0f)
                verticalLineTo(10.0f)
                horizontalLineTo(13.0f)
                verticalLineTo(8.0f)
                close()
                moveTo(17.0f, 12.0f)
                horizontalLineTo(13.0f)
                verticalLineTo(14.0f)
                horizontalLineTo(17.0f)
                verticalLineTo(12.0f)
                close()
                moveTo(6.0f, 8.0f)
                horizontalLineTo(11.0f)
                verticalLineTo(13.0f)
                horizontalLineTo(6.0f)
                verticalLineTo(8.0f)
                close()
            }
        }.build().also { _idCard = it }
    }
