/*
 * Builds the outlined bell icon as a 24 by 24 ImageVector on first access and keeps it in a
 * file-private variable, so later reads return the same instance. The getter sends one path
 * builder through the themeutil helpers and Compose curve and line calls. It traces the outer bell
 * outline first, then an inner contour, and hands the node list from finishArcPath to addPath. The
 * viewport equals the default size, so one path unit maps to one dp.
 */
package com.norravia.nexus.icons.nexusicons.actionandedition

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.norravia.nexus.icons.nexusicons.ActionAndEditionGroup
import themeutil.arcSegmentTo
import themeutil.finishArcPath
import themeutil.startArcPath

public val ActionAndEditionGroup.NotificationDefault: ImageVector
    get() {
        // Once the cache variable holds a vector, reads skip construction entirely and return the
        // stored instance.
        if (_notificationDefault != null) {
            return _notificationDefault!!
        }
        _notificationDefault = ImageVector.Builder(
            name = "NotificationDefault",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            val pathBuilder = startArcPath(18.979f, 18.0f, 11.0f)
            pathBuilder.curveTo(x1 = 18.979f, y1 = 7.828f, x2 = 16.867f, y2 = 5.152f, x3 = 13.973f, y3 = 4.292f)
            pathBuilder.curveTo(x1 = 13.988f, y1 = 4.196f, x2 = 13.999f, y2 = 4.1f, x3 = 13.999f, y3 = 4.0f)
            // These two curves form the knob on top of the bell. The endpoints (13.999, 4),
            // (11.999, 2) and (9.999, 4) lie on a circle of radius 2 about (12, 4), and control
            // offsets of about 1.105 (2 × 0.5523) approximate each quarter arc.
            pathBuilder.curveTo(x1 = 13.999f, y1 = 2.895f, x2 = 13.104f, y2 = 2.0f, x3 = 11.999f, y3 = 2.0f)
            pathBuilder.curveTo(x1 = 10.894f, y1 = 2.0f, x2 = 9.999f, y2 = 2.895f, x3 = 9.999f, y3 = 4.0f)
            pathBuilder.curveTo(x1 = 9.999f, y1 = 4.096f, x2 = 10.011f, y2 = 4.189f, x3 = 10.025f, y3 = 4.282f)
            pathBuilder.curveTo(x1 = 7.111f, y1 = 5.128f, x2 = 4.979f, y2 = 7.813f, x3 = 4.979f, y3 = 11.0f)
            pathBuilder.verticalLineTo(y = 18.0f)
            pathBuilder.lineTo(x = 3.0f, y = 19.0f)
            pathBuilder.verticalLineTo(y = 20.0f)
            pathBuilder.horizontalLineTo(x = 10.0f)
            // The clapper is a half circle of radius 2 about (12, 20), running from (10, 20) down
            // through (12, 22) and back up to (14, 20).
            pathBuilder.curveTo(x1 = 10.0f, y1 = 21.105f, x2 = 10.895f, y2 = 22.0f, x3 = 12.0f, y3 = 22.0f)
            pathBuilder.curveTo(x1 = 13.105f, y1 = 22.0f, x2 = 14.0f, y2 = 21.105f, x3 = 14.0f, y3 = 20.0f)
            pathBuilder.horizontalLineTo(x = 18.979f)
            pathBuilder.horizontalLineTo(x = 21.0f)
            pathBuilder.verticalLineTo(y = 19.0f)
            arcSegmentTo(pathBuilder, 18.979f, 18.0f, 16.92f, 17.941f)
            // From here the inner contour runs left along y 17.941, up the left wall and over the
            // top through (11.979, 6.059), which is opposite to the outer contour, since that one
            // climbs the right side first. Under NonZero filling the opposite windings cancel, so
            // the bell's interior stays empty and only a band about 2 units wide is painted, for
            // example 4.979 to 7.038 on the left.
            pathBuilder.horizontalLineTo(x = 7.038f)
            pathBuilder.verticalLineTo(y = 11.0f)
            pathBuilder.curveTo(x1 = 7.038f, y1 = 8.276f, x2 = 9.254f, y2 = 6.059f, x3 = 11.979f, y3 = 6.059f)
            pathBuilder.curveTo(x1 = 14.704f, y1 = 6.059f, x2 = 16.92f, y2 = 8.275f, x3 = 16.92f, y3 = 11.0f)
            addPath(
                pathData = finishArcPath(pathBuilder, 17.941f),
                pathFillType = PathFillType.NonZero,
                name = "",
                fill = SolidColor(Color(0xFF002F34)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
            )
        }.build()

        // The !! cannot fail here because the assignment above has just stored a built vector and
        // nothing in this file sets it back to null.
        return _notificationDefault!!
    }

private var _notificationDefault: ImageVector? = null
