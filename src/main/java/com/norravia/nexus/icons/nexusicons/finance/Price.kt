/*
 * Provides the Price icon on FinanceGroup as a 24×24 ImageVector, built on first read and cached
 * in the private _price field. Two paths are added, a small ring and then a larger outline, and
 * both use the EvenOdd fill rule. Under that rule an inner subpath enclosed by an outer one
 * becomes a hole.
 */
package com.norravia.nexus.icons.nexusicons.finance

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import themeutil.ArcNodes
import themeutil.ArcSegments
import themeutil.PathQuadHelper
import themeutil.PathStarter
import themeutil.ObjectTypeFactory
import com.norravia.nexus.icons.nexusicons.FinanceGroup

// Built on first access and cached afterwards.
public val FinanceGroup.Price: ImageVector
        get() {
            // Once the field is set, every later read returns that same instance without running
            // the builder again.
            if (_price != null) {
                return _price!!
            }
            _price = ImageVector.Builder(
                name = "Price",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
            ).apply {
                // The outer circle has radius 3 around (15, 9), spanning 12 to 18 across and 6 to
                // 12 down, and is drawn as four cubic arcs with 1.7-unit control offsets.
                val tagHole = PathStarter.startAt(12.0f, 9.0f)
                tagHole.curveTo(12.0f, 7.3f, 13.3f, 6.0f, 15.0f, 6.0f)
                tagHole.curveTo(16.7f, 6.0f, 18.0f, 7.3f, 18.0f, 9.0f)
                tagHole.curveTo(18.0f, 10.7f, 16.7f, 12.0f, 15.0f, 12.0f)
                tagHole.curveTo(13.3f, 12.0f, 12.0f, 10.7f, 12.0f, 9.0f)
                tagHole.close()
                // The inner circle has radius about 1 around the same centre; EvenOdd leaves it
                // empty, so the path fills a ring about 2 units wide.
                tagHole.moveTo(16.0f, 9.0f)
                tagHole.curveTo(16.0f, 8.4f, 15.6f, 8.0f, 15.0f, 8.0f)
                tagHole.curveTo(14.5f, 8.0f, 14.0f, 8.4f, 14.0f, 9.0f)
                tagHole.curveTo(14.0f, 9.6f, 14.4f, 10.0f, 15.0f, 10.0f)
                tagHole.curveTo(15.6f, 10.0f, 16.0f, 9.6f, 16.0f, 9.0f)
                tagHole.close()
                addPath(
                    pathData = tagHole.nodes,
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
                val tagOutline = ArcSegments.startWith(12.6f, 3.0f, 18.3f, 21.0f, 5.6f)
                ObjectTypeFactory.appendSegments(tagOutline, 11.3f, 10.3f, 22.0f, 8.9f)
                tagOutline.lineTo(2.0f, 15.1f)
                PathQuadHelper.appendSegments(tagOutline, 13.7f, 12.6f, 3.0f)
                // The second subpath starts at (19, 6.5) and traces an inner boundary. Under
                // EvenOdd, the region it encloses inside the first subpath is left unfilled, so
                // the fill is the band between them.
                tagOutline.moveTo(19.0f, 6.5f)
                tagOutline.lineTo(17.5f, 5.0f)
                tagOutline.horizontalLineTo(13.5f)
                tagOutline.lineTo(4.1f, 14.4f)
                tagOutline.lineTo(9.6f, 19.9f)
                addPath(
                    pathData = ArcNodes.finishAt(tagOutline, 19.0f, 10.5f, 6.5f),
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
            }.build()
            // The !! is required because _price is a mutable top-level property, which Kotlin will
            // not smart-cast to non-null after the assignment.
            return _price!!
        }

/**
 * This field caches the Price getter's result and stays null until the first read builds the
 * vector.
 */
private var _price: ImageVector? = null
