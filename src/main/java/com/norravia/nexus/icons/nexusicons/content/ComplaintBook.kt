/*
 * Produces the ComplaintBook image for ContentGroup, building it from four filled paths on the
 * first read of the property and returning the cached instance afterward. All the paths share one
 * color and the builder's default non-zero fill rule. The first path is a framed rectangle with
 * tabs on its left border. The next two are small dots, and the last is an arched band below them,
 * all inside the frame.
 */
package com.norravia.nexus.icons.nexusicons.content

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.norravia.nexus.icons.nexusicons.ContentGroup

/**
 * Null until the first read builds the image; after that it holds the image for reuse.
 */
private var _complaintBook: ImageVector? = null

public val ContentGroup.ComplaintBook: ImageVector
    get() {
        if (_complaintBook != null) {
            return _complaintBook!!
        }
        _complaintBook = ImageVector.Builder(name = "ComplaintBook", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF002F34))) {
                // Outer contour covering x 3 to 21 and y 2 to 22, with diagonal corner cuts of
                // about 1.59 units. It is traced leftward along the top first.
                moveTo(x = 19.41f, y = 2.0f)
                horizontalLineTo(4.59f)
                lineTo(x = 3.0f, y = 3.59f)
                verticalLineTo(20.41f)
                lineTo(x = 4.59f, y = 22.0f)
                horizontalLineTo(19.42f)
                lineTo(x = 21.0f, y = 20.42f)
                verticalLineTo(3.59f)
                lineTo(x = 19.41f, y = 2.0f)
                verticalLineTo(2.0f)
                close()
                // The inner contour runs the opposite way round (leftward along the bottom first),
                // so under non-zero filling the windings cancel and it becomes a hole. Tracing
                // both contours the same way would fill the whole rectangle. Its left side steps
                // out to x 7 for y 16–18, 11–13 and 6–8, leaving three 2-by-2 tabs on the
                // 2-unit-wide left border.
                moveTo(x = 19.0f, y = 19.59f)
                lineTo(x = 18.59f, y = 20.0f)
                horizontalLineTo(5.41f)
                lineTo(x = 5.0f, y = 19.59f)
                verticalLineTo(18.0f)
                horizontalLineTo(7.0f)
                verticalLineTo(16.0f)
                horizontalLineTo(5.0f)
                verticalLineTo(13.0f)
                horizontalLineTo(7.0f)
                verticalLineTo(11.0f)
                horizontalLineTo(5.0f)
                verticalLineTo(8.0f)
                horizontalLineTo(7.0f)
                verticalLineTo(6.0f)
                horizontalLineTo(5.0f)
                verticalLineTo(4.41f)
                lineTo(x = 5.41f, y = 4.0f)
                horizontalLineTo(18.58f)
                lineTo(x = 18.99f, y = 4.41f)
                verticalLineTo(19.58f)
                lineTo(x = 19.0f, y = 19.59f)
                close()
            }
            path(fill = SolidColor(Color(0xFF002F34))) {
                // Circle of radius 1 centered at (10.36, 10.25). The control offset 0.552 is the
                // quarter-circle factor times radius 1.
                moveTo(x = 10.36f, y = 11.25f)
                curveTo(x1 = 10.912f, y1 = 11.25f, x2 = 11.36f, y2 = 10.802f, x3 = 11.36f, y3 = 10.25f)
                curveTo(x1 = 11.36f, y1 = 9.698f, x2 = 10.912f, y2 = 9.25f, x3 = 10.36f, y3 = 9.25f)
                curveTo(x1 = 9.808f, y1 = 9.25f, x2 = 9.36f, y2 = 9.698f, x3 = 9.36f, y3 = 10.25f)
                curveTo(x1 = 9.36f, y1 = 10.802f, x2 = 9.808f, y2 = 11.25f, x3 = 10.36f, y3 = 11.25f)
                close()
            }
            path(fill = SolidColor(Color(0xFF002F34))) {
                // The same circle moved right to x 15.9, 5.54 units from the first.
                moveTo(x = 15.9f, y = 11.25f)
                curveTo(x1 = 16.452f, y1 = 11.25f, x2 = 16.9f, y2 = 10.802f, x3 = 16.9f, y3 = 10.25f)
                curveTo(x1 = 16.9f, y1 = 9.698f, x2 = 16.452f, y2 = 9.25f, x3 = 15.9f, y3 = 9.25f)
                curveTo(x1 = 15.348f, y1 = 9.25f, x2 = 14.9f, y2 = 9.698f, x3 = 14.9f, y3 = 10.25f)
                curveTo(x1 = 14.9f, y1 = 10.802f, x2 = 15.348f, y2 = 11.25f, x3 = 15.9f, y3 = 11.25f)
                close()
            }
            path(fill = SolidColor(Color(0xFF002F34))) {
                // Single closed arch whose ends sit lower (y about 14.7 to 16.1) than its middle
                // (top edge at y 13.25). Being one loop, it is painted solid under the default
                // rule.
                moveTo(x = 9.67f, y = 14.73f)
                lineTo(x = 11.11f, y = 16.11f)
                curveTo(x1 = 12.17f, y1 = 15.01f, x2 = 14.06f, y2 = 14.99f, x3 = 15.14f, y3 = 16.07f)
                lineTo(x = 16.55f, y = 14.66f)
                curveTo(x1 = 15.64f, y1 = 13.75f, x2 = 14.43f, y2 = 13.25f, x3 = 13.14f, y3 = 13.25f)
                curveTo(x1 = 11.85f, y1 = 13.25f, x2 = 10.58f, y2 = 13.78f, x3 = 9.66f, y3 = 14.73f)
                horizontalLineTo(9.67f)
                close()
            }
        }
        .build()
        return _complaintBook!!
    }
