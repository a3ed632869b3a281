/*
 * Lazily builds a 24 by 24 vector icon from two filled paths in one opaque color. It keeps the
 * result in a private file-level field and returns the same ImageVector on every later read of the
 * ActionAndEditionGroup.Upload extension property. The first path fills an upward arrow, and the
 * second uses the even-odd rule so that only a ring around the arrow is filled.
 */
package com.norravia.nexus.icons.nexusicons.actionandedition

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.norravia.nexus.icons.nexusicons.ActionAndEditionGroup

/**
 * Cache for the built icon; it stays null until the first read of Upload and is only assigned
 * inside its getter.
 */
private var _upload: ImageVector? = null

val ActionAndEditionGroup.Upload: ImageVector
    get() {
        // Once the cache is set, the builder below is skipped and the same instance is handed
        // back.
        if (_upload != null) return _upload!!

        _upload = ImageVector.Builder(
            name = "Upload",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Arrow shape: a flat tip from x 11.293 to 12.707 at y 7.293, wings reaching out to x
            // 7 and 17, and a shaft 2 units wide (x 11 to 13) that ends in a point at (12, 17).
            path(
                fill = SolidColor(Color(0xFF002F34)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(8.414f, 13f)
                lineTo(7f, 11.586f)
                lineTo(11.293f, 7.293f)
                horizontalLineTo(12.707f)
                lineTo(17f, 11.586f)
                verticalLineTo(13f)
                horizontalLineTo(15.586f)
                lineTo(13f, 10.414f)
                verticalLineTo(16f)
                lineTo(12f, 17f)
                lineTo(11f, 16f)
                verticalLineTo(10.414f)
                lineTo(8.414f, 13f)
                close()
            }

            path(
                fill = SolidColor(Color(0xFF002F34)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(22f, 12f)
                curveTo(22f, 17.514f, 17.514f, 22f, 12f, 22f)
                curveTo(6.486f, 22f, 2f, 17.514f, 2f, 12f)
                curveTo(2f, 6.486f, 6.486f, 2f, 12f, 2f)
                curveTo(17.514f, 2f, 22f, 6.486f, 22f, 12f)
                close()
                // Inner circle of radius 8 inside the outer one of radius 10 (20 - 12 = 8, 22 - 12
                // = 10). Under EvenOdd, a point such as (12, 3) lies inside only the outer circle
                // and is filled. A point such as (12, 12) lies inside both circles and stays empty
                // in this path, so the path leaves a ring 2 units wide.
                moveTo(20f, 12f)
                curveTo(20f, 7.589f, 16.411f, 4f, 12f, 4f)
                curveTo(7.589f, 4f, 4f, 7.589f, 4f, 12f)
                curveTo(4f, 16.411f, 7.589f, 20f, 12f, 20f)
                curveTo(16.411f, 20f, 20f, 16.411f, 20f, 12f)
                close()
            }
        }.build()

        return _upload!!
    }
