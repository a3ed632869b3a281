/*
 * Builds a 24-by-24 lorry outline as one even-odd filled path and caches it, so the Builder runs
 * on the first read and later reads of CarCategoriesGroup.Lorry return the stored ImageVector.
 * Inline PathBuilder commands and themeutil helper calls share one builder. Each command starts
 * where the previous one ended, so their order fixes the outline. The final path data comes from
 * ArcPathEnd.endPathNodes, not from the builder's nodes directly.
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
import themeutil.PathLineHelper
import themeutil.PathStartHelper
import themeutil.PathStarter

import com.norravia.nexus.icons.nexusicons.CarCategoriesGroup

public val CarCategoriesGroup.Lorry: ImageVector
    get() {
        // A non-null cache means the vector was already built, and returning it skips rebuilding
        // every path node.
        if (_lorry != null) {
            return _lorry!!
        }
        // The viewport matches the default size, so one path unit maps to one dp.
        _lorry = Builder(name = "Lorry", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Shared path segments are appended by the themeutil helpers.
            val pathBuilder = PathStartHelper.startPath(21.0f, 15.999f, 20.657f).apply {
                curveTo(20.094f, 14.819f, 18.892f, 14.0f, 17.5f, 14.0f)
                curveTo(16.108f, 14.0f, 14.908f, 14.818f, 14.344f, 15.997f)
                lineTo(9.657f, 16.0f)
                curveTo(9.094f, 14.819f, 7.892f, 14.0f, 6.5f, 14.0f)
                curveTo(5.107f, 14.0f, 3.905f, 14.82f, 3.342f, 16.0f)
                PathLineHelper.lineSegments(this, 3.0f, 16.001f, 5.0f, 14.0f)
                ObjectTypeFactory.verticalSegments(this, 11.0f, 15.0f, 12.0f, 21.0f)
                // The four curves after this call trace the rear wheel hole, centred at (17.5,
                // 17.5) with radius 1.5. Each control point sits 0.827 from its end point, about
                // 0.552 times the radius, which is the usual cubic approximation of a quarter
                // circle.
                ArcPathEnd.verticalCloseAndMove(this, 15.999f, 17.5f, 19.0f)
                curveTo(16.673f, 19.0f, 16.0f, 18.327f, 16.0f, 17.5f)
                curveTo(16.0f, 16.673f, 16.673f, 16.0f, 17.5f, 16.0f)
                curveTo(18.327f, 16.0f, 19.0f, 16.673f, 19.0f, 17.5f)
                curveTo(19.0f, 18.327f, 18.327f, 19.0f, 17.5f, 19.0f)
                close()
                // The second wheel hole has the same radius, centred at (6.5, 17.5). Under EvenOdd
                // both wheel subpaths cut holes through the body instead of filling over it.
                moveTo(6.5f, 19.0f)
                curveTo(5.673f, 19.0f, 5.0f, 18.327f, 5.0f, 17.5f)
                curveTo(5.0f, 16.673f, 5.673f, 16.0f, 6.5f, 16.0f)
                curveTo(7.327f, 16.0f, 8.0f, 16.673f, 8.0f, 17.5f)
                curveTo(8.0f, 18.327f, 7.327f, 19.0f, 6.5f, 19.0f)
                PathStarter.closeAndContinue(this, 18.5f, 7.0f, 20.75f, 10.0f)
                ObjectTypeFactory.horizontalEdges(this, 16.0f, 7.0f, 18.5f)
                PathCloseHelper.beginSubpath(this, 19.5f, 5.0f, 16.0f, 4.0f)
                lineTo(15.0f, 3.0f)
                ObjectTypeFactory.cornerSegments(this, 2.0f, 1.0f, 4.0f, 17.002f)
                lineTo(2.001f, 18.002f)
                lineTo(3.04f, 18.001f)
                curveTo(3.284f, 19.694f, 4.74f, 21.0f, 6.5f, 21.0f)
                curveTo(8.26f, 21.0f, 9.717f, 19.693f, 9.96f, 18.0f)
                lineTo(14.04f, 17.997f)
                curveTo(14.282f, 19.691f, 15.74f, 21.0f, 17.5f, 21.0f)
                curveTo(19.26f, 21.0f, 20.716f, 19.693f, 20.96f, 17.999f)
                lineTo(22.0f, 17.999f)
                lineTo(23.0f, 16.999f)
            }
            // The fill is the opaque colour 0xFF002F34 and the stroke is null, so the stroke
            // width, cap, join and miter values set here draw nothing.
            addPath(pathData = ArcPathEnd.endPathNodes(pathBuilder, 9.667f, 19.5f, 5.0f),
                    pathFillType = EvenOdd, name = "", fill = SolidColor(Color(0xFF002F34)),
                    fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f)
        }
        .build()
        // This is non-null because the assignment above has just stored the built vector.
        return _lorry!!
    }

// Cached after the first build.
private var _lorry: ImageVector? = null
