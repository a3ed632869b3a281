/*
 * Supplies ActionAndEditionGroup.Copy as a 24 dp vector icon on a 24 by 24 viewport, built into
 * the private _copy on the first read and returned from there on every later read.
 */
package com.norravia.nexus.icons.nexusicons.actionandedition

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.norravia.nexus.icons.nexusicons.ActionAndEditionGroup

/**
 * Placeholder art for the copy icon: one solid square. Built on the first read and reused.
 */
private var _copy: ImageVector? = null

public val ActionAndEditionGroup.Copy: ImageVector
    get() {
        if (_copy != null) {
            return _copy!!
        }
        _copy = Builder(
            name = "Copy", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // The square spans 6 to 18 on both axes, so it is 12 units wide with a 6-unit margin
            // on each side and sits centred in the viewport.
            path(fill = SolidColor(Color(0xFF002F34))) {
                moveTo(6.0f, 6.0f)
                lineTo(18.0f, 6.0f)
                lineTo(18.0f, 18.0f)
                lineTo(6.0f, 18.0f)
                close()
            }
        }
            .build()
        return _copy!!
    }
