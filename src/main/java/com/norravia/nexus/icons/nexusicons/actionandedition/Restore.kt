/*
 * Builds the Restore icon as a 24 by 24 dp ImageVector the first time this ActionAndEditionGroup
 * extension is read, and stores it in a file-private variable so later reads return the same
 * instance. Four filled paths share one color: an open ring with an arrowhead at its upper-left
 * end, and three small round dots that continue the ring's lower-left arc.
 */
package com.norravia.nexus.icons.nexusicons.actionandedition

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.norravia.nexus.icons.nexusicons.ActionAndEditionGroup

val ActionAndEditionGroup.Restore: ImageVector
    get() {
        // Once the builder has run, the stored vector is returned and no path data is rebuilt.
        if (_restore != null) {
            // The !! is required because Kotlin cannot smart-cast a mutable top-level var to
            // non-null after the check.
            return _restore!!
        }
        _restore = Builder(
            name = "Restore", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // The ring runs between an inner radius of about 8 and an outer radius of about 10
                // around (11.97, 11.97), so its right side spans x 20 to 22.
                moveTo(11.98f, 2.0f)
                curveTo(8.45f, 2.0f, 5.25f, 3.82f, 3.44f, 6.78f)
                // These lines form the triangular arrowhead with corners at (1.86, 5.98), (2.17,
                // 11.67) and (6.94, 8.55).
                lineTo(1.86f, 5.98f)
                lineTo(2.17f, 11.67f)
                lineTo(6.94f, 8.55f)
                lineTo(5.44f, 7.79f)
                lineTo(5.22f, 7.68f)
                curveTo(6.68f, 5.39f, 9.2f, 4.004f, 11.97f, 4.004f)
                curveTo(16.4f, 4.004f, 20.0f, 7.54f, 20.0f, 11.97f)
                curveTo(20.0f, 16.4f, 16.4f, 20.0f, 11.97f, 20.0f)
                curveTo(11.8f, 20.0f, 11.63f, 19.97f, 11.47f, 19.96f)
                // The ring stops near x 11.47 at the bottom. This 2-unit edge joins the inner
                // radius to the outer one and leaves the gap where the dots sit.
                verticalLineTo(21.96f)
                curveTo(11.64f, 21.96f, 11.8f, 22.0f, 11.97f, 22.0f)
                curveTo(17.5f, 22.0f, 22.0f, 17.5f, 22.0f, 11.97f)
                curveTo(22.0f, 6.44f, 17.51f, 2.0f, 11.98f, 2.0f)
                close()
            }
            // Each dot is a closed loop of four curves about 2 units across, centred here near
            // (8.43, 20.52). The other two dots sit near (4.99, 18.35) and (2.85, 14.86).
            path(
                fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(8.42f, 19.521f)
                curveTo(7.87f, 19.521f, 7.43f, 19.98f, 7.43f, 20.531f)
                curveTo(7.43f, 21.08f, 7.89f, 21.521f, 8.44f, 21.521f)
                curveTo(8.99f, 21.521f, 9.43f, 21.06f, 9.43f, 20.51f)
                curveTo(9.43f, 19.961f, 8.97f, 19.521f, 8.42f, 19.521f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(4.98f, 17.35f)
                curveTo(4.43f, 17.35f, 3.99f, 17.81f, 3.99f, 18.36f)
                curveTo(3.99f, 18.91f, 4.45f, 19.35f, 5.0f, 19.35f)
                curveTo(5.55f, 19.35f, 5.99f, 18.89f, 5.99f, 18.34f)
                curveTo(5.99f, 17.79f, 5.53f, 17.35f, 4.98f, 17.35f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(2.84f, 13.86f)
                curveTo(2.29f, 13.86f, 1.85f, 14.32f, 1.85f, 14.87f)
                curveTo(1.85f, 15.42f, 2.31f, 15.86f, 2.86f, 15.86f)
                curveTo(3.41f, 15.86f, 3.85f, 15.4f, 3.85f, 14.85f)
                curveTo(3.85f, 14.3f, 3.39f, 13.86f, 2.84f, 13.86f)
                close()
            }
        }.build()
        return _restore!!
    }

/**
 * Starts null and is set only inside the getter. Because it is private to the file, it caches this
 * icon alone.
 */
private var _restore: ImageVector? = null
