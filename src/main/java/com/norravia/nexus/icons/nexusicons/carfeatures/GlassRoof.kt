/*
 * Builds and caches a 24 by 24 filled vector image: a car-body outline with a window opening, two
 * wheel shapes below it and small shapes above the roof. The getter reads the private _glassRoof
 * field first and runs the Builder only while that field is null, so later reads return the stored
 * ImageVector. All contours go into one PathBuilder, through explicit lineTo/curveTo calls and
 * through imported themeutil functions that take that builder. The whole node list becomes a
 * single path in one color under the even-odd rule, which is what turns nested contours into
 * holes.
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

import themeutil.closeMoveAndLine
import themeutil.horizontalLineVertical
import themeutil.lineCloseAndMove
import themeutil.lineSegments
import themeutil.lineSteps
import themeutil.lineVerticalClose
import themeutil.linesAndClose
import themeutil.moveHorizontalVertical
import themeutil.pathStartingWithLine
import themeutil.verticalHorizontalSteps
import themeutil.verticalHorizontalVertical
import themeutil.verticalHorizontalVerticalClose

import com.norravia.nexus.icons.nexusicons.CarFeaturesGroup

public val CarFeaturesGroup.GlassRoof: ImageVector
    get() {
        if (_glassRoof != null) {
            // The !! is needed because _glassRoof is a mutable top-level property, which Kotlin
            // does not smart-cast after a null check.
            return _glassRoof!!
        }
        // Viewport and default size are both 24, so one path unit maps to one dp at default size;
        // drawn at 48 dp, the roof crest (12, 8) lands at (24, 16).
        _glassRoof = Builder(
            name = "GlassRoof", defaultWidth = 24.0.dp, defaultHeight =
            24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // Recurring segment runs are appended by the shared themeutil path helpers.
            val pathBuilder = pathStartingWithLine(13.0f, 5.0f, 12.0f, 6.0f)
            // The explicit points (11, 5), (11, 3) and (12, 2) keep this first contour in a narrow
            // band above the roof, whose highest point is y 8.
            pathBuilder.lineTo(11.0f, 5.0f)
            pathBuilder.verticalLineTo(3.0f)
            pathBuilder.lineTo(12.0f, 2.0f)
            lineVerticalClose(pathBuilder, 13.0f, 3.0f, 5.0f)
            moveHorizontalVertical(pathBuilder, 19.9f, 14.6f, 22.0f, 15.6f)
            pathBuilder.lineTo(21.0f, 16.6f)
            pathBuilder.horizontalLineTo(20.7f)
            pathBuilder.curveTo(21.3f, 17.5f, 22.0f, 18.8f, 22.0f, 20.0f)
            verticalHorizontalVertical(pathBuilder, 22.0f, 20.0f, 20.0f)
            pathBuilder.curveTo(20.0f, 19.2f, 19.1f, 17.6f, 18.5f, 16.9f)
            pathBuilder.lineTo(18.3f, 16.7f)
            pathBuilder.curveTo(18.187f, 16.687f, 18.056f, 16.672f, 17.908f, 16.654f)
            pathBuilder.horizontalLineTo(17.908f)
            pathBuilder.curveTo(16.875f, 16.529f, 14.972f, 16.3f, 12.0f, 16.3f)
            pathBuilder.curveTo(8.4f, 16.3f, 6.5f, 16.5f, 5.7f, 16.7f)
            pathBuilder.lineTo(5.5f, 16.9f)
            pathBuilder.curveTo(5.1f, 17.4f, 4.0f, 18.9f, 4.0f, 20.0f)
            verticalHorizontalVertical(pathBuilder, 22.0f, 2.0f, 20.0f)
            pathBuilder.curveTo(2.0f, 18.8f, 2.7f, 17.5f, 3.3f, 16.6f)
            horizontalLineVertical(pathBuilder, 3.0f, 2.0f, 15.6f, 14.6f)
            pathBuilder.horizontalLineTo(4.2f)
            pathBuilder.lineTo(4.8f, 10.2f)
            pathBuilder.curveTo(4.9f, 9.3f, 5.7f, 8.5f, 6.6f, 8.4f)
            // The roof peaks at (12, 8): the control points (10.2, 8.0) here and (13.8, 8.0) in
            // the next call both lie on y 8, so the crest is flat with no kink.
            pathBuilder.curveTo(8.4f, 8.1f, 10.2f, 8.0f, 12.0f, 8.0f)
            pathBuilder.curveTo(13.8f, 8.0f, 15.6f, 8.1f, 17.5f, 8.4f)
            pathBuilder.curveTo(18.4f, 8.5f, 19.2f, 9.3f, 19.3f, 10.2f)
            lineCloseAndMove(pathBuilder, 19.9f, 14.6f, 17.0f, 13.6f)
            // This contour traces the window, whose top reaches (12, 10) two units below the roof
            // crest; it lies inside the body outline, so the even-odd fill leaves it open except
            // where later contours overlap it.
            pathBuilder.verticalLineTo(14.5f)
            pathBuilder.curveTo(17.165f, 14.5f, 17.33f, 14.53f, 17.479f, 14.558f)
            pathBuilder.curveTo(17.6f, 14.58f, 17.71f, 14.6f, 17.8f, 14.6f)
            pathBuilder.lineTo(17.2f, 10.5f)
            pathBuilder.curveTo(17.2f, 10.5f, 17.2f, 10.4f, 17.1f, 10.4f)
            pathBuilder.curveTo(15.4f, 10.1f, 13.7f, 10.0f, 12.0f, 10.0f)
            pathBuilder.curveTo(10.3f, 10.0f, 8.6f, 10.1f, 6.9f, 10.4f)
            pathBuilder.curveTo(6.9f, 10.4f, 6.8f, 10.4f, 6.8f, 10.5f)
            pathBuilder.lineTo(6.2f, 14.6f)
            pathBuilder.curveTo(6.29f, 14.6f, 6.4f, 14.58f, 6.521f, 14.558f)
            pathBuilder.curveTo(6.67f, 14.53f, 6.835f, 14.5f, 7.0f, 14.5f)
            verticalHorizontalSteps(pathBuilder, 13.6f, 8.0f, 12.6f, 10.0f)
            lineSegments(pathBuilder, 11.0f, 13.6f, 14.3f, 12.0f)
            lineSteps(pathBuilder, 13.0f, 13.6f, 14.0f, 12.6f)
            linesAndClose(pathBuilder, 16.0f, 17.0f, 13.6f)
            // The two curves rise from (16, 21.6) to (17.5, 20.1) and fall to (19, 21.6), a near
            // half-circle of radius 1.5 centred on (17.5, 21.6).
            pathBuilder.moveTo(16.0f, 21.6f)
            pathBuilder.curveTo(16.0f, 20.8f, 16.7f, 20.1f, 17.5f, 20.1f)
            pathBuilder.curveTo(18.3f, 20.1f, 19.0f, 20.8f, 19.0f, 21.6f)
            verticalHorizontalVerticalClose(pathBuilder, 22.0f, 16.0f, 21.6f)
            // Left wheel with the same radius, topping out at (6.5, 20.1), so the wheel centres
            // sit 17.5 - 6.5 = 11 units apart.
            pathBuilder.moveTo(6.5f, 20.1f)
            pathBuilder.curveTo(5.7f, 20.1f, 5.0f, 20.8f, 5.0f, 21.6f)
            verticalHorizontalVertical(pathBuilder, 22.0f, 8.0f, 21.6f)
            pathBuilder.curveTo(8.0f, 20.8f, 7.3f, 20.1f, 6.5f, 20.1f)
            closeMoveAndLine(pathBuilder, 8.12f, 5.464f, 8.12f, 5.464f)
            pathBuilder.curveTo(8.18f, 5.212f, 8.24f, 4.96f, 8.3f, 4.6f)
            pathBuilder.lineTo(7.4f, 3.2f)
            pathBuilder.curveTo(7.125f, 3.154f, 6.913f, 3.129f, 6.716f, 3.106f)
            pathBuilder.curveTo(6.483f, 3.079f, 6.271f, 3.054f, 6.0f, 3.0f)
            pathBuilder.curveTo(5.95f, 3.25f, 5.9f, 3.45f, 5.85f, 3.65f)
            pathBuilder.curveTo(5.8f, 3.85f, 5.75f, 4.05f, 5.7f, 4.3f)
            pathBuilder.lineTo(6.6f, 5.7f)
            pathBuilder.curveTo(6.96f, 5.76f, 7.212f, 5.82f, 7.464f, 5.88f)
            pathBuilder.lineTo(7.464f, 5.88f)
            pathBuilder.curveTo(7.632f, 5.92f, 7.8f, 5.96f, 8.0f, 6.0f)
            pathBuilder.curveTo(8.04f, 5.8f, 8.08f, 5.632f, 8.12f, 5.464f)
            pathBuilder.close()
            // Roughly mirrors the contour before it about x = 12: (7.464, 5.88) maps to (24 -
            // 7.464, 5.88) = (16.536, 5.88), and (6, 3) to (18, 3).
            pathBuilder.moveTo(16.536f, 5.88f)
            pathBuilder.curveTo(16.368f, 5.92f, 16.2f, 5.96f, 16.0f, 6.0f)
            pathBuilder.curveTo(15.95f, 5.75f, 15.9f, 5.55f, 15.85f, 5.35f)
            pathBuilder.curveTo(15.8f, 5.15f, 15.75f, 4.95f, 15.7f, 4.7f)
            pathBuilder.lineTo(16.6f, 3.3f)
            pathBuilder.curveTo(16.96f, 3.24f, 17.212f, 3.18f, 17.464f, 3.12f)
            pathBuilder.curveTo(17.632f, 3.08f, 17.8f, 3.04f, 18.0f, 3.0f)
            pathBuilder.curveTo(18.05f, 3.25f, 18.1f, 3.45f, 18.15f, 3.65f)
            pathBuilder.curveTo(18.2f, 3.85f, 18.25f, 4.05f, 18.3f, 4.3f)
            pathBuilder.lineTo(17.4f, 5.7f)
            pathBuilder.curveTo(17.04f, 5.76f, 16.788f, 5.82f, 16.536f, 5.88f)
            pathBuilder.close()
            // stroke is null and strokeLineWidth is 0, so only the fill is drawn and the cap, join
            // and miter values have no visible effect.
            addPath(
                pathData = pathBuilder.nodes, pathFillType = EvenOdd, name = "",
                fill = SolidColor(Color(0xFF002F34)), fillAlpha = 1.0f, stroke =
                null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap =
                Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f
            )
        }
            .build()
        return _glassRoof!!
    }

/**
 * Holds the built icon; it stays null until the getter first builds it.
 */
private var _glassRoof: ImageVector? = null
