/*
 * Builds a 24 by 24 vector icon, exposed as an extension property on ContentGroup, and caches it
 * in a file-private variable so the path data becomes an ImageVector only on the first read. The
 * getter returns the cached value when one exists. Otherwise it runs the Builder with one filled
 * path, stores the result and returns it. The path is one closed contour: a round outline whose
 * bottom edge turns inward and traces a letter-shaped notch, so the notch stays unfilled without
 * needing a second contour.
 */
package com.norravia.nexus.icons.nexusicons.content

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.norravia.nexus.icons.nexusicons.ContentGroup

public val ContentGroup.SocialFacebook: ImageVector
    get() {
        // A non-null cache means the icon was already built, so later reads skip rebuilding the
        // path.
        if (_socialFacebook != null) {
            return _socialFacebook!!
        }
        // The viewport equals the default size, so one path unit is one dp when the icon is drawn
        // at 24dp.
        _socialFacebook = Builder(
            name = "SocialFacebook", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF002F34)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd,
            ) {
                moveTo(12.0f, 1.999f)
                curveTo(6.477f, 1.999f, 2.0f, 6.504f, 2.0f, 12.061f)
                curveTo(2.0f, 17.082f, 5.657f, 21.245f, 10.438f, 21.999f)
                // Here the outline leaves the circle at the bottom and climbs into the notch. The
                // stem is 13.562 - 10.438 = 3.124 units wide.
                verticalLineTo(14.969f)
                horizontalLineTo(7.898f)
                verticalLineTo(12.061f)
                horizontalLineTo(10.438f)
                verticalLineTo(9.844f)
                curveTo(10.438f, 7.322f, 11.93f, 5.93f, 14.214f, 5.93f)
                curveTo(15.309f, 5.93f, 16.453f, 6.126f, 16.453f, 6.126f)
                verticalLineTo(8.603f)
                horizontalLineTo(15.192f)
                curveTo(13.95f, 8.603f, 13.562f, 9.378f, 13.562f, 10.173f)
                verticalLineTo(12.061f)
                horizontalLineTo(16.336f)
                // This slanted end makes the crossbar 0.443 units narrower at its lower edge,
                // across its 2.908-unit height.
                lineTo(15.893f, 14.969f)
                horizontalLineTo(13.562f)
                verticalLineTo(21.999f)
                curveTo(18.343f, 21.245f, 22.0f, 17.082f, 22.0f, 12.061f)
                curveTo(22.0f, 6.504f, 17.523f, 1.999f, 12.0f, 1.999f)
                close()
            }
        }.build()
        return _socialFacebook!!
    }

/**
 * Nothing in this file clears this variable, so the first built instance stays in use for every
 * later read.
 */
private var _socialFacebook: ImageVector? = null
