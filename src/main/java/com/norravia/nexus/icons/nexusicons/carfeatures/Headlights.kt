/*
 * Builds and caches a 24 by 24 filled vector image: a lamp outline on the left with four
 * horizontal bars to its right. The getter checks the private _headlights field and runs the
 * Builder only while it is null. All contours share one PathBuilder. The last segments come from
 * horizontalLineCloseNodes, whose returned node list is what addPath receives. The even-odd fill
 * turns the inner lamp contour into a hole.
 */
package com.norravia.nexus.icons.nexusicons.carfeatures

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.unit.dp

import themeutil.closeMoveHorizontal
import themeutil.horizontalLineCloseNodes
import themeutil.lineHorizontalClose
import themeutil.pathStartingAt
import themeutil.twoLinesAndClose

import com.norravia.nexus.icons.nexusicons.CarFeaturesGroup

public val CarFeaturesGroup.Headlights: ImageVector
    get() {
        if (_headlights != null) {
            // The !! is needed because a mutable top-level property is not smart-cast after the
            // null check.
            return _headlights!!
        }
        _headlights = Builder(name = "Headlights", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight =
        24.0f).apply {
            // Recurring segment runs are appended by the shared themeutil path helpers.
            val pathBuilder = pathStartingAt(9.7f, 3.099f)
            // Outer lamp edge: from (9.7, 3.099) it bulges left to (2, 12.05) and back to (9.7,
            // 21). The right side then rises through its widest point at (13, 11.95).
            pathBuilder.curveTo(4.2f, 3.099f, 2.0f, 8.47f, 2.0f, 12.05f)
            pathBuilder.curveTo(2.0f, 15.63f, 4.2f, 21.0f, 9.7f, 21.0f)
            pathBuilder.horizontalLineTo(12.0f)
            pathBuilder.curveTo(12.0f, 21.0f, 13.0f, 17.619f, 13.0f, 11.95f)
            pathBuilder.curveTo(13.0f, 6.282f, 12.0f, 3.0f, 12.0f, 3.0f)
            pathBuilder.curveTo(12.0f, 3.0f, 11.0f, 3.099f, 9.7f, 3.099f)
            closeMoveHorizontal(pathBuilder, 10.4f, 19.111f, 9.7f)
            // The inner contour runs 2 units inside the outer one on the left (x 4 against 2) and
            // lies within it, so the even-odd fill cuts it out and leaves a rim.
            pathBuilder.curveTo(7.9f, 19.111f, 6.5f, 18.315f, 5.5f, 16.823f)
            pathBuilder.curveTo(4.4f, 15.232f, 4.0f, 13.343f, 4.0f, 12.05f)
            pathBuilder.curveTo(4.0f, 10.757f, 4.4f, 8.868f, 5.5f, 7.376f)
            pathBuilder.curveTo(6.5f, 5.884f, 7.9f, 5.088f, 9.7f, 5.088f)
            pathBuilder.horizontalLineTo(10.4f)
            pathBuilder.curveTo(10.7f, 6.481f, 11.0f, 8.868f, 11.0f, 12.05f)
            pathBuilder.curveTo(11.0f, 15.232f, 10.7f, 17.719f, 10.4f, 19.111f)
            closeMoveHorizontal(pathBuilder, 21.0f, 13.3f, 15.0f)
            // This bar spans y 13.3 to 15.3 with its left edge near x 15, about 2 units right of
            // the lamp's widest point at x 13.
            pathBuilder.curveTo(15.0f, 13.664f, 14.973f, 14.028f, 14.947f, 14.377f)
            pathBuilder.verticalLineTo(14.377f)
            pathBuilder.lineTo(14.947f, 14.377f)
            pathBuilder.curveTo(14.923f, 14.701f, 14.9f, 15.012f, 14.9f, 15.3f)
            pathBuilder.horizontalLineTo(21.0f)
            twoLinesAndClose(pathBuilder, 22.0f, 14.3f, 21.0f, 13.3f)
            pathBuilder.moveTo(14.3f, 20.0f)
            // Lowest bar, y 18 to 20. Its left edge slants from x 14.3 to 14.6; bars farther from
            // the lamp's middle start farther left (14.2 to 14.6 at the top against 14.9 to 15 in
            // the middle), following the lamp's curve.
            pathBuilder.curveTo(14.4f, 19.5f, 14.5f, 18.801f, 14.6f, 18.0f)
            pathBuilder.horizontalLineTo(21.0f)
            pathBuilder.lineTo(22.0f, 19.0f)
            lineHorizontalClose(pathBuilder, 21.0f, 20.0f, 14.3f)
            pathBuilder.moveTo(21.0f, 8.7f)
            pathBuilder.horizontalLineTo(14.9f)
            pathBuilder.curveTo(14.9f, 8.989f, 14.923f, 9.3f, 14.947f, 9.624f)
            pathBuilder.verticalLineTo(9.624f)
            pathBuilder.curveTo(14.973f, 9.973f, 15.0f, 10.337f, 15.0f, 10.7f)
            pathBuilder.horizontalLineTo(21.0f)
            twoLinesAndClose(pathBuilder, 22.0f, 9.7f, 21.0f, 8.7f)
            pathBuilder.moveTo(22.0f, 5.0f)
            pathBuilder.lineTo(21.0f, 6.0f)
            pathBuilder.horizontalLineTo(14.6f)
            pathBuilder.curveTo(14.461f, 5.443f, 14.37f, 4.934f, 14.294f, 4.507f)
            pathBuilder.curveTo(14.261f, 4.322f, 14.23f, 4.152f, 14.2f, 4.0f)
            // There is no stroke, so only the even-odd fill is drawn.
            addPath(pathData = horizontalLineCloseNodes(pathBuilder, 21.0f, 22.0f, 5.0f),
                    pathFillType = EvenOdd, name = "", fill = SolidColor(Color(0xFF002F34)),
                    fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f)
        }
                .build()
        return _headlights!!
    }

/**
 * Holds the built icon; it stays null until the first read of Headlights.
 */
private var _headlights: ImageVector? = null
