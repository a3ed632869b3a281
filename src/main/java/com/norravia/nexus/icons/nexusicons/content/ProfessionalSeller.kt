/*
 * Produces the ProfessionalSeller icon for ContentGroup as one NonZero-filled path on a 24 by 24
 * viewport. It is built on first read and then cached in a file-private variable. The path begins
 * with a themeutil start helper, then uses explicit cubic curves for the handle between x 8 and 16
 * and for the outer body between x 2 and 22. Helper segments add the inner detail after that. The
 * path data given to addPath comes from a helper called on the builder, not from the builder's
 * nodes property.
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
import themeutil.arcAcross
import themeutil.arcStart
import themeutil.curveAcross
import themeutil.curveBy
import themeutil.curveDown
import themeutil.finishArc
import themeutil.lineArc
import themeutil.smoothBy

/**
 * Holds the first built vector; the getter below both reads it and fills it.
 */
private var professionalSellerCache: ImageVector? = null

val ContentGroup.ProfessionalSeller: ImageVector
    get() {
        professionalSellerCache?.let { return it }
        professionalSellerCache = ImageVector.Builder(
            name = "ProfessionalSeller",
            defaultWidth = Dp(24f),
            defaultHeight = Dp(24f),
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            val briefcasePath = arcStart(20f, 6f, 16f, 4f).apply {
                // This curve rounds the handle's top-right corner and ends at (14, 2). Its control
                // points sit 0.9 units short of the sharp corner at (16, 2).
                curveTo(16f, 2.9f, 15.1f, 2f, 14f, 2f)
                horizontalLineTo(10f)
                curveTo(8.9f, 2f, 8f, 2.9f, 8f, 4f)
                verticalLineTo(6f)
                horizontalLineTo(4f)
                // Each body corner is cut by a curve spanning 2 units along each axis, here from
                // (4, 6) to (2, 8).
                curveTo(3.2f, 6.8f, 2.8f, 7.2f, 2f, 8f)
                verticalLineTo(20f)
                curveTo(2.8f, 20.8f, 3.2f, 21.2f, 4f, 22f)
                horizontalLineTo(20f)
                curveTo(20.8f, 21.2f, 21.2f, 20.8f, 22f, 20f)
                verticalLineTo(8f)
                curveTo(21.3f, 7.2f, 20.8f, 6.8f, 20f, 6f)
                smoothBy(10f, 4f, 14f, 6f)
                arcAcross(10f, 4f, 4.1f, 8.7f)
                lineTo(4.8f, 8f)
                curveAcross(19.2f, 20f, 8.8f, 10.5f)
                lineTo(17.6f, 13f)
                curveAcross(6.4f, 4f, 10.6f, 8.8f)
                lineArc(4.1f, 8.7f, 19.2f, 20f)
                horizontalLineTo(4.8f)
                lineTo(4.1f, 19.3f)
                lineTo(4f, 19.2f)
                curveBy(13.4f, 5.6f, 15f, 11f)
                curveDown(17f, 13f, 15f, 18.4f)
                lineTo(20f, 13.4f)
            }
            // Whatever finishArc returns for the builder becomes the path data, so segments added
            // by finishArc are part of the drawn shape.
            addPath(
                pathData = briefcasePath.finishArc(19.2f, 19.2f, 20f),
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
        // The value is non-null here because it was assigned just above.
        return professionalSellerCache!!
    }
