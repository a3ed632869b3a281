/*
 * Builds the CarWashing vector icon once, on the first read of this CarFeaturesGroup extension
 * property, and caches it in the private _carWashing field for every later read. The getter fills
 * a 24 x 24 viewport with ten filled paths, all in one opaque color and with no stroke. Some paths
 * are drawn with raw PathBuilder calls or with cubic curves that form circles. Others come from
 * pathsteps helpers that extend a builder and return path data. Either way, the result goes to
 * addPath in the order it should be painted.
 */
package com.norravia.nexus.icons.nexusicons.carfeatures

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

import com.norravia.nexus.icons.nexusicons.CarFeaturesGroup

import pathsteps.CornerSteps
import pathsteps.CurveSteps
import pathsteps.OutlineSteps
import pathsteps.SegmentSteps
import pathsteps.ShapeSteps
import pathsteps.StartSteps
import pathsteps.StrokeSteps

/**
 * Car Washing icon, 24 x 24, in the car features group.
 */
public val CarFeaturesGroup.CarWashing: ImageVector
    get() {
        // On a cached read the whole builder below is skipped.
        if (_carWashing != null) return _carWashing!!

        // The viewport and the default size are both 24, so at the default size each coordinate
        // maps one to one onto dp.
        _carWashing = ImageVector.Builder(
            name = "CarWashing",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // rightDrop traces, with raw PathBuilder calls, from (17, 2) up to (17, 1), left to
            // (15, 1) and down to (15, 2). SegmentSteps.finishWithPoints then receives the builder
            // at (15, 2) along with the points (16, 2.999) and (17, 2).
            val rightDrop = PathBuilder()
            rightDrop.moveTo(17f, 2f)
            rightDrop.verticalLineTo(1f)
            rightDrop.horizontalLineTo(15f)
            rightDrop.verticalLineTo(2f)
            addPath(
                pathData = SegmentSteps.finishWithPoints(rightDrop, 16f, 2.999f, 17f, 2f),
                pathFillType = PathFillType.NonZero, name = "", fill = SolidColor(Color(0xFF002F34)), fillAlpha = 1f,
                stroke = null, strokeAlpha = 1f, strokeLineWidth = 0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            )
            // Built in one nested expression: SegmentSteps.start opens the path with its first
            // coordinates, and CornerSteps.finish turns it into path data. The same helper pair is
            // used again for another path further down.
            addPath(
                pathData = CornerSteps.finish(SegmentSteps.start(7f, 4f, 5f, 6f, 5.999f), 5f, 5f, 4f, 7f),
                pathFillType = PathFillType.NonZero, name = "", fill = SolidColor(Color(0xFF002F34)), fillAlpha = 1f,
                stroke = null, strokeAlpha = 1f, strokeLineWidth = 0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            )

            // rightLight is a circle of four cubics around centre (17, 16.014) with radius 1. It
            // starts at the bottom point, and its control points sit about 0.552 from each end
            // point, roughly 0.5523 times the radius.
            val rightLight = StartSteps.startAt(17f, 17.014f)
            rightLight.curveTo(16.448f, 17.014f, 16f, 16.567f, 16f, 16.014f)
            rightLight.curveTo(16f, 15.462f, 16.448f, 15.014f, 17f, 15.014f)
            rightLight.curveTo(17.552f, 15.014f, 18f, 15.462f, 18f, 16.014f)
            rightLight.curveTo(18f, 16.567f, 17.552f, 17.014f, 17f, 17.014f)
            rightLight.close()
            addPath(
                pathData = rightLight.nodes,
                pathFillType = PathFillType.NonZero, name = "", fill = SolidColor(Color(0xFF002F34)), fillAlpha = 1f,
                stroke = null, strokeAlpha = 1f, strokeLineWidth = 0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            )

            // leftLight is the same circle placed around centre (7.149, 16.014). It starts at the
            // top point (7.149, 15.014) and runs the opposite way round. With NonZero fill on a
            // single contour, the direction does not change the result.
            val leftLight = StartSteps.startAt(7.149f, 15.014f)
            leftLight.curveTo(6.597f, 15.014f, 6.149f, 15.462f, 6.149f, 16.014f)
            leftLight.curveTo(6.149f, 16.567f, 6.597f, 17.014f, 7.149f, 17.014f)
            leftLight.curveTo(7.701f, 17.014f, 8.149f, 16.567f, 8.149f, 16.014f)
            leftLight.curveTo(8.149f, 15.462f, 7.701f, 15.014f, 7.149f, 15.014f)
            leftLight.close()
            addPath(
                pathData = leftLight.nodes,
                pathFillType = PathFillType.NonZero, name = "", fill = SolidColor(Color(0xFF002F34)), fillAlpha = 1f,
                stroke = null, strokeAlpha = 1f, strokeLineWidth = 0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            )

            // In the body outline, the direct lineTo steps run from (17.99, 7.859) down the right
            // side to (21, 15), and later ones run from (3, 18.999) up to (3.293, 14.293) on the
            // left. Pairs such as 20.707 and 3.293, or 18.943 and 5.057, sum to 24, so the two
            // sides mirror each other about x = 12.
            val body = ShapeSteps.start(6.011f, 7.859f, 7f, 7f, 17f)
            body.lineTo(17.99f, 7.859f)
            body.lineTo(18.943f, 12.529f)
            body.lineTo(20.707f, 14.293f)
            body.lineTo(21f, 15f)
            CornerSteps.appendCurve(body, 18.999f, 20.001f, 19.999f, 19.001f)
            CornerSteps.appendArc(body, 21.999f, 17f, 19.999f, 7f)
            CornerSteps.appendArc(body, 21.999f, 5f, 19.999f, 4f)
            body.lineTo(3f, 18.999f)
            body.verticalLineTo(15f)
            body.lineTo(3.293f, 14.293f)
            CurveSteps.append(body, 5.057f, 12.529f, 6.011f, 7.859f)
            // moveTo starts a second contour within the same path. Because the path uses EvenOdd
            // fill, any area this contour encloses inside the outer outline is covered twice and
            // stays unfilled.
            body.moveTo(16.133f, 9f)
            OutlineSteps.appendSegment(body, 7.868f, 7.149f, 12.028f, 16.851f)
            SegmentSteps.append(body, 16.133f, 9f, 6.386f, 14.028f)
            ShapeSteps.appendCorner(body, 5f, 15.414f, 17.999f, 19.001f)
            // ShapeSteps.finish turns the builder, with both contours, into path data. Switching
            // EvenOdd to NonZero could fill the inner area if both contours wind the same way.
            addPath(
                pathData = ShapeSteps.finish(body, 15.414f, 17.615f, 14.028f, 6.386f),
                pathFillType = PathFillType.EvenOdd, name = "", fill = SolidColor(Color(0xFF002F34)), fillAlpha = 1f,
                stroke = null, strokeAlpha = 1f, strokeLineWidth = 0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            )

            // middleDrop repeats the steps of rightDrop, shifted 5.999 left and 3 down: (11.001,
            // 5), (11.001, 4), (9.001, 4), (9.001, 5). It then calls the same helper with (10.001,
            // 5.999) and (11.001, 5).
            val middleDrop = PathBuilder()
            middleDrop.moveTo(11.001f, 5f)
            middleDrop.verticalLineTo(4f)
            middleDrop.horizontalLineTo(9.001f)
            middleDrop.verticalLineTo(5f)
            addPath(
                pathData = SegmentSteps.finishWithPoints(middleDrop, 10.001f, 5.999f, 11.001f, 5f),
                pathFillType = PathFillType.NonZero, name = "", fill = SolidColor(Color(0xFF002F34)), fillAlpha = 1f,
                stroke = null, strokeAlpha = 1f, strokeLineWidth = 0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            )

            // innerDrop starts from StrokeSteps.start, goes across to x 15 and to y 5, and then
            // lineTo returns to (14, 5.999), the first point given to StrokeSteps.start. close()
            // then seals the contour.
            val innerDrop = StrokeSteps.start(14f, 5.999f, 13f, 5f, 4f)
            innerDrop.horizontalLineTo(15f)
            innerDrop.verticalLineTo(5f)
            innerDrop.lineTo(14f, 5.999f)
            innerDrop.close()
            addPath(
                pathData = innerDrop.nodes,
                pathFillType = PathFillType.NonZero, name = "", fill = SolidColor(Color(0xFF002F34)), fillAlpha = 1f,
                stroke = null, strokeAlpha = 1f, strokeLineWidth = 0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            )
            // This is the second use of the SegmentSteps.start and CornerSteps.finish pair, here
            // with coordinates between x 11.042 and 13.042 and between y 1 and 2.999.
            addPath(
                pathData = CornerSteps.finish(SegmentSteps.start(13.042f, 1f, 2f, 12.042f, 2.999f), 11.042f, 2f, 1f, 13.042f),
                pathFillType = PathFillType.NonZero, name = "", fill = SolidColor(Color(0xFF002F34)), fillAlpha = 1f,
                stroke = null, strokeAlpha = 1f, strokeLineWidth = 0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            )

            // leftDrop is rightDrop moved 8 units left. Every x drops by 8 and every y stays the
            // same, including the points passed to finishWithPoints.
            val leftDrop = PathBuilder()
            leftDrop.moveTo(9f, 2f)
            leftDrop.verticalLineTo(1f)
            leftDrop.horizontalLineTo(7f)
            leftDrop.verticalLineTo(2f)
            addPath(
                pathData = SegmentSteps.finishWithPoints(leftDrop, 8f, 2.999f, 9f, 2f),
                pathFillType = PathFillType.NonZero, name = "", fill = SolidColor(Color(0xFF002F34)), fillAlpha = 1f,
                stroke = null, strokeAlpha = 1f, strokeLineWidth = 0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            )

            // outerDrop is innerDrop moved 4 units right. It keeps the same step order and the
            // closing lineTo back to its start point (18, 5.999).
            val outerDrop = StrokeSteps.start(18f, 5.999f, 17f, 5f, 4f)
            outerDrop.horizontalLineTo(19f)
            outerDrop.verticalLineTo(5f)
            outerDrop.lineTo(18f, 5.999f)
            outerDrop.close()
            // As the last path added, outerDrop paints over the others, but with one shared opaque
            // color the order does not show where shapes overlap.
            addPath(
                pathData = outerDrop.nodes,
                pathFillType = PathFillType.NonZero, name = "", fill = SolidColor(Color(0xFF002F34)), fillAlpha = 1f,
                stroke = null, strokeAlpha = 1f, strokeLineWidth = 0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            )
        }.build()

        // Hands back the icon stored above. Every later read takes the early return instead.
        return _carWashing!!
    }

/**
 * Cache for CarWashing. It is written only by the getter and stays null until the first read.
 */
private var _carWashing: ImageVector? = null
