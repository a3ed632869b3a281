/*
 * Builds a 24-by-24 motorbike icon as one even-odd filled path and caches it in a file-private
 * variable on the first read of CarCategoriesGroup.Motorbike. The path starts with a small closed
 * region and two wheel holes. An outer outline follows, built partly by themeutil helpers that
 * continue from the current point, so the call order shapes the silhouette. The path data is taken
 * straight from the builder's nodes.
 */
package com.norravia.nexus.icons.nexusicons.carcategories

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.unit.dp

import themeutil.ArcPathEnd
import themeutil.ArcSegments
import themeutil.ObjectTypeFactory
import themeutil.PathStarter

import com.norravia.nexus.icons.nexusicons.CarCategoriesGroup

public val CarCategoriesGroup.Motorbike: ImageVector
    get() {
        // A cached vector is reused, so the path is built only when the cache is still null.
        if (_motorbike != null) {
            return _motorbike!!
        }
        _motorbike = Builder(name = "Motorbike", defaultWidth = 24.0.dp, defaultHeight
                = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Shared path segments are appended by the themeutil helpers.
            val pathBuilder = PathStarter.start(3.5f, 14.036f).apply {
                // The first subpath ends on its own start point (3.5, 14.036), so close() adds no
                // visible edge.
                curveTo(3.879f, 13.021f, 4.393f, 12.356f, 4.745f, 11.991f)
                horizontalLineTo(9.36f)
                lineTo(9.439f, 12.383f)
                lineTo(9.96f, 14.986f)
                horizontalLineTo(9.157f)
                curveTo(8.591f, 13.808f, 7.396f, 12.989f, 6.0f, 12.989f)
                curveTo(5.021f, 12.989f, 4.137f, 13.391f, 3.5f, 14.036f)
                close()
                // Both wheel holes have radius 1.511: 7.511 minus 6.0 on the left and 21.0 minus
                // 19.489 on the right, with both centres at y 16.494.
                moveTo(4.489f, 16.494f)
                curveTo(4.489f, 15.663f, 5.167f, 14.986f, 6.0f, 14.986f)
                curveTo(6.833f, 14.986f, 7.511f, 15.663f, 7.511f, 16.494f)
                curveTo(7.511f, 17.326f, 6.833f, 18.003f, 6.0f, 18.003f)
                curveTo(5.167f, 18.003f, 4.489f, 17.326f, 4.489f, 16.494f)
                close()
                moveTo(17.978f, 16.494f)
                curveTo(17.978f, 15.663f, 18.656f, 14.986f, 19.489f, 14.986f)
                curveTo(20.322f, 14.986f, 21.0f, 15.663f, 21.0f, 16.494f)
                curveTo(21.0f, 17.326f, 20.322f, 18.003f, 19.489f, 18.003f)
                curveTo(18.656f, 18.003f, 17.978f, 17.326f, 17.978f, 16.494f)
                ArcPathEnd.closeAndStart(this, 1.0f, 16.983f, 2.538f)
                // The lower arcs sit about 3.5 from their wheel centres (20.0 minus 16.494 is
                // 3.506), so each wheel hole is ringed by a filled band about 2 units wide.
                curveTo(2.778f, 18.685f, 4.229f, 20.0f, 6.0f, 20.0f)
                curveTo(7.771f, 20.0f, 9.222f, 18.685f, 9.462f, 16.983f)
                horizontalLineTo(16.027f)
                curveTo(16.267f, 18.685f, 17.717f, 20.0f, 19.489f, 20.0f)
                curveTo(21.428f, 20.0f, 23.0f, 18.431f, 23.0f, 16.494f)
                curveTo(23.0f, 15.543f, 22.617f, 14.681f, 22.0f, 14.05f)
                ObjectTypeFactory.verticalSegments(this, 11.683f, 17.459f, 6.0f, 15.0f)
                lineTo(14.0f, 6.998f)
                lineTo(15.0f, 7.997f)
                ObjectTypeFactory.cornerSegments(this, 16.497f, 20.0f, 12.382f, 13.04f)
                curveTo(19.832f, 13.016f, 19.664f, 12.989f, 19.489f, 12.989f)
                curveTo(18.093f, 12.989f, 16.898f, 13.808f, 16.332f, 14.986f)
                ArcSegments.horizontalSegments(this, 12.0f, 11.4f, 11.991f, 13.0f)
                ObjectTypeFactory.verticalSegments(this, 10.994f, 12.0f, 9.994f, 4.0f)
                curveTo(4.0f, 9.994f, 1.0f, 11.991f, 1.0f, 16.983f)
                close()
            }
            // Because pathBuilder.nodes is used directly, the close() at the end of the builder
            // block is what ends the outer outline.
            addPath(pathData = pathBuilder.nodes, pathFillType = EvenOdd, name = "", fill =
                    SolidColor(Color(0xFF002F34)), fillAlpha = 1.0f, stroke = null, strokeAlpha =
                    1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f)
        }
        .build()
        return _motorbike!!
    }

// Cached after the first build.
private var _motorbike: ImageVector? = null
