/*
 * Lazily builds the CarCategoriesGroup.Caravan icon once as a 24 by 24 vector, keeps it in a
 * private field and returns the cached instance on later reads. Its single path holds five
 * subpaths under the even-odd rule. The last subpath is the outer outline, and the four before it
 * lie inside it, so each of them is drawn as a hole.
 */
package com.norravia.nexus.icons.nexusicons.carcategories

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.norravia.nexus.icons.nexusicons.CarCategoriesGroup

/**
 * Null until the first read of Caravan; the getter sets it once.
 */
private var _caravan: ImageVector? = null

val CarCategoriesGroup.Caravan: ImageVector
    get() {
        if (_caravan != null) return _caravan!!

        _caravan = ImageVector.Builder(
            name = "Caravan",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF002F34)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Lower hole from y 11.92 to 16.002, with an arch cut into its bottom edge that
                // rises to (8.5, 12.981). The area under the arch stays filled, because it lies
                // outside this subpath but inside the outer outline.
                moveTo(16.391f, 16.002f)
                horizontalLineTo(11.961f)
                curveTo(11.722f, 14.297f, 10.271f, 12.981f, 8.5f, 12.981f)
                curveTo(6.728f, 12.981f, 5.278f, 14.297f, 5.038f, 16.002f)
                horizontalLineTo(4f)
                curveTo(3.448f, 16.002f, 3f, 15.554f, 3f, 15.002f)
                verticalLineTo(11.92f)
                horizontalLineTo(17.014f)
                lineTo(17.752f, 13.768f)
                lineTo(16.391f, 16.002f)
                close()

                // Small circle of radius about 1.51 centred at (8.5, 16.49), since 18.001 - 16.49
                // = 1.511. It lies under the arch rather than inside the first subpath, so only it
                // and the outer outline enclose its points. With two enclosing boundaries it
                // becomes a hole, leaving a filled ring around it.
                moveTo(8.5f, 18.001f)
                curveTo(7.666f, 18.001f, 6.989f, 17.323f, 6.989f, 16.49f)
                curveTo(6.989f, 15.657f, 7.666f, 14.98f, 8.5f, 14.98f)
                curveTo(9.333f, 14.98f, 10.011f, 15.657f, 10.011f, 16.49f)
                curveTo(10.011f, 17.323f, 9.333f, 18.001f, 8.5f, 18.001f)
                close()

                // Rectangular hole 3.989 wide, from x 3 to 6.989 and from y 3.999 to 9.921.
                moveTo(3f, 9.921f)
                horizontalLineTo(6.989f)
                verticalLineTo(3.999f)
                horizontalLineTo(3f)
                verticalLineTo(9.921f)
                close()

                // Hole from x 9.012 to 16.215 whose right side slants from (13.394, 3.999) to
                // (16.215, 9.921). That side stays inside the outer outline's slanted edge, which
                // is at about x 15.46 when y is 3.999.
                moveTo(16.215f, 9.921f)
                horizontalLineTo(9.012f)
                verticalLineTo(3.999f)
                horizontalLineTo(13.394f)
                lineTo(16.215f, 9.921f)
                close()

                // Outer outline, closed last; it reaches x 23 at y 17.001 and dips to y 20 in an
                // arch around the small circle, 3.51 below its centre (20 - 16.49).
                moveTo(22f, 16.002f)
                horizontalLineTo(18.666f)
                lineTo(20f, 14.002f)
                lineTo(14.555f, 2f)
                horizontalLineTo(2f)
                lineTo(1f, 3f)
                verticalLineTo(15.002f)
                curveTo(1f, 16.658f, 2.343f, 18.001f, 4f, 18.001f)
                horizontalLineTo(5.343f)
                curveTo(5.909f, 19.18f, 7.104f, 20f, 8.5f, 20f)
                curveTo(9.895f, 20f, 11.09f, 19.18f, 11.656f, 18.001f)
                horizontalLineTo(22f)
                lineTo(23f, 17.001f)
                lineTo(22f, 16.002f)
                close()
            }
        }.build()

        return _caravan!!
    }
