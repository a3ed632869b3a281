/*
 * Supplies the Plutus icon as an extension property on FinanceGroup, building a 24×24 ImageVector
 * once and keeping it in the private _plutus field so later reads skip the build. Inside the
 * builder each shape is traced in a path builder, partly through direct curveTo and line calls and
 * partly through the themeutil helpers. Its node list is then passed to addPath. Paths are added
 * in order: three short marks on the left edge, then the larger outline, then a small dot. All of
 * them use the same solid fill and no stroke.
 */
package com.norravia.nexus.icons.nexusicons.finance

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import themeutil.ArcNodes
import themeutil.ArcPathEnd
import themeutil.ArcSegmentHelper
import themeutil.ObjectTypeFactory
import themeutil.PathSegmentHelper
import themeutil.PathStarter
import com.norravia.nexus.icons.nexusicons.FinanceGroup

// Built on first access and cached afterwards.
public val FinanceGroup.Plutus: ImageVector
        get() {
            // Once the field is set, every later read returns that same instance without running
            // the builder again.
            if (_plutus != null) {
                return _plutus!!
            }
            // The result is assigned only after build() returns, so an exception while building
            // leaves the field null and the next read tries again; 24dp over a 24-unit viewport
            // makes one path unit one dp.
            _plutus = ImageVector.Builder(
                name = "Plutus",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
            ).apply {
                // The three marks are the same shape shifted down by about 4 units each: they
                // start at x 1 and y 12.031, 16.01 and 20.0.
                val firstMark = PathStarter.startAt(1.0f, 12.031f)
                // Both control points lie on the chord, so this cubic is a straight 45° stroke:
                // they sit 0.382 and 0.597 from the start in both x and y, and the end is 0.979
                // away at (1.979, 13.01).
                firstMark.curveTo(1.382f, 12.413f, 1.597f, 12.628f, 1.979f, 13.01f)
                PathSegmentHelper.appendSegments(firstMark, 3.979f, 11.052f, 1.979f)
                addPath(
                    pathData = ArcNodes.finishAt(firstMark, 1.0f, 12.031f, 12.031f),
                    pathFillType = NonZero,
                    name = "",
                    fill = SolidColor(Color(0xFF002F34)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                )
                val secondMark = PathStarter.startAt(1.0f, 16.01f)
                secondMark.curveTo(1.382f, 16.392f, 1.597f, 16.607f, 1.979f, 16.989f)
                PathSegmentHelper.appendSegments(secondMark, 3.979f, 15.031f, 1.979f)
                addPath(
                    pathData = ArcNodes.finishAt(secondMark, 1.0f, 16.01f, 16.01f),
                    pathFillType = NonZero,
                    name = "",
                    fill = SolidColor(Color(0xFF002F34)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                )
                // Unlike the first two marks, this one draws its last edge inline and ends back at
                // its own start point before a one-argument finish call.
                val thirdMark = PathStarter.startAt(1.0f, 20.0f)
                thirdMark.curveTo(1.382f, 20.382f, 1.597f, 20.597f, 1.979f, 20.979f)
                PathSegmentHelper.appendSegments(thirdMark, 3.979f, 19.021f, 1.979f)
                // This is the reverse diagonal: its controls sit 0.618 and 0.403 up and to the
                // right of the end point on one 45° line, and it lands exactly on the start (1,
                // 20).
                thirdMark.curveTo(1.597f, 19.403f, 1.382f, 19.618f, 1.0f, 20.0f)
                addPath(
                    pathData = ArcPathEnd.finishAt(thirdMark, 20.0f),
                    pathFillType = NonZero,
                    name = "",
                    fill = SolidColor(Color(0xFF002F34)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                )
                val cardOutline = ArcPathEnd.startWith(21.0f, 4.0f, 9.0f)
                // The controls (8.609, 4.391) and (8.391, 4.609) lie on a slope −1 line ending at
                // (8, 5), so this corner is a straight 1-unit chamfer rather than a rounded arc;
                // the other corner curves in this outline are built the same way.
                cardOutline.curveTo(8.609f, 4.391f, 8.391f, 4.609f, 8.0f, 5.0f)
                // The edge drops to y 11 and then runs left to x 6, forming the step where the
                // outline turns toward its lower-left part.
                cardOutline.verticalLineTo(11.0f)
                cardOutline.horizontalLineTo(6.0f)
                cardOutline.curveTo(5.609f, 11.391f, 5.391f, 11.609f, 5.0f, 12.0f)
                ObjectTypeFactory.appendSegments(cardOutline, 20.0f, 6.0f, 21.0f, 18.0f)
                cardOutline.curveTo(18.391f, 20.609f, 18.609f, 20.391f, 19.0f, 20.0f)
                // The right-hand side climbs to y 14, steps right to x 21, chamfers to (22, 13),
                // rises to y 5 and chamfers back to (21, 4).
                cardOutline.verticalLineTo(14.0f)
                cardOutline.horizontalLineTo(21.0f)
                cardOutline.curveTo(21.391f, 13.609f, 21.609f, 13.391f, 22.0f, 13.0f)
                cardOutline.verticalLineTo(5.0f)
                cardOutline.curveTo(21.609f, 4.609f, 21.391f, 4.391f, 21.0f, 4.0f)
                // These helpers all append to the same builder, so the order of the calls sets the
                // order of the segments in the outline.
                ArcSegmentHelper.appendSegments(cardOutline, 20.0f, 6.0f, 8.0f, 10.0f)
                androidx.fragment.app.j.C(cardOutline, 6.0f, 20.0f, 17.0f, 19.0f)
                PathSegmentHelper.appendSegmentGroup(cardOutline, 7.0f, 13.0f, 17.0f, 19.0f)
                // moveTo opens a separate subpath in the same node list, so this piece is filled
                // together with the outline under the NonZero rule instead of being drawn as its
                // own layer.
                cardOutline.moveTo(19.0f, 12.0f)
                cardOutline.curveTo(18.609f, 11.609f, 18.391f, 11.39f, 18.0f, 11.0f)
                ArcPathEnd.appendSegments(cardOutline, 10.0f, 9.0f, 20.0f, 12.0f)
                addPath(
                    pathData = ArcNodes.finishWith(cardOutline, 19.0f),
                    pathFillType = NonZero,
                    name = "",
                    fill = SolidColor(Color(0xFF002F34)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                )
                // This is a circle of radius 1 centred at (12, 16), drawn as four cubic
                // quarter-arcs; the 0.552 control offset is the usual ratio for approximating a
                // quarter circle with a cubic.
                val centerDot = PathStarter.startAt(12.0f, 17.0f)
                centerDot.curveTo(12.552f, 17.0f, 13.0f, 16.552f, 13.0f, 16.0f)
                centerDot.curveTo(13.0f, 15.448f, 12.552f, 15.0f, 12.0f, 15.0f)
                centerDot.curveTo(11.448f, 15.0f, 11.0f, 15.448f, 11.0f, 16.0f)
                centerDot.curveTo(11.0f, 16.552f, 11.448f, 17.0f, 12.0f, 17.0f)
                centerDot.close()
                addPath(
                    pathData = centerDot.nodes,
                    pathFillType = NonZero,
                    name = "",
                    fill = SolidColor(Color(0xFF002F34)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                )
            }.build()
            // The !! is required because _plutus is a mutable top-level property, which Kotlin
            // will not smart-cast to non-null after the assignment.
            return _plutus!!
        }

/**
 * This field caches the Plutus getter's result and stays null until the first read builds the
 * vector.
 */
private var _plutus: ImageVector? = null
