/*
 * Builds the CityCar icon the same way: the first read creates a 48 by 24 vector with one even-odd
 * filled path and stores it in a private field, and every later read returns that stored instance.
 * The path holds six closed subpaths: an inner body contour, two small circles, a triangle, a
 * four-sided shape and the outer contour drawn last.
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
 * Null until the first read of CityCar; afterwards holds the vector that every later read returns.
 */
private var _cityCar: ImageVector? = null

public val CarsGroup.CityCar: ImageVector
    get() = _cityCar ?: ImageVector.Builder(
        name = "CityCar",
        defaultWidth = 48.dp,
        defaultHeight = 24.dp,
        viewportWidth = 48f,
        viewportHeight = 24f
    ).apply {
        // With stroke null only the fill shows, and even-odd turns each nested subpath into a hole
        // or an island.
        path(
            fill = SolidColor(Color(0xFF002F34)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.EvenOdd
        ) {
            // Inner contour; its arcs curve up to y 15.005 over x 32.0 and x 17.0, each spanning
            // about 5.6 units.
            moveTo(36.0f, 16.586f)
            lineTo(35.586f, 17.0f)
            horizontalLineTo(34.812f)
            curveTo(34.398f, 15.84f, 33.3f, 15.005f, 32.0f, 15.005f)
            curveTo(30.697f, 15.005f, 29.6f, 15.84f, 29.186f, 17.0f)
            horizontalLineTo(19.813f)
            curveTo(19.399f, 15.84f, 18.302f, 15.005f, 17.0f, 15.005f)
            curveTo(15.698f, 15.005f, 14.601f, 15.84f, 14.188f, 17.0f)
            horizontalLineTo(12.414f)
            lineTo(12.0f, 16.586f)
            lineTo(11.999f, 15.005f)
            lineTo(13.0f, 13.005f)
            horizontalLineTo(12.015f)
            curveTo(12.145f, 12.613f, 13.076f, 11.856f, 14.307f, 11.084f)
            lineTo(34.292f, 10.053f)
            lineTo(34.436f, 13.014f)
            lineTo(36.0f, 14.646f)
            verticalLineTo(16.586f)
            close()
            // Circle of radius about 1 (32.0 minus 31.002) around (32.0, 18.003), built from four
            // cubics.
            moveTo(32.0f, 19.0f)
            curveTo(31.449f, 19.0f, 31.002f, 18.553f, 31.002f, 18.003f)
            curveTo(31.002f, 17.453f, 31.449f, 17.005f, 32.0f, 17.005f)
            curveTo(32.548f, 17.005f, 32.997f, 17.453f, 32.997f, 18.003f)
            curveTo(32.997f, 18.553f, 32.548f, 19.0f, 32.0f, 19.0f)
            close()
            moveTo(17.0f, 19.0f)
            curveTo(16.45f, 19.0f, 16.003f, 18.553f, 16.003f, 18.003f)
            curveTo(16.003f, 17.453f, 16.45f, 17.005f, 17.0f, 17.005f)
            curveTo(17.55f, 17.005f, 17.997f, 17.453f, 17.997f, 18.003f)
            curveTo(17.997f, 18.553f, 17.55f, 19.0f, 17.0f, 19.0f)
            close()
            // Triangle through (23.32, 5.0), (30.0, 8.283) and (17.857, 8.889), closed back at its
            // start.
            moveTo(23.32f, 5.0f)
            lineTo(30.0f, 8.283f)
            lineTo(17.857f, 8.889f)
            lineTo(23.32f, 5.0f)
            close()
            // Four-sided shape from (34.195, 8.056) to x 32.0, up to y 5.0 and back along x
            // 34.047.
            moveTo(34.195f, 8.056f)
            lineTo(32.0f, 8.175f)
            verticalLineTo(5.0f)
            horizontalLineTo(34.047f)
            lineTo(34.195f, 8.056f)
            close()
            // Outer contour, reaching from x 10.0 to 38.0 and y 3.0 to 21.0.
            moveTo(36.396f, 12.17f)
            lineTo(35.953f, 3.0f)
            horizontalLineTo(22.68f)
            lineTo(15.487f, 8.138f)
            curveTo(13.401f, 9.157f, 10.0f, 11.109f, 10.0f, 13.0f)
            verticalLineTo(17.414f)
            lineTo(11.586f, 19.0f)
            horizontalLineTo(14.186f)
            // Arcs below y 19.0 reach down to y 21.0 under x 17.0 and, two curves later, x 32.0.
            curveTo(14.598f, 20.162f, 15.696f, 21.0f, 17.0f, 21.0f)
            curveTo(18.304f, 21.0f, 19.401f, 20.162f, 19.814f, 19.0f)
            horizontalLineTo(29.185f)
            curveTo(29.597f, 20.162f, 30.695f, 21.0f, 32.0f, 21.0f)
            curveTo(33.302f, 21.0f, 34.401f, 20.162f, 34.813f, 19.0f)
            horizontalLineTo(36.414f)
            lineTo(38.0f, 17.414f)
            verticalLineTo(13.841f)
            lineTo(36.396f, 12.17f)
            close()
        }
    }.build().also { _cityCar = it }
