/*
 * Builds, on first read, a 24 by 24 dp vector icon made of a filled mark inside a shield outline,
 * and exposes it as an extension property on StatusAndFeedbackGroup. The getter returns the
 * instance held in the private top-level field when there is one. Otherwise it records two paths
 * into an ImageVector.Builder, builds the icon, stores it and returns it. The mark is painted
 * first and the shield second; both use the same solid fill and no stroke.
 */
package com.norravia.nexus.icons.nexusicons.statusandfeedback

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.norravia.nexus.icons.nexusicons.StatusAndFeedbackGroup
import themeutil.ArcBuilders
import themeutil.PathOpeners
import themeutil.PathQuadHelper

/**
 * Null until QualityMark is first read; it then keeps the built icon, since nothing here sets it
 * back to null.
 */
private var _qualityMark: ImageVector? = null

val StatusAndFeedbackGroup.QualityMark: ImageVector
    get() {
        val currentValue = _qualityMark
        if (currentValue != null) {
            return currentValue
        }
        val newValue = ImageVector.Builder(
            name = "QualityMark",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // The mark's node list comes from ArcBuilders.finishPath. Its last two arguments,
            // (8.087, 12.8), repeat the first two given to beginQuadPath.
            val markPath = PathQuadHelper.beginQuadPath(8.087f, 12.8f, 10.288f, 15.0f, 11.688f)
            PathQuadHelper.appendPoints(markPath, 16.487f, 10.101f, 8.7f, 15.087f)
            markPath.lineTo(10.988f, 12.8f)
            addPath(
                pathData = ArcBuilders.finishPath(markPath, 9.487f, 11.4f, 8.087f, 12.8f),
                pathFillType = PathFillType.NonZero,
                name = "",
                fill = SolidColor(Color(0xFF002F34)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f
            )
            // The shield has two closed contours. The outer one runs through (21, 5), the bottom
            // point (12, 22) and (3, 5), ending at (11, 2) before close(). The inner one starts at
            // moveTo and runs through (12, 4), (4.9, 6.6) and (12, 19.8).
            val shieldPath = PathOpeners.openWithThreeCoords(11.0f, 2.0f, 13.0f)
            shieldPath.curveTo(13.0f, 3.6f, 21.0f, 5.0f, 21.0f, 5.0f)
            shieldPath.curveTo(22.0f, 14.5f, 19.0f, 20.0f, 12.0f, 22.0f)
            shieldPath.curveTo(5.0f, 20.0f, 2.0f, 14.5f, 3.0f, 5.0f)
            shieldPath.curveTo(3.0f, 5.0f, 11.0f, 3.6f, 11.0f, 2.0f)
            shieldPath.close()
            shieldPath.moveTo(19.1f, 6.6f)
            shieldPath.curveTo(15.1f, 5.8f, 13.0f, 4.9f, 12.0f, 4.0f)
            shieldPath.curveTo(10.9f, 5.0f, 8.9f, 5.9f, 4.9f, 6.6f)
            shieldPath.curveTo(4.3f, 15.9f, 8.5f, 18.7f, 12.0f, 19.8f)
            shieldPath.curveTo(15.5f, 18.7f, 19.7f, 15.9f, 19.1f, 6.6f)
            shieldPath.close()
            // EvenOdd turns the inner contour into a hole whatever its direction. Only a band is
            // filled: 2 units thick at the top (y 2 to 4) and 2.2 at the bottom (y 19.8 to 22).
            // The mark is a separate path, so this rule never cuts it.
            addPath(
                pathData = shieldPath.nodes,
                pathFillType = PathFillType.EvenOdd,
                name = "",
                fill = SolidColor(Color(0xFF002F34)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f
            )
        }.build()
        // The field is written only after build() returns, so a build that throws leaves it null
        // and the next read builds again.
        _qualityMark = newValue
        return newValue
    }
