/*
 * Provides a 24 by 24 icon as a CarFeaturesGroup extension property, built on first access and
 * cached in a file-private field. The single path is filled with the non-zero rule. Its two inner
 * rectangles become holes only because they wind opposite to the outline around them. Later reads
 * return the cached vector.
 */
package com.norravia.nexus.icons.nexusicons.carfeatures

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.norravia.nexus.icons.nexusicons.CarFeaturesGroup

public val CarFeaturesGroup.Style: ImageVector
    get() {
        // When the cached field is set, the builder is not run again.
        if (_style != null) {
            return _style!!
        }
        _style = Builder(name = "Style", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // NonZero fills a point when the winding counts of the contours around it do not sum
            // to zero. Reversing the direction of an inner subpath therefore decides whether it
            // becomes a hole or stays filled.
            path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // The outline runs right to left across the top, down the left side, left to right
                // along the bottom and up the right side. That is one fixed turning direction on
                // screen.
                moveTo(22.0f, 12.0f)
                lineTo(18.2f, 6.3f)
                curveTo(17.6f, 5.6f, 16.9f, 5.1f, 16.0f, 5.0f)
                curveTo(15.1f, 4.9f, 14.2f, 5.2f, 13.6f, 5.8f)
                lineTo(13.3f, 6.1f)
                lineTo(14.7f, 7.5f)
                lineTo(15.0f, 7.3f)
                curveTo(15.3f, 7.0f, 15.6f, 7.0f, 15.8f, 7.0f)
                curveTo(16.0f, 7.0f, 16.3f, 7.1f, 16.5f, 7.4f)
                lineTo(19.6f, 12.0f)
                horizontalLineTo(15.0f)
                curveTo(14.6f, 12.4f, 14.4f, 12.6f, 14.0f, 13.0f)
                verticalLineTo(14.9f)
                lineTo(12.8f, 14.0f)
                horizontalLineTo(11.2f)
                lineTo(10.0f, 14.9f)
                verticalLineTo(13.0f)
                lineTo(9.0f, 12.0f)
                horizontalLineTo(4.4f)
                lineTo(7.5f, 7.4f)
                curveTo(7.7f, 7.1f, 8.0f, 7.0f, 8.2f, 7.0f)
                curveTo(8.4f, 7.0f, 8.7f, 7.0f, 9.0f, 7.3f)
                lineTo(9.3f, 7.6f)
                lineTo(10.7f, 6.2f)
                lineTo(10.4f, 5.9f)
                curveTo(9.8f, 5.2f, 8.9f, 4.9f, 8.0f, 5.0f)
                curveTo(7.1f, 5.1f, 6.3f, 5.6f, 5.8f, 6.3f)
                lineTo(2.0f, 12.0f)
                verticalLineTo(12.9f)
                verticalLineTo(18.0f)
                // The bottom corners are quarter circles of radius 2. Their control offset of 1.1
                // is 0.55 × 2, the same ratio used on the other corners.
                curveTo(2.0f, 19.1f, 2.9f, 20.0f, 4.0f, 20.0f)
                horizontalLineTo(8.0f)
                curveTo(9.1f, 20.0f, 10.0f, 19.1f, 10.0f, 18.0f)
                verticalLineTo(17.5f)
                lineTo(12.0f, 16.0f)
                lineTo(14.0f, 17.5f)
                verticalLineTo(18.0f)
                curveTo(14.0f, 19.1f, 14.9f, 20.0f, 16.0f, 20.0f)
                horizontalLineTo(20.0f)
                curveTo(21.1f, 20.0f, 22.0f, 19.1f, 22.0f, 18.0f)
                verticalLineTo(12.9f)
                verticalLineTo(12.0f)
                close()
                // The left rectangle runs left along y 18, up x 4, right along y 14 and down x 8.
                // This is the opposite direction to the outline, so the windings cancel to zero
                // and the rectangle is left unfilled.
                moveTo(8.0f, 18.0f)
                horizontalLineTo(4.0f)
                verticalLineTo(14.0f)
                horizontalLineTo(8.0f)
                verticalLineTo(18.0f)
                close()
                // The right rectangle follows the same reversed order over x 16 to 20, so it is
                // also cut out of the outline.
                moveTo(20.0f, 18.0f)
                horizontalLineTo(16.0f)
                verticalLineTo(14.0f)
                horizontalLineTo(20.0f)
                verticalLineTo(18.0f)
                close()
            }
        }
        .build()
        return _style!!
    }

/**
 * Holds the built Style vector; it stays null until the getter first runs.
 */
private var _style: ImageVector? = null
