/*
 * Builds a 24-by-24 machinery icon as one even-odd filled path and stores it in a file-private
 * cache on the first read of CarCategoriesGroup.Machinery. The subpaths are a cab outline, two
 * wheel holes, a closed polygon and an enclosing silhouette, drawn in that order on a single
 * builder. Each segment continues from the previous end point, so the helper calls must stay in
 * place between the inline commands. Under EvenOdd, a closed subpath that lies inside another one
 * is left unfilled.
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
import themeutil.ObjectTypeFactory
import themeutil.PathCloseHelper
import themeutil.PathStartHelper

import com.norravia.nexus.icons.nexusicons.CarCategoriesGroup

public val CarCategoriesGroup.Machinery: ImageVector
    get() {
        // Once built, the cached vector is returned and the path is not assembled again.
        if (_machinery != null) {
            return _machinery!!
        }
        _machinery = Builder(name = "Machinery", defaultWidth = 24.0.dp, defaultHeight
                = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Shared path segments are appended by the themeutil helpers.
            val pathBuilder = PathStartHelper.startPath(21.0f, 14.996f, 20.625f).apply {
                // This curve runs from the body edge over the rear wheel. The absolute horizontal
                // and vertical lines that follow box a region between x 15.006 and 21, with a
                // slanted edge from (18.5, 5.997) to (21, 9.331).
                curveTo(20.059f, 13.817f, 18.864f, 12.997f, 17.469f, 12.997f)
                curveTo(16.521f, 12.997f, 15.662f, 13.378f, 15.03f, 13.99f)
                lineTo(15.006f, 5.997f)
                horizontalLineTo(18.5f)
                lineTo(21.0f, 9.331f)
                verticalLineTo(14.996f)
                close()
                // The rear wheel hole is centred at (17.469, 16.509). Its radius is 18.98 minus
                // 17.469, which is 1.511, and the 0.833 control offset is about 0.552 of that
                // radius.
                moveTo(17.469f, 18.019f)
                curveTo(16.636f, 18.019f, 15.958f, 17.342f, 15.958f, 16.509f)
                curveTo(15.958f, 15.676f, 16.636f, 14.997f, 17.469f, 14.997f)
                curveTo(18.303f, 14.997f, 18.98f, 15.676f, 18.98f, 16.509f)
                curveTo(18.98f, 17.342f, 18.303f, 18.019f, 17.469f, 18.019f)
                close()
                moveTo(8.626f, 14.997f)
                curveTo(8.397f, 14.52f, 8.062f, 14.107f, 7.656f, 13.778f)
                lineTo(11.053f, 14.996f)
                ObjectTypeFactory.closeCorner(this, 13.0f, 12.525f, 14.997f, 8.626f)
                // The front wheel hole is centred at (5.469, 16.509) with radius 1.51. It starts
                // slightly below the right-most point and ends at (6.979, 16.5) before the helper
                // call takes over.
                moveTo(6.979f, 16.517f)
                curveTo(6.975f, 17.347f, 6.3f, 18.019f, 5.469f, 18.019f)
                curveTo(4.636f, 18.019f, 3.958f, 17.342f, 3.958f, 16.509f)
                curveTo(3.958f, 15.676f, 4.636f, 14.997f, 5.469f, 14.997f)
                curveTo(6.3f, 14.997f, 6.975f, 15.671f, 6.979f, 16.5f)
                ArcPathEnd.verticalCloseAndMove(this, 16.517f, 2.354f, 7.448f)
                // These straight segments form a closed polygon. Where it lies inside another
                // subpath of this path, the EvenOdd rule leaves it unfilled.
                lineTo(3.21f, 4.684f)
                lineTo(5.637f, 3.208f)
                lineTo(12.921f, 5.467f)
                lineTo(12.9f, 7.2f)
                lineTo(11.764f, 10.862f)
                lineTo(10.373f, 12.628f)
                PathCloseHelper.finishSubpath(this, 3.547f, 10.181f, 2.354f, 7.448f)
                // The enclosing silhouette starts here. Its start point (19.5, 3.997) is passed
                // again to closePathNodes at the end.
                moveTo(19.5f, 3.997f)
                horizontalLineTo(14.938f)
                lineTo(5.368f, 1.03f)
                lineTo(1.524f, 3.369f)
                lineTo(0.223f, 7.566f)
                lineTo(2.06f, 11.772f)
                lineTo(5.48f, 12.998f)
                // This tiny curve, 0.011 across, joins the straight edge to the front wheel arch,
                // so the next curve starts at (5.469, 12.997).
                curveTo(5.477f, 12.998f, 5.473f, 12.997f, 5.469f, 12.997f)
                curveTo(4.074f, 12.997f, 2.879f, 13.818f, 2.313f, 14.997f)
                ObjectTypeFactory.chamferSegments(this, 1.0f, 15.998f, 2.008f, 16.997f)
                // This lower arch wraps the front wheel about 3.46 from its centre: 8.931 minus
                // 5.469 on one side and 5.469 minus 2.008 on the other.
                curveTo(2.248f, 18.703f, 3.698f, 20.019f, 5.469f, 20.019f)
                curveTo(7.241f, 20.019f, 8.691f, 18.703f, 8.931f, 16.997f)
                horizontalLineTo(14.008f)
                curveTo(14.248f, 18.703f, 15.698f, 20.019f, 17.469f, 20.019f)
                curveTo(19.242f, 20.019f, 20.692f, 18.702f, 20.932f, 16.996f)
                ObjectTypeFactory.cornerSegments(this, 22.0f, 23.0f, 15.996f, 8.664f)
            }
            // The path data comes from closePathNodes, given the builder and the silhouette's
            // start point, rather than from pathBuilder.nodes.
            addPath(pathData = PathStartHelper.closePathNodes(pathBuilder, 19.5f, 3.997f),
                    pathFillType = EvenOdd, name = "", fill = SolidColor(Color(0xFF002F34)),
                    fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f)
        }
        .build()
        return _machinery!!
    }

// Cached after the first build.
private var _machinery: ImageVector? = null
