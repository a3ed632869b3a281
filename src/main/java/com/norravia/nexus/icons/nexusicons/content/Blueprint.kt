/*
 * Builds the blueprint icon as one even-odd filled path on a 24 by 24 viewport, chaining many
 * helper calls and plain line commands onto a single path before adding it, and keeps the
 * resulting ImageVector in a file-private field for later reads of ContentGroup.Blueprint.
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

import common.ArcBuilders
import common.ArcSegments
import common.ObjectTypeFactory
import common.PathQuadHelper

import com.norravia.nexus.icons.nexusicons.ContentGroup

public val ContentGroup.Blueprint: ImageVector
    get() {
        if (_blueprint != null) {
            return _blueprint!!
        }
        _blueprint = Builder(name = "Blueprint", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Every call below extends this same path object in sequence, so reordering the calls
            // changes the outline that is drawn.
            val blueprintPath = ObjectTypeFactory.startPath(2.0f, 3.0f, 3.0f, 2.0f, 21.0f)
            blueprintPath.lineTo(22.0f, 3.0f)
            PathQuadHelper.appendCorner(blueprintPath, 21.0f, 21.0f, 22.0f, 3.0f)
            ArcBuilders.appendSegment(blueprintPath, 2.0f, 21.0f, 3.0f)
            ArcBuilders.appendSegments(blueprintPath, 4.0f, 20.0f, 14.0f, 9.0f)
            PathQuadHelper.appendStep(blueprintPath, 12.0f, 4.0f, 4.0f, 8.0f)
            PathQuadHelper.appendStep(blueprintPath, 8.0f, 6.0f, 10.0f, 12.0f)
            PathQuadHelper.appendStep(blueprintPath, 8.0f, 10.0f, 4.0f, 20.0f)
            PathQuadHelper.appendStep(blueprintPath, 8.0f, 16.0f, 6.0f, 14.0f)
            ArcSegments.appendSegment(blueprintPath, 14.0f, 12.0f, 11.0f, 15.0f)
            PathQuadHelper.appendStep(blueprintPath, 20.0f, 9.0f, 16.0f, 7.0f)
            androidx.fragment.app.j.C(blueprintPath, 20.0f, 4.0f, 16.0f, 10.0f)
            PathQuadHelper.appendCorner(blueprintPath, 15.0f, 15.0f, 16.0f, 13.0f)
            PathQuadHelper.appendStep(blueprintPath, 20.0f, 20.0f, 16.0f, 18.0f)
            // The final vertical and horizontal moves step through y 14, x 20, y 10 and x 16
            // before close returns to the start of the subpath; under EvenOdd, any area this
            // encloses inside another filled contour is left empty.
            blueprintPath.verticalLineTo(14.0f)
            blueprintPath.horizontalLineTo(20.0f)
            blueprintPath.verticalLineTo(10.0f)
            blueprintPath.horizontalLineTo(16.0f)
            blueprintPath.close()
            addPath(pathData = blueprintPath.getNodes(),
                    pathFillType = PathFillType.EvenOdd, name = "",
                    fill = SolidColor(Color(0xFF002F34)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f)
        }
        .build()
        // Non-null because the builder result was stored just above.
        return _blueprint!!
    }

// Built once on first access and reused afterwards.
private var _blueprint: ImageVector? = null
