/*
 * Builds and caches a house outline icon. On first read the getter assembles one EvenOdd path from
 * the themeutil helpers and direct line calls, the outer outline first and an inner cut-out
 * second. It then stores the built vector in _homeDefault and returns it, and later reads return
 * the stored instance.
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
import themeutil.PathClosing
import themeutil.PathEdges
import themeutil.PathOpening
import themeutil.PathRuns
import themeutil.PathTurns

public val NavigationGroup.HomeDefault: ImageVector
    get() {
        if (_homeDefault != null) return _homeDefault!!
        _homeDefault = ImageVector.Builder(
            name = "HomeDefault",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Outer outline of the house
            val house = PathOpening.open(7.376f, 2f, 2f, 10.47f)
            // The outline is mirror-symmetric about x = 12: paired x values sum to about 24, for
            // example 2.861 and 21.139, 4.892 and 19.108, and 7.376 and 16.625.
            PathEdges.extendEdge(house, 2.861f, 12f, 3.877f, 21f)
            house.lineTo(4.892f, 22f)
            PathTurns.bend(house, 19.108f, 20.124f, 21f, 12f)
            house.horizontalLineTo(21.139f)
            house.lineTo(22f, 10.47f)
            PathRuns.extendRun(house, 16.625f, 2f, 7.376f)
            // Inner cut-out
            house.moveTo(8.501f, 4f)
            PathRuns.extendRunTo(house, 15.499f, 19.307f, 10f, 4.693f)
            PathClosing.bridge(house, 8.501f, 4f, 5.907f, 20f)
            // These four straight moves trace a rectangle from (5.907, 20) to (18.093, 12), 8
            // units tall and centred on x = 12 (5.907 + 18.093 = 24). Because the fill is EvenOdd,
            // this second subpath inside the outline is left unfilled.
            house.horizontalLineTo(18.093f)
            house.verticalLineTo(12f)
            house.horizontalLineTo(5.907f)
            house.verticalLineTo(20f)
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
        return _homeDefault!!
    }

private var _homeDefault: ImageVector? = null
