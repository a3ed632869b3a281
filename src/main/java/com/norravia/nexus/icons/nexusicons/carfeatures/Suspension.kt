/*
 * Builds a 24 by 24 vector icon on first read and caches it in a private file-level field, so
 * later reads return that same ImageVector. The getter returns the field when it is set. Otherwise
 * it runs the Compose ImageVector.Builder with one opaque even-odd path, stores the result and
 * returns it. The path is an outer outline followed by four inner subpaths: an up arrow, a down
 * arrow and two small circles. The receiver is never read, so every CarFeaturesGroup value shares
 * the one cached icon.
 */
package com.norravia.nexus.icons.nexusicons.carfeatures

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.norravia.nexus.icons.nexusicons.CarFeaturesGroup

public val CarFeaturesGroup.Suspension: ImageVector
    get() {
        // A null field means the icon has not been built yet. The !! stays because Kotlin will not
        // smart-cast a mutable top-level property after a null check.
        if (_suspension != null) {
            return _suspension!!
        }
        // The default size equals the viewport, so at 24dp one path unit is one dp.
        _suspension = Builder(name = "Suspension", defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // With stroke null only the fill is painted, so the width, cap, join and miter values
            // have no visible effect. EvenOdd leaves unfilled any point enclosed by an even number
            // of subpath crossings, whatever direction each subpath winds.
            path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                moveTo(19.9f, 9.5f)
                lineTo(22.7f, 12.3f)
                lineTo(23.0f, 13.0f)
                verticalLineTo(18.0f)
                lineTo(22.0f, 19.0f)
                horizontalLineTo(21.0f)
                verticalLineTo(22.0f)
                horizontalLineTo(19.0f)
                verticalLineTo(19.0f)
                horizontalLineTo(16.0f)
                lineTo(17.0f, 17.0f)
                lineTo(21.0f, 13.4f)
                lineTo(18.6f, 11.0f)
                lineTo(16.0f, 9.0f)
                horizontalLineTo(17.9f)
                lineTo(17.1f, 4.0f)
                horizontalLineTo(6.9f)
                lineTo(6.1f, 9.0f)
                lineTo(8.0f, 11.0f)
                horizontalLineTo(5.4f)
                lineTo(3.0f, 13.4f)
                verticalLineTo(17.0f)
                horizontalLineTo(7.0f)
                lineTo(8.0f, 19.0f)
                horizontalLineTo(5.0f)
                verticalLineTo(22.0f)
                horizontalLineTo(3.0f)
                verticalLineTo(19.0f)
                horizontalLineTo(2.0f)
                lineTo(1.0f, 18.0f)
                verticalLineTo(13.0f)
                lineTo(1.3f, 12.3f)
                lineTo(4.1f, 9.5f)
                lineTo(5.0f, 2.9f)
                lineTo(6.0f, 2.0f)
                horizontalLineTo(18.0f)
                lineTo(19.0f, 2.9f)
                lineTo(19.9f, 9.5f)
                close()
                // Up arrow: a 2-unit-wide shaft from x 11 to 13 under a triangular head whose tip
                // is at (12, 5).
                moveTo(9.0f, 9.0f)
                horizontalLineTo(11.0f)
                verticalLineTo(12.0f)
                horizontalLineTo(13.0f)
                verticalLineTo(9.0f)
                horizontalLineTo(15.0f)
                lineTo(12.0f, 5.0f)
                lineTo(9.0f, 9.0f)
                close()
                // Down arrow mirroring the one above, with its tip at (12, 20.9).
                moveTo(11.0f, 14.0f)
                verticalLineTo(17.0f)
                horizontalLineTo(9.0f)
                lineTo(12.0f, 20.9f)
                lineTo(15.0f, 17.0f)
                lineTo(13.0f, 14.0f)
                horizontalLineTo(11.0f)
                close()
                // Circle of radius 1.5 centered at (17.5, 14.5), made of four cubic quarter arcs.
                // The control offset 0.828 is about 0.5523 × 1.5, the usual factor for a quarter
                // circle.
                moveTo(19.0f, 14.5f)
                curveTo(19.0f, 15.328f, 18.328f, 16.0f, 17.5f, 16.0f)
                curveTo(16.672f, 16.0f, 16.0f, 15.328f, 16.0f, 14.5f)
                curveTo(16.0f, 13.672f, 16.672f, 13.0f, 17.5f, 13.0f)
                curveTo(18.328f, 13.0f, 19.0f, 13.672f, 19.0f, 14.5f)
                close()
                // Matching circle centered at (6.5, 14.5), traced in the opposite turning
                // direction, which makes no difference under EvenOdd.
                moveTo(6.5f, 16.0f)
                curveTo(7.328f, 16.0f, 8.0f, 15.328f, 8.0f, 14.5f)
                curveTo(8.0f, 13.672f, 7.328f, 13.0f, 6.5f, 13.0f)
                curveTo(5.672f, 13.0f, 5.0f, 13.672f, 5.0f, 14.5f)
                curveTo(5.0f, 15.328f, 5.672f, 16.0f, 6.5f, 16.0f)
                close()
            }
        }
        .build()
        // The field was set just above, so the next read takes the early return.
        return _suspension!!
    }

/**
 * Backing cache for the getter, private to this file; nothing here resets it once it is set.
 */
private var _suspension: ImageVector? = null
