/*
 * Provides a 24 by 24 icon as a CarFeaturesGroup extension property and caches it in a
 * file-private nullable field. The first read builds one filled path of three closed subpaths and
 * stores the result. Every later read returns the stored vector without rebuilding it.
 */
package com.norravia.nexus.icons.nexusicons.carfeatures

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.norravia.nexus.icons.nexusicons.CarFeaturesGroup

public val CarFeaturesGroup.SheetMetalRepairs: ImageVector
    get() {
        // Once the field is set, the builder below is skipped.
        if (_sheetMetalRepairs != null) {
            return _sheetMetalRepairs!!
        }
        // The viewport matches the 24 dp default size, so path coordinates map one to one onto dp.
        _sheetMetalRepairs = Builder(name = "SheetMetalRepairs", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // The stroke is null, so only the opaque fill is drawn. None of the three subpaths
            // overlap, so the even-odd rule paints each one solid rather than cutting holes.
            path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // The first outline covers x 12 to 22 and y 2 to 22. Between y 11 and 17 it leaves
                // a notch open on the right, and that notch lies outside the filled area.
                moveTo(22.0f, 4.0f)
                verticalLineTo(2.0f)
                horizontalLineTo(17.0f)
                lineTo(16.1f, 2.9f)
                lineTo(15.1f, 9.5f)
                lineTo(13.0f, 11.6f)
                lineTo(14.0f, 13.4f)
                lineTo(12.0f, 15.4f)
                verticalLineTo(18.0f)
                lineTo(13.0f, 19.0f)
                horizontalLineTo(14.0f)
                verticalLineTo(22.0f)
                horizontalLineTo(16.0f)
                verticalLineTo(19.0f)
                horizontalLineTo(22.0f)
                verticalLineTo(17.0f)
                horizontalLineTo(14.0f)
                verticalLineTo(13.4f)
                lineTo(16.4f, 11.0f)
                horizontalLineTo(22.0f)
                verticalLineTo(9.0f)
                horizontalLineTo(17.2f)
                lineTo(17.9f, 4.0f)
                horizontalLineTo(22.0f)
                close()
                // This circle of radius 1.5 is centred at (17.5, 14.5); its control offset 0.828
                // is about 0.55 × 1.5. It sits inside the notch described above, so it draws as a
                // separate dot rather than a hole.
                moveTo(19.0f, 14.5f)
                curveTo(19.0f, 15.328f, 18.328f, 16.0f, 17.5f, 16.0f)
                curveTo(16.672f, 16.0f, 16.0f, 15.328f, 16.0f, 14.5f)
                curveTo(16.0f, 13.672f, 16.672f, 13.0f, 17.5f, 13.0f)
                curveTo(18.328f, 13.0f, 19.0f, 13.672f, 19.0f, 14.5f)
                close()
                // A separate shape spanning x 3 to 11 and y 6 to 19, tapering to a point at (7,
                // 19).
                moveTo(6.0f, 6.0f)
                horizontalLineTo(8.0f)
                verticalLineTo(7.0f)
                horizontalLineTo(11.0f)
                verticalLineTo(10.0f)
                horizontalLineTo(8.0f)
                verticalLineTo(18.0f)
                lineTo(7.0f, 19.0f)
                lineTo(6.0f, 18.0f)
                verticalLineTo(10.0f)
                horizontalLineTo(3.0f)
                verticalLineTo(8.0f)
                lineTo(5.0f, 7.0f)
                horizontalLineTo(6.0f)
                verticalLineTo(6.0f)
                close()
            }
        }
        .build()
        return _sheetMetalRepairs!!
    }

/**
 * Holds the built vector; it stays null until the first read of SheetMetalRepairs.
 */
private var _sheetMetalRepairs: ImageVector? = null
