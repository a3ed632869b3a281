/*
 * Provides the Postpaid icon on FinanceGroup as a 48×48 ImageVector, built on first read and then
 * reused from the private _postpaid field. Five paths are added in order, all with the same solid
 * fill and no stroke: a polygonal outline, an upper bar, a small shape inside the clock face, the
 * clock ring itself and a lower bar. Each path is assembled in a path builder, partly by direct
 * line and curve calls and partly through shared helpers. Its node list then goes to addPath.
 */
package com.norravia.nexus.icons.nexusicons.finance

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import themeutil.PathArcHelper
import themeutil.ArcSegments
import themeutil.PathStarter
import themeutil.ObjectTypeFactory
import com.norravia.nexus.icons.nexusicons.FinanceGroup

// Built on first access and cached afterwards.
public val FinanceGroup.Postpaid: ImageVector
        get() {
            // Once the field is set, every later read returns that same instance without running
            // the builder again.
            if (_postpaid != null) {
                return _postpaid!!
            }
            // 48dp over a 48-unit viewport keeps one path unit equal to one dp.
            _postpaid = ImageVector.Builder(
                name = "Postpaid",
                defaultWidth = 48.0.dp,
                defaultHeight = 48.0.dp,
                viewportWidth = 48.0f,
                viewportHeight = 48.0f,
            ).apply {
                val document = PathBuilder()
                // The outline is traced from (12, 40) up the left edge to y 8, across the top to x
                // 36 and then down to y 20.
                document.moveTo(12.0f, 40.0f)
                document.verticalLineTo(8.0f)
                document.horizontalLineTo(36.0f)
                document.verticalLineTo(20.0f)
                // These two lines form a small V notch, going down-right 2 units to (38, 22) and
                // then up-right 2 units to (40, 20).
                document.lineTo(38.0f, 22.0f)
                document.lineTo(40.0f, 20.0f)
                ObjectTypeFactory.appendSegments(document, 6.0f, 38.0f, 4.0f, 10.0f)
                document.lineTo(8.0f, 6.0f)
                ObjectTypeFactory.appendSegments(document, 42.0f, 10.0f, 44.0f, 20.0f)
                document.lineTo(22.0f, 42.0f)
                addPath(
                    pathData = androidx.fragment.app.j.p(document, 20.0f, 40.0f, 12.0f),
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
                // The bottom edge of the upper bar runs at y 16 from x 16 to x 32, a 16-unit span.
                val upperLine = ArcSegments.startWith(32.0f, 12.0f, 16.0f, 14.0f, 14.0f)
                upperLine.lineTo(16.0f, 16.0f)
                upperLine.horizontalLineTo(32.0f)
                addPath(
                    pathData = PathArcHelper.finishAt(upperLine, 34.0f, 14.0f, 32.0f, 12.0f),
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
                // This path is composed in one expression with no local. Its coordinates all fall
                // between 30.5 and 37.354, inside the inner circle's span of 26.5–40 across and
                // 28.5–42 down, so it sits within the clock face.
                addPath(
                    pathData = ObjectTypeFactory.finishAt(
                        ArcSegments.startWithSegments(32.354f, 37.0f, 37.354f, 35.0f, 34.354f),
                        30.5f,
                        32.354f,
                        37.0f,
                    ),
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
                // The outer circle is centred at (33.25, 35.25) with radius 10.75, running 22.5 to
                // 44 across and 24.5 to 46 down; control offsets of 5.938 (10.75 × 0.552) give the
                // cubic quarter-arc approximation.
                val clockRing = PathStarter.startAt(33.25f, 24.5f)
                clockRing.curveTo(27.312f, 24.5f, 22.5f, 29.313f, 22.5f, 35.25f)
                clockRing.curveTo(22.5f, 41.188f, 27.312f, 46f, 33.25f, 46f)
                clockRing.curveTo(39.188f, 46f, 44f, 41.188f, 44f, 35.25f)
                clockRing.curveTo(44f, 29.313f, 39.188f, 24.5f, 33.25f, 24.5f)
                clockRing.close()
                // The second subpath is a concentric circle of radius 6.75. Under EvenOdd, the
                // area inside both circles is covered twice and left unfilled, which leaves a ring
                // 4 units wide.
                clockRing.moveTo(33.25f, 28.5f)
                clockRing.curveTo(36.972f, 28.5f, 40f, 31.527f, 40f, 35.25f)
                clockRing.curveTo(40f, 38.973f, 36.972f, 42f, 33.25f, 42f)
                clockRing.curveTo(29.528f, 42f, 26.5f, 38.973f, 26.5f, 35.25f)
                clockRing.curveTo(26.5f, 31.527f, 29.528f, 28.5f, 33.25f, 28.5f)
                clockRing.close()
                addPath(
                    pathData = clockRing.nodes,
                    pathFillType = EvenOdd,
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
                // The lower bar's bottom edge runs at y 24 from x 24 back to x 16, half the span
                // of the upper bar.
                val lowerLine = ArcSegments.startWith(16.0f, 20.0f, 24.0f, 26.0f, 22.0f)
                lowerLine.lineTo(24.0f, 24.0f)
                lowerLine.horizontalLineTo(16.0f)
                addPath(
                    pathData = PathArcHelper.finishAt(lowerLine, 14.0f, 22.0f, 16.0f, 20.0f),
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
            // The !! is required because _postpaid is a mutable top-level property, which Kotlin
            // will not smart-cast to non-null after the assignment.
            return _postpaid!!
        }

/**
 * This field caches the Postpaid getter's result and stays null until the first read builds the
 * vector.
 */
private var _postpaid: ImageVector? = null
