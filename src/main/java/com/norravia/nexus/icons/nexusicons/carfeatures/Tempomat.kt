/*
 * Lazily builds and caches a 24 by 24 vector icon from three opaque filled paths. The first is a
 * small triangle at the top right. The second is a thick circular arc open at the bottom. The
 * third is a needle with a round hub at the arc's center, pointing up and to the right. As in the
 * getter's flow, a set private field is returned at once; otherwise the builder runs, the result
 * is stored and then returned. The receiver is not read.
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

public val CarFeaturesGroup.Tempomat: ImageVector
    get() {
        if (_tempomat != null) {
            return _tempomat!!
        }
        _tempomat = Builder(name = "Tempomat", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Small triangle near the top-right corner, lying just outside the arc's outer radius
            // of 10. For example, its corner (19.444, 4.565) is about 11.3 units from the center
            // (12, 13.009).
            path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(19.444f, 4.565f)
                lineTo(22.556f, 3.731f)
                lineTo(20.278f, 1.453f)
                lineTo(19.444f, 4.565f)
                close()
            }
            // Band between an outer arc of radius 10 and an inner arc of radius 8, both centered
            // near (12, 13.01). The two straight segments cap the band at its lower ends and leave
            // the bottom open. NonZero suffices because this single outline never overlaps itself.
            path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(12.0f, 3.009f)
                curveTo(6.486f, 3.009f, 2.0f, 7.495f, 2.0f, 13.009f)
                curveTo(2.0f, 15.776f, 3.131f, 18.284f, 4.954f, 20.097f)
                lineTo(6.367f, 18.684f)
                curveTo(4.906f, 17.233f, 3.999f, 15.226f, 3.999f, 13.01f)
                curveTo(3.999f, 8.599f, 7.588f, 5.01f, 11.999f, 5.01f)
                curveTo(16.41f, 5.01f, 19.999f, 8.599f, 19.999f, 13.01f)
                curveTo(19.999f, 15.205f, 19.109f, 17.194f, 17.673f, 18.642f)
                lineTo(19.086f, 20.055f)
                curveTo(20.885f, 18.246f, 21.999f, 15.755f, 21.999f, 13.009f)
                curveTo(22.0f, 7.495f, 17.514f, 3.009f, 12.0f, 3.009f)
                close()
            }
            // EvenOdd is what turns the small inner circle of this path into a hole instead of
            // extra fill.
            path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // Hub circle of radius 2 around (12, 13.009). Its upper-right side is interrupted
                // by a straight arm 2 units wide, ending at the edge from (15, 8.596) to (16.414,
                // 10.01). The control offsets 1.105 are about 0.5523 × 2.
                moveTo(12.0f, 11.009f)
                curveTo(12.178f, 11.009f, 12.348f, 11.039f, 12.512f, 11.083f)
                lineTo(15.0f, 8.596f)
                lineTo(16.414f, 10.01f)
                lineTo(13.926f, 12.498f)
                curveTo(13.969f, 12.662f, 14.0f, 12.831f, 14.0f, 13.009f)
                curveTo(14.0f, 14.113f, 13.105f, 15.009f, 12.0f, 15.009f)
                curveTo(10.895f, 15.009f, 10.0f, 14.113f, 10.0f, 13.009f)
                curveTo(10.0f, 11.903f, 10.895f, 11.009f, 12.0f, 11.009f)
                close()
                // Circle of radius 0.5 at the hub's center, with control offset 0.276 ≈ 0.5523 ×
                // 0.5. Because it lies inside the hub, EvenOdd leaves it unfilled.
                moveTo(11.5f, 13.009f)
                curveTo(11.5f, 13.285f, 11.724f, 13.509f, 12.0f, 13.509f)
                curveTo(12.276f, 13.509f, 12.5f, 13.285f, 12.5f, 13.009f)
                curveTo(12.5f, 12.732f, 12.276f, 12.509f, 12.0f, 12.509f)
                curveTo(11.724f, 12.509f, 11.5f, 12.732f, 11.5f, 13.009f)
                close()
            }
        }
        .build()
        // Returns the cached value just stored; the next read hits the early return.
        return _tempomat!!
    }

/**
 * Cache for the getter above, visible only in this file and never cleared here.
 */
private var _tempomat: ImageVector? = null
