/*
 * Supplies NavigationGroup.ChevronUp as a 24 dp filled outline of an upward V, built into the
 * private _chevronUp on the first read and returned from it afterwards.
 */
package com.norravia.nexus.icons.nexusicons.navigation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.norravia.nexus.icons.nexusicons.NavigationGroup

/**
 * An upward chevron (the path of the app's ChevronUp vector in ViewUtils), built on the first read.
 */
private var _chevronUp: ImageVector? = null
public val NavigationGroup.ChevronUp: ImageVector
    get() {
        if (_chevronUp != null) return _chevronUp!!
        _chevronUp = ImageVector.Builder(
                name = "ChevronUp",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
            )
            .apply {
                // A single non-crossing outline, so the EvenOdd rule fills exactly what NonZero
                // would.
                path(
                    fill = SolidColor(Color(0xFF002F34)),
                    stroke = null,
                    strokeLineWidth = 0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4f,
                    pathFillType = EvenOdd
                ) {
                    // From the bottom-left corner the path crosses the 1.414-unit foot of the left
                    // arm, climbs its inner edge to the notch at (12.001, 8.414), descends to the
                    // right arm's foot, rises 1.414 units, then follows the outer edges to a flat
                    // 0.828-unit tip at y 6. The inner line x + y = 20.415 and the outer line x +
                    // y = 17.587 lie 2 units apart, so each arm is 2 units thick.
                    moveTo(2.001f, 17f)
                    horizontalLineTo(3.415f)
                    lineTo(12.001f, 8.414f)
                    lineTo(20.587f, 17f)
                    horizontalLineTo(22.001f)
                    verticalLineTo(15.586f)
                    lineTo(12.416f, 6f)
                    horizontalLineTo(11.588f)
                    lineTo(2.001f, 15.586f)
                    verticalLineTo(17f)
                    close()
                }
            }
            .build()
        return _chevronUp!!
    }
