/*
 * Supplies ActionAndEditionGroup.BlockUser as a 24 by 24 dp vector, built by its getter on first
 * read and then kept in a file-level variable.
 */
package com.norravia.nexus.icons.nexusicons.actionandedition

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import com.norravia.nexus.icons.nexusicons.ActionAndEditionGroup

/**
 * Placeholder art (the icon's outline is missing): one solid disc, built on the first read and
 * reused after that.
 */
private var _blockUser: ImageVector? = null

public val ActionAndEditionGroup.BlockUser: ImageVector
    get() {
        _blockUser?.let { return it }
        // Two half-circle arcs of radius 10, from (2,12) to (22,12) and back, draw a full circle
        // centred at (12,12), because a single arc cannot end where it starts.
        val disc = PathBuilder().moveTo(2.0f, 12.0f).arcTo(10.0f, 10.0f, 0.0f, true, true, 22.0f, 12.0f)
            .arcTo(10.0f, 10.0f, 0.0f, true, true, 2.0f, 12.0f).close().nodes
        _blockUser = ImageVector.Builder(name = "BlockUser", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f)
            .addPath(pathData = disc, fill = SolidColor(Color(0xFF002F34)))
            .build()
        return _blockUser!!
    }
