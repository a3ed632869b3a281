/*
 * Caches the ContactViews image for ContentGroup: the first property read builds a 24 by 24 image
 * with two filled paths and stores it, and later reads reuse the stored instance. The first path
 * has the same tabbed frame shape as ComplaintBook's, shifted down by about 0.03 units. The second
 * path is a single curved contour inside the frame. Both rely on the builder's default non-zero
 * fill rule.
 */
package com.norravia.nexus.icons.nexusicons.content

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.norravia.nexus.icons.nexusicons.ContentGroup

/**
 * Null until built, and not reset afterward within this file.
 */
private var _contactViews: ImageVector? = null

public val ContentGroup.ContactViews: ImageVector
    get() {
        if (_contactViews != null) {
            return _contactViews!!
        }
        _contactViews = ImageVector.Builder(name = "ContactViews", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF002F34))) {
                // The outer contour is traced leftward along the top, and the inner contour from
                // (19, 19.619) leftward along the bottom. These opposite directions make the inner
                // region a hole under non-zero fill.
                moveTo(x = 19.41f, y = 2.03f)
                horizontalLineTo(4.59f)
                lineTo(x = 3.0f, y = 3.62f)
                verticalLineTo(20.44f)
                lineTo(x = 4.59f, y = 22.029f)
                horizontalLineTo(19.42f)
                lineTo(x = 21.0f, y = 20.449f)
                verticalLineTo(3.61f)
                lineTo(x = 19.41f, y = 2.02f)
                verticalLineTo(2.03f)
                close()
                // The left tabs reach out to x 7 over y 16.029–18.029, 11.03–13.03 and 6.03–8.03,
                // each 2 units tall.
                moveTo(x = 19.0f, y = 19.619f)
                lineTo(x = 18.59f, y = 20.029f)
                horizontalLineTo(5.41f)
                lineTo(x = 5.0f, y = 19.619f)
                verticalLineTo(18.029f)
                horizontalLineTo(7.0f)
                verticalLineTo(16.029f)
                horizontalLineTo(5.0f)
                verticalLineTo(13.03f)
                horizontalLineTo(7.0f)
                verticalLineTo(11.03f)
                horizontalLineTo(5.0f)
                verticalLineTo(8.03f)
                horizontalLineTo(7.0f)
                verticalLineTo(6.03f)
                horizontalLineTo(5.0f)
                verticalLineTo(4.44f)
                lineTo(x = 5.41f, y = 4.03f)
                horizontalLineTo(18.58f)
                lineTo(x = 18.99f, y = 4.44f)
                verticalLineTo(19.61f)
                lineTo(x = 19.0f, y = 19.619f)
                close()
            }
            path(fill = SolidColor(Color(0xFF002F34))) {
                // One closed contour spanning about x 9.15 to 17.13 and y 7.21 to 16.81, inside
                // the frame. With a single contour there is no hole, so the whole outline is
                // painted.
                moveTo(x = 13.99f, y = 13.5f)
                horizontalLineTo(13.97f)
                curveTo(x1 = 13.34f, y1 = 13.35f, x2 = 12.8f, y2 = 12.96f, x3 = 12.46f, y3 = 12.41f)
                curveTo(x1 = 12.12f, y1 = 11.86f, x2 = 12.01f, y2 = 11.2f, x3 = 12.16f, y3 = 10.57f)
                lineTo(x = 13.2f, y = 10.31f)
                lineTo(x = 12.46f, y = 7.21f)
                lineTo(x = 9.93f, y = 7.6f)
                lineTo(x = 9.87f, y = 7.92f)
                curveTo(x1 = 9.15f, y1 = 11.79f, x2 = 11.55f, y2 = 15.66f, x3 = 15.35f, y3 = 16.72f)
                lineTo(x = 15.66f, y = 16.81f)
                lineTo(x = 17.13f, y = 14.71f)
                lineTo(x = 14.68f, y = 12.68f)
                lineTo(x = 14.0f, y = 13.5f)
                horizontalLineTo(13.99f)
                close()
            }
        }
        .build()
        // Set just above, so the assertion cannot throw.
        return _contactViews!!
    }
