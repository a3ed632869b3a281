/*
 * Builds and caches the solid version of the house icon. On first read the getter traces the same
 * outer outline as HomeDefault with identical arguments, closes it, and adds it as a single filled
 * path with no inner cut-out. It then stores the vector in _homeFilled for later reads.
 */
package com.norravia.nexus.icons.nexusicons.navigation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.norravia.nexus.icons.nexusicons.NavigationGroup
import themeutil.PathEdges
import themeutil.PathOpening
import themeutil.PathRuns
import themeutil.PathTurns

public val NavigationGroup.HomeFilled: ImageVector
    get() {
        if (_homeFilled != null) return _homeFilled!!
        _homeFilled = ImageVector.Builder(
            name = "HomeFilled",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            val house = PathOpening.open(7.376f, 2f, 2f, 10.47f)
            PathEdges.extendEdge(house, 2.861f, 12f, 3.877f, 21f)
            house.lineTo(4.892f, 22f)
            PathTurns.bend(house, 19.108f, 20.124f, 21f, 12f)
            house.horizontalLineTo(21.139f)
            house.lineTo(22f, 10.47f)
            PathRuns.extendRun(house, 16.625f, 2f, 7.376f)
            // Unlike HomeDefault, no second subpath follows, so no cut-out is added before the
            // path is handed to addPath.
            house.close()
            addPath(
                pathData = house.nodes,
                pathFillType = PathFillType.EvenOdd,
                name = "",
                fill = SolidColor(Color(0xFF002F34)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            )
        }.build()
        return _homeFilled!!
    }

/**
 * Cached vector; it stays null until the first read of HomeFilled builds it.
 */
private var _homeFilled: ImageVector? = null
