/*
 * Draws the attachment icon as a single even-odd filled path on a 24 by 24 viewport and keeps the
 * built ImageVector in a file-private field, so the shape is assembled only on the first read of
 * ContentGroup.Attachment.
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
import common.ObjectTypeFactory
import common.PathArcHelper
import common.PathQuadHelper

import com.norravia.nexus.icons.nexusicons.ContentGroup

public val ContentGroup.Attachment: ImageVector
    get() {
        if (_attachment != null) {
            return _attachment!!
        }
        // Default size matches the viewport, so one path unit is one dp when the icon is drawn at
        // its default 24 dp size.
        _attachment = Builder(name = "Attachment", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            val attachmentPath = ArcBuilders.startPath(12.597f, 2.0f, 2.0f, 12.945f, 20.523f)
            attachmentPath.lineTo(3.285f, 22.0f)
            PathQuadHelper.appendQuad(attachmentPath, 11.127f, 22.0f, 10.769f, 8.773f)
            attachmentPath.lineTo(17.223f, 3.837f)
            PathQuadHelper.appendQuad(attachmentPath, 15.289f, 5.899f, 13.536f, 17.847f)
            attachmentPath.horizontalLineTo(10.727f)
            attachmentPath.lineTo(16.859f, 11.513f)
            attachmentPath.lineTo(15.453f, 10.061f)
            ObjectTypeFactory.appendCurve(attachmentPath, 9.903f, 15.795f, 7.885f, 14.385f)
            attachmentPath.lineTo(16.256f, 5.741f)
            attachmentPath.lineTo(20.157f, 9.771f)
            ObjectTypeFactory.appendCurve(attachmentPath, 10.304f, 19.948f, 3.987f, 13.795f)
            // EvenOdd leaves any region enclosed an even number of times unfilled, which is how
            // inner contours of this one path show as gaps; the stroke settings have no effect
            // because stroke is null, and 0xFF002F34 is a fully opaque ARGB colour.
            addPath(pathData = PathArcHelper.finishPath(attachmentPath, 14.001f, 3.451f, 12.597f, 2.0f),
                    pathFillType = PathFillType.EvenOdd, name = "",
                    fill = SolidColor(Color(0xFF002F34)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f)
        }
        .build()
        // Non-null at this point because the assignment above has just stored the built vector.
        return _attachment!!
    }

// Built once on first access and reused afterwards.
private var _attachment: ImageVector? = null
