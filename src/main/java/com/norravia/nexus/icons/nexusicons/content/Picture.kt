/*
 * Builds the Picture icon lazily. The first read of this ContentGroup extension runs
 * ImageVector.Builder with two paths and stores the result in the file-private _picture field,
 * which every later read returns. The first path is a filled circle, and the second is an even-odd
 * frame whose two inner subpaths leave a filled band between them.
 */
package com.norravia.nexus.icons.nexusicons.content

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

import com.norravia.nexus.icons.nexusicons.ContentGroup

public val ContentGroup.Picture: ImageVector
    get() {
        if (_picture != null) {
            return _picture!!
        }
        _picture = Builder(name = "Picture", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Circle of radius 2 around (8.039,9.01). It is kept as its own path, so its fill does
            // not depend on the even-odd count of the frame below.
            path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType
                = NonZero) {
                moveTo(8.039f, 11.01f)
                curveTo(9.143f, 11.01f, 10.039f, 10.114f, 10.039f, 9.01f)
                curveTo(10.039f, 7.905f, 9.143f, 7.01f, 8.039f, 7.01f)
                curveTo(6.934f, 7.01f, 6.039f, 7.905f, 6.039f, 9.01f)
                curveTo(6.039f, 10.114f, 6.934f, 11.01f, 8.039f, 11.01f)
                close()
            }
            path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType
                = EvenOdd) {
                // Outer frame from x 2 to 22 and y about 3 to 21. The right corners are made of
                // short curves through (21.64,3.67) and (21.64,20.36) rather than single lines.
                moveTo(21.64f, 3.67f)
                curveTo(21.44f, 3.47f, 21.26f, 3.29f, 21.0f, 3.03f)
                horizontalLineTo(3.0f)
                lineTo(2.0f, 4.03f)
                verticalLineTo(20.0f)
                lineTo(3.0f, 21.0f)
                horizontalLineTo(21.0f)
                curveTo(21.25f, 20.75f, 21.43f, 20.57f, 21.64f, 20.36f)
                curveTo(21.75f, 20.25f, 21.87f, 20.13f, 22.0f, 20.0f)
                verticalLineTo(4.03f)
                curveTo(21.86f, 3.89f, 21.75f, 3.78f, 21.64f, 3.67f)
                close()
                // Lower inner region, inside the frame and itself, so it is left empty. Its top
                // edge runs nearly parallel to the bottom edge of the next region, about 2 units
                // away, and the strip between them stays painted.
                moveTo(20.0f, 19.0f)
                horizontalLineTo(6.02f)
                lineTo(8.7f, 15.69f)
                lineTo(9.73f, 16.72f)
                horizontalLineTo(11.15f)
                lineTo(16.36f, 11.51f)
                lineTo(20.0f, 15.15f)
                verticalLineTo(19.0f)
                close()
                // Upper inner region down to that strip, also left empty; the separate circle path
                // is drawn inside it.
                moveTo(20.0f, 12.32f)
                lineTo(17.07f, 9.39f)
                horizontalLineTo(15.66f)
                lineTo(10.45f, 14.6f)
                lineTo(9.42f, 13.57f)
                horizontalLineTo(8.01f)
                lineTo(4.0f, 18.57f)
                verticalLineTo(5.03f)
                horizontalLineTo(20.0f)
                verticalLineTo(12.32f)
                close()
            }
        }
            .build()
        return _picture!!
    }

private var _picture: ImageVector? = null
