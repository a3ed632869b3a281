/*
 * Builds the benefit-centre icon from four separately filled paths on a 24 by 24 viewport, adds
 * them to the same builder in order, and keeps the finished ImageVector in a file-private field so
 * later reads of ContentGroup.BenefitCenter skip the building. All four paths share one opaque
 * fill colour and have no stroke, so a later path drawn over an earlier one does not change the
 * look where they overlap.
 */
package com.norravia.nexus.icons.nexusicons.content

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.unit.dp

import common.ArcSegments
import common.ObjectTypeFactory
import common.PathArcHelper
import common.PathQuadHelper
import common.PlateFieldListener

import com.norravia.nexus.icons.nexusicons.ContentGroup

public val ContentGroup.BenefitCenter: ImageVector
    get() {
        if (_benefitCenter != null) {
            return _benefitCenter!!
        }
        // Viewport and default size are both 24, so coordinates map one to one onto dp at the
        // default size.
        _benefitCenter = Builder(name = "BenefitCenter", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Each path is completed and handed to addPath before the next one is started, so only
            // one path is being built at any time.
            val firstPath = ArcSegments.startPath(2.0f, 10.99f, 11.0f, 1.99f, 2.0f)
            PlateFieldListener.appendSegments(firstPath, 10.99f, 4.0f, 3.99f, 9.0f)
            addPath(pathData = PathQuadHelper.finishPath(firstPath, 8.99f, 4.0f, 3.99f),
                    pathFillType = PathFillType.NonZero, name = "",
                    fill = SolidColor(Color(0xFF002F34)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f)
            val secondPath = ArcSegments.startPath(13.0f, 21.99f, 22.0f, 12.99f, 13.0f)
            secondPath.verticalLineTo(21.99f)
            secondPath.verticalLineTo(21.99f)
            // Closing here ends the outer contour before the moveTo below starts a separate inner
            // square.
            secondPath.close()
            // The inner square runs right, down, left and up over x 15..20 and y 14.99..19.99, a 5
            // by 5 unit block; under NonZero it shows as a hole only if the outer contour winds
            // the other way.
            secondPath.moveTo(15.0f, 14.99f)
            secondPath.horizontalLineTo(20.0f)
            secondPath.verticalLineTo(19.99f)
            secondPath.horizontalLineTo(15.0f)
            secondPath.verticalLineTo(14.99f)
            secondPath.close()
            // This path passes its own node list straight to addPath because no finishing helper
            // is called on it.
            addPath(pathData = secondPath.nodes,
                    pathFillType = PathFillType.NonZero, name = "",
                    fill = SolidColor(Color(0xFF002F34)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f)
            val thirdPath = ArcSegments.startShape(15.0f, 2.0f, 4.0f, 18.6f)
            ObjectTypeFactory.appendCurves(thirdPath, 13.01f, 9.59f, 11.01f, 14.42f)
            ObjectTypeFactory.appendCurves(thirdPath, 20.0f, 5.42f, 8.99f, 22.0f)
            // The third and fourth shapes follow the same sequence of a start call, two curve
            // calls and a finish call; only the numbers passed to them differ.
            addPath(pathData = PathArcHelper.finishShape(thirdPath, 2.0f, 15.0f),
                    pathFillType = PathFillType.NonZero, name = "",
                    fill = SolidColor(Color(0xFF002F34)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f)
            val fourthPath = ArcSegments.startShape(4.0f, 13.0f, 15.0f, 7.6f)
            ObjectTypeFactory.appendCurves(fourthPath, 2.01f, 20.59f, 22.01f, 3.42f)
            ObjectTypeFactory.appendCurves(fourthPath, 9.0f, 16.42f, 19.99f, 11.0f)
            addPath(pathData = PathArcHelper.finishShape(fourthPath, 13.0f, 4.0f),
                    pathFillType = PathFillType.NonZero, name = "",
                    fill = SolidColor(Color(0xFF002F34)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f)
        }
        .build()
        return _benefitCenter!!
    }

// Built once on first access and reused afterwards.
private var _benefitCenter: ImageVector? = null
