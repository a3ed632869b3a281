/*
 * Turns an ad detail entry and its attribute into an AdDataAdapter holding a label, a value text
 * and an icon, or into null. The icon is first looked up by detail.key in one of two maps on
 * adAttributes, chosen by its flavor. When that lookup gives nothing, only the "offer_type" key
 * falls back to a seller icon chosen by privateSeller. Any other key without an icon makes invoke
 * return null before any adapter is built. The private seller icon is kept in the shared
 * IconCache.privateSeller, so it is built once and then reused by every instance.
 */
package ad.detail

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import app.addetail.model.AttributeDomainModel
import app.addetail.model.Single
import app.elmelin.AdDataAdapter
import iconcache.IconCache
import sharedui.SharedUiHelpers

/**
 * Implements the function type (Single, AttributeDomainModel) -> Any?, so an instance can be
 * passed or called wherever such a function is expected.
 */
class AdAttributeMapper(
    val adAttributes: VehicleAttributeIcons,
    val privateSeller: Boolean
) : (Single, AttributeDomainModel) -> Any? {

    override fun invoke(detail: Single, attribute: AttributeDomainModel): Any? {
        // The flavor "standvirtual" reads detailAttributeIcons and every other flavor reads
        // listAttributeIcons, both keyed by detail.key.
        val icon = when {
            adAttributes.flavor == "standvirtual" -> {
                adAttributes.detailAttributeIcons[detail.key]
            }
            else -> adAttributes.listAttributeIcons[detail.key]}
            ?: when{
                // "offer_type" is the only key with a built-in fallback icon.
                detail.key == "offer_type" -> {
                    when {
                        // A false privateSeller selects the professional seller icon, and true
                        // builds the private one.
                        !privateSeller -> {
                            SharedUiHelpers.getProfessionalSellerIcon()
                        }
                        else -> {
                            // Builds the private seller icon on first use and caches it
                            IconCache.privateSeller ?: ImageVector.Builder(
                                name = "PrivateSeller",
                                defaultWidth = 24.dp,
                                defaultHeight = 24.dp,
                                viewportWidth = 24.0f,
                                viewportHeight = 24.0f
                            ).apply {
                                // Draws one filled path made of five closed subpaths in the
                                // 24-unit viewport. With a stroke width of 0, only the fill is
                                // visible.
                                path(
                                    fill = SolidColor(Color(0xFF002F34)),
                                    strokeLineWidth = 0.0f,
                                    strokeLineCap = StrokeCap.Butt,
                                    strokeLineJoin = StrokeJoin.Miter,
                                    strokeLineMiter = 4.0f,
                                    pathFillType = PathFillType.NonZero
                                ) {
                                    moveTo(21.5f, 5.3f)
                                    lineTo(12.6f, 2.0f)
                                    horizontalLineTo(11.4f)
                                    lineTo(2.5f, 5.3f)
                                    lineTo(2.0f, 6.1f)
                                    verticalLineTo(17.3f)
                                    lineTo(2.5f, 18.0f)
                                    lineTo(11.3f, 22.0f)
                                    horizontalLineTo(12.7f)
                                    lineTo(21.5f, 18.1f)
                                    lineTo(22.0f, 17.3f)
                                    verticalLineTo(6.1f)
                                    lineTo(21.5f, 5.3f)
                                    close()
                                    moveTo(12.0f, 3.9f)
                                    lineTo(18.2f, 6.3f)
                                    lineTo(16.7f, 7.0f)
                                    lineTo(10.5f, 4.5f)
                                    lineTo(12.0f, 3.9f)
                                    close()
                                    moveTo(11.0f, 19.6f)
                                    lineTo(4.0f, 16.5f)
                                    verticalLineTo(7.7f)
                                    lineTo(11.0f, 10.8f)
                                    verticalLineTo(19.6f)
                                    close()
                                    moveTo(12.0f, 9.1f)
                                    lineTo(5.8f, 6.3f)
                                    lineTo(7.8f, 5.5f)
                                    lineTo(14.1f, 8.1f)
                                    lineTo(12.0f, 9.1f)
                                    close()
                                    moveTo(20.0f, 16.5f)
                                    lineTo(13.0f, 19.6f)
                                    verticalLineTo(10.8f)
                                    lineTo(15.4f, 9.7f)
                                    verticalLineTo(12.5f)
                                    lineTo(17.4f, 11.6f)
                                    verticalLineTo(8.8f)
                                    lineTo(20.0f, 7.7f)
                                    verticalLineTo(16.5f)
                                    close()
                                }
                            }.build().also { IconCache.privateSeller = it }
                        }
                    }
                }
                else -> return null
        }

        // Appends the suffix after a single space only when it is non-null: label "150" with
        // suffix "km" gives "150 km", and with a null suffix gives "150".
        val value = attribute.valueLabel + (attribute.valueSuffix?.let {
            " $it"
        } ?: "")

        // The label comes from detail.value, while value and icon come from the attribute and the
        // lookup above.
        return AdDataAdapter(
            label = detail.value,
            value = value,
            icon = icon,
        )
    }
}
