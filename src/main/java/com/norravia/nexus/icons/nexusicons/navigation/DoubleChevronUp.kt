/*
 * Builds a 24 by 24 vector icon of two stacked upward chevrons and exposes it as a property on
 * NavigationGroup. The getter creates the ImageVector on the first read, stores it in the file's
 * private field and returns that same instance on later reads. Each chevron is one filled path
 * built with the shared path helpers and handed to addPath.
 */
package com.norravia.nexus.icons.nexusicons.navigation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

import paths.LinePaths
import paths.PathEnds
import paths.PathRuns

import com.norravia.nexus.icons.nexusicons.NavigationGroup

/**
 * Holds the built icon; it stays null until DoubleChevronUp is first read.
 */
private var _doubleChevronUp: ImageVector? = null

public val NavigationGroup.DoubleChevronUp: ImageVector
    get() {
        // The `!!` is needed because Kotlin cannot smart cast a mutable top-level property, even
        // right after its null check.
        if (_doubleChevronUp != null) {
            return _doubleChevronUp!!
        }

        _doubleChevronUp = ImageVector.Builder(
            name = "DoubleChevronUp",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // The upper chevron spans y 4 to 15 in the 24-unit viewport. Stroke is null, so only
            // the fill is drawn and the stroke settings below have no visible effect.
            val upperChevron = LinePaths.start(3.415f, 15.0f, 2.001f, 13.586f)
            upperChevron.lineTo(x = 11.588f, y = 4.0f)
            PathRuns.lineRun(upperChevron, 12.416f, 22.001f, 13.586f, 15.0f)
            upperChevron.horizontalLineTo(x = 20.587f)
            addPath(
                pathData = PathEnds.finish(upperChevron, 12.001f, 6.414f, 3.415f, 15.0f),
                pathFillType = PathFillType.NonZero,
                name = "",
                fill = SolidColor(
                    value = Color(color = 0xFF002F34),
                ),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f
            )
            // This is the same outline as the upper chevron, shifted down by 5 units: 15 becomes
            // 20, 13.586 becomes 18.586, 4 becomes 9 and 6.414 becomes 11.414. Editing one chevron
            // without the other changes the gap between them.
            val lowerChevron = LinePaths.start(3.415f, 20.0f, 2.001f, 18.586f)
            lowerChevron.lineTo(x = 11.588f, y = 9.0f)
            PathRuns.lineRun(lowerChevron, 12.416f, 22.001f, 18.586f, 20.0f)
            lowerChevron.horizontalLineTo(x = 20.587f)
            addPath(
                pathData = PathEnds.finish(lowerChevron, 12.001f, 11.414f, 3.415f, 20.0f),
                pathFillType = PathFillType.NonZero,
                name = "",
                fill = SolidColor(
                    value = Color(color = 0xFF002F34),
                ),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f
            )
        }.build()

        return _doubleChevronUp!!
    }
