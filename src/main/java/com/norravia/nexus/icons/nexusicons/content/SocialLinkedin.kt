/*
 * Provides a 24 by 24 icon as an extension property on ContentGroup, built on first read and then
 * cached in a file-private variable. The icon is one path made of four contours. Three glyph
 * shapes are traced first, and a rounded square that encloses them is traced last. The even-odd
 * fill rule turns each inner shape into a hole, so the glyphs show as cut-outs in a solid square.
 */
package com.norravia.nexus.icons.nexusicons.content

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.norravia.nexus.icons.nexusicons.ContentGroup

public val ContentGroup.SocialLinkedin: ImageVector
    get() {
        // The getter returns the cached icon when it is present, and otherwise falls through to
        // build it once.
        if (_socialLinkedin != null) {
            return _socialLinkedin!!
        }
        _socialLinkedin = Builder(name = "SocialLinkedin", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // All four contours share this one path, so EvenOdd is what makes the three inner
            // shapes into holes. Any point inside one of them is enclosed by two contours and is
            // left unfilled.
            path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // This contour is the right-hand glyph, traced from its lower right corner at
                // (19.116, 18.936). Its nearly straight edges are written as curveTo calls whose
                // control points lie close to the line.
                moveTo(19.116f, 18.936f)
                curveTo(19.116f, 19.132f, 19.052f, 19.178f, 18.87f, 19.176f)
                curveTo(18.028f, 19.168f, 17.185f, 19.168f, 16.344f, 19.176f)
                curveTo(16.155f, 19.178f, 16.096f, 19.118f, 16.097f, 18.93f)
                curveTo(16.103f, 17.358f, 16.109f, 15.787f, 16.095f, 14.215f)
                curveTo(16.092f, 13.82f, 16.057f, 13.417f, 15.971f, 13.032f)
                curveTo(15.815f, 12.34f, 15.368f, 12.006f, 14.656f, 11.998f)
                curveTo(14.44f, 11.995f, 14.217f, 12.005f, 14.009f, 12.057f)
                curveTo(13.317f, 12.228f, 13.02f, 12.75f, 12.904f, 13.396f)
                curveTo(12.848f, 13.707f, 12.827f, 14.027f, 12.826f, 14.343f)
                curveTo(12.818f, 15.871f, 12.823f, 17.399f, 12.823f, 18.927f)
                curveTo(12.823f, 19.171f, 12.822f, 19.172f, 12.572f, 19.172f)
                curveTo(11.73f, 19.173f, 10.887f, 19.168f, 10.045f, 19.176f)
                curveTo(9.859f, 19.178f, 9.8f, 19.124f, 9.8f, 18.933f)
                // This edge is the glyph's left stem, rising from y 19.176 to 9.821, which is
                // about 9.4 units.
                curveTo(9.806f, 15.895f, 9.804f, 12.858f, 9.804f, 9.821f)
                curveTo(9.804f, 9.577f, 9.805f, 9.577f, 10.053f, 9.577f)
                curveTo(10.865f, 9.577f, 11.676f, 9.581f, 12.487f, 9.573f)
                curveTo(12.657f, 9.571f, 12.717f, 9.62f, 12.711f, 9.794f)
                curveTo(12.699f, 10.136f, 12.707f, 10.479f, 12.707f, 10.822f)
                // From the top of the stem at y 10.822, the outline bulges up into an arch and
                // comes back down to x 19.116 before the right edge descends.
                curveTo(13.034f, 10.361f, 13.424f, 9.983f, 13.917f, 9.718f)
                curveTo(14.815f, 9.263f, 16.081f, 9.345f, 16.929f, 9.525f)
                curveTo(18.297f, 9.895f, 19.116f, 11.451f, 19.116f, 13.474f)
                curveTo(19.116f, 15.304f, 19.108f, 17.115f, 19.116f, 18.936f)
                close()
                // The round dot spans x 4.746 to 8.218, which gives a radius of about 1.74 around
                // a centre near (6.48, 6.57).
                moveTo(6.478f, 8.295f)
                curveTo(5.514f, 8.295f, 4.747f, 7.53f, 4.746f, 6.568f)
                curveTo(4.745f, 5.594f, 5.512f, 4.824f, 6.483f, 4.824f)
                curveTo(7.447f, 4.824f, 8.22f, 5.603f, 8.218f, 6.573f)
                curveTo(8.217f, 7.529f, 7.444f, 8.295f, 6.478f, 8.295f)
                close()
                // The left bar spans x 4.969 to 7.994 and y 9.572 to 19.175, so it is about 3 by
                // 9.6 units.
                moveTo(7.993f, 18.965f)
                curveTo(7.993f, 19.116f, 7.949f, 19.176f, 7.792f, 19.175f)
                curveTo(6.919f, 19.17f, 6.046f, 19.169f, 5.173f, 19.175f)
                curveTo(5.002f, 19.177f, 4.969f, 19.107f, 4.969f, 18.952f)
                curveTo(4.974f, 17.424f, 4.972f, 15.897f, 4.972f, 14.37f)
                curveTo(4.972f, 12.849f, 4.975f, 11.328f, 4.969f, 9.807f)
                curveTo(4.968f, 9.631f, 5.01f, 9.57f, 5.195f, 9.572f)
                curveTo(6.055f, 9.582f, 6.916f, 9.58f, 7.777f, 9.574f)
                curveTo(7.936f, 9.572f, 7.994f, 9.613f, 7.994f, 9.782f)
                curveTo(7.99f, 12.843f, 7.99f, 15.904f, 7.993f, 18.965f)
                close()
                // The outer rounded square runs from 2 to 22 with a corner radius of about 1.99.
                // Tracing it last does not change the EvenOdd result, because the fill depends
                // only on how many contours enclose a point.
                moveTo(20.01f, 2.0f)
                horizontalLineTo(3.991f)
                curveTo(2.891f, 2.0f, 2.0f, 2.892f, 2.0f, 3.991f)
                verticalLineTo(20.01f)
                curveTo(2.0f, 21.109f, 2.891f, 22.0f, 3.991f, 22.0f)
                horizontalLineTo(20.01f)
                curveTo(21.109f, 22.0f, 22.0f, 21.109f, 22.0f, 20.01f)
                verticalLineTo(3.991f)
                curveTo(22.0f, 2.892f, 21.109f, 2.0f, 20.01f, 2.0f)
                close()
            }
        }.build()
        return _socialLinkedin!!
    }

/**
 * The getter fills this cache on first access, and the variable is private to this file.
 */
private var _socialLinkedin: ImageVector? = null
