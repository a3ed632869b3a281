/*
 * Supplies ActionAndEditionGroup.Archive as a 24 by 24 dp vector, built by its getter on first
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
 * Placeholder art (the icon's outline is missing): one solid box, built on the first read and
 * reused after that.
 */
private var _archive: ImageVector? = null

public val ActionAndEditionGroup.Archive: ImageVector
    get() {
        _archive?.let { return it }
        // A closed rectangle from (3,5) to (21,20) in the 24-unit viewport, 18 wide and 15 tall.
        val box = PathBuilder().moveTo(3.0f, 5.0f).horizontalLineTo(21.0f).verticalLineTo(20.0f)
            .horizontalLineTo(3.0f).close().nodes
        _archive = ImageVector.Builder(name = "Archive", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f)
            .addPath(pathData = box, fill = SolidColor(Color(0xFF002F34)))
            .build()
        // Cannot be null here, since it was assigned just above.
        return _archive!!
    }
