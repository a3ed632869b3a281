/*
 * Exposes the Sedan drawing on CarsGroup as a lazily built, cached ImageVector. On first read the
 * getter fills a file-private field with a 48 by 24 vector of one even-odd path, then returns it.
 * That path traces the inner body contour first, then two circles and three window openings, and
 * ends with the outer silhouette. When the field is already set, it is returned directly and
 * nothing is rebuilt.
 */
package com.norravia.nexus.icons.nexusicons.vehicles.cars

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.norravia.nexus.icons.nexusicons.vehicles.CarsGroup

/**
 * Null before the first read of Sedan; it is written only by the getter below and never reset
 * here.
 */
private var sedanVector: ImageVector? = null

val CarsGroup.Sedan: ImageVector
    get() {
        if (sedanVector != null) return sedanVector!!
        // Equal viewport and default size make one path unit one dp by default; at 72 by 36 dp
        // each unit becomes 1.5 dp.
        sedanVector = ImageVector.Builder(
            name = "Sedan",
            defaultWidth = 48.dp,
            defaultHeight = 24.dp,
            viewportWidth = 48f,
            viewportHeight = 24f
        ).apply {
            // The null stroke means the stroke parameters do not show; under EvenOdd, areas
            // enclosed twice, by the silhouette and by another subpath, stay unpainted.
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
                // Inner contour, starting at the rear lower corner. It arches up over each circle,
                // e.g. from (40.442, 16.935) through (37, 14) to (33.557, 16.935), so only the
                // band between it and the outer silhouette is filled.
                moveTo(42.585f, 16.935f)
                horizontalLineTo(40.442f)
                curveTo(40.171f, 15.273f, 38.738f, 14f, 37f, 14f)
                curveTo(35.26f, 14f, 33.828f, 15.273f, 33.557f, 16.935f)
                horizontalLineTo(13.966f)
                curveTo(13.694f, 15.273f, 12.263f, 14f, 10.523f, 14f)
                curveTo(8.762f, 14f, 7.318f, 15.306f, 7.074f, 17f)
                horizontalLineTo(5.2f)
                curveTo(4.933f, 16.718f, 4.469f, 15.873f, 4.098f, 15f)
                horizontalLineTo(6.0f)
                verticalLineTo(13.0f)
                horizontalLineTo(4.0f)
                verticalLineTo(12.266f)
                curveTo(6.0f, 11.665f, 12.365f, 11f, 14.999f, 11f)
                horizontalLineTo(15.319f)
                lineTo(15.326f, 10.996f)
                lineTo(40.139f, 10.626f)
                lineTo(43.856f, 10.914f)
                lineTo(43.7f, 12.0f)
                lineTo(41.999f, 14.0f)
                horizontalLineTo(43.412f)
                lineTo(43.057f, 16.463f)
                lineTo(42.585f, 16.935f)
                close()
                // Circle of radius 1.5 around (37, 17.5) built from four cubics, with control
                // points about 0.828 from each endpoint (0.5523 × 1.5). It sits below the arch, so
                // even-odd punches it out of the filled band.
                moveTo(37.0f, 19.0f)
                curveTo(36.172f, 19.0f, 35.5f, 18.328f, 35.5f, 17.5f)
                curveTo(35.5f, 16.673f, 36.172f, 16.0f, 37.0f, 16.0f)
                curveTo(37.826f, 16.0f, 38.5f, 16.673f, 38.5f, 17.5f)
                curveTo(38.5f, 18.328f, 37.826f, 19.0f, 37.0f, 19.0f)
                close()
                moveTo(10.523f, 19.0f)
                curveTo(9.696f, 19.0f, 9.023f, 18.328f, 9.023f, 17.5f)
                curveTo(9.023f, 16.673f, 9.696f, 16.0f, 10.523f, 16.0f)
                curveTo(11.351f, 16.0f, 12.023f, 16.673f, 12.023f, 17.5f)
                curveTo(12.023f, 18.328f, 11.351f, 19.0f, 10.523f, 19.0f)
                close()
                moveTo(22.319f, 6.0f)
                horizontalLineTo(27.0f)
                verticalLineTo(8.822f)
                lineTo(18.186f, 8.953f)
                lineTo(22.319f, 6.0f)
                close()
                moveTo(34.0f, 8.717f)
                lineTo(29.0f, 8.791f)
                verticalLineTo(6.0f)
                horizontalLineTo(34.0f)
                verticalLineTo(8.717f)
                close()
                // Third opening is a triangle with corners (37.948, 8.659), (36, 8.687) and (36,
                // 6.496), rather than the four-sided shapes before it.
                moveTo(37.948f, 8.659f)
                lineTo(36.0f, 8.687f)
                verticalLineTo(6.496f)
                lineTo(37.948f, 8.659f)
                close()
                // Outer silhouette, closed last. Its rear runs from (46.142, 9.086) back to
                // (40.642, 8.66) and up to (36.444, 4), and below each arch it reaches y = 21,
                // e.g. at (37, 21).
                moveTo(40.642f, 8.66f)
                lineTo(36.444f, 4.0f)
                horizontalLineTo(21.679f)
                lineTo(14.674f, 9.004f)
                curveTo(11.923f, 9.059f, 4.143f, 9.747f, 2.485f, 10.743f)
                lineTo(2.000f, 11.035f)
                verticalLineTo(15.146f)
                lineTo(2.067f, 15.32f)
                curveTo(3.488f, 19.000f, 4.626f, 19.000f, 5.000f, 19.000f)
                horizontalLineTo(7.373f)
                curveTo(7.936f, 20.180f, 9.129f, 21.000f, 10.523f, 21.000f)
                curveTo(11.943f, 21.000f, 13.160f, 20.151f, 13.709f, 18.935f)
                horizontalLineTo(33.814f)
                curveTo(34.362f, 20.151f, 35.579f, 21.000f, 37.000f, 21.000f)
                curveTo(38.420f, 21.000f, 39.637f, 20.151f, 40.186f, 18.935f)
                horizontalLineTo(43.413f)
                lineTo(44.941f, 17.407f)
                lineTo(46.142f, 9.086f)
                lineTo(40.642f, 8.66f)
                close()
            }
        }.build()
        return sedanVector!!
    }
