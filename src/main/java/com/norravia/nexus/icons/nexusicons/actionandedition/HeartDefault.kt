/*
 * Lazily builds and caches a 24 by 24 dp heart outline icon as one even-odd path. The getter
 * builds the vector only when the private field is null, stores it, and returns that same instance
 * on later access.
 */
package com.norravia.nexus.icons.nexusicons.actionandedition

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.norravia.nexus.icons.nexusicons.ActionAndEditionGroup

/**
 * Action and edition, heart default
 */
val ActionAndEditionGroup.HeartDefault: ImageVector
    get() {
        if (_heartDefault != null) return _heartDefault!!

        _heartDefault = ImageVector.Builder(
            name = "HeartDefault",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Even-odd fill punches the inner heart, traced first, out of the outer heart, traced
            // second. This leaves a band about 2 units wide, such as x 1 to 3 on the left.
            path(
                fill = SolidColor(Color(0xFF002F34)),
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(20.219f, 10.367f)
                lineTo(12f, 20.42f)
                lineTo(3.806f, 10.399f)
                curveTo(3.279f, 9.698f, 3f, 8.868f, 3f, 8f)
                curveTo(3f, 5.794f, 4.794f, 4f, 7f, 4f)
                curveTo(8.859f, 4f, 10.422f, 5.278f, 10.868f, 7f)
                // The inner cleft is flat from x 10.868 to 13.132 at y 7, while the outer cleft
                // meets in a point at (12, 4.687).
                horizontalLineTo(13.132f)
                curveTo(13.578f, 5.278f, 15.14f, 4f, 17f, 4f)
                curveTo(19.205f, 4f, 21f, 5.794f, 21f, 8f)
                curveTo(21f, 8.868f, 20.722f, 9.698f, 20.219f, 10.367f)
                close()
                moveTo(17f, 2f)
                curveTo(14.915f, 2f, 13.076f, 3.068f, 12f, 4.687f)
                curveTo(10.924f, 3.068f, 9.085f, 2f, 7f, 2f)
                curveTo(3.691f, 2f, 1f, 4.691f, 1f, 8f)
                curveTo(1f, 9.306f, 1.418f, 10.551f, 2.233f, 11.632f)
                // The outer tip is flat between x 10.708 and 13.292 at y 22, below the inner point
                // at (12, 20.42).
                lineTo(10.708f, 22f)
                horizontalLineTo(13.292f)
                lineTo(21.792f, 11.601f)
                curveTo(22.583f, 10.551f, 23f, 9.306f, 23f, 8f)
                curveTo(23f, 4.691f, 20.309f, 2f, 17f, 2f)
                close()
            }
        }.build()

        return _heartDefault!!
    }

private var _heartDefault: ImageVector? = null
