/*
 * Builds the CarHistory vector icon on the first read of this CarFeaturesGroup extension property
 * and stores it in the private _carHistory field, so later reads return that same ImageVector. The
 * getter fills a 24 x 24 viewport with nine filled paths, all in one opaque color and with no
 * stroke. The first six come from nested helper calls, and the frame, body and wheel are built
 * step by step. The pathsteps helpers take or return a path under construction, and their output
 * goes straight into addPath in the order the paths are painted.
 */
package com.norravia.nexus.icons.nexusicons.carfeatures

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

import com.norravia.nexus.icons.nexusicons.CarFeaturesGroup

import pathsteps.CornerSteps
import pathsteps.LineSteps
import pathsteps.OutlineSteps
import pathsteps.SegmentSteps
import pathsteps.ShapeSteps
import pathsteps.StartSteps
import pathsteps.StrokeSteps

/**
 * Car History icon, 24 x 24, in the car features group.
 */
public val CarFeaturesGroup.CarHistory: ImageVector
    get() {
        // Returns the cached icon when it has already been built. The !! is needed because Kotlin
        // cannot smart-cast a mutable top-level property after a null check, since the property
        // could change between the check and the read.
        if (_carHistory != null) return _carHistory!!

        // The default size of 24 dp matches the 24-unit viewport, so one path unit draws as 1 dp
        // unless the icon is scaled. Every coordinate below, such as 20.004, lies between 0 and
        // 24.
        _carHistory = ImageVector.Builder(
            name = "CarHistory",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Six paths follow that differ only in their coordinates. This first one spans x 18 to
            // 20.004 and y 7 to 8. The others reuse these widths at x 16 to 17.004 and at the rows
            // y 5 to 6 and y 9 to 10. Each path uses NonZero fill with stroke set to null, so the
            // stroke settings are ignored.
            addPath(
                pathData = LineSteps.finish(OutlineSteps.start(18f, 8f, 20.004f, 7f, 18f), 8f),
                pathFillType = PathFillType.NonZero, name = "", fill = SolidColor(Color(0xFF002F34)), fillAlpha = 1f,
                stroke = null, strokeAlpha = 1f, strokeLineWidth = 0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            )
            addPath(
                pathData = LineSteps.finish(OutlineSteps.start(20.004f, 10f, 18f, 9f, 20.004f), 10f),
                pathFillType = PathFillType.NonZero, name = "", fill = SolidColor(Color(0xFF002F34)), fillAlpha = 1f,
                stroke = null, strokeAlpha = 1f, strokeLineWidth = 0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            )
            addPath(
                pathData = LineSteps.finish(OutlineSteps.start(16f, 10f, 17.004f, 9f, 16f), 10f),
                pathFillType = PathFillType.NonZero, name = "", fill = SolidColor(Color(0xFF002F34)), fillAlpha = 1f,
                stroke = null, strokeAlpha = 1f, strokeLineWidth = 0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            )
            addPath(
                pathData = LineSteps.finish(OutlineSteps.start(17.004f, 8f, 16f, 7f, 17.004f), 8f),
                pathFillType = PathFillType.NonZero, name = "", fill = SolidColor(Color(0xFF002F34)), fillAlpha = 1f,
                stroke = null, strokeAlpha = 1f, strokeLineWidth = 0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            )
            addPath(
                pathData = LineSteps.finish(OutlineSteps.start(18f, 6f, 20.004f, 5f, 18f), 6f),
                pathFillType = PathFillType.NonZero, name = "", fill = SolidColor(Color(0xFF002F34)), fillAlpha = 1f,
                stroke = null, strokeAlpha = 1f, strokeLineWidth = 0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            )
            addPath(
                pathData = LineSteps.finish(OutlineSteps.start(17.004f, 6f, 16f, 5f, 17.004f), 6f),
                pathFillType = PathFillType.NonZero, name = "", fill = SolidColor(Color(0xFF002F34)), fillAlpha = 1f,
                stroke = null, strokeAlpha = 1f, strokeLineWidth = 0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            )

            // The frame is built in several helper steps on one object before
            // SegmentSteps.finishWithPoint turns it into path data. The steps run in order, so
            // reordering them changes the outline. With EvenOdd fill, any region that the contours
            // cover an even number of times stays unfilled, which is how an inner contour can cut
            // a hole.
            val frame = SegmentSteps.start(13f, 13f, 2f, 14f, 1f)
            CornerSteps.appendBend(frame, 22f, 23f, 2f, 13f)
            frame.lineTo(22f, 14f)
            OutlineSteps.appendRun(frame, 14f, 13f, 13f)
            StrokeSteps.append(frame, 15f, 12f, 3f, 21f)
            addPath(
                pathData = SegmentSteps.finishWithPoint(frame, 12f, 15f),
                pathFillType = PathFillType.EvenOdd, name = "", fill = SolidColor(Color(0xFF002F34)), fillAlpha = 1f,
                stroke = null, strokeAlpha = 1f, strokeLineWidth = 0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            )

            // The body starts through LineSteps.start. The direct lineTo calls then move left and
            // down from (5.009, 2.859) through (4.057, 9.529) and (1.293, 12.292) to (1, 13),
            // before the corner, arc and edge helpers continue the outline.
            val body = LineSteps.start(6f, 2f, 5.009f, 2.859f)
            body.lineTo(4.057f, 9.529f)
            body.lineTo(1.293f, 12.292f)
            body.lineTo(1f, 13f)
            CornerSteps.appendCurve(body, 17.999f, 1.999f, 18.999f, 2.999f)
            CornerSteps.appendArc(body, 22f, 4.999f, 18.999f, 19f)
            CornerSteps.appendArc(body, 22f, 20.999f, 18.999f, 21.999f)
            ShapeSteps.appendCorner(body, 22.999f, 17.999f, 15.999f, 20.999f)
            OutlineSteps.appendTurn(body, 16.999f, 2.999f, 13.414f)
            ShapeSteps.appendEdge(body, 5.385f, 11.028f, 10.997f, 9.028f)
            OutlineSteps.appendSegment(body, 6.148f, 6.867f, 4f, 11.001f)
            // Unlike the frame, the body uses NonZero fill, so where its contours overlap and wind
            // the same way, the overlap stays filled.
            addPath(
                pathData = SegmentSteps.finishWithPoint(body, 2f, 6f),
                pathFillType = PathFillType.NonZero, name = "", fill = SolidColor(Color(0xFF002F34)), fillAlpha = 1f,
                stroke = null, strokeAlpha = 1f, strokeLineWidth = 0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            )

            // The wheel is four cubic curves around centre (6.5, 14.5) with radius 1.5, running
            // from (5, 14.5) through (6.5, 16), (8, 14.5) and (6.5, 13) and back. Each control
            // point sits 0.829 from its end point, about 0.5523 times the radius, which is the
            // usual factor for drawing a quarter circle with one cubic.
            val wheel = StartSteps.startAt(5f, 14.5f)
            wheel.curveTo(5f, 15.329f, 5.671f, 16f, 6.5f, 16f)
            wheel.curveTo(7.329f, 16f, 8f, 15.329f, 8f, 14.5f)
            wheel.curveTo(8f, 13.672f, 7.329f, 13f, 6.5f, 13f)
            wheel.curveTo(5.671f, 13f, 5f, 13.672f, 5f, 14.5f)
            // The last curve already returns to the start point, and close() marks the contour as
            // closed for the fill.
            wheel.close()
            // Added last, the wheel paints over the earlier paths. Every path uses the same opaque
            // color, so the draw order does not change how overlaps look.
            addPath(
                pathData = wheel.nodes,
                pathFillType = PathFillType.NonZero, name = "", fill = SolidColor(Color(0xFF002F34)), fillAlpha = 1f,
                stroke = null, strokeAlpha = 1f, strokeLineWidth = 0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            )
        }.build()

        // Returns the instance just stored, so the first call and every later call hand out the
        // same ImageVector.
        return _carHistory!!
    }

/**
 * Holds the built icon. It is null until the getter first runs and is assigned only inside that
 * getter.
 */
private var _carHistory: ImageVector? = null
