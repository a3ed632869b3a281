/*
 * Turns an ad's detail-group entries into a list of SimilarAdsItem rows, each with a subtitle, a
 * text and, in the short layout, an optional vector icon. buildAttributes reads the components and
 * attributes from AdDetailDomainModel, keeps only the entries under the details group header, and
 * passes them to pairAttributes. pairAttributes matches each entry with an attribute of the same
 * key and lets a per-layout lambda either build a row or drop it. Icons are looked up by attribute
 * key in one of two instance maps, which point at ImageVector constants built once in the
 * companion object. Nothing changes after construction, so one instance can be called repeatedly
 * with different ads.
 */
package ad.detail

import app.addetail.model.AdDetailDomainModel
import app.addetail.model.AttributeDomainModel
import app.addetail.model.Single
import adui.SimilarAdsItem
import app.filters.util.ViewHelpers
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ad.detail.domain.model.sections.main.AdDetailAttributesDomainModel.Groups
import com.ad.detail.ui.mappers.AdAttributesUiMapper.DetailsOptions

/**
 * Each instance builds its own icon lookup maps at construction, but they reference the same
 * companion ImageVector objects, so creating several instances does not rebuild any icon.
 */
class VehicleAttributeIcons(
    private val flavor: String
) {

    /**
     * Builds the rows for one ad in the layout chosen by config and returns a new list on each
     * call. In SHORT mode rows carry icons, and parts ads use a different icon map and subtitle
     * rule from other ads. In FULL mode rows have no icon and a combined subtitle. An ad with no
     * components, no details group or no matching attributes yields an empty list rather than
     * failing.
     */
    fun buildAttributes(
        adDetailDomainModel: AdDetailDomainModel,
        config: DetailsOptions
    ): ArrayList<SimilarAdsItem> {
        // Stays nullable: the safe-call chain below maps a missing component map to an empty entry
        // set, and the method then returns an empty list.
        val components = adDetailDomainModel.adAttributesAndComponents?.components
        // Missing attributes default to an empty set; pairAttributes then finds no match for any
        // entry, and every layout returns an empty list.
        val attributes: Set<AttributeDomainModel> = adDetailDomainModel.adAttributesAndComponents?.attributes ?: setOf()
        // A null complementary section and a null isParts both count as not a parts ad, which
        // sends SHORT mode down the listAttributeIcons branch.
        val isParts = adDetailDomainModel.adComplementary?.isParts ?: false
        // Only the presence of a professional seller object matters here; its contents are not
        // read. A null seller section or a null seller gives false.
        val isPro = adDetailDomainModel.adSeller?.seller?.professionalSeller != null

        // All entries of the details group, merged into one set
        val detailsAttributes = components
            ?.filterKeys { header -> header.key == Groups.DETAILS.key }
            ?.values
            ?.flatten()
            ?.toSet() ?: setOf()

        // The when is the return value, so it has to cover every DetailsOptions value; adding an
        // option requires its own branch here.
        return when (config) {
            // Short layout: one row per matched attribute, with an icon looked up by attribute
            // key. Whether the ad is a parts ad picks both the icon map and the subtitle rule.
            DetailsOptions.SHORT -> {
                // Parts ads take this branch and never drop a row, because the lambda always
                // returns an item. Other ads take the else branch, which looks icons up in
                // listAttributeIcons. For a professional seller that branch returns null for the
                // offer_type entry, so pairAttributes leaves it out. For any other seller it shows
                // the offer_type human value as both subtitle and text.
                if (isParts)
                    // For a title_parts entry the label and the human value are joined with one
                    // space; for example, label "Part" and human "Mirror" give the subtitle "Part
                    // Mirror" and the text "Mirror". Other entries use the bare label. A key
                    // absent from detailAttributeIcons, or offer_type, which maps to null, leaves
                    // the icon null.
                    detailsAttributes.pairAttributes(attributes) { single, attr ->
                        SimilarAdsItem(
                            icon = detailAttributeIcons[attr.key],
                            subtitle = if (single.key == "title_parts")
                                "${single.label} ${attr.human}"
                            else
                                single.label,
                            text = attr.human
                        )
                    }
                else detailsAttributes.pairAttributes(attributes) { single, attr ->
                    if (isPro && single.key == "offer_type") null
                    else SimilarAdsItem(
                        icon = listAttributeIcons[attr.key],
                        subtitle = if (single.key == "offer_type")
                            attr.human
                        else single.label,
                        text = attr.human
                    )
                }
            }

            // Full layout: no icons, and each subtitle joins the entry label and its value label
            // with a comma and a space; for example, "Gearbox" and "Manual" give "Gearbox,
            // Manual". The text is still the attribute's human value. Unlike SHORT, no entry is
            // dropped, and neither parts nor professional status affects the result.
            DetailsOptions.FULL -> {
                detailsAttributes.pairAttributes(attributes) { single, attr ->
                    SimilarAdsItem(
                        icon = null,
                        subtitle = single.label.plus(", ").plus(single.value.label),
                        text = attr.human
                    )
                }
            }
        }
    }

    // Pairs every entry with the first attribute of the same key and keeps the non-null results
    private fun Set<Single>.pairAttributes(
        attributes: Set<AttributeDomainModel>,
        block: (Single, AttributeDomainModel) -> SimilarAdsItem?
    ) = arrayListOf<SimilarAdsItem>().apply {
        // Rows come out in set order; Kotlin's toSet keeps the order in which the group lists were
        // flattened. Each entry costs a linear scan of attributes, and when several attributes
        // share a key the one met first in their iteration order wins. Entries with no matching
        // attribute add nothing.
        this@pairAttributes.forEach { single ->
            attributes.find { single.key == it.key }?.let { attr ->
                block(single, attr)?.let(::add)
            }
        }
    }

    private val sectionKeys = listOf("title_parts", "new_used", "category")

    /**
     * Icon table for SHORT rows of parts ads, keyed by attribute key. A map lookup returns null
     * both for the explicit offer_type entry and for any key not listed, so callers cannot tell
     * the two cases apart. Compared with listAttributeIcons, this table maps displacement and
     * number_of_registrations, while listAttributeIcons maps horsepower, original_owner and
     * no_accident instead.
     */
    private val detailAttributeIcons = mapOf(
        "offer_type" to null,
        "vin" to licensePlateIcon,
        "displacement" to engineIcon,
        "battery_capacity" to powerIcon,
        "time_to_charge" to powerIcon,
        "number_of_registrations" to oneOwnerIcon,
        "origin" to originIcon,
        "urban_consumption" to fuelIcon,
        "new_used" to roadMileageIcon
    )

    /**
     * Icon table for SHORT rows of other ads. Both tables read companion icons during instance
     * construction; the companion's static fields are initialized with the class, before any
     * constructor runs, so every icon value is already set here.
     */
    private val listAttributeIcons = mapOf(
        "offer_type" to null,
        "vin" to licensePlateIcon,
        "horsepower" to engineIcon,
        "battery_capacity" to powerIcon,
        "time_to_charge" to powerIcon,
        "urban_consumption" to fuelIcon,
        "new_used" to roadMileageIcon,
        "origin" to originIcon,
        "original_owner" to oneOwnerIcon,
        "no_accident" to carAccidentIcon
    )

    /**
     * Each icon is built once, when the class is initialized, and shared by every instance. All
     * hand-built icons use a 24 by 24 viewport at a default size of 24dp, so one path unit is one
     * dp at the default size. Every path is filled with the same solid color and has no stroke, so
     * the stroke width, cap, join and miter arguments have no visible effect.
     */
    companion object {

        /* Vehicle details icons */

        private val carAccidentIcon: ImageVector =
            ImageVector.Builder(
                name = "CarAccident",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f
            ).apply {
                // carAccidentIcon is used only by listAttributeIcons, for no_accident. This first
                // path is a closed polygon in the upper right of the canvas, spanning x 13.07 to
                // 23.007 and y 1 to 11.029.
                path(
                    fill = SolidColor(Color(0xFF002F34)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(16.709f, 6.192f)
                    lineTo(15.612f, 5.095f)
                    lineTo(15.105f, 7.797f)
                    horizontalLineTo(13.07f)
                    lineTo(14.345f, 1.0f)
                    lineTo(17.249f, 3.904f)
                    lineTo(21.56f, 2.467f)
                    lineTo(20.123f, 6.778f)
                    lineTo(23.007f, 9.662f)
                    lineTo(16.174f, 11.029f)
                    lineTo(16.157f, 10.94f)
                    lineTo(16.635f, 8.897f)
                    lineTo(18.95f, 8.434f)
                    lineTo(17.835f, 7.318f)
                    lineTo(18.398f, 5.629f)
                    lineTo(16.709f, 6.192f)
                    close()
                }
                // Single outline with no inner contour. Its top edge runs only from x 6 to 12.551,
                // and its right side starts near y 11.4, which leaves the upper right corner to
                // the first path.
                path(
                    fill = SolidColor(Color(0xFF002F34)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(5.01f, 2.897f)
                    lineTo(5.999f, 2.037f)
                    horizontalLineTo(12.551f)
                    lineTo(12.177f, 4.037f)
                    horizontalLineTo(6.867f)
                    lineTo(6.148f, 9.066f)
                    horizontalLineTo(12.772f)
                    lineTo(12.323f, 11.066f)
                    horizontalLineTo(5.385f)
                    lineTo(2.999f, 13.451f)
                    verticalLineTo(17.038f)
                    horizontalLineTo(20.999f)
                    verticalLineTo(13.451f)
                    lineTo(19.449f, 11.901f)
                    lineTo(21.805f, 11.429f)
                    lineTo(22.707f, 12.33f)
                    lineTo(22.999f, 13.038f)
                    verticalLineTo(18.038f)
                    lineTo(21.999f, 19.038f)
                    horizontalLineTo(20.999f)
                    verticalLineTo(22.038f)
                    horizontalLineTo(19.0f)
                    verticalLineTo(19.038f)
                    horizontalLineTo(4.999f)
                    verticalLineTo(22.038f)
                    horizontalLineTo(2.999f)
                    verticalLineTo(19.038f)
                    horizontalLineTo(1.999f)
                    lineTo(1.0f, 18.038f)
                    verticalLineTo(13.038f)
                    lineTo(1.292f, 12.33f)
                    lineTo(4.057f, 9.566f)
                    lineTo(5.01f, 2.897f)
                    close()
                }
                // Circle of radius 1.5 centered at (17.499, 14.537), built from four cubic curves.
                // Each control point sits 0.829 from its on-curve point, about 0.552 times the
                // radius, which is the usual constant for approximating a quarter circle with one
                // cubic.
                path(
                    fill = SolidColor(Color(0xFF002F34)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(17.499f, 16.037f)
                    curveTo(16.67f, 16.037f, 15.999f, 15.366f, 15.999f, 14.537f)
                    curveTo(15.999f, 13.708f, 16.67f, 13.037f, 17.499f, 13.037f)
                    curveTo(18.328f, 13.037f, 18.999f, 13.708f, 18.999f, 14.537f)
                    curveTo(18.999f, 15.366f, 18.328f, 16.037f, 17.499f, 16.037f)
                    close()
                }
                // Second circle, centered at (6.499, 14.537) with the same radius of 1.5 and the
                // same control offset of 0.829.
                path(
                    fill = SolidColor(Color(0xFF002F34)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(4.999f, 14.537f)
                    curveTo(4.999f, 15.366f, 5.67f, 16.037f, 6.499f, 16.037f)
                    curveTo(7.328f, 16.037f, 7.999f, 15.366f, 7.999f, 14.537f)
                    curveTo(7.999f, 13.708f, 7.328f, 13.037f, 6.499f, 13.037f)
                    curveTo(5.67f, 13.037f, 4.999f, 13.708f, 4.999f, 14.537f)
                    close()
                }
            }.build()

        // oneOwnerIcon serves number_of_registrations in the parts map and original_owner in the
        // other map.
        private val oneOwnerIcon: ImageVector =
            ImageVector.Builder(
                name = "OneOwner",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f
            ).apply {
                // Circle of radius 2 centered at (12, 4). Its control points sit 1.104 from each
                // on-curve point, again about 0.552 times the radius.
                path(
                    fill = SolidColor(Color(0xFF002F34)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(14.0f, 4.0f)
                    curveTo(14.0f, 5.104f, 13.105f, 6.0f, 12.0f, 6.0f)
                    curveTo(10.896f, 6.0f, 10.0f, 5.104f, 10.0f, 4.0f)
                    curveTo(10.0f, 2.896f, 10.896f, 2.0f, 12.0f, 2.0f)
                    curveTo(13.105f, 2.0f, 14.0f, 2.896f, 14.0f, 4.0f)
                    close()
                }
                // Two contours in one path: an outer outline spanning x 8 to 16 and y 7 to 22, and
                // an inner contour spanning x 10 to 14 and y 9 to 20. EvenOdd fills only points
                // enclosed by an odd number of contours, so the inner region stays unpainted
                // whichever direction each contour is traced.
                path(
                    fill = SolidColor(Color(0xFF002F34)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    moveTo(9.0f, 7.0f)
                    horizontalLineTo(15.0f)
                    lineTo(16.0f, 8.0f)
                    verticalLineTo(14.0f)
                    lineTo(15.0f, 15.0f)
                    verticalLineTo(21.0f)
                    lineTo(14.0f, 22.0f)
                    horizontalLineTo(10.0f)
                    lineTo(9.0f, 21.0f)
                    verticalLineTo(15.0f)
                    lineTo(8.0f, 14.0f)
                    verticalLineTo(8.0f)
                    lineTo(9.0f, 7.0f)
                    close()
                    moveTo(14.0f, 13.171f)
                    verticalLineTo(9.0f)
                    horizontalLineTo(10.0f)
                    verticalLineTo(13.171f)
                    lineTo(10.415f, 13.585f)
                    lineTo(11.0f, 14.171f)
                    verticalLineTo(20.0f)
                    horizontalLineTo(13.0f)
                    verticalLineTo(14.171f)
                    lineTo(14.0f, 13.171f)
                    close()
                }
            }.build()

        // Taken from ViewHelpers rather than drawn here. It is fetched once during class
        // initialization, and every instance keeps whatever getLocationIcon returned at that
        // moment.
        private val originIcon: ImageVector = ViewHelpers.getLocationIcon()

        // roadMileageIcon serves new_used in both maps.
        private val roadMileageIcon: ImageVector =
            ImageVector.Builder(
                name = "RoadMileage",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f
            ).apply {
                // Left edge: a slanted quadrilateral from (2, 20.004) up to (7.898, 4), about 2.13
                // units wide at the top (7.898 to 10.028) and at the bottom (2 to 4.131).
                path(
                    fill = SolidColor(Color(0xFF002F34)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(2.0f, 20.004f)
                    lineTo(7.898f, 4.0f)
                    horizontalLineTo(10.028f)
                    lineTo(4.131f, 20.004f)
                    horizontalLineTo(2.0f)
                    close()
                }
                // Right edge, roughly mirroring the left one: 13.999 to 16.13 at the top and
                // 19.871 to 22.001 at the bottom.
                path(
                    fill = SolidColor(Color(0xFF002F34)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(13.999f, 4.0f)
                    lineTo(19.871f, 20.004f)
                    horizontalLineTo(22.001f)
                    lineTo(16.13f, 4.0f)
                    horizontalLineTo(13.999f)
                    close()
                }
                // Three center dashes share x 11.002 to 13.002, a width of 2. This one spans y 6
                // to 8, the next y 10 to 13 and the last y 15 to 19, so they get longer toward the
                // bottom.
                path(
                    fill = SolidColor(Color(0xFF002F34)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(11.002f, 8.0f)
                    horizontalLineTo(13.002f)
                    verticalLineTo(6.0f)
                    horizontalLineTo(11.002f)
                    verticalLineTo(8.0f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF002F34)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(11.002f, 12.999f)
                    horizontalLineTo(13.002f)
                    verticalLineTo(9.999f)
                    horizontalLineTo(11.002f)
                    verticalLineTo(12.999f)
                    close()
                }
                // This dash is traced in the opposite direction to the other two; because each
                // dash is a separate NonZero path, the direction has no visible effect.
                path(
                    fill = SolidColor(Color(0xFF002F34)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(13.002f, 19.0f)
                    horizontalLineTo(11.002f)
                    verticalLineTo(15.0f)
                    horizontalLineTo(13.002f)
                    verticalLineTo(19.0f)
                    close()
                }
            }.build()

        // powerIcon is shared by battery_capacity and time_to_charge in both maps. It is one
        // EvenOdd path with five contours: the outer body, an inner window, a zigzag polygon and
        // two circles.
        private val powerIcon: ImageVector =
            ImageVector.Builder(
                name = "Power",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f
            ).apply {
                // The window (x 3 to 21, y 4 to 17) lies inside the body, so it is enclosed twice
                // and stays unpainted. The zigzag and the circles sit inside the window, enclosed
                // three times, so they are painted again. Moving any of them outside the window
                // would change which areas fill.
                path(
                    fill = SolidColor(Color(0xFF002F34)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    moveTo(19.9f, 9.5f)
                    lineTo(22.7f, 12.3f)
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
                    lineTo(1.2f, 12.4f)
                    lineTo(4.0f, 9.6f)
                    lineTo(5.0f, 2.9f)
                    lineTo(6.0f, 2.0f)
                    horizontalLineTo(18.0f)
                    lineTo(18.9f, 2.8f)
                    lineTo(19.9f, 9.5f)
                    close()
                    // Inner window contour; under EvenOdd it cuts a hole in the body.
                    moveTo(3.0f, 17.0f)
                    horizontalLineTo(21.0f)
                    verticalLineTo(13.4f)
                    lineTo(18.6f, 11.0f)
                    lineTo(18.1f, 10.5f)
                    lineTo(17.2f, 4.0f)
                    horizontalLineTo(6.9f)
                    lineTo(6.2f, 9.0f)
                    lineTo(6.0f, 10.5f)
                    lineTo(5.4f, 11.0f)
                    lineTo(3.0f, 13.4f)
                    verticalLineTo(17.0f)
                    close()
                    // Zigzag polygon spanning x 9.6 to 14.9 and y 5.7 to 14, wholly inside the
                    // window.
                    moveTo(11.7f, 5.7f)
                    horizontalLineTo(14.5f)
                    lineTo(12.9f, 9.0f)
                    horizontalLineTo(14.9f)
                    lineTo(9.6f, 14.0f)
                    lineTo(11.0f, 10.1f)
                    horizontalLineTo(9.6f)
                    lineTo(11.7f, 5.7f)
                    close()
                    // Circle of radius 1.5 at (6.5, 14.5). The control offset of 0.828 is again
                    // about 0.552 times the radius.
                    moveTo(8.0f, 14.5f)
                    curveTo(8.0f, 15.328f, 7.328f, 16.0f, 6.5f, 16.0f)
                    curveTo(5.672f, 16.0f, 5.0f, 15.328f, 5.0f, 14.5f)
                    curveTo(5.0f, 13.672f, 5.672f, 13.0f, 6.5f, 13.0f)
                    curveTo(7.328f, 13.0f, 8.0f, 13.672f, 8.0f, 14.5f)
                    close()
                    // Second circle, at (17.5, 14.5), with the same radius.
                    moveTo(17.5f, 16.0f)
                    curveTo(18.328f, 16.0f, 19.0f, 15.328f, 19.0f, 14.5f)
                    curveTo(19.0f, 13.672f, 18.328f, 13.0f, 17.5f, 13.0f)
                    curveTo(16.672f, 13.0f, 16.0f, 13.672f, 16.0f, 14.5f)
                    curveTo(16.0f, 15.328f, 16.672f, 16.0f, 17.5f, 16.0f)
                    close()
                }
            }.build()

        // fuelIcon serves urban_consumption in both maps.
        private val fuelIcon: ImageVector =
            ImageVector.Builder(
                name = "Fuel",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f
            ).apply {
                // Solid rectangle from x 6 to 10.997 and y 5 to 9, drawn as its own path. It lies
                // within the hole that the next path leaves unpainted (x 5 to 12, y 4 to 20), so
                // the rectangle stays visible.
                path(
                    fill = SolidColor(Color(0xFF002F34)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(10.997f, 9.0f)
                    horizontalLineTo(6.0f)
                    verticalLineTo(5.0f)
                    horizontalLineTo(10.997f)
                    verticalLineTo(9.0f)
                    close()
                }
                // The outer contour combines a body from x 3 to 14 with a curved arm reaching x
                // 22. The second contour is the inner rectangle, which EvenOdd leaves unpainted.
                path(
                    fill = SolidColor(Color(0xFF002F34)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    moveTo(16.0f, 3.042f)
                    horizontalLineTo(19.408f)
                    lineTo(22.0f, 5.579f)
                    verticalLineTo(19.001f)
                    // Two cubics round the arm's lower end between (22, 19) and (16, 19), with the
                    // lowest point at (19, 22).
                    curveTo(22.0f, 20.206f, 21.201f, 22.0f, 19.0f, 22.0f)
                    curveTo(16.8f, 22.0f, 16.0f, 20.206f, 16.0f, 19.0f)
                    verticalLineTo(13.0f)
                    curveTo(16.0f, 12.194f, 15.45f, 12.011f, 14.989f, 12.0f)
                    horizontalLineTo(14.0f)
                    verticalLineTo(22.0f)
                    horizontalLineTo(3.0f)
                    verticalLineTo(3.001f)
                    lineTo(4.0f, 2.001f)
                    horizontalLineTo(13.0f)
                    lineTo(14.0f, 3.001f)
                    verticalLineTo(10.0f)
                    horizontalLineTo(15.0f)
                    // This cubic bends the arm from (15, 10) down to (18, 13). The two cubics
                    // after the next line round its inner lower end to a low point at (19, 20).
                    curveTo(16.206f, 10.0f, 18.0f, 10.799f, 18.0f, 13.0f)
                    verticalLineTo(19.0f)
                    curveTo(18.012f, 19.449f, 18.195f, 20.0f, 19.0f, 20.0f)
                    curveTo(19.806f, 20.0f, 19.988f, 19.45f, 20.0f, 18.989f)
                    verticalLineTo(6.421f)
                    lineTo(18.592f, 5.042f)
                    horizontalLineTo(16.0f)
                    lineTo(15.0f, 4.001f)
                    lineTo(16.0f, 3.042f)
                    close()
                    // Inner contour; being inside the outer one, it is enclosed twice and left
                    // unpainted.
                    moveTo(12.0f, 20.0f)
                    horizontalLineTo(5.0f)
                    verticalLineTo(4.001f)
                    horizontalLineTo(12.0f)
                    verticalLineTo(20.0f)
                    close()
                }
            }.build()

        // engineIcon serves displacement in the parts map and horsepower in the other map.
        private val engineIcon: ImageVector =
            ImageVector.Builder(
                name = "Engine",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f
            ).apply {
                // EvenOdd path whose first contour (x 8 to 16, y 10 to 18, with a cut corner from
                // (10.828, 16) to (12.828, 18)) lies inside the second, larger outline, so it
                // shows as an opening. Under EvenOdd the order of the contours does not matter.
                path(
                    fill = SolidColor(Color(0xFF002F34)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    moveTo(16.0f, 18.0f)
                    horizontalLineTo(12.828f)
                    lineTo(10.828f, 16.0f)
                    horizontalLineTo(8.0f)
                    verticalLineTo(10.0f)
                    horizontalLineTo(16.0f)
                    verticalLineTo(18.0f)
                    close()
                    // The outer outline has side tabs at x 2 to 4.001 and x 20 to 22. Each tab
                    // joins the body through a neck about 2 units tall: y 12 to 14 on the left and
                    // y 12.042 to 14 on the right.
                    moveTo(21.0f, 9.0f)
                    lineTo(20.0f, 10.0f)
                    verticalLineTo(12.042f)
                    horizontalLineTo(18.0f)
                    verticalLineTo(9.0f)
                    // Both control points lie on the line from (18, 9) to (17, 8), so this cubic
                    // draws a straight diagonal corner.
                    curveTo(17.61f, 8.609f, 17.39f, 8.391f, 17.0f, 8.0f)
                    horizontalLineTo(13.0f)
                    verticalLineTo(6.0f)
                    horizontalLineTo(15.5f)
                    lineTo(16.5f, 5.0f)
                    lineTo(15.5f, 4.0f)
                    horizontalLineTo(8.5f)
                    lineTo(7.501f, 5.0f)
                    lineTo(8.5f, 6.0f)
                    horizontalLineTo(11.0f)
                    verticalLineTo(8.0f)
                    horizontalLineTo(7.001f)
                    lineTo(6.001f, 9.0f)
                    verticalLineTo(12.0f)
                    horizontalLineTo(4.001f)
                    verticalLineTo(10.0f)
                    lineTo(3.0f, 9.0f)
                    lineTo(2.0f, 10.0f)
                    verticalLineTo(16.0f)
                    lineTo(3.0f, 17.0f)
                    lineTo(4.001f, 16.0f)
                    verticalLineTo(14.0f)
                    horizontalLineTo(6.001f)
                    verticalLineTo(17.0f)
                    lineTo(7.001f, 18.0f)
                    horizontalLineTo(10.0f)
                    lineTo(12.0f, 20.0f)
                    horizontalLineTo(17.0f)
                    // Same straight-corner cubic as above, here from (17, 20) to (18, 19).
                    curveTo(17.39f, 19.609f, 17.61f, 19.391f, 18.0f, 19.0f)
                    verticalLineTo(14.0f)
                    horizontalLineTo(20.0f)
                    verticalLineTo(16.0f)
                    lineTo(21.0f, 17.0f)
                    lineTo(22.0f, 16.0f)
                    verticalLineTo(10.0f)
                    lineTo(21.0f, 9.0f)
                    close()
                }
            }.build()

        // licensePlateIcon serves vin in both maps.
        private val licensePlateIcon: ImageVector =
            ImageVector.Builder(
                name = "LicensePlate",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f
            ).apply {
                // First of four bars, each 2 units wide, running from y 9 to 15 with pointed ends.
                // The bars sit at x 5 to 7, 8 to 10, 14 to 16 and 17 to 19, leaving x 10 to 14 for
                // the center dot.
                path(
                    fill = SolidColor(Color(0xFF002F34)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(5.0f, 14.0f)
                    lineTo(6.0f, 15.0f)
                    lineTo(7.0f, 14.0f)
                    verticalLineTo(10.0f)
                    lineTo(6.0f, 9.0f)
                    lineTo(5.0f, 10.0f)
                    verticalLineTo(14.0f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF002F34)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(9.0f, 15.0f)
                    lineTo(8.0f, 14.0f)
                    verticalLineTo(10.0f)
                    lineTo(9.0f, 9.0f)
                    lineTo(10.0f, 10.0f)
                    verticalLineTo(14.0f)
                    lineTo(9.0f, 15.0f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF002F34)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(17.0f, 14.0f)
                    lineTo(18.0f, 15.0f)
                    lineTo(19.0f, 14.0f)
                    verticalLineTo(10.0f)
                    lineTo(18.0f, 9.0f)
                    lineTo(17.0f, 10.0f)
                    verticalLineTo(14.0f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF002F34)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(15.0f, 15.0f)
                    lineTo(14.0f, 14.0f)
                    verticalLineTo(10.0f)
                    lineTo(15.0f, 9.0f)
                    lineTo(16.0f, 10.0f)
                    verticalLineTo(14.0f)
                    lineTo(15.0f, 15.0f)
                    close()
                }
                // Dot of radius 1 at (12, 12); the control offset of 0.552 equals 0.552 times the
                // radius.
                path(
                    fill = SolidColor(Color(0xFF002F34)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(12.0f, 13.0f)
                    curveTo(12.552f, 13.0f, 13.0f, 12.552f, 13.0f, 12.0f)
                    curveTo(13.0f, 11.447f, 12.552f, 11.0f, 12.0f, 11.0f)
                    curveTo(11.448f, 11.0f, 11.0f, 11.447f, 11.0f, 12.0f)
                    curveTo(11.0f, 12.552f, 11.448f, 13.0f, 12.0f, 13.0f)
                    close()
                }
                // Frame with an outer contour spanning x 1 to 23 and y 5 to about 19 with beveled
                // corners, and an inner rectangle spanning x 3 to 21 and y 7 to 17. EvenOdd leaves
                // the inner rectangle unpainted, so the bars and dot, drawn earlier as separate
                // paths, stay visible inside it.
                path(
                    fill = SolidColor(Color(0xFF002F34)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    moveTo(1.0f, 6.0f)
                    lineTo(2.0f, 5.0f)
                    horizontalLineTo(22.0f)
                    lineTo(23.0f, 6.0f)
                    verticalLineTo(18.0f)
                    lineTo(22.0f, 18.999f)
                    horizontalLineTo(2.0f)
                    lineTo(1.0f, 18.0f)
                    verticalLineTo(6.0f)
                    close()
                    moveTo(21.0f, 7.0f)
                    verticalLineTo(17.0f)
                    horizontalLineTo(3.0f)
                    verticalLineTo(7.0f)
                    horizontalLineTo(21.0f)
                    close()
                }
            }.build()
    }
}
