/*
 * Turns a SolriNiaDomainModel into a SolriNiaUiModel by choosing a badge icon from the position of
 * its type and copying its label. Ordinals 0, 2, 3 and 4 take vectors from icon holders' vector()
 * calls. Ordinals 1 and 5 build their vectors in place and keep them in the CalendarIcon and
 * CarFinancingIcon cache fields, so only the first call for each pays the building cost.
 * Everything sits in the companion of an abstract class, next to a shared GalleryListFactory, and
 * callers reach it through the class name.
 */
package solrinia

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import app.model.SolriNiaUiModel
import calendar.CalendarIcon
import carfinancing.CarFinancingIcon
import com.belvibex.verticals.shared.gallery.list.GalleryListFactory
import featureicon.FeatureBadgeIcon
import seller.SolriNiaDomainModel
import sellericon.SellerBadgeIcon
import sharedicon.SharedBadgeIcon

/**
 * Being abstract, it cannot be constructed directly; every member here lives in the companion.
 */
abstract class SolriNiaMapper {
    companion object {
        @JvmField
        val galleryListFactory = GalleryListFactory(14)

        @JvmStatic
        fun SolriNiaDomainModel.toBadge(): SolriNiaUiModel? {
            // Badge icons are picked by the type's ordinal; built vectors are cached on first use.
            val uiType = when ((type ?: return null).ordinal) {
                // The first constant of the type maps to SellerBadgeIcon's vector.
                0 -> {
                    SellerBadgeIcon.vector()
                }

                1 -> {
                    // Returns the cached vector when present; otherwise it builds the vector and
                    // stores it through also. A 24 dp size over a 24 by 24 viewport makes one path
                    // unit draw as one dp, so the point (12, 12) lands at the centre of the box.
                    CalendarIcon.cache ?: ImageVector.Builder(
                        name = "Calendar",
                        defaultWidth = 24.0.dp,
                        defaultHeight = 24.0.dp,
                        viewportWidth = 24.0f,
                        viewportHeight = 24.0f,
                    ).apply {
                        // Four curves through (6.004, 13.5), (7.505, 12), (9.006, 13.5) and
                        // (7.505, 15) make a round dot about 3 units wide, placed inside the body
                        // cut-out below.
                        path(
                            fill = SolidColor(Color(0xFF002F34)),
                            stroke = null,
                            strokeLineWidth = 0.0f,
                            strokeLineCap = StrokeCap.Butt,
                            strokeLineJoin = StrokeJoin.Miter,
                            strokeLineMiter = 4.0f,
                            pathFillType = PathFillType.NonZero,
                        ) {
                            moveTo(6.004f, 13.5f)
                            curveTo(6.004f, 12.672f, 6.676f, 12.0f, 7.505f, 12.0f)
                            curveTo(8.334f, 12.0f, 9.006f, 12.672f, 9.006f, 13.5f)
                            curveTo(9.006f, 14.328f, 8.334f, 15.0f, 7.505f, 15.0f)
                            curveTo(6.676f, 15.0f, 6.004f, 14.328f, 6.004f, 13.5f)
                            close()
                        }
                        // Under EvenOdd, the header and body subpaths are each enclosed once by
                        // the outer outline, so they stay empty whichever direction they are
                        // traced. What remains filled is the frame, the tabs and a bar between y 8
                        // and 10.
                        path(
                            fill = SolidColor(Color(0xFF002F34)),
                            stroke = null,
                            strokeLineWidth = 0.0f,
                            strokeLineCap = StrokeCap.Butt,
                            strokeLineJoin = StrokeJoin.Miter,
                            strokeLineMiter = 4.0f,
                            pathFillType = PathFillType.EvenOdd,
                        ) {
                            // The outer outline is a box from (2, 3) to (22, 22) with bevelled
                            // corners, plus two 2-unit tabs rising to y 2 at x 6 to 8 and at x 16
                            // to 18.
                            moveTo(16.013f, 3.0f)
                            verticalLineTo(2.0f)
                            horizontalLineTo(18.014f)
                            verticalLineTo(3.0f)
                            horizontalLineTo(20.999f)
                            lineTo(22.0f, 4.0f)
                            verticalLineTo(21.0f)
                            lineTo(20.999f, 22.0f)
                            horizontalLineTo(3.001f)
                            lineTo(2.0f, 21.0f)
                            verticalLineTo(4.0f)
                            lineTo(3.001f, 3.0f)
                            horizontalLineTo(6.003f)
                            verticalLineTo(2.0f)
                            horizontalLineTo(8.006f)
                            verticalLineTo(3.0f)
                            horizontalLineTo(16.013f)
                            close()
                            // The header cut-out runs from y about 5 to 8. Under each tab its edge
                            // dips to a point near y 7, so those V shapes stay filled and carry
                            // the tabs down into the header.
                            moveTo(18.014f, 4.999f)
                            verticalLineTo(5.999f)
                            lineTo(17.014f, 6.999f)
                            lineTo(16.013f, 5.999f)
                            verticalLineTo(4.999f)
                            horizontalLineTo(8.006f)
                            verticalLineTo(5.999f)
                            lineTo(7.005f, 6.999f)
                            lineTo(6.003f, 5.999f)
                            verticalLineTo(4.999f)
                            horizontalLineTo(4.002f)
                            verticalLineTo(8.0f)
                            horizontalLineTo(19.998f)
                            verticalLineTo(4.999f)
                            horizontalLineTo(18.014f)
                            close()
                            // The body cut-out spans x 4 to 20 and y 10 to 20; the separately
                            // filled dot at y 13.5 sits inside it.
                            moveTo(19.998f, 20.0f)
                            horizontalLineTo(4.002f)
                            verticalLineTo(10.0f)
                            horizontalLineTo(19.998f)
                            verticalLineTo(20.0f)
                            close()
                        }
                    }.build().also { CalendarIcon.cache = it }
                }

                // Ordinal 2 uses SharedBadgeIcon's vector.
                2 -> {
                    SharedBadgeIcon.vector()
                }

                // Ordinal 3 uses FeatureBadgeIcon's vector.
                3 -> {
                    FeatureBadgeIcon.vector()
                }

                // Branches match by value, so listing 5 before 4 changes nothing. As with the
                // calendar, the cache field is read first, and a freshly built vector is written
                // back so that later calls skip the path building.
                5 -> {
                    CarFinancingIcon.cache ?: ImageVector.Builder(
                        name = "CarFinancing",
                        defaultWidth = 24.0.dp,
                        defaultHeight = 24.0.dp,
                        viewportWidth = 24.0f,
                        viewportHeight = 24.0f,
                    ).apply {
                        // An S-shaped symbol confined to x 15 to 20 and y 1 to 11, drawn as a
                        // single contour. The short vertical runs at y 1 to 2.2 and 9.8 to 11 are
                        // its stems.
                        path(
                            fill = SolidColor(Color(0xFF002F34)),
                            stroke = null,
                            strokeLineWidth = 0.0f,
                            strokeLineCap = StrokeCap.Butt,
                            strokeLineJoin = StrokeJoin.Miter,
                            strokeLineMiter = 4.0f,
                            pathFillType = PathFillType.NonZero,
                        ) {
                            moveTo(17.007f, 7.5f)
                            curveTo(17.007f, 7.776f, 17.231f, 8.0f, 17.507f, 8.0f)
                            curveTo(17.783f, 8.0f, 18.007f, 7.776f, 18.007f, 7.5f)
                            curveTo(18.007f, 7.224f, 17.783f, 7.0f, 17.507f, 7.0f)
                            curveTo(16.129f, 7.0f, 15.007f, 5.878f, 15.007f, 4.5f)
                            curveTo(15.007f, 3.478f, 15.626f, 2.599f, 16.507f, 2.212f)
                            verticalLineTo(1.0f)
                            horizontalLineTo(18.507f)
                            verticalLineTo(2.211f)
                            curveTo(19.388f, 2.599f, 20.007f, 3.477f, 20.007f, 4.5f)
                            horizontalLineTo(18.007f)
                            curveTo(18.007f, 4.224f, 17.783f, 4.0f, 17.507f, 4.0f)
                            curveTo(17.231f, 4.0f, 17.007f, 4.224f, 17.007f, 4.5f)
                            curveTo(17.007f, 4.776f, 17.231f, 5.0f, 17.507f, 5.0f)
                            curveTo(18.885f, 5.0f, 20.007f, 6.122f, 20.007f, 7.5f)
                            curveTo(20.007f, 8.522f, 19.388f, 9.401f, 18.507f, 9.788f)
                            verticalLineTo(11.0f)
                            horizontalLineTo(16.507f)
                            verticalLineTo(9.788f)
                            curveTo(15.626f, 9.401f, 15.007f, 8.522f, 15.007f, 7.5f)
                            horizontalLineTo(17.007f)
                            close()
                        }
                        // The vehicle is one closed contour that follows both the outer and the
                        // inner edges, so the fill forms a band rather than a solid block. The
                        // roof stops near x 13 to 14, which leaves room for the symbol. The legs
                        // at x 3 to 5 and x 19 to 21 reach down to y 22.
                        path(
                            fill = SolidColor(Color(0xFF002F34)),
                            stroke = null,
                            strokeLineWidth = 0.0f,
                            strokeLineCap = StrokeCap.Butt,
                            strokeLineJoin = StrokeJoin.Miter,
                            strokeLineMiter = 4.0f,
                            pathFillType = PathFillType.NonZero,
                        ) {
                            moveTo(21.172f, 10.759f)
                            lineTo(22.707f, 12.292f)
                            lineTo(23.0f, 13.0f)
                            verticalLineTo(18.0f)
                            lineTo(22.0f, 19.0f)
                            horizontalLineTo(21.0f)
                            verticalLineTo(22.0f)
                            horizontalLineTo(19.0f)
                            verticalLineTo(19.0f)
                            horizontalLineTo(5.0f)
                            verticalLineTo(22.0f)
                            horizontalLineTo(3.0f)
                            verticalLineTo(19.0f)
                            horizontalLineTo(2.0f)
                            lineTo(1.0f, 18.0f)
                            verticalLineTo(13.0f)
                            lineTo(1.293f, 12.292f)
                            lineTo(4.057f, 9.528f)
                            lineTo(5.01f, 2.859f)
                            lineTo(6.0f, 2.0f)
                            horizontalLineTo(13.064f)
                            lineTo(11.876f, 4.0f)
                            horizontalLineTo(6.867f)
                            lineTo(6.149f, 9.028f)
                            horizontalLineTo(12.354f)
                            lineTo(14.261f, 11.028f)
                            horizontalLineTo(5.386f)
                            lineTo(3.0f, 13.413f)
                            verticalLineTo(17.0f)
                            horizontalLineTo(21.0f)
                            verticalLineTo(13.413f)
                            lineTo(19.315f, 11.729f)
                            lineTo(21.172f, 10.759f)
                            close()
                        }
                        // The right dot has radius 1.5 around (17.5, 14.5).
                        path(
                            fill = SolidColor(Color(0xFF002F34)),
                            stroke = null,
                            strokeLineWidth = 0.0f,
                            strokeLineCap = StrokeCap.Butt,
                            strokeLineJoin = StrokeJoin.Miter,
                            strokeLineMiter = 4.0f,
                            pathFillType = PathFillType.NonZero,
                        ) {
                            moveTo(17.5f, 16.0f)
                            curveTo(16.671f, 16.0f, 16.0f, 15.329f, 16.0f, 14.5f)
                            curveTo(16.0f, 13.672f, 16.671f, 13.0f, 17.5f, 13.0f)
                            curveTo(18.329f, 13.0f, 19.0f, 13.672f, 19.0f, 14.5f)
                            curveTo(19.0f, 15.329f, 18.329f, 16.0f, 17.5f, 16.0f)
                            close()
                        }
                        // The left dot around (6.5, 14.5) mirrors the right one about x 12, since
                        // 12 - 6.5 = 17.5 - 12 = 5.5.
                        path(
                            fill = SolidColor(Color(0xFF002F34)),
                            stroke = null,
                            strokeLineWidth = 0.0f,
                            strokeLineCap = StrokeCap.Butt,
                            strokeLineJoin = StrokeJoin.Miter,
                            strokeLineMiter = 4.0f,
                            pathFillType = PathFillType.NonZero,
                        ) {
                            moveTo(5.0f, 14.5f)
                            curveTo(5.0f, 15.329f, 5.671f, 16.0f, 6.5f, 16.0f)
                            curveTo(7.329f, 16.0f, 8.0f, 15.329f, 8.0f, 14.5f)
                            curveTo(8.0f, 13.672f, 7.329f, 13.0f, 6.5f, 13.0f)
                            curveTo(5.671f, 13.0f, 5.0f, 13.672f, 5.0f, 14.5f)
                            close()
                        }
                    }.build().also { CarFinancingIcon.cache = it }
                }

                // Ordinal 4 shares ordinal 2's icon, so only the label tells the two apart in the
                // UI model.
                4 -> {
                    SharedBadgeIcon.vector()
                }

                else -> throw NoWhenBranchMatchedException()
            }
            // A null label becomes an empty string, so the UI model always receives non-null text.
            return SolriNiaUiModel(label = label ?: "", icon = uiType)
        }
    }
}
