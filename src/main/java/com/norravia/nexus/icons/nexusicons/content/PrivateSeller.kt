/*
 * Builds the PrivateSeller icon for ContentGroup as a single NonZero-filled path on a 24 by 24
 * viewport. The first property read creates the vector and stores it in a file-private variable,
 * and later reads return that stored instance. The path starts from a themeutil helper and traces
 * an outer box outline. Further outlines are each begun with moveTo and drawn with straight lines
 * and helper arcs.
 */
package com.norravia.nexus.icons.nexusicons.content

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import com.norravia.nexus.icons.nexusicons.ContentGroup
import themeutil.arcDown
import themeutil.quadReflect
import themeutil.quadStart

/**
 * Null until the getter first builds the icon; afterwards it keeps that vector, and this file
 * never resets it.
 */
private var privateSellerCache: ImageVector? = null

val ContentGroup.PrivateSeller: ImageVector
    get() {
        privateSellerCache?.let { return it }
        privateSellerCache = ImageVector.Builder(
            name = "PrivateSeller",
            defaultWidth = Dp(24f),
            defaultHeight = Dp(24f),
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // The outer outline goes down the left edge to y 17.3, across the bottom through
            // (11.3, 22) and (12.7, 22), and back up the right edge to (22, 17.3).
            val boxPath = quadStart(21.5f, 5.3f, 12.6f, 2f, 11.4f).apply {
                lineTo(2.5f, 5.3f)
                lineTo(2f, 6.1f)
                verticalLineTo(17.3f)
                lineTo(2.5f, 18f)
                lineTo(11.3f, 22f)
                horizontalLineTo(12.7f)
                lineTo(21.5f, 18.1f)
                lineTo(22f, 17.3f)
                quadReflect(6.1f, 21.5f, 5.3f)
                moveTo(12f, 3.9f)
                lineTo(18.2f, 6.3f)
                lineTo(16.7f, 7f)
                arcDown(10.5f, 4.5f, 12f, 3.9f)
                // The inner panels are separate outlines. Under NonZero they become holes only
                // where their winding runs opposite to the outer outline, so reversing a panel's
                // point order can fill it in.
                moveTo(11f, 19.6f)
                lineTo(4f, 16.5f)
                verticalLineTo(7.7f)
                lineTo(11f, 10.8f)
                verticalLineTo(19.6f)
                close()
                moveTo(12f, 9.1f)
                lineTo(5.8f, 6.3f)
                lineTo(7.8f, 5.5f)
                arcDown(14.1f, 8.1f, 12f, 9.1f)
                // In this right panel, the path drops from (15.4, 9.7) to y 12.5 and goes back up
                // to (17.4, 11.6), cutting a tab into the outline.
                moveTo(20f, 16.5f)
                lineTo(13f, 19.6f)
                verticalLineTo(10.8f)
                lineTo(15.4f, 9.7f)
                verticalLineTo(12.5f)
                lineTo(17.4f, 11.6f)
                verticalLineTo(8.8f)
                lineTo(20f, 7.7f)
                verticalLineTo(16.5f)
                close()
            }
            // All outlines share this one path, so they share one fill colour and one NonZero
            // winding count.
            addPath(
                pathData = boxPath.nodes,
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
        }.build()
        // The value is non-null on this path because it was assigned just above.
        return privateSellerCache!!
    }
