/*
 * Builds a 24-by-24 vector icon on the first read of the TireStorage extension property and keeps
 * it in a file-private field, so later reads return that same ImageVector without rebuilding it.
 * The drawing is twelve filled paths, all in one opaque color: four L-shaped corner marks, a ring,
 * six curved segments inside the ring and a small central disc. Every path except the ring uses
 * NonZero filling; the ring uses EvenOdd so its inner circle stays empty. Only this getter writes
 * the cache field, and nothing here clears it.
 */
package com.norravia.nexus.icons.nexusicons.carfeatures

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.norravia.nexus.icons.nexusicons.CarFeaturesGroup

public val CarFeaturesGroup.TireStorage: ImageVector
  get() {
    // A non-null field means an earlier read already built the icon. The second read uses !!
    // because smart casts do not apply to a mutable top-level property.
    if (_tireStorage != null) {
      return _tireStorage!!
    }
    // Viewport and default size are both 24, so one path unit is 1 dp at the default size. At 48
    // dp, for example, each unit scales to 2 dp.
    _tireStorage = Builder(name = "TireStorage", defaultWidth = 24.0.dp, defaultHeight =
        24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
      // This is the top-right mark, traced as one closed six-corner outline. It is a 4-by-2 bar
      // from x 17.988 to 21.988 along the top edge, plus a 2-wide leg down the right side to y
      // 5.999.
      path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
          pathFillType = NonZero) {
        moveTo(17.988f, 2.0f)
        verticalLineTo(4.0f)
        horizontalLineTo(19.988f)
        verticalLineTo(5.999f)
        horizontalLineTo(21.988f)
        verticalLineTo(2.0f)
        horizontalLineTo(17.988f)
        close()
      }
      // This is the top-left mark, mirroring the first. Its bar runs from x 2 to 6 between y 2.041
      // and 4.041, and its leg runs down the left edge to y 6.04.
      path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
          pathFillType = NonZero) {
        moveTo(6.0f, 4.041f)
        horizontalLineTo(4.0f)
        verticalLineTo(6.04f)
        horizontalLineTo(2.0f)
        verticalLineTo(2.041f)
        horizontalLineTo(6.0f)
        verticalLineTo(4.041f)
        close()
      }
      // This is the bottom-left mark. Its bar lies along the bottom between y 19.999 and 21.999,
      // and its leg runs up the left edge to y 17.999.
      path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
          pathFillType = NonZero) {
        moveTo(2.03f, 17.999f)
        horizontalLineTo(4.03f)
        verticalLineTo(19.999f)
        horizontalLineTo(6.03f)
        verticalLineTo(21.999f)
        horizontalLineTo(2.03f)
        verticalLineTo(17.999f)
        close()
      }
      // This is the bottom-right mark. Its bar spans x 17.988 to 21.988 at the bottom, and its leg
      // x 19.988 to 21.988 runs up to y 17.999.
      path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
          pathFillType = NonZero) {
        moveTo(19.988f, 19.999f)
        horizontalLineTo(17.988f)
        verticalLineTo(21.999f)
        horizontalLineTo(21.988f)
        verticalLineTo(17.999f)
        horizontalLineTo(19.988f)
        verticalLineTo(19.999f)
        close()
      }
      // This is the top segment of the six, centred on the hub at about (11.994, 12.008). Its
      // inner arc at y 9.795 is about 2.2 units above the hub centre and its outer arc at y 7.015
      // about 5 units above, so it fits inside the ring's 6-unit hole. Its sides are straight
      // lines, such as (13.283, 7.188) to (12.562, 9.878).
      path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
          pathFillType = NonZero) {
        moveTo(12.652f, 7.06f)
        curveTo(12.866f, 7.089f, 13.077f, 7.134f, 13.283f, 7.188f)
        lineTo(12.562f, 9.878f)
        curveTo(12.38f, 9.83f, 12.192f, 9.795f, 11.994f, 9.795f)
        curveTo(11.79f, 9.795f, 11.596f, 9.833f, 11.408f, 9.884f)
        lineTo(10.687f, 7.194f)
        curveTo(11.104f, 7.081f, 11.541f, 7.015f, 11.994f, 7.015f)
        curveTo(12.218f, 7.015f, 12.437f, 7.03f, 12.652f, 7.06f)
        close()
      }
      // The central disc is made of four cubic curves through points 0.799 units from (11.994,
      // 12.008); its rightmost point, for example, is at x 12.793.
      path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
          pathFillType = NonZero) {
        moveTo(11.994f, 11.209f)
        curveTo(12.435f, 11.209f, 12.793f, 11.567f, 12.793f, 12.008f)
        curveTo(12.793f, 12.449f, 12.435f, 12.808f, 11.994f, 12.808f)
        curveTo(11.552f, 12.808f, 11.194f, 12.449f, 11.194f, 12.008f)
        curveTo(11.194f, 11.567f, 11.552f, 11.209f, 11.994f, 11.209f)
        close()
      }
      // This is the upper-right segment, bounded by the straight line from (15.533, 8.484) to
      // (13.565, 10.452) and the line ending at (16.819, 10.738).
      path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
          pathFillType = NonZero) {
        moveTo(15.533f, 8.484f)
        lineTo(13.565f, 10.452f)
        curveTo(13.837f, 10.726f, 14.03f, 11.073f, 14.129f, 11.459f)
        lineTo(16.819f, 10.738f)
        curveTo(16.762f, 10.521f, 16.692f, 10.311f, 16.608f, 10.107f)
        curveTo(16.442f, 9.7f, 16.223f, 9.319f, 15.96f, 8.974f)
        curveTo(15.828f, 8.801f, 15.686f, 8.638f, 15.533f, 8.484f)
        close()
      }
      // This is the lower-right segment, bounded by straight lines ending at (16.805, 13.329) and
      // (15.504, 15.558).
      path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
          pathFillType = NonZero) {
        moveTo(13.536f, 13.589f)
        curveTo(13.809f, 13.324f, 14.006f, 12.985f, 14.113f, 12.608f)
        lineTo(16.805f, 13.329f)
        curveTo(16.571f, 14.185f, 16.118f, 14.952f, 15.504f, 15.558f)
        lineTo(13.536f, 13.589f)
        close()
      }
      // This is the bottom segment, the counterpart of the top one. Its inner arc at y 14.221 and
      // outer arc at y 17.002 are about 2.2 and 5 units below the hub centre.
      path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
          pathFillType = NonZero) {
        moveTo(11.994f, 14.221f)
        curveTo(11.795f, 14.221f, 11.605f, 14.186f, 11.421f, 14.136f)
        lineTo(10.7f, 16.827f)
        curveTo(11.114f, 16.938f, 11.546f, 17.002f, 11.994f, 17.002f)
        curveTo(12.215f, 17.002f, 12.431f, 16.987f, 12.644f, 16.957f)
        curveTo(12.857f, 16.928f, 13.065f, 16.886f, 13.269f, 16.832f)
        lineTo(12.548f, 14.142f)
        curveTo(12.37f, 14.188f, 12.186f, 14.221f, 11.994f, 14.221f)
        close()
      }
      // This is the lower-left segment. Three short curves from (9.874, 12.604) to (10.442,
      // 13.583) form its inner edge before the straight line out to (8.474, 15.55).
      path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
          pathFillType = NonZero) {
        moveTo(7.182f, 13.326f)
        lineTo(9.874f, 12.604f)
        curveTo(9.95f, 12.875f, 10.085f, 13.111f, 10.247f, 13.33f)
        curveTo(10.263f, 13.351f, 10.279f, 13.374f, 10.294f, 13.396f)
        curveTo(10.34f, 13.461f, 10.385f, 13.526f, 10.442f, 13.583f)
        lineTo(8.474f, 15.55f)
        curveTo(8.26f, 15.337f, 8.074f, 15.099f, 7.902f, 14.851f)
        curveTo(7.584f, 14.391f, 7.333f, 13.88f, 7.182f, 13.326f)
        close()
      }
      // This is the upper-left segment, whose outer edge ends at (9.857, 11.466); it completes the
      // six around the hub.
      path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
          pathFillType = NonZero) {
        moveTo(10.071f, 10.924f)
        curveTo(10.164f, 10.756f, 10.279f, 10.602f, 10.413f, 10.465f)
        lineTo(8.445f, 8.496f)
        curveTo(7.989f, 8.957f, 7.625f, 9.507f, 7.377f, 10.116f)
        curveTo(7.294f, 10.32f, 7.224f, 10.529f, 7.167f, 10.745f)
        lineTo(9.857f, 11.466f)
        curveTo(9.905f, 11.275f, 9.978f, 11.093f, 10.071f, 10.924f)
        close()
      }
      // The outer subpath is a circle of radius about 8 around (11.951, 12.042), spanning x 3.952
      // to 19.95. The inner one has radius about 6, spanning 5.952 to 17.95. EvenOdd counts the
      // inner area as enclosed twice, so only a 2-unit band gets painted.
      path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
          pathFillType = EvenOdd) {
        moveTo(3.952f, 12.042f)
        curveTo(3.952f, 7.625f, 7.533f, 4.044f, 11.951f, 4.044f)
        curveTo(16.368f, 4.044f, 19.95f, 7.625f, 19.95f, 12.042f)
        curveTo(19.95f, 16.46f, 16.368f, 20.041f, 11.951f, 20.041f)
        curveTo(7.533f, 20.041f, 3.952f, 16.46f, 3.952f, 12.042f)
        close()
        moveTo(17.95f, 12.042f)
        curveTo(17.95f, 8.734f, 15.259f, 6.044f, 11.951f, 6.044f)
        curveTo(8.643f, 6.044f, 5.952f, 8.734f, 5.952f, 12.042f)
        curveTo(5.952f, 15.35f, 8.643f, 18.041f, 11.951f, 18.041f)
        curveTo(15.259f, 18.041f, 17.95f, 15.35f, 17.95f, 12.042f)
        close()
      }
    }
    .build()
    // The field was assigned just above, so this returns the freshly built icon.
    return _tireStorage!!
  }

/**
 * This is the getter's cache, null until the first read.
 */
private var _tireStorage: ImageVector? = null
