/*
 * Builds the Towing icon on the first read of the extension property and caches it in a
 * file-private field, so later reads return that same ImageVector. It draws two filled paths in
 * one opaque color on a 24-by-24 viewport: a compound EvenOdd outline whose later subpaths become
 * holes, and a separate NonZero disc.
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

public val CarFeaturesGroup.Towing: ImageVector
  get() {
    // A non-null field means an earlier read already built the icon. The !! is needed because a
    // mutable top-level property cannot be smart-cast.
    if (_towing != null) {
      return _towing!!
    }
    // With viewport and default size both 24, path coordinates equal dp at the default size.
    _towing = Builder(name = "Towing", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
        viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
      // This is one compound path. Under EvenOdd, each of the four later subpaths lies inside the
      // first outline's filled area, so it is cut out instead of painted over.
      path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
          pathFillType = EvenOdd) {
        // The outer outline has several parts: a body from x 13.042 to 23.042 with a slanted edge
        // from (19.542, 5.98) to (23.042, 10.646); two lower half-circle arcs around x 17.511 and
        // 5.511 reaching down to y 22.001; a bar from x 1 to 13.042 between y 13.991 and 15.991;
        // and a diagonal band from (3.01, 3.4) to (13.042, 11.077) that ends in a downward point
        // at (3, 8.98).
        moveTo(13.042f, 5.98f)
        horizontalLineTo(19.542f)
        lineTo(23.042f, 10.646f)
        verticalLineTo(17.978f)
        horizontalLineTo(22.042f)
        verticalLineTo(18.978f)
        horizontalLineTo(20.973f)
        curveTo(20.734f, 20.684f, 19.284f, 22.001f, 17.511f, 22.001f)
        curveTo(15.74f, 22.001f, 14.29f, 20.685f, 14.049f, 18.98f)
        horizontalLineTo(8.973f)
        curveTo(8.733f, 20.685f, 7.283f, 22.001f, 5.511f, 22.001f)
        curveTo(3.74f, 22.001f, 2.29f, 20.685f, 2.049f, 18.98f)
        horizontalLineTo(2.0f)
        lineTo(1.0f, 17.98f)
        verticalLineTo(16.98f)
        horizontalLineTo(2.355f)
        curveTo(2.533f, 16.608f, 2.78f, 16.277f, 3.071f, 15.991f)
        horizontalLineTo(1.0f)
        verticalLineTo(13.991f)
        horizontalLineTo(13.042f)
        verticalLineTo(13.595f)
        lineTo(4.0f, 6.676f)
        verticalLineTo(7.98f)
        lineTo(3.0f, 8.98f)
        lineTo(2.0f, 7.98f)
        verticalLineTo(3.902f)
        lineTo(3.01f, 3.4f)
        lineTo(13.042f, 11.077f)
        verticalLineTo(5.98f)
        close()
        // This is a hole in the body, spanning x 15.048 to 21.042 under a slanted top edge. Its
        // bottom arc runs from (15.072, 15.972) over (17.511, 14.98) to (20.667, 16.978), leaving
        // a filled band around the right lower arc.
        moveTo(20.667f, 16.978f)
        horizontalLineTo(21.042f)
        verticalLineTo(11.313f)
        lineTo(18.542f, 7.98f)
        horizontalLineTo(15.048f)
        lineTo(15.072f, 15.972f)
        curveTo(15.704f, 15.36f, 16.562f, 14.98f, 17.511f, 14.98f)
        curveTo(18.906f, 14.98f, 20.101f, 15.799f, 20.667f, 16.978f)
        close()
        // This is a round hole of radius about 1.51 centred at (17.511, 18.491), inside that band.
        moveTo(16.0f, 18.491f)
        curveTo(16.0f, 19.324f, 16.678f, 20.001f, 17.511f, 20.001f)
        curveTo(18.345f, 20.001f, 19.022f, 19.324f, 19.022f, 18.491f)
        curveTo(19.022f, 17.658f, 18.345f, 16.98f, 17.511f, 16.98f)
        curveTo(16.678f, 16.98f, 16.0f, 17.658f, 16.0f, 18.491f)
        close()
        // This is a slot from x 7.952 to 13.042 between y 15.991 and 16.98, above the left lower
        // arc.
        moveTo(7.952f, 15.991f)
        curveTo(8.242f, 16.277f, 8.489f, 16.608f, 8.668f, 16.98f)
        horizontalLineTo(13.042f)
        verticalLineTo(15.991f)
        horizontalLineTo(7.952f)
        close()
        // This is a round hole of radius about 1.51 centred at (5.511, 18.491). The short vertical
        // step at x 7.021 joins its two right-hand curves.
        moveTo(5.511f, 20.001f)
        curveTo(6.342f, 20.001f, 7.017f, 19.329f, 7.021f, 18.499f)
        verticalLineTo(18.482f)
        curveTo(7.017f, 17.653f, 6.342f, 16.98f, 5.511f, 16.98f)
        curveTo(4.678f, 16.98f, 4.0f, 17.658f, 4.0f, 18.491f)
        curveTo(4.0f, 19.324f, 4.678f, 20.001f, 5.511f, 20.001f)
        close()
      }
      // This is a solid disc of radius about 1.98 centred at (3, 10.981). Its top at y 9.0 sits
      // just under the point at (3, 8.98), and as a separate path it is filled whole.
      path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
          pathFillType = NonZero) {
        moveTo(3.0f, 9.0f)
        curveTo(4.094f, 9.0f, 4.981f, 9.887f, 4.981f, 10.981f)
        curveTo(4.981f, 12.075f, 4.094f, 12.962f, 3.0f, 12.962f)
        curveTo(1.905f, 12.962f, 1.019f, 12.075f, 1.019f, 10.981f)
        curveTo(1.019f, 9.887f, 1.905f, 9.0f, 3.0f, 9.0f)
        close()
      }
    }
    .build()
    // This returns the icon built and stored just above.
    return _towing!!
  }

/**
 * This is the getter's cache, null until the first read.
 */
private var _towing: ImageVector? = null
