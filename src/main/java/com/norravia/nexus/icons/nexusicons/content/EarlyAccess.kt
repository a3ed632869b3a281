/*
 * Builds a 24 by 24 vector icon on first read and caches it in a private file-level field, so
 * later reads return the same instance. It is drawn from six filled paths in one color: a thick
 * ring running clockwise from the top through the right and bottom to the left, a hand reaching
 * left from a central hub, and four small dots along the ring's open upper-left quarter.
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

/**
 * Null until the getter's first build completes; after that it holds the icon and is reused.
 */
private var _earlyAccess: ImageVector? = null

/**
 * Icon: EarlyAccess
 * Category: Content
 */
public val ContentGroup.EarlyAccess: ImageVector
    get() {
        val current = _earlyAccess
        // Returning the stored vector skips rebuilding, so every read after the first yields the
        // same object.
        if (current != null) return current

        // Viewport and default size are both 24, so one path unit maps to one dp at the default
        // size.
        return ImageVector.Builder(
            name = "EarlyAccess",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Stroke is null, so the width, cap, join and miter values have no visible effect;
            // only the fill is drawn.
            path(
                fill = SolidColor(Color(0xFF002F34)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Traces the ring's inner edge, about 8 units from (12, 12), from the top
                // clockwise to the left side.
                moveTo(11.97f, 3.06f)
                curveTo(11.97f, 3.56f, 12.35f, 3.99f, 12.85f, 4.05f)
                curveTo(17.36f, 4.54f, 20.76f, 8.8f, 19.81f, 13.61f)
                curveTo(19.2f, 16.73f, 16.88f, 19.12f, 13.77f, 19.8f)
                curveTo(8.89f, 20.87f, 4.52f, 17.45f, 4.02f, 12.88f)
                // These two curves make the rounded left end, crossing from the inner edge near x
                // 4 to the outer edge near x 2. The outer edge, about 10 units out, then runs back
                // to the top.
                curveTo(3.97f, 12.38f, 3.54f, 12.0f, 3.03f, 12.0f)
                curveTo(2.43f, 12.0f, 1.96f, 12.53f, 2.03f, 13.12f)
                curveTo(2.61f, 18.31f, 7.18f, 22.3f, 12.59f, 21.98f)
                curveTo(17.67f, 21.67f, 21.81f, 17.4f, 21.97f, 12.32f)
                curveTo(22.13f, 7.24f, 18.19f, 2.64f, 13.1f, 2.06f)
                curveTo(12.5f, 1.99f, 11.98f, 2.46f, 11.98f, 3.06f)
                horizontalLineTo(11.97f)
                close()
            }
            // The hand's band and its hub, centred near (12.08, 12) with radius about 1.69, form
            // one outline and so fill as a single shape.
            path(
                fill = SolidColor(Color(0xFF002F34)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(5.08f, 12.0f)
                curveTo(5.47f, 12.39f, 5.69f, 12.61f, 6.08f, 13.0f)
                horizontalLineTo(10.72f)
                // These curves round the hub's far side, entering at y 13 and leaving at y 11,
                // which keeps the band 2 units wide.
                curveTo(11.03f, 13.42f, 11.52f, 13.69f, 12.08f, 13.69f)
                curveTo(13.01f, 13.69f, 13.77f, 12.93f, 13.77f, 12.0f)
                curveTo(13.77f, 11.07f, 13.01f, 10.31f, 12.08f, 10.31f)
                curveTo(11.52f, 10.31f, 11.03f, 10.58f, 10.72f, 11.0f)
                horizontalLineTo(6.08f)
                lineTo(5.08f, 12.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF002F34)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Each dot is a unit circle made of four cubic curves whose control points sit
                // 0.552 from the on-curve points, the usual Bezier quarter-circle approximation;
                // this one is centred at (3.08, 9.63).
                moveTo(3.08f, 10.63f)
                curveTo(3.632f, 10.63f, 4.08f, 10.182f, 4.08f, 9.63f)
                curveTo(4.08f, 9.078f, 3.632f, 8.63f, 3.08f, 8.63f)
                curveTo(2.528f, 8.63f, 2.08f, 9.078f, 2.08f, 9.63f)
                curveTo(2.08f, 10.182f, 2.528f, 10.63f, 3.08f, 10.63f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF002F34)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The dot centres (3.08, 9.63), (4.58, 6.87), (6.72, 4.46) and (9.72, 3.0) each
                // lie about 9 units from (12, 12), midway between the ring's edges, so they
                // continue its centre line across the gap.
                moveTo(4.58f, 7.87f)
                curveTo(5.132f, 7.87f, 5.58f, 7.422f, 5.58f, 6.87f)
                curveTo(5.58f, 6.318f, 5.132f, 5.87f, 4.58f, 5.87f)
                curveTo(4.028f, 5.87f, 3.58f, 6.318f, 3.58f, 6.87f)
                curveTo(3.58f, 7.422f, 4.028f, 7.87f, 4.58f, 7.87f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF002F34)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(6.72f, 5.46f)
                curveTo(7.272f, 5.46f, 7.72f, 5.012f, 7.72f, 4.46f)
                curveTo(7.72f, 3.908f, 7.272f, 3.46f, 6.72f, 3.46f)
                curveTo(6.168f, 3.46f, 5.72f, 3.908f, 5.72f, 4.46f)
                curveTo(5.72f, 5.012f, 6.168f, 5.46f, 6.72f, 5.46f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF002F34)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(9.72f, 4.0f)
                curveTo(10.272f, 4.0f, 10.72f, 3.552f, 10.72f, 3.0f)
                curveTo(10.72f, 2.448f, 10.272f, 2.0f, 9.72f, 2.0f)
                curveTo(9.168f, 2.0f, 8.72f, 2.448f, 8.72f, 3.0f)
                curveTo(8.72f, 3.552f, 9.168f, 4.0f, 9.72f, 4.0f)
                close()
            }
        }.build().also { _earlyAccess = it }
    }
