/*
 * Builds a 24 by 24 vector icon from one filled path with two subpaths and caches it in a
 * file-level variable. The first read of the property constructs the icon, and later reads reuse
 * it. The first subpath is the outer outline, which wraps a disc of radius about 4 around (12.8,
 * 18); the second is a circle of radius 2 at the same centre.
 */
package com.norravia.nexus.icons.nexusicons.carfeatures

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.norravia.nexus.icons.nexusicons.CarFeaturesGroup

/**
 * Cached icon; it is null until the getter below first builds it.
 */
private var _trunkAccess: ImageVector? = null

val CarFeaturesGroup.TrunkAccess: ImageVector
    get() {
        if (_trunkAccess != null) {
            return _trunkAccess!!
        }
        // With a 24 viewport and a 24dp default size, a coordinate such as x 12.8 lands 12.8dp
        // from the left at default size.
        _trunkAccess = ImageVector.Builder(
            name = "TrunkAccess",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF002F34)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(22.0f, 17.0f)
                horizontalLineTo(16.7f)
                // This curve and the next arc over the top of the disc through (12.8, 14), 4 units
                // above its centre; the two curves just before the final edge arc under it through
                // (12.9, 22).
                curveTo(16.3f, 15.3f, 14.7f, 14.0f, 12.8f, 14.0f)
                curveTo(10.9f, 14.0f, 9.4f, 15.3f, 8.9f, 17.0f)
                horizontalLineTo(6.416f)
                lineTo(6.016f, 16.6f)
                verticalLineTo(13.5f)
                curveTo(6.016f, 12.9f, 6.216f, 12.4f, 6.616f, 11.9f)
                lineTo(12.8f, 10.4f)
                horizontalLineTo(22.0f)
                verticalLineTo(8.4f)
                horizontalLineTo(14.3f)
                lineTo(16.4f, 5.1f)
                lineTo(16.6f, 5.0f)
                horizontalLineTo(22.0f)
                verticalLineTo(3.0f)
                horizontalLineTo(16.1f)
                lineTo(14.8f, 3.7f)
                lineTo(12.4f, 7.4f)
                lineTo(8.4f, 4.4f)
                horizontalLineTo(4.5f)
                lineTo(2.0f, 6.0f)
                lineTo(3.1f, 7.7f)
                lineTo(5.1f, 6.4f)
                horizontalLineTo(7.7f)
                lineTo(10.8f, 8.8f)
                lineTo(5.516f, 10.1f)
                lineTo(5.316f, 10.3f)
                curveTo(4.516f, 11.1f, 4.016f, 12.3f, 4.016f, 13.5f)
                verticalLineTo(17.4f)
                lineTo(5.516f, 19.0f)
                horizontalLineTo(9.0f)
                curveTo(9.4f, 20.7f, 11.0f, 22.0f, 12.9f, 22.0f)
                curveTo(14.7f, 22.0f, 16.3f, 20.7f, 16.7f, 19.0f)
                horizontalLineTo(22.0f)
                verticalLineTo(17.0f)
                close()
                // The circle runs bottom, left, top, right, which turns the opposite way to the
                // outer arcs. Under NonZero its winding cancels theirs, so the centre of radius 2
                // is left unfilled.
                moveTo(12.8f, 20.0f)
                curveTo(11.7f, 20.0f, 10.8f, 19.1f, 10.8f, 18.0f)
                curveTo(10.8f, 16.9f, 11.7f, 16.0f, 12.8f, 16.0f)
                curveTo(13.9f, 16.0f, 14.8f, 16.9f, 14.8f, 18.0f)
                curveTo(14.8f, 19.1f, 13.9f, 20.0f, 12.8f, 20.0f)
                close()
            }
        }.build()
        return _trunkAccess!!
    }
