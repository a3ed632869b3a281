/*
 * Provides a 24 by 24 icon as an extension property on ContentGroup and caches the built
 * ImageVector in a file-private variable. The getter returns the cached instance when it is
 * present. Otherwise it builds one filled path, stores the result and returns that same object
 * from then on. The path is one closed outline made only of cubic curves, with no inner contour,
 * so the fill covers the whole enclosed area.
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

public val ContentGroup.SocialTwitter: ImageVector
    get() {
        if (_socialTwitter != null) {
            return _socialTwitter!!
        }
        _socialTwitter = Builder(name = "SocialTwitter", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // With a single contour and no inner contour, EvenOdd gives the same fill as NonZero
            // wherever the outline does not cross itself.
            path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // The outline starts at (15.954, 3.873) and spans x 2.0 to 22.0 and y 3.873 to
                // 19.873. That is 20 by 16 units, with the vertical centre at 11.873, close to the
                // viewport centre of 12.
                moveTo(15.954f, 3.873f)
                curveTo(17.118f, 3.873f, 18.169f, 4.346f, 18.919f, 5.105f)
                curveTo(19.926f, 4.946f, 21.211f, 4.421f, 21.498f, 4.216f)
                curveTo(21.156f, 5.084f, 20.646f, 5.768f, 19.767f, 6.363f)
                curveTo(19.772f, 6.375f, 19.776f, 6.388f, 19.781f, 6.399f)
                // This curve reaches x 22.0, the widest point on the right, before the outline
                // turns back toward the left.
                curveTo(20.733f, 6.259f, 22.0f, 5.818f, 22.0f, 5.818f)
                curveTo(21.41f, 6.604f, 20.766f, 7.321f, 20.079f, 7.824f)
                curveTo(20.08f, 7.854f, 20.084f, 7.883f, 20.084f, 7.913f)
                curveTo(20.084f, 7.969f, 20.078f, 8.024f, 20.075f, 8.081f)
                curveTo(20.079f, 8.191f, 20.084f, 8.302f, 20.084f, 8.415f)
                // The long lower curve ends at (8.369, 19.873), the lowest point of the shape, and
                // then sweeps left to the edge at x 2.0.
                curveTo(20.084f, 14.743f, 14.838f, 19.873f, 8.369f, 19.873f)
                curveTo(6.019f, 19.873f, 3.834f, 19.194f, 2.0f, 18.029f)
                curveTo(2.315f, 18.05f, 2.63f, 18.063f, 2.947f, 18.063f)
                curveTo(4.509f, 18.063f, 6.121f, 17.745f, 8.05f, 16.376f)
                curveTo(4.963f, 16.376f, 4.156f, 13.596f, 4.156f, 13.596f)
                curveTo(4.375f, 13.647f, 4.6f, 13.666f, 4.817f, 13.666f)
                curveTo(5.463f, 13.666f, 6.015f, 13.493f, 6.015f, 13.493f)
                curveTo(4.367f, 13.253f, 2.683f, 11.297f, 2.683f, 9.409f)
                curveTo(3.593f, 9.931f, 4.391f, 9.959f, 4.548f, 9.959f)
                curveTo(4.567f, 9.959f, 4.578f, 9.959f, 4.578f, 9.959f)
                curveTo(3.174f, 8.963f, 2.086f, 6.905f, 3.314f, 4.571f)
                // This curve rises from the left side to (11.91, 8.731), and the last arc returns
                // to the starting point before close().
                curveTo(6.236f, 7.677f, 8.927f, 8.672f, 11.91f, 8.731f)
                curveTo(11.853f, 8.466f, 11.824f, 8.192f, 11.824f, 7.913f)
                curveTo(11.824f, 5.681f, 13.673f, 3.873f, 15.954f, 3.873f)
                close()
            }
        }.build()
        return _socialTwitter!!
    }

/**
 * The getter is the only place that writes this cache, and once set the cache is never cleared.
 */
private var _socialTwitter: ImageVector? = null
