/*
 * Lazily builds a 24 by 24 vector icon from six separately filled paths and exposes it as an
 * extension property on CarFeaturesGroup, caching the result in a private top-level variable. Each
 * path is started by a call into the paths package, extended with direct lineTo or curveTo calls,
 * finished by another call whose result is the pathData, and added in order. All six share one
 * solid color at full alpha, so their drawing order does not change how overlaps look.
 */
package com.norravia.nexus.icons.nexusicons.carfeatures

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.norravia.nexus.icons.nexusicons.CarFeaturesGroup
import paths.PathParts
import paths.PathPieces
import paths.PathRuns
import paths.PathSections
import paths.PathSegments
import paths.PathStart
import paths.PathSteps
import paths.PathTools

/**
 * Cache for the getter below; null until the first read and only assigned there.
 */
@Suppress("ObjectPropertyName")
private var _licensePlate: ImageVector? = null

val CarFeaturesGroup.LicensePlate: ImageVector
    get() {
        // Built once and cached for later calls.
        if (_licensePlate != null) {
            return _licensePlate!!
        }
        _licensePlate = ImageVector.Builder(
            name = "LicensePlate",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // The first and third paths use the same calls with each x value shifted by 12:
            // openPath(5, 14, ...) versus openPath(17, 14, ...), lineTo x 7 versus 19, and
            // endPathAt x 5 versus 17.
            val firstPath = PathParts.openPath(5f, 14f, 6f, 15f)
            firstPath.lineTo(7f, 14f)
            firstPath.verticalLineTo(10f)
            firstPath.lineTo(6f, 9f)
            addPath(
                pathData = PathTools.endPathAt(firstPath, 5f, 10f, 14f),
                pathFillType = PathFillType.NonZero,
                name = "",
                fill = SolidColor(Color(0xFF002F34)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
            )
            // The second and fourth paths match with their x values shifted by 6: openPath
            // starting 9, 15 versus 15, 15, lineTo (9, 9) versus (15, 9), and (10, 10) versus (16,
            // 10).
            val secondPath = PathRuns.openPath(9f, 15f, 8f, 14f, 10f)
            secondPath.lineTo(9f, 9f)
            secondPath.lineTo(10f, 10f)
            addPath(
                pathData = PathSteps.endPath(secondPath, 14f, 9f, 15f),
                pathFillType = PathFillType.NonZero,
                name = "",
                fill = SolidColor(Color(0xFF002F34)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
            )
            val thirdPath = PathParts.openPath(17f, 14f, 18f, 15f)
            thirdPath.lineTo(19f, 14f)
            thirdPath.verticalLineTo(10f)
            thirdPath.lineTo(18f, 9f)
            addPath(
                pathData = PathTools.endPathAt(thirdPath, 17f, 10f, 14f),
                pathFillType = PathFillType.NonZero,
                name = "",
                fill = SolidColor(Color(0xFF002F34)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
            )
            val fourthPath = PathRuns.openPath(15f, 15f, 14f, 14f, 10f)
            fourthPath.lineTo(15f, 9f)
            fourthPath.lineTo(16f, 10f)
            addPath(
                pathData = PathSteps.endPath(fourthPath, 14f, 15f, 15f),
                pathFillType = PathFillType.NonZero,
                name = "",
                fill = SolidColor(Color(0xFF002F34)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
            )
            // Four cubic curves form a circle of radius 1 centered at (12, 12): each runs a
            // quarter turn, such as (12, 13) to (13, 12), with control points about 0.552 from the
            // ends, the usual factor for approximating a quarter circle with one cubic.
            val fifthPath = PathStart.startAt(12f, 13f)
            fifthPath.curveTo(12.552f, 13f, 13f, 12.552f, 13f, 12f)
            fifthPath.curveTo(13f, 11.447f, 12.552f, 11f, 12f, 11f)
            fifthPath.curveTo(11.448f, 11f, 11f, 11.447f, 11f, 12f)
            fifthPath.curveTo(11f, 12.552f, 11.448f, 13f, 12f, 13f)
            // The curves and close() give one closed circular contour, and for such a contour the
            // NonZero rule below fills the same disk as even-odd would.
            fifthPath.close()
            addPath(
                pathData = fifthPath.nodes,
                pathFillType = PathFillType.NonZero,
                name = "",
                fill = SolidColor(Color(0xFF002F34)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
            )
            val sixthPath = PathSegments.openPath(1f, 6f, 2f, 5f, 22f)
            sixthPath.lineTo(23f, 6f)
            PathSections.addSections(sixthPath, 18f, 22f, 18.999f, 2f)
            PathRuns.addRun(sixthPath, 1f, 18f, 6f)
            PathRuns.addRuns(sixthPath, 21f, 7f, 17f, 3f)
            // Unlike the other five, this path uses even-odd filling, so any area enclosed by two
            // of its contours is left unfilled.
            addPath(
                pathData = PathPieces.endPath(sixthPath, 7f, 21f),
                pathFillType = PathFillType.EvenOdd,
                name = "",
                fill = SolidColor(Color(0xFF002F34)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
            )
        }.build()
        // Returns the value just stored, so the first call and all later ones share one instance.
        return _licensePlate!!
    }
