/*
 * Builds the calculator glyph as a 24×24 dp Compose ImageVector and caches it in a file-private
 * field. The ContentGroup.Calculator getter therefore constructs the paths only on the first read
 * and returns the same instance on every later read. Nine NonZero paths each draw a filled dot of
 * radius 1. The dots sit in three columns (x 9, 12, 15) and three rows (y 11.5, 14.5, 17.5). A
 * final EvenOdd path draws the body with two window cutouts. Every path uses the same opaque fill
 * with a null stroke, so the stroke width, cap, join and miter arguments have no visible effect.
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

/**
 * Holds the built vector after the first read, and null means it has not been built yet. Only the
 * getter below writes to it, and it never resets the field to null.
 */
private var _calculator: ImageVector? = null

val ContentGroup.Calculator: ImageVector
    get() {
        // Once the vector is built, each later read returns the cached instance and skips the
        // Builder and all path construction.
        if (_calculator != null) {
            return _calculator!!
        }
        // The viewport is 24 units and the default size is 24 dp, so one path unit equals one dp
        // at default size. For example, x 9.0 lands 9 dp from the left edge. Rendering at another
        // size scales every coordinate by the same factor.
        _calculator = Builder(
            name = "Calculator", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // The first dot is centred at (9, 11.5). It starts at its left edge and sweeps through
            // the top, right and bottom with four cubic segments. Their control points sit 0.552
            // from the ends along each axis, which is the usual cubic approximation of a quarter
            // circle of radius 1.
            path(
                fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(8.0f, 11.5f)
                curveTo(8.0f, 10.947f, 8.448f, 10.5f, 9.0f, 10.5f)
                curveTo(9.552f, 10.5f, 10.0f, 10.947f, 10.0f, 11.5f)
                curveTo(10.0f, 12.053f, 9.552f, 12.5f, 9.0f, 12.5f)
                curveTo(8.448f, 12.5f, 8.0f, 12.053f, 8.0f, 11.5f)
                close()
            }
            // Dots in the same column differ only in y, by steps of 3 (11.5, 14.5, 17.5). Some
            // dots start at the left point and others at the top point, so their winding direction
            // differs. NonZero fills a lone closed shape the same way in either direction.
            path(
                fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(9.0f, 13.5f)
                curveTo(8.448f, 13.5f, 8.0f, 13.947f, 8.0f, 14.5f)
                curveTo(8.0f, 15.053f, 8.448f, 15.5f, 9.0f, 15.5f)
                curveTo(9.552f, 15.5f, 10.0f, 15.053f, 10.0f, 14.5f)
                curveTo(10.0f, 13.947f, 9.552f, 13.5f, 9.0f, 13.5f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(8.0f, 17.5f)
                curveTo(8.0f, 16.947f, 8.448f, 16.5f, 9.0f, 16.5f)
                curveTo(9.552f, 16.5f, 10.0f, 16.947f, 10.0f, 17.5f)
                curveTo(10.0f, 18.052f, 9.552f, 18.5f, 9.0f, 18.5f)
                curveTo(8.448f, 18.5f, 8.0f, 18.052f, 8.0f, 17.5f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // The middle column is centred at x 12, with the same radius and rows as the left
                // column.
                moveTo(12.0f, 10.5f)
                curveTo(11.448f, 10.5f, 11.0f, 10.947f, 11.0f, 11.5f)
                curveTo(11.0f, 12.053f, 11.448f, 12.5f, 12.0f, 12.5f)
                curveTo(12.552f, 12.5f, 13.0f, 12.053f, 13.0f, 11.5f)
                curveTo(13.0f, 10.947f, 12.552f, 10.5f, 12.0f, 10.5f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(11.0f, 14.5f)
                curveTo(11.0f, 13.947f, 11.448f, 13.5f, 12.0f, 13.5f)
                curveTo(12.552f, 13.5f, 13.0f, 13.947f, 13.0f, 14.5f)
                curveTo(13.0f, 15.053f, 12.552f, 15.5f, 12.0f, 15.5f)
                curveTo(11.448f, 15.5f, 11.0f, 15.053f, 11.0f, 14.5f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(12.0f, 16.5f)
                curveTo(11.448f, 16.5f, 11.0f, 16.947f, 11.0f, 17.5f)
                curveTo(11.0f, 18.052f, 11.448f, 18.5f, 12.0f, 18.5f)
                curveTo(12.552f, 18.5f, 13.0f, 18.052f, 13.0f, 17.5f)
                curveTo(13.0f, 16.947f, 12.552f, 16.5f, 12.0f, 16.5f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // The right column is centred at x 15. Together with the left column at 9, the
                // three columns are spaced 3 apart and centred on x 12, the midline of the
                // viewport.
                moveTo(14.0f, 11.5f)
                curveTo(14.0f, 10.947f, 14.448f, 10.5f, 15.0f, 10.5f)
                curveTo(15.552f, 10.5f, 16.0f, 10.947f, 16.0f, 11.5f)
                curveTo(16.0f, 12.053f, 15.552f, 12.5f, 15.0f, 12.5f)
                curveTo(14.448f, 12.5f, 14.0f, 12.053f, 14.0f, 11.5f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(15.0f, 13.5f)
                curveTo(14.448f, 13.5f, 14.0f, 13.947f, 14.0f, 14.5f)
                curveTo(14.0f, 15.053f, 14.448f, 15.5f, 15.0f, 15.5f)
                curveTo(15.552f, 15.5f, 16.0f, 15.053f, 16.0f, 14.5f)
                curveTo(16.0f, 13.947f, 15.552f, 13.5f, 15.0f, 13.5f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(14.0f, 17.5f)
                curveTo(14.0f, 16.947f, 14.448f, 16.5f, 15.0f, 16.5f)
                curveTo(15.552f, 16.5f, 16.0f, 16.947f, 16.0f, 17.5f)
                curveTo(16.0f, 18.052f, 15.552f, 18.5f, 15.0f, 18.5f)
                curveTo(14.448f, 18.5f, 14.0f, 18.052f, 14.0f, 17.5f)
                close()
            }
            // The body uses EvenOdd, so the two rectangles traced after the outer contour become
            // holes. Under NonZero they would fill solid, because both rectangles wind in the same
            // direction as the outer contour.
            path(
                fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // The outer contour spans x 4–20 and y 2–22. The two left corners are cut by
                // straight 1-unit diagonals. Each right corner combines a short diagonal with a
                // curve that ends 1 unit in from the corner.
                moveTo(5.0f, 2.0f)
                horizontalLineTo(19.0f)
                lineTo(19.364f, 2.364f)
                curveTo(19.566f, 2.566f, 19.748f, 2.747f, 20.0f, 3.0f)
                verticalLineTo(21.0f)
                curveTo(19.748f, 21.253f, 19.567f, 21.434f, 19.365f, 21.635f)
                lineTo(19.0f, 22.0f)
                horizontalLineTo(5.0f)
                lineTo(4.0f, 21.0f)
                verticalLineTo(3.0f)
                lineTo(5.0f, 2.0f)
                close()
                // The lower window spans x 6–18 and y 9–20, which leaves a 2-unit border on the
                // sides and bottom. The dot grid spans x 8–16 and y 10.5–18.5, so it lies entirely
                // inside this opening.
                moveTo(6.0f, 20.0f)
                verticalLineTo(9.0f)
                horizontalLineTo(18.0f)
                verticalLineTo(20.0f)
                horizontalLineTo(6.0f)
                close()
                // The upper window spans x 6–18 and y 4–7. The solid band from y 7 to y 9
                // separates it from the lower window.
                moveTo(18.0f, 7.0f)
                horizontalLineTo(6.0f)
                verticalLineTo(4.0f)
                horizontalLineTo(18.0f)
                verticalLineTo(7.0f)
                close()
            }
        }
            .build()
        // The not-null assertion holds because the assignment above completes before this return.
        return _calculator!!
    }
